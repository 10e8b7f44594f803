package es.selbezo.paiv.aplicacion;

/**
 * Textos de la interfaz en el idioma de la aplicación (menús, etiquetas, notas),
 * obtenidos por su clave del fichero de recursos.
 */
public interface ITextosIdioma {

	/**
	 * @param id clave del texto
	 * @return el texto de la clave
	 */
	String getString(String id);

	/**
	 * @param id clave del texto
	 * @return el texto de la clave
	 */
	String getStringT(String id);
}
