/*
 * Builds the date entry form on a four-column GridBagLayout with labels in columns 0 and 2: day
 * spinner and month box in row 0, year spinner and era box in row 1, read-only weekday and Mada
 * fields in row 2, and the Mada symbol in row 3. Each control is created lazily by its getter and
 * registered with the DatumController, which reads the inputs and writes the outputs through these
 * same getters.
 */
package midelix.gui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import midelix.datum.Kalender;
import midelix.datum.Monat;

public class DatumPanel extends JPanel {

  private JComboBox kalenderComboBox = null;
  private JSpinner jahrSpinner = null;
  private JSpinner tagSpinner = null;
  private JComboBox monatComboBox = null;
  private JTextField wochentagTextField = null;
  private JTextField madamalTextField = null;
  private JLabel madaSymbolLabel = null;
  private MadaSymbol ms;
  private DatumController controller;
  
  public DatumPanel (DatumController controller) {
    super();
    // Assigned before initialize, because the getters called from there register this controller
    // as listener.
    this.controller = controller;
    initialize();
  }

  private void initialize () {
    // Row 3, column 1: the symbol sits under the weekday field with no fill and no weight, so it
    // keeps its own size when the dialog grows.
    GridBagConstraints madaSymbolConstraints = new GridBagConstraints();
    madaSymbolConstraints.gridx = 1;
    madaSymbolConstraints.fill = GridBagConstraints.NONE;
    madaSymbolConstraints.weightx = 0.0d;
    madaSymbolConstraints.weighty = 0.0D;
    madaSymbolConstraints.gridy = 3;
    // MadaSymbol goes in as the label's icon; the preferred and minimum sizes pin the label at 41
    // by 41 pixels for the layout.
    madaSymbolLabel = new JLabel (getMadaSymbol());
    madaSymbolLabel.setPreferredSize(new Dimension(41, 41));
    madaSymbolLabel.setMinimumSize(new Dimension(41, 41));
    // Row 2 holds the outputs, weekday in columns 0 and 1 and Mada in columns 2 and 3; the fields
    // fill their cells but carry no weight, so the weights from the rows above size their columns.
    GridBagConstraints madamalFieldConstraints = new GridBagConstraints();
    madamalFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
    madamalFieldConstraints.gridy = 2;
    madamalFieldConstraints.weightx = 0.0D;
    madamalFieldConstraints.insets = new Insets(5, 5, 5, 5);
    madamalFieldConstraints.gridx = 3;
    GridBagConstraints madamalLabelConstraints = new GridBagConstraints();
    madamalLabelConstraints.gridx = 2;
    madamalLabelConstraints.gridy = 2;
    JLabel madamalLabel = new JLabel ();
    madamalLabel.setText("Mada");
    GridBagConstraints wochentagFieldConstraints = new GridBagConstraints();
    wochentagFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
    wochentagFieldConstraints.gridy = 2;
    wochentagFieldConstraints.weightx = 0.0D;
    wochentagFieldConstraints.insets = new Insets(5, 5, 5, 5);
    wochentagFieldConstraints.gridx = 1;
    GridBagConstraints wochentagLabelConstraints = new GridBagConstraints();
    wochentagLabelConstraints.gridx = 0;
    wochentagLabelConstraints.gridy = 2;
    JLabel wochentagLabel = new JLabel ();
    wochentagLabel.setText("Tag");
    // Input controls in columns 1 and 3 carry weightx 0.5 each, so extra width is split evenly
    // between the two control columns while the label columns keep their preferred width.
    GridBagConstraints monatComboConstraints = new GridBagConstraints();
    monatComboConstraints.fill = GridBagConstraints.HORIZONTAL;
    monatComboConstraints.gridy = 0;
    monatComboConstraints.weightx = 0.5D;
    monatComboConstraints.insets = new Insets(5, 5, 5, 5);
    monatComboConstraints.anchor = GridBagConstraints.WEST;
    monatComboConstraints.gridx = 3;
    GridBagConstraints tagSpinnerConstraints = new GridBagConstraints();
    tagSpinnerConstraints.gridx = 1;
    tagSpinnerConstraints.insets = new Insets(5, 5, 5, 5);
    tagSpinnerConstraints.fill = GridBagConstraints.HORIZONTAL;
    tagSpinnerConstraints.weightx = 0.5D;
    tagSpinnerConstraints.anchor = GridBagConstraints.WEST;
    tagSpinnerConstraints.gridy = 0;
    GridBagConstraints jahrSpinnerConstraints = new GridBagConstraints();
    jahrSpinnerConstraints.gridx = 1;
    jahrSpinnerConstraints.insets = new Insets(5, 5, 5, 5);
    jahrSpinnerConstraints.fill = GridBagConstraints.HORIZONTAL;
    jahrSpinnerConstraints.weightx = 0.5D;
    jahrSpinnerConstraints.anchor = GridBagConstraints.WEST;
    jahrSpinnerConstraints.gridy = 1;
    GridBagConstraints kalenderComboConstraints = new GridBagConstraints();
    kalenderComboConstraints.fill = GridBagConstraints.HORIZONTAL;
    kalenderComboConstraints.gridy = 1;
    kalenderComboConstraints.weightx = 0.5d;
    kalenderComboConstraints.insets = new Insets(5, 5, 5, 5);
    kalenderComboConstraints.anchor = GridBagConstraints.WEST;
    kalenderComboConstraints.gridx = 3;
    // Labels anchor EAST with no fill, so each text sits right-aligned against the control it
    // names.
    GridBagConstraints kalenderLabelConstraints = new GridBagConstraints();
    kalenderLabelConstraints.gridx = 2;
    kalenderLabelConstraints.insets = new Insets(5, 5, 5, 5);
    kalenderLabelConstraints.fill = GridBagConstraints.NONE;
    kalenderLabelConstraints.weightx = 0.0D;
    kalenderLabelConstraints.anchor = GridBagConstraints.EAST;
    kalenderLabelConstraints.gridy = 1;
    JLabel kalenderLabel = new JLabel ();
    kalenderLabel.setText("Kalender");
    GridBagConstraints jahrLabelConstraints = new GridBagConstraints();
    jahrLabelConstraints.gridx = 0;
    jahrLabelConstraints.insets = new Insets(5, 5, 5, 5);
    jahrLabelConstraints.fill = GridBagConstraints.NONE;
    jahrLabelConstraints.weightx = 0.0D;
    jahrLabelConstraints.anchor = GridBagConstraints.EAST;
    jahrLabelConstraints.gridy = 1;
    JLabel jahrLabel = new JLabel ();
    jahrLabel.setText("Jahr");
    GridBagConstraints monatLabelConstraints = new GridBagConstraints();
    monatLabelConstraints.gridx = 2;
    monatLabelConstraints.insets = new Insets(5, 5, 5, 5);
    monatLabelConstraints.fill = GridBagConstraints.NONE;
    monatLabelConstraints.weightx = 0.0D;
    monatLabelConstraints.anchor = GridBagConstraints.EAST;
    monatLabelConstraints.gridy = 0;
    JLabel monatLabel = new JLabel ();
    monatLabel.setText("Monat");
    GridBagConstraints tagLabelConstraints = new GridBagConstraints();
    tagLabelConstraints.gridx = 0;
    tagLabelConstraints.insets = new Insets(5, 5, 5, 5);
    tagLabelConstraints.fill = GridBagConstraints.NONE;
    tagLabelConstraints.weightx = 0.0D;
    tagLabelConstraints.anchor = GridBagConstraints.EAST;
    tagLabelConstraints.gridy = 0;
    JLabel tagLabel = new JLabel ();
    tagLabel.setText("Tag");
    // The layout is set before any add, so every constraint object built above takes effect.
    this.setLayout(new GridBagLayout());
    this.setSize(new Dimension(350, 200));
    this.add(tagLabel, tagLabelConstraints);
    this.add(monatLabel, monatLabelConstraints);
    this.add(jahrLabel, jahrLabelConstraints);
    this.add(kalenderLabel, kalenderLabelConstraints);
    // Calling the getters here creates the controls, so all exist and carry the controller
    // listener once the constructor returns.
    this.add(getKalenderComboBox(), kalenderComboConstraints);
    this.add(getJahrSpinner(), jahrSpinnerConstraints);
    this.add(getTagSpinner(), tagSpinnerConstraints);
    this.add(getMonatComboBox(), monatComboConstraints);
    this.add(wochentagLabel,wochentagLabelConstraints);
    this.add(getWochentagTextField(),wochentagFieldConstraints);
    this.add(madamalLabel, madamalLabelConstraints);
    this.add(getMadamalTextField(), madamalFieldConstraints);
    this.add(madaSymbolLabel, madaSymbolConstraints);

  }

  
  public MadaSymbol getMadaSymbol () {
    // Created on first request with value 1, which holds until the controller's first refresh sets
    // the computed value.
    if (ms == null) { 
      ms = new MadaSymbol ();
      ms.setValue(1);
    }
    return ms;
  }
  
