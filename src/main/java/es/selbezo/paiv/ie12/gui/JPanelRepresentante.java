/*
 * Builds and drives the Swing form for the representative section: one bordered group for a person
 * or entity without legal personality (NIF, name, address, phone) and one for up to three legal
 * representatives of an entity (name, NIF, power date, notary). Every focus loss, combo selection
 * or popup close calls habilitaPanelRepresentante, which checks which group holds text and pushes
 * a state per field key into the shared IMotor, then points Tab after the postal code at the group
 * still open. The street-type and province combos are filled from the local SIGLAS and PROVINCIAS
 * tables, and choosing a province writes its code into CODDRPR and, when needed, DRCP. Loading,
 * error and content queries go through an AEATListaConMotor that holds both inner panels.
 */
package es.selbezo.paiv.ie12.gui;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATGestionFoco;
import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATcursorListener;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;
import es.selbezo.paiv.componentes.ObjetoCombo;
import es.selbezo.paiv.componentes.Teclado;
import es.selbezo.paiv.ie12.IvaFrameApp;
import es.selbezo.paiv.ie12.IvaFrameUI;
import es.selbezo.paiv.ie12.datos.AccesoDatLocal;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Container for the representative page; cargar, raiz, getError and tieneContenido answer for both
 * inner panels by delegating to mLComponentes, while this class only adds the logic that makes the
 * two groups exclusive and the province lookup.
 */
public final class JPanelRepresentante extends javax.swing.JPanel implements AEATcontenedores {

   static final long serialVersionUID = 0L;
   /**
    * Local data access used only by rellenarCombos and dameCodigoProvincia; both disconnect it and
    * set it to null in their finally blocks, setInitialFocus recreates it before filling the
    * combos, and dameCodigoProvincia only runs its query when it finds the field null on entry.
    */
   private AccesoDatLocal mAccesoLocal = new AccesoDatLocal();
   /**
    * Receives jPanel1 and jPanel2 through contenedor in the constructor, so its cargar, raiz,
    * getError and tieneContenido cover every field of both groups.
    */
   private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
   /**
    * Null until the constructor fetches it after the help setup; habilitaPanelRepresentante and
    * the two Tab-driven focus handlers fetch it again on each call, so they always use what
    * dameMotorGeneral returns at that moment.
    */
   private IMotor miMotor;
   /**
    * Read during field initialisation, before the constructor body runs, so the application frame
    * must already exist and be an IvaFrameUI when this panel is built or the cast fails;
    * establecerFocos and habilitaPanelRepresentante both rewrite successors in it.
    */
   private AEATGestionFoco focusPolicy = ((IvaFrameUI)(IvaFrameApp.getInstanciaApp().getJFrame())).getGestorFoco();
   /**
    * Fields of the person group; the names given to them in initComponents are the keys passed to
    * miMotor.establecerEstado, with the one exception of jPVP, whose component name is DRVP.
    */
   private javax.swing.JTextField jDRAPE;
   private javax.swing.JTextField jDRCP;
   private javax.swing.JTextField jDRES;
   private javax.swing.JTextField jDRMU;
   private javax.swing.JTextField jDRNIF;
   private javax.swing.JTextField jDRNU;
   private javax.swing.JTextField jDRPI;
   /**
    * Fields of the legal-representative group; the suffix 1, 2 or 3 is the representative column,
    * and the NOM ones are two-row JTextArea components, which is why they carry their own key
    * handling for Tab.
    */
   private javax.swing.JTextField jDRPPDD1;
   private javax.swing.JTextField jDRPPDD2;
   private javax.swing.JTextField jDRPPDD3;
   private javax.swing.JTextField jDRPPNIF1;
   private javax.swing.JTextField jDRPPNIF2;
   private javax.swing.JTextField jDRPPNIF3;
   private javax.swing.JTextArea jDRPPNOM1;
   private javax.swing.JTextArea jDRPPNOM2;
   private javax.swing.JTextArea jDRPPNOM3;
   private javax.swing.JTextField jDRPPNOT1;
   private javax.swing.JTextField jDRPPNOT2;
   private javax.swing.JTextField jDRPPNOT3;
   /**
    * Province combo holding plain Strings; rellenarCombos puts an empty String first, and
    * jDRPRItemStateChanged maps the selected description back to a code through
    * dameCodigoProvincia.
    */
   private javax.swing.JComboBox jDRPR;
   private javax.swing.JTextField jDRPU;
   private javax.swing.JTextField jDRTE;
   private javax.swing.JTextField jPVP;
   private javax.swing.JPanel jPanel1;
   private javax.swing.JPanel jPanel2;
   /**
    * Street-type combo holding ObjetoCombo entries built by rellenarCombos, with an entry of empty
    * key and description at index 0 that the popup handler selects to clear it.
    */
   private javax.swing.JComboBox jDRCA;
   /**
    * Read-only, non-focusable JTextPaneRaya captions; the ones numbered 2 to 13 sit in jPanel1 and
    * get their final texts from the message bundle in initFrame, those numbered 17 to 28 sit in
    * jPanel2 and keep the literals set in initComponents.
    */
   private javax.swing.JTextPane jTextPane10;
   private javax.swing.JTextPane jTextPane11;
   private javax.swing.JTextPane jTextPane12;
   private javax.swing.JTextPane jTextPane13;
   private javax.swing.JTextPane jTextPane17;
   private javax.swing.JTextPane jTextPane18;
   private javax.swing.JTextPane jTextPane19;
   private javax.swing.JTextPane jTextPane2;
   private javax.swing.JTextPane jTextPane20;
   private javax.swing.JTextPane jTextPane21;
   private javax.swing.JTextPane jTextPane22;
   private javax.swing.JTextPane jTextPane23;
   private javax.swing.JTextPane jTextPane24;
   private javax.swing.JTextPane jTextPane25;
   private javax.swing.JTextPane jTextPane26;
   private javax.swing.JTextPane jTextPane27;
   private javax.swing.JTextPane jTextPane28;
   private javax.swing.JTextPane jTextPane3;
   private javax.swing.JTextPane jTextPane4;
   private javax.swing.JTextPane jTextPane5;
   private javax.swing.JTextPane jTextPane6;
   private javax.swing.JTextPane jTextPane7;
   private javax.swing.JTextPane jTextPane8;
   private javax.swing.JTextPane jTextPane9;
   
   /**
    * Construction order matters: components first, then focus links, combo filling, listeners,
    * registration with the component list and motor helpers, help topics, motor lookup, and
    * finally the initial load.
    */
   public JPanelRepresentante() {
      // Every later step dereferences fields created here, so this call has to stay first.
      this.initComponents();
      // Only resizes of an ancestor are handled; they rebuild the cursor listeners through
      // iniciaScrollBars, which needs this panel to already sit inside a JScrollPane viewport by
      // then.
      this.addHierarchyBoundsListener(new HierarchyBoundsListener() {
         public void ancestorMoved(HierarchyEvent e) {
         }            
         public void ancestorResized(HierarchyEvent e) {
            formAncestorResized();
         }
      });
           
      // The focus chain is set up before setInitialFocus issues any focus request.
      establecerFocos();
      // This has to run before initFrame: adding the first item to an empty combo selects it, and
      // with the item listener already attached that selection would reach jDRPRItemStateChanged
      // while miMotor is still null.
      this.setInitialFocus();
      // Attaches the combo listeners only now that both combos are filled, and replaces the
      // jPanel1 captions with bundle texts.
      initFrame();
      
      // Registering both inner panels lets the list's cargar, getError and tieneContenido walk
      // every input field of the page.
      mLComponentes.contenedor(jPanel1);
      mLComponentes.contenedor(jPanel2);
      
      // The document controls and motor listeners are attached panel by panel to each of the two
      // inner panels, after all their fields have been added by initComponents.
      AEATmotorCtrlDocument.annadirDocument(jPanel1);
      AEATmotorCtrlDocument.annadirDocument(jPanel2);    
      
      AEATmotorListener.annadirListeners(jPanel1);
      AEATmotorListener.annadirListeners(jPanel2);
              
      // Inicio de cancerbero 
      jDRPPNOM1.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      // All 24 input fields share the same help topic key; the properties are set before
      // AEATHerramientas.initHelp(this) runs, so a new field needs its property added above that
      // call.
      jDRPPNOM2.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPPNOM3.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPPNIF1.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPPNIF2.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPPNIF3.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPPDD1.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPPDD2.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPPDD3.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPPNOT1.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPPNOT2.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPPNOT3.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRCA.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPU.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRES.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRNIF.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRAPE.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRMU.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRNU.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPI.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRTE.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRCP.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jDRPR.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      jPVP.putClientProperty("HELPTOPIC", "datosdelrepresentanteyfirmadeladeclaracin");
      AEATHerramientas.initHelp(this);
      // Fin de cancerbero     
      
      miMotor = AEATGestorConMotor.dameMotorGeneral();
      
      // miMotor has just been fetched, and cargar calls habilitaPanelRepresentante, which uses it.
      // Any exception from the load is logged with a fixed text and then dropped, so the panel is
      // still built with whatever was loaded up to that point.
      try 
      {
         cargar();
      }
      catch(Exception excepcion)
      {
         AEATLogger.getLogger().fatal("Error controlado para HerramientasXML");
      }
      
   }
   
