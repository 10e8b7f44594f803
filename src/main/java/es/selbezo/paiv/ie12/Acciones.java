/*
 * Acciones drives the desktop application's menus and its print and submission flows: each getter
 * lazily builds one Swing Action whose actionperformed delegates to a method here. Start-up runs
 * through inicializarApp (logging, a single-instance lock, help, colours, look and feel, fonts and
 * online help). Declarations are opened and closed against FrameApp's declaration list and its
 * rule engine. Printing and telematic submission share the fields impresion, bImprimir,
 * bPresentar, rutaTXT and the static rutaXML, so continuarImprimir, continuarPresTelematica,
 * generarPresTelematicaTxt and envioInmediato read modes set by each other. Those flows transform
 * the engine's data DOM with XSLT into PDFs or fixed-width files and then hand a URL to the
 * browser.
 */
package es.selbezo.paiv.ie12;

import com.Ostermiller.util.Browser;
import com.aeat.Configuracion.RegEntrada;
import com.aeat.Configuracion.RegError;
import com.aeat.motorreglas.Motor.IMotor;
import com.aeat.motorreglas.Motor.IValidador;
import com.aeat.versprog.gui.DialogoVersprog;
import com.aeat.versprog.nogui.VersprogNoGui;

import es.selbezo.paiv.aplicacion.AccionesComun;
import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.EstadoApp;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.aplicacion.LowVisionMetalLookAndFeel;
import es.selbezo.paiv.aplicacion.OriginalMetalLookAndFeel;
import es.selbezo.paiv.componentes.AEATAction;
import es.selbezo.paiv.componentes.AEATCalc;
import es.selbezo.paiv.componentes.AEATConfiguracion;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.Ao;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.Teclado;
import es.selbezo.paiv.componentes.UltimoFoco;
import es.selbezo.paiv.ie12.datos.AccesoDatLocal;
import es.selbezo.paiv.ie12.datos.Declaracion;
import es.selbezo.paiv.ie12.datos.ListaDeclaraciones;
import es.selbezo.paiv.ie12.gui.JPanelImprimir;
import es.selbezo.paiv.ie12.gui.JPanelPresTelematica;
import es.selbezo.paiv.ie12.gui.dialogos.JAcercade;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogDescDec;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogDescripcion;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogExpImp;
import es.selbezo.paiv.ie12.gui.dialogos.JDlgConfImp;
import es.selbezo.paiv.ie12.gui.dialogos.JDlgConfProxy;
import es.selbezo.paiv.ie12.gui.dialogos.JImprimir;
import es.selbezo.paiv.ie12.gui.dialogos.JInternet;
import es.selbezo.paiv.ie12.gui.dialogos.JListaErrores;
import es.selbezo.paiv.ie12.motorImp.JMotorImpresion;
import es.selbezo.paiv.ie12.motorImp.JMotorImpresionFactory;
import es.selbezo.paiv.ie12.motorImp.MotorImpresionIText;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarFile;

import javax.help.HelpSet;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;
import javax.swing.text.JTextComponent;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.TransformerFactoryImpl;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import paeat.Aeat;

/**
 * Only one instance is expected: the constructor publishes itself through the static getInstancia,
 * and the static helpers further down read static state rather than instance fields.
 */
public final class Acciones extends AccionesComun {

	/**
	 * Overwritten by every constructor call, so getInstancia returns the most recently built
	 * Acciones and null before the first one.
	 */
	private static Acciones instancia;

	/**
	 * Each Action field stays null until its getter first runs; the getter then caches it, so a
	 * menu item and a toolbar button share one Action and a setEnabled call reaches both.
	 */
	private Action accionNuevaDec;
	private Action accionAbrir;
	private Action accionCerrar;
	private Action accionImportar;
	private Action accionExportar;
	private Action accionGuardar;
	private Action accionDescripcion;
	private Action accionAumentarFuente;
	private Action accionDisminuirFuente;
	private Action accionImprimir;
	private Action accionImprimirBorrador;
	private Action accionVerIntro;
	private Action accionSalir;
	private Action accionPresTelematica;
	private Action accionCortar;
	private Action accionCopiar;
	private Action accionPegar;
	private Action accionPrimero;
	private Action accionAnterior;
	private Action accionSiguiente;
	private Action accionUltimo;
	private Action accionCalculadoraAntes;
	private Action accionCalculadoraAhora;
	private Action accionErrores;
	private Action accionHerramientas;
	private Action accionIVADec;
	private Action accionLiqFinal;
	private Action accionNormativa;
	private Action accionFaq;
	private Action accionPagPrpal;
	private Action accionConfigurarConexion;
	private Action accionActualizaVer;
	private Action accionBKColorChooser;
	private Action accionTemasAyuda;
	private Action accionAcercaDe;

	/**
	 * Static because the focus listener registered in calculadora reads it after calculadora has
	 * returned; it holds the comma-decimal result until written into the field, then is cleared.
	 */
	private static String resCalc = null;
	/**
	 * Path of the last internet file written by continuarPresTelematica; static so the static
	 * envioInmediato can build its ?FIC= parameter from it.
	 */
	private static String rutaXML;

	/**
	 * Icon cache keyed by file name; entries are never removed, so each image is loaded at most
	 * once per instance.
	 */
	private Map<String, ImageIcon> mapImagenes = new HashMap<String, ImageIcon>();

	/**
	 * Print and presentation mode code. The dialog choice maps to 1, 4 or 5; the internet flows
	 * set 3901, 3031 or 3111 while they run, which makes continuarImprimir skip its model dialog,
	 * and 3111 also shortens the zero padding in formatearCadena.
	 */
	private int impresion = 1;
	/**
	 * Checkbox choices taken from the save-file panels; continuarImprimir reads them to decide
	 * whether to print and whether to launch envioInmediato afterwards.
	 */
	private boolean bImprimir, bPresentar;
	/**
	 * Absolute path of the temporary 303 file; set only when generarPresTelematicaTxt writes to
	 * the temporary folder instead of a chosen file.
	 */
	private String rutaTXT;
	private boolean mActividadNueva;
	private Action accionConfigurarImpresion;

	public Acciones() {
		// Registers this object as the shared instance before any getter or flow can ask for it.
		instancia = this;
	}

	public Action getAccionNuevaDec() {
		if (accionNuevaDec == null) {
			// Lazy build pattern used by every getter: the anonymous subclass's instance
			// initializer adds the tooltip and an accelerator built with getMenuShortcutKeyMask,
			// so the shortcut uses Ctrl or Command as the platform dictates.
			accionNuevaDec = new AEATAction(
					FrameApp.getMessages().getString("menu.nueva"),
					getImagen("nueva.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.nueva"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_N,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						@Override
						public void actionperformed(ActionEvent e) {
							// New, Open and Close all go to abrirIndice, which closes any open
							// declaration and returns to the index screen where declarations are
							// created or picked.
							abrirIndice();
						}
					};
		}

		return accionNuevaDec;
	}

	public Action getAccionAbrir() {
		if (accionAbrir == null) {
			// This field is also built by getAccionAbrirIndice; whichever getter runs first
			// creates the Action and the other returns the same object.
			accionAbrir = new AEATAction(
					FrameApp.getMessages().getString("menu.abrir"),
					getImagen("abrir.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.abrir"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_A,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						@Override
						public void actionperformed(ActionEvent e) {
							abrirIndice();
						}
					};
		}
		return accionAbrir;
	}

	public Action getAccionCerrar() {
		if (accionCerrar == null) {
			// Built without a tooltip or accelerator, unlike the neighbouring actions.
			accionCerrar = new AEATAction(FrameApp.getMessages().getString(
					"menu.cerrar"), getImagen("vacio.gif")) {
						static final long serialVersionUID = 0L;

						public void actionperformed(ActionEvent ie) {
							abrirIndice();
						}
					};
		}
		return accionCerrar;
	}

	public Action getAccionImportar() {
		if (accionImportar == null) {
			accionImportar = new AEATAction(FrameApp.getMessages().getString(
					"menu.importar"), getImagen("importar.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.importar"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_I,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							importarherramientas();
						}
					};
		}
		return accionImportar;
	}

	void importarherramientas() {
		try {
			// The second constructor argument selects mode: true here for import, false in
			// exportarherramientas.
			JDialogExpImp ventana = new JDialogExpImp(FrameApp
					.getInstanciaApp().getJFrame(), true);
			// When the dialog reports it has nothing to show, the method returns without
			// displaying it; any exception is logged and not rethrown to the action.
			if (ventana.isMVacia())
				return;
			AEATHerramientas.visualizarDialogo(ventana);
		} catch (Exception ex) {
			AEATLogger.getLogger().fatal("\n\r", ex);
		}
	}

	void exportarherramientas() {
		try {
			JDialogExpImp ventana = new JDialogExpImp(FrameApp
					.getInstanciaApp().getJFrame(), false);
			if (ventana.isMVacia())
				return;
			AEATHerramientas.visualizarDialogo(ventana);

		} catch (Exception ex) {
			AEATLogger.getLogger().fatal("\n\r", ex);
		}
	}

	public Action getAccionExportar() {
		if (accionExportar == null) {
			accionExportar = new AEATAction(FrameApp.getMessages().getString(
					"menu.exportar"), getImagen("exportar.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.exportar"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_E,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							exportarherramientas();
						}
					};
		}
		return accionExportar;
	}

	public Action getAccionGuardar() {
		if (accionGuardar == null) {
			accionGuardar = new AEATAction(FrameApp.getMessages().getString(
					"menu.guardar"), getImagen("guardar.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.guardar"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_G,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							// Saves the open declaration directly; unlike the private guardar
							// method, it does not switch the declaration's alta state to normal
							// after a successful save.
							FrameApp.getListaDeclaraciones()
							.getDeclaracionAbierta().guardar();
						}
					};
		}
		return accionGuardar;
	}

	public Action getAccionDescripcion() {
		if (accionDescripcion == null) {
			accionDescripcion = new AEATAction(FrameApp.getMessages()
					.getString("menu.descripcion"), getImagen("edit.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.descripcion"));
						}

						public void actionperformed(ActionEvent ie) {
							descripcion();
						}
					};
		}
		return accionDescripcion;
	}

	public Action getAccionVerIntro() {
		if (accionVerIntro == null) {
			accionVerIntro = new AEATAction(FrameApp.getMessages().getString(
					"intro.titulo")) {
				static final long serialVersionUID = 0L;

				{
					this.putValue(
							Action.SHORT_DESCRIPTION,
							FrameApp.getMessages().getString("intro.titulo"));
				}

				public void actionperformed(ActionEvent ie) {
					verIntro();
				}
			};
		}
		return accionVerIntro;
	}

	protected void verIntro() {
		// Switches the frame to the view registered under "intro".
		FrameApp.getInstanciaApp().irA("intro");

	}

