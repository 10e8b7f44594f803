/*
 * Edits an account that the motor keeps as one dash-separated text, using four digit fields. Any
 * text set on the hidden field mCCC is split across the four fields by repartir. When focus leaves
 * the group, guardar joins the fields again and sends the result to the motor under the panel's
 * name. State calls made on mCCC are forwarded to the four fields, and hiding mCCC hides the whole
 * panel.
 */
package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import java.awt.FlowLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Código cuenta cliente (CCC) de 20 cifras en cuatro campos: entidad (4), oficina (4), dígitos de
 * control (2) y número de cuenta (10), que son los componentes 0 a 3. La partida (el nombre de este
 * panel) se enlaza con el motor a través de getCCC(), un campo no visible con la cuenta como la guarda
 * el motor, "EEEE-OOOO-DD-NNNNNNNNNN" (o vacía); al salir de los cuatro campos se pasa al motor.
 */
public class AEATControlCuenta extends JPanel {

	private static final long serialVersionUID = 1L;
	private static final int[] LONGITUDES = {4, 4, 2, 10};

	/**
	 * mPartes must stay declared above mCCC. Field initializers run in order, so the array already
	 * exists, with null slots, when the JTextField constructor calls the overridden setters.
	 */
	private final JTextField[] mPartes = new JTextField[LONGITUDES.length];

	/** Campo con la cuenta completa; los estados del motor se pasan a los cuatro campos. */
	private final JTextField mCCC = new JTextField() {
		private static final long serialVersionUID = 1L;

		@Override
		public void setText(String t) {
			super.setText(t);
			repartir(t == null ? "" : t);
		}

		// JTextField llama a setEditable al construirse, antes de que existan los cuatro campos
		@Override
		public void setEnabled(boolean b) {
			super.setEnabled(b);
			for (JTextField parte : mPartes) {
				if (parte != null) {
					parte.setEnabled(b);
				}
			}
		}

		@Override
		public void setEditable(boolean b) {
			super.setEditable(b);
			for (JTextField parte : mPartes) {
				if (parte != null) {
					parte.setEditable(b);
				}
			}
		}

		@Override
		public void setVisible(boolean b) {
			// Forwards to the outer panel instead of to super, so an "nv" state hides all four
			// fields at once.
			AEATControlCuenta.this.setVisible(b);
		}
	};

	public AEATControlCuenta() {
		super(new FlowLayout(FlowLayout.LEFT, 5, 0));
		setOpaque(false);
		FocusAdapter salida = new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// Solo cuando el foco sale de los cuatro campos
				if (e.getOppositeComponent() == null || !SwingUtilities.isDescendingFrom(e.getOppositeComponent(), AEATControlCuenta.this)) {
					// A null opposite component, as when focus leaves the window, also counts as
					// leaving the group and saves.
					guardar();
				}
			}
		};
		for (int i = 0; i < LONGITUDES.length; i++) {
			mPartes[i] = new JTextField(new AEATmotorCtrlDocument.AEATCadNumericaDocument(LONGITUDES[i], null), "", LONGITUDES[i]);
			mPartes[i].addFocusListener(salida);
			add(mPartes[i]);
		}
	}

	/**
	 * @return campo con la cuenta completa, que lleva el nombre de la partida.
	 */
	public JTextComponent getCCC() {
		return mCCC;
	}

	@Override
	public void setName(String nombre) {
		super.setName(nombre);
		// The hidden field has to carry the partida name as well, because it is the component
		// bound to the motor by that name.
		mCCC.setName(nombre);
	}

	@Override
	public boolean requestFocusInWindow() {
		return mPartes[0].requestFocusInWindow();
	}

	@Override
	public void requestFocus() {
		mPartes[0].requestFocus();
	}

	/**
	 * Reparte la cuenta entre los cuatro campos.
	 */
	private void repartir(String cuenta) {
		// The -1 limit keeps trailing empty parts, so "1234-5678--" still yields four parts, with
		// the last two empty.
		String[] partes = cuenta.split("-", -1);
		for (int i = 0, inicio = 0; i < mPartes.length; i++) {
			if (partes.length == mPartes.length) {
				mPartes[i].setText(partes[i]);
			} else {
				// Sin separadores se reparte por posiciones
				int fin = Math.min(cuenta.length(), inicio + LONGITUDES[i]);
				// For example, "12345678" gives "1234", "5678", "" and "". For the third field,
				// fin stays at 8, equal to inicio, so the field gets empty text; an empty account
				// clears all four fields the same way.
				mPartes[i].setText(inicio < fin ? cuenta.substring(inicio, fin) : "");
				inicio = fin;
			}
		}
	}

	/**
	 * Pasa al motor la cuenta de los cuatro campos si ha cambiado y recarga los contenedores.
	 */
	private void guardar() {
		IMotor m = AEATGestorConMotor.dameMotorGeneral();
		if (m == null || getName() == null) {
			return;
		}
		String[] textos = new String[mPartes.length];
		for (int i = 0; i < mPartes.length; i++) {
			textos[i] = mPartes[i].getText().trim();
		}
		String cuenta = String.join("-", textos);
		// Four empty fields join to "---", which is stored as an empty account rather than as bare
		// dashes.
		if (cuenta.replace("-", "").length() == 0) {
			cuenta = "";
		}
		String anterior = m.obtenerPartidaString(getName());
		// An unchanged account is not resent, so leaving the group without editing causes no motor
		// update and no reload.
		if (!cuenta.equals(anterior == null ? "" : anterior)) {
			m.partidaModificada(getName(), cuenta);
			AEATListaConMotor.recargarPadres(this);
		}
	}
}
