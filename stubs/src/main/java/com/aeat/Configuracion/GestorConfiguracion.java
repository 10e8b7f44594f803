package com.aeat.Configuracion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the configuration of the AEAT rules engine (the object behind
 * IMotor.getGestorConfiguracion()). It reads the stand-in's field dictionary partidas.txt, beside
 * this class (tables "@RUTA|PADRE" and one partida a line, see RegEntrada), UTF-8, "#" comments and
 * blank lines skipped.
 */
public class GestorConfiguracion {

	private static GestorConfiguracion instancia;

	private final Map<String, RegEntrada> entradas = new LinkedHashMap<String, RegEntrada>();
	/** Ruta de la tabla -> ruta de la tabla padre ("" = raíz IVA390), en el orden del fichero. */
	private final Map<String, String> tablas = new LinkedHashMap<String, String>();

	public static synchronized GestorConfiguracion getInstancia() {
		if (instancia == null)
			instancia = new GestorConfiguracion();
		return instancia;
	}

	private GestorConfiguracion() {
		for (String l : leer("partidas.txt")) {
			String[] c = l.split("\\|", -1);
			if (l.startsWith("@"))
				tablas.put(c[0].substring(1).trim(), c.length > 1 ? c[1].trim() : "");
			else
				entradas.put(c[0].trim(), new RegEntrada(c));
		}
	}

	private static List<String> leer(String fichero) {
		List<String> lineas = new ArrayList<String>();
		InputStream in = GestorConfiguracion.class.getResourceAsStream(fichero);
		if (in == null)
			return lineas;
		try (BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String l; (l = br.readLine()) != null;)
				if (!l.trim().isEmpty() && !l.startsWith("#"))
					lineas.add(l);
		} catch (IOException e) {
			// Lo leído hasta el fallo se queda
		}
		return lineas;
	}

	/** @return la entrada de la partida, o null si el diccionario no la tiene */
	public RegEntrada getEntrada(String partida) {
		return entradas.get(partida);
	}

	public Map<String, RegEntrada> getEntradas() {
		return entradas;
	}

	public Map<String, String> getTablas() {
		return tablas;
	}
}
