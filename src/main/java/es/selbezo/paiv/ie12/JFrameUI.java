/*
 * Base JFrame for the application window; a close request from the window system is passed to the
 * shared application's cerrarAplicacion.
 */
package es.selbezo.paiv.ie12;

import es.selbezo.paiv.aplicacion.FrameApp;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class JFrameUI extends JFrame {

	private static final long serialVersionUID = 1L;

	public JFrameUI() {
		super();
		addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent ev) {
				FrameApp.getInstanciaApp().getAccion().cerrarAplicacion();
			}
		});
	}

}
