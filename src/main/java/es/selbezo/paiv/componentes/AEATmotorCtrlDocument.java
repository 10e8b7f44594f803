/*
 * Chooses and builds the Swing documents that filter typing in motor-bound text fields.
 * annadirDocument walks a container and asks the motor dictionary for each named field's data
 * type. instalar then builds the matching AEATDocumentoMotor subclass and sets it on the field.
 * Each document passes insertions through adapta and then admite, and keeps the partida data,
 * including the dialog spec that dameVentana opens. Two static flags, shared by every CadNum
 * document, switch that filter off while a load or a dialog writes numeric strings.
 */
package es.selbezo.paiv.componentes;

import com.aeat.Configuracion.RegEntrada;
import com.aeat.motorreglas.Motor.IMotor;
import com.toedter.calendar.JTextFieldDateEditor;

import es.selbezo.paiv.aplicacion.FrameApp;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.HierarchyEvent;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * Documentos de los campos de texto enlazados con el motor. annadirDocument instala en cada campo con
 * nombre el documento del tipo de dato que su partida tiene en el diccionario del motor; el documento
 * filtra lo que se teclea y guarda los datos de la partida, entre ellos la ventana que desglosa su
 * importe (lanzaVentana).
 * <p>
 * lanzaVentana tiene la forma "clase#sufijo#T" o "clase#sufijo#F": la clase del diálogo (un JDialog
 * con constructor sin argumentos, normalmente Lanzable; sin paquete, del paquete gui.dialogos de la
 * aplicación, p. ej. "JDlgTrimestres#76#T"), el sufijo que el diálogo lee con
 * getsSufijo() (JDialogo.setsSufijo) y la marca final que usan los listeners del motor: con "#T" el
 * importe solo se cambia desde la ventana. "" indica que no hay ventana.
 * <p>
 * Los get de documentos devuelven instancias de muestra, solo para comparar clases.
 */
public final class AEATmotorCtrlDocument {

	/** El texto numérico viene de una carga (no del teclado). */
	private static boolean mBCadNumDesdeCargar = false;
	/** El texto numérico viene de un diálogo (no del teclado). */
	private static boolean mBCadNumDesdeDialogo = false;

	/**
	 * Each of these is a single static instance shared by every caller of its getter, so state set
	 * on one, such as a name or lanzaVentana, is seen by all of them.
	 */
	private static final AEATDobleDocument dDbl = new AEATDobleDocument(11, 2, null);
	private static final AEATBigDecimalDocument dBDecimal = new AEATBigDecimalDocument(11, 2);
	private static final AEATEnteroDocument dInt = new AEATEnteroDocument(10);
	private static final AEATStringDocument dString = new AEATStringDocument(15, null);
	private static final AEATFechaDocument dFecha = new AEATFechaDocument(10);
	private static final AEATAlfabeticoDocument dAlfab = new AEATAlfabeticoDocument(15);
	private static final AEATNIFDocument dNIF = new AEATNIFDocument(9);
	private static final AEATCadNumericaDocument dCadNum = new AEATCadNumericaDocument(15, null);
	private static final AEATCadNum2Document dCadNum2 = new AEATCadNum2Document(15);
	private static final AEATBooleanDocument dBoolean = new AEATBooleanDocument(1);
	private static final AEATValoresValidosDocument docValoresValidos = new AEATValoresValidosDocument(1, "");

	private AEATmotorCtrlDocument() {
	}

	/**
	 * Instala en los campos de texto con nombre del contenedor (y de sus contenedores) el documento que
	 * corresponde a su partida. Los campos cuyo nombre no es una partida, y los JTextPane, no cambian.
	 * Cada llamada pone documentos nuevos, vacíos.
	 * @param cont contenedor
	 */
	public static void annadirDocument(Container cont) {
		// With no declaration open no field is touched, so fields keep the documents they had.
		IMotor m = AEATGestorConMotor.dameMotorGeneral();
		if (m == null) {
			return;
		}
		for (Component c : cont.getComponents()) {
			// Scroll panes are tested before the general Container case, so only the viewport is
			// walked; text areas inside them get their documents this way.
			if (c instanceof JScrollPane) {
				annadirDocument(((JScrollPane) c).getViewport());
			} else if (c instanceof JTextComponent && !(c instanceof JTextPane)) {
				if (c.getName() != null) {
					instalar((JTextComponent) c, m.obtenerCaracteristicasPartida(c.getName()));
				}
			} else if (c instanceof Container) {
				annadirDocument((Container) c);
			}
		}
	}

