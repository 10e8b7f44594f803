/*
 * Shows a modal dialog where the user picks, among seven radio buttons spread over four
 * sub-panels, which model to present telematically, and reports the pick as an integer code. The
 * constructor first reads rule-engine values into the flag fields, then builds the layout, then
 * wires the listeners, then hides or relabels parts according to those flags. The layout step
 * already reads two of the flags, so that order is required. Gaining focus on a button selects it
 * and recomputes mModelo through ponermodelo, while Enter on a button closes the dialog as
 * accepted. After the dialog closes, callers read modelo() and cancelar().
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.ie12.motor.FuncionesIva;

import java.awt.Dimension;
import java.awt.Frame;


public final class JInternet extends JDialogo implements AEATcontenedores {
  
  static final long serialVersionUID = 0;
  /**
   * Code for jRB13, which initFrame selects by default; it stays in force until a focus event or
   * accionAceptar calls ponermodelo.
   */
  private int mModelo = 31;
  /**
   * Starts true, so a dialog closed in any way other than Enter or an accepted accionAceptar
   * reports a cancel.
   */
  private boolean mCancelar = true;
  /**
   * Set in compruebaTelematica; when true, initFrame hides panel 2, panel 4 and the checkbox row.
   */
  private boolean bTelematicaObligatoria = false;
  /**
   * False when TIPONIF is 20 or more; decides whether panel 4 may be shown and which checkbox text
   * is used.
   */
  private boolean bNifFisica = true;
  /**
   * bHay303 and bHay311 choose which buttons initFrame leaves visible; bHay311 wins when both are
   * true.
   */
  private boolean bHay303 = false;
  private boolean bHay311 = false;
  private javax.swing.ButtonGroup buttonGroup1;
  private javax.swing.JPanel jPanel0;
  private JInternet1 jPanel1;
  private JInternet2 jPanel2;
  private JInternet3 jPanel3;
  private JInternet4 jPanel4;
  private javax.swing.JRadioButton jRB11;
  private javax.swing.JRadioButton jRB12;
  private javax.swing.JRadioButton jRB13;
  private javax.swing.JRadioButton jRB21;
  private javax.swing.JRadioButton jRB23;
  private javax.swing.JRadioButton jRB32;
  private javax.swing.JRadioButton jRB43;
  private javax.swing.JLabel jLBlabelAncla;
  private JTextPaneRaya jTPVO;
  private javax.swing.JCheckBox jCBVO;
  
  /**
   * Builds nothing: every component field stays null, so only the two-argument constructor yields
   * a usable dialog.
   */
  public JInternet() {
  }

   
  public JInternet( Frame parent, boolean modal) {
    super( parent, modal);
    this.setVisibleAyuda(false);
    this.setVisibleCalculadora(false);
    this.setVisibleOtroboton( false);
    // Must come before initComponents, which reads bTelematicaObligatoria and bHay311 to set the
    // top inset of the main panel.
    compruebaTelematica();
    initComponents();
    // Needs the button references that initComponents takes from the sub-panels.
    initRescomponents();
    constructor();
    this.setbCambiarTitulo( false);
    this.setTitle( FrameApp.getMessages().getString("menu.prestelematica"));
    // Runs last because it changes the visibility and texts of components that must already exist,
    // and it gives the initial focus to jRB13.
    initFrame();
  }

  /**
   * Reads the flags that decide which panels and buttons are offered. TIPONIF may come in decimal
   * form, such as "21.0". Boolean.parseBoolean gives false for anything other than "true" in any
   * case.
   */
  private void compruebaTelematica() {
    IMotor motorReglas = FrameApp.getInstanciaApp().getMotorReglas();
    Object[] obj = { motorReglas.obtenerPartidaString("SPNIF")};
    // esNIFMercantil reads the ninth character, so a NIF not yet filled in is not mercantile.
    boolean getNIF = obj[0].toString().length() > 8 && FuncionesIva.esNIFMercantil( obj);
    // Parsed as a double so decimal forms work: "21.0" gives 21, which is not below 20, so
    // bNifFisica is false; "1" gives true. A non-numeric value throws NumberFormatException out of
    // the constructor.
    bNifFisica = Double.parseDouble(motorReglas.obtenerPartidaString("TIPONIF")) < 20;
    boolean getREGEA = motorReglas.obtenerPartidaString("REGEA").equals("1");
    boolean getREGGENPJ = Boolean.parseBoolean( motorReglas.obtenerPartidaString("DVRE"));
    boolean getREGGENPJ076 = Boolean.parseBoolean( motorReglas.obtenerPartidaString("EXRE096"));
    // && binds tighter than ||, so this reads getNIF || getREGEA || (DVRE && !EXRE096). With DVRE
    // and EXRE096 both "true" and the other two false, filing is not made obligatory.
    bTelematicaObligatoria = getNIF || getREGEA || getREGGENPJ && !getREGGENPJ076;
    bHay303 = Boolean.parseBoolean( motorReglas.obtenerPartidaString("HAY303"));
    bHay311 = Boolean.parseBoolean( motorReglas.obtenerPartidaString("HAY311"));
  }
  
  private void initRescomponents() {
    // All seven buttons share this one group, so at most one is selected across the four panels;
    // each button also gets the same pair of listeners below.
    buttonGroup1.add( jRB11);
    // Focus alone selects the button and updates mModelo, so tabbing through the buttons changes
    // the pick even without a click.
    jRB11.addFocusListener( new java.awt.event.FocusAdapter() {
      @Override
      public void focusGained( java.awt.event.FocusEvent evt) {
        jRadioButton1FocusGained();
      }
    });
    
    // Enter closes the dialog with mCancelar false via dispose, without passing through
    // accionAceptar.
    jRB11.addKeyListener( new java.awt.event.KeyAdapter() {
      @Override
      public void keyPressed( java.awt.event.KeyEvent evt) {
        jRadioButton1KeyPressed( evt);
      }
    });

    buttonGroup1.add( jRB12);
    jRB12.addFocusListener( new java.awt.event.FocusAdapter() {
      @Override
      public void focusGained( java.awt.event.FocusEvent evt) {
        jRadioButton2FocusGained();
      }
    });
    
    jRB12.addKeyListener( new java.awt.event.KeyAdapter() {
      @Override 
      public void keyPressed( java.awt.event.KeyEvent evt) {
        jRadioButton2KeyPressed( evt);
      }
    });

    buttonGroup1.add( jRB13);
    jRB13.addFocusListener( new java.awt.event.FocusAdapter() {
      @Override 
      public void focusGained( java.awt.event.FocusEvent evt) {
        jRadioButton3FocusGained();
      }
    });
    
    jRB13.addKeyListener( new java.awt.event.KeyAdapter() {
      @Override 
      public void keyPressed( java.awt.event.KeyEvent evt) {
        jRadioButton3KeyPressed( evt);
      }
    });

    buttonGroup1.add( jRB21);
    jRB21.addFocusListener( new java.awt.event.FocusAdapter() {
      @Override 
      public void focusGained( java.awt.event.FocusEvent evt) {
        jRadioButton4FocusGained();
      }
    });
    
    jRB21.addKeyListener( new java.awt.event.KeyAdapter() {
      @Override 
      public void keyPressed( java.awt.event.KeyEvent evt) {
        jRadioButton4KeyPressed( evt);
      }
    });

    buttonGroup1.add( jRB23);
    jRB23.addFocusListener( new java.awt.event.FocusAdapter() {
      @Override 
      public void focusGained( java.awt.event.FocusEvent evt) {
        jRadioButton5FocusGained();
      }
    });
    
    jRB23.addKeyListener( new java.awt.event.KeyAdapter() {
      @Override 
      public void keyPressed( java.awt.event.KeyEvent evt) {
        jRadioButton5KeyPressed( evt);
      }
    });

    buttonGroup1.add( jRB32);
    jRB32.addFocusListener( new java.awt.event.FocusAdapter() {
      @Override 
      public void focusGained( java.awt.event.FocusEvent evt) {
        jRadioButton6FocusGained();
      }
    });
        
    jRB32.addKeyListener( new java.awt.event.KeyAdapter() {
      @Override 
      public void keyPressed( java.awt.event.KeyEvent evt) {
        jRadioButton6KeyPressed( evt);
      }
    });
                
    buttonGroup1.add( jRB43);
    jRB43.addFocusListener( new java.awt.event.FocusAdapter() {
      @Override 
      public void focusGained( java.awt.event.FocusEvent evt) {
        jRadioButton7FocusGained();
      }
    });

    jRB43.addKeyListener( new java.awt.event.KeyAdapter() {
      @Override 
      public void keyPressed( java.awt.event.KeyEvent evt) {
        jRadioButton7KeyPressed( evt);
      }
    });

    // Con la casilla marcada solo se ofrece la presentación con certificado
    jCBVO.addActionListener( new java.awt.event.ActionListener() { 
      @Override  
      public void actionPerformed( java.awt.event.ActionEvent evt) { 
        // Hides the two panels that hold jRB21, jRB23 and jRB43. Unchecking shows panel 4 again
        // only for a physical NIF, matching initFrame. bTelematicaObligatoria need not be tested
        // here because initFrame hides the checkbox in that case. A button already selected in a
        // hidden panel stays selected, and accionAceptar catches that case.
        if ( jCBVO.isSelected()) {
          jPanel4.setVisible( false);
          jPanel2.setVisible( false);
        } else {
          if ( bNifFisica) jPanel4.setVisible( true);
          jPanel2.setVisible( true);
        }
      }
    });
    
  }
  
  private void initFrame() {
    // With the checkbox row hidden, the anchor label takes the text pane's width so the dialog
    // keeps its width.
    if ( bTelematicaObligatoria || bHay311) {
      Dimension dim = new Dimension( jTPVO.getPreferredSize().width, jLBlabelAncla.getPreferredSize().height);
      jLBlabelAncla.setPreferredSize( dim); 
      jCBVO.setVisible( false);
      jTPVO.setVisible( false);
    } else if ( !bNifFisica) 
      jTPVO.setText("Marque esta casilla si: \n- El volumen de operaciones del declarante (Art. 121 L.I.V.A.) \n   " +
          "ha excedido en el a\u00F1o 2012 de 6.010.121,04  \u20AC \n" +
          "- Tiene el car\u00E1cter de Administraci\u00F3n P\u00FAblica (Art. 3.2 R.D.L. 3/2011)");

    // Each panel is hidden when any of its conditions holds; the checkbox listener applies the
    // same panel-4 rule again when unchecked.
    if ( bTelematicaObligatoria) jPanel2.setVisible(false);
    if ( !bNifFisica || bTelematicaObligatoria) jPanel4.setVisible(false);
       
    // Clears any names the sub-panels gave the buttons.
    jRB11.setName( null);
    jRB12.setName( null);
    jRB13.setName( null);
    jRB21.setName( null);
    jRB23.setName( null);
    jRB32.setName( null);
    jRB43.setName( null);

    // Replaces the button labels with texts from the message bundle; buttons in different panels
    // share a key, such as imp.303 for jRB11 and jRB21.
    jRB11.setText(  FrameApp.getMessages().getString("imp.303"));
    jRB12.setText(  FrameApp.getMessages().getString("imp.311"));
    jRB13.setText(  FrameApp.getMessages().getString("imp.390"));
    jRB21.setText(  FrameApp.getMessages().getString("imp.303"));
    jRB23.setText(  FrameApp.getMessages().getString("imp.390"));
    jRB32.setText(  FrameApp.getMessages().getString("imp.311"));
    jRB43.setText(  FrameApp.getMessages().getString("imp.390"));

    // With bHay311 the two 303 buttons are hidden; with only bHay303, the two 311 buttons and
    // panel 3 are hidden; with neither, only the 390 buttons remain. jRB13, jRB23 and jRB43 are
    // never disabled or hidden in this block.
    if ( bHay311) {
      jRB11.setEnabled(false);
      jRB21.setEnabled(false);
      jRB11.setVisible(false);
      jRB21.setVisible(false);  
    } else if ( bHay303) {
      jRB12.setEnabled(false);
      jRB32.setEnabled(false);
      jRB12.setVisible(false);
      jRB32.setVisible(false);
      jPanel3.setVisible(false);
    } else {
      jRB11.setEnabled(false);
      jRB12.setEnabled(false);
      jRB21.setEnabled(false);
      jRB32.setEnabled(false);
      
      jRB11.setVisible(false);
      jRB12.setVisible(false);
      jRB21.setVisible(false);
      jRB32.setVisible(false);
      jPanel3.setVisible(false);
    }
   
    
    // Focus is only requested here. The focus listener runs later, when focus arrives, and calls
    // ponermodelo, which gives 31, the same value as the initial mModelo.
    jRB13.requestFocusInWindow();
    jRB13.setSelected(true);
  }
  
  private void initComponents() { 

    // The radio buttons belong to the sub-panels and are built there; this class only keeps
    // references to them.
    buttonGroup1 = new javax.swing.ButtonGroup();
    jPanel0 = new javax.swing.JPanel();

    jPanel1 = new JInternet1();
    jPanel2 = new JInternet2();
    jPanel3 = new JInternet3();
    jPanel4 = new JInternet4();

    jRB11 = jPanel1.getjRBRB11();
    jRB12 = jPanel1.getjRBRB12();
    jRB13 = jPanel1.getjRBRB13();
    
    jRB21 = jPanel2.getjRBRB21();
    jRB23 = jPanel2.getjRBRB23();

    jRB32 = jPanel3.getjRBRB32();
    jRB43 = jPanel4.getjRBRB43();

    // Content pane rows: 0 for the checkbox and its text, 2 for jPanel0, 6 for jPanel2, 8 for
    // jPanel3 and 100 for the anchor label.
    getContentPane().setLayout( new java.awt.GridBagLayout());

    jCBVO = new javax.swing.JCheckBox();
    java.awt.GridBagConstraints gridBagConstraints;
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets.top = 22;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
    getContentPane().add( jCBVO, gridBagConstraints);

    jTPVO = new JTextPaneRaya( );
    jTPVO.setFormato( 0, false, false);
    jTPVO.setText("Marque esta casilla si el volumen de operaciones \ndel declarante (Art. 121 L.I.V.A.) ha excedido \nen el a\u00F1o 2012 de 6.010.121,04 \u20AC.");

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets.top = 20;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST; 
    getContentPane().add( jTPVO, gridBagConstraints);
    
    // jPanel0 holds jPanel1 in its row 2 and jPanel4 in its row 4 under one titled border.
    javax.swing.border.TitledBorder border = new javax.swing.border.TitledBorder(" Presentaci\u00F3n telem\u00E1tica ");
    jPanel0.setBorder(border);
    jPanel0.setLayout(new java.awt.GridBagLayout());
    
    java.awt.GridBagConstraints gridBagConstraints1;
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 2;
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    // Adds space above the panel when initFrame will hide the checkbox row; this relies on
    // compruebaTelematica having already run.
    if (bTelematicaObligatoria || bHay311)
      gridBagConstraints1.insets.top = 40;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    getContentPane().add(jPanel0, gridBagConstraints1);

    java.awt.GridBagConstraints gridBagConstraintsJP0;

    gridBagConstraintsJP0 = new java.awt.GridBagConstraints();
    gridBagConstraintsJP0.gridx = 0;
    gridBagConstraintsJP0.gridy = 2;
    gridBagConstraintsJP0.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraintsJP0.weightx = 0.5;
    gridBagConstraintsJP0.insets = new java.awt.Insets(0,5,0,5);
    gridBagConstraintsJP0.fill = java.awt.GridBagConstraints.HORIZONTAL;
    jPanel0.add(jPanel1, gridBagConstraintsJP0);

    gridBagConstraintsJP0 = new java.awt.GridBagConstraints();
    gridBagConstraintsJP0.gridx = 0;
    gridBagConstraintsJP0.gridy = 4;
    gridBagConstraintsJP0.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraintsJP0.weightx = 0.5;
    gridBagConstraintsJP0.insets = new java.awt.Insets(0,5,0,5);
    gridBagConstraintsJP0.fill = java.awt.GridBagConstraints.HORIZONTAL;
    jPanel0.add(jPanel4, gridBagConstraintsJP0);
    
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 6;
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    getContentPane().add(jPanel2, gridBagConstraints1);
    
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 8;
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    getContentPane().add(jPanel3, gridBagConstraints1);

    // Row 100 with weighty 1.0 takes all spare height, so the panels stay at the top; focus is
    // disabled so the label never takes it.
    jLBlabelAncla = new javax.swing.JLabel(" ");
    jLBlabelAncla.setName("labelAncla");
    jLBlabelAncla.setFocusCycleRoot(false);
    jLBlabelAncla.setFocusable(false);
    jLBlabelAncla.setRequestFocusEnabled(false);
    jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 100;
    gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    getContentPane().add( jLBlabelAncla, gridBagConstraints);
  }

  /**
   * All seven Enter handlers behave the same; any other key is ignored.
   */
  private void jRadioButton7KeyPressed( java.awt.event.KeyEvent evt) {
    if ( evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      mCancelar = false;
      dispose();
    }
  }

  private void jRadioButton6KeyPressed( java.awt.event.KeyEvent evt) {
    if ( evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      mCancelar = false;
      dispose();
    }
  }

  private void jRadioButton5KeyPressed( java.awt.event.KeyEvent evt) {
    if ( evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      mCancelar = false;
      dispose();
    }
  }

  private void jRadioButton4KeyPressed( java.awt.event.KeyEvent evt) {
    if ( evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      mCancelar = false;
      dispose();
    }
  }

  private void jRadioButton3KeyPressed( java.awt.event.KeyEvent evt) {
    if ( evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      mCancelar = false;
      dispose();
    }
  }

  private void jRadioButton2KeyPressed( java.awt.event.KeyEvent evt) {
    if ( evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      mCancelar = false;
      dispose();
    }
  }

  private void jRadioButton1KeyPressed( java.awt.event.KeyEvent evt) {
    if ( evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
      mCancelar = false;
      dispose();
    }
  }

  /**
   * Each focus handler selects its own button before ponermodelo, so the code matches the focused
   * button.
   */
  private void jRadioButton7FocusGained() {
    jRB43.setSelected(true);
    ponermodelo();
  }

  private void jRadioButton6FocusGained() {
    jRB32.setSelected(true);
    ponermodelo();
  }

  private void jRadioButton5FocusGained() {
    jRB23.setSelected(true);
    ponermodelo();
  }

  private void jRadioButton4FocusGained() {
    jRB21.setSelected(true);
    ponermodelo();
  }

  private void jRadioButton3FocusGained() {
    jRB13.setSelected(true);
    ponermodelo();
  }

  private void jRadioButton2FocusGained() {
    jRB12.setSelected(true);
    ponermodelo();
  }

  private void jRadioButton1FocusGained() {
    jRB11.setSelected(true);
    ponermodelo();
  }

  /**
   * Meaningful after the dialog closes; it is 31 if no other pick was made.
   */
  public int modelo() {
    return (mModelo);
  }
  
  public boolean cancelar() {
    return (mCancelar);
  }
    
  // Traduce el botón seleccionado al código de modelo de presentación
  private void ponermodelo() {
    // The group lets at most one button be selected, so the order of the tests does not change the
    // result. With none selected, mModelo keeps its value.
    if ( jRB11.isSelected())
      mModelo = 32;
    else if ( jRB12.isSelected())
      mModelo = 33;
    else if ( jRB13.isSelected())
      mModelo = 31;
    else if ( jRB43.isSelected())
      mModelo = 41;
    else if ( jRB21.isSelected())
      mModelo = 12;
    else if ( jRB23.isSelected())
      mModelo = 11;
    else if ( jRB32.isSelected())
      mModelo = 13;
  }
  
  @Override
  public boolean accionAceptar() {

    // Recomputed so the code reflects the current selection even if no focus event has run since
    // it changed.
    ponermodelo();
    // Codes 12, 11 and 41 come from jRB21, jRB23 and jRB43, the buttons in the panels the checkbox
    // hides; they can still be selected if picked before the box was checked. For example, jRB21
    // selected with the box checked gives 12, message PAR075 and focus on jRB11, the 303 button in
    // panel 1. Codes 11 or 41 give PAR065 and focus on jRB13.
    if ( this.jCBVO.isSelected() && (mModelo == 12 || mModelo == 11 || mModelo == 41)) {
      mCancelar = true;
      String sID = "PAR065";
      if ( mModelo == 12)
        sID = "PAR075";
      new JMensajesProperties( sID, 11 ).muestraMensaje();
      if ( mModelo == 12) jRB11.requestFocusInWindow(); else jRB13.requestFocusInWindow();
      return false;
    } else {
      mCancelar = false;
      return true;
    }
  }

  @Override
  public void accionCancelar() {
    // Marks the dialog as cancelled whatever button is selected; mModelo is left as it was.
    mCancelar = true;
  }

  /**
   * These return fixed values: nothing loaded, no error and no content.
   */
  @Override
  public void setInitialFocus() {}
  @Override
  public boolean cargar() { return false;}
  @Override
  public boolean getError() { return false;}
  @Override
  public boolean tieneContenido() {return false;}
}
