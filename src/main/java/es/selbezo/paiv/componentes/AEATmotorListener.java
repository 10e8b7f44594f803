package es.selbezo.paiv.componentes;

import com.aeat.Configuracion.RegEntrada;
import com.aeat.Configuracion.RegError;
import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

import org.w3c.dom.Document;

/**
 * Genera los Listeners asociados a los diferentes componentes.
 */
public class AEATmotorListener {

	/**
	 * Proporciona el componente que ha perdido el foco
	 */
	private static Component componentePierdeFoco;
	/** Instancia de la clase <code>{@link AEATmotorFocoListener}</code> */
	private static AEATmotorFocoListener mfl = null;
	/** Instancia de la clase <code>{@link AEATmotorKeyListener}</code> */
	private static AEATmotorKeyListener mkl = null;
	/** Instancia de la clase <code>{@link  es.selbezo.paiv.componentes.AEATmotorListener.AEATmotorMouseListener}</code> */
	private static AEATmotorMouseListener mml = null;
	/** Instancia de la clase <code>{@link AEATmotorComboListener}</code> */
	private static AEATmotorComboListener mcl = null;
	/** Instancia de la clase <code>{@link  es.selbezo.paiv.componentes.AEATmotorListener.AEATmotorItemListener}</code> */
	private static AEATmotorItemListener mil = null;

	/* _________________________________________________________________________ */
	/* Metod ajustaNIF() */
	/**
	 * [Ejecuta m&eacute;todo <code>ajustaNIF()</code>]&nbsp;Metodo para ajustar
	 * los NIFs rellenando con 0 a la izquierda de los n&uacute;meros hasta
	 * 9 posiciones (tras la letra inicial, si la hay).
	 */
	private String ajustaNIF(String texto) {
		// Pads with zeros to nine characters and keeps a leading letter first. "X123" becomes
		// "X00000123" and "1234567Z" becomes "01234567Z". Text of nine or more characters comes
		// back unchanged, empty text returns empty, and texto must not be null.
		String textoAsalida = "";

		if (texto.equals("")) {

			return textoAsalida;

		} else if (Character.isLetter(texto.charAt(0))) {

			String textoAjustado = texto.substring(0, 1);
			for (int i = 0; i < (9 - texto.length()); i++) {
				textoAjustado = textoAjustado + "0";
			}
			textoAjustado = textoAjustado + texto.substring(1, texto.length());
			return textoAjustado;

		} else {
			for (int i = 0; i < (9 - texto.length()); i++) {
				textoAsalida = textoAsalida + "0";
			}
			textoAsalida = textoAsalida + texto;
			return textoAsalida;
		}

	}

	/** Crea una instancia de la clase <code>AEATmotorListener</code> */
	protected AEATmotorListener() {

		super();
	}

	/**
	 * Proporciona el componente que ha perdido el foco
	 * 
	 * @return Componente
	 */
	public static Component obtenerComponente() {

		return getComponentePierdeFoco();
	}

	/**
	 * Pone en la mensajería el componente que ha perdido el foco
	 * 
	 * @param componente
	 *            <code>{@link Component}</code>
	 */
	public static void ponerComponente(Component componente) {

		setComponentePierdeFoco(componente);
	}

	/**
	 * Asigna a los listeners un motor
	 * 
	 * @param motor
	 *            <code>{@link IMotor}</code>
	 */
	public static void ponerMotor(IMotor motor) {

		// All five listeners must have been set through their setters first, because the getters
		// return static fields that start as null.
		getMfl().mMotor = motor;
		getMml().mMotor = motor;
		getMkl().mMotor = motor;
		getMcl().miMotor = motor;
		getMil().mMotor = motor;
	}

	/**
	 * Asigna a los listeners un DOM
	 * 
	 * @param doc
	 *            <code>{@link Document}</code>
	 */
	public static void ponerDoc(Document doc) {

		// Only the focus listener receives the document.
		getMfl().setmDoc(doc);

		return;

	}

	/* _________________________________________________________________________ */
	/* Metod annadirListeners() */
	/** [Ejecuta m&eacute;todo <code>annadirListeners()</code>] */
	public static void annadirListeners(Container pContainer) {

		// Each call adds the listeners again, so a component visited twice gets every event twice.
		// JPanel and JScrollPane children are searched recursively. Other components need a name,
		// because the listeners use it as the item name in the motor.
		try {
			int total = pContainer.getComponentCount();
			for (int i = 0; i < total; i++) {
				try {

					if (pContainer.getComponent(i) instanceof JPanel) {
						annadirListeners((Container) pContainer.getComponent(i));
					} else if (pContainer.getComponent(i) instanceof JScrollPane)
						annadirListeners(((JScrollPane) pContainer
								.getComponent(i)).getViewport());
					else if ((pContainer.getComponent(i).getName() != null
							&& esModificable(pContainer.getComponent(i)) && !(pContainer
							.getComponent(i) instanceof JCheckBox))
							&& !(pContainer.getComponent(i) instanceof JRadioButton)) {

						// Check boxes and radio buttons are excluded here and only get the item
						// listener below. Because of how the condition groups, radio buttons get
						// that listener even without a name.
						pContainer.getComponent(i).addFocusListener(getMfl());
						pContainer.getComponent(i).addKeyListener(getMkl());
						pContainer.getComponent(i).addMouseListener(getMml());

						if (pContainer.getComponent(i) instanceof JComboBox) {
							((JComboBox) pContainer.getComponent(i))
									.addActionListener(getMcl());
						}
					} else if ((pContainer.getComponent(i).getName() != null
							&& esModificable(pContainer.getComponent(i)) && pContainer
							.getComponent(i) instanceof JCheckBox)
							|| (pContainer.getComponent(i) instanceof JRadioButton)) {
						((AbstractButton) pContainer.getComponent(i))
								.addItemListener(getMil());

					}

				} catch (Exception e) {
					// A failure on one component is logged and the loop moves on to the next.
					AEATLogger.getLogger().fatal(e);
				}

			}
		} catch (ArrayIndexOutOfBoundsException ae) {
		}

		return;
	}

	/* _________________________________________________________________________ */
	/* Metod esModificable() */
	/**
	 * [Ejecuta m&eacute;todo <code>esModificable()</code>]
	 * <p>
	 * Indica si un componente es modificable. Actualmente todos los
	 * componentes se consideran modificables.
	 */
	public static boolean esModificable(Component comp) {
		// Every component counts as modifiable.
		boolean modificable = true;

		return modificable;
	}

	/**
	 * Establece el componente que ha perdido el foco
	 * 
	 * @param componentePierdeFoco
	 *            <code>{@link Component}</code>
	 */
	public static void setComponentePierdeFoco(Component componentePierdeFoco) {
		AEATmotorListener.componentePierdeFoco = componentePierdeFoco;
	}

