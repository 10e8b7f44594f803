/*
 * Lays out the "Liquidación anual" block as three rows on a GridBagLayout, each with a description
 * pane in column 0, a boxed box number in column 1 and an input field in column 2: row 0 holds
 * casilla 84, row 1 casilla 85 and row 2 casilla 86. The constructor builds the components first,
 * then derives the block title from the component name, tags the three fields with a help topic
 * and passes the panel to AEATHerramientas.initHelp. JPanelLiq reads the title to build its
 * subtitles and uses getjTFRLACC to place the focus on casilla 85.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public final class JPanelLiq1 extends JPanel
{
  static final long serialVersionUID = 0L;

  public JPanelLiq1()
  {
    initComponents();
    // Must follow initComponents, which sets the name; with "Liquidación anual@JPanelLiq1" the
    // stored title becomes "Liquidación anual".
    setTitulo(this.getName());
    // Overrides the setFocusable(false) applied in initComponents, so this one description pane,
    // unlike the other two, can take focus; placed before initComponents it would throw, since the
    // pane would still be null.
    jTPtextpane10.setFocusable(true);
    // All three fields share one help topic, and the properties are set before initHelp is called
    // on the panel.
    jTFRLARL.putClientProperty("HELPTOPIC","resultadodelaliquidacinanual");
    jTFRLASR.putClientProperty("HELPTOPIC","resultadodelaliquidacinanual");
    jTFRLACC.putClientProperty("HELPTOPIC","resultadodelaliquidacinanual");
    
    AEATHerramientas.initHelp(this);
  }

  /**
   * JPanelLiq calls this to move the keyboard focus onto casilla 85.
   */
  public JTextField getjTFRLACC() {
    return jTFRLACC;
  }
  
  private void initComponents()
  {
    // The part before '@' becomes the block title through setTitulo and, via JPanelLiq.Subtitulos,
    // the name that ponerFoco and setInitialFocus compare against.
    setName("Liquidaci\u00f3n anual@JPanelLiq1");
    putClientProperty("tamx", "3");
    putClientProperty("tamy", "3");
    putClientProperty("gestorlistener", "false");
    putClientProperty("listalistener", "true");
    putClientProperty("titulopagina", "false");
    putClientProperty("indLabel", "9");
    putClientProperty("indText", "12");
    TitledBorder border = new TitledBorder("");
    setBorder(border);
    // The same border object installed above is updated, so the title appears on the panel.
    border.setTitle("Liquidaci\u00f3n anual");
    setLayout(new GridBagLayout());

    //---- jLBlabel6 ----
    jLBlabel6 = new JLabel("85");
    jLBlabel6.setName("label6");
    jLBlabel6.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel6.setFocusCycleRoot(false);
    jLBlabel6.setFocusable(false);
    jLBlabel6.setRequestFocusEnabled(false);
    jLBlabel6.setVerifyInputWhenFocusTarget(false);
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    // fill HORIZONTAL with ipadx 5 and ipady 2 makes each number box slightly larger than its text
    // and as wide as the widest label in column 1, with the black LineBorder drawn around it.
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.ipadx = 5;
    gridBagConstraints.ipady = 2;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    // The bottom inset of 10 on every component spaces the three rows 10 pixels apart.
    gridBagConstraints.insets.bottom = 10;
    gridBagConstraints.insets.left = 0;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    jLBlabel6.setBorder(new LineBorder(Color.black));
    add(jLBlabel6, gridBagConstraints);

    //---- jLBlabel7 ----
    jLBlabel7 = new JLabel("86");
    jLBlabel7.setName("label7");
    jLBlabel7.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel7.setFocusCycleRoot(false);
    jLBlabel7.setFocusable(false);
    jLBlabel7.setRequestFocusEnabled(false);
    jLBlabel7.setVerifyInputWhenFocusTarget(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.ipadx = 5;
    gridBagConstraints.ipady = 2;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets.bottom = 10;
    gridBagConstraints.insets.left = 0;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    jLBlabel7.setBorder(new LineBorder(Color.black));
    add(jLBlabel7, gridBagConstraints);

    //---- jLBlabel8 ----
    jLBlabel8 = new JLabel("84");
    jLBlabel8.setName("label8");
    jLBlabel8.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel8.setFocusCycleRoot(false);
    jLBlabel8.setFocusable(false);
    jLBlabel8.setRequestFocusEnabled(false);
    jLBlabel8.setVerifyInputWhenFocusTarget(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 5;
    gridBagConstraints.ipady = 2;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets.bottom = 10;
    gridBagConstraints.insets.left = 0;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    jLBlabel8.setBorder(new LineBorder(Color.black));
    add(jLBlabel8, gridBagConstraints);

    //---- jTFRLASR ----
    jTFRLASR = new JTextField("");
    jTFRLASR.setName("RLASR");
    // 15 columns fixes the preferred width; fill NONE keeps each field at that width instead of
    // stretching, anchored WEST in its cell.
    jTFRLASR.setColumns(15);
    // Tooltip, accessible name and description repeat one text, which states casilla 84 as the sum
    // of casillas 65 and 83; this panel does not compute it.
    jTFRLASR.setToolTipText("Casilla 84 Liquidaci\u00f3n anual  Suma de resultados ( [65] + [83] )");
    jTFRLASR.getAccessibleContext().setAccessibleName("Casilla 84 Liquidaci\u00f3n anual  Suma de resultados ( [65] + [83] )");
    jTFRLASR.getAccessibleContext().setAccessibleDescription("Casilla 84 Liquidaci\u00f3n anual  Suma de resultados ( [65] + [83] )");

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets.bottom = 10;
    gridBagConstraints.insets.left = 0;
    // This 20-pixel right inset widens column 2 as a whole, since a column is as wide as its
    // widest cell including insets, so it acts as a right margin for the block.
    gridBagConstraints.insets.right = 20;
    gridBagConstraints.insets.top = 0;
    add(jTFRLASR, gridBagConstraints);

    //---- jTFRLACC ----
    jTFRLACC = new JTextField("");
    jTFRLACC.setName("RLACC");
    jTFRLACC.setColumns(15);
    jTFRLACC.setToolTipText("Casilla 85  Liquidaci\u00f3n anual Compensaci\u00f3n de cuotas del ejercicio anterior");
    jTFRLACC.getAccessibleContext().setAccessibleName("Casilla 85  Liquidaci\u00f3n anual Compensaci\u00f3n de cuotas del ejercicio anterior");
    jTFRLACC.getAccessibleContext().setAccessibleDescription("Casilla 85  Liquidaci\u00f3n anual Compensaci\u00f3n de cuotas del ejercicio anterior");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets.bottom = 10;
    gridBagConstraints.insets.left = 0;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    add(jTFRLACC, gridBagConstraints);

    //---- jTFRLARL ----
    jTFRLARL = new JTextField("");
    jTFRLARL.setName("RLARL");
    jTFRLARL.setColumns(15);
    // The texts describe casilla 86 as 84 minus 85, so 1000 in 84 and 300 in 85 give 700; the
    // calculation itself is not done in this class.
    jTFRLARL.setToolTipText("Casilla 86 Liquidaci\u00f3n anual Resultado de la liquidaci\u00f3n ( [84] - [85] )");
    jTFRLARL.getAccessibleContext().setAccessibleName("Casilla 86 Liquidaci\u00f3n anual Resultado de la liquidaci\u00f3n ( [84] - [85] )");
    jTFRLARL.getAccessibleContext().setAccessibleDescription("Casilla 86 Liquidaci\u00f3n anual Resultado de la liquidaci\u00f3n ( [84] - [85] )");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets.bottom = 10;
    gridBagConstraints.insets.left = 0;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    add(jTFRLARL, gridBagConstraints);

    //---- jTPtextpane9 ----
    jTPtextpane9 = new JTextPaneRaya();
    jTPtextpane9.setFormato(0, false, true);
    jTPtextpane9.setName("textpane9");
    jTPtextpane9.setText("Compensaci\u00f3n de cuotas del ejercicio anterior");
    jTPtextpane9.setEditable(false);
    jTPtextpane9.setFocusCycleRoot(false);
    jTPtextpane9.setFocusable(false);
    jTPtextpane9.setRequestFocusEnabled(false);
    jTPtextpane9.setOpaque(false);
    jTPtextpane9.setVerifyInputWhenFocusTarget(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    // ipadx 220 enlarges only this pane's cell, but column 0 is as wide as its widest cell and all
    // three panes fill HORIZONTAL, so every description gets that width.
    gridBagConstraints.ipadx = 220;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets.bottom = 10;
    // The left inset of 20 indents column 0 from the titled border.
    gridBagConstraints.insets.left = 20;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    add(jTPtextpane9, gridBagConstraints);

    //---- jTPtextpane10 ----
    jTPtextpane10 = new JTextPaneRaya();
    jTPtextpane10.setFormato(3, false, true);
    jTPtextpane10.setName("textpane10");
    jTPtextpane10.setText("Resultado de la liquidaci\u00f3n ( [84] - [85] )");
    jTPtextpane10.setEditable(false);
    jTPtextpane10.setFocusCycleRoot(false);
    // The constructor later turns focus back on for this pane.
    jTPtextpane10.setFocusable(false);
    jTPtextpane10.setRequestFocusEnabled(false);
    jTPtextpane10.setOpaque(false);
    jTPtextpane10.setVerifyInputWhenFocusTarget(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets.bottom = 10;
    gridBagConstraints.insets.left = 20;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    add(jTPtextpane10, gridBagConstraints);

    //---- jTPtextpane11 ----
    jTPtextpane11 = new JTextPaneRaya();
    jTPtextpane11.setFormato(0, false, true);
    jTPtextpane11.setName("textpane11");
    jTPtextpane11.setText("Suma de resultados ( [65] + [83] )");
    jTPtextpane11.setEditable(false);
    jTPtextpane11.setFocusCycleRoot(false);
    jTPtextpane11.setFocusable(false);
    jTPtextpane11.setRequestFocusEnabled(false);
    jTPtextpane11.setOpaque(false);
    jTPtextpane11.setVerifyInputWhenFocusTarget(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets.bottom = 10;
    gridBagConstraints.insets.left = 20;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 0;
    add(jTPtextpane11, gridBagConstraints);
  }

  private JLabel jLBlabel6;
  private JLabel jLBlabel7;
  private JLabel jLBlabel8;
  private JTextField jTFRLASR;
  private JTextField jTFRLACC;
  private JTextField jTFRLARL;
  private JTextPaneRaya jTPtextpane9;
  private JTextPaneRaya jTPtextpane10;
  private JTextPaneRaya jTPtextpane11;
  
  private String titulo;
  
  //El nombre tiene la forma "titulo@Clase"; se guarda solo la parte anterior a '@'
  public void setTitulo(String titulo)
  {
    // indexOf gives -1 when there is no '@', and then the whole string is kept; for "Liquidación
    // anual@JPanelLiq1" the '@' is at index 17, so substring(0, 17) keeps "Liquidación anual". A
    // null titulo throws before either branch.
    int indice = titulo.indexOf((int)'@');
    if (indice != -1)
      this.titulo= titulo.substring(0, indice);
    else
      this.titulo=titulo;
  }
  
  public String getTitulo()
  {
    return titulo;
  } 

  /**
   * Gives access to the one description pane the constructor makes focusable.
   */
  public JTextPaneRaya getjTPtextpane10() 
  {
    return jTPtextpane10;
  }
}
