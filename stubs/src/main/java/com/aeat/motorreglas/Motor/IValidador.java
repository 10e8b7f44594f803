package com.aeat.motorreglas.Motor;

/**
 * Stand-in for the AEAT rules engine's validator interface (com.aeat.motorreglas.Motor.IValidador):
 * the functions the rules call, implemented by es.selbezo.paiv.ie12.motor.FuncionesIva.
 */
public interface IValidador {

	/** Runs the function named pFuncion (case ignored); null for an unknown name. */
	Object ejecutarFuncion(String pFuncion, Object[] pParam);

	/** Called by the engine once it has created the validator. */
	void constructor(IMotor pMotor);
}
