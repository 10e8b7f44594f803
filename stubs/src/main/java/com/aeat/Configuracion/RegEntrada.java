package com.aeat.Configuracion;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AEAT rules engine's field dictionary entry (com.aeat.Configuracion.RegEntrada).
 * One line of partidas.txt: NOMBRE|TIPO|TAMANNIO|DECIMALES|NEGATIVO|TABLA|IDTABLA|LANZAVENTANA|ESTADO|VALOR|PROPIEDADES.
 * The no-arg constructor gives an untyped text entry (AEATtabla uses it as a fallback).
 */
public class RegEntrada {

	private String nombre = "", tipoDato = "Cadena", tabla = "", idTabla = "", lanzaVentana = "", valor = "";
	private int tamannioCampo, numDecimales, admiteNegativo, estado = 255;
	private final Map<String, String> propiedades = new HashMap<String, String>();

	public RegEntrada() {
	}

	RegEntrada(String[] c) {
		nombre = campo(c, 0);
		tipoDato = campo(c, 1);
		tamannioCampo = entero(campo(c, 2), 0);
		numDecimales = entero(campo(c, 3), 0);
		admiteNegativo = entero(campo(c, 4), 0);
		tabla = campo(c, 5);
		idTabla = campo(c, 6);
		lanzaVentana = campo(c, 7);
		estado = entero(campo(c, 8), 255);
		valor = campo(c, 9);
		// Sin valor inicial: "0" los numéricos, "false" los lógicos y "" el resto
		if (valor.isEmpty() && (tipoDato.equalsIgnoreCase("Entero") || tipoDato.equalsIgnoreCase("Doble") || tipoDato.equalsIgnoreCase("BigDecimal")))
			valor = "0";
		else if (valor.isEmpty() && tipoDato.equalsIgnoreCase("Logico"))
			valor = "false";
		for (String p : campo(c, 10).split(";")) {
			int i = p.indexOf('=');
			if (i > 0)
				propiedades.put(p.substring(0, i).trim(), p.substring(i + 1).trim());
		}
	}

	private static String campo(String[] c, int i) {
		return c.length > i ? c[i].trim() : "";
	}

	private static int entero(String s, int porDefecto) {
		return s.isEmpty() ? porDefecto : Integer.parseInt(s);
	}

	public String getNombre() {
		return nombre;
	}

	/** Cadena, CadNum, CadNum2, Alfabetico, Logico, Entero, Doble, BigDecimal o Fecha. */
	public String getTipoDato() {
		return tipoDato;
	}

	public int getTamannioCampo() {
		return tamannioCampo;
	}

	public int getNumDecimales() {
		return numDecimales;
	}

	public int getAdmiteNegativo() {
		return admiteNegativo;
	}

	public String getIdTabla() {
		return idTabla;
	}

	/** Breakdown dialog opened for the field; "" when none. */
	public String getLanzaVentana() {
		return lanzaVentana;
	}

	/** Table path that holds the partida; "" for the root IVA390. */
	public String getTabla() {
		return tabla;
	}

	public int getEstadoInicial() {
		return estado;
	}

	public String getValorInicial() {
		return valor;
	}

	/**
	 * A property of the line; the three AEATTextField reads fall back on the entry's own size,
	 * decimals and sign when the line does not give them.
	 */
	public String getPropiedad(String clave) {
		String p = propiedades.get(clave);
		if (p != null)
			return p;
		if (clave.equals("NumeroEnteros"))
			return Integer.toString(tamannioCampo);
		if (clave.equals("LongitudBigDecimal"))
			return tamannioCampo + "," + numDecimales;
		if (clave.equals("AdmiteNegativo"))
			return admiteNegativo == 1 ? "True" : "False";
		return null;
	}
}
