package com.aeat.motorreglas.Motor;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.aeat.Configuracion.GestorConfiguracion;
import com.aeat.Configuracion.RegEntrada;
import com.aeat.Configuracion.RegError;
import com.aeat.tipos.TipoDatosRegistro;

import es.selbezo.paiv.ie12.motor.FuncionesIva;

/**
 * Plain stand-in for the AEAT rules engine (the IMotor of MotorIva2012.jar, whose engine and rule
 * data are not part of this code). It holds the declaration's partidas as text, their states and
 * the records of the tables declared in partidas.txt; with no rule data no rule runs, so
 * partidaModificada only stores the value, and remakes the partidas the dictionary computes from
 * it (the totals of Suma, the results of Funcion), and the error list stays empty.
 * <p>
 * A partida lives in the root record (IVA390) or in the active record of its table; a child table
 * (Modulo under RegSimplificado/Dato) is the list of the parent's active record. A partida the
 * dictionary does not have is kept as text in the root record.
 */
public class MotorReglas implements IMotor {

	private static final String RAIZ = "IVA390";

	/** Un registro: valores de sus partidas y registros de sus tablas hijas. */
	private static final class Registro {
		final Map<String, String> valores = new HashMap<String, String>();
		final Map<Tabla, List<Registro>> hijas = new HashMap<Tabla, List<Registro>>();
	}

	/** Una tabla: ruta, tabla padre y clave de su registro activo. */
	private static final class Tabla {
		final String ruta;
		final List<Tabla> hijas = new ArrayList<Tabla>();
		Tabla padre;
		long clave = 1;

		Tabla(String ruta) {
			this.ruta = ruta;
		}
	}

	private final GestorConfiguracion config = GestorConfiguracion.getInstancia();
	/** Ruta en minúsculas -> tabla. */
	private final Map<String, Tabla> tablas = new HashMap<String, Tabla>();
	private final Tabla tablaRaiz = new Tabla(RAIZ);
	private Registro raiz = new Registro();
	private final Map<String, Integer> estados = new HashMap<String, Integer>();
	private final Map<String, String> anteriores = new HashMap<String, String>();
	private final Deque<Map<Tabla, Long>> pila = new ArrayDeque<Map<Tabla, Long>>();
	private final List<RegError> errores = new ArrayList<RegError>();
	private final IValidador validador;
	/** Fingerprint (huella) of the data last loaded or saved; null while marked modified. */
	private String guardado = "";
	/** Partida -> partidas of the dictionary computed from it (properties Suma and Funcion). */
	private final Map<String, List<RegEntrada>> calculadas = new HashMap<String, List<RegEntrada>>();

	public MotorReglas() {
		tablas.put(RAIZ.toLowerCase(), tablaRaiz);
		for (String ruta : config.getTablas().keySet())
			tablas.put(ruta.toLowerCase(), new Tabla(ruta));
		for (Map.Entry<String, String> t : config.getTablas().entrySet())
			enlazar(tablas.get(t.getKey().toLowerCase()), t.getValue().isEmpty() ? tablaRaiz : tabla(t.getValue()));
		for (RegEntrada e : config.getEntradas().values())
			for (String p : operandos(e))
				calculadas.computeIfAbsent(p, k -> new ArrayList<RegEntrada>()).add(e);
		validador = new FuncionesIva();
		validador.constructor(this);
	}

	/** Loads values, tables and records from a document shaped as getDatos() gives it. */
	public void cargarDatos(Document datos) {
		raiz = new Registro();
		anteriores.clear();
		pila.clear();
		for (Tabla t : tablas.values())
			t.clave = 1;
		leer(datos.getDocumentElement(), tablaRaiz, raiz);
		setModificado(false);
	}

	/**
	 * @return true when the data differ from those of the last cargarDatos or setModificado(false).
	 *         Writing a value back, or an empty record a panel adds to have a current one, is no change.
	 */
	public boolean isModificado() {
		return guardado == null || !guardado.equals(huella(tablaRaiz, raiz));
	}

	public void setModificado(boolean modificado) {
		guardado = modificado ? null : huella(tablaRaiz, raiz);
	}