	/**
	 * Devuelve el componente que ha perdido el foco
	 * 
	 * @return <code>{@link Component}</code>
	 */
	public static Component getComponentePierdeFoco() {
		return componentePierdeFoco;
	}

	/**
	 * Establece el Listener del teclado
	 * 
	 * @param mkl
	 *            <code>{@link AEATmotorKeyListener}</code>
	 */
	public static void setMkl(AEATmotorKeyListener mkl) {
		AEATmotorListener.mkl = mkl;
	}

	/**
	 * Devuelve el Listener del teclado
	 * 
	 * @return <code>{@link AEATmotorKeyListener}</code>
	 */
	public static AEATmotorKeyListener getMkl() {
		return mkl;
	}

	/**
	 * Establece el Listener del foco
	 * 
	 * @param mfl
	 *            <code>{@link AEATmotorFocoListener}</code>
	 */
	public static void setMfl(AEATmotorFocoListener mfl) {
		AEATmotorListener.mfl = mfl;
	}

	/**
	 * Devuelve el Listener del foco
	 * 
	 * @return <code>{@link AEATmotorFocoListener}</code>
	 */
	public static AEATmotorFocoListener getMfl() {
		return mfl;
	}

	/**
	 * Establece el Listener del raton
	 * 
	 * @param mml
	 *            <code>{@link  es.selbezo.paiv.componentes.AEATmotorListener.AEATmotorMouseListener}</code>
	 */
	public static void setMml(AEATmotorMouseListener mml) {
		AEATmotorListener.mml = mml;
	}

	/**
	 * Devuelve el Listener del raton
	 * 
	 * @return <code>{@link  es.selbezo.paiv.componentes.AEATmotorListener.AEATmotorMouseListener}</code>
	 */
	public static AEATmotorMouseListener getMml() {
		return mml;
	}

	/**
	 * Establece el Listener del combo
	 * 
	 * @param mcl
	 *            <code>{@link AEATmotorComboListener}</code>
	 */
	public static void setMcl(AEATmotorComboListener mcl) {
		AEATmotorListener.mcl = mcl;
	}

	/**
	 * Devuelve el Listener del combo
	 * 
	 * @return <code>{@link AEATmotorComboListener}</code>
	 */
	public static AEATmotorComboListener getMcl() {
		return mcl;
	}

	/**
	 * Establece el Listener de items
	 * 
	 * @param mil
	 *            <code>{@link  es.selbezo.paiv.componentes.AEATmotorListener.AEATmotorItemListener}</code>
	 */
	public static void setMil(AEATmotorItemListener mil) {
		AEATmotorListener.mil = mil;
	}

	/**
	 * Devuelve el Listener de items
	 * 
	 * @return <code>{@link  es.selbezo.paiv.componentes.AEATmotorListener.AEATmotorItemListener}</code>
	 */
	public static AEATmotorItemListener getMil() {
		return mil;
	}

	/**
	 * <h1>Clase gen&eacute;rica para tratar Foco en componentes JComponents</h1>
	 */
	public class AEATmotorFocoListener implements FocusListener {

		/**
		 * These listener classes are inner and non-static, so creating one needs an
		 * AEATmotorListener instance. The motor is set through ponerMotor.
		 */
		private IMotor mMotor;
		private Document mDoc;

		/**
		 * Al ganar el foco se actualizan los contenedores y se da formato de
		 * edici&oacute;n al texto del componente.
		 * 
		 * @param focusEvent
		 *            <code>{@link FocusEvent}</code>
		 * @see java.awt.event.FocusListener#focusGained(FocusEvent)
		 */
		public final void focusGained(FocusEvent focusEvent) {

			Object clase = focusEvent.getSource();
			JTextField tf = new JTextField();

			String str = "";
			IMotor motor = this.mMotor;
			if (motor == null || motor.getPuenteDatos() == null)
				return;

			// These tests call isAssignableFrom on the source's class, so they hold only when the
			// source is exactly the named class or one of its supertypes. Any other subclass of
			// JTextField takes the first branch and gets no edit formatting.
			if (!clase.getClass().isAssignableFrom(JTextField.class)
					&& !clase.getClass().isAssignableFrom(
							StringTextField.class)
					&& !clase.getClass().isAssignableFrom(
							JFormattedTextField.class)

			) {

				if (clase.getClass().isAssignableFrom(JTextArea.class)) {

					JTextArea comp = (JTextArea) focusEvent.getSource();
					String campo = comp.getText();
					int lineaFinal = campo.length();
					// Text longer than 17 characters is measured before its newlines are removed.
					// It is then rejoined with a single break after the 18th character, so 25
					// letters become 18 letters, "\n" and 7 letters.
					if (lineaFinal > 17) {
						campo = campo.replaceAll("\n", "");
						StringBuffer sb = new StringBuffer(campo);
						if (sb.length() >= 18) {
							sb.insert(18, "\n");
						}
						campo = sb.toString();
					}

					comp.setText(campo);
				} else {
					if (clase.getClass().isAssignableFrom(JCheckBox.class)
							|| clase.getClass().isAssignableFrom(
									JRadioButton.class)) {
						actualizar(focusEvent);
					}
				}

			} else {

				tf = (JTextField) focusEvent.getSource();
				actualizar(focusEvent);

				str = tf.getText();

				// Here the receiver is the sample document's class, so the test holds for that
				// document class and for any subclass of it.
				if (AEATmotorCtrlDocument.getdDbl().getClass()
						.isAssignableFrom(tf.getDocument().getClass())) {

					if (((AEATmotorCtrlDocument.AEATDobleDocument) tf
							.getDocument()).getLanzaVentana() == null) {
						((AEATmotorCtrlDocument.AEATDobleDocument) tf
								.getDocument()).setLanzaVentana("");
					}
					if (((AEATmotorCtrlDocument.AEATDobleDocument) tf
							.getDocument()).getLanzaVentana().equals("")) {
						// For editing, thousands dots are dropped and trailing decimal zeros are
						// trimmed: "1.234,50" becomes "1234,5" and "1.234,00" becomes "1234". This
						// only happens when the document has no lanzaVentana, and a null
						// lanzaVentana is first replaced by an empty one. Values of three
						// characters or fewer, such as "0,0", are left as they are.
						str = str.replaceAll("\\.", "");
						if (str.length() > 3 && str.lastIndexOf(',') != -1) {

							String ultimos = str.substring(
									str.lastIndexOf(','), str.length());
							if (ultimos.equals(",00") || ultimos.equals(",0")) {
								str = str.substring(0, str.lastIndexOf(','));
							} else if (ultimos.charAt(ultimos.length() - 1) == '0') {
								str = str.substring(0, str.length() - 1);
							}

						}

					}

				} else if (AEATmotorCtrlDocument.getdBDecimal().getClass()
						.isAssignableFrom(tf.getDocument().getClass())) {

					if (((AEATmotorCtrlDocument.AEATBigDecimalDocument) tf
							.getDocument()).getLanzaVentana() == null) {
						((AEATmotorCtrlDocument.AEATBigDecimalDocument) tf
								.getDocument()).setLanzaVentana("");
					}
					if (((AEATmotorCtrlDocument.AEATBigDecimalDocument) tf
							.getDocument()).getLanzaVentana().equals("")) {
						str = str.replaceAll("\\.", "");
						if (str.length() > 3 && str.lastIndexOf(',') != -1) {

							String ultimos = str.substring(
									str.lastIndexOf(','), str.length());
							if (ultimos.equals(",00") || ultimos.equals(",0")) {
								str = str.substring(0, str.lastIndexOf(','));
							} else if (ultimos.charAt(ultimos.length() - 1) == '0') {
								str = str.substring(0, str.length() - 1);
							}

						}

					}

				} else if (AEATmotorCtrlDocument.getdInt().getClass()
						.isAssignableFrom(tf.getDocument().getClass())) {

					str = str.replaceAll("\\.", "");

				} else if (AEATmotorCtrlDocument.getdFecha().getClass()
						.isAssignableFrom(tf.getDocument().getClass())) {

					str = str.trim();

					// An empty date field shows the edit mask "  /  /    ".
					if (str.equalsIgnoreCase(""))

						str = "  /  /    ";

				}

				tf.setText(str);
			}

			// This flag is reset on every focus gain. The scroll call after it uses getBounds(),
			// which is in the parent's coordinates, so the call is made on the parent, and that
			// parent must be a JComponent.
			AEATmotorCtrlDocument.setmBCadNumDesdeCargar(false);

			// Se hace visible el componente dentro de su contenedor
			((JComponent) ((JComponent) focusEvent.getSource()).getParent()).scrollRectToVisible(
					((JComponent) focusEvent.getSource()).getBounds());

		}

