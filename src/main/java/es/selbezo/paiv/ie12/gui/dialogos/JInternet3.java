package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;

import java.awt.GridBagConstraints;

/**
 * Panel with a single radio button, "Modelo 311", named RB32. It sits at gridy 1 with nothing in
 * row 0. GridBagLayout gives an empty row no height, so the button is still drawn as the only row,
 * centred.
 */
public class JInternet3 extends javax.swing.JPanel implements AEATcontenedores{
	private static final long serialVersionUID = 8017804884299637288L;
    // Variables declaration - do not modify
    private AEATlistaComponentes mlComponentes = new AEATListaConMotor();
    private javax.swing.JRadioButton jRBRB32;
    // End of variables declaration
	/**
	 * Crea el panel
	 */
	public JInternet3(){
		initComponents();
	}
	/**
	 * Inicializa y sitúa los componentes. 
	 */
	private void initComponents(){
		setName("JInternet3@JInternet3");
    	// These client properties are only stored; nothing in this class reads them back.
    	putClientProperty("tamx","1");
    	putClientProperty("tamy","3");
    	putClientProperty("gestorlistener","false");
    	putClientProperty("listalistener","true");
    	putClientProperty("titulopagina","false");
    	putClientProperty("indLabel","0");
    	putClientProperty("indText","2");
		this.setBorder(new javax.swing.border.TitledBorder(""));
		this.setLayout(new java.awt.GridBagLayout());


		java.awt.GridBagConstraints constraintsRB32 = new java.awt.GridBagConstraints ();
		jRBRB32 = new javax.swing.JRadioButton("Modelo 311");
		jRBRB32.setName("RB32"); 
		jRBRB32.setToolTipText("Modelo 311"); 
		jRBRB32.getAccessibleContext().setAccessibleName("Modelo 311"); 
		jRBRB32.getAccessibleContext().setAccessibleDescription("Modelo 311"); 
		constraintsRB32.anchor = GridBagConstraints.CENTER;
		constraintsRB32.fill = GridBagConstraints.NONE;
		constraintsRB32.gridheight = 1; 
		constraintsRB32.gridwidth = 1; 
		constraintsRB32.gridx = 0;
		constraintsRB32.gridy = 1;
		constraintsRB32.ipadx = 0;
		constraintsRB32.ipady = 0;
		constraintsRB32.weightx = 0.0;
		constraintsRB32.weighty = 0.0;		
		// 000 is an octal literal equal to 0. A non-zero value with a leading zero would be octal,
		// so 010 is 8.
		constraintsRB32.insets.bottom = 000;
		constraintsRB32.insets.left = 000;
		constraintsRB32.insets.right = 000;
		constraintsRB32.insets.top = 000;
		this.add(jRBRB32,constraintsRB32);
		
	} /* fin metodo initComponents */
	  
	  /**
	   * Método cargar del diseño automático de usuario
	   * Carga contenidos del objeto en el componente correspondiente
	   */
	  public  boolean cargar() {
		  // Returns the load result alone; the later tieneContenido() call does not alter it.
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
 	 * @return el jRBRB32
 	 */
 	public javax.swing.JRadioButton getjRBRB32() {
 		return jRBRB32;
 	}

  }
