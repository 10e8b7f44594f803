/*
 * Selects the in-memory base and script named modulos; connecting and querying come from AccesoBD.
 */
package es.selbezo.paiv.ie12.datos;

/**
 * Tablas del régimen simplificado (actividades, epígrafes y módulos): IVAMOD, IVAMOD2, MOD,
 * CUOTAMIN, IAEMOD, EPIMOD, LISTAMOD, EPIGRAFE y GRUPOS. Guion: modulos.sql.
 * El constructor no conecta; hay que llamar a conectar().
 */
public class AccesoModulos extends AccesoBD {

	public AccesoModulos() {
		super("modulos");
	}
}
