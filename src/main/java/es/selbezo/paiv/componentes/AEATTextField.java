/*
 * Text field bound to a rule-engine field: setName asks the engine (IMotor from
 * AEATGestorConMotor) for the field's RegEntrada and installs an input-restricting Document chosen
 * by its data type, optionally overridden by a document class from FrameApp's document map. Fields
 * can be chained: a field registered through addListenerFormateable has its document chosen again
 * from this field's trimmed text each time setText runs, through fireFormateable and
 * setFormateador, which restore the engine value after the swap. The static documents are shared
 * by every instance, and each install replaces the one of its type.
 */
package es.selbezo.paiv.componentes;

import com.aeat.Configuracion.RegEntrada;
import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument.AEATAlfabeticoDocument;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument.AEATBooleanDocument;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument.AEATCadNumericaDocument;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument.AEATDobleDocument;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument.AEATEnteroDocument;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument.AEATFechaDocument;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument.AEATStringDocument;
import es.selbezo.paiv.componentes.motorvisual.Documento;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.JToolTip;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;

public final class AEATTextField extends JTextField {

	/**
	 * When true, the constructors make the field non-opaque and paint fills it white (enabled) or
	 * yellow (disabled) and draws its name in blue.
	 */
	private boolean bdesarrollo = false;
	//List de AEATTextField que cuando inicia su información hay que calcularle el formateador
	 private List<AEATTextField>  listaFormateable = new ArrayList<AEATTextField>();
	 
	private static final long serialVersionUID = 1L;
	/**
	 * Set from AEATGestorConMotor in both constructors; used to read field characteristics and the
	 * stored value.
	 */
	private IMotor           miMotor;

	private static  AEATStringDocument    dString;     // Para string
	private static  AEATCadNumericaDocument dCadNum;     // Para cadena numerica
	private static  AEATAlfabeticoDocument   dAlfab;      // Para cadena alfabetica
	private static  AEATBooleanDocument      dBoolean;    // Para logico
	private static  AEATEnteroDocument       dInt;        // Para entero
	private static  AEATDobleDocument        dDbl;		  // Para doble
	private static  AEATFechaDocument        dFecha;

	static {
		// Default sizes that last only until the first install: instalaDocumento reassigns the
		// matching static field with a new document sized from the engine each time it picks that
		// type.
		dString = new AEATStringDocument(15,null);
		dCadNum = new AEATCadNumericaDocument(15,null);
		dAlfab  = new AEATAlfabeticoDocument(15);
		dBoolean= new AEATBooleanDocument(1);
		dInt    = new AEATEnteroDocument(10);
		dDbl    = new AEATDobleDocument(11,2,null);
		dFecha  = new AEATFechaDocument(10);
	}

	/**
	 * Constructor por defecto
	 */
	public AEATTextField() {
		super();
		if(bdesarrollo==true){
			setOpaque(false);
		}
		miMotor  = AEATGestorConMotor.dameMotorGeneral();
	}

	/**
	 * Constructor indicando la longitud del campo
	 * @param cols Longitud del campo
	 *
	 */
	public AEATTextField(int cols) {
		super(cols);
		miMotor  = AEATGestorConMotor.dameMotorGeneral();
		if(bdesarrollo == true){
			setOpaque(false);
		}
	}

	/**
	 * Nombre del control
	 */
	@Override
	public void setName(String str) {
		// Lee el nombre del campo y sus caracteristicas y establece el documento a la caja de texto
		Document d = instalaDocumento(str,"");
		// An empty clave means the map's class override is never read and the engine data type
		// alone decides; a null result leaves the current document in place.
		if (d != null)
			setDocument(d);

		// llamamos al metodo de JTextField
		super.setName(str);
	}


