package es.selbezo.paiv.componentes;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

/* Clase Calculadora */
public final class AEATCalc extends javax.swing.JDialog {
	static final long serialVersionUID = 0L; 
    /**
     * Display of the calculator. It must hold a number that Double.valueOf can parse whenever an
     * operator, M+ or M- arrives, because action reads the operand back from it.
     */
    private javax.swing.JTextField text;
    private static javax.swing.JButton copiar;
    private javax.swing.JButton botonC;
    private javax.swing.JButton botonMR;
    private javax.swing.JButton botonMemoriaMenos;
    private javax.swing.JButton botonMemoriaMas;
    private javax.swing.JButton boton7;
    private javax.swing.JButton boton8;
    private javax.swing.JButton boton9;
    private javax.swing.JButton botonDividir;
    private javax.swing.JButton boton4;
    private javax.swing.JButton boton5;
    private javax.swing.JButton boton6;
    private javax.swing.JButton botonMultiplicar;
    private javax.swing.JButton boton1;
    private javax.swing.JButton boton2;
    private javax.swing.JButton boton3;
    private javax.swing.JButton botonRestar;
    private javax.swing.JButton boton0;
    private javax.swing.JButton botonPunto;
    private javax.swing.JButton botonIgual;
    private javax.swing.JButton botonMas;
    private String sText1, sText2;
    /**
     * dReg1 is the running result, dReg2 the operand just read from the display, and dMem the
     * memory. C resets the registers but never dMem.
     */
    private double dReg1, dReg2, dMem;
    /**
     * sOperator is the operation still waiting for its right operand, and "" means none. mRes
     * stays null until Copiar is pressed, so closing the dialog any other way leaves resultado()
     * returning null.
     */
    private String sOperator, mRes=null; 
    /**
     * When true, the next digit starts a new number instead of being appended to the display.
     */
    private boolean isFixReg;
    private Rectangle limites;
    
    /**
     * Meant to be read after the modal dialog has closed. It holds the display text at the moment
     * Copiar was pressed, such as "20.0".
     */
    public String resultado() {
    	return mRes;     
    }
    
    /**
     * Modal over the given frame. limites must be read before inic, which places the dialog
     * relative to it.
     */
    public AEATCalc(JFrame f) {
        super(f,true); 
            
        limites = f.getBounds();
        inic();
        // pack resizes the dialog to its preferred size, replacing the width and height set in
        // inic. The position offset stays.
        pack();
    }

    /**
     * Same as the frame constructor, but owned by a dialog.
     */
    public AEATCalc(JDialog d) {
        super(d,true);
       
        limites = d.getBounds();
        inic();
        pack();
    }
    
