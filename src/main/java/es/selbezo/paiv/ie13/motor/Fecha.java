package es.selbezo.paiv.ie13.motor;

/**
 * Clase auxiliar para poder devolver en un solo objeto las partes de una fecha y la validez de la misma.
 */
class Fecha {
	
	/** El día. De 1 a 31. */
	private int mDia;
	/** El mes. De 1 a 12. */
	private int mMes;
	/** El año. */
	private int mAnno;
	/** Bandera que indica si la fecha es válida o no. */
	private boolean mValida = false;
	
	/**
	 * El día. De 1 a 31.
	 */
	public int dia() { return mDia; }
	
	/**
	 * El mes. De 1 a 12.
	 */
	public int mes() { return mMes; }
	
	/**
	 * El año.
	 */
	public int anno() { return mAnno; }
	
	/**
	 * Bandera que indica si la fecha es válida o no.
	 */
	public boolean valida() { return mValida; }
	
	/**
	 * Stores the values as given without checking them, so the day, month and year are only within
	 * range when the caller's valida flag says so.
	 */
	public Fecha(int dia, int mes, int anno, boolean valida) {
		mDia = dia;
		mMes = mes;
		mAnno = anno;
		mValida = valida;
	}
	
}
