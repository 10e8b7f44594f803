/*
 * Loads every declaration row into memory at construction and keeps that list and the
 * DECLARACIONES table in step. crearDeclaracion, importar and borrarDeclaracion change both, then
 * send each listener a fresh copy. Declarations read and save their XML through the package-level
 * leerDatos and escribir, and GestorRecientes shares the same single connection. exportar and
 * leerExportacion convert between the table and a standalone XML file; entries read from a file
 * stay outside the list until importar. shutdownDB must come last, since writes after it fail.
 */
package es.selbezo.paiv.ie12.datos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.ie12.IvaFrameApp;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Las declaraciones del usuario, guardadas en la base de datos H2 &lt;base&gt;/datos/declaraciones
 * (base = carpeta del programa), junto con la lista de las abiertas recientemente. Lleva además
 * la declaración abierta y la exportación e importación a un fichero XML.
 */
public class ListaDeclaraciones {

	/**
	 * Nombre ya usado o número máximo de declaraciones alcanzado.
	 */
	public static class DeclaracionRepetidaException extends Exception {
		static final long serialVersionUID = 0L;

		public DeclaracionRepetidaException(String mensaje) {
			super(mensaje);
		}
	}

	/**
	 * Null when the database could not be opened, and after shutdownDB.
	 */
	private Connection conexion;

	/**
	 * En el orden en que se crearon.
	 */
	private final List<Declaracion> declaraciones = new ArrayList<Declaracion>();

	private final List<ICambioListaDeclaraciones> oyentes = new CopyOnWriteArrayList<ICambioListaDeclaraciones>();

	private Declaracion declaracionAbierta;

	private final GestorRecientes gestorRecientes;

	/**
	 * Abre (o crea) la base de datos de declaraciones y lee la lista. Si no se puede abrir, la
	 * lista queda vacía y el error en el log.
	 */
	public ListaDeclaraciones() {
		try {
			File fichero = new File(AEATHerramientas.obtenerDirectorioBase(IvaFrameApp.class),
					"datos" + File.separator + "declaraciones");
			conexion = DriverManager.getConnection("jdbc:h2:file:" + fichero.getAbsolutePath());
			Statement st = conexion.createStatement();
			// The script runs on every start, against a file that may already hold the tables and
			// rows.
			st.execute("RUNSCRIPT FROM 'classpath:/es/selbezo/paiv/ie12/datos/declaraciones.sql' CHARSET 'UTF-8'");
			// Rows are read ordered by NUM, and the list keeps that order.
			ResultSet rs = st.executeQuery("SELECT CLAVE, DESCRIPCION, MODELO FROM DECLARACIONES ORDER BY NUM");
			while (rs.next()) {
				declaraciones.add(new Declaracion(this, rs.getString(1), rs.getString(2),
						rs.getString(3), null, Declaracion.EstadoAlta.normal));
			}
			st.close();
		} catch (Exception e) {
			AEATLogger.getLogger().fatal("No se puede abrir la base de datos de declaraciones", e);
		}
		// Built outside the try, so it exists even when the database could not be opened.
		gestorRecientes = new GestorRecientes(conexion);
	}

	/**
	 * Crea una declaración nueva, en alta y sin datos, y la guarda ya en la base de datos.
	 *
	 * @throws DeclaracionRepetidaException si el nombre existe o ya hay el máximo de declaraciones
	 */
	public Declaracion crearDeclaracion(String clave) throws DeclaracionRepetidaException {
		// The name check runs first, so a repeated name is reported even when the list is full.
		if (existeDeclaracion(clave)) {
			throw new DeclaracionRepetidaException("Ya existe la declaración " + clave);
		}
		if (hayMaximoDeclaraciones()) {
			throw new DeclaracionRepetidaException("No se pueden tener más de "
					+ Constantes.getNumeroMaximoDeclaraciones() + " declaraciones");
		}
		Declaracion d = new Declaracion(this, clave, "", "390", null, Declaracion.EstadoAlta.alta);
		try {
			// A failed write is only logged: the declaration still joins the list and is returned.
			escribir(clave, "", "390", null);
		} catch (SQLException e) {
			AEATLogger.getLogger().fatal(e);
		}
		declaraciones.add(d);
		// Listeners hear of the new entry only after it is in the list.
		actualizarListaDeclaraciones();
		return d;
	}

