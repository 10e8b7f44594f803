/*
 * Mirrors the RECIENTES table in an in-memory list. The constructor loads it in POSICION order,
 * abierta and borrada edit the list, and cambiar rewrites the whole table and sends each listener
 * its own copy. Database errors are logged, and the in-memory list still changes.
 */
package es.selbezo.paiv.ie12.datos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.componentes.AEATLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nombres de las últimas Constantes.getMaximoDeclaracionesRecientes() declaraciones abiertas,
 * la más reciente primero, guardados en la tabla RECIENTES de la base de declaraciones.
 */
public class GestorRecientes {

	/**
	 * Conexión de la base de declaraciones; null si no se pudo abrir.
	 */
	private final Connection conexion;

	private final List<String> recientes = new ArrayList<String>();

	private final List<ICambioListaDeclaracionesRecientes> oyentes = new CopyOnWriteArrayList<ICambioListaDeclaracionesRecientes>();

	GestorRecientes(Connection conexion) {
		this.conexion = conexion;
		try {
			Statement st = conexion.createStatement();
			ResultSet rs = st.executeQuery("SELECT CLAVE FROM RECIENTES ORDER BY POSICION");
			while (rs.next()) {
				recientes.add(rs.getString(1));
			}
			st.close();
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		}
	}

	/**
	 * Registra el oyente y le pasa ya la lista actual.
	 */
	public void addListaRecientesListener(ICambioListaDeclaracionesRecientes oyente) {
		oyentes.add(oyente);
		// The new listener gets the current list at once, so it does not wait for the next change.
		oyente.actualizarListaDeclaracionesRecientes(new ArrayList<String>(recientes));
	}

	public void borrarDeclaracionesRecientes() {
		recientes.clear();
		cambiar();
	}

	void abierta(String clave) {
		recientes.remove(clave);
		// Example with a maximum of 3: opening D on [A, B, C] gives [D, A, B]. Opening B instead
		// gives [B, A, C]; B is removed first, so a name never appears twice.
		recientes.add(0, clave);
		while (recientes.size() > Constantes.getMaximoDeclaracionesRecientes()) {
			recientes.remove(recientes.size() - 1);
		}
		cambiar();
	}

	void borrada(String clave) {
		// Names not in the list change nothing and write nothing.
		if (recientes.remove(clave)) {
			cambiar();
		}
	}

	/**
	 * Guarda la lista y avisa a los oyentes.
	 */
	private void cambiar() {
		try {
			// Deletes every row and then reinserts them with POSICION 0, 1, 2 ..., so the stored
			// order always matches the list index.
			conexion.createStatement().execute("DELETE FROM RECIENTES");
			PreparedStatement ps = conexion.prepareStatement("INSERT INTO RECIENTES (POSICION, CLAVE) VALUES (?, ?)");
			for (int i = 0; i < recientes.size(); i++) {
				ps.setInt(1, i);
				ps.setString(2, recientes.get(i));
				ps.executeUpdate();
			}
			ps.close();
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		}
		for (ICambioListaDeclaracionesRecientes oyente : oyentes) {
			oyente.actualizarListaDeclaracionesRecientes(new ArrayList<String>(recientes));
		}
	}
}
