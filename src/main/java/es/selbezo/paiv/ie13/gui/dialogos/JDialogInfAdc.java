/*
 * Builds an additional-information form whose text fields and combo carry the names of rule-engine
 * entries (ORSIAAT, ORSIAFT, CB, MAXEMP, LORCA13DLG), and checks those entries when the user
 * accepts. The constructor lays out the components, then snapshots the engine values of MAXEMP,
 * ORSIAAT, CB and LORCA13DLG and fills the combo. On accept, puedoSalir compares the current
 * values with the snapshots. If a change is confirmed, it clears every "Modulo" record and zeroes
 * the ORSUNI and ORSIMP entries. It then checks the LORCA selection and recalculates ORSRL2013.
 * cargar picks the combo's engine state from dIDIAE, which setdIDIAE has to set beforehand.
 */
package es.selbezo.paiv.ie13.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATJTextPane;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.ObjetoCombo;
import es.selbezo.paiv.ie13.IvaFrameApp;
import es.selbezo.paiv.ie13.motor.FuncionesIva;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.Objects;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public final class JDialogInfAdc extends JDialogo implements AEATcontenedores
{
	static final long serialVersionUID = 0L;
	/**
	 * Component list to which raiz, cargar, getError and tieneContenido delegate their results.
	 */
	private AEATListaConMotor mLComponentes = new AEATListaConMotor();
	/**
	 * General rule engine, obtained in initResComponents; every read and write of entries in this
	 * class goes through it.
	 */
	private IMotor miMotor;
	/**
	 * Engine values captured when the dialog is built; puedoSalir compares them with the current
	 * values to detect edits. The "" initialisers are replaced, possibly by null, which puedoSalir
	 * treats as "no change".
	 */
	private String mSOldMaxEmp = "";
	private String mSOldDiasTemp = "";
	private String mSOldCB = "";
	private String mSOldLorca = "";
	/**
	 * Only read by cargar; stays 0.0 unless setdIDIAE is called, and 0.0 selects state 255.
	 */
	private double dIDIAE;
	private JTextField jTFCB;
	private JTextField jTFORSIAAT;
	private JTextField jTFMAXEMP;
	private JTextField jTFORSIAFT;
	private JTextPaneRaya jTPtextpane1;
	private JTextPaneRaya jTPtextpane2;
	private JTextPaneRaya jTPtextpane3;
	private JTextPaneRaya jTPtextpane4;
	private JTextPaneRaya jTPtextpane5;
	private JComboBox jCBLORCA13DLG;
	private AEATJTextPane jTPtextpane10;
	/**
	 * Delegates to the component list.
	 */
	public String raiz()
	{
		return mLComponentes.raiz();
	}
	/**
	 * Order matters: initComponents creates jCBLORCA13DLG, and initResComponents adds items to it,
	 * so swapping them would dereference a null combo.
	 */
	public JDialogInfAdc()
	{
		super(FrameApp.getInstanciaApp().getJFrame(), false);

		initComponents();
		initResComponents();
		constructor();
		setbCambiarTitulo(false);
		setTitle("Información Adicional");
	}
	/**
	 * Snapshots the entries that puedoSalir later checks and fills the LORCA combo with three
	 * ObjetoCombo items whose keys are "", "1" and "2".
	 */
	private void initResComponents()
	{
		miMotor = AEATGestorConMotor.dameMotorGeneral();
		mSOldMaxEmp = miMotor.obtenerPartidaString("MAXEMP");
		mSOldDiasTemp = miMotor.obtenerPartidaString("ORSIAAT");
		mSOldCB = miMotor.obtenerPartidaString("CB");
		mSOldLorca = miMotor.obtenerPartidaString("LORCA13DLG");

		// The item with an empty key and empty description gives the combo a blank choice ahead of
		// the two message-text options.
		ObjetoCombo oc = new ObjetoCombo(jCBLORCA13DLG);
		oc.setsClave("");
		oc.setsDescripcion("");
		jCBLORCA13DLG.addItem(oc);
		oc = new ObjetoCombo(jCBLORCA13DLG);
		oc.setsClave("1");
		oc.setsDescripcion(FrameApp.getMessages().getString("mira.lorcadlg1"));
		jCBLORCA13DLG.addItem(oc);
		oc = new ObjetoCombo(jCBLORCA13DLG);
		oc.setsClave("2");
		oc.setsDescripcion(FrameApp.getMessages().getString("mira.lorcadlg2"));
		jCBLORCA13DLG.addItem(oc);

		// Refreshes the combo's look and feel after its items are added.
		SwingUtilities.updateComponentTreeUI(jCBLORCA13DLG);
	}

	/**
	 * Lays out a two-column GridBagLayout: column 0 holds read-only text panes and column 1 holds
	 * inputs. Rows run 0 days, 1 outside-territory quotas, 2 CB, 3 maximum employees, 4 heading, 7
	 * LORCA; rows 5 and 6 have no components, so they take no height.
	 */
	private void initComponents()
	{
		setName("@JDialogInfAdc");
		((JPanel)getContentPane()).putClientProperty("tamx", "2");
		((JPanel)getContentPane()).putClientProperty("tamy", "10");
		((JPanel)getContentPane()).putClientProperty("gestorlistener", "false");
		((JPanel)getContentPane()).putClientProperty("listalistener", "true");
		((JPanel)getContentPane()).putClientProperty("titulopagina", "false");
		((JPanel)getContentPane()).putClientProperty("indLabel", "1");
		((JPanel)getContentPane()).putClientProperty("indText", "13");
		// Each component gets its own GridBagConstraints and sets every property explicitly, so
		// later edits to one block do not affect another.
		getContentPane().setLayout(new GridBagLayout());

		GridBagConstraints c = new GridBagConstraints();

		jTFCB = new JTextField("");
		jTFCB.setName("CB");
		// One column wide because the matching label asks for a single X mark.
		jTFCB.setColumns(1);
		jTFCB.setToolTipText("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Comunidad de bienes");
		jTFCB.getAccessibleContext().setAccessibleName("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Comunidad de bienes");
		jTFCB.getAccessibleContext().setAccessibleDescription("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Comunidad de bienes");
		c.anchor = GridBagConstraints.SOUTHWEST;
		c.fill = GridBagConstraints.NONE;
		c.gridheight = 1;
		c.gridwidth = 1;
		c.gridx = 1;
		c.gridy = 2;
		c.ipadx = 2;
		c.ipady = 0;
		c.weightx = 0.0D;
		c.weighty = 0.0D;
		c.insets.bottom = 0;
		c.insets.left = 0;
		c.insets.right = 0;
		c.insets.top = 0;
		getContentPane().add(jTFCB, c);

		GridBagConstraints c2 = new GridBagConstraints();

		// ORSIAAT is the days field, placed in row 0 next to jTPtextpane1.
		jTFORSIAAT = new JTextField("");
		jTFORSIAAT.setName("ORSIAAT");
		jTFORSIAAT.setColumns(3);
		jTFORSIAAT.setToolTipText("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Días de ejercicio ");
		jTFORSIAAT.getAccessibleContext().setAccessibleName("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Días de ejercicio ");
		jTFORSIAAT.getAccessibleContext().setAccessibleDescription("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Días de ejercicio ");
		c2.anchor = GridBagConstraints.SOUTHWEST;
		c2.fill = GridBagConstraints.NONE;
		c2.gridheight = 1;
		c2.gridwidth = 1;
		c2.gridx = 1;
		c2.gridy = 0;
		c2.ipadx = 0;
		c2.ipady = 0;
		c2.weightx = 0.0D;
		c2.weighty = 0.0D;
		c2.insets.bottom = 0;
		c2.insets.left = 0;
		c2.insets.right = 0;
		c2.insets.top = 0;
		getContentPane().add(jTFORSIAAT, c2);

		GridBagConstraints c3 = new GridBagConstraints();

		jTFMAXEMP = new JTextField("");
		jTFMAXEMP.setName("MAXEMP");
		jTFMAXEMP.setColumns(3);
		jTFMAXEMP.setToolTipText("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Número máximo de asalariados");
		jTFMAXEMP.getAccessibleContext().setAccessibleName("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Número máximo de asalariados");
		jTFMAXEMP.getAccessibleContext().setAccessibleDescription("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Número máximo de asalariados");
		c3.anchor = GridBagConstraints.SOUTHWEST;
		c3.fill = GridBagConstraints.NONE;
		c3.gridheight = 1;
		c3.gridwidth = 1;
		c3.gridx = 1;
		c3.gridy = 3;
		c3.ipadx = 0;
		c3.ipady = 0;
		c3.weightx = 0.0D;
		c3.weighty = 0.0D;
		c3.insets.bottom = 0;
		c3.insets.left = 0;
		c3.insets.right = 0;
		c3.insets.top = 0;
		getContentPane().add(jTFMAXEMP, c3);

		GridBagConstraints c4 = new GridBagConstraints();
		jTFORSIAFT = new JTextField("");
		jTFORSIAFT.setName("ORSIAFT");
		// Fifteen columns, wider than the other inputs, because this field holds an amount.
		jTFORSIAFT.setColumns(15);
		jTFORSIAFT.setToolTipText("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Cuotas soportadas fuera del territorio de aplicación");
		jTFORSIAFT.getAccessibleContext().setAccessibleName("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Cuotas soportadas fuera del territorio de aplicación");
		jTFORSIAFT.getAccessibleContext().setAccessibleDescription("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Cuotas soportadas fuera del territorio de aplicación");
		c4.anchor = GridBagConstraints.SOUTHWEST;
		c4.fill = GridBagConstraints.NONE;
		c4.gridheight = 1;
		c4.gridwidth = 1;
		c4.gridx = 1;
		c4.gridy = 1;
		c4.ipadx = 0;
		c4.ipady = 0;
		c4.weightx = 0.0D;
		c4.weighty = 0.0D;
		c4.insets.bottom = 0;
		c4.insets.left = 0;
		c4.insets.right = 0;
		c4.insets.top = 0;
		getContentPane().add(jTFORSIAFT, c4);

		GridBagConstraints c5 = new GridBagConstraints();

		// Label panes are non-editable, non-focusable and transparent, so tabbing moves only
		// through the input fields.
		jTPtextpane1 = new JTextPaneRaya();
		jTPtextpane1.setFormato(0, false, true, false, false);
		jTPtextpane1.setName("textpane1");
		jTPtextpane1.setText("Actividad de temporada: Número de días de ejercicio");
		jTPtextpane1.setEditable(false);
		jTPtextpane1.setFocusCycleRoot(false);
		jTPtextpane1.setFocusable(false);
		jTPtextpane1.setRequestFocusEnabled(false);
		jTPtextpane1.setOpaque(false);
		jTPtextpane1.setVerifyInputWhenFocusTarget(false);

		c5.anchor = GridBagConstraints.WEST;
		c5.fill = GridBagConstraints.HORIZONTAL;
		c5.gridheight = 1;
		c5.gridwidth = 1;
		c5.gridx = 0;
		c5.gridy = 0;
		c5.ipadx = 20;
		c5.ipady = 0;
		c5.weightx = 0.0D;
		c5.weighty = 0.0D;
		c5.insets.bottom = 0;
		c5.insets.left = 0;
		c5.insets.right = 0;
		c5.insets.top = 0;
		getContentPane().add(jTPtextpane1, c5);

		GridBagConstraints c6 = new GridBagConstraints();

		jTPtextpane2 = new JTextPaneRaya();
		jTPtextpane2.setFormato(0, false, true, false, false);
		jTPtextpane2.setName("textpane2");
		jTPtextpane2.setText("Cuotas soportadas fuera del territorio de aplicación\ndel impuesto que hayan sido objeto de devolución");
		jTPtextpane2.setEditable(false);
		jTPtextpane2.setFocusCycleRoot(false);
		jTPtextpane2.setFocusable(false);
		jTPtextpane2.setRequestFocusEnabled(false);
		jTPtextpane2.setOpaque(false);
		jTPtextpane2.setVerifyInputWhenFocusTarget(false);

		c6.anchor = GridBagConstraints.WEST;
		c6.fill = GridBagConstraints.HORIZONTAL;
		c6.gridheight = 1;
		c6.gridwidth = 1;
		c6.gridx = 0;
		c6.gridy = 1;
		c6.ipadx = 20;
		c6.ipady = 0;
		c6.weightx = 0.0D;
		c6.weighty = 0.0D;
		c6.insets.bottom = 0;
		c6.insets.left = 0;
		c6.insets.right = 0;
		c6.insets.top = 0;
		getContentPane().add(jTPtextpane2, c6);

		GridBagConstraints c21 = new GridBagConstraints();

		jTPtextpane3 = new JTextPaneRaya();
		jTPtextpane3.setFormato(0, false, true, false, false);
		jTPtextpane3.setName("textpane3");
		jTPtextpane3.setText("Comunidad de Bienes, herencia yacente o entidad análoga \n(art.35.4 Ley General Tributaria y artículo 84.3 LIVA ) \n(Marque X en caso afirmativo)");
		jTPtextpane3.setEditable(false);
		jTPtextpane3.setFocusCycleRoot(false);
		jTPtextpane3.setFocusable(false);
		jTPtextpane3.setRequestFocusEnabled(false);
		jTPtextpane3.setOpaque(false);
		jTPtextpane3.setVerifyInputWhenFocusTarget(false);

		c21.anchor = GridBagConstraints.WEST;
		c21.fill = GridBagConstraints.HORIZONTAL;
		c21.gridheight = 1;
		c21.gridwidth = 1;
		c21.gridx = 0;
		c21.gridy = 2;
		c21.ipadx = 20;
		c21.ipady = 0;
		c21.weightx = 0.0D;
		c21.weighty = 0.0D;
		c21.insets.bottom = 0;
		c21.insets.left = 0;
		c21.insets.right = 0;
		c21.insets.top = 0;
		getContentPane().add(jTPtextpane3, c21);

		GridBagConstraints c7 = new GridBagConstraints();

		jTPtextpane4 = new JTextPaneRaya();
		jTPtextpane4.setFormato(0, false, true, false, false);
		jTPtextpane4.setName("textpane4");
		jTPtextpane4.setText("Nº máximo de asalariados que han trabajado \nsimultáneamente durante el 2013");
		jTPtextpane4.setEditable(false);
		jTPtextpane4.setFocusCycleRoot(false);
		jTPtextpane4.setFocusable(false);
		jTPtextpane4.setRequestFocusEnabled(false);
		jTPtextpane4.setOpaque(false);
		jTPtextpane4.setVerifyInputWhenFocusTarget(false);

		c7.anchor = GridBagConstraints.WEST;
		c7.fill = GridBagConstraints.HORIZONTAL;
		c7.gridheight = 1;
		c7.gridwidth = 1;
		c7.gridx = 0;
		c7.gridy = 3;
		c7.ipadx = 20;
		c7.ipady = 0;
		c7.weightx = 0.0D;
		c7.weighty = 0.0D;
		c7.insets.bottom = 0;
		c7.insets.left = 0;
		c7.insets.right = 0;
		c7.insets.top = 0;
		getContentPane().add(jTPtextpane4, c7);

		GridBagConstraints c8 = new GridBagConstraints();
		jTPtextpane5 = new JTextPaneRaya();
		jTPtextpane5.setFormato(3, false, false, false, false);
		jTPtextpane5.setName("textpane5");
		jTPtextpane5.setText("INFORMACIÓN EXCEPCIONAL AÑO 2013");
		jTPtextpane5.setEditable(false);
		jTPtextpane5.setFocusCycleRoot(false);
		jTPtextpane5.setFocusable(false);
		jTPtextpane5.setRequestFocusEnabled(false);
		jTPtextpane5.setOpaque(false);
		jTPtextpane5.setVerifyInputWhenFocusTarget(false);

		c8.anchor = GridBagConstraints.WEST;
		c8.fill = GridBagConstraints.HORIZONTAL;
		c8.gridheight = 1;
		c8.gridwidth = 1;
		c8.gridx = 0;
		c8.gridy = 4;
		c8.ipadx = 20;
		c8.ipady = 0;
		c8.weightx = 0.0D;
		c8.weighty = 0.0D;
		c8.insets.bottom = 0;
		c8.insets.left = 0;
		c8.insets.right = 0;
		// The 10-pixel top inset separates the heading row from the four input rows above it.
		c8.insets.top = 10;
		getContentPane().add(jTPtextpane5, c8);

		GridBagConstraints c9 = new GridBagConstraints();
		// The field is a raw JComboBox holding ObjetoCombo items added in initResComponents.
		jCBLORCA13DLG = new JComboBox<Object>();
		jCBLORCA13DLG.setName("LORCA13DLG");
		
		jCBLORCA13DLG.setToolTipText("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Si en 2012 realiza la actividad en LORCA, seleccione lo que proceda");
		jCBLORCA13DLG.getAccessibleContext().setAccessibleName("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Si en 2012 realiza la actividad en LORCA, seleccione lo que proceda");
		jCBLORCA13DLG.getAccessibleContext().setAccessibleDescription("Operaciones en régimen simplificado (Excepto en agrícolas, ganaderas y forestales) Epígrafe I.A.E. Si en 2012 realiza la actividad en LORCA, seleccione lo que proceda");
		c9.anchor = GridBagConstraints.WEST;
		c9.fill = GridBagConstraints.NONE;
		c9.gridheight = 1;
		c9.gridwidth = 1;
		c9.gridx = 1;
		c9.gridy = 7;
		c9.ipadx = 5;
		c9.ipady = 0;
		c9.weightx = 0.0D;
		c9.weighty = 0.0D;
		c9.insets.bottom = 0;
		c9.insets.left = 0;
		c9.insets.right = 0;
		c9.insets.top = 0;
		getContentPane().add(jCBLORCA13DLG, c9);

		GridBagConstraints c10 = new GridBagConstraints();
		// A five-segment pane; each index from 0 to 4 gets its own text and its own format, and
		// segments 1 and 3 share the same format value.
		jTPtextpane10 = new AEATJTextPane("textpane10", 5);
		jTPtextpane10.setText(0, "Si en");
		jTPtextpane10.setFormato(0, 0, false, false, false, false);
		jTPtextpane10.setText(1, "2013");
		jTPtextpane10.setFormato(1, 3, false, false, false, false);
		jTPtextpane10.setText(2, "realiza la actividad en");
		jTPtextpane10.setFormato(2, 0, false, false, false, false);
		jTPtextpane10.setText(3, "LORCA,");
		jTPtextpane10.setFormato(3, 3, false, false, false, false);
		jTPtextpane10.setText(4, "seleccione lo que proceda");
		jTPtextpane10.setFormato(4, 0, false, true, false, false);
		jTPtextpane10.setFocusCycleRoot(false);
		jTPtextpane10.setFocusable(false);
		jTPtextpane10.setRequestFocusEnabled(false);
		jTPtextpane10.setOpaque(false);
		jTPtextpane10.setVerifyInputWhenFocusTarget(false);

		c10.anchor = GridBagConstraints.WEST;
		c10.fill = GridBagConstraints.HORIZONTAL;
		c10.gridheight = 1;
		c10.gridwidth = 1;
		c10.gridx = 0;
		c10.gridy = 7;
		c10.ipadx = 20;
		c10.ipady = 0;
		c10.weightx = 0.0D;
		c10.weighty = 0.0D;
		c10.insets.bottom = 0;
		c10.insets.left = 0;
		c10.insets.right = 0;
		c10.insets.top = 0;
		getContentPane().add(jTPtextpane10, c10);
	}

	/**
	 * Returns false to keep the dialog open when the user rejects a confirmation; otherwise it
	 * applies side effects on the engine and returns true. ORSDMI0 is refreshed even when the
	 * method later returns false.
	 */
	public boolean puedoSalir()
	{

		// ORSIAFT is copied into ORSDMI0 after quitaNotacionCientifica, only when the engine
		// returns a non-null string.
		String sOrsiaft = miMotor.obtenerPartidaString("ORSIAFT");
		if (sOrsiaft != null)
		{
			String sCea = AEATHerramientas.quitaNotacionCientifica(sOrsiaft);
			miMotor.partidaModificada("ORSDMI0", sCea);
		}

		String sNewMaxEmp = miMotor.obtenerPartidaString("MAXEMP");
		String sNewDiasTemp = miMotor.obtenerPartidaString("ORSIAAT");
		String sNewCB = miMotor.obtenerPartidaString("CB");
		// The change check and the clearing below run only when the current action is not a new
		// activity.
		if (!IvaFrameApp.getInstanciaApp().getAccion().ismActividadNueva())
		{
			// A difference in any one of the three entries is enough; if either the snapshot or
			// the new value is null, that entry counts as unchanged.
			if (		(sNewMaxEmp != null && mSOldMaxEmp != null && !mSOldMaxEmp.equals(sNewMaxEmp))
					||	(sNewDiasTemp != null && mSOldDiasTemp != null && !mSOldDiasTemp.equals(sNewDiasTemp))
					||	(sNewCB != null && mSOldCB != null && !mSOldCB.equals(sNewCB))
				)
			{
				// Any result other than 0 from the 390E015 message aborts the exit before anything
				// is cleared.
				if (new JMensajesProperties(22, "390E015", 2).muestraMensaje() != 0)
				{
					return false;
				}
				// Limpia todos los registros de "Modulo" y vuelve al activo
				long lIActivo = miMotor.obtenerClaveActiva("Modulo");
				// Clears the first record, then keeps calling moveNext and clearing. The loop ends
				// only when moveNext returns the same key on two passes in a row. Example: keys 5,
				// 6, 7 give moveFirst 5, then passes returning 6, 7 and 7, so the record that
				// repeats is cleared twice. If moveFirst returns -1, the loop does not run.
				long lIAnt = miMotor.moveFirst("Modulo"), lISig = -1L;
				miMotor.limpiarRegistro("Modulo");
				while (lIAnt != lISig)
				{
					lIAnt = lISig;
					lISig = miMotor.moveNext("Modulo");
					miMotor.limpiarRegistro("Modulo");
				}
				// Moves back to the record that was active before the sweep, saved in lIActivo.
				miMotor.move("Modulo", lIActivo);
				// Zeroes the seven unit entries and the seven amount entries, suffixes 00 to 06.
				miMotor.establecerPartida("ORSUNI00", "0");
				miMotor.establecerPartida("ORSUNI01", "0");
				miMotor.establecerPartida("ORSUNI02", "0");
				miMotor.establecerPartida("ORSUNI03", "0");
				miMotor.establecerPartida("ORSUNI04", "0");
				miMotor.establecerPartida("ORSUNI05", "0");
				miMotor.establecerPartida("ORSUNI06", "0");
				miMotor.establecerPartida("ORSIMP00", "0");
				miMotor.establecerPartida("ORSIMP01", "0");
				miMotor.establecerPartida("ORSIMP02", "0");
				miMotor.establecerPartida("ORSIMP03", "0");
				miMotor.establecerPartida("ORSIMP04", "0");
				miMotor.establecerPartida("ORSIMP05", "0");
				miMotor.establecerPartida("ORSIMP06", "0");

				// ORSIMP00 is already 0 here. Passing it through 1 and back to 0 means the final
				// partidaModificada call carries a value that differs from the previous one.
				miMotor.partidaModificada("ORSIMP00", "1");
				miMotor.partidaModificada("ORSIMP00", "0");
			}
		}

		// Reads the stored ORSRL2013 before it is recalculated at the end. The BigDecimal
		// constructor throws if the string is null or not numeric.
		BigDecimal nuevaLorca = new BigDecimal(miMotor.obtenerPartidaString("ORSRL2013"));
		String sNewLorca = miMotor.obtenerPartidaString("LORCA13DLG");
		// Objects.equals treats two nulls as equal, so a combo left blank on both occasions is not
		// a change.
		if (!Objects.equals(mSOldLorca, sNewLorca))
		{
			// The LORCA confirmation appears only when the existing amount is non-zero. compareTo
			// ignores scale, so "0.00" counts as zero and skips the prompt, whereas equals would
			// not.
			if (nuevaLorca.compareTo(BigDecimal.ZERO) != 0)
			{
				// Rejecting the 390E043 confirmation returns before the recalculation below,
				// leaving ORSRL2013 as it was.
				if (!FuncionesIva.aceptar("390E043", "LORCA13DLG"))
				{
					return false;
				}
			}
		}
		// Se recalcula siempre la partida de LORCA
		miMotor.partidaModificada("ORSRL2013", FuncionesIva.calculaLorca2013());
		return true;
	}
	/**
	 * The accept result is exactly puedoSalir's result.
	 */
	public boolean accionAceptar()
	{
		if (puedoSalir())
		{
			return true;
		}
		return false;
	}

	/**
	 * Cancelling skips puedoSalir entirely, so no Modulo clearing, ORSDMI0 copy or LORCA
	 * recalculation takes place.
	 */
	public void accionCancelar()
	{
		restaurarValoresIniciales();
	}

	/**
	 * Exact double comparisons: only 197, 198, 199 or 200 set the LORCA13DLG state to 254; any
	 * other value, including the default 0.0, sets 255. After that, loading is delegated to the
	 * component list.
	 */
	public boolean cargar()
	{
		if (dIDIAE == 197.0D || dIDIAE == 198.0D || dIDIAE == 199.0D || dIDIAE == 200.0D)
		{
			miMotor.establecerEstado("LORCA13DLG", 254);
		}
		else
		{
			miMotor.establecerEstado("LORCA13DLG", 255);
		}
		return mLComponentes.cargar();
	}

	/**
	 * Left empty, so no component is given focus when the dialog opens.
	 */
	public void setInitialFocus()
	{
	}

	public void iniciaScrollBars()
	{
	}

	/**
	 * Delegates to the component list.
	 */
	public boolean getError()
	{
		return mLComponentes.getError();
	}

	public boolean tieneContenido()
	{
		return mLComponentes.tieneContenido();
	}

	/**
	 * For the value to take effect, call this before cargar, which is the only reader of dIDIAE.
	 */
	public void setdIDIAE(double dIDIAE)
	{
		this.dIDIAE = dIDIAE;
	}
	public double getdIDIAE() {
		return dIDIAE;
	}
}
