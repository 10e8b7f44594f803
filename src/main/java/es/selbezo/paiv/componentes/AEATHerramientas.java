/*
 * Collects static helpers the rest of the program shares: placing and showing modal dialogs with
 * context help, and walking component trees to set names, help IDs and backgrounds. It also
 * derives shade colours, chooses and opens files, and reads and queries XML with DOM and XPath. No
 * method keeps state of its own. Colours are written to Constantes, and help goes through
 * FrameApp's help broker and help set. Most failures are logged and turned into a null, empty or
 * false result instead of an exception.
 */
package es.selbezo.paiv.componentes;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.help.CSH;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;

/**
 * Clase AEATHerramientas.
 * 
 * Utilidades comunes: ventanas y diálogos, ayuda, XML, colores, ficheros y visores.
 */
public final class AEATHerramientas {

	private AEATHerramientas() {
	}

	/**
	 * Centra la ventana sobre su dueña si se está viendo, o en la pantalla.
	 */
	public static void centrarVentana(Window ventana) {
		Window duenna = ventana.getOwner();
		// Passing null to setLocationRelativeTo centres the window on the screen, which also
		// happens when the owner exists but is hidden.
		ventana.setLocationRelativeTo(duenna != null && duenna.isShowing() ? duenna : null);
	}

	/**
	 * Muestra el diálogo modal y centrado; vuelve cuando se cierra.
	 */
	public static void visualizarDialogo(JDialog dialogo) {
		visualizarDialogo(dialogo, "");
	}

	/**
	 * Muestra el diálogo modal y centrado, con F1 y el botón Ayuda llevando al tema dado; vuelve
	 * cuando se cierra.
	 */
	public static void visualizarDialogo(JDialog dialogo, String temaAyuda) {
		if (dialogo instanceof JDialogo) {
			((JDialogo) dialogo).setTemaAyuda(temaAyuda);
		}
		// A failure to attach the help topic is only logged, and the dialog is still shown.
		if (temaAyuda != null && !temaAyuda.equals("") && FrameApp.getHb() != null) {
			try {
				FrameApp.getHb().enableHelpKey(dialogo.getRootPane(), temaAyuda, FrameApp.getHs());
			} catch (Exception e) {
				AEATLogger.getLogger().error("Tema de ayuda no disponible: " + temaAyuda, e);
			}
		}
		// A dialog the subclass already sized or placed keeps its size and place.
		if (dialogo.getWidth() == 0 || dialogo.getHeight() == 0) {
			dialogo.pack();
		}
		if (dialogo.getX() == 0 && dialogo.getY() == 0) {
			centrarVentana(dialogo);
		}
		// setModal has to come before setVisible so that setVisible blocks until the dialog
		// closes.
		dialogo.setModal(true);
		dialogo.setVisible(true);
	}

	/**
	 * Da a cada componente del panel con la propiedad "HELPTOPIC" ese tema de ayuda; F1 abre el
	 * tema del componente con el foco (o el del contenedor más cercano que tenga uno).
	 */
	public static void initHelp(JComponent panel) {
		Object tema = panel.getClientProperty("HELPTOPIC");
		if (tema != null) {
			CSH.setHelpIDString(panel, tema.toString());
		}
		for (Component c : panel.getComponents()) {
			// Only JComponent children are walked, so plain AWT components and anything inside
			// them get no help ID.
			if (c instanceof JComponent) {
				initHelp((JComponent) c);
			}
		}
	}

	/**
	 * Añade el sufijo al nombre de todos los componentes con nombre que contiene el panel.
	 */
	public static void annadirSufijo(JPanel panel, String sufijo) {
		// The panel's own name is left as it is and only its descendants get the suffix. With
		// suffix "_2", "casilla" becomes "casilla_2", and a second call would make it
		// "casilla_2_2".
		annadirSufijoHijos(panel, sufijo);
	}

