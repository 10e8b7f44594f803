package es.selbezo.paiv.componentes;

/**
 * Clase derivada de Exception, pero para controlar unas excepciones propias las AEAT
 * 
 */
public class AEATExcepcionCon extends Exception {
	
	static final long serialVersionUID = 0;
	
	
	public AEATExcepcionCon() {
		super("AEAT error");
	}
	
	
	public AEATExcepcionCon(String s) {
		// No space follows the colon: "x" gives "AEAT error:x".
		super("AEAT error:" + s);
	}
	
	
	public AEATExcepcionCon(Exception e) {
		// The message becomes the cause's toString().
		super(e);
	}
	
}
