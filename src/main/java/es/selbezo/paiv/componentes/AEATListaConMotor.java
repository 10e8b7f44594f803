/*
 * Binds screen components to the general motor and moves values both ways: incluir keeps one
 * connector per named component, cargar writes motor values into them and salvar writes them back.
 * The static enlazar walks a dialog or panel that does not bind itself and fills its empty lists
 * by reflection. It then installs motor documents and listeners and loads every container found.
 * The motor handed to AEATmotorListener is static state shared by all lists and is refreshed on
 * each cargar.
 */
package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

/**
 * Lista de los componentes de un contenedor enlazados con el motor general. Cada componente con nombre
 * se guarda con el conector que le da AEATFactoriaDeConectores; cargar pasa a todos los valores del
 * motor.
 */
public class AEATListaConMotor extends AEATlistaComponentes {

	/** Marca de los contenedores ya enlazados por enlazar. */
	private static final String ENLAZADO = "AEATenlazadoConMotor";

	/** Motor que tienen ahora los listeners de AEATmotorListener. */
	private static IMotor mMotorListeners = null;

	private boolean mBError = false;
	private boolean mBContenido = false;

	/**
	 * Incluye el componente si la factoría le da conector y este tiene nombre.
	 */
	@Override
	public boolean incluir(Component c) {
		if (c == null) {
			return false;
		}
		AEATConectoresMotor con = AEATFactoriaDeConectores.generarConectorMotor(c);
		// Components the factory cannot handle, and unnamed ones, are left out, so they are never
		// loaded or saved.
		if (con == null || con.nombre() == null) {
			return false;
		}
		getmListacomponentes().add(con);
		return true;
	}

	/**
	 * Muestra en cada componente el valor de su partida en el motor general. Un componente que no se
	 * puede cargar (por ejemplo, un importe que no cabe) no detiene la carga de los demás, pero deja
	 * getError a true. Sin declaración abierta no se carga nada.
	 * @return false si algún componente no se pudo cargar
	 */
	@Override
	public boolean cargar() {
		mBError = false;
		mBContenido = false;
		IMotor m = AEATGestorConMotor.dameMotorGeneral();
		if (m == null) {
			// With no declaration open there is nothing to load. This counts as success, and both
			// flags stay false.
			return true;
		}
		ponerMotorListeners(m);
		for (int i = 0; i < getmListacomponentes().size(); i++) {
			try {
				if (((AEATConectoresMotor) elemento(i)).aComponente(m)) {
					mBContenido = true;
				}
			} catch (AEATExcepcionCon e) {
				mBError = true;
				AEATLogger.getLogger().error(nombre(i), e);
			}
		}
		return !mBError;
	}

	@Override
	public boolean getError() {
		return mBError;
	}

	@Override
	public boolean tieneContenido() {
		return mBContenido;
	}

	/**
	 * Pasa al motor general el valor de cada componente (el motor guarda los datos de la declaración).
	 * @param document datos de la declaración
	 * @return false si algún valor no se pudo pasar
	 */
	public boolean salvar(org.w3c.dom.Document document) {
		IMotor m = AEATGestorConMotor.dameMotorGeneral();
		boolean bOk = m != null;
		// Unlike cargar, saving stops at the first connector that fails. With no motor it returns
		// false without trying any.
		for (int i = 0; bOk && i < getmListacomponentes().size(); i++) {
			try {
				((AEATConectoresMotor) elemento(i)).aMotor(m);
			} catch (AEATExcepcionCon e) {
				AEATLogger.getLogger().error(nombre(i), e);
				bOk = false;
			}
		}
		return bOk;
	}