		/**
		 * Al perder el foco se vuelca el valor del componente en el motor y se
		 * muestran los errores de las reglas.
		 * 
		 * @param focusEvent
		 *            <code>{@link FocusEvent}</code>
		 * @see java.awt.event.FocusListener#focusLost(FocusEvent)
		 */
		public final synchronized void focusLost(FocusEvent focusEvent) {

			// The method is synchronized on this listener, and one instance is shared by every
			// registered component.
			boolean hayQueActualizar = false;

			try {

				Object clase = focusEvent.getSource();

				// The source is recorded before anything else. obtenerComponente() therefore
				// returns the field that last lost focus even when the motor has no data bridge
				// and the method returns early. All components share this single static value.
				setComponentePierdeFoco((Component) clase);

				JTextField tf;
				String partida = "";

				IMotor motor = this.mMotor;

				if (motor == null || motor.getPuenteDatos() == null)
					return;

				if (!clase.getClass().isAssignableFrom(JTextField.class)
						&& !clase.getClass().isAssignableFrom(AEATTextField.class)
						&& !clase.getClass().isAssignableFrom(
								JFormattedTextField.class)

				) {

					// Si el componente es un JCheckBox
					if (clase.getClass().isAssignableFrom(JCheckBox.class)) {

						// Se obtiene el nombre de la partida:
						String partidaNombre = ((Component) focusEvent
								.getSource()).getName();

						// Se establezca el valor de la partida a 'true' o
						// 'false' segun este seleccionado el 'checkbox' o no
						if (((JCheckBox) focusEvent.getSource()).isSelected())
							partida = "true";
						else
							partida = "false";

						// Se establece el valor en la partida en el motor
						boolean cambiada = !partida.equals(motor
								.obtenerPartidaString(partidaNombre));
						if (cambiada) {
							motor.partidaModificada(partidaNombre, partida);
							hayQueActualizar = true;
						}
						// si el componente es un RadioButton
					} else if (clase.getClass().isAssignableFrom(
							JRadioButton.class)) {

						// Se obtiene el nombre de la partida:
						String partidaNombre = ((Component) focusEvent
								.getSource()).getName();

						// Se establezca el valor de la partida a 'true' o
						// 'false' segun este seleccionado el 'radiobutton' o no
						if (((JRadioButton) focusEvent.getSource())
								.isSelected())
							partida = "true";
						else
							partida = "false";

						// Se establece el valor en la partida en el motor
						boolean cambiada = !partida.equals(motor
								.obtenerPartidaString(partidaNombre));
						if (cambiada) {
							motor.partidaModificada(partidaNombre, partida);
							hayQueActualizar = true;
						}

					} else if (clase instanceof AEATComboField) {

						String partidaNombre = ((Component) focusEvent
								.getSource()).getName();

						// The selected item of an AEATComboField must be a List whose first
						// element is the value stored for the item. This branch has to stay before
						// the generic JComboBox branch, which also accepts direct subclasses of
						// JComboBox and would store the list's toString().
						partida = (String) ((List<String>) ((JComboBox) focusEvent
							.getSource()).getSelectedItem()).get(0);

						// Se establece el valor en la partida en el motor
						boolean cambiada = !partida.equals(motor
								.obtenerPartidaString(partidaNombre));
						if (cambiada) {
							motor.partidaModificada(partidaNombre, partida);
							hayQueActualizar = true;
						}

					} else if (clase.getClass().isAssignableFrom(
							JComboBox.class)
							|| clase.getClass().getSuperclass()
									.isAssignableFrom(JComboBox.class)) {

						// Se obtiene el nombre de la partida:
						String partidaNombre = ((Component) focusEvent
								.getSource()).getName();

						// Se establezca el valor de la partida a la seleccion
						// en el comboBox
						partida = ((JComboBox) focusEvent.getSource())
								.getSelectedItem().toString();

						// Se establece el valor en la partida en el motor
						boolean cambiada = !partida.equals(motor
								.obtenerPartidaString(partidaNombre));
						if (cambiada) {
							motor.partidaModificada(partidaNombre, partida);
							hayQueActualizar = true;
						}

					} else if (clase.getClass().isAssignableFrom(
							JTextArea.class)) {

						String partidaNombre = ((Component) focusEvent
								.getSource()).getName();

						String obj = ((JTextArea) focusEvent.getSource())
								.getText();

						JTextArea tfObj = (JTextArea) focusEvent.getSource();

						if (AEATmotorCtrlDocument.getdString().getClass()
								.isAssignableFrom(
										tfObj.getDocument().getClass())
								|| AEATmotorCtrlDocument.getdAlfab().getClass()
										.isAssignableFrom(
												tfObj.getDocument().getClass())
								|| AEATmotorCtrlDocument.getdCadNum()
										.getClass().isAssignableFrom(
												tfObj.getDocument().getClass())) {

							// All three document kinds are cast to AEATStringDocument here.
							// Newlines and tabs are removed before comparing, so the line break
							// that focusGained inserts in long text areas is never stored.
							if (((AEATmotorCtrlDocument.AEATStringDocument) tfObj
									.getDocument()).isbMultilinea()) {

								// Los saltos de linea y tabuladores no se
								// guardan en la partida
								obj = obj.replaceAll("\n", "");
								obj = obj.replaceAll("\t", "");
							}

							if (!obj.equals(motor
									.obtenerPartidaString(partidaNombre))) {
								motor.partidaModificada(partidaNombre, obj);
								hayQueActualizar = true;
							}

						}

					}

				} else {

					// Se obtiene el nombre de la partida:
					String partidaNombre = ((Component) focusEvent.getSource())
							.getName();

					// Se establecer el valor de la partida
					partida = ((JTextField) focusEvent.getSource()).getText()
							.trim();

					// Se establece el valor en la partida en el motor
					tf = (JTextField) focusEvent.getSource();
					if (AEATmotorCtrlDocument.getdDbl().getClass()
							.isAssignableFrom(tf.getDocument().getClass())
							|| AEATmotorCtrlDocument.getdBDecimal().getClass()
									.isAssignableFrom(
											tf.getDocument().getClass())
							|| AEATmotorCtrlDocument.getdInt().getClass()
									.isAssignableFrom(
											tf.getDocument().getClass())) {
						String partidaA = (partida.replaceAll("\\.", "")); // Quitar
																			// separador
																			// de
																			// miles
						int indice = 0;

						if (partidaA.indexOf(",,") != -1)
							partidaA = partidaA.replaceAll(",,", ",");

						indice = partidaA.indexOf(',');

						// Se comprueba si tiene exactamente las cifras
						// decimales que tiene asignadas
						int decimales = motor.obtenerCaracteristicasPartida(
								partidaNombre).getNumDecimales();

						// comaFinal is true for an empty value, or when the digits after the comma
						// match the configured decimals. With 2 decimals, "1234,5" gives 6 - 1 - 4
						// = 1 and so false, "1234,50" gives true, and any value without a comma
						// gives false. A false value forces a reload below even when the amount is
						// unchanged.
						boolean comaFinal = ((partidaA.equals("")) || (indice != -1 && (partidaA
								.length() - 1 - indice) == decimales));

						partidaA = partidaA.replaceAll(",", "."); // Comas por
																	// puntos
						boolean hayError = false;
						boolean esCero = false;
						try {
							if (!partidaA.equals("")) {
								// esCero covers a value that parses to zero or starts with "0",
								// such as "0.5" or "007", and these also force a reload. If
								// parsing fails, hayError keeps the value from reaching the motor
								// and skips the reload.
								if (Double.parseDouble(partidaA) == 0
										|| partidaA.startsWith("0")) {
									esCero = true;
								}
							}
						} catch (Exception e) {
							hayError = true;
						}

						// A lone "0", "-" or "." is treated as empty. For DOBLE and BIGDECIMAL
						// items the empty value turns back into "0" below; for other types it is
						// stored as empty.
						if (partidaA.equals("0") || partidaA.equals("-")
								|| partidaA.equals("."))
							partidaA = "";

						boolean cambiada = false;
						if (motor.obtenerCaracteristicasPartida(partidaNombre)
								.getTipoDato().equalsIgnoreCase("DOBLE")
								|| motor.obtenerCaracteristicasPartida(
										partidaNombre).getTipoDato()
										.equalsIgnoreCase("BIGDECIMAL"))

						{
							// Si es un double
							String nuevoValor;

							if (partidaA.length() == 0) {
								partidaA = "0"; // Si es nulo poner cero
							}
							String valPartida = motor
									.obtenerPartidaString(partidaNombre);

							if (valPartida == null) {
								valPartida = "0";
							} else if (valPartida.equals("")) {
								valPartida = "0";
							}

							nuevoValor = partidaA;

							if (!hayError) {
								// BigDecimal.compareTo ignores scale, so a stored "12.30" and a
								// typed "12,3" count as unchanged. A null or empty stored value
								// counts as zero. partidaA now uses '.' as its decimal separator,
								// and that is the form handed to the motor.
								cambiada = (new BigDecimal(nuevoValor))
										.compareTo(new BigDecimal(
												valPartida)) != 0; // Si ha
																	// cambiado
																	// la
																	// partida
							}
						} else {
							// Si no es double
							cambiada = !partidaA.equals(motor
									.obtenerPartidaString(partidaNombre));
						}

						// Recuperar la asignacion de ventanas de la lista
						// general
						Object datosPartidaGeneral = null;

						datosPartidaGeneral = AEATGestorConMotor
								.dameMotorGeneral().obtenerCaracteristicasPartida(
										partidaNombre);

						// Controlar si el componente debe tener Formato de NIF
						if (AEATmotorCtrlDocument.getdNIF().getClass()
								.isAssignableFrom(tf.getDocument().getClass())) {
							partidaA = ajustaNIF(partidaA);
						}

						// obtener el texto de la propiedad
						String lanzaVentana = "";
						if (datosPartidaGeneral != null) {
							lanzaVentana = ((RegEntrada) datosPartidaGeneral)
									.getLanzaVentana();
						}

						// Si lanza ventana termina en "#T", entonces no se
						// entrega el cambio
						if (!lanzaVentana.equals("")) {
							// A lanzaVentana ending in "#T" means the typed change is never
							// delivered from here, and hayError also suppresses the reload.
							if (lanzaVentana.substring(
									(lanzaVentana.length() - 2)).equals("#T")) {
								cambiada = false;
								hayError = true;
							}
						}

						// Se modifica la partida si ha cambiado y se
						// actualiza en caso de necesitarlo
						if (!hayError && (cambiada || esCero || !comaFinal)) {

							if (cambiada) {
								motor.partidaModificada(partidaNombre, partidaA);
							}
							hayQueActualizar = true;

						}

					} else if (AEATmotorCtrlDocument.getDocValoresValidos()
							.getClass()
							.isAssignableFrom(tf.getDocument().getClass())
							|| AEATmotorCtrlDocument.getdString().getClass()
									.isAssignableFrom(
											tf.getDocument().getClass())
							|| AEATmotorCtrlDocument.getdNIF().getClass()
									.isAssignableFrom(
											tf.getDocument().getClass())) {

						Object datosPartidaGeneral = null;

						datosPartidaGeneral = AEATGestorConMotor
								.dameMotorGeneral().obtenerCaracteristicasPartida(
										partidaNombre);

						// Controlar si el componente debe tener Formato de NIF
						if (AEATmotorCtrlDocument.getdNIF().getClass()
								.isAssignableFrom(tf.getDocument().getClass())) {
							partida = ajustaNIF(partida);
						}

						// obtener el texto de la propiedad
						String lanzaVentana = "";
						if (datosPartidaGeneral != null) {
							lanzaVentana = ((RegEntrada) datosPartidaGeneral)
									.getLanzaVentana();
						}

						boolean lanzar = false;
						// Si lanza ventana terminada en "#F" y hay un valor
						// nuevo no vacio, no se modifica aqui la partida
						if (!lanzaVentana.equals("")) {

							// With "#F", a new non-empty value that differs from the stored one is
							// not written here. Clearing the field is still written.
							if (lanzaVentana.substring(
									(lanzaVentana.length() - 2)).equals("#F")) {

								String partidaValor = motor
										.obtenerPartidaString(partidaNombre);

								if (partidaValor == null)
									partidaValor = "";

								if (!partida.equals(partidaValor)) {
									if (!partida.equals("")) {
										lanzar = true;
									}

								}

							}

						}

						if (!partida.equals(motor
								.obtenerPartidaString(partidaNombre))
								&& lanzar == false) {
							motor.partidaModificada(partidaNombre, partida);
							hayQueActualizar = true;
						}

					} else if (AEATmotorCtrlDocument.getdAlfab().getClass()
							.isAssignableFrom(tf.getDocument().getClass())) {
						if (!partida.equals(motor
								.obtenerPartidaString(partidaNombre))) {
							motor.partidaModificada(partidaNombre, partida);
							hayQueActualizar = true;
						}

					} else if (AEATmotorCtrlDocument.getdCadNum().getClass()
							.isAssignableFrom(tf.getDocument().getClass())
							|| AEATmotorCtrlDocument.getdCadNum2().getClass()
									.isAssignableFrom(
											tf.getDocument().getClass())) {
						// Los años de 2 posiciones se completan con 20 si son
						// menores de 50 y con 19 en caso contrario
						if ((partidaNombre.equals("DRPJAA")
								|| partidaNombre.equals("ZANNO") || partidaNombre
									.equals("LISPAA"))
								&& partida.length() == 2) {

							// In DRPJAA, ZANNO and LISPAA, two-digit years below 50 become 20xx
							// and the rest become 19xx, so "49" becomes "2049" and "50" becomes
							// "1950". The expanded text is also written back to the field. A
							// non-numeric value throws here and is only logged by the outer catch.
							double inidecadas = Double.parseDouble(partida);
							if (inidecadas < 50) {
								partida = "20" + partida;
							} else {
								partida = "19" + partida;
							}

							tf.setText(partida);
						}

						if (!partida.equals(motor
								.obtenerPartidaString(partidaNombre))) {
							motor.partidaModificada(partidaNombre, partida);
							hayQueActualizar = true;
						}

					} else if (AEATmotorCtrlDocument.getdFecha().getClass()
							.isAssignableFrom(tf.getDocument().getClass())) {
						if (!partida.equals(motor
								.obtenerPartidaString(partidaNombre))) {
							// Fecha incompleta: se completa el año
							if (partida.length() >= 7 && partida.length() < 10) {
								SimpleDateFormat y2kformatter = new SimpleDateFormat(
										"dd/mm/yyyy", Locale.FRANCE);
								Date fecha = y2kformatter.parse(partida);

								if (partida.endsWith("/00")
										|| partida.endsWith("/000")
										|| partida.endsWith("/0")) {

								} else {
									partida = y2kformatter.format(fecha);
								}

								// Worked example: "1/2/2005" is reformatted just above to
								// "01/02/2005" and keeps its year. "01/02/05" becomes
								// "01/02/0005", then 5 ≤ 13 gives "2005.0", which is cut to
								// "2005". Years 14 to 99 get 1900 added, so "98" gives 1998.
								// Endings "/0", "/00" and "/000" keep their text and are completed
								// to 2000.
								String year = partida.substring(6,
										partida.length());
								double dyear = Double.parseDouble(year);
								if (dyear <= 13) {
									year = (dyear + 2000) + "";
								} else if (dyear < 100) {
									year = (dyear + 1900) + "";
								}
								year = year.substring(0, 4);
								partida = partida.substring(0, 6) + year;

								if (!partida.equals(motor
										.obtenerPartidaString(partidaNombre))) {
									motor.partidaModificada(partidaNombre,
											partida);
									hayQueActualizar = true;
								}
							}

							// A cleared field is stored as empty without further validation.
							if (partida.equals("")
									&& !partida.equals(motor
											.obtenerPartidaString(partidaNombre))) {
								// fecha en blanco
								motor.partidaModificada(partidaNombre, partida);
								hayQueActualizar = true;
							} else {
								try {
									SimpleDateFormat df = new SimpleDateFormat(
											"dd/MM/yyyy");
									// Parsing here is strict dd/MM/yyyy. Any failure, including a
									// non-numeric DRPJAA read below, shows FECHAM and clears the
									// item through the catch.
									df.setLenient(false);
									df.parse(partida);
									int year = df.getCalendar().get(
											Calendar.YEAR);

									// Accepted years run from 1882 to maxyear. For items whose
									// name starts with DRPPDD, maxyear is DRPJAA when that is
									// above 2013, otherwise 2013, and 2099 when DRPJAA is null or
									// empty. A date out of range shows a message and clears the
									// item.
									int maxyear = 2012; // 31 de diciembre de
														// 2012 es por defecto
									if (partidaNombre.startsWith("DRPPDD")) {
										int uncern = 2013;
										maxyear = uncern;
										Object o = motor
												.obtenerPartidaString("DRPJAA");
										String devsys_max = null;

										if (o != null)
											devsys_max = (String) o;

										if (devsys_max != null
												&& !devsys_max.equals("")) {

											Integer x = Integer
													.parseInt(devsys_max);
											maxyear = uncern;

											if (x > uncern) {
												maxyear = x;
											}

										} else {
											maxyear = 2099;
										}
									}

									if (year < 1882 || year > maxyear) {
										hayQueActualizar = true;
										String msgerr = "FECHAM";
										if (partidaNombre.startsWith("DRPPDD")) {
											if (year < 1882) {
												msgerr = "ERRFCA";
											} else {
												msgerr = "ERRFCD";
											}
										}

										new JMensajesProperties(msgerr)
												.muestraMensaje();

										motor.partidaModificada(partidaNombre,
												"");
									} else {
										if (!partida
												.equals(motor
														.obtenerPartidaString(partidaNombre))) {
											motor.partidaModificada(
													partidaNombre, partida);
											hayQueActualizar = true;
										}
									}
								} catch (Exception e) {
									hayQueActualizar = true;
									new JMensajesProperties("FECHAM")
											.muestraMensaje();

									motor.partidaModificada(partidaNombre, "");
								}

							}

						}
					} // endif fecha

				}

				// Visualizacion de errores: solo se muestra el primero
				List<RegError> lErrores = new ArrayList<RegError>();
				// Errors come from the motor's current rule list rather than from this edit, and
				// only the first one is shown. An empty message shows its identifier as type 27,
				// or as type 22 when "TIPO ERROR" is "I". Text before a '#' is used as a message
				// key, and any other text is shown as it is.
				lErrores = (List<RegError>) motor.getListaErroresEnReglas();
				if (lErrores.size() > 0) {
					String textoMensaje = "";
					RegError lErrorViejo = lErrores.get(0);
					textoMensaje = lErrorViejo.getMsg();

					if (textoMensaje.equals("")) {
						String identificador = lErrorViejo.getIdError();

						boolean esinfo = lErrorViejo.getPropiedad(
								"TIPO ERROR").toString().trim()
								.equals("I");
						// Tipo de mensaje: 27 error, 22 informativo
						int tipoDestino = 27;
						if (esinfo) {
							tipoDestino = 22;
						}

						new JMensajesProperties(tipoDestino, identificador, 0,
								12).muestraMensaje();
					} else {

						int pos = textoMensaje.indexOf('#');
						if (pos != -1) {
							textoMensaje = textoMensaje.substring(0, pos);
							new JMensajesProperties(textoMensaje)
									.muestraMensaje();
						} else {
							JOptionPane.showMessageDialog(null, textoMensaje);
						}
					}
				}
			} catch (Exception e) {
				// Exceptions are only logged. The reload below still runs if a change had already
				// been stored.
				AEATLogger.getLogger().fatal(e);
			}

			// Metodo que recarga y repinta todos los componentes
			// desde el motor
			if (hayQueActualizar) {
				actualizar(focusEvent);
			}

			return;
		}

