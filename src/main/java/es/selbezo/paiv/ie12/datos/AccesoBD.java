/*
 * Base for read-only reference stores. A subclass passes the base name, and conectar opens a
 * connection for this instance to the in-memory H2 base of that name. It builds the base from the
 * bundled script only once per run, and dameTabla assembles and runs a SELECT. Failures are logged
 * and reported as false or null, never thrown.
 */
package es.selbezo.paiv.ie12.datos;

import es.selbezo.paiv.componentes.AEATLogger;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

/**
 * Acceso de solo consulta a una base de datos de referencia: una base H2 en memoria que se
 * crea, la primera vez que alguien se conecta en la ejecución, con el guion
 * es/selbezo/paiv/ie12/datos/&lt;nombre&gt;.sql que acompaña al programa. Cada instancia tiene su
 * propia conexión; varias instancias y varios ResultSet abiertos a la vez son posibles.
 */
abstract class AccesoBD {

	/**
	 * Bases ya creadas en esta ejecución.
	 */
	private static final Set<String> CREADAS = new HashSet<String>();

	private final String nombre;

	private Connection conexion;

	AccesoBD(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Abre la conexión si no está abierta, creando antes la base si hace falta.
	 *
	 * @return true si queda conectada
	 */
	public boolean conectar() {
		if (estaConectada()) {
			return true;
		}
		try {
			// DB_CLOSE_DELAY=-1 mantiene la base en memoria aunque se cierren todas las conexiones.
			conexion = DriverManager.getConnection("jdbc:h2:mem:" + nombre + ";DB_CLOSE_DELAY=-1");
			// The static set is locked across instances, so only the first connection of a run
			// executes the script; later instances with the same name find the tables already in
			// memory.
			synchronized (CREADAS) {
				if (!CREADAS.contains(nombre)) {
					Statement st = conexion.createStatement();
					st.execute("RUNSCRIPT FROM 'classpath:/es/selbezo/paiv/ie12/datos/" + nombre
							+ ".sql' CHARSET 'UTF-8'");
					st.close();
					// The name is added only after the script succeeds, so a failed script is
					// tried again on the next conectar.
					CREADAS.add(nombre);
				}
			}
			return true;
		} catch (SQLException e) {
			AEATLogger.getLogger().fatal("No se puede abrir la base de datos " + nombre, e);
			// Closing here leaves estaConectada false after a failure.
			desconectar();
			return false;
		}
	}

	public void desconectar() {
		try {
			if (conexion != null) {
				conexion.close();
			}
		} catch (SQLException e) {
			AEATLogger.getLogger().fatal(e);
		}
		// Cleared even when close fails, so the next conectar opens a fresh connection.
		conexion = null;
	}

	public boolean estaConectada() {
		try {
			return conexion != null && !conexion.isClosed();
		} catch (SQLException e) {
			return false;
		}
	}

	/**
	 * SELECT * FROM tabla [WHERE where] [ORDER BY orden]. El Statement se cierra con el ResultSet
	 * (o con la conexión).
	 *
	 * @param tabla tabla a consultar
	 * @param where condición SQL, o "" para toda la tabla
	 * @param orden lista ORDER BY, o "" sin orden
	 * @return las filas, o null si la consulta falla (el error queda en el log)
	 */
	public ResultSet dameTabla(String tabla, String where, String orden) {
		String sql = "SELECT * FROM " + tabla;
		// Null or blank parts are left out, and the rest is appended exactly as given. Example:
		// ("T", "A = 1", "") gives SELECT * FROM T WHERE A = 1.
		if (where != null && where.trim().length() > 0) {
			sql += " WHERE " + where;
		}
		if (orden != null && orden.trim().length() > 0) {
			sql += " ORDER BY " + orden;
		}
		try {
			Statement st = conexion.createStatement();
			st.closeOnCompletion();
			return st.executeQuery(sql);
		} catch (Exception e) {
			// Any failure, including a call made before conectar, is logged and gives null.
			AEATLogger.getLogger().fatal("Error en la consulta: " + sql, e);
			return null;
		}
	}
}