	private static void annadirSufijoHijos(Container contenedor, String sufijo) {
		for (Component c : contenedor.getComponents()) {
			if (c.getName() != null && !c.getName().equals("")) {
				c.setName(c.getName() + sufijo);
			}
			// Every Swing component is a Container, so this descends into buttons and fields as
			// well as panels.
			if (c instanceof Container) {
				annadirSufijoHijos((Container) c, sufijo);
			}
		}
	}

	/**
	 * Pone el color de fondo al panel y a sus paneles, casillas y opciones; las barras de título
	 * de página (JTituloPag) llevan el color oscuro.
	 */
	public static void ponColorBkGround(JPanel panel, Color fondo, Color fondoOscuro) {
		// The JTituloPag test runs on every panel reached, so title bars nested deep inside still
		// get the dark colour, while other component types keep their own background.
		panel.setBackground(panel instanceof JTituloPag ? fondoOscuro : fondo);
		for (Component c : panel.getComponents()) {
			if (c instanceof JPanel) {
				ponColorBkGround((JPanel) c, fondo, fondoOscuro);
			} else if (c instanceof JScrollPane && ((JScrollPane) c).getViewport().getView() instanceof JPanel) {
				ponColorBkGround((JPanel) ((JScrollPane) c).getViewport().getView(), fondo, fondoOscuro);
			} else if (c instanceof JCheckBox || c instanceof JRadioButton) {
				c.setBackground(fondo);
			}
		}
	}

	/**
	 * Calcula el color oscuro (un 20% más oscuro) y el claro (un 10% más claro) del color de
	 * fondo y los deja en Constantes.
	 * 
	 * @return el color oscuro
	 */
	public static Color oscurecerColor(Color color) {
		// For example, (200, 100, 250) gives the dark colour (160, 80, 200) and the light colour
		// (220, 110, 255), with blue capped because 275 is out of range. The int cast truncates,
		// so every channel is rounded down.
		Color oscuro = new Color((int) (color.getRed() * 0.80), (int) (color.getGreen() * 0.80),
				(int) (color.getBlue() * 0.80));
		Constantes.setColorBkOscuro(oscuro);
		Constantes.setColorBkClaro(new Color(Math.min(255, (int) (color.getRed() * 1.10)),
				Math.min(255, (int) (color.getGreen() * 1.10)), Math.min(255, (int) (color.getBlue() * 1.10))));
		return oscuro;
	}

	/**
	 * @return el número escrito sin exponente ("1.0E7" da "10000000"); cualquier otro texto
	 *         vuelve igual
	 */
	public static String quitaNotacionCientifica(String numero) {
		// Any text containing E or e is handed to BigDecimal. "2.5e-3" gives "0.0025", while text
		// such as "ES" fails to parse and comes back unchanged.
		if (numero == null || numero.toUpperCase().indexOf('E') == -1) {
			return numero;
		}
		try {
			return new BigDecimal(numero).toPlainString();
		} catch (NumberFormatException e) {
			return numero;
		}
	}

	/**
	 * @return la carpeta de instalación: la que contiene el jar del programa (o, fuera de un jar,
	 *         la que contiene la carpeta de clases)
	 */
	public static String obtenerDirectorioBase(Class<?> clase) {
		try {
			// For a jar this location is the jar file, whose parent is the install folder; for a
			// class folder it is that folder, and its parent is returned.
			File origen = new File(clase.getProtectionDomain().getCodeSource().getLocation().toURI());
			return origen.getAbsoluteFile().getParent();
		} catch (Exception e) {
			// Any failure, such as a code source with no location, falls back to the working
			// directory.
			return new File("").getAbsolutePath();
		}
	}

