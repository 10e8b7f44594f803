package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

/**
 * Conector que lleva el valor de una partida del motor a su componente y del componente al motor.
 */
public interface AEATConectoresMotor extends AEATconectores {

	/**
	 * Pide la partida al motor y la muestra en el componente, con el estado que indique el motor.
	 * @param m motor de reglas
	 * @return true si la partida tiene un valor distinto de vacío o cero
	 * @throws AEATExcepcionCon si el valor no se puede mostrar (por ejemplo, desbordamiento)
	 */
	boolean aComponente(IMotor m) throws AEATExcepcionCon;

	/**
	 * Pasa al motor el valor del componente.
	 * @param m motor de reglas
	 * @throws AEATExcepcionCon si el motor no acepta el valor
	 */
	void aMotor(IMotor m) throws AEATExcepcionCon;

	/**
	 * Pone el componente en un estado: "nm" normal, "sl" solo lectura, "nv" no visible.
	 * @param status estado
	 */
	void estado(String status);

	/**
	 * @return estado actual del componente ("nm", "sl" o "nv")
	 */
	String estado();
}