	/**
	 * Instala el documento basado en el nombre del Campo
	 */
		private Document instalaDocumento(String str, String clave) {
		// An unknown field gets a plain DefaultStyledDocument, so no input restriction applies.
		RegEntrada l = miMotor.obtenerCaracteristicasPartida(str);
		if(l==null)return new DefaultStyledDocument() ;
		// Tipo de dato en el motor
		String sTipoD = l.getTipoDato();

		if (FrameApp.getMapaDocumentos()!= null ){
			Documento st = (Documento) FrameApp.getMapaDocumentos().get(str);

			// Sin clave se usa el tipo de dato del motor
			String clase = "";// acepta por defecto.
			// The map's class is read only when a clave is given: it starts as the entry's own
			// class, and if the clave equals the alternative key the first alternative Documento's
			// class is used instead; e.g. a matching alternative whose class ends in
			// "StringAlfabetico" selects the alphabetic document.
			if(st!=null && !clave.equals("")){
				clase = st.getNombreClaseDocumento();

				if (st.getClaveConfiguracion().equals(clave)){
					clase = st.getNombreClaseDocumento();
				}

				if (st.getClaveConfiguracionAlternativa().equals(clave)){
					st = (Documento) st.getDocAltenativos().get(0);
					clase = st.getNombreClaseDocumento() ;
				}

			}
			// Branches are tested in order; a class ending in StringAlfanumerico or
			// StringAlfabetico wins whatever the engine type, while the other typed branches need
			// clase to be empty.
			if((sTipoD.equalsIgnoreCase("Cadena") && clase.equalsIgnoreCase("")) || clase.endsWith("StringAlfanumerico")){
				dString = new AEATStringDocument(l.getTamannioCampo(), null);
				dString.setNomControl(str);
				dString.setbAdmiteNegativo(l.getAdmiteNegativo());
				dString.setbMultilinea(false);
				dString.setLanzaVentana("");
				return dString;
			}else if(((sTipoD.equalsIgnoreCase("CadNum") || sTipoD.equalsIgnoreCase("CadNum2")) && clase.equalsIgnoreCase(""))){

				dCadNum = new AEATCadNumericaDocument(l.getTamannioCampo(), null);
				dCadNum.setNomControl(str);
				dCadNum.setbAdmiteNegativo(l.getAdmiteNegativo());
				return dCadNum;
			}else if (sTipoD.equalsIgnoreCase("Alfabetico") && clase.equalsIgnoreCase("") || clase.endsWith("StringAlfabetico")){
				dAlfab = new AEATAlfabeticoDocument(l.getTamannioCampo());
				dAlfab.setNomControl(str);
				dAlfab.setbAdmiteNegativo(l.getAdmiteNegativo());
				return dAlfab;
			}else if (sTipoD.equalsIgnoreCase("Logico")) {

				// Logico is chosen on the engine type alone, even when a class was read from the
				// map, and its value is centred.
				dBoolean = new AEATBooleanDocument(l.getTamannioCampo());
				dBoolean.setNomControl(str);
				setHorizontalAlignment(SwingConstants.CENTER);
				return dBoolean;

			}else if (sTipoD.equalsIgnoreCase("Entero") && clase.equalsIgnoreCase("")){
				int tam = l.getTamannioCampo();
				// A size of 0 falls back to the NumeroEnteros property, parsed with
				// Integer.valueOf, which throws NumberFormatException on non-integer text.
				if (tam == 0)
					tam = Integer.valueOf(l.getPropiedad("NumeroEnteros"));
				dInt    = new AEATEnteroDocument(tam);
				dInt.setNomControl(str);
				dInt.setNomTabla(l.getIdTabla());

				setHorizontalAlignment(SwingConstants.RIGHT);
				return dInt;
			}else if (sTipoD.equalsIgnoreCase("Fecha") && clase.equalsIgnoreCase("")){
				dFecha = new AEATFechaDocument(l.getTamannioCampo());
				dFecha.setNomControl(str);
				return dFecha;
			}else{
				// Cualquier otro tipo se trata como numero decimal
				if ((sTipoD.equalsIgnoreCase("Doble") || sTipoD.equalsIgnoreCase("BigDecimal")) && clase.equalsIgnoreCase("")){
					int  iNumEnt=-1;
					int  iNumDec=-1;
					// La propiedad tiene el formato "enteros,decimales"
					String cadesxy = l.getPropiedad("LongitudBigDecimal");
					// For example "11,2" gives 11 integer digits and 2 decimals.
					String[] arrays = cadesxy.split(",");
					int numEnteros = Integer.valueOf(arrays[0]).intValue();
					int numDecimales = Integer.valueOf(arrays[1]).intValue();
					dDbl =  new AEATDobleDocument(numEnteros,numDecimales,null);
					// Only the exact text "True" enables negatives (flag 1); any other text gives
					// 0.
					if (l.getPropiedad("AdmiteNegativo").toString().equals("True")) {
						dDbl.setbAdmiteNegativo(1);
					} else {
						dDbl.setbAdmiteNegativo(0);
					}
				} else {
					// Reached by any type not matched above, or any type paired with a non-empty
					// map class that has no branch of its own; the engine's size and decimal count
					// are used.
					dDbl =  new AEATDobleDocument(l.getTamannioCampo(),l.getNumDecimales(),null);
					dDbl.setbAdmiteNegativo(l.getAdmiteNegativo());
				}
				dDbl.setNomTabla(l.getIdTabla());
				dDbl.setNomControl(str);
				dDbl.setLanzaVentana(l.getLanzaVentana());
				setHorizontalAlignment(SwingConstants.RIGHT);
				return dDbl;
			}
		}
		// This is reached only when FrameApp has no document map. With a map, "Fecha" is handled
		// in its own branch above.
		if (sTipoD.equalsIgnoreCase("Fecha")){

			dFecha = new AEATFechaDocument(l.getTamannioCampo());
			dFecha.setNomControl(str);
			return dFecha;
		}
		return null;
	}