	/**
	 * @return la ruta si su carpeta existe; si no, la carpeta personal del usuario
	 */
	public static String compruebaRutaParaFicherosSinoEstablecerPorDefecto(String ruta) {
		if (ruta != null && !ruta.equals("")) {
			File f = new File(ruta).getAbsoluteFile();
			// A path to a file that does not exist yet still passes as long as its parent folder
			// exists, and the original text is returned rather than its absolute form.
			if (f.isDirectory() || (f.getParentFile() != null && f.getParentFile().isDirectory())) {
				return ruta;
			}
		}
		return System.getProperty("user.home");
	}

	/**
	 * Pide un fichero para guardar. Si el nombre no lleva la extensión del filtro elegido se le
	 * añade.
	 * 
	 * @param padre ventana dueña
	 * @param titulo título del diálogo (null el del sistema)
	 * @param descripciones descripciones de los filtros
	 * @param extensiones extensión de cada filtro
	 * @param inicio carpeta o fichero propuesto
	 * @param accesorio panel que se muestra junto a la lista (o null)
	 * @param tamanno tamaño del panel accesorio (o null)
	 * @return el fichero elegido, o null si se cancela
	 */
	public static File seleccionarFicheroParaGuardar(JFrame padre, String titulo, String[] descripciones,
			String[] extensiones, String inicio, JPanel accesorio, Dimension tamanno) {
		JFileChooser fc = new JFileChooser();
		if (titulo != null) {
			fc.setDialogTitle(titulo);
		}
		// descripciones and extensiones are read in step, one filter per index, and the first
		// filter is preselected.
		for (int i = 0; descripciones != null && i < descripciones.length; i++) {
			FileFilter filtro = new FileNameExtensionFilter(descripciones[i], extensiones[i]);
			fc.addChoosableFileFilter(filtro);
			if (i == 0) {
				fc.setFileFilter(filtro);
			}
		}
		if (inicio != null) {
			File f = new File(inicio);
			if (f.isDirectory()) {
				fc.setCurrentDirectory(f);
			} else {
				fc.setSelectedFile(f);
			}
		}
		if (accesorio != null) {
			if (tamanno != null) {
				accesorio.setPreferredSize(tamanno);
			}
			fc.setAccessory(accesorio);
		}
		if (fc.showSaveDialog(padre) != JFileChooser.APPROVE_OPTION || fc.getSelectedFile() == null) {
			return null;
		}
		File elegido = fc.getSelectedFile();
		// For example, typing "informe" with a "pdf" filter returns "informe.pdf". With the
		// accept-all filter, which is not a FileNameExtensionFilter, the name is kept exactly as
		// typed.
		if (fc.getFileFilter() instanceof FileNameExtensionFilter && !fc.getFileFilter().accept(elegido)) {
			String ext = ((FileNameExtensionFilter) fc.getFileFilter()).getExtensions()[0];
			elegido = new File(elegido.getPath() + "." + ext.toLowerCase());
		}
		return elegido;
	}

	/**
	 * Abre el fichero con el programa dado.
	 * 
	 * @return true si el programa se ha podido arrancar
	 */
	public static boolean abrirVisor(String programa, String fichero) {
		try {
			// The process is only started and not waited for, so true means it launched, not that
			// the file actually opened.
			new ProcessBuilder(programa, fichero).start();
			return true;
		} catch (IOException e) {
			AEATLogger.getLogger().error("No se puede abrir " + fichero + " con " + programa + ": " + e.getMessage());
			return false;
		}
	}

