/*
 * Tracks two static slots, the current and the previous focus owner. A focus listener and a mouse
 * listener, both registered once by init, feed them through cambiar. cambiar moves the current
 * owner into the previous slot only when a different, non-null component arrives.
 */
package es.selbezo.paiv.componentes;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;

/**
 * Clase UltimoFoco.
 * 
 * Recuerda el componente que tiene el foco y el que lo tuvo antes, para que las acciones de menú,
 * barra de herramientas o menú emergente trabajen sobre el campo en que estaba el usuario.
 */
public final class UltimoFoco {

	/**
	 * Both are written from listener callbacks on the event thread and read without locking.
	 */
	private static Component ahora;
	private static Component antes;
	private static boolean iniciado = false;

	private UltimoFoco() {
	}

	/**
	 * Empieza a seguir el foco. Llamarlo más veces no tiene efecto.
	 */
	public static synchronized void init() {
		if (iniciado) {
			return;
		}
		iniciado = true;
		// The focus owner, not the permanent one: an open menu takes the focus to the root pane
		// only temporarily, and its items must act on the field left for it.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("focusOwner",
				e -> cambiar((Component) e.getNewValue()));
		// A button (not a menu) pressed with the mouse asks for the focus, which may arrive after
		// its action has run: it counts as the owner from the press.
		Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
			if (e.getID() == MouseEvent.MOUSE_PRESSED && e.getSource() instanceof AbstractButton
					&& !(e.getSource() instanceof JMenuItem)) {
				AbstractButton b = (AbstractButton) e.getSource();
				// A disabled or non-focusable button never takes the focus, so it is not recorded.
				if (b.isEnabled() && b.isFocusable() && b.isRequestFocusEnabled()) {
					cambiar(b);
				}
			}
		}, AWTEvent.MOUSE_EVENT_MASK);
	}

	private static void cambiar(Component nuevo) {
		// Losing the focus to another application reports null, which is not a new owner.
		if (nuevo != null && nuevo != ahora) {
			// Example: with field F focused (ahora = F), pressing toolbar button B gives antes = F
			// and ahora = B. When B's own focus event arrives later it equals ahora and changes
			// nothing, so antes keeps F.
			antes = ahora;
			ahora = nuevo;
		}
	}

	/**
	 * @return el componente que tuvo el foco antes del actual, o null
	 */
	public static Component focoAntes() {
		return antes;
	}

	/**
	 * @return el componente que tiene el foco, o null
	 */
	public static Component focoAhora() {
		return ahora;
	}
}
