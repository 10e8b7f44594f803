/*
 * Holds a document class name together with the configuration keys that choose it. Alternatives
 * nest as more Documento objects, forming a tree. Nothing here loads the class or checks the keys.
 */
package es.selbezo.paiv.componentes.motorvisual;

import java.util.List;

/**
 * Documento alternativo de un campo, elegido por una clave de configuración (FrameApp guarda un mapa
 * de nombre de campo a Documento). La clase indicada termina en "StringAlfanumerico" o
 * "StringAlfabetico".
 */
public class Documento {

	private final String sNombreClaseDocumento;
	private final String sClaveConfiguracion;
	private final String sClaveConfiguracionAlternativa;
	private final List<Documento> lDocAlternativos;

	/**
	 * @param nombreClase clase del documento
	 * @param clave clave de configuración que lo selecciona
	 * @param claveAlternativa clave que selecciona el primero de los alternativos
	 * @param alternativos documentos alternativos
	 */
	public Documento(String nombreClase, String clave, String claveAlternativa, List<Documento> alternativos) {
		sNombreClaseDocumento = nombreClase;
		sClaveConfiguracion = clave;
		sClaveConfiguracionAlternativa = claveAlternativa;
		// The list is stored as passed, not copied, so later changes by the caller show through
		// getDocAltenativos; nothing stops it from being null.
		lDocAlternativos = alternativos;
	}

	public String getNombreClaseDocumento() {
		return sNombreClaseDocumento;
	}

	public String getClaveConfiguracion() {
		return sClaveConfiguracion;
	}

	public String getClaveConfiguracionAlternativa() {
		return sClaveConfiguracionAlternativa;
	}

	public List<Documento> getDocAltenativos() {
		return lDocAlternativos;
	}
}