	/**
	 * The record's data as text: its values other than the initial ones, save those of the partidas
	 * the program computes (initial state 254), then the records of its tables that hold data.
	 */
	private String huella(Tabla t, Registro r) {
		StringBuilder s = new StringBuilder();
		for (Map.Entry<String, String> v : new TreeMap<String, String>(r.valores).entrySet()) {
			RegEntrada e = config.getEntrada(v.getKey());
			if (e == null || (e.getEstadoInicial() != 254 && !v.getValue().equals(e.getValorInicial())))
				s.append(v.getKey()).append('=').append(v.getValue()).append('|');
		}
		for (Tabla h : t.hijas)
			if (r.hijas.containsKey(h))
				for (Registro hr : r.hijas.get(h)) {
					String d = huella(h, hr);
					if (d.length() > 0)
						s.append(h.ruta).append('[').append(d).append(']');
				}
		return s.toString();
	}

	// --- Tablas y registros ---

	private static void enlazar(Tabla hija, Tabla padre) {
		hija.padre = padre;
		padre.hijas.add(hija);
	}

	/** A path not declared in the dictionary becomes a table under the root. */
	private Tabla tabla(String ruta) {
		Tabla t = tablas.get(ruta.toLowerCase());
		if (t == null) {
			t = new Tabla(ruta);
			tablas.put(ruta.toLowerCase(), t);
			enlazar(t, tablaRaiz);
		}
		return t;
	}

	private Tabla tablaDe(RegEntrada e) {
		return e == null || e.getTabla().isEmpty() ? tablaRaiz : tabla(e.getTabla());
	}

	/** @return the records of the table under the parent's active record, null when it has none */
	private List<Registro> registros(Tabla t) {
		if (t == tablaRaiz)
			return Collections.singletonList(raiz);
		Registro p = activo(t.padre);
		if (p == null)
			return null;
		if (!p.hijas.containsKey(t))
			p.hijas.put(t, new ArrayList<Registro>());
		return p.hijas.get(t);
	}

	private Registro activo(Tabla t) {
		if (t == tablaRaiz)
			return raiz;
		List<Registro> l = registros(t);
		return l != null && t.clave >= 1 && t.clave <= l.size() ? l.get((int) t.clave - 1) : null;
	}

	public long move(String tabla, long clave) {
		Tabla t = tabla(tabla);
		List<Registro> l = registros(t);
		boolean existe = l != null && clave >= 1 && clave <= l.size();
		// A key that does not exist leaves the table with no active record
		t.clave = existe ? clave : 0;
		return existe ? clave : 0;
	}

	public long moveFirst(String tabla) {
		return move(tabla, 1) == 1 ? 1 : -1;
	}

	public long moveNext(String tabla) {
		long total = recordCount(tabla);
		return total == 0 ? -1 : move(tabla, Math.min(obtenerClaveActiva(tabla) + 1, total));
	}

	public long moveLast(String tabla) {
		long total = recordCount(tabla);
		return total == 0 ? 0 : move(tabla, total);
	}

	public long obtenerClaveActiva(String tabla) {
		Tabla t = tabla(tabla);
		return t == tablaRaiz ? 1 : activo(t) == null ? 0 : t.clave;
	}

	public long recordCount(String tabla) {
		List<Registro> l = registros(tabla(tabla));
		return l == null ? 0 : l.size();
	}

	public long anniadirRegistro(String tabla) {
		Tabla t = tabla(tabla);
		List<Registro> l = registros(t);
		if (l == null || t == tablaRaiz)
			return 0;
		l.add(new Registro());
		return t.clave = l.size();
	}

	public void borrarRegistro(String tabla) {
		Tabla t = tabla(tabla);
		if (t == tablaRaiz || activo(t) == null)
			return;
		List<Registro> l = registros(t);
		l.remove((int) t.clave - 1);
		t.clave = Math.min(t.clave, l.size());
	}

	public void limpiarRegistro(String tabla) {
		Registro r = activo(tabla(tabla));
		if (r != null)
			r.valores.clear();
	}

	public void borrarTodosLosRegistrosDeTabla(String tabla) {
		Tabla t = tabla(tabla);
		List<Registro> l = registros(t);
		if (t != tablaRaiz && l != null)
			l.clear();
	}

	public List<TipoDatosRegistro> obtenerRegistroTabla(String tabla) {
		Tabla t = tabla(tabla);
		Registro r = activo(t);
		return r == null ? new ArrayList<TipoDatosRegistro>() : campos(t, r);
	}

