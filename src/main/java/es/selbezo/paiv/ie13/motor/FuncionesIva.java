/*
 * Implements the rule-engine validator that the engine calls by function name. ejecutarFuncion
 * maps each case-insensitive name to a helper and returns that helper's result boxed as an object,
 * or null for a name it does not know. The helpers read and write declaration fields through the
 * engine taken from FrameApp. Many of them move across repeated records and then restore the
 * cursor or the saved engine status. Some show coded message dialogs and branch on the returned
 * button value, some query the IVAMOD table through a connection opened and closed on each call,
 * and a last group builds reference and receipt numbers with a modulo-7 check digit and day
 * arithmetic on ddmmaaaa strings.
 */
package es.selbezo.paiv.ie13.motor;

import com.aeat.ProcesadorReglas.Comprobaciones;
import com.aeat.motorreglas.Motor.IMotor;
import com.aeat.motorreglas.Motor.IValidador;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.ie13.IvaFrameApp;
import es.selbezo.paiv.ie13.datos.AccesoModulos;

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
 * Final, so it cannot be subclassed. All state lives in the three fields below; two of them are
 * static, so every instance and every call shares them.
 */
public final class FuncionesIva implements IValidador {
	/**
	 * Connection helper owned by this instance. dameVentModulo and dameValorModulo open it through
	 * estableceConexion and call desconectar in their finally blocks, so it is only open during
	 * one of those calls.
	 */
	private AccesoModulos acceso = new AccesoModulos();
	/**
	 * Shared engine reference, reassigned from FrameApp or AEATGestorConMotor at the start of each
	 * method that uses it. Because it is static, a call made through one instance replaces the
	 * value that another instance reads.
	 */
	private static IMotor miMotor = null;
	/**
	 * Result flag of confirmar. It is static so that the Runnable run on the event thread can set
	 * it, and confirmar resets it to true on each call before any dialog is shown.
	 */
	private static boolean todoOK = true;

	public FuncionesIva() {
	}

	/**
	 * Returns whether the module database could be opened. When it is false, callers return their
	 * default result at once and do not call desconectar.
	 */
	public boolean estableceConexion() {
		return acceso.conectar();
	}

	/**
	 * Obtiene el resultado de la función con el nombre argumento.
	 * 
	 */
	public Object ejecutarFuncion(String nombreFuncion, Object[] argumentos) {
		// Stays null and is returned only when no branch matches; every known name returns
		// directly from its own branch.
		Object result = null; // Resultado que devolveremos

		// Names are compared ignoring case, so "DAMEVALORMODULO" reaches the same helper. Argument
		// arrays are passed on unchecked: each helper reads the positions it needs and throws
		// ArrayIndexOutOfBoundsException when the engine supplies fewer.
		if (nombreFuncion.compareToIgnoreCase("dameValorModulo") == 0) {
			return (dameValorModulo(argumentos));
		}

		if (nombreFuncion.compareToIgnoreCase("calculaLorca2013") == 0)
			return calculaLorca2013();

		if (nombreFuncion.compareToIgnoreCase("errorLorca2013") == 0)
			return errorLorca2013();

		if (nombreFuncion.compareToIgnoreCase("errorCB") == 0)
			return errorCB();

		if (nombreFuncion.compareToIgnoreCase("generaReferencia") == 0) {
			return generaReferencia();
		}

		if (nombreFuncion.compareToIgnoreCase("generaNumeroJustificanteIVA") == 0) {
			return new String(generaNumeroJustificanteIVA(argumentos));
		}

		// This branch, like aceptar, confirmar and tresCaracteresIguales, unpacks its arguments
		// here by calling toString, so a null argument fails before the helper runs.
		if (nombreFuncion.equalsIgnoreCase("compNumJustSimple"))
			return compNumJustSimple(argumentos[0].toString(), argumentos[1]
					.toString());

		if (nombreFuncion.compareToIgnoreCase("valNIFConjunta") == 0)
			return (valNIFConjunta(argumentos));

		if (nombreFuncion.compareToIgnoreCase("esNIFMercantil") == 0)
			return esNIFMercantil(argumentos);

		if (nombreFuncion.compareToIgnoreCase("valCnta") == 0)
			return valCnta(argumentos);

		if (nombreFuncion.compareToIgnoreCase("menu303") == 0)
			return (menu303());

		if (nombreFuncion.compareToIgnoreCase("actRegSimpNoAgr") == 0)
			return (actRegSimpNoAgr());

		if (nombreFuncion.compareToIgnoreCase("actRegSimpAgr") == 0)
			return (actRegSimpAgr());

		if (nombreFuncion.compareToIgnoreCase("dameNomConjunta") == 0)
			return new String((dameNomConjunta(argumentos)));

		if (nombreFuncion.compareToIgnoreCase("valNombre") == 0)
			return (valNombre(argumentos));

		if (nombreFuncion.compareToIgnoreCase("tresCaracteresIguales") == 0)
			return (tresCaracteresIguales(argumentos[0].toString()));

		if (nombreFuncion.compareToIgnoreCase("valDecAnual") == 0)
			return (valDecAnual(argumentos));
		
		if (nombreFuncion.compareToIgnoreCase("valDecAnualGE") == 0)
			return (valDecAnualGE(argumentos));		
		
		if (nombreFuncion.equalsIgnoreCase("validaTeleFax"))
			return FuncionesIva.validaTeleFax(argumentos);

		if (nombreFuncion.compareToIgnoreCase("dameVentModulo") == 0)
			return (new String(dameVentModulo(argumentos)));

		// Wrapped in an Integer because dameDiasEjercicio returns a primitive int.
		if (nombreFuncion.compareToIgnoreCase("dameDiasEjercicio") == 0)
			return (new Integer(dameDiasEjercicio()));

		if (nombreFuncion.compareToIgnoreCase("sumaPartidas") == 0)
			return sumaPartidas(argumentos);

		if (nombreFuncion.compareToIgnoreCase("sumaPartidasDes") == 0)
			return sumaPartidasDes(argumentos);

		if (nombreFuncion.compareToIgnoreCase("dameStrPartida") == 0)
			return new String(dameStrPartida(argumentos));

		if (nombreFuncion.compareToIgnoreCase("dameBDPartida") == 0)
			return dameBDPartida(argumentos);

		if (nombreFuncion.compareToIgnoreCase("valDiasActTemp") == 0)
			return valDiasActTemp(argumentos);

		if (nombreFuncion.compareToIgnoreCase("validaMargen303") == 0)
			return validaMargen303(argumentos);

		if (nombreFuncion.compareToIgnoreCase("valCuotaMin") == 0)
			return valCuotaMin(argumentos);

		if (nombreFuncion.compareToIgnoreCase("calCuotaMin") == 0)
			return calCuotaMin();

		if (nombreFuncion.compareToIgnoreCase("calResultadoF") == 0)
			return calResultadoF();

		if (nombreFuncion.compareToIgnoreCase("calcularUnidadesVMOD2") == 0)
			return calcularUnidadesVMOD2();

		if (nombreFuncion.compareToIgnoreCase("calcularUnidadesVMOD4") == 0)
			return calcularUnidadesVMOD4();

		if (nombreFuncion.compareToIgnoreCase("calcularUnidadesVMOD5") == 0)
			return calcularUnidadesVMOD5();

		if (nombreFuncion.compareToIgnoreCase("calcularTipo") == 0)
			return calcularTipo(argumentos);

		if (nombreFuncion.compareToIgnoreCase("calculaIndiceCuota") == 0)
			return calculaIndiceCuota(argumentos);

		if (nombreFuncion.compareToIgnoreCase("ajustaNIF") == 0)
			return new String(ajustaNIF(argumentos));

		if (nombreFuncion.compareToIgnoreCase("valCodPostal") == 0)
			return valCodPostal(argumentos);

		if (nombreFuncion.compareToIgnoreCase("valCodPostal2") == 0)
			return valCodPostal2(argumentos);

		if (nombreFuncion.compareToIgnoreCase("calcPRPR") == 0)
			return calcPRPR(argumentos);

		if (nombreFuncion.compareToIgnoreCase("valRango") == 0)
			return valRango(argumentos);

		if (nombreFuncion.compareToIgnoreCase("valDiaMesAnno") == 0)
			return valDiaMesAnno(argumentos);

		if (nombreFuncion.compareToIgnoreCase("valFechaPoder") == 0)
			return valFechaPoder(argumentos);

		if (nombreFuncion.compareToIgnoreCase("Mensaje") == 0)
			return mensaje(argumentos);

		if (nombreFuncion.compareToIgnoreCase("actualiza9698") == 0)
			return actualiza9698(argumentos);

		if (nombreFuncion.compareToIgnoreCase("actualiza9798") == 0)
			return actualiza9798();

		if (nombreFuncion.compareToIgnoreCase("actualiza8494") == 0)
			return actualiza8494();

		if (nombreFuncion.compareToIgnoreCase("actualiza84") == 0)
			return actualiza84();

		if (nombreFuncion.compareToIgnoreCase("actualizaGrupoEntidades") == 0)
			return actualizaGrupoEntidades();

		if (nombreFuncion.compareToIgnoreCase("actualizaElemTr") == 0)
			return actualizaElemTr();

		// borrarApartado91, aviso and concatenarError return nothing, so the dispatcher answers
		// Boolean.TRUE for them whatever they did.
		if (nombreFuncion.compareToIgnoreCase("borrarApartado91") == 0) {
			borrarApartado91();
			return Boolean.TRUE;
		}

		if (nombreFuncion.compareToIgnoreCase("hayContenidoApartado91") == 0)
			return hayContenidoApartado91();

		if (nombreFuncion.compareToIgnoreCase("esNIFBueno") == 0)
			return esNIFBueno(argumentos);

		if (nombreFuncion.compareToIgnoreCase("esNIFComBienes") == 0)
			return esNIFComBienes(argumentos);

		if (nombreFuncion.compareToIgnoreCase("valProrrata") == 0)
			return valProrrata();

		if (nombreFuncion.compareToIgnoreCase("dameIdFPago") == 0)
			return dameIdFPago(argumentos);

		if (nombreFuncion.compareToIgnoreCase("aceptar") == 0)
			return aceptar(argumentos[0].toString(), argumentos[1]
					.toString());

		if (nombreFuncion.compareToIgnoreCase("confirmar") == 0)
			return confirmar(argumentos[0].toString(),
					argumentos[1].toString());

		if (nombreFuncion.compareToIgnoreCase("aviso") == 0) {
			aviso(argumentos);
			return Boolean.TRUE;
		}

		if (nombreFuncion.compareToIgnoreCase("concatenarError") == 0) {
			concatenarError(argumentos);
			return Boolean.TRUE;
		}

		if (nombreFuncion.compareToIgnoreCase("valNGrupo") == 0)
			return valNGrupo(argumentos);

		if (nombreFuncion.compareToIgnoreCase("ajustaPartida") == 0)
			return new String(ajustaPartida(argumentos));

		// The else belongs only to this last test. Since every earlier match has already returned,
		// the log line runs exactly when no known name matched, and the method then returns null.
		if (nombreFuncion.compareToIgnoreCase("habilitaPanelRepresentante") == 0)
			return habilitaPanelRepresentante(argumentos);
		else {
			AEATLogger.getLogger().info(" EJECUTAR FUNCION VALIDADOR");
		}

		return result; // FIN
	} // ejecutarFuncion

	/**
	 * Same confirmation as the two-argument confirmar, but with button argument 2 instead of 5.
	 * Returns false when the dialog answers 1 or 4.
	 */
	public static boolean aceptar(String c, String msg) {
		return confirmar(c, msg, 2);
	}

	public boolean hayContenidoApartado91() {
		boolean res = false;
		BigDecimal rlti = null;
		BigDecimal rlre = null;
		BigDecimal rltd = null;
		BigDecimal rlac = null;
		BigDecimal rlad = null;
		boolean exre096 = false;

		// Nothing is checked unless CONCURSOUP held "1" before the rule now running; otherwise the
		// result is false.
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		if (motor.obtenerPartidaAnteriorDuranteReglaString("CONCURSOUP")
				.equals("1")) {
			// The five amounts must hold numeric text, since new BigDecimal throws
			// NumberFormatException on an empty or non-numeric string.
			rlti = new BigDecimal(motor.obtenerPartidaString("RLTI"));
			rlre = new BigDecimal(motor.obtenerPartidaString("RLRE"));
			rltd = new BigDecimal(motor.obtenerPartidaString("RLTD"));
			rlac = new BigDecimal(motor.obtenerPartidaString("RLAC"));
			rlad = new BigDecimal(motor.obtenerPartidaString("RLAD"));
			// parseBoolean gives true only for "true" in any letter case; any other text counts as
			// unchecked.
			exre096 =Boolean.parseBoolean(motor.obtenerPartidaString("EXRE096"));
			// True when any amount is non-zero or EXRE096 is checked. For example, RLTI 0, RLRE
			// 12.50 and the rest 0 gives true, while all amounts zero with EXRE096 false gives
			// false.
			if (!(rlti.compareTo(BigDecimal.ZERO) == 0
					&& rlre.compareTo(BigDecimal.ZERO) == 0
					&& rltd.compareTo(BigDecimal.ZERO) == 0
					&& rlac.compareTo(BigDecimal.ZERO) == 0
					&& rlad.compareTo(BigDecimal.ZERO) == 0 && !exre096)) {
				res = true;
			}
		}
		return res;
	}

