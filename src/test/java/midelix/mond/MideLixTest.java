/*
 * Checks the weekday name, Madamal phase and moon value that MideLix derives from a date,
 * including a date in another calendar and one in the Namenlose Tage.
 */
package midelix.mond;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import midelix.datum.Datum;
import midelix.datum.Kalender;
import midelix.datum.Monat;

public class MideLixTest {

  private MideLix mk = new MideLix();

  /**
   * All three results are checked together for each date.
   */
  private void pruefe (Datum datum, String wochentag, String phase, int madawert) {
    assertEquals (wochentag, mk.getWochentagString(datum));
    assertEquals (phase, mk.getMadaPhase(datum));
    assertEquals (madawert, mk.getMadawert(datum));
  }

  @Test
  public void halDatum () {
    // (5 + 2 + 9) % 7 + 1 = 3; (5 + 9 + 2) % 28 + 1 = 17
    pruefe (new Datum (10, Monat.RONDRA, 5, Kalender.HAL), "Rohalstag", "Helm", 17);
  }

  @Test
  public void negativesJahrInAnderemKalender () {
    // 20 v. BF = -1013 Hal, -1013 % 28 + 28 = 23; 23 + 16 + 2 = 41
    pruefe (new Datum (3, Monat.PHEX, -20, Kalender.BOSPARAN), "Erdtag", "Rad", 14);
  }

  @Test
  public void namenloseTage () {
    // 0 + 24 + 4 = 28
    pruefe (new Datum (5, Monat.NAMENLOSETAGE, 0, Kalender.HAL), "Markttag", "Kelch", 1);
  }

}
