/*
 * Builds a Swing dialog with a grid of text fields for three lines of base, rate and quota plus a
 * totals line, a blank pane and a read-only note area. It fills that note with a message chosen
 * from the base and quota totals held by the rules engine. initComponents creates and lays out
 * every component and must run first, because the constructor then sets up jTANOTA, which only
 * exists once initComponents has created it. Loading goes through cargar, which refreshes the note
 * through ponerCartel before handing over to mLComponentes; mLComponentes also answers raiz,
 * getError and tieneContenido.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.Lanzable;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Of the overridden methods, cargar, getError and tieneContenido forward to mLComponentes,
 * setInitialFocus and setParametro do nothing, devolucion returns null, and accionAceptar and
 * accionCancelar handle accept and cancel.
 */
public class JDlgRegGeneral  
  extends JDialogo
  implements AEATcontenedores, Lanzable
{
  private static final long serialVersionUID = 8061130813680335970L;
  /**
   * Created by its field initializer, so it already exists when the constructor body starts;
   * cargar, raiz, getError and tieneContenido all take their answer from this one list.
   */
  private AEATListaConMotor mLComponentes = new AEATListaConMotor();

  public JDlgRegGeneral()
  {
    // Hands the JFrame of the FrameApp singleton and the flag true to the JDialogo constructor
    // before anything else, as Java requires of a super call.
    super(FrameApp.getInstanciaApp().getJFrame(), true);
    // Must come before every line below, since it creates all the component fields; calling
    // jTANOTA.setRows any earlier would hit a null field.
    initComponents();
    constructor();
    setbCambiarTitulo(false);
    setTitle("Régimen general");
    
    // Uses the same getsSufijo value that ponerCartel appends to BASET and CUOTAT when it reads
    // the engine, so the suffix ties this dialog's content pane to those engine entries.
    AEATHerramientas.annadirSufijo(
        (JPanel)getContentPane(), getsSufijo());
    
    // Clears the name NOTA given in initComponents. Because this runs after annadirSufijo, the
    // area still has its name during that call and has none afterwards.
    jTANOTA.setName(null);
    
    // Four visible rows, no editing, no focus, and wrapping at word boundaries: the area only
    // shows the text set by ponerCartel, and long messages wrap inside the width that the three
    // grid columns give it.
    jTANOTA.setRows(4);
    jTANOTA.setEditable(false);
    jTANOTA.setFocusable(false);
    jTANOTA.setLineWrap(true);
    jTANOTA.setWrapStyleWord(true);
    // Color de fondo claro para la zona de nota
    jTANOTA.setBackground(Constantes.getColorBkClaro());
  }

  /**
   * Each block creates one component, sets its name, text, tooltip and accessible name, then adds
   * it with its own GridBagConstraints. Rows are: 0 headers, 1 to 3 entry lines, 4 a blank pane, 5
   * totals, 6 the note. Columns 0, 1 and 2 hold base, rate and quota. The 20-pixel left insets on
   * column 0, right insets on column 2 and top insets on row 0, plus the note's bottom inset,
   * leave a margin around the whole grid.
   */
  private void initComponents()
  {
          setName("@JDlgRegGeneral");
          
          // All constraints: anchor fill gridheight gridwidth gridx gridy insets.bottom insets.left insets.right insets.top ipadx ipady weightx weighty 
          ((JPanel)getContentPane()).putClientProperty("tamx","3");
          ((JPanel)getContentPane()).putClientProperty("tamy","8");
          ((JPanel)getContentPane()).putClientProperty("gestorlistener","false");
          ((JPanel)getContentPane()).putClientProperty("listalistener","true");
          ((JPanel)getContentPane()).putClientProperty("titulopagina","false");
          ((JPanel)getContentPane()).putClientProperty("indLabel","1");
          ((JPanel)getContentPane()).putClientProperty("indText","5");
          // Has to be set before the adds below, because each add passes a GridBagConstraints that
          // only a GridBagLayout uses to place the component.
          getContentPane().setLayout(new GridBagLayout());
      {
          // Header for column 0. Like the other two headers it is a JTextPaneRaya used as a static
          // label rather than a JLabel.
          GridBagConstraints constraintsTextpane0 = new GridBagConstraints();
          jTPtextpane0  = new JTextPaneRaya();
          jTPtextpane0.setFormato(3,false,false,false,false);
          jTPtextpane0.setName("textpane0");
          jTPtextpane0.setText("Base imponible");

          // Not editable, not focusable and not opaque, so the header cannot be typed into, is
          // skipped when tabbing, and lets the dialog background show through.
          jTPtextpane0.setEditable(false);
          jTPtextpane0.setFocusCycleRoot(false);
          jTPtextpane0.setFocusable(false);
          jTPtextpane0.setRequestFocusEnabled(false);
          jTPtextpane0.setOpaque(false);
          jTPtextpane0.setVerifyInputWhenFocusTarget(false);

          // SOUTH anchoring with no fill keeps each header at the bottom of its cell, right above
          // the field it names in row 1.
          constraintsTextpane0.anchor = GridBagConstraints.SOUTH;
          constraintsTextpane0.fill = GridBagConstraints.NONE;
          constraintsTextpane0.gridheight = 1;
          constraintsTextpane0.gridwidth = 1;
          constraintsTextpane0.gridx = 0;
          constraintsTextpane0.gridy = 0;
          constraintsTextpane0.ipadx = 0;
          constraintsTextpane0.ipady = 0;
          constraintsTextpane0.weightx = 0.0;
          constraintsTextpane0.weighty = 0.0;
          constraintsTextpane0.insets.bottom = 0;
          constraintsTextpane0.insets.left = 20;
          constraintsTextpane0.insets.right = 0;
          // Only row 0 gets a top inset of 20, which gives the grid its top margin.
          constraintsTextpane0.insets.top = 20;

          getContentPane().add(jTPtextpane0, constraintsTextpane0);
      }
      {
          GridBagConstraints constraintsTextpane1 = new GridBagConstraints();
          jTPtextpane1  = new JTextPaneRaya();
          jTPtextpane1.setFormato(3,false,false,false,false);
          jTPtextpane1.setName("textpane1");
          jTPtextpane1.setText("Tipo %");

          jTPtextpane1.setEditable(false);
          jTPtextpane1.setFocusCycleRoot(false);
          jTPtextpane1.setFocusable(false);
          jTPtextpane1.setRequestFocusEnabled(false);
          jTPtextpane1.setOpaque(false);
          jTPtextpane1.setVerifyInputWhenFocusTarget(false);

          constraintsTextpane1.anchor = GridBagConstraints.SOUTH;
          constraintsTextpane1.fill = GridBagConstraints.NONE;
          constraintsTextpane1.gridheight = 1;
          constraintsTextpane1.gridwidth = 1;
          constraintsTextpane1.gridx = 1;
          constraintsTextpane1.gridy = 0;
          constraintsTextpane1.ipadx = 0;
          constraintsTextpane1.ipady = 0;
          constraintsTextpane1.weightx = 0.0;
          constraintsTextpane1.weighty = 0.0;
          constraintsTextpane1.insets.bottom = 0;
          constraintsTextpane1.insets.left = 0;
          constraintsTextpane1.insets.right = 0;
          constraintsTextpane1.insets.top = 20;

          getContentPane().add(jTPtextpane1, constraintsTextpane1);
      }
      {
          GridBagConstraints constraintsTextpane2 = new GridBagConstraints();
          jTPtextpane2  = new JTextPaneRaya();
          jTPtextpane2.setFormato(3,false,false,false,false);
          jTPtextpane2.setName("textpane2");
          jTPtextpane2.setText("Cuota");

          jTPtextpane2.setEditable(false);
          jTPtextpane2.setFocusCycleRoot(false);
          jTPtextpane2.setFocusable(false);
          jTPtextpane2.setRequestFocusEnabled(false);
          jTPtextpane2.setOpaque(false);
          jTPtextpane2.setVerifyInputWhenFocusTarget(false);

          constraintsTextpane2.anchor = GridBagConstraints.SOUTH;
          constraintsTextpane2.fill = GridBagConstraints.NONE;
          constraintsTextpane2.gridheight = 1;
          constraintsTextpane2.gridwidth = 1;
          constraintsTextpane2.gridx = 2;
          constraintsTextpane2.gridy = 0;
          constraintsTextpane2.ipadx = 0;
          constraintsTextpane2.ipady = 0;
          constraintsTextpane2.weightx = 0.0;
          constraintsTextpane2.weighty = 0.0;
          constraintsTextpane2.insets.bottom = 0;
          constraintsTextpane2.insets.left = 0;
          constraintsTextpane2.insets.right = 20;
          constraintsTextpane2.insets.top = 20;

          getContentPane().add(jTPtextpane2, constraintsTextpane2);
      }
      {
          // Row 1 holds the first base, rate and quota line; rows 2 and 3 repeat it with the
          // suffixes 2 and 3.
          GridBagConstraints constraintsBASE1 = new GridBagConstraints();
          jTFBASE1  = new JTextField("");
          // Names follow the column plus row pattern BASE1, TIPO1, CUOTA1, and so on. The totals
          // use T, and BASET and CUOTAT are the same names that ponerCartel looks up in the
          // engine, with the suffix added.
          jTFBASE1.setName("BASE1");
          // Fifteen columns for amounts against four for the rate fields, which sets each field's
          // preferred width; with fill NONE, GridBagLayout does not stretch it.
          jTFBASE1.setColumns(15);
          jTFBASE1.setToolTipText("Base imponible");
          jTFBASE1.getAccessibleContext().setAccessibleName("Base imponible");
          jTFBASE1.getAccessibleContext().setAccessibleDescription("Base imponible");

          constraintsBASE1.anchor = GridBagConstraints.WEST;
          constraintsBASE1.fill = GridBagConstraints.NONE;
          constraintsBASE1.gridheight = 1;
          constraintsBASE1.gridwidth = 1;
          constraintsBASE1.gridx = 0;
          constraintsBASE1.gridy = 1;
          constraintsBASE1.ipadx = 0;
          constraintsBASE1.ipady = 0;
          constraintsBASE1.weightx = 0.0;
          constraintsBASE1.weighty = 0.0;
          constraintsBASE1.insets.bottom = 0;
          constraintsBASE1.insets.left = 20;
          constraintsBASE1.insets.right = 0;
          constraintsBASE1.insets.top = 0;

          getContentPane().add(jTFBASE1, constraintsBASE1);
      }
      {
          GridBagConstraints constraintsTIPO1 = new GridBagConstraints();
          jTFTIPO1  = new JTextField("");
          jTFTIPO1.setName("TIPO1");
          // Only four columns wide, since this field holds a percentage, not an amount.
          jTFTIPO1.setColumns(4);
          jTFTIPO1.setToolTipText("Tipo (porcentaje)");
          jTFTIPO1.getAccessibleContext().setAccessibleName("Tipo (porcentaje)");
          jTFTIPO1.getAccessibleContext().setAccessibleDescription("Tipo (porcentaje)");

          constraintsTIPO1.anchor = GridBagConstraints.WEST;
          constraintsTIPO1.fill = GridBagConstraints.NONE;
          constraintsTIPO1.gridheight = 1;
          constraintsTIPO1.gridwidth = 1;
          constraintsTIPO1.gridx = 1;
          constraintsTIPO1.gridy = 1;
          constraintsTIPO1.ipadx = 0;
          constraintsTIPO1.ipady = 0;
          constraintsTIPO1.weightx = 0.0;
          constraintsTIPO1.weighty = 0.0;
          constraintsTIPO1.insets.bottom = 0;
          constraintsTIPO1.insets.left = 0;
          constraintsTIPO1.insets.right = 0;
          constraintsTIPO1.insets.top = 0;

          getContentPane().add(jTFTIPO1, constraintsTIPO1);
      }
      {
          GridBagConstraints constraintsCUOTA1 = new GridBagConstraints();
          jTFCUOTA1  = new JTextField("");
          jTFCUOTA1.setName("CUOTA1");
          jTFCUOTA1.setColumns(15);
          jTFCUOTA1.setToolTipText("Cuota");
          jTFCUOTA1.getAccessibleContext().setAccessibleName("Cuota");
          jTFCUOTA1.getAccessibleContext().setAccessibleDescription("Cuota");

          constraintsCUOTA1.anchor = GridBagConstraints.WEST;
          constraintsCUOTA1.fill = GridBagConstraints.NONE;
          constraintsCUOTA1.gridheight = 1;
          constraintsCUOTA1.gridwidth = 1;
          constraintsCUOTA1.gridx = 2;
          constraintsCUOTA1.gridy = 1;
          constraintsCUOTA1.ipadx = 0;
          constraintsCUOTA1.ipady = 0;
          constraintsCUOTA1.weightx = 0.0;
          constraintsCUOTA1.weighty = 0.0;
          constraintsCUOTA1.insets.bottom = 0;
          constraintsCUOTA1.insets.left = 0;
          constraintsCUOTA1.insets.right = 20;
          constraintsCUOTA1.insets.top = 0;

          getContentPane().add(jTFCUOTA1, constraintsCUOTA1);
      }
      {
          GridBagConstraints constraintsBASE2 = new GridBagConstraints();
          jTFBASE2  = new JTextField("");
          jTFBASE2.setName("BASE2");
          jTFBASE2.setColumns(15);
          jTFBASE2.setToolTipText("Base imponible");
          jTFBASE2.getAccessibleContext().setAccessibleName("Base imponible");
          jTFBASE2.getAccessibleContext().setAccessibleDescription("Base imponible");

          constraintsBASE2.anchor = GridBagConstraints.WEST;
          constraintsBASE2.fill = GridBagConstraints.NONE;
          constraintsBASE2.gridheight = 1;
          constraintsBASE2.gridwidth = 1;
          constraintsBASE2.gridx = 0;
          constraintsBASE2.gridy = 2;
          constraintsBASE2.ipadx = 0;
          constraintsBASE2.ipady = 0;
          constraintsBASE2.weightx = 0.0;
          constraintsBASE2.weighty = 0.0;
          constraintsBASE2.insets.bottom = 0;
          constraintsBASE2.insets.left = 20;
          constraintsBASE2.insets.right = 0;
          constraintsBASE2.insets.top = 0;

          getContentPane().add(jTFBASE2, constraintsBASE2);
      }
      {
          GridBagConstraints constraintsTIPO2 = new GridBagConstraints();
          jTFTIPO2  = new JTextField("");
          jTFTIPO2.setName("TIPO2");
          jTFTIPO2.setColumns(4);
          jTFTIPO2.setToolTipText("Tipo (porcentaje)");
          jTFTIPO2.getAccessibleContext().setAccessibleName("Tipo (porcentaje)");
          jTFTIPO2.getAccessibleContext().setAccessibleDescription("Tipo (porcentaje)");

          constraintsTIPO2.anchor = GridBagConstraints.WEST;
          constraintsTIPO2.fill = GridBagConstraints.NONE;
          constraintsTIPO2.gridheight = 1;
          constraintsTIPO2.gridwidth = 1;
          constraintsTIPO2.gridx = 1;
          constraintsTIPO2.gridy = 2;
          constraintsTIPO2.ipadx = 0;
          constraintsTIPO2.ipady = 0;
          constraintsTIPO2.weightx = 0.0;
          constraintsTIPO2.weighty = 0.0;
          constraintsTIPO2.insets.bottom = 0;
          constraintsTIPO2.insets.left = 0;
          constraintsTIPO2.insets.right = 0;
          constraintsTIPO2.insets.top = 0;

          getContentPane().add(jTFTIPO2, constraintsTIPO2);
      }
      {
          GridBagConstraints constraintsCUOTA2 = new GridBagConstraints();
          jTFCUOTA2  = new JTextField("");
          jTFCUOTA2.setName("CUOTA2");
          jTFCUOTA2.setColumns(15);
          jTFCUOTA2.setToolTipText("Cuota");
          jTFCUOTA2.getAccessibleContext().setAccessibleName("Cuota");
          jTFCUOTA2.getAccessibleContext().setAccessibleDescription("Cuota");

          constraintsCUOTA2.anchor = GridBagConstraints.WEST;
          constraintsCUOTA2.fill = GridBagConstraints.NONE;
          constraintsCUOTA2.gridheight = 1;
          constraintsCUOTA2.gridwidth = 1;
          constraintsCUOTA2.gridx = 2;
          constraintsCUOTA2.gridy = 2;
          constraintsCUOTA2.ipadx = 0;
          constraintsCUOTA2.ipady = 0;
          constraintsCUOTA2.weightx = 0.0;
          constraintsCUOTA2.weighty = 0.0;
          constraintsCUOTA2.insets.bottom = 0;
          constraintsCUOTA2.insets.left = 0;
          constraintsCUOTA2.insets.right = 20;
          constraintsCUOTA2.insets.top = 0;

          getContentPane().add(jTFCUOTA2, constraintsCUOTA2);
      }
      {
          GridBagConstraints constraintsBASE3 = new GridBagConstraints();
          jTFBASE3  = new JTextField("");
          jTFBASE3.setName("BASE3");
          jTFBASE3.setColumns(15);
          jTFBASE3.setToolTipText("Base imponible");
          jTFBASE3.getAccessibleContext().setAccessibleName("Base imponible");
          jTFBASE3.getAccessibleContext().setAccessibleDescription("Base imponible");

          constraintsBASE3.anchor = GridBagConstraints.WEST;
          constraintsBASE3.fill = GridBagConstraints.NONE;
          constraintsBASE3.gridheight = 1;
          constraintsBASE3.gridwidth = 1;
          constraintsBASE3.gridx = 0;
          constraintsBASE3.gridy = 3;
          constraintsBASE3.ipadx = 0;
          constraintsBASE3.ipady = 0;
          constraintsBASE3.weightx = 0.0;
          constraintsBASE3.weighty = 0.0;
          constraintsBASE3.insets.bottom = 0;
          constraintsBASE3.insets.left = 20;
          constraintsBASE3.insets.right = 0;
          constraintsBASE3.insets.top = 0;

          getContentPane().add(jTFBASE3, constraintsBASE3);
      }
      {
          GridBagConstraints constraintsTIPO3 = new GridBagConstraints();
          jTFTIPO3  = new JTextField("");
          jTFTIPO3.setName("TIPO3");
          jTFTIPO3.setColumns(4);
          jTFTIPO3.setToolTipText("Tipo (porcentaje)");
          jTFTIPO3.getAccessibleContext().setAccessibleName("Tipo (porcentaje)");
          jTFTIPO3.getAccessibleContext().setAccessibleDescription("Tipo (porcentaje)");

          constraintsTIPO3.anchor = GridBagConstraints.WEST;
          constraintsTIPO3.fill = GridBagConstraints.NONE;
          constraintsTIPO3.gridheight = 1;
          constraintsTIPO3.gridwidth = 1;
          constraintsTIPO3.gridx = 1;
          constraintsTIPO3.gridy = 3;
          constraintsTIPO3.ipadx = 0;
          constraintsTIPO3.ipady = 0;
          constraintsTIPO3.weightx = 0.0;
          constraintsTIPO3.weighty = 0.0;
          constraintsTIPO3.insets.bottom = 0;
          constraintsTIPO3.insets.left = 0;
          constraintsTIPO3.insets.right = 0;
          constraintsTIPO3.insets.top = 0;

          getContentPane().add(jTFTIPO3, constraintsTIPO3);
      }
      {
          GridBagConstraints constraintsCUOTA3 = new GridBagConstraints();
          jTFCUOTA3  = new JTextField("");
          jTFCUOTA3.setName("CUOTA3");
          jTFCUOTA3.setColumns(15);
          jTFCUOTA3.setToolTipText("Cuota");
          jTFCUOTA3.getAccessibleContext().setAccessibleName("Cuota");
          jTFCUOTA3.getAccessibleContext().setAccessibleDescription("Cuota");

          constraintsCUOTA3.anchor = GridBagConstraints.WEST;
          constraintsCUOTA3.fill = GridBagConstraints.NONE;
          constraintsCUOTA3.gridheight = 1;
          constraintsCUOTA3.gridwidth = 1;
          constraintsCUOTA3.gridx = 2;
          constraintsCUOTA3.gridy = 3;
          constraintsCUOTA3.ipadx = 0;
          constraintsCUOTA3.ipady = 0;
          constraintsCUOTA3.weightx = 0.0;
          constraintsCUOTA3.weighty = 0.0;
          constraintsCUOTA3.insets.bottom = 0;
          constraintsCUOTA3.insets.left = 0;
          constraintsCUOTA3.insets.right = 20;
          constraintsCUOTA3.insets.top = 0;

          getContentPane().add(jTFCUOTA3, constraintsCUOTA3);
      }
      {
          // The totals sit in row 5, not row 4. Row 4 belongs to jTPtextpane4, which is added at
          // the end of this method.
          GridBagConstraints constraintsBASET = new GridBagConstraints();
          jTFBASET  = new JTextField("");
          jTFBASET.setName("BASET");
          jTFBASET.setColumns(15);
          jTFBASET.setToolTipText("Base imponible");
          jTFBASET.getAccessibleContext().setAccessibleName("Base imponible");
          jTFBASET.getAccessibleContext().setAccessibleDescription("Base imponible");

          constraintsBASET.anchor = GridBagConstraints.WEST;
          constraintsBASET.fill = GridBagConstraints.NONE;
          constraintsBASET.gridheight = 1;
          constraintsBASET.gridwidth = 1;
          constraintsBASET.gridx = 0;
          constraintsBASET.gridy = 5;
          constraintsBASET.ipadx = 0;
          constraintsBASET.ipady = 0;
          constraintsBASET.weightx = 0.0;
          constraintsBASET.weighty = 0.0;
          constraintsBASET.insets.bottom = 0;
          constraintsBASET.insets.left = 20;
          constraintsBASET.insets.right = 0;
          constraintsBASET.insets.top = 0;

          getContentPane().add(jTFBASET, constraintsBASET);
      }
      {
          GridBagConstraints constraintsTIPOT = new GridBagConstraints();
          jTFTIPOT  = new JTextField("");
          jTFTIPOT.setName("TIPOT");
          jTFTIPOT.setColumns(4);
          jTFTIPOT.setToolTipText("Tipo (porcentaje)");
          jTFTIPOT.getAccessibleContext().setAccessibleName("Tipo (porcentaje)");
          jTFTIPOT.getAccessibleContext().setAccessibleDescription("Tipo (porcentaje)");

          constraintsTIPOT.anchor = GridBagConstraints.WEST;
          constraintsTIPOT.fill = GridBagConstraints.NONE;
          constraintsTIPOT.gridheight = 1;
          constraintsTIPOT.gridwidth = 1;
          constraintsTIPOT.gridx = 1;
          constraintsTIPOT.gridy = 5;
          constraintsTIPOT.ipadx = 0;
          constraintsTIPOT.ipady = 0;
          constraintsTIPOT.weightx = 0.0;
          constraintsTIPOT.weighty = 0.0;
          constraintsTIPOT.insets.bottom = 0;
          constraintsTIPOT.insets.left = 0;
          constraintsTIPOT.insets.right = 0;
          constraintsTIPOT.insets.top = 0;

          getContentPane().add(jTFTIPOT, constraintsTIPOT);
      }
      {
          // The quota total. Its engine value, read as CUOTAT plus the suffix, decides which note
          // ponerCartel shows.
          GridBagConstraints constraintsCUOTAT = new GridBagConstraints();
          jTFCUOTAT  = new JTextField("");
          jTFCUOTAT.setName("CUOTAT");

          jTFCUOTAT.setColumns(15);
          jTFCUOTAT.setToolTipText("Cuota");
          jTFCUOTAT.getAccessibleContext().setAccessibleName("Cuota");
          jTFCUOTAT.getAccessibleContext().setAccessibleDescription("Cuota");


          constraintsCUOTAT.anchor = GridBagConstraints.WEST;
          constraintsCUOTAT.fill = GridBagConstraints.NONE;
          constraintsCUOTAT.gridheight = 1;
          constraintsCUOTAT.gridwidth = 1;
          constraintsCUOTAT.gridx = 2;
          constraintsCUOTAT.gridy = 5;
          constraintsCUOTAT.ipadx = 0;
          constraintsCUOTAT.ipady = 0;
          constraintsCUOTAT.weightx = 0.0;
          constraintsCUOTAT.weighty = 0.0;
          constraintsCUOTAT.insets.bottom = 0;
          constraintsCUOTAT.insets.left = 0;
          constraintsCUOTAT.insets.right = 20;
          constraintsCUOTAT.insets.top = 0;

          getContentPane().add(jTFCUOTAT, constraintsCUOTAT);
      }
      {
          // The note area spans all three columns in row 6, the last row, below the totals.
          GridBagConstraints constraintsNOTA = new GridBagConstraints();
          jTANOTA   = new JTextArea();

          jTANOTA.setName("NOTA");

          // The tooltip and accessible name are left empty; the visible text is set only by
          // ponerCartel.
          jTANOTA.setToolTipText("");
          jTANOTA.getAccessibleContext().setAccessibleName("");
          jTANOTA.getAccessibleContext().setAccessibleDescription("");

          constraintsNOTA.anchor = GridBagConstraints.CENTER;
          // Horizontal fill with a grid width of 3 stretches the area across the full table, so
          // its line wrapping follows the combined width of the three columns.
          constraintsNOTA.fill = GridBagConstraints.HORIZONTAL;
          constraintsNOTA.gridheight = 1;
          constraintsNOTA.gridwidth = 3;
          constraintsNOTA.gridx = 0;
          constraintsNOTA.gridy = 6;
          constraintsNOTA.ipadx = 0;
          constraintsNOTA.ipady = 0;
          constraintsNOTA.weightx = 0.0;
          constraintsNOTA.weighty = 0.0;
          constraintsNOTA.insets.bottom = 20;
          constraintsNOTA.insets.left = 20;
          constraintsNOTA.insets.right = 20;
          // Ten pixels above separate the note from the totals, and 20 below close the bottom
          // margin of the grid.
          constraintsNOTA.insets.top = 10;

          getContentPane().add(jTANOTA, constraintsNOTA);
      }
      {
          // Added last but placed at gridy 4, because GridBagLayout positions components by gridx
          // and gridy, not by the order in which they are added.
          GridBagConstraints constraintsTextpane4 = new GridBagConstraints();
          jTPtextpane4  = new JTextPaneRaya();

          // Takes different setFormato arguments from the three headers, which all pass 3 and four
          // false values.
          jTPtextpane4.setFormato(0,false,true,false,false);

          jTPtextpane4.setName("textpane4");
          // Starts with empty text, and nothing else in this class writes to this pane.
          jTPtextpane4.setText("");

          jTPtextpane4.setEditable(false);
          jTPtextpane4.setFocusCycleRoot(false);
          jTPtextpane4.setFocusable(false);
          jTPtextpane4.setRequestFocusEnabled(false);
          jTPtextpane4.setOpaque(false);
          jTPtextpane4.setVerifyInputWhenFocusTarget(false);

          constraintsTextpane4.anchor = GridBagConstraints.WEST;
          // Like the note, it spans all three columns and fills horizontally. A 10-pixel bottom
          // inset separates it from the totals row.
          constraintsTextpane4.fill = GridBagConstraints.HORIZONTAL;
          constraintsTextpane4.gridheight = 1;
          constraintsTextpane4.gridwidth = 3;
          constraintsTextpane4.gridx = 0;
          constraintsTextpane4.gridy = 4;
          constraintsTextpane4.ipadx = 0;
          constraintsTextpane4.ipady = 0;
          constraintsTextpane4.weightx = 0.0;
          constraintsTextpane4.weighty = 0.0;
          constraintsTextpane4.insets.bottom = 10;
          constraintsTextpane4.insets.left = 20;
          constraintsTextpane4.insets.right = 20;
          constraintsTextpane4.insets.top = 0;
          getContentPane().add(jTPtextpane4, constraintsTextpane4);
      }
  }

    /**
     * Forwards to mLComponentes, which supplies the root value.
     */
    public String raiz()
    {
        return mLComponentes.raiz();
    }

  /**
   * Loading refreshes the note first and then delegates. If ponerCartel throws, for example
   * because a value is not a number, the exception leaves cargar before mLComponentes.cargar runs.
   */
  @Override
  public boolean cargar()
  {
           // The order matters: the note reflects the engine values as they are at the moment the
           // dialog loads, before the list loads its components.
           ponerCartel();
           return mLComponentes.cargar();
       
  }

    /**
     * Error state comes entirely from the component list; the dialog keeps no error flag of its
     * own.
     */
    @Override
    public boolean getError()
    {
        return mLComponentes.getError();
    }

    /**
     * Whether the dialog has content is decided by mLComponentes alone; the note text is not taken
     * into account.
     */
    @Override
    public boolean tieneContenido()
    {
        return mLComponentes.tieneContenido();
    }

    // Pone en la zona de nota el aviso que corresponde a la base y cuota totales
    public void ponerCartel()
    {
        // The engine is fetched again on each call and stored in miMotor, so the field always
        // holds the engine from the most recent ponerCartel call.
        miMotor = FrameApp.getInstanciaApp().getMotorReglas();

            // Both totals arrive as strings and are parsed with new BigDecimal. Text that is not a
            // valid decimal makes the constructor throw NumberFormatException, which propagates
            // out of this method.
            BigDecimal baset = new BigDecimal(miMotor.obtenerPartidaString("BASET" + this.getsSufijo()));
            BigDecimal cuotat = new BigDecimal(miMotor.obtenerPartidaString("CUOTAT" + this.getsSufijo()));

            // Both totals must be strictly positive to reach the ratio test. A zero or negative
            // value in either one, for example a base of 0 that would otherwise be a divisor, goes
            // straight to the else branch.
            if (baset.compareTo(BigDecimal.ZERO)>0 && cuotat.compareTo(BigDecimal.ZERO)>0) {

                BigDecimal cien = new BigDecimal("100");
                // mil is the threshold for the percentage, whose computation follows. divide keeps
                // the scale of cuotat times 100 and rounds away from zero, and setScale(2) then
                // sets two decimals. Example: quota 250 and base 1000 give 25000 / 1000 = 25,
                // which becomes 25.00, below 1000, so the note is cleared. Quota 10.5 and base 1
                // give 1050.0, which becomes 1050.00, at or above 1000, so nota2 is shown. Quota 1
                // and base 3 give 100 / 3, rounded up to 34.
                BigDecimal mil = new BigDecimal("1000");

                // Porcentaje de la cuota sobre la base
                if (cuotat.multiply(cien).divide(baset,BigDecimal.ROUND_UP).setScale(2).compareTo(mil)>=0) {
                    // Reached when the quota is at least ten times the base, that is, when the
                    // percentage is 1000 or more. The text is looked up under regGeneral.nota2 in
                    // the application's message bundle.
                    jTANOTA.setText(FrameApp.getMessages().getString("regGeneral.nota2"));
                }
                else {
                    // A positive base with a percentage below 1000 leaves the note empty, which
                    // also removes any message shown by an earlier call.
                    jTANOTA.setText("");
                }
            }
            else {
                // Reached when either total is zero or negative; the message is looked up under
                // regGeneral.nota.
                jTANOTA.setText(FrameApp.getMessages().getString("regGeneral.nota"));
            }
    }
  // VARIABLES DECLARATION BEGIN                           
  private JTextPaneRaya jTPtextpane0;
  private JTextPaneRaya jTPtextpane1;
  private JTextPaneRaya jTPtextpane2;
  private JTextField jTFBASE1;
  private JTextField jTFTIPO1;
  private JTextField jTFCUOTA1;
  private JTextField jTFBASE2;
  private JTextField jTFTIPO2;
  private JTextField jTFCUOTA2;
  private JTextField jTFBASE3;
  private JTextField jTFTIPO3;
  private JTextField jTFCUOTA3;
  /**
   * Name BASET; its engine counterpart, read as BASET plus the suffix, is the base that
   * ponerCartel divides by.
   */
  private JTextField jTFBASET;
  private JTextField jTFTIPOT;
  private JTextField jTFCUOTAT;
    /**
     * Read-only note area. Its text is set only in ponerCartel, and its name is set to null by the
     * constructor.
     */
    private JTextArea jTANOTA;
    /**
     * Set by ponerCartel on each call; it is null until ponerCartel has run at least once.
     */
    private IMotor miMotor;
    /**
     * The row 4 pane spanning all columns; it is created with empty text and not touched again.
     */
    private JTextPaneRaya jTPtextpane4;

  // VARIABLES DECLARATION END

    @Override
    public void setInitialFocus()
    {
    }

    /**
     * Ignores both the name and the value, so no parameter passed to this dialog has any effect.
     */
    @Override
    public void setParametro(String nombre, Object valor)
    {
    }

    /**
     * Always returns null, so a caller reading a return value from this dialog gets null.
     */
    @Override
    public String devolucion()
    {
        return null;
    }

    /**
     * The result is exactly what puedoSalir returns; since that method returns true, accept always
     * reports success.
     */
    @Override
    public boolean accionAceptar()
    {
        if (puedoSalir() == true)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
      /**
       * The only check accept depends on. It currently returns true with no condition, so any rule
       * that should block accept has to go here.
       */
      private boolean puedoSalir()
    {
       
        return true;
    }

    /**
     * Cancelling does nothing beyond the inherited restaurarValoresIniciales call; the note and
     * mLComponentes are not touched here.
     */
    @Override
    public void accionCancelar()
    {
        restaurarValoresIniciales();
    }
}
