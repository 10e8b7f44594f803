/*
 * Serves as the abstract base of the application window: it lazily builds one Swing frame with its
 * menu bar, toolbar, progress dialog and a PanelMultiple that holds an introduction panel, an
 * index panel and, once a declaration is open, its panel groups. Subclasses supply the shared
 * actions through getAccion, their own menu and toolbar entries, and the state switch, for which
 * cambiarEstadosDeAccionesDefecto enables and disables the shared actions per screen state. Menus
 * and toolbar are built from the same Action objects, so a state change updates both at once.
 * Static fields hold process-wide state: the current instance, the declaration list, help set and
 * broker, texts, engine jar path, document map and look-and-feel list. The texts, help set and
 * help broker must be set before getJFrame first runs, because building the frame reads all three.
 */
package es.selbezo.paiv.aplicacion;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.componentes.AEATConfiguracion;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.Ao;
import es.selbezo.paiv.componentes.motorvisual.Documento;
import es.selbezo.paiv.ie12.IvaFrameUI;
import es.selbezo.paiv.ie12.datos.Declaracion;
import es.selbezo.paiv.ie12.datos.ListaDeclaraciones;
import es.selbezo.paiv.ie12.gui.JPanelIndiceDeclaraciones;
import es.selbezo.paiv.ie12.gui.JPanelIntroduccionHtml;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.UIManager;
import javax.swing.UIManager.LookAndFeelInfo;
import javax.swing.border.LineBorder;

public abstract class FrameApp implements PanelMultiple.ICambioDePanel {

	/**
	 * Screen states passed to cambiarEstadosDeAcciones; the default handler has a branch only for
	 * the first three, so estadoAnularToolbar changes nothing but the stored state and the import
	 * check.
	 */
	public enum estados {
		estadoPantallaIntroduccion,	estadoPantallaIndice, estadoPantallaDeclaracionAbierta, estadoAnularToolbar
	};
	
	
	/**
	 * Fair single-permit semaphore, created on first use, that pairs each mostrarEspera(true) with
	 * a later mostrarEspera(false).
	 */
	private Semaphore						semaphoroEnEspera			= null;
	/**
	 * Single-permit, non-fair semaphore, created on first use; at most one holder at a time.
	 */
	private Semaphore						semaforoDeReglas			= null;

	private JFrame							jFrame						= null;
	private JPanel							jContentPane				= null;
	private JMenuBar						menuBar						= null;
	private JDialog 						progressDialog				= null;
	private JPanel 							progressContentPane			= null;
	private JProgressBar 					jProgressBar				= null;
	protected List<String> 					listaOverflow;

	/**
	 * Static, so every FrameApp shares one declaration list; the constructor replaces it with a
	 * new empty list.
	 */
	private static ListaDeclaraciones 		listaDeclaraciones;

	private static HelpSet 					hs;
	private static HelpBroker 				hb;
	private static String 					pathMotorJar;
	private static Map<String, Documento> mapaDocumentos;

	/**
	 * Last FrameApp constructed; set first thing in the constructor so getInstanciaApp works
	 * during the rest of construction.
	 */
	private static FrameApp 				instanciaApp;
	private	static boolean 					isMac 						= false;
	
	private PanelMultiple 					panelMultiple;
	private List<Ao> 						ayudaOnLine;
	/**
	 * Panel groups of the open declaration, built once by getListaPanelesArbol and kept until
	 * removeListaPanelesArbol2Multiple clears them.
	 */
	private GruposPaneles					listaPanelesArbol;
	
	protected static ITextosIdioma 			messages;
	
	private JDialog 						aboutDialog;
	private EstadoApp.EstadoDeclaracion 	estadoDeclaracion;
	/**
	 * Appearance check items keyed by the display name shown in the menu; stays null until
	 * getaccionApariencia first runs.
	 */
	private Map<String, JCheckBoxMenuItem> 	listaApariencia;
	private static List<LookAndFeelInfo> 	datLF;
	/**
	 * Last state applied by cambiarEstadosDeAccionesDefecto; actualizarVista reapplies it after a
	 * refresh.
	 */
	private estados 						estado;

	private String 							descripcion;
	private JMenu 							menuArchivo;
	private JMenu 							menuIrA;
	private JMenu 							menuHerramientas;
	private JMenu 							menuPreferencias;
	private JMenu 							menuVer;
	private JMenu 							menuAEATenlaWeb;
	private JMenu 							menuAyuda;
	private JMenu 							menuApariencia;
	private JCheckBoxMenuItem 				menuItemHerramientas;
	private JToolBar 						toolBar;
	private JToolBar 						toolBarCopyPaste;
	private JMenu 							menuEditar;