	public List<TipoDatosRegistro> obtenerRegistroTabla(String tabla, int registro) {
		Tabla t = tabla(tabla);
		List<Registro> l = registros(t);
		return l == null || registro < 1 || registro > l.size() ? null : campos(t, l.get(registro - 1));
	}

	private List<TipoDatosRegistro> campos(Tabla t, Registro r) {
		List<TipoDatosRegistro> lista = new ArrayList<TipoDatosRegistro>();
		for (String nombre : nombres(t, r)) {
			TipoDatosRegistro d = new TipoDatosRegistro(nombre, valor(r, nombre), obtenerEstadoPartida(nombre));
			RegEntrada e = config.getEntrada(nombre);
			d.setTipoDato(e == null ? "Cadena" : e.getTipoDato());
			lista.add(d);
		}
		return lista;
	}

	/** The dictionary's partidas of the table, in file order, then any other stored in the record. */
	private Set<String> nombres(Tabla t, Registro r) {
		Set<String> s = new LinkedHashSet<String>();
		for (RegEntrada e : config.getEntradas().values())
			if (tablaDe(e) == t)
				s.add(e.getNombre());
		s.addAll(r.valores.keySet());
		return s;
	}

	public void saveMotorStatus() {
		Map<Tabla, Long> claves = new HashMap<Tabla, Long>();
		for (Tabla t : tablas.values())
			claves.put(t, t.clave);
		pila.push(claves);
	}

	public void loadMotorStatus() {
		if (!pila.isEmpty())
			for (Map.Entry<Tabla, Long> c : pila.pop().entrySet())
				c.getKey().clave = c.getValue();
	}

	// --- Partidas ---

	private String valor(Registro r, String partida) {
		String v = r == null ? null : r.valores.get(partida);
		if (v != null)
			return v;
		RegEntrada e = config.getEntrada(partida);
		return e == null ? "" : e.getValorInicial();
	}

	public String obtenerPartidaString(String partida) {
		return valor(activo(tablaDe(config.getEntrada(partida))), partida);
	}

	public String obtenerPartidaAnteriorDuranteReglaString(String partida) {
		String v = anteriores.get(partida);
		return v != null ? v : obtenerPartidaString(partida);
	}

	/**
	 * No rule data: the value is stored and accepted, and the partidas computed from it are made
	 * again.
	 */
	public boolean partidaModificada(String partida, Object valor) {
		establecerPartida(partida, valor);
		for (RegEntrada t : calculadas.getOrDefault(partida, Collections.<RegEntrada>emptyList()))
			partidaModificada(t.getNombre(), calcular(t));
		return true;
	}

	/**
	 * The operands of a computed partida: the partidas that Suma=A+B+... adds, or the arguments of
	 * Funcion=funcion(A,0,...), partidas or literal values.
	 */
	private static List<String> operandos(RegEntrada e) {
		String suma = e.getPropiedad("Suma"), funcion = e.getPropiedad("Funcion");
		List<String> l = new ArrayList<String>();
		String lista = suma != null ? suma.replace('+', ',')
				: funcion != null ? funcion.substring(funcion.indexOf('(') + 1, funcion.lastIndexOf(')')) : "";
		for (String p : lista.split(","))
			if (!p.trim().isEmpty())
				l.add(p.trim());
		return l;
	}

	/** The total of Suma, or what FuncionesIva's function gives for the values of its arguments. */
	private Object calcular(RegEntrada t) {
		List<Object> valores = new ArrayList<Object>();
		BigDecimal s = BigDecimal.ZERO;
		for (String p : operandos(t)) {
			String v = config.getEntrada(p) == null ? p : obtenerPartidaString(p);
			valores.add(v);
			if (numero(v) != null)
				s = s.add(numero(v));
		}
		String funcion = t.getPropiedad("Funcion");
		return funcion == null ? s : validador.ejecutarFuncion(funcion.substring(0, funcion.indexOf('(')), valores.toArray());
	}

