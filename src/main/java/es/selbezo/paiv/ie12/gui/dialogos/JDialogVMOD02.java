package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATGestionFoco;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JDialogo;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * <p>Title: JDialogVMOD02</p><p>Description: partida de entrada de dato <i>MESAS</i></p>
 */
final public class JDialogVMOD02 extends JDialogo implements AEATcontenedores {
	static final long serialVersionUID = 0;
	
	/** Contiene la información de las distintas segundas pantallas incluídas bajo
	 * el contenido de esta segunda pantalla.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	/** Almacenar el Motor de Reglas.
	 */
	private IMotor miMotor;
	/** Determina si se ha salido del dialogo cancelando.
	 */
	private boolean mBCancelando = false;
	
	
	/** Método que implementa <code>AEATcontenedores</code> y que construye cada una
	 * de las secciones que componen el contenedor.
	 * @return <b>true</b> si se ha podido crear todo el contenedor con éxito.
	 * <b>false</b> en otro caso.
	 */
	public boolean cargar() {

		return mLComponentes.cargar();

	} // public boolean cargar()

	
	/** Método que implementa <code>AEATcontenedores</code> y que comprueba si se
	 * ha producido algún error al construir las secciones.
	 * @return <b>true</b> si los datos son erroneos. <b>false</b> en otro caso.
	 */
	public boolean getError() {

		return mLComponentes.getError();

	} // public boolean getError()

	
	/** Método que implementa <code>AEATcontenedores</code> y que determina si el
	 * contenedor instanciado contiene datos.
	 * @return <b>true</b> si contiene datos. <b>false</b> en otro caso.
	 */
	public boolean tieneContenido() {

		return mLComponentes.tieneContenido();

	} // public boolean tieneContenido()

	
	/**
	 * Focus starts on the capacity field of the first row. requestFocusInWindow may be refused
	 * while that field is not yet displayable.
	 */
	public void setInitialFocus() {
		
		jTFV2VD01.requestFocusInWindow();
		return;
		
	} // public void setInitialFocus()

	
	/**
	 * Devuelve el valor de la partida V2VD13 albergada en motorReglas
	 * @return String. valor de la partida V2VD13
	 */
	public String dameUnidades() {
		// This reads partida V2VD13, the code also given as name to the Unidades field. miMotor is
		// set only by initRescomponents, so after the no-argument constructor alone this call
		// throws NullPointerException.
		return miMotor.obtenerPartidaString( "V2VD13" );
	}

	
	/** Obtiene el motor de reglas.
	 */
	public void initRescomponents() {
		
		/** Obtener el motor de reglas para la partida.
		 */
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		
		return;
		
	} // public void initRescomponents()
	
	
	/** Método que implementa <code>AEATcontenedores</code> y que indica el nodo
	 * raíz del árbol de componentes.
	 * @return La cadena del elemento raiz del árbol siendo la separación el carácter
	 * '<code>:</code>'.
	 */
	public String raiz() {

		return mLComponentes.raiz();	

	} // public String raiz()
	
	
	/** Constructor público vacío.
	 */
	public JDialogVMOD02() {

		// Only the layout is built here; the engine is not fetched and constructor() is not
		// called.
		super();
		this.initComponents();

		return;
	
	} // public JDialogVMOD02()

	
	/** Constructor que debe activar el motor de reglas para manejar las pantallas
	 * según se hayan declarado en el porpio motor.
	 * @param pPadre El padre de este diálogo modal que debe ser desactivado mientras
	 * se usa este diálogo.
	 */
	public JDialogVMOD02( Frame pPadre ) {

		super( pPadre, true );
		this.initComponents();
		// The engine is fetched after the fields exist and before constructor() runs.
		this.initRescomponents();
		this.constructor();
		this.setbCambiarTitulo( false );
		this.setTitle("MESAS");
		
		return;
	
	} // Contructor
	
	
	//Variables declaration
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JTextField jTFV2VD01;
	private JTextField jTFV2VD02;
	private JTextField jTFV2VD03;
	private JTextField jTFV2VD04;
	private JTextField jTFV2VD05;
	private JTextField jTFV2VD06;
	private JTextField jTFV2VD07;
	private JTextField jTFV2VD08;
	private JTextField jTFV2VD09;
	private JTextField jTFV2VD10;
	private JTextField jTFV2VD11;
	private JTextField jTFV2VD12;
	private JTextField jTFV2VD13;
	
	
	/** Inicializar cada uno de los componentes.
	 */
	private void initComponents() {
		//Variables declaration
		AEATGestionFoco nFOCUS = new AEATGestionFoco();
		
		// The dialog is its own focus cycle root, so Tab traversal stays among its components and
		// follows AEATGestionFoco.
		this.setFocusCycleRoot(true);
		this.setFocusTraversalPolicy(nFOCUS);		
		
		// Creation order differs from screen order. Only the gridx and gridy values decide where
		// each field appears.
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jTFV2VD11 = new JTextField();
		jTFV2VD08 = new JTextField();
		jTFV2VD05 = new JTextField();
		jTFV2VD02 = new JTextField();
		jTFV2VD01 = new JTextField();
		jTFV2VD04 = new JTextField();
		jTFV2VD07 = new JTextField();
		jTFV2VD10 = new JTextField();
		jTFV2VD12 = new JTextField();
		jTFV2VD09 = new JTextField();
		jTFV2VD06 = new JTextField();
		jTFV2VD03 = new JTextField();
		jTFV2VD13 = new JTextField();
		jLabel4 = new JLabel();

		//Layout
         getContentPane().setLayout(new GridBagLayout());
         // Column 0 holds capacity, column 1 the number of tables and column 2 the number of days.
         // Rows 1 to 4 hold one group each, numbered across the row: row 1 is V2VD01, V2VD02 and
         // V2VD03, and row 4 is V2VD10, V2VD11 and V2VD12. Row 5 holds the units total.
         GridBagConstraints gridBagConstraints;
         
         //Initialisation
         setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
         jLabel1.setText("Capacidad");
         jLabel1.setFocusable(false);
         jLabel1.setRequestFocusEnabled(false);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 0;
         gridBagConstraints.gridy = 0;
         gridBagConstraints.insets = new Insets(0, 0, 0, 0);
         getContentPane().add(jLabel1, gridBagConstraints);
         
         jTFV2VD01.setToolTipText("MESAS: Capacidad");
         // Each entry field's name is its partida code, and the two digits follow the row-by-row
         // numbering of the grid.
         jTFV2VD01.setName("V2VD01");
         // Capacity and days fields are three columns wide, and table-count fields four.
         jTFV2VD01.setColumns(3);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 0;
         gridBagConstraints.gridy = 1;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD01, gridBagConstraints);
         
