/*
 * Receives application-wide AWT events and turns a popup trigger inside the main frame's content
 * pane into the shared popup menu, shown where the click happened. Before showing it, it moves the
 * focus through the clicked text field to the root pane, so the popup's actions find the field
 * through UltimoFoco.
 */
package es.selbezo.paiv.componentes;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Clase MuestraPopUps.
 * 
 * Escucha los eventos de ratón de la aplicación y, al pulsar el botón derecho sobre el contenido
 * de la ventana principal, muestra el menú emergente común (cortar, copiar, pegar ...).
 */
public final class MuestraPopUps implements AWTEventListener {

	private final JPopupMenu popup;
	private final JFrame frame;

	public MuestraPopUps(JPopupMenu popup, JFrame frame) {
		this.popup = popup;
		this.frame = frame;
	}

	@Override
	public void eventDispatched(AWTEvent evento) {
		if (!(evento instanceof MouseEvent)) {
			return;
		}
		MouseEvent e = (MouseEvent) evento;
		Component c = e.getComponent();
		// isPopupTrigger is set on press on some platforms and on release on others, so every
		// mouse event goes through this test; clicks on the menu bar or on hidden components are
		// ignored.
		if (!e.isPopupTrigger() || c == null || !c.isShowing()
				|| !SwingUtilities.isDescendingFrom(c, frame.getContentPane())) {
			return;
		}
		// A field takes the focus and then hands it to the root pane, so that UltimoFoco.focoAntes
		// is the field and its selection is kept, as when a toolbar button is pressed.
		if (c instanceof JTextComponent) {
			c.requestFocusInWindow();
		}
		frame.getRootPane().requestFocusInWindow();
		popup.show(c, e.getX(), e.getY());
		// Consuming the event stops the clicked component from also handling the trigger.
		e.consume();
	}
}
