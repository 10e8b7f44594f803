/*
 * Offers the 390 plus at most one of 303 or 311, enabled by the model of the declaration open when
 * the dialog is built, so a declaration must be open before it is created. The caller reads
 * cancelar() and modelo() after the dialog closes; mCancelar changes only through accionAceptar()
 * and accionCancelar(). The origen argument only picks the title, with 20 giving the
 * print-with-errors text.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.JDialogo;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

/**
 * Cuadro de diálogo para elegir el modelo a imprimir: 390, o el 303 o el 311 cuando la
 * declaración abierta los incluye. modelo() devuelve 1 (390), 2 (303) o 3 (311) y cancelar() si
 * no se ha aceptado.
 */
public final class JImprimir extends JDialogo {

	static final long serialVersionUID = 0L;

	/** Starts true: closing the window or Cancelar counts as a cancel. */
	private boolean mCancelar = true;
	private JRadioButton jRB390;
	private JRadioButton jRB303;
	private JRadioButton jRB311;

	/**
	 * @param parent frame padre
	 * @param modal modalidad
	 * @param origen origen de la impresión: 20 borrador, 10 normal, 13/31/32/33 internet
	 */
	public JImprimir(JFrame parent, boolean modal, int origen) {
		super(parent, modal);
		setVisibleAyuda(false);
		setVisibleCalculadora(false);
		initComponents();
		constructor();
		setbCambiarTitulo(false);
		setTitle(FrameApp.getMessages().getString(origen == 20 ? "menu.imprimirConErrores" : "menu.imprimir"));
		pack();
		setLocationRelativeTo(parent);
	}

	private void initComponents() {
		jRB390 = new JRadioButton(FrameApp.getMessages().getString("imp.390"), true);
		jRB303 = new JRadioButton(FrameApp.getMessages().getString("imp.303"));
		jRB311 = new JRadioButton(FrameApp.getMessages().getString("imp.311"));
		ButtonGroup grupo = new ButtonGroup();
		grupo.add(jRB390);
		grupo.add(jRB303);
		grupo.add(jRB311);
		// Only the model the open declaration includes (303 or 311) is offered beside the 390.
		String modelo = FrameApp.getListaDeclaraciones().getDeclaracionAbierta().getModelo();
		// A disabled button cannot be picked, so modelo() never returns a model the declaration
		// lacks; the 390 starts selected.
		jRB303.setEnabled(modelo.equals("303"));
		jRB311.setEnabled(modelo.equals("311"));

		getContentPane().setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(10, 30, 0, 30);
		// With gridx 0 and no gridy, each button goes under the previous one; only the last gets a
		// bottom margin.
		getContentPane().add(jRB390, gbc);
		getContentPane().add(jRB303, gbc);
		gbc.insets = new Insets(10, 30, 10, 30);
		getContentPane().add(jRB311, gbc);
	}

	@Override
	public boolean accionAceptar() {
		mCancelar = false;
		return true;
	}

	@Override
	public void accionCancelar() {
		mCancelar = true;
	}

	public int modelo() {
		// 303 is checked before 311 and anything else falls back to 1 for the 390, so the result
		// is always 1, 2 or 3.
		if (jRB303.isSelected()) {
			return 2;
		}
		if (jRB311.isSelected()) {
			return 3;
		}
		return 1;
	}

	public boolean cancelar() {
		return mCancelar;
	}
}
