package es.selbezo.paiv.ie12.gui;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontgestor;
import es.selbezo.paiv.componentes.AEATgestorComponentes;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.AEATtabla;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTituloPag;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * JPanelDatEstadisticos: Layer de la página 1
 */
public final class JPanelDatEstadisticos extends JPanel implements
		AEATcontgestor {
	
	static final long serialVersionUID = 0;
	
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	
	private AEATtabla mTComponentes;
	
	private JPanelDatEstadisticosA datesa = new JPanelDatEstadisticosA();
	
	/**
	 * B is handed this panel before the constructor body has run, so B must not use fields set
	 * later.
	 */
	private JPanelDatEstadisticosB dates = new JPanelDatEstadisticosB(this);
	
	private JPanelDatEstadisticosC datesc= new JPanelDatEstadisticosC();
	
	private static boolean kNueva=false;
	
	/**
	 * This gestor is static, so every instance of the panel, and the static accessors below, share
	 * one gestor and its position.
	 */
	private static AEATgestorComponentes mGComponentes = new AEATGestorConMotor("DatEstadisticos/Otras");

	private static int kClave;

	private static String kEpi;

	private static String kDesc;

	// Indicador de Gestor
	private static boolean kGestor = false;

	private static int kCual;
	
	/**
	 * Passed to the shared gestor as its maximum through setmMaximo.
	 */
	public static final int MAXIMO = 5;
	
	public JPanelDatEstadisticos() {
		super();
		initComponents();
		initResComponents();
		// The gestor's container and maximum are set after initResComponents, because
		// mTComponentes was already linked to the gestor there.
		mGComponentes.contenedor(dates);
		mGComponentes.setmMaximo(MAXIMO);
		mLComponentes.contenedor(dates);
		mLComponentes.contenedor(dates.getPanelb1());
		mLComponentes.contenedor(datesa);
		// This runs after initResComponents replaced datesc, so the instance actually added to the
		// panel is the one registered.
		mLComponentes.contenedor(datesc);
		
		AEATmotorListener.annadirListeners(this);
		AEATmotorCtrlDocument.annadirDocument(this);
		
	}

	private void initResComponents() {

		GridBagConstraints gbc;
		// Layer form
		setLayout(new GridBagLayout());

		// Panel titulo
		gbc = new GridBagConstraints();
		JTituloPag tituloPag = new JTituloPag("3.", "Datos estad\u00edsticos",
				"P\u00e1gina 1 (II)");
		tituloPag.setName("titulopag");
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridheight = 1;
		gbc.gridwidth = 0;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.ipadx = 0;
		gbc.ipady = 0;
		gbc.weightx = 1;
		gbc.weighty = 0;
		gbc.insets.bottom = 5;
		gbc.insets.left = 25;
		gbc.insets.right = 25;
		gbc.insets.top = 5;
		add(tituloPag, gbc);

		// caja titulada
		gbc = new GridBagConstraints();
		JPanel caja = new JPanel();
		caja.setLayout(new GridBagLayout());
		caja.setBorder(new TitledBorder(""));
		caja.setName("caja");
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		gbc.insets.bottom = 0;
		gbc.insets.left = 25;
		gbc.insets.right = 25;
		gbc.insets.top = 0;
		add(caja, gbc);

		// label Ancla
		gbc = new GridBagConstraints();
		JLabel labelAncla = new JLabel(" ");
		labelAncla.setName("labelAncla");
		labelAncla.setFocusCycleRoot(false);
		labelAncla.setFocusable(false);
		labelAncla.setRequestFocusEnabled(false);
		labelAncla.setVerifyInputWhenFocusTarget(false);
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridheight = 1;
		gbc.gridwidth = 0;
		gbc.gridx = 0;
		gbc.gridy = 100;
		gbc.weightx = 0;
		gbc.weighty = 1;
		gbc.insets.bottom = 0;
		gbc.insets.left = 0;
		gbc.insets.right = 0;
		gbc.insets.top = 10;
		add(labelAncla, gbc);
		
        //Panel B
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        caja.add(dates, gbc);
        // Names of the engine items the table reads for each row of B's table.
        String [] aux={"ODEAD","ODEAC","ODEAE"};
        mTComponentes=new AEATtabla(JPanelDatEstadisticosB.getTabla(),aux);
        mTComponentes.gestor(getmGComponentes());
        
        //Panel A
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets=new Insets(0, 10, 0, 10);
        caja.add(datesa, gbc);
        
        //Panel C
        gbc = new GridBagConstraints();
        datesc=new JPanelDatEstadisticosC();
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridheight = 1;
        gbc.gridwidth=0;
        gbc.gridx=0;
        gbc.gridy=2;
        gbc.ipadx=0;
        gbc.ipady=0;
        gbc.weightx=0.0;
        gbc.weighty=0.0;
        gbc.insets=new Insets(5,25,5,25);
        add(datesc, gbc);
		
	}

	private void initComponents() {

		setLayout(new GridBagLayout());
		setName("Datos Estadísticos@JPanelDatEstadisticos");
	}
	
	/**
	 * raíz
	 * 
	 * @return String raíz
	 */
	public String raiz() {
		return mLComponentes.raiz();
	}
	
	/**
	 * Cargar datos del componente Método para inicializar el componente con
	 * valores de memoria
	 * 
	 * @return boolean
	 */
	public boolean cargar() {
		
		boolean lbCAl;
		
	    // The flag is set before any loading and is not cleared in this method.
	    AEATmotorCtrlDocument.setmBCadNumDesdeCargar(true);
	    
		// Load order: table, then list, then gestor. Only the gestor's result is returned.
		mTComponentes.cargar();

		mLComponentes.cargar();
		
		lbCAl = getmGComponentes().cargar();

		int liPos = getmGComponentes().posicion();
		
		// -1 means no current position, so the table is left where it is.
		if (liPos!=-1)
			mTComponentes.irA(liPos);

		this.cambiaBotones();
		
		return lbCAl;
	}
	
	/**
	 * getError
	 * 
	 * @return boolean
	 */
	public boolean getError() {
		return mLComponentes.getError();
	}
	
	/**
	 * Lista tiene contenido
	 * 
	 * @return boolean
	 */
	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}
	
	/**
	 * metodo para posicionar el foco en el componente inicial del panel
	 */
	public void setInitialFocus() {
		// If DEAD is read-only, focus goes to DEAC instead.
		if (dates.getPanelb1().getjTFDEAD().isEditable()) {
			dates.getPanelb1().getjTFDEAD().requestFocusInWindow();
		} else {
			dates.getPanelb1().getjTFDEAC().requestFocusInWindow();
		}

	}

	// MÉTODOS ASOCIADO AL GESTOR DE ACCESO-----------------------------------

	/*
	 * Método para dar avance y actualizar la botonera
	 * 
	 * @return boolean
	 */
	public boolean avanzar() {
		int liP;
		// -1 means there was no move. The table and the buttons are then left unchanged and false
		// is returned.
		liP = getmGComponentes().avanzar();
		if (liP != -1) {
			mTComponentes.irA(liP);
			// Actualiza botonera
			this.cambiaBotones();
			return true;
		}
		return false;
	}
	
	/**
	 * Método para borrar un epigrafe, previa confirmación del usuario.
	 * 
	 * @return boolean
	 */
	public boolean borrar() {
		boolean lbCAl;

		// The ODEAC value is read before the confirmation dialog so it can be written back if the
		// user answers No.
		IMotor mot = AEATGestorConMotor.dameMotorGeneral();
		String ultimoString = mot.obtenerPartidaString("ODEAC");// se obtiene del motor, para que si el usuario pulsa No, se
														// restablezca
		JMensajesProperties jmp = new JMensajesProperties(22, "390E013", 2);
		if (jmp.muestraMensaje() == JOptionPane.YES_OPTION) {
			lbCAl = mTComponentes.borrar();
			int liPos = getmGComponentes().posicion();
			// Unlike cargar, position 0 is not re-selected in the table after a delete.
			if (liPos > 0) {
				mTComponentes.irA(liPos);
			}
		} else {
			mot.partidaModificada("ODEAC", ultimoString);// Se restaura el valor si pulsa No
			lbCAl = false;
		}

		// Focus returns to B's element on both Yes and No.
		dates.getElemento().requestFocusInWindow();

		return lbCAl;
	}
	
	/**
	 * Método para ir a una posición en la tabla
	 * 
	 * @param pLiP
	 * @return boolean
	 */
	public boolean irA(int pLiP) {
		// The table moves first. It moves even when the gestor then returns false.
		mTComponentes.irA(pLiP);
		return getmGComponentes().irA(pLiP);
	}
	
	/**
	 * nueva UAH
	 */
	public void nueva() {
		// New elements are added only when the gestor reports room (hay(1)).
		if (getmGComponentes().hay(1)) {
			getmGComponentes().nueva();
			int liPos = getmGComponentes().posicion();
			mTComponentes.irA(liPos);
		}

		// Actualiza botonera
		this.cambiaBotones();
		// kNueva
		JPanelDatEstadisticos.setkNueva(true);
		dates.getElemento().requestFocusInWindow();
		
	}
	/*
	 * Método para dar retroceso y actualizar la botonera
	 * 
	 * @return boolean
	 */
	public boolean retroceder() {
		int liP;
		liP = getmGComponentes().retroceder();
		if (liP != -1) {
			mTComponentes.irA(liP);
			// Actualiza botonera
			this.cambiaBotones();
			return true;
		}
		return false;
	}
	/**
	 * Actualiza botonera
	 * 
	 * @return int
	 */
	public int cambiaBotones() {
		// The returned count is the gestor's count, read before the buttons are refreshed.
		int liP = getmGComponentes().cuantas();
		dates.getToolBar().actualizarEstadoBotones();
		return liP;
	}

	/**
	 * Restaura los valores iniciales; sin efecto en este panel.
	 */
	public void restaurarValoresIniciales() {
	}

	/**
	 * @param pDates the dates to set
	 */
	public void setDates(JPanelDatEstadisticosB pDates) {
		this.dates = pDates;
	}

	/**
	 * @return the dates
	 */
	public JPanelDatEstadisticosB getDates() {
		return dates;
	}

	/**
	 * @param pDatesa the datesa to set
	 */
	public void setDatesa(JPanelDatEstadisticosA pDatesa) {
		this.datesa = pDatesa;
	}

	/**
	 * @return the datesa
	 */
	public JPanelDatEstadisticosA getDatesa() {
		return datesa;
	}

	/**
	 * @param pMGComponentes the mGComponentes to set
	 */
	public static void setmGComponentes(AEATgestorComponentes pMGComponentes) {
		mGComponentes = pMGComponentes;
	}

	/**
	 * @return the mGComponentes
	 */
	public static AEATgestorComponentes getmGComponentes() {
		return mGComponentes;
	}

	/**
	 * @param pKGestor the kGestor to set
	 */
	public static void setkGestor(boolean pKGestor) {
		kGestor = pKGestor;
	}

	/**
	 * @return the kGestor
	 */
	public static boolean iskGestor() {
		return kGestor;
	}

	/**
	 * @param pKClave the kClave to set
	 */
	public static void setkClave(int pKClave) {
		kClave = pKClave;
	}

	/**
	 * @return the kClave
	 */
	public static int getkClave() {
		return kClave;
	}

	/**
	 * @param pKEpi the kEpi to set
	 */
	public static void setkEpi(String pKEpi) {
		kEpi = pKEpi;
	}

	/**
	 * @return the kEpi
	 */
	public static String getkEpi() {
		return kEpi;
	}

	/**
	 * @param pKDesc the kDesc to set
	 */
	public static void setkDesc(String pKDesc) {
		kDesc = pKDesc;
	}

	/**
	 * @return the kDesc
	 */
	public static String getkDesc() {
		return kDesc;
	}

	/**
	 * @param pKCual the kCual to set
	 */
	public static void setkCual(int pKCual) {
		kCual = pKCual;
	}

	/**
	 * @return the kCual
	 */
	public static int getkCual() {
		return kCual;
	}
	
	/**
	 * @param pKNueva the kNueva to set
	 */
	public static void setkNueva(boolean pKNueva) {
		kNueva = pKNueva;
	}
	
	/**
	 * @return the kNueva
	 */
	public static boolean iskNueva() {
		return kNueva;
	}
	
}
