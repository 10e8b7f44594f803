/*
 * Each test starts the program, runs an action through Programa and then finds the window it
 * opened, either by class or by searching the showing windows for a component. Tests that change
 * proxy entries save them first and write them back in a finally block, because AEATConfiguracion
 * is shared with later tests. The update test also clears the https.proxy system properties that
 * its run sets.
 */
package es.selbezo.paiv.ie12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import javax.help.JHelp;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org.junit.jupiter.api.Test;

import com.aeat.versprog.gui.DialogoVersprog;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATConfiguracion;
import es.selbezo.paiv.ie12.gui.dialogos.JAcercade;
import es.selbezo.paiv.ie12.gui.dialogos.JDlgConfProxy;

/**
 * Help topics, about box, connection settings and the version update.
 */
class AyudaTest {

	/**
	 * Order matters: laConexionConProxyQuedaEnLaConfiguracion checks these entries against its
	 * expected values index by index.
	 */
	private static final String[] PROXY = { "Proxy http", "Host Proxy http", "Port Proxy http", "Proxy https",
			"Host Proxy https", "Port Proxy https", "Proxy mismo" };

	private final AEATConfiguracion conf = AEATConfiguracion.getInstancia();

	@Test
	void temasDeAyudaAbreLaAyudaEnManejoDelPrograma() throws Exception {
		Programa.arrancar();
		Programa.accion(Programa.acciones().getAccionTemasAyuda());
		AtomicReference<JHelp> ayuda = new AtomicReference<JHelp>();
		// Polls all windows until a showing one contains a JHelp, which is then kept in ayuda.
		Programa.esperar(() -> {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof javax.swing.RootPaneContainer) {
					ayuda.set((JHelp) Programa.componente(((javax.swing.RootPaneContainer) w).getContentPane(),
							x -> x instanceof JHelp));
					if (ayuda.get() != null) {
						return true;
					}
				}
			}
			return false;
		});
		try {
			assertEquals("manejodelprograma", ayuda.get().getModel().getCurrentID().id);
			assertEquals(FrameApp.getHs(), ayuda.get().getModel().getHelpSet());
		} finally {
			// The help window is disposed even when an assertion fails, so it does not stay open
			// for later tests.
			Programa.enEdt(() -> {
				javax.swing.SwingUtilities.getWindowAncestor(ayuda.get()).dispose();
				return null;
			});
		}
	}

	@Test
	void acercaDeMuestraLaVersion() throws Exception {
		Programa.arrancar();
		Programa.accion(Programa.acciones().getAccionAcercaDe());
		JAcercade dialogo = Programa.dialogo(JAcercade.class);
		String version = Programa.enEdt(() -> ((JTextPane) Programa.componente(dialogo,
				x -> x instanceof JTextPane && ((JTextPane) x).getText().startsWith("Versión"))).getText());
		assertTrue(version.startsWith("Versión 1.00"), version);
		Programa.pulsar(dialogo, "Aceptar");
		Programa.esperar(() -> !dialogo.isShowing());
	}

	private static JTextField campo(JDlgConfProxy dialogo, String nombre) throws Exception {
		// The fields are private, so they are read by reflection; a renamed field makes
		// getDeclaredField throw.
		Field f = JDlgConfProxy.class.getDeclaredField(nombre);
		f.setAccessible(true);
		return (JTextField) f.get(dialogo);
	}

	@Test
	void laConexionConProxyQuedaEnLaConfiguracion() throws Exception {
		Programa.arrancar();
		String[] antes = new String[PROXY.length];
		for (int i = 0; i < PROXY.length; i++)
			antes[i] = conf.dameEntradaSinNull(PROXY[i]);
		try {
			Programa.accion(Programa.acciones().getAccionConfigurarConexion());
			JDlgConfProxy dialogo = Programa.dialogo(JDlgConfProxy.class);
			Programa.enEdt(() -> {
				// Clicks only when the button is unselected, so it ends selected whatever its
				// starting state.
				if (!Programa.boton(dialogo, "Proxy Http").isSelected())
					Programa.boton(dialogo, "Proxy Http").doClick();
				campo(dialogo, "jIP").setText("proxy.empresa.es");
				campo(dialogo, "jPort").setText("8080");
				if (!Programa.boton(dialogo, "Usar el mismo servidor.").isSelected())
					Programa.boton(dialogo, "Usar el mismo servidor.").doClick();
				return null;
			});
			Programa.pulsar(dialogo, "Aceptar");
			Programa.esperar(() -> !dialogo.isShowing());
			// With the same server chosen, the https entries repeat the http host and port, and
			// all three flags are "1".
			String[] despues = { "1", "proxy.empresa.es", "8080", "1", "proxy.empresa.es", "8080", "1" };
			for (int i = 0; i < PROXY.length; i++)
				assertEquals(despues[i], conf.dameEntrada(PROXY[i]), PROXY[i]);
		} finally {
			for (int i = 0; i < PROXY.length; i++)
				conf.escribeEntrada(PROXY[i], antes[i]);
		}
	}

	@Test
	void actualizarVersionPasaElProxyYPreguntaPorLaVersion() throws Exception {
		Programa.arrancar();
		Programa.cerrarDeclaracion();
		String[] antes = { conf.dameEntradaSinNull("Proxy https"), conf.dameEntradaSinNull("Host Proxy https"),
				conf.dameEntradaSinNull("Port Proxy https") };
		conf.escribeEntrada("Proxy https", "1");
		conf.escribeEntrada("Host Proxy https", "proxy.empresa.es");
		conf.escribeEntrada("Port Proxy https", "8443");
		try {
			Programa.accion(Programa.acciones().getAccionActualizaVer());
			// The update first offers to configure the connection. That dialog is cancelled, so
			// the entries written above stay as they are.
			Programa.responder("Configurar conexión");
			Programa.pulsar(Programa.dialogo(JDlgConfProxy.class), "Cancelar");
			Programa.responder("Actualizar");
			Programa.dialogo(DialogoVersprog.class);
			// The https proxy entries are copied to the system properties before the version is
			// asked for.
			assertEquals("proxy.empresa.es", System.getProperty("https.proxyHost"));
			assertEquals("8443", System.getProperty("https.proxyPort"));
			Programa.cerrarDialogos();
		} finally {
			conf.escribeEntrada("Proxy https", antes[0]);
			conf.escribeEntrada("Host Proxy https", antes[1]);
			conf.escribeEntrada("Port Proxy https", antes[2]);
			// Cleared so that later tests in the same JVM do not see these properties.
			System.clearProperty("https.proxySet");
			System.clearProperty("https.proxyHost");
			System.clearProperty("https.proxyPort");
		}
	}
}