   /**
    * Decides which of the two groups stays open from the current text and sets one state per field
    * key in the motor: while only one group holds data the other group's keys get 0xFE, otherwise
    * every key gets 0xFF. It is called from nearly every listener, from cargar and from
    * dameCodigoProvincia, and it also rewires the Tab successor of the postal code field.
    */
   public void habilitaPanelRepresentante()
   {
      // Both flags start true; the case where both groups hold text matches none of the three
      // tests below, so both groups stay open then.
      boolean fisicas = true;
      boolean juridicas = true;
      String datosFisicas;
      String datosJuridicas;

      // Fetched again on each call instead of relying on the value the constructor stored.
      miMotor = AEATGestorConMotor.dameMotorGeneral();
      
      // Only whether each concatenation is empty is tested, so no separators are needed; trim
      // makes text of only spaces count as empty, for example "  " + "" + " " gives "" after trim.
      datosFisicas = "" + jDRAPE.getText();
      datosFisicas = datosFisicas + jPVP.getText();
      // An index of -1 means no selection and getSelectedItem would return null; otherwise the
      // street type adds whatever its ObjetoCombo's toString gives.
      if(jDRCA.getSelectedIndex() != -1) datosFisicas = datosFisicas + jDRCA.getSelectedItem().toString();
      datosFisicas = datosFisicas + jDRCP.getText();
      datosFisicas = datosFisicas + jDRES.getText();
      datosFisicas = datosFisicas + jDRMU.getText();
      datosFisicas = datosFisicas + jDRNIF.getText();
      datosFisicas = datosFisicas + jDRNU.getText();
      datosFisicas = datosFisicas + jDRPI.getText();
      // The province combo holds only the Strings added by rellenarCombos, so the blank entry at
      // index 0 adds nothing and leaves the group counted as empty.
      if(jDRPR.getSelectedIndex() != -1) datosFisicas = datosFisicas + (String)jDRPR.getSelectedItem();
      datosFisicas = datosFisicas + jDRPU.getText();
      datosFisicas = datosFisicas + jDRTE.getText();
      datosFisicas = datosFisicas.trim();
      
      // Same test over all twelve fields of the three legal representatives.
      datosJuridicas = "" + jDRPPDD1.getText();
      datosJuridicas = datosJuridicas + jDRPPDD2.getText();
      datosJuridicas = datosJuridicas + jDRPPDD3.getText();
      datosJuridicas = datosJuridicas + jDRPPNIF1.getText();
      datosJuridicas = datosJuridicas + jDRPPNIF2.getText();
      datosJuridicas = datosJuridicas + jDRPPNIF3.getText();
      datosJuridicas = datosJuridicas + jDRPPNOM1.getText();
      datosJuridicas = datosJuridicas + jDRPPNOM2.getText();
      datosJuridicas = datosJuridicas + jDRPPNOM3.getText();
      datosJuridicas = datosJuridicas + jDRPPNOT1.getText();
      datosJuridicas = datosJuridicas + jDRPPNOT2.getText();
      datosJuridicas = datosJuridicas + jDRPPNOT3.getText();
      datosJuridicas = datosJuridicas.trim();

      // Worked cases: both empty gives fisicas true and juridicas true; name "A" in DRAPE only
      // gives fisicas true and juridicas false; "B" in DRPPNIF1 only gives fisicas false and
      // juridicas true.
      if((datosJuridicas.equals("")) && (datosFisicas.equals("")))
      {
         fisicas = true;
         juridicas = true;
      }
      
      // Only the legal group has data, so the person group is closed.
      if((!datosJuridicas.equals("")) && (datosFisicas.equals("")))
      {
         fisicas = false;
         juridicas = true;
      }
      
      // Only the person group has data, so the legal group is closed.
      if((datosJuridicas.equals("")) && (!datosFisicas.equals("")))
      {
         fisicas = true;
         juridicas = false;
      }
      
      int estadoFisicas;
      int estadoJuridicas;

      // 0xFF marks an open group and 0xFE a closed one here; jDRCPFocusLost and jDRPPNOM1FocusLost
      // compare motor states against 0xFF to pick a focus target, so any change to these values
      // must be mirrored there.
      if (fisicas)
         estadoFisicas = 0x000000FF;
      else
         estadoFisicas = 0x000000FE;
      
      // Twelve keys, one per person-group input; DRVP is the name of jPVP, and this list has to
      // stay in step with the fields read into datosFisicas above.
      miMotor.establecerEstado("DRAPE", estadoFisicas);
      miMotor.establecerEstado("DRCA", estadoFisicas);
      miMotor.establecerEstado("DRVP", estadoFisicas);
      miMotor.establecerEstado("DRCP", estadoFisicas);
      miMotor.establecerEstado("DRES", estadoFisicas);
      miMotor.establecerEstado("DRMU", estadoFisicas);
      miMotor.establecerEstado("DRNIF", estadoFisicas);
      miMotor.establecerEstado("DRNU", estadoFisicas);
      miMotor.establecerEstado("DRPI", estadoFisicas);
      miMotor.establecerEstado("DRPR", estadoFisicas);
      miMotor.establecerEstado("DRPU", estadoFisicas);
      miMotor.establecerEstado("DRTE", estadoFisicas);

      if (juridicas)
         estadoJuridicas = 0x000000FF;
      else
         estadoJuridicas = 0x000000FE;

      // Twelve keys for the three legal representatives, matching the fields read into
      // datosJuridicas.
      miMotor.establecerEstado("DRPPNIF1", estadoJuridicas);
      miMotor.establecerEstado("DRPPNIF2", estadoJuridicas);
      miMotor.establecerEstado("DRPPNIF3", estadoJuridicas);
      miMotor.establecerEstado("DRPPNOM1", estadoJuridicas);
      miMotor.establecerEstado("DRPPNOM2", estadoJuridicas);
      miMotor.establecerEstado("DRPPNOM3", estadoJuridicas);
      miMotor.establecerEstado("DRPPNOT1", estadoJuridicas);
      miMotor.establecerEstado("DRPPNOT2", estadoJuridicas);
      miMotor.establecerEstado("DRPPNOT3", estadoJuridicas);
      miMotor.establecerEstado("DRPPDD1", estadoJuridicas);
      miMotor.establecerEstado("DRPPDD2", estadoJuridicas);
      miMotor.establecerEstado("DRPPDD3", estadoJuridicas);

      // With the legal group closed, Tab after the postal code wraps back to jDRNIF at the top of
      // the person group; otherwise it continues into the first representative's name.
      if (!juridicas){
         focusPolicy.setComponentAfter(jDRCP, jDRNIF);
      } else {
         focusPolicy.setComponentAfter(jDRCP, jDRPPNOM1);
      }
      
      // Repaints so the state changes applied through the motor show at once.
      repaint();
   }
   