	/**
	 * Elige el documento según el tipo de dato de la partida (como AEATTextField).
	 */
	private static void instalar(JTextComponent tc, RegEntrada l) {
		// A missing dictionary entry or data type leaves the field's current document in place.
		if (l == null || l.getTipoDato() == null) {
			return;
		}
		String tipo = l.getTipoDato();
		String nombre = tc.getName();
		int tam = l.getTamannioCampo();
		// Numbers are right-aligned by default; -1 marks the types whose alignment is left as the
		// field had it.
		int alineacion = SwingConstants.RIGHT;
		AEATDocumentoMotor d;
		if (tipo.equalsIgnoreCase("Cadena")) {
			String validos = l.getPropiedad("ValoresValidos");
			AEATStringDocument s;
			// A non-blank list of valid values takes precedence over the NIF check. Otherwise a
			// name containing NIF in any case, such as nifTitular, gets the NIF filter.
			if (validos != null && !validos.trim().equals("")) {
				s = new AEATValoresValidosDocument(tam, validos);
			} else if (nombre.toUpperCase().contains("NIF")) {
				s = new AEATNIFDocument(tam);
			} else {
				s = new AEATStringDocument(tam, null);
			}
			// Only a text area is flagged multiline. Newlines are left out of the length count
			// either way.
			s.setbMultilinea(tc instanceof JTextArea);
			d = s;
			alineacion = -1;
		} else if (tipo.equalsIgnoreCase("CadNum")) {
			d = new AEATCadNumericaDocument(tam, null);
			alineacion = -1;
		} else if (tipo.equalsIgnoreCase("CadNum2")) {
			d = new AEATCadNum2Document(tam);
			alineacion = -1;
		} else if (tipo.equalsIgnoreCase("Alfabetico")) {
			d = new AEATAlfabeticoDocument(tam);
			alineacion = -1;
		} else if (tipo.equalsIgnoreCase("Logico")) {
			d = new AEATBooleanDocument(tam);
			alineacion = SwingConstants.CENTER;
		} else if (tipo.equalsIgnoreCase("Entero")) {
			// Tamaño 0: el número de cifras está en la propiedad NumeroEnteros
			if (tam == 0 && l.getPropiedad("NumeroEnteros") != null) {
				// E.g. size 0 with NumeroEnteros " 8" gives an eight-digit document. A value that
				// is not a number makes parseInt throw out of instalar.
				tam = Integer.parseInt(l.getPropiedad("NumeroEnteros").trim());
			}
			d = new AEATEnteroDocument(tam);
		} else if (tipo.equalsIgnoreCase("Doble")) {
			d = new AEATDobleDocument(tam, l.getNumDecimales(), null);
		} else if (tipo.equalsIgnoreCase("BigDecimal")) {
			// La propiedad LongitudBigDecimal, si existe, tiene la forma "enteros,decimales"
			String longitud = l.getPropiedad("LongitudBigDecimal");
			if (longitud != null && longitud.contains(",")) {
				String[] partes = longitud.split(",");
				// E.g. "13, 2" gives 13 integer digits and 2 decimals, overriding both the field
				// size and NumDecimales.
				d = new AEATBigDecimalDocument(Integer.parseInt(partes[0].trim()), Integer.parseInt(partes[1].trim()));
			} else {
				d = new AEATBigDecimalDocument(tam, l.getNumDecimales());
			}
		} else if (tipo.equalsIgnoreCase("Fecha")) {
			d = new AEATFechaDocument(tam);
			alineacion = -1;
		} else {
			// Any other type installs nothing and leaves the alignment untouched.
			return;
		}
		d.setNomControl(nombre);
		d.setNomTabla(l.getIdTabla());
		d.setbAdmiteNegativo(l.getAdmiteNegativo());
		d.setLanzaVentana(l.getLanzaVentana());
		// The field is remembered so that dameVentana can reload its containers when the dialog
		// closes.
		d.mComponente = tc;
		// setDocument replaces the field's document, and with it the text shown, so loading must
		// come after installation.
		tc.setDocument(d);
		if (alineacion != -1 && tc instanceof JTextField) {
			((JTextField) tc).setHorizontalAlignment(alineacion);
		}
	}

