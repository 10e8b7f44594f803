/*
 * Adds nothing to JTextField; only its own type sets such string fields apart.
 */
package es.selbezo.paiv.componentes;

import javax.swing.JTextField;

/**
 * Campo de texto de cadena. Los listeners del motor lo tratan igual que un JTextField.
 */
public class StringTextField extends JTextField {

	private static final long serialVersionUID = 1L;
}