	public void borrarApartado91() {
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		// The same CONCURSOUP test as in hayContenidoApartado91 guards the reset, so when it fails
		// no field is touched.
		if (motor.obtenerPartidaAnteriorDuranteReglaString("CONCURSOUP")
				.equals("1")) {
			// Amounts are set to "0" and EXRE096 to "false", the values hayContenidoApartado91
			// treats as empty. After this call that method returns false while CONCURSOUP stays
			// "1".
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
		return;
	}

	/**
	 * Joins the twelve physical-representative fields that habilitaPanelRepresentante also clears
	 * and toggles. Returns true only when the joined text is empty or only whitespace; any
	 * non-blank field makes it false.
	 */
	public static boolean noHayRepFisico(IMotor mMotor) {
		boolean retorno = true;
		String[] partidas = new String[] { "DRAPE", "DRCA", "DRVP", "DRCP",
				"DRES", "DRMU", "DRNIF", "DRNU", "DRPI", "DRPR", "DRPU",
				"DRTE" };
		String cadena = "";

		for (int i = 0; i < partidas.length; i++) {
			cadena += mMotor.obtenerPartidaString(partidas[i]);
		}

		// Because of trim, a field holding only spaces still counts as empty.
		if (cadena.trim().length() == 0)
			retorno = true;
		else
			retorno = false;

		return retorno;
	}

	/**
	 * Same test as noHayRepFisico, applied to the twelve DRPP fields. habilitaPanelRepresentante
	 * sets their state as the legal-representative group.
	 */
	public static boolean noHayRepJuridico(IMotor mMotor) {
		boolean retorno = true;

		String cadena = "";
		String[] partidas = new String[] { "DRPPDD1", "DRPPDD2", "DRPPDD3",
				"DRPPNIF1", "DRPPNIF2", "DRPPNIF3", "DRPPNOM1", "DRPPNOM2",
				"DRPPNOM3", "DRPPNOT1", "DRPPNOT2", "DRPPNOT3" };

		for (int i = 0; i < partidas.length; i++) {
			cadena += mMotor.obtenerPartidaString(partidas[i]);
		}

		if (cadena.trim().length() == 0)
			retorno = true;
		else
			retorno = false;

		return retorno;
	}

	/**
	 * Decides which representative group stays editable for the NIF in argument 0. It may first
	 * ask whether to clear the physical group, then sets engine state 254 or 255 on both groups.
	 * Returns false only when the user answers 1 to that question; otherwise true.
	 */
	public boolean habilitaPanelRepresentante(Object[] argumentos) {
		boolean resultado = true;
		boolean fisica = true;
		boolean juridica = true;

		String nif = argumentos[0].toString();
		String[] partidasFisica;

		// Refreshes the shared engine reference used by noHayRepFisico, noHayRepJuridico and the
		// state calls below.
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();

		// Short NIFs are left-padded to nine characters first, so "A123" becomes "A00000123"
		// before dameTipoNif and esNIFComBienes read it.
		if (nif.length() < 9)
			nif = ajustaNIF(new Object[] { nif });

		// Same twelve fields as in noHayRepFisico; kept here so they can be cleared and have their
		// state set.
		partidasFisica = new String[] { "DRAPE", "DRCA", "DRVP", "DRCP",
				"DRES", "DRMU", "DRNIF", "DRNU", "DRPI", "DRPR", "DRPU",
				"DRTE" };

		boolean noHayRepFisica = noHayRepFisico(miMotor);
		boolean noHayRepJuridica = noHayRepJuridico(miMotor);

		// dameTipoNif runs through the engine's function interface and must return an Integer, or
		// the cast throws ClassCastException. Only types 20 and above can lead to the clearing
		// question.
		if (((Integer) miMotor.getInterfazParaEjecutarFunciones()
				.ejecutarFuncion("dameTipoNif", new Object[] { nif }))
				.intValue() >= 20) {
			// Hay representante físico y el NIF no es de los E, G, H, J, V,
			// N o W: se pregunta antes de borrarlo
			if (noHayRepFisica == false
					&& esNIFComBienes(new Object[] { nif }) == false) {
				// Answer 1 abandons the change and returns false with nothing cleared. Any other
				// answer empties all twelve physical fields and marks the physical group as absent
				// for the state decision below.
				if (new JMensajesProperties(22,
						"390E047", 2)
						.muestraMensaje() == 1) {
					return false;
				} else {
					for (int i = 0; i < partidasFisica.length; i++) {
						miMotor.establecerPartida(partidasFisica[i], "");
						noHayRepFisica = true;
					}
				}
			}
		}

		// When both groups are empty, or both hold data, fisica and juridica stay true and both
		// groups get state 255. Only when exactly one group has data does the other group get 254.
		if (noHayRepJuridica && noHayRepFisica) {
			fisica = true;
			juridica = true;
		}

		if ((noHayRepJuridica == false) && (noHayRepFisica == true)) {
			fisica = false;
			juridica = true;
		}

		if ((noHayRepJuridica == true) && (noHayRepFisica == false)) {
			fisica = true;
			juridica = false;
		}

		String[] partidasJuridica;
		int estado = 0;

		// Worked case: juridical data present and no physical data gives fisica false, so the
		// twelve physical fields get 254 and the juridical ones get 255.
		if (fisica == false) {
			estado = 254;
		} else {
			estado = 255;

		}

		partidasJuridica = new String[] { "DRPPDD1", "DRPPDD2", "DRPPDD3",
				"DRPPNIF1", "DRPPNIF2", "DRPPNIF3", "DRPPNOM1", "DRPPNOM2",
				"DRPPNOM3", "DRPPNOT1", "DRPPNOT2", "DRPPNOT3" };

		for (int i = 0; i < partidasFisica.length; i++) {
			miMotor.establecerEstado(partidasFisica[i], estado);
		}

		if (juridica == false) {
			estado = 254;
		} else {
			estado = 255;

		}
		for (int i = 0; i < partidasJuridica.length; i++) {
			miMotor.establecerEstado(partidasJuridica[i], estado);
		}

		return resultado;
	}

	/**
	 * Pide confirmación mostrando en pantalla el mensaje dado su código.
	 * 
	 * @param cod
	 *            código del mensaje
	 */
	public static boolean confirmar(String cod, String explicacion) {
		return confirmar(cod, explicacion, 5);
	}

	/**
	 * Shows the coded message with the given button argument. Returns false when the answer is 1
	 * or 4, and true for any other answer.
	 */
	public static boolean confirmar(final String cod, final String explicacion,
			final int botones) {
		// Reset on each call, because the flag is static and would otherwise carry the previous
		// dialog's answer.
		todoOK = true;
		// Used only off the event thread. It repeats the in-thread branch so that both paths give
		// the same answer.
		Runnable code = new Runnable() {
			public void run() {
				JMensajesProperties ventana = new JMensajesProperties(30, cod,
						botones);
				ventana.setIcono(16);
				int a = ventana.muestraMensaje();
				if (a == 4 || a == 1)
					todoOK = false;
			}
		};

		// On the event dispatch thread the dialog is shown directly, because
		// SwingUtilities.invokeAndWait throws an Error when called from that thread.
		if (SwingUtilities.isEventDispatchThread()) {
			JMensajesProperties ventana = new JMensajesProperties(30, cod, botones);
			ventana.setIcono(16);
			int a = ventana.muestraMensaje();
			if (a == 4 || a == 1)
				todoOK = false;
		} else {
			try {
				SwingUtilities.invokeAndWait(code);
			} catch (InterruptedException e) {
				AEATLogger.getLogger().fatal(e);
			} catch (InvocationTargetException e) {
				AEATLogger.getLogger().fatal(e);
			}
		}
		return todoOK;

	}

	/**
	 * Recorta el valor al tamaño de campo de la partida.
	 * 
	 */
	private String ajustaPartida(Object[] argumentos) {
		// Position 0 is the value and position 1 the field name; the field's characteristics give
		// its maximum width.
		Object argumento0 = argumentos[((Integer) 0).intValue()];
		Object argumento1 = argumentos[((Integer) 1).intValue()];
		String valor = argumento0.toString();
		String partida = argumento1.toString();

		int tamannio = FrameApp.getInstanciaApp().getMotorReglas()
				.obtenerCaracteristicasPartida(partida).getTamannioCampo();
		// Longer values are cut to the width, so "ABCDEFG" with width 5 gives "ABCDE"; shorter or
		// equal values come back unchanged.
		if (valor.length() > tamannio) {
			return (valor.substring(0, tamannio));
		} else
			return (valor);

	} // ajustaPartida

	/**
	 * Devuelve true si el número de grupo no es numérico con el formato:
	 * 0001/5441
	 * 
	 */
	private boolean valNGrupo(Object[] argumentos) {
		// Three rules: at least seven characters, a '/' at index 4, and digits everywhere else.
		// "0001/5441" passes and returns false; "01/23456" fails at index 4 and returns true.
		boolean esta_mal = false;
		String s = argumentos[((Integer) 0).intValue()].toString();

		if (s.length() < 7) {
			esta_mal = true;
		} else if (s.charAt(4) != '/') {
			esta_mal = true;
		} else {
			// The loop keeps going after a bad character, but the flag only ever changes from
			// false to true, so the result is the same.
			for (int i = 0; i < s.length(); i++) {
				if ((i != 4) && (!Character.isDigit(s.charAt(i)))) {
					esta_mal = true;
				}
			}
		}
		return (esta_mal);
	} // valNGrupo

	/**
	 * Lanza un mensaje que no implica continuidad de comprobaciones, existe un
	 * botón para salir del mensaje.
	 * 
	 */
	private void aviso(Object[] argumentos) {
		// Argument 0 is the message code. Any exception while showing it is logged and the method
		// returns normally, so the dispatcher still answers TRUE.
		String cadena = argumentos[((Integer) 0).intValue()].toString();
		try {
			new JMensajesProperties(cadena).muestraMensaje();
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);

		}

	} // aviso

