/*
 * Base Swing dialog. It wraps the subclass content in a JDlgContenedorDlg with a bottom button
 * bar, sends Escape and window closing to cancellation, and on first showing adds the application
 * name to the title and records the engine values of named fields. The static state in jBBoton1,
 * jBBoton2 and sSufijo is read when an instance is created or when constructor() runs, so callers
 * must set it before they create or build the next dialog. Subclasses build their content first,
 * then call constructor(), then show the dialog, overriding accionAceptar, accionCancelar and
 * accionConsulta to react.
 */
package es.selbezo.paiv.componentes;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.help.DefaultHelpBroker;
import javax.help.HelpBroker;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;

/**
 * Clase JDialogo.
 * 
 * Diálogo estándar de la aplicación. La subclase construye su contenido y llama a constructor(),
 * que lo coloca sobre la botonera Aceptar, Otro (textoBoton5), Ayuda, Calculadora y Cancelar.
 * Aceptar cierra si accionAceptar() devuelve true; Cancelar, Escape y cerrar la ventana llaman a
 * accionCancelar() y cierran.
 * 
 * Si antes de constructor() la subclase da sus propios botones con setjBBoton1/setjBBoton2, no
 * se añade la botonera: Escape pulsa el botón de cancelar (o el de aceptar si no hay otro).
 */
public class JDialogo extends JDialog {

	static final long serialVersionUID = 0L;

	/**
	 * Static and shared by all dialogs: the next constructor() call takes these buttons and resets
	 * both to null.
	 */
	private static JButton jBBoton1;
	private static JButton jBBoton2;
	/**
	 * Each new instance copies this into sufijoPropio while its fields are initialised, so
	 * changing it later does not affect dialogs that already exist.
	 */
	private static String sSufijo = "";

	/** Texto del quinto botón ("Otro"), que llama a accionConsulta(). */
	protected String textoBoton5 = "Otro";

	/**
	 * The five standard buttons are created for every instance, even when the subclass supplies
	 * its own; in that case they are never added to the dialog.
	 */
	private final JButton jBAceptar = boton("boton.aceptar", "Aceptar", "continuar.png");
	private final JButton jBCancelar = boton("boton.cancelar", "Cancelar", "cancel.png");
	private final JButton jBAyuda = boton(null, "Ayuda", "ayuda.png");
	private final JButton jBCalculadora = boton(null, "Calculadora", "calculadora.png");
	private final JButton jBOtro = boton(null, "", null);
	{
		// The fifth button only shows when the subclass asks for it.
		jBOtro.setVisible(false);
	}
	/**
	 * These are the buttons that Escape and pulsarAceptar() act on: either the standard ones or
	 * the subclass's own.
	 */
	private JButton botonAceptar;
	private JButton botonCancelar;
	private boolean bCambiarTitulo = true;
	/** Content pane of the subclass once constructor() has put it inside the frame. */
	private Container contenido;
	private String temaAyuda;
	private Map<String, String> valoresIniciales;
	/** Sufijo vigente al crear este diálogo. */
	private final String sufijoPropio = sSufijo;

	public JDialogo() {
		super();
	}

	public JDialogo(Frame padre, boolean modal) {
		super(padre, modal);
	}

	/**
	 * The text comes from the message bundle when a key is given and the bundle is loaded,
	 * otherwise from texto. The icon is set only if the image resource is found, so a missing
	 * image leaves a text-only button.
	 */
	private static JButton boton(String clave, String texto, String imagen) {
		JButton b = new JButton(clave != null && FrameApp.getMessages() != null ? FrameApp.getMessages().getString(clave) : texto);
		URL u = imagen == null ? null : JDialogo.class.getResource(Constantes.getDirectorioImagenes() + imagen);
		if (u != null) {
			b.setIcon(new ImageIcon(u));
		}
		return b;
	}

	/**
	 * Botón de aceptar propio del siguiente diálogo que llame a constructor().
	 */
	public static void setjBBoton1(JButton boton) {
		jBBoton1 = boton;
	}

	/**
	 * Botón de cancelar propio del siguiente diálogo que llame a constructor().
	 */
	public static void setjBBoton2(JButton boton) {
		jBBoton2 = boton;
	}

	/**
	 * Sufijo que tomarán los diálogos que se creen a continuación (lo fija quien los lanza).
	 */
	public static void setsSufijo(String sufijo) {
		sSufijo = sufijo == null ? "" : sufijo;
	}

	/**
	 * @return el sufijo de las partidas de este diálogo, "" si no hay
	 */
	public String getsSufijo() {
		return sufijoPropio;
	}

