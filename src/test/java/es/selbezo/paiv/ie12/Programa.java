/*
 * Starts the real program once per JVM and gives the tests small blocking steps. Component lookups
 * and reads run on the event thread through enEdt. Actions that may open a modal dialog are
 * started with lanzar, so the test thread stays free to find that dialog and press its buttons.
 * Every wait polls for up to ESPERA and then flushes the event queue, so the next read sees a
 * settled screen. The shared state is the started flag and the name of the first panel. arrancar
 * must run first, and helpers such as nuevaDeclaracion and campo call it themselves.
 */
package es.selbezo.paiv.ie12;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.ie12.datos.Declaracion;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The program as the tests use it: started once per JVM through IvaFrameApp.main, driven on the
 * event thread, with the modal dialogs it opens answered from the test thread.
 */
public final class Programa {

    /**
     * The limit, in milliseconds, for every wait: 30 s before esperar fails with an
     * AssertionError.
     */
    private static final long ESPERA = 30000;

    private Programa() {
    }

    /**
     * Guarded by the synchronized arrancar, so two test threads cannot both start the program.
     */
    private static boolean arrancado;
    private static String primerPanel;

    /** Starts the program once per JVM, as the jar does, and waits until its frame is showing. */
    public static synchronized IvaFrameApp arrancar() throws Exception {
        if (!arrancado) {
            // Another copy of the program holding <base>/inst.lock would make the start end this
            // JVM (System.exit), so the start is refused here instead.
            File f = new File(AEATHerramientas.obtenerDirectorioBase(FrameApp.class), "inst.lock");
            // tryLock returns null while another process holds the file. The lock is released when
            // the try block ends, before the start, so the program can take the lock itself.
            try (RandomAccessFile r = new RandomAccessFile(f, "rw"); FileLock l = r.getChannel().tryLock()) {
                if (l == null) {
                    throw new IllegalStateException("otra copia del programa tiene bloqueado " + f);
                }
            }
            // The flag is set before main runs, so a start that throws is not attempted again by
            // later calls.
            arrancado = true;
            IvaFrameApp.main(new String[0]);
            esperar(Programa::marcoVisible);
            // Reading the panel only after the frame shows means the first panel's name is already
            // set.
            primerPanel = panel().getName();
        }
        // The instance is always the IvaFrameApp started above, so the cast holds.
        return (IvaFrameApp) FrameApp.getInstanciaApp();
    }

    /** The name of the panel the frame showed when the program started. */
    public static String primerPanel() {
        return primerPanel;
    }

    // The frame is built lazily by getJFrame, so only the showing window is looked at here.
    private static boolean marcoVisible() {
        for (Window w : Window.getWindows()) {
            if (w instanceof IvaFrameUI && w.isShowing()) {
                return true;
            }
        }
        return false;
    }

    public static Acciones acciones() {
        return Acciones.getInstancia();
    }

