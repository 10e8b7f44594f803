/*
 * Keeps a static set of the key codes held down right now, filled by a key dispatcher that init
 * registers once and read by isPressed. Until init is called the set stays empty and isPressed
 * always returns false.
 */
package es.selbezo.paiv.componentes;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

/**
 * Clase Teclado.
 * 
 * Lleva la cuenta de las teclas que están pulsadas en cada momento en la aplicación.
 */
public final class Teclado {

	/**
	 * Holds boxed VK_ codes. It is locked on its own monitor because the dispatcher and isPressed
	 * may run on different threads.
	 */
	private static final Set<Integer> pulsadas = new HashSet<Integer>();
	private static boolean iniciado = false;

	private Teclado() {
	}

	/**
	 * Empieza a seguir el teclado. Llamarlo más veces no tiene efecto.
	 */
	public static synchronized void init() {
		if (iniciado) {
			return;
		}
		iniciado = true;
		// The dispatcher only watches; returning false lets every key event go on as usual.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
			synchronized (pulsadas) {
				if (e.getID() == KeyEvent.KEY_PRESSED) {
					// Holding a key repeats KEY_PRESSED, but the set ignores duplicates, so a
					// single release clears the key.
					pulsadas.add(e.getKeyCode());
				} else if (e.getID() == KeyEvent.KEY_RELEASED) {
					pulsadas.remove(e.getKeyCode());
				}
				// A modifier released while another window had the focus is dropped here.
				if (!e.isShiftDown()) {
					pulsadas.remove(KeyEvent.VK_SHIFT);
				}
				if (!e.isControlDown()) {
					pulsadas.remove(KeyEvent.VK_CONTROL);
				}
				if (!e.isAltDown()) {
					pulsadas.remove(KeyEvent.VK_ALT);
				}
			}
			return false;
		});
	}

	/**
	 * @param codigo código de tecla (KeyEvent.VK_...)
	 * @return true si la tecla está pulsada ahora
	 */
	public static boolean isPressed(int codigo) {
		synchronized (pulsadas) {
			return pulsadas.contains(codigo);
		}
	}
}