	/**
	 * Pone el documento de fecha en el editor de un selector de fechas.
	 * @param editor editor de texto del selector
	 */
	public static void asignarDocumentFecha(JTextFieldDateEditor editor) {
		editor.setDocument(new AEATFechaDocument(10));
	}

	/**
	 * Static and shared by every CadNum document. Whoever sets it to true must set it back to
	 * false, or typed input stays unfiltered in all of them.
	 */
	public static void setmBCadNumDesdeCargar(boolean b) {
		mBCadNumDesdeCargar = b;
	}

	public static void setmBCadNumDesdeDialogo(boolean b) {
		mBCadNumDesdeDialogo = b;
	}

	public static AEATDobleDocument getdDbl() {
		return dDbl;
	}

	public static AEATBigDecimalDocument getdBDecimal() {
		return dBDecimal;
	}

	public static AEATEnteroDocument getdInt() {
		return dInt;
	}

	public static AEATStringDocument getdString() {
		return dString;
	}

	public static AEATFechaDocument getdFecha() {
		return dFecha;
	}

	public static AEATAlfabeticoDocument getdAlfab() {
		return dAlfab;
	}

	public static AEATNIFDocument getdNIF() {
		return dNIF;
	}

	public static AEATCadNumericaDocument getdCadNum() {
		return dCadNum;
	}

	public static AEATCadNum2Document getdCadNum2() {
		return dCadNum2;
	}

	public static AEATBooleanDocument getdBoolean() {
		return dBoolean;
	}

	public static AEATValoresValidosDocument getDocValoresValidos() {
		return docValoresValidos;
	}

	/**
	 * Base de los documentos: longitud máxima, datos de la partida y ventana asociada. Un valor puesto
	 * de una vez en el campo vacío (una carga desde el motor o un pegado) se acepta siempre, para no
	 * perder lo que guarda el motor; lo que se teclea se filtra con admite.
	 */
	public abstract static class AEATDocumentoMotor extends PlainDocument {

		private static final long serialVersionUID = 1L;
		/** Longitud máxima (cifras enteras en los numéricos); 0 sin límite. */
		protected final int mTamanno;
		/**
		 * 1 lets a leading minus sign through; any other value refuses it.
		 */
		protected int bAdmiteNegativo = 0;
		private final AttributeSet mAtributos;
		private String sNomControl = "";
		private String sNomTabla = "";
		private String sLanzaVentana = "";
		/** Campo en el que lo instaló annadirDocument. */
		private JTextComponent mComponente;

		protected AEATDocumentoMotor(int tam, AttributeSet atributos) {
			super();
			mTamanno = tam;
			mAtributos = atributos;
		}

		/**
		 * @param texto texto que quedaría en el campo
		 * @return true si es válido
		 */
		protected abstract boolean admite(String texto);

		/**
		 * @param str texto que se inserta
		 * @return el texto que se guarda
		 */
		protected String adapta(String str) {
			return str;
		}

		@Override
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if (str == null) {
				return;
			}
			str = adapta(str);
			if (str.length() == 0) {
				return;
			}
			String actual = getText(0, getLength());
			// The bypass needs all three conditions. A single typed character, or any insert into
			// existing text, is checked as the whole text that would result. E.g. "12" inserted at
			// offset 0 into "3" is checked as "123".
			if ((offs == 0 && actual.length() == 0 && str.length() > 1)
					|| admite(actual.substring(0, offs) + str + actual.substring(offs))) {
				super.insertString(offs, str, a);
			} else {
				// A rejected insert leaves the text unchanged and only beeps; no exception reaches
				// the caller.
				Toolkit.getDefaultToolkit().beep();
			}
		}

