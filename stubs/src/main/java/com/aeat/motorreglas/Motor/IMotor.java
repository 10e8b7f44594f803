package com.aeat.motorreglas.Motor;

import java.util.List;

import com.aeat.Configuracion.GestorConfiguracion;
import com.aeat.Configuracion.RegEntrada;
import com.aeat.Configuracion.RegError;
import com.aeat.tipos.TipoDatosRegistro;

/**
 * Stand-in for the AEAT rules engine interface (com.aeat.motorreglas.Motor.IMotor), with the members
 * the program calls; MotorReglas implements it. Partidas are text; tables are addressed by path
 * (case ignored), keys are 1-based and each table has an active record.
 */
public interface IMotor {

	String obtenerPartidaString(String partida);

	String obtenerPartidaAnteriorDuranteReglaString(String partida);

	/** Stores the value and runs the partida's rules; false when a rule rejects it. */
	boolean partidaModificada(String partida, Object valor);

	/** Stores the value without running rules. */
	void establecerPartida(String partida, Object valor);

	/** 255 editable, 254 read-only, 253 hidden. */
	int obtenerEstadoPartida(String partida);

	void establecerEstado(String partida, int estado);

	/** @return null for a partida the dictionary does not have */
	RegEntrada obtenerCaracteristicasPartida(String partida);

	GestorConfiguracion getGestorConfiguracion();

	/** @return clave, or another value when that record does not exist */
	long move(String tabla, long clave);

	/** @return 1, or -1 when the table is empty */
	long moveFirst(String tabla);

	/** @return the next key; stays on the last record; -1 when the table is empty */
	long moveNext(String tabla);

	/** @return the last key, or 0 when the table is empty */
	long moveLast(String tabla);

	/** @return the active key, 0 when none */
	long obtenerClaveActiva(String tabla);

	long recordCount(String tabla);

	/** Appends an empty record and makes it active. @return its key, 0 on failure */
	long anniadirRegistro(String tabla);

	/** Deletes the active record; the record after it (or the new last one) becomes active. */
	void borrarRegistro(String tabla);

	/** Empties the fields of the active record without deleting it. */
	void limpiarRegistro(String tabla);

	void borrarTodosLosRegistrosDeTabla(String tabla);

	/** @return the fields of the active record, empty when there is none */
	List<TipoDatosRegistro> obtenerRegistroTabla(String tabla);

	/** @return the fields of record registro (1-based), null past the end */
	List<TipoDatosRegistro> obtenerRegistroTabla(String tabla, int registro);

	void saveMotorStatus();

	void loadMotorStatus();

	List<RegError> getListaErroresEnReglas();

	/** @return an org.w3c.dom.Document with root IVA390 */
	Object getDatos();

	Object getPuenteDatos();

	IValidador getInterfazParaEjecutarFunciones();

	/** @return codigo, descripcion, codigo, ... */
	List<String> getTablaFicherosAuxiliares(String clave);

	/** @return the entries of table clave whose codigo starts with valorFiltro */
	List<String> getTablaFiltradaFicherosAuxiliares(String claveFiltro, String clave, String valorFiltro);
}
