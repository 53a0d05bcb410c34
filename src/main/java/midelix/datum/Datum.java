/*
 * Mutable date of day, month, year and era: it formats itself with the era's suffix, counts whole
 * years to another date, moves its year into another era and can roll a random date.
 * setAnderenKalender and the setters change the object in place, so callers that still need the
 * old value take getClone first.
 */
package midelix.datum;

public class Datum implements Cloneable { 

  private int tag;
  private Monat monat;
  private int jahr;
  
  private Kalender art; 
  
  public Datum (int _tag, Monat _monat, int _jahr, Kalender _art) {
    tag = _tag;
    monat = _monat;
    jahr = _jahr;
    art = _art;
  }

  public String toString () {
    // Negative years print as their absolute value with the era's before-suffix, so jahr -10 in
    // BOSPARAN ends in "10 v. BF"; zero and positive years take the after-suffix.
    if (jahr < 0)  return (new StringBuffer (String.valueOf (tag)).append(". ").append(monat.toString()).append(" ").append(Math.abs(jahr)).append(art.getVorRechnung())).toString();
    else return (new StringBuffer (String.valueOf (tag)).append(". ").append(monat.toString()).append(" ").append(jahr).append(art.getNachRechnung())).toString();
  }
 
  public int jahresDifferenz (Datum andere) {
    
    // Counts completed years from this date to andere on the raw numbers, without looking at art:
    // from day 5 to day 4 of the same month, 1000 to 1010 gives 10 less 1, so 9.
    int diff = andere.getJahr() - jahr;
    if (andere.getMonat().getNummer() < monat.getNummer()) diff--;
    else if ((andere.getMonat().equals(monat)) && (andere.getTag() < tag)) diff--;   
    // A negative count means andere lies earlier, so the count is redone from andere's side.
    if (diff < 0) return andere.jahresDifferenz (this);
    return Math.abs (diff);
    
  }
  
  // Rechnet das Jahr in einen anderen Kalender um; Kalender ohne Jahr 0
  // springen beim Uebergang ueber die Null um ein Jahr weiter.
  public void setAnderenKalender (Kalender kalender) {
  
    if (art == kalender) return;
    // Both eras have a year zero, so the year just moves by the offset: Hal 10 to BOSPARAN adds 0
    // - (-993) = 993, giving 1003.
    if ((kalender.beginntMitNull()) && (art.beginntMitNull())) {
      jahr += kalender.getDifferenz (art);
      art = kalender;
    }
    else if ((!kalender.beginntMitNull()) && (!art.beginntMitNull())) {
      int jahrNeu = jahr + kalender.getDifferenz (art);
      // Start and result lie on the same side of the missing zero, so the plain offset holds.
      if (((jahr > 0) && (jahrNeu >= 1))||
          ((jahr < 1) && (jahrNeu < 0))) {
        jahr = jahrNeu;
        art = kalender;
      }
      else if (kalender.getDifferenz(art) >= 1) {
        // Crossing the missing zero upward costs one more step: RASTULLAH -10 to GOLGARI adds 74
        // to give 64, then 1, so 65.
        jahr = jahr + kalender.getDifferenz (art) + 1;
        art = kalender;
      }
      else {
        // Crossing downward goes one further: GOLGARI 10 to RASTULLAH adds -74 to give -64, then
        // -1, so -65.
        jahr = jahr + kalender.getDifferenz (art) - 1;
        art = kalender;
      }        
    }
    else {
      int jahrNeu = jahr + kalender.getDifferenz (art);
      // From an era with zero into one without: results of 0 or more move up one, so Hal 0 becomes
      // Rastullah 234 and Hal -233 becomes 1.
      if (art.beginntMitNull()) {
        if (jahrNeu >= 0) {
          jahrNeu++;
          jahr = jahrNeu;
          art = kalender;
        } else {
          jahr = jahrNeu;
          art = kalender;
        }
      } else {
        // From an era without zero into one with: positive years lose one, so Rastullah 1 becomes
        // Hal -233, the inverse of the case above.
        if (jahr > 0) {
          jahrNeu--;
          jahr = jahrNeu;
          art = kalender;
        } else {
          jahr = jahrNeu;
          art = kalender;
        }
      }
    }
     
    
  }
  
  
  
  
  
  
  public int getJahr () { return jahr; }
  public Monat getMonat () { return monat; }
  public int getTag () { return tag; }
  public void setJahr (int _jahr) { jahr = _jahr; }
  public void setMonat (Monat _monat) { monat = _monat; }
  public void setTag (int _tag) { tag = _tag; }
  
  public Kalender getArt () { return art; }
  public void setArt (Kalender kalender) { art = kalender; }
  
  public static Datum wuerfeln () {
    
    int tag = Wuerfel.w30();
    Monat monat;
    int w20 = Wuerfel.w20();
    // The second die is rolled only when the first shows 20; otherwise the first roll goes to
    // getGeburtsmonat. The year is always 1003 BOSPARAN.
    if ((w20 == 20)&&(Wuerfel.w20()==20)) monat = Monat.NAMENLOSETAGE;
      else monat = Monat.getGeburtsmonat(w20);
    return new Datum (tag, monat, 1003, Kalender.BOSPARAN);

  } 
  
  public Datum getClone () {
    return (Datum)clone();
  }
  
  public Object clone () {
    // Builds a new Datum instead of calling super.clone, so no CloneNotSupportedException can
    // arise; month and era objects are shared.
    return new Datum(tag,monat,jahr,art);
  }
  
}
