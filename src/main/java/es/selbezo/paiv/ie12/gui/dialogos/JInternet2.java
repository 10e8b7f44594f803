package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;

import java.awt.GridBagConstraints;

/**
 * Panel with two radio buttons in one column: "Modelo 303" at row 0 and "Modelo 390" at row 1. The
 * names and getters run 21 and 23, with no 22. No ButtonGroup joins them here, so both can be
 * selected at once.
 */
public class JInternet2 extends javax.swing.JPanel implements AEATcontenedores{
	private static final long serialVersionUID = 8017804884299637288L;
    // Variables declaration - do not modify
    private AEATlistaComponentes mlComponentes = new AEATListaConMotor();
    private javax.swing.JRadioButton jRBRB21;
    private javax.swing.JRadioButton jRBRB23;
    // End of variables declaration
	/**
	 * Crea el panel
	 */
	public JInternet2(){
		initComponents();
	}
	/**
	 * Inicializa y sitúa los componentes. 
	 */
	private void initComponents(){
		setName("JInternet2@JInternet2");
    	// These client properties are only stored on the panel; this class never reads them back.
    	putClientProperty("tamx","1");
    	putClientProperty("tamy","2");
    	putClientProperty("gestorlistener","false");
    	putClientProperty("listalistener","true");
    	putClientProperty("titulopagina","false");
    	putClientProperty("indLabel","0");
    	putClientProperty("indText","2");
		this.setBorder(new javax.swing.border.TitledBorder(""));
		this.setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints constraintsRB21 = new java.awt.GridBagConstraints ();
		jRBRB21 = new javax.swing.JRadioButton("Modelo 303");
		jRBRB21.setName("RB21"); 
		jRBRB21.setToolTipText("Modelo 303"); 
		jRBRB21.getAccessibleContext().setAccessibleName("Modelo 303"); 
		jRBRB21.getAccessibleContext().setAccessibleDescription("Modelo 303"); 
		constraintsRB21.anchor = GridBagConstraints.CENTER;
		constraintsRB21.fill = GridBagConstraints.NONE;
		constraintsRB21.gridheight = 1; 
		constraintsRB21.gridwidth = 1; 
		constraintsRB21.gridx = 0;
		constraintsRB21.gridy = 0;
		constraintsRB21.ipadx = 0;
		constraintsRB21.ipady = 0;
		// All weights are 0.0, so GridBagLayout centres the two buttons at their preferred size
		// and leaves spare space around them.
		constraintsRB21.weightx = 0.0;
		constraintsRB21.weighty = 0.0;		
		// 000 is an octal literal equal to 0. Keep any non-zero inset free of a leading zero,
		// since 010 would be 8.
		constraintsRB21.insets.bottom = 000;
		constraintsRB21.insets.left = 000;
		constraintsRB21.insets.right = 000;
		constraintsRB21.insets.top = 000;
		this.add(jRBRB21,constraintsRB21);
		
		java.awt.GridBagConstraints constraintsRB23 = new java.awt.GridBagConstraints ();
		jRBRB23 = new javax.swing.JRadioButton("Modelo 390");
		jRBRB23.setName("RB23"); 
		jRBRB23.setToolTipText("Modelo 390"); 
		jRBRB23.getAccessibleContext().setAccessibleName("Modelo 390"); 
		jRBRB23.getAccessibleContext().setAccessibleDescription("Modelo 390"); 
		constraintsRB23.anchor = GridBagConstraints.CENTER;
		constraintsRB23.fill = GridBagConstraints.NONE;
		constraintsRB23.gridheight = 1; 
		constraintsRB23.gridwidth = 1; 
		constraintsRB23.gridx = 0;
		constraintsRB23.gridy = 1;
		constraintsRB23.ipadx = 0;
		constraintsRB23.ipady = 0;
		constraintsRB23.weightx = 0.0;
		constraintsRB23.weighty = 0.0;		
		constraintsRB23.insets.bottom = 000;
		constraintsRB23.insets.left = 000;
		constraintsRB23.insets.right = 000;
		constraintsRB23.insets.top = 000;
		this.add(jRBRB23,constraintsRB23);
		
	} /* fin metodo initComponents */
	  
	  /**
	   * Método cargar del diseño automático de usuario
	   * Carga contenidos del objeto en el componente correspondiente
	   */
	  public  boolean cargar() {
		  // Only the load result is returned. The tieneContenido() call after it leaves that
		  // result unchanged.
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
	      return  mlComponentes.tieneContenido();
	  }
	  /**
	   * Metodo implementado aqui por defecto, sin efecto.
	   */
	  public void restaurarValoresIniciales(){
	  }

	  
	  /**
 	 * @return el jRBRB21
 	 */
 	public javax.swing.JRadioButton getjRBRB21() {
 		return jRBRB21;
 	}
 	
	  
	  /**
	   * return the value of jRBRB23 
	   */
		public javax.swing.JRadioButton getjRBRB23(){
			return this.jRBRB23;
		}
  }