	/**
	 * Los listeners de AEATmotorListener escriben en el motor que se les dio con ponerMotor; aquí se
	 * les da el de la declaración abierta cada vez que cambia.
	 */
	private static void ponerMotorListeners(IMotor m) {
		// Re-points only when the motor changed and all five listeners exist. If any is still
		// null, mMotorListeners stays as it was, so the next cargar tries again.
		if (m != mMotorListeners && AEATmotorListener.getMfl() != null && AEATmotorListener.getMkl() != null
				&& AEATmotorListener.getMml() != null && AEATmotorListener.getMcl() != null
				&& AEATmotorListener.getMil() != null) {
			AEATmotorListener.ponerMotor(m);
			mMotorListeners = m;
		}
	}

	/**
	 * Recarga todos los contenedores antecesores del componente, como hacen los listeners del motor
	 * tras modificar una partida.
	 * @param comp componente
	 */
	public static void recargarPadres(Component comp) {
		// Walks from the nearest parent outwards, so inner panels reload before the dialog that
		// holds them.
		for (Container padre = comp.getParent(); padre != null; padre = padre.getParent()) {
			if (padre instanceof AEATcontenedores) {
				((AEATcontenedores) padre).cargar();
			}
		}
	}

	/**
	 * Enlaza con el motor un diálogo (o panel) que no enlaza sus componentes él mismo: la lista de
	 * componentes vacía de cada AEATcontenedores (el propio diálogo y sus paneles) recibe su
	 * contenedor, se instalan documentos y listeners y se cargan todos. Solo actúa la primera vez.
	 * @param raiz diálogo o contenedor
	 */
	public static void enlazar(Container raiz) {
		// For a dialog, the marker and the component walk use its content pane. A container that
		// is not a JComponent gets no marker, so it is bound again on every call.
		Container cont = raiz instanceof RootPaneContainer ? ((RootPaneContainer) raiz).getContentPane() : raiz;
		if (cont instanceof JComponent) {
			if (((JComponent) cont).getClientProperty(ENLAZADO) != null) {
				return;
			}
			((JComponent) cont).putClientProperty(ENLAZADO, Boolean.TRUE);
		}
		List<AEATcontenedores> lista = new ArrayList<AEATcontenedores>();
		// Lists are bound and documents installed before loading, because annadirDocument replaces
		// each field's document with an empty one.
		enlazarListas(raiz, cont, lista);
		enlazarPaneles(cont, lista);
		AEATmotorCtrlDocument.annadirDocument(cont);
		AEATmotorListener.annadirListeners(cont);
		for (AEATcontenedores c : lista) {
			c.cargar();
		}
	}

	private static void enlazarPaneles(Container cont, List<AEATcontenedores> lista) {
		for (Component c : cont.getComponents()) {
			if (c instanceof AEATcontenedores) {
				// A panel that is itself a container gets its lists bound to itself, and the walk
				// still descends into it to reach nested panels.
				enlazarListas(c, (Container) c, lista);
			}
			if (c instanceof Container) {
				enlazarPaneles((Container) c, lista);
			}
		}
	}

	/**
	 * Las listas son campos privados de cada contenedor, así que se buscan por reflexión.
	 */
	private static void enlazarListas(Object obj, Container cont, List<AEATcontenedores> lista) {
		if (!(obj instanceof AEATcontenedores)) {
			return;
		}
		lista.add((AEATcontenedores) obj);
		// Goes up the superclasses while they belong to the application, so lists declared in a
		// parent panel class are found and Swing classes are not searched.
		for (Class<?> k = obj.getClass(); k != null && k.getName().startsWith("es.selbezo."); k = k.getSuperclass()) {
			for (Field f : k.getDeclaredFields()) {
				if (AEATlistaComponentes.class.isAssignableFrom(f.getType())) {
					try {
						f.setAccessible(true);
						Object l = f.get(obj);
						// Only empty lists are bound, so a list the container filled itself is
						// left as it is.
						if (l instanceof AEATListaConMotor && ((AEATListaConMotor) l).getmListacomponentes().isEmpty()) {
							((AEATListaConMotor) l).contenedor(cont);
						}
					} catch (Exception e) {
						AEATLogger.getLogger().fatal(e);
					}
				}
			}
		}
	}
}
