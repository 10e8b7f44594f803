/*
 * Abstract base for a component list bound to one record of a table at a time. Subclasses supply
 * the positions, moves, additions and deletions. The base only keeps the record limit.
 */
package es.selbezo.paiv.componentes;

/**
 * Lista de componentes que muestra uno de los registros de una tabla (la fuente) y permite recorrerlos.
 * Las posiciones empiezan en 1; 0 indica que no hay registro actual.
 */
public abstract class AEATgestorComponentes extends AEATlistaComponentes {

	/** Número máximo de registros; 0 sin límite. */
	private int mMaximo = 0;

	/** @return registro actual, 0 si no hay ninguno */
	public abstract int posicion();

	/** @return número de registros */
	public abstract int cuantas();

	/**
	 * @param n posición
	 * @return true si existe el registro n
	 */
	public abstract boolean hay(int n);

	/**
	 * @param n posición
	 * @return true si se colocó en el registro n y lo cargó
	 */
	public abstract boolean irA(int n);

	/** @return nueva posición, o -1 si no hay registro siguiente */
	public abstract int avanzar();

	/** @return nueva posición, o -1 si no hay registro anterior */
	public abstract int retroceder();

	/** Añade un registro al final, si no se ha llegado al máximo, y se coloca en él. */
	public abstract void nueva();

	/** @return true si se borró el registro actual */
	public abstract boolean borrar();

	/**
	 * The limit is only stored here; checking it before adding is left to each subclass's nueva.
	 */
	public void setmMaximo(int maximo) {
		mMaximo = maximo;
	}

	public int getmMaximo() {
		return mMaximo;
	}
}