	/** Keeps the text of the value; with no active record in the partida's table nothing is stored. */
	public void establecerPartida(String partida, Object valor) {
		RegEntrada e = config.getEntrada(partida);
		Registro r = activo(tablaDe(e));
		if (partida == null || r == null)
			return;
		String v = valor == null ? "" : valor.toString();
		// Las fechas se guardan dd/MM/yyyy; AEATDialogoFechasSoc las manda yyyyMMdd
		if (e != null && e.getTipoDato().equalsIgnoreCase("Fecha") && v.matches("\\d{8}") && !v.equals("00000000"))
			v = v.substring(6) + "/" + v.substring(4, 6) + "/" + v.substring(0, 4);
		// Los importes se guardan como número, sin ceros a la izquierda: "05" queda "5"; vacío es 0
		if (e != null && e.getTipoDato().matches("(?i)Doble|BigDecimal|Entero") && (v.trim().isEmpty() || numero(v) != null))
			v = v.trim().isEmpty() ? "0" : numero(v).toPlainString();
		String viejo = valor(r, partida);
		r.valores.put(partida, v);
		if (!v.equals(viejo))
			anteriores.put(partida, viejo);
	}

	/** @return the number the text holds, null when it holds none */
	private static BigDecimal numero(String v) {
		try {
			return new BigDecimal(v);
		} catch (NumberFormatException ex) {
			return null;
		}
	}

	public int obtenerEstadoPartida(String partida) {
		Integer s = estados.get(partida);
		RegEntrada e = config.getEntrada(partida);
		return s != null ? s : e == null ? 255 : e.getEstadoInicial();
	}

	public void establecerEstado(String partida, int estado) {
		estados.put(partida, estado);
	}

	public RegEntrada obtenerCaracteristicasPartida(String partida) {
		return config.getEntrada(partida);
	}

	public GestorConfiguracion getGestorConfiguracion() {
		return config;
	}

	public List<RegError> getListaErroresEnReglas() {
		return errores;
	}

	public Object getPuenteDatos() {
		return raiz;
	}

	public IValidador getInterfazParaEjecutarFunciones() {
		return validador;
	}

	/** No ie12 combo reads the engine's auxiliary tables: there are none. */
	public List<String> getTablaFicherosAuxiliares(String clave) {
		return new ArrayList<String>();
	}

	public List<String> getTablaFiltradaFicherosAuxiliares(String claveFiltro, String clave, String valorFiltro) {
		return new ArrayList<String>();
	}

	// --- Documento IVA390 ---

	/** @return the declaration as a Document: root IVA390, partidas as elements, records nested by path */
	public Object getDatos() {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			escribir((Element) doc.appendChild(doc.createElement(RAIZ)), tablaRaiz, raiz);
			return doc;
		} catch (ParserConfigurationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	private void escribir(Element e, Tabla t, Registro r) {
		Document doc = e.getOwnerDocument();
		for (String nombre : nombres(t, r))
			e.appendChild(doc.createElement(nombre)).setTextContent(valor(r, nombre));
		for (Tabla h : t.hijas) {
			List<Registro> l = r.hijas.get(h);
			if (l == null || l.isEmpty())
				continue;
			String[] pasos = h.ruta.split("/");
			Element c = e;
			for (int i = 0; i < pasos.length - 1; i++)
				c = hijo(c, pasos[i], true);
			for (Registro hr : l)
				escribir((Element) c.appendChild(doc.createElement(pasos[pasos.length - 1])), h, hr);
		}
	}

	private void leer(Element e, Tabla t, Registro r) {
		Set<String> contenedores = new HashSet<String>();
		for (Tabla h : t.hijas) {
			String[] pasos = h.ruta.split("/");
			contenedores.add(pasos[0]);
			Element c = e;
			for (int i = 0; i < pasos.length - 1 && c != null; i++)
				c = hijo(c, pasos[i], false);
			List<Registro> l = new ArrayList<Registro>();
			r.hijas.put(h, l);
			for (Node n = c == null ? null : c.getFirstChild(); n != null; n = n.getNextSibling())
				if (n instanceof Element && n.getNodeName().equals(pasos[pasos.length - 1])) {
					Registro hr = new Registro();
					l.add(hr);
					leer((Element) n, h, hr);
				}
		}
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && !contenedores.contains(n.getNodeName()))
				r.valores.put(n.getNodeName(), n.getTextContent());
	}

	private static Element hijo(Element e, String nombre, boolean crear) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && n.getNodeName().equals(nombre))
				return (Element) n;
		return crear ? (Element) e.appendChild(e.getOwnerDocument().createElement(nombre)) : null;
	}
}