	public Action getAccionAumentarFuente() {
		if (accionAumentarFuente == null) {
			accionAumentarFuente = new AEATAction(FrameApp.getMessages()
					.getString("menu.aumentarFuente"), getImagen("amas.gif")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.aumentarFuente"));
						}

						public void actionperformed(ActionEvent ie) {
							// Increase and decrease pass true so the whole frame is re-rendered
							// with the new fonts at once.
							cambiarFuente(1, true);
						}
					};
		}
		return accionAumentarFuente;
	}

	public Action getAccionDisminuirFuente() {
		if (accionDisminuirFuente == null) {
			accionDisminuirFuente = new AEATAction(FrameApp.getMessages()
					.getString("menu.disminuirFuente"), getImagen("amenos.gif")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.disminuirFuente"));
						}

						public void actionperformed(ActionEvent ie) {
							cambiarFuente(-1, true);
						}
					};
		}
		return accionDisminuirFuente;
	}

	/**
	 * Establece el tamaño de la fuente por defecto, el que tenga configurado.
	 * Si no tiene tamano se pone el por defecto a 1 o 0 segun las dimensiones
	 * de la pantalla.
	 */
	public void fuentesPorDefecto() {
		// An offset of zero reapplies the stored size without refreshing the UI; inicializarApp
		// calls this once the look and feel is installed.
		cambiarFuente(0);
	}

	public void cambiarFuente(int i) {
		// Callers without a refresh flag only change the defaults, which take effect on components
		// created afterwards.
		cambiarFuente(i, false);
	}

	protected void cambiarFuente(int i, boolean refresco) {
		// lee tamanio fuente de la configuracion
		int tamFuente;
		// Stays empty when the stored size cannot be read, so the fallback path below always uses
		// the standard base sizes, never the low-vision ones.
		String lookAndFeel = "";
		try {
			// A missing or non-numeric mTamFuente entry makes parseInt throw, which selects the
			// screen-width fallback: 0 on screens up to 1024 pixels wide, 1 on wider ones.
			tamFuente = Integer.parseInt(AEATConfiguracion.getInstancia()
					.dameEntrada("mTamFuente"));
			lookAndFeel = UIManager.getLookAndFeel().getClass().getName();
		} catch (Exception ex) {
			if (Toolkit.getDefaultToolkit().getScreenSize().width <= 1024) {
				tamFuente = 0;
			} else {
				tamFuente = 1;
			}
		}

		// Adds the requested step; for example stored 2 plus an increase gives 3.
		tamFuente += i;

		UIDefaults defaults = UIManager.getLookAndFeelDefaults();

		// Base font and tree row heights; each size step adds two points. With size 3 the fonts
		// become 12 + 6 = 18 and tree rows 16 + 6 = 22, or 28 and 32 under the low-vision look and
		// feel.
		int h = 12;
		int h2 = 16;
		if (lookAndFeel.endsWith("LowVisionMetalLookAndFeel")) {
			h = 22;
			h2 = 26;
		}

		// Bold is used only for labels and titled borders; every other component key listed below
		// gets the plain font.
		FontUIResource resb = new FontUIResource(FontUIResource.DIALOG,
				Font.BOLD, h + tamFuente * 2);
		FontUIResource resp = new FontUIResource(FontUIResource.DIALOG,
				Font.PLAIN, h + tamFuente * 2);
		int row_Height = h2 + tamFuente * 2;

		defaults.put("Label.font", resb);
		defaults.put("TitledBorder.font", resb);
		defaults.put("ComboBox.font", resp);
		defaults.put("Button.font", resp);
		defaults.put("RadioButton.font", resp);
		defaults.put("CheckBox.font", resp);
		defaults.put("TextPane.font", resp);
		defaults.put("TextField.font", resp);
		defaults.put("TextArea.font", resp);
		defaults.put("Menu.font", resp);
		defaults.put("Menu.acceleratorFont", resp);
		defaults.put("MenuItem.font", resp);
		defaults.put("MenuItem.acceleratorFont", resp);
		defaults.put("Table.font", resp);
		defaults.put("TableHeader.font", resp);
		defaults.put("Tree.font", resp);
		defaults.put("CheckBoxMenuItem.font", resp);
		defaults.put("CheckBoxMenuItem.acceleratorFont", resp);
		defaults.put("ToolTip.font", resp);
		defaults.put("ProgressBar.font", resp);
		defaults.put("Tree.rowHeight", row_Height);
		defaults.put("List.font", resp);

		// The new size is persisted here and again at the end, so it survives even if the refresh
		// below fails.
		AEATConfiguracion.getInstancia().escribeEntrada("mTamFuente",
				"" + tamFuente);

		// Enabling keeps button steps within 0 to 5: at 5 or more only decrease is allowed, at 0
		// or less only increase. A stored value outside that range is still applied as it is.
		if (tamFuente > 4) {
			getAccionDisminuirFuente().setEnabled(true);
			getAccionAumentarFuente().setEnabled(false);
		} else {
			if (tamFuente < 1) {
				getAccionDisminuirFuente().setEnabled(false);
				getAccionAumentarFuente().setEnabled(true);
			} else {
				getAccionDisminuirFuente().setEnabled(true);
				getAccionAumentarFuente().setEnabled(true);
			}
		}

		if (refresco) {
			// Needed because changed UIDefaults only reach components whose UI delegates are
			// rebuilt; without this, open windows keep the old fonts.
			SwingUtilities.updateComponentTreeUI(IvaFrameApp.getInstanciaApp()
					.getJFrame());
		} // if
		AEATConfiguracion.getInstancia().escribeEntrada("mTamFuente",
				"" + tamFuente);
	}

	// MENU ARCHIVO

	public Action getAccionImprimir() {
		if (accionImprimir == null) {
			accionImprimir = new AEATAction(FrameApp.getMessages().getString(
					"menu.imprimir"), getImagen("imprimir.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.imprimir"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_F,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							// Origin 10 is a normal print; the draft action passes 20, which skips
							// blocking errors and marks the PDF as a draft.
							imprimir(10);
						}
					};
		}
		return accionImprimir;
	}

	public Action getAccionSalirApp() {
		if (accionSalir == null) {
			accionSalir = new AEATAction(FrameApp.getMessages().getString(
					"menu.salir"), getImagen("salir.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.salir"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_S,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							// Sends a window-closing event instead of exiting, so the frame's
							// closing handling and its default close operation decide whether the
							// application actually ends.
							FrameApp.getInstanciaApp().getJFrame()
							.dispatchEvent(
									new WindowEvent(FrameApp
											.getInstanciaApp().getJFrame(),
											WindowEvent.WINDOW_CLOSING));
						}
					};
		}
		return accionSalir;
	}

	public Action getAccionPresTelematica() {
		if (accionPresTelematica == null) {
			accionPresTelematica = new AEATAction(FrameApp.getMessages()
					.getString("menu.prestelematica"),
					getImagen("sharemanager.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.prestelematica"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_P,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							presTelematica();
						}
					};
		}
		return accionPresTelematica;
	}

	// MENU EDITAR

	public Action getAccionCortar() {
		if (accionCortar == null) {
			accionCortar = new AEATAction(FrameApp.getMessages().getString(
					"menu.cortar"), getImagen("cortar.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.cortar"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_X,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							final JTextComponent componente;
							try {

								// The menu or toolbar click has taken focus, so the component
								// focused before it is fetched; if it is not a text component the
								// cast throws and the exception is logged.
								componente = (JTextComponent) UltimoFoco
										.focoAntes();
								// Marks the copy-paste manager as having content so a later paste
								// is allowed.
								IvaFrameApp.getInstanciaApp()
								.getGestorCopyPaste().activarPaste(true);
								// Cutting waits for focus to come back, because the saved
								// selection can only be restored on the focused text component.
								componente.requestFocusInWindow();
								// Cuando el foco vuelva podemos cortar el
								// resultado
								componente
								.addFocusListener(new FocusAdapter() {
									// One-shot listener: it restores the selection range the
									// copy-paste manager recorded, cuts it, then removes itself so
									// later focus changes do not cut again.
									public void focusGained(
											final FocusEvent fe) {

										final JTextComponent componenteActual = (JTextComponent) fe
												.getSource();

										componenteActual
										.setSelectionStart(IvaFrameApp
												.getInstanciaApp()
												.getGestorCopyPaste()
												.getStart());
										componenteActual
										.setSelectionEnd(IvaFrameApp
												.getInstanciaApp()
												.getGestorCopyPaste()
												.getEnd());

										componenteActual.cut();
										// Eliminamos el focuslistener para que
										// no afecte al pegar.
										componenteActual
										.removeFocusListener(this);
									}
								});
							} catch (Exception e) {
								AEATLogger.getLogger().fatal(e);
							}
						}
					};
		}
		return accionCortar;
	}

	public Action getAccionCopiar() {
		if (accionCopiar == null) {
			accionCopiar = new AEATAction(FrameApp.getMessages().getString(
					"menu.copiar"), getImagen("copiar.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.copiar"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_C,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							final JTextComponent componente;
							try {
								// Same focus-return mechanism as cut, but copies; a non-text
								// previous component makes the cast fail and the exception is
								// silently discarded.
								componente = (JTextComponent) UltimoFoco
										.focoAntes();
								IvaFrameApp.getInstanciaApp()
								.getGestorCopyPaste().activarPaste(true);
								componente.requestFocusInWindow();
								// Cuando el foco vuelva podemos copiar el
								// resultado
								componente
								.addFocusListener(new FocusAdapter() {

									public void focusGained(
											final FocusEvent fe) {

										final JTextComponent componenteActual = (JTextComponent) fe
												.getSource();

										componenteActual
										.setSelectionStart(IvaFrameApp
												.getInstanciaApp()
												.getGestorCopyPaste()
												.getStart());
										componenteActual
										.setSelectionEnd(IvaFrameApp
												.getInstanciaApp()
												.getGestorCopyPaste()
												.getEnd());
										componenteActual.copy();
										// Eliminamos el focuslistener para que
										// no afecte al pegar.
										componenteActual
										.removeFocusListener(this);
									}
								});
							} catch (Exception e) {
							}
						}
					};
		}
		return accionCopiar;
	}

	public Action getAccionPegar() {
		if (accionPegar == null) {
			accionPegar = new AEATAction(FrameApp.getMessages().getString(
					"menu.pegar"), getImagen("pegar.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.pegar"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_V,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							final JTextComponent componente;
							try {
								// Paste does not call activarPaste; it only refocuses the previous
								// component and pastes once focus arrives.
								componente = (JTextComponent) UltimoFoco
										.focoAntes();
								componente.requestFocusInWindow();
								// Cuando el foco vuelva podemos pegar el
								// resultado
								componente
								.addFocusListener(new FocusAdapter() {
									public void focusGained(
											final FocusEvent fe) {
										final JTextComponent componenteActual = (JTextComponent) fe
												.getSource();

										// The saved range is restored only when it is non-empty
										// (end greater than start); otherwise the paste goes in at
										// the caret.
										if (IvaFrameApp.getInstanciaApp()
												.getGestorCopyPaste()
												.getEnd() > IvaFrameApp
												.getInstanciaApp()
												.getGestorCopyPaste()
												.getStart()) {
											componenteActual
											.setSelectionStart(IvaFrameApp
													.getInstanciaApp()
													.getGestorCopyPaste()
													.getStart());
											componenteActual
											.setSelectionEnd(IvaFrameApp
													.getInstanciaApp()
													.getGestorCopyPaste()
													.getEnd());
										}

										componenteActual.paste();
										// Eliminamos el focuslistener para que
										// no afecte al siguiente foco.
										componenteActual
										.removeFocusListener(this);
									}
								});
							} catch (Exception e) {
							}
						}
					};
		}
		return accionPegar;
	}

	// MENU NAVEGAR

	public Action getAccionPrimero() {
		if (accionPrimero == null) {
			accionPrimero = new AEATAction(FrameApp.getMessages().getString(
					"menu.primero"), getImagen("primero.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.primero"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_I,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {

						}
					};
		}
		return accionPrimero;
	}

	public Action getAccionAnterior() {
		if (accionAnterior == null) {
			accionAnterior = new AEATAction(FrameApp.getMessages().getString(
					"menu.anterior"), getImagen("back-2.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.anterior"));
							// This action and the next use mnemonics rather than menu-shortcut
							// accelerators.
							this.putValue(Action.MNEMONIC_KEY, KeyEvent.VK_T);
						}

						public void actionperformed(ActionEvent ie) {

						}
					};
		}
		return accionAnterior;
	}

	public Action getAccionSiguiente() {
		if (accionSiguiente == null) {
			accionSiguiente = new AEATAction(FrameApp.getMessages().getString(
					"menu.siguiente"), getImagen("play.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.siguiente"));
							this.putValue(Action.MNEMONIC_KEY, KeyEvent.VK_S);
						}

						public void actionperformed(ActionEvent ie) {

						}
					};
		}
		return accionSiguiente;
	}

	public Action getAccionUltimo() {
		if (accionUltimo == null) {
			accionUltimo = new AEATAction(FrameApp.getMessages().getString(
					"menu.ultimo"), getImagen("ultimo.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.ultimo"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_U,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {

						}
					};
		}
		return accionUltimo;
	}

	// MENU VERIFICAR

	public Action getAccionCalculadoraAntes() {
		if (accionCalculadoraAntes == null) {
			// Both calculator actions share label and shortcut; this one targets the component
			// focused before the action, getAccionCalculadoraAhora the one focused now.
			accionCalculadoraAntes = new AEATAction(FrameApp.getMessages()
					.getString("menu.calculadora"), getImagen("calculadora.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.calculadora"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_L,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							calculadora(false);
						}
					};
		}
		return accionCalculadoraAntes;
	}

	public Action getAccionCalculadoraAhora() {
		if (accionCalculadoraAhora == null) {
			accionCalculadoraAhora = new AEATAction(FrameApp.getMessages()
					.getString("menu.calculadora"), getImagen("calculadora.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.calculadora"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_L,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							calculadora(true);
						}
					};
		}
		return accionCalculadoraAhora;
	}

	void calculadora(boolean ahora) {
		// With no declaration open the calculator is shown with its copy button disabled and no
		// result is written anywhere.
		AEATCalc calc = new AEATCalc(FrameApp.getInstanciaApp().getJFrame());
		if (FrameApp.getListaDeclaraciones().getDeclaracionAbierta() == null) {
			calc.getCopiar().setEnabled(false);
			calc.setVisible(true);
		} else {

			Component ultimoComponente;

			// Picks the target field whose value the calculator result may replace.
			if (ahora) {
				ultimoComponente = UltimoFoco.focoAhora();
			} else {
				ultimoComponente = UltimoFoco.focoAntes();
			}
			String idcomponente = "";

			if (ultimoComponente != null) {

				// Si el foco esta en el panel raiz se toma el componente anterior
				if (ultimoComponente.getClass().isAssignableFrom(
						JRootPane.class)) {
					// When the root pane holds focus it cannot receive text, so the previously
					// focused component is used instead.
					ultimoComponente = UltimoFoco.focoAntes();
				}

				// Components are named after their partida identifiers, which is how the rule
				// engine is queried below.
				idcomponente = ultimoComponente.getName();

				// isAssignableFrom on the component's own class is true only when that class is
				// JTextField, JTextArea or JTextPane or one of their supertypes, so subclasses of
				// these text classes do not qualify and copy stays disabled for them.
				if (ultimoComponente.getClass()
						.isAssignableFrom(JTextField.class)
						|| ultimoComponente.getClass().isAssignableFrom(
								JTextArea.class)
								|| ultimoComponente.getClass().isAssignableFrom(
										JTextPane.class)) {

					RegEntrada regpartida = null;

					try {
						// A component without an assigned partida makes this throw
						// NullPointerException, which is caught and leaves regpartida null.
						regpartida = FrameApp.getInstanciaApp()
								.getMotorReglas()
								.obtenerCaracteristicasPartida(idcomponente);
					} catch (NullPointerException ne) {
						// Si da NullPointer es porque el componente no tiene
						// partida asignada, por lo que no me interesa
					}

					// An empty type matches none of the accepted types below, so fields without a
					// partida never enable copy.
					String tipo = regpartida == null ? "" : regpartida.getTipoDato();

					if (tipo.equalsIgnoreCase("Entero")
							|| tipo.equalsIgnoreCase("Doble")
							|| tipo.equalsIgnoreCase("BigDecimal")
							|| tipo.equalsIgnoreCase("CadNum")
							|| tipo.equalsIgnoreCase("CadNum2")
							|| tipo.equalsIgnoreCase("Cadena")) {

						// Copy is allowed only for numeric or string partidas that do not name a
						// window to launch; partidas that launch a window keep copy disabled.
						if (regpartida.getLanzaVentana().equals("")) {
							calc.getCopiar().setEnabled(true);
						} else {
							calc.getCopiar().setEnabled(false);
						}
					} else {
						calc.getCopiar().setEnabled(false);
					}
				} else {
					calc.getCopiar().setEnabled(false);
				}
			} else {
				calc.getCopiar().setEnabled(false);
			}

			// Si el textFiel no es enable, no se permite copiar.
			if (ultimoComponente != null && ultimoComponente.isEnabled() == false) {
				calc.getCopiar().setEnabled(false);
			}

			// The result is read as soon as setVisible returns; null means the calculator was
			// closed without a result, and focus is simply handed back.
			calc.setVisible(true);
			resCalc = calc.resultado();
			if (resCalc == null) {
				if (ultimoComponente != null) {
					ultimoComponente.requestFocusInWindow();
				}
				return;
			}
			if (ultimoComponente != null && ultimoComponente.isEnabled() == false)
				return;
			// Converts the decimal point to the comma used by the form fields before rounding to
			// two decimals.
			resCalc = resCalc.replace('.', ',');

			resCalc = redondear(resCalc);

			// Text is written only after focus has returned to the field, through a listener that
			// clears resCalc and removes itself after one use.
			if (ultimoComponente != null
					&& ultimoComponente instanceof JTextComponent) {
				((JTextComponent) ultimoComponente).requestFocusInWindow();
				// Cuando el foco vuelva se escribe el resultado
				ultimoComponente.addFocusListener(new FocusAdapter() {

					public void focusGained(final FocusEvent fe) {
						final JTextComponent ultimoComponente = (JTextComponent) fe
								.getSource();
						ultimoComponente.setText(resCalc);
						resCalc = null;
						// Eliminamos el focuslistener para que no afecte al
						// siguiente foco.
						ultimoComponente.removeFocusListener(this);
					}
				});

			}

		}
	}

	private String redondear(String s) {
		// Rounds half up to two decimals in comma notation. The length test reads the static
		// resCalc, which holds the same string as s at the only call site.
		String s1 = s;
		int coma = s1.lastIndexOf(',');

		// Solo se redondea si hay mas de dos decimales
		if (coma != -1 && resCalc.length() > (coma + 3)) {
			// The second and third decimal digits decide the result: "12,344" has third digit 4
			// and becomes "12,3" plus 4, giving "12,34".
			char c2 = s1.charAt(coma + 2);
			char c3 = s1.charAt(coma + 3);

			String n3 = c3 + "";
			String n2 = c2 + "";

			int cent = Integer.parseInt(n2);
			int mil = Integer.parseInt(n3);

			// For "12,345" the third digit is 5: the text becomes 12.345, adding 0.01 gives about
			// 12.355, and keeping two decimals yields "12,35"; "0,995" likewise becomes "1,00".
			if (mil >= 5) {
				s1 = s1.replaceAll("\\.", "");
				s1 = s1.replaceAll("\\,", "\\.");
				double d = Double.valueOf(s1).doubleValue();
				d = d + 0.01;
				s1 = String.valueOf(d);
				s1 = s1.replaceAll("\\.", "\\,");
				int coma2 = s1.indexOf(',');

				// When the incremented value prints with a single decimal, only that one is kept,
				// so the substring never runs past the end of the string.
				if (s1.length() >= coma2 + 3) {
					s1 = s1.substring(0, coma2 + 3);
				} else {
					s1 = s1.substring(0, coma2 + 2);
				}
			} else {
				// truncar a dos decimales
				s1 = s1.substring(0, coma + 2);
				s1 = s1 + cent;
			}
		}
		return s1;
	}

	public Action getAccionErrores() {
		if (accionErrores == null) {
			accionErrores = new AEATAction(FrameApp.getMessages().getString(
					"menu.informacion"), getImagen("informacion.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.informacion"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_E,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							// Holding Shift and Ctrl while triggering the action shows the rule
							// engine's raw data instead of the error list.
							if (Teclado.isPressed(KeyEvent.VK_SHIFT)
									&& Teclado.isPressed(KeyEvent.VK_CONTROL)) {
								informacionOculto();
							} else {
								errores();
							}
						}
					};
		}
		return accionErrores;
	}

	void informacionOculto() {
		// Serialises the rule engine's data DOM to text and shows it in a modal 500 by 500 dialog
		// placed 100 pixels from the main frame's corner.
		String datos = AEATHerramientas.aString((Document) FrameApp.getInstanciaApp()
				.getMotorReglas().getDatos());
		JDialog jDialog = new JDialog(FrameApp.getInstanciaApp().getJFrame(),
				true);
		Rectangle bounds = FrameApp.getInstanciaApp().getJFrame().getBounds();
		jDialog.setBounds(bounds.x + 100, bounds.y + 100, 500, 500);

		JTextArea jTextArea = new JTextArea();
		jTextArea.setText(datos);
		JScrollPane jScrollPane = new JScrollPane(jTextArea);
		jDialog.getContentPane().add(jScrollPane);
		jDialog.setVisible(true);
	}

	/**
	 * Carga los contenedores visibles y comprueba si alguno tiene overflow.
	 *
	 * @return false si algún contenedor tiene overflow
	 * @throws Exception
	 */
	public final boolean compruebaOverFlow() throws Exception {
		// Shows a wait cursor while every visible panel is loaded; the finally block restores the
		// previous cursor even when loading throws.
		Cursor cur = null;

		JFrame jFrame = FrameApp.getInstanciaApp().getJFrame();
		final FrameApp instanciaApp = FrameApp.getInstanciaApp();

		try {
			cur = jFrame.getCursor();
			jFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		} catch (Exception ex) {
		}

		try {

			JPanel aBorrar = new JPanel();

			// Each visible panel must be an AEATcontenedores; another type makes the cast throw,
			// which propagates to the caller.
			for (int i = 0; i < instanciaApp.getListaPanelesVisibles().size(); i++) {
				aBorrar = (JPanel) instanciaApp.getListaPanelesVisibles().get(i);

				final AEATcontenedores acontenedor = (AEATcontenedores) aBorrar;

				// carga y comprueba si hay overflow
				acontenedor.cargar();
				// cargar loads the panel and records an overflow flag; the first panel reporting
				// one stops the scan, so only one message is shown.
				if(acontenedor.getError()) {
					//Overflow. Mostramos mensaje y salimos
					final String nom = aBorrar.getName();

					// Panel names are expected to contain '@'; the text before it is the section
					// title shown to the user.
					String panel = nom.substring(0, nom.indexOf('@'));

					String ad = "";
					// Names containing 311 or 303 get the model appended, and the 303 deductible
					// section is shown under the title "Liquidación (II)".
					if (nom.contains("311")) {
						ad = " del modelo 311";
					} else if (nom.contains("303")) {
						if (panel.equals("I.V.A. Deducible")) {
							panel = "Liquidación (II)";
						}
						ad = " del modelo 303";
					}

					final String msg = JMensajesProperties
							.dameMensaje("WIN032")
							+ " en el apartado : " + panel + ad;
					final JMensajesProperties error = new JMensajesProperties(
							msg, 11);
					error.muestraMensaje();
					return false;
				}
			} 
			return true;
		} catch (Exception ex) {
			throw ex;
		} finally {
			if (cur != null)
				jFrame.setCursor(cur);
		}
	}

	void errores() {
		try {
			// compruebaOverFlow returns true when no panel overflowed, so a false result ends
			// here; an exception is only logged and the error list is still shown.
			boolean conErrores = compruebaOverFlow();
			if (!conErrores)
				return;
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		}

		JListaErrores ventana = new JListaErrores(FrameApp.getInstanciaApp()
				.getJFrame(), 1);
		// Mode 1 of the error list; when the user chooses to continue, the print mode is reset to
		// 1 and the presentation dialog is opened with normal origin 10.
		ventana.setVisible(true);
		if (ventana.sigo() == true) {
			impresion = 1;
			continuarPresTelematica(false, 10);
		} // if
	}

	public Action getAccionHerramientas() {
		if (accionHerramientas == null) {
			accionHerramientas = new AEATAction(FrameApp.getMessages()
					.getString("menu.barraherramientas")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.barraherramientas"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_H,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							FrameApp.getInstanciaApp()
							.cambiarEstadoBarraHerramientas();
						}
					};
		}
		return accionHerramientas;
	}

	public Action getAccionIVADec() {
		if (accionIVADec == null) {
			accionIVADec = new AEATAction(FrameApp.getMessages().getString(
					"menu.mod.ivadec")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.mod.ivadec"));
						}

						public void actionperformed(ActionEvent ie) {
							// Toggles the model: when HAY303 is not "true" the declaration
							// switches to 303, otherwise back to 390.
							if (!FrameApp
									.getInstanciaApp().getMotorReglas()
									.obtenerPartidaString("HAY303")
									.equalsIgnoreCase("true")) {
								liquidacionFinal(303, true);
							} else {
								liquidacionFinal(390, true);
							}
						}
					};
		}
		return accionIVADec;
	}

	public Action getAccionLiqFinal() {
		if (accionLiqFinal == null) {
			accionLiqFinal = new AEATAction(FrameApp.getMessages().getString(
					"menu.mod.liquidacion")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.mod.liquidacion"));
						}

						public void actionperformed(ActionEvent ie) {
							// Same toggle for 311: a second press returns the declaration to 390.
							if (!FrameApp.getInstanciaApp().getMotorReglas().obtenerPartidaString("HAY311")
									.equalsIgnoreCase("true")) {
								liquidacionFinal(311, true);
							} else {
								liquidacionFinal(390, true);
							}
						}
					};
		}
		return accionLiqFinal;
	}

	public Action getAccionNormativa() {
		if (accionNormativa == null) {
			accionNormativa = new AEATAction(FrameApp.getMessages().getString(
					"menu.normativa")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.normativa"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_K,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							// Opens the regulations page through the generic URL pattern, keyed by
							// the action id "NOR".
							abrirURL("NOR");
						}
					};
		}
		return accionNormativa;
	}

	public Action getAccionFaq() {
		if (accionFaq == null) {
			accionFaq = new AEATAction(FrameApp.getMessages().getString(
					"menu.faq")) {
				static final long serialVersionUID = 0L;

				@Override
				public void actionperformed(ActionEvent e) {
					abrirURL("FAQ");
				}
			};
		}
		return accionFaq;
	}

	public Action getAccionPagPrpal() {
		if (accionPagPrpal == null) {
			accionPagPrpal = new AEATAction(FrameApp.getMessages().getString(
					"menu.pagprpal")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.pagprpal"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_G,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							pagPrpal();
						}
					};
		}
		return accionPagPrpal;
	}

	public Action getAccionConfigurarConexion() {
		if (accionConfigurarConexion == null) {
			accionConfigurarConexion = new AEATAction(FrameApp.getMessages()
					.getString("menu.configconexion")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.configconexion"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_O,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							// Opens the proxy settings dialog, whose entries are read by
							// actualizaVer and by the online-help connection.
							JDlgConfProxy jDialog = new JDlgConfProxy(
									FrameApp.getInstanciaApp().getJFrame());
							jDialog.mostrar();
						}
					};
		}
		return accionConfigurarConexion;
	}

	public Action getAccionActualizaVer() {
		if (accionActualizaVer == null) {
			accionActualizaVer = new AEATAction(FrameApp.getMessages()
					.getString("menu.actualizaver")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.actualizaver"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_L,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							// true asks the user first and shows the update dialog; false would
							// update without any interface.
							actualizaVer(true);
						}
					};
		}
		return accionActualizaVer;
	}

	public Action getAccionBKColorChooser() {
		if (accionBKColorChooser == null) {
			accionBKColorChooser = new AEATAction(FrameApp.getMessages()
					.getString("menu.bkColorChooser"), getImagen("paint.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.bkColorChooser"));
						}

						public void actionperformed(ActionEvent ie) {
							bkcolorChoser();
						}
					};
		}
		return accionBKColorChooser;
	}

	void bkcolorChoser() {
		// A null parent makes the chooser appear centred and unowned; it starts from the system
		// info colour.
		Component padre = null;
		Color nuevoColor = JColorChooser.showDialog(padre, FrameApp
				.getMessages().getString("menu.TitColorChooser"),
				SystemColor.info);

		// Cancelling the chooser returns null and leaves colours and configuration unchanged.
		if (nuevoColor != null) {
			// The new colour becomes both the panel and dialog background; its components are
			// persisted as the three entries that initColor reads at the next start.
			Constantes.setColorBK(nuevoColor);
			Constantes.setColorDlgBk(nuevoColor);
			AEATHerramientas.oscurecerColor(Constantes.getColorBK());
			AEATConfiguracion.getInstancia().escribeEntrada("m_ColorBKR",
					"" + Constantes.getColorBK().getRed());
			AEATConfiguracion.getInstancia().escribeEntrada("m_ColorBKG",
					"" + Constantes.getColorBK().getGreen());
			AEATConfiguracion.getInstancia().escribeEntrada("m_ColorBKB",
					"" + Constantes.getColorBK().getBlue());
			FrameApp.getInstanciaApp().refrescarColorEnPaneles();
		}
	}

	public Action getAccionTemasAyuda() {
		if (accionTemasAyuda == null) {
			accionTemasAyuda = new AEATAction(FrameApp.getMessages().getString(
					"menu.temasayuda"), getImagen("ayuda.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.temasayuda"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_D,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							temasAyuda();
						}
					};
		}
		return accionTemasAyuda;
	}

	public Action getAccionAcercaDe() {
		if (accionAcercaDe == null) {
			accionAcercaDe = new AEATAction(FrameApp.getMessages().getString(
					"menu.acercade"), getImagen("about_24.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.acercade"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_R,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							acercaDe();
						}
					};
		}
		return accionAcercaDe;
	}

	void acercaDe() {
		// Modal about dialog showing the application messages and version.
		new JAcercade(FrameApp.getInstanciaApp().getJFrame(), true,
				FrameApp.getMessages(), Constantes.getVersion())
		.setVisible(true);
	}

	public void abrirURL(String id) {
		try {
			String ruta = "";
			boolean enMismaVentanaParametro = true;
			String parametros; // parametro-valor

			parametros = "";

			// The message pattern "menu.urlGenerica" receives seven arguments in order: request
			// type, model, fiscal year, version, action id, entity and parameters; the final URL
			// is whatever that pattern produces.
			String url = MessageFormat.format(FrameApp.getMessages().getString(
					"menu.urlGenerica"), "INTERNET", // Tipo de
					// peticion
					Constantes.getModelo(), // Modelo
					Constantes.getEjercicioString(), // Ejercicio
					Constantes.getVersion(), // Version
					id, // Tipo de accion
					"E", // Entidad
					parametros); // Parametros de entrada
			// Browser is initialised before every display so it can be used even if nothing has
			// opened a page yet.
			Browser.init();

			AEATLogger.getLogger().debug("URL " + id + " - " + url);
			if (enMismaVentanaParametro) {
				Browser.displayURL(url);
			} else {
				Browser.displayURLinNew(url);
			}

		} catch (Exception ex) {
			AEATLogger.getLogger().fatal(ex);
		}
	}

	public void abrirURL(String id, String texto, String pp, String vp) {
		String ruta = "";
		boolean enMismaVentanaParametro = true;
		String modelo;
		String parametros;

		// Null arguments become empty strings and non-null ones are trimmed, so the query strings
		// below never contain "null".
		if (texto == null)
			texto = "";
		else
			texto = texto.trim();
		if (pp == null)
			pp = "";
		else
			pp = pp.trim();
		if (vp == null)
			vp = "";
		else
			vp = vp.trim();

		modelo = "INTERNET";
		ruta = id;
		parametros = "";
		// Only two ids are supported: AOL builds a search query with " IVA" appended to the text,
		// AON a query carrying tax, model, year, filter and the trimmed arguments; any other id is
		// logged and nothing opens.
		if (id.equalsIgnoreCase("AOL")) {
			parametros = "?q=" + texto + " IVA";

		} else if (id.equalsIgnoreCase("AON")) {
			parametros = "?IMPUESTO=" + Constantes.getImpuesto() + "&MODELO="
					+ Constantes.getModelo() + "&EJERCICIO="
					+ Constantes.getEjercicioString() + "&FILTRO="
					+ Constantes.getImpuesto() + "&VP=" + vp + "&PP=" + pp
					+ "&TEXTO=" + texto;

		} else {
			AEATLogger.getLogger().error(
					"El parámetro " + id + " no está soportado");
			return;
		}
		String url = MessageFormat.format(FrameApp.getMessages().getString(
				"menu.urlGenerica"), modelo, // Tipo de peticion
				Constantes.getModelo(), // Modelo
				Constantes.getEjercicioString(), // Ejercicio
				Constantes.getVersion(), // Version
				ruta, // Tipo de accion
				"E", // Entidad
				parametros); // Parametros de entrada
		AEATLogger.getLogger().debug("URL " + id + " - " + url + "\n");

		try {
			Browser.init();
			if (enMismaVentanaParametro) {
				Browser.displayURL(url);
			} else {
				Browser.displayURLinNew(url);
			}
		} catch (Exception ex) {
			AEATLogger.getLogger().fatal(ex);
		}
	}

	void pagPrpal() {
		try {
			String ruta = "";
			boolean enMismaVentanaParametro = true;
			ruta = FrameApp.getMessages().getString("menu.urlpagagencia");
			String url = ruta;
			AEATLogger.getLogger().debug("URL pagPrpal - " + url);

			// Prefers the platform Desktop browse call and falls back to Browser when Desktop is
			// unsupported; any failure, including a malformed URI, is logged.
			if (enMismaVentanaParametro && Desktop.isDesktopSupported()) {
				Desktop.getDesktop().browse(new URI(url));
			} else {
				Browser.init();
				if (enMismaVentanaParametro) {
					Browser.displayURL(url);
				} else {
					Browser.displayURLinNew(url);
				}
			}
		} catch (Exception ex) {
			AEATLogger.getLogger().fatal("\n\r", ex);
		}

	}

	/**
	 * Actualización automática de la versión del programa
	 *
	 * @param conVentana
	 *            true pregunta antes al usuario y muestra el diálogo de
	 *            actualización; false actualiza sin interfaz
	 */
	void actualizaVer(boolean conVentana) {
		// btn starts at 1 so the loop runs at least once when a window is wanted.
		int btn = 1;
		Object[] o = { "Actualizar", "Configurar conexión", "Cancelar" };

		// The question repeats until "Actualizar" (0) is chosen: option 1 opens the proxy dialog
		// and asks again, option 2 returns, and closing the dialog returns -1, which also asks
		// again.
		while (btn != 0 && conVentana) {
			btn = JOptionPane.showOptionDialog(FrameApp.getInstanciaApp()
					.getJFrame(), "Actualización automática de versión",
					"Actualización automática de versión",
					JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE,
					getImagen("iconaeat.gif"), o, o[2]);

			if (btn == 2) {
				return;
			} else if (btn == 1) {
				JDlgConfProxy jDialog = new JDlgConfProxy(FrameApp
						.getInstanciaApp().getJFrame());
				jDialog.mostrar();
			}
		} // while

		// Proxy settings are written into JVM-wide system properties, so they also apply to every
		// later connection made by this process.
		Properties systemProperties = System.getProperties();
		if (AEATConfiguracion.getInstancia().dameEntradaSinNull("Proxy https")
				.equals("1")) {
			systemProperties.put("https.proxySet", "true");
			systemProperties.put("https.proxyHost", AEATConfiguracion
					.getInstancia().dameEntrada("Host Proxy https"));
			systemProperties.put("https.proxyPort", AEATConfiguracion
					.getInstancia().dameEntrada("Port Proxy https"));
		}
		if (AEATConfiguracion.getInstancia().dameEntradaSinNull("Proxy http")
				.equals("1")) {
			systemProperties.put("http.proxySet", "true");
			systemProperties.put("http.proxyHost", AEATConfiguracion
					.getInstancia().dameEntrada("Host Proxy http"));
			systemProperties.put("http.proxyPort", AEATConfiguracion
					.getInstancia().dameEntrada("Port Proxy http"));
		}

		// The platform code sent to the updater is chosen by the os.name prefix: Windows, Mac, or
		// anything else treated as Linux.
		final String SO = System.getProperty("os.name");
		String plataforma1 = "";
		if (SO.startsWith("Windows")) {
			plataforma1 = "390W";
		} else if (SO.startsWith("Mac")) {
			plataforma1 = "390M";
		} else {
			plataforma1 = "390L";
		}

		if (conVentana) {
			// Interactive update dialog; the non-interactive branch below builds the updater with
			// its own address and starts it straight away with siguiente.
			DialogoVersprog dialog = new DialogoVersprog(FrameApp
					.getInstanciaApp().getJFrame(), // framePadre
					plataforma1, // plataforma
					"" + Constantes.getEjercicioString() + "", // modelo
					Constantes.getVersion() // version
					);
			dialog.setVisible(true);
		} else {
			VersprogNoGui v1 = new VersprogNoGui(FrameApp.getInstanciaApp()
					.getJFrame(), // framePadre
					plataforma1, // plataforma
					"" + Constantes.getEjercicioString() + "", // modelo
					Constantes.getVersion(), // version
					"https://selbezo.es/sincertificados", // url
					new String[0] // extras
					);
			v1.siguiente();
		}
	}

	/** Muestra la ventana de temas de ayuda */
	void temasAyuda() {
		// Shows the "manejodelprograma" topic in the help system's main window, titled with the
		// fiscal year.
		FrameApp.getHb()
		.showID("manejodelprograma", "javax.help.MainWindow",
				"IVA " + Constantes.getEjercicioString());
	}

	/** Muestra la ventana añadir una descripción con la declaración */
	void descripcion() {
		// Centres a fixed 360 by 285 modal dialog on the screen before showing it.
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		JDialogDescripcion jdd = new JDialogDescripcion(FrameApp
				.getInstanciaApp().getJFrame(), true);
		jdd.setTitle(FrameApp.getMessages().getString("menu.descripcion"));
		jdd.setSize(360, 285);
		jdd.setLocation((d.width - jdd.getSize().width) / 2,
				(d.height - jdd.getSize().height) / 2);
		jdd.setVisible(true);
	}

	// ///////////////////////////////////////////////////////////////////////
	// METODOS INICIALES DE LA APP.
	// CONFIGURACION, ETC.

	@Override
	public void inicializarApp() {
		// Logging is set up first so every later step can log; it is switched off when the
		// configuration entry "log" starts with "0".
		AEATLogger.inicializalog(IvaFrameApp.class, AEATHerramientas
				.obtenerDirectorioBase(IvaFrameApp.class)
				+ "/log/log4j.properties", AEATHerramientas
				.obtenerDirectorioBase(IvaFrameApp.class)
				+ "/log/390.log");
		AEATLogger.setHabilitado(true);
		if (AEATConfiguracion.getInstancia().dameEntrada("log") != null
				&& AEATConfiguracion.getInstancia().dameEntrada("log")
				.startsWith("0")) {
			AEATLogger.setHabilitado(false);
		}

		// May end the process at once when another instance holds the lock, so nothing after this
		// runs twice.
		checkInstancia();

		establecerPathMotorJar();

		AEATmotorCtrlDocument.setmBCadNumDesdeDialogo(false);
		AEATmotorCtrlDocument.setmBCadNumDesdeCargar(false);
		IvaMotorListener.inic();
		UltimoFoco.init();

		// Help and the environment report come before look and feel; colours are set before the
		// look and feel so later panels pick them up.
		initHelp();
		initEntorno();

		initColor();
		initLookAndFeel();
		Teclado.init();
		UltimoFoco.init();

		// Fonts must follow the look and feel: setting a look and feel replaces its defaults, and
		// cambiarFuente reads the current look and feel's name to choose base sizes.
		fuentesPorDefecto();
		try {
			initAyudaOnLine();
		} catch (MalformedURLException e) {
			AEATLogger.getLogger().error("Ayuda Online ERROR", e);
		}

	}

	private void initAyudaOnLine() throws MalformedURLException {
		// The list passed in is null when the connection or parse failed or the root element was
		// not "aos".
		FrameApp.getInstanciaApp().setAyudaOnLine(
				conectarYParsearAyudaOnlae(new URL(Constantes
						.getUrlAyudaOnline())));
	}

	private List<Ao> conectarYParsearAyudaOnlae(URL urlId) {
		List<Ao> result = null;
		InputStream stream = null;

		HttpURLConnection connection = null;
		Proxy proxy = null;
		boolean isOk = false;

		try {

			// Only the HTTP proxy entries are used here; the port must be numeric, otherwise
			// Integer.valueOf throws out of this method.
			if (AEATConfiguracion.getInstancia()
					.dameEntradaSinNull("Proxy http").equals("1")) {

				final String host1 = AEATConfiguracion.getInstancia()
						.dameEntrada("Host Proxy http");
				final String port1 = AEATConfiguracion.getInstancia()
						.dameEntrada("Port Proxy http");
				final InetSocketAddress inetsoc1 = new InetSocketAddress(host1,
						Integer.valueOf(port1).intValue());
				proxy = new Proxy(java.net.Proxy.Type.HTTP, inetsoc1);
			}

			if (proxy != null) {
				connection = (HttpURLConnection) urlId.openConnection(proxy);
			} else {
				connection = (HttpURLConnection) urlId.openConnection();
			}

			if (1 == 1) {
				isOk = true;
			}

			if (isOk == true) {
				// The connect timeout comes from Constantes; an IOException, including a timeout,
				// is logged at info level and the method returns null.
				connection.setConnectTimeout(Constantes.getTimeoutEsperaAos());
				connection.connect();
				stream = new BufferedInputStream(connection.getInputStream());
				DocumentBuilderFactory dbf = null;
				DocumentBuilder db = null;
				Document doc = null;

				try {
					// The parser refuses external general and parameter entities, external DTD
					// loading and entity expansion, so the downloaded document is read without
					// fetching anything else.
					dbf = DocumentBuilderFactory.newInstance();
					// No se resuelven entidades ni DTD externos
					dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
					dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					dbf.setExpandEntityReferences(false);
					db = dbf.newDocumentBuilder();
					doc = db.parse(stream);

					// Only the first child of the document is examined; a root with any name other
					// than "aos" leaves the result null.
					Node n = doc.getChildNodes().item(0);
					if (n.getNodeName().equals("aos")) {
						result = procesarNodoAos(n);
					}
				} catch (ParserConfigurationException pce) {
					AEATLogger.getLogger().error(pce);
				} catch (SAXException se) {
					AEATLogger.getLogger().error(se);
				}
			}

		} catch (IOException e) {
			AEATLogger.getLogger().info("conectar y parsear AO -->" + e);
		}

		return result;
	}

	private static void initColor() {
		// The red entry alone decides: when it is missing the system info colour is used,
		// otherwise all three components are parsed as integers.
		if (AEATConfiguracion.getInstancia().dameEntrada("m_ColorBKR") == null) {
			Constantes.setColorBK(SystemColor.info);
		} else {
			Constantes.setColorBK(new Color(Integer.parseInt(AEATConfiguracion
					.getInstancia().dameEntrada("m_ColorBKR")), Integer
					.parseInt(AEATConfiguracion.getInstancia().dameEntrada(
							"m_ColorBKG")), Integer.parseInt(AEATConfiguracion
									.getInstancia().dameEntrada("m_ColorBKB"))));
		}
		// Derives the darker and lighter shades from the chosen background before the dialog
		// background is set to the same colour.
		oscurecerColor();
		Constantes.setColorDlgBk(Constantes.getColorBK());
	}

	private List<Ao> procesarNodoAos(Node n) {
		// Only child elements named "ao" are processed; whitespace text nodes and other elements
		// are skipped.
		List<Ao> result = new ArrayList<Ao>();

		NodeList children = n.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeName().equals("ao")) {
				Ao ao = procesarNodoAo(child);
				if (ao != null) {
					result.add(ao);
				} else {
					AEATLogger.getLogger().error("Error al procesar un nodo Aoe");
				}
			}
		}

		return result;
	}

	/**
	 * Crea un objeto Ao con la información del nodo del xml del AO
	 *
	 * @param n
	 *            Node
	 * @return Un objeto Ao con los datos leídos del nodo del xml
	 */
	private Ao procesarNodoAo(Node n) {
		// Maps child elements nv, np, tv and tp to window name, panel name, window title and panel
		// title, taking each only when its first child is a text node. For
		// <ao><nv>X</nv><tp>Y</tp></ao> the result has window name X and panel title Y and the
		// other two unset.
		Ao result = null;

		if (n.getNodeName().equals("ao")) {
			result = new Ao();
			String value;
			NodeList aos = n.getChildNodes();
			for (int j = 0; j < aos.getLength(); j++) {
				Node ao = aos.item(j);

				if (ao.getFirstChild() != null) {
					value = ao.getFirstChild().getNodeValue();
					if (ao.getNodeName().equals("nv")) {
						if (ao.getFirstChild().getNodeType() == Node.TEXT_NODE) {
							result.setNombreVentana(value);
						} // Si se encuentra vacío, no guardar. No generar
					} else if (ao.getNodeName().equals("np")) {
						if (ao.getFirstChild().getNodeType() == Node.TEXT_NODE) {
							result.setNombrePanel(value);
						} // Si se encuentra vacío, no guardar. No generar
					} else if (ao.getNodeName().equals("tv")) {
						if (ao.getFirstChild().getNodeType() == Node.TEXT_NODE) {
							result.setTitVentana(value);
						} // Si se encuentra vacío, no generar nada
					} else if (ao.getNodeName().equals("tp")) {
						if (ao.getFirstChild().getNodeType() == Node.TEXT_NODE) {
							result.setTitPanel(value);
						}
					}
				} // Si se encuentra vacío, no generar nada
			}
		}

		return result;
	}

	private static void oscurecerColor() {
		// oscurecemos un veinte por ciento
		int r = Constantes.getColorBK().getRed()
				- (int) (Constantes.getColorBK().getRed() * 0.20);
		// Each component loses 20 percent, truncated: red 200 becomes 200 - 40 = 160. Subtracting
		// a fraction of itself never goes below zero.
		int g = Constantes.getColorBK().getGreen()
				- (int) (Constantes.getColorBK().getGreen() * 0.20);
		int b = Constantes.getColorBK().getBlue()
				- (int) (Constantes.getColorBK().getBlue() * 0.20);

		Constantes.setColorBkOscuro(new Color(r, g, b));
		// aclaramos un diez por ciento
		r = Constantes.getColorBK().getRed()
				+ (int) (Constantes.getColorBK().getRed() * 0.10);
		// Each component gains 10 percent and is capped at 255: red 200 becomes 220, while 240
		// would give 264 and is capped.
		g = Constantes.getColorBK().getGreen()
				+ (int) (Constantes.getColorBK().getGreen() * 0.10);
		b = Constantes.getColorBK().getBlue()
				+ (int) (Constantes.getColorBK().getBlue() * 0.10);
		if (r > 255) {
			r = 255;
		}
		if (g > 255) {
			g = 255;
		}
		if (b > 255) {
			b = 255;
		}
		Constantes.setColorBkClaro(new Color(r, g, b));
	}

	/**
	 * Configura la ayuda
	 */
	private static void initHelp() {
		try {
			// El archivo HelpSet
			String HelpSetName = Constantes.getDirHlp() + "IVA"
					+ Constantes.getEjercicioString() + ".hs";

			// The help set file name is the help directory plus "IVA", the fiscal year and ".hs",
			// found through this class's loader; any failure is logged and leaves the help broker
			// unset.
			URL Hsurl = HelpSet.findHelpSet(Acciones.class.getClassLoader(),
					HelpSetName);
			FrameApp.setHs(new HelpSet(null, Hsurl));

			FrameApp.setHb(FrameApp.getHs().createHelpBroker());

		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		}
	}

	private static void initEntorno() {
		// Imprimir informacion entorno
		try {

			// Builds a numbered report: VM name, Java version, OS name and version, then the jar
			// path and class timestamp; it is logged once at info level.
			String mCadena = "\n";
			try {
				// se ponen los numeros segun la linea en el reporte
				mCadena += "1.-" + System.getProperty("java.vm.name");
				mCadena += "\n2.-";
				String p = System.getProperty("java.vm.version");

				// pone segun version
				if (!System.getProperty("java.vm.version").startsWith(
						System.getProperty("java.version"))) {
					// When the VM version does not start with the Java version both are shown, for
					// example "1.8.0_201 25.201-b09".
					p = System.getProperty("java.version") + " "
							+ System.getProperty("java.vm.version");
				}
				mCadena += p;

				mCadena += "\n3.-";
				mCadena += System.getProperty("os.name");
				mCadena += "\n4.-";
				mCadena += System.getProperty("os.version");

				// ruta y fecha de la clase de la aplicacion
				String rutas = IvaFrameApp.class.getResource("IvaFrameApp.class")
						.toString().replaceAll("%20", " ");
				int separacion = rutas.indexOf('!');
				long l = 0;
				String fecha = "";
				if (separacion != -1) {
					// The class URL looks like
					// "jar:file:/opt/app/app.jar!/es/selbezo/paiv/ie12/IvaFrameApp.class". Dropping 9
					// characters ("jar:file:") leaves "/opt/app/app.jar". On Windows 10 are
					// dropped, also removing the slash in "jar:file:/C:/app/app.jar". The entry
					// name starts two characters after '!', skipping "!/".
					int reducir = 9;
					if (System.getProperty("os.name").toUpperCase()
							.indexOf("WINDOWS") != -1) {
						reducir = 10;
					}
					mCadena += "\n5.-" + rutas.substring(reducir, separacion);

					JarFile j = new JarFile(rutas
							.substring(reducir, separacion));
					// The timestamp is that of the class entry inside the jar, taken from the part
					// after "!/".
					l = j.getJarEntry(rutas.substring(separacion + 2)).getTime();

					Date d = new Date(l);
					fecha = d.toString();
				} else {
					File f = new File(rutas);
					Date d = new Date(f.lastModified());
					fecha = d.toString();
				}
				mCadena += "\n6.-" + fecha;
			} catch (Exception e) {
				AEATLogger.getLogger().fatal(e);
			}

			mCadena += "\n-------o-------\n";
			AEATLogger.getLogger().info(mCadena);
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		}
	}

	/**
	 * Configura el Look And Feel
	 *
	 */
	private static void initLookAndFeel() {
		int cognido = 0;
		String skin = AEATConfiguracion.getInstancia().dameEntrada("apariencia");

		// creo el look and feel de baja visión.
		UIManager.installLookAndFeel("LowVisionMetalLookAndFeel",
				"LowVisionMetalLookAndFeel");

		// Installing the low-vision entry first, with the same name and class text, makes it
		// findable in the installed list below.
		UIManager.LookAndFeelInfo[] laf = UIManager.getInstalledLookAndFeels();

		if (skin == null) {
			try {

				// With no stored preference the platform's own look and feel is used.
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

			} catch (Exception e) {
				AEATLogger.getLogger().fatal(
						"Error al cargar Look and Feel: " + e.getMessage());
			}

		} else {
			String nombleaf1 = "";
			// The low-vision test must come first because that name also ends with
			// "MetalLookAndFeel"; an unrecognised stored name falls back to "Windows".
			if (skin.endsWith("LowVisionMetalLookAndFeel")) {
				nombleaf1 = "LowVisionMetalLookAndFeel";
			} else {
				if (skin.endsWith("MetalLookAndFeel")) {
					nombleaf1 = "Metal";
				} else if (skin.endsWith("MotifLookAndFeel")) {
					nombleaf1 = "CDE/Motif";
				} else if (skin.endsWith("AquaLookAndFeel")) {
					nombleaf1 = "Mac OS X";
				} else if (skin.endsWith("GTKLookAndFeel")) {
					nombleaf1 = "GTK+";
				} else if (skin.endsWith("WindosClassic")) {
					nombleaf1 = "WindowsClassicLookAndFeel";
				} else {
					nombleaf1 = "Windows";
				}
			}

			try {

				// cognido stays 0 when no installed look and feel has the wanted name, so the
				// first installed one is applied instead.
				for (int i = 0; i < laf.length; i++) {
					if (laf[i].getName().equals(nombleaf1)) {
						cognido = i;
						break;
					}
				}

				// Low-vision and plain Metal are installed as this application's own subclasses;
				// any other look and feel is set by class name.
				if (laf[cognido].getClassName().equals(
						"LowVisionMetalLookAndFeel")) {
					UIManager.setLookAndFeel(new LowVisionMetalLookAndFeel());
				} else if (laf[cognido].getClassName().equals(
						"javax.swing.plaf.metal.MetalLookAndFeel")) {
					UIManager.setLookAndFeel(new OriginalMetalLookAndFeel());
				} else {
					UIManager.setLookAndFeel(laf[cognido].getClassName());
				}

			} catch (Exception e) {
				AEATLogger.getLogger().fatal(
						"Error al cargar Look and Feel: " + e.getMessage());
			}

		}
	}

	/** Establece el path válido del motor de reglas para esta aplicación */
	private static void establecerPathMotorJar() {
		// The rule engine jar is looked up as motor/MotorIva plus the fiscal year plus ".jar"
		// under the application's base directory.
		String path = AEATHerramientas
				.obtenerDirectorioBase(IvaFrameApp.class)
				+ "/motor/MotorIva"
				+ Constantes.getEjercicioString()
				+ ".jar";
		FrameApp.setPathMotorJar(path);
	}// establecerPathMotorJar

	/** Bloqueo de inst.lock: se guarda para que el recolector no cierre el fichero y lo suelte. */
	private static FileLock bloqueo;

	/** Comprueba si hay más de una instancia corriendo. */
	private static void checkInstancia() {
		try {
			final String pathAppLockFile = AEATHerramientas
					.obtenerDirectorioBase(FrameApp.class) + "/inst.lock";

			// The lock file lives in the base directory and is created if absent.
			final RandomAccessFile randomFile = new RandomAccessFile(
					pathAppLockFile, "rw");
			final FileChannel channel = randomFile.getChannel();
			// tryLock does not wait: it returns null when another process holds the lock. The lock
			// is kept in a static field so it stays held for the life of the process.
			final FileLock lock = bloqueo = channel.tryLock();
			if (lock == null) {
				// Solo una maquina virtual puede tener el bloqueo a la vez
				AEATLogger.getLogger().fatal("Ya hay una instancia abierta.");
				// A second instance exits with status 0; an I/O error opening the lock file exits
				// the same way after logging.
				System.exit(0);
			}
		} catch (IOException ex) {
			AEATLogger.getLogger().fatal(ex);
			System.exit(0);
		}
	}

	// ///////////////////////////////////////////////////////////////////////
	// OTROS METODOS LOGICOS

	public void crearYAbrirDeclaracion(String clave) {
		try {
			// A repeated key throws DeclaracionRepetidaException, which is logged and leaves
			// nothing opened.
			Declaracion d = FrameApp.getListaDeclaraciones().crearDeclaracion(
					clave);
			abrirDeclaracion(d);
		} catch (ListaDeclaraciones.DeclaracionRepetidaException e) {
			AEATLogger.getLogger().fatal(e.getMessage());
		}

	}

	public static Acciones getInstancia() {
		return instancia;
	}

	private void abrirDeclaracion(Declaracion decla) {

		// The declaration is marked open and its engine obtained before any dialog or model flag
		// is read from it.
		FrameApp.getListaDeclaraciones().setDeclaracionAbierta(decla);
		decla.getMotor();

		// Only a newly created declaration (alta state) asks for a description, which is stored
		// once the centred modal dialog closes.
		if (decla.getEstadoAlta() == Declaracion.EstadoAlta.alta) {
			JDialogDescDec dialog = new JDialogDescDec(FrameApp
					.getInstanciaApp().getJFrame(), true, decla.getClave());
			dialog.setTitle("IVA " + Constantes.getEjercicioString() + " - "
					+ FrameApp.getMessages().getString("seleccion.titulo"));
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			dialog.setLocation((screenSize.width - dialog.getSize().width) / 2,
					(screenSize.height - dialog.getSize().height) / 2);
			dialog.setVisible(true);
			dialog.setResizable(false);
			FrameApp.getListaDeclaraciones().getDeclaracionAbierta()
			.setDescripcion(dialog.getDescripcion());
		} // if

		// Model flags are read before the panels are installed; when both are true 303 wins, and
		// when neither is the stored model is left untouched.
		boolean hay303 = decla.getMotor().obtenerPartidaString("HAY303")
				.equalsIgnoreCase("true");
		boolean hay311 = decla.getMotor().obtenerPartidaString("HAY311")
				.equalsIgnoreCase("true");
		FrameApp.getInstanciaApp().cambiarEstadosDeAcciones(
				FrameApp.estados.estadoPantallaDeclaracionAbierta);
		FrameApp.getInstanciaApp().instalarPanelesDeclaracionAbierta();
		if (hay303) {
			decla.setModelo("303");
		} else if (hay311) {
			decla.setModelo("311");
		}
		FrameApp.getInstanciaApp().actualizarVista();
	}

	public void abrirDeclaracion(String clave) {

		// 0 means no declaration was open or it closed normally; cerrarDeclaracion returns 2 when
		// the user cancels.
		int rta = 0;
		if (FrameApp.getListaDeclaraciones().getDeclaracionAbierta() != null) {
			rta = cerrarDeclaracion();
		} // if

		// 2: el usuario cancelo el cierre de la declaracion abierta
		if (rta != 2) {

			// A key that is not in the list produces a message and leaves the index screen as it
			// is.
			Declaracion decla = FrameApp.getListaDeclaraciones().getDeclaracion(
					clave);

			if (decla != null) {
				FrameApp.getListaDeclaraciones().setDeclaracionAbierta(decla);
				abrirDeclaracion(decla);
			} else {
				JOptionPane.showMessageDialog(FrameApp.getInstanciaApp()
						.getJFrame(), "La declaración no está en la base de datos");
			} // if

		}
	}

	public boolean cerrarAplicacion() {
		boolean cerrar = Boolean.TRUE;
		// Guardar atributos de Configuración
		AEATConfiguracion.getInstancia().salvarConfiguracion();

		// EXIT_ON_CLOSE is set first and reverted to DO_NOTHING_ON_CLOSE only if the user cancels
		// closing the open declaration, so the pending window close does not end the application.
		FrameApp.getInstanciaApp().getJFrame()
		.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		if (!(FrameApp.getListaDeclaraciones().getDeclaracionAbierta() == null)) {
			// Declaración abierta
			int oc = cerrarDeclaracion();
			// The database is shut down only when closing goes ahead; a cancel keeps both the
			// declaration and the database open.
			if (oc == 2) {
				FrameApp.getInstanciaApp().getJFrame()
				.setDefaultCloseOperation(
						JFrame.DO_NOTHING_ON_CLOSE);
				cerrar = Boolean.FALSE;
			}
		}
		if (cerrar) {
			FrameApp.getListaDeclaraciones().shutdownDB();
		}

		return cerrar;
	}

	/**
	 * Cierra la declaración abierta y vuelve al índice.
	 *
	 * @return 2 si el usuario cancela, 0 en otro caso
	 */
	public int cerrarDeclaracion() {
		// Guardar atributos de Configuración
		AEATConfiguracion.getInstancia().salvarConfiguracion();
		// The configuration is saved before anything else, even when no declaration is open.
		Declaracion declaracionAbierta = FrameApp.getListaDeclaraciones()
				.getDeclaracionAbierta();
		if (declaracionAbierta != null) {

			// An unsaved declaration triggers a three-way question: 4 cancels, 1 discards, 0
			// saves; any other answer neither saves nor deletes but still closes.
			if (declaracionAbierta.getEstadoGuarda() == Declaracion.EstadoGuarda.noGuardada) {
				JMensajesProperties ventana = new JMensajesProperties(22,
						"APP002", 7, 13);
				int rta = ventana.muestraMensaje();

				// Returning 2 before the steps below leaves the declaration open and the view
				// unchanged.
				if (rta == 4) {
					return 2;
				}
				if (rta == 1) {
					// Discarding a declaration still in alta state deletes it, so a never-saved
					// new declaration leaves no record behind.
					if (declaracionAbierta.getEstadoAlta() == Declaracion.EstadoAlta.alta) {
						FrameApp.getListaDeclaraciones().borrarDeclaracion(
								declaracionAbierta.getClave());
					}

				} else if (rta == 0) {
					// Guarda
					guardar();
					// The declaration list is refreshed after saving so the index shows the new
					// state.
					FrameApp.getListaDeclaraciones().actualizarListaDeclaraciones();
				} // if
			} else {
				FrameApp.getListaDeclaraciones().actualizarListaDeclaraciones();
			} // if
			// se libera memoria del motor
			FrameApp.getListaDeclaraciones().getDeclaracionAbierta()
			.limpiarMotor();
			// The engine is released first and then the open reference cleared, so no later code
			// reaches a cleaned engine through the list.
			FrameApp.getListaDeclaraciones().setDeclaracionAbierta(null);

			FrameApp.getInstanciaApp().setEstadoDeclaracion(
					EstadoApp.EstadoDeclaracion.pantallaIndice);

			FrameApp.getInstanciaApp().removeListaPanelesArbol2Multiple();
		}
		// Title, index view and action states are reset every time, even when no declaration was
		// open.
		FrameApp.getInstanciaApp().getJFrame()
		.setTitle("IVA " + Constantes.getEjercicioString() + "");
		FrameApp.getInstanciaApp().irA("indice");
		FrameApp.getInstanciaApp().cambiarEstadosDeAcciones(
				FrameApp.estados.estadoPantallaIndice);
		return 0;
	}

	public Action getAccionAbrirIndice() {
		// Shares the accionAbrir field with getAccionAbrir, so both getters return the same
		// Action.
		if (accionAbrir == null) {
			accionAbrir = new AEATAction(FrameApp.getMessages().getString(
					"menu.abrir"), getImagen("abrir.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.abrir"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_A,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						@Override
						public void actionperformed(ActionEvent e) {
							abrirIndice();
						}
					};
		}
		return accionAbrir;
	}

	protected void abrirIndice() {
		// The return value is ignored; a cancel inside cerrarDeclaracion already leaves the
		// declaration open.
		cerrarDeclaracion();
	}

	public ImageIcon getImagen(String imagen) {
		// Images are looked up as resources under the configured image directory relative to this
		// class and cached on first use.
		ImageIcon icono = mapImagenes.get(imagen);
		if (icono == null) {
			final Image img = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource(
							Constantes.getDirectorioImagenes() + imagen));
			icono = new ImageIcon(img);
			mapImagenes.put(imagen, icono);
		}
		return icono;
	}

	@Override
	public Action getAccionConfigurarImpresion() {
		if (accionConfigurarImpresion == null) {
			// The label is fixed text rather than a message key; the action opens the PDF viewer
			// settings dialog.
			accionConfigurarImpresion = new AEATAction(
					"Configurar Visor PDF", getImagen("tools_16.gif")) {
				static final long serialVersionUID = 0L;

				public void actionperformed(ActionEvent ie) {
					configurarImpresion();
				}
			};
		}
		return accionConfigurarImpresion;
	}

	@Override
	public Action getAccionImprimirBorrador() {
		if (accionImprimirBorrador == null) {
			accionImprimirBorrador = new AEATAction(FrameApp.getMessages()
					.getString("menu.imprimirConErrores"),
					getImagen("imprimirE.png")) {
						static final long serialVersionUID = 0L;

						{
							this.putValue(
									Action.SHORT_DESCRIPTION,
									FrameApp.getMessages().getString(
											"menu.imprimirConErrores"));
							this.putValue(
									Action.ACCELERATOR_KEY,
									KeyStroke.getKeyStroke(KeyEvent.VK_B,
											Toolkit.getDefaultToolkit()
											.getMenuShortcutKeyMask()));
						}

						public void actionperformed(ActionEvent ie) {
							imprimir(20);
						}
					};
		}
		return accionImprimirBorrador;
	}

	@Override
	public Action getAccionMostrarApartados() {
		// Delegates to the frame's own Action so menu and toolbar use the same object.
		return FrameApp.getInstanciaApp().getAccionMostrarApartados();
	}

	public void liquidacionFinal(int modelo, boolean sePulsoAlgunaOpcion) {
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		// Nothing happens when the requested model is already the open declaration's model; the
		// stored model must parse as an integer.
		if (modelo != Integer.parseInt(FrameApp.getListaDeclaraciones()
				.getDeclaracionAbierta().getModelo())) {

			// 303 sets HAY303 and clears HAY311, 311 does the reverse, and any other model, such
			// as 390, clears both.
			if (modelo == 303) {
				motor.establecerPartida("HAY303", Boolean.TRUE);
				motor.establecerPartida("HAY311", Boolean.FALSE);
			} else if (modelo == 311) {
				motor.establecerPartida("HAY311", Boolean.TRUE);
				motor.establecerPartida("HAY303", Boolean.FALSE);
			} else {
				motor.establecerPartida("HAY311", Boolean.FALSE);
				motor.establecerPartida("HAY303", Boolean.FALSE);
			} // if
			FrameApp.getListaDeclaraciones().getDeclaracionAbierta().setModelo(
					modelo + "");
			// After a menu choice the view moves to the first section of the new model; otherwise
			// the current view is just refreshed.
			if (sePulsoAlgunaOpcion) {
				if (modelo == 303) {
					FrameApp.getInstanciaApp()
					.actualizarVista("I.V.A. Devengado");
				} else if (modelo == 311) {
					FrameApp.getInstanciaApp().actualizarVista("Liquidación");
				} else {
					FrameApp.getInstanciaApp().actualizarVista("Sujeto Pasivo");
				} // if
			} else {
				FrameApp.getInstanciaApp().actualizarVista();
			} // if
		} // if
	}

	protected void guardar() {
		// Only a successful save moves an alta declaration to normal, so a later discard on close
		// no longer deletes it.
		if (FrameApp.getListaDeclaraciones().getDeclaracionAbierta().guardar()) {
			FrameApp.getListaDeclaraciones().getDeclaracionAbierta()
			.setEstado(Declaracion.EstadoAlta.normal);
		} // if
	}

	private void continuarImprimir(int origenImpresion, int modelo) {
		try {

			// Dialogo imprimir: informa del modelo elegido y de si se cancela
			JImprimir ventana = new JImprimir(FrameApp.getInstanciaApp()
					.getJFrame(), true, modelo);
			// modelo1 defaults to 1 (the 390 form) and is only changed on the dialog path below.
			int modelo1 = 1;
			String just1 = "";
			String just3 = "";

			// The internet flows set impresion to 3901, 3031 or 3111 before calling, so the model
			// dialog and error checks are skipped and a WIN094 confirmation is asked instead.
			if (getImpresion() == 3901 || getImpresion() == 3031 || getImpresion() == 3111) {
				// no mostramos nada, ya se eligio modelo o internet
				int i = new JMensajesProperties("WIN094", 16).muestraMensaje();
				// Answer 2 cancels; without a print request, the only remaining step is the
				// optional browser submission.
				if (i == 2) {
					return;
				}
				// Si no se imprime, solo queda presentar
				if (!isBImprimir()) {
					if (isBPresentar()) {
						setBPresentar(false);
						envioInmediato();
					}
					return;
				}
				// The print request is consumed here so a later call does not print again.
				setBImprimir(false);
			} else {
				// Model 13 forces the 311 form without showing the dialog and, further down, is
				// not cancellable.
				if (modelo == 13) {
					// Imprimir liq 311 forzado
					modelo1 = 3;
				} else {
					// Mostramos dialogo imprimir
					ventana.setVisible(true);
					modelo1 = ventana.modelo();
				}
				// Dialog choice 1, 2 or 3 becomes print mode 1, 4 or 5; unknown values fall back
				// to 1.
				switch (modelo1) {
				case 1:
					setImpresion(1);
					break;
				case 2:
					setImpresion(4);
					break;
				case 3:
					setImpresion(5);
					break;
				default:
					setImpresion(1);
					break;
				}// switch
				// si ha cancelado, salimos
				if (ventana.cancelar() && modelo != 13) {
					return;
				}

				IMotor motorErrores = FrameApp.getInstanciaApp().getMotorReglas();
				// IMPMODELO tells the rule engine which form is being printed so its error list
				// applies to that form; it is set back to "0" after the check.
				motorErrores.partidaModificada("IMPMODELO", "" + modelo1);

				// A panel overflow stops printing after its message has been shown.
				boolean sinErrores = compruebaOverFlow();
				if (!sinErrores)
					return;

				// Mostrar los errores bloqueantes, si los hay,
				// en el formulario correspondiente.

				boolean correcto = true;
				String idError = "";

				// The error list is fetched while INFORMACION holds the origin, with origin 1
				// mapped to 2; the value is then set to 5 before the loop.
				int tipoinf = origenImpresion;
				if (tipoinf == 1) {
					tipoinf = 2;
				}
				motorErrores.partidaModificada("INFORMACION", "" + tipoinf);

				List<RegError> l;
				// Drafts skip blocking errors entirely by checking an empty list.
				if (origenImpresion == 20) {// si es borrador
					l = new ArrayList<RegError>();
				} else {
					l = motorErrores.getListaErroresEnReglas();
				}

				String msg;

				RegError ultimoError = null;

				/*
				 * Controlar los errores antes de imprimir
				 */
				motorErrores.partidaModificada("INFORMACION", "5");
				// A message with empty text is rebuilt from its id and the message catalogue;
				// otherwise the id is the text before '#'. For "PAR031#..." the id is PAR031, and
				// because it starts with "PAR" the error blocks printing and the scan stops.
				for (int i1 = 0; i1 < l.size(); i1++) {
					msg = l.get(i1).getMsg();
					ultimoError = l.get(i1);
					if (msg.equals("")) {
						idError = l.get(i1).getIdError();
						msg = idError + "#"
						+ JMensajesProperties.dameMensaje(idError);
					} else { // Hay msg generado y no null
						int po = msg.indexOf('#');
						if (po != -1) {
							idError = msg.substring(0, po);
						} // if
					}
					if (msg.startsWith("PAR")) {
						correcto = false;
						break;
					}
				} // fori

				motorErrores.partidaModificada("IMPMODELO", "0");
				if (!correcto) {
					// mostramos solo el primer error bloqueante
					new JMensajesProperties(idError, 11).muestraMensaje();
					// Only the first blocking error is shown, and the form moves to the field it
					// names.
					FrameApp.getInstanciaApp().mostrarPanelConCampo(
							ultimoError.getCampoError());
					return;
				}
			}

			IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
			IValidador validador;
			String nif;
			String anioFiscal;

			// NIF, fiscal year and reference come from the engine; the fiscal year later selects
			// the print engine.
			nif = motor.obtenerPartidaString("SPNIF");
			anioFiscal = motor.obtenerPartidaString("DVEJER");
			String ref = motor.obtenerPartidaString("REFER");
			// A normal print of a declaration that already has a reference warns that a new
			// reference will replace it, except in modes 3901, 4 and 3111.
			if (origenImpresion == 10 && !ref.equals("")) {
				if (impresion != 3901 && impresion != 4 && impresion != 3111) {
					JOptionPane
					.showMessageDialog(
							FrameApp.getInstanciaApp().getJFrame(),
							"Esta declaración ya se ha emitido (impresión/fich. internet).\nSe generará un nuevo N\u00ba de Referencia.\nSustituya TODAS las hojas correspondientes a la anterior declaración.\nCompruebe que todas las hojas incorporan el N\u00ba de Referencia que les corresponde.",
							"¡Atenci\u00f3n!", JOptionPane.PLAIN_MESSAGE,
							getImagen("iconaeat.gif"));
				}
			} // if

			validador = FrameApp.getInstanciaApp().getMotorReglas()
					.getInterfazParaEjecutarFunciones();

			// A new reference is generated for every non-internet print, before the justificante
			// number is built.
			if (impresion != 3901 && impresion != 3031 && impresion != 3111) {
				// Se genera la referencia antes del justificante
				validador.ejecutarFuncion("generaReferencia", new Object[0]);
			} // !internet
			// Genera justificante - no para internet
			if (impresion != 3901 && impresion != 3031
					&& impresion != 3111) {
				// Choice 1 builds the 390 justificante and, for normal or draft origin, hands over
				// to continuarPresTelematica in automatic mode and returns, so no PDF is generated
				// on this call.
				switch (modelo1) {
				case 1:
					just1 = validador.ejecutarFuncion(
							"generaNumeroJustificanteIVA",
							new Object[] { 390, nif }).toString();
					motor.partidaModificada("JUSTIF390392",
							just1);
					if (origenImpresion == 10 || origenImpresion == 20) {
						continuarPresTelematica(true, origenImpresion);
						return;
					} // if
					break;
				case 2:
					motor.partidaModificada("JUSTIF303",
							validador.ejecutarFuncion(
									"generaNumeroJustificanteIVA",
									new Object[] { 303, nif }).toString());
					// Choice 2 writes the 303 file to the temporary folder and opens it in the
					// browser, as a draft copy (ICI) for origin 20 or for presentation (PIR)
					// otherwise; this path never reaches the PDF generation.
					if (!generarPresTelematicaTxt("INTERNET303", true))
						return;
					if (origenImpresion == 20) {
						imprimirCopiaInternet("ICI", rutaTXT, "303");
						return;
					}
					imprimirCopiaInternet("PIR", rutaTXT, "303");
					return;
				case 3:
					// Choice 3 stores the 311 justificante and continues to PDF generation below.
					just3 = validador.ejecutarFuncion(
							"generaNumeroJustificanteIVA",
							new Object[] { "311", nif }).toString();
					motor.partidaModificada("JUSTIF311",
							just3);
					break;
				default:
					break;
				}

			} else {
				// Si es internet poner el valor entero en blanco
				motor.partidaModificada("JUSTIF390392", "");
			} // if

			// FORMULARIO
			InputStream is = JMotorImpresion.class
			.getResourceAsStream("trans390Imp.xsl");
			// First transform: trans390Imp.xsl turns the engine data into the print XML; a second
			// transform with trans390Int.xsl produces the data for the point codes, both in
			// ISO-8859-1 without indentation.
			DOMSource dds = new DOMSource( // Datos
					((Document) FrameApp.getInstanciaApp().getMotorReglas()
							.getDatos()).getDocumentElement());
			ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
			TransformerFactory tf = TransformerFactoryImpl.newInstance();
			Transformer t = tf.newTransformer( // HojaEstilo
					new StreamSource( // Fichero
							is));
			// Parametros
			t.setOutputProperty(OutputKeys.INDENT, "no");
			t.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
			// Resultado
			t.transform(dds, new StreamResult(baos1));
			baos1.close();

			InputStream isI = JMotorImpresion.class
			.getResourceAsStream("trans390Int.xsl");

			DOMSource ddsI = new DOMSource( // Datos
					((Document) FrameApp.getInstanciaApp().getMotorReglas()
							.getDatos()).getDocumentElement());
			ByteArrayOutputStream baosI1 = new ByteArrayOutputStream();
			Transformer tI = tf.newTransformer( // HojaEstilo
					new StreamSource( // Fichero
							isI));
			// Parametros
			tI.setOutputProperty(OutputKeys.INDENT, "no");
			tI.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
			// Resultado
			tI.transform(ddsI, new StreamResult(baosI1));
			baosI1.close();

			ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
			ByteArrayInputStream bais2;
			DataOutputStream dos2 = new DataOutputStream(baos2);
			BufferedReader br2 = new BufferedReader(new InputStreamReader(
					new ByteArrayInputStream(baos1.toByteArray()),
					Charset.forName("ISO-8859-1")));

			// Only the first output line is used: everything before "<IdDoc" is dropped and a
			// fresh XML declaration plus an opening AEATIVA element with the year's schema
			// location is written in front. A line without "<IdDoc" throws and is logged by the
			// outer catch.
			String str2 = br2.readLine();
			if (str2 != null) {
				str2 = str2.substring(str2.indexOf("<IdDoc"));
				dos2.write("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"
						.getBytes("ISO-8859-1"));
				dos2.write("\n".getBytes("ISO-8859-1"));
				dos2.write(("<AEATIVA"
						+ Constantes.getEjercicioString()
						+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\""
						+ ".\\iva"
						+ Constantes.getEjercicioString()
						+ "\\com\\aeat\\iva"
						+ Constantes.getEjercicioString()
						+ "\\XSLT\\IVA"
						+ Constantes.getEjercicioString() + ".xsd\">")
						.getBytes("ISO-8859-1"));
				dos2.write(str2.getBytes("ISO-8859-1"));
			} // if
			bais2 = new ByteArrayInputStream(baos2.toByteArray());

			ByteArrayOutputStream baos3 = new ByteArrayOutputStream();
			DataOutputStream dos3 = new DataOutputStream(baos3);
			BufferedReader br3 = new BufferedReader(new InputStreamReader(
					new ByteArrayInputStream(baosI1.toByteArray()),
					Charset.forName("ISO-8859-1")));

			// Solo se usa la primera linea
			String str3 = br3.readLine();
			if (str3 != null) {
				dos3.write(str3.getBytes("ISO-8859-1"));
			} // if

			ByteArrayInputStream bafich = new ByteArrayInputStream(
					baos3.toByteArray());
			bafich.reset();

			// The print engine is chosen for form 390 and the fiscal year, and is cast to the
			// iText implementation to receive the point-code data.
			JMotorImpresion jmi = JMotorImpresionFactory
			.getMotorImpresionInstance("390",
					Integer.parseInt(anioFiscal));
			JMotorImpresion.Parametros p = JMotorImpresionFactory
			.getParametrosInstance();

			((MotorImpresionIText) jmi).setDatosCodigoPuntos(bafich);
			// Drafts get the $SKIP parameter; the justificantes, reference and the fixed period
			// "4T" are always passed.
			if (origenImpresion == 20) {
				p.annadir("$SKIP", "true");
			}
			p.annadir("$JUS", motor.obtenerPartidaString("JUSTIF390392"));
			p.annadir("$REF", motor.obtenerPartidaString("REFER"));
			p.annadir("$JUS303", motor.obtenerPartidaString("JUSTIF303"));
			p.annadir("$JUS311", motor.obtenerPartidaString("JUSTIF311"));
			p.annadir("$PER", "4T");

			jmi.setXML(bais2, p);

			// FORM PDF
			String[] filterDescripciones = new String[1];
			// The save dialog starts from the last PDF path; cancelling returns null and ends the
			// flow without a message.
			String[] filterExtensiones = new String[1];
			filterDescripciones[0] = "Ficheros PDF";
			filterExtensiones[0] = "PDF";

			String home = AEATHerramientas
			.compruebaRutaParaFicherosSinoEstablecerPorDefecto(AEATConfiguracion
					.getInstancia().dameEntrada("ruta PDFs"));

			File dest = AEATHerramientas.seleccionarFicheroParaGuardar(
					FrameApp.getInstanciaApp().getJFrame(),
					"Seleccione un nombre para el fichero PDF.",
					filterDescripciones, filterExtensiones, home, null, null);

			if (dest != null) {
				// The chosen file path is remembered so the next PDF dialog starts there.
				AEATConfiguracion
				.getInstancia()
				.escribeEntrada("ruta PDFs", dest.toString());
				// The PDF is generated with the current print mode, which selects the content of
				// the document.
				jmi.generaAdobePDFiText(impresion, dest);

				String mensaje;
				String txt = "WIN103";
				// The confirmation message differs for drafts (WIN104) and normal prints (WIN103).
				if (origenImpresion == 20) {
					txt = "WIN104";
				}
				mensaje = JMensajesProperties.dameMensaje(txt);
				JOptionPane.showMessageDialog(FrameApp.getInstanciaApp()
						.getJFrame(), mensaje, "",
						JOptionPane.PLAIN_MESSAGE, getImagen("iconaeat.gif"));

				String ficheroPDF = dest.toString();

				String autoAbrirPdf = AEATConfiguracion.getInstancia()
						.dameEntradaSinNull("abrir PDFs");

				// "1" uses a configured viewer, asking for one first if none is set; empty or "2"
				// uses the system default viewer with an older fallback; any other value opens
				// nothing.
				if (autoAbrirPdf.equals("1")) {

					// Si no hay programa PDF configurado se pide
					String programa = AEATConfiguracion
					.getInstancia()
					.dameEntradaSinNull("programa PDFs");
					// The program entry is read again after the settings dialog in case the user
					// just filled it in.
					if (programa.equals("")) {
						configurarImpresion();
					}
					programa = AEATConfiguracion
					.getInstancia()
					.dameEntradaSinNull("programa PDFs");

					try {
						if (!programa.equals("")
								&& !AEATHerramientas.abrirVisor(AEATConfiguracion
										.getInstancia()
										.dameEntrada("programa PDFs"),
												ficheroPDF)) {

							JOptionPane
							.showMessageDialog(
									FrameApp.getInstanciaApp().getJFrame(),
									"Error al abrir el visor PDF,\ncambie los parámetros en el menu Archivo",
									"¡Atenci\u00f3n!",
									JOptionPane.PLAIN_MESSAGE,
									getImagen("iconaeat.gif"));

						}
					} catch (Exception e2) {
						JOptionPane
						.showMessageDialog(
								FrameApp.getInstanciaApp().getJFrame(),
								"Error al abrir el visor PDF,\ncambie los parámetros en el menu Archivo",
								"¡Atenci\u00f3n!", JOptionPane.PLAIN_MESSAGE,
								getImagen("iconaeat.gif"));
					}

				} else if (autoAbrirPdf.equals("")
						|| autoAbrirPdf.equalsIgnoreCase("2")) {

					// Visor predeterminado del sistema
					if (!AEATHerramientas
							.visorPredeterminadoSistemaNuevo(ficheroPDF)) {
						// Runs only when the newer system viewer call reports failure.
						AEATHerramientas.visorPredeterminado(ficheroPDF);
					}
				}

				// Presentación telemática tras generar el fichero
				if (bPresentar) {
					// The flag is cleared before submitting so a later print does not submit
					// again.
					bPresentar = false;
					envioInmediato();
				}
			}
		} catch (Exception e) {
			// Any exception in the whole flow, including transform and file errors, is logged and
			// nothing is rethrown.
			AEATLogger.getLogger().fatal("\n\r", e);
		}
	}

	protected void configurarImpresion() {
		AEATHerramientas.visualizarDialogo(new JDlgConfImp(),
				"impresinyobtencindefichero");
	}

	public int getImpresion() {
		return impresion;
	}

	public void setImpresion(int impresion) {
		this.impresion = impresion;
	}

	void imprimir(int origen) {
		try {

			// Se guarda sin preguntar
			guardar();

			// Requests a garbage collection before the memory-heavy transforms.
			Runtime.getRuntime().gc();

			// Solo se imprimen los modelos 390, 303 y 311
			int modelo = IvaFrameApp.getInstanciaApp().getModeloActual();
			// Any other current model returns silently after the save.
			if (modelo != 390 && modelo != 303
					&& modelo != 311) {
				return;
			}

			boolean sinErrores = compruebaOverFlow();
			if (!sinErrores)
				return;

			// Mostrar los errores informativos, si los hay,
			// en el formulario correspondiente.
			if (origen != 20) {
				// Mode 2 of the informative error list; the dialog is shown only if it does not
				// already allow continuing, and the print stops if it still does not after
				// closing.
				JListaErrores ventana = new JListaErrores(FrameApp
						.getInstanciaApp().getJFrame(), 2);
				if (ventana.sigo() == false) {
					ventana.setVisible(true);
				} // if
				if (ventana.sigo() == false) {
					return;
				} // if
			}

			// The print origin goes in as both of continuarImprimir's arguments, so its draft (20)
			// and normal (10) branches apply.
			continuarImprimir(origen, origen);
		} // try
		catch (Exception ex) {
			AEATLogger.getLogger().fatal("\n\r", ex);
		} // catch
	}// imprimir

	public boolean isBImprimir() {
		return bImprimir;
	}

	public void setBImprimir(boolean bImprimir) {
		this.bImprimir = bImprimir;
	}

	public boolean isBPresentar() {
		return bPresentar;
	}

	public void setBPresentar(boolean bPresentar) {
		this.bPresentar = bPresentar;
	}

	/** Envio por Internet a través del navegador */
	private static void envioInmediato() {
		// Answer 1 declines submission and nothing opens.
		int i = new JMensajesProperties(22, "WIN100", 6).muestraMensaje();
		if (i == 1) {
			return;
		}

		try {
			String ruta = "";
			boolean enMismaVentanaParametro = true;
			String modelo; // modelo-tipo

			String tipo; // modelo-tipo
			String parametros; // parametro-valor

			modelo = "INTERNET";

			tipo = "PIR";
			// Backslashes in the saved path become forward slashes for the ?FIC= parameter; the
			// entity argument is left empty for this submission.
			parametros = "?FIC=" + rutaXML.replace("\\", "/");
			String url = MessageFormat.format(FrameApp.getMessages().getString(
					"menu.urlGenerica"), modelo, // Tipo de modelo
					Constantes.getModelo(), // Modelo
					Constantes.getEjercicioString(), // Ejercicio
					Constantes.getVersion(), // Version
					tipo, // Tipo de envío
					"", // Entidad vacía en el envío
					parametros); // Parámetros del envío
			AEATLogger.getLogger().info(url);
			Browser.init();
			AEATLogger.getLogger().debug("URL envioInmediato - " + url);
			if (enMismaVentanaParametro) {
				Browser.displayURL(url);
			} else {
				Browser.displayURLinNew(url);
			}

		} catch (Exception ex) {
			AEATLogger.getLogger().fatal("\n\r", ex);
		}

	}

	/**
	 * Abre en el navegador la acción indicada sobre el fichero generado
	 *
	 * @param tipo
	 *            tipo de acción
	 * @param rutaXML
	 *            ruta del fichero
	 * @param modelo
	 */
	private void imprimirCopiaInternet(String tipo, String rutaXML, String modelo) {
		String entidad = "";
		String msgc = "";
		// The action code picks the confirmation text: PIR, ICI and IMP have their own messages
		// and any other code uses WINIMP.
		if (tipo.equals("PIR")) {
			msgc = "WINPIR";
		} else if (tipo.equals("ICI")) {
			msgc = "WINICI";
		} else if (tipo.equals("IMP")) {
			msgc = "WINPRE";
		} else {
			msgc = "WINIMP";
		}

		int i = new JMensajesProperties(22, msgc, 6).muestraMensaje();
		if (i == 1) {
			return;
		}
		try {
			String ruta = "";
			boolean enMismaVentanaParametro = true;
			String tipoModelo; // modelo-tipo
			String parametros; // parametro-valor

			tipoModelo = "INTERNET";
			// The rutaXML parameter hides the static field of the same name, so the path passed by
			// the caller is the one sent.
			parametros = "?FIC=" + rutaXML.replace("\\", "/");
			String ejercicio = Constantes.getEjercicioString();
			// Model 303 is sent with fiscal year "0000" instead of the configured year.
			if (modelo.equals("303")) {
				ejercicio = "0000";
			}
			String url = MessageFormat.format(FrameApp.getMessages().getString(
					"menu.urlGenerica"), tipoModelo, modelo, ejercicio,
					Constantes.getVersion(), tipo, entidad, parametros);
			AEATLogger.getLogger().info(url);
			Browser.init();
			AEATLogger.getLogger().debug(
					"URL imprimirCopiaInternet - " + url);

			if (enMismaVentanaParametro) {
				Browser.displayURL(url);
			} else {
				Browser.displayURLinNew(url);
			}
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e.getMessage());
		}

	}

	/**
	 * sistema de presentación telemática
	 */

	void presTelematica() {
		try {

			// Unlike imprimir, overflow is checked before saving, so an overflowing declaration is
			// not saved by this action.
			boolean sinErrores = compruebaOverFlow();
			if (!sinErrores)
				return;
			// Se guarda sin preguntar
			guardar();

			// Mostrar los errores informativos, si los hay,
			// en el formulario correspondiente.
			JListaErrores ventana = new JListaErrores(FrameApp
					.getInstanciaApp().getJFrame(), 3);
			// Mode 3 of the informative error list, shown only when it does not already allow
			// continuing.
			if (ventana.sigo() == false) {
				ventana.setVisible(true);
			} // if
			if (ventana.sigo() == false) {
				return;
			} // if
			boolean b = false;
			// Repeats while continuarPresTelematica returns false, which happens only for the
			// listed blocking errors, so the model dialog reappears until the user picks something
			// else or cancels.
			while (!b) {
				b = continuarPresTelematica(false, 30);
			} // while
		} // try
		catch (Exception ex) {
			// Any exception is shown to the user as its text instead of being only logged.
			JMensajesProperties ledc = new JMensajesProperties(ex.toString());
			ledc.muestraMensaje();
		}// catch
	}// presTelematica

	/**
	 *
	 * @param autoPresentacion
	 *            Si autoPresentacion es true no muestra el panel de opciones.
	 * @param origenImprimir
	 *            20 si es borrador
	 *
	 * @return true ejecucion correcta false volver atras.
	 */
	private boolean continuarPresTelematica(boolean autoPresentacion,
			int origenImprimir) {
		// Returns true when the flow is finished, cancelled or blocked by an ordinary error, and
		// false only for errors whose fix is choosing another option in the dialog.
		boolean resultado = true;
		String just303;
		// Seleccionar el formulario
		JInternet ventana = new JInternet(FrameApp.getInstanciaApp().getJFrame(),
				true);

		// In automatic mode the dialog is never shown, so the model is whatever the dialog reports
		// without user input.
		if (!autoPresentacion) {
			AEATHerramientas.visualizarDialogo(ventana);
		}
		int modelo = ventana.modelo();

		if (!autoPresentacion && ventana.cancelar()) {
			// Salimos
			return true;
		}

		// Codes 12 and 32 select 303, 13 and 33 select 311, and every other code keeps 390; the
		// value goes into IMPMODELO for the error check.
		int modeloImpresion = 390;

		switch (modelo) {
		case 12:
		case 32:
			modeloImpresion = 303;
			break;
		case 13:
		case 33:
			modeloImpresion = 311;
			break;
		}

		// Codes 11 and 12 always write to the temporary folder and open the browser, even when the
		// caller did not ask for automatic mode.
		if (modelo == 11 || modelo == 12) {
			autoPresentacion = true;
		}

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		motor.partidaModificada("IMPMODELO", "" + modeloImpresion);

		// Mostrar los errores bloqueantes, si los hay,
		// en el formulario correspondiente.
		boolean correcto = true;

		String idError = "";

		// Codes 11, 12 and 13 fetch errors with INFORMACION 2, the rest with 3.
		if (modelo == 12 || modelo == 13 || modelo == 11) {
			motor.partidaModificada("INFORMACION", "2");
		} else {
			motor.partidaModificada("INFORMACION", "3");
		} // if
		List<RegError> l;

		// Drafts skip blocking errors by checking an empty list.
		if (origenImprimir == 20) {// si es borrador
			l = new ArrayList<RegError>();
		} else {
			l = motor.getListaErroresEnReglas();
		}

		String msg;

		RegError ultimoError = null;

		motor.partidaModificada("INFORMACION", "5");
		for (int i1 = 0; i1 < l.size(); i1++) {
			msg = l.get(i1).getMsg();
			ultimoError = l.get(i1);
			if (msg.equals("")) {
				idError = l.get(i1).getIdError();
				msg = idError + "#"
				+ JMensajesProperties.dameMensaje(idError);
			} else { // Hay msg generado y no null
				int po = msg.indexOf('#');
				if (po != -1) {
					idError = msg.substring(0, po);
				} // if
			}
			// INF009 messages are shown as information and do not stop the scan, unlike PAR
			// messages.
			if (msg.startsWith("PAR")) {
				correcto = false;
				break;
			} else if (msg.startsWith("INF009")) {
				JMensajesProperties lede = new JMensajesProperties(
						idError, 16);
				lede.muestraMensaje();
			} // if
		} // fori

		motor.partidaModificada("IMPMODELO", "0");
		if (!correcto) {
			// mostramos solo el primer error
			new JMensajesProperties(idError, 11)
			.muestraMensaje();
			// Para estos errores se vuelve a mostrar el dialogo de seleccion
			if (idError.equals("PAR031") || idError.equals("PAR040")
					|| idError.equals("PAR058") || idError.equals("PAR027")
					|| idError.equals("PAR044") || idError.equals("PAR055")) {
				// These six error ids make presTelematica show the selection dialog again; any
				// other blocking error moves focus to its field and ends the flow.
				return false;
			} else {
				FrameApp.getInstanciaApp().ponFocoEncomponente(
						ultimoError.getCampoError());
			} // if
			return true;
		} // if

		switch (modelo) {
		case 11:
		case 31:
			impresion = 1;
			try {
				File dest;
				JPanelPresTelematica panelPresTelematica = new JPanelPresTelematica();
				// Automatic mode writes ~fichtemp.390 in an "aeat" folder under the base
				// directory, creating one folder level when missing.
				if (autoPresentacion) {

					String temp = File.separator;
					String carpetaAET = AEATHerramientas
							.obtenerDirectorioBase(IvaFrameApp.class)
							+ temp
							+ "aeat" + File.separator;
					File carpeta = new File(carpetaAET);
					if (!carpeta.exists()) {
						carpeta.mkdir();
					}
					dest = new File(carpetaAET + "~fichtemp.390");

				} else {
					// Ruta por defecto
					String[] fd = new String[2];
					// The chooser offers text and XML filters and embeds the presentation panel; a
					// stored path that names a file is reduced to its folder.
					String[] fe = new String[2];
					fd[0] = "Ficheros de texto; *.txt";
					fe[0] = "txt";
					fd[1] = "Ficheros xml; *.xml";
					fe[1] = "xml";
					String home = AEATConfiguracion.getInstancia().dameEntrada(
							"ruta fichero internet");
					home = AEATHerramientas
					.compruebaRutaParaFicherosSinoEstablecerPorDefecto(home);
					File aux = new File(home);

					if (aux.getParent() != null && !aux.isDirectory()) {
						home = aux.getParent();
					} // si la ruta es un fichero se toma su carpeta

					Dimension d = panelPresTelematica.getDim();

					if (UIManager.getLookAndFeel().getClass().getName()
							.endsWith("WindowsLookAndFeel")) {
						// Under the Windows look and feel the embedded panel is made 50 pixels
						// shorter.
						d.height = d.height - 50;
					}

					dest = AEATHerramientas.seleccionarFicheroParaGuardar(
							FrameApp.getInstanciaApp().getJFrame(), null, fd,
							fe, home, panelPresTelematica.getPanel(), d);
				}
				// El usuario pulsó cancelar en el JFileChooser

				if (dest == null) {
					// A cancelled chooser ends the flow without error.
					return true;
				} // if

				// The print and submit choices are read from the panel's checkboxes after the
				// chooser closes.
				bImprimir = panelPresTelematica.getCB1();

				bPresentar = panelPresTelematica.getCB2();

				rutaXML = dest.toString();
				String te = dest.toString().toUpperCase();

				// Para presentar el fichero debe estar en la carpeta aeat
				if (bPresentar) {
					// Submission needs the file inside an AEAT folder: the path is upper-cased so
					// "C:\datos\aeat\mod.xml" contains "\AEAT\" and passes. Otherwise the WIN102
					// question either abandons (answer 1, clearing rutaXML) or continues without
					// submitting.
					String temp = File.separator;

					String unidadOSsolicitada = temp + "AEAT" + temp;

					boolean OSCorrecto = te.contains(unidadOSsolicitada);
					String mensaje = JMensajesProperties.dameMensaje(
							"WIN102").replace("*aeat*", unidadOSsolicitada);

					if (!OSCorrecto) {

						JMensajesProperties jmen = new JMensajesProperties(
								22, mensaje, 4);
						int sn = jmen.muestraMensaje();
						if (sn == 1) {
							rutaXML = null;
							return true;
						}

						bPresentar = false;
					}

				}

				// Only a user-chosen path is remembered; the temporary file never replaces it.
				if (!autoPresentacion) {
					AEATConfiguracion.getInstancia().escribeEntrada(
							"ruta fichero internet",
							dest.toString());
				} // if

				IMotor motorActual = FrameApp.getInstanciaApp().getMotorReglas();
				// The 390 justificante is blanked while the internet file is produced so the file
				// carries none, and restored after writing; a new reference is generated first.
				String just = motorActual.obtenerPartidaString("JUSTIF390392");

				motorActual.partidaModificada("JUSTIF390392", "");
				// Actualizar referencia
				motorActual.getInterfazParaEjecutarFunciones().ejecutarFuncion(
						"generaReferencia", new Object[0]);

				InputStream is = JMotorImpresion.class
				.getResourceAsStream("trans390Int.xsl");
				DOMSource dds = new DOMSource( // Datos
						((Document) motorActual.getDatos()).getDocumentElement());
				TransformerFactory tf = TransformerFactoryImpl.newInstance();
				Transformer t = tf.newTransformer( // HojaEstilo
						new StreamSource( // Fichero
								is));
				// Parámetros
				t.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
				t.setOutputProperty(OutputKeys.INDENT, "no");
				ByteArrayOutputStream baos = null;
				baos = new ByteArrayOutputStream();
				t.transform(dds, new StreamResult(baos));

				Document z = AEATHerramientas.documento(new ByteArrayInputStream(
						baos.toByteArray()));
				// The seal is String.hashCode of "AEAT_INTERNET:" plus the document's text,
				// appended as a last child named "Sello". Any change to the document
				// before this point changes the seal.
				String temp1 = AEATHerramientas.aString(z);
				temp1 = "AEAT_INTERNET:" + temp1;
				temp1 = Integer.toString(temp1.hashCode());
				Node unc = z.createElement("Sello");
				Node cdatas = z.createTextNode(temp1);
				unc.appendChild(cdatas);
				z.getDocumentElement().appendChild(unc);
				String cap = AEATHerramientas.aString(z);

				// The file is written in ISO-8859-1 with an explicit declaration followed by the
				// serialised, sealed document.
				PrintStream dest1 = new PrintStream(new FileOutputStream(
						dest), false, "ISO-8859-1");
				dest1.print("<" + "?" + "xml version=\"1.0\" encoding=\""
						+ "ISO-8859-1" + "\"?" + ">");
				dest1.print(cap);
				dest1.flush();
				dest1.close();

				motorActual.partidaModificada("JUSTIF390392", just);

				// Mode 3901 tells continuarImprimir to skip its dialog and error checks; it is
				// reset to 1 afterwards.
				impresion = 3901;
				if (autoPresentacion) {
					if (origenImprimir == 20) {
						imprimirCopiaInternet("ICI",
								rutaXML, "390");
					} else {
						imprimirCopiaInternet("IMP", rutaXML, "390");
					}
				} else {// si viene de presentacion internet tras imprimir
					// After a file chosen by the user, printing continues with origin 3 and model
					// 31.
					continuarImprimir(3, 31);
				}
				impresion = 1;
			} catch (NullPointerException nexc) {
				JMensajesProperties ledc = new JMensajesProperties(
						"APP006");
				ledc.muestraMensaje();
			} // catch
			catch (Exception ex) {
				JMensajesProperties ledc = new JMensajesProperties(
						ex.toString());
				ledc.muestraMensaje();
			}// catch
			break;
		case 12:
		case 32:
			// Mode 3031 is active while the 303 file is produced and becomes 4 when the case ends,
			// whatever the outcome.
			impresion = 3031;
			boolean presentar = true;
			String nif303 = null;
			// Rellenar justificante si es presentación directa
			if (autoPresentacion) {
				// Automatic mode creates the 303 justificante here, since continuarImprimir is not
				// called on that path.
				IValidador validador = FrameApp.getInstanciaApp()
				.getMotorReglas()
				.getInterfazParaEjecutarFunciones();
				nif303 = motor.obtenerPartidaString("SPNIF");
				just303 = validador.ejecutarFuncion(
						"generaNumeroJustificanteIVA",
						new Object[] { 303, nif303 }).toString();
				motor.partidaModificada("JUSTIF303",
						just303);
			}

			// The file goes to the temporary folder in automatic mode and to a chosen file
			// otherwise; false (cancel or error) skips both browser and printing.
			presentar = generarPresTelematicaTxt("INTERNET303",
					autoPresentacion);
			if (presentar) {
				if (autoPresentacion) {
					if (origenImprimir == 20) {
						imprimirCopiaInternet("ICI",
								rutaTXT, "303");
					} else {
						imprimirCopiaInternet("PIR", rutaTXT, "303");
					}
				} else {// si viene de presentacion internet tras imprimir
					continuarImprimir(3, 32);
				}
			}

			impresion = 4;
			break;
		// fichero telemático 311
		case 13:
			// Model 13 prints the 311 form directly: continuarImprimir forces form 3 for it and
			// sets print mode 5.
			impresion = 5;
			continuarImprimir(2, 13);
			impresion = 5;

			break;
		case 33:
			// Mode 3111 switches formatearCadena to 13-character padding and makes
			// continuarImprimir take its no-dialog path after the file is written.
			impresion = 3111;
			if (generarPresTelematicaTxt("INTERNET311", false)) {
				continuarImprimir(3, 33);
			}

			impresion = 5;
			break;

		default:
			impresion = 1;
		}

		return resultado;
	}

	/**
	 * Genera el fichero de presentación telemática TXT para 303 y 311.
	 *
	 * @param tabla
	 */
	private boolean generarPresTelematicaTxt(String tabla,
			boolean launchBrowser) {

		// Rows of the table are read in "orden" order: column "partida" names the source, then the
		// format, field length, decimals, and a literal used when partida is empty.
		AccesoDatLocal acceso = new AccesoDatLocal();
		acceso.conectar();
		ResultSet rs = null;

		String buffergen2 = "";
		String valor = "";

		try {
			rs = acceso.dameTabla(tabla, "", "orden");

			while (rs.next()) {

				String partida = rs.getString("partida");
				if (!partida.equals("")) {
					valor = formatearCadena(damePartida(partida), rs
							.getString(2), rs.getInt(3), rs.getInt(4));
				} else {

					valor = formatearCadena(rs.getString(5), rs.getString(2),
							rs.getInt(3), rs.getInt(4));
				}

				// A value longer than its field stops generation with message APP005 and a log
				// entry naming the partida.
				if (valor.length() > rs.getInt(3)) { // Si la longitud es mayor
					// a la permitida
					JMensajesProperties ledc = new JMensajesProperties(
							"APP005");
					ledc.muestraMensaje();
					AEATLogger.getLogger().info(
							"Error al generar fichero telemática: "
							+ partida + "\n" + "Cadena: " + valor
							+ "\n" + "Longitud de cadena: "
							+ valor.length() + "\n"
							+ "Longitud en fichero: " + rs.getInt(3));
					return false;
				}

				// Se sustituye la Y final por un espacio
				if (partida.equals("LIMOEP2")) {
					if (valor.endsWith("Y")) {
						valor = valor.replace('Y', ' ');
					}
				}

				buffergen2 += valor;
			}

		} catch (Exception ex) {
			AEATLogger.getLogger().fatal(ex);
			return false;
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException e) {
				AEATLogger.getLogger().fatal(e);
			}
			acceso.desconectar();
		}

		// Salvamos el fichero
		String[] filterDescripciones = new String[1];
		String[] filterExtensiones = new String[1];

		filterDescripciones[0] = "Ficheros de texto";
		filterExtensiones[0] = "TXT";

		PrintStream salidaInfoModelo;

		// The whole generated record is logged before it is written.
		AEATLogger.getLogger().info("[" + buffergen2 + "]");

		try {

			File fich = null;
			if (!launchBrowser) {
				String home = AEATConfiguracion.getInstancia().dameEntrada(
						"ruta fichero internet");
				home = AEATHerramientas
				.compruebaRutaParaFicherosSinoEstablecerPorDefecto(home);

				// For 311 the chooser adds a print checkbox, ticked by default, whose value
				// becomes bImprimir; for 303 printing is turned off. A cancelled chooser returns
				// false.
				if (tabla.endsWith("311")) {
					JPanelImprimir panel = new JPanelImprimir();
					panel.setCB1(true);
					// preguntar si se va a imprimir
					fich = AEATHerramientas.seleccionarFicheroParaGuardar(
							FrameApp.getInstanciaApp().getJFrame(),
							"Presentación telemática", filterDescripciones,
							filterExtensiones, home, panel.getPanel(), null);
					bImprimir = panel.getCB1();
				} else {
					fich = AEATHerramientas.seleccionarFicheroParaGuardar(
							FrameApp.getInstanciaApp().getJFrame(),
							"Presentación telemática", filterDescripciones,
							filterExtensiones, home, null, null);
					bImprimir = false;
				}

				if (fich == null) {
					return false;
				} // if
			} else {
				// Browser mode forces printing, clears submission and always writes ~fichtemp.303
				// under the base directory's aeat folder, whichever table produced the data.
				bImprimir = true;
				String temp1 = File.separator;
				String carpetaAET1 = AEATHerramientas
				.obtenerDirectorioBase(IvaFrameApp.class)
				+ temp1 + "aeat" + File.separator;
				File carpeta1 = new File(carpetaAET1);
				if (!carpeta1.exists()) {
					carpeta1.mkdir();
				}
				fich = new File(carpetaAET1 + "~fichtemp.303");
				rutaTXT = fich.getAbsolutePath();
				bPresentar = false;
			}

			// The record is written exactly as built, in ISO-8859-1, with no trailing newline
			// added.
			salidaInfoModelo = new PrintStream(new FileOutputStream(fich),
					false, "ISO-8859-1");
			salidaInfoModelo.print(buffergen2);

			salidaInfoModelo.close();

		} catch (Exception ex) {
			AEATLogger.getLogger().fatal(ex);
			return false;
		}
		return true;
	}

	/**
	 * Devuelve el valor de la partida tal como va en el fichero telemático
	 *
	 * @param partida
	 * @return
	 */
	private String damePartida(String partida) {

		// Most partidas are returned as the engine stores them; the names handled below are
		// translated into the codes the file expects.
		String valor = "";
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();

		if (partida.equalsIgnoreCase("APERAZON")
				|| partida.equalsIgnoreCase("PCONTACTO")) {
			// TIPONIF is parsed as a double so values such as "21.0" work: 20 to 23 use the
			// company name, 1 to 4 build the person's name, anything else returns the partida's
			// own value.
			int tipoNif = (int) Double
			.parseDouble(motor.obtenerPartidaString("TIPONIF"));
			if (tipoNif >= 20 && tipoNif <= 23) {
				valor = motor.obtenerPartidaString("SPRAZONSOC");
			} else if (tipoNif >= 1 && tipoNif <= 4) {
				if (partida.equalsIgnoreCase("PCONTACTO")) {
					valor = Aeat.apenombre(motor.obtenerPartidaString("SPNOM")
							.trim(), motor.obtenerPartidaString("SPAPE1")
							.trim(), motor.obtenerPartidaString("SPAPE2")
							.trim());
				} else {
					valor = motor.obtenerPartidaString("SPAPE1").trim()
					+ " "
					+ motor.obtenerPartidaString("SPAPE2").trim();
				} // if
			} // if
			else {
				valor = motor.obtenerPartidaString(partida);
			} // if
		} else if (partida.equalsIgnoreCase("TIPODECLA311")) {
			// Tipo de declaracion:
			// U = Ingreso de una sola vez, I = Ingreso, C = Compensacion,
			// D = Devolucion, N = Sin actividad
			double iraxag = Double
			.parseDouble(motor
					.obtenerPartidaString("LIINGRESO"));
			if (iraxag != 0) {
				if (motor.obtenerPartidaString("FPAGO311").equalsIgnoreCase("3")) {
					valor = "U";
				} else {
					valor = "I";
				}
			} else if (motor.obtenerPartidaString("LIINCOMPEN")
					.equalsIgnoreCase("true")) {
				valor = "C";
			} else if (motor.obtenerPartidaString("LIINDEVOL")
					.equalsIgnoreCase("true")) {
				valor = "D";
			} else if (motor.obtenerPartidaString("LISNACT")
					.equalsIgnoreCase("true")) {
				valor = "N";
			} else
				valor = " ";
		} else if (partida.equalsIgnoreCase("TIPODECLA303")) {
			// Tipo de declaracion del modelo 303
			double import303 = Double
			.parseDouble(motor
					.obtenerPartidaString("ZIMPORTE303"));
			// Same precedence for 303 using ZIMPORTE303 and FPAGO303, except that the fallback is
			// N only when ZRESLI is zero and a blank otherwise.
			double liqfinal = Double.parseDouble(motor
					.obtenerPartidaString("ZRESLI"));
			if (import303 != 0) {
				if (motor.obtenerPartidaString("FPAGO303").equalsIgnoreCase("3")) {
					valor = "U";
				} else {
					valor = "I";
				}
			} else if (motor.obtenerPartidaString("ZCOMPEN").equalsIgnoreCase(
			"true")) {
				valor = "C";
			} else if (motor.obtenerPartidaString("ZDEVOL").equalsIgnoreCase(
			"true")) {
				valor = "D";
			} else {
				if (liqfinal == 0) {
					valor = "N";
				} else {
					valor = " ";
				}
			}
		} else if (partida.equalsIgnoreCase("DVRE")) {
			// Flags become fixed codes: DVRE gives 1 or 2, CONJUNTA gives 1 when DECONIF is not
			// blank, and Z1 and ZCOMP give 1 or 0.
			if (motor.obtenerPartidaString("DVRE").equalsIgnoreCase("true")) {
				valor = "1";
			} else {
				valor = "2";
			} // if
		} else if (partida.equalsIgnoreCase("CONJUNTA")) {
			if (motor.obtenerPartidaString("DECONIF").trim().length() > 0) {
				valor = "1";
			} else
				valor = " ";
		} else if (partida.equalsIgnoreCase("Z1")) {
			if (motor.obtenerPartidaString("Z1").equalsIgnoreCase("true")) {
				valor = "1";
			} else {
				valor = "0";
			} // if
		} else if (partida.equalsIgnoreCase("ZCOMP")) {
			if (motor.obtenerPartidaString("ZCOMP").equalsIgnoreCase("true")) {
				valor = "1";
			} else {
				valor = "0";
			} // if
		} else if (partida.startsWith("LIDVCCC#")
				|| partida.startsWith("LIINCCC#")
				|| partida.startsWith("ZCCC1#")
				|| partida.startsWith("ZCCC2#")) {
			// Names like "ZCCC1#SUC" pick a slice of a 23-character account:
			// "1234-5678-90-1234567890" gives ENT 1234, SUC 5678, DC 90 and NUM 1234567890. Any
			// other length returns empty, and an unknown suffix looks up the full name.
			String dev = partida.substring(partida.indexOf("#") + 1);
			String pa = partida.substring(0, partida.indexOf("#"));

			String ccc = motor.obtenerPartidaString(pa);

			if (ccc.length() != 23) {
				return "";
			} else {
				if (dev.equals("ENT"))
					valor = ccc.substring(0, 4);
				else if (dev.equals("SUC"))
					valor = ccc.substring(5, 9);
				else if (dev.equals("DC"))
					valor = ccc.substring(10, 12);
				else if (dev.equals("NUM"))
					valor = ccc.substring(13);
				else
					valor = motor.obtenerPartidaString(partida);
			}

		} else {
			valor = motor.obtenerPartidaString(partida);
		} // if
		return valor;
	}

	/**
	 * Formatea el valor de una partida para el fichero telemático
	 *
	 * @param cadena
	 *            valor de la partida
	 * @param formato
	 *            N/Num numérico, X alfanumérico, C control, B booleano
	 * @param alarg
	 *            Longitud del campo en el fichero
	 * @param lmin
	 *            Número de decimales
	 * @return
	 */
	private String formatearCadena(String cadena, String formato, int alarg,
			int lmin) {
		// Returns an empty string for an unknown format; numeric fields are left-padded from the
		// ceros string, which must be longer than any gap to fill.
		String escribir = "";
		// ceros de relleno a la izquierda
		String ceros = "00000000000000000";

		// Mode 3111 pads with 13 characters instead of 17.
		if (impresion == 3111) {
			ceros = "0000000000000";
		}

		if (formato.equalsIgnoreCase("N") || formato.equalsIgnoreCase("Num")) {

			int alfecha = 0;

			// Scientific notation is expanded before digits are counted.
			String buffercharcen = AEATHerramientas.quitaNotacionCientifica(cadena);

			int pospunto = buffercharcen.indexOf('.');
			if (pospunto != -1) {
				// completar con ceros hasta lmin decimales y quitar el punto
				int tamanioCadena = buffercharcen.length();
				// Decimals are padded up to lmin and the point removed, but extra decimals are
				// kept: "12.5" with lmin 2 becomes "1250", while "12.345" becomes "12345".
				for (int i = tamanioCadena; i < pospunto + 1 + lmin; i++) {
					buffercharcen = buffercharcen.concat("0");
				}
				buffercharcen = buffercharcen.replaceAll("\\.", "");
			} else {
				// incluir tantos decimales como pide lmin
				for (int i = 0; i < lmin; i++) {
					// Integers get lmin zeros appended, so "7" with lmin 2 becomes "700".
					buffercharcen = buffercharcen.concat("0");
				}
			}

			// Negatives drop the minus sign and pad with a leading N: "-12.5", lmin 2, length 8
			// gives "N0001250", still 8 characters wide.
			if (buffercharcen.startsWith("-")) {
				if (impresion == 3111) {
					ceros = "N000000000000";
				} else {
					ceros = "N0000000000000000";
				}
				buffercharcen = buffercharcen.replaceAll("-", "");
			} // if

			//incluir ceros si la longitud de la cadena es menor a la longitud predefinida para ella
			alfecha = alarg - buffercharcen.length();
			// Example: "1250" in a field of 8 gets four padding characters, giving "00001250".
			if (alfecha > 0) {
				escribir = ceros.substring(0, alfecha) + buffercharcen;
			} else {
				escribir = buffercharcen;
			}
			// When no padding was needed, N is prepended, making the value one character longer
			// than the field, which the caller's length check then rejects.
			if (ceros.startsWith("N") && !escribir.startsWith("N")) {
				escribir = "N" + escribir;
			}// if

		} // if : numerico
		else if (formato.equalsIgnoreCase("X")) {
			// Alphanumeric values are cut to the field length or right-padded with spaces.
			if (cadena.length() > alarg) {
				escribir = cadena.substring(0, alarg);
			} else {
				escribir = cadena;
				int longtemp = cadena.length();
				for (int i = longtemp; i < alarg; i++) {
					escribir = escribir.concat(" ");
				}
			} // if
		} else if (formato.equalsIgnoreCase("C")) {
			// The control format writes CR LF only for the literal "CRLF" and nothing for any
			// other value.
			if (cadena.equals("CRLF"))
				escribir = escribir.concat("\r\n");
		} // if
		else if (formato.equalsIgnoreCase("B")) {
			// boolean
			if (!cadena.equalsIgnoreCase("true"))
				escribir = escribir.concat(" ");
			else
				escribir = escribir.concat("X");
		} // if
		// Boolean fields produce "X" for "true" (any case) and a single space otherwise.
		return escribir;

	} // formatear

	public boolean ismActividadNueva() {
		return mActividadNueva;
	}

	public void setmActividadNueva(boolean mActividadNueva) {
		this.mActividadNueva = mActividadNueva;
	}

}