	/**
	 * Muestra juntos los dos mensajes cuyos códigos vienen separados por '#'.
	 * 
	 */
	@SuppressWarnings("static-access")
	private void concatenarError(Object[] argumentos) {

		// Expects exactly one '#' separator. With none, cadena[1] throws
		// ArrayIndexOutOfBoundsException, which the catch logs without showing anything.
		String[] cadena = argumentos[((Integer) 0).intValue()].toString()
				.split("#");
		try {
			// Both texts are looked up by code and joined with a newline into one dialog.
			String aux = JMensajesProperties.dameMensaje(cadena[0]) + "\n"
					+ JMensajesProperties.dameMensaje(cadena[1]);
			new JMensajesProperties(aux).muestraMensaje();
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);

		}

	} // concatenarError

	/**
	 * Devuelve el Id de la forma de pago.
	 * 
	 */
	private int dameIdFPago(Object[] argumentos) {
		// Matching ignores case; any other text, including an empty one, gives 0.
		int id = 0;
		String fPago = argumentos[((Integer) 0).intValue()].toString();

		if (fPago.equalsIgnoreCase("EN EFECTIVO"))
			id = 1;
		else if (fPago.equalsIgnoreCase("ADEUDO EN CUENTA"))
			id = 2;
		else if (fPago.equalsIgnoreCase("DOMICILIACION BANCARIA"))
			id = 3;

		return id;
	} // dameIdFPago

	/**
	 * Indica si algún régimen simplificado tiene el epígrafe ORSEPI0 igual a
	 * 721.1, 721.2, 721.3 o 722.
	 * 
	 */
	private boolean actualizaElemTr() {
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		String path = "RegSimplificado/Dato";
		String path_modulo = "Modulo";
		boolean result = false;
		long num, orig_clave, orig_clave_modulo, i;

		// Scans rows 1 to recordCount of RegSimplificado/Dato, because move takes 1-based rows,
		// and stops at the first row whose ORSEPI0 is one of the four listed values.
		num = miMotor.recordCount(path);
		// The active keys of the Dato list and of the Modulo list are saved here and restored
		// after the loop, so the caller's position in both lists is unchanged whichever row
		// matched.
		orig_clave = miMotor.obtenerClaveActiva(path);
		orig_clave_modulo = miMotor.obtenerClaveActiva(path_modulo);

		for (i = 0; i < num; i++) {
			miMotor.move(path, i + 1);
			String str = miMotor.obtenerPartidaString("ORSEPI0");
			if (str.equals("721.1") || str.equals("721.3")
					|| str.equals("721.2") || str.equals("722")) {
				result = true;
				break;
			}
		}
		miMotor.move(path, orig_clave);
		miMotor.move(path_modulo, orig_clave_modulo);

		return (result);
	} // actualizaElemTr

	/**
	 * Indica si existe algún regimen simplif. no agrícola para que no pueda
	 * hacer suma de regímenes simplificados.
	 * 
	 */
	private boolean actRegSimpNoAgr() {
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		String path = "RegSimplificado/Dato", path_modulo = "Modulo";
		boolean result = false;
		long num, orig_clave, orig_clave_modulo, i;

		// Same scan as actualizaElemTr, except that any non-empty ORSEPI0 counts. With no rows the
		// loop does not run and the result is false.
		num = miMotor.recordCount(path);
		orig_clave = miMotor.obtenerClaveActiva(path);
		orig_clave_modulo = miMotor.obtenerClaveActiva(path_modulo);

		for (i = 0; i < num; i++) {
			miMotor.move(path, i + 1);
			String str = miMotor.obtenerPartidaString("ORSEPI0");
			if (str.equals("") == false) {
				result = true;
				break;
			}
		}

		miMotor.move(path, orig_clave);
		miMotor.move(path_modulo, orig_clave_modulo);

		return (result);
	} // actRegSimpNoAgr

	/**
	 * Indica si existe algún regimen simplif. agrícola para que no pueda hacer
	 * suma de regímenes simplificados.
	 * 
	 */
	private boolean actRegSimpAgr() {
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		String path = "RegSimplificado2/Dato";
		boolean result = false;
		long num, orig_clave, i;

		// Scans RegSimplificado2/Dato on ORSAGCO instead. Only the Dato key is restored, because
		// no Modulo key is saved here.
		num = miMotor.recordCount(path);
		orig_clave = miMotor.obtenerClaveActiva(path);

		for (i = 0; i < num; i++) {
			miMotor.move(path, i + 1);
			String str = miMotor.obtenerPartidaString("ORSAGCO");
			if (str.equals("") == false) {
				result = true;
				break;
			}
		}

		miMotor.move(path, orig_clave);

		return (result);
	} // actRegSimpAgr

	/**
	 * Comprueba si el NIF empieza por E, G, H, J, V, N o W.
	 * 
	 */
	public static boolean esNIFComBienes(Object[] argumentos) {
		// Tests only the first character, case-sensitively: "G1234567A" gives true, while
		// "g1234567A" and an empty string give false. habilitaPanelRepresentante uses it to skip
		// the clearing question.
		String nif = argumentos[((Integer) 0).intValue()].toString();
		if (nif.startsWith("E") || nif.startsWith("G") || nif.startsWith("H")
				|| nif.startsWith("J") || nif.startsWith("V")
				|| nif.startsWith("N") || nif.startsWith("W"))
			return true;
		else
			return false;
	} // esNIFComBienes

	/**
	 * Comprueba si es NIF mercantil o no.
	 * 
	 */
	public static boolean esNIFMercantil(Object[] argumentos) {
		String nif = argumentos[((Integer) 0).intValue()].toString();
		// Needs a first character A or B and a digit at index 8. A string shorter than nine
		// characters that starts with A or B throws StringIndexOutOfBoundsException at charAt(8).
		// For example, "B12345678" gives true and "B1234567X" gives false.
		if ((nif.startsWith("A") || nif.startsWith("B")) == false)
			return false;
		if (Character.isDigit(nif.charAt(8)) == false)
			return false;
		return true;
	} // esNIFMercantil

	/**
	 * Habilita o deshabilita los modelos 303 y 311 según REGEA, CONCURSOUP,
	 * DVRE, EXRE096 y los regímenes simplificados declarados. Devuelve true si
	 * el 303 queda deshabilitado.
	 * 
	 */
	private boolean menu303() {
		boolean result = true;
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		// These fields decide two switches. Model 311 is disabled by REGEA "1", CONCURSOUP "1",
		// DVRE checked without EXRE096, or no simplified regime of either kind. Model 303 is
		// disabled only by REGEA "1" or CONCURSOUP "1".
		String regea = miMotor.obtenerPartidaString("REGEA");
		boolean exre096 = miMotor.obtenerPartidaString("EXRE096")
				.equalsIgnoreCase("true") ? true : false;
		boolean dvre = miMotor.obtenerPartidaString("DVRE").equalsIgnoreCase(
				"true") ? true : false;
		boolean concurso = miMotor.obtenerPartidaString("CONCURSOUP")
				.equals("1");

		boolean activa303 = true;
		boolean activa311 = true;
		String decla = FrameApp.getListaDeclaraciones().getDeclaracionAbierta()
				.getModelo();

		// actRegSimpAgr runs first, and by short-circuit evaluation actRegSimpNoAgr runs only when
		// it found nothing. Both leave the list positions as they were.
		if (regea.equals("1") || concurso
				|| (dvre == true && exre096 == false)
				|| (actRegSimpAgr() == false && actRegSimpNoAgr() == false)) {
			// When the declaration now open is the one being disabled, liquidacionFinal(390,
			// false) is called before its switch is turned off.
			if (decla.equals("311"))
				IvaFrameApp.getInstanciaApp().getAccion().liquidacionFinal(390,
						false);
			activa311 = false;
		}

		if (regea.equals("1") || concurso) {
			if (decla.equals("303"))
				IvaFrameApp.getInstanciaApp().getAccion().liquidacionFinal(390,
						false);
			activa303 = false;
		}

		IvaFrameApp.getInstanciaApp().habilitar303(activa303);
		IvaFrameApp.getInstanciaApp().habilitar311(activa311);

		// Regardless of the switches, HAY311 "true" while 311 is not selected calls
		// liquidacionFinal(311, false).
		if (miMotor.obtenerPartidaString("HAY311").equalsIgnoreCase("true")
				&& !IvaFrameApp.getInstanciaApp().isSeleccionado311()) {
			IvaFrameApp.getInstanciaApp().getAccion()
					.liquidacionFinal(311, false);
		}

		// Example: REGEA "1" disables both models, so the result is true. With REGEA, CONCURSOUP
		// and DVRE unset and an agricultural regime present, both stay enabled and the result is
		// false.
		result = !activa303;

		return result;
	} // menu303

	/**
	 * Comprueba si el nif es o no bueno.
	 * 
	 */
	private boolean esNIFBueno(Object[] argumentos) {
		String nif = argumentos[((Integer) 0).intValue()].toString();
		String nifCompleto = nif, nif9 = "";

		// An empty NIF is accepted here; other rules decide whether the field is required.
		if (nif.equals(""))
			return true;

		// Pads to nine characters the same way as ajustaNIF, keeping a leading letter in front of
		// the zeros.
		if (Character.isLetter(nif.charAt(0))) {
			nifCompleto = nif.substring(0, 1);
			for (int i = 0; i < 9 - nif.length(); i++)
				nifCompleto += "0";
			nifCompleto += nif.substring(1, nif.length());
		} else {
			for (int i = 0; i < 9 - nif.length(); i++)
				nif9 += "0";
			nifCompleto = nif9 + nif;
		}

		if (nifCompleto.equals("X0000000T"))
			return false;

		// Rejected when neither end is a letter, so "123" becomes "000000123" and fails. A leading
		// X needs its seven middle digits above 100, so "X0000050L" fails. A leading J, U or V
		// with a final letter fails. An all-digit body with a final letter needs its first eight
		// digits above 100, so "12345678Z" passes.
		if (!(Character.isLetter(nifCompleto.charAt(0)))
				&& !(Character.isLetter(nifCompleto.charAt(8))))
			return false;
		else if (Character.isLetter(nifCompleto.charAt(0))) {
			if (nifCompleto.charAt(0) == 'X') {
				// parseDouble throws NumberFormatException if these middle characters are not
				// numeric.
				if (Double.parseDouble(nifCompleto.substring(1, 8)) <= 100)
					return false;
				else
					return true;
			} else {
				if (((nifCompleto.charAt(0) == 'J')
						|| (nifCompleto.charAt(0) == 'U') || (nifCompleto
						.charAt(0) == 'V'))
						&& Character.isLetter(nifCompleto.charAt(8)))
					return false;
			}
		} else if (Double.parseDouble(nifCompleto.substring(0, 8)) <= 100)
			return false;
		return true;
	} // esNIFBueno

	/**
	 * Si RLASR es distinta de 0 pregunta con el mensaje WIN043: si se acepta
	 * pone a cero RLASR y RLACC; si no, pone a cero las partidas TRT.
	 * 
	 */
	private BigDecimal actualiza84() {

		int resultado;
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		String path1 = "IVA390";
		// Re-selects the IVA390 record at its own active key, so the field read below comes from
		// that record.
		motor.move(path1, motor.obtenerClaveActiva(path1));
		// RLASR must hold numeric text, and zero means no question and no change. Answer 0 clears
		// RLASR and RLACC, any other answer clears the six TRT amounts, and the method returns
		// zero in every case.
		double rtasr = Double.parseDouble(motor.obtenerPartidaString("RLASR"));
		if (rtasr != 0) {
			try {
				resultado = -1;
				resultado = new JMensajesProperties("WIN043").muestraMensaje();
				if (resultado == 0) {
					motor.partidaModificada("RLASR", "0");
					motor.partidaModificada("RLACC", "0");

				} else {
					motor.partidaModificada("TRTTC", "0");
					motor.partidaModificada("TRTA", "0");
					motor.partidaModificada("TRTG", "0");
					motor.partidaModificada("TRTV", "0");
					motor.partidaModificada("TRTN", "0");
					motor.partidaModificada("TRTCC", "0");
				}
			} catch (Exception e) {
				AEATLogger.getLogger().fatal(e);

			}

		}

		return BigDecimal.ZERO;
	} // actualiza84

	/**
	 * Si hay importes en las partidas TRT y en RLASR o RLACC pregunta con el
	 * mensaje WIN043: si se acepta pone a cero RLASR y RLACC; si no, pone a
	 * cero las partidas TRT.
	 * 
	 */
	private boolean actualiza8494() {

		int resultado;
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		String path1 = "IVA390";
		motor.move(path1, motor.obtenerClaveActiva(path1));

		// All eight fields must be numeric text, since parseDouble throws on an empty string. The
		// question appears only when at least one TRT amount and at least one of RLASR or RLACC
		// are non-zero.
		double trttc = Double
				.parseDouble(motor.obtenerPartidaString("TRTTC"));
		double trta = Double.parseDouble(motor.obtenerPartidaString("TRTA"));
		double trtg = Double.parseDouble(motor.obtenerPartidaString("TRTG"));
		double trtv = Double.parseDouble(motor.obtenerPartidaString("TRTV"));
		double trtn = Double.parseDouble(motor.obtenerPartidaString("TRTN"));
		double trtcc = Double.parseDouble(motor.obtenerPartidaString("TRTCC"));
		double rttc = Double.parseDouble(motor.obtenerPartidaString("RLASR"));
		double rtc = Double.parseDouble(motor.obtenerPartidaString("RLACC"));

		if ((trttc != 0 || trta != 0 || trtg != 0 || trtv != 0 || trtn != 0 || trtcc != 0)
				&& (rttc != 0 || rtc != 0)) {
			try {
				resultado = -1;
				int r = 2;
				resultado = new JMensajesProperties(
						22, "WIN043", r)
						.muestraMensaje();
				// When both RLASR and RLACC are positive, RLASR is set with establecerPartida
				// instead of partidaModificada; RLACC always uses partidaModificada.
				if (resultado == 0) {
					if (rttc > 0 && rtc > 0) {
						motor.establecerPartida("RLASR", "0");
					} else {
						motor.partidaModificada("RLASR", "0");
					}
					motor.partidaModificada("RLACC", "0");
				} else {
					motor.partidaModificada("TRTTC", "0");
					motor.partidaModificada("TRTA", "0");
					motor.partidaModificada("TRTG", "0");
					motor.partidaModificada("TRTV", "0");
					motor.partidaModificada("TRTN", "0");
					motor.partidaModificada("TRTCC", "0");
				}
			} catch (Exception e) {
				AEATLogger.getLogger().fatal(e);

			}

		}

		// Always true; the effect of the method lies in the cleared fields.
		return true;
	} // actualiza8494

	/**
	 * Al marcar o desmarcar el indicador de IVA pide confirmación cuando hay
	 * importes que se han de borrar. Devuelve el valor que ha de quedar en el
	 * indicador.
	 * 
	 */
	private boolean actualiza9698(Object[] argumentos) {
		int resultado = 0;
		// The returned value is what the indicator should hold. With the indicator set, RLAD
		// non-zero and EXRE096 unchecked, answer 0 clears RLAD and keeps the indicator set (true);
		// any other answer turns it off (false).
		boolean iva = Boolean.valueOf(argumentos[((Integer) 0).intValue()]
				.toString());

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		double rlre = Double.parseDouble(motor.obtenerPartidaString("RLRE"));
		double rlad = Double.parseDouble(motor.obtenerPartidaString("RLAD"));
		boolean exre096 = Boolean.parseBoolean(motor
				.obtenerPartidaString("EXRE096"));
		boolean noValido= iva;
		if (iva && rlad != 0 && !exre096) {
			// RLAD distinta de 0 y sin EXRE096: se pide confirmación
			int r = 2;
			resultado = new JMensajesProperties(22,
					"390E035", r).muestraMensaje();
			if (resultado == 0) {
				motor.partidaModificada("RLAD", "0");
				noValido= true;
			} else {
				noValido= false;
			}
		} else {
			// Al desmarcar con RLRE distinta de 0 o EXRE096 marcada se pide
			// confirmación para borrar los importes 096
			if (!iva && (rlre != 0 || exre096)) {
				resultado = new JMensajesProperties(
						22, "WIN040",
						2)
						.muestraMensaje();
				if (resultado == 0) {
					borra96();
					noValido= false;
				} else {
					noValido= true;
				}
			} else {
				// Se desmarca EXRE096
				if (!iva) {
					motor
							.establecerPartida(
									"EXRE096",
									"false");
				} 
			}
		}

		return noValido;
	} // actualiza9698

	/**
	 * Pone a cero los importes 096 y RLRE y desmarca EXRE096.
	 * 
	 */
	private boolean borra96() {
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		// Zeroes the twelve monthly 096 amounts and RLRE, then unchecks EXRE096, so actualiza9698
		// can return false without leaving 096 data behind. Always returns true.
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
	} // borra96

	/**
	 * Pregunta con el mensaje 390E031: si se acepta pone a cero RLAD y RLAC y
	 * devuelve false; si no, devuelve true.
	 * 
	 */
	private boolean actualiza9798() {
		int resultado;
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		boolean noValido= false;
		int r = 2;
		// Always asks, with no field check first. Answer 0 clears RLAD and RLAC and returns false;
		// any other answer leaves them and returns true.
		resultado = new JMensajesProperties(22,
				"390E031", r).muestraMensaje();
		if (resultado == 0) {
			motor.partidaModificada("RLAD", "0");
			motor.partidaModificada("RLAC", "0");
			noValido= false;
		} else {
			noValido= true;
		}
		return noValido;
	} // actualiza9798

	/**
	 * Si hay importes de grupo de entidades o en las partidas de reducciones
	 * pide confirmación; si se acepta borra las partidas de reducciones y
	 * devuelve false, si no devuelve true.
	 */
	private boolean actualizaGrupoEntidades() {

		String[] grupo_entidades = { "ORGOI04B", "ORGOI04C", "ORGOI07B",
				"ORGOI07C", "ORGOI08B", "ORGOI08C", "ORGOI10B", "ORGOI10C",
				"ORGOI16B", "ORGOI16C", "ORGOI18B", "ORGOI18C", "ORGOI21B",
				"ORGOI21C" };

		String[] partidas = { "IMP01525", "IMP02525", "IMP03525", "IMP04525",
				"IMP05525", "IMP05525", "IMP06525", "IMP07525", "IMP08525",
				"IMP09525", "IMP10525", "IMP11525", "IMP12525", "RLTP322",
				"IMP01526", "IMP02526", "IMP03526", "IMP04526", "IMP05526",
				"IMP05526", "IMP06526", "IMP07526", "IMP08526", "IMP09526",
				"IMP10526", "IMP11526", "IMP12526", "RLTN322" };

		boolean hay_grupos_entidades = false;
		boolean hay_partidas = false;
		int res;
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();

		// Each field must hold numeric text. Each loop stops at the first non-zero value, because
		// only whether some value is non-zero matters, not which one.
		for (int i = 0; i < grupo_entidades.length; i++) {
			BigDecimal temp = new BigDecimal(motor
					.obtenerPartidaString(grupo_entidades[i]));
			if (temp.compareTo(BigDecimal.ZERO) != 0) {
				hay_grupos_entidades = true;
				break;
			}
		}

		for (int i = 0; i < partidas.length; i++) {
			BigDecimal temp = new BigDecimal(motor
					.obtenerPartidaString(partidas[i]));
			if (temp.compareTo(BigDecimal.ZERO) != 0) {
				hay_partidas = true;
				break;
			}
		}

		String codigo = "";
		// Chooses the message by which fields hold data: both kinds, only the reduction fields, or
		// only the group fields. With neither it returns false without asking.
		if (hay_partidas && hay_grupos_entidades) {
			codigo = "390E045";
		} else if (hay_partidas) {
			codigo = "390E032";
		} else if (hay_grupos_entidades) {
			codigo = "390E046";
		} else
			return false;

		res = new JMensajesProperties(22, codigo,
				2).muestraMensaje();

		// Answer 0 clears only the reduction fields and returns false. The group-of-entities
		// fields are never cleared here, even when they triggered the question.
		if (res == 0) {
			if (hay_partidas) {
				for (int i = 0; i < partidas.length; i++)
					motor.establecerPartida(partidas[i], "0");
			}
			return false;
		} else {
			return true;
		}
	} // actualizaGrupoEntidades

	/**
	 * Devuelve true si, con tipo de NIF mayor o igual que 20, falta el nombre
	 * completo o, en otro caso, faltan o son demasiado cortos los dos primeros
	 * nombres.
	 * 
	 */
	private boolean valNombre(Object[] argumentos) {
		boolean esta_mal = false;
		// Argument 0 is a NIF type number and must be numeric text. Argument 4 holds the full
		// name, and positions 1 and 2 hold the first and second name parts.
		double nif = Double.parseDouble(argumentos[((Integer) 0).intValue()]
				.toString());
		String pnombre = argumentos[((Integer) 1).intValue()].toString();
		String snombre = argumentos[((Integer) 2).intValue()].toString();
		String cnombre = argumentos[((Integer) 4).intValue()].toString();

		// For type 20 or more only the full name is required. Otherwise both parts must be
		// present, the first longer than one character and the second at least two long: "A" with
		// "LOPEZ" fails, "AN" with "LI" passes.
		if (nif >= 20) {
			if ((cnombre == null) || (cnombre.equals(""))) {
				esta_mal = true;
			}
		} else {
			if ((pnombre.equals("")) || (pnombre == null)
					|| (snombre.equals("")) || (snombre == null)) {
				esta_mal = true;
			}

			if (!esta_mal && pnombre.length() == 1) {
				esta_mal = true;
			} else if (!esta_mal && snombre.length() < 2) {
				esta_mal = true;
			}
		}

		return esta_mal;
	} // valNombre

	/**
	 * Evalua si en una cadena coinciden los tres primeros carácteres.
	 * 
	 */
	private boolean tresCaracteresIguales(String s) {
		// Strings shorter than three characters give false; "AAAB" gives true and "AABA" gives
		// false.
		if ((s.length() >= 3) && (s.charAt(0) == s.charAt(1))
				&& (s.charAt(1) == s.charAt(2))) {
			return true;
		}
		return false;
	} // tresCaracteresIguales

	/**
	 * Comprueba si el dato está dentro del rango.
	 * 
	 */
	private boolean valRango(Object[] argumentos) {
		// All three arguments must be numeric text. Both ends are included, so with range 1 to 12
		// a value of 12 gives true and 12.5 gives false.
		double menor = Double
				.valueOf(argumentos[((Integer) 0).intValue()].toString())
				.doubleValue();
		double mayor = Double
				.valueOf(argumentos[((Integer) 1).intValue()].toString())
				.doubleValue();
		double valor = Double
				.valueOf(argumentos[((Integer) 2).intValue()].toString())
				.doubleValue();

		if ((valor >= menor) && (valor <= mayor))
			return true;
		else
			return false;
	} // valRango

	/**
	 * 
	 * Comprueba el código Postal.
	 * 
	 */
	private boolean valCodPostal(Object[] argumentos) {
		String cp = argumentos[((Integer) 0).intValue()].toString();
		// Empty is accepted, and so is any two-character value with no further checks; otherwise
		// exactly five characters are required. "28001" gives 28001 and passes, "00999" gives 999
		// and fails, and "53000" fails above the upper bound.
		if (cp.equals(""))
			return true;

		if (cp.length() != 5 && cp.length() != 2)
			return false;

		if (cp.length() == 2)
			return true;

		// A five-character non-numeric code throws NumberFormatException here, which reaches the
		// engine's caller.
		double aux = Double.valueOf(cp).doubleValue();
		if ((aux < 1000) || (aux > 52999))
			return false;
		else
			return true;
	} // valCodPostal


	/**
	 * 
	 * Comprueba el código Postal2
	 * 
	 */
	private boolean valCodPostal2(Object[] argumentos) {
		// Like valCodPostal but without the two-character case, so "28" fails.
		String cp = argumentos[((Integer) 0).intValue()].toString();
		if (cp.equals(""))
			return true;

		if (cp.length() != 5)
			return false;

		double aux = Double.valueOf(cp).doubleValue();
		if ((aux < 1000) || (aux > 52999))
			return false;
		else
			return true;
	} // valCodPostal2

    /*
     * Comprueba los dígitos de control de una cuenta, quitando antes los
     * guiones.
     */
	public static Boolean valCnta(Object[] args) {
		// Hyphens are removed first, so a hyphenated account and its bare digits give the same
		// result; the control-digit rules live in Comprobaciones.valCntaPCadena.
		String ctnuevacc = args[0].toString();
		ctnuevacc = ctnuevacc.replaceAll("-", "");
		return Comprobaciones.valCntaPCadena(new Object[] { ctnuevacc });
	}

	/**
	 * Calcula el PRPR: si el tipo de rendimiento es E o G, el porcentaje del
	 * primer importe sobre el segundo redondeado hacia arriba; en otro caso 0.
	 * 
	 */
	private int calcPRPR(java.lang.Object[] argumentos) {
		// Only types "E" and "G", case-sensitive, produce a value; any other type, or a second
		// amount of zero, gives 0.
		double dol1aux = Double.valueOf(
				argumentos[((Integer) 0).intValue()].toString()).doubleValue();
		double dol2aux = Double.valueOf(
				argumentos[((Integer) 1).intValue()].toString()).doubleValue();
		String tipoRnto = argumentos[((Integer) 2).intValue()].toString();

		Float fl;
		int prpr = 0;

		if ((tipoRnto.equals("E")) || (tipoRnto.equals("G"))) {
			if (dol2aux == 0)
				prpr = 0;
			else {
				// The percentage is rounded up to a whole number: 1 over 3 gives 33.333 and
				// returns 34, while 50 over 200 gives exactly 25.0 and returns 25. Passing through
				// Float keeps only about seven significant digits before the comparison.
				fl = new Float((dol1aux / dol2aux * 100));
				if (fl.doubleValue() != (fl.intValue()))
					prpr = fl.intValue() + 1;
				else
					prpr = fl.intValue();
			}
		}

		return prpr;

	} // calcPRPR

	/**
	 * Devuelve false si la última prorrata tiene PRAD informada y PRCNAE
	 * vacía; true en otro caso.
	 * 
	 */
	private boolean valProrrata() {
		String path = "Prorratas/Prorrata";
		String prad = "", prcnae = "";
		long num = 0;
		boolean result = true;
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		// Saves the engine status so that moveLast can be undone; loadMotorStatus runs on both
		// return paths.
		motor.saveMotorStatus();

		// The code treats a count of 0 as an empty list and accepts, returning true.
		num = motor.moveLast(path);
		if (num == 0) {
			motor.loadMotorStatus();
			return (result);
		}
		prad = motor.obtenerPartidaString("PRAD");
		prcnae = motor.obtenerPartidaString("PRCNAE");
		// Only the combination of PRAD filled and PRCNAE empty in the last prorrata row fails.
		if ((prad.equals("")) || (!prcnae.equals("")))
			result = true;
		else
			result = false;

		motor.loadMotorStatus();
		return (result);
	} // valProrrata

	/**
	 * Comprobación de la declaración anual:
	 * devuelve TRUE cuando NO CUADRA y FALSE cuando sí cuadra.
	 * 
	 */
	private Boolean valDecAnual(Object[] argumentos) {
		// Positions 0 to 6 and 8 to 9 must hold numeric text; position 7 is not read.
		String tmp0 = argumentos[((Integer) 0).intValue()].toString();
		BigDecimal C17BigDec = new BigDecimal(tmp0);

		String tmp1 = argumentos[((Integer) 1).intValue()].toString();
		BigDecimal C18BigDec = new BigDecimal(tmp1);

		String tmp2 = argumentos[((Integer) 2).intValue()].toString();
		BigDecimal C59BigDec = new BigDecimal(tmp2);

		String tmp3 = argumentos[((Integer) 3).intValue()].toString();
		BigDecimal C60BigDec = new BigDecimal(tmp3);

		String tmp4 = argumentos[((Integer) 4).intValue()].toString();
		BigDecimal RLAPPBigDec = new BigDecimal(tmp4);

		String tmp5 = argumentos[((Integer) 5).intValue()].toString();
		BigDecimal RLACCBigDec = new BigDecimal(tmp5);

		String tmp6 = argumentos[((Integer) 6).intValue()].toString();
		BigDecimal RLTISABigDec = new BigDecimal(tmp6);

		String tmp8 = argumentos[((Integer) 8).intValue()].toString();
		BigDecimal CM1BigDec = new BigDecimal(tmp8);

		String tmp9 = argumentos[((Integer) 9).intValue()].toString();
		BigDecimal CM2BigDec = new BigDecimal(tmp9);

		// The check compares C17+C18 with C59 minus C60, RLAPP, RLACC and RLTISA. When REGE is
		// checked it also adds CM1 and subtracts CM2.
		BigDecimal BDCasilla53 = C17BigDec.add(C18BigDec);

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		boolean regeActiva = Boolean.parseBoolean(motor.obtenerPartidaString("REGE"));
		// The tolerance is one thousandth of the absolute C17+C18; dividing by 1000 always
		// terminates, so divide needs no scale here. Example: C17 40000 and C18 10000 give 50000
		// and a tolerance of 50, so a difference of 50 passes and 50.01 fails.
		BigDecimal tolerancia = BDCasilla53.divide(new BigDecimal("1000")).abs();

		// With REGE checked the test applies only when REESTP is unchecked. When REESTP is checked
		// this method returns false, and valDecAnualGE covers that case.
		if (!regeActiva){
			if ((BDCasilla53.subtract(C59BigDec.subtract(C60BigDec)
					.subtract(RLAPPBigDec).subtract(RLACCBigDec).subtract(RLTISABigDec)).abs()).compareTo(tolerancia) > 0)
				return true;
		} else if (!Boolean.parseBoolean(motor.obtenerPartidaString("REESTP"))
				&& (BDCasilla53.subtract(C59BigDec.subtract(C60BigDec)
					.subtract(RLAPPBigDec).subtract(RLACCBigDec).subtract(RLTISABigDec).add(CM1BigDec).subtract(CM2BigDec)).abs())
					.compareTo(tolerancia) > 0) {
			return true;
		}

		return false;

	} // valDecAnual

		
	/**
	 * Comprobación de la declaración anual para REGE y REESTP:
	 * devuelve TRUE cuando NO CUADRA y FALSE cuando sí cuadra.
	 * 
	 */
	private Boolean valDecAnualGE(Object[] argumentos) {
		String tmp0 = argumentos[((Integer) 0).intValue()].toString();
		BigDecimal C17BigDec = new BigDecimal(tmp0);

		String tmp1 = argumentos[((Integer) 1).intValue()].toString();
		BigDecimal C18BigDec = new BigDecimal(tmp1);

		String tmp2 = argumentos[((Integer) 2).intValue()].toString();
		BigDecimal C521BigDec = new BigDecimal(tmp2);

		String tmp3 = argumentos[((Integer) 3).intValue()].toString();
		BigDecimal C522BigDec = new BigDecimal(tmp3);


		// Uses the same tolerance rule as valDecAnual, but the difference is C17+C18 minus (C521
		// minus C522). It is checked only when both REGE and REESTP are checked; any other
		// combination returns false.
		BigDecimal BDCasilla53 = C17BigDec.add(C18BigDec);

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		boolean regeActiva = Boolean.parseBoolean(motor.obtenerPartidaString("REGE"));
		BigDecimal tolerancia = BDCasilla53.divide(new BigDecimal("1000")).abs();

		if (regeActiva){
			if (Boolean.parseBoolean(motor.obtenerPartidaString("REESTP"))){
				if ((BDCasilla53.subtract(C521BigDec.subtract(C522BigDec)).abs()).compareTo(tolerancia) > 0)
					return true;
			} 
		}
		return false;
	} // valDecAnualGE

	/**
	 * Calcula el índice de cuota ponderado por ORSAGVI y ORSAGVI2.
	 * 
	 */
	private BigDecimal calculaIndiceCuota(Object[] argumentos) {
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		// Weighted mean of the two indices by their volumes. Example: volumes 100 and 300 with
		// indices 0.5 and 0.9 give (50 + 270) / 400 = 0.8, returned as 0.80000. If both volumes
		// are zero, divide throws ArithmeticException.
		BigDecimal volumen1 = new BigDecimal(motor.obtenerPartidaString("ORSAGVI"));
		BigDecimal volumen2 = new BigDecimal(motor.obtenerPartidaString("ORSAGVI2"));
		BigDecimal indice1 = new BigDecimal(motor.obtenerPartidaString("ORSAGIC"));
		BigDecimal indice2 = new BigDecimal(motor.obtenerPartidaString("ORSAGIC2"));

		return volumen1.multiply(indice1).add(volumen2.multiply(indice2))
				.divide(volumen1.add(volumen2), 10, RoundingMode.HALF_UP)
				.setScale(5, RoundingMode.HALF_UP);
	} // calculaIndiceCuota

	/**
	 * Calcula la cuota mínima del régimen simplificado activo.
	 * 
	 */
	public static BigDecimal calCuotaMin() {
		String path = "RegSimplificado/Dato";
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		// Positions the simplified-regime list on its active row, so the fields below belong to
		// that row.
		motor.move(path, motor.obtenerClaveActiva(path));

		BigDecimal cien = new BigDecimal("100");
		BigDecimal cuota;

		// IDIAE must be numeric text. Value 175 selects the branch that works from the four ORSIMP
		// amounts; every other value uses ORSCD0.
		if (Double.parseDouble(motor.obtenerPartidaString("IDIAE")) == 175.0) {
			BigDecimal importe00 = new BigDecimal(motor.obtenerPartidaString("ORSIMP00"));
			BigDecimal importe01 = new BigDecimal(motor.obtenerPartidaString("ORSIMP01"));
			BigDecimal importe02 = new BigDecimal(motor.obtenerPartidaString("ORSIMP02"));
			BigDecimal importe03 = new BigDecimal(motor.obtenerPartidaString("ORSIMP03"));
			BigDecimal indice = new BigDecimal(motor.obtenerPartidaString("INDICE"));
			BigDecimal orsdmi0 = new BigDecimal(motor.obtenerPartidaString("ORSDMI0"));

			BigDecimal importe00y01 = importe00.add(importe01);
			BigDecimal importe02y03 = importe02.add(importe03);

			String LORCA13DLG = motor.obtenerPartidaString("LORCA13DLG");
			BigDecimal lorcaO = new BigDecimal(motor.obtenerPartidaString("LORCAOORSRL2013"));
			BigDecimal lorcaR = new BigDecimal(motor.obtenerPartidaString("LORCARORSRL2013"));
			// With LORCA13DLG "1", both deductions are recomputed as 20% of each pair of amounts,
			// rounded to cents; otherwise the stored LORCAO and LORCAR values are used.
			if (LORCA13DLG.equals("1")) {
				lorcaO = importe00y01.multiply(new BigDecimal("0.20")).setScale(2, RoundingMode.HALF_UP);
				lorcaR = importe02y03.multiply(new BigDecimal("0.20")).setScale(2, RoundingMode.HALF_UP);
			}

			BigDecimal base1 = importe00.add(importe01).subtract(lorcaO);
			BigDecimal base2 = importe02.add(importe03).subtract(lorcaR);
			if (base1.compareTo(BigDecimal.ZERO) < 0)
				base1 = BigDecimal.ZERO;
			if (base2.compareTo(BigDecimal.ZERO) < 0)
				base2 = BigDecimal.ZERO;

			// The first pair is divided by 10 and the second by 100 before the index is applied;
			// dividing by powers of ten always terminates. Example: ORSIMP00 100, ORSIMP02 200,
			// the others 0 and LORCA13DLG "1" give deductions 20 and 40 and bases 80 and 160. With
			// INDICE 1 and ORSDMI0 0 the quota is 8 + 1.6 = 9.60.
			cuota = base1.divide(BigDecimal.TEN).add(base2.divide(cien))
					.multiply(indice).add(orsdmi0);

			// Side effect: ORSPMI0 is written as "1" when only the second pair holds amounts and
			// "10" otherwise. The other branch reads the same field as a percentage, and
			// valCuotaMin tests it for zero.
			if (importe00.add(importe01).compareTo(BigDecimal.ZERO) == 0
					&& importe02.add(importe03).compareTo(BigDecimal.ZERO) != 0) {
				motor.establecerPartida("ORSPMI0", "1");
			} else {
				motor.establecerPartida("ORSPMI0", "10");
			}
		} else {
			BigDecimal orscd0 = new BigDecimal(motor.obtenerPartidaString("ORSCD0"));
			BigDecimal orsrl2013 = new BigDecimal(motor.obtenerPartidaString("ORSRL2013"));
			BigDecimal orspmi0 = new BigDecimal(motor.obtenerPartidaString("ORSPMI0"));
			BigDecimal indice = new BigDecimal(motor.obtenerPartidaString("INDICE"));
			BigDecimal orsdmi0 = new BigDecimal(motor.obtenerPartidaString("ORSDMI0"));
			BigDecimal loteria = dameImporteLoteria();

			// When ORSCD0 minus the lottery amount and ORSRL2013 is negative, the lottery amount
			// is used as the base; otherwise ORSCD0 minus ORSRL2013. Example: ORSCD0 1000,
			// ORSRL2013 200, lottery 0, ORSPMI0 10, INDICE 1 and ORSDMI0 0 give 800 × 0.1 = 80.00.
			if (orscd0.subtract(loteria).subtract(orsrl2013).compareTo(BigDecimal.ZERO) < 0) {
				cuota = loteria.multiply(orspmi0.divide(cien).multiply(indice)).add(orsdmi0);
			} else {
				cuota = orscd0.subtract(orsrl2013)
						.multiply(orspmi0.divide(cien).multiply(indice)).add(orsdmi0);
			}
		}

		return cuota.setScale(2, RoundingMode.HALF_UP);
	} // calCuotaMin

	/**
	 * Calcula el resultado del régimen simplificado activo.
	 * 
	 */
	public static BigDecimal calResultadoF() {
		String path = "RegSimplificado/Dato";
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		motor.move(path, motor.obtenerClaveActiva(path));

		// Both branches build the same bases as calCuotaMin, but subtract ORSCS0 before applying
		// INDICE and never write ORSPMI0.
		BigDecimal orsrl2013 = new BigDecimal(motor.obtenerPartidaString("ORSRL2013"));
		BigDecimal orscs0 = new BigDecimal(motor.obtenerPartidaString("ORSCS0"));
		BigDecimal resultado;

		if (Double.parseDouble(motor.obtenerPartidaString("IDIAE")) == 175.0) {
			BigDecimal importe00 = new BigDecimal(motor.obtenerPartidaString("ORSIMP00"));
			BigDecimal importe01 = new BigDecimal(motor.obtenerPartidaString("ORSIMP01"));
			BigDecimal importe02 = new BigDecimal(motor.obtenerPartidaString("ORSIMP02"));
			BigDecimal importe03 = new BigDecimal(motor.obtenerPartidaString("ORSIMP03"));

			BigDecimal importe00y01 = importe00.add(importe01);
			BigDecimal importe02y03 = importe02.add(importe03);

			BigDecimal indice = new BigDecimal(motor.obtenerPartidaString("INDICE"));
			String LORCA13DLG = motor.obtenerPartidaString("LORCA13DLG");
			BigDecimal lorcaO = new BigDecimal(motor.obtenerPartidaString("LORCAOORSRL2013"));
			BigDecimal lorcaR = new BigDecimal(motor.obtenerPartidaString("LORCARORSRL2013"));
			if (LORCA13DLG.equals("1")) {
				lorcaO = importe00y01.multiply(new BigDecimal("0.20")).setScale(2, RoundingMode.HALF_UP);
				lorcaR = importe02y03.multiply(new BigDecimal("0.20")).setScale(2, RoundingMode.HALF_UP);
			}

			BigDecimal base1 = importe00.add(importe01).subtract(lorcaO);
			BigDecimal base2 = importe02.add(importe03).subtract(lorcaR);
			if (base1.compareTo(BigDecimal.ZERO) < 0)
				base1 = BigDecimal.ZERO;
			if (base2.compareTo(BigDecimal.ZERO) < 0)
				base2 = BigDecimal.ZERO;

			// Example with bases 80 and 160 as in calCuotaMin, ORSCS0 40 and INDICE 1: (80 + 160 −
			// 40) × 1 = 200.00.
			resultado = base1.add(base2).subtract(orscs0).multiply(indice);
		} else {
			BigDecimal orscd0 = new BigDecimal(motor.obtenerPartidaString("ORSCD0"));
			BigDecimal indice = new BigDecimal(motor.obtenerPartidaString("INDICE"));

			// In the negative case dameImporteLoteria is called a second time and reads the same
			// WMOD fields again.
			if (orscd0.subtract(dameImporteLoteria()).subtract(orsrl2013).compareTo(BigDecimal.ZERO) < 0) {
				resultado = dameImporteLoteria().subtract(orscs0).multiply(indice);
			} else {
				resultado = orscd0.subtract(orsrl2013).subtract(orscs0).multiply(indice);
			}
		}

		return resultado.setScale(2, RoundingMode.HALF_UP);
	} // calResultadoF

	/**
	 * Calcula las unidades de la ventana VMOD02.
	 * 
	 */
	private BigDecimal calcularUnidadesVMOD2() {
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		BigDecimal v01 = new BigDecimal(miMotor.obtenerPartidaString("V2VD01"));
		BigDecimal v02 = new BigDecimal(miMotor.obtenerPartidaString("V2VD02"));
		BigDecimal v03 = new BigDecimal(miMotor.obtenerPartidaString("V2VD03"));
		BigDecimal v04 = new BigDecimal(miMotor.obtenerPartidaString("V2VD04"));
		BigDecimal v05 = new BigDecimal(miMotor.obtenerPartidaString("V2VD05"));
		BigDecimal v06 = new BigDecimal(miMotor.obtenerPartidaString("V2VD06"));
		BigDecimal v07 = new BigDecimal(miMotor.obtenerPartidaString("V2VD07"));
		BigDecimal v08 = new BigDecimal(miMotor.obtenerPartidaString("V2VD08"));
		BigDecimal v09 = new BigDecimal(miMotor.obtenerPartidaString("V2VD09"));
		BigDecimal v10 = new BigDecimal(miMotor.obtenerPartidaString("V2VD10"));
		BigDecimal v11 = new BigDecimal(miMotor.obtenerPartidaString("V2VD11"));
		BigDecimal v12 = new BigDecimal(miMotor.obtenerPartidaString("V2VD12"));

		// Four groups of three fields; each group gives the first value divided by 4, times the
		// second, times the third over the days of the exercise. Example with 365 days: 4, 2 and
		// 365 give 1 × 2 × 1 = 2. The sum is truncated, not rounded, to two decimals.
		BigDecimal total = v01.divide(new BigDecimal(4), 10, RoundingMode.HALF_UP)
				.multiply(v02)
				.multiply(v03.divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP));
		total = total.add(v04.divide(new BigDecimal(4), 10, RoundingMode.HALF_UP)
				.multiply(v05)
				.multiply(v06.divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP)));
		total = total.add(v07.divide(new BigDecimal(4), 10, RoundingMode.HALF_UP)
				.multiply(v08)
				.multiply(v09.divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP)));
		return total.add(v10.divide(new BigDecimal(4), 10, RoundingMode.HALF_UP)
				.multiply(v11)
				.multiply(v12.divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP)))
				.setScale(2, RoundingMode.DOWN);
	} // calcularUnidadesVMOD2

	/**
	 * Calcula las unidades de la ventana VMOD04.
	 * 
	 */
	private BigDecimal calcularUnidadesVMOD4() {
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		BigDecimal v01 = new BigDecimal(miMotor.obtenerPartidaString("V4VD01"));
		BigDecimal v02 = new BigDecimal(miMotor.obtenerPartidaString("V4VD02"));
		BigDecimal v03 = new BigDecimal(miMotor.obtenerPartidaString("V4VD03"));
		BigDecimal v04 = new BigDecimal(miMotor.obtenerPartidaString("V4VD04"));
		BigDecimal v05 = new BigDecimal(miMotor.obtenerPartidaString("V4VD05"));
		BigDecimal v06 = new BigDecimal(miMotor.obtenerPartidaString("V4VD06"));
		BigDecimal v07 = new BigDecimal(miMotor.obtenerPartidaString("V4VD07"));
		BigDecimal v08 = new BigDecimal(miMotor.obtenerPartidaString("V4VD08"));

		// Sum of four products divided by the days of the exercise and truncated to two decimals:
		// 2 × 365, with the other pairs zero and 365 days, gives 2.00.
		return v01.multiply(v02).add(v03.multiply(v04)).add(v05.multiply(v06))
				.add(v07.multiply(v08))
				.divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP)
				.setScale(2, RoundingMode.DOWN);
	} // calcularUnidadesVMOD4

	/**
	 * Calcula las unidades de la ventana VMOD05.
	 * 
	 */
	public BigDecimal calcularUnidadesVMOD5() {
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		BigDecimal v02 = new BigDecimal(miMotor.obtenerPartidaString("V5VD02"));
		BigDecimal v03 = new BigDecimal(miMotor.obtenerPartidaString("V5VD03"));
		BigDecimal v05 = new BigDecimal(miMotor.obtenerPartidaString("V5VD05"));
		BigDecimal v06 = new BigDecimal(miMotor.obtenerPartidaString("V5VD06"));
		BigDecimal v08 = new BigDecimal(miMotor.obtenerPartidaString("V5VD08"));
		BigDecimal v09 = new BigDecimal(miMotor.obtenerPartidaString("V5VD09"));
		BigDecimal v11 = new BigDecimal(miMotor.obtenerPartidaString("V5VD11"));
		BigDecimal v12 = new BigDecimal(miMotor.obtenerPartidaString("V5VD12"));

		// Each of the four products is divided by the days separately at ten decimals before
		// adding, so rounding happens per term; the total is truncated to two decimals.
		return BigDecimal.ZERO
				.add(v02.multiply(v03).divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP))
				.add(v05.multiply(v06).divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP))
				.add(v08.multiply(v09).divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP))
				.add(v11.multiply(v12).divide(new BigDecimal(Constantes.getmDiasEjercicio()), 10, RoundingMode.HALF_UP))
				.setScale(2, RoundingMode.DOWN);
	} // calcularUnidadesVMOD5

	/**
	 * Calcula el porcentaje del primer importe sobre el segundo.
	 * 
	 */
	public BigDecimal calcularTipo(Object[] argumentos) {
		BigDecimal cuota = new BigDecimal(argumentos[((Integer) 0).intValue()].toString());
		BigDecimal base = new BigDecimal(argumentos[((Integer) 1).intValue()].toString());
		// Amount over base as a percentage, truncated to two decimals: 1 over 3 gives 33.33 and 21
		// over 100 gives 21.00. A zero base makes divide throw ArithmeticException.
		return cuota.multiply(new BigDecimal("100")).divide(base, 10, RoundingMode.HALF_UP)
				.setScale(2, RoundingMode.DOWN);
	} // calcularTipo

	/**
	 * Comprueba que la cuota está dentro del margen de la base por el tipo.
	 * 
	 */
	private boolean validaMargen303(Object[] argumentos) {
		boolean result = true;
		BigDecimal base = new BigDecimal(argumentos[((Integer) 0).intValue()].toString());
		BigDecimal tipo = new BigDecimal(argumentos[((Integer) 1).intValue()].toString());
		BigDecimal cuota = new BigDecimal(argumentos[((Integer) 2).intValue()].toString());
		boolean porcentual = Boolean.parseBoolean(argumentos[((Integer) 3).intValue()].toString());

		BigDecimal cien = new BigDecimal("100.00");
		// Fixed margins let the amount exceed the computed one by up to 100 and fall short by up
		// to 10. Percentage mode replaces both margins with 1% of the absolute base.
		BigDecimal margenSuperior = cien;
		BigDecimal margenInferior = BigDecimal.TEN;
		if (porcentual) {
			BigDecimal margen = base.multiply(new BigDecimal("0.01")).abs();
			margenSuperior = margen;
			margenInferior = margen;
		}

		// Example: base 1000 and rate 21 give 210.00. In fixed mode, amounts from 200.00 to 310.00
		// pass. In percentage mode the margin is 10 and the bounds are exclusive, so only amounts
		// strictly between 200.00 and 220.00 pass.
		BigDecimal cuotaCalculada = base.multiply(tipo).divide(cien, 2, RoundingMode.HALF_UP);
		if (porcentual) {
			// Either mode can fail only when both base and amount are positive; a zero or negative
			// value on either side always returns true.
			if (base.compareTo(BigDecimal.ZERO) == 1 && cuota.compareTo(BigDecimal.ZERO) == 1
					&& (cuota.compareTo(cuotaCalculada.add(margenSuperior)) >= 0
					|| cuota.compareTo(cuotaCalculada.subtract(margenInferior)) <= 0)) {
				result = false;
			}
		} else if (base.compareTo(BigDecimal.ZERO) == 1 && cuota.compareTo(BigDecimal.ZERO) == 1
				&& (cuota.compareTo(cuotaCalculada.add(margenSuperior)) == 1
				|| cuota.compareTo(cuotaCalculada.subtract(margenInferior)) == -1)) {
			result = false;
		}
		return result;
	} // validaMargen303

	/**
	 * Devuelve true si en la fila indicada el IDIAE es 174, 175 o 178 y
	 * ORSPMI0 es 0.
	 * 
	 */
	private boolean valCuotaMin(Object[] argumentos) {
		// fila is a 1-based row number given as numeric text. If move does not land on it, the
		// method returns false after restoring the engine status.
		double fila = Double.parseDouble(argumentos[((Integer) 0).intValue()].toString());
		String path = "RegSimplificado/Dato";
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		motor.saveMotorStatus();
		if (motor.move(path, (long) fila) != (long) fila) {
			motor.loadMotorStatus();
			return false;
		}

		double orspmi0 = Double.parseDouble(motor.obtenerPartidaString("ORSPMI0"));
		double idiae = Double.parseDouble(motor.obtenerPartidaString("IDIAE"));
		boolean result = false;
		// ORSPMI0 and IDIAE must be numeric text. calCuotaMin's 175 branch writes ORSPMI0 as 1 or
		// 10, so a 175 row it has processed gives false here unless ORSPMI0 is later set back to
		// 0.
		if ((idiae == 174.0 || idiae == 175.0 || idiae == 178.0) && orspmi0 == 0) {
			result = true;
		}
		motor.loadMotorStatus();
		return result;
	} // valCuotaMin
	
	static public boolean validaTeleFax(Object[] argumentos) {
		// Accepts nine characters after trimming that do not start with "0": "912345678" passes,
		// while "012345678" and "91234567" fail. The leading-zero test runs on the untrimmed text,
		// so a leading space gets past it.
		String cadena = argumentos[0].toString();

		if (cadena.startsWith("0"))
			return false;

		if (cadena.trim().length() != 9)
			return false;

		return true;
	}

	/**
	 * Comprueba si el NIF está vacío o en la lista de conjuntas.
	 * 
	 */
	private boolean valNIFConjunta(Object[] argumentos) {
		boolean result = false;
		String contri = argumentos[((Integer) 0).intValue()].toString();
		// Blank input counts as valid. Otherwise only the six fixed values below give true, and
		// dameNomConjunta returns a name for exactly those six.
		if (contri.trim().equals(""))
			return true;

		if ((contri.equals("A08136806")) || (contri.equals("A28186252"))
				|| (contri.equals("D28337145"))
				|| (contri.equals("A08537540")) || (contri.equals("A58036500"))
				|| (contri.equals("B61786059")))
			result = true;
		else
			result = false;

		return (result);
	} // valNIFConjunta

	/**
	 * Obtiene el nombre correspondiente a cada NIF de la lista de conjuntas.
	 * 
	 */
	private String dameNomConjunta(Object[] argumentos) {
		String nombre = "";
		String contri = argumentos[((Integer) 0).intValue()].toString();
		// Blank input, and any value outside the six fixed values, gives an empty name.
		if (contri.trim().equals(""))
			return ("");

		if (contri.equals("A28186252"))
			nombre = "STANHOME, S.A.";
		else if (contri.equals("A58036500"))
			nombre = "AMWAY DE ESPA\u00d1A, S.A.";
		else if (contri.equals("A08537540"))
			nombre = "AMC ESPA\u00d1A, S.A.";
		else if (contri.equals("A08136806"))
			nombre = "CIRCULO DE LECTORES, S.A.";
		else if (contri.equals("D28337145"))
			nombre = "VORWERK ESP.M.SL,SC.";
		else if (contri.equals("B61786059"))
			nombre = "HIDROALTAUX, S.L.";

		return (nombre);
	} // dameNomConjunta

	/**
	 * Ajusta el NIF añadiéndole 0's a la izquierda.
	 * 
	 */
	private String ajustaNIF(Object[] argumentos) {
		String nif = argumentos[((Integer) 0).intValue()].toString();
		String nif9 = "";
		String nif2 = "";

		// Example: "A123" gives "A" + five zeros + "123" = "A00000123", and "1234567Z" gives
		// "01234567Z". Values of nine or more characters come back unchanged, because the loops do
		// not run.
		if (nif.equals(""))
			return ("");

		if (Character.isLetter(nif.charAt(0))) {
			nif2 = nif.substring(0, 1);
			for (int i = 0; i < 9 - nif.length(); i++)
				nif2 += "0";
			nif2 += nif.substring(1, nif.length());
		} else {
			for (int i = 0; i < 9 - nif.length(); i++)
				nif9 += "0";
			nif2 = nif9 + nif;
		}

		return nif2;
	} // ajustaNIF

	/**
	 * Devuelve la ventana de módulo (VMODxx) que corresponde al módulo de la
	 * tabla IVAMOD.
	 * 
	 */
	private String dameVentModulo(Object[] argumentos) {
		// Argument 0 is the activity code and argument 1 the zero-based module order. The order is
		// turned into text by adding 1 and keeping the first character, so 0.0 becomes "1" and 2.0
		// becomes "3"; for orders 0 to 8 this is the single digit of the order plus one.
		Double value = Double.valueOf(argumentos[((Integer) 0).intValue()]
				.toString());
		double tiempo = Double
				.valueOf(argumentos[((Integer) 1).intValue()].toString())
				.doubleValue();
		String ordenModuloS = ("" + (tiempo + 1)).substring(0, 1);
		double idModulo = 0.0;
		String res = "";
		ResultSet rs = null;
		boolean test = estableceConexion();

		if (test == false) // No ha conectado
		{
			return res;
		}

		// The activity code is written as a Double, so 175 appears as "175.0" in the filter text.
		String where = "ID_IAE = " + value + " AND " + "ORDENMOD = '"
				+ ordenModuloS + "'";
		try {
			rs = acceso.dameTabla("IVAMOD", where, "");
			// With several matching rows, the last row's ID_MODULO wins. With none, the id stays 0
			// and the method returns an empty string.
			while (rs.next())
				idModulo = rs.getDouble("ID_MODULO");

			// Maps module ids to window names; any id not listed also gives an empty string.
			if ((idModulo == 3.0) || (idModulo == 12.0))
				res = "VMOD03";
			else if (idModulo == 4.0)
				res = "VMOD02";
			else if ((idModulo == 1.0) || (idModulo == 2.0)
					|| (idModulo == 15.0) || (idModulo == 16.0)
					|| (idModulo == 26.0) || (idModulo == 59.0)
					|| (idModulo == 27.0) || (idModulo == 56.0))
				res = "VMOD01";
			else if ((idModulo == 5.0) || (idModulo == 6.0) || (idModulo == 7.0)
					|| (idModulo == 8.0) || (idModulo == 9.0)
					|| (idModulo == 20.0) || (idModulo == 21.0)
					|| (idModulo == 22.0) || (idModulo == 23.0)
					|| (idModulo == 60.0) || (idModulo == 24.0)
					|| (idModulo == 25.0) || (idModulo == 28.0)
					|| (idModulo == 29.0) || (idModulo == 57.0))
				res = "VMOD04";
			else if (idModulo == 14.0)
				res = "VMOD05";
			else if ((idModulo == 54.0) || (idModulo == 58.0))
				res = "VMOD07";
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		} finally {
			// After a successful connect, the result set is closed and the connection released on
			// every path, including after a logged exception.
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException e) {
				AEATLogger.getLogger().fatal(e);
			}
			acceso.desconectar();
		}
		return res;
	} // dameVentModulo


	/**
	 * 
	 * Devuelve el número de días del ejercicio actual.
	 * 
	 */
	private int dameDiasEjercicio() {
		// ORSIAAT must hold integer text. A non-zero value overrides the exercise default, so 120
		// returns 120 and 0 returns Constantes.getmDiasEjercicio().
		int dias = Integer.parseInt(FrameApp.getInstanciaApp()
				.getMotorReglas().obtenerPartidaString("ORSIAAT"));
		if (dias != 0)
			return dias;

		return Constantes.getmDiasEjercicio();
	} // dameDiasEjercicio

	/**
	 * Valida el número de días de los otros módulos.
	 * 
	 */
	private boolean valDiasActTemp(Object[] argumentos) {
		final String ORSIAAT = "ORSIAAT";
		final String DATO = "RegSimplificado/Dato";
		final String MODULO = "Modulo";

		boolean result = true;
		int fila = (int) Double.parseDouble(argumentos[((Integer) 0)
				.intValue()].toString());
		String orsimp = argumentos[((Integer) 1).intValue()].toString();

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		// Saves the active keys of both lists as well as the engine status. On the path that
		// reaches the loop, the keys are moved back before loadMotorStatus.
		long oldClaveDato = motor.obtenerClaveActiva(DATO);
		long oldClaveModulo = motor.obtenerClaveActiva(MODULO);

		motor.saveMotorStatus();
		// A missing row returns true, so absent data never fails this check.
		if (motor.move(DATO, fila) != fila) {
			motor.loadMotorStatus();
			return (true);
		}

		double dias = 0.0;
		// When IDIAE is empty a leading "0" is added, so an empty ORSIAAT parses as 0. When IDIAE
		// is set, ORSIAAT must hold numeric text.
		if (motor.obtenerPartidaString("IDIAE").equals("")) {
			dias = Double.parseDouble("0"
					+ motor.obtenerPartidaString(ORSIAAT));
		} else {
			dias = Double.parseDouble(motor.obtenerPartidaString(ORSIAAT));
		}
		if (dias == 0) {
			motor.loadMotorStatus();
			return (true);
		}

		// Modules 2 to 7 are checked in order, and the loop stops at the first missing module or
		// the first value above the day count. Example: 90 days with module values 60 and 95 gives
		// false at module 3.
		for (int i = 2; (i <= 7) && result == true; i++) {
			if (motor.move(MODULO, i) != i) {
				break;
			}
			double dbvalor = Double.parseDouble(motor.obtenerPartidaString(orsimp));
			if (dbvalor > dias) {
				result = false;
			}
		}
		motor.move(DATO, oldClaveDato);
		motor.move(MODULO, oldClaveModulo);

		motor.loadMotorStatus();
		return (result);

	} // valDiasActTemp

	/**
	 * Devuelve como BigDecimal la partida de la fila indicada del path, o 0
	 * si la fila no existe.
	 * 
	 */
	private BigDecimal dameBDPartida(Object[] argumentos) {
		// Arguments are field name, list path and 1-based row. A missing row gives 0, and the
		// engine status saved first is restored before the method returns.
		String partida = argumentos[((Integer) 0).intValue()].toString();
		String path = argumentos[((Integer) 1).intValue()].toString();
		int fila = (int) Double.parseDouble(argumentos[((Integer) 2)
				.intValue()].toString());
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		motor.saveMotorStatus();

		BigDecimal result = null;
		long num = motor.move(path, fila);
		if (fila != num) {
			result = BigDecimal.ZERO;
		} else {
			String aux = motor.obtenerPartidaString(partida);
			// On an existing row the field must hold numeric text for the BigDecimal constructor.
			result = new BigDecimal(aux);
		}

		motor.loadMotorStatus();

		return (result);
	} // dameBDPartida

	/**
	 * Devuelve en mayúsculas la partida de la fila indicada del path; en la
	 * fila 3 añade " Y OTROS" si existe una cuarta.
	 * 
	 */
	private String dameStrPartida(Object[] argumentos) {
		String result = "";

		String partida = argumentos[((Integer) 0).intValue()].toString();
		String path = argumentos[((Integer) 1).intValue()].toString();
		int fila = (int) Double.parseDouble(argumentos[((Integer) 2)
				.intValue()].toString());
		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		motor.saveMotorStatus();

		long num = motor.move(path, fila);
		if (fila != num) {
			result = "";
		} else {
			result = motor.obtenerPartidaString(partida);
		}

		// Only for row 3: if a row 4 exists, " Y OTROS" is appended. The whole result is then
		// uppercased.
		if (fila == 3) {
			num = motor.move(path, 4);
			if (num == 4) {
				result += " Y OTROS";
			}
		}

		motor.loadMotorStatus();

		return (result.toUpperCase());
	} // dameStrPartida

	/**
	 * Suma la partida en todos los registros del path.
	 * 
	 */
	private BigDecimal sumaPartidas(Object[] argumentos) {
		String partida = argumentos[((Integer) 0).intValue()].toString();
		String path = argumentos[((Integer) 1).intValue()].toString();

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		BigDecimal suma = BigDecimal.ZERO;

		// The do-while reads the first row before any check and stops when moveNext returns the
		// same number as before, which the code treats as the end of the list. The last row is
		// therefore added exactly once.
		motor.saveMotorStatus();
		long num = motor.moveFirst(path);
		long oldnum = 0;
		String aux = "";
		do {
			oldnum = num;
			aux = motor.obtenerPartidaString(partida);
			// Each value must be numeric text; for example, rows holding 10, 20.5 and 0 sum to
			// 30.5.
			suma = suma.add(new BigDecimal(aux));
			num = motor.moveNext(path);
		} while (num != oldnum);
		motor.loadMotorStatus();

		return (suma);
	} // sumaPartidas

	/**
	 * Suma la partida desde la fila indicada hasta el último registro del
	 * path.
	 * 
	 */
	private BigDecimal sumaPartidasDes(Object[] argumentos) {
		String partida = argumentos[((Integer) 0).intValue()].toString();
		String path = argumentos[((Integer) 1).intValue()].toString();
		double fila = Double.parseDouble(argumentos[((Integer) 2).intValue()]
				.toString());

		IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
		double suma = 0;
		BigDecimal sumaTotal = BigDecimal.ZERO;

		motor.saveMotorStatus();
		// Starts at the given 1-based row and sums to the end with the same stop rule as
		// sumaPartidas; a missing start row returns 0. Rows holding 10, 20 and 30, starting at row
		// 2, give 50.
		long num = motor.move(path, (long) fila);
		if (num != fila) {
			motor.loadMotorStatus();
			return (sumaTotal);
		}
		long oldnum = 0;
		do {
			oldnum = num;
			suma += Double.parseDouble(motor.obtenerPartidaString(partida));
			sumaTotal = sumaTotal.add(new BigDecimal(motor
					.obtenerPartidaString(partida)));
			num = motor.moveNext(path);
		} while (num != oldnum);
		motor.loadMotorStatus();

		return (sumaTotal);
	} // sumaPartidasDes

	/**
	 * Devuelve el importe del módulo de la tabla IVAMOD.
	 * 
	 */
	private BigDecimal dameValorModulo(Object[] argumentos) {
		BigDecimal rtorno = BigDecimal.ZERO;

		// Argument 1 is the zero-based module order; adding 1 gives the ORDENMOD value, so 0
		// queries "1".
		Double value = Double.valueOf(argumentos[0].toString());
		int tiempo = Double.valueOf(argumentos[1].toString()).intValue() + 1;

		ResultSet rs = null;
		boolean test = estableceConexion();

		if (test == false) // No ha conectado
		{
			return rtorno;
		}

		String where = "ID_IAE = " + value + " AND " + "ORDENMOD = '" + tiempo
				+ "'";
		try {
			rs = acceso.dameTabla("IVAMOD", where, "");
			// The last matching row's IMPORTE is kept. No row, no connection or an exception
			// during the query all return zero.
			while (rs.next())
				rtorno = rs.getBigDecimal("IMPORTE");
		} catch (Exception e) {
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException e) {
				AEATLogger.getLogger().fatal(e);
			}
			acceso.desconectar();
		}
		return rtorno;
	} // dameValorModulo

	/**
	 * Devuelve el valor de Lorca 2013
	 * 
	 */
	public static BigDecimal calculaLorca2013() {
		// Computes the ORSRL2013 amount for the active simplified-regime row from LORCA13DLG. As
		// side effects it sets the state of ORSRL2013 to 254 or 255 and may reset LORCAOORSRL2013
		// and LORCARORSRL2013 to "0".
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		double IDIAE = Double.parseDouble(miMotor.obtenerPartidaString("IDIAE"));
		
		BigDecimal aux = BigDecimal.ZERO;
		BigDecimal loteria = dameImporteLoteria();
		String LORCA13DLG = miMotor.obtenerPartidaString("LORCA13DLG");
		
		BigDecimal C53 = new BigDecimal(miMotor.obtenerPartidaString("ORSCD0"));
		
		BigDecimal importe1095 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP00"));
		BigDecimal importe2095 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP01"));
		BigDecimal importe3095 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP02"));
		BigDecimal importe4095 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP03"));
		
		BigDecimal importe1095y2095 = importe1095.add(importe2095);
		BigDecimal importe3095y4095 = importe3095.add(importe4095);
		
		// For activities other than 175: "1" gives 20% of ORSCD0 minus the lottery amount, rounded
		// to cents, so (1000 − 0) × 0.20 = 200.00. "2" takes the stored LORCAO value unless ORSCD0
		// is zero, and "" gives 0. Any other value returns the stored ORSRL2013 and changes no
		// state.
		if (IDIAE != 175.0) {
			aux = new BigDecimal (miMotor.obtenerPartidaString("ORSRL2013"));
				   	if(LORCA13DLG.equals("1")){
				   		aux = C53.subtract(loteria).multiply(new BigDecimal("0.20")).setScale(2, RoundingMode.HALF_UP);
				   		miMotor.establecerEstado("ORSRL2013", 254);
				   		miMotor.establecerPartida("LORCAOORSRL2013", "0");
				   		miMotor.establecerPartida("LORCARORSRL2013", "0");
				   	}else if(LORCA13DLG.equals("2")){
				   		miMotor.establecerEstado("ORSRL2013", 255);
					if (C53.compareTo(BigDecimal.ZERO) == 0) {
				   			aux = BigDecimal.ZERO;
					} else{
				   			aux = new BigDecimal(miMotor.obtenerPartidaString("LORCAOORSRL2013"));
					}
				   	} else if (LORCA13DLG.equals("")){
				   		aux = BigDecimal.ZERO;
				   		miMotor.establecerEstado("ORSRL2013", 254);
				   		miMotor.establecerPartida("LORCAOORSRL2013", "0");
					miMotor.establecerPartida("LORCARORSRL2013", "0");
				   	}
		} else {
   			// For activity 175 the two amount pairs are handled separately. "1" adds up 20% of
   			// each pair minus the lottery amount. "2" adds the stored LORCAO and LORCAR values,
   			// zeroing each one whose pair is zero. "" gives 0, and any other value returns zero
   			// with no change.
   			if(LORCA13DLG.equals("1")){
					aux=(importe1095y2095).subtract(loteria).multiply(new BigDecimal("0.20")).setScale(2, RoundingMode.HALF_UP).
					add((importe3095y4095).subtract(loteria).multiply(new BigDecimal("0.20")).setScale(2, RoundingMode.HALF_UP));
		   		miMotor.establecerEstado("ORSRL2013", 254);
		   		miMotor.establecerPartida("LORCAOORSRL2013", "0");
		   		miMotor.establecerPartida("LORCARORSRL2013", "0");	    	
   			} else if(LORCA13DLG.equals("2")){
   				miMotor.establecerEstado("ORSRL2013", 255);
   				BigDecimal orscamA = new BigDecimal(miMotor.obtenerPartidaString("LORCAOORSRL2013"));
   				BigDecimal orscamB = new BigDecimal(miMotor.obtenerPartidaString("LORCARORSRL2013"));
   				if(importe1095y2095.compareTo(BigDecimal.ZERO)==0)
   					orscamA = BigDecimal.ZERO;
   				
   				if(importe3095y4095.compareTo(BigDecimal.ZERO)==0)
   					orscamB = BigDecimal.ZERO;
   				aux = orscamA.add(orscamB);
   			} else if (LORCA13DLG.equals("")){
			aux = BigDecimal.ZERO;
		 		miMotor.establecerEstado("ORSRL2013", 254);
		 		miMotor.establecerPartida("LORCAOORSRL2013", "0");
				miMotor.establecerPartida("LORCARORSRL2013", "0");
   			}						
		}

		return aux;
	}
	
	/**
	 * Reports a message through the engine's "error" function with the code, the level and the
	 * extra text, with the path appended to the text when it is not empty. Returns true only for a
	 * non-empty level other than "E" after trimming, so " E " gives false and "A" gives true; an
	 * empty level returns false.
	 */
	public boolean addErrorOWarning(IMotor motor, String codigo, String exigenciaNivel,
			String textoAdicional, String path) {
		if (!path.equals(""))
			textoAdicional += path;
		motor.getInterfazParaEjecutarFunciones().ejecutarFuncion("error",
				new Object[] { codigo, exigenciaNivel, textoAdicional });

		if (!exigenciaNivel.equals("")) {
			return !exigenciaNivel.trim().equals("E");
		} else
			return false;

	}
	
	/**
	 * Devuelve el error PAR066 si se debe lanzar.
	 * @return true si se ha añadido el error
	 * 
	 */
	private boolean errorLorca2013() {
		boolean res = false;
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		//Si detecto que cualquiera de las grabadas es mayor que el 20% +0,50€ hago la correspondiente
		String path = "RegSimplificado/Dato";
		long num, orig_clave, i;
		// Walks every row of the simplified-regime list and stops at the first row whose 2013
		// deduction exceeds 20% of its base plus 0.50, rounded to cents; the active key is
		// restored at the end.
		num = miMotor.recordCount(path);
		orig_clave = miMotor.obtenerClaveActiva(path);
		int pos=-1;
		for (i = 0; i < num; i++) {
			miMotor.move(path, i + 1);
			double dbvalor = Double.parseDouble(miMotor.obtenerPartidaString("IDIAE"));
		
			if(dbvalor == 175.0){
		   		String LORCA13DLG = miMotor.obtenerPartidaString("LORCA13DLG");
		   		BigDecimal importe1095 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP00"));
				BigDecimal importe2095 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP01"));
				BigDecimal importe3095 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP02"));
				BigDecimal importe4095 = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP03"));
				
				BigDecimal importe1095y2095 = importe1095.add(importe2095);
				BigDecimal importe3095y4095 = importe3095.add(importe4095);
		   		BigDecimal LorcaAlmazaraporcentajeParte1095y2095 = new BigDecimal(miMotor.obtenerPartidaString("LORCAOORSRL2013"));
		   		BigDecimal LorcaAlmazaraporcentajeParte3095y4095 = new BigDecimal(miMotor.obtenerPartidaString("LORCARORSRL2013"));
		   		// For activity 175 only LORCA13DLG "2" is checked, each pair separately and only
		   		// when that pair is non-zero. Example: a pair total of 1000 gives a limit of
		   		// 200.50, so a stored 200.51 raises the error.
		   		if(LORCA13DLG.equals("2")){		   					
					BigDecimal PorcentajeConMasCincuenta1095y2095 = (importe1095y2095).multiply(new BigDecimal("0.20")).add(new BigDecimal("0.50")).setScale(2, RoundingMode.HALF_UP);
					BigDecimal PorcentajeConMasCincuenta3095y4095 = (importe3095y4095).multiply(new BigDecimal("0.20")).add(new BigDecimal("0.50")).setScale(2, RoundingMode.HALF_UP);
					
		   			if(((importe1095y2095.compareTo(BigDecimal.ZERO)!=0) && 
		   					(LorcaAlmazaraporcentajeParte1095y2095.compareTo(PorcentajeConMasCincuenta1095y2095)==1)) || 
		   					((importe3095y4095.compareTo(BigDecimal.ZERO)!=0) &&
		   					(LorcaAlmazaraporcentajeParte3095y4095.compareTo(PorcentajeConMasCincuenta3095y4095)==1))){
		   				pos=(int)i + 1;
		   				res=true;
		   				break;
		   			}
		   				
		   		}
		   		
			} else {
		   		// For other activities ORSRL2013 is compared with (ORSCD0 − lottery) × 0.20 +
		   		// 0.50, so ORSCD0 1000 with lottery 0 allows up to 200.50.
		   		BigDecimal orsrl2013 = new BigDecimal (miMotor.obtenerPartidaString("ORSRL2013"));
		   		BigDecimal loteria = dameImporteLoteria();

		   		if(orsrl2013.compareTo(new BigDecimal(miMotor.obtenerPartidaString("ORSCD0")).subtract(loteria).multiply(new BigDecimal("0.20")).
		   			add(new BigDecimal("0.50")).setScale(2, RoundingMode.HALF_UP))==1){
		   			pos=(int)i + 1;
		   			res=true;
		   			break;
		   		}
			}
		   	
		} //i
		if(res){
			// The extra text carries the field name, then "%", the 1-based row, "$" and the list
			// path, for example "ORSRL2013%3$RegSimplificado/Dato" for row 3.
			addErrorOWarning(miMotor,"PAR066", "", "ORSRL2013", "%" + pos + "$" + path);
		}
		miMotor.move(path, orig_clave);
		
		return res;
	} // errorLorca2013
	
	/**
	 * Agregamos el error del control de la CB
	 * @return true si se ha añadido el error
	 * 
	 */
	private boolean errorCB() {
		boolean res = false;
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		String path = "RegSimplificado/Dato";
		long num, orig_clave, i;
		// Two passes over the list. The first looks for any row with CB "true"; only if one exists
		// does the second look for the first row with CB "false" and raise PAR072 for it. A list
		// where all rows agree raises nothing.
		num = miMotor.recordCount(path);
		orig_clave = miMotor.obtenerClaveActiva(path);
		int pos=-1;
		boolean encontrado = false;
		
		//Iteramos por todos los registros buscando alguna CB con true
		for (i = 0; i < num; i++) {
			miMotor.move(path, i + 1);
			if(miMotor.obtenerPartidaString("CB").equalsIgnoreCase("true")){
				encontrado = true;
				break;
			}
		} //i
		
		//Si alguno tiene CB a true se busca uno que la tenga a false
		if(encontrado){
			for (i = 0; i < num; i++) {
				miMotor.move(path, i + 1);
				if(miMotor.obtenerPartidaString("CB").equalsIgnoreCase("false")){
					// pos is zero-based here; adding 1 in the message text turns it into the
					// 1-based row.
					pos=(int)i;
					res = true;
					break;
				}
			} //i
			if(res){
				addErrorOWarning(miMotor,"PAR072", "", "ORSEPI0", "%" + (pos+1) + "$" + path);
			}
		}
		miMotor.move(path, orig_clave);
		
		return res;
	} // errorCB
	
	/**
	 * Devuelve el importe del primer módulo de tipo VMOD07
	 * @return importe de la loteria o 0
	 * 
	 */
	private static BigDecimal dameImporteLoteria() {
	    miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		BigDecimal rtorno = BigDecimal.ZERO;
		// Checks WMOD0 to WMOD6 and, for the first one labelled "VMOD07", takes ORSIMP0 with the
		// same digit. "VMOD07" is the label dameVentModulo gives to modules 54 and 58. Without
		// such a label the amount is zero.
		for(int i=0;i<7;i++){
				if (miMotor.obtenerPartidaString(
						"WMOD" + i).equalsIgnoreCase("VMOD07")) {
						rtorno = new BigDecimal(miMotor.obtenerPartidaString("ORSIMP0" + i));
						break;
				}
		}
		return rtorno;
	}
	
	/**
	 * Comprueba que el número de justificante corresponde al modelo indicado.
	 * 
	 */
	public static boolean compNumJustSimple(String modeloSimplif,String IMC) {
		boolean res= false;
		
		// Empty model text gives false; non-numeric text throws NumberFormatException.
		if (modeloSimplif.length()==0)
			return false;
		int Modelo=Integer.parseInt(modeloSimplif);
		
		// Needs at least 13 characters after trimming, the length generaNumeroJustificanteIVA
		// produces, and then a prefix that fits the model. Model 303 accepts "302" or "303", model
		// 311 accepts "311" or "374" (the prefix generated for 311), model 390 accepts only "390",
		// and any other model gives false.
		if (IMC.trim().length() < 13)
			return false;
		
		switch (Modelo) {
		case 303:
			if (IMC.startsWith("302") || IMC.startsWith("303"))
				res=true;
			break;
		case 311:
			if (IMC.startsWith("311") || IMC.startsWith("374"))
				res=true;
			break;
		case 390:
			if (IMC.startsWith("390"))
				res=true;
			break;
		default:
		}

		return res;
	}
	
	public String generaNumeroJustificanteIVA (Object[] argumentos) {
		// Builds 13 characters: a three-character model prefix, one year digit, eight digits from
		// the time of day, and one check digit. Model 311 uses the prefix "374" and unknown models
		// use "999".
		int modelo=Integer.parseInt(argumentos[((Integer) 0).intValue()]
				.toString());
		String IMC=argumentos[((Integer) 1).intValue()]
				.toString();
		
			int anyo ;
			long horas;
			long minutos;
			long segundo=0;
			long sobrante;
			String resto;
			String justificante ="";
			String ss = "";
			String t_modelo = "";


		try{
			Calendar cal = Calendar.getInstance();
			

			switch (modelo) {
			case 303:
				t_modelo = "303";
				break;
			case 311:
				t_modelo = "374";
				break;
			case 390:
				t_modelo = "390";
				break;
			case 392:
				t_modelo = "392";
				break;
			default:
				t_modelo = "999";
			} // switch

			anyo = Constantes.getEjercicio();

			// The year digit is the last digit of the exercise year minus four; substring(3, 4)
			// assumes a four-digit year.
			anyo = anyo - 4;
			justificante = t_modelo + Integer.toString(anyo).substring(3, 4);

			/* Hora actual */
			horas = (long) cal.get(Calendar.HOUR_OF_DAY);
			minutos = (long) cal.get(Calendar.MINUTE);
			segundo = cal.get(Calendar.SECOND);


			// An empty IMC gives "000"; otherwise characters 5 to 7 of IMC are used. A non-empty
			// IMC therefore needs at least eight characters, or substring throws, which is logged
			// and returns an empty string.
			if (IMC.length() == 0)
				resto = "000";
			else
				resto = IMC.substring(5, 8);
			// Se concatenan los segundos transcurridos del día
			sobrante = Long.parseLong(resto
					+ Long.toString(horas * 3600 + minutos
							* 60 + segundo));

			// Example: prefix "000" and 3600 seconds since midnight give the digits "0003600", so
			// sobrante is 3600 and 100000000 − 3600 formats as "99996400".
			DecimalFormat df = new DecimalFormat("00000000");
			ss = df.format(100000000L - sobrante);

			justificante = justificante + ss;
			// modulo7 returns a single digit from 0 to 6, so taking the first character keeps it
			// whole.
			ss = Integer.toString(modulo7(justificante)).substring(0, 1);
			  			
		}catch(Exception e){
			AEATLogger.getLogger().fatal("\n\r", e);
			return "";
		}
		
			return justificante + ss;
	}

	/**
	 * Genera la referencia a partir del NIF, los días desde el inicio de
	 * campaña y la hora actual, con dígito de control módulo 7, y la guarda en
	 * la partida REFER.
	 * 
	 */
	public boolean generaReferencia() {
		try{
			int i = 0;
			String referencia="9999";
			miMotor = AEATGestorConMotor.dameMotorGeneral();
			
			String nif_tmp = miMotor.obtenerPartidaString("SPNIF");
			// An empty SPNIF is the only case that returns false. Every other path, including a
			// caught exception, returns true, so a true result does not by itself show that REFER
			// was written.
			if (nif_tmp.length() == 0)
				return false;
			
			// The "9999" prefix is followed by eight characters taken from the first nine of
			// SPNIF. A letter at both ends gives "9" plus the seven middle characters, a final
			// letter alone gives the first eight characters, and any other form gives characters 1
			// to 8. An SPNIF shorter than nine characters throws in substring, and the catch logs
			// it.
			String nif_tmp2 = nif_tmp.substring(0, 9);
			String nif_tmp3;
			String nif = "";
			
			if (Character.isLetter(nif_tmp2.charAt(8))
					&& Character.isLetter(nif_tmp2.charAt(0))) {
				nif_tmp3 = nif_tmp2.substring(1, 8);
				nif = referencia + ("9" + nif_tmp3);

			} else if (Character.isLetter(nif_tmp2.charAt(8))
					&& (Character.isLetter(nif_tmp2.charAt(0)) == false)) {
				nif_tmp3 = nif_tmp2.substring(0, 8);
				nif = referencia + nif_tmp3;

			} else {
				nif_tmp3 = nif_tmp2.substring(1, 9);
				nif = referencia + nif_tmp3;

			}
			
			/*Obtener la fecha del sistema que se quiere comparar*/
			Date ahora = new Date();
			SimpleDateFormat format;
			String sdate1;
			String sfecbase;
			long daysdiff;
			

			// Today's date is formatted in the default locale's short style, parsed again with the
			// fixed pattern, and rebuilt as ddmmaaaa with "20" before the two-digit year, the form
			// that comparaFechas and totalDias expect.
			DateFormat fmt = DateFormat.getDateInstance(DateFormat.SHORT);
			sfecbase = fmt.format(ahora);			

			format = new SimpleDateFormat("dd/mm/yyyy");
			ahora = format.parse(sfecbase);
			sdate1 = format.format(ahora);			
			sdate1 = sdate1.substring(0, 2) + sdate1.substring(3, 5) + "20"+ sdate1.substring(8, 10);
			/*Días entre el inicio de campaña y hoy*/			
			if(comparaFechas(Constantes.getFechainiciocampanya(),sdate1) == 1){
				daysdiff = totalDias(sdate1,Constantes.getFechainiciocampanya());
			}else{
				daysdiff = totalDias(Constantes.getFechainiciocampanya(),sdate1);
			}	
			// The day count is padded to at least two digits and cut to its first two, so 7
			// becomes "07" and 123 becomes "12".
			nif_tmp = Long.toString(Math.abs(daysdiff));
			if (nif_tmp.length() == 1)
				nif_tmp = "0"+nif_tmp;
			
			nif_tmp = nif_tmp.substring(0, 2);
			referencia=nif + nif_tmp;
			
	    	Calendar cal = Calendar.getInstance();
	    	// Each time part has 1 added, so the product is never zero; it ranges from 1 to 24 ×
	    	// 60 × 60 = 86400.
	    	long horas = (long) cal.get(Calendar.HOUR_OF_DAY) + 1;
	    	long minutos = (long) cal.get(Calendar.MINUTE) + 1;
	    	long segundo = (long) cal.get(Calendar.SECOND) + 1;
	    	
	    	long sobrante = horas * minutos * segundo;	    	
	    	
	    	String jussegundospasados = "";
			jussegundospasados = Long.toString(sobrante);
			
			i = jussegundospasados.length();
			// When the product has fewer than five digits, the loop adds 5 minus its length zeros
			// in front, so the product always takes five digits: 42 becomes "00042". With 12 + 2 +
			// 5 characters the reference reaches 19, and the check digit makes it 20.
			for (int j = i - 1; j < 4; j++) {
				jussegundospasados = "0" + jussegundospasados;
			}	
	    	//Compongo la referencia del numero de justificante 20 caracteres
	    	referencia = referencia + jussegundospasados;
	    	
			/*Digito de control*/
			String ss = Integer.toString(this.modulo7(referencia));
			referencia = referencia + ss;
			miMotor.partidaModificada("REFER",referencia);	

			return true;
		} catch (Exception e) {
			AEATLogger.getLogger().fatal("\n\r", e);
			return true;
		}
	}
	
	/**
	 * Reads the digits left to right, skipping '.', keeping a running remainder of the number
	 * modulo 7. Returns 7 minus that remainder, or 0 when the number divides evenly. Example: "15"
	 * gives remainder 1, then 15 mod 7 = 1, so the result is 6. Any non-digit other than '.'
	 * throws NumberFormatException.
	 */
	private int modulo7(String numero) {
		int siguiente = 1;
		int sumaponderada = 0;
		for (int i = 0; i < numero.length(); i++) {
			if (!(numero.substring(i, i + 1).equals("."))) {
				int aux = (siguiente * sumaponderada)
						+ Integer
								.parseInt(numero.substring(i, i + 1));
				sumaponderada = aux % 7;
				siguiente = 10;
			}
		}
		if (sumaponderada != 0)
			return (7 - sumaponderada);
		else
			return 0;
	}
	
	/**
	 * 
	 * Convierte una fecha ddmmaaaa en Fecha.
	 * 
	 */
	
	private Fecha fechaaInt(String sfecha) {
		// The substrings need at least eight characters. The valid flag is false only when the
		// length is not exactly 8, so a longer string still has its first eight characters parsed.
		int dia1 = 0, mes1 = 0, anyo1 = 0;
		boolean valida = true;
		
		if (sfecha.length() != 8)
			valida = false;
		dia1 = Integer.parseInt(sfecha.substring(0, 2));
		mes1 = Integer.parseInt(sfecha.substring(2, 4));
		anyo1 = Integer.parseInt(sfecha.substring(4, 8));

		Fecha f = new Fecha(dia1, mes1, anyo1, valida);

		return f;

	}

	/**
	 * 
	 * Comprueba que la fecha ddmmaaaa es válida.
	 * 
	 */
	private boolean depuraFecha(String sfecha) {

		// Checks the length flag, then the month range, then the day against that month's length.
		// Years divisible by 4 and not by 100 get 29 days in month 2.
		int diasmes[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
		Fecha f = fechaaInt(sfecha);

		// Depura que no hay elementos erróneos
		if (f.valida() == false)
			return false;

		// Control de Años bisiestos
		if (f.anno() % 4 == 0 && f.anno() % 100 != 0)
			diasmes[1] = 29;
		else
			diasmes[1] = 28;

		// Depura Año
		if (f.anno() < 0)
			return false;

		// Depura Mes
		if (f.mes() < 1 || f.mes() > 12)
			return false;

		// Depura Día
		if (f.dia() < 1 || f.dia() > diasmes[f.mes() - 1])
			return false;

		return true;
	}

	/**
	 * 
	 * Compara dos fechas ddmmaaaa.
	 * @return -1 si la primera es anterior, 1 si es posterior, 0 si son
	 *         iguales y -2 si alguna no es válida.
	 * 
	 */
	private int comparaFechas(String sfecha1, String sfecha2) {
		Fecha f1, f2;

		// Both strings are validated before comparing, and either one failing gives -2; otherwise
		// year, then month, then day decide the order.
		if (depuraFecha(sfecha1) == false)
			return -2;
		if (depuraFecha(sfecha2) == false)
			return -2;

		f1 = fechaaInt(sfecha1);
		if (f1.valida() == false)
			return -2;

		f2 = fechaaInt(sfecha2);
		if (f2.valida() == false)
			return -2;

		if (f1.anno() < f2.anno())
			return -1;

		if (f1.anno() > f2.anno())
			return 1;

		if (f1.mes() < f2.mes())
			return -1;

		if (f1.mes() > f2.mes())
			return 1;

		if (f1.dia() < f2.dia())
			return -1;

		if (f1.dia() > f2.dia())
			return 1;

		return 0;
	}

    /**
     * Counts days from the first ddmmaaaa date to the second. Returns 0 for equal dates, and -1
     * when either date is invalid or the first is later.
     */
    private long totalDias(String sfecha1, String sfecha2) {

		int diasmes[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
		long dias=-1;
		
		
		if (depuraFecha(sfecha1) == false)
			return -1;
		if (depuraFecha(sfecha2) == false)
			return -1;

		Fecha f1 = fechaaInt(sfecha1);
		if (f1.valida() == false)
			return -1;
		Fecha f2 = fechaaInt(sfecha2);
		if (f2.valida() == false)
			return -1;

		// La primera fecha no puede ser posterior a la segunda
		int comp = comparaFechas(sfecha1, sfecha2);
		if (comp == -2 || comp == 1)
			return -1;
		if (comp == 0)
			return 0;

		// Within one year: days left in the first month, plus the whole months between, plus the
		// day of the second date. In a non-leap year, from day 10 of month 1 to day 5 of month 3
		// gives 31 − 10 + 28 + 5 = 54. Across years it adds the rest of the first year, 365 or 366
		// for each whole year between, and the days into the last year.
		long sistemInfo = 0;

		// Años distintos

		if (f1.anno() < f2.anno()) {
			// Primero control bisiestos
			if (f1.anno() % 4 == 0 && f1.anno() % 100 != 0)
				diasmes[1] = 29;
			else
				diasmes[1] = 28;
			// Días que quedan del mes de f1
			sistemInfo = diasmes[f1.mes() - 1] - f1.dia();
			// Meses posteriores del año de f1
			for (int mes = f1.mes(); mes < 12; mes++)
				sistemInfo += diasmes[mes];

			// Años intermedios
			for (int anno = f1.anno() + 1; anno < f2.anno(); anno++)
				if (anno % 4 == 0 && anno % 100 != 0)
					sistemInfo += 366;
				else
					sistemInfo += 365;

			// Control bisiestos
			if (f2.anno() % 4 == 0 && f2.anno() % 100 != 0)
				diasmes[1] = 29;
			else
				diasmes[1] = 28;

			// Meses anteriores del año de f2
			for (int mes = 0; mes < f2.mes() - 1; mes++)
				sistemInfo += diasmes[mes];

			sistemInfo += f2.dia();
			dias = sistemInfo;
			return dias;
		}
		// Año sea el mismo
		else {
			// Control bisiestos
			if (f1.anno() % 4 == 0 && f1.anno() % 100 != 0)
				diasmes[1] = 29;
			else
				diasmes[1] = 28;

			if (f1.mes() < f2.mes()) {
				sistemInfo += diasmes[f1.mes() - 1] - f1.dia();
				for (int mes = f1.mes(); mes < f2.mes() - 1; mes++)
					sistemInfo += diasmes[mes];
				sistemInfo += f2.dia();
				dias = sistemInfo;
				return dias;
			} else {
				// Same month: the plain difference between the two days.
				dias = f2.dia() - f1.dia();
				return dias;
			}
		}
    }
    
	private boolean valDiaMesAnno(Object[] argumentos) {
		String cadena = "";
		String dia = "";
		String mes;
		String anyo;
		Object argumento;
		String fec = "";
		String smes = "";
		
		// Returns true when the day, month name and year do not form a real date. Returns false
		// when they do, or when all three are empty.
		argumento = argumentos[((Integer) 0).intValue()];
		if (dia.length() == 1)
			dia = "0";
		dia = dia + argumento.toString() + "/";
		fec = argumento.toString();

		// Objeto mes
		argumento = argumentos[((Integer) 1).intValue()];
		smes = argumento.toString();
		// An unknown month name maps to "", leaving "//" in the text, which fails to parse and
		// returns true.
		mes = getNumMes(argumento.toString()) + "/";
		

		// Objeto anyo
		argumento = argumentos[((Integer) 2).intValue()];
		anyo = argumento.toString();

		if (fec.equals("") && smes.equals("") && anyo.equals("")) {
			return false;
		}

		cadena = dia + mes + anyo;
		try {
			// With leniency off, day 31 of month 4, or day 29 of month 2 in a non-leap year,
			// throws ParseException. The "dd" pattern still accepts a one-digit day when parsing.
			DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
			format.setLenient(false);
			format.parse(cadena);
			return false;
		} catch (ParseException ex) {
			return true;
		} catch (IllegalArgumentException ex) {
			return true;
		}
	}
    
	/**
	 * Comprobar fecha valida del Poder
	 * 
	 */
	private boolean valFechaPoder(Object[] argumentos) {
		Object argumento;
		String cadena = "";
		String sdia = "";
		String sanyo = "";
		String smes = "";
		String sfecchar = "";
		// Starts valid and becomes false only when a four-character year is given and the power
		// date, ten characters in dd/mm/aaaa form, falls after the given day, month and year, or
		// has a later year.
		boolean rtorno = true;

		// Objeto dia
		Object argumento1 = argumentos[((Integer) 0).intValue()];
		sdia = argumento1.toString();

		// Objeto mes
		argumento = argumentos[((Integer) 1).intValue()];
		smes = getNumMes(argumento.toString());

		// Objeto anyo
		argumento = argumentos[((Integer) 2).intValue()];
		sanyo = argumento.toString();

		if ((sanyo.length() == 4)) {
			// Obtenemos el intanyo
			int intanyo = Integer.parseInt(argumento.toString());

			// Fecha del poder con formato dd/mm/aaaa
			sfecchar = argumentos[((Integer) 3).intValue()].toString();

			if (sfecchar.equals("") == false && sfecchar.length() == 10) {
				// Si la fecha del poder es posterior a la fecha indicada no
				// es valida
				if (sdia.length() > 0 && smes.length() > 0 && sanyo.length() == 4) {
					if (sdia.length() == 1) {
						sdia = "0" + sdia;
					}
					long Fechaini;
					// Both dates become aaaammdd numbers, so a plain numeric comparison orders
					// them; a one-digit day is padded first so it takes two digits.
					cadena = sanyo + smes + sdia;

					Fechaini = Long.parseLong(cadena);
					// Fecha del poder con formato aaaammdd
					long Fecha = Long.parseLong(sfecchar.substring(6)+ sfecchar.substring(3, 5) + sfecchar.substring(0, 2));

					if (Fecha > Fechaini) {
						rtorno = false; 
					}
				}

				// Si el año del poder es posterior al año indicado no es
				// valida
				if (Integer.parseInt(sfecchar.substring(6)) > intanyo) { 
					// The year test runs even when the day or month is missing, comparing only the
					// power date's four-digit year with the given year.
					rtorno = false; 
				}
			}
		}
		return rtorno;
	}
	
	private String getNumMes(String mesChar) {
		String getnum = "";
    		// Exact, case-sensitive match on uppercase Spanish month names; anything else,
    		// lowercase included, gives "".
    		if (mesChar.equals("ENERO"))
    			getnum = "01";
    		else if (mesChar.equals("FEBRERO"))
    			getnum = "02";
    		else if (mesChar.equals("MARZO"))
    			getnum = "03";
    		else if (mesChar.equals("ABRIL"))
    			getnum = "04";
    		else if (mesChar.equals("MAYO"))
    			getnum = "05";
    		else if (mesChar.equals("JUNIO"))
    			getnum = "06";
    		else if (mesChar.equals("JULIO"))
    			getnum = "07";
    		else if (mesChar.equals("AGOSTO"))
    			getnum = "08";
    		else if (mesChar.equals("SEPTIEMBRE"))
    			getnum = "09";
    		else if (mesChar.equals("OCTUBRE"))
    			getnum = "10";
    		else if (mesChar.equals("NOVIEMBRE"))
    			getnum = "11";
    		else if (mesChar.equals("DICIEMBRE"))
    			getnum = "12";

    		return getnum;
	}
	
	/**
	 * Mostramos un mensaje en pantalla dado su código y devolvemos el botón
	 * pulsado.
	 * 
	 */
	private int mensaje(Object[] argumentos) {
		// Uses button argument 2, as aceptar does. An exception is logged and reported as 0, the
		// same value the other methods take as acceptance.
		int res = -1;
		try {
			String mensaje = argumentos[((Integer) 0).intValue()].toString();
			res = new JMensajesProperties(22, mensaje, 2).muestraMensaje();
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
			res = 0;
		}
		return res;
	}

	/**
	 * Does nothing with its argument; every method fetches the engine itself from FrameApp or
	 * AEATGestorConMotor.
	 */
	public void constructor(IMotor argMotor) {
	}

}
