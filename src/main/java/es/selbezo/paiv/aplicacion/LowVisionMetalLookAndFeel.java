/*
 * Provides a Metal look and feel whose theme uses large Dialog fonts. Installing it replaces the
 * shared Metal theme with TemaBajaVision. That theme gives bold 22-point text for controls, menus
 * and window titles, plain 22-point text for system and user text, and 20-point text for sub-text.
 */
package es.selbezo.paiv.aplicacion;

import java.awt.Font;

import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Apariencia Metal para baja visión, con letra grande.
 * Se registra en UIManager con el nombre "LowVisionMetalLookAndFeel" y el menú la muestra
 * como "Baja Visión"; Acciones.cambiarFuente la reconoce por el nombre de la clase y toma
 * 22 puntos como tamaño base de la letra.
 */
public class LowVisionMetalLookAndFeel extends MetalLookAndFeel {

	/**
	 * Tamaño base de la letra, el mismo que usa Acciones.cambiarFuente con esta apariencia.
	 */
	private static final int TAMANO_LETRA = 22;

	/**
	 * Sin acentos: el menú de apariencia compara este nombre con su etiqueta sin acentos.
	 */
	@Override
	public String getName() {
		return "Baja Vision";
	}

	@Override
	public String getID() {
		return "LowVisionMetal";
	}

	@Override
	public String getDescription() {
		return "Apariencia Metal con letra grande";
	}

	/**
	 * El tema de Metal es común a todas sus instancias, así que se pone cada vez que
	 * se instala esta apariencia.
	 */
	@Override
	protected void createDefaultTheme() {
		setCurrentTheme(new TemaBajaVision());
	}

	/**
	 * Tema Metal con letra grande.
	 */
	private static final class TemaBajaVision extends DefaultMetalTheme {

		/**
		 * Control, menu and window-title text all share this one bold font, so changing it changes
		 * all three.
		 */
		private final FontUIResource letraControl = new FontUIResource(Font.DIALOG, Font.BOLD, TAMANO_LETRA);
		private final FontUIResource letraUsuario = new FontUIResource(Font.DIALOG, Font.PLAIN, TAMANO_LETRA);
		/**
		 * Sub-text is two points under the base size, which gives 20 points from the base of 22.
		 */
		private final FontUIResource letraPequena = new FontUIResource(Font.DIALOG, Font.PLAIN, TAMANO_LETRA - 2);

		@Override
		public String getName() {
			return "Baja Vision";
		}

		@Override
		public FontUIResource getControlTextFont() {
			return letraControl;
		}

		@Override
		public FontUIResource getMenuTextFont() {
			return letraControl;
		}

		@Override
		public FontUIResource getWindowTitleFont() {
			return letraControl;
		}

		@Override
		public FontUIResource getSystemTextFont() {
			return letraUsuario;
		}

		@Override
		public FontUIResource getUserTextFont() {
			return letraUsuario;
		}

		@Override
		public FontUIResource getSubTextFont() {
			return letraPequena;
		}
	}
}
