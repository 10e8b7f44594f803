package com.aeat.gcodbar;

/**
 * Stand-in for the AEAT size of one PDF417 symbol (com.aeat.gcodbar.DimenPDF): image width and
 * height in pixels, rows and columns of the symbol (0 rows = as many as the data needs). The
 * stand-in CodBarrWork sizes the width by the columns, so the width is not kept.
 */
public class DimenPDF {

	private final int alto, filas, columnas;

	public DimenPDF(int ancho, int alto, int filas, int columnas) {
		this.alto = alto;
		this.filas = filas;
		this.columnas = columnas;
	}

	public int getAlto() {
		return alto;
	}

	public int getFilas() {
		return filas;
	}

	public int getColumnas() {
		return columnas;
	}
}
