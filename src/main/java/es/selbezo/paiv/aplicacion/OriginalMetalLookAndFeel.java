/*
 * Installs Metal with the plain DefaultMetalTheme, so the steel colours and fonts come back even
 * after another Metal theme, such as the low-vision one, was set.
 */
package es.selbezo.paiv.aplicacion;

import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Apariencia Metal con su tema original (acero), en lugar del tema Ocean que Java
 * pone por defecto. Sustituye a la entrada "Metal" del menú de apariencia.
 */
public class OriginalMetalLookAndFeel extends MetalLookAndFeel {

	/**
	 * El tema de Metal es común a todas sus instancias, así que se vuelve a poner
	 * cada vez que se instala esta apariencia (por ejemplo tras la de baja visión).
	 */
	@Override
	protected void createDefaultTheme() {
		setCurrentTheme(new DefaultMetalTheme());
	}
}