	/**
	 * Coloca el contenido ya construido por la subclase en el marco del diálogo.
	 */
	public void constructor() {
		// Read before setContentPane replaces it, so the subclass content ends up in the centre of
		// the frame.
		Container c = super.getContentPane();
		JDlgContenedorDlg marco = new JDlgContenedorDlg(this);
		marco.add(c, BorderLayout.CENTER);
		if (jBBoton1 == null && jBBoton2 == null) {
			botonAceptar = jBAceptar;
			botonCancelar = jBCancelar;
			jBOtro.setText(textoBoton5);
			jBAceptar.addActionListener(e -> aceptar());
			jBCancelar.addActionListener(e -> cancelar());
			jBOtro.addActionListener(e -> accionConsulta());
			jBAyuda.addActionListener(e -> ayuda());
			jBCalculadora.addActionListener(e -> calculadora());
			JPanel barra = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			barra.add(jBAceptar);
			barra.add(jBOtro);
			barra.add(jBAyuda);
			barra.add(jBCalculadora);
			barra.add(jBCancelar);
			marco.add(barra, BorderLayout.SOUTH);
			// Closing the window goes through cancelar(), so accionCancelar() runs before dispose,
			// just as with the Cancelar button.
			setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
			addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					cancelar();
				}
			});
		} else {
			// The subclass's own buttons already close the dialog; they are taken only once.
			botonAceptar = jBBoton1;
			// If there is only an accept button, Escape clicks that button too.
			botonCancelar = jBBoton2 != null ? jBBoton2 : jBBoton1;
			jBBoton1 = null;
			jBBoton2 = null;
		}
		setContentPane(marco);
		contenido = c;
		// A dialog packed before constructor() is packed again to make room for the buttons.
		if (getWidth() > 0) {
			pack();
		}
		// Enter is not bound to Aceptar: in the forms it moves to the next field.
		getRootPane().registerKeyboardAction(e -> botonCancelar.doClick(),
				KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
	}

	/**
	 * Once constructor() has run this is the subclass's own content pane, not the frame around it.
	 */
	@Override
	public Container getContentPane() {
		return contenido != null ? contenido : super.getContentPane();
	}

	/**
	 * Pulsa Aceptar (el de la botonera o el propio de la subclase).
	 */
	void pulsarAceptar() {
		if (botonAceptar != null) {
			// doClick(0) fires the button's listeners without the visual press delay.
			botonAceptar.doClick(0);
		}
	}

	private void aceptar() {
		// A false return keeps the dialog open, for example after a failed validation.
		if (accionAceptar()) {
			cerrar();
		}
	}

	private void cancelar() {
		accionCancelar();
		cerrar();
	}

	private void cerrar() {
		// Hiding first ends the modal wait of whoever called setVisible(true); dispose then
		// releases the native window.
		setVisible(false);
		dispose();
	}

	private void ayuda() {
		HelpBroker hb = FrameApp.getHb();
		// With no help system loaded, the button does nothing.
		if (hb == null) {
			return;
		}
		try {
			// With no topic set, the broker stays on its current page.
			if (temaAyuda != null && !temaAyuda.equals("")) {
				hb.setCurrentID(temaAyuda);
			}
			// From a modal dialog the help window must belong to it, or it could not be used.
			if (hb instanceof DefaultHelpBroker) {
				((DefaultHelpBroker) hb).setActivationWindow(this);
			}
			hb.setDisplayed(true);
		} catch (Exception e) {
			AEATLogger.getLogger().error("Ayuda no disponible: " + temaAyuda, e);
		}
	}

	/**
	 * Opens the calculator; Copiar writes the result, with two decimals and a comma, into the text
	 * field of this dialog that had the focus before the button.
	 */
	private void calculadora() {
		// The component that had the focus, as reported by UltimoFoco, is used only if it is an
		// enabled, editable text field inside this dialog and not a JTextPane.
		Component c = UltimoFoco.focoAntes();
		JTextComponent campo = null;
		if (c instanceof JTextComponent && !(c instanceof JTextPane) && c.isEnabled()
				&& ((JTextComponent) c).isEditable() && SwingUtilities.isDescendingFrom(c, this)) {
			campo = (JTextComponent) c;
		}
		AEATCalc calc = new AEATCalc(this);
		calc.getCopiar().setEnabled(campo != null);
		calc.setVisible(true);
		if (campo != null && calc.resultado() != null) {
			try {
				// Example: a result of "12.345" is rounded half up to 12.35 and written as
				// "12,35"; toPlainString keeps very large or very small values out of exponent
				// notation.
				String valor = new BigDecimal(calc.resultado()).setScale(2, RoundingMode.HALF_UP).toPlainString();
				campo.requestFocusInWindow();
				campo.setText(valor.replace('.', ','));
			} catch (NumberFormatException e) {
				AEATLogger.getLogger().info("Resultado de la calculadora no numérico: " + calc.resultado());
			}
		}
	}

	/**
	 * On first showing, the title gets the application name (unless setbCambiarTitulo(false)) and
	 * the engine values of the named fields are kept for restaurarValoresIniciales().
	 */
	@Override
	public void setVisible(boolean visible) {
		// valoresIniciales also marks the first showing: it is null only until now, so hiding and
		// showing the dialog again neither relinks it nor records the values again.
		if (visible && valoresIniciales == null) {
			AEATListaConMotor.enlazar(this);
			if (bCambiarTitulo) {
				String app = "IVA " + Constantes.getEjercicioString();
				String titulo = getTitle() == null ? "" : getTitle();
				// Example: the title "Datos" becomes "IVA <ejercicio> - Datos", an empty title
				// becomes just the application text, and a title that already contains it is left
				// unchanged.
				if (!titulo.contains(app)) {
					setTitle(titulo.equals("") ? app : app + " - " + titulo);
				}
			}
			valoresIniciales = new LinkedHashMap<String, String>();
			IMotor motor = AEATGestorConMotor.dameMotorGeneral();
			if (motor != null) {
				// getContentPane() returns the subclass content once constructor() has run, so the
				// button bar is not scanned.
				guardarValores(getContentPane(), motor);
			}
		}
		super.setVisible(visible);
	}

	/**
	 * Walks the component tree depth first and records, by name, each named text field, combo box
	 * or button (text panes excluded) whose engine value is non-null. Names the engine rejects are
	 * skipped. If a name repeats, the value of the last component visited is kept.
	 */
	private void guardarValores(Container c, IMotor motor) {
		for (Component hijo : c.getComponents()) {
			String nombre = hijo.getName();
			if (nombre != null && !nombre.equals("") && !(hijo instanceof JTextPane)
					&& (hijo instanceof JTextComponent || hijo instanceof JComboBox || hijo instanceof AbstractButton)) {
				try {
					String valor = motor.obtenerPartidaString(nombre);
					if (valor != null) {
						valoresIniciales.put(nombre, valor);
					}
				} catch (Exception e) {
					// Not an engine item.
				}
			}
			// The walk also goes into the components that matched, since every Swing component is
			// a Container.
			if (hijo instanceof Container) {
				guardarValores((Container) hijo, motor);
			}
		}
	}

	/**
	 * Devuelve al motor los valores que tenían las partidas del diálogo al mostrarse.
	 */
	public void restaurarValoresIniciales() {
		IMotor motor = AEATGestorConMotor.dameMotorGeneral();
		if (motor == null || valoresIniciales == null) {
			return;
		}
		for (Map.Entry<String, String> e : valoresIniciales.entrySet()) {
			// Only changed values are written back, so items that did not change cause no
			// partidaModificada call.
			if (!e.getValue().equals(motor.obtenerPartidaString(e.getKey()))) {
				motor.partidaModificada(e.getKey(), e.getValue());
			}
		}
	}

	/**
	 * Pulsado Aceptar. @return true para cerrar el diálogo
	 */
	public boolean accionAceptar() {
		return true;
	}

	/**
	 * Pulsado Cancelar o cerrada la ventana; el diálogo se cierra después.
	 */
	public void accionCancelar() {
	}

	/**
	 * Pulsado el quinto botón (textoBoton5).
	 */
	public void accionConsulta() {
	}

	/**
	 * @param cambiar false para que el diálogo conserve su título tal cual
	 */
	public void setbCambiarTitulo(boolean cambiar) {
		bCambiarTitulo = cambiar;
	}

	/**
	 * Tema de la ayuda que abre el botón Ayuda (lo pone AEATHerramientas.visualizarDialogo).
	 */
	void setTemaAyuda(String tema) {
		temaAyuda = tema;
	}

	public void setVisibleCancelar(boolean visible) {
		jBCancelar.setVisible(visible);
	}

	public void setVisibleAyuda(boolean visible) {
		jBAyuda.setVisible(visible);
	}

	public void setVisibleCalculadora(boolean visible) {
		jBCalculadora.setVisible(visible);
	}

	public void setVisibleOtroboton(boolean visible) {
		jBOtro.setVisible(visible);
	}
}
