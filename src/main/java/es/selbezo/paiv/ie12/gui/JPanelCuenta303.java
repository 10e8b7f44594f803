/*
 * Builds the final-settlement page of the 303 form as a Swing panel: a title, then a bordered box
 * with sections for compensation, no activity, payment, refund and a complementary return, holding
 * named text fields, bank-account controls and combo boxes. The constructor first creates and lays
 * out the widgets and fills the month and payment-method combos. Only then does it hand the
 * finished panel to the component list and to the document, listener and help helpers, so the
 * widgets exist before any of them sees the panel. Loading, error and content queries are
 * delegated to the component list held in a field, and loading also rewrites the engine value "Z1"
 * as a Boolean. The month combo is filled from a local data table through a connection opened and
 * released within one call.
 */
package es.selbezo.paiv.ie12.gui;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTituloPag;
import es.selbezo.paiv.ie12.datos.AccesoDatLocal;

import java.awt.SystemColor;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel de la declaracion - autoliquidacion final del modelo 303.
 */

public final class JPanelCuenta303
        extends javax.swing.JPanel
        implements    AEATcontenedores
{
   /**
    * uid de serializacion.
    */
   static final long serialVersionUID = 0L;
   /**
    * Implementacion del interface.
    */
   private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
   /**
    * Local data access object used only by setInitialFocus to read the month table. After a
    * successful connection it is disconnected and set to null, and the next call that needs it
    * builds a new one.
    */
   private AccesoDatLocal mAccesoLocal = new AccesoDatLocal();

   /** Creates new form JPanelCuenta303 */
   public JPanelCuenta303()
   {
      // Must run first: every later step in the constructor, including the combo filling and the
      // help properties, dereferences fields that are only assigned inside initComponents, so
      // calling any of them before it would throw a NullPointerException.
      initComponents ();
      // Runs once the widgets exist, so the month and payment combos are filled before the panel
      // is registered. It also requests focus for the first enabled entry field, although at this
      // point the constructor has not placed the panel in any window.
      setInitialFocus ();
      // Passes this panel to the component list, which the delegating methods raiz, cargar,
      // getError and tieneContenido then query. It comes after initComponents, so the panel
      // already holds all its named child components.
      mLComponentes.contenedor (this);
      // Registers the panel with the document helper after the list is set up. The helper receives
      // the whole panel, so the component names assigned in initComponents (ZNEG, ZDEV, ZCCC1 and
      // the rest) are already set by then.
      AEATmotorCtrlDocument.annadirDocument (this);
      // Listener registration likewise receives the fully built panel. These three registration
      // calls must stay after initComponents so they see the final set of child components.
      AEATmotorListener.annadirListeners (this);

      // HELPTOPIC
      jTFZCOMP      .putClientProperty ( "HELPTOPIC", "complementaria" );
      // The previous-receipt field shares the "complementaria" topic with the complementary flag
      // above it. Throughout this list, the fields of one section share one topic.
      jTFJUSTANT303 .putClientProperty ( "HELPTOPIC", "complementaria" );
      // Both compensation fields, the one-character flag and the amount, map to the same topic.
      jTFZCOMPEN    .putClientProperty ( "HELPTOPIC", "compensacin1" );
      jTFZNEG       .putClientProperty ( "HELPTOPIC", "compensacin1" );
      // The no-activity flag is the only field with this topic.
      jTFZ1         .putClientProperty ( "HELPTOPIC", "sinactividad1" );
      // The refund amount, the refund flag and the refund account control share one topic, and the
      // account control is tagged as a whole rather than through its inner fields.
      jTFZDEV       .putClientProperty ( "HELPTOPIC", "devolucin1" );
      jTFZDEVOL     .putClientProperty ( "HELPTOPIC", "devolucin1" );
      ccZCCC2       .putClientProperty ( "HELPTOPIC", "devolucin1" );
      // The payment-method combo, the payment account control and the payment amount share the
      // payment topic.
      jCBFORMPAGO   .putClientProperty ( "HELPTOPIC", "ingreso1" );
      ccZCCC1       .putClientProperty ( "HELPTOPIC", "ingreso1" );
      jTFZIMPORTE303.putClientProperty ( "HELPTOPIC", "ingreso1" );

      // Runs after every HELPTOPIC property above has been set, so the help setup receives the
      // panel with all its topics attached. Moving this call earlier would hand over fields that
      // do not yet carry them.
      AEATHerramientas.initHelp (this);
   }

   /**
    * Este metodo es llamado desde el constructor para inicializar
    * los componentes.
    */
   private void initComponents ()
   {//GEN-BEGIN:initComponents
    // Shared constraints variable, replaced by a fresh GridBagConstraints before each add so that
    // no setting leaks from one widget to the next. The title, box and anchor at the top level use
    // a separate variable declared below.
    java.awt.GridBagConstraints gridBagConstraints;

    // Every widget is created here first and only then configured and placed. A field must be
    // created in this block before any line below touches it.
    jPSubtitulo1 = new javax.swing.JPanel ();
    jLabel5 = new javax.swing.JLabel ();
    jLabel6 = new javax.swing.JLabel ();
    jTFZNEG = new javax.swing.JTextField ();
    jTPmod303 = new javax.swing.JTextPane ();
    jTFZCOMPEN = new javax.swing.JTextField ();
    jPSubtitulo4 = new javax.swing.JPanel ();
    jTFZ1 = new javax.swing.JTextField ();
    jTextPane7 = new javax.swing.JTextPane ();
    jPSubtitulo2 = new javax.swing.JPanel ();
    jLabel7 = new javax.swing.JLabel ();
    jTFZIMPORTE303 = new javax.swing.JTextField ();
    jTextPane1 = new javax.swing.JTextPane ();
    jPanelCCC1 = new javax.swing.JPanel ();
    ccZCCC1 = new es.selbezo.paiv.componentes.AEATControlCuenta ();
    jTextPane9 = new javax.swing.JTextPane ();
    jTextPane10 = new javax.swing.JTextPane ();
    jPSubtitulo3 = new javax.swing.JPanel ();
    jLabel11 = new javax.swing.JLabel ();
    jLabel12 = new javax.swing.JLabel ();
    jTFZDEV = new javax.swing.JTextField ();
    jTextPane2 = new javax.swing.JTextPane ();
    jPanelCCC2 = new javax.swing.JPanel ();
    ccZCCC2 = new es.selbezo.paiv.componentes.AEATControlCuenta ();
    jTextPane17 = new javax.swing.JTextPane ();
    jTFZDEVOL = new javax.swing.JTextField ();
    jPanelComple = new javax.swing.JPanel ();
    jTextPane3 = new javax.swing.JTextPane ();
    jTextPane4 = new javax.swing.JTextPane ();
    jTFJUSTANT303 = new javax.swing.JTextField ();
    jTFZCOMP = new javax.swing.JTextField ();
    jTextPane22 = new javax.swing.JTextPane ();
    jLabel10 = new javax.swing.JLabel ();
    // Both combos are built with a String type argument, while their fields are declared with the
    // raw type, so entries are added as plain strings.
    jCBZMES = new javax.swing.JComboBox<String> ();
    jCBFORMPAGO = new javax.swing.JComboBox<String> ();

    // The panel itself has three rows: the title at row 0, the box at row 1 and the anchor label
    // at row 100.
    setLayout (new java.awt.GridBagLayout ());

    // The component name is the page caption followed by "@JPanelCuenta303".
    setName ("Declaración - Autoliquidaci\u00f3n Final @JPanelCuenta303"); // NOI18N
    java.awt.GridBagConstraints gridBagConstraints1;
    // Title component built with empty first and last arguments and the page caption as the middle
    // argument.
    jPTituloPag = new JTituloPag ("", "Modelo 303. Declaración - Autoliquidaci\u00f3n final", "");
    jPTituloPag.setName ("titulopag"); // NOI18N
    gridBagConstraints1 = new java.awt.GridBagConstraints ();
    gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridheight = 1;
    // A gridwidth of 0 equals GridBagConstraints.REMAINDER, so the title takes the rest of its
    // row. Together with weightx 1.0 and HORIZONTAL fill, this lets it stretch to the panel width
    // inside the 25-pixel side insets.
    gridBagConstraints1.gridwidth = 0;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.ipadx = 0;
    gridBagConstraints1.ipady = 0;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 0.0D;
    gridBagConstraints1.insets.bottom = 5;
    gridBagConstraints1.insets.left = 25;
    gridBagConstraints1.insets.right = 25;
    gridBagConstraints1.insets.top = 5;
    add (jPTituloPag, gridBagConstraints1);

    // The box gets weightx 1.0 but weighty 0, so it grows sideways only and keeps its preferred
    // height. The same 25-pixel side insets line it up with the title.
    gridBagConstraints1 = new java.awt.GridBagConstraints ();
    caja = new JPanel ();
    caja.setLayout (new java.awt.GridBagLayout ());
    caja.setName ("caja");
    // A border with an empty title draws a frame round the box without a caption.
    caja.setBorder (new javax.swing.border.TitledBorder (""));
    gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 0.0D;
    gridBagConstraints1.insets.bottom = 0;
    gridBagConstraints1.insets.left = 25;
    gridBagConstraints1.insets.right = 25;
    gridBagConstraints1.insets.top = 0;
    add (caja, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints ();
    // The label holds a single space rather than empty text, and is made non-focusable so that tab
    // traversal skips it.
    jLBlabelAncla = new JLabel (" ");
    jLBlabelAncla.setName ("labelAncla"); // NOI18N
    jLBlabelAncla.setFocusCycleRoot (false);
    jLBlabelAncla.setFocusable (false);
    jLBlabelAncla.setRequestFocusEnabled (false);
    jLBlabelAncla.setVerifyInputWhenFocusTarget (false);
    gridBagConstraints1.anchor = java.awt.GridBagConstraints.CENTER;
    // NONE fill with a CENTER anchor keeps the label at its small natural size, so only the height
    // of its row grows.
    gridBagConstraints1.fill = java.awt.GridBagConstraints.NONE;
    gridBagConstraints1.gridheight = 1;
    gridBagConstraints1.gridwidth = 0;
    gridBagConstraints1.gridx = 0;
    // Row 100 places it below rows 0 and 1 and leaves room for rows in between. Its weighty of 1.0
    // is the only non-zero vertical weight among the three top-level children, so all spare height
    // goes to this row and the title and box stay at the top.
    gridBagConstraints1.gridy = 100;
    gridBagConstraints1.weightx = 0.0;
    gridBagConstraints1.weighty = 1.0;
    gridBagConstraints1.insets.bottom = 0;
    gridBagConstraints1.insets.left = 0;
    gridBagConstraints1.insets.right = 0;
    gridBagConstraints1.insets.top = 10;
    add (jLBlabelAncla, gridBagConstraints1);

    // Compensation section: explanatory text spans row 0. Row 2 holds the flag field at x 0, the
    // boxed labels "49" and "C" at x 1 and 2, and the amount field at x 3. Row 1 stays empty.
    jPSubtitulo1.setLayout (new java.awt.GridBagLayout ());

    jPSubtitulo1.setBorder (new javax.swing.border.TitledBorder ("Compensaci\u00f3n"));
    jPSubtitulo1.setFocusable (false);
    jPSubtitulo1.setRequestFocusEnabled (false);
    jPSubtitulo1.setOpaque (false);
    jLabel5.setHorizontalAlignment (javax.swing.SwingConstants.CENTER);
    jLabel5.setText ("49");
    // A black line border draws a frame round the label text, and ipadx 10 below widens it by 10
    // pixels beyond the text.
    jLabel5.setBorder (new javax.swing.border.LineBorder (new java.awt.Color (0, 0, 0)));
    jLabel5.setFocusable (false);
    jLabel5.setRequestFocusEnabled (false);
    jLabel5.setVerifyInputWhenFocusTarget (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.ipadx = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    gridBagConstraints.insets = new java.awt.Insets (0, 10, 0, 5);
    jPSubtitulo1.add (jLabel5, gridBagConstraints);

    jLabel6.setHorizontalAlignment (javax.swing.SwingConstants.CENTER);
    jLabel6.setText ("C");
    jLabel6.setBorder (new javax.swing.border.LineBorder (new java.awt.Color (0, 0, 0)));
    jLabel6.setFocusable (false);
    jLabel6.setRequestFocusEnabled (false);
    jLabel6.setVerifyInputWhenFocusTarget (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.ipadx = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    jPSubtitulo1.add (jLabel6, gridBagConstraints);

    jTFZNEG.setHorizontalAlignment (javax.swing.SwingConstants.RIGHT);
    jTFZNEG.setToolTipText ("Importe de la compensaci\u00f3n");
    // Each entry field gets a setName value that differs in form from its Java field name, so
    // jTFZNEG is named "ZNEG". The whole panel is handed to the list and helpers in the
    // constructor, so these names are data and do not change along with the field name.
    jTFZNEG.setName ("ZNEG"); // NOI18N
    // Fifteen columns size the amount field, while the one-character flags use 1 column plus an
    // ipadx of 2.
    jTFZNEG.setColumns (15);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.ipadx = 2;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPSubtitulo1.add (jTFZNEG, gridBagConstraints);

    jTFZNEG.getAccessibleContext ().setAccessibleName ("Importe de la compensacion");
    jTFZNEG.getAccessibleContext ().setAccessibleDescription ("Importe de la compensación");
    // Read-only, non-focusable and transparent, so the text pane acts like a label that can wrap
    // across lines and lets the section background show through.
    jTPmod303.setEditable (false);
    jTPmod303.setText ("Si resulta [48] negativa, consignar el importe a compensar");
    jTPmod303.setFocusCycleRoot (false);
    jTPmod303.setFocusable (false);
    jTPmod303.setRequestFocusEnabled (false);
    jTPmod303.setVerifyInputWhenFocusTarget (false);
    jTPmod303.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 4;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPSubtitulo1.add (jTPmod303, gridBagConstraints);

    jTFZCOMPEN.setHorizontalAlignment (javax.swing.SwingConstants.RIGHT);
    jTFZCOMPEN.setToolTipText ("Compensaci\u00f3n");
    jTFZCOMPEN.setName ("ZCOMPEN"); // NOI18N
    // One column sizes the field for a single character, and the ipadx of 2 below adds two pixels.
    jTFZCOMPEN.setColumns (1);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.ipadx = 2;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    // A 20-pixel left inset indents the flag under the section text.
    gridBagConstraints.insets = new java.awt.Insets (0, 20, 0, 0);
    jPSubtitulo1.add (jTFZCOMPEN, gridBagConstraints);

    jTFZCOMPEN.getAccessibleContext ().setAccessibleName ("Compensación");
    jTFZCOMPEN.getAccessibleContext ().setAccessibleDescription ("Compensación");
    // Placed in the box at column 0, row 1, with HORIZONTAL fill so the section frame matches the
    // width of the column.
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    caja.add (jPSubtitulo1, gridBagConstraints);

    jPSubtitulo1.getAccessibleContext ().setAccessibleDescription ("Compensación");
    // No-activity section: a text pane at x 0 and the single-character field named "Z1" at x 1, on
    // one row. cargar later rewrites the engine value that has the same name.
    jPSubtitulo4.setLayout (new java.awt.GridBagLayout ());

    jPSubtitulo4.setBorder (new javax.swing.border.TitledBorder ("Sin actividad"));
    jPSubtitulo4.setFocusable (false);
    jPSubtitulo4.setRequestFocusEnabled (false);
    jPSubtitulo4.setOpaque (false);
    jTFZ1.setHorizontalAlignment (javax.swing.SwingConstants.RIGHT);
    jTFZ1.setToolTipText ("Sin actividad");
    jTFZ1.setName ("Z1"); // NOI18N
    jTFZ1.setColumns (1);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 2;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPSubtitulo4.add (jTFZ1, gridBagConstraints);

    jTFZ1.getAccessibleContext ().setAccessibleName ("Sin actividad");
    jTFZ1.getAccessibleContext ().setAccessibleDescription ("Sin actividad");
    jTextPane7.setEditable (false);
    jTextPane7.setText ("Sin actividad");
    jTextPane7.setFocusCycleRoot (false);
    jTextPane7.setFocusable (false);
    jTextPane7.setRequestFocusEnabled (false);
    jTextPane7.setVerifyInputWhenFocusTarget (false);
    jTextPane7.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPSubtitulo4.add (jTextPane7, gridBagConstraints);

    // Column 0, row 2 of the box, directly below the compensation section.
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    caja.add (jPSubtitulo4, gridBagConstraints);

    jPSubtitulo4.getAccessibleContext ().setAccessibleDescription ("Sin Actividad");
    // Payment section: text spans row 0 across five columns, and the payment-method label and
    // combo sit on row 1 while row 2 stays empty. Row 3 holds the "Importe:" pane, the boxed "I"
    // label and the amount field, and the bank-account panel spans row 4.
    jPSubtitulo2.setLayout (new java.awt.GridBagLayout ());

    jPSubtitulo2.setBorder (new javax.swing.border.TitledBorder ("Ingreso"));
    jPSubtitulo2.setFocusable (false);
    jPSubtitulo2.setRequestFocusEnabled (false);
    jPSubtitulo2.setOpaque (false);
    jLabel7.setHorizontalAlignment (javax.swing.SwingConstants.CENTER);
    jLabel7.setText ("I");
    jLabel7.setBorder (new javax.swing.border.LineBorder (new java.awt.Color (0, 0, 0)));
    jLabel7.setFocusable (false);
    jLabel7.setRequestFocusEnabled (false);
    jLabel7.setVerifyInputWhenFocusTarget (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    // An ipadx of 15 here, against 10 on the other boxed labels, gives the single letter a wider
    // frame.
    gridBagConstraints.ipadx = 15;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.insets = new java.awt.Insets (0, 0, 5, 0);
    jPSubtitulo2.add (jLabel7, gridBagConstraints);

    jTFZIMPORTE303.setHorizontalAlignment (javax.swing.SwingConstants.RIGHT);
    jTFZIMPORTE303.setToolTipText ("Ingreso Importe");
    jTFZIMPORTE303.setName ("ZIMPORTE303"); // NOI18N
    jTFZIMPORTE303.setColumns (15);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.insets = new java.awt.Insets (0, 0, 5, 0);
    jPSubtitulo2.add (jTFZIMPORTE303, gridBagConstraints);

    jTFZIMPORTE303.getAccessibleContext ().setAccessibleName ("Ingreso Importe");
    jTFZIMPORTE303.getAccessibleContext ().setAccessibleDescription ("Ingreso Importe");
    jTextPane1.setEditable (false);
    // The "\n" inside the text starts a second line in the pane, so the paragraph breaks where
    // written rather than at the width of the pane.
    jTextPane1.setText ("Ingreso efectuado a favor del Tesoro P\u00fablico, cuenta restringida de\ncolaboraci\u00f3n en la recaudaci\u00f3n de la AEAT de autoliquidaciones.");
    jTextPane1.setFocusCycleRoot (false);
    jTextPane1.setFocusable (false);
    jTextPane1.setRequestFocusEnabled (false);
    jTextPane1.setVerifyInputWhenFocusTarget (false);
    jTextPane1.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 5;
    jPSubtitulo2.add (jTextPane1, gridBagConstraints);

    jPanelCCC1.setLayout (new java.awt.GridBagLayout ());

    // Framed sub-panel holding only the account control, so the account sits in its own titled box
    // under the amount.
    jPanelCCC1.setBorder (new javax.swing.border.TitledBorder ("C\u00f3digo cuenta cliente (CCC)"));
    jPanelCCC1.setFocusable (false);
    jPanelCCC1.setRequestFocusEnabled (false);
    // Named "ZCCC1"; the refund section uses a second control of the same type named "ZCCC2".
    ccZCCC1.setName ("ZCCC1");
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets (0, 0, 5, 0);
    // The casts that follow reach into the control's own children: indices 0 to 3 must exist and
    // each must be a JTextField, read in order as entity, branch, check digit and account number.
    // A control with fewer children throws ArrayIndexOutOfBoundsException, and a child of another
    // type throws ClassCastException.
    jPanelCCC1.add (ccZCCC1, gridBagConstraints);

    ((JTextField)ccZCCC1.getComponent(0)).setToolTipText ("Ingreso Código cuenta cliente - entidad");
    ((JTextField)ccZCCC1.getComponent(0)).getAccessibleContext ().setAccessibleName ("Ingreso Código cuenta cliente - entidad");
    ((JTextField)ccZCCC1.getComponent(0)).getAccessibleContext ().setAccessibleDescription ("Ingreso Código cuenta cliente - entidad");
    ((JTextField)ccZCCC1.getComponent(1)).setToolTipText ("Ingreso Código cuenta cliente - sucursal");
    ((JTextField)ccZCCC1.getComponent(1)).getAccessibleContext ().setAccessibleName ("Ingreso Código cuenta cliente - sucursal");
    ((JTextField)ccZCCC1.getComponent(1)).getAccessibleContext ().setAccessibleDescription ("Ingreso Código cuenta cliente - sucursal");
    ((JTextField)ccZCCC1.getComponent(2)).setToolTipText ("Ingreso Código cuenta cliente - digito de control");
    ((JTextField)ccZCCC1.getComponent(2)).getAccessibleContext ().setAccessibleName ("Ingreso Código cuenta cliente - digito de control");
    ((JTextField)ccZCCC1.getComponent(2)).getAccessibleContext ().setAccessibleDescription ("Ingreso Código cuenta cliente - digito de control");
    ((JTextField)ccZCCC1.getComponent(3)).setToolTipText ("Ingreso Código cuenta cliente - número de cuenta");
    ((JTextField)ccZCCC1.getComponent(3)).getAccessibleContext ().setAccessibleName ("Ingreso Código cuenta cliente - número de cuenta");
    ((JTextField)ccZCCC1.getComponent(3)).getAccessibleContext ().setAccessibleDescription ("Ingreso Código cuenta cliente - número de cuenta");
    // The account panel spans all five columns of row 4 and fills them, so it is as wide as the
    // section text above it.
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    jPSubtitulo2.add (jPanelCCC1, gridBagConstraints);

    jPanelCCC1.getAccessibleContext ().setAccessibleDescription ("Código cuenta cliente (CCC)");
    // The combo is named "FPAGO303TXT", which does not follow the Z-prefix pattern used by the
    // entry fields. Its entries are added later in setInitialFocus.
    jCBFORMPAGO.setToolTipText ("Forma de pago");
    jCBFORMPAGO.setName ("FPAGO303TXT"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    // Spans columns 1 and 2, the same columns used by the boxed "I" label and the amount field on
    // row 3, so the combo lines up with the amount.
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    gridBagConstraints.insets = new java.awt.Insets (0, 0, 5, 0);
    jPSubtitulo2.add (jCBFORMPAGO, gridBagConstraints);

    jCBFORMPAGO.getAccessibleContext ().setAccessibleName ("Ingreso Forma de pago");
    jCBFORMPAGO.getAccessibleContext ().setAccessibleDescription ("Ingreso Forma de pago");
    jTextPane9.setEditable (false);
    jTextPane9.setText ("Forma de pago:");
    jTextPane9.setFocusCycleRoot (false);
    jTextPane9.setFocusable (false);
    jTextPane9.setRequestFocusEnabled (false);
    jTextPane9.setVerifyInputWhenFocusTarget (false);
    jTextPane9.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.insets = new java.awt.Insets (0, 0, 5, 0);
    jPSubtitulo2.add (jTextPane9, gridBagConstraints);

    jTextPane10.setEditable (false);
    jTextPane10.setText ("Importe:");
    jTextPane10.setFocusCycleRoot (false);
    jTextPane10.setFocusable (false);
    jTextPane10.setRequestFocusEnabled (false);
    jTextPane10.setVerifyInputWhenFocusTarget (false);
    jTextPane10.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    gridBagConstraints.insets = new java.awt.Insets (0, 0, 5, 0);
    jPSubtitulo2.add (jTextPane10, gridBagConstraints);

    // Column 1 with a gridheight of 2, so the payment section fills the right side of rows 1 and
    // 2, level with the compensation and no-activity sections stacked on the left.
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridheight = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    caja.add (jPSubtitulo2, gridBagConstraints);

    jPSubtitulo2.getAccessibleContext ().setAccessibleDescription ("Ingreso");
    // Refund section: text spans row 0. Row 1 holds "Importe:" at x 0, the one-character field
    // "ZDEVOL" at x 1, the boxed "50" and "D" at x 2 and 3, and the amount field "ZDEV" at x 4.
    // The account panel spans row 2.
    jPSubtitulo3.setLayout (new java.awt.GridBagLayout ());

    jPSubtitulo3.setBorder (new javax.swing.border.TitledBorder ("Devoluci\u00f3n"));
    jPSubtitulo3.setFocusable (false);
    jPSubtitulo3.setRequestFocusEnabled (false);
    jPSubtitulo3.setOpaque (false);
    jLabel11.setHorizontalAlignment (javax.swing.SwingConstants.CENTER);
    jLabel11.setText ("50");
    jLabel11.setBorder (new javax.swing.border.LineBorder (new java.awt.Color (0, 0, 0)));
    jLabel11.setFocusable (false);
    jLabel11.setRequestFocusEnabled (false);
    jLabel11.setVerifyInputWhenFocusTarget (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.ipadx = 10;
    gridBagConstraints.insets.right = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    jPSubtitulo3.add (jLabel11, gridBagConstraints);

    jLabel12.setHorizontalAlignment (javax.swing.SwingConstants.CENTER);
    jLabel12.setText ("D");
    jLabel12.setBorder (new javax.swing.border.LineBorder (new java.awt.Color (0, 0, 0)));
    jLabel12.setFocusable (false);
    jLabel12.setRequestFocusEnabled (false);
    jLabel12.setVerifyInputWhenFocusTarget (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.ipadx = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    jPSubtitulo3.add (jLabel12, gridBagConstraints);

    jTFZDEV.setHorizontalAlignment (javax.swing.SwingConstants.RIGHT);
    jTFZDEV.setToolTipText ("Importe de la devoluci\u00f3n");
    jTFZDEV.setName ("ZDEV"); // NOI18N
    jTFZDEV.setColumns (15);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 1;
    // A 20-pixel right inset keeps the amount field away from the section frame.
    gridBagConstraints.insets = new java.awt.Insets (0, 0, 0, 20);
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPSubtitulo3.add (jTFZDEV, gridBagConstraints);

    jTFZDEV.getAccessibleContext ().setAccessibleName ("Importe de la devolucion");
    jTFZDEV.getAccessibleContext ().setAccessibleDescription ("Importe de la devoluci\u00f3n");
    jTextPane2.setEditable (false);
    jTextPane2.setText ("Manifiesto a esa Delegaci\u00f3n que el importe a devolver\nrese\u00f1ado deseo me sea abonado mediante transferencia\nbancaria a la cuenta indicada de la que soy titular:");
    jTextPane2.setFocusCycleRoot (false);
    jTextPane2.setFocusable (false);
    jTextPane2.setRequestFocusEnabled (false);
    jTextPane2.setVerifyInputWhenFocusTarget (false);
    jTextPane2.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPSubtitulo3.add (jTextPane2, gridBagConstraints);

    jPanelCCC2.setLayout (new java.awt.GridBagLayout ());

    jPanelCCC2.setBorder (new javax.swing.border.TitledBorder ("C\u00f3digo cuenta cliente (CCC)"));
    jPanelCCC2.setFocusable (false);
    jPanelCCC2.setRequestFocusEnabled (false);
    ccZCCC2.setName ("ZCCC2");
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets (0, 0, 5, 0);
    // Same child layout as the payment account control: children 0 to 3 are cast to JTextField and
    // labelled entity, branch, check digit and account number, so this control must also expose
    // those four text fields in that order.
    jPanelCCC2.add (ccZCCC2, gridBagConstraints);

    ((JTextField)ccZCCC2.getComponent(0)).setToolTipText ("Devoluci\u00f3n Código cuenta cliente - entidad");
    ((JTextField)ccZCCC2.getComponent(0)).getAccessibleContext ().setAccessibleName ("Devolución Código cuenta cliente - entidad");
    ((JTextField)ccZCCC2.getComponent(0)).getAccessibleContext ().setAccessibleDescription ("Devolución Código cuenta cliente - entidad");
    ((JTextField)ccZCCC2.getComponent(1)).setToolTipText ("Devoluci\u00f3n Código cuenta cliente - sucursal");
    ((JTextField)ccZCCC2.getComponent(1)).getAccessibleContext ().setAccessibleName ("Devolución Código cuenta cliente - sucursal");
    ((JTextField)ccZCCC2.getComponent(1)).getAccessibleContext ().setAccessibleDescription ("Devolución Código cuenta cliente - sucursal");
    ((JTextField)ccZCCC2.getComponent(2)).setToolTipText ("Devoluci\u00f3n Código cuenta cliente - digito de control");
    ((JTextField)ccZCCC2.getComponent(2)).getAccessibleContext ().setAccessibleName ("Devolución Devolución Código cuenta cliente - digito de control");
    ((JTextField)ccZCCC2.getComponent(2)).getAccessibleContext ().setAccessibleDescription ("Devolución Código cuenta cliente - digito de control");
    ((JTextField)ccZCCC2.getComponent(3)).setToolTipText ("Devoluci\u00f3n Código cuenta cliente - número de cuenta");
    ((JTextField)ccZCCC2.getComponent(3)).getAccessibleContext ().setAccessibleName ("Devolución Código cuenta cliente - número de cuenta");
    ((JTextField)ccZCCC2.getComponent(3)).getAccessibleContext ().setAccessibleDescription ("Devolución Código cuenta cliente - número de cuenta");
    // Row 2 across five columns, below the amount row.
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPSubtitulo3.add (jPanelCCC2, gridBagConstraints);

    jPanelCCC2.getAccessibleContext ().setAccessibleDescription ("Código cuenta cliente (CCC)");
    jTextPane17.setEditable (false);
    jTextPane17.setText ("Importe:");
    jTextPane17.setFocusCycleRoot (false);
    jTextPane17.setFocusable (false);
    jTextPane17.setRequestFocusEnabled (false);
    jTextPane17.setVerifyInputWhenFocusTarget (false);
    jTextPane17.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    jPSubtitulo3.add (jTextPane17, gridBagConstraints);

    // No horizontal alignment is set here, so this field keeps the default leading alignment of
    // JTextField, unlike the right-aligned amount fields.
    jTFZDEVOL.setToolTipText ("Devoluci\u00f3n");
    jTFZDEVOL.setName ("ZDEVOL"); // NOI18N
    jTFZDEVOL.setColumns (1);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.ipadx = 2;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.insets = new java.awt.Insets (0, 0, 0, 10);
    jPSubtitulo3.add (jTFZDEVOL, gridBagConstraints);

    jTFZDEVOL.getAccessibleContext ().setAccessibleName ("Devolucion");
    jTFZDEVOL.getAccessibleContext ().setAccessibleDescription ("Devoluci\u00f3n");
    // Column 0, row 3 of the box, below the no-activity section.
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    caja.add (jPSubtitulo3, gridBagConstraints);

    jPSubtitulo3.getAccessibleContext ().setAccessibleDescription ("Devolución");
    // Complementary section: guidance text sits on row 0. Row 1 holds the one-character flag
    // "ZCOMP" at x 0, anchored east, with its caption label at x 1. More text follows on row 2,
    // and row 3 holds the receipt label and the 13-column receipt field.
    jPanelComple.setLayout (new java.awt.GridBagLayout ());

    jPanelComple.setBorder (new javax.swing.border.TitledBorder ("Complementaria"));
    jPanelComple.setFocusable (false);
    jPanelComple.setRequestFocusEnabled (false);
    jPanelComple.setOpaque (false);
    jTextPane3.setBackground (SystemColor.info);
    jTextPane3.setEditable (false);
    jTextPane3.setText ("Si esta autoliquidaci\u00f3n es complementaria de otra autoliquidaci\u00f3n anterior\ncorrespondiente al mismo concepto, ejercicio y per\u00edodo, ind\u00edquelo\n marcando esta casilla.");
    jTextPane3.setFocusCycleRoot (false);
    jTextPane3.setFocusable (false);
    // Passing null clears any fixed preferred size, so the pane reports a size computed from its
    // text.
    jTextPane3.setPreferredSize (null);
    jTextPane3.setRequestFocusEnabled (false);
    jTextPane3.setVerifyInputWhenFocusTarget (false);
    jTextPane3.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPanelComple.add (jTextPane3, gridBagConstraints);

    jTextPane4.setEditable (false);
    jTextPane4.setText ("En este caso, consigne a continuaci\u00f3n el n\u00famero de justificante\nidentificativo de la declaraci\u00f3n anterior.");
    jTextPane4.setFocusCycleRoot (false);
    jTextPane4.setFocusable (false);
    jTextPane4.setRequestFocusEnabled (false);
    jTextPane4.setVerifyInputWhenFocusTarget (false);
    jTextPane4.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPanelComple.add (jTextPane4, gridBagConstraints);

    jTFJUSTANT303.setToolTipText ("N\u00famero de justificante");
    jTFJUSTANT303.setName ("JUSTANT303"); // NOI18N
    jTFJUSTANT303.setColumns (13);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    // A 90-pixel right inset leaves space to the right of the receipt field inside the section.
    gridBagConstraints.insets = new java.awt.Insets (0, 0, 0, 90);
    jPanelComple.add (jTFJUSTANT303, gridBagConstraints);

    jTFJUSTANT303.getAccessibleContext ().setAccessibleName ("Numero de justificante");
    jTFJUSTANT303.getAccessibleContext ().setAccessibleDescription ("Número de justificante");
    jTFZCOMP.setToolTipText ("Autoliquidaci\u00f3n complementaria");
    jTFZCOMP.setName ("ZCOMP"); // NOI18N
    jTFZCOMP.setColumns (1);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.ipadx = 2;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    jPanelComple.add (jTFZCOMP, gridBagConstraints);

    jTFZCOMP.getAccessibleContext ().setAccessibleName ("Autoliquidaci\u00f3n complementaria");
    jTFZCOMP.getAccessibleContext ().setAccessibleDescription ("Autoliquidaci\u00f3n complementaria");
    jTextPane22.setEditable (false);
    jTextPane22.setText ("N\u00ba. de justificante");
    jTextPane22.setFocusCycleRoot (false);
    jTextPane22.setFocusable (false);
    jTextPane22.setRequestFocusEnabled (false);
    jTextPane22.setVerifyInputWhenFocusTarget (false);
    jTextPane22.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.ipadx = 10;
    gridBagConstraints.insets.left = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPanelComple.add (jTextPane22, gridBagConstraints);

    jLabel10.setText ("Autoliquidaci\u00f3n complementaria");
    jLabel10.setFocusCycleRoot (false);
    jLabel10.setFocusable (false);
    jLabel10.setRequestFocusEnabled (false);
    jLabel10.setVerifyInputWhenFocusTarget (false);
    jLabel10.setOpaque (false);
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.insets.left = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPanelComple.add (jLabel10, gridBagConstraints);

    // Column 1, row 3: beside the refund section and below the payment section, which ends at row
    // 2.
    gridBagConstraints = new java.awt.GridBagConstraints ();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    caja.add (jPanelComple, gridBagConstraints);

    jPanelComple.getAccessibleContext ().setAccessibleDescription ("Autoliquidaci\u00f3n complementaria");
  }//GEN-END:initComponents


   /**
    * Obtiene la raiz de la lista de componentes.
    */
   public String raiz ()
   {
      // Returns whatever the component list reports; this panel adds nothing of its own.
      return mLComponentes.raiz ();
   }

   /**
    * Carga los datos del documento al componente
    * @return resultado de la carga. @see es.selbezo.paiv.componentes.AEATcontenedores#cargar()
    */
   @Override
   public boolean cargar ()
   {
      // Loading runs first, and its result is kept to be returned at the end; the Z1 step below
      // never changes it.
      boolean cargar = mLComponentes.cargar ();

      IMotor motor = AEATGestorConMotor.dameMotorGeneral ();
      // Reads Z1 from the engine as text and stores it back as a Boolean. Exactly "true" gives
      // Boolean.TRUE, while "false", "", "TRUE" or "1" all give Boolean.FALSE, because
      // String.equals is case-sensitive. The returned string must not be null, since equals is
      // called on it.
      if (motor.obtenerPartidaString ("Z1").equals ("true"))
      {
         motor.establecerPartida ("Z1", Boolean.TRUE);
      }
      else
      {
         motor.establecerPartida ("Z1", Boolean.FALSE);
      }
      // The result of this call is discarded. It runs the list's content check after loading and
      // after the Z1 rewrite, but does not affect the value returned.
      this.tieneContenido ();
      return cargar;
   }
   /**
    * @return Error. @see es.selbezo.paiv.componentes.AEATcontenedores#getError()
    */
   @Override
   public boolean getError()
   {
      // Delegates directly, so the error state comes entirely from the component list.
      return mLComponentes.getError ();
   }

   /**
    * @return mLComponentes.tieneContenido.
    * @see es.selbezo.paiv.componentes.AEATcontenedores#tieneContenido()
    */
   @Override
   public boolean tieneContenido ()
   {
      // Delegates to the component list; cargar also calls this method after loading and ignores
      // its result.
      return mLComponentes.tieneContenido ();
   }

   /**
    * Fills the two combos if they hold at most one entry, then requests focus for the first
    * enabled field among the compensation flag, payment method, refund flag and complementary
    * flag. The constructor calls it once. On later calls, a combo that already holds two or more
    * entries is skipped, so those calls mostly repeat the focus request.
    */
   @Override
   public void setInitialFocus ()
   {
      // Se carga el combo de meses.
      if (jCBZMES.getItemCount () <= 1)
      {
         // The field is set to null after each successful load below, so a fresh access object is
         // built whenever the guard lets the load run again.
         if (mAccesoLocal == null)
         {
            mAccesoLocal = new AccesoDatLocal ();
         }
         // If the connection fails, nothing is added and the combo keeps its current entries, so a
         // later call tries again. The disconnect and the reset to null below happen only on this
         // successful branch.
         if (mAccesoLocal.conectar ())
         {
            ResultSet resultParticular = null;
            try
            {
               String grupoARelleno = "";
               // A blank first entry lets the combo show no month selected. It is added before the
               // query, so it stays even if the query throws.
               jCBZMES.addItem (grupoARelleno);

               // Rows come back ordered by CLAVE ascending, and each row's DESCRIPC text is
               // appended in that order, so combo positions follow key order, shifted by one for
               // the blank entry. For example, three rows give four items: the blank at index 0
               // and the descriptions at 1 to 3.
               resultParticular = mAccesoLocal.dameTabla ("MESES", "",
                     "CLAVE ASC");
               while (resultParticular.next ())
               {
                  String grupo = resultParticular.getString ("DESCRIPC");
                  jCBZMES.addItem (grupo);
               }
            }
            catch (Exception e)
            {
               // Any failure while reading is logged and swallowed. Months added before the
               // failure stay in the combo, and the method carries on to the payment combo.
               AEATLogger.getLogger ().fatal (e);
            }
            finally
            {
               try
               {
                  // The result set is still null if dameTabla threw before returning, so the close
                  // is guarded, and a failure while closing is logged as well.
                  if (resultParticular != null)
                  {
                     resultParticular.close ();
                  }
               }
               catch (SQLException e)
               {
                  AEATLogger.getLogger ().fatal (e);
               }
            }
            // Runs after the try block whether or not reading failed, because the catch swallows
            // the exception.
            mAccesoLocal.desconectar ();
            mAccesoLocal = null;
         }
      }

      // Se cargan el combo de formas de pago.
      if (jCBFORMPAGO.getItemCount () <= 1)
      {
         // A blank entry plus three fixed methods gives four items, so on later calls the guard
         // above sees four items and skips this block instead of adding them again.
         jCBFORMPAGO.addItem ("");
         jCBFORMPAGO.addItem ("EN EFECTIVO");
         jCBFORMPAGO.addItem ("ADEUDO EN CUENTA");
         jCBFORMPAGO.addItem ("DOMICILIACION BANCARIA");
      }

      // Focus goes to the first enabled field in this order, and nothing further is tried. If none
      // is enabled, no request is made, and the result of requestFocusInWindow is not checked.
      if (jTFZCOMPEN.isEnabled ())
      {
         jTFZCOMPEN.requestFocusInWindow ();
      }
      else if (jCBFORMPAGO.isEnabled ())
      {
         jCBFORMPAGO.requestFocusInWindow ();
      }
      else if (jTFZDEVOL.isEnabled ())
      {
         jTFZDEVOL.requestFocusInWindow ();
      }
      else if (jTFZCOMP.isEnabled ())
      {
         jTFZCOMP.requestFocusInWindow ();
      }
   }

   /**
    * The body is empty, so a call leaves every field and combo as it is.
    */
   @Override
   public void restaurarValoresIniciales ()
   {
   }

   /**
    * Variables declaration - do not modify//GEN-BEGIN:variables
    */
   private JTituloPag jPTituloPag;
   /**
    * Bordered inner panel holding the five sections in a two-column grid.
    */
   private JPanel caja;
   private JLabel jLBlabelAncla; // Etiqueta vacia que empuja el contenido hacia arriba.


   private javax.swing.JLabel jLabel11;
   private javax.swing.JLabel jLabel12;
   private javax.swing.JLabel jLabel5;
   private javax.swing.JLabel jLabel6;
   private javax.swing.JLabel jLabel7;
   /**
    * Month combo, declared with the raw type and filled from the local MESES table in
    * setInitialFocus.
    */
   private javax.swing.JComboBox jCBZMES;
   private javax.swing.JPanel jPSubtitulo1;
   private javax.swing.JPanel jPSubtitulo2;
   private javax.swing.JPanel jPSubtitulo3;
   private javax.swing.JPanel jPSubtitulo4;
   private javax.swing.JPanel jPanelCCC1;
   private javax.swing.JPanel jPanelCCC2;
   private javax.swing.JPanel jPanelComple;
   private javax.swing.JTextField jTFZNEG;
   private javax.swing.JTextField jTFZDEV;

   /**
    * Refund account control; initComponents casts its first four children to JTextField.
    */
   private es.selbezo.paiv.componentes.AEATControlCuenta ccZCCC2;
   private javax.swing.JTextField jTFZCOMPEN;
   /**
    * Payment account control, with the same requirement of four JTextField children as ccZCCC2.
    */
   private es.selbezo.paiv.componentes.AEATControlCuenta ccZCCC1;
   private javax.swing.JTextField jTFZDEVOL;
   private javax.swing.JTextField jTFZIMPORTE303;
   /**
    * Single-character field named "Z1"; after loading, cargar rewrites the engine value of the
    * same name.
    */
   private javax.swing.JTextField jTFZ1;
   private javax.swing.JTextField jTFZCOMP;
   private javax.swing.JTextField jTFJUSTANT303;
   private javax.swing.JTextPane jTPmod303;
   private javax.swing.JTextPane jTextPane1;
   private javax.swing.JTextPane jTextPane10;
   private javax.swing.JTextPane jTextPane17;
   private javax.swing.JTextPane jTextPane2;
   private javax.swing.JTextPane jTextPane22;
   private javax.swing.JLabel jLabel10;
   private javax.swing.JTextPane jTextPane3;
   private javax.swing.JTextPane jTextPane4;
   private javax.swing.JTextPane jTextPane7;
   private javax.swing.JTextPane jTextPane9;
   /**
    * Payment-method combo, declared with the raw type; setInitialFocus fills it with a blank entry
    * and three fixed methods.
    */
   private javax.swing.JComboBox jCBFORMPAGO;
   // End of variables declaration//GEN-END:variables

}