		/**
		 * <p>
		 * Metodo que recarga todos los contenedores padre del componente
		 * tras modificarse una partida
		 * </p>
		 * 
		 * @param focusEvent
		 *            <code>{@link FocusEvent}</code>
		 */
		public final void actualizar(FocusEvent focusEvent) {

			Component comp = (Component) focusEvent.getSource();
			// buscar el dominio padre del componente
			Container padre = comp.getParent();
			// Every AEATcontenedores ancestor is reloaded, from the innermost outwards, not just
			// the nearest one.
			while (padre != null) {

				if (AEATcontenedores.class.isAssignableFrom(padre.getClass())) {
					((AEATcontenedores) padre).cargar();
				}
				padre = padre.getParent();
			}

			// Ya esta todo cargado
			return;

		}

		/**
		 * Pone el documento DOM
		 * 
		 * @param mDoc
		 *            <code>{@link Document}</code>
		 */
		public final void setmDoc(Document mDoc) {
			this.mDoc = mDoc;
		}

		/**
		 * Devuelve el documento DOM
		 * 
		 * @return <code>{@link Document}</code>
		 */
		public final Document getmDoc() {
			return mDoc;
		}

	}

	/**
	 * <h1>Clase gen&eacute;rica para tratar el teclado en componentes
	 * JComponents</h1>
	 */
	public class AEATmotorKeyListener implements KeyListener {