    /**
     * Builds the layout, sets the starting state and wires every button. Every button forwards key
     * presses to pulsar, so typing works whichever button has focus.
     */
    private void inic(){
        String sTitulo = "Calculadora";
        setTitle(sTitulo);
        
        JPanel jp = new JPanel(); jp.setLayout(new FlowLayout());
        text     = new javax.swing.JTextField("");
        copiar   = new javax.swing.JButton("Copiar");
        copiar.setName("CopiarCalculadora");
        botonC   = new javax.swing.JButton("C");
        botonMR  = new javax.swing.JButton("MR");
        botonMemoriaMenos = new javax.swing.JButton("M-");
        botonMemoriaMas   = new javax.swing.JButton("M+");
        boton7 = new javax.swing.JButton("7");
        boton8 = new javax.swing.JButton("8");
        boton9 = new javax.swing.JButton("9");
        botonDividir        = new javax.swing.JButton("/");
        boton4 = new javax.swing.JButton("4");
        boton5 = new javax.swing.JButton("5");
        boton6 = new javax.swing.JButton("6");
        botonMultiplicar        = new javax.swing.JButton("*");
        boton1 = new javax.swing.JButton("1");
        boton2 = new javax.swing.JButton("2");
        boton3 = new javax.swing.JButton("3");
        botonRestar        = new javax.swing.JButton("-");
        boton0 = new javax.swing.JButton("0");
        botonPunto        = new javax.swing.JButton(".");
        botonIgual        = new javax.swing.JButton("=");
        botonMas        = new javax.swing.JButton("+");

        // Disabled so the field cannot be edited directly; only action changes its text.
        text.setEnabled(false);
              
        JPanel jp1   = new JPanel();
        jp1.setLayout(new BorderLayout(0,10));
        
        jp1.add("North",text);
        jp.add("Center",jp1);
        
        // The panel has not been laid out yet, so its size is 0 by 0 and d ends up 20 by 20.
        Dimension d = jp1.getSize();
        d.width += 20; d.height += 20;
        
        jp.setSize(d);
        // Places the dialog 100 pixels right of and below the owner's top-left corner.
        setBounds(limites.x+100,limites.y+100,195,250);
        
        
        JPanel jpBotones = new JPanel(); jpBotones.setFocusable(false);
        // 6 rows by 4 columns with 5 pixel gaps. The 21 buttons fill five rows and Copiar sits
        // alone in the sixth; the add order below is the visual order.
        jpBotones.setLayout(new GridLayout(6,4,5,5));

        jp.add("Center",jpBotones);
        jpBotones.add(botonC);
        jpBotones.add(botonMR);
        jpBotones.add(botonMemoriaMenos);
        jpBotones.add(botonMemoriaMas);
        jpBotones.add(boton7);
        jpBotones.add(boton8);
        jpBotones.add(boton9);
        jpBotones.add(botonDividir);
        jpBotones.add(boton4);
        jpBotones.add(boton5);
        jpBotones.add(boton6);
        jpBotones.add(botonMultiplicar);
        jpBotones.add(boton1);
        jpBotones.add(boton2);
        jpBotones.add(boton3);
        jpBotones.add(botonRestar);
        jpBotones.add(boton0);
        jpBotones.add(botonPunto);
        jpBotones.add(botonIgual);
        jpBotones.add(botonMas);
        jpBotones.add(getCopiar());
        
        // A component has only one parent, so this moves jpBotones out of jp, where it was added
        // above. It ends up under the display.
        jp1.add("South",jpBotones);
        
        getContentPane().setLayout(new BorderLayout(0,0));
        getContentPane().add("North",jp);
        
        
        setBackground(Color.darkGray);

        dReg1 = 0.0;
        dReg2 = 0.0;
        dMem  = 0.0;
        sOperator = "";
        text.setText("0");
        // Starting state: nothing pending, display "0", and the next digit replaces it.
        isFixReg = true;
         
        establecerFocos();
              
         // Modificamos los listeners en cada uno de los botones creados
        botonC.addActionListener(new ActionListener(){
             public void actionPerformed(ActionEvent e){
                // Same reset as action("C") and the Backspace key; memory is kept.
                dReg1 = 0.0;
                dReg2 = 0.0;
                sOperator = "";
                text.setText("0");
                isFixReg = true;

             }//end actionPerformed 
         });
               
                
         // Every button gets this same key listener, so whichever one owns focus, the key is
         // routed through pulsar.
         botonC.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	AEATCalc.this.pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         botonMR.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         botonMR.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"MR");
              }//end actionPerformed 
          }); 
         
         botonMemoriaMenos.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         botonMemoriaMenos.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"M-");
              }//end actionPerformed 
          });  
         
         
         botonMemoriaMas.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         botonMemoriaMas.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"M+");
              }//end actionPerformed 
          }); 
         
         boton7.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
                        
         boton7.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"7");
              }//end actionPerformed 
          });
         
         boton8.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         boton8.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"8");
              }//end actionPerformed 
          });
        
         boton9.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         boton9.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"9");
              }//end actionPerformed 
          });
         
         botonDividir.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         botonDividir.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"/");
              }//end actionPerformed 
          });
         
         
         boton4.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         boton4.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"4");
              }//end actionPerformed 
          });
         
         
         boton5.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         boton5.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"5");
              }//end actionPerformed 
          });
         
         
         boton6.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         boton6.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"6");
              }//end actionPerformed 
          });
         
         
         botonMultiplicar.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         botonMultiplicar.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"*");
              }//end actionPerformed 
          });
         
         
         boton1.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         
         boton1.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"1");
              }//end actionPerformed 
          });
         
         boton2.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         boton2.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"2");
              }//end actionPerformed 
          });
         
         
         boton3.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         boton3.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"3");
              }//end actionPerformed 
          });
         
         botonRestar.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         botonRestar.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"-");
              }//end actionPerformed 
          });
         
         
         boton0.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         boton0.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"0");
              }//end actionPerformed 
          });
         
         botonPunto.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         botonPunto.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,".");
              }//end actionPerformed 
          });
    
         
         botonIgual.addKeyListener(
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         
         botonIgual.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"=");
              }//end actionPerformed 
          });
         
         botonMas.addKeyListener(
        		 
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         botonMas.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
                 action(null,"+");
              }//end actionPerformed 
          });
         
         copiar.addKeyListener(
        		 
        		 new KeyAdapter() {
        		      // Las teclas especiales no generan ninguna pulsacion de tecla (sí las de tipo texto)
        		      public void keyPressed(KeyEvent e) {
        		    	  pulsar(e);  // Pulsada la tecla
        		      }
        		    }
         );
         
         copiar.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent e){
        		 
                 // Copiamos el resultado
                 mRes= text.getText();
                 // Closing the modal dialog returns control to the code that opened it, which can
                 // then read resultado().
                 dispose();
              }//end actionPerformed 
          });
         
         
	}



	/**
	 * Every repaint moves focus to Copiar, or to C when Copiar is disabled. This keeps key presses
	 * reaching a button whose listener calls pulsar.
	 */
	public void paint(Graphics g){
 		super.paint(g);
 		if (getCopiar().isEnabled()){
 			getCopiar().requestFocusInWindow();
 		}else{
 			botonC.requestFocusInWindow();
 		}
 		
 		
 	}
	
	/**
	 * Maps a key press to a calculator token. Backspace clears everything, not one digit. Any
	 * other key except Enter passes its character, and action ignores characters it does not know.
	 * Only an upper-case C clears, and a single key can never form "MR", "M+" or "M-", so memory
	 * needs the buttons.
	 */
	public void pulsar(KeyEvent e){
		int keyCode = e.getKeyCode();
		if (keyCode==KeyEvent.VK_BACK_SPACE){
			action(null,"C");
		}
		// Enter's character is not a token, so Ctrl+Enter is turned into "=" here. The next branch
		// skips Enter altogether, which means plain Enter does nothing.
		if (e.isControlDown() && keyCode==KeyEvent.VK_ENTER){
			action(null,"=");
		}
		if (keyCode!=KeyEvent.VK_ENTER){
			action(null,String.valueOf(e.getKeyChar()));
		}
		
	}
	
    
     /**
      * Overrides the AWT Component.action hook and is always called here with a null event; o is
      * the token text. Always returns true, and unknown tokens change nothing.
      */
     @Override
     public boolean action(Event e, Object o) {
 
 		if ( "C".equals(o) ){
 			         		
        		dReg1 = 0.0;
            dReg2 = 0.0;
            sOperator = "";
            text.setText("0");
            isFixReg = true;
            
        		
        } else if ( ("0".equals(o)) | ("1".equals(o)) | ("2".equals(o)) |
      		  	("3".equals(o)) | ("4".equals(o)) | ("5".equals(o)) |
      		  	("6".equals(o)) | ("7".equals(o)) | ("8".equals(o)) |
      		  	("9".equals(o)) | (".".equals(o)) ){

      		// After an operator or a memory key the display shows a result, so the first digit
      		// replaces it and later digits are appended. For example, 1 then 2 gives "12". A
      		// leading "." gives ".5", which Double.valueOf still accepts.
      		if (isFixReg)
      			sText2 = (String)o;
      		else
      			sText2 = text.getText()+o;

      		text.setText(sText2);            
      		isFixReg = false;
            
        } else if ( ("+".equals(o)) | ("-".equals(o)) | ("*".equals(o)) |
      		  	("/".equals(o)) | ("=".equals(o))) {
      		
      		// Evaluation runs strictly left to right with no precedence. The pending operator is
      		// applied to the running result and the displayed number, then the new operator
      		// becomes pending. For example, 2 + 3 * 4 = gives 2 after +, 5 after * and 20.0 after
      		// =, not 14. Double.valueOf throws NumberFormatException when the display does not
      		// parse.
      		sText1 = text.getText();
      		dReg2 = Double.valueOf(sText1);

      		dReg1 = calculation(sOperator,dReg1,dReg2);
      		// Double.toString always shows a decimal part, so 5 appears as "5.0". Dividing by zero
      		// shows "Infinity" or "NaN", and Double.valueOf parses both again on the next
      		// operator.
      		sText2 = Double.valueOf(dReg1).toString();

      		text.setText(sText2);
      		// After "=", the pending operator is "=", which calculation treats as none. The next
      		// operator therefore starts again from the displayed number.
      		sOperator = (String)o;           
      		isFixReg = true;

        } else if ("MR".equals(o) ){
        		
      		// Recalls memory and drops any pending operation. With no operator pending, the
      		// recalled value becomes the left operand of the next one.
      		sText2 = Double.valueOf(dMem).toString();
      		text.setText(sText2);
      		sOperator = "";              
              isFixReg = true;
              
        } else if ("M+".equals(o) ){
                  
      		// Finishes the pending operation first, then adds its result to memory. For example, 2
      		// + 3 M+ shows 5.0 and adds 5 to dMem.
      		sText1 = text.getText();
      		dReg2 = Double.valueOf(sText1);

      		dReg1 = calculation(sOperator,dReg1,dReg2);
      		sText2 = Double.valueOf(dReg1).toString();

      		text.setText(sText2);
      		dMem += dReg1;            
      		sOperator = "";              
      		isFixReg = true;
              
        } else if ("M-".equals(o) ){
        		
      		// Like M+, but subtracts the finished result from memory.
      		sText1 = text.getText();
      		dReg2 = Double.valueOf(sText1);

      		dReg1 = calculation(sOperator,dReg1,dReg2);
      		sText2 = Double.valueOf(dReg1).toString();

      		text.setText(sText2);
      		dMem -= dReg1;            
      		sOperator = "";              
              isFixReg = true;
      	}
 		return true;
     }

     /**
      * Applies op to n1 and n2 in double arithmetic. Any other op, including "" and "=", returns
      * n2; this is how the first number of a chain becomes the running result. Division by zero
      * yields an infinity or NaN instead of throwing.
      */
     private double calculation(String op, double n1, double n2){
        double dResult;

        if ("+".equals(op)){
            dResult = n1 + n2;
        } else if ("-".equals(op)){
            dResult = n1 - n2;
        } else if ("*".equals(op)){
            dResult = n1 * n2;
        } else if ("/".equals(op)){
            dResult = n1 / n2;
        } else{
        	dResult = n2;
        }
        return dResult;
              
     }
     
     /**
      * Makes the dialog a focus cycle root so Tab stays inside it. The buttons are chained in grid
      * order, left to right and top down, with Copiar wrapping back to C.
      */
     private void establecerFocos(){
         
         AEATGestionFoco g_foco = new AEATGestionFoco();
         
         this.setFocusCycleRoot(true);
         this.setFocusTraversalPolicy(g_foco);
 		 
 	
 		 g_foco.setComponentAfter(botonC,botonMR);
 		 g_foco.setComponentAfter(botonMR,botonMemoriaMenos);
 		 g_foco.setComponentAfter(botonMemoriaMenos,botonMemoriaMas);
 		 g_foco.setComponentAfter(botonMemoriaMas,boton7);
 		 g_foco.setComponentAfter(boton7,boton8);
 		 g_foco.setComponentAfter(boton8,boton9);
 		 g_foco.setComponentAfter(boton9,botonDividir);
 		 g_foco.setComponentAfter(botonDividir,boton4);
 		 g_foco.setComponentAfter(boton4,boton5);
 		 g_foco.setComponentAfter(boton5,boton6);
 		 g_foco.setComponentAfter(boton6,botonMultiplicar);
 		 g_foco.setComponentAfter(botonMultiplicar,boton1);
 		 g_foco.setComponentAfter(boton1,boton2);
 		 g_foco.setComponentAfter(boton2,boton3);
 		 g_foco.setComponentAfter(boton3,botonRestar);
 		 g_foco.setComponentAfter(botonRestar,boton0);
 		 g_foco.setComponentAfter(boton0,botonPunto);
 		 g_foco.setComponentAfter(botonPunto,botonIgual);
 		 g_foco.setComponentAfter(botonIgual,botonMas);
 		 g_foco.setComponentAfter(botonMas,getCopiar());
 		 g_foco.setComponentAfter(getCopiar(),botonC);
 		 
 		 
 		g_foco.rellenaFocos(this);
 		
 		
 	}
     
	/**
	 * Writes the static field, so the change is seen by every instance. The listeners and focus
	 * links set in inic stay on the button created there.
	 */
	public void setCopiar(JButton copiar) {
		AEATCalc.copiar = copiar;
	}

	public JButton getCopiar() {
		return copiar;
	}

}
