package es.selbezo.paiv.aplicacion;

import java.awt.Color;

/**
 * Recopilación de valores fijos utilizados por la aplicación
 * o requeridos para su configuración.
 */
public final class Constantes {
	
	/**
	 * Shared by every caller and null until the matching setter runs, so each getter returns null
	 * before then. A setter changes the color that all later getters see.
	 */
	private static Color colorBKCabNif = null;
	private static Color colorBK = null;
	private static Color colorBkOscuro = null;
	private static Color colorBkClaro = null;
	private static Color colorDlgBk = null;
	
	public static Color getColorBKCabNif() {
		return colorBKCabNif;
	}

	public static String getEjercicioString() {
		// Text form of getEjercicio; with EJERCICIO = 2012 this gives "2012".
		return String.valueOf(Constantes.getEjercicio());
	}

	/**
	 * Constructor por defecto
	 */
	private Constantes() {
		
	}
	
	/**
	 * @param pColor Color del fondo de la cabecera donde
	 * tenemos el NIF del contribuyente
	 */
	public static void setColorBKCabNif(Color pColor) {
		Constantes.colorBKCabNif = pColor;
	}
	
	/**
	 * @return the colorBK
	 */
	public static Color getColorBK() {
		return Constantes.colorBK;
	}

	/**
	 * @param pColorBK the colorBK to set
	 */
	public static void setColorBK(Color pColorBK) {
		Constantes.colorBK = pColorBK;
	}

	/**
	 * @return the colorBkOscuro
	 */
	public static Color getColorBkOscuro() {
		return Constantes.colorBkOscuro;
	}

	/**
	 * @param pColorBkOscuro the colorBkOscuro to set
	 */
	public static void setColorBkOscuro(Color pColorBkOscuro) {
		Constantes.colorBkOscuro = pColorBkOscuro;
	}

	/**
	 * @return the colorBkClaro
	 */
	public static Color getColorBkClaro() {
		return Constantes.colorBkClaro;
	}

	/**
	 * @param pColorBkClaro the colorBkClaro to set
	 */
	public static void setColorBkClaro(Color pColorBkClaro) {
		Constantes.colorBkClaro = pColorBkClaro;
	}

	/**
	 * @return the colorDlgBk
	 */
	public static Color getColorDlgBk() {
		return Constantes.colorDlgBk;
	}

	/**
	 * @param pColorDlgBk the colorDlgBk to set
	 */
	public static void setColorDlgBk(Color pColorDlgBk) {
		Constantes.colorDlgBk = pColorDlgBk;
	}

	/**
	 * Versión de la aplicación
	 */
	private static final String VERSION = "1.00";
	/**
	 * Revisión de la aplicación
	 */
	private static final String REVISION = "";
	
	/**
	 * @return Versión de la aplicación
	 */
	public static String getVersion() {
		return Constantes.VERSION;
	}

	/**
	 * @return Revisión de la aplicación
	 */
	public static String getRevision() {
		return Constantes.REVISION;
	}

	/**
	 * Número máximo de declaraciones.
	 */
	private static final int NUMERO_MAXIMO_DECLARACIONES = 50;

	/**
	 * @return the numeroMaximoDeclaraciones
	 */
	public static int getNumeroMaximoDeclaraciones() {
		return Constantes.NUMERO_MAXIMO_DECLARACIONES;
	}
	
	/**
	 * Also names the root model node in WorkerPanelesArbol, whose title is "Modelo " + this value,
	 * i.e. "Modelo 390".
	 */
	private static final String MODELO = "390";

	public static String getModelo() {
		return Constantes.MODELO;
	}

	/**
	 * Longitud máxima del Nombre de declaración
	 */
	private static final int LONGITUD_MAXIMA_NOMBRE_DECLARACION = 50;

	/**
	 * @return the longitudMaximaNombreDeclaracion
	 */
	public static int getLongitudMaximaNombreDeclaracion() {
		return Constantes.LONGITUD_MAXIMA_NOMBRE_DECLARACION;
	}

	/**
	 * Fecha de inicio de la campaña en el formato DDMMAAAA
	 */
	private static final String FECHAINICIOCAMPANYA="15041996";
	
	/**
	 * @return the Fechainiciocampanya
	 */
	public static String getFechainiciocampanya() {
		// The value is kept as text in the DDMMAAAA layout, so callers that need a date must parse
		// it themselves.
		return Constantes.FECHAINICIOCAMPANYA;
	}
	
	/**
	 * Directorio raíz de las imágenes
	 */
	private static final String DIRECTORIO_IMAGENES = "/es/selbezo/paiv/aplicacion/images/";