	/**
	 * Metodo de accesibilidad para dar nombre a los componentes
	 * @param str String que representa el nombre accesible del control
	 */
	public void accesibilidad(String str) {
		// The same text serves as tooltip and as accessible name and description.
		this.setToolTipText(str);
		this.getAccessibleContext().setAccessibleName(str);
		this.getAccessibleContext().setAccessibleDescription(str);
	}


	@Override
	public void paint(Graphics g) {
		// The fill is drawn before super.paint so the text lands on top; the field is non-opaque
		// in this mode, so the UI does not paint its background over the fill.
		if(bdesarrollo == true){
			String st = getName();
			if (isEnabled())
				g.setColor(Color.white);
			else
				g.setColor(Color.yellow);
			Rectangle bounds = getBounds();
			g.fillRect(0, 0, bounds.width, bounds.height);
			g.setColor(Color.blue);
			if (st != null)
				g.drawChars(st.toCharArray(), 0, st.length(), 5, 15);
		}
		super.paint(g);
	}


		@Override
		public JToolTip createToolTip() {
			return super.createToolTip();
		}

		public void setFormateador(String cadenaEspanol) {
			// The value is read from the engine rather than from the field, because setDocument
			// installs a freshly built, empty document and the shown text is lost.
			String valorAnterior=miMotor.obtenerPartidaString(this.getName());	 // Guarda el valor
			Document d = instalaDocumento(this.getName(),cadenaEspanol);
			if (d != null){
				this.setDocument(d);
        	 // Restoring later on the event thread lets the document swap finish first; the
        	 // restoring setText can in turn reformat this field's own dependants.
        	 SwingUtilities.invokeLater(new Runnable() {
     			public void run() {
     				AEATTextField.this.setText(valorAnterior);
     			}
     		});
      	}
		}

	public void setText(String s) {
		// The notification is queued before super.setText but runs afterwards, so dependants read
		// the new text; with no dependants nothing is queued.
		if (listaFormateable != null && listaFormateable.size()>0){
			
      	 SwingUtilities.invokeLater(new Runnable() {
    			public void run() {
    				AEATTextField.this.fireFormateable();
    			}
    		});
      	
        }
	 	super.setText(s);
	}
	public void addListenerFormateable(AEATTextField c){
		listaFormateable.add(c);
	}
	public void removeListenerFormateable(AEATTextField c){ 
		listaFormateable.remove(c);
	}
	private void fireFormateable() {
		Iterator<AEATTextField> iter = listaFormateable.iterator();
		while (iter.hasNext()) {
			AEATTextField textField = iter.next();
			// Each dependant picks its document using this field's trimmed text as the
			// configuration key, e.g. text " A " gives key "A".
			textField.setFormateador(getText().trim());
		} 
	}
	
	 
	
	public void setColumns(int cols) {
		super.setColumns(cols);
    	// Keeps the minimum size equal to the preferred size for the new column count, so layouts
    	// cannot shrink the field below it.
    	setMinimumSize(getPreferredSize());
	}
	
	

}
