/*
 * Fixes thirteen month constants, each pairing a display name with a number from 1 to 13, and maps
 * a d20 birth roll onto the twelve god months only.
 */
package midelix.datum;

public class Monat {


  public static final Monat PRAIOS = new Monat ("Praios", 1);
  public static final Monat RONDRA = new Monat ("Rondra", 2);
  public static final Monat EFFERD = new Monat ("Efferd", 3);
  public static final Monat TRAVIA = new Monat ("Travia", 4);
  public static final Monat BORON = new Monat ("Boron", 5);
  public static final Monat HESINDE = new Monat ("Hesinde", 6);
  public static final Monat FIRUN = new Monat ("Firun", 7);
  public static final Monat TSA = new Monat ("Tsa", 8);
  public static final Monat PHEX = new Monat ("Phex", 9);
  public static final Monat PERAINE = new Monat ("Peraine", 10);
  public static final Monat INGERIMM = new Monat ("Ingerimm", 11);
  public static final Monat RAHJA = new Monat ("Rahja", 12);
  public static final Monat NAMENLOSETAGE = new Monat ("Namenlose Tage", 13);

  /**
   * The Namenlose Tage are left out, so a birth roll can never land on them.
   */
  private static final Monat [] GOETTERMONATE = {PRAIOS, RONDRA, EFFERD, TRAVIA, BORON, HESINDE,
    FIRUN, TSA, PHEX, PERAINE, INGERIMM, RAHJA};


  private String bezeichner;
  private int nummer;
  
  public Monat (String _bezeichner, int _nummer) {
    bezeichner = _bezeichner;
    nummer = _nummer;
  }
  
  public int getNummer () { return nummer; }
  
  public String toString () {
    return bezeichner;
  }
  
  // Geburtsmonat nach einem W20-Wurf: 1 bis 12 Praios bis Rahja,
  // 13 bis 20 zaehlen wieder ab Praios (13 Praios ... 20 Tsa).
  public static Monat getGeburtsmonat (int w20) {
    // Java's remainder keeps the sign, so the roll must be at least 1: a roll of 0 gives index -1
    // and throws, while 20 gives 19 % 12 = 7, which is Tsa.
    return GOETTERMONATE[(w20 - 1) % 12];
  }
    
}