  public JComboBox getKalenderComboBox () {
    if (kalenderComboBox == null) {
    
      kalenderComboBox = new JComboBox ();
      // Items are the shared Kalender constants, so the controller's identity check against its
      // last era works on the selected object.
      kalenderComboBox.addItem(Kalender.HAL);
      kalenderComboBox.addItem(Kalender.RASTULLAH);
      kalenderComboBox.addItem(Kalender.GOLGARI);
      kalenderComboBox.addItem(Kalender.BOSPARAN);
      kalenderComboBox.addItem(Kalender.NOSTRIAANDERGAST);
      kalenderComboBox.addItem(Kalender.HORAS); 
      // The initial selection is made before the controller is attached, so it fires no event into
      // a controller whose panel field is still unset while this panel is built.
      kalenderComboBox.setSelectedItem(Kalender.HAL);
      kalenderComboBox.addActionListener(this.controller);
      
    } 
    return kalenderComboBox;
  }

  /**
   * This method initializes jahrSpinner
   * 
   * @return javax.swing.JSpinner
   */
  public JSpinner getJahrSpinner () {
    if (jahrSpinner == null) {
      jahrSpinner = new JSpinner ();
      // Starts at year 0 with zero allowed, matching the preselected HAL era, which has a year
      // zero; the controller swaps the model when the era changes.
      jahrSpinner.setModel(new JahrNumberModel(0, -10000, 10000, 1, true));
      // Listener added after the model is set, so the initial model fires nothing into the
      // controller.
      jahrSpinner.addChangeListener(this.controller);
    }
    return jahrSpinner;
  }

