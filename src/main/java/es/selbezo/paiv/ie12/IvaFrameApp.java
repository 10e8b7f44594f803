/*
 * Builds and drives the VAT program's main Swing window. main first checks the command-line flags,
 * then on the event thread loads the Spanish resource bundles, installs a scrolling combo UI, and
 * creates, maximizes and shows this frame. The constructor registers this object as the shared
 * application instance and subscribes to panel changes. Each change in notificarCambio turns the
 * panel name into a screen state, which shows or hides menus, the copy/paste toolbar and the
 * navigation bar; with a declaration open, it also reads HAY311/HAY303 from the rules engine to
 * tick the two model menu items. Menus, the popup, the actions and the copy/paste manager are
 * built on first getter call and then reused.
 */
package es.selbezo.paiv.ie12;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.aplicacion.ITextosIdioma;
import es.selbezo.paiv.aplicacion.PanelMultiple;
import es.selbezo.paiv.componentes.AEATAction;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.MuestraPopUps;
import es.selbezo.paiv.componentes.ScrollComboBoxUI;
import es.selbezo.paiv.ie12.datos.IModelChangeListener;

import java.awt.AWTEvent;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Acts as IModelChangeListener, whose cambiarElModelo is empty here, and as
 * PanelMultiple.ICambioDePanel, whose notificarCambio is registered on the panel in the
 * constructor.
 */
public final class IvaFrameApp extends FrameApp implements IModelChangeListener, PanelMultiple.ICambioDePanel {

    /**
     * Objeto de la clase Acciones que engloba todas las acciones de los componentes
     *  
     */
    private Acciones acciones;

    private JMenu verModeloMenuBar;
    private JCheckBoxMenuItem menuItemLiq;
    private JCheckBoxMenuItem menuItemIVA;
    /**
     * Only stored and read through setbOverFlowRegGeneral/isbOverFlowRegGeneral; nothing in this
     * class branches on it.
     */
    private boolean overFlowRegGeneral;
    private JPopupMenu mPopup;
    /**
     * Built on first getGestorCopyPaste call; the key and mouse listeners in IvaMotorListener
     * reach it through getInstanciaApp, so they all share this one object.
     */
    private GestorCopyPaste gestorCopyPaste;
    /**
     * Initial frame size in pixels, applied in main before the window is maximized and centered.
     */
    private static final int WIDTH = 1024;
    private static final int HEIGHT = 768;