		public void setNomControl(String nombre) {
			sNomControl = nombre;
		}

		public void setNomTabla(String tabla) {
			sNomTabla = tabla;
		}

		/**
		 * @param admite 1 si admite negativos
		 */
		public void setbAdmiteNegativo(int admite) {
			bAdmiteNegativo = admite;
		}

		public void setLanzaVentana(String ventana) {
			sLanzaVentana = ventana;
		}

		public String getLanzaVentana() {
			return sLanzaVentana;
		}

		public AttributeSet getAttribute() {
			return mAtributos;
		}

		/**
		 * Crea, enlaza con el motor, carga y coloca la ventana de lanzaVentana; al cerrarse se recargan
		 * los contenedores del campo.
		 * @return la ventana, sin mostrar, o null si no hay o no se puede crear
		 */
		public JDialog dameVentana() {
			// The spec needs at least class, suffix and mark. With fewer parts, or no spec, there
			// is no dialog.
			String[] partes = sLanzaVentana == null ? new String[0] : sLanzaVentana.split("#");
			if (partes.length < 3) {
				return null;
			}
			try {
				// Un nombre sin paquete es un diálogo del paquete gui.dialogos de la aplicación
				String clase = partes[0].trim();
				if (clase.indexOf('.') < 0) {
					// The package is taken from the running application's class, e.g.
					// JDlgTrimestres becomes that package plus .gui.dialogos.JDlgTrimestres. A
					// dotted name is used as given.
					clase = FrameApp.getInstanciaApp().getClass().getPackage().getName() + ".gui.dialogos." + clase;
				}
				// El diálogo lee el sufijo en su constructor
				JDialogo.setsSufijo(partes[1].trim());
				// The class must be a JDialog with a no-argument constructor accessible from here;
				// anything else ends in the catch and returns null.
				JDialog ventana = (JDialog) Class.forName(clase).getDeclaredConstructor().newInstance();
				// Binding loads the values before pack, so the dialog is sized with its contents
				// in place.
				AEATListaConMotor.enlazar(ventana);
				ventana.pack();
				ventana.setLocationRelativeTo(ventana.getOwner());
				final JTextComponent campo = mComponente;
				if (campo != null) {
					// El aviso de ocultación llega en el acto; un ComponentEvent pendiente se pierde al
					// liberarse el diálogo (dispose) justo después de ocultarlo
					ventana.addHierarchyListener(e -> {
						// Reacts when the dialog stops showing, whether hidden or disposed, and
						// reloads every container around the field so that it shows the motor's
						// current value.
						if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && !e.getComponent().isShowing()) {
							AEATListaConMotor.recargarPadres(campo);
						}
					});
				}
				return ventana;
			} catch (Exception e) {
				// Any failure, from a missing class to an error in the constructor, is logged with
				// the spec and returns null, so the button does nothing.
				AEATLogger.getLogger().fatal("lanzaVentana " + sLanzaVentana, e);
				return null;
			}
		}
	}

	/**
	 * Importes: signo (si se admite), cifras enteras con puntos de miles, y coma decimal.
	 */
	public abstract static class AEATNumericoDocument extends AEATDocumentoMotor {

		private static final long serialVersionUID = 1L;
		private final int mDecimales;

		protected AEATNumericoDocument(int enteros, int decimales, AttributeSet atributos) {
			super(enteros, atributos);
			mDecimales = decimales;
		}

		public int decimales() {
			return mDecimales;
		}

		@Override
		protected boolean admite(String texto) {
			// The -1 limit keeps empty trailing pieces, so "12," splits into two parts and passes
			// while the decimals are still to come. A second comma, or any comma when there are 0
			// decimals, is refused.
			String[] partes = texto.split(",", -1);
			if (partes.length > 2 || (partes.length == 2 && mDecimales == 0)) {
				return false;
			}
			String entera = partes[0];
			if (entera.startsWith("-")) {
				if (bAdmiteNegativo != 1) {
					return false;
				}
				entera = entera.substring(1);
			}
			// Dots are removed before counting, so thousands separators do not count toward the
			// integer limit.
			entera = entera.replace(".", "");
			// E.g. with 11 integer digits, 2 decimals and negatives allowed, "-1.234,56" reduces
			// to "1234" and "56" and passes, while "1,234" fails on its three decimals. Empty text
			// passes.
			return entera.matches("[0-9]*") && (mTamanno <= 0 || entera.length() <= mTamanno)
					&& (partes.length == 1 || (partes[1].matches("[0-9]*") && partes[1].length() <= mDecimales));
		}
	}

	/** Tipo Doble. */
	public static class AEATDobleDocument extends AEATNumericoDocument {

		private static final long serialVersionUID = 1L;

		public AEATDobleDocument(int enteros, int decimales, AttributeSet atributos) {
			super(enteros, decimales, atributos);
		}
	}

	/** Tipo BigDecimal. */
	public static class AEATBigDecimalDocument extends AEATNumericoDocument {

		private static final long serialVersionUID = 1L;

		public AEATBigDecimalDocument(int enteros, int decimales) {
			super(enteros, decimales, null);
		}
	}

	/** Tipo Entero. */
	public static class AEATEnteroDocument extends AEATNumericoDocument {

		private static final long serialVersionUID = 1L;

		public AEATEnteroDocument(int cifras) {
			super(cifras, 0, null);
		}
	}

	/** Tipo Cadena: cualquier carácter hasta la longitud máxima (sin contar saltos de línea). */
	public static class AEATStringDocument extends AEATDocumentoMotor {

		private static final long serialVersionUID = 1L;
		private boolean bMultilinea = false;

		public AEATStringDocument(int tam, AttributeSet atributos) {
			super(tam, atributos);
		}

		@Override
		protected boolean admite(String texto) {
			// Newlines are removed before measuring, so a multiline area holds mTamanno characters
			// however many lines they span.
			return mTamanno <= 0 || texto.replace("\n", "").length() <= mTamanno;
		}

		public void setbMultilinea(boolean multilinea) {
			bMultilinea = multilinea;
		}

		public boolean isbMultilinea() {
			return bMultilinea;
		}
	}

	/** Tipo Alfabetico: letras, espacios y signos de nombres, en mayúsculas. */
	public static class AEATAlfabeticoDocument extends AEATStringDocument {

		private static final long serialVersionUID = 1L;

		public AEATAlfabeticoDocument(int tam) {
			super(tam, null);
		}

		@Override
		protected String adapta(String str) {
			return str.toUpperCase();
		}

		@Override
		protected boolean admite(String texto) {
			for (char c : texto.toCharArray()) {
				// Each character must be a letter or one of the listed signs. A newline is allowed
				// so multiline areas work, and the Cadena length check still applies.
				if (!Character.isLetter(c) && " '-.,&()/ªº\n".indexOf(c) < 0) {
					return false;
				}
			}
			return super.admite(texto);
		}
	}

	/** Cadena de NIF: letras y cifras en mayúsculas. Los listeners la completan con ceros a 9. */
	public static class AEATNIFDocument extends AEATStringDocument {

		private static final long serialVersionUID = 1L;

		public AEATNIFDocument(int tam) {
			super(tam, null);
		}

		@Override
		protected String adapta(String str) {
			return str.toUpperCase();
		}

		@Override
		protected boolean admite(String texto) {
			// \p{L} accepts any Unicode letter, such as Ñ, alongside digits; spaces and dashes are
			// refused.
			return texto.matches("[\\p{L}0-9]*") && super.admite(texto);
		}
	}

	/**
	 * Cadena con valores válidos (propiedad ValoresValidos de la partida, separados por comas): solo se
	 * admite el principio de alguno de ellos.
	 */
	public static class AEATValoresValidosDocument extends AEATStringDocument {

		private static final long serialVersionUID = 1L;
		private final String[] mValores;

		public AEATValoresValidosDocument(int tam, String valores) {
			super(tam, null);
			// Keys are upper-cased once here to match the upper-cased input from adapta;
			// surrounding spaces are trimmed at each check instead.
			mValores = valores.toUpperCase().split(",");
		}

		@Override
		protected String adapta(String str) {
			return str.toUpperCase();
		}

		@Override
		protected boolean admite(String texto) {
			for (String valor : mValores) {
				// Accepts any text that begins a valid value, so typing part of one works. E.g.
				// with values "A, B", a typed "B" passes and a "C" beeps.
				if (valor.trim().startsWith(texto)) {
					return super.admite(texto);
				}
			}
			return false;
		}
	}

	/**
	 * Tipos CadNum: cifras. Lo que viene de una carga o de un diálogo (setmBCadNumDesdeCargar,
	 * setmBCadNumDesdeDialogo) no se filtra.
	 */
	public static class AEATCadNumericaDocument extends AEATDocumentoMotor {

		private static final long serialVersionUID = 1L;

		public AEATCadNumericaDocument(int tam, AttributeSet atributos) {
			super(tam, atributos);
		}

		@Override
		protected boolean admite(String texto) {
			// While either static flag is set, every text passes, whatever its length or
			// characters.
			if (mBCadNumDesdeCargar || mBCadNumDesdeDialogo) {
				return true;
			}
			// A minus sign is stripped only when negatives are allowed; otherwise it fails the
			// digit match. E.g. with size 5 and negatives allowed, "-12345" passes and "-123456"
			// does not.
			String cifras = bAdmiteNegativo == 1 && texto.startsWith("-") ? texto.substring(1) : texto;
			return cifras.matches("[0-9]*") && (mTamanno <= 0 || cifras.length() <= mTamanno);
		}
	}

	/** Tipo CadNum2: mismo filtro que CadNum; su clase distingue el tipo. */
	public static class AEATCadNum2Document extends AEATCadNumericaDocument {

		private static final long serialVersionUID = 1L;

		public AEATCadNum2Document(int tam) {
			super(tam, null);
		}
	}

	/**
	 * Tipo Logico: "X" marcado o vacío. El motor guarda "true" o "false", que se muestran como "X" y
	 * vacío.
	 */
	public static class AEATBooleanDocument extends AEATDocumentoMotor {

		private static final long serialVersionUID = 1L;

		public AEATBooleanDocument(int tam) {
			super(tam, null);
		}

		@Override
		protected String adapta(String str) {
			// The motor's "true" and "false" arrive through insertString and become "X" and "".
			// The empty result is dropped, so false leaves the field blank.
			if (str.equalsIgnoreCase("true")) {
				return "X";
			}
			return str.equalsIgnoreCase("false") ? "" : str.toUpperCase();
		}

		@Override
		protected boolean admite(String texto) {
			// Only exactly "X" passes, so a second X or any other key beeps. A typed "x" passes
			// after upper-casing.
			return texto.equals("X");
		}
	}

	/**
	 * Tipo Fecha: dd/mm/aaaa. Al teclear los dos primeros dígitos del día o del mes se añade la barra.
	 * La máscara vacía "  /  /    " que pone el listener del foco no se guarda, así el campo sin fecha
	 * sigue vacío.
	 */
	public static class AEATFechaDocument extends AEATDocumentoMotor {

		private static final long serialVersionUID = 1L;

		public AEATFechaDocument(int tam) {
			// The limit is never below 10, the length of dd/mm/aaaa.
			super(Math.max(tam, 10), null);
		}

		@Override
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			// Only a single digit appended at the end, at offset 1 or 4, gets the slash. E.g.
			// typing 1, 5, 0, 3 gives "15/03/". Edits in the middle get no slash.
			if (str != null && str.length() == 1 && Character.isDigit(str.charAt(0)) && offs == getLength()
					&& (offs == 1 || offs == 4)) {
				str = str + "/";
			}
			super.insertString(offs, str, a);
		}

		@Override
		protected String adapta(String str) {
			// Text made only of spaces and slashes becomes "", which insertString then drops.
			return str.replace(" ", "").replace("/", "").length() == 0 ? "" : str;
		}

		@Override
		protected boolean admite(String texto) {
			// Allows only digits and slashes, never two slashes together, and nothing longer than
			// mTamanno; e.g. "15//" is refused.
			return texto.matches("[0-9/]*") && !texto.contains("//") && texto.length() <= mTamanno;
		}
	}
}