	/**
	 * @return la declaración con ese nombre, o null
	 */
	public Declaracion getDeclaracion(String clave) {
		for (Declaracion d : declaraciones) {
			// Exact, case-sensitive match found by linear search; a null name matches nothing.
			if (d.getClave().equals(clave)) {
				return d;
			}
		}
		return null;
	}

	public boolean existeDeclaracion(String clave) {
		return getDeclaracion(clave) != null;
	}

	/**
	 * @return true si ya hay el número máximo de declaraciones y no cabe otra
	 */
	public boolean hayMaximoDeclaraciones() {
		// Example: with a maximum of 10, the tenth declaration makes this true, and
		// crearDeclaracion then refuses an eleventh.
		return declaraciones.size() >= Constantes.getNumeroMaximoDeclaraciones();
	}

	/**
	 * @return copia de la lista, en el orden de creación
	 */
	public List<Declaracion> getDeclaraciones() {
		// Returns a copy, so callers and listeners cannot change the list by editing what they
		// get.
		return new ArrayList<Declaracion>(declaraciones);
	}

	public Declaracion getDeclaracionAbierta() {
		return declaracionAbierta;
	}

	/**
	 * Una declaración que se abre pasa a ser la más reciente.
	 */
	public void setDeclaracionAbierta(Declaracion declaracion) {
		declaracionAbierta = declaracion;
		// Passing null clears the open declaration and leaves the recent list as it is.
		if (declaracion != null) {
			gestorRecientes.abierta(declaracion.getClave());
		}
	}

	public void borrarDeclaracion(String clave) {
		Declaracion d = getDeclaracion(clave);
		try {
			PreparedStatement ps = conexion.prepareStatement("DELETE FROM DECLARACIONES WHERE CLAVE = ?");
			ps.setString(1, clave);
			ps.executeUpdate();
			ps.close();
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		}
		// remove(null) does nothing, so an unknown name still reaches the recent list and the
		// listeners; declaracionAbierta is not touched.
		declaraciones.remove(d);
		gestorRecientes.borrada(clave);
		actualizarListaDeclaraciones();
	}

	public void addListaListener(ICambioListaDeclaraciones oyente) {
		oyentes.add(oyente);
	}

	/**
	 * Avisa a los oyentes con la lista actual.
	 */
	public void actualizarListaDeclaraciones() {
		for (ICambioListaDeclaraciones oyente : oyentes) {
			// Each listener gets its own copy.
			oyente.actualizarListaDeclaraciones(getDeclaraciones());
		}
	}

	public GestorRecientes getGestorRecientes() {
		return gestorRecientes;
	}

	/**
	 * Cierra la base de datos al salir del programa.
	 */
	public void shutdownDB() {
		try {
			if (conexion != null) {
				// SHUTDOWN makes H2 close the file database before the connection itself is
				// closed.
				conexion.createStatement().execute("SHUTDOWN");
				conexion.close();
			}
		} catch (SQLException e) {
			AEATLogger.getLogger().fatal(e);
		}
		// From here on escribir throws, and the other queries log their error and return nothing.
		conexion = null;
	}