		private IMotor mMotor;

		/**
		 * @param keyEvent
		 *            <code>{@link KeyEvent}</code>
		 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
		 */
		public void keyPressed(KeyEvent keyEvent) {

			Object clase = keyEvent.getSource();
			JTextField tf = new JTextField();

			if (clase.getClass().isAssignableFrom(JTextField.class)
					|| clase.getClass().isAssignableFrom(StringTextField.class)) {
				tf = (JTextField) keyEvent.getSource();

				// Si es booleano
				if (AEATmotorCtrlDocument.getdBoolean().getClass()
						.isAssignableFrom(tf.getDocument().getClass())
						&& tf.isEditable()) {

					// Boolean fields take 'X', in either case, as checked and Backspace or Delete
					// as cleared; other keys leave the item alone. The result of partidaModificada
					// decides whether the containers reload.
					char tecla = keyEvent.getKeyChar();
					tecla = Character.toUpperCase(tecla);
					boolean actualiza = false;
					String partidaNombre = "";
					partidaNombre = tf.getName();

					// Segun la tecla:
					if (tecla == 'X') {
						// Marcar
						actualiza = this.mMotor.partidaModificada(
								partidaNombre, Boolean.TRUE);
					} else if (keyEvent.getKeyCode() == KeyEvent.VK_BACK_SPACE
							|| keyEvent.getKeyCode() == KeyEvent.VK_DELETE) {
						// Borrar
						actualiza = this.mMotor.partidaModificada(
								partidaNombre, Boolean.FALSE);
					}

					// Si ha cambiado hay que actualizar la partida y todo lo
					// relacionado con ella
					if (actualiza) {
						actualizar(keyEvent);
					}
				}
			}

			if ((keyEvent.getKeyCode() == KeyEvent.VK_BACK_SPACE || keyEvent
					.getKeyCode() == KeyEvent.VK_DELETE)
					&& (clase.getClass().isAssignableFrom(JTextField.class) || clase
							.getClass().isAssignableFrom(StringTextField.class))) {
				tf = (JTextField) keyEvent.getSource();

				// Campos double con ventana asociada: si no termina en "#T"
				// se reinserta el primer caracter, si termina se muestra la
				// ventana
				if (AEATmotorCtrlDocument.getdDbl().getClass()
						.isAssignableFrom(tf.getDocument().getClass())) {

					String ventana = "";
					ventana = ((AEATmotorCtrlDocument.AEATDobleDocument) tf
							.getDocument()).getLanzaVentana();
					if (!ventana.equals("")) {

						try {

							// Without "#T", the first character is inserted again at the start
							// while the key is pressed. With "#T", the document's dialog is shown
							// modally instead.
							if (!ventana.endsWith("#T")) {
								String primerCaracter = "";
								primerCaracter = tf.getText().substring(0, 1);
								tf.getDocument().insertString(0,
										primerCaracter,
										((AEATmotorCtrlDocument.AEATDobleDocument) tf
												.getDocument()).getAttribute());
							} else {

								JDialog miVentana = ((AEATmotorCtrlDocument.AEATDobleDocument) tf
										.getDocument()).dameVentana();
								if (miVentana != null) {
									miVentana.setModal(true);
									miVentana.setVisible(true);
								}

							}

						} catch (BadLocationException e) {
						}

					}

				}

			}

			// Si se ha pulsado el intro, provocar el focus-lost
			if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
				((Component) keyEvent.getSource()).transferFocus();
			}

