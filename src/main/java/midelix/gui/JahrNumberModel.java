/*
 * For eras without a year zero the arrows jump straight between -1 and 1 and a set value of 0 is
 * stored as 1; with mitNull true it acts like the plain model.
 */
package midelix.gui;

import javax.swing.SpinnerNumberModel;

// Spinner-Modell fuer Jahreszahlen; ohne Jahr 0 wird die Null uebersprungen.
public class JahrNumberModel extends SpinnerNumberModel {

  private boolean mitNull;
  
  public JahrNumberModel (int value, int minimum, int maximum, int stepSize, boolean mitNull) {
    super (value, minimum, maximum, stepSize);
    this.mitNull = mitNull;
  }
  
  public Object getNextValue () {
    // super returns null at the maximum or minimum; that null passes through unchanged so the
    // spinner stops there.
    Integer number = (Integer)super.getNextValue();
    if ((!mitNull) && (number != null) && (number.intValue() == 0)) return new Integer (1);
    else return number;
  }

  public Object getPreviousValue () {
    Integer number = (Integer)super.getPreviousValue();
    if ((!mitNull) && (number != null) && (number.intValue() == 0)) return new Integer (-1);
    else return number;
  }

  
  public void setValue(Object value) {
    if ((value != null) && (value instanceof Number)) {
      // Non-Number values are rejected; with mitNull false a 0 is stored as 1, as the controller
      // does when it resets year 0.
      if ((!mitNull) && (((Integer)value).intValue()==0)) super.setValue(new Integer (1));
      else super.setValue (value);
    }
    else throw new IllegalArgumentException ("illegal value");
  }
  
}
