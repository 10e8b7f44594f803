/*
 * BorderLayout panel that keeps a reference to its JDialogo, so a component found inside it can
 * accept the dialog through accionAceptarDelContenedor().
 */
package es.selbezo.paiv.componentes;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Clase JDlgContenedorDlg.
 * 
 * Marco que JDialogo pone alrededor del contenido del diálogo (contenido en el centro, botonera
 * debajo). Desde el contenido se llega a él subiendo por los padres para aceptar el diálogo.
 */
public class JDlgContenedorDlg extends JPanel {

	static final long serialVersionUID = 0L;

	private final JDialogo dialogo;

	public JDlgContenedorDlg(JDialogo dialogo) {
		super(new BorderLayout());
		this.dialogo = dialogo;
	}

	/**
	 * Acepta el diálogo igual que el botón Aceptar.
	 */
	public void accionAceptarDelContenedor() {
		// Does nothing while the dialog has no accept button, which is the case before its
		// constructor() runs.
		dialogo.pulsarAceptar();
	}
}
