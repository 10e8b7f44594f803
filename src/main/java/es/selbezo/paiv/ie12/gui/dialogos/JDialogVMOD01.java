package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JTANegrita;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.TitledBorder;

/**
 * <p>Title: JDialogVMOD01</p>
 * <p>Description: diálogo de entrada de datos que calcula la partida <i>UNIDADES</i>
 * a partir de las horas introducidas.</p>
 */
public final class JDialogVMOD01 extends JDialogo implements AEATcontenedores {

	static final long serialVersionUID = 0;

	/** Contiene la informaciónd de las distintas segundas pantallas incluídas bajo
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
	 * de las secciones que componen el contenedor. Si la partida HCONVENIO vale 0
	 * se le asigna 1800 y se recargan los contenedores.
	 * @return <b>true</b> si se ha podido crear todo el contenedor con éxito.
	 * <b>false</b> en otro caso.
	 */
	public boolean cargar() {
		
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		// HCONVENIO is parsed as a double, so a non-numeric value throws NumberFormatException
		// here. The engine fetched is the same one just stored in miMotor.
		double dVConvenio = Double.parseDouble( FrameApp.getInstanciaApp().getMotorReglas().obtenerPartidaString( "HCONVENIO" ) );
		if ( dVConvenio == 0.0 ) {
			// Storing 1800 gives the hours field a visible value. calculos applies the same
			// fallback itself, so its result does not depend on this step.
			miMotor.establecerPartida( "HCONVENIO", "1800" );
			
			// Dar valor a los campos
			Container nContenedor = this.getContentPane();
			// Walks from the content pane up through every ancestor and reloads each
			// AEATcontenedores it finds. The chain reaches this dialog as well, so cargar is
			// entered again. That nested call skips this branch only while HCONVENIO reads back as
			// non-zero.
			while ( nContenedor != null ) {
				if ( AEATcontenedores.class.isAssignableFrom( nContenedor.getClass() ) ) {
					AEATcontenedores cElementoLista = (AEATcontenedores) nContenedor;
					cElementoLista.cargar();
				} // if ( AEATcontenedores.class.isAssignableFrom( nContenedor.getClass() ) )
				nContenedor = nContenedor.getParent();
			} // while ( nContenedor != null )
			
		}
		
		// This runs whether or not HCONVENIO was reset, and its result is the only one returned.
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
	 * There is nothing to focus, because the information area is built non-focusable.
	 */
	public void setInitialFocus() {
		
		return;
		
	} // public void setInitialFocus()

	
	/**
	 * Devuelve el valor de la partida UNIDADES albergada en motorReglas
	 * @return String. valor de la partida UNIDADES
	 */
	public String dameUnidades() {
		return miMotor.obtenerPartidaString( "UNIDADES" );
	}

	
	/** Obtiene el motor de reglas y muestra el texto informativo que corresponde
	 * a la actividad.
	 */
	public void initResComponents() {
		
		/** Obtener el motor de reglas para la partida.
		 */
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		
		/** Obtener la actividad para mostrar el texto informativo correspondiente.
		 */
		String sBuffer = miMotor.obtenerPartidaString( "ORSEPI0" );
		
		// The activity code must match the string exactly, so the same number written another way
		// falls through to the hidden case. A null ORSEPI0 throws here.
		if ( sBuffer.equals( "642.5" ) ) {
			
			this.jTAInfo.setText( FrameApp.getMessages().getString( "vmod01.6425" ) );
			
		} else if ( sBuffer.equals( "653.2" ) ) {
			
			this.jTAInfo.setText( FrameApp.getMessages().getString( "vmod01.6532" ) );
			
		} else if ( sBuffer.equals( "659.3" ) ) {
			
			this.jTAInfo.setText( FrameApp.getMessages().getString( "vmod01.6593" ) );
			
		} else {
		
			// With no matching activity the area is emptied and hidden, so its row takes no space
			// in the grid.
			this.jTAInfo.setText( "" );
			this.jTAInfo.setVisible( false );
		
		}
		
		return;
		
	} // public void initResComponents()
	
	
	/** Método que implementa <code>AEATcontenedores</code> y que indica el nodo
	 * raíz del árbol de componentes.
	 * @return La cadena del elemento raiz del árbol siendo la separación el carácter
	 * '<code>:</code>'.
	 */
	public String raiz() {

		return mLComponentes.raiz();	

	} // public String raiz()
	
	
	/** Constructor publico vacío.
	 */
	public JDialogVMOD01() {

		// This constructor skips initResComponents, so miMotor stays null until cargar runs and
		// the information text is never set.
		super();
		this.initComponents();

		return;
		
	} // Contructor

	
	/** Constructor que debe activar el motor de reglas para manejar las pantallas
	 * según se hayan declarado en el porpio motor.
	 * @param pPadre El padre de este diálogo modal que debe ser desactivado mientras se
	 * usa este diálogo.
	 * @param sTitulo Título del diálogo (no se utiliza).
	 */
	public JDialogVMOD01( Frame pPadre, String sTitulo ) {
		
		super( pPadre, true );
		this.initComponents();
		// initResComponents writes to jTAInfo, so initComponents must run first.
		this.initResComponents();
		this.constructor();
		
		// No se debe hacer el setTitle del diálogo
		this.setbCambiarTitulo( false );
		
		return;
		
	} // Contructor
	
	
	//variables
	private JTextArea jTAInfo;
	
	private JPanel jPanelAsal;
	
	private JPanel jPanelNoAsal;
	


	/** Inicializar cada uno de los componentes.
	 */
	private void initComponents() {
		jTAInfo = new JTANegrita();
		jPanelAsal = new JPanelVMODAsal();
		jPanelNoAsal = new JPanelVMODNoAsal();
		
		// Both panels must already carry a TitledBorder, or the casts below throw
		// ClassCastException. Only the outline inside that border is replaced with a black line.
		Border bEtiqueta = BorderFactory.createLineBorder(Color.black);
		((TitledBorder)jPanelAsal.getBorder()).setBorder(bEtiqueta);
		((TitledBorder)jPanelNoAsal.getBorder()).setBorder(bEtiqueta);
		this.setTitle("Información Adicional");
		
         // The rows are 0 for the information text, 1 for jPanelAsal and 2 for jPanelNoAsal. A
         // gridwidth of 0 equals REMAINDER, so each component takes the whole row.
         getContentPane().setLayout(new GridBagLayout());
         
         GridBagConstraints gbctmp = new GridBagConstraints();
         gbctmp.gridx = 0;
         gbctmp.gridy = 1;
         gbctmp.gridheight = 1;
         gbctmp.gridwidth = 0;
         gbctmp.insets.bottom = 30;
         gbctmp.fill = GridBagConstraints.HORIZONTAL;
         getContentPane().add( jPanelAsal, gbctmp );
         
         GridBagConstraints gbctmp2 = new GridBagConstraints();
         gbctmp2.gridx = 0;
         gbctmp2.gridy = 2;
         gbctmp2.gridheight = 1;
         gbctmp2.gridwidth = 0;
         gbctmp2.fill = GridBagConstraints.HORIZONTAL;
         getContentPane().add( jPanelNoAsal, gbctmp2 );
         
         GridBagConstraints gridBagConst;
         gridBagConst = new GridBagConstraints();
         
         jTAInfo.setName(null);
         jTAInfo.setLineWrap(true);
         jTAInfo.setWrapStyleWord(true);
         jTAInfo.setEditable(false);
         jTAInfo.setFocusable(false);
         jTAInfo.setBackground(Constantes.getColorBKCabNif());
         
         Border bVacia = BorderFactory.createEmptyBorder(10, 10, 10,10);
         CompoundBorder bCompuesto = BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED), bVacia);
		 jTAInfo.setBorder(bCompuesto);
		 
