/*
 * Gives the frame and the shared panels one place to reach every menu and toolbar action, together
 * with the startup, font, close, browser and open-declaration hooks. All of these are abstract and
 * are filled in by a concrete subclass. Building that subclass registers it as the shared instance
 * through this class's constructor, so getInstancia only works after that construction. Each
 * getter hands back a Swing Action that can be placed directly on a menu item or a button.
 */
package es.selbezo.paiv.aplicacion;

import javax.swing.Action;

/**
 * Acciones de menú y barra de herramientas que el marco de la aplicación (FrameApp)
 * y los paneles comunes piden sin conocer el ejercicio. La lógica está en la subclase
 * de cada ejercicio (ie12.Acciones).
 */
public abstract class AccionesComun {

	/**
	 * Última instancia construida; la subclase guarda además la suya propia.
	 */
	private static AccionesComun instancia;

	/**
	 * Cada construcción sustituye la instancia que devuelve getInstancia.
	 */
	protected AccionesComun() {
		// The assignment runs inside the superclass constructor, before the subclass's own fields
		// are initialized. Code that calls getInstancia during that construction therefore sees an
		// object whose subclass fields are still unset.
		AccionesComun.instancia = this;
	}

	/**
	 * @return las acciones de la aplicación, o null si aún no se han creado.
	 */
	public static AccionesComun getInstancia() {
		// Returns null until the first subclass is built, and a later construction silently
		// replaces the earlier instance.
		return instancia;
	}

	// Archivo
	public abstract Action getAccionNuevaDec();
	public abstract Action getAccionAbrir();
	public abstract Action getAccionAbrirIndice();
	public abstract Action getAccionCerrar();
	public abstract Action getAccionImportar();
	public abstract Action getAccionExportar();
	public abstract Action getAccionGuardar();
	public abstract Action getAccionImprimirBorrador();
	public abstract Action getAccionConfigurarImpresion();
	public abstract Action getAccionPresTelematica();
	public abstract Action getAccionVerIntro();
	public abstract Action getAccionSalirApp();

	// Editar
	public abstract Action getAccionCortar();
	public abstract Action getAccionCopiar();
	public abstract Action getAccionPegar();
	public abstract Action getAccionBKColorChooser();

	// Herramientas y Ver
	public abstract Action getAccionCalculadoraAntes();
	public abstract Action getAccionCalculadoraAhora();
	public abstract Action getAccionErrores();
	public abstract Action getAccionHerramientas();
	public abstract Action getAccionAumentarFuente();
	public abstract Action getAccionDisminuirFuente();
	public abstract Action getAccionMostrarApartados();
	public abstract Action getAccionDescripcion();

	// Ayuda
	public abstract Action getAccionTemasAyuda();
	public abstract Action getAccionNormativa();
	public abstract Action getAccionFaq();
	public abstract Action getAccionPagPrpal();
	public abstract Action getAccionConfigurarConexion();
	public abstract Action getAccionActualizaVer();
	public abstract Action getAccionAcercaDe();

	/**
	 * Inicializa registro, ayuda, apariencia y fuentes antes de construir la ventana.
	 */
	public abstract void inicializarApp();

	/**
	 * @param i incremento sobre el tamaño de letra guardado (0 lo vuelve a aplicar).
	 */
	public abstract void cambiarFuente(int i);

	/**
	 * @return true si la aplicación puede cerrarse.
	 */
	public abstract boolean cerrarAplicacion();

	/**
	 * Abre en el navegador la página de la Agencia indicada por su identificador (NOR, FAQ, MAN, GUI...).
	 */
	public abstract void abrirURL(String id);

	/**
	 * Abre la declaración guardada con esa clave.
	 */
	public abstract void abrirDeclaracion(String clave);
}