	/**
	 * Abre el fichero con el programa que el sistema tenga asociado (Desktop).
	 * 
	 * @return false si no se ha podido
	 */
	public static boolean visorPredeterminadoSistemaNuevo(String fichero) {
		try {
			// Returns false without an error when the platform lacks Desktop or its open action;
			// exceptions thrown by open are logged at info level.
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
				Desktop.getDesktop().open(new File(fichero));
				return true;
			}
		} catch (Exception e) {
			AEATLogger.getLogger().info("Desktop no puede abrir " + fichero + ": " + e.getMessage());
		}
		return false;
	}

	/**
	 * Abre el fichero con la orden del sistema operativo para abrir ficheros.
	 */
	public static void visorPredeterminado(String fichero) {
		// Any system whose name starts with neither windows nor mac, Linux included, is handed to
		// xdg-open, and a command that cannot start is only logged.
		String so = System.getProperty("os.name").toLowerCase();
		String[] orden;
		if (so.startsWith("windows")) {
			orden = new String[] { "rundll32", "url.dll,FileProtocolHandler", fichero };
		} else if (so.startsWith("mac")) {
			orden = new String[] { "open", fichero };
		} else {
			orden = new String[] { "xdg-open", fichero };
		}
		try {
			new ProcessBuilder(orden).start();
		} catch (IOException e) {
			AEATLogger.getLogger().error("No se puede abrir " + fichero + ": " + e.getMessage());
		}
	}

	/**
	 * Lee un documento XML.
	 */
	public static Document documento(InputStream entrada) throws IOException {
		try {
			return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().parse(entrada);
		} catch (ParserConfigurationException | SAXException e) {
			// Parser setup and parse errors are both wrapped, so callers handle a single
			// IOException type.
			throw new IOException(e);
		}
	}

	/**
	 * @return el documento como texto XML, sin declaración ni sangrado
	 */
	public static String aString(Document documento) {
		try {
			Transformer t = TransformerFactory.newDefaultInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.setOutputProperty(OutputKeys.INDENT, "no");
			StringWriter sw = new StringWriter();
			t.transform(new DOMSource(documento), new StreamResult(sw));
			return sw.toString();
		} catch (Exception e) {
			AEATLogger.getLogger().error(e);
			// Any transform failure is logged and yields an empty string.
			return "";
		}
	}

	/**
	 * @return el primer nodo que da la expresión XPath sobre el documento, o null
	 */
	public static Node nodoPorXpath(Document documento, String xpath) {
		try {
			return (Node) XPathFactory.newDefaultInstance().newXPath().evaluate(xpath, documento, XPathConstants.NODE);
		} catch (Exception e) {
			// An invalid expression and an expression with no match both end as null; the invalid
			// one is only logged at debug level.
			AEATLogger.getLogger().debug("XPath no válido: " + xpath);
			return null;
		}
	}

	/**
	 * @return los nodos que da la expresión XPath desde el nodo dado (lista vacía si ninguno)
	 */
	public static List<Node> nodosPorXpathDesdeNodo(Document documento, Node nodo, String xpath) {
		List<Node> nodos = new ArrayList<Node>();
		try {
			// A null nodo makes the expression run from the document itself.
			NodeList lista = (NodeList) XPathFactory.newDefaultInstance().newXPath().evaluate(xpath,
					nodo != null ? nodo : documento, XPathConstants.NODESET);
			for (int i = 0; i < lista.getLength(); i++) {
				nodos.add(lista.item(i));
			}
		} catch (Exception e) {
			AEATLogger.getLogger().debug("XPath no válido: " + xpath);
		}
		return nodos;
	}

	/**
	 * @return el texto del nodo que da la ruta XPath (p.e. "IVA390/RegSimplificado/Dato[2]/..."),
	 *         o "" si no existe
	 */
	public static String cogerValor(Document datos, String ruta) {
		Node nodo = nodoPorXpath(datos, ruta);
		// Callers compare the result with the literal "" by identity.
		if (nodo == null || nodo.getTextContent() == null) {
			return "";
		}
		return nodo.getTextContent();
	}

	/**
	 * Deja en el log quién ha llamado a un método obsoleto.
	 */
	public static void marcarObsoleta() {
		StackTraceElement[] pila = new Throwable().getStackTrace();
		// Index 0 is marcarObsoleta itself, so index 1 is the frame that called it.
		AEATLogger.getLogger().debug("Llamada a método obsoleto: " + (pila.length > 1 ? pila[1] : "?"));
	}
}
