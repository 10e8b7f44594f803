/*
 * Builds a panel that stacks three radio buttons, labelled with model numbers, in a single column
 * of a GridBagLayout. The panel implements AEATcontenedores by passing cargar, raiz, getError and
 * tieneContenido to one AEATListaConMotor list held in mlComponentes. The constructor runs
 * initComponents, so the getters return the same button instances that sit in the panel. Size and
 * listener flags are stored as string client properties on the panel itself.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;

import java.awt.GridBagConstraints;

/**
 * The setInitialFocus and restaurarValoresIniciales methods are empty, so this panel only lays out
 * its buttons and passes the list calls on to mlComponentes.
 */
public class JInternet1 extends javax.swing.JPanel implements AEATcontenedores{
	private static final long serialVersionUID = 8017804884299637288L;
    // Variables declaration - do not modify
    private AEATlistaComponentes mlComponentes = new es.selbezo.paiv.componentes.AEATListaConMotor();
    /**
     * The three buttons are assigned in initComponents and never replaced afterwards, so each
     * getter returns the component that was actually added to the panel.
     */
    private javax.swing.JRadioButton jRBRB11;
    private javax.swing.JRadioButton jRBRB12;
    private javax.swing.JRadioButton jRBRB13;
    // End of variables declaration
	/**
	 * Crea el panel
	 */
	public JInternet1(){
		// initComponents must run here, or the button fields and getters would stay null and the
		// panel would be empty.
		initComponents();
	}
	/**
	 * Inicializa y sitúa los componentes. 
	 */
	private void initComponents(){
		setName("JInternet1@JInternet1");
    	// tamx "1" and tamy "3" match the one column and three rows of buttons laid out below;
    	// every value is stored as a String, not a number.
    	putClientProperty("tamx","1");
    	putClientProperty("tamy","3");
    	putClientProperty("gestorlistener","false");
    	putClientProperty("listalistener","true");
    	putClientProperty("titulopagina","false");
    	putClientProperty("indLabel","0");
    	putClientProperty("indText","2");
		// A TitledBorder with an empty title draws a frame around the buttons with no caption.
		this.setBorder(new javax.swing.border.TitledBorder(""));
		this.setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints constraintsRB11 = new java.awt.GridBagConstraints ();
		// The component name "RB11" differs from the field name; code that looks components up by
		// name must use this value.
		jRBRB11 = new javax.swing.JRadioButton("Modelo 303");
		jRBRB11.setName("RB11"); 
		jRBRB11.setToolTipText("Modelo 303"); 
		jRBRB11.getAccessibleContext().setAccessibleName("Modelo 303"); 
		jRBRB11.getAccessibleContext().setAccessibleDescription("Modelo 303"); 
		// CENTER anchor, NONE fill and zero weights keep each button at its preferred size; with
		// all weights zero, GridBagLayout centres the whole column when the panel is larger.
		constraintsRB11.anchor = GridBagConstraints.CENTER;
		constraintsRB11.fill = GridBagConstraints.NONE;
		constraintsRB11.gridheight = 1; 
		constraintsRB11.gridwidth = 1; 
		constraintsRB11.gridx = 0;
		constraintsRB11.gridy = 0;
		constraintsRB11.ipadx = 0;
		constraintsRB11.ipady = 0;
		constraintsRB11.weightx = 0.0;
		constraintsRB11.weighty = 0.0;		
		// 000 is an octal literal in Java, so these insets are all plain 0.
		constraintsRB11.insets.bottom = 000;
		constraintsRB11.insets.left = 000;
		constraintsRB11.insets.right = 000;
		constraintsRB11.insets.top = 000;
		this.add(jRBRB11,constraintsRB11);
		
		java.awt.GridBagConstraints constraintsRB12 = new java.awt.GridBagConstraints ();
		jRBRB12 = new javax.swing.JRadioButton("Modelo 311");
		jRBRB12.setName("RB12"); 
		jRBRB12.setToolTipText("Modelo 311"); 
		jRBRB12.getAccessibleContext().setAccessibleName("Modelo 311"); 
		jRBRB12.getAccessibleContext().setAccessibleDescription("Modelo 311"); 
		constraintsRB12.anchor = GridBagConstraints.CENTER;
		constraintsRB12.fill = GridBagConstraints.NONE;
		constraintsRB12.gridheight = 1; 
		constraintsRB12.gridwidth = 1; 
		constraintsRB12.gridx = 0;
		// gridy 1 puts this button on the second row, directly below RB11 in column 0.
		constraintsRB12.gridy = 1;
		constraintsRB12.ipadx = 0;
		constraintsRB12.ipady = 0;
		constraintsRB12.weightx = 0.0;
		constraintsRB12.weighty = 0.0;		
		constraintsRB12.insets.bottom = 000;
		constraintsRB12.insets.left = 000;
		constraintsRB12.insets.right = 000;
		constraintsRB12.insets.top = 000;
		this.add(jRBRB12,constraintsRB12);
		
		java.awt.GridBagConstraints constraintsRB13 = new java.awt.GridBagConstraints ();
		jRBRB13 = new javax.swing.JRadioButton("Modelo 390");
		jRBRB13.setName("RB13"); 
		jRBRB13.setToolTipText("Modelo 390"); 
		jRBRB13.getAccessibleContext().setAccessibleName("Modelo 390"); 
		jRBRB13.getAccessibleContext().setAccessibleDescription("Modelo 390"); 
		constraintsRB13.anchor = GridBagConstraints.CENTER;
		constraintsRB13.fill = GridBagConstraints.NONE;
		constraintsRB13.gridheight = 1; 
		constraintsRB13.gridwidth = 1; 
		constraintsRB13.gridx = 0;
		// gridy 2 makes this the third and last row, matching tamy "3".
		constraintsRB13.gridy = 2;
		constraintsRB13.ipadx = 0;
		constraintsRB13.ipady = 0;
		constraintsRB13.weightx = 0.0;
		constraintsRB13.weighty = 0.0;		
		constraintsRB13.insets.bottom = 000;
		constraintsRB13.insets.left = 000;
		constraintsRB13.insets.right = 000;
		constraintsRB13.insets.top = 000;
		this.add(jRBRB13,constraintsRB13);
		
	} /* fin metodo initComponents */
	  
