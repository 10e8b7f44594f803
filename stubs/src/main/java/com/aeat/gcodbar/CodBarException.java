package com.aeat.gcodbar;

/** Stand-in for the AEAT barcode exception (com.aeat.gcodbar.CodBarException). */
public class CodBarException extends Exception {

	private static final long serialVersionUID = 1L;

	public CodBarException(String mensaje) {
		super(mensaje);
	}

	public CodBarException(Throwable causa) {
		super(causa);
	}
}
