/*
 * Modal dialog that lets the user choose one of three model options for telematic submission, then
 * reports that choice through modelo() and cancelar() after it closes. The parent-frame
 * constructor builds the widgets, passes the two buttons to JDialogo's static setters, runs
 * constructor(), installs the accept and cancel actions, then loads the option texts and enables
 * options according to the model of the open declaration, packs and centres the dialog.
 * ponermodelo turns the selected radio button into an int code in mModelo. Focus changes and
 * Aceptar call it. Aceptar, and Enter on a radio button, clear mCancelar before disposing.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATAction;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.ie12.datos.Declaracion;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;

/**
 * Cuadro de diálogo para seleccionar el modelo a enviar por la vía telemática
 *
 */
public final class JInternetOld extends JDialogo {
    static final long serialVersionUID = 0L;

    /**
     * Starts at 31, the code ponermodelo gives the third option, so a caller that reads modelo()
     * before any selection gets the third option's code.
     */
    private int mModelo = 31;
    /**
     * Starts true, so closing the window (DISPOSE_ON_CLOSE) or cancelling reports the dialog as
     * cancelled; only Aceptar and Enter on a radio button set it false.
     */
    private boolean mCancelar = true;

    /**
     * The group makes the three radio buttons mutually exclusive, so at most one is selected when
     * ponermodelo runs.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JRadioButton jRadioButton3;
    private javax.swing.JTextPane jTextPane1;
    // End of variables declaration

    public JInternetOld() {
		// Builds no components, so only the defaults of modelo() and cancelar() are meaningful on
		// an instance made this way.
		super();
	}
    /** Creates new form JInternetOld
     * @param parent
     * @param modal
     */
    public JInternetOld(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        // Must follow initComponents, since the buttons passed to JDialogo are created there.
        JDialogo.setjBBoton1(jButton1);
        JDialogo.setjBBoton2(jButton2);
        constructor();
        setTitle("Presentación Telemática");
        initBotones();
        initFrame();
        // pack must come before situar, which centres the dialog using the packed width and
        // height.
        this.pack();
        situar();
    }

    private void initFrame() {
        // Option texts come from the message bundle, so the three options are labelled only after
        // this call.
        jRadioButton1.setText(FrameApp.getMessages().getString("int.303"));
        jRadioButton2.setText(FrameApp.getMessages().getString("int.311"));
        jRadioButton3.setText(FrameApp.getMessages().getString("int.390"));
        // Habilita las opciones según el modelo de la declaración abierta
		Declaracion declaracionAbierta = FrameApp.getListaDeclaraciones().getDeclaracionAbierta();

		// Model "311" (any case) disables the first option; "303" disables the second; any other
		// model disables both and selects the third. For example, with an open 303 declaration the
		// user can choose between the first and third options.
		if (declaracionAbierta.getModelo().equalsIgnoreCase("311")) {
			jRadioButton1.setEnabled(false);
			jRadioButton2.setSelected(false);
			jRadioButton3.setSelected(false);
			}
		else if (declaracionAbierta.getModelo().equalsIgnoreCase("303")) {
			jRadioButton2.setEnabled(false);
			jRadioButton1.setSelected(false);
			jRadioButton3.setSelected(false);
			}
		else {
			jRadioButton1.setEnabled(false);
			jRadioButton2.setEnabled(false);
			// The explicit setSelected keeps the third option chosen even if the focus request
			// does not trigger jRadioButton3FocusGained.
			jRadioButton3.requestFocusInWindow();
			jRadioButton3.setSelected(true);
			}
    }

