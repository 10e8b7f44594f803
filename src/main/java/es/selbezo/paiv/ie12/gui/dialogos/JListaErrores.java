/*
 * Reads the rule engine's error list once, while the dialog is being built, and shows it in a
 * single-selection list. mSigo records whether the caller may go on. The constructor switches the
 * INFORMACION entry to run the checks, copies the errors, builds the list from them and only then
 * lays out and sizes the dialog. Callers read sigo() once the dialog has closed: Aceptar gives
 * true, while Cancelar or jumping to a field gives false.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.Configuracion.RegError;
import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JMensajesProperties;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Lista de los errores y avisos del motor de reglas de la declaración abierta, antes de seguir con
 * la información (tipo 1), la impresión (2) o la presentación telemática (3). Aceptar sigue,
 * Cancelar no; "Ir al campo" o el doble clic llevan al campo del error seleccionado.
 */
public final class JListaErrores extends JDialogo {

	static final long serialVersionUID = 0L;

	/** Errors of the engine, in its order. */
	private final List<RegError> errores = new ArrayList<RegError>();
	/**
	 * Before showing: true when there is nothing to show. Showing sets it false; only Aceptar sets
	 * it true again.
	 */
	private boolean mSigo;
	private JList<String> jLErrores;

	public JListaErrores(JFrame parent, int tipo) {
		super(parent, true);
		// As in continuarImprimir, tipo 1 runs the engine's checks as 2. INFORMACION goes back to
		// 5 once the list is read.
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		motor.partidaModificada("INFORMACION", "" + (tipo == 1 ? 2 : tipo));
		// Errors are copied here, between the two INFORMACION changes; row i of jLErrores then
		// matches errores.get(i), which accionConsulta relies on.
		errores.addAll(motor.getListaErroresEnReglas());
		motor.partidaModificada("INFORMACION", "5");
		mSigo = errores.isEmpty();

		textoBoton5 = "Ir al campo";
		setVisibleOtroboton(true);
		setVisibleAyuda(false);
		setVisibleCalculadora(false);
		// Must run after errores is filled, since the list model is built from it.
		initComponents(tipo);
		constructor();
		setbCambiarTitulo(false);
		setTitle(FrameApp.getMessages().getString(
				tipo == 2 ? "menu.imprimirConErrores" : tipo == 3 ? "menu.prestelematica" : "menu.informacion"));
		pack();
		setLocationRelativeTo(parent);
	}

	private void initComponents(int tipo) {
		DefaultListModel<String> modelo = new DefaultListModel<String>();
		for (RegError error : errores) {
			modelo.addElement(texto(error));
		}
		// With no errors, a single message row is added; no RegError stands behind it, so
		// accionConsulta ignores it.
		if (errores.isEmpty()) {
			modelo.addElement("No se han encontrado errores en la declaración.");
		}
		jLErrores = new JList<String>(modelo);
		jLErrores.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Blocking (PAR) errors are drawn in red.
		jLErrores.setCellRenderer(new DefaultListCellRenderer() {
			static final long serialVersionUID = 0L;

			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				// The super call resets the colours of every cell, so red set on one row does not
				// carry over to the next row drawn by this renderer. Selected rows keep the
				// selection colours.
				Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (!isSelected && value.toString().startsWith("PAR")) {
					c.setForeground(Color.RED);
				}
				return c;
			}
		});
		jLErrores.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					accionConsulta();
				}
			}
		});
		JScrollPane scroll = new JScrollPane(jLErrores);
		scroll.setPreferredSize(new Dimension(600, 250));

		String sigue = tipo == 2 ? "la impresión" : "la presentación telemática";
		getContentPane().setLayout(new BorderLayout(10, 10));
		getContentPane().add(new JLabel("Pulse Aceptar para continuar con " + sigue
				+ " o seleccione un error para ir a su campo."), BorderLayout.NORTH);
		getContentPane().add(scroll, BorderLayout.CENTER);
	}

	/**
	 * "ID - texto": an empty message is rebuilt from its identifier and the messages bundle, as
	 * Acciones does.
	 */
	private static String texto(RegError error) {
		String msg = error.getMsg();
		if (msg.equals("")) {
			// The shown text starts with the identifier, which is what the renderer's "PAR" test
			// looks at.
			return error.getIdError() + " - " + JMensajesProperties.dameMensaje(error.getIdError());
		}
		// Only the first '#' splits the message: "A#b#c" becomes "A - b#c", and a message without
		// '#' is shown unchanged.
		int po = msg.indexOf('#');
		return po == -1 ? msg : msg.substring(0, po) + " - " + msg.substring(po + 1);
	}

	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			mSigo = false;
		}
		super.setVisible(visible);
	}

	@Override
	public boolean accionAceptar() {
		mSigo = true;
		return true;
	}

	@Override
	public void accionCancelar() {
		mSigo = false;
	}

	/** Closes without going on and shows the field of the selected error. */
	@Override
	public void accionConsulta() {
		int i = jLErrores.getSelectedIndex();
		// Index -1 means nothing is selected. With no errors, the message row has index 0, and the
		// test 0 >= errores.size() makes the method return.
		if (i < 0 || i >= errores.size()) {
			return;
		}
		String campo = errores.get(i).getCampoError();
		mSigo = false;
		// The dialog is disposed before the field is shown, so the panel opens with the list
		// already closed; an error with no field only closes the list.
		dispose();
		if (campo != null && !campo.equals("")) {
			FrameApp.getInstanciaApp().mostrarPanelConCampo(campo);
		}
	}

	public boolean sigo() {
		return mSigo;
	}
}