	/**
	 * Constructor de la clase, arrancamos dibujando el frame con los distiintos paneles que lleva y la barra de menus.
	 * 
	 */
	public FrameApp() {
		// Registering the instance before anything else lets code run by getAccion and getJFrame
		// reach it through getInstanciaApp.
		setInstanciaApp(this);
		// Starts every new frame with an empty shared declaration list, discarding any list a
		// previous instance left.
		setListaDeclaraciones(new ListaDeclaraciones());
		getAccion().inicializarApp();

		// The icon is loaded as a class resource from the images directory; getJFrame runs here,
		// so the whole window is built during construction.
		getJFrame().setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(Constantes.getDirectorioImagenes() + "iconaeat.gif")));		
	}

	public static FrameApp getInstanciaApp() {
		return instanciaApp;
	}

	public final JFrame getJFrame() {
		// The field is assigned before getMenuBar runs, so the getJFrame call inside getMenuBar
		// returns this frame instead of building a second one.
		if (jFrame == null) {
			jFrame = new IvaFrameUI();
			jFrame.setJMenuBar(getMenuBar());

			jFrame.setSize(600, 498);

			getJContentPane().add(getJToolbar(), BorderLayout.NORTH);
			
			// Runs after getMenuBar has filled the menuBar field, which the default state handler
			// needs for its final updateUI call.
			cambiarEstadosDeAcciones(estados.estadoPantallaIntroduccion);

			jFrame.setContentPane(getJContentPane());
			getJContentPane().add(getPanelMultiple(), BorderLayout.CENTER);
			jFrame.setTitle("Application");

			// Binds the help key on the root pane to the "introduccin" help target; getHb and
			// getHs are static fields that must already be set.
			getHb().enableHelpKey(jFrame.getRootPane(), "introduccin", getHs(), "javax.help.MainWindow", null);	
		}

		return jFrame;
	}

	public final IMotor getMotorReglas() {
		// Returns null when no declaration is open; otherwise it returns the open declaration's
		// own engine, so the engine changes when another declaration is opened.
		if (getListaDeclaraciones().getDeclaracionAbierta() != null) {
			return getListaDeclaraciones().getDeclaracionAbierta().getMotor();		
		} else {
			return null;
		}
	}

	protected final PanelMultiple getPanelMultiple() {
		if (panelMultiple == null) {
			panelMultiple = new PanelMultiple();

			JPanel panelIntro	= new JPanelIntroduccionHtml();
			JPanel panelIndice	= new JPanelIndiceDeclaraciones();

			// The introduction panel has no previous panel and the index as next; the index has
			// the introduction as previous and no next.
			getPanelMultiple().addPanel(panelIntro, null, panelIndice, false);
			getPanelMultiple().addPanel(panelIndice, panelIntro, null);
			// Starts on the introduction panel with the split pane off, matching
			// estadoPantallaIntroduccion applied by getJFrame.
			panelMultiple.irA(panelIntro);
			panelMultiple.setSplitPaneActivo1(false);

			// Registers this frame for panel-change callbacks through
			// PanelMultiple.ICambioDePanel.
			panelMultiple.addCambioDePanelListener(this);
		}
		return panelMultiple;
	}
	
	/**
	 * Seleccionamos el panel que contenga la partida que se nos indica.
	 * 
	 * @param partida
	 *            es la partida sobre la que hay que poner el foco.
	 */
	public final void mostrarPanelConCampo(String partida) {
		// Expects at least one panel to hold the partida; get(0) on an empty result throws, and
		// with several matches only the first is shown.
		List<JPanel> listaDePaneles = getPanelMultiple().buscarPanelConPartida(partida);
	
		getPanelMultiple().irA(listaDePaneles.get(0));
		getPanelMultiple().setFocus(partida);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
		}
		return jContentPane;
	}

	/**
	 * This method initializes jJMenuBar
	 * 
	 * @return javax.swing.JMenuBar
	 */
	private JMenuBar getMenuBar() {
		if (menuBar == null) {
			menuBar = new JMenuBar();
			menuBar.add(getMenuArchivo());
			menuBar.add(getMenuEditar());
			menuBar.add(getMenuHerramientas());
			menuBar.add(getMenuVer());
			
			annadirAccionesMenuParticulares(menuBar);
			
			menuBar.add(getMenuAyuda());
			// Calls getJFrame, which already holds the frame at this point, and sets the bar
			// again.
			getJFrame().setJMenuBar(menuBar);
		}
		return menuBar;
	}

	/**
	 * Configuramos los valores particulares del menu.
	 * */
	protected abstract void annadirAccionesMenuParticulares(JMenuBar menuBar);

	/**
	 * Configuramos los valores particulares del toolbar.
	 * */
	protected abstract void annadirAccionesToolBarParticulares(JToolBar jToolbar);

	/**
	 * This method initializes progressDialog
	 * 
	 * @return javax.swing.JDialog
	 */
	private JDialog getProgressDialog() {
		if (progressDialog == null) {
			// Owned by the frame and modal, so while shown it blocks input to the frame; it has no
			// title bar, is 300 by 65 and is centred.
			progressDialog = new JDialog(getJFrame(), true);
			progressDialog.setUndecorated(true);
			progressDialog.setContentPane(getProgressContentPane());
			progressDialog.setModal(true);
			progressDialog.setPreferredSize(new Dimension(300, 65));
			progressDialog.pack();
			progressDialog.setEnabled(false);
			AEATHerramientas.centrarVentana(progressDialog);
		}
		return progressDialog;
	}

	/**
	 * This method initializes progressContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getProgressContentPane() {
		if (progressContentPane == null) {
			progressContentPane = new JPanel();
			progressContentPane.setBorder(new LineBorder(Color.black));
			progressContentPane.setLayout(new BorderLayout());
			progressContentPane.add(new JLabel("Cargando datos"), BorderLayout.NORTH);
			progressContentPane.add(getJProgressBar(), BorderLayout.CENTER);
		}
		return progressContentPane;
	}

	/**
	 * This method initializes jProgressBar
	 * 
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar() {
		if (jProgressBar == null) {
			// Range 0 to 25: activacionMensaje resets it to 0 and informarCargandoPaneles adds
			// steps toward 25.
			jProgressBar = new JProgressBar(0, 25);
		}
		return jProgressBar;
	}

	protected final JToolBar getJToolbarCopyPaste() {
		if (toolBarCopyPaste == null) {
			toolBarCopyPaste = new JToolBar();
		}

		return toolBarCopyPaste;
	}

	/**
	 * Each button wraps a shared Action, so enabling or disabling the Action in
	 * cambiarEstadosDeAccionesDefecto also changes the button and its menu twin.
	 */
	protected final JToolBar getJToolbar() {

		if (toolBar == null) {
			toolBar = new JToolBar();

			toolBar.add(getAccion().getAccionSalirApp());
			toolBar.add(getAccion().getAccionNuevaDec());
			toolBar.add(getAccion().getAccionAbrir());
			toolBar.add(getAccion().getAccionGuardar());
			
			toolBar.addSeparator();

			toolBar.add(getAccion().getAccionImprimirBorrador());
			toolBar.add(getAccion().getAccionPresTelematica());
				
			toolBar.addSeparator();

			toolBar.add(getAccion().getAccionCalculadoraAntes());
			toolBar.add(getAccion().getAccionErrores());

			toolBar.addSeparator();

			toolBar.add(getAccion().getAccionImportar());
			toolBar.add(getAccion().getAccionExportar());

			toolBar.addSeparator();

			toolBar.add(getAccion().getAccionDescripcion());
			// This toggle comes from the PanelMultiple, not from getAccion, unlike the other
			// buttons.
			toolBar.add(getPanelMultiple().getAccionMostrarApartados());

			toolBar.addSeparator();

			toolBar.add(getAccion().getAccionTemasAyuda());

			toolBar.addSeparator();

			// Not floatable, so the bar cannot be dragged out of the frame's north area;
			// cambiarEstadoBarraHerramientas can only hide or show it.
			toolBar.setFloatable(false);

		}

		return toolBar;
	}

	public abstract AccionesComun getAccion();

	/**
	 * Despite the name, it sets the container's size to the full screen size and does not change
	 * its location.
	 */
	protected static void centrarVentana(Container container) {
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = container.getSize();
		frameSize.height = screenSize.height;
		frameSize.width = screenSize.width;
		container.setSize(frameSize.width, frameSize.height);
	}

	
	/**
	 * This method initializes menuArchivo.
	 */
	private JMenu getMenuArchivo() {
		if (menuArchivo == null) {
			menuArchivo = new JMenu();
			// The title comes from the static messages, so setMessages must run before the menus
			// are built.
			menuArchivo = new JMenu(messages.getString("menu.archivo"));
			menuArchivo.setMnemonic(KeyEvent.VK_A);
			menuArchivo.setDisplayedMnemonicIndex(0);
			menuArchivo.setFocusable(true);
			menuArchivo.setRequestFocusEnabled(true);

			menuArchivo.add(getAccion().getAccionNuevaDec());
			menuArchivo.add(getAccion().getAccionAbrir());
			menuArchivo.add(getAccion().getAccionCerrar());
			menuArchivo.add(getAccion().getAccionImportar());
			menuArchivo.add(getAccion().getAccionExportar());
			menuArchivo.add(getAccion().getAccionGuardar());

			menuArchivo.addSeparator();

			menuArchivo.add(getAccion().getAccionImprimirBorrador());
			menuArchivo.add(getAccion().getAccionConfigurarImpresion());

			menuArchivo.addSeparator();

			menuArchivo.add(getAccion().getAccionPresTelematica());

			menuArchivo.addSeparator();

			menuArchivo.add(getAccion().getAccionVerIntro());

			menuArchivo.addSeparator();

			menuArchivo.add(getAccion().getAccionSalirApp());
		}
		return menuArchivo;
	}

	// ** Menú Ir A
	private JMenu getMenuIrA() {
		// Built only as a submenu of Ver; each item is named so it can be found by name, and all
		// four actions belong to PanelMultiple.
		if (menuIrA == null) {
			menuIrA = new JMenu(messages.getString("menu.ira"));

			menuIrA.add(getAccionPrimero()).setName("accionPrimero");
			menuIrA.add(getAccionAnterior()).setName("accionAnterior");
			menuIrA.add(getAccionSiguiente()).setName("accionSiguiente");
			menuIrA.add(getAccionUltimo()).setName("accionUltimo");
		}
		return menuIrA;
	}

	public Action getAccionMostrarApartados() {
		return getPanelMultiple().getAccionMostrarApartados();
	}

	private Action getAccionPrimero() {
		return getPanelMultiple().getAccionPrimero();
	}

	private Action getAccionAnterior() {
		return getPanelMultiple().getAccionAnterior();
	}

	private Action getAccionSiguiente() {
		return getPanelMultiple().getAccionSiguiente();
	}

	private Action getAccionUltimo() {
		return getPanelMultiple().getAccionUltimo();
	}

	/**
	 * This method initializes Menu Herramientas
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getMenuHerramientas() {
		if (menuHerramientas == null) {
			menuHerramientas = new JMenu(messages.getString("menu.herramientas"));
			menuHerramientas.setMnemonic(KeyEvent.VK_H);
			menuHerramientas.setDisplayedMnemonicIndex(0);
			menuHerramientas.setFocusable(true);
			menuHerramientas.setRequestFocusEnabled(true);

			// Lists getAccionCalculadoraAhora, while the toolbar shows getAccionCalculadoraAntes;
			// the state handler enables or disables only the former.
			menuHerramientas.add(getAccion().getAccionCalculadoraAhora());
			menuHerramientas.add(getAccion().getAccionErrores());
		}
		return menuHerramientas;
	}

	/**
	 * This method initializes Menu Ver
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getMenuVer() {
		if (menuVer == null) {
			menuVer = new JMenu(messages.getString("menu.ver"));
			menuVer.setMnemonic(KeyEvent.VK_V);
			menuVer.setDisplayedMnemonicIndex(0);
			menuVer.setFocusable(true);
			menuVer.setRequestFocusEnabled(true);

			// getMenuItemHerramientas reads the menuBar field, so this menu must be built after
			// getMenuBar has assigned it, as it is inside getMenuBar.
			menuVer.add(getMenuItemHerramientas());

			menuVer.addSeparator();

			menuVer.add(getAccion().getAccionAumentarFuente());
			menuVer.add(getAccion().getAccionDisminuirFuente());

			menuVer.addSeparator();

			menuVer.add(getPanelMultiple().getAccionMostrarApartados());
			menuVer.add(getAccion().getAccionDescripcion());
			menuVer.add(getMenuIrA());
		}
		return menuVer;
	}
	
	/**
	 * Construimos el menu AEAT en la web.
	 * @return devolvemos el menu AEAT en la web ya creado para añadirlo al menu ayuda.
	 */
	private JMenu getMenuAEATenlaWeb() {
		// ** Menú AEAT En La Web
		if (menuAEATenlaWeb == null) {
			menuAEATenlaWeb = new JMenu(messages.getString("menu.aeatweb"));
			menuAEATenlaWeb.setMnemonic(KeyEvent.VK_W);
			// AbstractButton rejects a displayed mnemonic index at or beyond the text length, so
			// the localized title must be at least 12 characters.
			menuAEATenlaWeb.setDisplayedMnemonicIndex(11);
			menuAEATenlaWeb.setFocusable(true);
			menuAEATenlaWeb.setRequestFocusEnabled(true);

			menuAEATenlaWeb.add(getAccion().getAccionNormativa());
			menuAEATenlaWeb.add(getAccion().getAccionFaq());
			menuAEATenlaWeb.add(getAccion().getAccionPagPrpal());
			menuAEATenlaWeb.addSeparator();
			menuAEATenlaWeb.add(getAccion().getAccionConfigurarConexion());
			menuAEATenlaWeb.addSeparator();
			menuAEATenlaWeb.add(getAccion().getAccionActualizaVer());			
		}
		return menuAEATenlaWeb;
	}

	/**
	 * Construimos el menu ayuda.
	 * @return devolvemos el menu de ayuda ya construido y listo para añadir al diálogo.
	 */
	private JMenu getMenuAyuda() {
		// ** Menú Ayuda.
		if (menuAyuda == null) {
			// The title is a fixed string rather than a localized text; index 1 underlines the y
			// of "Ayuda", matching VK_Y.
			menuAyuda = new JMenu("Ayuda");
			menuAyuda.setMnemonic(KeyEvent.VK_Y);
			menuAyuda.setDisplayedMnemonicIndex(1);
			menuAyuda.setFocusable(true);
			menuAyuda.setRequestFocusEnabled(true);

			menuAyuda.add(getAccion().getAccionTemasAyuda());
			menuAyuda.addSeparator();
			menuAyuda.add(getMenuAEATenlaWeb());
			menuAyuda.addSeparator();
			menuAyuda.add(getAccion().getAccionAcercaDe());
		}
		return menuAyuda;
	}

	/**
	 * Construimos el menu de apariencia con un menuItem por cada look&feel
	 * instalado, salvo Nimbus.
	 * 
	 * @return el menu de apariencia.
	 */
	public JMenu getMenuApariencia() {
		if (menuApariencia == null) {
			menuApariencia = new JMenu(messages.getString("menu.apariencia"));
			menuApariencia.setMnemonic(KeyEvent.VK_V);
			menuApariencia.setDisplayedMnemonicIndex(0);
			menuApariencia.setFocusable(true);
			menuApariencia.setRequestFocusEnabled(true);

			String nombre = "";
			// Iterates the shared installed look-and-feel list; entries whose name contains
			// "Nimbus" get no item, and LowVisionMetalLookAndFeel is shown as "Baja Visión".
			for (LookAndFeelInfo datLF : getDatLF()) {
				nombre = datLF.getName();
				if (nombre.contains("Nimbus"))
					continue;
				if (nombre.equals("LowVisionMetalLookAndFeel")) {
					nombre = "Baja Visión";
				}
				// getaccionApariencia returns the cached item when the name already exists, so
				// rebuilding the menu does not duplicate items in the map.
				menuApariencia.add(getaccionApariencia(nombre));

			}
		}
		return menuApariencia;
	}

	private JMenu getMenuPreferencias() {
		if (menuPreferencias == null) {
			menuPreferencias = new JMenu(messages.getString("menu.preferencias"));

			// The appearance submenu lives under Preferencias, which in turn sits inside the
			// Editar menu.
			menuPreferencias.add(getMenuApariencia());
			menuPreferencias.add(getAccion().getAccionBKColorChooser()).setName("accionBKColorChooser");
		}
		return menuPreferencias;
	}

	/**
	 * This method initializes menuEditar
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getMenuEditar() {
		if (menuEditar == null) {
			menuEditar = new JMenu(messages.getString("menu.editar"));
			menuEditar.setMnemonic(KeyEvent.VK_E);
			menuEditar.setDisplayedMnemonicIndex(0);
			menuEditar.setRequestFocusEnabled(true);

			// These items start disabled, but each tracks its Action, so the next
			// cambiarEstadosDeAcciones call sets them from the Action's enabled flag.
			menuEditar.add(getAccion().getAccionCortar()).setEnabled(false);
			menuEditar.add(getAccion().getAccionCopiar()).setEnabled(false);
			menuEditar.add(getAccion().getAccionPegar()).setEnabled(false);

			menuEditar.addSeparator();

			menuEditar.add(getMenuPreferencias());
		}
		return menuEditar;
	}

	private JCheckBoxMenuItem getMenuItemHerramientas() {
		if (menuItemHerramientas == null) {
			menuItemHerramientas = new JCheckBoxMenuItem(getAccion().getAccionHerramientas());
			menuItemHerramientas.setName("herramientas");
			// Starts checked when the menu bar is visible; menuBar must already be assigned or
			// this dereference throws.
			if (menuBar.isVisible())
				menuItemHerramientas.setSelected(true);
		}
		return menuItemHerramientas;
	}
	
	public abstract void cambiarEstadosDeAcciones(estados intro2);

	/**
	 * Ponemos el estado de las acciones.
	 * 
	 * @param intro2 es el estado elegido [Intro | Indice | DecAbierta].
	 */
	protected final void cambiarEstadosDeAccionesDefecto(estados intro2) {
		// The state is stored before any branch, so actualizarVista later reapplies whatever was
		// passed, even estadoAnularToolbar.
		estado = intro2;
		// Index screen: only opening, importing, exporting, updating and returning to the intro
		// stay enabled; creating a new declaration is disabled here.
		if (intro2 == estados.estadoPantallaIndice) {
			getPanelMultiple().setSplitPaneActivo1(false);
			getPanelMultiple().getAccionMostrarApartados().setEnabled(false);
			getAccion().getAccionNuevaDec().setEnabled(false);
			getAccion().getAccionAbrir().setEnabled(true);
			getAccion().getAccionAbrirIndice().setEnabled(false);
			getAccion().getAccionActualizaVer().setEnabled(true);
			getAccion().getAccionCalculadoraAhora().setEnabled(false);
			getAccion().getAccionCerrar().setEnabled(false);
			getAccion().getAccionCopiar().setEnabled(false);
			getAccion().getAccionCortar().setEnabled(false);
			getAccion().getAccionDescripcion().setEnabled(false);
			getAccion().getAccionErrores().setEnabled(false);
			getAccion().getAccionImprimirBorrador().setEnabled(false);
			getAccion().getAccionPresTelematica().setEnabled(false);
			getAccion().getAccionGuardar().setEnabled(false);
			getAccion().getAccionImportar().setEnabled(true);
			getAccion().getAccionExportar().setEnabled(true);
			getAccion().getAccionVerIntro().setEnabled(true);

			getMenuEditar().setVisible(true);
			getMenuHerramientas().setVisible(false);
		}

		// Introduction screen: like the index state, but new declaration and open-index are
		// enabled as well.
		if (intro2 == estados.estadoPantallaIntroduccion) {			
			
			getPanelMultiple().setSplitPaneActivo1(false);
			getPanelMultiple().getAccionMostrarApartados().setEnabled(false);
			getAccion().getAccionNuevaDec().setEnabled(true);
			getAccion().getAccionAbrir().setEnabled(true);
			getAccion().getAccionAbrirIndice().setEnabled(true);
			getAccion().getAccionActualizaVer().setEnabled(true);
			getAccion().getAccionCalculadoraAhora().setEnabled(false);
			getAccion().getAccionCerrar().setEnabled(false);
			getAccion().getAccionCopiar().setEnabled(false);
			getAccion().getAccionCortar().setEnabled(false);
			getAccion().getAccionDescripcion().setEnabled(false);
			getAccion().getAccionErrores().setEnabled(false);
			getAccion().getAccionImprimirBorrador().setEnabled(false);
			getAccion().getAccionPresTelematica().setEnabled(false);
			getAccion().getAccionGuardar().setEnabled(false);
			getAccion().getAccionImportar().setEnabled(true);
			getAccion().getAccionExportar().setEnabled(true);
			getAccion().getAccionVerIntro().setEnabled(true);
			getAccion().getAccionMostrarApartados().setEnabled(false);
	
			getMenuEditar().setVisible(true);
			getMenuHerramientas().setVisible(false);
		}

		// Open declaration: editing, saving, printing, filing, errors and the calculator are
		// enabled, while import, export, update and back-to-intro are disabled.
		if (intro2 == estados.estadoPantallaDeclaracionAbierta) {	
			
			getPanelMultiple().setSplitPaneActivo1(true);
			getPanelMultiple().getAccionMostrarApartados().setEnabled(true);
			getAccion().getAccionNuevaDec().setEnabled(true);
			getAccion().getAccionAbrir().setEnabled(true);
			getAccion().getAccionAbrirIndice().setEnabled(true);
			getAccion().getAccionActualizaVer().setEnabled(false);
			getAccion().getAccionCalculadoraAhora().setEnabled(true);
			getAccion().getAccionCerrar().setEnabled(true);
			getAccion().getAccionCopiar().setEnabled(true);
			getAccion().getAccionCortar().setEnabled(true);
			getAccion().getAccionDescripcion().setEnabled(true);
			getAccion().getAccionErrores().setEnabled(true);
			getAccion().getAccionImprimirBorrador().setEnabled(true);
			getAccion().getAccionPresTelematica().setEnabled(true);
			getAccion().getAccionGuardar().setEnabled(true);
			getAccion().getAccionImportar().setEnabled(false);
			getAccion().getAccionExportar().setEnabled(false);
			getAccion().getAccionVerIntro().setEnabled(false);
			getAccion().getAccionMostrarApartados().setEnabled(true);
			
			getMenuEditar().setVisible(true);
			getMenuHerramientas().setVisible(true);
		}

		// Applied after every branch, so reaching the maximum overrides earlier enables; for
		// example, with a maximum of 5 and 5 declarations loaded, import is off even on the intro
		// screen.
		if(getListaDeclaraciones().getDeclaraciones().size() == Constantes.getNumeroMaximoDeclaraciones()){
			getAccion().getAccionImportar().setEnabled(false);
		}

		// Refreshes the bar so changes in menu visibility, such as Herramientas, take effect.
		this.menuBar.updateUI();
	}

	public static void setListaDeclaraciones(ListaDeclaraciones listaDeclaraciones) {
		FrameApp.listaDeclaraciones = listaDeclaraciones;
	}

	public static ListaDeclaraciones getListaDeclaraciones() {
		return listaDeclaraciones;
	}

	public final static void setInstanciaApp(FrameApp instanciaApp) {
		FrameApp.instanciaApp = instanciaApp;
	}

	/**
	 * Returns null when no declaration is open; otherwise it builds the groups once and then
	 * returns the cached object.
	 */
	private GruposPaneles getListaPanelesArbol() {
		if (listaPanelesArbol == null) {		
			Declaracion declaracion = getListaDeclaraciones().getDeclaracionAbierta();
			if (declaracion == null) {
				return null;
			}
			declaracion.getMotor();
			
			// Builds the panel groups in a SwingWorker; the listener hides the progress dialog
			// once the worker reports the DONE state.
			WorkerPanelesArbol tarea = new WorkerPanelesArbol();
			tarea.addPropertyChangeListener(new PropertyChangeListener() {
				
				@Override
				public void propertyChange(PropertyChangeEvent evento) {
					if(evento.getPropertyName().equals("state")) {
						
						if (evento.getPropertyName().equals("progress")) {
							getJProgressBar().setValue((Integer) evento.getNewValue());
				 		}
						
						if(evento.getNewValue().equals(SwingWorker.StateValue.DONE)) {
							getProgressDialog().setVisible(false);
						}
					}				
				}
			});
			tarea.execute();				
				
			// Deshabilitamos el interface mientras se carga el modelo.
			getInstanciaApp().mostrarEspera(true);
			try {
				// Blocks the calling thread until the worker finishes; on interruption or failure
				// the error is logged, the field stays null and the next call tries again.
				listaPanelesArbol = tarea.get();
			} catch (InterruptedException e) {
				AEATLogger.getLogger().fatal(e);
			} catch (ExecutionException e) {
				AEATLogger.getLogger().fatal(e);
			}
			tarea = null;			
		}
		return listaPanelesArbol;
	}

	public final EstadoApp.EstadoDeclaracion getEstadoDeclaracion() {
		return estadoDeclaracion;
	}

	public final void setEstadoDeclaracion(EstadoApp.EstadoDeclaracion sinValor) {
		this.estadoDeclaracion = sinValor;
	}

	public static void setHs(HelpSet hs) {
		FrameApp.hs = hs;
	}

	public static HelpSet getHs() {
		return hs;
	}

	public static void setHb(HelpBroker hb) {
		FrameApp.hb = hb;
	}

	public static HelpBroker getHb() {
		return hb;
	}

	/**
	 * Cuando recibimos una partida ponemos el foco en el campo de la partida correspondiente.
	 * @param partida es la partida en cuyo campo hay que poner el foco.
	 * @return true si se ha podido poner el foco.
	 */
	public final boolean ponFocoEncomponente(String partida) {
		// An empty partida is logged and yields false; a null partida throws here.
		if (partida.equals("")) {
			AEATLogger.getLogger().info("ponFocoEnComponente no ha recibido partida");
			return false;
		}

		List<JPanel> listaDePaneles = getPanelMultiple().buscarPanelConPartida(partida);
		// Navigates to the first panel holding the partida, which must exist, before asking that
		// panel to focus the field.
		getPanelMultiple().irA(listaDePaneles.get(0));
	
		return (getPanelMultiple().ponFocoEncomponente(partida));
	}

	public static void setPathMotorJar(String pathMotorJar) {
		FrameApp.pathMotorJar = pathMotorJar;
	}

	public static String getPathMotorJar() {
		return pathMotorJar;
	}

	public static void setMapaDocumentos(Map<String, Documento> mapaDocumentos) {
		FrameApp.mapaDocumentos = mapaDocumentos;
	}

	public static Map<String, Documento> getMapaDocumentos() {
		return mapaDocumentos;
	}

	public final void informarCargandoPaneles(int pasos) {
		// Adds to the current value, for example 10 plus 3 gives 13; the bar's model clamps
		// anything beyond the 0 to 25 range.
		getJProgressBar().setValue(getJProgressBar().getValue() + pasos);

	}

	/**
	 * Decidimos si activamos o desactivamos el cartelito de en espera.
	 * 
	 * @param activar
	 *            es el flag de activar/desactivar.
	 */
	public final void mostrarEspera(boolean activar) {

		// Si no está visibe la venta ya podemos volvernos porque el usuario no
		// necesita mensaje de cargando...
		if (!getInstanciaApp().getJFrame().isVisible()) {
			return;
		}

		if (activar) { // Tenemos que boquear
			try {
				// A second mostrarEspera(true) waits here until a mostrarEspera(false) releases
				// the permit; the fair semaphore serves waiters in arrival order.
				getSemaphoroEnEspera().acquire();
				activacionMensaje(true);
			} catch (InterruptedException e) {
				AEATLogger.getLogger().error(e);
			}
		} else {
			// En el cerrojo se ha bloqueado ahora lo hacemos y por tanto ya
			// podemos desbloquear.
			activacionMensaje(false);
			getSemaphoroEnEspera().release();
		}
	}

	private void activacionMensaje(final boolean activar) {

		// Swing components must be changed on the event thread; on that thread the work runs
		// directly, otherwise invokeAndWait runs it there and waits.
		if (SwingUtilities.isEventDispatchThread()) {
			if (activar) {
				// Disabling the frame and resetting the bar before showing the modal dialog;
				// hiding re-enables the frame.
				getJFrame().setEnabled(!activar);
				getJProgressBar().setValue(0);
				getProgressDialog().setVisible(activar);				
			} else {
				getJFrame().setEnabled(!activar);
				getProgressDialog().setVisible(activar);
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						if (activar) {
							getJFrame().setEnabled(!activar);
							getJProgressBar().setValue(0);
							getProgressDialog().setVisible(activar);
						} else {
							getJFrame().setEnabled(!activar);
							getProgressDialog().setVisible(activar);
						}
					}
				});
			} catch (InterruptedException e) {
				AEATLogger.getLogger().error(e);
			} catch (InvocationTargetException e) {
				AEATLogger.getLogger().error(e);
			}
		}
	}

	public static void verNovedades() {
	}

	/**
	 * Devolvemos la lista de los paneles que tenemos.
	 * 
	 * @return la lista de todos los paneles que tiene la aplicación.
	 */
	public final List<JPanel> getListaPanelesVisibles() {
		// Delegates to PanelMultiple; the result lists every panel it holds, not only those on
		// screen.
		return getPanelMultiple().getListaPanelesList();
	}

	/**
	 * Devolvemos true si hemos podido navegar/ir al panel indicado por la partida
	 * que se nos pasa como argumento.
	 * @param partida
	 * @return
	 */
	public final boolean irA(String partida) {
		// Navigation by partida is done entirely by PanelMultiple; its boolean result is returned
		// unchanged.
		return getPanelMultiple().irA(partida);
	}

	/**
	 * Devolvemos el panel que actualmente tiene el foco.
	 * 
	 * @return el panel que actualmente tiene el foco.
	 */
	public final JPanel getPanelEnFoco() {
		return getPanelMultiple().getPanelEnFoco();
	}

	/**
	 * Eliminamos todos los paneles de la lista de árbol.
	 */
	public final void removeListaPanelesArbol2Multiple() {
		// If the cache is empty, getListaPanelesArbol builds it first, and it returns null when no
		// declaration is open, so an open declaration is expected here.
		getListaPanelesArbol().liberarMemoria();
		setListaPanelesArbol(null);			
		
		// Clears the cache before removing the groups from the panel, so the next
		// getListaPanelesArbol call builds fresh groups.
		getPanelMultiple().removeGruposPaneles();
	}

	/**
	 * Seteamos la lista de paneles.
	 */
	private void setListaPanelesArbol(GruposPaneles listaPanelesArbol) {
		this.listaPanelesArbol = listaPanelesArbol;
		
	}

	public final void instalarPanelesDeclaracionAbierta() {
		// Builds or reuses the panel groups of the open declaration, adds them and opens the panel
		// named "Sujeto Pasivo".
		getPanelMultiple().addGruposPaneles(getListaPanelesArbol());
		getPanelMultiple().irA("Sujeto Pasivo");
	}

	public final String getIdioma() {
		return "es";
	}

	/**
	 * Alternamos la visibilidad de la barra de herramientas.
	 */
	public final void cambiarEstadoBarraHerramientas() {
		// Flips the current toolbar visibility, so two calls restore the original state.
		this.getJToolbar().setVisible(!this.getJToolbar().isVisible());
	}

	public final void setDatLF(List<LookAndFeelInfo> datLF) {
		FrameApp.datLF = datLF;
	}

	public final List<LookAndFeelInfo> getDatLF() {
		if (datLF == null) {
			// Loaded once from UIManager and kept in a static field; Arrays.asList gives a
			// fixed-size list, so callers cannot add or remove entries.
			datLF = Arrays.asList(UIManager.getInstalledLookAndFeels());
		}
		return datLF;
	}

	/**
	 * Cambiamos entre los distintos Look & Feel.
	 * 
	 * @param aParam
	 *            es el nombre del nuevo L&F
	 */
	protected final void apariencia(String aParam) {
		try {
			LookAndFeelInfo info = null;
			String aParamNuevo = aParam;
			// Maps the menu display name back to the look-and-feel name used in the installed
			// list.
			if (aParamNuevo.equals("Baja Visión")) {
				aParamNuevo = "LowVisionMetalLookAndFeel";
			}

			List<LookAndFeelInfo> datLF2 = FrameApp.getInstanciaApp().getDatLF();
			// Linear search by name; the first match wins.
			for (int i = 0; i < datLF2.size(); i++) {
				if (datLF2.get(i).getName().equals(aParamNuevo)) {
					info = datLF2.get(i);
					break;
				}
			}
			if (info == null) {
				AEATLogger.getLogger().fatal("Error al cargar Look and Feel: ");
			} else {
				// Two class names get custom look-and-feel subclasses; any other class is loaded
				// by name through UIManager.
				if (info.getClassName().equals("LowVisionMetalLookAndFeel")) {
					UIManager.setLookAndFeel(new LowVisionMetalLookAndFeel());
				} else if (info.getClassName().equals("javax.swing.plaf.metal.MetalLookAndFeel")) {
					UIManager.setLookAndFeel(new OriginalMetalLookAndFeel());
				} else {
					UIManager.setLookAndFeel(info.getClassName());
				}
			}
			// Only a found look and feel triggers the tree refresh and saves its class name under
			// the configuration key "apariencia".
			if (info != null) {
				SwingUtilities.updateComponentTreeUI(FrameApp.getInstanciaApp().getJFrame());
				AEATConfiguracion.getInstancia().escribeEntrada("apariencia", info.getClassName());
			}
			// Runs even when no look and feel matched, reapplying the current font size with a
			// zero step.
			getAccion().cambiarFuente(0);

		} catch (Exception e) {
			// Any failure while loading or applying the look and feel is logged, and the old look
			// and feel stays.
			AEATLogger.getLogger().fatal("Error al cargar Look and Feel: ", e);
		}
	}

	/**
	 * Buscamos en el menú de Apariencia para poder saber cual es el L&F que estamos
	 * usando.
	 * 
	 * @return una cadena con el nombre del L&F que estamos utilizando.
	 */
	public final String getApariencia() {
		// Returns the display name of the first checked item, or an empty string if none is
		// checked; the appearance map must have been built first.
		for (String menuApariencia : getListaApariencia().keySet()) {
			if (getListaApariencia().get(menuApariencia).isSelected()) {
				return menuApariencia;
			}
		}
		return "";
	}

	/**
	 * Para cada uno de los menus de los look&feel le asociamos un nombre a su
	 * menuItem.
	 * 
	 * @param nombre
	 *            es el nombre del look&feel en la barra de menú.
	 * @return un objeto menuItem con la aparienca correspondiete.
	 */

	public final JCheckBoxMenuItem getaccionApariencia(String nombre) {

		JCheckBoxMenuItem menuItemApariencia;

		if (getListaApariencia() == null) {
			listaApariencia = new HashMap<String, JCheckBoxMenuItem>();
		}

		// One item per display name: the first call creates and stores it, later calls return the
		// same item.
		if (!getListaApariencia().containsKey(nombre)) {
			menuItemApariencia = new JCheckBoxMenuItem(nombre);

			// The menu names may carry accents, for example "Baja Visión" becomes "Baja Vision"
			// before the case-insensitive comparison.
			String nombreSinAcentos = eliminaAcentos(nombre);

			// Starts checked when the active look and feel matches the name, or when both names
			// contain "Motif".
			if (UIManager.getLookAndFeel().getName().equalsIgnoreCase(nombreSinAcentos) || 
				((nombreSinAcentos.contains("Motif") && (UIManager.getLookAndFeel().getName().contains("Motif"))))) {
					menuItemApariencia.setState(true);
				}

			menuItemApariencia.addActionListener(new ActionListener() {

				// Applies the look and feel, then unchecks every item and checks this one, so
				// exactly one item stays checked as in a radio group.
				public void actionPerformed(ActionEvent event) {
					apariencia(nombre);
					for (JCheckBoxMenuItem checkBoxMenuItem : getListaApariencia().values()) {
						checkBoxMenuItem.setState(false);
					}
					menuItemApariencia.setState(true);
				}

			});

			getListaApariencia().put(nombre, menuItemApariencia);
		} else {
			menuItemApariencia = getListaApariencia().get(nombre);
		}
		return menuItemApariencia;
	}

	private String eliminaAcentos(String nombre) {
		// Only acute-accented vowels in both cases are replaced; characters such as ñ or ü stay as
		// they are.
		nombre = nombre.replace('á', 'a').replace('é', 'e').replace('í', 'i').replace('ó', 'o').replace('ú', 'u');
		nombre = nombre.replace('Á', 'A').replace('É', 'E').replace('Í', 'I').replace('Ó', 'O').replace('Ú', 'U');
		return nombre;
	}

	public final JDialog getAboutDialog() {
		if (this.aboutDialog == null) {
			// Created on first request with no owner and no content; callers fill it in.
			aboutDialog = new JDialog();
		}
		return this.aboutDialog;
	}

	public final void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public final String getDescripcion() {
		return descripcion;
	}
	
	public static ITextosIdioma getMessages() {
		return messages;
	}

	public static void setMessages(ITextosIdioma messages) {
		FrameApp.messages = messages;
	}

	public final void actualizarVista() {
		// Refreshes the panels, then reapplies the stored state so action and menu states match
		// the refreshed data.
		getPanelMultiple().actualizarVista();
		cambiarEstadosDeAcciones(getEstado());
	}

	public final void actualizarVista(String partida) {
		getPanelMultiple().actualizarVista(partida);
		cambiarEstadosDeAcciones(getEstado());
	}

	public final estados getEstado() {
		return estado;
	}

	public final void mandarFocoMenuEditar() {
		// Focuses the Editar menu and clicks it, which opens it as if the user had selected it.
		getMenuEditar().requestFocusInWindow();
		getMenuEditar().doClick();
	}

	public final Map<String, JCheckBoxMenuItem> getListaApariencia() {
		return listaApariencia;
	}

	public static String dameNombreAyuda() {
		// Builds the help set file name from the fiscal year text, so an ejercicio string X gives
		// "IVA X.hs".
		return "IVA " + Constantes.getEjercicioString() + ".hs";
	}

	public final void refrescarColorEnPaneles() {
		getPanelMultiple().refrescarColorEnPaneles();
	}

	public Semaphore getSemaphoroEnEspera() {

		if (semaphoroEnEspera == null) {
			// Fair, with one permit, so waiting callers of mostrarEspera acquire in arrival order.
			this.semaphoroEnEspera = new Semaphore(1, true);
		}
		return semaphoroEnEspera;
	}

	public Semaphore getSemaforoDeReglas() {
		if (semaforoDeReglas == null) {
			semaforoDeReglas = new Semaphore(1);
		}
		return semaforoDeReglas;
	}

	public void setAyudaOnLine(List<Ao> ayudaOnLine) {
		this.ayudaOnLine = ayudaOnLine;
	}

	public List<Ao> getAyudaOnLine() {
		return ayudaOnLine;
	}

	public static void setMac(boolean isMac) {
		FrameApp.isMac = isMac;
	}

	public static boolean isMac() {
		return isMac;
	}
}