         jTFV2VD01.getAccessibleContext().setAccessibleName("MESAS: Capacidad");
         jTFV2VD01.getAccessibleContext().setAccessibleDescription("MESAS: Capacidad");
         
         jTFV2VD04.setToolTipText("MESAS: Capacidad");
         jTFV2VD04.setName("V2VD04");
         jTFV2VD04.setColumns(3);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 0;
         gridBagConstraints.gridy = 2;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD04, gridBagConstraints);
         
         jTFV2VD04.getAccessibleContext().setAccessibleName("MESAS: Capacidad");
         jTFV2VD04.getAccessibleContext().setAccessibleDescription("MESAS: Capacidad");
         
         jTFV2VD07.setToolTipText("MESAS: Capacidad");
         jTFV2VD07.setName("V2VD07");
         jTFV2VD07.setColumns(3);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 0;
         gridBagConstraints.gridy = 3;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD07, gridBagConstraints);
         
         jTFV2VD07.getAccessibleContext().setAccessibleName("MESAS: Capacidad");
         jTFV2VD07.getAccessibleContext().setAccessibleDescription("MESAS: Capacidad");
         
         jTFV2VD10.setToolTipText("MESAS: Capacidad");
         jTFV2VD10.setName("V2VD10");
         jTFV2VD10.setColumns(3);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 0;
         gridBagConstraints.gridy = 4;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD10, gridBagConstraints);
         
         jTFV2VD10.getAccessibleContext().setAccessibleName("MESAS: Capacidad");
         jTFV2VD10.getAccessibleContext().setAccessibleDescription("MESAS: Capacidad");
         
         jLabel2.setText("Mesas");
         jLabel2.setFocusable(false);
         jLabel2.setRequestFocusEnabled(false);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 1;
         gridBagConstraints.gridy = 0;
         // The 20-pixel side insets on this label set the gaps on both sides of the middle column.
         gridBagConstraints.insets = new Insets(0, 20, 0, 20);
         getContentPane().add(jLabel2, gridBagConstraints);
         
         jTFV2VD11.setToolTipText("MESAS: Número de mesas");
         jTFV2VD11.setName("V2VD11");
         jTFV2VD11.setColumns(4);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 1;
         gridBagConstraints.gridy = 4;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD11, gridBagConstraints);
         
         jTFV2VD11.getAccessibleContext().setAccessibleName("MESAS: Número de mesas");
         jTFV2VD11.getAccessibleContext().setAccessibleDescription("MESAS: Número de mesas");
         
         jTFV2VD08.setToolTipText("MESAS: Número de mesas");
         jTFV2VD08.setName("V2VD08");
         jTFV2VD08.setColumns(4);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 1;
         gridBagConstraints.gridy = 3;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD08, gridBagConstraints);
         
         jTFV2VD08.getAccessibleContext().setAccessibleName("MESAS: Número de mesas");
         jTFV2VD08.getAccessibleContext().setAccessibleDescription("MESAS: Número de mesas");
         
         jTFV2VD05.setToolTipText("MESAS: Número de mesas");
         jTFV2VD05.setName("V2VD05");
         jTFV2VD05.setColumns(4);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 1;
         gridBagConstraints.gridy = 2;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD05, gridBagConstraints);
         
         jTFV2VD05.getAccessibleContext().setAccessibleName("MESAS: Número de mesas");
         jTFV2VD05.getAccessibleContext().setAccessibleDescription("MESAS: Número de mesas");
         
         jTFV2VD02.setToolTipText("MESAS: Número de mesas");
         jTFV2VD02.setName("V2VD02");
         jTFV2VD02.setColumns(4);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 1;
         gridBagConstraints.gridy = 1;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD02, gridBagConstraints);
         
         jTFV2VD02.getAccessibleContext().setAccessibleName("MESAS: Número de mesas");
         jTFV2VD02.getAccessibleContext().setAccessibleDescription("MESAS: Número de mesas");
         
         jLabel3.setText("Nº Días");
         jLabel3.setFocusable(false);
         jLabel3.setRequestFocusEnabled(false);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 2;
         gridBagConstraints.gridy = 0;
         gridBagConstraints.insets = new Insets(0, 0, 0, 0);
         getContentPane().add(jLabel3, gridBagConstraints);
         
         jTFV2VD12.setToolTipText("MESAS: Número de días");
         jTFV2VD12.setName("V2VD12");
         jTFV2VD12.setColumns(3);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 2;
         gridBagConstraints.gridy = 4;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD12, gridBagConstraints);
         
         jTFV2VD12.getAccessibleContext().setAccessibleName("MESAS: Número de días");
         jTFV2VD12.getAccessibleContext().setAccessibleDescription("MESAS: Número de días");
         
         jTFV2VD09.setToolTipText("MESAS: Número de días");
         jTFV2VD09.setName("V2VD09");
         jTFV2VD09.setColumns(3);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 2;
         gridBagConstraints.gridy = 3;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD09, gridBagConstraints);
         
         jTFV2VD09.getAccessibleContext().setAccessibleName("MESAS: Número de días");
         jTFV2VD09.getAccessibleContext().setAccessibleDescription("MESAS: Número de días");
         
         jTFV2VD06.setToolTipText("MESAS: Número de días");
         jTFV2VD06.setName("V2VD06");
         jTFV2VD06.setColumns(3);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 2;
         gridBagConstraints.gridy = 2;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD06, gridBagConstraints);
         
         jTFV2VD06.getAccessibleContext().setAccessibleName("MESAS: Número de días");
         jTFV2VD06.getAccessibleContext().setAccessibleDescription("MESAS: Número de días");
         
         jTFV2VD03.setToolTipText("MESAS: Número de días");
         jTFV2VD03.setName("V2VD03");
         jTFV2VD03.setColumns(3);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 2;
         gridBagConstraints.gridy = 1;
         gridBagConstraints.insets = new Insets(4, 0, 0, 0);
         getContentPane().add(jTFV2VD03, gridBagConstraints);
         
         jTFV2VD03.getAccessibleContext().setAccessibleName("MESAS: Número de días");
         jTFV2VD03.getAccessibleContext().setAccessibleDescription("MESAS: Número de días");
         
         // Unlike the entry fields, the total field gets no tooltip or accessible name, and
         // nothing in this class writes its value.
         jTFV2VD13.setName("V2VD13");
         jTFV2VD13.setColumns(8);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 1;
         gridBagConstraints.gridy = 5;
         // The field spans the tables and days columns and starts at the left edge of column 1.
         gridBagConstraints.gridwidth = 2;
         gridBagConstraints.anchor = GridBagConstraints.WEST;
         gridBagConstraints.insets = new Insets(10, 0, 0, 0);
         getContentPane().add(jTFV2VD13, gridBagConstraints);
         
         jLabel4.setText("Unidades");
         jLabel4.setFocusable(false);
         jLabel4.setRequestFocusEnabled(false);
         gridBagConstraints = new GridBagConstraints();
         gridBagConstraints.gridx = 0;
         gridBagConstraints.gridy = 5;
         // The label sits against the east side of column 0 and the field against the west side of
         // column 1, so the two meet. ipadx widens the label by 10 pixels.
         gridBagConstraints.anchor = GridBagConstraints.EAST;
         gridBagConstraints.ipadx = 10;
         gridBagConstraints.insets = new Insets(10, 0, 0, 0);
         getContentPane().add(jLabel4, gridBagConstraints);

		return;
		
	} // initComponents
	
	
	/** Asignar el valor indicado a mBCancelando.
	 * @param pMBCancelando Valor <b>boolean</b> que especifica si se ha cancelado el
	 * diálogo cancelando al padre (<b>true</b>) o si no se ha cancelado al padre
	 * (<b>false</b>).
	 */
	public void setmBCancelando(boolean pMBCancelando) {
	
		mBCancelando = pMBCancelando;
	
		return;
	
	} // setmBCancelando
	
	
	/** Obtener el valor de mBCancelando.
	 * @return El valor de mBCancelando.
	 */
	public boolean ismBCancelando() {
	
		return mBCancelando;
	
	} // ismBCancelando
	
	
	/** Indicar si el dialogo consume los datos introducidos.
	 * @return <b>true</b> si se acepta la salida. <i>false</i> en otro caso.
	 */
	public boolean puedoSalir() {

		return true;

	} // public boolean puedoSalir()

	
	/** Método que implementa <code>JDialogo</code> y que indica, a través de
	 * <code>puedoSalir()</code>, si se puede salir del dialogo.
	 * @return <b>true</b> si el dialogo puede ser cerrado. <b>false</b> en otro caso,
	 * manteniendose la modalidad del mismo.
	 */
	public boolean accionAceptar() {

		// Accepting always closes the dialog; nothing is calculated here.
		if ( puedoSalir() ){

			return true;
		} // if ( puedoSalir() )
		
		return false;
		
	} // public boolean accionAceptar()
	
	
	/** Método que implementa <code>JDialogo</code> y que restaura los valores
	 * iniciales y llama a <code>setmBCancelando( true )</code>, para indicar que se ha
	 * cancelado la operación.
	 */
	public void accionCancelar() {
				
		// Values are restored before the cancel flag is set.
		restaurarValoresIniciales();
		this.setmBCancelando( true );
		
		return;
		
	} // public void accionCancelar()

}