  public JSpinner getTagSpinner () {
    if (tagSpinner == null) {
      tagSpinner = new JSpinner ();
      // Range 1 to 30 fits the preselected month; the controller narrows it to 1 to 5 for the
      // nameless days.
      tagSpinner.setModel(new SpinnerNumberModel(1, 1, 30, 1));
      tagSpinner.addChangeListener(this.controller);
    }
    return tagSpinner;
  }

  
  public JComboBox getMonatComboBox () {
    if (monatComboBox == null) {
      monatComboBox = new JComboBox ();
      // Months in order with the nameless days last; the controller compares the selected item by
      // identity to spot a month change.
      monatComboBox.addItem(Monat.PRAIOS);
      monatComboBox.addItem(Monat.RONDRA);
      monatComboBox.addItem(Monat.EFFERD);
      monatComboBox.addItem(Monat.TRAVIA);
      monatComboBox.addItem(Monat.BORON);
      monatComboBox.addItem(Monat.HESINDE);
      monatComboBox.addItem(Monat.FIRUN);
      monatComboBox.addItem(Monat.TSA);
      monatComboBox.addItem(Monat.PHEX);
      monatComboBox.addItem(Monat.PERAINE);
      monatComboBox.addItem(Monat.INGERIMM);
      monatComboBox.addItem(Monat.RAHJA);
      monatComboBox.addItem(Monat.NAMENLOSETAGE);
      // Selected before the listener is attached, for the same reason as the era box.
      monatComboBox.setSelectedItem(Monat.PRAIOS);
      monatComboBox.addActionListener(this.controller);
    }
    return monatComboBox;
  }

  /**
   * This method initializes wochentagTextField	
   * 	
   * @return javax.swing.JTextField	
   */
  public JTextField getWochentagTextField () {
    if (wochentagTextField == null) {
      wochentagTextField = new JTextField ();
      // Read-only: the field only shows the weekday text the controller writes after each change.
      wochentagTextField.setEditable(false);
    }
    return wochentagTextField;
  }

  /**
   * This method initializes madamalTextField	
   * 	
   * @return javax.swing.JTextField	
   */
  public JTextField getMadamalTextField () {
    if (madamalTextField == null) {
      madamalTextField = new JTextField ();
      // Read-only output for the Mada phase text set by the controller.
      madamalTextField.setEditable(false);
    }
    return madamalTextField;
  }
  
}
