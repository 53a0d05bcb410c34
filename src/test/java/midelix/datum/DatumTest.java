/*
 * Checks year conversion between calendars, text output, whole-year differences, random birth
 * dates and calendar lookup by name.
 */
package midelix.datum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DatumTest {

  /**
   * Builds the 1st of Praios of the given year in the source calendar, switches it to the target
   * calendar, checks that the switch took effect and returns the converted year.
   */
  private int umrechnen (int jahr, Kalender von, Kalender nach) {
    Datum datum = new Datum (1, Monat.PRAIOS, jahr, von);
    datum.setAnderenKalender(nach);
    assertSame (nach, datum.getArt());
    return datum.getJahr();
  }

  @Test
  public void anderenKalender () {
    // beide mit Jahr 0
    assertEquals (-992, umrechnen (1, Kalender.BOSPARAN, Kalender.HAL));
    // beide ohne Jahr 0: innerhalb einer Zeitrechnung, ueber die Null vor und zurueck
    assertEquals (249, umrechnen (2500, Kalender.HORAS, Kalender.RASTULLAH));
    assertEquals (-10, umrechnen (-84, Kalender.RASTULLAH, Kalender.GOLGARI));
    // Horas 1 equals Rastullah -2251, so counting 2499 years on gives 248, and skipping the
    // missing year 0 gives the 249 asserted above.
    assertEquals (1, umrechnen (-2251, Kalender.RASTULLAH, Kalender.HORAS));
    assertEquals (-2251, umrechnen (1, Kalender.HORAS, Kalender.RASTULLAH));
    // mit Jahr 0 zu ohne und zurueck
    assertEquals (234, umrechnen (0, Kalender.HAL, Kalender.RASTULLAH));
    // Hal 0 equals Rastullah 234, so 300 years earlier is -66, and skipping Rastullah's missing
    // year 0 gives -67.
    assertEquals (-67, umrechnen (-300, Kalender.HAL, Kalender.RASTULLAH));
    assertEquals (0, umrechnen (234, Kalender.RASTULLAH, Kalender.HAL));
    assertEquals (-300, umrechnen (-67, Kalender.RASTULLAH, Kalender.HAL));
  }

  @Test
  public void alsText () {
    assertEquals ("3. Phex 20 BF", new Datum (3, Monat.PHEX, 20, Kalender.BOSPARAN).toString());
    // A negative year prints as its absolute value with the before-era suffix.
    assertEquals ("1. Namenlose Tage 5 v. HE", new Datum (1, Monat.NAMENLOSETAGE, -5, Kalender.HORAS).toString());
  }

  @Test
  public void jahresDifferenz () {
    Datum geburt = new Datum (10, Monat.RONDRA, 1000, Kalender.BOSPARAN);
    // Only completed years count: 5 Praios 1020 lies before the 10 Rondra anniversary, giving 19,
    // while 1 Efferd lies after it, giving 20.
    assertEquals (19, geburt.jahresDifferenz(new Datum (5, Monat.PRAIOS, 1020, Kalender.BOSPARAN)));
    assertEquals (20, geburt.jahresDifferenz(new Datum (1, Monat.EFFERD, 1020, Kalender.BOSPARAN)));
    assertEquals (19, geburt.jahresDifferenz(new Datum (9, Monat.RONDRA, 1020, Kalender.BOSPARAN)));
    // das andere Datum liegt davor
    assertEquals (9, geburt.jahresDifferenz(new Datum (15, Monat.RONDRA, 990, Kalender.BOSPARAN)));
    assertEquals (0, geburt.jahresDifferenz(new Datum (5, Monat.PRAIOS, 1000, Kalender.BOSPARAN)));
  }

  @Test
  public void geburtstagWuerfeln () {
    // Repeated because the date is random, and the accepted month range includes the Namenlose
    // Tage.
    for (int i = 0; i < 200; i++) {
      Datum datum = Datum.wuerfeln();
      assertTrue (datum.getTag() >= 1 && datum.getTag() <= 30);
      assertTrue (datum.getMonat().getNummer() >= 1 && datum.getMonat().getNummer() <= 13);
      assertEquals (1003, datum.getJahr());
      assertSame (Kalender.BOSPARAN, datum.getArt());
    }
    assertSame (Monat.PRAIOS, Monat.getGeburtsmonat(1));
    assertSame (Monat.RAHJA, Monat.getGeburtsmonat(12));
    assertSame (Monat.PRAIOS, Monat.getGeburtsmonat(13));
    assertSame (Monat.TSA, Monat.getGeburtsmonat(20));
  }

  @Test
  public void kalenderNachName () {
    assertSame (Kalender.HORAS, Kalender.getKalender("Horas"));
    assertSame (Kalender.HAL, Kalender.getKalender("Unbekannt"));
  }

}
