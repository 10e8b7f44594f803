/*
 * Pairs a text field with a small button at its east edge. The field receives the name and
 * tooltip, so it is the part annadirDocument binds to the motor. With bLanzar the button asks the
 * field's motor document for its dialog and shows it; otherwise the owner wires the button itself
 * through boton().
 */
package es.selbezo.paiv.componentes;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Campo de texto con un botón que abre su ventana. El nombre (la partida) va al campo de texto, que es
 * el que se enlaza con el motor; la ventana es la que el diccionario del motor asocia a la partida
 * (lanzaVentana del documento del campo).
 */
public class AEATLanzaVentana extends JPanel {

	private static final long serialVersionUID = 1L;
	private final JTextField mTexto = new JTextField();
	private final JButton mBoton = new JButton("...");

	/**
	 * @param bLanzar true si el botón abre la ventana del diccionario; con false la abre el panel con
	 *            sus propios listeners del botón
	 */
	protected AEATLanzaVentana(boolean bLanzar) {
		super(new BorderLayout());
		setOpaque(false);
		mBoton.setMargin(new Insets(0, 2, 0, 2));
		// The button never takes focus, so tabbing moves only between the text fields.
		mBoton.setFocusable(false);
		add(mTexto, BorderLayout.CENTER);
		add(mBoton, BorderLayout.EAST);
		if (bLanzar) {
			mBoton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					lanzar();
				}
			});
		}
	}

	/**
	 * Abre, modal, la ventana asociada al documento del campo, si la tiene.
	 */
	private void lanzar() {
		Document d = mTexto.getDocument();
		// Until annadirDocument installs a motor document the field has a plain one, and the
		// button does nothing. dameVentana also returns null when the partida has no lanzaVentana
		// or the dialog cannot be built.
		if (d instanceof AEATmotorCtrlDocument.AEATDocumentoMotor) {
			JDialog ventana = ((AEATmotorCtrlDocument.AEATDocumentoMotor) d).dameVentana();
			if (ventana != null) {
				AEATHerramientas.visualizarDialogo(ventana);
			}
		}
	}

	public JTextField texto() {
		return mTexto;
	}

	public JButton boton() {
		return mBoton;
	}

	@Override
	public void setName(String nombre) {
		super.setName(nombre);
		// Forwarding the name matters because the motor binding looks up only the names of text
		// components, not of this panel.
		mTexto.setName(nombre);
	}

	public void setColumns(int columnas) {
		mTexto.setColumns(columnas);
	}

	@Override
	public void setToolTipText(String texto) {
		super.setToolTipText(texto);
		mTexto.setToolTipText(texto);
	}

	@Override
	public boolean requestFocusInWindow() {
		return mTexto.requestFocusInWindow();
	}
}
