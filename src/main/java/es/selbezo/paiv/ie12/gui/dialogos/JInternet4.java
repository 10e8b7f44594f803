/*
 * Builds a bordered panel holding one radio button and leaves loading, error state and content
 * queries to an AEATListaConMotor list. The button is handed out through getjRBRB43 so the caller
 * can group it; the panel itself never selects or reads it. setInitialFocus and
 * restaurarValoresIniciales do nothing.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;

import java.awt.GridBagConstraints;

/**
 * Panel con un único botón de opción, "Modelo 390", de nombre RB43. JInternet lo muestra solo a
 * personas físicas sin presentación telemática obligatoria y lo añade a su ButtonGroup.
 */
public class JInternet4 extends javax.swing.JPanel implements AEATcontenedores{
	private static final long serialVersionUID = 8017804884299637288L;
    /**
     * Every AEATcontenedores query of this panel is forwarded to this list; the panel keeps no
     * load state of its own.
     */
    private AEATlistaComponentes mlComponentes = new AEATListaConMotor();
    private javax.swing.JRadioButton jRBRB43;
	/**
	 * Crea el panel
	 */
	public JInternet4(){
		initComponents();
	}
	/**
	 * Inicializa y sitúa los componentes. 
	 */
	private void initComponents(){
		setName("JInternet4@JInternet4");
    	putClientProperty("tamx","1");
    	putClientProperty("tamy","3");
    	putClientProperty("gestorlistener","false");
    	putClientProperty("listalistener","true");
    	putClientProperty("titulopagina","false");
    	putClientProperty("indLabel","0");
    	putClientProperty("indText","2");
		this.setBorder(new javax.swing.border.TitledBorder(""));
		this.setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints constraintsRB43 = new java.awt.GridBagConstraints ();
		// The same caption is reused as tool tip and accessible name and description, so screen
		// readers announce what is shown.
		jRBRB43 = new javax.swing.JRadioButton("Modelo 390");
		jRBRB43.setName("RB43"); 
		jRBRB43.setToolTipText("Modelo 390"); 
		jRBRB43.getAccessibleContext().setAccessibleName("Modelo 390"); 
		jRBRB43.getAccessibleContext().setAccessibleDescription("Modelo 390"); 
		constraintsRB43.anchor = GridBagConstraints.CENTER;
		constraintsRB43.fill = GridBagConstraints.NONE;
		constraintsRB43.gridx = 0;
		// Cell (0,1) with fill NONE and anchor CENTER, so the button keeps its preferred size in
		// the middle of its cell.
		constraintsRB43.gridy = 1;
		this.add(jRBRB43,constraintsRB43);
	} /* fin metodo initComponents */

	  public  boolean cargar() {
		  // The load result of the list is what this method returns; tieneContenido is called
		  // afterwards and its own result is dropped.
		  boolean resultado = mlComponentes.cargar();
		  tieneContenido();
		  return resultado;
	  }

	  public void setInitialFocus(){
	  }

	  public String raiz(){
		  return mlComponentes.raiz();
	  }

	  public boolean getError(){
		  return mlComponentes.getError();
	  }

	  public boolean tieneContenido(){
	      return  mlComponentes.tieneContenido();
	  }

	  public void restaurarValoresIniciales(){
	  }

 	/**
 	 * @return el jRBRB43
 	 */
 	public javax.swing.JRadioButton getjRBRB43() {
 		return jRBRB43;
 	}

  }