	  /**
	   * Método cargar del diseño automático de usuario
	   * Carga contenidos del objeto en el componente correspondiente
	   */
	  public  boolean cargar() {
		  // The value returned is whatever the component list's own cargar reports.
		  boolean resultado = mlComponentes.cargar();
		  boolean tiene = tieneContenido();
		  
		  return resultado;
	  }
	  /**
	   * Metodo implementado aqui por defecto, sin efecto.
	   */
	  public void setInitialFocus(){
	  }
	  
	  /**
	   * Devuelve la raíz de la lista de componentes
	   */
	  public String raiz(){
		  // The root comes straight from the component list; this panel adds nothing to it.
		  return mlComponentes.raiz();
	  }
	  
	  /**
	   * Devuelve el valor de un error anterior
	   */
	  public boolean getError(){
		  return mlComponentes.getError();
	  }
	  
	  /**
	   * Indica si la lista de componentes tiene contenido
	   */
	  public boolean tieneContenido(){
	      // Whether the panel has content is decided entirely by mlComponentes.
	      return  mlComponentes.tieneContenido();
	  }
	  /**
	   * Metodo implementado aqui por defecto, sin efecto.
	   */
	  public void restaurarValoresIniciales(){
	  }

	  
	  /**
 	 * @return el jRBRB11
 	 */
 	public javax.swing.JRadioButton getjRBRB11() {
 		// Callers use these getters to read or set the selection of the buttons shown in the
 		// panel.
 		return jRBRB11;
 	}
 	

 	/**
 	 * @return el jRBRB12
 	 */
 	public javax.swing.JRadioButton getjRBRB12() {
 		return jRBRB12;
 	}
 	
 	/**
	   * return the value of jRBRB13
	   */
		public javax.swing.JRadioButton getjRBRB13(){
			return this.jRBRB13;
		}
	  
  }
