/*
 * Checks the year spinner model, whose last constructor argument says whether year 0 exists.
 */
package midelix.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JahrNumberModelTest {

  @Test
  public void ohneJahrNull () {
    // Without year 0, stepping from 1 or -1 jumps over 0.
    assertEquals (-1, new JahrNumberModel (1, -10000, 10000, 1, false).getPreviousValue());
    assertEquals (1, new JahrNumberModel (-1, -10000, 10000, 1, false).getNextValue());
    // At either bound the step gives null instead of leaving the range.
    assertNull (new JahrNumberModel (10000, -10000, 10000, 1, false).getNextValue());
    assertNull (new JahrNumberModel (-10000, -10000, 10000, 1, false).getPreviousValue());
    JahrNumberModel model = new JahrNumberModel (5, -10000, 10000, 1, false);
    // Setting 0 directly is moved to 1 when year 0 does not exist.
    model.setValue(0);
    assertEquals (1, model.getValue());
  }

  @Test
  public void mitJahrNull () {
    assertEquals (0, new JahrNumberModel (1, -10000, 10000, 1, true).getPreviousValue());
    JahrNumberModel model = new JahrNumberModel (5, -10000, 10000, 1, true);
    model.setValue(0);
    assertEquals (0, model.getValue());
  }

  @Test(expected = IllegalArgumentException.class)
  public void keineZahl () {
    // A value that is not a number is rejected.
    new JahrNumberModel (1, -10000, 10000, 1, true).setValue("zwei");
  }

}
