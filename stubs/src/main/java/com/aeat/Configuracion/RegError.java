package com.aeat.Configuracion;

/**
 * Stand-in for one error raised by the AEAT rules engine (com.aeat.Configuracion.RegError).
 * The stand-in engine runs no rules, so it never builds one; the class keeps the members the
 * program reads.
 */
public class RegError {

	private final String idError, msg, campoError, tipoError;

	/**
	 * @param msg "" or "ID#texto"
	 * @param tipoError "I" informativo, otro valor error
	 */
	public RegError(String idError, String msg, String campoError, String tipoError) {
		this.idError = idError;
		this.msg = msg;
		this.campoError = campoError;
		this.tipoError = tipoError;
	}

	public String getIdError() {
		return idError;
	}

	public String getMsg() {
		return msg;
	}

	public String getCampoError() {
		return campoError;
	}

	/** Only "TIPO ERROR" is known. */
	public String getPropiedad(String clave) {
		return clave.equals("TIPO ERROR") ? tipoError : null;
	}
}
