package es.selbezo.paiv.componentes;

import com.aeat.Configuracion.RegError;
import com.toedter.calendar.JDateChooser;
import com.toedter.calendar.JTextFieldDateEditor;

import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Date chooser that sends dates to the engine as yyyyMMdd. If a value is rejected, it falls back
 * to the last accepted text.
 */
public final class AEATDialogoFechasSoc extends JDateChooser {
	
	private static final long serialVersionUID = 2L;
	
	private JTextFieldDateEditor jtfde;
	
	// variables para controlar fechas max y min
	private Date mNoAntes = null;
	private Date mNoDespues = null;
	/**
	 * Last text the engine accepted. The field is reset to it after every validation.
	 */
	private String valorConfirmado;
	
	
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
	 * Constructor
	 */
	public AEATDialogoFechasSoc() {
		ini();
	}
	
	
	/**
	 * Control de avistamiento de la fecha al salir del foco
	 */
	private void ini() {
		
		// Controlamos el evento o la propagaci?n del componente JDateChooser
		setDateFormatString("dd/MM/yyyy");
		jtfde = (JTextFieldDateEditor) this.getComponent(1);
		// Starts as whatever text the editor holds on construction.
		valorConfirmado = jtfde.getText();
		actualizaFuente();
		addPropertyChangeListener(new PropertyChangeListener() {
			
			public void propertyChange(PropertyChangeEvent evt) {
				
				try {
					
					// per actualizar la font quan canvie la font del
					// JtextField
					// tant als jdatechooser
					// para futuras actualizaciones del lookandfeel !
					if (evt.getPropertyName().equalsIgnoreCase("font"))
						actualizaFuente();
					
					// Que cuando el textfield este enabled, que ponga el
					// color
					// blanco, y que cuando este disabled
					// el color del textfield sea el mismo que el del
					// panel.
					
					if (jtfde.isEnabled() == false) {
						jtfde.setBackground(getComponent(0).getBackground());
						
					} else {
						jtfde.setBackground(SystemColor.text);
					}
					getComponent(0).setEnabled(jtfde.isEnabled());
					
					// A "date" event is validated here unless its text was just rewritten. The
					// "value" check below then returns, so a "date" event is never validated
					// twice.
					if (evt.getPropertyName().equalsIgnoreCase("date")) {
						if (!formateaFecha())
							return;
						actualizarFecha();
					}
					if (!evt.getPropertyName().equalsIgnoreCase("value"))
						return;
					
					if (formateaFecha()) {
						actualizarFecha();
					}
					
				} catch (Exception e) {
					
					AEATLogger.getLogger().fatal("DialogoFechas evento: ", e.getCause());
					
				}
				
			}
			
			
			
		});
		AEATmotorCtrlDocument.asignarDocumentFecha(jtfde);
	}
	
	
	/*
	 * Completa el a?o de dos cifras: del 0 al 10 se toma el siglo XXI y el resto
	 * el siglo XX. Devuelve false si ha cambiado el texto.
	 */
	private boolean formateaFecha() {
		String resultado = "";
		String[] fechaActual;
		fechaActual = jtfde.getText().split("/");
		int limiteInferior = 0;
		int limiteSuperior = 10;
		
		if (fechaActual.length > 2) {
			// Caso en que el a?o tiene 4 caracteres
			if (fechaActual[2].length() == 4) {
				// Si empieza por 00 nos quedamos con las dos ultimas cifras
				if (fechaActual[2].startsWith("00"))
					fechaActual[2] = fechaActual[2].substring(2);
				
			}
			if (fechaActual[2].length() == 2) {
				
				// Comprobaremos si XX esta entre 0 y 10
				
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
	
	
	// Controlamos los valores introducidos a nivel global , si esta correcto
	// actualizamos , si no correcto se muestra mensaje y se limpia el campo
	// de forma que los valores nunca estan incorrectos
	
	private void actualizarFecha() {
		boolean valorRetorno = false;
		if (!jtfde.getText().equalsIgnoreCase("")) {
			// una vez hechas las comprobaciones toca el evento
			// de despues para la fecha
			Date fechaDate = this.getDate();
			
			// control de fecha min
			if (mNoAntes != null && fechaDate != null && fechaDate.before(mNoAntes)) {
				new JMensajesProperties("ERRFCA").muestraMensaje();
				jtfde.setText("");
			}
			// control de fecha max
			else if (mNoDespues != null && fechaDate != null && fechaDate.after(mNoDespues)) {
				new JMensajesProperties("ERRFCD").muestraMensaje();
				jtfde.setText("");
			} else {
				
				valorRetorno = hacerPartidaModificada(this.getName(), jtfde.getText());
			}
		} else {
			valorRetorno = hacerPartidaModificada(this.getName(), jtfde.getText());
		}
		
		
		if (valorRetorno == true) {
			valorConfirmado = jtfde.getText();
		} else {
			// On engine rejection, only the first error is shown and the accepted value becomes
			// empty.
			List rgErrores = AEATGestorConMotor.dameMotorGeneral().getListaErroresEnReglas();
			if (rgErrores.size() > 0) {
				JOptionPane.showMessageDialog(null, ((RegError) rgErrores.get(0)).getMsg());
				valorConfirmado = "";
			}
		}
		jtfde.setText(valorConfirmado);
	}
	
	
	/**
	 * "5/3/2007" is sent as "20070305", and empty text is sent as "". Any other shape returns
	 * false without calling the engine.
	 */
	private boolean hacerPartidaModificada(String elName, String elVal) {
		boolean resultado = false;
		String[] valor = elVal.split("/");
		if (valor.length == 3) {
			// Se manda a la partida la cadena en formato AAAAMMDD.
			
			String texto = valor[2] + (valor[1].length() < 2 ? "0" + valor[1] : valor[1])
					+ (valor[0].length() < 2 ? "0" + valor[0] : valor[0]);
			resultado = AEATGestorConMotor.dameMotorGeneral().partidaModificada(elName, texto);
		}
		
		if (elVal.equals("")) {
			resultado = AEATGestorConMotor.dameMotorGeneral().partidaModificada(elName, "");
		}
		return resultado;
	}
	
	
	/**
	 * Size is reset each call to that of a 9-column JTextField, so repeated calls do not grow the
	 * component.
	 */
	private void actualizaFuente() {
		
		// Toma el tamano y la fuente de un JTextField de 9 columnas
		JTextField pTextField = new JTextField();
		pTextField.setColumns(9);
		super.setPreferredSize(pTextField.getPreferredSize());
		super.setMaximumSize(pTextField.getMaximumSize());
		super.setMinimumSize(pTextField.getMinimumSize());
		jtfde.setFont(pTextField.getFont());
	}
	
	
	/**
	 * Metodo setName Permite poner el nombre a este componente la duplicidad de nombre, requiere poner el mismo nombre a
	 * sus componentes hijos.
	 * 
	 * @see java.awt.Component#setName(java.lang.String)
	 */
	public void setName(String l) {
		for (int i = 0; i < getComponents().length; i++) {
			getComponent(i).setName(l);
		}
		super.setName(l);
	}
	
}
