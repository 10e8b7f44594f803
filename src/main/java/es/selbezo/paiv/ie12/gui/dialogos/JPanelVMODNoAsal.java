/*
 * Builds a Swing panel with the border title "PERSONAL NO ASALARIADO" that collects six
 * annual-hour figures: holder, spouse and minor children, each once under a heading for
 * non-disabled staff and once under a heading for disabled staff. The panel uses a two-column
 * GridBagLayout, with read-only text panes as labels in column 0 and editable text fields in
 * column 1, followed by a note row and a bold read-only text area. The constructor must run
 * initComponents before initResComponents, because the first installs the layout that the second
 * relies on. The AEATcontenedores operations cargar, getError, tieneContenido and raiz are
 * forwarded to the shared mlComponentes list, so the panel itself holds no data logic beyond
 * building its components.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JTANegrita;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.GridBagConstraints;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
  * Panel para contemplar el personal no asalariado.
  */
public class JPanelVMODNoAsal extends JPanel
  implements AEATcontenedores
{

	/**
	 * Fixed serial version, so a serialized panel stays readable as long as this value is left
	 * unchanged.
	 */
	private static final long serialVersionUID = 7289149156542462570L;

	/* variables */
 private AEATlistaComponentes mlComponentes =
                              new AEATListaConMotor();

 /* componentes de interface */
 private JTextArea jTAInfo;

 /**
   * Constructor por defecto.
   */
 public JPanelVMODNoAsal() {
   // Order matters: initComponents replaces the default FlowLayout with GridBagLayout, and
   // initResComponents then adds the text area with GridBag constraints; reversing the calls would
   // add that area while FlowLayout is still active and its constraints would be ignored.
   initComponents();
   // Adds the last component, the wrapped note at the foot of the panel, after every labelled row
   // is in place.
   initResComponents();
 }

 /**
  * Adds the read-only bold text area whose text is looked up in the application's message
  * resources under the key "vmod01.nota", instead of being written into the code like the other
  * labels.
  */
 private void initResComponents() {
   java.awt.GridBagConstraints constraints;  // to setup rules for GridBagLayout
   constraints = new java.awt.GridBagConstraints();

   jTAInfo = new JTANegrita();
   // The note gets no component name, unlike the six hour fields, which each carry a distinct name
   // such as "HTITULAR".
   jTAInfo.setName(null);
   jTAInfo.setText(FrameApp.getMessages().getString("vmod01.nota"));
   // Word wrapping makes a long message break onto several lines within the panel width instead of
   // stretching the panel sideways.
   jTAInfo.setLineWrap(true);
   jTAInfo.setWrapStyleWord(true);
   jTAInfo.setEditable(false);
   // Not editable and not focusable, so tabbing through the panel moves only between the six hour
   // fields.
   jTAInfo.setFocusable(false);
   jTAInfo.setBackground(Constantes.getColorBKCabNif());
   constraints.anchor = GridBagConstraints.CENTER;
   constraints.fill = GridBagConstraints.HORIZONTAL;
   constraints.gridheight = 1;
   // REMAINDER starting at column 0 makes the note span both columns; with fill HORIZONTAL it
   // takes the full panel width.
   constraints.gridwidth = GridBagConstraints.REMAINDER;
   constraints.gridx = 0;
   // Row 10 leaves row 9 empty; GridBagLayout gives a row with no components zero height, so the
   // note sits directly below the row 8 text "Compute como máximo 1.800 horas por persona", with
   // 20 pixels of space below it.
   constraints.gridy = 10;
   constraints.insets.bottom = 20;
   add(jTAInfo, constraints);
 }

 /**
  * Sets the panel's name, client properties, titled border and layout, then adds every label,
  * heading and hour field at fixed grid positions. Components are added in a different order from
  * their rows; their place on screen comes only from each gridx/gridy pair. Rows are: 0
  * non-disabled heading, 1 to 3 holder, spouse and children, 4 disabled heading, 5 to 7 the same
  * three people, and 8 the hour-limit note.
  */
 private void initComponents() {
  setName("@JPanelVMODNoAsal");
  // All client properties are stored as String values, even the numeric ones such as "2", "10" and
  // "11", so any code reading them gets text and must convert it.
  putClientProperty("tamx","2");
  putClientProperty("tamy","10");
  putClientProperty("gestorlistener", "false");
  putClientProperty("listalistener","true");
  putClientProperty("titulopagina","false");
  putClientProperty("indLabel", "0");
  putClientProperty("indText", "11");
  // The border is created with an empty title and given its title after setBorder; this works
  // because the panel keeps the same TitledBorder object, so the later setTitle is what gets
  // drawn.
  javax.swing.border.TitledBorder titledBorder = new TitledBorder("");
  setBorder(titledBorder);
  titledBorder.setTitle("PERSONAL NO ASALARIADO");
  setLayout(new java.awt.GridBagLayout());
  GridBagConstraints gridBagConstraints;

  // Each JTextPaneRaya label is made non-editable, non-focusable and non-opaque, so it draws over
  // the panel background and is skipped by keyboard focus traversal.
  jTPtextpane1 = new JTextPaneRaya();
  jTPtextpane1.setFormato(0, false, true, false, false);
  jTPtextpane1.setName("textpane1");
  jTPtextpane1.setText("Titular");
  jTPtextpane1.setEditable(false);
  jTPtextpane1.setFocusCycleRoot(false);
  jTPtextpane1.setFocusable(false);
  jTPtextpane1.setRequestFocusEnabled(false);
  jTPtextpane1.setOpaque(false);
  jTPtextpane1.setVerifyInputWhenFocusTarget(false);
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 1;
  gridBagConstraints.ipadx = 20;
  gridBagConstraints.ipady = 0;
  // This is the only nonzero weightx in column 0 or column 1, and GridBagLayout uses the largest
  // weight in a column, so all spare width goes to the label column. For example, if the panel is
  // 200 pixels wider than its preferred size, column 0 grows by 200 and the fields keep their
  // width.
  gridBagConstraints.weightx = 0.5;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTPtextpane1, gridBagConstraints);

  jTPtextpane2 = new JTextPaneRaya();
  jTPtextpane2.setFormato(0, false, true, false, false);
  jTPtextpane2.setName("textpane2");
  // Same text as row 1; the heading in row 4 is what shows this "Titular" belongs to the disabled
  // group.
  jTPtextpane2.setText("Titular");
  jTPtextpane2.setEditable(false);
  jTPtextpane2.setFocusCycleRoot(false);
  jTPtextpane2.setFocusable(false);
  jTPtextpane2.setRequestFocusEnabled(false);
  jTPtextpane2.setOpaque(false);
  jTPtextpane2.setVerifyInputWhenFocusTarget(false);
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 5;
  gridBagConstraints.ipadx = 20;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTPtextpane2, gridBagConstraints);

  jTPtextpane3 = new JTextPaneRaya();
  jTPtextpane3.setFormato(0, false, true, false, false);
  jTPtextpane3.setName("textpane3");
  jTPtextpane3.setText("Cónyuge (*)");
  jTPtextpane3.setEditable(false);
  jTPtextpane3.setFocusCycleRoot(false);
  jTPtextpane3.setFocusable(false);
  jTPtextpane3.setRequestFocusEnabled(false);
  jTPtextpane3.setOpaque(false);
  jTPtextpane3.setVerifyInputWhenFocusTarget(false);
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 0;
  // Spouse label placed in row 2, between the holder row 1 and the children row 3, even though it
  // is added after the row 5 label.
  gridBagConstraints.gridy = 2;
  gridBagConstraints.ipadx = 20;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTPtextpane3, gridBagConstraints);

  jTPtextpane4 = new JTextPaneRaya();
  jTPtextpane4.setFormato(0, false, true, false, false);
  jTPtextpane4.setName("textpane4");
  jTPtextpane4.setText("Cónyuge (*)");
  jTPtextpane4.setEditable(false);
  jTPtextpane4.setFocusCycleRoot(false);
  jTPtextpane4.setFocusable(false);
  jTPtextpane4.setRequestFocusEnabled(false);
  jTPtextpane4.setOpaque(false);
  jTPtextpane4.setVerifyInputWhenFocusTarget(false);
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 6;
  gridBagConstraints.ipadx = 20;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTPtextpane4, gridBagConstraints);

  // Each hour field starts empty and asks for a width of 12 columns; fill NONE keeps it at that
  // preferred width even when the panel is widened.
  jTFHTITULAR = new JTextField("");
  jTFHTITULAR.setName("HTITULAR");
  jTFHTITULAR.setColumns(12);
  // The tooltip, accessible name and accessible description use the same string, so screen readers
  // and the mouse-hover text describe the field the same way.
  jTFHTITULAR.setToolTipText("Personal no asalariado. Horas anuales trabajadas: Por el titular no discapacitado");
  jTFHTITULAR.getAccessibleContext().setAccessibleName("Personal no asalariado. Horas anuales trabajadas: Por el titular no discapacitado");
  jTFHTITULAR.getAccessibleContext().setAccessibleDescription("Personal no asalariado. Horas anuales trabajadas: Por el titular no discapacitado");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.NONE;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  // Column 1, row 1 puts the non-disabled holder's hours next to the first "Titular" label.
  gridBagConstraints.gridx = 1;
  gridBagConstraints.gridy = 1;
  gridBagConstraints.ipadx = 0;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0.0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTFHTITULAR, gridBagConstraints);

  jTFHTITULARDIS = new JTextField("");
  jTFHTITULARDIS.setName("HTITULARDIS");
  jTFHTITULARDIS.setColumns(12);
  jTFHTITULARDIS.setToolTipText("Personal no asalariado. Horas anuales trabajadas: Por el titular discapacitado");
  jTFHTITULARDIS.getAccessibleContext().setAccessibleName("Personal no asalariado. Horas anuales trabajadas: Por el titular discapacitado");
  jTFHTITULARDIS.getAccessibleContext().setAccessibleDescription("Personal no asalariado. Horas anuales trabajadas: Por el titular discapacitado");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.NONE;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  // Row 5 places this field next to the second "Titular" label, under the disabled heading in row
  // 4.
  gridBagConstraints.gridx = 1;
  gridBagConstraints.gridy = 5;
  gridBagConstraints.ipadx = 0;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTFHTITULARDIS, gridBagConstraints);

  jTFHCONYUGE = new JTextField("");
  jTFHCONYUGE.setName("HCONYUGE");
  jTFHCONYUGE.setColumns(12);
  jTFHCONYUGE.setToolTipText("Personal no asalariado. Horas anuales trabajadas: Por el cónyuge no discapacitado (*)");
  jTFHCONYUGE.getAccessibleContext().setAccessibleName("Personal no asalariado. Horas anuales trabajadas: Por el cónyuge no discapacitado (*)");
  jTFHCONYUGE.getAccessibleContext().setAccessibleDescription("Personal no asalariado. Horas anuales trabajadas: Por el cónyuge no discapacitado (*)");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.NONE;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 1;
  // Row 2 lines the spouse's hours up with the first "Cónyuge (*)" label.
  gridBagConstraints.gridy = 2;
  gridBagConstraints.ipadx = 0;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTFHCONYUGE, gridBagConstraints);

  jTFHCONYUGEDIS = new JTextField("");
  jTFHCONYUGEDIS.setName("HCONYUGEDIS");
  jTFHCONYUGEDIS.setColumns(12);
  jTFHCONYUGEDIS.setToolTipText("Personal no asalariado. Horas anuales trabajadas: Por el cónyuge discapacitado (*)");
  jTFHCONYUGEDIS.getAccessibleContext().setAccessibleName("Personal no asalariado. Horas anuales trabajadas: Por el cónyuge discapacitado (*)");
  jTFHCONYUGEDIS.getAccessibleContext().setAccessibleDescription("Personal no asalariado. Horas anuales trabajadas: Por el cónyuge discapacitado (*)");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.NONE;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 1;
  // Row 6 pairs the disabled spouse's hours with the second "Cónyuge (*)" label.
  gridBagConstraints.gridy = 6;
  gridBagConstraints.ipadx = 0;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTFHCONYUGEDIS, gridBagConstraints);

  jTPtextpane5 = new JTextPaneRaya();
  jTPtextpane5.setFormato(0, false, true, false, false);
  jTPtextpane5.setName("textpane5");
  jTPtextpane5.setText("Hijos menores de edad (*)");
  jTPtextpane5.setEditable(false);
  jTPtextpane5.setFocusCycleRoot(false);
  jTPtextpane5.setFocusable(false);
  jTPtextpane5.setRequestFocusEnabled(false);
  jTPtextpane5.setOpaque(false);
  jTPtextpane5.setVerifyInputWhenFocusTarget(false);
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 3;
  gridBagConstraints.ipadx = 20;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTPtextpane5, gridBagConstraints);

  jTPtextpane6 = new JTextPaneRaya();
  jTPtextpane6.setFormato(0, false, true, false, false);
  jTPtextpane6.setName("textpane6");
  // The longest label in the panel; because it is part of column 0, whose width is shared by every
  // row, it can set the width of the whole label column.
  jTPtextpane6.setText("Hijos menores de edad discapacitados en grado igual o superior al 33 por 100 (*)");
  jTPtextpane6.setEditable(false);
  jTPtextpane6.setFocusCycleRoot(false);
  jTPtextpane6.setFocusable(false);
  jTPtextpane6.setRequestFocusEnabled(false);
  jTPtextpane6.setOpaque(false);
  jTPtextpane6.setVerifyInputWhenFocusTarget(false);
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 7;
  gridBagConstraints.ipadx = 20;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTPtextpane6, gridBagConstraints);

  jTFHHIJOS = new JTextField("");
  jTFHHIJOS.setName("HHIJOS");
  jTFHHIJOS.setColumns(12);
  jTFHHIJOS.setToolTipText("Personal no asalariado. Horas anuales trabajadas: Por los hijos menores de edad que no sean discapacitados (*)");
  jTFHHIJOS.getAccessibleContext().setAccessibleName("Personal no asalariado. Horas anuales trabajadas: Por los hijos menores de edad que no sean discapacitados (*)");
  jTFHHIJOS.getAccessibleContext().setAccessibleDescription("Personal no asalariado. Horas anuales trabajadas: Por los hijos menores de edad que no sean discapacitados (*)");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.NONE;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 1;
  // Row 3 pairs the children's hours with the "Hijos menores de edad (*)" label.
  gridBagConstraints.gridy = 3;
  gridBagConstraints.ipadx = 0;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTFHHIJOS, gridBagConstraints);

  jTFHHIJOSDIS = new JTextField("");
  jTFHHIJOSDIS.setName("HHIJOSDIS");
  jTFHHIJOSDIS.setColumns(12);
  jTFHHIJOSDIS.setToolTipText("Horas anuales trabajadas: Por los hijos menores de edad discapacitados en grado igual o superior al 33 por 100 (*)");
  jTFHHIJOSDIS.getAccessibleContext().setAccessibleName("Horas anuales trabajadas: Por los hijos menores de edad discapacitados en grado igual o superior al 33 por 100 (*)");
  jTFHHIJOSDIS.getAccessibleContext().setAccessibleDescription("Horas anuales trabajadas: Por los hijos menores de edad discapacitados en grado igual o superior al 33 por 100 (*)");
  gridBagConstraints = new GridBagConstraints();
  // SOUTHWEST instead of WEST: if the long label in row 7 makes that row taller than the field,
  // the field sits at the row's lower edge instead of being centred vertically.
  gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
  gridBagConstraints.fill = GridBagConstraints.NONE;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 1;
  gridBagConstraints.gridy = 7;
  gridBagConstraints.ipadx = 0;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 0;
  add(jTFHHIJOSDIS, gridBagConstraints);

  jTPtextpane8 = new JTextPaneRaya();
  jTPtextpane8.setFormato(3, false, false, false, false);
  jTPtextpane8.setName("textpane8");
  // The hour limit appears only as text here; no line in this panel compares field values against
  // 1,800.
  jTPtextpane8.setText("Compute como máximo 1.800 horas por persona");
  jTPtextpane8.setEditable(false);
  jTPtextpane8.setFocusCycleRoot(false);
  jTPtextpane8.setFocusable(false);
  jTPtextpane8.setRequestFocusEnabled(false);
  jTPtextpane8.setOpaque(false);
  jTPtextpane8.setVerifyInputWhenFocusTarget(false);
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.CENTER;
  gridBagConstraints.fill = GridBagConstraints.NONE;
  gridBagConstraints.gridheight = 1;
  // Spans both columns with fill NONE and anchor CENTER, so the note keeps its natural width and
  // is centred under the fields, with 20 pixels above and 10 below.
  gridBagConstraints.gridwidth = 2;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 8;
  gridBagConstraints.ipadx = 0;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 10;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 20;
  add(jTPtextpane8, gridBagConstraints);

  jTPtextpane9 = new JTextPaneRaya();
  jTPtextpane9.setFormato(3, false, false, false, false);
  jTPtextpane9.setName("textpane9");
  jTPtextpane9.setText("Horas anuales trabajadas por PERSONAL NO DISCAPACITADO");
  jTPtextpane9.setEditable(false);
  jTPtextpane9.setFocusCycleRoot(false);
  jTPtextpane9.setFocusable(false);
  jTPtextpane9.setRequestFocusEnabled(false);
  jTPtextpane9.setOpaque(false);
  jTPtextpane9.setVerifyInputWhenFocusTarget(false);
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridheight = 1;
  // Both group headings span two columns and fill horizontally, and have a top inset of 10 pixels
  // to separate each group from what is above it.
  gridBagConstraints.gridwidth = 2;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 0;
  gridBagConstraints.ipadx = 0;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 10;
  add(jTPtextpane9, gridBagConstraints);

  jTPtextpane10 = new JTextPaneRaya();
  jTPtextpane10.setFormato(3, false, false, false, false);
  jTPtextpane10.setName("textpane10");
  jTPtextpane10.setText("Horas anuales trabajadas por PERSONAL DISCAPACITADO");
  jTPtextpane10.setEditable(false);
  jTPtextpane10.setFocusCycleRoot(false);
  jTPtextpane10.setFocusable(false);
  jTPtextpane10.setRequestFocusEnabled(false);
  jTPtextpane10.setOpaque(false);
  jTPtextpane10.setVerifyInputWhenFocusTarget(false);
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridheight = 1;
  gridBagConstraints.gridwidth = 2;
  gridBagConstraints.gridx = 0;
  // Row 4 places the disabled-staff heading between the last non-disabled row 3 and the first
  // disabled row 5.
  gridBagConstraints.gridy = 4;
  gridBagConstraints.ipadx = 0;
  gridBagConstraints.ipady = 0;
  gridBagConstraints.weightx = 0;
  gridBagConstraints.weighty = 0;
  gridBagConstraints.insets.bottom = 0;
  gridBagConstraints.insets.left = 0;
  gridBagConstraints.insets.right = 0;
  gridBagConstraints.insets.top = 10;
  add(jTPtextpane10, gridBagConstraints);
 }

 /* variables de la interface */
 private JTextField jTFHCONYUGE;
 /**
  * Each of these fields is assigned exactly once, inside initComponents, which the constructor
  * runs before any other method of the panel can be called.
  */
 private JTextField jTFHCONYUGEDIS;
 private JTextField jTFHHIJOS;
 private JTextField jTFHHIJOSDIS;
 private JTextField jTFHTITULAR;
 private JTextField jTFHTITULARDIS;
 private JTextPaneRaya jTPtextpane1;
 private JTextPaneRaya jTPtextpane10;
 private JTextPaneRaya jTPtextpane2;
 private JTextPaneRaya jTPtextpane3;
 private JTextPaneRaya jTPtextpane4;
 private JTextPaneRaya jTPtextpane5;
 private JTextPaneRaya jTPtextpane6;
 private JTextPaneRaya jTPtextpane8;
 private JTextPaneRaya jTPtextpane9;



 /*carga por defecto*/
 @Override
 public boolean cargar()
 { boolean error_pag = mlComponentes.cargar();
   // The boolean returned is whatever mlComponentes.cargar returns; the panel adds nothing to the
   // load and returns that value unchanged.
   boolean primera = true;

   tieneContenido();

   return error_pag;
 }

 @Override
 public void setInitialFocus()
 {

 }
  /**
  * @see es.selbezo.paiv.componentes.AEATcontenedores#restaurarValoresIniciales()
  */
 @Override
 public void restaurarValoresIniciales()
 {
 }

 /**
  * Forwards to the shared component list, so the value returned is the one that list reports, not
  * one computed by this panel.
  */
 public String raiz()
 {
  return mlComponentes.raiz();
 }

 @Override
 public boolean getError()
 {
  // The error state lives only in mlComponentes; the panel keeps no flag of its own, so this
  // reflects the list at the moment of the call.
  return (mlComponentes.getError());
 }

 @Override
 public boolean tieneContenido()
 {
  // Whether the panel has content is decided entirely by mlComponentes; none of the six text
  // fields is read here.
  return (mlComponentes.tieneContenido());
 }



 }
