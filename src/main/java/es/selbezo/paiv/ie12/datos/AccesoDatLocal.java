/*
 * Selects the in-memory base and script named datlocal; connecting and querying come from
 * AccesoBD.
 */
package es.selbezo.paiv.ie12.datos;

/**
 * Tablas locales de referencia (MESES, PROVINCIAS, SIGLAS, CNAE) y diseños de los ficheros
 * telemáticos de los modelos 303 y 311 (INTERNET303, INTERNET311). Guion: datlocal.sql.
 * El constructor no conecta; hay que llamar a conectar().
 */
public class AccesoDatLocal extends AccesoBD {

	public AccesoDatLocal() {
		super("datlocal");
	}
}
