/*
 * Modal Swing dialog titled "SUPERFICIE DEL HORNO", with a grid of text fields. Four rows each
 * hold a surface in dm2, a units value and a number of days, and a bottom row holds one extra
 * field. initComponents builds every component and places it in a GridBagLayout by column and row,
 * naming each field with the same key string the motor uses. Loading, error and content checks are
 * delegated to an AEATListaConMotor. dameUnidades reads one key from the motor fetched in the
 * Frame constructor. Cancelling restores the initial values and raises a flag that callers read
 * through ismBCancelando, while accepting always succeeds.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JDialogo;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Serialization warnings are suppressed and serialVersionUID is pinned to 0, so every build of
 * this class declares the same serial version id.
 */
@SuppressWarnings("serial")
public final class JDialogVMOD05 extends JDialogo implements
		AEATcontenedores {
	static final long serialVersionUID = 0;
	/**
	 * fuente de datos
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	/**
	 * Motor read by dameUnidades; only the Frame constructor assigns it, as its last step, so it
	 * stays null after the no-argument constructor.
	 */
	private IMotor miMotor;
	/**
	 * Starts false and becomes true only through setmBCancelando, which accionCancelar calls, so
	 * callers can tell a cancelled close from an accepted one; nothing in this class resets it.
	 */
	private boolean mBCancelando = false;

	/**
	 * Carga todos los datos que contiene este diálogo
	 * 
	 * @return true: si no hubo errores al cargar los datos, false: si hubo
	 *         errores al cargar
	 */
	@Override
	public boolean cargar() {
		// Logged at debug level before delegating, so each load of this dialog leaves a trace even
		// when the load fails.
		AEATLogger.getLogger().debug("Carga VMOD05");
		return mLComponentes.cargar();
	}

	/**
	 * Comprueba si se produjeron errores al cargar los datos
	 * 
	 * @return true: si hubo errores, false: si no hubo errores
	 */
	@Override
	public boolean getError() {
		return mLComponentes.getError();
	}

	/**
	 * Comprueba si hay datos cargados en alguno de los componentes
	 * 
	 * @return true: si hay contenido cargado, false: si no hay contenido
	 */
	@Override
	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}

	/**
	 * Intentionally empty: this class moves focus to no particular field when the dialog opens.
	 */
	@Override
	public void setInitialFocus() {

	}
	
	/**
	 * Returns whatever text the motor holds under V5VD13, the same string given as name to
	 * jTFV5VD13 in the bottom row; the empty initial value is always overwritten, and miMotor must
	 * already have been set by the Frame constructor.
	 */
	public String dameUnidades (){
		String unidades="";
		unidades=miMotor.obtenerPartidaString("V5VD13");
		return unidades;
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JTextField jTFV5VD01;
	private JTextField jTFV5VD02;
	private JTextField jTFV5VD03;
	private JTextField jTFV5VD04;
	private JTextField jTFV5VD05;
	private JTextField jTFV5VD06;
	private JTextField jTFV5VD07;
	private JTextField jTFV5VD08;
	private JTextField jTFV5VD09;
	private JTextField jTFV5VD10;
	private JTextField jTFV5VD11;
	private JTextField jTFV5VD12;
	private JTextField jTFV5VD13;
	// End of variables declaration//GEN-END:variables

	public String raiz() {
		return mLComponentes.raiz();
	}

	/**
	 * Builds the components only; unlike the Frame constructor it does not call constructor(),
	 * change the title or fetch the motor.
	 */
	public JDialogVMOD05() {

		initComponents();
	}

	public JDialogVMOD05(java.awt.Frame parent) {

		// Second argument true makes the dialog modal, so the caller blocks until it closes.
		super(parent, true);

		// Components are created first, so every field already exists and sits in the content pane
		// when the inherited constructor() runs.
		initComponents();
		constructor();
		// setbCambiarTitulo(false) is called before the title is set; the upper-case title then
		// replaces the mixed-case one from initComponents.
		setbCambiarTitulo(false);
		this.setTitle("SUPERFICIE DEL HORNO");
		// Motor is fetched last from the application instance; dameUnidades depends on it.
		miMotor=FrameApp.getInstanciaApp().getMotorReglas();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {// GEN-BEGIN:initComponents
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jTFV5VD01 = new JTextField();
		jTFV5VD02 = new JTextField();
		jTFV5VD03 = new JTextField();
		jTFV5VD04 = new JTextField();
		jTFV5VD05 = new JTextField();
		jTFV5VD06 = new JTextField();
		jTFV5VD07 = new JTextField();
		jTFV5VD08 = new JTextField();
		jTFV5VD09 = new JTextField();
		jTFV5VD10 = new JTextField();
		jTFV5VD11 = new JTextField();
		jTFV5VD12 = new JTextField();
		jTFV5VD13 = new JTextField();

		// Grid scheme: column 0 surfaces, column 1 units, column 2 days; row 0 holds the headers,
		// rows 1 to 4 one record each, and row 5 the "Unidades" label with jTFV5VD13.
		getContentPane().setLayout(new GridBagLayout());

		// Overwritten by the Frame constructor's setTitle, so this text remains only when the
		// no-argument constructor is used.
		setTitle("Superficie del Horno");
		jLabel2.setText("Unidades");
		jLabel2.setFocusable(false);
		jLabel2.setRequestFocusEnabled(false);
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		// Anchor 13 is GridBagConstraints.EAST, right-aligning the label against jTFV5VD13 in the
		// next column of row 5.
		gridBagConstraints.anchor = 13;
		// Insets are (top, left, bottom, right): 10 below and 10 to the right, the same as the
		// column-1 fields, so the label lines up with the units column.
		gridBagConstraints.insets = new Insets(0, 0, 10, 10);
		getContentPane().add(jLabel2, gridBagConstraints);

		// Header of column 0 in row 0; the surface fields sit below it in rows 1 to 4.
		jLabel4.setText("Superficie (dm2)");
		jLabel4.setFocusable(false);
		jLabel4.setRequestFocusEnabled(false);
		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new Insets(0, 0, 10, 20);
		getContentPane().add(jLabel4, gridBagConstraints);

		jTFV5VD01.setToolTipText("SUPERFICIE DEL HORNO: Superficie (dm2)");
		// Field names equal their motor keys and are numbered across each row: row 1 holds
		// V5VD01/02/03 and row 2 V5VD04/05/06, so this column gets 01, 04, 07 and 10.
		jTFV5VD01.setName("V5VD01");
		// setColumns sets the preferred width in characters: 7 for the surface and units fields, 3
		// for the days fields.
		jTFV5VD01.setColumns(7);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new Insets(0, 0, 10, 20);
		getContentPane().add(jTFV5VD01, gridBagConstraints);
		// Accessible name and description repeat the tooltip, so assistive tools announce the same
		// text the mouse user sees.
		jTFV5VD01.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: Superficie (dm2)");
		jTFV5VD01.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: Superficie (dm2)");

		jTFV5VD04.setToolTipText("SUPERFICIE DEL HORNO: Superficie (dm2)");
		jTFV5VD04.setName("V5VD04");
		jTFV5VD04.setColumns(7);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new Insets(0, 0, 10, 20);
		getContentPane().add(jTFV5VD04, gridBagConstraints);
		jTFV5VD04.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: Superficie (dm2)");
		jTFV5VD04.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: Superficie (dm2)");

		jTFV5VD07.setToolTipText("SUPERFICIE DEL HORNO: Superficie (dm2)");
		jTFV5VD07.setName("V5VD07");
		jTFV5VD07.setColumns(7);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.insets = new Insets(0, 0, 10, 20);
		getContentPane().add(jTFV5VD07, gridBagConstraints);
		jTFV5VD07.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: Superficie (dm2)");
		jTFV5VD07.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: Superficie (dm2)");

		jTFV5VD10.setToolTipText("SUPERFICIE DEL HORNO: Superficie (dm2)");
		jTFV5VD10.setName("V5VD10");
		jTFV5VD10.setColumns(7);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new Insets(0, 0, 10, 20);
		getContentPane().add(jTFV5VD10, gridBagConstraints);
		jTFV5VD10.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: Superficie (dm2)");
		jTFV5VD10.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: Superficie (dm2)");

		// Header of column 1; the units fields V5VD02, 05, 08 and 11 sit below it.
		jLabel1.setText("UNIDADES");
		jLabel1.setFocusable(false);
		jLabel1.setRequestFocusEnabled(false);
		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new Insets(0, 0, 10, 10);
		getContentPane().add(jLabel1, gridBagConstraints);

		jTFV5VD02.setToolTipText("SUPERFICIE DEL HORNO: Unidades");
		jTFV5VD02.setName("V5VD02");
		jTFV5VD02.setColumns(7);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new Insets(0, 0, 10, 10);
		getContentPane().add(jTFV5VD02, gridBagConstraints);
		jTFV5VD02.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: Unidades");
		jTFV5VD02.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: Unidades");

		jTFV5VD05.setToolTipText("SUPERFICIE DEL HORNO: Unidades");
		jTFV5VD05.setName("V5VD05");
		jTFV5VD05.setColumns(7);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new Insets(0, 0, 10, 10);
		getContentPane().add(jTFV5VD05, gridBagConstraints);
		jTFV5VD05.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: Unidades");
		jTFV5VD05.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: Unidades");

		jTFV5VD08.setToolTipText("SUPERFICIE DEL HORNO: Unidades");
		jTFV5VD08.setName("V5VD08");
		jTFV5VD08.setColumns(7);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.insets = new Insets(0, 0, 10, 10);
		getContentPane().add(jTFV5VD08, gridBagConstraints);
		jTFV5VD08.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: Unidades");
		jTFV5VD08.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: Unidades");

		jTFV5VD11.setToolTipText("SUPERFICIE DEL HORNO: Unidades");
		jTFV5VD11.setName("V5VD11");
		jTFV5VD11.setColumns(7);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new Insets(0, 0, 10, 10);
		getContentPane().add(jTFV5VD11, gridBagConstraints);
		jTFV5VD11.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: Unidades");
		jTFV5VD11.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: Unidades");

		// Unicode escapes produce the accented text whatever encoding the source file is compiled
		// with.
		jLabel3.setText("N\u00ba DIAS");
		jLabel3.setFocusable(false);
		jLabel3.setRequestFocusEnabled(false);
		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		// Left inset of 20 separates the days column from the units column; unlike the other
		// columns, this one has no right inset.
		gridBagConstraints.insets = new Insets(0, 20, 10, 0);
		getContentPane().add(jLabel3, gridBagConstraints);

		jTFV5VD03.setToolTipText("SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");
		jTFV5VD03.setName("V5VD03");
		jTFV5VD03.setColumns(3);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new Insets(0, 20, 10, 0);
		getContentPane().add(jTFV5VD03, gridBagConstraints);
		jTFV5VD03.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");
		jTFV5VD03.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");

		jTFV5VD06.setToolTipText("SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");
		jTFV5VD06.setName("V5VD06");
		jTFV5VD06.setColumns(3);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new Insets(0, 20, 10, 0);
		getContentPane().add(jTFV5VD06, gridBagConstraints);
		jTFV5VD06.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");
		jTFV5VD06.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");

		jTFV5VD09.setToolTipText("SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");
		jTFV5VD09.setName("V5VD09");
		jTFV5VD09.setColumns(3);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.insets = new Insets(0, 20, 10, 0);
		getContentPane().add(jTFV5VD09, gridBagConstraints);
		jTFV5VD09.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");
		jTFV5VD09.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");

		jTFV5VD12.setToolTipText("SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");
		jTFV5VD12.setName("V5VD12");
		jTFV5VD12.setColumns(3);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new Insets(0, 20, 10, 0);
		getContentPane().add(jTFV5VD12, gridBagConstraints);
		jTFV5VD12.getAccessibleContext().setAccessibleName(
				"SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");
		jTFV5VD12.getAccessibleContext().setAccessibleDescription(
				"SUPERFICIE DEL HORNO: N\u00famero de d\u00edas");

		// Unlike the other twelve fields, V5VD13 gets no tooltip or accessible text; its name is
		// the key dameUnidades reads.
		jTFV5VD13.setName("V5VD13");
		jTFV5VD13.setColumns(7);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		// Column 1 of row 5, under the units column and beside the right-aligned "Unidades" label.
		gridBagConstraints.gridy = 5;

		gridBagConstraints.insets = new Insets(0, 0, 10, 10);
		getContentPane().add(jTFV5VD13, gridBagConstraints);
	}// GEN-END:initComponents

	/**
	 * @param mBCancelando indica si se está cancelando el diálogo
	 */
	public void setmBCancelando(boolean mBCancelando) {
		this.mBCancelando = mBCancelando;
	}

	/**
	 * @return the mBCancelando
	 */
	public boolean ismBCancelando() {
		return mBCancelando;
	}

	/**
	 * No check is made: this always returns true, so accionAceptar always reports that the dialog
	 * may close.
	 */
	public boolean puedoSalir() {
		boolean valreturn = true;
		return valreturn;
	}

	/**
	 * Al presionar el botón aceptar se cierra el diálogo
	 */
	@Override
	public boolean accionAceptar() {
		if (puedoSalir()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void accionCancelar() {
		// Values are restored before the flag is raised, so anyone reacting to ismBCancelando
		// finds the fields already back at their initial values.
		restaurarValoresIniciales();
		this.setmBCancelando(true);
	}

}