    /**
     * Metodo main que inicia el programa.
     * 
     * @param args
     *            Argumentos de línea de comandos; -v o --version muestra la versión y termina.
     */
    public static void main(String[] args) {
        // A negative result means a version flag was found and printed, so the program returns
        // without building any GUI.
        int ret = procesarLineaComandos(args);
        if (ret < 0)
            return;
        // All window construction runs on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The "-es" argument does not change anything, because initGUI always uses the
                // es_ES locale; it must run before the frame is built, since menu texts come from
                // getMessages.
                initGUI("-es");

                // Los combos usan una UI con scroll.
                UIManager.put("ComboBoxUI", "es.selbezo.paiv.componentes.ScrollComboBoxUI");
                UIManager.put("es.selbezo.paiv.componentes.ScrollComboBoxUI", ScrollComboBoxUI.class);

                FrameApp app = new IvaFrameApp();

                AEATAction.setInstancias(new Class[] { JMensajesProperties.class });
                app.getJFrame().setSize(WIDTH, HEIGHT);
                app.getJFrame().setExtendedState(Frame.MAXIMIZED_BOTH);
                AEATHerramientas.centrarVentana(app.getJFrame());
                app.getJFrame().setVisible(true);
            }

        });
    }

    /**
     * Returns -1 after printing the version when any argument is -v or --version, compared
     * case-insensitively, and 0 otherwise. For example, "--VERSION" becomes "-VERSION" after
     * substring(1), which matches "-version". Any other "-x" is ignored. Each argument is read
     * with charAt(0) first, so arguments are expected to be non-empty.
     */
    private static int procesarLineaComandos(String[] args) {
        for (String arg : args) {
            if (arg.charAt(0) == '-')
                if (arg.substring(1).equalsIgnoreCase("v") || arg.substring(1).equalsIgnoreCase("-version")) {
                    System.out.println("version :   " + Constantes.getVersion());
                    return -1;
                }
        }
        return 0;
    }

    /*
     * Adapta un ResourceBundle a ITextosIdioma; las claves que no existen devuelven un texto de aviso.
     */
    protected static ITextosIdioma adaptaRecursos(final ResourceBundle resource) {

        // Both methods do the same lookup. A missing key returns a marker text instead of
        // throwing: an absent "menu.modelos" yields "recurso perdido ->menu.modelos", which then
        // shows up on screen.
        return new ITextosIdioma() {

            @Override
            public String getString(String id) {
                String textoMensaje;
                try {
                    textoMensaje = resource.getString(id);
                } catch (MissingResourceException e) {
                    textoMensaje = "recurso perdido ->" + id;
                }
                return textoMensaje;
            }

            @Override
            public String getStringT(String id) {
                String textoMensaje;
                try {
                    textoMensaje = resource.getString(id);
                } catch (MissingResourceException e) {
                    textoMensaje = "recurso perdido ->" + id;
                }
                return textoMensaje;
            }
        };

    }

    /*
     * Carga los recursos de mensajes y textos del ejercicio, siempre en español.
     */
    public static void initGUI(String idioma) {
        Locale locale = null;
        ResourceBundle resource = null;
        ResourceBundle resourceMsg = null;
        // The locale is fixed to es_ES regardless of the idioma parameter.
        locale = new Locale("es", "ES");

        // Inicializar el resource básico de la aplicación
        String ruta = "es/selbezo/paiv/ie" + Constantes.getEjerString() + "/recursos/";
        resourceMsg = ResourceBundle.getBundle(ruta + "mensajes", locale);
        JMensajesProperties.setMensajes(resourceMsg);

        // Unlike the messages bundle, this one is loaded with the JVM default locale. Either
        // getBundle call throws MissingResourceException if its bundle is absent.
        resource = ResourceBundle.getBundle(ruta + "recursos");
        setMessages(adaptaRecursos(resource));
    }

    /**
     * Constructor que instancia el objeto padre FrameApp y construye la interfaz gráfica de la aplicación.
     */
    public IvaFrameApp() {
        super();
        // Any exception from actualizaVer is swallowed so that construction continues.
        try {
            getAccion().actualizaVer(false);
        } catch (Exception e1) {
            // Los errores al actualizar la vista se ignoran.
        }
        // Initial title; notificarCambio replaces it on every panel change.
        getJFrame().setTitle("IVA " + Constantes.getEjercicioString());

        // Installs an application-wide listener for all mouse events, handing it the popup.
        // Calling getmPopup here builds the popup immediately.
        Toolkit.getDefaultToolkit().addAWTEventListener(new MuestraPopUps(getmPopup(), getJFrame()), AWTEvent.MOUSE_EVENT_MASK);

        // Registers this object as the shared instance; IvaFrameApp.getInstanciaApp and the
        // listeners in IvaMotorListener depend on it.
        setInstanciaApp(this);
        getPanelMultiple().addCambioDePanelListener(this);
    }

    public GestorCopyPaste getGestorCopyPaste() {
        if (gestorCopyPaste == null) {
            gestorCopyPaste = new GestorCopyPaste();
        }
        return gestorCopyPaste;
    }
    /**
     * listaOverflow is an inherited field; these accessors only store and return the reference.
     */
    public void setListaOverflow(List<String> listaOverflow) {
        this.listaOverflow = listaOverflow;
    }

    public List<String> getListaOverflow() {
        return listaOverflow;
    }
    /**
     * The popup items are Swing Actions, so enabling or disabling an action also updates its popup
     * item. Items are grouped as edit, page navigation, sections, calculator and about, with a
     * separator between groups.
     */
    private JPopupMenu getmPopup() {
        if (mPopup == null) {
            // Popup menu que subscribe al listener MuestraPopUps
            mPopup = new JPopupMenu();

            mPopup.add(getAccion().getAccionCortar());
            mPopup.add(getAccion().getAccionCopiar());
            mPopup.add(getAccion().getAccionPegar());

            mPopup.addSeparator();
            mPopup.add(getPanelMultiple().getAccionPrimero());
            mPopup.add(getPanelMultiple().getAccionAnterior());
            mPopup.add(getPanelMultiple().getAccionSiguiente());
            mPopup.add(getPanelMultiple().getAccionUltimo());

            mPopup.addSeparator();
            mPopup.add(getAccion().getAccionMostrarApartados());

            mPopup.addSeparator();
            mPopup.add(getAccion().getAccionCalculadoraAhora());

            mPopup.addSeparator();
            mPopup.add(getAccion().getAccionAcercaDe());
        }
        return mPopup;
    }

    /**
     * Obtiene las acciones comunes a toda la aplicación.
     */
    @Override
    public Acciones getAccion() {
        if (acciones == null) {
            acciones = new Acciones();
        }
        return acciones;
    }

    /**
     * The cast throws ClassCastException if the registered instance is a FrameApp of another
     * subclass.
     */
    public static IvaFrameApp getInstanciaApp() {
        return (IvaFrameApp) FrameApp.getInstanciaApp();
    }

    @Override
    protected void annadirAccionesMenuParticulares(JMenuBar bar) {
        bar.add(getVerModelosMenuBar());
    }

    @Override
    protected void annadirAccionesToolBarParticulares(JToolBar bar) {
        // Sin acciones particulares en la barra de herramientas.
    }

    /**
     * Habilita o inhabilita las acciones para cada uno de los estados.
     */
    @Override
    public void cambiarEstadosDeAcciones(estados estado) {

        getMenuApariencia().setVisible(true);
        if (estado == estados.estadoPantallaIndice) {
            getVerModelosMenuBar().setVisible(false);

            getJToolbarCopyPaste().setVisible(false);

            getPanelMultiple().setMostrarBarraNavegacion(false);
        }

        if (estado == estados.estadoPantallaIntroduccion) {
            getVerModelosMenuBar().setVisible(false);
            getJToolbarCopyPaste().setVisible(false);
            getPanelMultiple().setMostrarBarraNavegacion(false);
        }

        if (estado == estados.estadoPantallaDeclaracionAbierta) {
            // Con una declaración abierta se muestran la navegación, copiar/pegar y Ver Modelos
            getPanelMultiple().setMostrarBarraNavegacion(true);
            getJToolbarCopyPaste().setVisible(true);
            getVerModelosMenuBar().setVisible(true);
            getMenuApariencia().setVisible(false);

            IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();

            // Without a rules engine, the model check items and the print action are left
            // untouched.
            if (motor != null) {
                // When both flags are "true", 311 takes priority: HAY311="TRUE" and HAY303="true"
                // tick Liq and untick IVA. Only when 311 is absent does a true HAY303 tick IVA,
                // and when neither is true both items are unticked.
                boolean hay311 = motor.obtenerPartidaString("HAY311").equalsIgnoreCase("true");
                boolean hay303 = motor.obtenerPartidaString("HAY303").equalsIgnoreCase("true");

                getAccion().getAccionImprimir().setEnabled(false);
                if (!hay311 && !hay303) {
                    getMenuItemLiq().setSelected(false);
                    getMenuItemIVA().setSelected(false);
                } else if (hay311) {
                    getMenuItemIVA().setSelected(false);
                    getMenuItemLiq().setSelected(true);
                } else if (hay303) {
                    getMenuItemIVA().setSelected(true);
                    getMenuItemLiq().setSelected(false);
                }
            }

        }

        // The shared default handling runs after the screen-specific changes above.
        super.cambiarEstadosDeAccionesDefecto(estado);
    }
    private JMenu getVerModelosMenuBar() {
        if (verModeloMenuBar == null) {
            // The menu title comes from the adapted resources, so a missing "menu.modelos" key
            // shows the marker text instead of failing.
            verModeloMenuBar = new JMenu(FrameApp.getMessages().getString("menu.modelos"));
            // Alt+V opens the menu, and the first character of its title is underlined.
            verModeloMenuBar.setMnemonic(KeyEvent.VK_V);
            verModeloMenuBar.setDisplayedMnemonicIndex(0);
            verModeloMenuBar.setFocusable(true);
            verModeloMenuBar.setRequestFocusEnabled(true);
            verModeloMenuBar.add(getMenuItemLiq());
            verModeloMenuBar.add(getMenuItemIVA());
        }
        return verModeloMenuBar;
    }

    private JCheckBoxMenuItem getMenuItemLiq() {
        if (menuItemLiq == null) {
            menuItemLiq = new JCheckBoxMenuItem(getAccion().getAccionLiqFinal());
            menuItemLiq.setName("liquidacion");
        }
        return menuItemLiq;
    }

    private JCheckBoxMenuItem getMenuItemIVA() {
        if (menuItemIVA == null) {
            menuItemIVA = new JCheckBoxMenuItem(getAccion().getAccionIVADec());
            menuItemIVA.setName("ivadec");
        }
        return menuItemIVA;
    }

    /**
     * Model change notifications are ignored by this class.
     */
    @Override
    public void cambiarElModelo(int modelo) {
    }
    /**
     * Disabling also unticks the item, so a disabled item never stays ticked; enabling leaves the
     * tick as it was. habilitar311 follows the same rule for the Liq item.
     */
    public void habilitar303(boolean enabled) {
        getMenuItemIVA().setEnabled(enabled);
        if (!enabled)
            getMenuItemIVA().setSelected(false);
    }

    public void habilitar311(boolean enabled) {
        getMenuItemLiq().setEnabled(enabled);
        if (!enabled)
            getMenuItemLiq().setSelected(false);
    }

    public void setbOverFlowRegGeneral(boolean bOverFlowRegGeneral) {
        this.overFlowRegGeneral = bOverFlowRegGeneral;
    }

    public boolean isbOverFlowRegGeneral() {
        return overFlowRegGeneral;
    }

    public String getNombreApartadoDeclaracionAhora() {
        return getPanelMultiple().getNombreApartadoDeclaracionAhora();
    }

    /**
     * For clave "B", model "303" and period "1T", the result is "IVA " + exercise + " - B - Modelo
     * 303 - 1T".
     */
    private String dameTitulo(String clave, String sModelo, String sEjercicio) {
        return "IVA " + Constantes.getEjercicioString() + " - " + clave + " - Modelo " + sModelo + " - " + sEjercicio;
    }

    @Override
    public void notificarCambio(final JPanel panel) {
        actualizarEstadoAplicacion(panel.getName());
        String singular = "";
        // Defaults used when no declaration is open: an empty clave and model "390".
        String sModeloRecibido = "390";

        if (getListaDeclaraciones().getDeclaracionAbierta() != null) {
            singular = getListaDeclaraciones().getDeclaracionAbierta().getClave();
            sModeloRecibido = String.valueOf(getModeloActual());
        }

        String tituloPantalla;
        // A panel name with '@' supplies the period from the text before the first '@'. For
        // example, "1T@pagina" gives the period "1T". Names without '@', and null names, get the
        // plain title.
        if (panel.getName() != null && panel.getName().indexOf('@') != -1) {
            tituloPantalla = dameTitulo(singular, sModeloRecibido, panel.getName().substring(0, panel.getName().indexOf("@")));
        } else {
            tituloPantalla = "IVA " + Constantes.getEjercicioString();
        }
        getJFrame().setTitle(tituloPantalla);
    }

    private void actualizarEstadoAplicacion(String sAux) {
        // "indice" and "intro" are matched case-insensitively; any other panel name is treated as
        // an open declaration.
        if (sAux.equalsIgnoreCase("indice")) {
            cambiarEstadosDeAcciones(estados.estadoPantallaIndice);
        } else if (sAux.equalsIgnoreCase("intro")) {
            cambiarEstadosDeAcciones(estados.estadoPantallaIntroduccion);
        } else {
            cambiarEstadosDeAcciones(estados.estadoPantallaDeclaracionAbierta);
        }
    }

    public int getModeloActual() {
        return getPanelMultiple().getModeloActual();
    }
}