		 gridBagConst.anchor = GridBagConstraints.CENTER;
		 gridBagConst.fill = GridBagConstraints.HORIZONTAL;
		 gridBagConst.gridheight = 1;
		 gridBagConst.gridwidth = GridBagConstraints.REMAINDER;
		 gridBagConst.gridx = 0;
		 gridBagConst.gridy = 0;
		 gridBagConst.insets.bottom = 20;
		 
		 getContentPane().add(jTAInfo, gridBagConst);

	} // private void initComponents(){
	
	
	/** Indicar si el dialogo consume los datos introducidos.
	 * @return <b>true</b> si se acepta la salida. <i>false</i> en otro caso.
	 */
	public boolean puedoSalir() {

		return true;

	} // public boolean puedoSalir()

	
	/** Método que implementa <code>JDialogo</code> y que, si <code>puedoSalir()</code>
	 * lo permite, realiza los cálculos de la partida <i>UNIDADES</i>.
	 * @return <b>true</b> si el dialogo puede ser cerrado. <b>false</b> en otro caso,
	 * manteniendose la modalidad del mismo.
	 */
	public boolean accionAceptar() {

		if ( puedoSalir() ){

			return calculos();
		}
		
		return false;
		
	} // public boolean accionAceptar()
	
	
	/** Método que implementa <code>JDialogo</code> y que restaura los valores
	 * iniciales y llama a <code>setmBCancelando( true )</code>, para indicar que se ha
	 * cancelado la operación.
	 */
	public void accionCancelar() {
				
		// Values are restored before the cancel flag is raised.
		restaurarValoresIniciales();
		this.setmBCancelando( true );
		
		return;

	} // public void accionCancelar()
	
	
	/** Método que realiza los cálculos oportunos para asignar a la partida <i>UNIDADES</i>
	 * el número de unidades calculado en el diálogo en el que se ha invocado este método.
	 */
	public boolean calculos(){
		
		/** Inicializar las variables.
		 */
		BigDecimal base1800 = new BigDecimal( "1800" );
		// This is filled from MAXEMP, which must be an integer string; a decimal or empty value
		// throws NumberFormatException.
		int nMaxEmpresas;
		
		/** Leer el indicador de la partida CB.
		 */
		boolean bCB;
		// Only "true", in any letter case, sets the flag, and any other text means false. A null
		// value throws.
		if ( miMotor.obtenerPartidaString( "CB" ).equalsIgnoreCase( "true" ) ) {
			
			bCB = true;
			
		} else {
			
			bCB = false;
			
		} // if ( miMotor.obtenerPartidaString( "CB" ).equalsIgnoreCase( "true" ) )
		
		/** Obtener el número máximo de empresas.
		 */
		nMaxEmpresas = Integer.parseInt( miMotor.obtenerPartidaString( "MAXEMP" ) );
		
		/** Calcular las horas/convenio.
		 */
		BigDecimal dConvenio = BigDecimal.ZERO;
		// Zero falls back to 1800 so the divisions below cannot throw ArithmeticException. A
		// negative value is not caught and yields negative factors.
		dConvenio = new BigDecimal( miMotor.obtenerPartidaString( "HCONVENIO" ) );
		if ( dConvenio.compareTo( BigDecimal.ZERO ) == 0 ) {
			
			dConvenio = base1800;
			
		} // if ( dConvenio.compareTo( BigDecimal.ZERO ) == 0 )
		BigDecimal FactorHC = BigDecimal.ZERO;
		BigDecimal FactorHm = BigDecimal.ZERO;
		BigDecimal FactorHM = BigDecimal.ZERO;
		BigDecimal dHMD = BigDecimal.ZERO;
		// Each hours figure is divided by HCONVENIO at scale 10. For example, 900 hours over 1800
		// gives 0.5000000000.
		BigDecimal dHM = new BigDecimal( miMotor.obtenerPartidaString( "HMAYORES" ) ).divide( dConvenio, 10, RoundingMode.HALF_UP );
		BigDecimal dHm = new BigDecimal( miMotor.obtenerPartidaString( "HMENORES" ) ).divide( dConvenio, 10, RoundingMode.HALF_UP );
		BigDecimal FactorHD = new BigDecimal( miMotor.obtenerPartidaString( "HDISCAP" ) ).divide( dConvenio, 10, RoundingMode.HALF_UP );
		
		/** Calcular la puntuación ponderada de las horas de mayores, menores y discapacitados.
		 */
		BigDecimal PuntC = new BigDecimal( 6 );
		// Under-age hours weigh 0.6 of a full unit. For example, 900 hours on 1800 give 6 × 0.5 /
		// 10 = 0.3.
		PuntC = PuntC.multiply( dHm ).divide( BigDecimal.TEN, 10, RoundingMode.HALF_UP );
		BigDecimal PuntD = new BigDecimal( 4 );
		PuntD = PuntD.multiply( FactorHD ).divide( BigDecimal.TEN, 10, RoundingMode.HALF_UP );
		// Older-person hours count in full, so PuntCD = HM + 0.6·Hm + 0.4·HD.
		BigDecimal PuntCD = dHM.add( PuntC ).add( PuntD );
		
		BigDecimal PuntCC = BigDecimal.ZERO;
		
		/** Calcular las unidades familiares.
		 */
		BigDecimal UT = BigDecimal.ZERO;
		BigDecimal UTD = BigDecimal.ZERO;
		BigDecimal UC = BigDecimal.ZERO;
		BigDecimal UCD = BigDecimal.ZERO;
		BigDecimal UH = BigDecimal.ZERO;
		BigDecimal UHD = BigDecimal.ZERO;		
		// Disability hours enter the total only through their products with INC; UTD, UCD and UHD
		// themselves are never added. For example, 1800 disability hours of the holder add 0.75.
		BigDecimal INC = new BigDecimal( "0.75" );
		BigDecimal RED = new BigDecimal( "0.5" );
		
		// These are parsed as Double only for the exact 1800.0 test below, so a sum such as
		// 1799.99 does not meet it.
		Double dHTitular = Double.parseDouble( miMotor.obtenerPartidaString( "HTITULAR" ) );
		Double dHTitularDis = Double.parseDouble( miMotor.obtenerPartidaString( "HTITULARDIS" ) );
		
		// Family hours are divided by a fixed 1800, not by HCONVENIO.
		UT = new BigDecimal( miMotor.obtenerPartidaString( "HTITULAR" ) ).divide( base1800, 10, RoundingMode.HALF_UP );
		UTD = new BigDecimal( miMotor.obtenerPartidaString( "HTITULARDIS" ) ).divide( base1800, 10, RoundingMode.HALF_UP );
		UC = new BigDecimal( miMotor.obtenerPartidaString( "HCONYUGE" ) ).divide( base1800, 10, RoundingMode.HALF_UP );
		UCD = new BigDecimal( miMotor.obtenerPartidaString( "HCONYUGEDIS" ) ).divide( base1800, 10, RoundingMode.HALF_UP );
		UH = new BigDecimal( miMotor.obtenerPartidaString( "HHIJOS" ) ).divide( base1800, 10, RoundingMode.HALF_UP );
		UHD = new BigDecimal( miMotor.obtenerPartidaString( "HHIJOSDIS" ) ).divide( base1800, 10, RoundingMode.HALF_UP );
		
		/**
		 * Si nMaxEmpresas &lt;= 1, el titular completa 1800 horas y no hay CB, se reducen a la
		 * mitad las unidades del cónyuge y de los hijos.
		 */
		BigDecimal UTPnD = UTD.multiply( INC );
		BigDecimal UCPnD = UCD.multiply( INC );
		BigDecimal UHPnD = UHD.multiply( INC );
		// The halving applies to spouse and children, both the ordinary and the disability parts,
		// and never to the holder. For example, holder 1800 h and spouse 900 h give UC 0.5, halved
		// to 0.25.
		if ( nMaxEmpresas <= 1 && ( dHTitular.doubleValue() + dHTitularDis.doubleValue() ) == 1800.0 && bCB == false ) {
			
			UC = UC.multiply( RED );
			UH = UH.multiply( RED );
			UCPnD = UCPnD.multiply( RED );
			UHPnD = UHPnD.multiply( RED );	
			
		}
		BigDecimal UTPD = UTPnD;
		BigDecimal UCPD = UCPnD;
		BigDecimal UHPD = UHPnD;		
		
		/** Calcular las unidades totales.
		 */
		BigDecimal UnidadesTotal = PuntCD.add( UT ).add( UTPD ).add( UC ).add( UCPD ).add( UH ).add( UHPD ).setScale( 2, RoundingMode.DOWN );
		
		// The total is truncated to two decimals, never rounded up, so 1.2399 becomes 1.23. For
		// example, HMAYORES 900, HCONVENIO 1800, HTITULAR 1800 and the rest 0 give 0.5 + 1 = 1.50.
		// It is stored as UNIDADES, which dameUnidades reads back.
		miMotor.partidaModificada( "UNIDADES", UnidadesTotal );
		
		// This always returns true, so accepting always closes the dialog.
		return true;
		
	} // calculos()
	
	
	/** Asignar el valor indicado a mBCancelando.
	 * @param pMBCancelando Valor <b>boolean</b> que especifica si se ha cancelado el
	 * diálogo cancelando al padre (<b>true</b>) o si no se ha cancelado al padre
	 * (<b>false</b>).
	 */
	public void setmBCancelando(boolean pMBCancelando) {
	
		mBCancelando = pMBCancelando;
	
	} // setmBCancelando
	
	
	/** Obtener el valor de mBCancelando.
	 * @return El valor de mBCancelando.
	 */
	public boolean ismBCancelando() {
	
		return mBCancelando;
	
	} // ismBCancelando

}