			return;

		}

		/**
		 * <p>
		 * Metodo que recarga todos los contenedores padre del componente
		 * tras modificarse una partida desde el teclado
		 * </p>
		 * 
		 * @param evt
		 *            <code>{@link KeyEvent}</code>
		 */
		public final void actualizar(KeyEvent evt) {

			Component comp = (Component) evt.getSource();
			// buscar el dominio padre del componente
			Container padre = comp.getParent();

			while (padre != null) {

				if (AEATcontenedores.class.isAssignableFrom(padre.getClass())) {
					((AEATcontenedores) padre).cargar();
				}

				padre = padre.getParent();
			}

			// Ya esta todo cargado
			return;

		}

		/**
		 * @param keyEvent
		 *            <code>{@link KeyEvent}</code>
		 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
		 */
		public void keyReleased(KeyEvent keyEvent) {

			// Si se ha pulsado la barra espaciadora en un JCheckBox
			// o JRadioButton provocar el focus-lost
			if (keyEvent.getKeyCode() == KeyEvent.VK_SPACE) {
				if (keyEvent.getSource().getClass()
						.isAssignableFrom(JCheckBox.class)) {
					// Moving focus away and requesting it back fires focusLost, which stores the
					// new selection, and leaves focus on the same control. Only the exact
					// JCheckBox and JRadioButton classes are matched.
					JCheckBox jCB = (JCheckBox) keyEvent.getSource();
					jCB.transferFocus();

					jCB.requestFocusInWindow();
				} else if (keyEvent.getSource().getClass()
						.isAssignableFrom(JRadioButton.class)) {
					JRadioButton jRB = (JRadioButton) keyEvent.getSource();
					jRB.transferFocus();
					jRB.requestFocusInWindow();
				}
			}

			return;

		}

