package es.selbezo.paiv.ie12.motor;

import com.aeat.ProcesadorReglas.Comprobaciones;
import com.aeat.motorreglas.Motor.IMotor;
import com.aeat.motorreglas.Motor.IValidador;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.ie12.IvaFrameApp;
import es.selbezo.paiv.ie12.datos.AccesoModulos;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.SwingUtilities;

/**
 * Funciones de validación y cálculo invocadas por el motor de reglas.
 */
public final class FuncionesIva implements IValidador {

	/**
	 * Module-table access used by dameVentModulo and dameValorModulo; each lookup connects through
	 * estableceConexion and calls desconectar in its finally block, so no connection stays open
	 * between engine calls.
	 */
	private AccesoModulos acceso = new AccesoModulos();
	/**
	 * Cached engine reference shared by static and instance helpers. Most helpers reassign it from
	 * the frame first, but dameValorModulo and the epígrafe 175 branches of calCuotaMin and
	 * calResultadoF read it without assigning it, so another helper must have run first in the
	 * same session.
	 */
	private static IMotor miMotor;
	private static boolean todoOK = true;
	
	/**
	 * Returns the success flag of the connect call; the two table lookups skip the query and
	 * return their default value when this is false.
	 */
	public boolean estableceConexion() {
	
		return acceso.conectar();
	}
	
