/*
 * Opens a calendar dialog around a DatumPanel and recomputes its outputs whenever a spinner or
 * combo box changes. refreshValues reads the widgets, rebuilds the day or year spinner model when
 * month or era changed, builds a Datum and hands it to MideLix for the symbol and the two text
 * fields. The no-argument form is the standalone application and exits the JVM when its dialog
 * closes.
 */
package midelix.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import midelix.datum.Datum;
import midelix.datum.Kalender;
import midelix.datum.Monat;
import midelix.mond.MideLix;

public class DatumController implements ChangeListener, ActionListener, WindowListener {

  
  private DatumPanel panel;
  private MideLix mk;
  /**
   * Era and month seen at the last refresh; a mismatch against them triggers a spinner model
   * rebuild, and both start null so the first call always rebuilds.
   */
  private Kalender k = null;
  private Monat m = null;
  
  
  public DatumController () {
    mk = new MideLix();
    panel = new DatumPanel (this);
    refreshValues();
    JDialog edit = new JDialog ();
    edit.setTitle("Kalender");
    edit.getContentPane().add (panel);
    edit.setSize(300,200);
    edit.setVisible(true);
    edit.addWindowListener(this);
  }
  
  public DatumController (JFrame parent) {
    mk = new MideLix();
    panel = new DatumPanel (this);
    refreshValues();
    // Modal, so setVisible blocks and this constructor returns only after the dialog closes; no
    // window listener is added here, so closing it leaves the JVM running.
    JDialog edit = new JDialog (parent, "Kalender", true);
    edit.getContentPane().add (panel);
    edit.setSize(300,200);
    edit.setVisible(true);

  }
  
  public void stateChanged (ChangeEvent e) {
    refreshValues ();
  }
  
  private void refreshValues () {
    Kalender kalender = (Kalender)panel.getKalenderComboBox().getSelectedItem();
    int jahr = ((Integer)panel.getJahrSpinner().getValue()).intValue();
    // The year number is kept as entered, not converted into the new era; only the spinner's zero
    // handling changes, and a 0 becomes 1 for eras without a year zero.
    if (kalender != k) {
      if (kalender.beginntMitNull()) {
        panel.getJahrSpinner().setModel(new JahrNumberModel(jahr, -10000, 10000, 1, true));
      }
      else if (jahr == 0) {
        panel.getJahrSpinner().setModel(new JahrNumberModel(1, -10000, 10000, 1, false));
        jahr = 1;
      }
      else {
        panel.getJahrSpinner().setModel(new JahrNumberModel(jahr, -10000, 10000, 1, false));
      }
      k = kalender;
    }
    Monat monat = (Monat)panel.getMonatComboBox().getSelectedItem();
    if (monat != m) {
      int tag = ((Integer)panel.getTagSpinner().getValue()).intValue();
      // Nameless days allow only 1 to 5, so a day of 12 is clamped to 5 before the narrower model
      // is set; other months allow up to 30.
      if (monat.equals(Monat.NAMENLOSETAGE)) {
        if (tag > 5) tag = 5;
          panel.getTagSpinner().setModel(new SpinnerNumberModel(tag, 1, 5, 1));
      }
      else {
        panel.getTagSpinner().setModel(new SpinnerNumberModel(tag, 1, 30, 1));
      }
      m = monat;
    }
    // Read again after any model swap so the clamped day is the one used.
    int tag = ((Integer)panel.getTagSpinner().getValue()).intValue();
    Datum neu = new Datum (tag, monat, jahr, kalender);
    panel.getMadaSymbol().setValue(mk.getMadawert(neu));
    panel.getWochentagTextField().setText (mk.getWochentagString(neu));
    panel.getMadamalTextField().setText (mk.getMadaPhase (neu));
    panel.repaint();
  }
  
  
  public void actionPerformed (ActionEvent e) {
    refreshValues();
  }

  public static void main (String [] args) {
    new DatumController();
  }

  public void windowActivated (WindowEvent e) {}
  public void windowClosed (WindowEvent e) { System.exit (0); }
  public void windowClosing (WindowEvent e) { System.exit (0); }
  public void windowDeactivated (WindowEvent e) {}
  public void windowDeiconified (WindowEvent e) {}
  public void windowIconified (WindowEvent e) {}
  public void windowOpened (WindowEvent e) {}  
  
}
