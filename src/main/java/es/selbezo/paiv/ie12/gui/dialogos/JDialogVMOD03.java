/*
 * Modal dialog that takes a quantity typed into the field named V3KM and, each time that field
 * loses focus, converts it into units and writes the result to the rules-engine item V3UNI. The
 * two-argument constructor sets the title, labels and conversion divisor from the module id: 3
 * divides by 100 and 12 divides by 1000. Loading, error and content checks are passed on to an
 * AEATListaConMotor. Only that constructor fetches the rules engine, so the focus handler and
 * dameUnidades depend on it.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.Utilidades.Formatear;
import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;
import javax.swing.JTextPane;

@SuppressWarnings("serial")
public final class JDialogVMOD03 extends JDialogo implements
		AEATcontenedores {
	
	/**
	 * Receives every cargar, getError, tieneContenido and raiz call unchanged.
	 */
	private AEATListaConMotor mLComponentes = new AEATListaConMotor();
	static final long serialVersionUID = 0;
	private IMotor miMotor;
	
	/**
	 * Set to true only by accionCancelar; callers read it through ismBCancelando to tell a cancel
	 * from an accept.
	 */
	private boolean mBCancelando = false;
	/**
	 * Identificador del apartado al que hay que acceder cuando se utiliza este dialogo
	 * 3 - CONSUMO ENERGIA
	 * 12 - DISTANCIA KM
	 */
	private double mIdModulo;
	
	/**
	 * jTFKM is the input named V3KM, and jTFUNI is named V3UNI like the engine item the focus
	 * handler writes.
	 */
	private JTextField jTFKM;
	private JTextField jTFUNI;
	private JTextPane jTextPane1;
	private JTextPane jTextPane2;

	public boolean cargar() {
		return mLComponentes.cargar();
	}

	public boolean getError() {
		return mLComponentes.getError();
	}

	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}

	public void setInitialFocus() {
		jTFKM.requestFocusInWindow();
	}
	
	/**
	 * Obtiene el valor final de unidades
	 */
	public String dameUnidades() {
		// Returns what jTFKMFocusLost last stored in V3UNI, read back from the engine rather than
		// from jTFUNI.
		return miMotor.obtenerPartidaString("V3UNI");
	}


	public String raiz() {
		return mLComponentes.raiz();
	}


	public JDialogVMOD03() {
		initComponents();
	}
	
	/**
	 * initComponents must run first, because the module branches below overwrite the default texts
	 * it sets on the panes and field. Ids other than 3 or 12 keep those defaults, and the focus
	 * handler then stores 0.
	 */
	public JDialogVMOD03(Frame parent, double idModulo) {
		super(parent, true);
		initComponents();
		constructor();
		//De momento no se cambia el titulo del dialogo
		setbCambiarTitulo(false);
		mIdModulo = idModulo;
		//Personalizamos los textos del dialogo en funcion del modulo que hemos abierto
		if (mIdModulo == 3) {
			setTitle("CONSUMO ENERGIA");
			jTextPane2.setText("Kwh. consumidos");
			jTextPane1.setText("Unidades (Kwh/100)");
			jTFKM.setToolTipText("CONSUMO ENERGIA : Kwh. consumidos");
		}
		else if (mIdModulo == 12) {
			setTitle("DISTANCIA KM");
			jTextPane2.setText("Kilómetros recorridos");
			jTextPane1.setText("Unidades (Km/1000)");
			jTFKM.setToolTipText("DISTANCIA RECORRIDA : Kilómetros recorridos");
		}
		//Obtenemos la instancia del motor de reglas
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
	}

	/**
	 * Lays out a two-row grid with the descriptive panes in column 0 and the fields in column 1;
	 * row 0 holds the input and row 1 the units.
	 */
	private void initComponents() 
	{

		jTextPane1 = new JTextPaneRaya();
		jTextPane2 = new JTextPaneRaya();
		jTFKM = new JTextField();
		jTFUNI = new JTextField();

		getContentPane().setLayout(new GridBagLayout());

		setTitle("Consumo Energía");
		jTextPane1.setEditable(false);
		jTextPane1.setText("Unidades (Kwh/100)");
		jTextPane1.setFocusable(false);
		jTextPane1.setRequestFocusEnabled(false);
		jTextPane1.setOpaque(false);
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.ipadx = 20;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		getContentPane().add(jTextPane1, gridBagConstraints1);

		jTextPane2.setEditable(false);
		jTextPane2.setText("Kwh consumidos");
		jTextPane2.setFocusable(false);
		jTextPane2.setRequestFocusEnabled(false);
		jTextPane2.setOpaque(false);
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.ipadx = 20;
		gridBagConstraints2.insets = new Insets(10, 0, 10, 0);
		gridBagConstraints2.anchor = GridBagConstraints.WEST;
		gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
		getContentPane().add(jTextPane2, gridBagConstraints2);

		jTFKM.setName("V3KM");
		jTFKM.setColumns(7);
		// Conversion happens only when focus leaves the field, not on each keystroke, so V3UNI
		// lags typing until the user tabs away.
		jTFKM.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent evt) {
				jTFKMFocusLost();
			}
		});

		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 1;
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.anchor = GridBagConstraints.WEST;
		getContentPane().add(jTFKM, gridBagConstraints3);

		jTFUNI.setName("V3UNI");
		jTFUNI.setColumns(7);
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.gridy = 1;
		gridBagConstraints4.anchor = GridBagConstraints.WEST;
		getContentPane().add(jTFUNI, gridBagConstraints4);

	}

	public boolean puedoSalir() {
		return true;
	}

	public boolean accionAceptar() {
		if (puedoSalir())
			return true;
		else
			return false;
	}

	/**
	 * Puts the fields back to their initial values before flagging the cancel, so callers checking
	 * ismBCancelando see restored data.
	 */
	public void accionCancelar() {
		restaurarValoresIniciales();
		setmBCancelando(true);
	}
	
	/**
	 * Turns Spanish-formatted input into units. Dots are thousands separators and are dropped, and
	 * the comma becomes the decimal point. Example: "1.234,5" becomes "1234.5", which gives 12.345
	 * under module 3 and 1.2345 under module 12. The value is then truncated and stored. Empty
	 * input stores 0.0. Text that still isn't numeric makes Double.valueOf throw
	 * NumberFormatException, which is not caught here.
	 */
	private void jTFKMFocusLost() {
		//Recojemos el valor final introducido
		String valKM = jTFKM.getText();
		Double dVal = 0.;
		Double dUni = 0.;
		String valKMLimpio = valKM.replaceAll("\\.","").replaceAll("\\,","\\.");
		if (!valKMLimpio.equals("")) {
			dVal = Double.valueOf(valKMLimpio);
			//Realizamos las conversiones pertinentes
			if (mIdModulo == 3) dUni = dVal/100;
			else if (mIdModulo == 12) dUni = dVal/1000;
		}
		dUni = Formatear.truncadouble(dUni);
		//Guardamos el valor en casilla correspondiente
		String valUni = ""+dUni;
		// The value is written as a string built by Double.toString, for example "12.345".
		miMotor.partidaModificada("V3UNI", valUni);
	}

	public void setmBCancelando(boolean cancelando) {
		mBCancelando = cancelando;
	}
	
	/**
	 * Obtiene el valor de la variable mBCancelando
	 */
	public boolean ismBCancelando() {
		return mBCancelando;
	}
}
