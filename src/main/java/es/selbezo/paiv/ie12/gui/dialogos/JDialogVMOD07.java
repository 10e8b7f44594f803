/*
 * Modal dialog for two commission amounts, one per period, laid out in a three-column
 * GridBagLayout. A two-row caption sits on the left, the period headers on row 0 and the amount
 * fields V7ICL1S and V7ICL2S on row 1. Loading, error and content checks go through an
 * AEATListaConMotor. dameUnidades reads both amounts back from the motor by the keys used as field
 * names, stores their sum under V7ICLT and writes the weighted rate to the key held in pCuota.
 * Cancel restores the initial values and sets a flag read through ismBCancelando.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;

public final class JDialogVMOD07 extends JDialogo implements
		AEATcontenedores {

	private static final long serialVersionUID = 8061130813680335970L;

	/**
	 * fuente de datos
	 */
	private AEATListaConMotor mLComponentes = new AEATListaConMotor();
	/**
	 * Re-fetched on every dameUnidades call, so that method finds a motor whichever constructor
	 * built the dialog.
	 */
	private IMotor miMotor;
	private boolean mBCancelando = false;

	/**
	 * Key that receives the weighted rate; only the two-argument constructor sets it, so it is
	 * null after the no-argument one.
	 */
	private String pCuota;

	public String raiz() {
		return mLComponentes.raiz();
	}

	/**
	 * Suma los importes de ambos periodos, guarda el total en V7ICLT y
	 * establece en la partida pCuota el tipo medio ponderado (18% y 21%).
	 * 
	 * @return el importe total de las comisiones
	 */
	public String dameUnidades() {
		double importeHasta;
		double importeDesde;
		double total;
		double tasa;
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		// Both reads go through Double.parseDouble, so an empty or non-numeric value throws
		// NumberFormatException before anything is written to the motor.
		importeHasta = Double.parseDouble(miMotor.obtenerPartidaString("V7ICL1S"));
		importeDesde = Double.parseDouble(miMotor.obtenerPartidaString("V7ICL2S"));
		total = importeHasta + importeDesde;
		// Total is stored before the rate is computed; if either parse fails, neither V7ICLT nor
		// the rate is written.
		miMotor.establecerPartida("V7ICLT", total);
		// 0.21 is the fallback when the total is zero, which keeps the division below from
		// dividing by zero.
		tasa = 0.21;
		if (total != 0) {
			// Example: 100 and 300 give (100*0.18 + 300*0.21) / 400 = (18 + 63) / 400 = 0.2025;
			// with only the second amount non-zero the rate is exactly 0.21, and with only the
			// first it is 0.18.
			tasa = (importeHasta * 0.18 + importeDesde * 0.21)
					/ (importeHasta + importeDesde);
		}
		miMotor.partidaModificada(pCuota, tasa);

		// Returns the sum as text through Double.toString (for example 400.0), not the rate.
		return Double.toString(importeHasta + importeDesde);
	}

	/**
	 * Carga todos los datos que contiene este diálogo
	 * 
	 * @return true: si no hubo errores al cargar los datos, false: si hubo
	 *         errores al cargar
	 */
	@Override
	public boolean cargar() {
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

	@Override
	public void setInitialFocus() {

	}

	/**
	 * Builds the components only: no constructor() call, no title, and pCuota stays null.
	 */
	public JDialogVMOD07() {

		initComponents();

	}

	public JDialogVMOD07(Frame parent, String pCuota) {
		super(parent, true);
		// pCuota is stored before the form is built, so it is already available once the inherited
		// constructor() runs.
		this.pCuota = pCuota;
		initComponents();
		constructor();
		setbCambiarTitulo(false);
		this.setTitle("Importe comisi\u00f3n loter\u00eda");
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */// GEN-BEGIN:initComponents
	private void initComponents() {
		setName("@JDialogVMOD07");

		((JPanel) getContentPane()).putClientProperty("tamx", "3");
		((JPanel) getContentPane()).putClientProperty("tamy", "3");

		((JPanel) getContentPane()).putClientProperty("gestorlistener",
				"false");
		((JPanel) getContentPane()).putClientProperty("listalistener", "true");
		((JPanel) getContentPane()).putClientProperty("titulopagina", "false");
		((JPanel) getContentPane()).putClientProperty("indLabel", "1");
		((JPanel) getContentPane()).putClientProperty("indText", "6");

		getContentPane().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints;

		jTPtextpane0 = new JTextPaneRaya();
		jTPtextpane0.setFormato(0, false, false, false,
				false);
		jTPtextpane0.setName("textpane0");
		jTPtextpane0.setText("Hasta 31-8-2012");
		jTPtextpane0.setEditable(false);
		jTPtextpane0.setFocusCycleRoot(false);
		jTPtextpane0.setFocusable(false);
		jTPtextpane0.setRequestFocusEnabled(false);
		jTPtextpane0.setOpaque(false);
		jTPtextpane0.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		// 0xf is GridBagConstraints.SOUTH, so both period headers sit at the bottom of row 0,
		// directly above their fields.
		gridBagConstraints.anchor = 0xf;
		gridBagConstraints.fill = 0;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0D;
		gridBagConstraints.weighty = 0.0D;
		// Each new GridBagConstraints owns its own Insets object, so editing these fields affects
		// only this component.
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 20;
		getContentPane().add(jTPtextpane0, gridBagConstraints);

		jTPtextpane2 = new JTextPaneRaya();
		jTPtextpane2.setFormato(0, false, false, false,
				false);
		jTPtextpane2.setName("textpane2");
		jTPtextpane2.setText("Desde 1-9-2012");
		jTPtextpane2.setEditable(false);
		jTPtextpane2.setFocusCycleRoot(false);
		jTPtextpane2.setFocusable(false);
		jTPtextpane2.setRequestFocusEnabled(false);
		jTPtextpane2.setOpaque(false);
		jTPtextpane2.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = 0xf;
		gridBagConstraints.fill = 0;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0D;
		gridBagConstraints.weighty = 0.0D;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		// Right inset of 20 on column 2 gives the dialog its right margin, and the top inset of 20
		// gives it its top margin.
		gridBagConstraints.insets.right = 20;
		gridBagConstraints.insets.top = 20;
		getContentPane().add(jTPtextpane2, gridBagConstraints);

		jTFV7ICL1S = new JTextField("");
		jTFV7ICL1S.setName("V7ICL1S");
		jTFV7ICL1S.setColumns(12);
		jTFV7ICL1S.setToolTipText("Importe total de las comisiones Hasta 31-8-2012");

		jTFV7ICL1S.getAccessibleContext().setAccessibleName(
				"Importe total de las comisiones Hasta 31-8-2012");
		jTFV7ICL1S.getAccessibleContext().setAccessibleDescription(
				"Importe total de las comisiones Hasta 31-8-2012");

		gridBagConstraints = new GridBagConstraints();
		// 0x11 is GridBagConstraints.WEST, so each amount field is left-aligned in its cell.
		gridBagConstraints.anchor = 0x11;
		gridBagConstraints.fill = 0;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0D;
		gridBagConstraints.weighty = 0.0D;
		// Bottom inset of 20 on row 1 gives the dialog its bottom margin.
		gridBagConstraints.insets.bottom = 20;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;

		getContentPane().add(jTFV7ICL1S, gridBagConstraints);

		jTFV7ICL2S = new JTextField("");
		jTFV7ICL2S.setName("V7ICL2S");
		jTFV7ICL2S.setColumns(12);
		jTFV7ICL2S.setToolTipText("Importe total de las comisiones Desde 1-9-2012");

		jTFV7ICL2S.getAccessibleContext().setAccessibleName(
				"Importe total de las comisiones Desde 1-9-2012");
		jTFV7ICL2S.getAccessibleContext().setAccessibleDescription(
				"Importe total de las comisiones Desde 1-9-2012");

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = 0x11;
		gridBagConstraints.fill = 0;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0D;
		gridBagConstraints.weighty = 0.0D;
		gridBagConstraints.insets.bottom = 20;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 20;
		gridBagConstraints.insets.top = 0;
		getContentPane().add(jTFV7ICL2S, gridBagConstraints);

		jTPtextpane5 = new JTextPaneRaya();
		jTPtextpane5.setFormato(0, false, true, false,
				false);
		jTPtextpane5.setName("textpane5");
		// The embedded \n breaks the caption over two lines.
		jTPtextpane5.setText("Importe total de las \ncomisiones");
		jTPtextpane5.setEditable(false);
		jTPtextpane5.setFocusCycleRoot(false);
		jTPtextpane5.setFocusable(false);
		jTPtextpane5.setRequestFocusEnabled(false);
		jTPtextpane5.setOpaque(false);
		jTPtextpane5.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		// 0x10 is SOUTHWEST and fill 2 is HORIZONTAL; with gridheight 2 the caption spans both
		// rows of column 0, beside the headers and the fields.
		gridBagConstraints.anchor = 0x10;
		gridBagConstraints.fill = 2;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 20;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0D;
		gridBagConstraints.weighty = 0.0D;
		gridBagConstraints.insets.bottom = 20;
		gridBagConstraints.insets.left = 20;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 20;
		getContentPane().add(jTPtextpane5, gridBagConstraints);

	}// GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JTextPaneRaya jTPtextpane0;
	private JTextPaneRaya jTPtextpane2;
	private JTextField jTFV7ICL1S;
	private JTextField jTFV7ICL2S;
	private JTextPaneRaya jTPtextpane5;

	// End of variables declaration//GEN-END:variables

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
	 * No check is made: this always returns true, so accionAceptar always allows closing.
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
		// Values are restored before the flag is raised, so ismBCancelando turns true only after
		// the fields are back at their initial values.
		restaurarValoresIniciales();
		this.setmBCancelando(true);

	}
}
