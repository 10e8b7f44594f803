package com.aeat.Utilidades;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the AEAT formatting class com.aeat.Utilidades.Formatear: only the truncation the
 * program calls.
 */
public final class Formatear {

	private Formatear() {
	}

	/** Truncates (does not round) to 2 decimals: 1.239 gives 1.23, -1.239 gives -1.23. */
	public static double truncadouble(double d) {
		return BigDecimal.valueOf(d).setScale(2, RoundingMode.DOWN).doubleValue();
	}
}
