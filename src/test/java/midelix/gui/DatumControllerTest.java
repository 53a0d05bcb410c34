/*
 * Opens the date dialog, drives its month, calendar, year and day controls, and checks that the
 * weekday and Madamal fields match what MideLix computes for the same date.
 */
package midelix.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.SpinnerModel;
import javax.swing.SwingUtilities;

import org.junit.Test;

import midelix.datum.Datum;
import midelix.datum.Kalender;
import midelix.datum.Monat;
import midelix.mond.MideLix;

// Braucht einen Bildschirm (xvfb-run); der Dialog bleibt offen, da sein Schliessen die JVM beendet.
public class DatumControllerTest {

  private DatumPanel panel;

  /**
   * Recomputes the expected texts with a fresh MideLix, so the panel must agree with the
   * calculation itself.
   */
  private void pruefe (int tag, Monat monat, int jahr, Kalender kalender) {
    MideLix mk = new MideLix();
    Datum datum = new Datum (tag, monat, jahr, kalender);
    assertEquals (mk.getWochentagString(datum), panel.getWochentagTextField().getText());
    assertEquals (mk.getMadaPhase(datum), panel.getMadamalTextField().getText());
  }

  @Test
  public void dialog () throws Exception {
    DatumController.main (new String [0]);
    for (Window fenster : Window.getWindows()) {
      // Takes the first component of a dialog's content pane; with several dialogs, the last one
      // found wins.
      if (fenster instanceof JDialog) panel = (DatumPanel)((JDialog)fenster).getContentPane().getComponent(0);
    }
    SwingUtilities.invokeAndWait(() -> {
      panel.getMonatComboBox().setSelectedItem(Monat.PHEX);
      panel.getKalenderComboBox().setSelectedItem(Kalender.HORAS);
      panel.getJahrSpinner().setValue(-20);
      panel.getTagSpinner().setValue(12);
      pruefe (12, Monat.PHEX, -20, Kalender.HORAS);

      SpinnerModel tagModel = panel.getTagSpinner().getModel();
      panel.getTagSpinner().setValue(13);
      // Changing only the day within a month must keep the same spinner model.
      assertSame (tagModel, panel.getTagSpinner().getModel());
      pruefe (13, Monat.PHEX, -20, Kalender.HORAS);

      panel.getMonatComboBox().setSelectedItem(Monat.NAMENLOSETAGE);
      // Day 13 does not fit the Namenlose Tage, so the panel lowers it to 5.
      assertEquals (5, panel.getTagSpinner().getValue());
      pruefe (5, Monat.NAMENLOSETAGE, -20, Kalender.HORAS);
    });
  }

}
