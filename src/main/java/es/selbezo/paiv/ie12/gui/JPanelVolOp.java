/*
 * Builds one page of a form made of numbered boxes: a Swing panel with a title strip on top and,
 * below it, a titled box holding fourteen rows, each with a description, a bordered box number and
 * an input. The constructor first builds and places every component in initComponents. It then
 * passes the finished panel to AEATmotorCtrlDocument.annadirDocument and
 * AEATmotorListener.annadirListeners, links it to the component list in mLComponentes, and tags
 * every input with one help topic before AEATHerramientas.initHelp runs over the panel. The
 * AEATcontenedores methods for loading, error state, content and root all forward to that single
 * list object, which is the only state shared between construction and later calls. The two focus
 * methods both send the caret to the first input, box 99, and the reset hook has an empty body.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLVIva;
import es.selbezo.paiv.componentes.AEATLanzaVentana;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * Volumen de operaciones.
 * Página 6 Volumen de operaciones (IV)
 *
 */
public final class JPanelVolOp extends JPanel implements AEATcontenedores
{
  /**
   * Serialization version for this Serializable Swing panel. It is package-private rather than
   * private, so other classes in the gui package can read it. Changing the value makes streams
   * written with the old value fail to deserialize into this class, with an InvalidClassException.
   */
  static final long serialVersionUID = 0L;
  /**
   * The one component list that every AEATcontenedores method below delegates to. As a field
   * initializer it is assigned before the constructor body runs, so it already exists when the
   * constructor calls contenedor(this). No code in this class reassigns it, so the
   * AEATListaConMotor created here serves the panel for its whole life.
   */
  private AEATlistaComponentes mLComponentes = new AEATListaConMotor(); 

  /**
   *  Constructor.
   */
  public JPanelVolOp()
  {
    // This call has to come first. It assigns every component field and adds all children to the
    // panel. The help-topic calls below dereference those fields and would throw
    // NullPointerException if they ran earlier. The registration helpers also receive a panel that
    // already holds its full tree of children.
    initComponents();

    //{{REGISTER_LISTENERS
    AEATmotorCtrlDocument.annadirDocument(this);
    // Document registration and then listener registration both run on the finished panel and
    // before contenedor(this) links it to mLComponentes. Moving either call ahead of
    // initComponents would hand over a panel with no children yet.
    AEATmotorListener.annadirListeners(this);
    //}}
    
    mLComponentes.contenedor(this);

    //{{INICIA_HELP
    jTFVORG.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    // The AEATLVIva launcher gets the same HELPTOPIC client property as the plain text fields. All
    // fourteen inputs carry this one value, so help asked for from any box on the page resolves to
    // the same topic. An input added to the page later needs its own line here to join that topic.
    // The tags are all set before AEATHerramientas.initHelp(this) runs at the end of the
    // constructor.
    lvVOEI.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFVOCDD.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFVOSDD.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFOENSDM.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFOEIM.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFVORS.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFVOAG.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFVORE.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFVOBU.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFVOAV.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFVOINM.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    jTFVOINV.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    // The last of the fourteen tags, on the total field VOTOT. Each call sets an independent
    // property on its own component, so the order of these lines has no effect.
    jTFVOTOT.putClientProperty("HELPTOPIC", "volumendeoperaciones");
    //}}
    
    //{{INICIA_ROTULOS
    AEATHerramientas.initHelp(this);
    //}}
    }

