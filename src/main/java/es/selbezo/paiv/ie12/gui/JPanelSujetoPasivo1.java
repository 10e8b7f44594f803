/*
 * Builds a Swing form panel for taxpayer entries: the group-of-entities special regime, its group
 * number, dominant/dependent flags, the dominant entity's NIF, the monthly refund register and two
 * yes/no selectors. The constructor lays out the components, tags seven of them with a help topic
 * and registers help, then calls arreglarNombrePersonaJuridica, which reads and rewrites three
 * name entries in the shared general rule engine. cargar, getError, tieneContenido and raiz hand
 * their work to the component list in mLComponentes. cargar also keeps a flag so that a run of
 * failed loads shows its warning message once. Getters expose the editable components themselves
 * to outside code.
 */
package es.selbezo.paiv.ie12.gui;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATSinoEdit;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel de datos del sujeto pasivo: régimen especial del grupo de entidades
 * y registro de devolución mensual.
 */
public final class JPanelSujetoPasivo1 extends JPanel implements AEATcontenedores {
	private static final long serialVersionUID = 1L;
	/**
	 * Per-instance flag for the load warning: true means the warning may be shown on the next
	 * failed cargar. cargar clears it after showing the warning and sets it again after a
	 * successful load.
	 */
	private boolean bPrimeraVez = true;
	/**
	 * Static, so it is shared by every instance of this panel. It holds the outcome of the most
	 * recent cargar call on any instance, inverted: true after a failed load, false after a
	 * successful one.
	 */
	private static boolean bOverFlow = true;
	/**
	 * cargar, getError, tieneContenido and raiz return whatever this list reports.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	private JTextPaneRaya jTPtextpane1;
	private JTextPaneRaya jTPtextpane2;
	private AEATSinoEdit snTREA;
	private JTextPaneRaya jTPtextpane3;
	private JTextPaneRaya jTPtextpane4;
	private JTextPaneRaya jTPtextpane5;
	private JTextField jTFNGRUPO;
	private JTextField jTFREGE;
	private JTextField jTFDOMI;
	private JTextField jTFDEPEN;
	private JTextPaneRaya jTPtextpane6;
	private JTextField jTFNIFDOMI;
	private JTextPaneRaya jTPtextpane7;
	private JTextField jTFDVRE;
	private JTextPaneRaya jTPtextpane8;
	private AEATSinoEdit snREGEA;
	private JTextPaneRaya jTPtextpane9;
	/**
	 * Initializes a new instance of JPanel<br>
	 */
	public JPanelSujetoPasivo1() {
		// Must run first: every component field is null until initComponents creates it, and the
		// putClientProperty calls below would throw NullPointerException otherwise.
		initComponents();
		super.setSize(783,420);
		// All seven tagged components get the same "datospersonales" topic. The labels are not
		// tagged, and snREGEA is not among the seven.
		jTFNGRUPO.putClientProperty("HELPTOPIC","datospersonales");
		jTFDEPEN.putClientProperty("HELPTOPIC","datospersonales");
		jTFDOMI.putClientProperty("HELPTOPIC","datospersonales");
		jTFREGE.putClientProperty("HELPTOPIC","datospersonales");
		jTFDVRE.putClientProperty("HELPTOPIC","datospersonales");
		snTREA.putClientProperty("HELPTOPIC","datospersonales");
		jTFNIFDOMI.putClientProperty("HELPTOPIC","datospersonales");
		// Runs after the HELPTOPIC properties are set, so if initHelp reads them it finds them
		// already in place.
		AEATHerramientas.initHelp(JPanelSujetoPasivo1.this);
		// Runs last, once the panel is built. It works only on the general engine, not on any
		// component of this panel.
		arreglarNombrePersonaJuridica();
	}
	/**
	 * Inicialización de los componentes del panel con GridBagLayout
	 */
	private void initComponents() {
		// HERRAMIENTAS (NO BORRAR)
		// Definición de Panel
		setName("@JPanelSujetoPasivo1");
		// These panel settings are stored as String values, including the numbers and the
		// true/false flags. Any code that reads them gets text and must convert it.
		putClientProperty("tamx","5");
		putClientProperty("tamy","8");
		putClientProperty("gestorlistener","false");
		putClientProperty("listalistener","true");
		putClientProperty("titulopagina","false");
		putClientProperty("indLabel","1");
		putClientProperty("indText","11");
		// The layout is set before any add call, because each add below passes a
		// GridBagConstraints object that only a GridBagLayout understands.
		setLayout(new GridBagLayout());
		// Reused for every component. Each block assigns a fresh GridBagConstraints before setting
		// fields, so no anchor, inset or span from one component carries over to the next.
		GridBagConstraints constraints;
		// Régimen especial del grupo de entidades en algún período del ejercicio
		jTPtextpane1 = new JTextPaneRaya();
		jTPtextpane1.setFormato(0,false,true,false,false);
		jTPtextpane1.setName("textpane1");
		jTPtextpane1.setText("Régimen especial del grupo de entidades en algún período del ejercicio");
		// The label is read-only and taken out of focus traversal, so Tab moves only between the
		// editable fields. Because it is not opaque, the panel background shows through.
		jTPtextpane1.setEditable(false);
		jTPtextpane1.setFocusCycleRoot(false);
		jTPtextpane1.setFocusable(false);
		jTPtextpane1.setRequestFocusEnabled(false);
		jTPtextpane1.setOpaque(false);
		jTPtextpane1.setVerifyInputWhenFocusTarget(false);
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		// Placement comes from gridy, not from the order of the add calls. Rows run 1 DVRE, 2
		// REGE, 3–4 group number and dominant/dependent, 5 TREA, 6 NIF, 7 REGEA, so this
		// first-added label sits in row 2.
		constraints.gridy = 2;
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		// The 10-pixel top inset is repeated on jTFREGE in the same row, so the label and the
		// field keep the same top offset. Rows 1 and 2 both open with this gap.
		constraints.insets.top = 10;
		this.add(jTPtextpane1,constraints);
		// Tipo régimen especial aplicable: Art. 163 sexies.cinco (Sí/No)
		jTPtextpane2 = new JTextPaneRaya();
		jTPtextpane2.setFormato(0,false,true,false,false);
		jTPtextpane2.setName("textpane2");
		jTPtextpane2.setText("Tipo régimen especial aplicable: Art. 163 sexies.cinco (Sí/No)");
		jTPtextpane2.setEditable(false);
		jTPtextpane2.setFocusCycleRoot(false);
		jTPtextpane2.setFocusable(false);
		jTPtextpane2.setRequestFocusEnabled(false);
		jTPtextpane2.setOpaque(false);
		jTPtextpane2.setVerifyInputWhenFocusTarget(false);
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		constraints.gridy = 5;
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		// The 50-pixel left inset indents the labels in rows 3–7 under the row-2 heading, while
		// the row 1 and row 2 labels start at 0.
		constraints.insets.left = 50;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTPtextpane2,constraints);
		// Campo Editable N2 TREA
		// Tipo régimen especial aplicable: Art. 163 sexies.cinco (Sí/No)
		snTREA = new AEATSinoEdit();
		snTREA.setName("TREA");
		snTREA.setToolTipText("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Tipo régimen especial aplicable: Art. 163 sexies.cinco (Si/No)");
		snTREA.getAccessibleContext().setAccessibleName("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Tipo régimen especial aplicable: Art. 163 sexies.cinco (Si/No)");
		snTREA.getAccessibleContext().setAccessibleDescription("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Tipo régimen especial aplicable: Art. 163 sexies.cinco (Si/No)");
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 5;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		// snTREA sits in column 1 of row 5, the same column as the other value fields, to the
		// right of its label.
		this.add(snTREA,constraints);
		// Nº Grupo
		jTPtextpane3 = new JTextPaneRaya();
		jTPtextpane3.setFormato(0,false,true,false,false);
		jTPtextpane3.setName("textpane3");
		jTPtextpane3.setText("Nº Grupo");
		jTPtextpane3.setEditable(false);
		jTPtextpane3.setFocusCycleRoot(false);
		jTPtextpane3.setFocusable(false);
		jTPtextpane3.setRequestFocusEnabled(false);
		jTPtextpane3.setOpaque(false);
		jTPtextpane3.setVerifyInputWhenFocusTarget(false);
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.CENTER;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		// gridheight 2 makes the label span rows 3 and 4. With CENTER anchor it sits vertically
		// between the Dominante row and the Dependiente row.
		constraints.gridheight = 2;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		constraints.gridy = 3;
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 50;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTPtextpane3,constraints);
		// Dominante
		jTPtextpane4 = new JTextPaneRaya();
		jTPtextpane4.setFormato(0,false,true,false,false);
		jTPtextpane4.setName("textpane4");
		jTPtextpane4.setText("Dominante");
		jTPtextpane4.setEditable(false);
		jTPtextpane4.setFocusCycleRoot(false);
		jTPtextpane4.setFocusable(false);
		jTPtextpane4.setRequestFocusEnabled(false);
		jTPtextpane4.setOpaque(false);
		jTPtextpane4.setVerifyInputWhenFocusTarget(false);
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.CENTER;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		// Column 3, not 2: column 2 of rows 3–4 is taken by jTPtextpane9, so the
		// Dominante/Dependiente labels and their fields (column 4) sit to its right.
		constraints.gridx = 3;
		constraints.gridy = 3;
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTPtextpane4,constraints);
		// Dependiente
		jTPtextpane5 = new JTextPaneRaya();
		jTPtextpane5.setFormato(0,false,true,false,false);
		jTPtextpane5.setName("textpane5");
		jTPtextpane5.setText("Dependiente");
		jTPtextpane5.setEditable(false);
		jTPtextpane5.setFocusCycleRoot(false);
		jTPtextpane5.setFocusable(false);
		jTPtextpane5.setRequestFocusEnabled(false);
		jTPtextpane5.setOpaque(false);
		jTPtextpane5.setVerifyInputWhenFocusTarget(false);
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.CENTER;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 3;
		constraints.gridy = 4;
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTPtextpane5,constraints);
		// Campo Nº Grupo
		jTFNGRUPO = new JTextField("");
		jTFNGRUPO.setName("NGRUPO");
		// setColumns only sets the preferred width, here about 7 characters wide. It does not
		// limit how many characters can be typed.
		jTFNGRUPO.setColumns(7);
		jTFNGRUPO.setToolTipText("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Nº Grupo");
		jTFNGRUPO.getAccessibleContext().setAccessibleName("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Nº Grupo");
		jTFNGRUPO.getAccessibleContext().setAccessibleDescription("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Nº Grupo");
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		// Spans rows 3 and 4 like its label, so the group number lines up beside both the
		// Dominante and the Dependiente lines.
		constraints.gridheight = 2;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 3;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTFNGRUPO,constraints);
		// Campo N2 REGE
		jTFREGE = new JTextField("");
		jTFREGE.setName("REGE");
		// One column gives a narrow field. The ipadx of 2 below adds 2 pixels to its laid-out
		// width so a single character is not clipped.
		jTFREGE.setColumns(1);
		jTFREGE.setToolTipText("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio");
		jTFREGE.getAccessibleContext().setAccessibleName("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio");
		jTFREGE.getAccessibleContext().setAccessibleDescription("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio");
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		// Row 2, column 1: the field beside the row-2 heading label jTPtextpane1.
		constraints.gridy = 2;
		constraints.ipadx = 2;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 10;
		this.add(jTFREGE,constraints);
		// Campo Dominante
		jTFDOMI = new JTextField("");
		jTFDOMI.setName("DOMI");
		jTFDOMI.setColumns(1);
		jTFDOMI.setToolTipText("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Dominante");
		jTFDOMI.getAccessibleContext().setAccessibleName("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Dominante");
		jTFDOMI.getAccessibleContext().setAccessibleDescription("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Dominante");
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		// Row 3, column 4, beside the Dominante label. jTFDEPEN takes the same column in row 4.
		constraints.gridx = 4;
		constraints.gridy = 3;
		constraints.ipadx = 2;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTFDOMI,constraints);
		// Campo Dependiente
		jTFDEPEN = new JTextField("");
		jTFDEPEN.setName("DEPEN");
		jTFDEPEN.setColumns(1);
		jTFDEPEN.setToolTipText("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Dependiente");
		jTFDEPEN.getAccessibleContext().setAccessibleName("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Dependiente");
		jTFDEPEN.getAccessibleContext().setAccessibleDescription("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. Dependiente");
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 4;
		constraints.gridy = 4;
		constraints.ipadx = 2;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTFDEPEN,constraints);
		// NIF entidad dominante
		jTPtextpane6 = new JTextPaneRaya();
		jTPtextpane6.setFormato(0,false,true,false,false);
		jTPtextpane6.setName("textpane6");
		jTPtextpane6.setText("NIF entidad dominante");
		jTPtextpane6.setEditable(false);
		jTPtextpane6.setFocusCycleRoot(false);
		jTPtextpane6.setFocusable(false);
		jTPtextpane6.setRequestFocusEnabled(false);
		jTPtextpane6.setOpaque(false);
		jTPtextpane6.setVerifyInputWhenFocusTarget(false);
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		constraints.gridy = 6;
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 50;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTPtextpane6,constraints);
		// campo NIF entidad dominante
		jTFNIFDOMI = new JTextField("");
		jTFNIFDOMI.setName("NIFDOMI");
		jTFNIFDOMI.setColumns(8);
		jTFNIFDOMI.setToolTipText("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. NIF entidad dominante");
		jTFNIFDOMI.getAccessibleContext().setAccessibleName("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. NIF entidad dominante");
		jTFNIFDOMI.getAccessibleContext().setAccessibleDescription("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. NIF entidad dominante");
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		// gridwidth 2 spans columns 1 and 2, so this field may extend under the column-2 filler
		// above it. It is the only field laid across two columns.
		constraints.gridwidth = 2;
		constraints.gridx = 1;
		constraints.gridy = 6;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTFNIFDOMI,constraints);
		// Registro de devolución mensual en algún período del ejercicio
		jTPtextpane7 = new JTextPaneRaya();
		jTPtextpane7.setFormato(0,false,true,false,false);
		jTPtextpane7.setName("textpane7");
		jTPtextpane7.setText("Registro de devolución mensual en algún período del ejercicio");
		jTPtextpane7.setEditable(false);
		jTPtextpane7.setFocusCycleRoot(false);
		jTPtextpane7.setFocusable(false);
		jTPtextpane7.setRequestFocusEnabled(false);
		jTPtextpane7.setOpaque(false);
		jTPtextpane7.setVerifyInputWhenFocusTarget(false);
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		// Row 1 is the first row in use, since nothing is placed in row 0. Its ipadx is 0, where
		// the other labels use 20.
		constraints.gridy = 1;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 10;
		this.add(jTPtextpane7,constraints);
		// campo REGISTRO DE DEVOLUCION EN ALGUN PERIODO DEL EJERCICIO
		jTFDVRE = new JTextField("");
		jTFDVRE.setName("DVRE");
		// One column and ipadx 2, the same sizing as jTFREGE, jTFDOMI and jTFDEPEN.
		jTFDVRE.setColumns(1);
		jTFDVRE.setToolTipText("Sujeto pasivo. Registro de devolución mensual en algún período del ejercicio");
		jTFDVRE.getAccessibleContext().setAccessibleName("Sujeto pasivo. Registro de devolución mensual en algún período del ejercicio");
		jTFDVRE.getAccessibleContext().setAccessibleDescription("Sujeto pasivo. Registro de devolución mensual en algún período del ejercicio");
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 1;
		constraints.ipadx = 2;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 10;
		// Adding the component with these constraints places it in row 1, column 1, beside the
		// jTPtextpane7 label, with the same 10-pixel top inset as that label.
		this.add(jTFDVRE,constraints);
		// ¿La autoliquidación del último período corresponde al régimen especial del grupo de entidades? (Sí/No)
		jTPtextpane8 = new JTextPaneRaya();
		jTPtextpane8.setFormato(0,false,true,false,false);
		jTPtextpane8.setName("textpane8");
		jTPtextpane8.setText("¿La autoliquidación del último período corresponde al régimen especial del grupo de entidades? (Sí/No)");
		jTPtextpane8.setEditable(false);
		jTPtextpane8.setFocusCycleRoot(false);
		jTPtextpane8.setFocusable(false);
		jTPtextpane8.setRequestFocusEnabled(false);
		jTPtextpane8.setOpaque(false);
		jTPtextpane8.setVerifyInputWhenFocusTarget(false);
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		// Row 7, the last row, indented by 50 like the other sub-items.
		constraints.gridy = 7;
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 50;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTPtextpane8,constraints);
		// Campo Editable N2
		snREGEA = new AEATSinoEdit();
		// The component name "REGEA" is the only identifier set on it. Unlike snTREA, it receives
		// no HELPTOPIC in the constructor.
		snREGEA.setName("REGEA");
		snREGEA.setToolTipText("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. La autoliquidación del último período corresponde al régimen especial del grupo de entidades (Si/No)");
		snREGEA.getAccessibleContext().setAccessibleName("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. La autoliquidación del último período corresponde al régimen especial del grupo de entidades (Si/No)");
		snREGEA.getAccessibleContext().setAccessibleDescription("Sujeto pasivo. Régimen especial del grupo de entidades en algún período del ejercicio. La autoliquidación del último período corresponde al régimen especial del grupo de entidades (Si/No)");
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 7;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(snREGEA,constraints);
		// Campo JTextPane Con Raya
		jTPtextpane9 = new JTextPaneRaya();
		// setFormato is called with flags that differ from the label panes (third flag false,
		// fifth true), and the text is empty.
		jTPtextpane9.setFormato(0,false,false,false,true);
		jTPtextpane9.setName("textpane9");
		jTPtextpane9.setText("");
		jTPtextpane9.setEditable(false);
		jTPtextpane9.setFocusCycleRoot(false);
		jTPtextpane9.setFocusable(false);
		jTPtextpane9.setRequestFocusEnabled(false);
		jTPtextpane9.setOpaque(false);
		jTPtextpane9.setVerifyInputWhenFocusTarget(false);
		constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		// fill BOTH with gridheight 2 makes this pane fill column 2 across rows 3 and 4, between
		// the group number field and the Dominante/Dependiente labels.
		constraints.fill = GridBagConstraints.BOTH;
		constraints.gridheight = 2;
		constraints.gridwidth = 1;
		constraints.gridx = 2;
		constraints.gridy = 3;
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		this.add(jTPtextpane9,constraints);
	}
	// CÓDIGO (NO BORRAR)
	public void arreglarNombrePersonaJuridica() {
		// Las partidas de nombre vacías se modifican a un valor y se vuelven a dejar vacías
		final IMotor motor = AEATGestorConMotor.dameMotorGeneral();
		// Each of the three entries is checked on its own. Only an entry whose current text is
		// empty is rewritten; an entry with any text is left as it is.
		if (motor.obtenerPartidaString("DRPPNOM1").equals("")) {
			// The entry is written as "A" and then back to "", so its final value is the same
			// empty string it started with. The only lasting effect is whatever the engine does on
			// the two partidaModificada calls.
			motor.partidaModificada("DRPPNOM1","A");
			motor.partidaModificada("DRPPNOM1","");
		}
		// Same two-step rewrite for the second name entry.
		if (motor.obtenerPartidaString("DRPPNOM2").equals("")) {
			motor.partidaModificada("DRPPNOM2","A");
			motor.partidaModificada("DRPPNOM2","");
		}
		// Same two-step rewrite for the third name entry.
		if (motor.obtenerPartidaString("DRPPNOM3").equals("")) {
			motor.partidaModificada("DRPPNOM3","A");
			motor.partidaModificada("DRPPNOM3","");
		}
	}
	@Override
	public boolean cargar() {
		int indice = 1;
		// The list does the actual load. Its boolean result sets the shared flag and is returned
		// unchanged at the end.
		boolean cargar = mLComponentes.cargar();
		// This sets bOverFlow to the inverse of cargar. Since the field is static, a load on one
		// instance changes what another instance sees.
		if (!cargar) {
			bOverFlow = true;
		} else {
			bOverFlow = false;
		}
		// The warning is shown only when this load failed and the instance flag is still set.
		// Trace: fail → message and flag cleared; fail again → no message; success → flag set;
		// next fail → message again.
		if ((bOverFlow) && (bPrimeraVez)) {
			bPrimeraVez = false;
			JMensajesProperties incidencia;
			// The message is built from the "WIN032" key and the number 11, then shown.
			incidencia = new JMensajesProperties("WIN032",11);
			incidencia.muestraMensaje();
		}
		// A successful load re-arms the warning for the next failure.
		if (!bOverFlow) {
			bPrimeraVez = true;
		}
		return cargar;
	}
	@Override
	public boolean getError() {
		// Returns the error state held by the component list, without any check of its own.
		return mLComponentes.getError();
	}
	@Override
	public boolean tieneContenido() {
		// Returns the list's content check; this panel adds no conditions of its own.
		return mLComponentes.tieneContenido();
	}
	/**
	 * Agregado. Este panel NO hace nada, ni siquiera se entera
	 * este entrar en él.
	 */
	@Override
	public void setInitialFocus() {
	}
	/**
	 * Agregado. Este panel NO hace nada, ni siquiera se entera
	 * este entrar en él.
	 */
	@Override
	public void restaurarValoresIniciales() {
	}
	/*
	 *
	 * FUNCIONES AUXILIARES DEL JPANEL (NO BORRAR)
	 *
	 */
	public String raiz() {
		// Returns the list's raiz value unchanged.
		return mLComponentes.raiz();
	}
	public AEATSinoEdit getSNTREA() {
		// Each getter returns the live component, not a copy, so callers that change its text or
		// state change what the panel shows.
		return snTREA;
	}
	public JTextField getjTFNGRUPO() {
		// The live group number field.
		return jTFNGRUPO;
	}
	public JTextField getjTFREGE() {
		// The live REGE field in row 2.
		return jTFREGE;
	}
	public JTextField getjTFDOMI() {
		// The live Dominante field in row 3.
		return jTFDOMI;
	}
	public JTextField getjTFDEPEN() {
		// The live Dependiente field in row 4.
		return jTFDEPEN;
	}
	public JTextField getjTFNIFDOMI() {
		// The live NIF field spanning columns 1 and 2.
		return jTFNIFDOMI;
	}
    public JTextField getjTFDVRE() {
    	// The live monthly refund register field in row 1.
    	return jTFDVRE;
    }
    public AEATSinoEdit getSNREGEA() {
    	// The live yes/no selector in row 7.
    	return snREGEA;
    }

}