	/**
	 * @return el directorio de las imágenes
	 */
	public static String getDirectorioImagenes() {
		// Ends with "/", so a bare file name can be appended directly.
		return Constantes.DIRECTORIO_IMAGENES;
	}

	/**
	 * Directorio de red
	 */
	private static final String DIRECTORIO_RED = "Directorio Red";
	
	/**
	 * @return el directorio de red
	 */
	public static String getDirectorioRed(){
		return DIRECTORIO_RED;
	}

	
	/**
	 * Longitud máxima del contenido e los campos tipo bdecimal
	 */
	private static final int LONGITUD_CAMPOS_BDECIMAL = 17;

	/**
	 * @return the longitudCamposBdecimal
	 */
	public static int getLongitudCamposBdecimal() {
		return Constantes.LONGITUD_CAMPOS_BDECIMAL;
	}
	
	private static final int MIN_FUENTE = 0;
	private static final int MAX_FUENTE = 5;

	/**
	 * @return the min
	 */
	public static int getMinFuente() {
		return MIN_FUENTE;
	}

	/**
	 * @return the max
	 */
	public static int getMaxFuente() {
		return MAX_FUENTE;
	}

	/**
	 * Ejercicio al que hacen referencia las declaraciones
	 */
	private static final int EJERCICIO = 2012;
	
	/**
	 * @return Ejercicio al que hacen referencia las declaraciones
	 */
	public static int getEjercicio(){
		return EJERCICIO;
	}	

	/**
	 * Ejercicio al que hacen referencia las declaraciones (dos cifras)
	 */
	private static final int EJER = 12;
	
	/**
	 * @return Ejercicio al que hacen referencia las declaraciones
	 */
	public static int getEjer(){
		// Two-digit form of EJERCICIO; the two constants must be changed together.
		return EJER;
	}

	/**
	 * @return Ejercicio al que hacen referencia las declaraciones
	 */
	public static String getEjerString(){
		// String.valueOf adds no zero padding, so a value below 10 would give one digit (5 gives
		// "5", not "05").
		return String.valueOf(EJER);
	}	
	
	/**
	 * Directorio donde se incluye la ayudaLocal
	 */
	private static final String DIR_HLP= "HLP/JAVAHELP/";

	/**
	 * @return Directorio donde se incluye la ayuda
	 */
	public static String getDirHlp(){
		return Constantes.DIR_HLP;
	}

	/**
	 * Máximo de declaraciones recientes que se muestran
	 */
	private static final int MAXIMO_DECLARACIONES_RECIENTES = 5;

	/**
	 * @return Máximo de declaraciones recientes que se muestran
	 */
	public static int getMaximoDeclaracionesRecientes(){
		return Constantes.MAXIMO_DECLARACIONES_RECIENTES;
	}

	/**
	 * Numero de días del ejercicio (Usados para el periodo por días)
	 */
	private static int mDiasEjercicio=365;

	/**
	 * @return Total de días del ejercicio
	 */
	public static int getmDiasEjercicio(){	
		// Unlike the other values here this one is mutable, with a default of 365. It keeps
		// whatever setmDiasEjercicio last stored for the whole JVM.
		return mDiasEjercicio;
	}

	/**
	 * Establece el número de días del ejercicio.
	 * @param diasEjercicio Número de días del ejercicio.
	 */
	public static void setmDiasEjercicio(int diasEjercicio) {
		// No range check: zero or negative values are stored as given.
		Constantes.mDiasEjercicio = diasEjercicio;
	}

	/**
	 * URL donde se aloja el aos_iva en formato XML
	 */
	private static final String URL_AYUDA_ONLINE= "http://www.agenciatributaria.es/AEAT/Contenidos_Comunes/La_Agencia_Tributaria/Descarga_Programas/Descarga/Java/IVA/2012/aos_iva2012.xml";
	
	/**
	 * Devuelve la dirección en la que se aloja la ayudaOnline
	 * @return URL de la ayudaOnline
	 */
	public static String getUrlAyudaOnline() {		
		return URL_AYUDA_ONLINE;
	}
	
	/**
	 * Timeout de espera al cargar la ayuda online
	 */
	private static final int TIMEOUT_ESPERA_AOS = 5000;

	/**
	 * Devuelve el tiempo máximo de espera.
	 * @return Tiempo máximo de espera de conexión.
	 */
	public static int getTimeoutEsperaAos() {
		return TIMEOUT_ESPERA_AOS;
	}
	
	/**
	 * Literal del impuesto al que se refiere la declaración
	 */
	private static final String IMPUESTO = "IVA"; 
	
	/**
	 * @return Impuesto al que se refiere la declaración
	 */
	public static String getImpuesto() {
		return IMPUESTO;
	}
	
}
