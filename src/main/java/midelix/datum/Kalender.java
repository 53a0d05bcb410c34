/*
 * Fixed set of year-counting eras, each with a display name, an offset on a common scale, whether
 * it has a year zero, and the suffixes for years before and after its start; Datum uses them to
 * convert and format years.
 */
package midelix.datum;

public class Kalender {


  public static final Kalender HAL = new Kalender ("Hal", 0, true, " vor Hal", " Hal");
  public static final Kalender RASTULLAH = new Kalender ("Rastullah Erscheinen", -233, false, " v.d. Offenb.", " Rastullah");
  public static final Kalender GOLGARI = new Kalender ("Golgaris Erscheinen", -307, false, " v. GE", " Golgari");
  public static final Kalender BOSPARAN = new Kalender("Bosparans Fall", -993, true, " v. BF", " BF");
  public static final Kalender NOSTRIAANDERGAST = new Kalender("Nostria / Andergast", -1847, true, " v.d. U", " d. U.");
  public static final Kalender HORAS = new Kalender("Horas", -2484, false, " v. HE", " Horas");


  private int abweichung;
  private boolean beginntMitNull;
  private String bezeichner;
  private String vorRechnung;
  private String nachRechnung;
  
  public Kalender (String _bezeichner, int _abweichung, boolean _beginntMitNull, String _vorRechnung, String _nachRechnung) {
    bezeichner = _bezeichner;
    abweichung = _abweichung;
    beginntMitNull = _beginntMitNull;
    vorRechnung = _vorRechnung;
    nachRechnung = _nachRechnung;
  }
  
  public int getDifferenz (Kalender bezug) {
    // Offset from bezug to this era: BOSPARAN.getDifferenz(HAL) is 0 - (-993) = 993, the amount
    // added to a Hal year to get its Bosparan year.
    return (bezug.abweichung - abweichung);
  }
  
  public boolean beginntMitNull () { return beginntMitNull; }
  
  public String toString () {
    return bezeichner;
  }
  
  public static Kalender getKalender (String bezeichner) {
    // Looks an era up by its display name; any unmatched name falls back to HAL, and a null name
    // throws NullPointerException.
    if (bezeichner.equals(HAL.toString())) return HAL;
    else if (bezeichner.equals(RASTULLAH.toString())) return RASTULLAH;
    else if (bezeichner.equals(GOLGARI.toString())) return GOLGARI;
    else if (bezeichner.equals(BOSPARAN.toString())) return BOSPARAN;
    else if (bezeichner.equals(NOSTRIAANDERGAST.toString())) return NOSTRIAANDERGAST;
    else if (bezeichner.equals(HORAS.toString())) return HORAS;
    return Kalender.HAL;   
    
  }
  
  public String getNachRechnung () {
    return nachRechnung;    
  }

  public String getVorRechnung () {
    return vorRechnung;
  }
    
}
