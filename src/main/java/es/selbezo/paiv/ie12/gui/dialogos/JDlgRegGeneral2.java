/*
 * Modal dialog laid out as a three-column grid of base, percentage rate and charge, with two entry
 * rows, a totals row and a read-only note below them. The constructor builds and places every
 * component in initComponents before it runs constructor() and styles the note, so the order of
 * those calls matters. Each time cargar runs, ponerCartel first reads the BASET and CUOTAT totals
 * from the rules engine and sets the note text. Only then is loading handed to mLComponentes,
 * which also answers raiz, getError and tieneContenido. Accepting is never refused, and cancelling
 * hands off to restaurarValoresIniciales.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.Lanzable;

import java.math.BigDecimal;

import javax.swing.JPanel;

/**
 * Container and launch behaviour is delegated to mLComponentes. The only logic of its own is the
 * note computed in ponerCartel.
 */
public class JDlgRegGeneral2 extends JDialogo implements
		AEATcontenedores, Lanzable {

	private static final long serialVersionUID = 8061130813680335970L;

	/**
	 * Created with the dialog and never replaced. The four container methods below pass straight
	 * through to this list, so its state is the dialog's loading state.
	 */
	private AEATListaConMotor mLComponentes = new AEATListaConMotor();

	/**
	 * Null until the first ponerCartel call, which fetches it again from the application singleton
	 * every time, so it never holds an engine older than the last cargar.
	 */
	private IMotor miMotor;
	private JTextPaneRaya jTPtextpane0;
	private JTextPaneRaya jTPtextpane1;
	private JTextPaneRaya jTPtextpane2;
	private javax.swing.JTextField jTFBASE1;
	private javax.swing.JTextField jTFTIPO1;
	private javax.swing.JTextField jTFCUOTA1;
	private javax.swing.JTextField jTFBASE2;
	private javax.swing.JTextField jTFTIPO2;
	private javax.swing.JTextField jTFCUOTA2;
	private javax.swing.JTextField jTFBASET;
	private javax.swing.JTextField jTFTIPOT;
	private javax.swing.JTextField jTFCUOTAT;
	private javax.swing.JTextArea jTANOTA;
	private JTextPaneRaya jTPtextpane4;

	/** Creates new form JDlgRegGeneral2 */
	public JDlgRegGeneral2() {
		// initComponents must run before any line that touches the fields, because it is where
		// every text field, pane and the note area are created. Moving the note styling above it
		// would throw NullPointerException on jTANOTA.
		super(FrameApp.getInstanciaApp().getJFrame(), true);
		initComponents();
		constructor();
		this.setbCambiarTitulo(false);
		this.setTitle("Recargo equivalencia");
		// Passes the content pane together with getsSufijo(), the same suffix that ponerCartel
		// appends to BASET and CUOTAT when it queries the engine.
		AEATHerramientas.annadirSufijo((JPanel) this.getContentPane(),
				this.getsSufijo());

		// Estilo para las notas
		this.jTANOTA.setName(null);
		// The note is display-only: four rows tall, word-wrapped, not editable and left out of
		// keyboard focus, so tabbing moves only between the nine amount fields.
		this.jTANOTA.setRows(4);
		this.jTANOTA.setEditable(false);
		this.jTANOTA.setFocusable(false);
		this.jTANOTA.setLineWrap(true);
		this.jTANOTA.setWrapStyleWord(true);
		this.jTANOTA.setBackground(Constantes.getColorBkClaro());
	}

	private void initComponents() {
		this.setName("@JDlgRegGeneral2");

		((JPanel) this.getContentPane()).putClientProperty("tamx", "3");
		((JPanel) this.getContentPane()).putClientProperty("tamy", "7");
		((JPanel) this.getContentPane())
				.putClientProperty("gestorlistener", "false");
		((JPanel) this.getContentPane()).putClientProperty("listalistener",
				"true");
		((JPanel) this.getContentPane()).putClientProperty("titulopagina",
				"false");
		((JPanel) this.getContentPane()).putClientProperty("indLabel", "1");
		((JPanel) this.getContentPane()).putClientProperty("indText", "5");

		// Grid map: row 0 holds the headers, rows 1 and 2 the entry fields, row 3 textpane4 across
		// all columns, row 4 the totals, row 5 the note. Column 0 is base, 1 is rate, 2 is charge.
		// The left inset of 20 on column 0 and the right inset of 20 on column 2 form the side
		// margins.
		this.getContentPane().setLayout(new java.awt.GridBagLayout());
		// Each component gets its own constraints object. GridBagLayout copies the constraints
		// when a component is added, so changing one of these after add has no effect.
		java.awt.GridBagConstraints restriccionesTextpane0 = new java.awt.GridBagConstraints();

		this.jTPtextpane0 = new JTextPaneRaya();
		this.jTPtextpane0.setFormato(3, false, false, false, false);
		this.jTPtextpane0.setName("textpane0");
		this.jTPtextpane0.setText("Base imponible");
		this.jTPtextpane0.setEditable(false);
		this.jTPtextpane0.setFocusCycleRoot(false);
		this.jTPtextpane0.setFocusable(false);
		this.jTPtextpane0.setRequestFocusEnabled(false);
		this.jTPtextpane0.setOpaque(false);
		this.jTPtextpane0.setVerifyInputWhenFocusTarget(false);

		// SOUTH anchoring with a top inset of 20 pushes each header down against the field beneath
		// it. Only column 0 adds the left margin.
		restriccionesTextpane0.anchor = java.awt.GridBagConstraints.SOUTH;
		restriccionesTextpane0.fill = java.awt.GridBagConstraints.NONE;
		restriccionesTextpane0.gridheight = 1;
		restriccionesTextpane0.gridwidth = 1;
		restriccionesTextpane0.gridx = 0;
		restriccionesTextpane0.gridy = 0;
		restriccionesTextpane0.ipadx = 0;
		restriccionesTextpane0.ipady = 0;
		restriccionesTextpane0.weightx = 0.0;
		restriccionesTextpane0.weighty = 0.0;
		restriccionesTextpane0.insets.bottom = 0;
		restriccionesTextpane0.insets.left = 20;
		restriccionesTextpane0.insets.right = 0;
		restriccionesTextpane0.insets.top = 20;

		this.getContentPane().add(jTPtextpane0, restriccionesTextpane0);
		java.awt.GridBagConstraints restriccionesTextpane1 = new java.awt.GridBagConstraints();

		this.jTPtextpane1 = new JTextPaneRaya();
		this.jTPtextpane1.setFormato(3, false, false, false, false);
		this.jTPtextpane1.setName("textpane1");
		this.jTPtextpane1.setText("Tipo %");
		this.jTPtextpane1.setEditable(false);
		this.jTPtextpane1.setFocusCycleRoot(false);
		this.jTPtextpane1.setFocusable(false);
		this.jTPtextpane1.setRequestFocusEnabled(false);
		this.jTPtextpane1.setOpaque(false);
		this.jTPtextpane1.setVerifyInputWhenFocusTarget(false);

		restriccionesTextpane1.anchor = java.awt.GridBagConstraints.SOUTH;
		restriccionesTextpane1.fill = java.awt.GridBagConstraints.NONE;
		restriccionesTextpane1.gridheight = 1;
		restriccionesTextpane1.gridwidth = 1;
		restriccionesTextpane1.gridx = 1;
		restriccionesTextpane1.gridy = 0;
		restriccionesTextpane1.ipadx = 0;
		restriccionesTextpane1.ipady = 0;
		restriccionesTextpane1.weightx = 0.0;
		restriccionesTextpane1.weighty = 0.0;
		restriccionesTextpane1.insets.bottom = 0;
		restriccionesTextpane1.insets.left = 0;
		restriccionesTextpane1.insets.right = 0;
		restriccionesTextpane1.insets.top = 20;

		this.getContentPane().add(jTPtextpane1, restriccionesTextpane1);
		java.awt.GridBagConstraints restriccionesTextpane2 = new java.awt.GridBagConstraints();

		this.jTPtextpane2 = new JTextPaneRaya();
		this.jTPtextpane2.setFormato(3, false, false, false, false);
		this.jTPtextpane2.setName("textpane2");
		this.jTPtextpane2.setText("Cuota");
		this.jTPtextpane2.setEditable(false);
		this.jTPtextpane2.setFocusCycleRoot(false);
		this.jTPtextpane2.setFocusable(false);
		this.jTPtextpane2.setRequestFocusEnabled(false);
		this.jTPtextpane2.setOpaque(false);
		this.jTPtextpane2.setVerifyInputWhenFocusTarget(false);

		restriccionesTextpane2.anchor = java.awt.GridBagConstraints.SOUTH;
		restriccionesTextpane2.fill = java.awt.GridBagConstraints.NONE;
		restriccionesTextpane2.gridheight = 1;
		restriccionesTextpane2.gridwidth = 1;
		restriccionesTextpane2.gridx = 2;
		restriccionesTextpane2.gridy = 0;
		restriccionesTextpane2.ipadx = 0;
		restriccionesTextpane2.ipady = 0;
		restriccionesTextpane2.weightx = 0.0;
		restriccionesTextpane2.weighty = 0.0;
		restriccionesTextpane2.insets.bottom = 0;
		restriccionesTextpane2.insets.left = 0;
		restriccionesTextpane2.insets.right = 20;
		restriccionesTextpane2.insets.top = 20;

		this.getContentPane().add(jTPtextpane2, restriccionesTextpane2);
		java.awt.GridBagConstraints restriccionesBASE1 = new java.awt.GridBagConstraints();

		// Entry rows 1 and 2 repeat the same pattern. The base and charge fields are 15 columns
		// wide and the rate field 4, and every field is anchored WEST with no fill, so widths stay
		// fixed.
		this.jTFBASE1 = new javax.swing.JTextField("");
		this.jTFBASE1.setName("BASE1");
		this.jTFBASE1.setColumns(15);
		this.jTFBASE1.setToolTipText("Base imponible");
		this.jTFBASE1.getAccessibleContext().setAccessibleName(
				"Base imponible");
		this.jTFBASE1.getAccessibleContext().setAccessibleDescription(
				"Base imponible");

		restriccionesBASE1.anchor = java.awt.GridBagConstraints.WEST;
		restriccionesBASE1.fill = java.awt.GridBagConstraints.NONE;
		restriccionesBASE1.gridheight = 1;
		restriccionesBASE1.gridwidth = 1;
		restriccionesBASE1.gridx = 0;
		restriccionesBASE1.gridy = 1;
		restriccionesBASE1.ipadx = 0;
		restriccionesBASE1.ipady = 0;
		restriccionesBASE1.weightx = 0.0;
		restriccionesBASE1.weighty = 0.0;
		restriccionesBASE1.insets.bottom = 0;
		restriccionesBASE1.insets.left = 20;
		restriccionesBASE1.insets.right = 0;
		restriccionesBASE1.insets.top = 0;

		this.getContentPane().add(jTFBASE1, restriccionesBASE1);
		java.awt.GridBagConstraints restriccionesTIPO1 = new java.awt.GridBagConstraints();

		this.jTFTIPO1 = new javax.swing.JTextField("");
		this.jTFTIPO1.setName("TIPO1");
		this.jTFTIPO1.setColumns(4);
		this.jTFTIPO1.setToolTipText("Tipo (porcentaje)");
		this.jTFTIPO1.getAccessibleContext().setAccessibleName(
				"Tipo (porcentaje)");
		this.jTFTIPO1.getAccessibleContext().setAccessibleDescription(
				"Tipo (porcentaje)");

		restriccionesTIPO1.anchor = java.awt.GridBagConstraints.WEST;
		restriccionesTIPO1.fill = java.awt.GridBagConstraints.NONE;
		restriccionesTIPO1.gridheight = 1;
		restriccionesTIPO1.gridwidth = 1;
		restriccionesTIPO1.gridx = 1;
		restriccionesTIPO1.gridy = 1;
		restriccionesTIPO1.ipadx = 0;
		restriccionesTIPO1.ipady = 0;
		restriccionesTIPO1.weightx = 0.0;
		restriccionesTIPO1.weighty = 0.0;
		restriccionesTIPO1.insets.bottom = 0;
		restriccionesTIPO1.insets.left = 0;
		restriccionesTIPO1.insets.right = 0;
		restriccionesTIPO1.insets.top = 0;

		this.getContentPane().add(jTFTIPO1, restriccionesTIPO1);
		java.awt.GridBagConstraints restriccionesCUOTA1 = new java.awt.GridBagConstraints();

		this.jTFCUOTA1 = new javax.swing.JTextField("");
		this.jTFCUOTA1.setName("CUOTA1");
		this.jTFCUOTA1.setColumns(15);
		this.jTFCUOTA1.setToolTipText("Cuota");
		this.jTFCUOTA1.getAccessibleContext().setAccessibleName("Cuota");
		this.jTFCUOTA1.getAccessibleContext().setAccessibleDescription("Cuota");

		restriccionesCUOTA1.anchor = java.awt.GridBagConstraints.WEST;
		restriccionesCUOTA1.fill = java.awt.GridBagConstraints.NONE;
		restriccionesCUOTA1.gridheight = 1;
		restriccionesCUOTA1.gridwidth = 1;
		restriccionesCUOTA1.gridx = 2;
		restriccionesCUOTA1.gridy = 1;
		restriccionesCUOTA1.ipadx = 0;
		restriccionesCUOTA1.ipady = 0;
		restriccionesCUOTA1.weightx = 0.0;
		restriccionesCUOTA1.weighty = 0.0;
		restriccionesCUOTA1.insets.bottom = 0;
		restriccionesCUOTA1.insets.left = 0;
		restriccionesCUOTA1.insets.right = 20;
		restriccionesCUOTA1.insets.top = 0;

		this.getContentPane().add(jTFCUOTA1, restriccionesCUOTA1);
		java.awt.GridBagConstraints restriccionesBASE2 = new java.awt.GridBagConstraints();

		this.jTFBASE2 = new javax.swing.JTextField("");
		this.jTFBASE2.setName("BASE2");
		this.jTFBASE2.setColumns(15);
		this.jTFBASE2.setToolTipText("Base imponible");
		this.jTFBASE2.getAccessibleContext().setAccessibleName(
				"Base imponible");
		this.jTFBASE2.getAccessibleContext().setAccessibleDescription(
				"Base imponible");

		restriccionesBASE2.anchor = java.awt.GridBagConstraints.WEST;
		restriccionesBASE2.fill = java.awt.GridBagConstraints.NONE;
		restriccionesBASE2.gridheight = 1;
		restriccionesBASE2.gridwidth = 1;
		restriccionesBASE2.gridx = 0;
		restriccionesBASE2.gridy = 2;
		restriccionesBASE2.ipadx = 0;
		restriccionesBASE2.ipady = 0;
		restriccionesBASE2.weightx = 0.0;
		restriccionesBASE2.weighty = 0.0;
		restriccionesBASE2.insets.bottom = 0;
		restriccionesBASE2.insets.left = 20;
		restriccionesBASE2.insets.right = 0;
		restriccionesBASE2.insets.top = 0;

		this.getContentPane().add(jTFBASE2, restriccionesBASE2);
		java.awt.GridBagConstraints restriccionesTIPO2 = new java.awt.GridBagConstraints();

		this.jTFTIPO2 = new javax.swing.JTextField("");
		this.jTFTIPO2.setName("TIPO2");
		this.jTFTIPO2.setColumns(4);
		this.jTFTIPO2.setToolTipText("Tipo (porcentaje)");
		this.jTFTIPO2.getAccessibleContext().setAccessibleName(
				"Tipo (porcentaje)");
		this.jTFTIPO2.getAccessibleContext().setAccessibleDescription(
				"Tipo (porcentaje)");

		restriccionesTIPO2.anchor = java.awt.GridBagConstraints.WEST;
		restriccionesTIPO2.fill = java.awt.GridBagConstraints.NONE;
		restriccionesTIPO2.gridheight = 1;
		restriccionesTIPO2.gridwidth = 1;
		restriccionesTIPO2.gridx = 1;
		restriccionesTIPO2.gridy = 2;
		restriccionesTIPO2.ipadx = 0;
		restriccionesTIPO2.ipady = 0;
		restriccionesTIPO2.weightx = 0.0;
		restriccionesTIPO2.weighty = 0.0;
		restriccionesTIPO2.insets.bottom = 0;
		restriccionesTIPO2.insets.left = 0;
		restriccionesTIPO2.insets.right = 0;
		restriccionesTIPO2.insets.top = 0;

		this.getContentPane().add(jTFTIPO2, restriccionesTIPO2);
		java.awt.GridBagConstraints restriccionesCUOTA2 = new java.awt.GridBagConstraints();

		this.jTFCUOTA2 = new javax.swing.JTextField("");
		this.jTFCUOTA2.setName("CUOTA2");
		this.jTFCUOTA2.setColumns(15);
		this.jTFCUOTA2.setToolTipText("Cuota");
		this.jTFCUOTA2.getAccessibleContext().setAccessibleName("Cuota");
		this.jTFCUOTA2.getAccessibleContext().setAccessibleDescription("Cuota");

		restriccionesCUOTA2.anchor = java.awt.GridBagConstraints.WEST;
		restriccionesCUOTA2.fill = java.awt.GridBagConstraints.NONE;
		restriccionesCUOTA2.gridheight = 1;
		restriccionesCUOTA2.gridwidth = 1;
		restriccionesCUOTA2.gridx = 2;
		restriccionesCUOTA2.gridy = 2;
		restriccionesCUOTA2.ipadx = 0;
		restriccionesCUOTA2.ipady = 0;
		restriccionesCUOTA2.weightx = 0.0;
		restriccionesCUOTA2.weighty = 0.0;
		restriccionesCUOTA2.insets.bottom = 0;
		restriccionesCUOTA2.insets.left = 0;
		restriccionesCUOTA2.insets.right = 20;
		restriccionesCUOTA2.insets.top = 0;

		this.getContentPane().add(jTFCUOTA2, restriccionesCUOTA2);
		java.awt.GridBagConstraints restriccionesBASET = new java.awt.GridBagConstraints();

		// The totals row sits at gridy 4, not 3, leaving row 3 for textpane4. Its name "BASET" is
		// the prefix ponerCartel combines with the suffix when reading the total base.
		this.jTFBASET = new javax.swing.JTextField("");
		this.jTFBASET.setName("BASET");
		this.jTFBASET.setColumns(15);
		this.jTFBASET.setToolTipText("Base imponible");
		this.jTFBASET.getAccessibleContext().setAccessibleName("Base imponible");
		this.jTFBASET.getAccessibleContext().setAccessibleDescription(
				"Base imponible");

		restriccionesBASET.anchor = java.awt.GridBagConstraints.WEST;
		restriccionesBASET.fill = java.awt.GridBagConstraints.NONE;
		restriccionesBASET.gridheight = 1;
		restriccionesBASET.gridwidth = 1;
		restriccionesBASET.gridx = 0;
		restriccionesBASET.gridy = 4;
		restriccionesBASET.ipadx = 0;
		restriccionesBASET.ipady = 0;
		restriccionesBASET.weightx = 0.0;
		restriccionesBASET.weighty = 0.0;
		restriccionesBASET.insets.bottom = 0;
		restriccionesBASET.insets.left = 20;
		restriccionesBASET.insets.right = 0;
		restriccionesBASET.insets.top = 0;

		this.getContentPane().add(jTFBASET, restriccionesBASET);
		java.awt.GridBagConstraints restriccionesTIPOT = new java.awt.GridBagConstraints();

		this.jTFTIPOT = new javax.swing.JTextField("");
		this.jTFTIPOT.setName("TIPOT");
		this.jTFTIPOT.setColumns(4);
		this.jTFTIPOT.setToolTipText("Tipo (porcentaje)");
		this.jTFTIPOT.getAccessibleContext().setAccessibleName(
				"Tipo (porcentaje)");
		this.jTFTIPOT.getAccessibleContext().setAccessibleDescription(
				"Tipo (porcentaje)");

		restriccionesTIPOT.anchor = java.awt.GridBagConstraints.WEST;
		restriccionesTIPOT.fill = java.awt.GridBagConstraints.NONE;
		restriccionesTIPOT.gridheight = 1;
		restriccionesTIPOT.gridwidth = 1;
		restriccionesTIPOT.gridx = 1;
		restriccionesTIPOT.gridy = 4;
		restriccionesTIPOT.ipadx = 0;
		restriccionesTIPOT.ipady = 0;
		restriccionesTIPOT.weightx = 0.0;
		restriccionesTIPOT.weighty = 0.0;
		restriccionesTIPOT.insets.bottom = 0;
		restriccionesTIPOT.insets.left = 0;
		restriccionesTIPOT.insets.right = 0;
		restriccionesTIPOT.insets.top = 0;

		this.getContentPane().add(jTFTIPOT, restriccionesTIPOT);
		java.awt.GridBagConstraints restriccionesCUOTAT = new java.awt.GridBagConstraints();

		// "CUOTAT" is the other name ponerCartel reads from the engine, with the suffix added, to
		// work out the effective rate.
		this.jTFCUOTAT = new javax.swing.JTextField("");
		this.jTFCUOTAT.setName("CUOTAT");
		this.jTFCUOTAT.setColumns(15);
		this.jTFCUOTAT.setToolTipText("Cuota");
		this.jTFCUOTAT.getAccessibleContext().setAccessibleName("Cuota");
		this.jTFCUOTAT.getAccessibleContext().setAccessibleDescription("Cuota");

		restriccionesCUOTAT.anchor = java.awt.GridBagConstraints.WEST;
		restriccionesCUOTAT.fill = java.awt.GridBagConstraints.NONE;
		restriccionesCUOTAT.gridheight = 1;
		restriccionesCUOTAT.gridwidth = 1;
		restriccionesCUOTAT.gridx = 2;
		restriccionesCUOTAT.gridy = 4;
		restriccionesCUOTAT.ipadx = 0;
		restriccionesCUOTAT.ipady = 0;
		restriccionesCUOTAT.weightx = 0.0;
		restriccionesCUOTAT.weighty = 0.0;
		restriccionesCUOTAT.insets.bottom = 0;
		restriccionesCUOTAT.insets.left = 0;
		restriccionesCUOTAT.insets.right = 20;
		restriccionesCUOTAT.insets.top = 0;

		this.getContentPane().add(jTFCUOTAT, restriccionesCUOTAT);
		java.awt.GridBagConstraints restriccionesNOTA = new java.awt.GridBagConstraints();

		// Only created here. Its read-only look and wrapping are set later in the constructor,
		// after this method returns.
		this.jTANOTA = new javax.swing.JTextArea();
		this.jTANOTA.setName("NOTA");
		this.jTANOTA.setToolTipText("");
		this.jTANOTA.getAccessibleContext().setAccessibleName("");
		this.jTANOTA.getAccessibleContext().setAccessibleDescription("");

		// Spans all three columns and fills horizontally, so wrapped note text uses the full
		// dialog width. The bottom inset of 20 closes the layout.
		restriccionesNOTA.anchor = java.awt.GridBagConstraints.CENTER;
		restriccionesNOTA.fill = java.awt.GridBagConstraints.HORIZONTAL;
		restriccionesNOTA.gridheight = 1;
		restriccionesNOTA.gridwidth = 3;
		restriccionesNOTA.gridx = 0;
		restriccionesNOTA.gridy = 5;
		restriccionesNOTA.ipadx = 0;
		restriccionesNOTA.ipady = 0;
		restriccionesNOTA.weightx = 0.0;
		restriccionesNOTA.weighty = 0.0;
		restriccionesNOTA.insets.bottom = 20;
		restriccionesNOTA.insets.left = 20;
		restriccionesNOTA.insets.right = 20;
		restriccionesNOTA.insets.top = 10;

		this.getContentPane().add(jTANOTA, restriccionesNOTA);
		java.awt.GridBagConstraints restriccionesTextpane4 = new java.awt.GridBagConstraints();

		// Added last but placed at gridy 3. In GridBagLayout, position comes from gridx and gridy,
		// not from the order of add calls.
		this.jTPtextpane4 = new JTextPaneRaya();
		this.jTPtextpane4.setFormato(0, false, true, false, false);
		this.jTPtextpane4.setName("textpane4");
		this.jTPtextpane4.setText("");
		this.jTPtextpane4.setEditable(false);
		this.jTPtextpane4.setFocusCycleRoot(false);
		this.jTPtextpane4.setFocusable(false);
		this.jTPtextpane4.setRequestFocusEnabled(false);
		this.jTPtextpane4.setOpaque(false);
		this.jTPtextpane4.setVerifyInputWhenFocusTarget(false);

		restriccionesTextpane4.anchor = java.awt.GridBagConstraints.WEST;
		restriccionesTextpane4.fill = java.awt.GridBagConstraints.HORIZONTAL;
		restriccionesTextpane4.gridheight = 1;
		restriccionesTextpane4.gridwidth = 3;
		restriccionesTextpane4.gridx = 0;
		restriccionesTextpane4.gridy = 3;
		restriccionesTextpane4.ipadx = 0;
		restriccionesTextpane4.ipady = 0;
		restriccionesTextpane4.weightx = 0.0;
		restriccionesTextpane4.weighty = 0.0;
		restriccionesTextpane4.insets.bottom = 10;
		restriccionesTextpane4.insets.left = 20;
		restriccionesTextpane4.insets.right = 20;
		restriccionesTextpane4.insets.top = 0;

		this.getContentPane().add(jTPtextpane4, restriccionesTextpane4);

	}

	public String raiz() {
		return mLComponentes.raiz();
	}

	/**
	 * The note is computed from engine values read before mLComponentes.cargar runs. If
	 * ponerCartel throws, for example NumberFormatException from a non-numeric total, the list is
	 * never loaded and nothing is returned.
	 */
	public boolean cargar() {
		ponerCartel();
		return mLComponentes.cargar();
	}

	public boolean getError() {
		return mLComponentes.getError();
	}

	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	};

	/**
	 * Sets jTANOTA to one of three states: the regGeneral2.nota message when either total is zero
	 * or negative, the regGeneral2.nota2 message when the effective rate is 1000% or more, or
	 * empty text otherwise.
	 */
	public void ponerCartel() {
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		// new BigDecimal(String) accepts only decimal text, such as "1000.00", and throws
		// NumberFormatException for anything else.
		BigDecimal bdBaseTotal = new BigDecimal(miMotor
				.obtenerPartidaString("BASET" + this.getsSufijo()));
		BigDecimal bdCuotaTotal = new BigDecimal(miMotor
				.obtenerPartidaString("CUOTAT" + this.getsSufijo()));
		// The second clause's base > 0 test adds nothing once the first clause has failed, so this
		// reduces to base ≤ 0 or cuota ≤ 0. It also guarantees the divisor below is positive,
		// never zero.
		if (bdBaseTotal.compareTo(BigDecimal.ZERO) <= 0 || (bdBaseTotal.compareTo(BigDecimal.ZERO) > 0 && bdCuotaTotal.compareTo(BigDecimal.ZERO) <= 0)) {
			// La base o cuota es cero o negativa
			this.jTANOTA.setText(FrameApp.getMessages().getString("regGeneral2.nota"));
		} else {
			BigDecimal bdCien = new BigDecimal("100");
			BigDecimal bdMil = new BigDecimal("1000");
			// The quotient keeps the dividend's scale, which equals the cuota text's scale because
			// multiplying by 100 adds none, and ROUND_UP rounds away from zero. Cuota "52.00" over
			// base "1000.00" gives 5200.00 / 1000.00 = 5.20. Cuota "52" gives 5200 / 1000 rounded
			// up to 6, then 6.00. setScale(2) has no rounding mode, so it throws
			// ArithmeticException if the quotient has nonzero digits beyond two decimals.
			BigDecimal bdTipoTotal = bdCuotaTotal.multiply(bdCien)
					.divide(bdBaseTotal, BigDecimal.ROUND_UP).setScale(2);
			// A rate of 1000% means the charge is at least ten times the base. For example, base
			// 10.00 and cuota 100.00 give 10000.00 / 10.00 = 1000.00, which selects nota2.
			if (bdTipoTotal.compareTo(bdMil) >= 0) {
				this.jTANOTA.setText(FrameApp.getMessages().getString("regGeneral2.nota2"));
			} else {
				// Clearing matters because ponerCartel runs on every cargar. Without this, a note
				// set by an earlier call would remain after the totals became normal.
				this.jTANOTA.setText("");
			}
		}
	}

	public void setParametro(String identificador, Object oValor) {
	}

	public void setInitialFocus() {
	}

	public String devolucion() {
		return null;
	}

	/**
	 * puedoSalir always returns true, so this always returns true and acceptance is never refused.
	 */
	public boolean accionAceptar() {
		if (puedoSalir()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Determina si podemos abandonar el dialogo
	 */
	private boolean puedoSalir() {
		return true;
	}

	@Override
	public void accionCancelar() {
		// Cancelling only calls the inherited restaurarValoresIniciales. The note is not
		// recomputed until the next cargar.
		restaurarValoresIniciales();
	}

}
