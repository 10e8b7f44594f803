/*
 * A declaration keeps its editable description and model next to copies of the values last saved.
 * It loads its rule engine lazily from XML, read through its list or held directly when it came
 * from an export file. getEstadoGuarda compares both pairs and checks the engine's modified flag;
 * guardar writes everything through the list and resets the copies; limpiarMotor throws the
 * unsaved state away. aDocumento and aTexto convert between XML text and DOM for this class and
 * ListaDeclaraciones.
 */
package es.selbezo.paiv.ie12.datos;

import com.aeat.motorreglas.Motor.IMotor;
import com.aeat.motorreglas.Motor.MotorReglas;

import es.selbezo.paiv.componentes.AEATLogger;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Una declaración: su nombre (clave), descripción, modelo (390, 303 o 311) y los datos del
 * motor de reglas, guardados como XML en la base de datos de declaraciones. El motor se crea al
 * pedirlo y se carga con los datos guardados.
 */
public class Declaracion {

	/**
	 * alta: recién creada y nunca guardada; normal: guardada alguna vez.
	 */
	public enum EstadoAlta {
		alta, normal
	}

	public enum EstadoGuarda {
		noGuardada, guardada
	}

	/**
	 * Lista que la guarda; null en las leídas de un fichero de exportación.
	 */
	private final ListaDeclaraciones lista;

	private final String clave;

	private String descripcion;

	private String modelo;

	/**
	 * XML de los datos, solo en las declaraciones sin lista.
	 */
	private final String datos;

	private EstadoAlta estado;

	/**
	 * Descripción y modelo tal como están en la base de datos.
	 */
	private String descripcionGuardada;

	private String modeloGuardado;

	private MotorReglas motor;

	/**
	 * Copy-on-write, so a listener may register more listeners while setModelo is iterating.
	 */
	private final List<IModelChangeListener> oyentes = new CopyOnWriteArrayList<IModelChangeListener>();

	Declaracion(ListaDeclaraciones lista, String clave, String descripcion, String modelo,
			String datos, EstadoAlta estado) {
		this.lista = lista;
		this.clave = clave;
		// A null description becomes "" and a null model becomes "390". The saved copies start
		// equal, so a declaration read from the database reports guardada.
		this.descripcion = descripcion == null ? "" : descripcion;
		this.modelo = modelo == null ? "390" : modelo;
		this.datos = datos;
		this.estado = estado;
		descripcionGuardada = this.descripcion;
		modeloGuardado = this.modelo;
	}

	public String getClave() {
		return clave;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String pDescripcion) {
		descripcion = pDescripcion == null ? "" : pDescripcion;
	}

	/**
	 * @return "390", "303" o "311"
	 */
	public String getModelo() {
		return modelo;
	}

	/**
	 * Fija el modelo y avisa siempre a los oyentes, aunque no cambie, para que el árbol recién
	 * construido muestre el modelo de la declaración.
	 */
	public void setModelo(String pModelo) {
		modelo = pModelo;
		for (IModelChangeListener oyente : oyentes) {
			// The model string must be numeric: "303" reaches listeners as 303.
			oyente.cambiarElModelo(Integer.parseInt(pModelo));
		}
	}

	public void addModelChangeListener(IModelChangeListener oyente) {
		oyentes.add(oyente);
	}

	public EstadoAlta getEstadoAlta() {
		return estado;
	}

	public void setEstado(EstadoAlta pEstado) {
		estado = pEstado;
	}

	/**
	 * noGuardada si nunca se ha guardado o si hay cambios en el motor, la descripción o el modelo
	 * desde el último guardado.
	 */
	public EstadoGuarda getEstadoGuarda() {
		// Example: a description changed from "" to "Q1" after loading gives noGuardada until
		// guardar runs. While no engine has been created, engine changes cannot count.
		if (estado == EstadoAlta.alta || !descripcion.equals(descripcionGuardada)
				|| !modelo.equals(modeloGuardado) || (motor != null && motor.isModificado())) {
			return EstadoGuarda.noGuardada;
		}
		return EstadoGuarda.guardada;
	}

	/**
	 * Motor de reglas de la declaración, creado la primera vez y cargado con los datos guardados.
	 */
	public IMotor getMotor() {
		if (motor == null) {
			motor = new MotorReglas();
			String xml = getDatos();
			if (xml != null && xml.length() > 0) {
				try {
					// If the data cannot be read, the error is logged and the engine is kept,
					// empty.
					motor.cargarDatos(aDocumento(xml));
				} catch (Exception e) {
					AEATLogger.getLogger().fatal("Datos ilegibles en la declaración " + clave, e);
				}
			}
			// Cleared after loading so the load itself is never reported as an unsaved change.
			motor.setModificado(false);
		}
		return motor;
	}

	/**
	 * Suelta el motor y los oyentes del árbol al cerrar la declaración; los cambios no guardados
	 * se pierden.
	 */
	public void limpiarMotor() {
		motor = null;
		// Resetting to the saved values and dropping the engine means the next getMotor reloads
		// the stored XML.
		descripcion = descripcionGuardada;
		modelo = modeloGuardado;
		oyentes.clear();
	}

	/**
	 * Guarda descripción, modelo y datos del motor en la base de datos. Con éxito la declaración
	 * deja de estar en alta.
	 *
	 * @return true si se ha guardado
	 */
	public boolean guardar() {
		try {
			// An engine never opened holds nothing new, so the stored XML is written back
			// unchanged.
			String xml = motor != null ? aTexto((Document) motor.getDatos()) : getDatos();
			lista.escribir(clave, descripcion, modelo, xml);
			if (motor != null) {
				motor.setModificado(false);
			}
			// These steps run only after the write succeeds; a failure leaves the declaration
			// reporting noGuardada.
			descripcionGuardada = descripcion;
			modeloGuardado = modelo;
			estado = EstadoAlta.normal;
			return true;
		} catch (Exception e) {
			AEATLogger.getLogger().fatal("No se ha podido guardar la declaración " + clave, e);
			return false;
		}
	}

	/**
	 * @return el XML guardado de los datos del motor, o null si no tiene
	 */
	String getDatos() {
		// With a list, this queries the database on every call; nothing is cached.
		return lista != null ? lista.leerDatos(clave) : datos;
	}

	/**
	 * Shared with ListaDeclaraciones for export and import.
	 */
	static Document aDocumento(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
	}

	static String aTexto(Node nodo) throws TransformerException {
		StringWriter texto = new StringWriter();
		TransformerFactory.newInstance().newTransformer()
				.transform(new DOMSource(nodo), new StreamResult(texto));
		return texto.toString();
	}
}