    private void initBotones() {
        	AEATAction aceptar = new AEATAction(FrameApp.getMessages().getString("boton.aceptar")
        			, new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "continuar.png"))) {
        		static final long serialVersionUID = 0L;
        		@Override
        		public void actionperformed(ActionEvent evt) {
        			// ponermodelo runs before the flag is cleared and the dialog is disposed, so
        			// the caller sees the code of the final selection.
        			ponermodelo();
        			mCancelar = false;
        			dispose();
        		}
        	};

        	AEATAction cancelar = new AEATAction(FrameApp.getMessages().getString("dec.cancelar")
        			, new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "borrar.png"))) {
        		static final long serialVersionUID = 0L;
        		@Override
        		public void actionperformed(ActionEvent evt) {
        			// Cancel leaves mModelo at its last value, so callers must check cancelar()
        			// before using modelo().
        			mCancelar = true;
        			dispose();
        		}
        	};

            // This ties the accept and cancel behaviour to the two buttons created in
            // initComponents, which is why initBotones must run after it.
            jButton1.setAction(aceptar);
            jButton2.setAction(cancelar);
    }

    /**
     * The top-left corner is set to half the leftover screen space. Example: a 1920x1080 screen
     * and a 400x300 dialog give the location (760, 390).
     */
    private void situar() {
        // Obtenemos las dimensiones de la pantalla
        Dimension dimScreen = Toolkit.getDefaultToolkit().getScreenSize();
        // Calculamos la posicion para el JDialog
        this.setLocation(	(dimScreen.width - this.getWidth()) / 2,
        					(dimScreen.height - this.getHeight()) / 2);
    }

    /**
     * Options go in jPanel1, placed at column 1 spanning rows 0 to 5. The two buttons sit on row 6
     * at columns 2 and 4, and the text pane on row 7.
     */
    private void initComponents() {
        buttonGroup1 = new ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jRadioButton3 = new javax.swing.JRadioButton();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jTextPane1 = new javax.swing.JTextPane();

        getContentPane().setLayout(new java.awt.GridBagLayout());

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        jPanel1.setLayout(new java.awt.GridBagLayout());

        // Each radio button joins buttonGroup1 before it is given listeners, so moving focus
        // between options also moves the single selection.
        buttonGroup1.add(jRadioButton1);
        // Gaining focus selects the button and updates mModelo, so moving with Tab or the arrow
        // keys changes the chosen code without a click.
        jRadioButton1.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
			public void focusGained(final java.awt.event.FocusEvent evt) {
                jRadioButton1FocusGained();
            }
        });
        jRadioButton1.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
			public void keyPressed(final java.awt.event.KeyEvent evt) {
                jRadioButton1KeyPressed(evt);
            }
        });
        // No gridx or gridy is set, so the RELATIVE defaults put this first option at cell 0,0 of
        // jPanel1.
        java.awt.GridBagConstraints gridBagConstraints31 = new java.awt.GridBagConstraints();
        gridBagConstraints31.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints31.insets = new java.awt.Insets(20, 0, 0, 0);
        jPanel1.add(jRadioButton1, gridBagConstraints31);

        buttonGroup1.add(jRadioButton2);
        jRadioButton2.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
			public void focusGained(final java.awt.event.FocusEvent evt) {
                jRadioButton2FocusGained();
            }
        });
        jRadioButton2.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
			public void keyPressed(final java.awt.event.KeyEvent evt) {
                jRadioButton2KeyPressed(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints32 = new java.awt.GridBagConstraints();
        gridBagConstraints32.gridx = 0;
        gridBagConstraints32.gridy = 1;
        gridBagConstraints32.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints32.insets = new java.awt.Insets(10, 0, 0, 0);
        jPanel1.add(jRadioButton2, gridBagConstraints32);

        buttonGroup1.add(jRadioButton3);
        jRadioButton3.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
			public void focusGained(final java.awt.event.FocusEvent evt) {
                jRadioButton3FocusGained();
            }
        });
        jRadioButton3.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
			public void keyPressed(final java.awt.event.KeyEvent evt) {
                jRadioButton3KeyPressed(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints33 = new java.awt.GridBagConstraints();
        gridBagConstraints33.gridx = 0;
        gridBagConstraints33.gridy = 2;
        gridBagConstraints33.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints33.insets = new java.awt.Insets(10, 0, 0, 0);
        jPanel1.add(jRadioButton3, gridBagConstraints33);

        java.awt.GridBagConstraints gridBagConstraints71 = new java.awt.GridBagConstraints();
        gridBagConstraints71.gridx = 1;
        gridBagConstraints71.gridy = 0;
        gridBagConstraints71.gridwidth = 5;
        gridBagConstraints71.gridheight = 6;
        gridBagConstraints71.insets = new java.awt.Insets(20, 0, 15, 0);
        getContentPane().add(jPanel1, gridBagConstraints71);

        // Placeholder text only; initBotones later installs an action on this button.
        jButton1.setText("jButton1");
        jButton1.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
        java.awt.GridBagConstraints gridBagConstraints81 = new java.awt.GridBagConstraints();
        gridBagConstraints81.gridx = 2;
        gridBagConstraints81.gridy = 6;
        gridBagConstraints81.ipadx = 10;
        gridBagConstraints81.ipady = 5;
        gridBagConstraints81.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints81.insets = new java.awt.Insets(20, 20, 0, 30);
        getContentPane().add(jButton1, gridBagConstraints81);

        jButton2.setText("jButton2");
        jButton2.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
        java.awt.GridBagConstraints gridBagConstraintsF21 = new java.awt.GridBagConstraints();
        gridBagConstraintsF21.gridx = 4;
        gridBagConstraintsF21.gridy = 6;
        gridBagConstraintsF21.ipadx = 10;
        gridBagConstraintsF21.ipady = 5;
        gridBagConstraintsF21.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraintsF21.insets = new java.awt.Insets(20, 0, 0, 20);
        getContentPane().add(jButton2, gridBagConstraintsF21);

        // The text pane is read-only and left out of focus traversal, so focus only moves among
        // the radio buttons and the two action buttons.
        jTextPane1.setEditable(false);
        jTextPane1.setFocusCycleRoot(false);
        jTextPane1.setFocusable(false);
        jTextPane1.setRequestFocusEnabled(false);
        jTextPane1.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridx = 2;
        gridBagConstraints6.gridy = 7;
        gridBagConstraints6.gridwidth = 3;
        gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContentPane().add(jTextPane1, gridBagConstraints6);
    }

    /**
     * Enter accepts without calling ponermodelo; it relies on the focus-gained handler having
     * already stored this button's code in mModelo.
     */
    private void jRadioButton3KeyPressed(final java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            mCancelar = false;
            dispose();
        }
    }

    /**
     * Same Enter handling as the third option, for the second radio button.
     */
    private void jRadioButton2KeyPressed(final java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            mCancelar = false;
            dispose();
        }
    }

    private void jRadioButton1KeyPressed(final java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            mCancelar = false;
            dispose();
        }
    }

    /**
     * Selecting before ponermodelo makes sure the focused button is the one whose code is stored.
     */
    private void jRadioButton3FocusGained() {
        jRadioButton3.setSelected(true);
        ponermodelo();
    }

    private void jRadioButton2FocusGained() {
        jRadioButton2.setSelected(true);
        ponermodelo();
    }

    private void jRadioButton1FocusGained() {
        jRadioButton1.setSelected(true);
        ponermodelo();
    }

    /**
     * Meaningful after the dialog closes; check cancelar() first.
     */
    public int modelo() {
        return mModelo;
    }

    public boolean cancelar() {
        return mCancelar;
    }

    // Traduce la opción seleccionada al código de modelo
    private void ponermodelo() {
        // The first option maps to 32, the second to 33 and the third to 31. If no button is
        // selected, mModelo keeps its previous value.
        if (jRadioButton1.isSelected()) {
            mModelo = 32;
        } else if (jRadioButton2.isSelected()) {
            mModelo = 33;
        } else if (jRadioButton3.isSelected()) {
            mModelo = 31;
        }
    }




}