  //{{DECLARE_CONTROLS
  private JTituloPag jPTituloPag;
  /**
   * Inner container for the fourteen form rows, added to this panel at grid row 1 under the title.
   * Every component except the title and the filler label is added to this box rather than to the
   * panel itself.
   */
  private JPanel caja;
  /**
   * Filler label placed at the bottom of the outer grid to absorb spare vertical height; its
   * constraints are set in initComponents.
   */
  private JLabel jLBlabelAncla;
  /**
   * Read-only descriptions for rows 0 to 5 of the box. The number in the name does not always
   * match the row: textpane2 sits at row 3 and textpane3 at row 2.
   */
  private JTextPaneRaya jTPtextpane0;
  private JTextPaneRaya jTPtextpane1;
  private JTextPaneRaya jTPtextpane2;
  private JTextPaneRaya jTPtextpane3;
  private JTextPaneRaya jTPtextpane4;
  private JTextPaneRaya jTPtextpane5;
  /**
   * Bordered box-number labels for rows 0 to 5, showing 99, 103, 104, 105, 110 and 112 in that
   * order.
   */
  private JLabel jLBlabel2;
  private JLabel jLBlabel3;
  private JLabel jLBlabel4;
  private JLabel jLBlabel5;
  private JLabel jLBlabel6;
  private JLabel jLBlabel7;
  /**
   * Inputs for rows 0 to 5. The one at row 1 is an AEATLVIva held through its AEATLanzaVentana
   * type; the other five are plain text fields.
   */
  private JTextField jTFVORG;
  private AEATLanzaVentana lvVOEI;
  private JTextField jTFVOCDD;
  private JTextField jTFVOSDD;
  private JTextField jTFOENSDM;
  private JTextField jTFOEIM;
  /**
   * Descriptions for rows 6 to 13. textpane13 is the total row and carries the formula text.
   */
  private JTextPaneRaya jTPtextpane6;
  private JTextPaneRaya jTPtextpane7;
  private JTextPaneRaya jTPtextpane8;
  private JTextPaneRaya jTPtextpane9;
  private JTextPaneRaya jTPtextpane10;
  private JTextPaneRaya jTPtextpane11;
  private JTextPaneRaya jTPtextpane12;
  private JTextPaneRaya jTPtextpane13;
  /**
   * Box-number labels for rows 6 to 13, showing 100, 101, 102, 227, 228, 106, 107 and 108. There
   * is no jLBlabel8, and each of these labels uses a constraints object numbered one lower than
   * itself; for example, jLBlabel9 is placed with constraintsJLabel8.
   */
  private JLabel jLBlabel9;
  private JLabel jLBlabel10;
  private JLabel jLBlabel11;
  private JLabel jLBlabel12;
  private JLabel jLBlabel13;
  private JLabel jLBlabel14;
  private JLabel jLBlabel15;
  private JLabel jLBlabel16;
  /**
   * Inputs for rows 6 to 13: boxes 100, 101, 102, 227, 228, 106, 107 and 108 in that order. The
   * Casilla number in each field's tooltip ties it to its label on the same row.
   */
  private JTextField jTFVORS;
  private JTextField jTFVOAG;
  private JTextField jTFVORE;
  private JTextField jTFVOBU;
  private JTextField jTFVOAV;
  private JTextField jTFVOINM;
  private JTextField jTFVOINV;
  private JTextField jTFVOTOT;
  //}}
  /**
   * Inicializa el diseño de la página
   */
  private void initComponents()
  {
    //{{INIT_CONTROLS
    setName("Volumen de operaciones@JPanelVolOp");
    // Layout hints stored as string client properties on the panel itself. Nothing in this class
    // reads them back, so whatever consumes them gets exactly these strings, for example "4" and
    // not the integer 4.
    this.putClientProperty("tamx", "4");
    this.putClientProperty("tamy", "14");
    this.putClientProperty("gestorlistener", "false");
    this.putClientProperty("listalistener", "true");
    this.putClientProperty("titulopagina", "true");
    // indLabel and indText are also stored as strings. This class does not derive them from its
    // component counts, so adding or removing rows does not update them.
    this.putClientProperty("indLabel", "17");
    this.putClientProperty("indText", "14");
    // The outer grid has three children stacked in column 0: the title at row 0, the box at row 1
    // and the filler at row 100. GridBagLayout gives no height to rows with no component, so rows
    // 2 to 99 take no space.
    setLayout(new GridBagLayout());
    GridBagConstraints constraintsJPanel1 = new GridBagConstraints();
    // The title strip gets the section number "10.", the page heading and the page label as three
    // separate constructor arguments.
    jPTituloPag = new JTituloPag("10.","Volumen de operaciones","P\u00e1gina 6 (IV)");
    jPTituloPag.setName("titulopag");
    //$ANALYSIS-IGNORE
    constraintsJPanel1.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJPanel1.fill = GridBagConstraints.HORIZONTAL;
    constraintsJPanel1.gridheight = 1;
    //$ANALYSIS-IGNORE
    constraintsJPanel1.gridwidth = 0;
    // The gridwidth of 0 set above is GridBagConstraints.REMAINDER, so the title occupies the rest
    // of its row. With weightx 1.0 and HORIZONTAL fill it stretches with the panel width, keeping
    // 25 pixels of inset on the left and right and 5 above and below.
    constraintsJPanel1.gridx = 0;
    constraintsJPanel1.gridy = 0;
    constraintsJPanel1.ipadx = 0;
    constraintsJPanel1.ipady = 0;
    constraintsJPanel1.weightx = 1.0;
    constraintsJPanel1.weighty = 0.0;
    constraintsJPanel1.insets.bottom = 5;
    //$ANALYSIS-IGNORE
    constraintsJPanel1.insets.left = 25;
    //$ANALYSIS-IGNORE
    constraintsJPanel1.insets.right = 25;
    constraintsJPanel1.insets.top = 5;
    add(jPTituloPag, constraintsJPanel1);
    GridBagConstraints constraintsJPanel2 = new GridBagConstraints();
    // The box has its own GridBagLayout. The gridx and gridy values of the row components further
    // down count cells inside the box, not in the outer panel.
    caja = new JPanel();
    caja.setLayout(new GridBagLayout());
    caja.setBorder(new TitledBorder("Operaciones realizadas en el ejercicio"));
    caja.setName("caja");
    //$ANALYSIS-IGNORE
    constraintsJPanel2.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJPanel2.fill = GridBagConstraints.HORIZONTAL;
    // Unlike the title, the box keeps the default gridwidth of 1 and has zero top and bottom
    // insets. weightx 1.0 with HORIZONTAL fill lets it widen with the panel, and its 25-pixel side
    // insets match the title's so the two edges line up.
    constraintsJPanel2.gridx = 0;
    constraintsJPanel2.gridy = 1;
    constraintsJPanel2.weightx = 1.0;
    constraintsJPanel2.weighty = 0.0;
    constraintsJPanel2.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJPanel2.insets.left = 25;
    //$ANALYSIS-IGNORE
    constraintsJPanel2.insets.right = 25;
    constraintsJPanel2.insets.top = 0;
    // Added after the title; the order of add calls does not matter here, because the gridy values
    // alone fix the vertical order.
    add(caja, constraintsJPanel2);
    GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
    jLBlabelAncla = new JLabel();
    jLBlabelAncla.setName("labelAncla");
    // A single space rather than no text gives the label a font-based preferred height, so its
    // cell is sized like an ordinary text line while showing nothing visible.
    jLBlabelAncla.setText(" ");
    // The filler is kept out of the focus system so it never receives the caret.
    jLBlabelAncla.setFocusCycleRoot(false);
    jLBlabelAncla.setFocusable(false);
    jLBlabelAncla.setRequestFocusEnabled(false);
    jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel1.anchor = GridBagConstraints.CENTER;
    //$ANALYSIS-IGNORE
    constraintsJLabel1.fill = GridBagConstraints.NONE;
    constraintsJLabel1.gridheight = 1;
    //$ANALYSIS-IGNORE
    constraintsJLabel1.gridwidth = 0;
    constraintsJLabel1.gridx = 0;
    // Row 100 only needs to sort after rows 0 and 1. Any value above 1 gives the same result,
    // because the skipped rows are empty and collapse to zero height.
    constraintsJLabel1.gridy = 100;
    constraintsJLabel1.weightx = 0.0;
    // This is the only non-zero vertical weight on the outer panel, so all extra height goes to
    // the filler's row and the title and box stay packed at the top. If every weighty were 0,
    // GridBagLayout would centre the whole group vertically instead.
    constraintsJLabel1.weighty = 1.0;
    constraintsJLabel1.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel1.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel1.insets.right = 0;
    // The 10-pixel top inset leaves a gap between the bottom of the box and the filler cell.
    constraintsJLabel1.insets.top = 10;
    add(jLBlabelAncla, constraintsJLabel1);
    GridBagConstraints constraintsJTextPane1 = new GridBagConstraints();
    // Every description is a JTextPaneRaya configured the same way: not editable, not focusable,
    // not a focus cycle root, not opaque and with input verification off. It therefore acts as a
    // label that tab traversal skips and that lets the box's background show through.
    jTPtextpane0 = new JTextPaneRaya();
    // Every description pane passes (0, false, true) here except the total row, which passes 3 as
    // the first argument. JTextPaneRaya interprets the arguments.
    jTPtextpane0.setFormato(0,false, true);
    jTPtextpane0.setName("textpane0");
    jTPtextpane0.setText("Operaciones en r\u00e9gimen general");
    jTPtextpane0.setEditable(false);
    jTPtextpane0.setFocusCycleRoot(false);
    jTPtextpane0.setFocusable(false);
    jTPtextpane0.setRequestFocusEnabled(false);
    // Setting opaque to false stops the pane from painting its own background, so the area inside
    // the titled border looks continuous behind the text.
    jTPtextpane0.setOpaque(false);
    jTPtextpane0.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane1.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane1.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane1.gridheight = 1;
    constraintsJTextPane1.gridwidth = 1;
    constraintsJTextPane1.gridx = 0;
    // The box grid has three working columns: 0 for descriptions, 1 for box numbers and 2 for
    // inputs. This pane is the cell at column 0, row 0, the first of fourteen rows.
    constraintsJTextPane1.gridy = 0;
    constraintsJTextPane1.ipadx = 0;
    constraintsJTextPane1.ipady = 0;
    // Every cell in the box has weightx 0. When the box is wider than its content, GridBagLayout
    // therefore centres the columns as a block instead of stretching the description column.
    constraintsJTextPane1.weightx = 0.0;
    constraintsJTextPane1.weighty = 0.0;
    constraintsJTextPane1.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane1.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane1.insets.right = 0;
    constraintsJTextPane1.insets.top = 0;
    caja.add(jTPtextpane0, constraintsJTextPane1);
    GridBagConstraints constraintsJTextPane2 = new GridBagConstraints();
    jTPtextpane1 = new JTextPaneRaya();
    jTPtextpane1.setFormato(0,false, true);
    jTPtextpane1.setName("textpane1");
    jTPtextpane1.setText("Entregas intracomunitarias exentas");
    jTPtextpane1.setEditable(false);
    jTPtextpane1.setFocusCycleRoot(false);
    jTPtextpane1.setFocusable(false);
    jTPtextpane1.setRequestFocusEnabled(false);
    jTPtextpane1.setOpaque(false);
    jTPtextpane1.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane2.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane2.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane2.gridheight = 1;
    constraintsJTextPane2.gridwidth = 1;
    constraintsJTextPane2.gridx = 0;
    // Row 1 pairs this text with label 103 and the lvVOEI input.
    constraintsJTextPane2.gridy = 1;
    constraintsJTextPane2.ipadx = 0;
    constraintsJTextPane2.ipady = 0;
    constraintsJTextPane2.weightx = 0.0;
    constraintsJTextPane2.weighty = 0.0;
    constraintsJTextPane2.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane2.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane2.insets.right = 0;
    constraintsJTextPane2.insets.top = 0;
    caja.add(jTPtextpane1, constraintsJTextPane2);
    GridBagConstraints constraintsJTextPane3 = new GridBagConstraints();
    jTPtextpane2 = new JTextPaneRaya();
    jTPtextpane2.setFormato(0,false, true);
    jTPtextpane2.setName("textpane2");
    jTPtextpane2.setText("Operaciones exentas sin derecho a deducci\u00f3n");
    jTPtextpane2.setEditable(false);
    jTPtextpane2.setFocusCycleRoot(false);
    jTPtextpane2.setFocusable(false);
    jTPtextpane2.setRequestFocusEnabled(false);
    jTPtextpane2.setOpaque(false);
    jTPtextpane2.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane3.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane3.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane3.gridheight = 1;
    constraintsJTextPane3.gridwidth = 1;
    constraintsJTextPane3.gridx = 0;
    // Row 3, not row 2. This description is created third but placed below the pane created after
    // it, so it shares row 3 with label 105 and the VOSDD field. GridBagLayout places cells by
    // gridy and ignores add order, so swapping this value with the next pane's would pair each
    // text with the wrong box number.
    constraintsJTextPane3.gridy = 3;
    constraintsJTextPane3.ipadx = 0;
    constraintsJTextPane3.ipady = 0;
    constraintsJTextPane3.weightx = 0.0;
    constraintsJTextPane3.weighty = 0.0;
    constraintsJTextPane3.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane3.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane3.insets.right = 0;
    constraintsJTextPane3.insets.top = 0;
    caja.add(jTPtextpane2, constraintsJTextPane3);
    GridBagConstraints constraintsJTextPane4 = new GridBagConstraints();
    jTPtextpane3 = new JTextPaneRaya();
    jTPtextpane3.setFormato(0,false, true);
    jTPtextpane3.setName("textpane3");
    jTPtextpane3.setText("Exportaciones y otras operaciones exentas con derecho a deducci\u00f3n");
    jTPtextpane3.setEditable(false);
    jTPtextpane3.setFocusCycleRoot(false);
    jTPtextpane3.setFocusable(false);
    jTPtextpane3.setRequestFocusEnabled(false);
    jTPtextpane3.setOpaque(false);
    jTPtextpane3.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane4.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane4.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane4.gridheight = 1;
    constraintsJTextPane4.gridwidth = 1;
    constraintsJTextPane4.gridx = 0;
    // Row 2 pairs this description with label 104 and the VOCDD field, even though the pane is
    // added after the row 3 description.
    constraintsJTextPane4.gridy = 2;
    constraintsJTextPane4.ipadx = 0;
    constraintsJTextPane4.ipady = 0;
    constraintsJTextPane4.weightx = 0.0;
    constraintsJTextPane4.weighty = 0.0;
    constraintsJTextPane4.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane4.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane4.insets.right = 0;
    constraintsJTextPane4.insets.top = 0;
    caja.add(jTPtextpane3, constraintsJTextPane4);
    GridBagConstraints constraintsJTextPane5 = new GridBagConstraints();
    jTPtextpane4 = new JTextPaneRaya();
    jTPtextpane4.setFormato(0,false, true);
    jTPtextpane4.setName("textpane4");
    jTPtextpane4.setText("Operaciones no sujetas por reglas de localizaci\u00f3n o con inversi\u00f3n del sujeto pasivo");
    jTPtextpane4.setEditable(false);
    jTPtextpane4.setFocusCycleRoot(false);
    jTPtextpane4.setFocusable(false);
    jTPtextpane4.setRequestFocusEnabled(false);
    jTPtextpane4.setOpaque(false);
    jTPtextpane4.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane5.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane5.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane5.gridheight = 1;
    constraintsJTextPane5.gridwidth = 1;
    constraintsJTextPane5.gridx = 0;
    constraintsJTextPane5.gridy = 4;
    // ipadx 20 adds 20 pixels to this pane's width in the layout; description rows 4, 5 and 13 use
    // it, and the others use 0. Column 0 is as wide as its widest cell, so this padding can widen
    // the description column for every row.
    constraintsJTextPane5.ipadx = 20;
    constraintsJTextPane5.ipady = 0;
    constraintsJTextPane5.weightx = 0.0;
    constraintsJTextPane5.weighty = 0.0;
    constraintsJTextPane5.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane5.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane5.insets.right = 0;
    constraintsJTextPane5.insets.top = 0;
    caja.add(jTPtextpane4, constraintsJTextPane5);
    GridBagConstraints constraintsJTextPane6 = new GridBagConstraints();
    jTPtextpane5 = new JTextPaneRaya();
    jTPtextpane5.setFormato(0,false, true);
    jTPtextpane5.setName("textpane5");
    jTPtextpane5.setText("Entregas de bienes objeto de instalaci\u00f3n o montaje en otros Estados miembros");
    jTPtextpane5.setEditable(false);
    jTPtextpane5.setFocusCycleRoot(false);
    jTPtextpane5.setFocusable(false);
    jTPtextpane5.setRequestFocusEnabled(false);
    jTPtextpane5.setOpaque(false);
    jTPtextpane5.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane6.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane6.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane6.gridheight = 1;
    constraintsJTextPane6.gridwidth = 1;
    constraintsJTextPane6.gridx = 0;
    constraintsJTextPane6.gridy = 5;
    constraintsJTextPane6.ipadx = 20;
    constraintsJTextPane6.ipady = 0;
    constraintsJTextPane6.weightx = 0.0;
    constraintsJTextPane6.weighty = 0.0;
    constraintsJTextPane6.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane6.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane6.insets.right = 0;
    constraintsJTextPane6.insets.top = 0;
    caja.add(jTPtextpane5, constraintsJTextPane6);
    GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
    jLBlabel2 = new JLabel();
    jLBlabel2.setName("label2");
    // The label text is the box number shown beside the input; 99 here matches the "Casilla 99"
    // tooltip of VORG on the same row.
    jLBlabel2.setText("99");
    // Centred text combined with the HORIZONTAL fill puts each number in the middle of a bordered
    // cell that is as wide as column 1, which is set by its widest label.
    jLBlabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel2.setFocusCycleRoot(false);
    jLBlabel2.setFocusable(false);
    jLBlabel2.setRequestFocusEnabled(false);
    jLBlabel2.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel2.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel2.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel2.gridheight = 1;
    constraintsJLabel2.gridwidth = 1;
    // Column 1 is reserved for the box numbers; each row's label sits between the column 0
    // description and the column 2 input.
    constraintsJLabel2.gridx = 1;
    constraintsJLabel2.gridy = 0;
    // ipadx 5 and ipady 2 make this label's cell 5 pixels wider and 2 pixels taller than its text
    // and border need. The labels for rows 0 to 5 all do this, while those for rows 6 to 13 use 0,
    // so the two groups of numbers differ slightly in height.
    constraintsJLabel2.ipadx = 5;
    constraintsJLabel2.ipady = 2;
    constraintsJLabel2.weightx = 0.0;
    constraintsJLabel2.weighty = 0.0;
    constraintsJLabel2.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel2.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel2.insets.right = 0;
    constraintsJLabel2.insets.top = 0;
    // LineBorder built from a colour alone is one pixel thick, which draws a black box around the
    // number. It only has to be set before the panel is laid out, so its position after the
    // constraints has no effect.
    jLBlabel2.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel2, constraintsJLabel2);
    GridBagConstraints constraintsJLabel3 = new GridBagConstraints();
    jLBlabel3 = new JLabel();
    jLBlabel3.setName("label3");
    jLBlabel3.setText("103");
    jLBlabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel3.setFocusCycleRoot(false);
    jLBlabel3.setFocusable(false);
    jLBlabel3.setRequestFocusEnabled(false);
    jLBlabel3.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel3.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel3.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel3.gridheight = 1;
    constraintsJLabel3.gridwidth = 1;
    constraintsJLabel3.gridx = 1;
    constraintsJLabel3.gridy = 1;
    constraintsJLabel3.ipadx = 5;
    constraintsJLabel3.ipady = 2;
    constraintsJLabel3.weightx = 0.0;
    constraintsJLabel3.weighty = 0.0;
    constraintsJLabel3.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel3.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel3.insets.right = 0;
    constraintsJLabel3.insets.top = 0;
    jLBlabel3.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel3, constraintsJLabel3);
    GridBagConstraints constraintsJLabel4 = new GridBagConstraints();
    jLBlabel4 = new JLabel();
    jLBlabel4.setName("label4");
    jLBlabel4.setText("104");
    jLBlabel4.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel4.setFocusCycleRoot(false);
    jLBlabel4.setFocusable(false);
    jLBlabel4.setRequestFocusEnabled(false);
    jLBlabel4.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel4.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel4.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel4.gridheight = 1;
    constraintsJLabel4.gridwidth = 1;
    constraintsJLabel4.gridx = 1;
    constraintsJLabel4.gridy = 2;
    constraintsJLabel4.ipadx = 5;
    constraintsJLabel4.ipady = 2;
    constraintsJLabel4.weightx = 0.0;
    constraintsJLabel4.weighty = 0.0;
    constraintsJLabel4.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel4.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel4.insets.right = 0;
    constraintsJLabel4.insets.top = 0;
    jLBlabel4.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel4, constraintsJLabel4);
    GridBagConstraints constraintsJLabel5 = new GridBagConstraints();
    jLBlabel5 = new JLabel();
    jLBlabel5.setName("label5");
    jLBlabel5.setText("105");
    jLBlabel5.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel5.setFocusCycleRoot(false);
    jLBlabel5.setFocusable(false);
    jLBlabel5.setRequestFocusEnabled(false);
    jLBlabel5.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel5.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel5.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel5.gridheight = 1;
    constraintsJLabel5.gridwidth = 1;
    constraintsJLabel5.gridx = 1;
    constraintsJLabel5.gridy = 3;
    constraintsJLabel5.ipadx = 5;
    constraintsJLabel5.ipady = 2;
    constraintsJLabel5.weightx = 0.0;
    constraintsJLabel5.weighty = 0.0;
    constraintsJLabel5.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel5.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel5.insets.right = 0;
    constraintsJLabel5.insets.top = 0;
    jLBlabel5.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel5, constraintsJLabel5);
    GridBagConstraints constraintsJLabel6 = new GridBagConstraints();
    jLBlabel6 = new JLabel();
    jLBlabel6.setName("label6");
    jLBlabel6.setText("110");
    jLBlabel6.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel6.setFocusCycleRoot(false);
    jLBlabel6.setFocusable(false);
    jLBlabel6.setRequestFocusEnabled(false);
    jLBlabel6.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel6.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel6.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel6.gridheight = 1;
    constraintsJLabel6.gridwidth = 1;
    constraintsJLabel6.gridx = 1;
    constraintsJLabel6.gridy = 4;
    constraintsJLabel6.ipadx = 5;
    constraintsJLabel6.ipady = 2;
    constraintsJLabel6.weightx = 0.0;
    constraintsJLabel6.weighty = 0.0;
    constraintsJLabel6.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel6.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel6.insets.right = 0;
    constraintsJLabel6.insets.top = 0;
    jLBlabel6.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel6, constraintsJLabel6);
    GridBagConstraints constraintsJLabel7 = new GridBagConstraints();
    jLBlabel7 = new JLabel();
    jLBlabel7.setName("label7");
    jLBlabel7.setText("112");
    jLBlabel7.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel7.setFocusCycleRoot(false);
    jLBlabel7.setFocusable(false);
    jLBlabel7.setRequestFocusEnabled(false);
    jLBlabel7.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel7.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel7.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel7.gridheight = 1;
    constraintsJLabel7.gridwidth = 1;
    constraintsJLabel7.gridx = 1;
    constraintsJLabel7.gridy = 5;
    constraintsJLabel7.ipadx = 5;
    constraintsJLabel7.ipady = 2;
    constraintsJLabel7.weightx = 0.0;
    constraintsJLabel7.weighty = 0.0;
    constraintsJLabel7.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel7.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel7.insets.right = 0;
    constraintsJLabel7.insets.top = 0;
    jLBlabel7.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel7, constraintsJLabel7);
    GridBagConstraints constraintsJTextField1 = new GridBagConstraints();
    // Each input starts with empty text. Its component name is its box code, and the tooltip,
    // accessible name and accessible description all repeat the same "Casilla" text; the
    // accessible texts are what assistive technology reads out.
    jTFVORG = new JTextField("");
    jTFVORG.setName("VORG");
    // setColumns(15) sets the preferred width to 15 columns of the field's font. With fill NONE
    // the field keeps that width instead of stretching to the width of its cell.
    jTFVORG.setColumns(15);
    jTFVORG.setToolTipText("Casilla 99 Operaciones en r\u00e9gimen general");
    jTFVORG.getAccessibleContext().setAccessibleName("Casilla 99 Operaciones en r\u00e9gimen general");
    jTFVORG.getAccessibleContext().setAccessibleDescription("Casilla 99 Operaciones en r\u00e9gimen general");
    //$ANALYSIS-IGNORE
    constraintsJTextField1.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField1.fill = GridBagConstraints.NONE;
    constraintsJTextField1.gridheight = 1;
    // VORG alone spans two columns, 2 and 3, and alone has a 20-pixel right inset; no other
    // component in the box uses column 3. Anchor WEST and fill NONE keep it at its 15-column
    // width, flush with the left edge of column 2, so it lines up with the inputs below.
    constraintsJTextField1.gridwidth = 2;
    constraintsJTextField1.gridx = 2;
    constraintsJTextField1.gridy = 0;
    constraintsJTextField1.ipadx = 0;
    constraintsJTextField1.ipady = 0;
    constraintsJTextField1.weightx = 0.0;
    constraintsJTextField1.weighty = 0.0;
    constraintsJTextField1.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField1.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField1.insets.right = 20;
    constraintsJTextField1.insets.top = 0;
    caja.add(jTFVORG, constraintsJTextField1);
    GridBagConstraints constraintslvIVA1 = new GridBagConstraints();
    // The row 1 input is an AEATLVIva built with the argument true, not a plain text field. It
    // still takes the same column count, tooltip and accessibility texts as the other inputs, and
    // the constructor tags it with the same HELPTOPIC.
    lvVOEI = new AEATLVIva(true);
    lvVOEI.setName("VOEI");
    lvVOEI.setColumns(15);
    lvVOEI.setToolTipText("Casilla 103 Entregas intracomunitarias exentas");
    lvVOEI.getAccessibleContext().setAccessibleName("Casilla 103 Entregas intracomunitarias exentas");
    lvVOEI.getAccessibleContext().setAccessibleDescription("Casilla 103 Entregas intracomunitarias exentas");
    //$ANALYSIS-IGNORE
    constraintslvIVA1.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintslvIVA1.fill = GridBagConstraints.NONE;
    constraintslvIVA1.gridheight = 1;
    constraintslvIVA1.gridwidth = 1;
    constraintslvIVA1.gridx = 2;
    constraintslvIVA1.gridy = 1;
    constraintslvIVA1.ipadx = 0;
    constraintslvIVA1.ipady = 0;
    constraintslvIVA1.weightx = 0.0;
    constraintslvIVA1.weighty = 0.0;
    constraintslvIVA1.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintslvIVA1.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintslvIVA1.insets.right = 0;
    constraintslvIVA1.insets.top = 0;
    caja.add(lvVOEI, constraintslvIVA1);
    GridBagConstraints constraintsJTextField2 = new GridBagConstraints();
    jTFVOCDD = new JTextField("");
    jTFVOCDD.setName("VOCDD");
    jTFVOCDD.setColumns(15);
    jTFVOCDD.setToolTipText("Casilla 104 Exportaciones y otras operaciones exentas con derecho a deducci\u00f3n");
    jTFVOCDD.getAccessibleContext().setAccessibleName("Casilla 104 Exportaciones y otras operaciones exentas con derecho a deducci\u00f3n");
    jTFVOCDD.getAccessibleContext().setAccessibleDescription("Casilla 104 Exportaciones y otras operaciones exentas con derecho a deducci\u00f3n");
    //$ANALYSIS-IGNORE
    constraintsJTextField2.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField2.fill = GridBagConstraints.NONE;
    constraintsJTextField2.gridheight = 1;
    constraintsJTextField2.gridwidth = 1;
    // VOCDD goes to row 2, next to label 104 and the "Exportaciones" description, matching the box
    // number in its tooltip.
    constraintsJTextField2.gridx = 2;
    constraintsJTextField2.gridy = 2;
    constraintsJTextField2.ipadx = 0;
    constraintsJTextField2.ipady = 0;
    constraintsJTextField2.weightx = 0.0;
    constraintsJTextField2.weighty = 0.0;
    constraintsJTextField2.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField2.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField2.insets.right = 0;
    constraintsJTextField2.insets.top = 0;
    caja.add(jTFVOCDD, constraintsJTextField2);
    GridBagConstraints constraintsJTextField3 = new GridBagConstraints();
    jTFVOSDD = new JTextField("");
    jTFVOSDD.setName("VOSDD");
    jTFVOSDD.setColumns(15);
    jTFVOSDD.setToolTipText("Casilla 105 Operaciones exentas sin derecho a deducci\u00f3n");
    jTFVOSDD.getAccessibleContext().setAccessibleName("Casilla 105 Operaciones exentas sin derecho a deducci\u00f3n");
    jTFVOSDD.getAccessibleContext().setAccessibleDescription("Casilla 105 Operaciones exentas sin derecho a deducci\u00f3n");
    //$ANALYSIS-IGNORE
    constraintsJTextField3.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField3.fill = GridBagConstraints.NONE;
    constraintsJTextField3.gridheight = 1;
    constraintsJTextField3.gridwidth = 1;
    // VOSDD goes to row 3, next to label 105 and the "sin derecho" description that is placed
    // there out of creation order.
    constraintsJTextField3.gridx = 2;
    constraintsJTextField3.gridy = 3;
    constraintsJTextField3.ipadx = 0;
    constraintsJTextField3.ipady = 0;
    constraintsJTextField3.weightx = 0.0;
    constraintsJTextField3.weighty = 0.0;
    constraintsJTextField3.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField3.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField3.insets.right = 0;
    constraintsJTextField3.insets.top = 0;
    caja.add(jTFVOSDD, constraintsJTextField3);
    GridBagConstraints constraintsJTextField4 = new GridBagConstraints();
    jTFOENSDM = new JTextField("");
    jTFOENSDM.setName("OENSDM");
    jTFOENSDM.setColumns(15);
    jTFOENSDM.setToolTipText("Casilla 110 Operaciones no sujetas por reglas de localizaci\u00f3n o con inversi\u00f3n del sujeto pasivo");
    jTFOENSDM.getAccessibleContext().setAccessibleName("Casilla 110 Operaciones no sujetas por reglas de localizaci\u00f3n o con inversi\u00f3n del sujeto pasivo");
    jTFOENSDM.getAccessibleContext().setAccessibleDescription("Casilla 110 Operaciones no sujetas por reglas de localizaci\u00f3n o con inversi\u00f3n del sujeto pasivo");
    //$ANALYSIS-IGNORE
    constraintsJTextField4.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField4.fill = GridBagConstraints.NONE;
    constraintsJTextField4.gridheight = 1;
    constraintsJTextField4.gridwidth = 1;
    constraintsJTextField4.gridx = 2;
    constraintsJTextField4.gridy = 4;
    constraintsJTextField4.ipadx = 0;
    constraintsJTextField4.ipady = 0;
    constraintsJTextField4.weightx = 0.0;
    constraintsJTextField4.weighty = 0.0;
    constraintsJTextField4.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField4.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField4.insets.right = 0;
    constraintsJTextField4.insets.top = 0;
    caja.add(jTFOENSDM, constraintsJTextField4);
    GridBagConstraints constraintsJTextField5 = new GridBagConstraints();
    jTFOEIM = new JTextField("");
    jTFOEIM.setName("OEIM");
    jTFOEIM.setColumns(15);
    jTFOEIM.setToolTipText("Casilla 112 Entregas de bienes objeto de instalaci\u00f3n o montaje en otros Estados miembros");
    jTFOEIM.getAccessibleContext().setAccessibleName("Casilla 112 Entregas de bienes objeto de instalaci\u00f3n o montaje en otros Estados miembros");
    jTFOEIM.getAccessibleContext().setAccessibleDescription("Casilla 112 Entregas de bienes objeto de instalaci\u00f3n o montaje en otros Estados miembros");
    //$ANALYSIS-IGNORE
    constraintsJTextField5.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField5.fill = GridBagConstraints.NONE;
    constraintsJTextField5.gridheight = 1;
    constraintsJTextField5.gridwidth = 1;
    constraintsJTextField5.gridx = 2;
    constraintsJTextField5.gridy = 5;
    constraintsJTextField5.ipadx = 0;
    constraintsJTextField5.ipady = 0;
    constraintsJTextField5.weightx = 0.0;
    constraintsJTextField5.weighty = 0.0;
    constraintsJTextField5.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField5.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField5.insets.right = 0;
    constraintsJTextField5.insets.top = 0;
    caja.add(jTFOEIM, constraintsJTextField5);
    GridBagConstraints constraintsJTextPane7 = new GridBagConstraints();
    jTPtextpane6 = new JTextPaneRaya();
    jTPtextpane6.setFormato(0,false, true);
    jTPtextpane6.setName("textpane6");
    jTPtextpane6.setText("Operaciones en r\u00e9gimen simplificado");
    jTPtextpane6.setEditable(false);
    jTPtextpane6.setFocusCycleRoot(false);
    jTPtextpane6.setFocusable(false);
    jTPtextpane6.setRequestFocusEnabled(false);
    jTPtextpane6.setOpaque(false);
    jTPtextpane6.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane7.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane7.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane7.gridheight = 1;
    constraintsJTextPane7.gridwidth = 1;
    constraintsJTextPane7.gridx = 0;
    // Row 6 starts the second group of boxes, numbered 100 to 108. From here on, the number labels
    // drop the 5 and 2 pixels of internal padding used in rows 0 to 5.
    constraintsJTextPane7.gridy = 6;
    constraintsJTextPane7.ipadx = 0;
    constraintsJTextPane7.ipady = 0;
    constraintsJTextPane7.weightx = 0.0;
    constraintsJTextPane7.weighty = 0.0;
    constraintsJTextPane7.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane7.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane7.insets.right = 0;
    constraintsJTextPane7.insets.top = 0;
    caja.add(jTPtextpane6, constraintsJTextPane7);
    GridBagConstraints constraintsJTextPane8 = new GridBagConstraints();
    jTPtextpane7 = new JTextPaneRaya();
    jTPtextpane7.setFormato(0,false, true);
    jTPtextpane7.setName("textpane7");
    jTPtextpane7.setText("Operaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca");
    jTPtextpane7.setEditable(false);
    jTPtextpane7.setFocusCycleRoot(false);
    jTPtextpane7.setFocusable(false);
    jTPtextpane7.setRequestFocusEnabled(false);
    jTPtextpane7.setOpaque(false);
    jTPtextpane7.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane8.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane8.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane8.gridheight = 1;
    constraintsJTextPane8.gridwidth = 1;
    constraintsJTextPane8.gridx = 0;
    constraintsJTextPane8.gridy = 7;
    constraintsJTextPane8.ipadx = 0;
    constraintsJTextPane8.ipady = 0;
    constraintsJTextPane8.weightx = 0.0;
    constraintsJTextPane8.weighty = 0.0;
    constraintsJTextPane8.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane8.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane8.insets.right = 0;
    constraintsJTextPane8.insets.top = 0;
    caja.add(jTPtextpane7, constraintsJTextPane8);
    GridBagConstraints constraintsJTextPane9 = new GridBagConstraints();
    jTPtextpane8 = new JTextPaneRaya();
    jTPtextpane8.setFormato(0,false, true);
    jTPtextpane8.setName("textpane8");
    // The text contains an explicit newline, so this description takes two lines and row 8 is
    // taller than the single-line rows. The label and field on the row have no vertical fill, so
    // they sit vertically centred in that taller cell, shifted by their own top insets.
    jTPtextpane8.setText("Operaciones realizadas por sujetos pasivos acogidos al r\u00e9gimen especial \ndel recargo de equivalencia");
    jTPtextpane8.setEditable(false);
    jTPtextpane8.setFocusCycleRoot(false);
    jTPtextpane8.setFocusable(false);
    jTPtextpane8.setRequestFocusEnabled(false);
    jTPtextpane8.setOpaque(false);
    jTPtextpane8.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane9.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane9.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane9.gridheight = 1;
    constraintsJTextPane9.gridwidth = 1;
    constraintsJTextPane9.gridx = 0;
    constraintsJTextPane9.gridy = 8;
    constraintsJTextPane9.ipadx = 0;
    constraintsJTextPane9.ipady = 0;
    constraintsJTextPane9.weightx = 0.0;
    constraintsJTextPane9.weighty = 0.0;
    constraintsJTextPane9.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane9.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane9.insets.right = 0;
    constraintsJTextPane9.insets.top = 0;
    caja.add(jTPtextpane8, constraintsJTextPane9);
    GridBagConstraints constraintsJTextPane10 = new GridBagConstraints();
    jTPtextpane9 = new JTextPaneRaya();
    jTPtextpane9.setFormato(0,false, true);
    jTPtextpane9.setName("textpane9");
    // The row 9 description also carries an explicit newline and takes two lines, so rows 8 and 9
    // are both taller than their neighbours.
    jTPtextpane9.setText("Operaciones en R\u00e9gimen especial de bienes usados, objetos de arte, \nantig\u00fcedades y objetos de colecci\u00f3n");
    jTPtextpane9.setEditable(false);
    jTPtextpane9.setFocusCycleRoot(false);
    jTPtextpane9.setFocusable(false);
    jTPtextpane9.setRequestFocusEnabled(false);
    jTPtextpane9.setOpaque(false);
    jTPtextpane9.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane10.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane10.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane10.gridheight = 1;
    constraintsJTextPane10.gridwidth = 1;
    constraintsJTextPane10.gridx = 0;
    constraintsJTextPane10.gridy = 9;
    constraintsJTextPane10.ipadx = 0;
    constraintsJTextPane10.ipady = 0;
    constraintsJTextPane10.weightx = 0.0;
    constraintsJTextPane10.weighty = 0.0;
    constraintsJTextPane10.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane10.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane10.insets.right = 0;
    constraintsJTextPane10.insets.top = 0;
    caja.add(jTPtextpane9, constraintsJTextPane10);
    GridBagConstraints constraintsJTextPane11 = new GridBagConstraints();
    jTPtextpane10 = new JTextPaneRaya();
    jTPtextpane10.setFormato(0,false, true);
    jTPtextpane10.setName("textpane10");
    jTPtextpane10.setText("Operaciones en r\u00e9gimen especial de Agencias de Viajes");
    jTPtextpane10.setEditable(false);
    jTPtextpane10.setFocusCycleRoot(false);
    jTPtextpane10.setFocusable(false);
    jTPtextpane10.setRequestFocusEnabled(false);
    jTPtextpane10.setOpaque(false);
    jTPtextpane10.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane11.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane11.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane11.gridheight = 1;
    constraintsJTextPane11.gridwidth = 1;
    constraintsJTextPane11.gridx = 0;
    constraintsJTextPane11.gridy = 10;
    constraintsJTextPane11.ipadx = 0;
    constraintsJTextPane11.ipady = 0;
    constraintsJTextPane11.weightx = 0.0;
    constraintsJTextPane11.weighty = 0.0;
    constraintsJTextPane11.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane11.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane11.insets.right = 0;
    constraintsJTextPane11.insets.top = 0;
    caja.add(jTPtextpane10, constraintsJTextPane11);
    GridBagConstraints constraintsJTextPane12 = new GridBagConstraints();
    jTPtextpane11 = new JTextPaneRaya();
    jTPtextpane11.setFormato(0,false, true);
    jTPtextpane11.setName("textpane11");
    jTPtextpane11.setText("Entregas de bienes inmuebles y operaciones financieras no habituales");
    jTPtextpane11.setEditable(false);
    jTPtextpane11.setFocusCycleRoot(false);
    jTPtextpane11.setFocusable(false);
    jTPtextpane11.setRequestFocusEnabled(false);
    jTPtextpane11.setOpaque(false);
    jTPtextpane11.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane12.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane12.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane12.gridheight = 1;
    constraintsJTextPane12.gridwidth = 1;
    constraintsJTextPane12.gridx = 0;
    constraintsJTextPane12.gridy = 11;
    constraintsJTextPane12.ipadx = 0;
    constraintsJTextPane12.ipady = 0;
    constraintsJTextPane12.weightx = 0.0;
    constraintsJTextPane12.weighty = 0.0;
    constraintsJTextPane12.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane12.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane12.insets.right = 0;
    constraintsJTextPane12.insets.top = 0;
    caja.add(jTPtextpane11, constraintsJTextPane12);
    GridBagConstraints constraintsJTextPane13 = new GridBagConstraints();
    jTPtextpane12 = new JTextPaneRaya();
    jTPtextpane12.setFormato(0,false, true);
    jTPtextpane12.setName("textpane12");
    jTPtextpane12.setText("Entregas de bienes de inversi\u00f3n");
    jTPtextpane12.setEditable(false);
    jTPtextpane12.setFocusCycleRoot(false);
    jTPtextpane12.setFocusable(false);
    jTPtextpane12.setRequestFocusEnabled(false);
    jTPtextpane12.setOpaque(false);
    jTPtextpane12.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane13.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane13.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane13.gridheight = 1;
    constraintsJTextPane13.gridwidth = 1;
    constraintsJTextPane13.gridx = 0;
    constraintsJTextPane13.gridy = 12;
    constraintsJTextPane13.ipadx = 0;
    constraintsJTextPane13.ipady = 0;
    constraintsJTextPane13.weightx = 0.0;
    constraintsJTextPane13.weighty = 0.0;
    constraintsJTextPane13.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane13.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane13.insets.right = 0;
    constraintsJTextPane13.insets.top = 0;
    caja.add(jTPtextpane12, constraintsJTextPane13);
    GridBagConstraints constraintsJTextPane14 = new GridBagConstraints();
    jTPtextpane13 = new JTextPaneRaya();
    // The total row alone passes 3 as the first setFormato argument.
    jTPtextpane13.setFormato(3,false, true);
    jTPtextpane13.setName("textpane13");
    // The formula in this text is only displayed; nothing in this class adds up the boxes. For
    // example, reading it with box 99 = 1000, box 103 = 200, box 106 = 50 and every other box at 0
    // gives 1000 + 200 - 50 = 1150. Boxes 106 and 107 are the only terms subtracted.
    jTPtextpane13.setText("Total volumen de operaciones (Art. 121 Ley IVA) ( [99] + [103] + [104] + [105] + \n[110] + [112] + [100] + [101] + [102] + [227] + [228] - [106] - [107] )");
    jTPtextpane13.setEditable(false);
    jTPtextpane13.setFocusCycleRoot(false);
    jTPtextpane13.setFocusable(false);
    jTPtextpane13.setRequestFocusEnabled(false);
    jTPtextpane13.setOpaque(false);
    jTPtextpane13.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJTextPane14.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextPane14.fill = GridBagConstraints.HORIZONTAL;
    constraintsJTextPane14.gridheight = 1;
    constraintsJTextPane14.gridwidth = 1;
    constraintsJTextPane14.gridx = 0;
    constraintsJTextPane14.gridy = 13;
    constraintsJTextPane14.ipadx = 20;
    constraintsJTextPane14.ipady = 0;
    constraintsJTextPane14.weightx = 0.0;
    constraintsJTextPane14.weighty = 0.0;
    // The 15-pixel bottom inset, together with ipadx 20, leaves space under the total row, the
    // last row of the box, before the bottom border.
    constraintsJTextPane14.insets.bottom = 15;
    //$ANALYSIS-IGNORE
    constraintsJTextPane14.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextPane14.insets.right = 0;
    constraintsJTextPane14.insets.top = 0;
    caja.add(jTPtextpane13, constraintsJTextPane14);
    GridBagConstraints constraintsJLabel8 = new GridBagConstraints();
    jLBlabel9 = new JLabel();
    jLBlabel9.setName("label9");
    jLBlabel9.setText("100");
    jLBlabel9.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel9.setFocusCycleRoot(false);
    jLBlabel9.setFocusable(false);
    jLBlabel9.setRequestFocusEnabled(false);
    jLBlabel9.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel8.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel8.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel8.gridheight = 1;
    constraintsJLabel8.gridwidth = 1;
    constraintsJLabel8.gridx = 1;
    constraintsJLabel8.gridy = 6;
    // From row 6 on, ipadx and ipady are 0, so each number label is sized by its text and border
    // alone.
    constraintsJLabel8.ipadx = 0;
    constraintsJLabel8.ipady = 0;
    constraintsJLabel8.weightx = 0.0;
    constraintsJLabel8.weighty = 0.0;
    constraintsJLabel8.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel8.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel8.insets.right = 0;
    constraintsJLabel8.insets.top = 0;
    jLBlabel9.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel9, constraintsJLabel8);
    GridBagConstraints constraintsJLabel9 = new GridBagConstraints();
    jLBlabel10 = new JLabel();
    jLBlabel10.setName("label10");
    jLBlabel10.setText("101");
    jLBlabel10.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel10.setFocusCycleRoot(false);
    jLBlabel10.setFocusable(false);
    jLBlabel10.setRequestFocusEnabled(false);
    jLBlabel10.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel9.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel9.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel9.gridheight = 1;
    constraintsJLabel9.gridwidth = 1;
    constraintsJLabel9.gridx = 1;
    constraintsJLabel9.gridy = 7;
    constraintsJLabel9.ipadx = 0;
    constraintsJLabel9.ipady = 0;
    constraintsJLabel9.weightx = 0.0;
    constraintsJLabel9.weighty = 0.0;
    constraintsJLabel9.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel9.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel9.insets.right = 0;
    constraintsJLabel9.insets.top = 0;
    jLBlabel10.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel10, constraintsJLabel9);
    GridBagConstraints constraintsJLabel10 = new GridBagConstraints();
    jLBlabel11 = new JLabel();
    jLBlabel11.setName("label11");
    jLBlabel11.setText("102");
    jLBlabel11.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel11.setFocusCycleRoot(false);
    jLBlabel11.setFocusable(false);
    jLBlabel11.setRequestFocusEnabled(false);
    jLBlabel11.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel10.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel10.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel10.gridheight = 1;
    constraintsJLabel10.gridwidth = 1;
    constraintsJLabel10.gridx = 1;
    constraintsJLabel10.gridy = 8;
    constraintsJLabel10.ipadx = 0;
    constraintsJLabel10.ipady = 0;
    constraintsJLabel10.weightx = 0.0;
    constraintsJLabel10.weighty = 0.0;
    constraintsJLabel10.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel10.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel10.insets.right = 0;
    // A 15-pixel top inset on label 102 at row 8, matched by the VORE field on the same row,
    // lowers both by that amount inside a row that also holds a two-line description.
    constraintsJLabel10.insets.top = 15;
    jLBlabel11.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel11, constraintsJLabel10);
    GridBagConstraints constraintsJLabel11 = new GridBagConstraints();
    jLBlabel12 = new JLabel();
    jLBlabel12.setName("label12");
    jLBlabel12.setText("227");
    jLBlabel12.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel12.setFocusCycleRoot(false);
    jLBlabel12.setFocusable(false);
    jLBlabel12.setRequestFocusEnabled(false);
    jLBlabel12.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel11.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel11.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel11.gridheight = 1;
    constraintsJLabel11.gridwidth = 1;
    constraintsJLabel11.gridx = 1;
    constraintsJLabel11.gridy = 9;
    constraintsJLabel11.ipadx = 0;
    constraintsJLabel11.ipady = 0;
    constraintsJLabel11.weightx = 0.0;
    constraintsJLabel11.weighty = 0.0;
    constraintsJLabel11.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel11.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel11.insets.right = 0;
    // Row 9, box 227, gets the same 15-pixel top inset on its label and on its VOBU field; rows 7
    // and 10 use 0.
    constraintsJLabel11.insets.top = 15;
    jLBlabel12.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel12, constraintsJLabel11);
    GridBagConstraints constraintsJLabel12 = new GridBagConstraints();
    jLBlabel13 = new JLabel();
    jLBlabel13.setName("label13");
    jLBlabel13.setText("228");
    jLBlabel13.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel13.setFocusCycleRoot(false);
    jLBlabel13.setFocusable(false);
    jLBlabel13.setRequestFocusEnabled(false);
    jLBlabel13.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel12.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel12.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel12.gridheight = 1;
    constraintsJLabel12.gridwidth = 1;
    constraintsJLabel12.gridx = 1;
    constraintsJLabel12.gridy = 10;
    constraintsJLabel12.ipadx = 0;
    constraintsJLabel12.ipady = 0;
    constraintsJLabel12.weightx = 0.0;
    constraintsJLabel12.weighty = 0.0;
    constraintsJLabel12.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel12.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel12.insets.right = 0;
    constraintsJLabel12.insets.top = 0;
    jLBlabel13.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel13, constraintsJLabel12);
    GridBagConstraints constraintsJLabel13 = new GridBagConstraints();
    jLBlabel14 = new JLabel();
    jLBlabel14.setName("label14");
    jLBlabel14.setText("106");
    jLBlabel14.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel14.setFocusCycleRoot(false);
    jLBlabel14.setFocusable(false);
    jLBlabel14.setRequestFocusEnabled(false);
    jLBlabel14.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel13.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel13.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel13.gridheight = 1;
    constraintsJLabel13.gridwidth = 1;
    constraintsJLabel13.gridx = 1;
    constraintsJLabel13.gridy = 11;
    constraintsJLabel13.ipadx = 0;
    constraintsJLabel13.ipady = 0;
    constraintsJLabel13.weightx = 0.0;
    constraintsJLabel13.weighty = 0.0;
    constraintsJLabel13.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel13.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel13.insets.right = 0;
    constraintsJLabel13.insets.top = 0;
    jLBlabel14.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel14, constraintsJLabel13);
    GridBagConstraints constraintsJLabel14 = new GridBagConstraints();
    jLBlabel15 = new JLabel();
    jLBlabel15.setName("label15");
    jLBlabel15.setText("107");
    jLBlabel15.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel15.setFocusCycleRoot(false);
    jLBlabel15.setFocusable(false);
    jLBlabel15.setRequestFocusEnabled(false);
    jLBlabel15.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel14.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel14.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel14.gridheight = 1;
    constraintsJLabel14.gridwidth = 1;
    constraintsJLabel14.gridx = 1;
    constraintsJLabel14.gridy = 12;
    constraintsJLabel14.ipadx = 0;
    constraintsJLabel14.ipady = 0;
    constraintsJLabel14.weightx = 0.0;
    constraintsJLabel14.weighty = 0.0;
    constraintsJLabel14.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel14.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel14.insets.right = 0;
    constraintsJLabel14.insets.top = 0;
    jLBlabel15.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel15, constraintsJLabel14);
    GridBagConstraints constraintsJLabel15 = new GridBagConstraints();
    jLBlabel16 = new JLabel();
    jLBlabel16.setName("label16");
    // 108 is the total's box number. It sits on row 13 beside the formula and the VOTOT field.
    jLBlabel16.setText("108");
    jLBlabel16.setHorizontalAlignment(SwingConstants.CENTER);
    jLBlabel16.setFocusCycleRoot(false);
    jLBlabel16.setFocusable(false);
    jLBlabel16.setRequestFocusEnabled(false);
    jLBlabel16.setVerifyInputWhenFocusTarget(false);
    //$ANALYSIS-IGNORE
    constraintsJLabel15.anchor = GridBagConstraints.EAST;
    //$ANALYSIS-IGNORE
    constraintsJLabel15.fill = GridBagConstraints.HORIZONTAL;
    constraintsJLabel15.gridheight = 1;
    constraintsJLabel15.gridwidth = 1;
    constraintsJLabel15.gridx = 1;
    constraintsJLabel15.gridy = 13;
    constraintsJLabel15.ipadx = 0;
    constraintsJLabel15.ipady = 0;
    constraintsJLabel15.weightx = 0.0;
    constraintsJLabel15.weighty = 0.0;
    constraintsJLabel15.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel15.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJLabel15.insets.right = 0;
    constraintsJLabel15.insets.top = 0;
    jLBlabel16.setBorder(new LineBorder(Color.black));
    caja.add(jLBlabel16, constraintsJLabel15);
    GridBagConstraints constraintsJTextField6 = new GridBagConstraints();
    jTFVORS = new JTextField("");
    jTFVORS.setName("VORS");
    jTFVORS.setColumns(15);
    jTFVORS.setToolTipText("Casilla 100 Operaciones en r\u00e9gimen simplificado");
    jTFVORS.getAccessibleContext().setAccessibleName("Casilla 100 Operaciones en r\u00e9gimen simplificado");
    jTFVORS.getAccessibleContext().setAccessibleDescription("Casilla 100 Operaciones en r\u00e9gimen simplificado");
    //$ANALYSIS-IGNORE
    constraintsJTextField6.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField6.fill = GridBagConstraints.NONE;
    constraintsJTextField6.gridheight = 1;
    constraintsJTextField6.gridwidth = 1;
    constraintsJTextField6.gridx = 2;
    constraintsJTextField6.gridy = 6;
    constraintsJTextField6.ipadx = 0;
    constraintsJTextField6.ipady = 0;
    constraintsJTextField6.weightx = 0.0;
    constraintsJTextField6.weighty = 0.0;
    constraintsJTextField6.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField6.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField6.insets.right = 0;
    constraintsJTextField6.insets.top = 0;
    caja.add(jTFVORS, constraintsJTextField6);
    GridBagConstraints constraintsJTextField7 = new GridBagConstraints();
    jTFVOAG = new JTextField("");
    jTFVOAG.setName("VOAG");
    jTFVOAG.setColumns(15);
    jTFVOAG.setToolTipText("Casilla 101 Operaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca");
    jTFVOAG.getAccessibleContext().setAccessibleName("Casilla 101 Operaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca");
    jTFVOAG.getAccessibleContext().setAccessibleDescription("Casilla 101 Operaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca");
    //$ANALYSIS-IGNORE
    constraintsJTextField7.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField7.fill = GridBagConstraints.NONE;
    constraintsJTextField7.gridheight = 1;
    constraintsJTextField7.gridwidth = 1;
    constraintsJTextField7.gridx = 2;
    constraintsJTextField7.gridy = 7;
    constraintsJTextField7.ipadx = 0;
    constraintsJTextField7.ipady = 0;
    constraintsJTextField7.weightx = 0.0;
    constraintsJTextField7.weighty = 0.0;
    constraintsJTextField7.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField7.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField7.insets.right = 0;
    constraintsJTextField7.insets.top = 0;
    caja.add(jTFVOAG, constraintsJTextField7);
    GridBagConstraints constraintsJTextField8 = new GridBagConstraints();
    jTFVORE = new JTextField("");
    jTFVORE.setName("VORE");
    jTFVORE.setColumns(15);
    jTFVORE.setToolTipText("Casilla 102 Operaciones realizadas por sujetos pasivos acogidos al r\u00e9gimen especial del recargo de equivalencia");
    jTFVORE.getAccessibleContext().setAccessibleName("Casilla 102 Operaciones realizadas por sujetos pasivos acogidos al r\u00e9gimen especial del recargo de equivalencia");
    jTFVORE.getAccessibleContext().setAccessibleDescription("Casilla 102 Operaciones realizadas por sujetos pasivos acogidos al r\u00e9gimen especial del recargo de equivalencia");
    //$ANALYSIS-IGNORE
    constraintsJTextField8.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField8.fill = GridBagConstraints.NONE;
    constraintsJTextField8.gridheight = 1;
    constraintsJTextField8.gridwidth = 1;
    constraintsJTextField8.gridx = 2;
    constraintsJTextField8.gridy = 8;
    constraintsJTextField8.ipadx = 0;
    constraintsJTextField8.ipady = 0;
    constraintsJTextField8.weightx = 0.0;
    constraintsJTextField8.weighty = 0.0;
    constraintsJTextField8.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField8.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField8.insets.right = 0;
    // This top inset matches label 102 on row 8. If only one of the pair had it, the label and the
    // field would sit at different heights within the row.
    constraintsJTextField8.insets.top = 15;
    caja.add(jTFVORE, constraintsJTextField8);
    GridBagConstraints constraintsJTextField9 = new GridBagConstraints();
    jTFVOBU = new JTextField("");
    jTFVOBU.setName("VOBU");
    jTFVOBU.setColumns(15);
    jTFVOBU.setToolTipText("Casilla 227 Operaciones en R\u00e9gimen especial de bienes usados, objetos de arte, antig\u00fcedades y objetos de colecci\u00f3n");
    jTFVOBU.getAccessibleContext().setAccessibleName("Casilla 227 Operaciones en R\u00e9gimen especial de bienes usados, objetos de arte, antig\u00fcedades y objetos de colecci\u00f3n");
    jTFVOBU.getAccessibleContext().setAccessibleDescription("Casilla 227 Operaciones en R\u00e9gimen especial de bienes usados, objetos de arte, antig\u00fcedades y objetos de colecci\u00f3n");
    //$ANALYSIS-IGNORE
    constraintsJTextField9.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField9.fill = GridBagConstraints.NONE;
    constraintsJTextField9.gridheight = 1;
    constraintsJTextField9.gridwidth = 1;
    constraintsJTextField9.gridx = 2;
    constraintsJTextField9.gridy = 9;
    constraintsJTextField9.ipadx = 0;
    constraintsJTextField9.ipady = 0;
    constraintsJTextField9.weightx = 0.0;
    constraintsJTextField9.weighty = 0.0;
    constraintsJTextField9.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField9.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField9.insets.right = 0;
    constraintsJTextField9.insets.top = 15;
    caja.add(jTFVOBU, constraintsJTextField9);
    GridBagConstraints constraintsJTextField10 = new GridBagConstraints();
    jTFVOAV = new JTextField("");
    jTFVOAV.setName("VOAV");
    jTFVOAV.setColumns(15);
    jTFVOAV.setToolTipText("Casilla 228 Operaciones en r\u00e9gimen especial de Agencias de Viajes");
    jTFVOAV.getAccessibleContext().setAccessibleName("Casilla 228 Operaciones en r\u00e9gimen especial de Agencias de Viajes");
    jTFVOAV.getAccessibleContext().setAccessibleDescription("Casilla 228 Operaciones en r\u00e9gimen especial de Agencias de Viajes");
    //$ANALYSIS-IGNORE
    constraintsJTextField10.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField10.fill = GridBagConstraints.NONE;
    constraintsJTextField10.gridheight = 1;
    constraintsJTextField10.gridwidth = 1;
    constraintsJTextField10.gridx = 2;
    constraintsJTextField10.gridy = 10;
    constraintsJTextField10.ipadx = 0;
    constraintsJTextField10.ipady = 0;
    constraintsJTextField10.weightx = 0.0;
    constraintsJTextField10.weighty = 0.0;
    constraintsJTextField10.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField10.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField10.insets.right = 0;
    constraintsJTextField10.insets.top = 0;
    caja.add(jTFVOAV, constraintsJTextField10);
    GridBagConstraints constraintsJTextField11 = new GridBagConstraints();
    jTFVOINM = new JTextField("");
    jTFVOINM.setName("VOINM");
    jTFVOINM.setColumns(15);
    jTFVOINM.setToolTipText("Casilla 106 Entregas de bienes inmuebles y operaciones financieras no habituales");
    jTFVOINM.getAccessibleContext().setAccessibleName("Casilla 106 Entregas de bienes inmuebles y operaciones financieras no habituales");
    jTFVOINM.getAccessibleContext().setAccessibleDescription("Casilla 106 Entregas de bienes inmuebles y operaciones financieras no habituales");
    //$ANALYSIS-IGNORE
    constraintsJTextField11.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField11.fill = GridBagConstraints.NONE;
    constraintsJTextField11.gridheight = 1;
    constraintsJTextField11.gridwidth = 1;
    constraintsJTextField11.gridx = 2;
    constraintsJTextField11.gridy = 11;
    constraintsJTextField11.ipadx = 0;
    constraintsJTextField11.ipady = 0;
    constraintsJTextField11.weightx = 0.0;
    constraintsJTextField11.weighty = 0.0;
    constraintsJTextField11.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField11.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField11.insets.right = 0;
    constraintsJTextField11.insets.top = 0;
    caja.add(jTFVOINM, constraintsJTextField11);
    GridBagConstraints constraintsJTextField12 = new GridBagConstraints();
    jTFVOINV = new JTextField("");
    jTFVOINV.setName("VOINV");
    jTFVOINV.setColumns(15);
    jTFVOINV.setToolTipText("Casilla 107 Entregas de bienes de inversi\u00f3n");
    jTFVOINV.getAccessibleContext().setAccessibleName("Casilla 107 Entregas de bienes de inversi\u00f3n");
    jTFVOINV.getAccessibleContext().setAccessibleDescription("Casilla 107 Entregas de bienes de inversi\u00f3n");
    //$ANALYSIS-IGNORE
    constraintsJTextField12.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField12.fill = GridBagConstraints.NONE;
    constraintsJTextField12.gridheight = 1;
    constraintsJTextField12.gridwidth = 1;
    constraintsJTextField12.gridx = 2;
    constraintsJTextField12.gridy = 12;
    constraintsJTextField12.ipadx = 0;
    constraintsJTextField12.ipady = 0;
    constraintsJTextField12.weightx = 0.0;
    constraintsJTextField12.weighty = 0.0;
    constraintsJTextField12.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField12.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField12.insets.right = 0;
    constraintsJTextField12.insets.top = 0;
    caja.add(jTFVOINV, constraintsJTextField12);
    GridBagConstraints constraintsJTextField13 = new GridBagConstraints();
    // VOTOT, box 108, fills the row 13 cell beside the formula. This class gives it the same
    // settings as every other input: empty, 15 columns, WEST anchor and no fill.
    jTFVOTOT = new JTextField("");
    jTFVOTOT.setName("VOTOT");
    jTFVOTOT.setColumns(15);
    jTFVOTOT.setToolTipText("Casilla 108 Total volumen de operaciones (Art. 121 Ley IVA)");
    jTFVOTOT.getAccessibleContext().setAccessibleName("Casilla 108 Total volumen de operaciones (Art. 121 Ley IVA)");
    jTFVOTOT.getAccessibleContext().setAccessibleDescription("Casilla 108 Total volumen de operaciones (Art. 121 Ley IVA)");
    //$ANALYSIS-IGNORE
    constraintsJTextField13.anchor = GridBagConstraints.WEST;
    //$ANALYSIS-IGNORE
    constraintsJTextField13.fill = GridBagConstraints.NONE;
    constraintsJTextField13.gridheight = 1;
    constraintsJTextField13.gridwidth = 1;
    constraintsJTextField13.gridx = 2;
    constraintsJTextField13.gridy = 13;
    constraintsJTextField13.ipadx = 0;
    constraintsJTextField13.ipady = 0;
    constraintsJTextField13.weightx = 0.0;
    constraintsJTextField13.weighty = 0.0;
    constraintsJTextField13.insets.bottom = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField13.insets.left = 0;
    //$ANALYSIS-IGNORE
    constraintsJTextField13.insets.right = 0;
    constraintsJTextField13.insets.top = 0;
    // This is the last add, so the box now holds 42 components: fourteen descriptions, fourteen
    // box numbers and fourteen inputs, one of each per row.
    caja.add(jTFVOTOT, constraintsJTextField13);
    //}}

  }

  /**
   * Loads through the component list and returns that result. tieneContenido then runs after the
   * load has finished, but its boolean does not affect the value returned, so a failed load still
   * reports false whatever the content check says.
   */
  @Override
  public boolean cargar()
  {
    boolean cargado = mLComponentes.cargar();
    tieneContenido();
	  return cargado;
  }
  
  /**
   * Reports the error state held by mLComponentes; the panel keeps no error flag of its own.
   */
  @Override
  public boolean getError()
  {
    return mLComponentes.getError();
  }
  
  /**
   * Answers from the component list alone; cargar also calls this method right after loading.
   */
  @Override
  public boolean tieneContenido()
  {
    return mLComponentes.tieneContenido();
  }
  
  /**
   * Puts the caret in VORG, the box 99 input at row 0 of the box. requestFocusInWindow can only
   * succeed when the field is displayable and its window can take focus, and the false it returns
   * otherwise is ignored.
   */
  @Override
  public void setInitialFocus()
  {
    jTFVORG.requestFocusInWindow();
  }
  
  /**
   * The body is empty, so calling this leaves the text of every field as it is.
   */
  @Override
  public  void restaurarValoresIniciales()
  {
    //Nada que hacer
  }
  
  /**
   * Returns the root value reported by the component list, unchanged.
   */
  public String raiz()
  {
    return mLComponentes.raiz();
  }

  /**
   * Has the same effect as setInitialFocus, since both target VORG. A change to which box gets the
   * first focus has to be made in both methods.
   */
  public void iniciaFocos()
  {
    //{{INITFOCUS
    // Foco en la primera casilla modificable
    jTFVORG.requestFocusInWindow();
    //}}
  }
}
