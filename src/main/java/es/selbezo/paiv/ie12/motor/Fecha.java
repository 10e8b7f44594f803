package es.selbezo.paiv.ie12.motor;

/**
 * The fields are assigned only in the constructor, so a Fecha keeps the same values after it is
 * created.
 */
class Fecha {
    
    /**
     * Dia del mes.
     */
    private int mDia;
    
    /**
     * Numero del mes.
     */
    private int mMes;
    
    /**
     * Año.
     */
    private int mAnno;
    
    /**
     * Indica si la fecha es válida o no.
     */
    private boolean mValida = false;
    
    /**
     * @return el mDia
     */
    public int dia() {
        return mDia;
    }
    
    /**
     * @return el mMes
     */
    public int mes() {
        return mMes;
    }
    
    /**
     * @return el mAnno
     */
    public int anno() {
        return mAnno;
    }
    
    /**
     * @return el mValida
     */
    public boolean valida() {
        return mValida;
    }
    
    /**
     * Constructor completo.
     * @param dia dia del mes
     * @param mes numero del mes
     * @param anno año
     * @param valida indica si la fecha es válida o no
     */
    public Fecha(int dia, int mes, int anno, boolean valida) {
        // No range check is done here. The validity flag is stored as passed and is not worked out
        // from the day, month or year.
        mDia = dia;
        mMes = mes;
        mAnno = anno;
        mValida = valida;
    }
}