    /** Runs the code on the event thread and returns its result. */
    public static <T> T enEdt(Callable<T> codigo) throws Exception {
        AtomicReference<Object> res = new AtomicReference<Object>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // Every Throwable is caught on the event thread, so that the test thread can
                // rethrow it as its own type instead of wrapped by invokeAndWait.
                res.set(codigo.call());
            } catch (Throwable e) {
                res.set(e);
            }
        });
        if (res.get() instanceof Exception) {
            throw (Exception) res.get();
        }
        if (res.get() instanceof Error) {
            throw (Error) res.get();
        }
        @SuppressWarnings("unchecked")
        T t = (T) res.get();
        return t;
    }

    /** Starts the code on the event thread without waiting: for actions that open a modal dialog. */
    public static void lanzar(Runnable codigo) {
        // invokeLater returns at once, leaving the test thread free while a modal dialog blocks
        // the event thread.
        SwingUtilities.invokeLater(codigo);
    }

    /** Runs the action as its menu item does, and returns once it is done or has opened a modal dialog. */
    public static void accion(Action accion) throws Exception {
        lanzar(() -> accion.actionPerformed(null));
        // A modal dialog keeps dispatching events, so this empty task runs either after the action
        // has finished or once its dialog is showing.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Waits for a message box, presses the button (the first one if null) and returns its text. */
    public static String mensaje(String boton) throws Exception {
        JDialog d = dialogo(w -> componente(w, x -> x instanceof JOptionPane) != null);
        JOptionPane op = (JOptionPane) componente(d, x -> x instanceof JOptionPane);
        // The first button found depth-first is the one pressed when no button text is given.
        AbstractButton b = (AbstractButton) componente(op, x -> x instanceof AbstractButton);
        pulsar(d, boton != null ? boton : b.getText());
        // The message is turned into text with String.valueOf, so a non-string message still
        // compares with a string.
        return String.valueOf(op.getMessage());
    }

    /** Waits for the file dialog, sets the check box of its side panel (if named) and picks the file. */
    public static void elegir(File fichero, String casilla, boolean marcada) throws Exception {
        JDialog d = dialogo(w -> componente(w, x -> x instanceof JFileChooser) != null);
        enEdt(() -> {
            JFileChooser fc = (JFileChooser) componente(d, x -> x instanceof JFileChooser);
            if (casilla != null) {
                ((JCheckBox) componente(fc.getAccessory(),
                        x -> x instanceof JCheckBox && ((JCheckBox) x).getText().startsWith(casilla))).setSelected(marcada);
            }
            // Selecting the file and approving it has the same effect as typing the name and
            // pressing the approve button.
            fc.setSelectedFile(fichero);
            fc.approveSelection();
            return null;
        });
    }

    /** Waits until the condition holds. */
    public static void esperar(Callable<Boolean> condicion) throws Exception {
        long fin = System.currentTimeMillis() + ESPERA;
        // Only Boolean.TRUE ends the wait: a null result counts as not yet, and the condition is
        // polled every 50 ms.
        while (!Boolean.TRUE.equals(condicion.call())) {
            if (System.currentTimeMillis() > fin) {
                throw new AssertionError("condición no alcanzada en " + ESPERA + " ms");
            }
            Thread.sleep(50);
        }
        // The final empty task lets events queued after the condition became true be handled
        // before the caller reads the screen.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Waits for a showing modal dialog that meets the test, and returns it. */
    public static JDialog dialogo(Predicate<JDialog> cual) throws Exception {
        AtomicReference<JDialog> res = new AtomicReference<JDialog>();
        esperar(() -> {
            for (Window w : Window.getWindows()) {
                // Only showing modal dialogs count, so a dialog that is hidden, or still being
                // disposed, is never returned.
                if (w instanceof JDialog && w.isShowing() && ((Dialog) w).isModal() && cual.test((JDialog) w)) {
                    res.set((JDialog) w);
                    return true;
                }
            }
            return false;
        });
        return res.get();
    }

    /** Waits for the next showing modal dialog of that class. */
    public static <D extends JDialog> D dialogo(Class<D> clase) throws Exception {
        // The cast cannot fail, because the test only accepts instances of the class.
        return clase.cast(dialogo(d -> clase.isInstance(d)));
    }

    /** Waits for a showing modal dialog holding a button with that text, and presses it. */
    public static void responder(String textoBoton) throws Exception {
        // The dialog is found by the button it holds, which makes this work whatever class the
        // question dialog has.
        JDialog d = dialogo(w -> boton(w, textoBoton) != null);
        pulsar(d, textoBoton);
    }

    /** Presses the button with that text (or that name) inside the container, on the event thread. */
    public static void pulsar(Container c, String textoBoton) throws Exception {
        AbstractButton b = enEdt(() -> boton(c, textoBoton));
        // A missing button fails the test at once, instead of the test waiting for an effect that
        // never comes.
        if (b == null) {
            throw new AssertionError("no hay botón " + textoBoton);
        }
        lanzar(b::doClick);
        // As with accion, this returns once the click has been handled or has opened a modal
        // dialog.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** The button with that text or name inside the container, or null. */
    public static AbstractButton boton(Container c, String texto) {
        // Only showing buttons match, so a hidden button with the same text in another card of the
        // panel is skipped.
        Component b = componente(c, x -> x instanceof AbstractButton && x.isShowing()
                && (texto.equals(((AbstractButton) x).getText()) || texto.equals(x.getName())));
        return (AbstractButton) b;
    }

    /** The first component inside the container that meets the test, or null. */
    public static Component componente(Container c, Predicate<Component> cual) {
        // Searches depth-first in pre-order and returns the first match; the container itself is
        // never tested, only what it holds.
        for (Component x : c.getComponents()) {
            if (cual.test(x)) {
                return x;
            }
            if (x instanceof Container) {
                Component y = componente((Container) x, cual);
                if (y != null) {
                    return y;
                }
            }
        }
        return null;
    }

    /** The component of the frame's open panels named after the partida, or null. */
    public static Component campo(String partida) throws Exception {
        // Data fields carry their partida as the component name, so the whole content pane of the
        // frame is searched for that name.
        return enEdt(() -> componente(arrancar().getJFrame().getContentPane(), x -> partida.equals(x.getName())));
    }

    /** The panel shown now. */
    public static JPanel panel() throws Exception {
        return enEdt(() -> FrameApp.getInstanciaApp().getPanelEnFoco());
    }

    /** The open declaration, or null. */
    public static Declaracion abierta() {
        return FrameApp.getListaDeclaraciones().getDeclaracionAbierta();
    }

    /**
     * Creates and opens a declaration the way the index does, answering the description dialog,
     * and waits until its first panel is shown.
     */
    public static Declaracion nuevaDeclaracion(String nombre) throws Exception {
        arrancar();
        cerrarDeclaracion();
        // One of that name left by an earlier run is deleted first.
        enEdt(() -> {
            // A declaration left by an earlier run would clash with the name, so it is deleted
            // first.
            if (FrameApp.getListaDeclaraciones().existeDeclaracion(nombre)) {
                FrameApp.getListaDeclaraciones().borrarDeclaracion(nombre);
            }
            return null;
        });
        lanzar(() -> acciones().crearYAbrirDeclaracion(nombre));
        // Creating the declaration opens the description dialog, which is accepted as it stands.
        responder("Aceptar");
        // Declaration panels have an '@' in their name, such as "Sujeto Pasivo@…", while "indice"
        // and "intro" do not.
        esperar(() -> abierta() != null && panel() != null && panel().getName() != null
                && panel().getName().contains("@"));
        return abierta();
    }

    /** Closes the modal dialogs left open (by a failed test), until none is showing. */
    public static void cerrarDialogos() throws Exception {
        // Up to 50 rounds, one dialog at a time, each given 200 ms to go after its dispose has
        // been queued.
        for (int i = 0; i < 50; i++) {
            JDialog d = enEdt(() -> {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing() && ((Dialog) w).isModal()) {
                        return (JDialog) w;
                    }
                }
                return null;
            });
            if (d == null) {
                return;
            }
            lanzar(d::dispose);
            Thread.sleep(200);
        }
    }

    /** Closes the open declaration, if any, discarding unsaved changes, and waits for the index. */
    public static void cerrarDeclaracion() throws Exception {
        // A modal dialog left open would block the close, so the dialogs are cleared first.
        cerrarDialogos();
        if (abierta() == null) {
            return;
        }
        lanzar(() -> acciones().cerrarDeclaracion());
        esperar(() -> {
            for (Window w : Window.getWindows()) {
                // Any save question that shows up is answered No, which discards unsaved changes;
                // polling continues until no declaration is open.
                if (w instanceof JDialog && w.isShowing() && boton((JDialog) w, "No") != null) {
                    pulsar((JDialog) w, "No");
                }
            }
            return abierta() == null;
        });
    }
}
