/*
 * Modal JOptionPane whose message is resolved by dameMensaje() from a shared static ResourceBundle
 * and whose buttons are plain strings mapped to numeric answer codes. ponBotones keeps the option
 * texts and the respuestas array in step, and muestraMensaje() shows the pane over the active
 * window and turns the chosen option back into its code. Until setMensajes is called, every id is
 * shown as text.
 */
package es.selbezo.paiv.componentes;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;

/**
 * Clase JMensajesProperties.
 * 
 * Caja de mensaje modal con el texto del recurso "mensajes". Un identificador que no está en el
 * recurso se muestra tal cual; uno de la forma "ID#texto" se busca por ID y, si no está, se
 * muestra el texto.
 * 
 * Tipos: 11 y 27 error, 25 aviso, 16 y 30 pregunta, 22 (y el resto) información.
 * Botones y respuestas: 0 o 1 Aceptar (0); 2, 4 o 6 Sí (0) No (1); 5 o 7 Sí (0) No (1)
 * Cancelar (4). Cerrar la ventana responde lo mismo que el último botón.
 */
public class JMensajesProperties extends JOptionPane {

	static final long serialVersionUID = 0L;

	private static ResourceBundle mensajes;

	/**
	 * Runs parallel to getOptions(): entry i is the code returned when option i is chosen.
	 */
	private int[] respuestas;

	/**
	 * Mensaje informativo con el botón Aceptar.
	 */
	public JMensajesProperties(String idOTexto) {
		this(22, idOTexto, 1);
	}

	/**
	 * Mensaje del tipo dado. El tipo 16 (pregunta) lleva Aceptar (0) y Cancelar (2); el resto solo
	 * Aceptar.
	 */
	public JMensajesProperties(String idOTexto, int tipo) {
		this(tipo, idOTexto, 1);
		// Runs after the three-argument constructor and replaces its single Aceptar; type 16 has
		// already set the question icon.
		if (tipo == 16) {
			ponBotones(new String[] { "Aceptar", "Cancelar" }, new int[] { 0, 2 });
		}
	}

	public JMensajesProperties(int tipo, String idOTexto, int botones) {
		super(dameMensaje(idOTexto));
		switch (botones) {
		case 2:
		case 4:
		case 6:
			ponBotones(new String[] { "Sí", "No" }, new int[] { 0, 1 });
			break;
		case 5:
		case 7:
			ponBotones(new String[] { "Sí", "No", "Cancelar" }, new int[] { 0, 1, 4 });
			break;
		default:
			ponBotones(new String[] { "Aceptar" }, new int[] { 0 });
		}
		// Example: tipo 22 with botones 2 gives Sí and No, so the information icon below becomes a
		// question mark; tipo 11 with botones 2 keeps the error icon.
		setIcono(tipo);
		// With several answers an information message is really a question.
		if (respuestas.length > 1 && getMessageType() == INFORMATION_MESSAGE) {
			setMessageType(QUESTION_MESSAGE);
		}
	}

	/**
	 * Igual que el de tres argumentos; el cuarto no cambia la caja.
	 */
	public JMensajesProperties(int tipo, String idOTexto, int botones, int extra) {
		this(tipo, idOTexto, botones);
	}

	private void ponBotones(String[] textos, int[] codigos) {
		setOptions(textos);
		// The first option starts with the focus.
		setInitialValue(textos[0]);
		respuestas = codigos;
	}

	/**
	 * Cambia el icono según el tipo (ver la cabecera de la clase).
	 */
	public void setIcono(int tipo) {
		switch (tipo) {
		case 11:
		case 27:
			setMessageType(ERROR_MESSAGE);
			break;
		case 25:
			setMessageType(WARNING_MESSAGE);
			break;
		case 16:
		case 30:
			setMessageType(QUESTION_MESSAGE);
			break;
		default:
			setMessageType(INFORMATION_MESSAGE);
		}
	}

	/**
	 * Muestra la caja sobre la ventana activa y espera la respuesta.
	 * 
	 * @return el código del botón pulsado (ver la cabecera de la clase)
	 */
	public int muestraMensaje() {
		// Falls back to the application frame when no window is active; if both are missing, the
		// dialog is centred on the screen.
		Component padre = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
		if (padre == null && FrameApp.getInstanciaApp() != null) {
			padre = FrameApp.getInstanciaApp().getJFrame();
		}
		JDialog dialogo = createDialog(padre, "IVA " + Constantes.getEjercicioString());
		dialogo.setVisible(true);
		dialogo.dispose();
		Object valor = getValue();
		for (int i = 0; i < respuestas.length; i++) {
			// The options and the returned value are the same String objects, so equals finds the
			// pressed button; a closed window leaves a value that matches no option.
			if (getOptions()[i].equals(valor)) {
				return respuestas[i];
			}
		}
		return respuestas[respuestas.length - 1];
	}

	/**
	 * Long texts are wrapped at spaces.
	 */
	@Override
	public int getMaxCharactersPerLineCount() {
		// Set to 90 instead of JOptionPane's default, Integer.MAX_VALUE, which never wraps.
		return 90;
	}

	public static void setMensajes(ResourceBundle recurso) {
		mensajes = recurso;
	}

	/**
	 * @return el texto del mensaje id, o el propio id si no está en el recurso. Con "ID#texto" se
	 *         busca ID y, si no está, se devuelve texto.
	 */
	public static String dameMensaje(String id) {
		if (id == null) {
			return "";
		}
		int pos = id.indexOf('#');
		// Example: "E01#Sin datos" looks up E01 and shows "Sin datos" if it is missing; "#Sin
		// datos" has an empty key, so the lookup is skipped and "Sin datos" is shown.
		String clave = pos == -1 ? id : id.substring(0, pos);
		if (mensajes != null && !clave.equals("")) {
			try {
				return mensajes.getString(clave);
			} catch (MissingResourceException e) {
				// Not an id: the text itself is shown.
			}
		}
		return pos == -1 ? id : id.substring(pos + 1);
	}
}
