package com.aeat.Utilidades;

/**
 * Stand-in for the AEAT utility class com.aeat.Utilidades.FuncionesUtiles: only the error report
 * the print engine calls. The message goes to the error output and the caller carries on.
 */
public final class FuncionesUtiles {

	private FuncionesUtiles() {
	}

	public static void muestraError(String mensaje) {
		System.err.println(mensaje);
	}
}
