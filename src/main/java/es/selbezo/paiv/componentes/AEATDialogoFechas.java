package es.selbezo.paiv.componentes;

import com.toedter.calendar.JDateChooser;
import com.toedter.calendar.JTextFieldDateEditor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.UIManager;

/**
 * Cuadro de dialogo para campos tipo fecha Este componente encapsula el control
 * com.toedter.calendar.JDateChooser: 1) Es pasado el componente en referencias
 * como un objeto AEATDialogoFechas en todos los casos deber? ser referenciado
 * llamando al Componente JeditText implicado. 2) Se controla el rango de fechas
 * v?lidas para retornar fechas erroneas sin registral en el sistema 3) El
 * componente es capaz de reflejar valores cargados y borrados en los entres sin
 * salida de foco
 * 
 */
public final class AEATDialogoFechas extends JDateChooser {
	
	/**
	 * Text editor of the chooser. It is taken from child index 1 in ini(), and child index 0 is
	 * treated as the calendar button.
	 */
	private static final long serialVersionUID = 2L;
	
	private JTextFieldDateEditor jtfde;
	
	// variables para controlar fechas max y min
	private Date mNoAntes = null;
	private Date mNoDespues = null;
	
	// fecha inicial que muestra el calendario cuando el campo esta vacio
	private int annoIni = 1980;
	private int mesIni = 0;
	private int diaIni = 1;
	
	
	/**
	 * @return Devuelve el texto.
	 */
	public JTextFieldDateEditor texto() {
		return jtfde;
	}
	
	
	/**
	 * @param
	 *            d Fecha m?nima a la que podr? acceder el control
	 * @return Fecha m?nima anterior
	 */
	public Date noAntes(Date d) {
		Date dFechaAnterior = mNoAntes;
		mNoAntes = d;
		return dFechaAnterior;
	}
	
	
	/**
	 * @param
	 *            d Fecha m?xima a la que podr? acceder el control
	 * @return Fecha m?xima anterior
	 */
	public Date noDespues(Date d) {
		Date dFechaAnterior = mNoDespues;
		mNoDespues = d;
		return dFechaAnterior;
	}
	
	
	/**
	 * Redefinicion de JDateChooser evento despues de borrar el contenido de las
	 * fechas
	 */
	public void actionPerformed(ActionEvent arg0) {
		// A disabled text field also disables opening the calendar from this handler.
		if (jtfde.isEnabled() == false)
			return;
		if (dateEditor.getDate() != null) {
			super.actionPerformed(arg0);
		} else {
			// When the field is empty, the initial date is put in first so the popup opens on that
			// day.
			dateEditor.setDate(new Date(new GregorianCalendar(annoIni, mesIni, diaIni).getTimeInMillis()));
			
			super.actionPerformed(arg0);
			
			// If no day was picked in the popup, the date put in above is removed so the field
			// stays empty.
			if (dateSelected == false) {
				dateEditor.setDate(null);
			}
		}
		
	}
	
	
	/**
	 * Constructor. Por defecto el calendario se abre en el 01/01/1980 cuando
	 * el campo esta vacio.
	 */
	public AEATDialogoFechas() {
		ini();
		// A null name is also pushed down to every child component.
		setName(null);
	}
	
	
	/**
	 * Constructor
	 * 
	 * @param annoIni
	 *            A?o de la fecha inicial del calendario.
	 */
	public AEATDialogoFechas(int annoIni) {
		this.annoIni = annoIni;
		ini();
		setName(null);
	}
	
	
	/**
	 * Constructor
	 * 
	 * @param annoIni
	 *            A?o de la fecha inicial del calendario.
	 * @param mesIni
	 *            Mes de la fecha inicial del calendario.
	 * @param diaIni
	 *            D?a de la fecha inicial del calendario.
	 */
	public AEATDialogoFechas(int annoIni, int mesIni, int diaIni) {
		
		this.annoIni = annoIni;
		this.mesIni = mesIni;
		this.diaIni = diaIni;
		ini();
		setName(null);
		
	}
	
	
	/**
	 * Control de avistamiento de la fecha al salir del foco
	 */
	private void ini() {
		
		// Controlamos el evento o la propagaci?n del componente JDateChooser
		
		this.setDateFormatString("dd/MM/yyyy");
		// Relies on the child order of JDateChooser. The cast throws ClassCastException if the
		// editor is not a JTextFieldDateEditor.
		this.jtfde = (JTextFieldDateEditor) this.getComponent(1);
		actualizaFuente();
		
		// Runs on every property change of this chooser. Background and button state are synced
		// first, and only "date" or "value" events go on to formatting and validation.
		addPropertyChangeListener(new PropertyChangeListener() {
			
			public void propertyChange(PropertyChangeEvent evt) {
				
				try {
					
					
					// per actualizar la font quan canvie la font del
					// JtextField
					// tant als jdatechooser
					jtfde.addPropertyChangeListener("font", new PropertyChangeListener() {
						public void propertyChange(PropertyChangeEvent arg0) {
							actualizaFuente();
						}
						
					});
					
					// Que cuando el textfield este enabled, que ponga el color blanco, y que cuando este disabled
					// el color del textfield sea el mismo que el del panel.
					
					if (jtfde.isEnabled() == false) {
						// A disabled field takes the button's background, and the button is
						// enabled exactly when the field is.
						jtfde.setBackground(getComponent(0).getBackground());
						
					} else {
						jtfde.setBackground(SystemColor.text);
					}
					getComponent(0).setEnabled(jtfde.isEnabled());
					
					if (!evt.getPropertyName().equalsIgnoreCase("date")
							&& !evt.getPropertyName().equalsIgnoreCase("value"))
						return;
					
					// A false result means the text was just rewritten, so that text is not
					// validated in this call.
					if (formateaFecha()) {
						actualizarFecha();
					}
				} catch (Exception e) {
					
					// Exceptions are logged and swallowed here. A two-character year with
					// non-digits, such as "ab", ends here through NumberFormatException.
					AEATLogger.getLogger().fatal("DialogoFechas evento: ");
					AEATLogger.getLogger().fatal(e.toString());
				}
				
			}
			
			
			private void actualizarFecha() {
				
				// Empty text skips the range checks and is reported to the engine as empty.
				if (!jtfde.getText().toString().equalsIgnoreCase("")) {
					// una vez hechas las comprobaciones toca el evento
					// de despues para la fecha
					Date fechaDate = getDate();
					
					// control de fecha min
					if (mNoAntes != null && fechaDate != null && fechaDate.before(mNoAntes)) {
						// An out-of-range date shows the message and clears the field, and the
						// engine is not told of the rejected value.
						new JMensajesProperties("ERRFCA").muestraMensaje();
						jtfde.setText("");
					}
					// control de fecha max
					else if (mNoDespues != null && fechaDate != null && fechaDate.after(mNoDespues)) {
						new JMensajesProperties("ERRFCD").muestraMensaje();
						jtfde.setText("");
					} else {
						// The engine receives the text as shown, dd/MM/yyyy.
						AEATGestorConMotor.dameMotorGeneral().partidaModificada(getName(), jtfde.getText());
					}
				} else {
					AEATGestorConMotor.dameMotorGeneral().partidaModificada(getName(), jtfde.getText());
				}
				
			}
			
			
			/*
			 * Completa el a?o a cuatro cifras cuando se ha introducido con dos cifras o con
			 * 00 delante. Devuelve false si ha cambiado el texto.
			 */
			private boolean formateaFecha() {
				// Years 00 to 09 become 20xx and 10 to 99 become 19xx. "5/3/07" becomes
				// "5/3/2007", and "5/3/0085" becomes "5/3/85" and then "5/3/1985". A four-digit
				// year not starting with 00 is left alone and true is returned.
				String resultado = "";
				String[] fechaActual;
				fechaActual = jtfde.getText().split("/");
				int limiteInferior = 0;
				int limiteSuperior = 9;
				
				if (fechaActual.length > 2) {
					// Caso en que el a?o tiene 4 caracteres
					if (fechaActual[2].length() == 4) {
						// Si empieza por 00 nos quedamos con las dos ultimas cifras
						if (fechaActual[2].startsWith("00"))
							fechaActual[2] = fechaActual[2].substring(2);
						
					}
					if (fechaActual[2].length() == 2) {
						
						// Comprobaremos si XX esta entre 0 y 9
						
						if ((Integer.valueOf(fechaActual[2]) >= limiteInferior)
								&& (Integer.valueOf(fechaActual[2]) <= limiteSuperior))
							fechaActual[2] = (20 + fechaActual[2]);
						else
							fechaActual[2] = (19 + fechaActual[2]);
						
						resultado = fechaActual[0] + "/" + fechaActual[1] + "/" + fechaActual[2];
						jtfde.setText((String) resultado);
						
						return false;
					}
				}
				return true;
			}
			
		});
		AEATmotorCtrlDocument.asignarDocumentFecha(jtfde);
	}
	
	
	private void actualizaFuente() {
		// Size comes from the look-and-feel TextField font, while name and style are kept from the
		// field. Each call adds 4 pixels to the current preferred width.
		int tamFont1 = ((Font) UIManager.getLookAndFeelDefaults().get("TextField.font")).getSize();
		
		String nombFont = jtfde.getFont().getName();
		int estiloFont = jtfde.getFont().getStyle();
		
		// ya que tenemos dos botones m?s.
		this.setPreferredSize(new Dimension(getPreferredSize().width + 4, getPreferredSize().height));
		jtfde.setFont(new Font(nombFont, estiloFont, tamFont1));
	}
	
	
	/**
	 * Metodo setName Permite poner el nombre a este componente la duplicidad de nombre, requiere poner el mismo nombre a
	 * sus componentes hijos.
	 * 
	 * @see java.awt.Component#setName(java.lang.String)
	 */
	public void setName(String l) {
		// Children get the same name, so any of them reports the name used as the engine key.
		for (int i = 0; i < getComponents().length; i++) {
			getComponent(i).setName(l);
		}
		super.setName(l);
	}
	
	
	/**
	 * pruebas
	 */
	public static void main(String[] args) {
		
		new AEATDialogoFechasProb().setVisible(true);
		
	}
	
	
}
