package com.aeat.ProcesadorReglas;

/**
 * Stand-in for the check functions of the AEAT rules engine (com.aeat.ProcesadorReglas.Comprobaciones):
 * only the bank account check the program calls.
 */
public final class Comprobaciones {

	private static final int[] PESOS = {1, 2, 4, 8, 5, 10, 9, 7, 3, 6};

	private Comprobaciones() {
	}

	/**
	 * Checks the two control digits of a Spanish bank account (CCC) written as 20 digits:
	 * entidad(4) oficina(4) DC(2) cuenta(10).
	 *
	 * @param pParam pParam[0], the account without hyphens
	 * @return true when it has 20 digits and both control digits are right
	 */
	public static Boolean valCntaPCadena(Object[] pParam) {
		String c = pParam[0] == null ? "" : pParam[0].toString().trim();
		if (!c.matches("\\d{20}"))
			return Boolean.FALSE;
		return digito("00" + c.substring(0, 8)) == c.charAt(8) - '0' && digito(c.substring(10)) == c.charAt(9) - '0';
	}

	private static int digito(String diez) {
		int suma = 0;
		for (int i = 0; i < 10; i++)
			suma += (diez.charAt(i) - '0') * PESOS[i];
		int d = 11 - suma % 11;
		return d == 11 ? 0 : d == 10 ? 1 : d;
	}
}
