package com.aeat.tipos;

/**
 * Stand-in for one field of a table record of the AEAT rules engine (com.aeat.tipos.TipoDatosRegistro),
 * as IMotor.obtenerRegistroTabla returns it.
 */
public class TipoDatosRegistro {

	private final String nombreEntrada;
	private final Object valor;
	private final int estado;
	private String tipoDato;

	public TipoDatosRegistro(String nombreEntrada, Object valor, int estado) {
		this.nombreEntrada = nombreEntrada;
		this.valor = valor;
		this.estado = estado;
	}

	public String getNombreEntrada() {
		return nombreEntrada;
	}

	public Object getValor() {
		return valor;
	}

	public int getEstado() {
		return estado;
	}

	public String getTipoDato() {
		return tipoDato;
	}

	public void setTipoDato(String tipoDato) {
		this.tipoDato = tipoDato;
	}
}