	/**
	 * Escribe en un fichero XML las declaraciones indicadas con su descripción, modelo y datos
	 * guardados: &lt;Declaraciones&gt;&lt;Declaracion clave=".." modelo=".."&gt;&lt;Descripcion&gt;..
	 * &lt;/Descripcion&gt;&lt;IVA390&gt;..&lt;/IVA390&gt;&lt;/Declaracion&gt;..&lt;/Declaraciones&gt;.
	 */
	public void exportar(List<String> claves, File fichero) throws IOException {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element raiz = doc.createElement("Declaraciones");
			doc.appendChild(raiz);
			for (String clave : claves) {
				Declaracion d = getDeclaracion(clave);
				// Names not in the list are skipped without error.
				if (d == null) {
					continue;
				}
				Element e = doc.createElement("Declaracion");
				e.setAttribute("clave", clave);
				e.setAttribute("modelo", d.getModelo());
				e.appendChild(doc.createElement("Descripcion")).setTextContent(d.getDescripcion());
				String xml = d.getDatos();
				// A declaration without stored data exports only its description; otherwise the
				// root element of its data is copied in whole.
				if (xml != null && xml.length() > 0) {
					e.appendChild(doc.importNode(Declaracion.aDocumento(xml).getDocumentElement(), true));
				}
				raiz.appendChild(e);
			}
			TransformerFactory.newInstance().newTransformer()
					.transform(new DOMSource(doc), new StreamResult(fichero));
		} catch (IOException e) {
			// An IOException passes through unchanged; parser and transformer errors are wrapped
			// in one.
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/**
	 * Lee un fichero de exportar(); las declaraciones devueltas aún no están en la lista.
	 */
	public List<Declaracion> leerExportacion(File fichero) throws IOException {
		List<Declaracion> leidas = new ArrayList<Declaracion>();
		try {
			DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
			// A file with a DOCTYPE declaration makes the parse fail, and that error comes back
			// wrapped in an IOException.
			fabrica.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Element raiz = fabrica.newDocumentBuilder().parse(fichero)
					.getDocumentElement();
			if (!raiz.getTagName().equals("Declaraciones")) {
				throw new IOException("No es un fichero de declaraciones exportadas");
			}
			for (Node n = raiz.getFirstChild(); n != null; n = n.getNextSibling()) {
				// Whitespace text and unknown elements between entries are skipped.
				if (!(n instanceof Element) || !n.getNodeName().equals("Declaracion")) {
					continue;
				}
				Element e = (Element) n;
				String descripcion = "";
				String datos = null;
				for (Node h = e.getFirstChild(); h != null; h = h.getNextSibling()) {
					if (h.getNodeName().equals("Descripcion")) {
						descripcion = h.getTextContent();
					} else if (h instanceof Element) {
						// Any other child element is taken as the data; if there are several, the
						// last one wins.
						datos = Declaracion.aTexto(h);
					}
				}
				// getAttribute returns "" for a missing attribute, so the name or the model can be
				// empty.
				leidas.add(new Declaracion(null, e.getAttribute("clave"), descripcion,
						e.getAttribute("modelo"), datos, Declaracion.EstadoAlta.normal));
			}
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
		return leidas;
	}

	/**
	 * Guarda los datos de d con el nombre clave, sustituyendo la declaración de ese nombre si
	 * existe, y avisa a los oyentes.
	 */
	public void importar(Declaracion d, String clave) {
		try {
			// The database is written first: on failure the list and the listeners are left
			// untouched.
			escribir(clave, d.getDescripcion(), d.getModelo(), d.getDatos());
		} catch (SQLException e) {
			AEATLogger.getLogger().fatal("No se ha podido importar la declaración " + clave, e);
			return;
		}
		Declaracion nueva = new Declaracion(this, clave, d.getDescripcion(), d.getModelo(), null,
				Declaracion.EstadoAlta.normal);
		Declaracion vieja = getDeclaracion(clave);
		if (vieja != null) {
			// The new object takes the old one's position; the old object, wherever else it is
			// still referenced, no longer belongs to the list.
			declaraciones.set(declaraciones.indexOf(vieja), nueva);
		} else {
			declaraciones.add(nueva);
		}
		actualizarListaDeclaraciones();
	}

	/**
	 * @return el XML guardado de la declaración, o null
	 */
	String leerDatos(String clave) {
		try {
			PreparedStatement ps = conexion.prepareStatement("SELECT DATOS FROM DECLARACIONES WHERE CLAVE = ?");
			ps.setString(1, clave);
			ResultSet rs = ps.executeQuery();
			// Null when no row has that name; the stored value may also be null for a declaration
			// never saved with data.
			String datos = rs.next() ? rs.getString(1) : null;
			ps.close();
			return datos;
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
			return null;
		}
	}

	/**
	 * Inserta o sustituye la declaración clave en la base de datos.
	 */
	void escribir(String clave, String descripcion, String modelo, String datos) throws SQLException {
		if (conexion == null) {
			throw new SQLException("La base de datos de declaraciones no está abierta");
		}
		// MERGE ... KEY (CLAVE) updates the row with that name or inserts it, so creating, saving
		// and importing all use this one statement.
		PreparedStatement ps = conexion.prepareStatement(
				"MERGE INTO DECLARACIONES (CLAVE, DESCRIPCION, MODELO, DATOS) KEY (CLAVE) VALUES (?, ?, ?, ?)");
		ps.setString(1, clave);
		ps.setString(2, descripcion);
		ps.setString(3, modelo);
		ps.setString(4, datos);
		ps.executeUpdate();
		ps.close();
	}
}