   /**
    * Wires both combos the same way: losing focus and changing the item re-evaluate the groups,
    * any key press opens the list, and closing the list runs the clearing logic. It also loads the
    * jPanel1 captions from the message bundle.
    */
   private void initFrame()
   {
      
      // Province combo: leaving it re-evaluates the group states.
      jDRPR.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPRFocusLost();
         }
      });
      // The event is passed on because jDRPRItemStateChanged acts only on SELECTED changes.
      jDRPR.addItemListener(new java.awt.event.ItemListener() {
         public void itemStateChanged(java.awt.event.ItemEvent evt) {
            jDRPRItemStateChanged(evt);
         }
      });
      // Any key press on the province combo opens its list.
      jDRPR.addKeyListener(new java.awt.event.KeyAdapter() {
         public void keyPressed(java.awt.event.KeyEvent evt) {
            jDRPRKeyPressed();
         }
      });
      // Only the closing of the list is handled; opening and cancelling do nothing.
      jDRPR.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
         public void popupMenuCanceled(javax.swing.event.PopupMenuEvent evt) {
         }
         public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt) {
            jDRPRPopupMenuWillBecomeInvisible();
         }
         public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt) {
         }
      });
      
      // The street-type combo is wired to the jSPCA handlers, which mirror the province ones.
      jDRCA.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jSPCAFocusLost();
         }
      });
      // Unlike the province handler, this one ignores the event and just re-evaluates the groups.
      jDRCA.addItemListener(new java.awt.event.ItemListener() {
         public void itemStateChanged(java.awt.event.ItemEvent evt) {
            jDRCAItemStateChanged();
         }
      });
      // Besides opening the list, the key handler selects the first real street type when nothing
      // is selected yet.
      jDRCA.addKeyListener(new java.awt.event.KeyAdapter() {
         public void keyPressed(java.awt.event.KeyEvent evt) {
            jSPCAKeyPressed();
         }
      });
      jDRCA.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
         public void popupMenuCanceled(javax.swing.event.PopupMenuEvent evt) {
         }
         public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt) {
            jSPCAPopupMenuWillBecomeInvisible();
         }
         public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt) {
         }
      });
      
      // These bundle texts replace the literal captions set for jTextPane2 to jTextPane13 in
      // initComponents; the jPanel2 captions are not touched here.
      jTextPane5.setText(FrameApp.getMessages().getString("dp.numero"));
      jTextPane7.setText(FrameApp.getMessages().getString("dp.piso"));
      jTextPane3.setText(FrameApp.getMessages().getString("dp.calle"));
      jTextPane12.setText(FrameApp.getMessages().getString("dp.codigopostal"));
      jTextPane6.setText(FrameApp.getMessages().getString("dp.escalera"));
      jTextPane10.setText(FrameApp.getMessages().getString("dp.municipio"));
      jTextPane13.setText(FrameApp.getMessages().getString("dp.nif"));
      jTextPane11.setText(FrameApp.getMessages().getString("dp.provincia"));
      jTextPane8.setText(FrameApp.getMessages().getString("dp.puerta"));
      jTextPane2.setText(FrameApp.getMessages().getString("dp.razonsocial"));
      jTextPane9.setText(FrameApp.getMessages().getString("dp.telefono"));
      jTextPane4.setText(FrameApp.getMessages().getString("dp.viapublica"));
      
   }
   
   /**
    * Sets the explicit Tab order through the legal group, one representative column at a time in
    * the order name, NIF, power date, notary, and starting from the postal code.
    */
   private void establecerFocos()
   {
      // The panel is not made a focus cycle of its own, so traversal keeps going through the
      // enclosing window's policy.
      this.setFocusCycleRoot(false);
      
      // Initial link with the legal group open; habilitaPanelRepresentante later switches this
      // successor between jDRPPNOM1 and jDRNIF.
      focusPolicy.setComponentAfter(jDRCP,    jDRPPNOM1);
      focusPolicy.setComponentAfter(jDRPPNOM1,jDRPPNIF1);
      focusPolicy.setComponentAfter(jDRPPNIF1, jDRPPDD1);
      focusPolicy.setComponentAfter(jDRPPDD1, jDRPPNOT1);
      focusPolicy.setComponentAfter(jDRPPNOT1,jDRPPNOM2);
      focusPolicy.setComponentAfter(jDRPPNOM2, jDRPPNIF2);
      focusPolicy.setComponentAfter(jDRPPNIF2, jDRPPDD2);
      focusPolicy.setComponentAfter(jDRPPDD2, jDRPPNOT2);
      focusPolicy.setComponentAfter(jDRPPNOT2,jDRPPNOM3);
      focusPolicy.setComponentAfter(jDRPPNOM3, jDRPPNIF3);
      focusPolicy.setComponentAfter(jDRPPNIF3, jDRPPDD3);
      focusPolicy.setComponentAfter(jDRPPDD3, jDRPPNOT3);

      // Every jPanel2 field is linked explicitly above, while jPanel1 is handed whole to
      // rellenaFocos.
      focusPolicy.rellenaFocos(jPanel1);
   }
   
   /**
    * This method is called from within the constructor to initialize the form.
    */
   private void initComponents() {
      // Uso GridBagLayout.
      GridBagConstraints constraints = null;

      // All components are created before any layout code, so each block below may reference any
      // field.
      jPanel1 = new javax.swing.JPanel();
      jDRNIF = new javax.swing.JTextField();
      jDRAPE = new javax.swing.JTextField();
      jDRCA = new javax.swing.JComboBox<>();
      jPVP = new javax.swing.JTextField();
      jDRNU = new javax.swing.JTextField();
      jDRES = new javax.swing.JTextField();
      jDRPI = new javax.swing.JTextField();
      jDRPU = new javax.swing.JTextField();
      jDRTE = new javax.swing.JTextField();
      jDRMU = new javax.swing.JTextField();
      jDRPR = new javax.swing.JComboBox<>();
      jDRCP = new javax.swing.JTextField();
      jTextPane2 = new JTextPaneRaya();
      jTextPane3 = new JTextPaneRaya();
      jTextPane4 = new JTextPaneRaya();
      jTextPane5 = new JTextPaneRaya();
      jTextPane6 = new JTextPaneRaya();
      jTextPane7 = new JTextPaneRaya();
      jTextPane8 = new JTextPaneRaya();
      jTextPane9 = new JTextPaneRaya();
      jTextPane10 = new JTextPaneRaya();
      jTextPane11 = new JTextPaneRaya();
      jTextPane12 = new JTextPaneRaya();
      jTextPane13 = new JTextPaneRaya();
      jPanel2 = new javax.swing.JPanel();
      jDRPPNIF1 = new javax.swing.JTextField();
      jDRPPDD1 = new javax.swing.JTextField();
      jDRPPNOT1 = new javax.swing.JTextField();
      jDRPPNIF2 = new javax.swing.JTextField();
      jDRPPDD2 = new javax.swing.JTextField();
      jDRPPNOT2 = new javax.swing.JTextField();
      jDRPPNIF3 = new javax.swing.JTextField();
      jDRPPDD3 = new javax.swing.JTextField();
      jDRPPNOT3 = new javax.swing.JTextField();
      jTextPane17 = new JTextPaneRaya();
      jTextPane18 = new JTextPaneRaya();
      jTextPane19 = new JTextPaneRaya();
      jTextPane20 = new JTextPaneRaya();
      jTextPane21 = new JTextPaneRaya();
      jTextPane22 = new JTextPaneRaya();
      jTextPane23 = new JTextPaneRaya();
      jTextPane24 = new JTextPaneRaya();
      jTextPane25 = new JTextPaneRaya();
      jTextPane26 = new JTextPaneRaya();
      jTextPane27 = new JTextPaneRaya();
      jTextPane28 = new JTextPaneRaya();
      jDRPPNOM1 = new javax.swing.JTextArea();
      jDRPPNOM2 = new javax.swing.JTextArea();
      jDRPPNOM3 = new javax.swing.JTextArea();

      // Outer grid: row 0 holds the title, row 1 the empty box and the person group, row 2 the
      // legal group, and row 100 an anchor label.
      setLayout(new GridBagLayout());

      // The outer background is the system tooltip color, and the captions are made transparent
      // further down so it shows through them.
      setBackground(SystemColor.info);

      setName("Datos del representante@JPanelRepresentante");

      // Numero de la página + titulo de la página + nombre de la página
      constraints = new GridBagConstraints();
      
      // Page title with number, heading and page label.
      JTituloPag titulo = new JTituloPag("4.", "Datos del representante", "Página 1 (III)");
      titulo.setName("titulopag");
            
      constraints.anchor = GridBagConstraints.WEST;
      // La comp. se expande horiz., pero no verticalmente.
      constraints.fill = GridBagConstraints.HORIZONTAL;
      constraints.gridheight = 1;
      constraints.gridwidth = GridBagConstraints.REMAINDER;
      constraints.gridx = 0;
      constraints.gridy = 0;
      constraints.ipadx = 0;
      constraints.ipady = 0;
      // El etiqueta usa el espacio horiz. residual si el GridBag > SuPref.
      constraints.weightx = 1.0;
      constraints.weighty = 0.0;
       constraints.insets.bottom = 5;
       constraints.insets.left = 25;
       constraints.insets.right = 25;
       constraints.insets.top = 5;
      
      // HORIZONTAL fill with weightx 1 stretches the title over the full width, inside 25-pixel
      // side margins.
      add(titulo, constraints);

     constraints = new GridBagConstraints();
      
      JPanel caja = new JPanel();
      caja.setLayout(new GridBagLayout());
      caja.setName("caja");

      // El componente se expande horiz., pero no verticalmente.
      constraints.anchor = GridBagConstraints.WEST;
      constraints.fill = GridBagConstraints.HORIZONTAL;
      constraints.gridx = 0;
      constraints.gridy = 1;
      constraints.weightx = 1.0;
      constraints.weighty = 0.0;
      // Margenes izquierdo y derecho de 25 pixels.
      constraints.insets.bottom = 0;
      constraints.insets.left = 25;
      constraints.insets.right = 25;
      constraints.insets.top = 0;

      add(caja, constraints);

   // Ancla del final de la página
      constraints = new GridBagConstraints();

      // The anchor label is the only outer cell with a vertical weight, so it takes all spare
      // height and keeps both groups at the top; it cannot take focus, so Tab never stops on it.
      JLabel ancla = new JLabel(" ");
      ancla.setName("labelAncla");
      ancla.setFocusCycleRoot(false);
      ancla.setFocusable(false);
      ancla.setRequestFocusEnabled(false);
      ancla.setVerifyInputWhenFocusTarget(false);

      constraints.gridx= 0; constraints.gridy= 100;
      constraints.gridheight= 1; constraints.gridwidth=GridBagConstraints.REMAINDER;
      constraints.anchor = GridBagConstraints.CENTER;
      constraints.fill = GridBagConstraints.NONE;
      // El etiqueta usa el espacio vert. residual si el GridBag > SuPref.
      constraints.weightx = 0.0;
      constraints.weighty = 1.0;
       constraints.insets.bottom = 0;
       constraints.insets.left = 0;
       constraints.insets.right = 0;
       constraints.insets.top = 10;

      add(ancla, constraints);

      // Person group grid: captions in column 0; NIF on row 2, name on row 4, street type on row
      // 5, public way on row 7, number, stair, floor, door and phone on row 9, and municipality,
      // province and postal code on row 11.
      jPanel1.setLayout(new GridBagLayout());

      // The border is created with an empty title and then retitled through a cast, which works
      // because getBorder returns the TitledBorder just set.
      jPanel1.setBorder(new javax.swing.border.TitledBorder(""));
      ((TitledBorder)jPanel1.getBorder()).setTitle("Personas físicas y entidades sin personalidad jurídica");
      
      // Each input block sets tooltip, component name, width in columns, a focus-lost listener,
      // grid constraints and accessible texts; the component name is the motor key.
      jDRNIF.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica NIF");
      jDRNIF.setName("DRNIF");
      jDRNIF.setColumns(8);
      // Leaving any field re-evaluates the groups, so typing into one group closes the other once
      // focus moves on.
      jDRNIF.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRNIFFocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 2;
      constraints.gridwidth = 2;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 0);
      jPanel1.add(jDRNIF, constraints);
      
      
      jDRNIF.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica NIF");
      jDRNIF.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica NIF");
      
      jDRAPE.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Apellidos y Nombre");
      jDRAPE.setName("DRAPE");
      jDRAPE.setColumns(35);
      jDRAPE.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRAPEFocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 4;
      constraints.gridwidth = 7;
      constraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 0);
      jPanel1.add(jDRAPE, constraints);

      
      jDRAPE.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Apellidos y Nombre");
      jDRAPE.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Apellidos y Nombre");

      jDRCA.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Calle");
      jDRCA.setName("DRCA");
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 5;
      constraints.gridwidth = 2;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 0);
      jPanel1.add(jDRCA, constraints);

      
      jDRCA.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Calle");
      jDRCA.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Calle");

      jPVP.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Vía Pública");
      // Named DRVP rather than after the field, and habilitaPanelRepresentante uses that key for
      // it.
      jPVP.setName("DRVP");
      jPVP.setColumns(17);
      jPVP.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jPVPFocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 7;
      constraints.gridwidth = 7;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 0);
      jPanel1.add(jPVP, constraints);

      
      jPVP.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Vía Pública");
      jPVP.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Vía Pública");

      jDRNU.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Número");
      jDRNU.setName("DRNU");
      jDRNU.setColumns(5);
      jDRNU.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRNUFocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 9;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 0);
      jPanel1.add(jDRNU, constraints);

      
      jDRNU.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Número");
      jDRNU.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Número");

      jDRES.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Escalera");
      jDRES.setName("DRES");
      jDRES.setColumns(2);
      jDRES.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRESFocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      // On row 9 the inputs sit in odd columns 1, 3, 5, 7 and 9 and their captions in the even
      // columns before them.
      constraints.gridx = 3;
      constraints.gridy = 9;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 5, 10, 0);
      jPanel1.add(jDRES, constraints);
      
      
      jDRES.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Escalera");
      jDRES.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Escalera");

      jDRPI.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Piso");
      jDRPI.setName("DRPI");
      jDRPI.setColumns(2);
      jDRPI.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPIFocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 5;
      constraints.gridy = 9;
      constraints.insets = new java.awt.Insets(0, 5, 10, 0);
      jPanel1.add(jDRPI, constraints);

      
      jDRPI.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Piso");
      jDRPI.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Piso");

      jDRPU.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Puerta");
      jDRPU.setName("DRPU");
      jDRPU.setColumns(2);
      jDRPU.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPUFocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 7;
      constraints.gridy = 9;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 5, 10, 0);
      jPanel1.add(jDRPU, constraints);

      
      jDRPU.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Puerta");
      jDRPU.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Puerta");

      jDRTE.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Teléfono");
      jDRTE.setName("DRTE");
      jDRTE.setColumns(9);
      jDRTE.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRTEFocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 9;
      constraints.gridy = 9;
      constraints.gridwidth = 2;
      constraints.insets = new java.awt.Insets(0, 5, 10, 10);
      jPanel1.add(jDRTE, constraints);

      
      jDRTE.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Teléfono");
      jDRTE.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Teléfono");

      jDRMU.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Municipio");
      jDRMU.setName("DRMU");
      jDRMU.setColumns(18);
      jDRMU.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRMUFocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 11;
      constraints.gridwidth = 3;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 0);
      jPanel1.add(jDRMU, constraints);

      
      jDRMU.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Municipio");
      jDRMU.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Municipio");

      jDRPR.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Provincia");
      jDRPR.setName("DRPR");
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 5;
      constraints.gridy = 11;
      constraints.gridwidth = 3;
      // The province combo gets no column count, so ipadx adds 23 pixels to its preferred width.
      constraints.ipadx = 23;
      constraints.insets = new java.awt.Insets(0, 5, 10, 0);
      jPanel1.add(jDRPR, constraints);

      
      jDRPR.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Provincia");
      jDRPR.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Provincia");

      jDRCP.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Código Postal");
      jDRCP.setName("DRCP");
      jDRCP.setColumns(5);
      jDRCP.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRCPFocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 9;
      constraints.gridy = 11;
      // The postal code fills its cell and keeps a 15-pixel right inset, the widest on the row.
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.EAST;
      constraints.insets = new java.awt.Insets(0, 5, 10, 15);
      jPanel1.add(jDRCP, constraints);

      
      jDRCP.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Código Postal");
      jDRCP.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Código Postal");

      // Caption pattern: not editable, not focusable and transparent, so Tab skips captions and
      // the outer background shows through them.
      jTextPane2.setEditable(false);
      // The newline splits this caption over two lines in the text pane.
      jTextPane2.setText("Apellidos y Nombre\no Razón social o denominación");
      jTextPane2.setFocusable(false);
      jTextPane2.setRequestFocusEnabled(false);
      jTextPane2.setVerifyInputWhenFocusTarget(false);
      jTextPane2.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 4;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 2);
      jPanel1.add(jTextPane2, constraints);
      
      jTextPane3.setEditable(false);
      jTextPane3.setText("Calle");
      jTextPane3.setFocusable(false);
      jTextPane3.setRequestFocusEnabled(false);
      jTextPane3.setVerifyInputWhenFocusTarget(false);
      jTextPane3.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 5;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 31;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 2);
      jPanel1.add(jTextPane3, constraints);
      
      jTextPane4.setEditable(false);
      jTextPane4.setText("Vía Pública");
      jTextPane4.setFocusable(false);
      jTextPane4.setRequestFocusEnabled(false);
      jTextPane4.setVerifyInputWhenFocusTarget(false);
      jTextPane4.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 7;
      constraints.ipadx = 20;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 2);
      jPanel1.add(jTextPane4, constraints);
    
      jTextPane5.setEditable(false);
      jTextPane5.setText("Número");
      jTextPane5.setFocusable(false);
      jTextPane5.setRequestFocusEnabled(false);
      jTextPane5.setVerifyInputWhenFocusTarget(false);
      jTextPane5.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 9;
      constraints.ipadx = 20;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 2);
      jPanel1.add(jTextPane5, constraints);

      
    
      jTextPane6.setEditable(false);
      jTextPane6.setText("Esc.");
      jTextPane6.setFocusable(false);
      jTextPane6.setRequestFocusEnabled(false);
      jTextPane6.setVerifyInputWhenFocusTarget(false);
      jTextPane6.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 2;
      constraints.gridy = 9;
      constraints.ipadx = 20;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.insets = new java.awt.Insets(0, 28, 10, 0);
      jPanel1.add(jTextPane6, constraints);

      
    
      jTextPane7.setEditable(false);
      jTextPane7.setText("Piso");
      jTextPane7.setFocusable(false);
      jTextPane7.setRequestFocusEnabled(false);
      jTextPane7.setVerifyInputWhenFocusTarget(false);
      jTextPane7.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 4;
      constraints.gridy = 9;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.insets = new java.awt.Insets(0, 10, 10, 0);
      jPanel1.add(jTextPane7, constraints);
      
    
      jTextPane8.setEditable(false);
      jTextPane8.setText("Puerta");
      jTextPane8.setFocusable(false);
      jTextPane8.setRequestFocusEnabled(false);
      jTextPane8.setVerifyInputWhenFocusTarget(false);
      jTextPane8.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 6;
      constraints.gridy = 9;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 15, 10, 0);
      jPanel1.add(jTextPane8, constraints);

      
    
      jTextPane9.setEditable(false);
      jTextPane9.setText("Telf.");
      jTextPane9.setFocusable(false);
      jTextPane9.setRequestFocusEnabled(false);
      jTextPane9.setVerifyInputWhenFocusTarget(false);
      jTextPane9.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 8;
      constraints.gridy = 9;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 5, 10, 0);
      jPanel1.add(jTextPane9, constraints);
      
    
      jTextPane10.setEditable(false);
      jTextPane10.setText("Municipio");
      jTextPane10.setFocusable(false);
      jTextPane10.setRequestFocusEnabled(false);
      jTextPane10.setVerifyInputWhenFocusTarget(false);
      jTextPane10.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 11;
      constraints.ipadx = 20;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 0);
      jPanel1.add(jTextPane10, constraints);

      
    
      jTextPane11.setEditable(false);
      jTextPane11.setText("Provincia");
      jTextPane11.setFocusable(false);
      jTextPane11.setRequestFocusEnabled(false);
      jTextPane11.setVerifyInputWhenFocusTarget(false);
      jTextPane11.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 4;
      constraints.gridy = 11;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.insets = new java.awt.Insets(0, 10, 10, 0);
      jPanel1.add(jTextPane11, constraints);

      
    
      jTextPane12.setEditable(false);
      jTextPane12.setText("C.P.");
      jTextPane12.setFocusable(false);
      jTextPane12.setRequestFocusEnabled(false);
      jTextPane12.setVerifyInputWhenFocusTarget(false);
      jTextPane12.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 8;
      constraints.gridy = 11;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 5, 10, 0);
      jPanel1.add(jTextPane12, constraints);

      
    
      jTextPane13.setEditable(false);
      jTextPane13.setText("N.I.F");
      jTextPane13.setFocusable(false);
      jTextPane13.setRequestFocusEnabled(false);
      jTextPane13.setVerifyInputWhenFocusTarget(false);
      jTextPane13.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 2;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 10, 2);
      jPanel1.add(jTextPane13, constraints);
    
      // Adds the person group to outer row 1 across all columns; anchor is set twice and the later
      // WEST is the one in effect.
      constraints = new java.awt.GridBagConstraints();
      constraints.anchor = java.awt.GridBagConstraints.CENTER;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      // El componente abarca todo el resto de la fila.
      constraints.gridheight = 1;
      constraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
      constraints.gridx = 0;
      constraints.gridy = 1;
      constraints.ipadx = 0;
      constraints.ipady = 0;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(5, 25, 5, 25);
      add(jPanel1, constraints);

      jPanel1.getAccessibleContext().setAccessibleName("Escalera");
      jPanel1.getAccessibleContext().setAccessibleDescription("Escalera");

      // Legal group grid: caption and input column pairs (0,1), (2,3) and (4,5), one pair per
      // representative, with name on row 4, NIF on row 5, power date on row 6 and notary on row 7.
      jPanel2.setLayout(new GridBagLayout());

      
      jPanel2.setBorder(new javax.swing.border.TitledBorder(""));
      ((TitledBorder)jPanel2.getBorder()).setTitle("Personas jurídicas - Representantes legales de la Entidad");

      // The NIF, date and notary fields get no column count; they take the width of their column
      // through HORIZONTAL fill.
      jDRPPNIF1.setToolTipText("Datos del representante Personas Jurídicas NIF del primer representante");
      jDRPPNIF1.setName("DRPPNIF1");
      jDRPPNIF1.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPNIF1FocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 5;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 10);
      jPanel2.add(jDRPPNIF1, constraints);

      
      jDRPPNIF1.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas NIF del primer representante");
      jDRPPNIF1.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas NIF del primer representante");

      jDRPPDD1.setToolTipText("Datos del representante Personas Jurídicas Fecha poder del primer representante");
      jDRPPDD1.setName("DRPPDD1");
      jDRPPDD1.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPDD1FocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 6;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 10);
      jPanel2.add(jDRPPDD1, constraints);

      
      jDRPPDD1.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Fecha poder del primer representante");
      jDRPPDD1.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Fecha poder del primer representante");

      jDRPPNOT1.setToolTipText("Datos del representante Personas Jurídicas Notaría del primer representante");
      jDRPPNOT1.setName("DRPPNOT1");
      jDRPPNOT1.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPNOT1FocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 7;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 10);
      jPanel2.add(jDRPPNOT1, constraints);

      
      jDRPPNOT1.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Notaría del primer representante");
      jDRPPNOT1.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Notaría del primer representante");

      jDRPPNIF2.setToolTipText("Datos del representante Personas Jurídicas NIF del segundo representante");
      jDRPPNIF2.setName("DRPPNIF2");
      jDRPPNIF2.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPNIF2FocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 3;
      constraints.gridy = 5;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 10);
      jPanel2.add(jDRPPNIF2, constraints);

      
      jDRPPNIF2.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas NIF del segundo representante");
      jDRPPNIF2.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas NIF del segundo representante");

      jDRPPDD2.setToolTipText("Datos del representante Personas Jurídicas Fecha poder del segundo representante");
      jDRPPDD2.setName("DRPPDD2");
      jDRPPDD2.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPDD2FocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 3;
      constraints.gridy = 6;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 10);
      jPanel2.add(jDRPPDD2, constraints);

      
      jDRPPDD2.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Fecha poder del segundo representante");
      jDRPPDD2.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Fecha poder del segundo representante");

      jDRPPNOT2.setToolTipText("Datos del representante Personas Jurídicas Notaría del segundo representante");
      jDRPPNOT2.setName("DRPPNOT2");
      jDRPPNOT2.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPNOT2FocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 3;
      constraints.gridy = 7;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 10);
      jPanel2.add(jDRPPNOT2, constraints);

      
      jDRPPNOT2.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Notaría del segundo representante");
      jDRPPNOT2.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Notaría del segundo representante");

      jDRPPNIF3.setToolTipText("Datos del representante Personas Jurídicas NIF del tercer representante");
      jDRPPNIF3.setName("DRPPNIF3");
      jDRPPNIF3.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPNIF3FocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 5;
      constraints.gridy = 5;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      // The third representative's column keeps a 5-pixel right inset instead of 10, so it ends
      // closer to the group border.
      constraints.insets = new java.awt.Insets(0, 0, 5, 5);
      jPanel2.add(jDRPPNIF3, constraints);

      
      jDRPPNIF3.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas NIF del tercer representante");
      jDRPPNIF3.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas NIF del tercer representante");

      jDRPPDD3.setToolTipText("Datos del representante Personas Jurídicas Fecha poder del tercer  representante");
      jDRPPDD3.setName("DRPPDD3");
      jDRPPDD3.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPDD3FocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 5;
      constraints.gridy = 6;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 5);
      jPanel2.add(jDRPPDD3, constraints);

      
      jDRPPDD3.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Fecha poder del tercer representante");
      jDRPPDD3.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Fecha poder del tercer representante");

      jDRPPNOT3.setToolTipText("Datos del representante Personas Jurídicas Notaría del tercer representante");
      jDRPPNOT3.setName("DRPPNOT3");
      jDRPPNOT3.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPNOT3FocusLost();
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 5;
      constraints.gridy = 7;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 5);
      jPanel2.add(jDRPPNOT3, constraints);

      
      jDRPPNOT3.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Notaría del tercer representante");
      jDRPPNOT3.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Notaría del tercer representante");

    
      // The "D." captions are anchored NORTHWEST so they line up with the first line of the
      // two-row name areas beside them.
      jTextPane17.setEditable(false);
      jTextPane17.setText("D.");
      jTextPane17.setFocusable(false);
      jTextPane17.setRequestFocusEnabled(false);
      jTextPane17.setVerifyInputWhenFocusTarget(false);
      jTextPane17.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 4;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane17, constraints);

    
      jTextPane18.setEditable(false);
      jTextPane18.setText("NIF");
      jTextPane18.setFocusable(false);
      jTextPane18.setRequestFocusEnabled(false);
      jTextPane18.setVerifyInputWhenFocusTarget(false);
      jTextPane18.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 5;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane18, constraints);

    
      jTextPane19.setEditable(false);
      jTextPane19.setText("Fecha Poder");
      jTextPane19.setFocusable(false);
      jTextPane19.setRequestFocusEnabled(false);
      jTextPane19.setVerifyInputWhenFocusTarget(false);
      jTextPane19.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 6;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane19, constraints);

    
      jTextPane20.setEditable(false);
      jTextPane20.setText("Notaría");
      jTextPane20.setFocusable(false);
      jTextPane20.setRequestFocusEnabled(false);
      jTextPane20.setVerifyInputWhenFocusTarget(false);
      jTextPane20.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 7;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane20, constraints);

    
      jTextPane21.setEditable(false);
      jTextPane21.setText("D.");
      jTextPane21.setFocusable(false);
      jTextPane21.setRequestFocusEnabled(false);
      jTextPane21.setVerifyInputWhenFocusTarget(false);
      jTextPane21.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 2;
      constraints.gridy = 4;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane21, constraints);

    
      jTextPane22.setEditable(false);
      jTextPane22.setText("NIF");
      jTextPane22.setFocusable(false);
      jTextPane22.setRequestFocusEnabled(false);
      jTextPane22.setVerifyInputWhenFocusTarget(false);
      jTextPane22.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 2;
      constraints.gridy = 5;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane22, constraints);

    
      jTextPane23.setEditable(false);
      jTextPane23.setText("Fecha Poder");
      jTextPane23.setFocusable(false);
      jTextPane23.setRequestFocusEnabled(false);
      jTextPane23.setVerifyInputWhenFocusTarget(false);
      jTextPane23.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 2;
      constraints.gridy = 6;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane23, constraints);

    
      jTextPane24.setEditable(false);
      jTextPane24.setText("Notaría");
      jTextPane24.setFocusable(false);
      jTextPane24.setRequestFocusEnabled(false);
      jTextPane24.setVerifyInputWhenFocusTarget(false);
      jTextPane24.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 2;
      constraints.gridy = 7;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane24, constraints);

    
      jTextPane25.setEditable(false);
      jTextPane25.setText("D.");
      jTextPane25.setFocusable(false);
      jTextPane25.setRequestFocusEnabled(false);
      jTextPane25.setVerifyInputWhenFocusTarget(false);
      jTextPane25.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 4;
      constraints.gridy = 4;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane25, constraints);

    
      jTextPane26.setEditable(false);
      jTextPane26.setText("NIF");
      jTextPane26.setFocusable(false);
      jTextPane26.setRequestFocusEnabled(false);
      jTextPane26.setVerifyInputWhenFocusTarget(false);
      jTextPane26.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 4;
      constraints.gridy = 5;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane26, constraints);

      
    
      jTextPane27.setEditable(false);
      jTextPane27.setText("Fecha Poder");
      jTextPane27.setFocusable(false);
      jTextPane27.setRequestFocusEnabled(false);
      jTextPane27.setVerifyInputWhenFocusTarget(false);
      jTextPane27.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 4;
      constraints.gridy = 6;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane27, constraints);

    
      jTextPane28.setEditable(false);
      jTextPane28.setText("Notaría");
      jTextPane28.setFocusable(false);
      jTextPane28.setRequestFocusEnabled(false);
      jTextPane28.setVerifyInputWhenFocusTarget(false);
      jTextPane28.setOpaque(false);
    
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 4;
      constraints.gridy = 7;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      constraints.ipadx = 20;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 0);
      jPanel2.add(jTextPane28, constraints);

      
      // Name areas are two rows by 18 columns with a lowered bevel border, and cargar later gives
      // them the same background as the text fields.
      jDRPPNOM1.setToolTipText("Datos del representante Personas Jurídicas Nombre y Apellidos del primer representante");
      jDRPPNOM1.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
      jDRPPNOM1.setName("DRPPNOM1");
      jDRPPNOM1.setColumns(18);
      jDRPPNOM1.setRows(2);
      jDRPPNOM1.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPNOM1FocusLost();
         }
      });
      // JTextArea treats plain Tab as input rather than traversal, so this listener moves focus to
      // the next or previous field itself.
      jDRPPNOM1.addKeyListener(new java.awt.event.KeyAdapter() {
         public void keyPressed(java.awt.event.KeyEvent evt) {
            jDRPPNOM1KeyPressed(evt);
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 4;
      constraints.insets = new java.awt.Insets(0, 0, 5, 10);
      jPanel2.add(jDRPPNOM1, constraints);

      
      jDRPPNOM1.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Nombre y Apellidos del primer representante");
      jDRPPNOM1.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Nombre y Apellidos del primer representante");

      // Tab size 0 is set on the second and third name areas only.
      jDRPPNOM2.setTabSize(0);
      jDRPPNOM2.setToolTipText("Datos del representante Personas Jurídicas Nombre y Apellidos del segundo representante");
      jDRPPNOM2.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
      jDRPPNOM2.setName("DRPPNOM2");
      jDRPPNOM2.setColumns(18);
      jDRPPNOM2.setRows(2);
      jDRPPNOM2.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPNOM2FocusLost();
         }
      });
      jDRPPNOM2.addKeyListener(new java.awt.event.KeyAdapter() {
         public void keyPressed(java.awt.event.KeyEvent evt) {
            jDRPPNOM2KeyPressed(evt);
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 3;
      constraints.gridy = 4;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 10);
      jPanel2.add(jDRPPNOM2, constraints);

      
      jDRPPNOM2.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Nombre y Apellidos del segundo representante");
      jDRPPNOM2.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Nombre y Apellidos del segundo representante");

      jDRPPNOM3.setTabSize(0);
      jDRPPNOM3.setToolTipText("Datos del representante Personas Jurídicas Nombre y Apellidos del tercer representante");
      jDRPPNOM3.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
      jDRPPNOM3.setName("DRPPNOM3");
      jDRPPNOM3.setColumns(18);
      jDRPPNOM3.setRows(2);
      jDRPPNOM3.addFocusListener(new java.awt.event.FocusAdapter() {
         public void focusLost(java.awt.event.FocusEvent evt) {
            jDRPPNOM3FocusLost();
         }
      });
      jDRPPNOM3.addKeyListener(new java.awt.event.KeyAdapter() {
         public void keyPressed(java.awt.event.KeyEvent evt) {
            jDRPPNOM3KeyPressed(evt);
         }
      });
      constraints = new java.awt.GridBagConstraints();
      constraints.gridx = 5;
      constraints.gridy = 4;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(0, 0, 5, 5);
      jPanel2.add(jDRPPNOM3, constraints);

      
      jDRPPNOM3.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Nombre y Apellidos del tercer representante");
      jDRPPNOM3.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Nombre y Apellidos del tercer representante");

      // The legal group goes on outer row 2, under the person group, with the same 25-pixel side
      // margins.
      constraints = new java.awt.GridBagConstraints();
      constraints.anchor = java.awt.GridBagConstraints.CENTER;
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      // El componente abarca todo el resto de la fila.
      constraints.gridheight = 1;
      constraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
      constraints.gridx = 0;
      constraints.gridy = 2;
      constraints.anchor = java.awt.GridBagConstraints.WEST;
      constraints.insets = new java.awt.Insets(5, 25, 5, 25);
      add(jPanel2, constraints);
  
   }
   
   /**
    * When the province list closes while any legal-representative field holds text, the province
    * is reset to the blank entry at index 0. That change fires jDRPRItemStateChanged, which writes
    * an empty CODDRPR; the groups are then re-evaluated.
    */
   private void jDRPRPopupMenuWillBecomeInvisible() {
      String auxRepresentante = "";
      
      auxRepresentante = "" + jDRPPDD1.getText();
      auxRepresentante = auxRepresentante + jDRPPDD2.getText();
      auxRepresentante = auxRepresentante + jDRPPDD3.getText();
      auxRepresentante = auxRepresentante + jDRPPNIF1.getText();
      auxRepresentante = auxRepresentante + jDRPPNIF2.getText();
      auxRepresentante = auxRepresentante + jDRPPNIF3.getText();
      auxRepresentante = auxRepresentante + jDRPPNOM1.getText();
      auxRepresentante = auxRepresentante + jDRPPNOM2.getText();
      auxRepresentante = auxRepresentante + jDRPPNOM3.getText();
      auxRepresentante = auxRepresentante + jDRPPNOT1.getText();
      auxRepresentante = auxRepresentante + jDRPPNOT2.getText();
      auxRepresentante = auxRepresentante + jDRPPNOT3.getText();
      
      // Text of only spaces counts as empty, so "   " in a notary field does not clear the
      // province.
      if (!auxRepresentante.trim().equals("")) jDRPR.setSelectedIndex(0);
      
      habilitaPanelRepresentante();
   } 
      
   /**
    * Same rule for the street type: while the legal group holds text, closing the list puts it
    * back on the blank ObjetoCombo at index 0.
    */
   private void jSPCAPopupMenuWillBecomeInvisible() {
      String auxRepresentante = "";
      
      auxRepresentante = "" + jDRPPDD1.getText();
      auxRepresentante = auxRepresentante + jDRPPDD2.getText();
      auxRepresentante = auxRepresentante + jDRPPDD3.getText();
      auxRepresentante = auxRepresentante + jDRPPNIF1.getText();
      auxRepresentante = auxRepresentante + jDRPPNIF2.getText();
      auxRepresentante = auxRepresentante + jDRPPNIF3.getText();
      auxRepresentante = auxRepresentante + jDRPPNOM1.getText();
      auxRepresentante = auxRepresentante + jDRPPNOM2.getText();
      auxRepresentante = auxRepresentante + jDRPPNOM3.getText();
      auxRepresentante = auxRepresentante + jDRPPNOT1.getText();
      auxRepresentante = auxRepresentante + jDRPPNOT2.getText();
      auxRepresentante = auxRepresentante + jDRPPNOT3.getText();
      
      if (!auxRepresentante.trim().equals("")) jDRCA.setSelectedIndex(0);
      
      habilitaPanelRepresentante();
   }

   /**
    * Turns the chosen province description into its code, stores it under CODDRPR and, unless the
    * postal code already begins with that code, replaces DRCP with the code alone.
    */
   private void jDRPRItemStateChanged(java.awt.event.ItemEvent evt) {
      // Cambio valor codigo de provincia en función de la provincia.
      if(evt.getStateChange() == ItemEvent.SELECTED) {
         String pProvincia = (String)jDRPR.getSelectedItem();
         String cProvincia = "";
         
         // Null or the blank entry skips the lookup and leaves the code empty.
         if(pProvincia != null && !pProvincia.equals("")){
            cProvincia = dameCodigoProvincia(pProvincia);
         }
         
         // The code is stored before the postal code check, so CODDRPR is updated even when DRCP
         // stays as it is.
         miMotor.partidaModificada("CODDRPR", cProvincia);
         
         // Example: code "28" with DRCP "28001" keeps DRCP, while DRCP "08001" is replaced by
         // "28"; an empty code always passes startsWith, so clearing the province never alters
         // DRCP.
         if (!miMotor.obtenerPartidaString("DRCP").startsWith(cProvincia)){
            miMotor.partidaModificada("DRCP", cProvincia);
         }
         
         // dameCodigoProvincia has already run habilitaPanelRepresentante once during this change,
         // so the groups are evaluated twice here.
         habilitaPanelRepresentante();
      }
   }
   
   /**
    * Returns the CLAVE of the first PROVINCIAS row whose DESCRIPC equals the description, or ""
    * when there is no match, the connection fails, an exception occurs, or mAccesoLocal was not
    * null on entry. Every call ends by disconnecting and clearing mAccesoLocal and by running
    * habilitaPanelRepresentante.
    */
   public String dameCodigoProvincia(String descripcion) {
      ResultSet auxRS = null;
      String codigo = "";
 
      try {
         // The query runs only with a fresh connection; rellenarCombos leaves the field null, so
         // after the combos are filled each call creates, uses and drops its own AccesoDatLocal.
         if (mAccesoLocal ==  null) {
            mAccesoLocal = new AccesoDatLocal();
            if (mAccesoLocal.conectar()) {
               // Se duplican las comillas simples para que el literal SQL no se rompa.
               String instruccionSQL = "DESCRIPC = '"+String.valueOf(descripcion).replace("'", "''");
               // Closes the quoted literal; with "L'X" the whole filter becomes DESCRIPC = 'L''X'.
               instruccionSQL = instruccionSQL + "'";
               // The filter goes as the second argument and the third, used for ordering in
               // rellenarCombos, stays empty, so row order is up to the table.
               auxRS = mAccesoLocal.dameTabla("PROVINCIAS", instruccionSQL, "");
                  
               // Only the first matching row is read; when descriptions repeat, the first one
               // returned wins.
               if (auxRS.next()) {
                  codigo = auxRS.getString("CLAVE");
               }
            }
         }
         
      } catch (final Exception e) {
         // Any failure is logged and yields an empty code, which jDRPRItemStateChanged then stores
         // like a blank selection.
         AEATLogger.getLogger().fatal(e);
         codigo = "";
         
      } finally {
         // Runs on every path: the result set is closed first, and a failure there is only logged,
         // so the disconnect below still happens.
         try {
            if (auxRS != null) {
               auxRS.close();
            }
         } catch (final SQLException e) {
            AEATLogger.getLogger().fatal(e);
         }
  
         // Clearing the field means the next lookup opens a new connection instead of reusing this
         // one.
         if (mAccesoLocal != null) {
            mAccesoLocal.desconectar();
            mAccesoLocal = null;
         }
      }
      
      // Runs even when the lookup failed, so callers always get the groups re-evaluated.
      habilitaPanelRepresentante();
      return codigo;
   }

   /**
    * Any item change on the street-type combo just re-evaluates the groups.
    */
   protected void jDRCAItemStateChanged() {
      habilitaPanelRepresentante();
   }

   /**
    * Leaving the street-type combo re-evaluates the groups.
    */
   private void jSPCAFocusLost() {
      habilitaPanelRepresentante();
   }

   /**
    * Leaving the province combo re-evaluates the groups.
    */
   private void jDRPRFocusLost() {
      habilitaPanelRepresentante();
   } 

   /**
    * Each legal-group focus-lost handler closes any open list of the two person-group combos
    * before re-evaluating the groups.
    */
   private void jDRPPNOT3FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   }
   private void jDRPPDD3FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   }
   private void jDRPPNIF3FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   }
   private void jDRPPNOM3FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   } 
   
   private void jDRPPNOT2FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   }
   private void jDRPPDD2FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   }
   private void jDRPPNIF2FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   }
   private void jDRPPNOM2FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   } 
   
   private void jDRPPNOT1FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   }
   private void jDRPPDD1FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   }
   private void jDRPPNIF1FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
   }
   /**
    * Besides the shared close-and-evaluate steps, handles Shift+Tab out of the first name area,
    * because the text area does not take part in normal backward traversal.
    */
   private void jDRPPNOM1FocusLost() {
      jDRCA.setPopupVisible(false);
      jDRPR.setPopupVisible(false);
      habilitaPanelRepresentante();
      // Teclado reports keys currently held; both Tab and Shift must be down for the backward
      // jump.
      if (Teclado.isPressed(KeyEvent.VK_TAB) && Teclado.isPressed(KeyEvent.VK_SHIFT)) {
         miMotor = AEATGestorConMotor.dameMotorGeneral();
         // With DRCP at state 0xFF the person group is open and focus goes back to the postal
         // code; otherwise it wraps to the third representative's notary field, the last legal
         // input.
         if (miMotor.obtenerEstadoPartida("DRCP") == 0x000000FF){
            jDRCP.requestFocusInWindow();
         }
         else{
            jDRPPNOT3.requestFocusInWindow();
         }
      }
   }

   private void jDRNUFocusLost() {
      habilitaPanelRepresentante();
   }
   private void jPVPFocusLost() {
      habilitaPanelRepresentante();
   }
   /**
    * After the groups are re-evaluated, Tab leaving the postal code goes to the first
    * representative's name when that key is open, or back to jDRNIF otherwise; only VK_TAB is
    * checked, so Shift does not change the choice.
    */
   private void jDRCPFocusLost() {
      habilitaPanelRepresentante();
      if (Teclado.isPressed(KeyEvent.VK_TAB)) {
         miMotor = AEATGestorConMotor.dameMotorGeneral();
         if (miMotor.obtenerEstadoPartida("DRPPNOM1") == 0x000000FF){
            jDRPPNOM1.requestFocusInWindow();
         }
         else{
            jDRNIF.requestFocusInWindow();
         }
      } 
   }
   private void jDRMUFocusLost() {
      habilitaPanelRepresentante();
   }
   private void jDRTEFocusLost() {
      habilitaPanelRepresentante();
   }
   private void jDRPUFocusLost() {
      habilitaPanelRepresentante();
   }
   private void jDRPIFocusLost() {
      habilitaPanelRepresentante();
   }
   private void jDRESFocusLost() {
      habilitaPanelRepresentante();
   }
   private void jDRAPEFocusLost() {
      habilitaPanelRepresentante();
   }
   private void jDRNIFFocusLost() {
      habilitaPanelRepresentante();
   }

   /**
    * Called from the resize listener set up in the constructor.
    */
   private void formAncestorResized() {
      iniciaScrollBars();
   }
   
   /**
    * Requires this panel to sit directly in a JViewport whose parent is a JScrollPane, otherwise
    * the casts throw; each call clears the cursor listener array and registers both inner panels
    * against that scroll pane again.
    */
   public void iniciaScrollBars() {
      javax.swing.JViewport mijSPanel = (javax.swing.JViewport)getParent();

      AEATcursorListener.borrarArray();
      AEATcursorListener.annadirListeners(jPanel1,(javax.swing.JScrollPane)mijSPanel.getParent());
      AEATcursorListener.annadirListeners(jPanel2,(javax.swing.JScrollPane)mijSPanel.getParent());
   }
   
   /**
    * Any key on the province combo opens its list.
    */
   private void jDRPRKeyPressed() {
      jDRPR.setPopupVisible(true);
   }
   
   /**
    * Opens the street-type list and, if nothing is chosen yet, selects index 1, the first street
    * type after the blank entry.
    */
   private void jSPCAKeyPressed() {
      jDRCA.setPopupVisible(true);
      if (jDRCA.getSelectedIndex()== -1) jDRCA.setSelectedIndex(1);
   }

   /**
    * Tab from the third name goes to its NIF, and Shift+Tab goes back to the second
    * representative's notary field, matching the chain built in establecerFocos.
    */
   private void jDRPPNOM3KeyPressed(java.awt.event.KeyEvent evt) {
      if(evt.getKeyCode() == KeyEvent.VK_TAB){
         if(evt.isShiftDown()){
            jDRPPNOT2.requestFocusInWindow();
         }
         else{
            jDRPPNIF3.requestFocusInWindow();
         }
      }   
   }

   /**
    * Tab from the second name goes to its NIF, and Shift+Tab goes back to the first
    * representative's notary field.
    */
   private void jDRPPNOM2KeyPressed(java.awt.event.KeyEvent evt) {
      if(evt.getKeyCode() == KeyEvent.VK_TAB){
         if(evt.isShiftDown()){
            jDRPPNOT1.requestFocusInWindow();
         }
         else{
            jDRPPNIF2.requestFocusInWindow();
         }
      }
   }

   /**
    * Tab from the first name goes to its NIF, and Shift+Tab leaves the legal group for the postal
    * code.
    */
   private void jDRPPNOM1KeyPressed(java.awt.event.KeyEvent evt) {
      if(evt.getKeyCode() == KeyEvent.VK_TAB){
         if(evt.isShiftDown()){
            jDRCP.requestFocusInWindow();
         }
         else{
            jDRPPNIF1.requestFocusInWindow();
         }
      }
   }

   /**
    * Fills both combos from the local tables, each with a blank first entry. It requires
    * mAccesoLocal to be non-null, as setInitialFocus ensures, and always ends by disconnecting and
    * clearing it.
    */
   public void rellenarCombos() {
   
      ResultSet auxRSSiglas = null;
      ResultSet auxRSProvincias = null;
      
      try {
         // When the connection fails nothing is added and both combos stay empty.
         if (mAccesoLocal.conectar()) {
         
            // The blank entry keeps index 0 meaning no street type, which the popup and key
            // handlers rely on.
            ObjetoCombo auxiliar = new ObjetoCombo(jDRCA); 
            auxiliar.setsClave("");
            auxiliar.setsDescripcion("");
            jDRCA.addItem(auxiliar);
        
            // Street types are added in CLAVECALLE order, with CODCALLE as the key and DESCRIPC as
            // the description.
            auxRSSiglas = mAccesoLocal.dameTabla("SIGLAS", "", "CLAVECALLE ASC");
            while (auxRSSiglas.next()) {
               String descripcion =  auxRSSiglas.getString("DESCRIPC");
               String clave =  auxRSSiglas.getString("CODCALLE");
               ObjetoCombo auxiliar1 = new ObjetoCombo(jDRCA); 
               auxiliar1.setsClave(clave);
               auxiliar1.setsDescripcion(descripcion);
               jDRCA.addItem(auxiliar1);
            }
            
            // Tabla Provincias para combo
            jDRPR.addItem("");
            
            // Provinces are listed alphabetically by description.
            auxRSProvincias = mAccesoLocal.dameTabla("PROVINCIAS", "", "DESCRIPC ASC");
            while (auxRSProvincias.next()) {
               String descripcion =  auxRSProvincias.getString("DESCRIPC");
               jDRPR.addItem(descripcion);
            }
               
         }
         
      } catch (final Exception excep) {
         // A failure halfway through leaves the items added so far in the combos.
         AEATLogger.getLogger().fatal(excep);
         
      } finally {
         // Both result sets are closed inside one try, so if closing the first fails the second is
         // not closed.
         try {
            if (auxRSSiglas != null) {
               auxRSSiglas.close();
            }
            
            if (auxRSProvincias != null) {
               auxRSProvincias.close();
            }
         } catch (final SQLException excep) {
            AEATLogger.getLogger().fatal(excep);
         }
         
         // After this, mAccesoLocal is null until setInitialFocus recreates it or
         // dameCodigoProvincia makes its own.
         if (mAccesoLocal != null) {
            mAccesoLocal.desconectar();
            mAccesoLocal = null;
         }
      }
   }

   /**
    * Loads the fields through the component list, derives the group states from the loaded text,
    * then loads again; only the second load's result is returned to the caller.
    */
   public boolean cargar() {
      mLComponentes.cargar();
      habilitaPanelRepresentante();
      boolean primerIndicador = mLComponentes.cargar();
      
      // Las areas de nombre toman el mismo fondo que los campos de texto.
      Color jDRPPBackground = jDRPPDD3.getBackground();
      // JTextArea keeps a background of its own, so the name areas copy the text field background
      // to look like the other inputs.
      jDRPPNOM1.setBackground(jDRPPBackground);
      jDRPPNOM2.setBackground(jDRPPBackground);
      jDRPPNOM3.setBackground(jDRPPBackground);
      
      return primerIndicador;
   }
   
   /**
    * Fills the combos when they hold at most one item, so the blank-only or empty case is filled
    * again, then asks for focus on the postal code and then on jDRNIF, which is requested last.
    */
   public void setInitialFocus() {
      if (jDRCA.getItemCount() <= 1) {
         if (mAccesoLocal == null) {
            // rellenarCombos leaves the field null, so it is recreated before each fill.
            mAccesoLocal = new AccesoDatLocal();
         }
         
         rellenarCombos();
      }

      jDRCP.requestFocusInWindow();
      jDRNIF.requestFocusInWindow();
   }
   
   /**
    * The root comes from the component list, not from this panel.
    */
   public String raiz() {
      return mLComponentes.raiz();
   }
   
   public void restaurarValoresIniciales() {
   }
   
   /**
    * Reports the error flag kept by the component list for both inner panels.
    */
   public boolean getError() {
      return mLComponentes.getError();
   }

   /**
    * Content is decided by the component list over both inner panels.
    */
   public boolean tieneContenido() {
      return mLComponentes.tieneContenido();
   }
   
   
}
