/*
 * Builds a panel titled " Con Certificado " with three radio buttons stacked in one column.
 * Getters expose the buttons so the container embedding the panel can group them and attach
 * listeners; the panel itself adds no listeners and no button group. Client properties set on the
 * panel carry string settings for code that reads them elsewhere. Loading, error and content
 * queries are delegated to a component list created with the panel.
 */
package es.selbezo.paiv.ie13.gui.dialogos;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;

public class JInternet1 extends javax.swing.JPanel implements AEATcontenedores {

  private static final long serialVersionUID = 8017804884299637288L;

  /**
   * Backs cargar, raiz, getError and tieneContenido; no component is added to it in this class.
   */
  private AEATlistaComponentes mlComponentes = new AEATListaConMotor();
  private javax.swing.JRadioButton jRBRB11;

  private javax.swing.JRadioButton jRBRB12;

  private javax.swing.JRadioButton jRBRB13;

  public JInternet1() {
    initComponents();
  }

  private void initComponents() {
    this.setName("JInternet1@JInternet1");
    // Every value is stored as a string, including numbers and booleans, so whoever reads them
    // must parse them.
    this.putClientProperty("tamx", "1");
    this.putClientProperty("tamy", "3");
    this.putClientProperty("gestorlistener", "false");
    this.putClientProperty("listalistener", "true");
    this.putClientProperty("titulopagina", "false");
    this.putClientProperty("indLabel", "0");
    this.putClientProperty("indText", "2");
    this.setBorder( new javax.swing.border.TitledBorder( " Con Certificado "));
    this.setLayout(new java.awt.GridBagLayout());

    // Name, tooltip and both accessible texts use the same literal as the label.
    jRBRB11 = new javax.swing.JRadioButton( "Modelo 303");
    java.awt.GridBagConstraints gridBagConstraints;
    jRBRB11.setName("RB11");
    jRBRB11.setToolTipText( "Modelo 303");
    jRBRB11.getAccessibleContext().setAccessibleName( "Modelo 303");
    jRBRB11.getAccessibleContext().setAccessibleDescription( "Modelo 303");

    // Only gridx and gridy differ from the GridBagConstraints defaults; the other settings restate
    // those defaults. Rows 0, 1 and 2 in column 0 stack the buttons top to bottom, centred with no
    // fill.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
    gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;

    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 0.0;
    gridBagConstraints.insets.bottom = 0;
    gridBagConstraints.insets.left = 0;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    this.add( jRBRB11, gridBagConstraints);

    // A fresh constraints object for each button keeps earlier settings from carrying over.
    gridBagConstraints = new java.awt.GridBagConstraints();
    jRBRB12 = new javax.swing.JRadioButton( "Modelo 311");
    jRBRB12.setName("RB12");
    jRBRB12.setToolTipText( "Modelo 311");
    jRBRB12.getAccessibleContext().setAccessibleName( "Modelo 311" );
    jRBRB12.getAccessibleContext().setAccessibleDescription( "Modelo 311");

    gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
    gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 0.0;
    gridBagConstraints.insets.bottom = 0;
    gridBagConstraints.insets.left = 0;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    this.add( jRBRB12, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    jRBRB13 = new javax.swing.JRadioButton( "Modelo 390");
    jRBRB13.setName("RB13");
    jRBRB13.setToolTipText( "Modelo 390");
    jRBRB13.getAccessibleContext().setAccessibleName( "Modelo 390" );
    jRBRB13.getAccessibleContext().setAccessibleDescription( "Modelo 390");

    gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
    gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 0.0;
    gridBagConstraints.insets.bottom = 0;
    gridBagConstraints.insets.left = 0;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    this.add( jRBRB13, gridBagConstraints);
  }

  /**
   * Returns whatever the list's cargar returns.
   */
  @Override
  public boolean cargar() {
    boolean error = false; 
    error = mlComponentes.cargar();
    boolean tieneCont = tieneContenido();
    return error;
  }

  /**
   * Delegates to the component list.
   */
  public String raiz() { return mlComponentes.raiz(); }

  @Override
  public boolean getError() { return mlComponentes.getError(); }
  @Override
  public boolean tieneContenido() { return mlComponentes.tieneContenido(); }
  /**
   * Both do nothing: the panel has no initial values to restore and sets no focus of its own.
   */
  @Override
  public void restaurarValoresIniciales() {}
  @Override
  public void setInitialFocus() {}
  /**
   * Returns the panel's own button, so changes the caller makes, such as new text or listeners,
   * show in this panel.
   */
  public javax.swing.JRadioButton getjRBRB11() {
    return jRBRB11;
  }
  public javax.swing.JRadioButton getjRBRB12() {
    return jRBRB12;
  }
  public javax.swing.JRadioButton getjRBRB13() {
    return jRBRB13;
  }

}