	/**
	 * Dispatch table for the rule engine. Branches are tried in order until one name matches,
	 * ignoring case. Branches that read pParam[0] or pParam[1] directly need that many non-null
	 * arguments, or they throw NullPointerException or ArrayIndexOutOfBoundsException before any
	 * helper runs.
	 */
	public Object ejecutarFuncion(String pFuncion,Object[] pParam) {
		Object valor_devuelto = null;
		
	
		if(pFuncion.compareToIgnoreCase("dameValorModulo") == 0){
			valor_devuelto = dameValorModulo(pParam);	
		}
		/* LORCA 2011 */
		else if(pFuncion.compareToIgnoreCase("calculaLorca2011") == 0){
			valor_devuelto = calculaLorca2011();	
		}
		/* LORCA 2012 */
		else if(pFuncion.compareToIgnoreCase("calculaLorca2012") == 0){
			valor_devuelto = calculaLorca2012();
		}
		/* Validación de - LORCA 2011 - */
		else if(pFuncion.compareToIgnoreCase("errorLorca2011") == 0){
			valor_devuelto = errorLorca2011();
		}
		/* Validación de - LORCA 2012 - */
		else if(pFuncion.compareToIgnoreCase("errorLorca2012") == 0){
			valor_devuelto = errorLorca2012();
		}
		/* Validación de - Cuentas Bancarias - */
		else if(pFuncion.compareToIgnoreCase("errorCB") == 0){
			valor_devuelto = errorCB();
		}
		/* Validación de - Renuncia Cese - */
		else if(pFuncion.compareToIgnoreCase("errorRenunciaCese") == 0){
			valor_devuelto = errorRenunciaCese();
		}
		/* Hay Renuncia */
		else if(pFuncion.compareToIgnoreCase("hayRenuncia") == 0){
			valor_devuelto = hayRenuncia();
		}
		else if (pFuncion.compareToIgnoreCase("generaReferencia") == 0) {
			
			valor_devuelto = generaReferencia();
		}
		else if (pFuncion.compareToIgnoreCase("generaNumeroJustificanteIVA") == 0) {
			
			valor_devuelto = generaNumeroJustificanteIVA(pParam);
		}
		else if (pFuncion.equalsIgnoreCase("compNumJustSimple")) {
			
			// The primitive boolean is boxed because the engine receives every result as an
			// Object.
			valor_devuelto = new Boolean(compNumJustSimple(pParam[0].toString(), pParam[1].toString())) ;
	
		}
		else if (pFuncion.compareToIgnoreCase("valNIFConjunta") == 0) {
			
			valor_devuelto = valNIFConjunta(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("esNIFMercantil") == 0) {
			
			valor_devuelto = esNIFMercantil(pParam);
		} 
		
		else if (pFuncion.compareToIgnoreCase("valCnta") == 0) {
			valor_devuelto = valCnta(pParam);
		}
		else if (pFuncion.compareToIgnoreCase("menu303") == 0) {
			
			valor_devuelto = menu303();
		} 
		else if (pFuncion.compareToIgnoreCase("actRegSimpNoAgr") == 0) {
			
			valor_devuelto = actRegSimpNoAgr();
		}
		else if (pFuncion.compareToIgnoreCase("actRegSimpAgr") == 0) {
			
			valor_devuelto = actRegSimpAgr();
		} 
		else if (pFuncion.compareToIgnoreCase("dameNomConjunta") == 0) {
			
			valor_devuelto = dameNomConjunta(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("valNombre") == 0) {
			
			valor_devuelto = valNombre(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("tresCaracteresIguales") == 0) {
			
			valor_devuelto = new Boolean(tresCaracteresIguales(pParam[0].toString()));
		} 
		else if (pFuncion.compareToIgnoreCase("valDecAnual") == 0) {
			
			valor_devuelto = valDecAnual(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("valDecAnualGE") == 0) {
			
			valor_devuelto = valDecAnualGE(pParam);
		} 
		else if (pFuncion.equalsIgnoreCase("validaTeleFax")) {
	
			valor_devuelto = validaTeleFax(pParam);
	
		} 

		else if (pFuncion.compareToIgnoreCase("dameVentModulo") == 0) {
			
			valor_devuelto = dameVentModulo(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("dameDiasEjercicio") == 0) {
			
			// dameDiasEjercicio returns an int, so it is boxed here like the other primitive
			// results.
			valor_devuelto = new Integer(dameDiasEjercicio());
		} 
	
		else if (pFuncion.compareToIgnoreCase("sumaPartidas") == 0) {
			
			valor_devuelto = sumaPartidas(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("sumaPartidasDes") == 0) {
			
			valor_devuelto = sumaPartidasDes(pParam);
		}
		else if (pFuncion.compareToIgnoreCase("dameStrPartida") == 0) {
			
			valor_devuelto = dameStrPartida(pParam);
		}
		else if (pFuncion.compareToIgnoreCase("dameBDPartida") == 0) {
			
			valor_devuelto = dameBDPartida(pParam);
		}	
		else if (pFuncion.compareToIgnoreCase("valDiasActTemp") == 0) {
			
			valor_devuelto = valDiasActTemp(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("validaMargen303") == 0) {
			
			valor_devuelto = validaMargen303(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("valCuotaMin") == 0) {
			
			valor_devuelto = valCuotaMin(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("calCuotaMin") == 0) {
			
			valor_devuelto = calCuotaMin();
		} 
		else if (pFuncion.compareToIgnoreCase("calResultadoF") == 0) {
			
			valor_devuelto = calResultadoF();
		} 
		else if (pFuncion.compareToIgnoreCase("calcularUnidadesVMOD2") == 0) {
			
			valor_devuelto = calcularUnidadesVMOD2();
		} 
		else if (pFuncion.compareToIgnoreCase("calcularUnidadesVMOD4") == 0) {
			
			valor_devuelto = calcularUnidadesVMOD4();
		} 
		else if (pFuncion.compareToIgnoreCase("calcularUnidadesVMOD5") == 0) {
			
			valor_devuelto = calcularUnidadesVMOD5();
		} 
		else if (pFuncion.compareToIgnoreCase("calcularTipo") == 0) {
			
			valor_devuelto = calcularTipo(pParam);
		}
		else if (pFuncion.compareToIgnoreCase("calculaIndiceCuota") == 0) {
			
			// new BigDecimal(double) keeps the full binary value of the quotient, so 1/3 becomes a
			// long exact expansion rather than 0.3333. An infinite or NaN quotient (zero
			// denominator) makes this constructor throw NumberFormatException.
			valor_devuelto = new BigDecimal(calculaIndiceCuota(pParam));
		} 
		else if (pFuncion.compareToIgnoreCase("ajustaNIF") == 0) {
			
			valor_devuelto = ajustaNIF(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("valCodPostal") == 0) {
			
			valor_devuelto = valCodPostal(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("valCodPostal2") == 0) {
			
			valor_devuelto = valCodPostal2(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("calcPRPR") == 0) {
			
			valor_devuelto = calcPRPR(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("valRango") == 0) {
			
			valor_devuelto = valRango(pParam);
		}
		else if (pFuncion.compareToIgnoreCase("valDiaMesAnno") == 0) {
			
			valor_devuelto = valDiaMesAnno(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("valFechaPoder") == 0) {
			
			valor_devuelto = valFechaPoder(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("Mensaje") == 0) {
			
			valor_devuelto = mensaje(pParam);
		}
		else if (pFuncion.compareToIgnoreCase("actualiza9698") == 0) {
			
			valor_devuelto = actualiza9698(pParam);
		}
		else if (pFuncion.compareToIgnoreCase("actualiza9798") == 0) {
			
			valor_devuelto = actualiza9798();
		}
		else if (pFuncion.compareToIgnoreCase("actualiza8494") == 0) {
			
			valor_devuelto = actualiza8494();
		}
		else if (pFuncion.compareToIgnoreCase("actualiza84") == 0) {
			
			valor_devuelto = actualiza84();
		}
		else if (pFuncion.compareToIgnoreCase("actualizaGrupoEntidades") == 0) {
			
			valor_devuelto = actualizaGrupoEntidades();
		}
		else if (pFuncion.compareToIgnoreCase("actualizaElemTr") == 0) {
			
			valor_devuelto = actualizaElemTr();
		}
		else if (pFuncion.compareToIgnoreCase("borrarApartado91") == 0) {
			
			borrarApartado91();
			// borrarApartado91 returns nothing, so the engine always gets true, even when the
			// CONCURSO check made it skip the reset.
			valor_devuelto = true;
		}
		else if (pFuncion.compareToIgnoreCase("hayContenidoApartado91") == 0) {
			
			valor_devuelto = hayContenidoApartado91();
		}
		else if (pFuncion.compareToIgnoreCase("esNIFBueno") == 0) {
			
			valor_devuelto = esNIFBueno(pParam);
		}
		else if (pFuncion.compareToIgnoreCase("esNIFComBienes") == 0) {
			
			valor_devuelto = esNIFComBienes(pParam);
		} 
		else if (pFuncion.compareToIgnoreCase("valProrrata") == 0) {
			
			valor_devuelto = valProrrata();
		}
		else if (pFuncion.compareToIgnoreCase("dameIdFPago") == 0) {
			
			valor_devuelto = dameIdFPago(pParam);
		}
		else if (pFuncion.compareToIgnoreCase("aceptar") == 0) {
			
			valor_devuelto = aceptar(pParam[0].toString(), pParam[1].toString());
		}
		else if (pFuncion.compareToIgnoreCase("confirmar") == 0) {
			
			valor_devuelto = confirmar(pParam[0].toString(), pParam[1].toString());
		}
		else if (pFuncion.compareToIgnoreCase("Aviso") == 0) {
			
			aviso(pParam);
			// The dialog result is discarded; the engine gets true whatever button was pressed or
			// whether the dialog failed.
			valor_devuelto = true;
		}
		else if (pFuncion.compareToIgnoreCase("concatenarError") == 0) {
			
			concatenarError(pParam);
			// As with Aviso, true is returned even if building or showing the combined message
			// failed and was only logged.
			valor_devuelto = true;
		}
		else if (pFuncion.compareToIgnoreCase("valNGrupo") == 0) {
			
			valor_devuelto = valNGrupo(pParam);
		}
		else if (pFuncion.compareToIgnoreCase("ajustaPartida") == 0) {
			
			valor_devuelto = ajustaPartida(pParam);
		}
		else {
			// An unknown function name is only logged, and null goes back to the engine.
			AEATLogger.getLogger().info(" EJECUTAR FUNCION VALIDADOR");
		}
		return valor_devuelto;
	}
	
	/**
	 * Same dialog as the two-argument confirmar but with 2 as the option-set argument instead of
	 * 5; true unless the dialog returned 1 or 4.
	 */
	public static boolean aceptar(String pMensaje, String pTexto){
		return confirmar(pMensaje, pTexto, 2);
	}
	
	/**
	 * Reports whether section 91 holds data. This applies only when CONCURSO reads "1"; otherwise
	 * it returns false at once. Data means any of the five RL amounts is non-zero or EXRE096 is
	 * true. A non-numeric amount string throws NumberFormatException.
	 */
	public boolean hayContenidoApartado91() {
		
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		
		// CONCURSO is read through the engine's obtenerPartidaAnteriorDuranteReglaString accessor,
		// while the amounts below use the plain obtenerPartidaString.
		String concurso = motor.obtenerPartidaAnteriorDuranteReglaString("CONCURSO");
		
		if (!concurso.equals("1")) return false;
		
		
		BigDecimal rlti 	= new BigDecimal(motor.obtenerPartidaString("RLTI"));
		BigDecimal rlre 	= new BigDecimal(motor.obtenerPartidaString("RLRE"));
		BigDecimal rltd 	= new BigDecimal(motor.obtenerPartidaString("RLTD"));
		BigDecimal rlac 	= new BigDecimal(motor.obtenerPartidaString("RLAC"));
		BigDecimal rlad 	= new BigDecimal(motor.obtenerPartidaString("RLAD"));
		// Boolean.parseBoolean is true only for "true" in any case, so an empty field counts as
		// false.
		boolean exre096     = Boolean.parseBoolean(motor.obtenerPartidaString("EXRE096"));
		
		// compareTo rather than equals, so "0", "0.00" and "-0" all count as zero regardless of
		// scale.
		if (rlti.compareTo(BigDecimal.ZERO) == 0 &&
		rlre.compareTo(BigDecimal.ZERO) == 0 &&
		rltd.compareTo(BigDecimal.ZERO) == 0 &&
		rlac.compareTo(BigDecimal.ZERO) == 0 &&
		rlad.compareTo(BigDecimal.ZERO) == 0 &&
		exre096 == false
		) 
			return false;
		
		else 
			return true;	
	} 

	
	/**
	 * Clears section 91 (the five RL totals, the 524 amounts, the monthly 095 and 096 amounts and
	 * the EXRE096 flag), but only when CONCURSO reads "1" through the same accessor as
	 * hayContenidoApartado91, so the two methods agree on when the section applies.
	 */
	public void borrarApartado91() {
		
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		
		String concurso = motor.obtenerPartidaAnteriorDuranteReglaString("CONCURSO");
		
		if (!concurso.equals("1")) return;
		
		// partidaModificada is used for every reset here; other methods mix it with
		// establecerPartida for similar resets.
		motor.partidaModificada("RLTI", "0");
		motor.partidaModificada("RLRE", "0");
		motor.partidaModificada("RLTD", "0");
		motor.partidaModificada("RLAC", "0");
		motor.partidaModificada("RLAD", "0");

		motor.partidaModificada("IMP1524", "0");
		motor.partidaModificada("IMP2524", "0");
		motor.partidaModificada("IMP3524", "0");
		motor.partidaModificada("IMP4524", "0");

		motor.partidaModificada("IMP01095", "0");
		motor.partidaModificada("IMP02095", "0");
		motor.partidaModificada("IMP03095", "0");
		motor.partidaModificada("IMP04095", "0");
		motor.partidaModificada("IMP05095", "0");
		motor.partidaModificada("IMP06095", "0");
		motor.partidaModificada("IMP07095", "0");
		motor.partidaModificada("IMP08095", "0");
		motor.partidaModificada("IMP09095", "0");
		motor.partidaModificada("IMP10095", "0");
		motor.partidaModificada("IMP11095", "0");
		motor.partidaModificada("IMP12095", "0");
		
		// Written as the text "false" because readers of this field use Boolean.parseBoolean or
		// compare with "false".
		motor.partidaModificada("EXRE096", "false");
		
		motor.partidaModificada("IMP02095", "0");
		motor.partidaModificada("IMP03095", "0");
		motor.partidaModificada("IMP04095", "0");
		motor.partidaModificada("IMP05095", "0");
		motor.partidaModificada("IMP06095", "0");
		motor.partidaModificada("IMP07095", "0");
		motor.partidaModificada("IMP08095", "0");
		motor.partidaModificada("IMP09095", "0");
		motor.partidaModificada("IMP10095", "0");
		motor.partidaModificada("IMP11095", "0");
		motor.partidaModificada("IMP12095", "0");
		
		motor.partidaModificada("IMP01096", "0");
		motor.partidaModificada("IMP02096", "0");
		motor.partidaModificada("IMP03096", "0");
		motor.partidaModificada("IMP04096", "0");
		motor.partidaModificada("IMP05096", "0");
		motor.partidaModificada("IMP06096", "0");
		motor.partidaModificada("IMP07096", "0");
		motor.partidaModificada("IMP08096", "0");
		motor.partidaModificada("IMP09096", "0");
		motor.partidaModificada("IMP10096", "0");
		motor.partidaModificada("IMP11096", "0");
		motor.partidaModificada("IMP12096", "0");
		
	} 
	
	/**
	 * Convenience form that shows the message with option set 5; see the three-argument form for
	 * how the answer is read.
	 */
	public static boolean confirmar(String pMensaje, String pTexto){
		return confirmar(pMensaje, pTexto, 5);
	}
	
	/**
	 * Shows a modal message and returns false when the dialog answers 1 or 4, true for any other
	 * answer. It blocks the calling thread until the user closes the dialog.
	 */
	public static boolean confirmar(final String pMensaje, final String pTexto, final int pSiNoCancel){
	
		// Reset before each dialog so a previous refusal does not leak into this answer.
		todoOK = true;
	
		// Swing components must be built on the event thread. invokeAndWait cannot be called from
		// that thread, so the dialog runs inline there and through invokeAndWait from any other
		// thread.
		if (SwingUtilities.isEventDispatchThread()) {
	
			JMensajesProperties msg = new JMensajesProperties(30, pMensaje, pSiNoCancel);
			msg.setIcono(16);
			int res = msg.muestraMensaje();
			if (res == 4 || res == 1) {
				todoOK = false;
			}
	
		} else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					
					public void run() {
						JMensajesProperties msg = new JMensajesProperties(30, pMensaje, pSiNoCancel);
						msg.setIcono(16);
						int res = msg.muestraMensaje();
						if (res == 4 || res == 1) {
							todoOK = false;
						}		
					}
				});
			} catch (InterruptedException e) {
				AEATLogger.getLogger().fatal(e);
			} catch (InvocationTargetException e) {
				AEATLogger.getLogger().fatal(e);
			}
		}
	
		return todoOK;
	}
	
	/** rutina que trunca una partida para adecuarla al tamaño de la partida en la base de datos.
	 * 
	 * @param pParam Objeto[0]: String -> cadena de texto a validar.
	 * 				 Objeto[1]: String -> nombre de la partida. Sirve de mucho para identificarla.
	 * @return el texto truncado al tamaño del campo de la partida.
	 */
private String ajustaPartida(Object[] pParam) {
		
		// Argument 0 is the text, argument 1 the field name whose stored size limits it.
		Object punteroTextoValidar = pParam[0]; 
		Object nombrePartida = pParam[1]; 

		String textoValidar = punteroTextoValidar.toString();
		String hojaDestino = nombrePartida.toString();
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		String textoTruncado = "";
		// Field length comes from the engine's field metadata; e.g. size 5 turns "ABCDEFG" into
		// "ABCDE", while "ABC" comes back unchanged.
		int tamaño = motor.obtenerCaracteristicasPartida(hojaDestino).getTamannioCampo();
		
		if (textoValidar.length() > tamaño)
			textoTruncado = textoValidar.substring(0, tamaño);
		else 
			return textoValidar;
		
		return textoTruncado;

	}


	/**
	 * Returns true when the group number is malformed, so callers treat true as an error. A valid
	 * value has at least 7 characters, '/' at index 4 and digits everywhere else; e.g. "2012/123"
	 * gives false, "2012-123" and "12/3456" give true.
	 */
	private boolean valNGrupo(Object[] pParam) {

		boolean error = false;
		int tam=0;
		Object grupo = pParam[0];
		
		// The length check comes first so charAt(4) below never runs on a string shorter than 5.
		tam=grupo.toString().length();
		if(tam<7)
			error=true;
		else
		{	if(grupo.toString().charAt(4)!='/')
				error=true;
			else 
			{for (int i=0;i<grupo.toString().length();i++)	
				if(i!=4)
					if(!Character.isDigit(grupo.toString().charAt(i)))
					error=true;
					
			}
		}
		return error; 
	}
	/**
	 * Shows one message given as a key or text in pParam[0]; any exception while building or
	 * showing it is logged, and the caller still reports success.
	 */
	private void aviso(Object[] pParam) {
		Object objMensaje = pParam[0];
		String mensaje = objMensaje.toString();
	
		try {
			JMensajesProperties msgbox = new JMensajesProperties (mensaje);
			msgbox.muestraMensaje();
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		}
	}
	
	/**
	 * Expects "KEY1#KEY2" and shows both resolved messages on separate lines.
	 */
	private void concatenarError(Object[] pParam) {
		
		Object objMensaje = pParam[0];
		String mensaje = objMensaje.toString();
		// Without a '#' the array has one element, so datos[1] throws
		// ArrayIndexOutOfBoundsException; the catch below logs it and no dialog appears.
		String[] datos = mensaje.split("#");
	
		try {
			mensaje = JMensajesProperties.dameMensaje(datos[0]) + "\n" + JMensajesProperties.dameMensaje(datos[1]);
			JMensajesProperties msgbox = new JMensajesProperties (mensaje);
			msgbox.muestraMensaje();
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		}
	}

	/**
	 * Maps the payment-method label to its numeric id: "EN EFECTIVO" 1, "ADEUDO EN CUENTA" 2,
	 * "DOMICILIACION BANCARIA" 3. Comparison ignores case but not spaces, so any other text,
	 * padded text or empty text gives 0.
	 */
	private int dameIdFPago(Object[] pParam) {
	
		int idFPago = 0;
	
		String formaPago = pParam[0].toString();
	
		if (formaPago.equalsIgnoreCase("EN EFECTIVO")) {
			idFPago = 1;
		} 
		else if (formaPago.equalsIgnoreCase("ADEUDO EN CUENTA")) {
			idFPago = 2;
		}
		else if (formaPago.equalsIgnoreCase("DOMICILIACION BANCARIA")){
			idFPago = 3;
		}
		
		return idFPago;
	}

	/**
	 * Returns true when any RegSimplificado/Dato row has ORSEPI0 equal to one of four exact codes.
	 * A text such as "721.10" does not match because the strings are compared exactly.
	 */
	private boolean actualizaElemTr() {

		//SELECT * FROM Dato WHERE (([ORSEPI0] = '721.1') or ([ORSEPI0] = '721.3') or ([ORSEPI0] = '721.2') or ([ORSEPI0] = '722'))
		
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();

		String ruta = "RegSimplificado/Dato";
		String ruta2 = "Modulo";
		String orsepi;
		boolean todoOK = false;
		
		// The active keys of Dato and Modulo are saved first because move changes the record the
		// running rules see; both are restored after the scan, whether or not a match was found.
		long totCont = miMotor.recordCount(ruta);
		long clave = miMotor.obtenerClaveActiva(ruta);
		long clave2 = miMotor.obtenerClaveActiva(ruta2);

		// Rows are addressed from 1, hence i+1; the loop stops at the first matching row.
		for (int i = 0; i < totCont; i++) {
			
			miMotor.move(ruta, i+1);
			orsepi = miMotor.obtenerPartidaString("ORSEPI0");
			
			if (orsepi.equals("721.1") || orsepi.equals("721.3") || orsepi.equals("721.2") || orsepi.equals("722")) {
				
				todoOK = true; break;
			}
		}
		
		miMotor.move(ruta, clave);
		miMotor.move(ruta2, clave2);
		
		return todoOK;
	}
	
	/**
	 * Returns true as soon as any RegSimplificado/Dato row has a non-empty ORSEPI0, restoring the
	 * Dato and Modulo positions afterwards; with no rows it returns false.
	 */
	private boolean actRegSimpNoAgr() {

		//SELECT * FROM Dato WHERE [ORSEPI0] <> ''
		
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();

		String ruta = "RegSimplificado/Dato";
		String ruta2 = "Modulo";
		String orsepi;
		boolean todoOK = false;
		
		long totCont = miMotor.recordCount(ruta);
		long clave = miMotor.obtenerClaveActiva(ruta);
		long clave2 = miMotor.obtenerClaveActiva(ruta2);

		for (int i = 0; i < totCont; i++) {
			
			miMotor.move(ruta, i+1);
			orsepi = miMotor.obtenerPartidaString("ORSEPI0");
			
			if (!orsepi.equals("")) {
				
				todoOK = true; break;
			}
		}
		
		miMotor.move(ruta, clave);
		miMotor.move(ruta2, clave2);
		
		return todoOK;
	}
	
	/**
	 * Same scan as actRegSimpNoAgr but over RegSimplificado2/Dato and its ORSAGCO field; only this
	 * one vector's active key is saved and restored.
	 */
	private boolean actRegSimpAgr() {

		//SELECT * FROM Dato WHERE [ORSAGCO] <> ''
		
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();

		String ruta = "RegSimplificado2/Dato";
		String orsagco;
		boolean todoOK = false;
		
		long totCont = miMotor.recordCount(ruta);
		long clave = miMotor.obtenerClaveActiva(ruta);

		for (int i = 0; i < totCont; i++) {
			
			miMotor.move(ruta, i+1);
			orsagco = miMotor.obtenerPartidaString("ORSAGCO");
			
			if (!orsagco.equals("")) {
				
				todoOK = true; break;
			}
		}
		
		// Puts RegSimplificado2/Dato back on the record that was active before the scan.
		miMotor.move(ruta, clave);
		
		return todoOK;
	}
	
	/**
	 * Accepts only identifiers whose first character is E, G, H, J, V, N or W (case-sensitive); an
	 * empty string and lower-case letters return false, and nothing after the first character is
	 * checked.
	 */
	private boolean esNIFComBienes(Object[] pParam) {
	
		boolean valido = true;
		String nif = pParam[0].toString();
	
		if (nif.startsWith("E") || nif.startsWith("G") || nif.startsWith("H") || nif.startsWith("J")) {
	
			valido = true;
		} 
		else if (nif.startsWith("V")) {
	
			valido = true;
		}
		else if (nif.startsWith("N") || nif.startsWith("W")) {
	
			valido = true;
		}
		else {
			valido = false;
		}
	
		return valido;
	}

	/**
	 * True only for a string starting with A or B whose ninth character is a digit; e.g.
	 * "B12345678" passes and "B1234567X" fails.
	 */
	public static boolean esNIFMercantil(Object[] pParam) {

		boolean valido = true;
		String nif = pParam[0].toString();
		// Read before the prefix test, so any input shorter than 9 characters throws
		// StringIndexOutOfBoundsException even when it would fail the prefix check.
		char nueve = nif.charAt(8);
		
		if (nif.startsWith("A") || nif.startsWith("B")) {
			if (Character.isDigit(nueve)) {
				valido = true;
			} else {
				valido = false;
			}
		} else {
			valido = false;
		}
	
		return valido;
	}


	/**
	 * Decides which of the 303 and 311 options stay enabled, pushes the result to the frame and
	 * returns true when 303 is disabled. If the declaration now open is the model being disabled,
	 * liquidacionFinal(390, false) is called first. hayRenuncia and the two scan helpers each move
	 * and then restore the vector positions.
	 */
	private boolean menu303() {
	
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
	
		String regea    = miMotor.obtenerPartidaString("REGEA");
		String exre096 	= miMotor.obtenerPartidaString("EXRE096");
		String dvre    	= miMotor.obtenerPartidaString("DVRE");
		String concurso = miMotor.obtenerPartidaString("CONCURSO");

		// Both start enabled; each block below can only switch its flag off.
		boolean habilitarOpciones303 = true;
		boolean habilitarOpciones311 = true;
		// The model of the declaration now open decides whether the final settlement call below is
		// needed.
		String modelo = FrameApp.getListaDeclaraciones().getDeclaracionAbierta().getModelo();
		
		// El 311 se deshabilita con REGEA o CONCURSO, renuncia, DVRE sin EXRE096 o si no hay actividades en régimen simplificado
		if ((regea.equals("1")) || (concurso.equals("1")) || hayRenuncia() ||
			(dvre.equalsIgnoreCase("true") && exre096.equalsIgnoreCase("false")) ||
			(!actRegSimpAgr() && !actRegSimpNoAgr())) {
			
			// Only the 311 condition contains the scan helpers, and they run only when the earlier
			// conditions are all false because || short-circuits.
			if (modelo.equals("311")) {
				IvaFrameApp.getInstanciaApp().getAccion().liquidacionFinal(390, false);
			}
			
			habilitarOpciones311 = false;
		}
		
		// The 303 condition is a strict subset of the 311 one, so whenever 303 is disabled 311 is
		// disabled too.
		if ((regea.equals("1")) || (concurso.equals("1")) || hayRenuncia()) {
			
			if (modelo.equals("303")) {
				
				IvaFrameApp.getInstanciaApp().getAccion().liquidacionFinal(390, false);
			}
			
			habilitarOpciones303 = false;
		}

		
		// The frame is updated on every call, so enabling is recomputed from the current fields
		// each time.
		IvaFrameApp.getInstanciaApp().habilitar303(habilitarOpciones303 );
		IvaFrameApp.getInstanciaApp().habilitar311(habilitarOpciones311 );
		
		//false para el 303 --> no navegamos.
		return habilitarOpciones303 == false;
	}

	/**
	 * Checks an identifier after padding it to nine characters the same way ajustaNIF does; e.g.
	 * "X123T" becomes "X0000123T". An empty value is accepted. Input of nine or more characters is
	 * used unchanged.
	 */
	private boolean esNIFBueno(Object[] pParam) {
	
		String nif = pParam[0].toString();
		String nifca = "";
		String aux = "";
	
		if (nif.equals(""))	return true;
		
		// When the first character is a letter, the zeros go after it; otherwise they go in front
		// of the whole value.
		if (Character.isLetter(nif.charAt(0)))
		{
			aux = nif.substring(0, 1);
			for (int i = 0; i < (9 - nif.length()); i++)
				aux += "0";
			
			nifca = aux + nif.substring(1, nif.length());
		}
		else {
			
			for (int i = 0; i < (9 - nif.length()); i++)
				aux += "0";
			
			nifca = aux + nif;
		
		}
		
		// This one padded value is rejected outright before the general rules run.
		if (nifca.equals("X0000000T")) return false;
	
		// A value with a letter at neither end is rejected; e.g. "000012345" is refused.
		if (!Character.isLetter(nifca.charAt(0)) && !Character.isLetter(nifca.charAt(8))) return false;
		
		if (Character.isLetter(nifca.charAt(0))){
			
			// For an X prefix, characters 1 to 7 must form a number above 100; e.g. "X0000099T"
			// gives 99 and is refused, and a non-numeric middle throws NumberFormatException.
			if (nifca.charAt(0) == 'X'){
					
				if (Double.parseDouble(nifca.substring(1, 8)) <= 100)
					return false;
				else
					return true;
			}
			else if (nifca.charAt(0) == 'J' || nifca.charAt(0) == 'U' || nifca.charAt(0) == 'V')
			{
				// J, U and V prefixes are refused when the ninth character is also a letter; any
				// other leading letter is accepted from here.
				if (Character.isLetter(nifca.charAt(8)))
					return false;
			}
		}
		else{
			// For a leading digit, the first eight characters must form a number above 100; e.g.
			// "00000099R" gives 99 and returns false.
			if (Double.parseDouble(nifca.substring(0, 8)) <= 100)			
				return false;
			else
				return true;
		}
	
		return true;
	}
	
	/**
	 * Works on the active IVA390 record. When RLASR is non-zero, it shows message WIN043. Answer 0
	 * zeroes RLASR and RLACC; any other answer zeroes the six TRT fields instead. Dialog failures
	 * are only logged. The return value is always zero.
	 */
	private BigDecimal actualiza84() {
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		
		String ruta = "IVA390";
		long record = motor.obtenerClaveActiva(ruta);
	
		// Moves to the key that is already active, so the reads below come from that IVA390
		// record.
		motor.move(ruta, record);
	
		double rlasr = Double.parseDouble(motor.obtenerPartidaString("RLASR"));
		if (rlasr != 0) {
			try {
				int resp = -1;
				JMensajesProperties mg = new JMensajesProperties("WIN043");
				// An answer of 0 is the acceptance case here and in the other dialogs of this
				// class.
				if ((resp = mg.muestraMensaje()) == 0) {
					motor.partidaModificada("RLASR", "0");
					motor.partidaModificada("RLACC", "0");
				} else {
					motor.partidaModificada("TRTTC","0");
					motor.partidaModificada("TRTA","0");
					motor.partidaModificada("TRTG","0");
					motor.partidaModificada("TRTV","0");
					motor.partidaModificada("TRTN","0");
					motor.partidaModificada("TRTCC","0");
				}
			} catch (Exception e) {
				AEATLogger.getLogger().fatal(e);
			}
		}
				
		return BigDecimal.ZERO;
	}
	
	/**
	 * Resolves a conflict between TRT amounts and RLASR/RLACC on the active IVA390 record. It asks
	 * only when at least one TRT field and at least one of RLASR or RLACC are non-zero. The method
	 * always returns true.
	 */
	private boolean actualiza8494() {
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		
		String ruta = "IVA390";
		long record = motor.obtenerClaveActiva(ruta);
	
		motor.move(ruta, record);
	
		double trttc = Double.parseDouble(motor.obtenerPartidaString("TRTTC"));
		double trta  = Double.parseDouble(motor.obtenerPartidaString("TRTA"));
		double trtg  = Double.parseDouble(motor.obtenerPartidaString("TRTG"));
		double trtv  = Double.parseDouble(motor.obtenerPartidaString("TRTV"));
		double trtn  = Double.parseDouble(motor.obtenerPartidaString("TRTN"));
		double trtcc = Double.parseDouble(motor.obtenerPartidaString("TRTCC"));
		
		double rlasr = Double.parseDouble(motor.obtenerPartidaString("RLASR"));
		double rlacc = Double.parseDouble(motor.obtenerPartidaString("RLACC"));

		// The prompt appears only when both groups hold data; e.g. TRTA 100 with RLASR 0 and RLACC
		// 0 skips it.
		if( ((trttc != 0) || (trta != 0) || (trtg != 0) || (trtv != 0) || 
			 (trtn != 0) || (trtcc != 0)) && 
		     ((rlasr != 0) || (rlacc != 0)) ) {
			try {
				int resp = -1;
				JMensajesProperties mg = new JMensajesProperties(22, "WIN043" , 2);
				if ((resp = mg.muestraMensaje()) == 0) {
					// On acceptance RLASR is cleared with establecerPartida when RLASR and RLACC
					// are both positive, and with partidaModificada otherwise; RLACC is always
					// cleared with partidaModificada.
					if (rlasr > 0 && rlacc > 0) {
						motor.establecerPartida("RLASR",  "0");
					} else {
						motor.partidaModificada("RLASR",  "0");
					}
					motor.partidaModificada("RLACC", "0");
				} else {
					motor.partidaModificada("TRTTC", "0");
					motor.partidaModificada("TRTA", "0");
					motor.partidaModificada("TRTG", "0");
					motor.partidaModificada("TRTV", "0");
					motor.partidaModificada("TRTN", "0");
					motor.partidaModificada("TRTCC", "0");
				    rlasr = 0;
				}
			} catch (Exception e) {
				AEATLogger.getLogger().fatal(e);
			}
		}
		
		return true;
	}
	
	/**
	 * pParam[0] is a flag read with Boolean.valueOf, so only "true" in any case counts as set.
	 * With the flag set, RLAD non-zero and EXRE096 false, message 390E035 asks whether to clear
	 * RLAD; acceptance returns true and refusal false. With the flag clear and RLRE non-zero,
	 * WIN040 asks whether to run borra96; acceptance returns false and refusal true.
	 */
	private boolean actualiza9698(Object[] pParam){
		
		boolean valido = false;
		boolean previo = false;
		
		Object obj = pParam[0];
		previo = Boolean.valueOf(obj.toString());		
					
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		
		double rlre = Double.parseDouble(motor.obtenerPartidaString("RLRE"));
		double rlad = Double.parseDouble(motor.obtenerPartidaString("RLAD"));
		boolean exre096  = Boolean.parseBoolean(motor.obtenerPartidaString("EXRE096"));
		
		// The flag is the default result, so a set flag with nothing to confirm returns true.
		valido=previo;
		if(previo && (rlad!=0) && exre096==false)
		{
			JMensajesProperties msjbox = null;
			int respuesta = 1;
			msjbox = new JMensajesProperties(22, "390E035", 2);
			if ((respuesta = msjbox.muestraMensaje()) == 0)
			{
				motor.partidaModificada("RLAD", "0");
				valido=true;
			}
			else
				valido=false;
		}
		else if (!previo && rlre != 0 )
		{
			JMensajesProperties msjbox = null;
			int respuesta = 1;
			msjbox = new JMensajesProperties(22, "WIN040", 2);
			if ((respuesta = msjbox.muestraMensaje()) == 0)
			{
				borra96();
				valido=false;
			}
			else
				valido=true;
		}
		else if(previo==false)
			motor.establecerPartida("EXRE096", "false");
		// With the flag clear and RLRE zero, EXRE096 is forced to "false" and the result is false.
		return valido;	
	}

	
	/**
	 * Zeroes the twelve monthly 096 amounts and RLRE and sets EXRE096 to "false", using
	 * establecerPartida for most fields and partidaModificada for IMP12096 and RLRE; always
	 * returns true.
	 */
	private boolean borra96(){
		
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		motor.establecerPartida("IMP01096", "0");
		motor.establecerPartida("IMP02096", "0");
		motor.establecerPartida("IMP03096", "0");
		motor.establecerPartida("IMP04096", "0");
		motor.establecerPartida("IMP05096", "0");
		motor.establecerPartida("IMP06096", "0");
		motor.establecerPartida("IMP07096", "0");
		motor.establecerPartida("IMP08096", "0");
		motor.establecerPartida("IMP09096", "0");
		motor.establecerPartida("IMP10096", "0");
		motor.establecerPartida("IMP11096", "0");
		motor.partidaModificada("IMP12096", "0");
		motor.partidaModificada("RLRE", "0");
		motor.establecerPartida("EXRE096", "false");
		
		return true;
		
	}
	/**
	 * Always asks message 390E031. Acceptance zeroes RLAD and RLAC and returns false; any other
	 * answer changes nothing and returns true.
	 */
	private boolean actualiza9798(){
		
		boolean valido = true;
		
		JMensajesProperties msjbox = null;
		int respuesta = 1;
		
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		
		msjbox = new JMensajesProperties(22, "390E031", 2);
		if ((respuesta = msjbox.muestraMensaje()) == 0){
			motor.partidaModificada("RLAD", "0");
			motor.partidaModificada("RLAC", "0");
			valido = false;
		}		

		return valido;	
	}
	
	// Si hay importes de liquidaciones (525/526) o de grupo de entidades, se pide confirmación;
	// al aceptar se resetean los importes de liquidaciones. Devuelve true si el usuario no acepta.
	private boolean actualizaGrupoEntidades() {
		
		//4 (ORGOI04B, ORGOI04C)
		//7 (ORGOI07B, ORGOI07C)
		//8 (ORGOI08B, ORGOI08C)
		//10 (ORGOI10B, ORGOI10C) 
		//16 (ORGOI16B, ORGOI16C) 
		//18 (ORGOI18B, ORGOI18C)
		//21 (ORGOI21B, ORGOI21C) 
		
		String[] orgoi = {"ORGOI04B", "ORGOI04C", 
						  "ORGOI07B", "ORGOI07C",
						  "ORGOI08B", "ORGOI08C",
						  "ORGOI10B", "ORGOI10C",
						  "ORGOI16B", "ORGOI16C",
						  "ORGOI18B", "ORGOI18C",
						  "ORGOI21B", "ORGOI21C"};
		
		// The monthly 525 and 526 amounts plus the two RLTP322/RLTN322 totals; all of these are
		// zeroed together on acceptance.
		String[] imp525 = {"IMP01525",   "IMP02525",   "IMP03525",   "IMP04525",   "IMP05525", 
						   "IMP05525",   "IMP06525",   "IMP07525",   "IMP08525",   "IMP09525", 
						   "IMP10525",   "IMP11525",   "IMP12525",   "RLTP322",    "IMP01526",  
						   "IMP02526",   "IMP03526",   "IMP04526",   "IMP05526",   "IMP05526",  
						   "IMP06526",   "IMP07526",   "IMP08526",   "IMP09526",   "IMP10526",
						   "IMP11526",   "IMP12526",   "RLTN322" };
		
		boolean importes = false;
		boolean orgois =false;
		
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
	
		// Each list is scanned only until its first non-zero value; compareTo makes "0.00" count
		// as zero.
		for (int s = 0; s < orgoi.length; s++){
			if (new BigDecimal(motor.obtenerPartidaString(orgoi[s])).compareTo(BigDecimal.ZERO) != 0){
				orgois = true;
				break;
			}
		}
		
		for (int s = 0; s < imp525.length; s++){
			if (new BigDecimal(motor.obtenerPartidaString(imp525[s])).compareTo(BigDecimal.ZERO) != 0){
				importes = true;
				break;
			}
		}		

		int respuesta = -1;
		String mensaje = "";
		JMensajesProperties msjbox = null;
		
		// Both groups non-zero selects 390E045, only the amounts 390E032, only the group fields
		// 390E046; with neither, no dialog appears and the result is false.
		if (importes && orgois) 
			mensaje ="390E045";
		else if (importes)
			mensaje ="390E032";
		else if (orgois)
			mensaje ="390E046";
		else
			return false;
		
		msjbox = new JMensajesProperties(22, mensaje , 2);
		if ((respuesta = msjbox.muestraMensaje()) == 0){
			if (importes) {
				// Only the amount list is zeroed; ORGOI fields are left as they are even when they
				// alone triggered the prompt.
				for(int s=0; s < imp525.length ; s++) motor.establecerPartida(imp525[s], "0");
			}
			return false;
		}
		
		return true;
	}
		
	/**
	 * Returns true on error. pParam[0] is a total amount, pParam[1] the first name, pParam[2] the
	 * first surname and pParam[4] the second surname. At 20 or more only the second surname must
	 * be non-empty. Below 20 the first name must have at least two characters and the first
	 * surname at least two.
	 */
	private boolean valNombre(Object[] pParam) {

		boolean error = false;
		double totalLiqSinReq=0;

		totalLiqSinReq = Double.parseDouble(pParam[0].toString());
		String nombre = pParam[1].toString();
		String apellido1 = pParam[2].toString();
		String apellido2 = pParam[4].toString();
		// The threshold compares with >=, so a total of exactly 20 takes the second-surname rule.
		if (totalLiqSinReq>=20)
		{
			if (apellido2==null | apellido2.equals(""))
				error=true;
		}
		else
		{
		if(nombre.equals("") | nombre==null | 
		   apellido1.equals("")| apellido1==null )
		   error=true;
		// Example below 20: name "A" with surname "Ruiz" passes the empty checks and fails here.
		if(error==false && nombre.length()==1)
		   error=true;
		if(error==false && apellido1.length()<2)
		   error=true;
		}
		   
		return error; 
	}
	
	/**
	 * Compares only the first three characters; "AAAB" gives true, "ABBB" gives false and anything
	 * shorter than three gives false.
	 */
	private boolean tresCaracteresIguales(String pCadena) {

		if (pCadena.length() >= 3) {
			if (pCadena.charAt(0) == pCadena.charAt(1)
					&& pCadena.charAt(1) == pCadena.charAt(2)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Inclusive range test on pParam[2] between pParam[0] and pParam[1]; e.g. 1, 10, 10 gives
	 * true, and a lower bound above the upper bound always gives false.
	 */
	private boolean valRango(Object[] pParam) {
		double rango1, rango2;
		double num1;
	
		rango1 = Double.valueOf(pParam[0].toString());
		rango2 = Double.valueOf(pParam[1].toString());
		num1 = Double.valueOf(pParam[2].toString());
		if (num1 >= rango1 && num1 <= rango2) {
			return true;
		} else {
			return false;
		}
	}
	
	private boolean valCodPostal(Object[] pParam) {
	
		String codPostStr = pParam[0].toString();
		double codPost;
	
		// An empty code is accepted as valid.
		if (codPostStr.equals("")) {
			return true;
		}
	
		// Only two or five characters are allowed; e.g. "123" fails here.
		if (codPostStr.length() != 5 && codPostStr.length() != 2) {
			return false;
		}
	
		// A two-character code is accepted without any numeric check.
		if (codPostStr.length() == 2) {
			return true;
		}
	
		// A five-character value that is not numeric throws NumberFormatException here.
		codPost = Double.valueOf(codPostStr);
	
		// Accepts 01000 to 52999; e.g. "00999" parses to 999 and fails, and "52999" passes.
		if (codPost < 1000 || codPost > 52999) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Same as valCodPostal except that only five characters are allowed, so a two-character code
	 * now fails.
	 */
	private boolean valCodPostal2(Object[] pParam) {
	
		String codPostStr = pParam[0].toString();
		double codPost;
	
		if (codPostStr.equals("")) {
			return true;
		}
	
		if (codPostStr.length() != 5) {
			return false;
		}
		
		codPost = Double.valueOf(codPostStr);
	
		if (codPost < 1000 || codPost > 52999) {
			return false;
		} else {
			return true;
		}
	}

	public static Boolean valCnta(Object[] pParam) {

		// Hyphens are removed before delegating to the library check, so "1234-5678-..." is
		// checked as plain digits.
		return Comprobaciones.valCntaPCadena(new Object[] {pParam[0].toString().replaceAll("-", "")});
	}

	/**
	 * Returns numerator/denominator as a percentage rounded up to a whole number, but only when
	 * pParam[2] is "E" or "G"; any other value, or a zero denominator, returns 0.
	 */
	private int calcPRPR(Object[] pParam) {
	
		double numerador = 0, denominador = 0;
		numerador = (Double.valueOf(
				pParam[0].toString())).doubleValue();
		denominador = (Double.valueOf(
				pParam[1].toString())).doubleValue();
		String jopja91 = pParam[2].toString();
		
		int resultado;
		if ((jopja91.equals("E")) || (jopja91.equals("G"))) {
			if (denominador == 0) {
				resultado = 0;
			} else {
				// The double product is narrowed to float first, which absorbs tiny double error;
				// e.g. 7/100*100 is 7.000000000000001 as a double but 7.0 as a float, so the
				// result is 7, not 8.
				Float fResultado = new Float((numerador / denominador) * 100);
				// A non-integral value goes up by one; e.g. 30/70*100 = 42.857 gives 43 and
				// 50/100*100 stays 50.
				if (fResultado.doubleValue() != fResultado.intValue()) {
					resultado = fResultado.intValue() + 1;
				} else {
					resultado = fResultado.intValue();
				}
			}
		} else {
			resultado = 0;
		}
		return resultado;
	}
	
	/**
	 * Validates the last row of Prorratas/Prorrata: invalid only when PRAD is filled and PRCNAE is
	 * empty. An empty vector is valid.
	 */
	private boolean valProrrata() {

		String prorrata = "Prorratas/Prorrata";

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		// Engine status is saved because moveLast changes the active row; every return path below
		// calls loadMotorStatus.
		motor.saveMotorStatus();

		// A 0 result from moveLast is taken to mean there are no rows.
		if (motor.moveLast(prorrata) == 0) {
			motor.loadMotorStatus();
			return true;
		}

		String prad1 = motor.obtenerPartidaString("PRAD");
		String prcnae1 = motor.obtenerPartidaString("PRCNAE");

		boolean valForm = false;

		if (!prad1.equals("") && prcnae1.equals("")) {
			
			valForm = false;
		
		} else {
			valForm = true;
		}

		motor.loadMotorStatus();
		return valForm;
	}
	
	/**
	 * Returns true when the declaration and its rectification disagree by more than a tolerance of
	 * one thousandth of |devengado + deducible|. pParam[0..6], [8] and [9] are parsed as
	 * BigDecimal, so a non-numeric argument throws NumberFormatException.
	 */
	private Boolean valDecAnual(Object[] pParam){
		
		//DATOS DE DECLARACION
		String tmpTotalDevengado = pParam[0].toString();
		BigDecimal totalDevengado = new BigDecimal(tmpTotalDevengado);
		String tmpTotalDeducible = pParam[1].toString();
		BigDecimal totalDeducible = new BigDecimal(tmpTotalDeducible);
		
		//DATOS DE RECTIFICACION
		String tmpRlcd = pParam[2].toString();
		BigDecimal rlcd = new BigDecimal(tmpRlcd);
		String tmpRlreAgricGanad = pParam[3].toString();
		BigDecimal rlreAgricGanad = new BigDecimal(tmpRlreAgricGanad);
		
		String tmpRlaso = pParam[4].toString();
		BigDecimal rlaso = new BigDecimal(tmpRlaso);
		String tmpRlasoInembargables = pParam[5].toString();
		BigDecimal rlasoInembargables = new BigDecimal(tmpRlasoInembargables);
		
		String tmpRlasr = pParam[6].toString();
		BigDecimal rlasr = new BigDecimal(tmpRlasr);
		
		String tmpResultadoDecClearing = pParam[8].toString();
		BigDecimal resultadoDecClearing = new BigDecimal(tmpResultadoDecClearing);
		
		String tmpResultadoRectClearing = pParam[9].toString();
		BigDecimal resultadoRectClearing = new BigDecimal(tmpResultadoRectClearing);
		
		//DATO GENERAL
		BigDecimal diferencia;
		BigDecimal suma;
		BigDecimal precision;
						
		//CALCULO SUMA
		suma = totalDevengado.add(totalDeducible);
		
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		boolean rege = Boolean.parseBoolean(motor.obtenerPartidaString("REGE"));

		//PRECISIÓN
		precision = suma.divide(new BigDecimal("1000")).abs();
		
		// Without REGE the difference is suma - (rlcd - rlreAgricGanad - rlaso -
		// rlasoInembargables - rlasr); e.g. suma 600 with rlcd 600.5 and the rest 0 gives |-0.5|
		// <= 0.6, so no error.
		if (!rege) {
			
			//CALCULO DIFERENCIA		
			diferencia = suma.subtract(rlcd.subtract(rlreAgricGanad).subtract(rlaso).subtract(rlasoInembargables).subtract(rlasr));
			
			if (diferencia.abs().compareTo(precision) > 0) return true;
			
		} else {
			
			//RECTIFICATIVAS DE CONCURSO EN PERIODO VOLUNTARIO
			
			boolean REESTP = Boolean.parseBoolean(motor.obtenerPartidaString("REESTP"));
			
			// With REGE the check runs only when REESTP is false and also folds in the clearing
			// results (+ declaration, - rectification); with REESTP true the method returns false.
			if (!REESTP) {
				diferencia = suma.subtract(rlcd.subtract(rlreAgricGanad).subtract(rlaso).subtract(rlasoInembargables).subtract(rlasr).add(resultadoDecClearing).subtract(resultadoRectClearing));	
				
				if (diferencia.abs().compareTo(precision) > 0) return true;	
		}
		
	}
		return false;

	}
	
/**
 * Group-of-entities variant: it checks only when REGE and REESTP are both true, comparing suma
 * with cuotas - declaration clearing under the same one-thousandth tolerance; in every other case
 * it returns false.
 */
private Boolean valDecAnualGE(Object[] pParam){
		
		//DATOS DE DECLARACION
		String tmpTotalDevengado = pParam[0].toString();
		BigDecimal totalDevengado = new BigDecimal(tmpTotalDevengado);
		String tmpTotalDeducible = pParam[1].toString();
		BigDecimal totalDeducible = new BigDecimal(tmpTotalDeducible);
		
		//DATOS DE RECTIFICACION
		String tmpCuotasDeducibles = pParam[2].toString();
		BigDecimal cuotasDiferenciales = new BigDecimal(tmpCuotasDeducibles);
		
		String tmpResultadoDecClearing = pParam[3].toString();
		BigDecimal resultadoDecClearing = new BigDecimal(tmpResultadoDecClearing);
				
		//DATO GENERAL
		BigDecimal diferencia;
		BigDecimal suma;
		BigDecimal precision;
						
		//CALCULO SUMA
		suma = totalDevengado.add(totalDeducible);
		
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		boolean rege = Boolean.parseBoolean(motor.obtenerPartidaString("REGE"));

		//PRECISIÓN
		precision = suma.divide(new BigDecimal("1000")).abs();
		
		
		//RECTIFICATIVAS DE CONCURSO EN PERIODO VOLUNTARIO
		if(rege){
			boolean REESTP = Boolean.parseBoolean(motor.obtenerPartidaString("REESTP"));
			if (REESTP) {
			// Example: suma 1000, cuotas 1005, clearing 4 gives a difference of -1, whose absolute
			// value 1 equals the tolerance 1, so no error.
			diferencia = suma.subtract(cuotasDiferenciales.subtract(resultadoDecClearing));
			
			if (diferencia.abs().compareTo(precision) > 0) return true;
		}
		
	}
		return false;

	}
	
	/**
	 * Plain double division of pParam[0] by pParam[1]; the caller wraps the result in a
	 * BigDecimal.
	 */
	private double calculaIndiceCuota(Object[] pParam) {
		
		Double numerador, denominador;
			
		numerador = Double.valueOf(pParam[0].toString());
		denominador = Double.valueOf(pParam[1].toString());
	
		// A zero denominator gives Infinity or NaN, which the BigDecimal constructor in
		// ejecutarFuncion rejects with NumberFormatException.
		return numerador / denominador;
	}
	
	/**
	 * Computes the minimum quota for the active RegSimplificado/Dato row, rounded HALF_UP to 2
	 * decimals. Epígrafe 175 works from the module bases and the LORCA reductions. Every other
	 * epígrafe works from ORSCD0, the percentage in ORSPMI0 and INDICE.
	 */
	public static BigDecimal calCuotaMin() {
		
		String vector = "RegSimplificado/Dato";

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();

		// Re-selects the active row so the field reads below come from it.
		long VC = motor.obtenerClaveActiva(vector);
		motor.move(vector, VC);

		BigDecimal resultado = BigDecimal.ZERO;
		BigDecimal cien = new BigDecimal("100");
		
		if (Double.parseDouble(motor.obtenerPartidaString("IDIAE")) == 175) {
			
			BigDecimal gcimp00 	   = new BigDecimal(motor.obtenerPartidaString("ORSIMP00"));
			BigDecimal gcimp01 	   = new BigDecimal(motor.obtenerPartidaString("ORSIMP01"));
			BigDecimal gcimp02 	   = new BigDecimal(motor.obtenerPartidaString("ORSIMP02"));
			BigDecimal gcimp03 	   = new BigDecimal(motor.obtenerPartidaString("ORSIMP03"));
			BigDecimal INDICE	   = new BigDecimal(motor.obtenerPartidaString("INDICE"));
			BigDecimal importeDMI0 = new BigDecimal(motor.obtenerPartidaString("ORSDMI0"));
			
			// O is the sum of ORSIMP00 and ORSIMP01, R the sum of ORSIMP02 and ORSIMP03.
			BigDecimal gcSumabasesO 		  = gcimp00.add(gcimp01);
			BigDecimal gcSumabasesR 		  = gcimp02.add(gcimp03);
			// These two flags are read through the static miMotor rather than the local motor, so
			// this branch depends on a previous helper having set it.
			String 	   gcDecPrevioLorca2011   = miMotor.obtenerPartidaString("LORCA11DLG");
			String 	   gcDecPrevioLorca2012   = miMotor.obtenerPartidaString("LORCA12DLG");
			BigDecimal gcReguladores_LORCA_MO = new BigDecimal(motor.obtenerPartidaString("LORCAOORSRL2011"));
			BigDecimal gcReguladores_LORCA_MR = new BigDecimal(motor.obtenerPartidaString("LORCARORSRL2011"));

			// With flag "1" the stored 2011 reductions are replaced by 65% of each base, and below
			// the 2012 ones by 35%; e.g. O 500 gives 325.00 for 2011.
			if (gcDecPrevioLorca2011.equals("1")) {
				gcReguladores_LORCA_MO = gcSumabasesO.multiply(new BigDecimal("0.65")).setScale(2, RoundingMode.HALF_UP);
				gcReguladores_LORCA_MR = gcSumabasesR.multiply(new BigDecimal("0.65")).setScale(2, RoundingMode.HALF_UP);
			}
			
			BigDecimal gcReguladores_LORCA_MO_2012 = new BigDecimal(motor.obtenerPartidaString("LORCAOORSRL2012"));
			BigDecimal gcReguladores_LORCA_MR_2012 = new BigDecimal(motor.obtenerPartidaString("LORCARORSRL2012"));
	
			if (gcDecPrevioLorca2012.equals("1")) {
				gcReguladores_LORCA_MO_2012 = gcSumabasesO.multiply(new BigDecimal("0.35")).setScale(2, RoundingMode.HALF_UP);
				gcReguladores_LORCA_MR_2012 = gcSumabasesR.multiply(new BigDecimal("0.35")).setScale(2, RoundingMode.HALF_UP);
			}
			
			BigDecimal gcBaseNetaMO = gcimp00.add(gcimp01).subtract(gcReguladores_LORCA_MO).subtract(gcReguladores_LORCA_MO_2012);
			BigDecimal gcBaseNetaMR = gcimp02.add(gcimp03).subtract(gcReguladores_LORCA_MR).subtract(gcReguladores_LORCA_MR_2012);

			// Net bases are floored at zero so large reductions cannot make the quota negative.
			if (gcBaseNetaMO.compareTo(BigDecimal.ZERO) < 0) gcBaseNetaMO = BigDecimal.ZERO;
			if (gcBaseNetaMR.compareTo(BigDecimal.ZERO) < 0) gcBaseNetaMR = BigDecimal.ZERO;

			// Example: net O 175 and net R 70 with INDICE 1 and ORSDMI0 0 give 17.5 + 0.70 =
			// 18.20. Division by 10 and 100 is always exact, so no scale is needed.
			resultado = gcBaseNetaMO.divide(BigDecimal.TEN).add(gcBaseNetaMR.divide(cien)).multiply(INDICE).add(importeDMI0);
				
			// ORSPMI0 is set as a side effect: 1 when only R has amounts, 10 otherwise, including
			// when both are zero.
			if (gcimp00.add(gcimp01).compareTo(BigDecimal.ZERO) == 0 && gcimp02.add(gcimp03).compareTo(BigDecimal.ZERO) != 0) {
				
				motor.establecerPartida("ORSPMI0", String.valueOf(1));
			
			} else {
				
				motor.establecerPartida("ORSPMI0", String.valueOf(10));
			}
	
		} else {
		
			BigDecimal cd0    = new BigDecimal(motor.obtenerPartidaString("ORSCD0"));
			BigDecimal rl2012 = new BigDecimal(motor.obtenerPartidaString("ORSRL2012"));
			BigDecimal rl2011 = new BigDecimal(motor.obtenerPartidaString("ORSRL2011"));
			BigDecimal pmi0   = new BigDecimal(motor.obtenerPartidaString("ORSPMI0"));
			BigDecimal INDICE = new BigDecimal(motor.obtenerPartidaString("INDICE"));
			BigDecimal importeDMI0 = new BigDecimal(motor.obtenerPartidaString("ORSDMI0"));
			// The lottery amount comes from the active row's WMOD/ORSIMP fields; see
			// dameImporteLoteria.
			BigDecimal importeLoteria = dameImporteLoteria();
			
			// When ORSCD0 minus lottery and both regulators is negative, the quota is based on the
			// lottery amount alone.
			if (cd0.subtract(importeLoteria).subtract(rl2012).subtract(rl2011).compareTo(BigDecimal.ZERO) < 0) {
				
				resultado = importeLoteria.multiply(pmi0.divide(cien).multiply(INDICE)).add(importeDMI0);
			
			} else {
			    
				// Otherwise ORSCD0 minus both regulators is used; the lottery amount is used only
				// in the test above. Example: ORSCD0 1000, regulators 0, ORSPMI0 10, INDICE 1,
				// ORSDMI0 0 gives 100.00.
				resultado = cd0.subtract(rl2012).subtract(rl2011).multiply(pmi0.divide(cien).multiply(INDICE)).add(importeDMI0);
			}
		}
		
		return resultado.setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * Computes result F for the active RegSimplificado/Dato row: the same base logic as
	 * calCuotaMin, minus ORSCS0 and multiplied by INDICE, rounded HALF_UP to 2 decimals.
	 */
	public static BigDecimal calResultadoF() {
		
		String vector = "RegSimplificado/Dato";

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();

		long VC = motor.obtenerClaveActiva(vector);
		motor.move(vector, VC);

		BigDecimal resultado = BigDecimal.ZERO;
		
		BigDecimal rl2012 = new BigDecimal(motor.obtenerPartidaString("ORSRL2012"));
		BigDecimal rl2011 = new BigDecimal(motor.obtenerPartidaString("ORSRL2011"));
		BigDecimal cs0    = new BigDecimal(motor.obtenerPartidaString("ORSCS0"));

		// In the 175 branch the LORCA reductions are computed exactly as in calCuotaMin, again
		// reading the two flags through the static miMotor.
		if (Double.parseDouble(motor.obtenerPartidaString("IDIAE")) == 175) {

			BigDecimal gcimp00 = new BigDecimal(motor.obtenerPartidaString("ORSIMP00"));
			BigDecimal gcimp01 = new BigDecimal(motor.obtenerPartidaString("ORSIMP01"));
			BigDecimal gcimp02 = new BigDecimal(motor.obtenerPartidaString("ORSIMP02"));
			BigDecimal gcimp03 = new BigDecimal(motor.obtenerPartidaString("ORSIMP03"));
			
			BigDecimal gcSumabasesO 		  = gcimp00.add(gcimp01);
			BigDecimal gcSumabasesR 		  = gcimp02.add(gcimp03);
			BigDecimal INDICE  	   = new BigDecimal(motor.obtenerPartidaString("INDICE"));
			String 	   gcDecPrevioLorca2011   = miMotor.obtenerPartidaString("LORCA11DLG");
			String 	   gcDecPrevioLorca2012   = miMotor.obtenerPartidaString("LORCA12DLG");
			BigDecimal gcReguladores_LORCA_MO = new BigDecimal(motor.obtenerPartidaString("LORCAOORSRL2011"));
			BigDecimal gcReguladores_LORCA_MR = new BigDecimal(motor.obtenerPartidaString("LORCARORSRL2011"));
			
			if (gcDecPrevioLorca2011.equals("1")) {
				gcReguladores_LORCA_MO = gcSumabasesO.multiply(new BigDecimal("0.65")).setScale(2, RoundingMode.HALF_UP);
				gcReguladores_LORCA_MR = gcSumabasesR.multiply(new BigDecimal("0.65")).setScale(2, RoundingMode.HALF_UP);
			}
			
			BigDecimal gcReguladores_LORCA_MO_2012 = new BigDecimal(motor.obtenerPartidaString("LORCAOORSRL2012"));
			BigDecimal gcReguladores_LORCA_MR_2012 = new BigDecimal(motor.obtenerPartidaString("LORCARORSRL2012"));
	
			if (gcDecPrevioLorca2012.equals("1")) {
				gcReguladores_LORCA_MO_2012 = gcSumabasesO.multiply(new BigDecimal("0.35")).setScale(2, RoundingMode.HALF_UP);
				gcReguladores_LORCA_MR_2012 = gcSumabasesR.multiply(new BigDecimal("0.35")).setScale(2, RoundingMode.HALF_UP);
			}
			
			BigDecimal gcBaseNetaMO = gcimp00.add(gcimp01).subtract(gcReguladores_LORCA_MO).subtract(gcReguladores_LORCA_MO_2012);
			BigDecimal gcBaseNetaMR = gcimp02.add(gcimp03).subtract(gcReguladores_LORCA_MR).subtract(gcReguladores_LORCA_MR_2012);

			if (gcBaseNetaMO.compareTo(BigDecimal.ZERO) < 0) gcBaseNetaMO = BigDecimal.ZERO;
			if (gcBaseNetaMR.compareTo(BigDecimal.ZERO) < 0) gcBaseNetaMR = BigDecimal.ZERO;
			
			// Example: net O 175, net R 70, ORSCS0 45, INDICE 1 gives 200.00.
			resultado = gcBaseNetaMO.add(gcBaseNetaMR).subtract(cs0).multiply(INDICE);
			
		} else {
			
			BigDecimal cd0 = new BigDecimal(motor.obtenerPartidaString("ORSCD0"));
			BigDecimal INDICE = new BigDecimal(motor.obtenerPartidaString("INDICE"));
			
			// When ORSCD0 minus lottery and regulators is negative, the lottery amount minus
			// ORSCS0 is used instead; dameImporteLoteria is called again for that amount.
			if (cd0.subtract(dameImporteLoteria()).subtract(rl2012).subtract(rl2011).compareTo(BigDecimal.ZERO) < 0) {
				
				resultado = dameImporteLoteria().subtract(cs0).multiply(INDICE);
				
			} else {
				
				// Example: ORSCD0 1000, regulators 100 and 50, ORSCS0 150, INDICE 1 gives 700.00.
				resultado = cd0.subtract(rl2012).subtract(rl2011).subtract(cs0).multiply(INDICE);
			}
		}
		
		return resultado.setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * Reads twelve V2VD fields as four groups of (a/4) x b x (c/days), with days from
	 * Constantes.getmDiasEjercicio(); a non-numeric field throws NumberFormatException.
	 */
	private BigDecimal calcularUnidadesVMOD2() {

		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		
		String ruta = "V2VD01";
		String tmpV2VD01 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd01 = new BigDecimal(tmpV2VD01);
	
		ruta = "V2VD02";
		String tmpV2VD02 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd02 = new BigDecimal(tmpV2VD02);

		ruta = "V2VD03";
		String tmpV2VD03 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd03 = new BigDecimal(tmpV2VD03);

		ruta = "V2VD04";
		String tmpV2VD04 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd04 = new BigDecimal(tmpV2VD04);

		ruta = "V2VD05";
		String tmpV2VD05 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd05 = new BigDecimal(tmpV2VD05);

		ruta = "V2VD06";
		String tmpV2VD06 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd06 = new BigDecimal(tmpV2VD06);

		ruta = "V2VD07";
		String tmpV2VD07 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd07 = new BigDecimal(tmpV2VD07);

		ruta = "V2VD08";
		String tmpV2VD08 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd08 = new BigDecimal(tmpV2VD08);

		ruta = "V2VD09";
		String tmpV2VD09 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd09 = new BigDecimal(tmpV2VD09);

		ruta = "V2VD10";
		String tmpV2VD10 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd10 = new BigDecimal(tmpV2VD10);

		ruta = "V2VD11";
		String tmpV2VD11 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd11 = new BigDecimal(tmpV2VD11);

		ruta = "V2VD12";
		String tmpV2VD12 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v2vd12 = new BigDecimal(tmpV2VD12);
		BigDecimal resultado1 = BigDecimal.ZERO; //(v2vd01 / 4) * v2vd02 * (v2vd03 / Constantes.getmDiasEjercicio() ) + (v2vd04 / 4) * v2vd05 * (v2vd06 / Constantes.getmDiasEjercicio() ) + (v2vd07 / 4) * v2vd08 * (v2vd09 / Constantes.getmDiasEjercicio() ) + (v2vd10 / 4) * v2vd11 * (v2vd12 / Constantes.getmDiasEjercicio() )
		BigDecimal resultado2 = BigDecimal.ZERO;
		
		// Each quotient keeps 10 decimals HALF_UP; a zero day count makes divide throw
		// ArithmeticException.
		BigDecimal fracV2VD03 = v2vd03.divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP);
		resultado1 = v2vd01.divide(new BigDecimal(4), 10, RoundingMode.HALF_UP).multiply(v2vd02).multiply(fracV2VD03);
									
		BigDecimal fracV2VD06 = v2vd06.divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP);
		resultado1 = resultado1.add(v2vd04.divide(new BigDecimal(4), 10, RoundingMode.HALF_UP).multiply(v2vd05).multiply(fracV2VD06));
									
		BigDecimal fracV2VD09 = v2vd09.divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP);
		resultado1 = resultado1.add(v2vd07.divide(new BigDecimal(4), 10, RoundingMode.HALF_UP).multiply(v2vd08).multiply(fracV2VD09));
		
		BigDecimal fracV2VD12 = v2vd12.divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP);
		resultado2 = v2vd10.divide(new BigDecimal(4), 10, RoundingMode.HALF_UP).multiply(v2vd11).multiply(fracV2VD12);
		// The sum is truncated, not rounded, to 2 decimals; e.g. 4, 3, 100 with 365 days gives 1 x
		// 3 x 0.2739726027 = 0.8219178081, which becomes 0.82.
		resultado1 = resultado1.add(resultado2).setScale(2, RoundingMode.DOWN);

		return resultado1;
	}

	/**
	 * Sums four V4VD products, divides by the exercise days with 10 decimals HALF_UP and truncates
	 * to 2.
	 */
	private BigDecimal calcularUnidadesVMOD4() {

		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		
		String ruta = "V4VD01";
		String tmpV4VD01 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v4vd01 = new BigDecimal(tmpV4VD01);
	
		ruta = "V4VD02";
		String tmpV4VD02 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v4vd02 = new BigDecimal(tmpV4VD02);

		ruta = "V4VD03";
		String tmpV4VD03 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v4vd03 = new BigDecimal(tmpV4VD03);

		ruta = "V4VD04";
		String tmpV4VD04 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v4vd04 = new BigDecimal(tmpV4VD04);

		ruta = "V4VD05";
		String tmpV4VD05 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v4vd05 = new BigDecimal(tmpV4VD05);

		ruta = "V4VD06";
		String tmpV4VD06 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v4vd06 = new BigDecimal(tmpV4VD06);

		ruta = "V4VD07";
		String tmpV4VD07 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v4vd07 = new BigDecimal(tmpV4VD07);

		ruta = "V4VD08";
		String tmpV4VD08 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v4vd08 = new BigDecimal(tmpV4VD08);
		BigDecimal resultado = BigDecimal.ZERO; //v4vd01 * v4vd02 + v4vd03 * v4vd04 + v4vd05 * v4vd06 + v4vd07 * v4vd08
				
		// Example: V4VD01 10, V4VD02 100, others 0, 365 days gives 2.7397260274, which truncates
		// to 2.73, not 2.74.
		resultado = v4vd01.multiply(v4vd02).add(v4vd03.multiply(v4vd04))
								   .add(v4vd05.multiply(v4vd06))
								   .add(v4vd07.multiply(v4vd08))
								   .divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP)
								   .setScale(2, RoundingMode.DOWN);
		
		return resultado;
	}

	/**
	 * Like calcularUnidadesVMOD4 but with the V5VD02/03, 05/06, 08/09 and 11/12 pairs, and each
	 * product divided separately before summing.
	 */
	public BigDecimal calcularUnidadesVMOD5() {
	
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
	
		String ruta = "V5VD02";
		String tmpV5VD02 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v5vd02 = new BigDecimal(tmpV5VD02);
	
		ruta = "V5VD03";
		String tmpV5VD03 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v5vd03 = new BigDecimal(tmpV5VD03);
	
		ruta = "V5VD05";
		String tmpV5VD05 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v5vd05 = new BigDecimal(tmpV5VD05);
	
		ruta = "V5VD06";
		String tmpV5VD06 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v5vd06 = new BigDecimal(tmpV5VD06);
	
		ruta = "V5VD08";
		String tmpV5VD08 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v5vd08 = new BigDecimal(tmpV5VD08);
	
		ruta = "V5VD09";
		String tmpV5VD09 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v5vd09 = new BigDecimal(tmpV5VD09);
	
		ruta = "V5VD11";
		String tmpV5VD11 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v5vd11 = new BigDecimal(tmpV5VD11);
	
		ruta = "V5VD12";
		String tmpV5VD12 = miMotor.obtenerPartidaString(ruta);
		BigDecimal v5vd12 = new BigDecimal(tmpV5VD12);
		
		BigDecimal resultado = BigDecimal.ZERO;
		// v5vd02 * v5vd03 / dias + v5vd05 * v5vd06 / dias + v5vd08 * v5vd09 / dias + v5vd11 * v5vd12 / dias
		
		resultado = resultado.add(v5vd02.multiply(v5vd03).divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP));
		// Because each term is rounded to 10 decimals before the addition, the sum can differ from
		// a single division in the last places; the truncation below hides that.
		resultado = resultado.add(v5vd05.multiply(v5vd06).divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP));
		resultado = resultado.add(v5vd08.multiply(v5vd09).divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP));
		resultado = resultado.add(v5vd11.multiply(v5vd12).divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP));
		// Truncation to 2 decimals; e.g. 1.239 becomes 1.23.
		resultado = resultado.setScale(2, RoundingMode.DOWN);
		
		return resultado;
	}
	
	/**
	 * Returns pParam[0] x 100 / pParam[1], with 10 decimals HALF_UP and then truncated to 2; e.g.
	 * 10 and 3 give 333.33, and 21 and 1000 give 2.10. A zero base throws ArithmeticException.
	 */
	public BigDecimal calcularTipo(Object[] pParam) {
		
		Object objValorTipo = pParam[0];
		
		BigDecimal valorTipo = new BigDecimal(objValorTipo.toString());
	
		Object objValorBase = pParam[1];
		
		BigDecimal valorBase = new BigDecimal(objValorBase.toString());
	
		return valorTipo.multiply(new BigDecimal("100")).divide(valorBase, 10, RoundingMode.HALF_UP).setScale(2, RoundingMode.DOWN);
	}

	/**
	 * Checks that an entered amount (pParam[2]) stays near rate x base / 100. The check runs only
	 * when both the rate and the amount are positive; otherwise the result is true.
	 */
	private boolean validaMargen303(Object[] pParam) {

	    boolean correcto = true;
	    
	    Object varTipo = pParam[0];
		BigDecimal tipo = new BigDecimal(varTipo.toString());
		Object varBase = pParam[1];
		BigDecimal base = new BigDecimal(varBase.toString());
		Object varValor = pParam[2];
		BigDecimal valor = new BigDecimal(varValor.toString());
	    boolean porcentual = Boolean.parseBoolean(pParam[3].toString());
	    
	    // Defaults used in the non-percentage mode: the amount may exceed the expected value by up
	    // to 100 and fall short by up to 10.
	    BigDecimal margenMaximo = new BigDecimal("100.00");
	    BigDecimal tolerancia = BigDecimal.TEN;
	    BigDecimal resultado = tipo.multiply(base);
	    
	    // Expected amount rounded HALF_UP to 2 decimals; e.g. rate 21 and base 1000 give 210.00.
	    resultado = resultado.divide(margenMaximo, 2, RoundingMode.HALF_UP);

	    
	    // pParam[3] parsed with Boolean.parseBoolean; only "true" selects percentage mode.
	    if (porcentual){
		    // In percentage mode the band is ±1% of the rate on both sides; e.g. rate 21 gives
		    // ±0.21, so 210.22 fails and 209.79 passes.
		    margenMaximo = tipo.multiply(new BigDecimal("0.01"));
		    tolerancia = margenMaximo.abs();
		    
		    if (tipo.compareTo(BigDecimal.ZERO) == 1 && valor.compareTo(BigDecimal.ZERO) == 1){
			
		    	if (valor.compareTo(resultado.add(margenMaximo)) == 1 || valor.compareTo(resultado.subtract(tolerancia)) == -1 ) {
					correcto = false;
		    	}
			}    
	    
	    } else {
	    
	    	tipo = new BigDecimal(varTipo.toString());
			
	    	 //comprobación de la base imponible
	    	if (tipo.compareTo(BigDecimal.ZERO) == 1 && valor.compareTo(BigDecimal.ZERO) == 1){
	    			
	    		// Non-percentage example with expected 210.00: 320 exceeds 310 and fails, 199 is
	    		// below 200 and fails, 205 passes.
	    		if (valor.compareTo(resultado.add(margenMaximo)) == 1 || valor.compareTo(resultado.subtract(tolerancia)) == -1 ) {
	    			correcto = false;
	    		}
	    	}
	    }
	    
	    return correcto;
	}
	
	/**
	 * Returns true when the RegSimplificado/Dato row pParam[0] has epígrafe 174, 175 or 178 and a
	 * zero ORSPMI0. A missing row returns false. Engine status is restored on both paths.
	 */
	private boolean valCuotaMin(Object[] pParam) {

		double filaFuente = Double.parseDouble(pParam[0].toString());

		String vector = "RegSimplificado/Dato";

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		motor.saveMotorStatus();

		// A move result different from the requested row is taken to mean the row does not exist.
		if (motor.move(vector, (long)filaFuente) != (long)filaFuente) {
			motor.loadMotorStatus();
			return false;
		}

		double routsepi0 = Double.parseDouble(motor.obtenerPartidaString("ORSPMI0"));
		double idiae = Double.parseDouble(motor.obtenerPartidaString("IDIAE"));

		boolean sinPorcentaje = false;
		if (((idiae == 174) || (idiae == 175) || (idiae == 178)) && (routsepi0 == 0)) {
			sinPorcentaje = true;
		}
		motor.loadMotorStatus();
		return sinPorcentaje;
	}
	
	/***********************************************************************************
	 * Método que nos dice si la cadena pasada no empieza por cero y tiene
	 * 9 caracteres (sin contar espacios en los extremos).
	 * @param pParam[0] número de teléfono o fax
	 * @return true si el número es válido
	 ***********************************************************************************/
public static boolean validaTeleFax(Object[] pParam) {
	// The leading-zero test runs on the text as given and the length test on the trimmed text;
	// e.g. "912345678" passes, while "012345678" and "91234567" fail.
	String numero = pParam[0].toString();
	return  ! numero.startsWith("0") && numero.trim().length() == 9;
	}

/**
 * Accepts a blank value or one of six fixed identifiers matched exactly and case-sensitively; the
 * same six identifiers are mapped to names by dameNomConjunta.
 */
private boolean valNIFConjunta(Object[] pParam) {
	
	String 	NIF = pParam[0].toString();
	
	// Blank after trimming is accepted, so a field of spaces passes.
	if (NIF.trim().equals("")) return true;
	
	if (NIF.equals("A08136806")) return true;
	if (NIF.equals("A28186252")) return true;
	if (NIF.equals("D28337145")) return true;
	if (NIF.equals("A08537540")) return true;
	if (NIF.equals("A58036500")) return true;
	if (NIF.equals("B61786059")) return true;
	
	return false;
}


/**
 * Returns the fixed name paired with each identifier accepted by valNIFConjunta, or an empty
 * string for blank or unknown input. Because each check is a separate if, the last matching line
 * would win.
 */
private String dameNomConjunta(Object[] pParam) {

	String NOMBRE_CONJUNTA = "";

	String 	NIF = pParam[0].toString();
	
	if (NIF.trim().equals("")) return NOMBRE_CONJUNTA;

	if (NIF.equals("A28186252")) NOMBRE_CONJUNTA = "STANHOME, S.A.";
	if (NIF.equals("A58036500")) NOMBRE_CONJUNTA = "AMWAY DE ESPAÑA, S.A.";
	if (NIF.equals("A08537540")) NOMBRE_CONJUNTA = "AMC ESPAÑA, S.A.";
	if (NIF.equals("A08136806")) NOMBRE_CONJUNTA = "CIRCULO DE LECTORES, S.A.";
	if (NIF.equals("D28337145")) NOMBRE_CONJUNTA = "VORWERK ESP.M.SL,SC.";
	if (NIF.equals("B61786059")) NOMBRE_CONJUNTA = "HIDROALTAUX, S.L.";

	return NOMBRE_CONJUNTA;
}

/**
 * Left-pads an identifier with zeros to nine characters, keeping a leading letter first; e.g.
 * "1234567L" becomes "01234567L" and "B123" becomes "B00000123". Empty stays empty and nine or
 * more characters are unchanged.
 */
private String ajustaNIF(Object[] pParam) {
	
	String 	NIF = pParam[0].toString();
	
	String NIFAjustado = "";
	
	String aux = "";

	if (NIF.equals("")) {
		NIFAjustado = "";
	}

	else {

		if (Character.isLetter(NIF.charAt(0))) {

			aux = NIF.substring(0, 1);

			// The count 9 - length is fixed before the loop, so appending to aux does not change
			// how many zeros are added.
			for (int i = 0; i < (9 - NIF.length()); i++)
				aux += "0";

			NIFAjustado = aux + NIF.substring(1, NIF.length());
		}

		else {

			for (int i = 0; i < (9 - NIF.length()); i++)
				aux += "0";

			NIFAjustado = aux + NIF;
		}
	}
	
	return NIFAjustado;
}

	/***********************************************************************************
	 * Devuelve la ventana (VMODxx) del módulo correspondiente a la actividad y orden indicados.
	 ***********************************************************************************/
private String dameVentModulo(Object[] pParam) {
	
	// The activity is printed as a double in the query, e.g. 175 becomes "ID_IAE = 175.0".
	Double 	i_ActIAE = Double.valueOf(pParam[0].toString());
	double 	i_OrdGrupoMod = Double.valueOf(pParam[1].toString());
	// The order is shifted up by one and only the first character of its double text is kept: 0
	// becomes "1.0" and then "1", and 10 becomes "11.0" and also "1".
	i_OrdGrupoMod++;
	String i_orden = ( "" + i_OrdGrupoMod).substring(0,1);
	double lngCodModulo = 0;
	String sVmod = "";
	ResultSet rs=null;
	if (estableceConexion())
		{
			try
			{
				String sQuery = "ID_IAE = " + i_ActIAE;
				sQuery = sQuery + " AND ORDENMOD = '" + i_orden + "'";
					rs = acceso.dameTabla("IVAMOD", sQuery, "");
					// If several rows match, the last one's ID_MODULO is kept; with no rows it
					// stays 0 and maps to no window.
					while (rs.next())
					{
						lngCodModulo = rs.getDouble("ID_MODULO");
					}
				
				// Module codes map to window names; any code not listed, a failed query or a
				// failed connection leaves the result as an empty string.
				if (lngCodModulo == 3 || lngCodModulo == 12)
				{
					sVmod = "VMOD03";
				}
				else
					if (lngCodModulo == 4)
					{
						sVmod = "VMOD02";
					}
					else
						if (lngCodModulo == 1 || lngCodModulo == 2 || lngCodModulo == 15 || lngCodModulo == 16 || lngCodModulo == 26 || lngCodModulo == 59 || lngCodModulo == 27 || lngCodModulo == 56)
						{
							sVmod = "VMOD01";
						}
						else
							if (lngCodModulo == 5 || lngCodModulo == 6 || lngCodModulo == 7 || lngCodModulo == 8 || lngCodModulo == 9 || lngCodModulo == 20 || lngCodModulo == 21 || lngCodModulo == 22 || lngCodModulo == 23 || lngCodModulo == 60 || lngCodModulo == 24 || lngCodModulo == 25 || lngCodModulo == 28 || lngCodModulo == 29 || lngCodModulo == 57)
							{
								sVmod = "VMOD04";
							}
							else
								if (lngCodModulo == 14)
								{
									sVmod = "VMOD05";
								}
								else
									if (lngCodModulo == 54 || lngCodModulo == 58)
									{
										sVmod = "VMOD07";
									}
			}
			catch (Exception e)
			{
				AEATLogger.getLogger().fatal(e);
			}
			finally{
				try {
					if (rs != null) {
						rs.close();
					}
				} catch (SQLException e) {
					AEATLogger.getLogger().fatal(e);
				}
				// The result set is closed and the connection released even when the query fails.
				acceso.desconectar();
			}
		}
		
		
		return sVmod;
}
/**
 * Returns the activity days from ORSIAAT, or the exercise default from Constantes when that field
 * is 0. An empty field throws NumberFormatException because Integer.parseInt gets no "0" prefix
 * here.
 */
private int dameDiasEjercicio() {
	
	IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
	int iDiasEjercicio = Integer.parseInt(motor.obtenerPartidaString("ORSIAAT"));
	if (iDiasEjercicio != 0) {
		return iDiasEjercicio;
	}
	
	return Constantes.getmDiasEjercicio();
}

/*-----------------------------------------------------------------------------------------------
/* Esta funcion recorre los campos indicados en el bloque de la hoja de 303 indicada, y devuelve
/* true si todos tienen valores menores o iguales que los días de actividad. En caso contrario false.
/*-----------------------------------------------------------------------------------------------*/

private boolean valDiasActTemp(Object[] pParam) {
	
	String campoDias = "ORSIAAT";
	String vector = "RegSimplificado/Dato";
	String vector2 = "Modulo";
	boolean todoOk = true;
	// pParam[0] is the RegSimplificado/Dato row, pParam[1] the Modulo field compared with that
	// row's day count.
	int fil = (int) Double.parseDouble(pParam[0].toString());
	String partida = pParam[1].toString();
	
	IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
	long actual1 = motor.obtenerClaveActiva(vector);
	long actual2 = motor.obtenerClaveActiva(vector2);
	
	// The active keys are also saved above, so both explicit moves and loadMotorStatus put the
	// engine back.
	motor.saveMotorStatus();
	
	// A missing row counts as valid.
	if (motor.move(vector, fil) != fil) {
		motor.loadMotorStatus();
		return true;
	}
	// When IDIAE is empty a "0" prefix is added so an empty ORSIAAT parses as 0; e.g. "120"
	// becomes "0120", which is still 120.
	double diasEjercicio = 0;
	// Sin IAE el campo de días puede venir vacío
	if ( motor.obtenerPartidaString("IDIAE").equals(""))
		diasEjercicio = Double.parseDouble("0" + motor.obtenerPartidaString(campoDias) );
	else
        diasEjercicio = Double.parseDouble( motor.obtenerPartidaString(campoDias) );
	
	// A zero day count means there is no limit, so the check passes.
	if (diasEjercicio == 0) {
		motor.loadMotorStatus(); 
		return true;
	}
	// Only Modulo rows 2 to 7 are checked. The loop stops at the first row that does not exist or
	// the first value above the day count; e.g. 120 days with 150 in row 3 gives false.
	for (int i = 2; i <= 7 && todoOk; i++){
		if(motor.move(vector2, i) != i)
			break;
		else{ 
			double valor = Double.parseDouble(motor.obtenerPartidaString(partida));
			if (valor > diasEjercicio) {
				todoOk = false;
			}
		}
	}
	
	motor.move(vector, actual1);
	motor.move(vector2, actual2);
	motor.loadMotorStatus();
	
	return todoOk;	
}

/**
 * Reads field pParam[0] from row pParam[2] of vector pParam[1] as a BigDecimal. A missing row
 * yields zero, while an empty field text throws NumberFormatException.
 */
private BigDecimal dameBDPartida(Object[] pParam) {
	
	String campo = pParam[0].toString();
	String vector = pParam[1].toString();
	int fil = (int) Double.parseDouble(pParam[2].toString());
	String retValue;
	
	IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
	motor.saveMotorStatus();
	
	// The move runs inside saveMotorStatus/loadMotorStatus so the caller's position is unchanged.
	if (motor.move(vector, fil) != fil) {
		retValue = BigDecimal.ZERO.toString();
	} else {
		retValue = motor.obtenerPartidaString(campo); 
	}
	
	motor.loadMotorStatus();

	return new BigDecimal(retValue);
	
}

/**
 * Reads a field from a given row as text, upper-cased; a missing row gives "".
 */
private String dameStrPartida(Object[] pParam) {
	
	String retValue = "";
	String campo = pParam[0].toString();
	String vector = pParam[1].toString();
	int fil = (int) Double.parseDouble(pParam[2].toString());
	
	IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
	motor.saveMotorStatus();
	if (motor.move(vector, fil) != fil) {
		retValue = "";
	} else {
		retValue = motor.obtenerPartidaString(campo); 
	}
	
	// For row 3, " Y OTROS" is appended when a row 4 also exists. The probing move happens before
	// loadMotorStatus restores the position.
	if (fil == 3 && motor.move(vector, 4) == 4)
		retValue = retValue + " Y OTROS" ;
	
	motor.loadMotorStatus();
	
	return retValue.toUpperCase();
}

/**
 * Sums one field over every row of a vector, from the first row on, and restores the engine status
 * afterwards. A non-numeric or empty value throws NumberFormatException.
 */
private BigDecimal sumaPartidas(Object[] pParam) {
	
	String campo = pParam[0].toString();
	String vector = pParam[1].toString();
	IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
	BigDecimal suma = BigDecimal.ZERO;
	
	motor.saveMotorStatus();
	
	long array = motor.moveFirst(vector);
	long aux = 0;
	
	// The do-while reads the first position once even before any moveNext. The loop stops when
	// moveNext returns the same key as the previous pass, which is how the last row is detected.
	do {
		aux = array;
		suma = suma.add(new BigDecimal(motor.obtenerPartidaString(campo)));
		array = motor.moveNext(vector);
	} while (array != aux);
	
	motor.loadMotorStatus();
	
	return suma;
	
}

/**
 * Like sumaPartidas but starts at row pParam[2]; if that row cannot be reached the result is zero.
 */
private BigDecimal sumaPartidasDes(Object[] pParam) {
	
	String campo = pParam[0].toString();
	String vector = pParam[1].toString();
	double filaIni = Double.parseDouble(pParam[2].toString());
	IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
	double suma=0;
	BigDecimal resultado = BigDecimal.ZERO;
	
	motor.saveMotorStatus();
	
	// A start row beyond the end makes move return a different key, which ends the method early.
	long move = motor.move(vector,(long)filaIni);
	if (move!=filaIni)
	{
		motor.loadMotorStatus();
		return resultado;
	}
	long array = move;
	long aux = 0;
	
	do {
		aux = array;
		suma = suma + Double.parseDouble(motor.obtenerPartidaString(campo)); 
		resultado = resultado.add(new BigDecimal(motor.obtenerPartidaString(campo)));
		array = motor.moveNext(vector);
	} while (array != aux);
	
	motor.loadMotorStatus();
	
	return resultado;
}
private BigDecimal dameValorModulo(Object[] pParam) {
	
	BigDecimal 	i_Valor = BigDecimal.ZERO;
	Double 	i_ActIAE = Double.valueOf(pParam[0].toString());
	// The order is truncated to an int and shifted up by one; e.g. 2.0 becomes 3, quoted in the
	// query as '3'.
	int 	i_OrdGrupoMod = Double.valueOf(pParam[1].toString()).intValue();
	
	i_OrdGrupoMod++;
	
	ResultSet rs=null;
	if (estableceConexion())
	{
		try{
				// The activity is printed as a double, e.g. "ID_IAE = 175.0".
				String sQuery = "ID_IAE = " + i_ActIAE;
				sQuery = sQuery + " AND ORDENMOD = '" + i_OrdGrupoMod + "'";

				String tabla = "IVAMOD2";
				
				// Uses the static miMotor without assigning it, so an earlier helper must have set
				// it. IVAMOD is chosen over IVAMOD2 when FINREGSIM or CESE is "true".
				if (Boolean.parseBoolean(miMotor.obtenerPartidaString("FINREGSIM")) ||
					Boolean.parseBoolean(miMotor.obtenerPartidaString("CESE")))
					tabla = "IVAMOD";
				
				rs = acceso.dameTabla(tabla, sQuery, "");
				// The last matching row's IMPORTE wins. If the column holds SQL NULL,
				// getBigDecimal yields null and that is returned.
				while (rs.next())
				{
					i_Valor = rs.getBigDecimal("IMPORTE");
				}
				
			
		}
		catch (Exception e)
		{}
		finally{
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException e) {
				AEATLogger.getLogger().fatal(e);
			}
			acceso.desconectar();
		}
	}
	
	
	return i_Valor;
}

/***********************************************************************************************
/*
/* Calcula el regulador LORCA 2011 (ORSRL2011) y fija el estado de la partida.
/*
/***********************************************************************************************/
public static BigDecimal calculaLorca2011() {

	// The calculation reads the engine's current RegSimplificado/Dato row, including for the
	// lottery amount.
	miMotor = FrameApp.getInstanciaApp().getMotorReglas();
	
	// IDIAE is parsed as a double, so an empty value throws NumberFormatException and "175" and
	// "175.0" are treated alike.
	double IDIAE = Double.parseDouble(miMotor.obtenerPartidaString("IDIAE"));
	BigDecimal LORCA2011 = BigDecimal.ZERO;
	BigDecimal ImporteLoteria = dameImporteLoteria();
	BigDecimal CD0 = new BigDecimal(miMotor.obtenerPartidaString("ORSCD0"));
	BigDecimal ORSIMP00 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP00"));
	BigDecimal ORSIMP01 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP01"));
	BigDecimal ORSIMP02 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP02"));
	BigDecimal ORSIMP03 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP03"));
	BigDecimal ORSIMPO = ORSIMP00.add(ORSIMP01);
	BigDecimal ORSIMPR = ORSIMP02.add(ORSIMP03);
	String decPrevioLORCA2011 = miMotor.obtenerPartidaString("LORCA11DLG");
	
	// Epígrafes distintos del 175
	if (IDIAE != 175) {

		// Outside 175 the stored ORSRL2011 is returned unchanged when LORCA11DLG is not "1", "2",
		// "3" or empty.
		LORCA2011 = new BigDecimal(miMotor.obtenerPartidaString("ORSRL2011"));

		if (decPrevioLORCA2011.equals("1")) {

			// Flag "1": 65% of ORSCD0 minus lottery, rounded HALF_UP; e.g. 1000 and 200 give
			// 520.00. The field state is set to 254 and both module-specific LORCA fields are
			// zeroed.
			LORCA2011 = CD0.subtract(ImporteLoteria).multiply(new BigDecimal("0.65"));
			
			LORCA2011 = LORCA2011.setScale(2, RoundingMode.HALF_UP);

			// campo LORCA_bloq = 254
			miMotor.establecerEstado("ORSRL2011", 254);
			miMotor.establecerPartida("LORCAOORSRL2011", "0");
			miMotor.establecerPartida("LORCARORSRL2011", "0");
			
		} else if (decPrevioLORCA2011.equals("2") || decPrevioLORCA2011.equals("3"))
					{
			
			// denPPLORCA >=2 -> campo LORCA_bloq = 255
			miMotor.establecerEstado("ORSRL2011", 255);

			// Flags "2" and "3" set state 255 and take the amount from LORCAOORSRL2011, or 0 when
			// ORSCD0 is zero.
			if (CD0.compareTo(BigDecimal.ZERO) == 0) {
				LORCA2011 = BigDecimal.ZERO;

			} else {
				LORCA2011 = new BigDecimal(miMotor.obtenerPartidaString("LORCAOORSRL2011"));
			}
			
		} else if (decPrevioLORCA2011.equals("")) {
			
			// An empty flag forces zero with state 254 and clears the module-specific fields.
			LORCA2011 = BigDecimal.ZERO;

			// campo LORCA_bloq = 254
			miMotor.establecerEstado("ORSRL2011", 254);
			miMotor.establecerPartida("LORCAOORSRL2011", "0");
			miMotor.establecerPartida("LORCARORSRL2011", "0");
		} 
		
		// Epígrafe 175
	} else {
		
			// Ha indicado en el campo denPPLORCA "=1"
		if (decPrevioLORCA2011.equals("1")) {

			// Epígrafe 175 with flag "1": each base is multiplied by 0.65 and rounded on its own
			// before the sum; e.g. 100.01 and 100.01 give 65.01 + 65.01 = 130.02, where rounding
			// the total 200.02 x 0.65 would give 130.01.
			LORCA2011 = ORSIMPO.multiply(new BigDecimal("0.65"));
			LORCA2011 = LORCA2011.setScale(2, RoundingMode.HALF_UP).add(ORSIMPR.multiply(new BigDecimal("0.65")).setScale(2, RoundingMode.HALF_UP));
			
			// campo LORCA_bloq = 254
			miMotor.establecerEstado("ORSRL2011", 254);
			miMotor.establecerPartida("LORCAOORSRL2011", "0");
			miMotor.establecerPartida("LORCARORSRL2011", "0");
			
		} else if (decPrevioLORCA2011.equals("2") || decPrevioLORCA2011.equals("3")) {
			
			// denPPLORCA >=2 -> campo LORCA_bloq = 255
			miMotor.establecerEstado("ORSRL2011", 255);

			BigDecimal MLO2011 = new BigDecimal(miMotor.obtenerPartidaString("LORCAOORSRL2011"));
			BigDecimal MLR2011 = new BigDecimal(miMotor.obtenerPartidaString("LORCARORSRL2011"));

			// A zero base forces its entered amount to zero, so only bases with data contribute.
			if (ORSIMPO.compareTo(BigDecimal.ZERO) == 0) MLO2011 = BigDecimal.ZERO;
			if (ORSIMPR.compareTo(BigDecimal.ZERO) == 0) MLR2011 = BigDecimal.ZERO;
			
			LORCA2011 = MLO2011.add(MLR2011);

		} else if (decPrevioLORCA2011.equals("")) {
						
						LORCA2011 = BigDecimal.ZERO;

						// campo LORCA_bloq = 254
						miMotor.establecerEstado("ORSRL2011", 254);
						miMotor.establecerPartida("LORCAOORSRL2011", "0");
						miMotor.establecerPartida("LORCARORSRL2011", "0");
					}

	}
	
	// In the 175 branch a flag outside "1", "2", "3" and empty leaves the result at zero and no
	// state is set.
	return LORCA2011;
}


/***********************************************************************************************
/*
/* Calcula el regulador LORCA 2012 (ORSRL2012) y fija el estado de la partida.
/*
/***********************************************************************************************/
public static BigDecimal calculaLorca2012() {

	// Mirrors calculaLorca2011 with 35% and the 2012 fields, but accepts only flags "1", "2" and
	// empty; "3" falls through to the default.
	miMotor = FrameApp.getInstanciaApp().getMotorReglas();

	double IDIAE = Double.parseDouble(miMotor.obtenerPartidaString("IDIAE"));
	BigDecimal LORCA2012 = BigDecimal.ZERO;
	BigDecimal ImporteLoteria = dameImporteLoteria();
	String decPrevioLORCA2012 = miMotor.obtenerPartidaString("LORCA12DLG");
	BigDecimal CD0 = new BigDecimal(miMotor.obtenerPartidaString("ORSCD0"));
	BigDecimal ORSIMP00 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP00"));
	BigDecimal ORSIMP01 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP01"));
	BigDecimal ORSIMP02 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP02"));
	BigDecimal ORSIMP03 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP03"));
	BigDecimal ORSIMPO = ORSIMP00.add(ORSIMP01);
	BigDecimal ORSIMPR = ORSIMP02.add(ORSIMP03);
	
	// Epígrafes distintos del 175
	if (IDIAE != 175) {

		LORCA2012 = new BigDecimal(miMotor.obtenerPartidaString("ORSRL2012"));

		if (decPrevioLORCA2012.equals("1")) {

			// Example: ORSCD0 1000 with lottery 200 gives (800 x 0.35) = 280.00.
			LORCA2012 = CD0.subtract(ImporteLoteria).multiply(new BigDecimal("0.35"));
			
			LORCA2012 = LORCA2012.setScale(2, RoundingMode.HALF_UP);
			
			miMotor.establecerEstado("ORSRL2012", 254);
			miMotor.establecerPartida("LORCAOORSRL2012", "0");
			miMotor.establecerPartida("LORCARORSRL2012", "0");
			
		} else if (decPrevioLORCA2012.equals("2")) {

			// Flag "2" sets state 255 and takes LORCAOORSRL2012, or 0 when ORSCD0 is zero.
			miMotor.establecerEstado("ORSRL2012", 255);

			if (CD0.compareTo(BigDecimal.ZERO) == 0) {
				LORCA2012 = BigDecimal.ZERO;

			} else {
				LORCA2012 = new BigDecimal(miMotor.obtenerPartidaString("LORCAOORSRL2012"));
			}

		} else if (decPrevioLORCA2012.equals("")) {

			LORCA2012 = BigDecimal.ZERO;
			miMotor.establecerEstado("ORSRL2012", 254);
			miMotor.establecerPartida("LORCAOORSRL2012", "0");
			miMotor.establecerPartida("LORCARORSRL2012", "0");			
		}
	
		// Epígrafe 175
	} else {

		// Ha indicado en el campo denPPLORCA "=1"
		if (decPrevioLORCA2012.equals("1")) {
				// Unlike the 2011 calculation, here the lottery amount is subtracted from each
				// base; e.g. O 500, R 300, lottery 100 gives 140.00 + 70.00 = 210.00.
				LORCA2012 = ORSIMPO.subtract(ImporteLoteria).multiply(new BigDecimal("0.35"));
				
				LORCA2012 = LORCA2012.setScale(2, RoundingMode.HALF_UP);
				LORCA2012 = LORCA2012.add(ORSIMPR.subtract(ImporteLoteria).multiply(new BigDecimal("0.35")).setScale(2, RoundingMode.HALF_UP));
				
				miMotor.establecerEstado("ORSRL2012", 254);
				miMotor.establecerPartida("LORCAOORSRL2012", "0");
				miMotor.establecerPartida("LORCARORSRL2012", "0");
				
		} else if (decPrevioLORCA2012.equals("2")) {

			miMotor.establecerEstado("ORSRL2012", 255);

			BigDecimal MLO2012 = new BigDecimal(miMotor.obtenerPartidaString("LORCAOORSRL2012"));
			BigDecimal MLR2012 = new BigDecimal(miMotor.obtenerPartidaString("LORCARORSRL2012"));

			// Zero bases zero their entered amounts, as in the 2011 calculation.
			if (ORSIMPO.compareTo(BigDecimal.ZERO) == 0) MLO2012 = BigDecimal.ZERO;
			if (ORSIMPR.compareTo(BigDecimal.ZERO) == 0) MLR2012 = BigDecimal.ZERO;
			
			LORCA2012 = MLO2012.add(MLR2012);

		} else if (decPrevioLORCA2012.equals("")) {

				LORCA2012 = BigDecimal.ZERO;
				miMotor.establecerEstado("ORSRL2012", 254);
				miMotor.establecerPartida("LORCAOORSRL2012", "0");
				miMotor.establecerPartida("LORCARORSRL2012", "0");
				
			}

		}

	
	// Outside 175 an unrecognised flag returns the stored ORSRL2012; inside 175 it returns zero.
	return LORCA2012;
}


/***********************************************************************************************
/*
/* Valida LORCA2011. Se estudia si el importe de LORCA supera el 65%+0,50 del importe
/* a regularizar.
/*
/***********************************************************************************************/
private boolean errorLorca2011() {

	// Scans every RegSimplificado/Dato row and returns true at the first one that breaks the 2011
	// limit.
	boolean error = false;

	miMotor = FrameApp.getInstanciaApp().getMotorReglas();
	String ruta = "RegSimplificado/Dato";
	String ruta2 = "Modulo";
	// Active keys are saved because the loop moves through every row.
	long totConts = miMotor.recordCount(ruta);
	long clave = miMotor.obtenerClaveActiva(ruta);
	long clave2 = miMotor.obtenerClaveActiva(ruta2);
	
	// Rows are addressed from 1; j + 1 visits each row once.
	for (int j = 0; j < totConts; j++) {

		miMotor.move(ruta, j + 1);
		
	    double IDIAE = Double.parseDouble(miMotor.obtenerPartidaString("IDIAE"));

	    // For 175 only rows with flag "2" or "3" are checked, against the entered O and R amounts.
	    if (IDIAE == 175) {

			String decPrevioLORCA2011 = miMotor.obtenerPartidaString("LORCA11DLG");

			BigDecimal ORSIMP00 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP00"));
			BigDecimal ORSIMP01 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP01"));
			BigDecimal ORSIMP02 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP02"));
			BigDecimal ORSIMP03 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP03"));
			BigDecimal ORSIMPO = ORSIMP00.add(ORSIMP01);
			BigDecimal ORSIMPR = ORSIMP02.add(ORSIMP03);

			BigDecimal LORCAOORSRL2011 = new BigDecimal(miMotor.obtenerPartidaString("LORCAOORSRL2011"));
			BigDecimal LORCARORSRL2011 = new BigDecimal(miMotor.obtenerPartidaString("LORCARORSRL2011"));

			// Limits are 65% of each base plus 0.50, rounded HALF_UP; e.g. base 1000 gives 650.50.
			if (decPrevioLORCA2011.equals("2") || decPrevioLORCA2011.equals("3")) {

				//LORCA1 = (ORSIMP00 + ORSIMP01) * 0.65 + 0.50
				BigDecimal LORCA1_11_O = ORSIMPO.multiply(new BigDecimal("0.65")).add(new BigDecimal("0.50"));;
				LORCA1_11_O = LORCA1_11_O.setScale(2, RoundingMode.HALF_UP);
				//LORCA2 = (ORSIMP02 + ORSIMP03) * 0.65 + 0.50
				BigDecimal LORCA1_11_R = ORSIMPR.multiply(new BigDecimal("0.65")).add(new BigDecimal("0.50"));;
				LORCA1_11_R = LORCA1_11_R.setScale(2, RoundingMode.HALF_UP);

					// && binds tighter than ||, so each side pairs a non-zero base with its own
					// limit, and a zero base is never an error.
					if (ORSIMPO.compareTo(BigDecimal.ZERO) != 0 && LORCAOORSRL2011.compareTo(LORCA1_11_O) == 1 || 
						ORSIMPR.compareTo(BigDecimal.ZERO) != 0 && LORCARORSRL2011.compareTo(LORCA1_11_R) == 1 ) {

							error = true;
							break;
					}

			}
			
			// Epígrafes distintos del 175
		} else {

			// Outside 175 the check runs whatever the flag is, comparing ORSRL2011 with 65% of
			// ORSCD0 minus lottery, plus 0.50.
			BigDecimal LORCA = new BigDecimal(miMotor.obtenerPartidaString("ORSRL2011"));
			// Se obtiene la partida de importe total de loteria (VMOD07).
			BigDecimal ImporteLoteria = dameImporteLoteria();
			BigDecimal CD0 = new BigDecimal(miMotor.obtenerPartidaString("ORSCD0"));

			//LORCA1 = 65% * (ORSCD0 - ImporteLoteria) + 0,50;
			BigDecimal LORCA1 = CD0.subtract(ImporteLoteria).multiply(new BigDecimal("0.65")).add(new BigDecimal("0.50"));
			// Example: ORSCD0 1000 with no lottery gives 650.50; 650.51 is an error, 650.50 is
			// not.
			LORCA1 = LORCA1.setScale(2, RoundingMode.HALF_UP);

			if (LORCA.compareTo(LORCA1) == 1) {
				error = true; //Error LORCA > LORCA 1
				break;
			}
		}

	}

	// Positions are restored only when no error was found, so on an error the engine stays on the
	// offending row.
	if (!error) {
		miMotor.move(ruta, clave);
		miMotor.move(ruta2, clave2);
	}
	return error;
}


/***********************************************************************************************
/*
/* Valida LORCA2012. Se estudia si el importe de LORCA supera el 35%+0,50 del importe
/* a regularizar.
/*
/***********************************************************************************************/
private boolean errorLorca2012() {

	// Same scan as errorLorca2011 with 35% limits and the 2012 fields; for 175 only flag "2" rows
	// are checked.
	boolean error = false;

	miMotor = FrameApp.getInstanciaApp().getMotorReglas();
	String ruta = "RegSimplificado/Dato";
	String ruta2 = "Modulo";
	long totConts = miMotor.recordCount(ruta);
	long clave = miMotor.obtenerClaveActiva(ruta);
	long clave2 = miMotor.obtenerClaveActiva(ruta2);
	
	for (int j = 0; j < totConts; j++) {

		miMotor.move(ruta, j + 1);

	    double IDIAE = Double.parseDouble(miMotor.obtenerPartidaString("IDIAE"));

	    if (IDIAE == 175) {

			String decPrevioLORCA2012 = miMotor.obtenerPartidaString("LORCA12DLG");

			BigDecimal ORSIMP00 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP00"));
			BigDecimal ORSIMP01 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP01"));
			BigDecimal ORSIMP02 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP02"));
			BigDecimal ORSIMP03 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP03"));
			BigDecimal ORSIMPO = ORSIMP00.add(ORSIMP01);
			BigDecimal ORSIMPR = ORSIMP02.add(ORSIMP03);

			BigDecimal LORCAOORSRL2012 = new BigDecimal(miMotor.obtenerPartidaString("LORCAOORSRL2012"));
			BigDecimal LORCARORSRL2012 = new BigDecimal(miMotor.obtenerPartidaString("LORCARORSRL2012"));

			// Example: base 1000 gives a limit of 350.50 for each of the O and R amounts.
			if (decPrevioLORCA2012.equals("2")) {

				//LORCA1 = (ORSIMP00 + ORSIMP01) * 0.35 + 0.50
				BigDecimal LORCA1_12_O = ORSIMPO.multiply(new BigDecimal("0.35")).add(new BigDecimal("0.50"));;
				LORCA1_12_O = LORCA1_12_O.setScale(2, RoundingMode.HALF_UP);
				//LORCA2 = (ORSIMP02 + ORSIMP03) * 0.35 + 0.50
				BigDecimal LORCA1_12_R = ORSIMPR.multiply(new BigDecimal("0.35")).add(new BigDecimal("0.50"));;
				LORCA1_12_R = LORCA1_12_R.setScale(2, RoundingMode.HALF_UP);

					if (ORSIMPO.compareTo(BigDecimal.ZERO) != 0 && LORCAOORSRL2012.compareTo(LORCA1_12_O) == 1 || ORSIMPR.compareTo(BigDecimal.ZERO) != 0 && LORCARORSRL2012.compareTo(LORCA1_12_R) == 1 ) {

							error = true;
							break;
					}

			}

		}
		// Epígrafes distintos del 175
		else {

			BigDecimal LORCA = new BigDecimal(miMotor.obtenerPartidaString("ORSRL2012"));
			// Se obtiene la partida de importe total de loteria (VMOD07) mediante funcion.
			BigDecimal ImporteLoteria = dameImporteLoteria();
			BigDecimal CD0 = new BigDecimal(miMotor.obtenerPartidaString("ORSCD0"));

			//LORCA1 = 35% * (ORSCD0 - ImporteLoteria) + 0,50;
			BigDecimal LORCA1 = CD0.subtract(ImporteLoteria).multiply(new BigDecimal("0.35")).add(new BigDecimal("0.50"));
			// Example: ORSCD0 1000 and lottery 0 give 350.50; ORSRL2012 at 350.51 is an error.
			LORCA1 = LORCA1.setScale(2, RoundingMode.HALF_UP);
			
			if (LORCA.compareTo(LORCA1) == 1) {
					error = true; //Error LORCA > LORCA 1
					break;
			}
		}

	}

	// As in errorLorca2011, an error leaves the engine on the row that failed.
	if (!error) {
		miMotor.move(ruta, clave);
		miMotor.move(ruta2, clave2);
	}
		return error;
}


/**
 * Reports an error when rows disagree on CB: at least one row reads "true" and another reads
 * "false". Values other than those two, such as an empty field, are ignored.
 */
private boolean errorCB() {
	
	boolean algunaCB = false;

	miMotor = FrameApp.getInstanciaApp().getMotorReglas();
	String ruta = "RegSimplificado/Dato";
	String ruta2 = "Modulo";

	long totConts = miMotor.recordCount(ruta);
	long clave = miMotor.obtenerClaveActiva(ruta);
	long clave2 = miMotor.obtenerClaveActiva(ruta2);
	
	// First pass: is any row marked "true"?
	for (int j = 0; j < totConts; j++) {

		miMotor.move(ruta, j + 1);

		if (miMotor.obtenerPartidaString("CB").equalsIgnoreCase("true")) {

			algunaCB = true;
			break;
		}
	}
	
	// En caso de encontrarse al menos una cuenta bancaria
	if (algunaCB) {

		// Second pass only when some row is "true"; e.g. rows true and false give true, while rows
		// true and empty give false.
		for (int i = 0; i < totConts; i++) {
							
			miMotor.move(ruta, i + 1);
			
			// Si algún régimen tiene CB y otro no, es un error.
			if (miMotor.obtenerPartidaString("CB").equalsIgnoreCase("false")) {

				// Returns immediately, without restoring the saved positions.
				return true;
			}
		}
	} 
	miMotor.move(ruta, clave);
	miMotor.move(ruta2, clave2);
	
	return false;
}


/**
 * When any row has FINREGSIM "true", every row must also have FINREGSIM or CESE not equal to
 * "false"; a row with both "false" is an error.
 */
private boolean errorRenunciaCese() {
		
	boolean error = false;

	//En caso de que exista Renuncia
	if (hayRenuncia()) {
		
		// hayRenuncia has already moved and restored the positions; they are saved again here for
		// the second scan.
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();

		String ruta = "RegSimplificado/Dato";
		String ruta2 = "Modulo";

		long totConts = miMotor.recordCount(ruta);
		long clave = miMotor.obtenerClaveActiva(ruta);
		long clave2 = miMotor.obtenerClaveActiva(ruta2);
		
		for (int i = 0; i < totConts; i++) {
							
			miMotor.move(ruta, i + 1);

			// Values are compared with "false" ignoring case, so an empty field does not count as
			// false.
			if (miMotor.obtenerPartidaString("FINREGSIM").equalsIgnoreCase("false") &&
				miMotor.obtenerPartidaString("CESE").equalsIgnoreCase("false")) {
					error = true;
					break;
			} 
		}
		
		// On an error the engine stays on the offending row.
		if (!error) {
			miMotor.move(ruta, clave);
			miMotor.move(ruta2, clave2);
		}
		
	}
	
	return error;

}


/**
 * True when any RegSimplificado/Dato row has FINREGSIM equal to "true" in any case; the Dato and
 * Modulo positions are always restored.
 */
private boolean hayRenuncia() {

	boolean hayRenuncia = false;
	
	miMotor = FrameApp.getInstanciaApp().getMotorReglas();
	String ruta = "RegSimplificado/Dato";
	String ruta2 = "Modulo";

	// With zero rows the loop does not run and the result is false.
	long totConts = miMotor.recordCount(ruta);
	long clave = miMotor.obtenerClaveActiva(ruta);
	long clave2 = miMotor.obtenerClaveActiva(ruta2);
	
	// Comprobaciones de existencia de renuncia
	for (int j = 0; j < totConts; j++) {

		miMotor.move(ruta, j + 1);

		// Comprobamos que el campo FINREGSIM sea true
		if (miMotor.obtenerPartidaString("FINREGSIM").equalsIgnoreCase("true")) {

			hayRenuncia = true;
			break;
		}
	}
	
	// Restored on both outcomes, so callers such as menu303 can call this without losing their
	// position.
	miMotor.move(ruta, clave);
	miMotor.move(ruta2, clave2);

	return hayRenuncia;
}


/**
 * Looks for "VMOD07" in WMOD0 to WMOD6 of the current row and returns the matching ORSIMP0 amount;
 * e.g. WMOD2 equal to VMOD07 returns ORSIMP02. With no match it returns zero.
 */
private static BigDecimal dameImporteLoteria() {

	miMotor = FrameApp.getInstanciaApp().getMotorReglas();

	BigDecimal ImporteLoteria = BigDecimal.ZERO;

	// Recorremos para localizar el módulo VMOD07
	for (int w = 0; w < 7; w++) {
		// Only the row already active is read, so callers must position the vector first.
		if (miMotor.obtenerPartidaString("WMOD" + w).equalsIgnoreCase("VMOD07")) {

			// Extraemos el importe de la partida 07.
			ImporteLoteria = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP0" + w));
			break;
		}
	}

	return ImporteLoteria;
}

/*-----------------------------------------------------------------------------------------------
 Comprueba que el número de justificante empieza por un prefijo válido para el modelo indicado.
-----------------------------------------------------------------------------------------------*/

public static boolean compNumJustSimple(String i_Mod, String i_Just) {

	// An empty model is rejected before Integer.parseInt, which would otherwise throw; a
	// non-numeric model still throws below.
	if (i_Mod.length() == 0) {
	
		return false;
	}

	// At least 13 characters after trimming, the length generaNumeroJustificanteIVA produces.
	if (i_Just.trim().length() < 13) {

		return false;
	}

	int iModelo = Integer.parseInt(i_Mod);

	switch (iModelo) {

		// Model 303 accepts the prefixes 302 and 303. The prefix is tested on the untrimmed text,
		// so leading spaces make it fail.
		case 303 :
			if (i_Just.startsWith("302") || i_Just.startsWith("303"))
				return true;
			else
				return false;

		// Model 311 accepts 311 and 374, which matches the code generaNumeroJustificanteIVA writes
		// for 311.
		case 311 :
			if (i_Just.startsWith("311") || i_Just.startsWith("374"))
				return true;
			else
				return false;

			// Model 390 accepts only the 390 prefix; every other model returns false.
			case 390:
				if (i_Just.startsWith("390"))
					return true;
			else
				return false;

			default:
				return false;
		}
	}
	/*****************************************************************************
	 *
	 *	Genera el número de justificante para el modelo indicado.
	 *
	 *****************************************************************************/
	
	public String generaNumeroJustificanteIVA (Object[] pParam) {
		
		// pParam[0] is the model number and pParam[1] an existing reference, which may be empty.
		int iModelo = Integer.parseInt(pParam[0].toString());
		String bRefer = pParam[1].toString();

		try {
			String cCro = "", cMod = "", cNName = "", cNumero = "", cAno = "";
			long lSeD = 0, lSeM = 0, lSeS = 0, lAdH = 0;
			
			String cRefClave = "";
			
			Calendar calendar = Calendar.getInstance();
	    
			// Models without their own code get "999". Model 311 gets "374".
			switch (iModelo)
			{
				case 303:
					cMod = "303";
					break;
				case 311:
					cMod = "374";
					break;
				case 390:
					cMod = "390";
					break;
				case 392:
					cMod = "392";
					break;
				default:
					cMod = "999";
			}
			
			int iYear = Constantes.getEjercicio();
			iYear = iYear - 4;
			// The fourth character of the exercise year minus four is kept as a single digit.
			cAno = "" + Integer.toString(iYear).substring(3, 4);
			
			cCro = cMod + cAno;
			
			// Seconds since midnight are H x 3600 + M x 60 + S; e.g. 10:00:00 gives 36000.
			lSeD = calendar.get(Calendar.HOUR_OF_DAY);
			lSeM = calendar.get(Calendar.MINUTE);
			lSeS = calendar.get(Calendar.SECOND);
			
			// With a reference, characters 5 to 7 are taken as a number; a reference shorter than
			// 8 characters throws and the method returns "".
			if (bRefer.length() == 0)
				lAdH = 0;
			else 
				lAdH = Long.parseLong(bRefer.substring(5, 8)); 
			
			// The prefix and the seconds are joined as text and then subtracted from 100000000;
			// e.g. prefix 0 and 36000 give 99964000, and prefix 123 gives 100000000 - 12336000 =
			// 87664000.
			lSeD = 100000000 - Long.parseLong(lAdH + Long.toString(lSeD * 60 * 60 + lSeM * 60 + lSeS));
			cNumero = Long.toString(lSeD);
			
			// Always eight digits, so the result is 3 + 1 + 8 + 1 = 13 characters.
			DecimalFormat formatter = new DecimalFormat("00000000");
			cNName = formatter.format(lSeD);
			    
			cRefClave = cCro + cNName;
			// modulo7 returns 0 to 6, so substring(0,1) is that single digit.
			cRefClave = cRefClave + Integer.toString(modulo7(cRefClave)).substring(0,1);
			
			return cRefClave;
		} catch (Exception ex) {
			AEATLogger.getLogger().fatal ("\n\r", ex);
		}
		return "";	
	}


	/**
	 * Builds the REFER field from SPNIF, a day count and the current time, followed by a modulo-7
	 * digit. Returns false only when SPNIF is empty and true otherwise, even when a failure was
	 * only logged.
	 */
	public  boolean generaReferencia() {
		
		try
		{ 
			int l_z = 0;
			String cCD = "9999", cCentro = "", cRefer = "";
			String cNIF = "";
			
			// The general engine is used here, not the rule engine from the frame, and it also
			// replaces the shared miMotor.
			miMotor = AEATGestorConMotor.dameMotorGeneral();
			
			cNIF = miMotor.obtenerPartidaString("SPNIF");

			if (cNIF.length() == 0) 
			{
				return false;
			}

			// Values shorter than nine characters throw here; the error is logged and REFER is
			// left unchanged.
			cNIF = cNIF.substring(0, 9);
			
			// The value is reduced to eight characters: a letter at both ends gives "9" plus
			// characters 1 to 7, a trailing letter only gives the first eight, otherwise
			// characters 1 to 8; e.g. "12345678Z" becomes "12345678".
			if (Character.isLetter(cNIF.charAt(8)) && Character.isLetter(cNIF.charAt(0))) 
			 {
			       cNIF = "9" + cNIF.substring(1, 8);
			 }
			else
			 if (Character.isLetter(cNIF.charAt(8)) && !Character.isLetter(cNIF.charAt(0))) 
			 {
			       cNIF = cNIF.substring(0, 8);
			 }
			
			else
			 {
			       cNIF = cNIF.substring(1, 9);
			 }

			// The centre part is "9999" followed by the eight identifier characters.
			cCentro = cCD + cNIF;

			Date date = new Date();
			DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
			String cFecha = df.format(date);

			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/mm/yyyy");

			Date startDate = dateFormat.parse(cFecha);
			cFecha = dateFormat.format(startDate);

			// Day and month come from the reformatted date text, and "20" plus its last two year
			// digits form the year, giving the DDMMAAAA form that the date helpers expect.
			String cFe = cFecha.substring(0, 2);
			cFe = cFe + cFecha.substring(3, 5);

			cFe = cFe + "20";
			cFe = cFe + cFecha.substring(8, 10);

			
			long lRetDays;
			String date1 = Constantes.getFechainiciocampanya();
			String date2 = cFe;


			// The earlier date is passed first because totalDias returns -1 when the first date is
			// later.
			if (comparaFechas(date1, date2) == 1) {
			
				lRetDays = totalDias(date2, date1);
			
			} else {
			
				lRetDays = totalDias(date1, date2);
			}

			String cTotDays = "";
			
			// Math.abs turns a -1 error result into 1, so errors still yield a day count.
			cTotDays = Long.toString(Math.abs(lRetDays));

			if (cTotDays.length() == 1) {
			
				cTotDays = "0" + cTotDays;
			}

			// Only the first two characters are kept; e.g. 7 becomes "07" and 123 becomes "12".
			cTotDays = cTotDays.substring(0, 2);

			cCentro = cCentro + cTotDays;

			Calendar calendar = Calendar.getInstance();
			long lSeD = calendar.get(Calendar.HOUR_OF_DAY) + 1;
			long lSeM = calendar.get(Calendar.MINUTE) + 1;
			long lSeS = calendar.get(Calendar.SECOND) + 1;

			// Each part is shifted by one so a zero hour, minute or second does not zero the
			// product; the maximum is 24 x 60 x 60 = 86400.
			lSeD = lSeD * lSeM * lSeS;
			
			String cNName = "";

			cNName = Long.toString(lSeD);

			// Pads to at least five digits; e.g. 1 becomes "00001".
			l_z = cNName.length() - 1;
			while (l_z < 4) {
			
				cNName = "0" + cNName;
				l_z++;
			}

			cRefer = cCentro + cNName;

			// The full digit string gets its check digit appended before being stored.
			cRefer = cRefer + Integer.toString(modulo7(cRefer));
			
			miMotor.partidaModificada("REFER", cRefer);	

		} catch (Exception ex) { 
			AEATLogger.getLogger().fatal("\n\r", ex);
		}
		
		return true;
	}

	
	/**
	 * Returns the digit that, added to the decimal number in pDatin (dots skipped), makes it
	 * divisible by 7. It uses Horner's rule modulo 7; e.g. "12" gives 12 mod 7 = 5, so the digit
	 * is 2.
	 */
	private int modulo7(String pDatin) {
		
		int digito = 0;
		int nval = 0;
		int i = 0;
		for (i = 0; i < pDatin.length(); i++) {
			if (!pDatin.substring(i, i+1).equals(".")) {
				// nval is 0 for the first digit and 10 afterwards, so the running value is
				// (previous x 10 + digit) mod 7. Any character other than a digit or '.' throws
				// NumberFormatException.
				digito = (nval * digito + Integer.parseInt(pDatin.substring(i, i+1))) % 7;
				nval =10;
			}
		}
		
		// A remainder of 0 stays 0, so the result is always between 0 and 6.
		if (digito != 0)
		 digito = 7 - digito;
		
		return digito;
	}	

	
	private Fecha fechaaInt (String pFecha)
	{
		// Convierte una cadena en formato DDMMAAAA en un objeto Fecha.
		
		boolean correcta = false;
		int iDia = 0, iMes = 0, iAno = 0;
		
		// Only the length is checked for the validity flag; the numbers are not range-checked
		// here.
		if (pFecha.length() != 8) {
			correcta = false;
		} else {
			correcta = true;
		}
	    
		// The substrings are parsed regardless of the flag, so a string shorter than 8 characters
		// throws here, and a longer one is read from its first 8 characters.
		String s_dia = pFecha.substring(0,2);
		iDia = Integer.parseInt(s_dia);
	    
		String s_mes = pFecha.substring(2,4);
		iMes = Integer.parseInt(s_mes);
	    
		String s_ano = pFecha.substring(4,8);
		iAno = Integer.parseInt(s_ano);
		
		// The fourth argument is the length flag that depuraFecha and the comparators test through
		// valida().
		Fecha f_fecha = new Fecha(iDia, iMes, iAno, correcta);
		
		return f_fecha;
	}

	/**
	 * Checks a DDMMAAAA string for a valid day, month and year; e.g. day 31 in month 04 is
	 * refused.
	 */
	private boolean depuraFecha (String pFecha)
	{
		int dias[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
		Fecha f_fecha = fechaaInt(pFecha);
		
		if (!f_fecha.valida())
		{
			return false;
		}
		
		// February gets 29 days when the year is divisible by 4 and not by 100.
		if (f_fecha.anno() % 4 == 0 && f_fecha.anno() % 100 != 0) 
		{
			dias[1] = 29;
		} else { 
			dias[1] = 28;
		}
		
	    // The day limit comes from the adjusted table, indexed by month minus one.
	    if ( f_fecha.anno() < 0 ) return false;
	    else
	    if ( f_fecha.mes() < 1 || f_fecha.mes() > 12) return false;
	    else
	    if ( f_fecha.dia() < 1 || f_fecha.dia() > dias[f_fecha.mes()-1] ) return false;
	    
	    return true;
	}

	private int comparaFechas (String pFecha1, String pFecha2)
	{
		/* Compara dos fechas en formato DDMMAAAA.

			Si la primera fecha es mayor que la segunda, devuelve +1.
			Si la primera fecha es menor que la segunda, devuelve -1.
			Si ambas fechas son iguales, devuelve 0.

			En caso de error devuelve -2.
	    */
		
		if (!depuraFecha(pFecha1) || !depuraFecha(pFecha2)) return -2;
		    
		// Both strings are validated by depuraFecha and then parsed again for the comparison.
		Fecha f_fecha1 = fechaaInt(pFecha1);
		if(!f_fecha1.valida()) return -2;
		Fecha f_fecha2 = fechaaInt(pFecha2);
		if(!f_fecha2.valida()) return -2;	
		
		// Compares year, then month, then day, returning as soon as one of them differs.
		if ( f_fecha1.anno() < f_fecha2.anno() )
		{
			return -1;
		} else {
			if ( f_fecha1.anno() > f_fecha2.anno() ) 
			{
				return 1;
			} else {
				if ( f_fecha1.mes() < f_fecha2.mes() )
				{
					return -1;
				} else {
					if ( f_fecha1.mes() > f_fecha2.mes() )
					{
						return 1;
					} else {
						if ( f_fecha1.dia() < f_fecha2.dia() )
						{
							return -1;
						} else if ( f_fecha1.dia() > f_fecha2.dia() )
						{
							return 1;
						} else {
							return 0;
						}
					}
				}
			}
		}
	}
	
	
	private long totalDias (String pFecha1, String pFecha2)
	{
		/* Calcula los días transcurridos entre DOS fechas en formato DDMMAAAA.

		   Admite fechas válidas, es decir, fechas de días, meses y años válidos.

		   Si la primera fecha es mayor que la segunda, devuelve -1.
		   Si hay algún otro error, también devuelve -1.
		*/
		
		long totDias = 0;
		int dias[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
		
		// Invalid dates return -1, the same value used when the first date is later.
		if (!depuraFecha(pFecha1) || !depuraFecha(pFecha2)) return -1;
		
		Fecha f_fecha1 = fechaaInt(pFecha1);
		if(!f_fecha1.valida()) return -1;
		Fecha f_fecha2 = fechaaInt(pFecha2);
		if(!f_fecha2.valida()) return -1;	
		
		int compara = comparaFechas(pFecha1, pFecha2);

		// Equal dates return 0.
		if (compara == -2 || compara == 1) return -1;
		else if (compara == 0) return 0;
		         else {
		        	 // For dates in different years the count is the rest of the first month, the
		        	 // remaining months of that year, each full year between, the whole months of
		        	 // the last year before its month, and then its day.
		        	 if ( f_fecha1.anno() < f_fecha2.anno() )
		        	 {
					
						if (f_fecha1.anno() % 4 == 0 && f_fecha1.anno() % 100 != 0) 
					    {
					    	dias[1] = 29;
					    } else { 
					    	dias[1] = 28;
					    }
						
						// The first date's own month is counted from its day to the month end;
						// e.g. 31 December contributes 0, and 1 January the next year then adds 1,
						// for a total of 1.
						totDias = dias[f_fecha1.mes()-1] - f_fecha1.dia();	
						for (int k = f_fecha1.mes(); k < 12; k++)
						{
							totDias =  totDias +  dias[k];
						}
						// Full years between the two dates add 366 or 365 days under the same leap
						// rule as depuraFecha.
						for (int i = f_fecha1.anno() + 1; i < f_fecha2.anno(); i++)
						{
						    if ( i % 4 == 0 && i % 100 != 0 ) 
						    { 
						    	totDias = totDias + 366;
						    } else {
						    	totDias = totDias + 365;
						    }
						}
						
						if (f_fecha2.anno() % 4 == 0 && f_fecha2.anno() % 100 != 0) 
					    {
					    	dias[1] = 29;
					    } else { 
					    	dias[1] = 28;
					    }
					    // Meses completos del último año anteriores al mes de la segunda fecha
					    for (int z = 0; z < f_fecha2.mes() - 1; z++)
					    {
							totDias = totDias + dias[z];
					    }
					    totDias = totDias + f_fecha2.dia();
						
						
					 } else {
						
						if (f_fecha1.anno() % 4 == 0 && f_fecha1.anno() % 100 != 0) 
					    {
					    	dias[1] = 29;
					    } else { 
					    	dias[1] = 28;
					    }
						
						// Same year, different months: rest of the first month, whole months
						// between, then the second day; e.g. 15 January to 10 March in a non-leap
						// year is 16 + 28 + 10 = 54.
						if (f_fecha1.mes() < f_fecha2.mes())
						 {
							totDias = totDias + (dias[f_fecha1.mes()-1] - f_fecha1.dia());
							for (int l = f_fecha1.mes(); l < f_fecha2.mes()-1; l++)
							{
								totDias = totDias + dias[l];
							}
							totDias = totDias + f_fecha2.dia();
						 }	
						else
					 		totDias = f_fecha2.dia() - f_fecha1.dia();
					 		
					 }
		         }
		             
		return totDias;      
	}

	
	/**
	 * Returns true when the day, month name and year do not form a real date. Returns false when
	 * all three are empty or the date parses.
	 */
	private boolean valDiaMesAnno (Object[] pParam)
	{
		String dia = "";
		
		Object loDia = pParam[0];
		
		if(dia.length()==1)
			dia="0";
		// The date is built as "day/MM/year", with the month number from getNumMes.
		dia += loDia.toString() + "/";
		
		String paginaDia = loDia.toString();

		Object loMes = pParam[1];
		String paginaMes = loMes.toString();

		// An unknown month name gives "", so the text has no month and the parse below fails.
		dia += getNumMes(loMes.toString()) + "/";

		Object loAnno = pParam[2];
		
		dia += loAnno.toString();

		String paginaAnno = loAnno.toString();
		
		
		// All three parts empty is not an error.
		if (paginaDia.equals("")  && paginaMes.equals("") && paginaAnno.equals(""))
			return false;

		try 
		{
			// Non-lenient parsing refuses dates that do not exist, such as day 31 in month 04,
			// instead of rolling them over.
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		    format.setLenient( false ); // sin tolerancia: las fechas inexistentes producen error
			Date resultDate = format.parse(dia);
			return false;
		}
		catch (ParseException ex)
		{
			// Parse errors and illegal arguments both count as an invalid date.
			return true;
		} catch (IllegalArgumentException ee)
		{
			return true;
		}
			
		
	}
	
	
	/**
	 * Returns false when the reference date in pParam[3] (DD/MM/AAAA) is later than the given day,
	 * month and year, or when its year is later than the given year. It checks only when the given
	 * year has four characters and the reference date has ten.
	 */
	private boolean valFechaPoder (Object[] pParam)
	{
		boolean correcto = true;
		
		String dia = pParam[0].toString();
		String mes = getNumMes(pParam[1].toString());
				
		Object loAnno = pParam[2];
		String acAnno = loAnno.toString();
		
		// A year of any other length skips every check and returns true.
		if (acAnno.length() == 4){
		
			int anno = Integer.parseInt(loAnno.toString());
	
			String v_fecPoder = pParam[3].toString();
			
			// The full-date comparison runs only when the month name was recognised and the day is
			// non-empty.
			if (!(v_fecPoder.equals("")) && v_fecPoder.length() == 10) {
				
				if (dia.length() > 0 && mes.length() > 0 && acAnno.length() == 4) { //Se ha informado el día, mes y año del otorgamiento del poder
				
					if (dia.length() == 1) 
						dia = "0" + dia;
					
					// Both dates become AAAAMMDD numbers, so comparing them as long values orders
					// them by date; a one-digit day is zero-padded first.
					long fecha = Long.parseLong(acAnno + mes + dia);
					
					// The reference date is rearranged from DD/MM/AAAA to AAAAMMDD.
					long fechaAct = Long.parseLong(v_fecPoder.substring(6) + v_fecPoder.substring(3,5) + v_fecPoder.substring(0,2));
					
					if (fechaAct > fecha) correcto = false;
				
				} 
				
				// The year test runs even when the full-date comparison was skipped.
				int acPoder = Integer.parseInt(v_fecPoder.substring(6));
				
				if (acPoder > anno) correcto = false;
					
				}
			}
	
			
		return correcto;
	}
	
	/**
	 * Maps an upper-case Spanish month name to its two-digit number; any other text, including
	 * lower case, returns "".
	 */
	private String getNumMes(String mes)
	{
		String res = "";
		
		if (mes.equals("ENERO")) res = "01"; 
		else if (mes.equals("FEBRERO")) res = "02";
		else if (mes.equals("MARZO")) res = "03";
		else if (mes.equals("ABRIL")) res = "04";
		else if (mes.equals("MAYO")) res = "05";
		else if (mes.equals("JUNIO")) res = "06";
		else if (mes.equals("JULIO")) res = "07";
		else if (mes.equals("AGOSTO")) res = "08";
		else if (mes.equals("SEPTIEMBRE")) res = "09";
		else if (mes.equals("OCTUBRE")) res = "10";
		else if (mes.equals("NOVIEMBRE")) res = "11";
		else if (mes.equals("DICIEMBRE")) res = "12";
			
		return res;
	}
	
	/**
	 * Shows the message in pParam[0] with option set 2 and returns the index of the button
	 * pressed.
	 */
	private int mensaje(Object[] pParam)
	{
		try {
			
		Object loMes = pParam[0];
		String texto = loMes.toString();

		int resp = -1;
		// Callers elsewhere in this class treat 0 as acceptance.
		JMensajesProperties msgbox = new JMensajesProperties(22, texto, 2);
		resp = msgbox.muestraMensaje();
		return resp;
		
	 } catch (Exception e) {
			
			// On any exception the result is 0, the same value as an acceptance.
			AEATLogger.getLogger().fatal(e); return 0;
	 }

		
	}

	public void constructor(IMotor pMotor) {
	}

}
