/*
 * Wraps every application action so that it does nothing while a registered blocking window is on
 * screen. Any exception thrown by the action's work is logged instead of reaching Swing. The
 * blocking classes live in one static array shared by all actions, so a single setInstancias call
 * changes every action at once.
 */
package es.selbezo.paiv.componentes;

import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.RootPaneContainer;

/**
 * Clase AEATAction.
 * 
 * Acción de la aplicación. Las subclases escriben actionperformed; aquí se descartan las acciones
 * que llegan mientras se ve una ventana de alguna de las clases registradas con setInstancias y
 * se registra en el log cualquier error.
 */
public abstract class AEATAction extends AbstractAction {

	static final long serialVersionUID = 0L;

	private static Class<?>[] instancias = new Class<?>[0];

	public AEATAction(String nombre) {
		super(nombre);
	}

	public AEATAction(String nombre, Icon icono) {
		super(nombre, icono);
	}

	/**
	 * Registra las clases cuyas ventanas, mientras se ven, bloquean las acciones. La clase puede
	 * ser la de la ventana o la del panel que ocupa su contenido (p.e. JMensajesProperties).
	 */
	public static void setInstancias(Class<?>[] clases) {
		// A null array becomes an empty one, which means no window ever blocks an action.
		instancias = clases == null ? new Class<?>[0] : clases;
	}

	public abstract void actionperformed(ActionEvent e);

	@Override
	public void actionPerformed(ActionEvent e) {
		if (hayInstanciaVisible()) {
			return;
		}
		try {
			actionperformed(e);
		} catch (Exception ex) {
			// Only Exception and its subclasses are caught here; the failure is logged under the
			// action's name and the event is dropped.
			AEATLogger.getLogger().fatal("Error en la acción " + getValue(NAME), ex);
		}
	}

	private static boolean hayInstanciaVisible() {
		for (Window w : Window.getWindows()) {
			if (!w.isShowing()) {
				continue;
			}
			for (Class<?> c : instancias) {
				// For example, after setInstancias(new Class<?>[] {JMensajesProperties.class}), a
				// showing JDialog whose content pane has a JMensajesProperties as its first child
				// matches here. Every action is then ignored until that dialog is hidden.
				if (c.isInstance(w) || (w instanceof RootPaneContainer
						&& ((RootPaneContainer) w).getContentPane().getComponentCount() > 0
						&& c.isInstance(((RootPaneContainer) w).getContentPane().getComponent(0)))) {
					return true;
				}
			}
		}
		return false;
	}
}