		/**
		 * @param keyEvent
		 *            <code>{@link KeyEvent}</code>
		 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
		 */
		public void keyTyped(KeyEvent keyEvent) {

			return;

		}

	}

	/**
	 * <h1>Clase gen&eacute;rica para tratar las acciones generadas por los Combo</h1>
	 */
	public class AEATmotorComboListener implements ActionListener {

		private IMotor miMotor;

		/**
		 * @param actionEvent
		 *            <code>{@link ActionEvent}</code>
		 * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
		 */
		public final void actionPerformed(ActionEvent actionEvent) {

			// Only the exact JComboBox class is handled, and subclasses are ignored by this
			// listener.
			if (actionEvent.getSource().getClass()
					.isAssignableFrom(JComboBox.class)) {

				String partidaNombre = ((Component) actionEvent.getSource())
						.getName();
				String miPartida = "";

				JComboBox comboBox = (JComboBox) actionEvent.getSource();

				// An empty selection leaves the item untouched.
				if (comboBox.getSelectedItem() == null)
					return;

				if (comboBox.getSelectedItem() instanceof ObjetoCombo) {
					miPartida = ((ObjetoCombo) (comboBox.getSelectedItem()))
							.getsClave();
				} else if (comboBox.getSelectedItem() instanceof ArrayList) {
					miPartida = (String) ((ArrayList<String>) comboBox
							.getSelectedItem()).get(0);
				} else {
					// Si no es ni un ObjetoCombo ni un ArrayList se toma
					// su texto
					miPartida = comboBox.getSelectedItem().toString();
				}

				String mipartidaModificada = miMotor
						.obtenerPartidaString(partidaNombre);
				boolean hayQueActualizar = false;
				if (!mipartidaModificada.equals(miPartida)) {
					hayQueActualizar = miMotor.partidaModificada(
							partidaNombre, miPartida);
					if (hayQueActualizar)
						actualizar(actionEvent);
					else {
						// Tambien se actualiza si el motor de reglas de la
						// aplicacion tiene un valor distinto
						String partidaMotorComprueba = FrameApp
								.getInstanciaApp().getMotorReglas()
								.obtenerPartidaString(partidaNombre);
						// Even when the motor asks for no reload, a different value in the
						// application's rule engine still reloads the containers. That comparison
						// ignores case.
						if (!partidaMotorComprueba.equalsIgnoreCase(miPartida)) {
							actualizar(actionEvent);
						}
					}
				}
			}
		}

		/**
		 * <p>
		 * Metodo que recarga todos los contenedores padre del componente
		 * tras modificarse una partida
		 * </p>
		 * 
		 * @param evt
		 *            <code>{@link ActionEvent}</code>
		 */
		public final void actualizar(ActionEvent evt) {

			Component comp = (Component) evt.getSource();
			// buscar el dominio padre del componente
			Container padre = comp.getParent();
			while (padre != null) {

				if (AEATcontenedores.class.isAssignableFrom(padre.getClass())) {
					((AEATcontenedores) padre).cargar();
				}
				padre = padre.getParent();
			}
			// Ya esta todo cargado
			return;

		}

	}

	/**
	 * <h1>Clase gen&eacute;rica para tratar el raton en componentes JComponents</h1>
	 * <p>
	 * Trata los clics sobre campos de texto booleanos, JCheckBox y
	 * JButtonPartida
	 */
	public class AEATmotorMouseListener implements MouseListener {

		private IMotor mMotor;

		/**
		 * @param mouseEvent
		 *            <code>{@link MouseEvent}</code>
		 * 
		 * @see java.awt.event.MouseListener#mouseEntered(MouseEvent)
		 */
		public void mouseEntered(MouseEvent mouseEvent) {
		}

		/**
		 * @param mouseEvent
		 *            <code>{@link MouseEvent}</code>
		 * @see java.awt.event.MouseListener#mouseExited(MouseEvent)
		 */
		public void mouseExited(MouseEvent mouseEvent) {
		}

		/**
		 * @param mouseEvent
		 *            <code>{@link MouseEvent}</code>
		 * 
		 * @see java.awt.event.MouseListener#mousePressed(MouseEvent)
		 */
		public void mousePressed(MouseEvent mouseEvent) {
		}

		/**
		 * @param mouseEvent
		 *            <code>{@link MouseEvent}</code>
		 * 
		 * @see java.awt.event.MouseListener#mouseReleased(MouseEvent)
		 */
		public void mouseReleased(MouseEvent mouseEvent) {
		}

		/**
		 * @param mouseEvent
		 *            <code>{@link MouseEvent}</code>
		 * 
		 * @see java.awt.event.MouseListener#mouseClicked(MouseEvent)
		 */
		public final void mouseClicked(MouseEvent mouseEvent) {

			try {
				// si se pulsa sobre un JTextField de tipo Boolean
				// se pone el contenido a X si estaba en blanco o
				// se vacia en caso contrario.
				// si se pulsa sobre un JCheckBox se pasa al motor su
				// estado de seleccion.
				if (mouseEvent.getSource().getClass()
						.isAssignableFrom(JTextField.class)
						|| mouseEvent.getSource().getClass()
								.isAssignableFrom(StringTextField.class)) {

					// Solo si se ha pulsado el boton izquierdo del raton
					if (mouseEvent.getButton() == MouseEvent.BUTTON1) {

						String partidaNombre = ((Component) mouseEvent
								.getSource()).getName();

						String contenidoActual = ((JTextField) mouseEvent
								.getSource()).getText();

						JTextField tf = (JTextField) mouseEvent.getSource();

						// A left click toggles an editable boolean text field between "X" and
						// empty and sends Boolean.TRUE or Boolean.FALSE. A non-editable field is
						// left alone.
						boolean hayQueActualizar = false;
						String contenidoNuevo = "";

						// Si el documento del componente es de tipo
						// AEATmotorCtrlDocument.getdBoolean()
						if (AEATmotorCtrlDocument.getdBoolean().getClass()
								.isAssignableFrom(tf.getDocument().getClass())
								&& tf.isEditable()) {

							// Si el valor del componente estaba vacio hay que
							// poner X
							if (contenidoActual.equalsIgnoreCase(""))
								contenidoNuevo = "X";
							else
								// Si estaba puesto se vacia
								contenidoNuevo = "";

							// Se pone el valor calculado
							((JTextField) mouseEvent.getSource())
									.setText(contenidoNuevo);

							// Se cambia el valor en el motor
							if (contenidoNuevo.equalsIgnoreCase("X")) {
								hayQueActualizar = this.mMotor
										.partidaModificada(partidaNombre,
												Boolean.TRUE);
							} else {
								hayQueActualizar = this.mMotor
										.partidaModificada(partidaNombre,
												Boolean.FALSE);
							}

							// Si ha cambiado hay que actualizar la partida y
							// todo lo relacionado con ella
							if (hayQueActualizar) {
								actualizar(mouseEvent);
							}

						}
					}

				} else {
					// En el caso del JCheckBox
					if (mouseEvent.getSource().getClass()
							.isAssignableFrom(JCheckBox.class)
							|| mouseEvent.getSource().getClass()
									.isAssignableFrom(AEATCheckField.class)) {

						String partidaNombre = ((Component) mouseEvent
								.getSource()).getName();

						// Check boxes send "true" or "false" as text here, while boolean text
						// fields send Boolean objects.
						JCheckBox jChB = (JCheckBox) mouseEvent.getSource();

						String partida = "";
						boolean hayQueActualizar = false;

						// Se establezca el valor de la partida a 'true' o
						// 'false' segun este seleccionado el 'checkbox' o no
						if (jChB.isSelected())
							partida = "true";
						else
							partida = "false";

						// Se establece el valor de la partida en el motor
						hayQueActualizar = this.mMotor.partidaModificada(
								partidaNombre, partida);

						// Si ha cambiado hay que actualizar la partida y todo
						// lo relacionado con ella
						if (hayQueActualizar) {
							actualizar(mouseEvent);
						}

					}
					// En el caso del JButtonPartida
					else if (mouseEvent.getSource() instanceof JButtonPartida) {

						String partidaNombre = ((Component) mouseEvent
								.getSource()).getName();

						// A JButtonPartida always sends "true".
						String partida = "true";
						boolean hayQueActualizar = false;

						// Se establece el valor de la partida en el motor
						hayQueActualizar = this.mMotor.partidaModificada(
								partidaNombre, partida);

						// Si ha cambiado hay que actualizar la partida y todo
						// lo relacionado con ella
						if (hayQueActualizar) {
							actualizar(mouseEvent);
						}

					}
				}
			} catch (Exception e) {
				AEATLogger.getLogger().fatal(e);
			}

		}

		/**
		 * <p>
		 * Metodo que recarga todos los contenedores padre del componente
		 * tras modificarse una partida con el raton
		 * </p>
		 * 
		 * @param mouseEvent
		 *            <code>{@link MouseEvent}</code>
		 */
		public final void actualizar(MouseEvent mouseEvent) {

			Component comp = (Component) mouseEvent.getSource();
			// buscar el dominio padre del componente
			Container padre = comp.getParent();
			while (padre != null) {

				if (AEATcontenedores.class.isAssignableFrom(padre.getClass())) {
					((AEATcontenedores) padre).cargar();
				}
				padre = padre.getParent();
			}
			// Ya esta todo cargado
			return;

		}

	}

	/**
	 * <h1>Clase gen&eacute;rica para tratar Item en componentes JComponents</h1>
	 */
	public class AEATmotorItemListener implements ItemListener {

		private IMotor mMotor;

		/**
		 * @param itemEvent
		 *            <code>{@link ItemEvent}</code>
		 * @see java.awt.event.ItemListener#itemStateChanged(ItemEvent)
		 */
		public final void itemStateChanged(ItemEvent itemEvent) {

			String partidaNombre = ((Component) itemEvent.getSource())
					.getName();

			AbstractButton absBtn = (AbstractButton) (itemEvent.getSource());

			boolean hayQueActualizar = false;

			// Radio buttons can arrive here without a name, and they are ignored. The event fires
			// both on selecting and on deselecting, so each state reaches the motor.
			if (partidaNombre != null) {
				// Se establece el valor de la partida en el motor
				if (absBtn.isSelected()) {
					hayQueActualizar = this.mMotor.partidaModificada(
							partidaNombre, Boolean.TRUE);
				} else {
					hayQueActualizar = this.mMotor.partidaModificada(
							partidaNombre, Boolean.FALSE);
				}

				// Si ha cambiado hay que actualizar la partida y todo lo
				// relacionado con ella
				if (hayQueActualizar) {
					actualizar(itemEvent);
				}

			}

		}

		/**
		 * <p>
		 * Metodo que recarga todos los contenedores padre del componente
		 * tras modificarse una partida
		 * </p>
		 * 
		 * @param evt
		 *            <code>{@link ItemEvent}</code>
		 */
		public final void actualizar(ItemEvent evt) {

			Component comp = (Component) evt.getSource();
			// buscar el dominio padre del componente
			Container padre = comp.getParent();
			while (padre != null) {

				if (AEATcontenedores.class.isAssignableFrom(padre.getClass())) {
					((AEATcontenedores) padre).cargar();
				}
				padre = padre.getParent();
			}
			// Ya esta todo cargado
			return;

		}

	}

}
