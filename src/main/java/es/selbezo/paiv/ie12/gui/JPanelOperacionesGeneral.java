/*
 * Builds the "IVA deducible" page of the general-regime section as a Swing panel whose inner box,
 * caja, holds nine groups of deductible VAT rows at rates 4, 7, 8, 16 and 18, followed by
 * compensation, rectification, regularization, sum and result fields. The grid cells and most
 * fields come from static helpers of JPanelOperacionesGeneral1, reached through the local wrappers
 * fila and cuota. The constructor runs initComponents, initResComponents and establecerFocos in
 * that order, because each step reads fields the step before it creates. It then tags the input
 * fields with help topics, registers caja with the component list and passes the panel to the
 * motor document and listener hooks. cargar, getError and tieneContenido all delegate to that
 * list.
 */
package es.selbezo.paiv.ie12.gui;

import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.campo;
import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.celda;
import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.etiqueta;
import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.llave;
import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.marco;
import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.texto;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATGestionFoco;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * This is a Swing panel that also serves as an AEATcontenedores container. The final modifier
 * means no subclass can override how raiz() resolves through mLComponentes.
 * Final Swing panel holding a set of text fields and implementing AEATcontenedores. Construction
 * builds the fields, tags each one with a help topic, and then hands the panel to initHelp,
 * contenedor, annadirDocument and annadirListeners in that fixed order.
 * Silences PMD's SingularField rule, which reports fields that could be local variables; several
 * of these components are only used inside a single method.
 */
@SuppressWarnings({"PMD.SingularField"})
//Despliega el panel de los datos declarados
public final class JPanelOperacionesGeneral extends JPanel implements AEATcontenedores {

  /**
   * JPanel is Serializable, so this fixed value is what gets compared when a stored instance is
   * read back. Leaving it unchanged keeps older serialized panels readable. Changing it makes them
   * fail with InvalidClassException.
   */
  static final long serialVersionUID = 0L;

  /**
   * This is created once per panel, as part of construction, before any constructor body runs.
   * raiz() calls it without a null check, so the field must stay non-null for as long as the panel
   * is in use.
   * This is created at declaration, so it exists before the constructor body runs. That is what
   * lets contenedor(caja) be called on it at the end of construction.
   */
  private AEATlistaComponentes mLComponentes = new AEATListaConMotor();

  // Created in initComponents with section "5.", the page heading and "Página 3", then handed to
  // marco together with the box heading and the anchor label.
  private JTituloPag jPTituloPag;

  /**
   * All of the components declared from here on are Swing objects. Like any Swing state, they
   * should only be read or changed on the event dispatch thread.
   */
  // Campos de pantalla para la caja principal del panel
  private javax.swing.JPanel caja;
  // The blank " " label named "labelAncla". It is only ever passed to marco, as that call's last
  // argument.
  private javax.swing.JLabel jLBlabelAncla;

  // The empty brace pane of the OIG group, built by texto with "" and true and placed by llave(7,
  // 5) next to that group's rate rows.
  private JTextPaneRaya jTPtextpane19;
  // jLBlabel2 to jLBlabel4 are the row-0 headers "Base imponible", "Tipo %" and "Cuota deducible",
  // placed in columns 3, 4 and 6. Column 4 is also where T96 goes, and column 6 is where cuota
  // puts its fields.
  private javax.swing.JLabel jLBlabel2;
  private javax.swing.JLabel jLBlabel3;
  private javax.swing.JLabel jLBlabel4;
  /**
   * Fields follow a grouped naming pattern: a base pair ending in B and C, plus pairs with the
   * suffixes 04, 07, 08, 16 and 18, each also ending in B or C. All members of a group share one
   * help topic in the constructor.
   */
  private javax.swing.JTextField jTFORGDOIC04B;
  // jTFT11 to jTFT96 form nine groups of six result fields (suffixes 1 to 6), plus jTFT100. All
  // 55 are made read-only and skipped by the focus cycle in initResComponents.
  private javax.swing.JTextField jTFT11;
  private javax.swing.JLabel jLBlabel19;
  private javax.swing.JTextField jTFORGDOIC04C;
  private javax.swing.JTextField jTFORGDOIC07B;
  private javax.swing.JTextField jTFT12;
  private javax.swing.JLabel jLBlabel6;
  private javax.swing.JTextField jTFORGDOIC07C;
  private javax.swing.JTextField jTFORGDOIC16B;
  private javax.swing.JTextField jTFT14;
  private javax.swing.JLabel jLBlabel7;
  private javax.swing.JTextField jTFORGDOIC16C;
  // textpane1 to textpane9 hold the nine group titles in layout order, from OIC to AIS. Each is
  // placed in column 0 at its group's first row.
  private JTextPaneRaya jTPtextpane1;
  private javax.swing.JLabel jLBlabel5;
  private javax.swing.JLabel jLBlabel12;
  private javax.swing.JLabel jLBlabel13;
  private JTextPaneRaya jTPtextpane2;
  private javax.swing.JLabel jLBlabel17;
  private javax.swing.JTextField jTFORGDOICB;
  private javax.swing.JTextField jTFT16;
  private javax.swing.JLabel jLBlabel11;
  private javax.swing.JTextField jTFORGDOICC;
  private JTextPaneRaya jTPtextpane3;
  private JTextPaneRaya jTPtextpane4;
  private javax.swing.JLabel jLBlabel14;
  private javax.swing.JTextField jTFORGDOII04B;
  private javax.swing.JTextField jTFT31;
  private javax.swing.JLabel jLBlabel20;
  private javax.swing.JTextField jTFORGDOII04C;
  private javax.swing.JLabel jLBlabel15;
  private javax.swing.JTextField jTFORGDOII07B;
  private javax.swing.JTextField jTFT32;
  private javax.swing.JLabel jLBlabel16;
  private javax.swing.JTextField jTFORGDOII07C;
  private javax.swing.JLabel jLBlabel18;
  private javax.swing.JTextField jTFORGDOII16B;
  private javax.swing.JTextField jTFT34;
  private javax.swing.JLabel jLBlabel22;
  private javax.swing.JTextField jTFORGDOII16C;
  private javax.swing.JLabel jLBlabel23;
  private javax.swing.JTextField jTFORGDOIIB;
  private javax.swing.JTextField jTFT36;
  private javax.swing.JLabel jLBlabel24;
  private javax.swing.JTextField jTFORGDOIIC;
  private JTextPaneRaya jTPtextpane5;
  private javax.swing.JLabel jLBlabel25;
  private javax.swing.JTextField jTFORGDIMC04B;
  private javax.swing.JTextField jTFT51;
  private javax.swing.JLabel jLBlabel26;
  private javax.swing.JTextField jTFORGDIMC04C;
  private javax.swing.JTextField jTFORGDIMC07B;
  private javax.swing.JLabel jLBlabel27;
  private javax.swing.JTextField jTFT52;
  private javax.swing.JLabel jLBlabel28;
  private javax.swing.JTextField jTFORGDIMC07C;
  private javax.swing.JLabel jLBlabel29;
  private javax.swing.JTextField jTFORGDIMC16B;
  private javax.swing.JTextField jTFT54;
  private javax.swing.JLabel jLBlabel30;
  private javax.swing.JTextField jTFORGDIMC16C;
  private JTextPaneRaya jTPtextpane6;
  private javax.swing.JLabel jLBlabel31;
  private javax.swing.JTextField jTFORGDIMCB;
  private javax.swing.JTextField jTFT56;
  private javax.swing.JLabel jLBlabel32;
  private javax.swing.JTextField jTFORGDIMCC;
  private JTextPaneRaya jTPtextpane7;
  private javax.swing.JLabel jLBlabel33;
  private javax.swing.JTextField jTFORGDIMI04B;
  private javax.swing.JTextField jTFT61;
  private javax.swing.JLabel jLBlabel34;
  private javax.swing.JTextField jTFORGDIMI04C;
  private javax.swing.JTextField jTFORGDIMI07B;
  private javax.swing.JLabel jLBlabel35;
  private javax.swing.JTextField jTFT62;
  private javax.swing.JLabel jLBlabel36;
  private javax.swing.JTextField jTFORGDIMI07C;
  private javax.swing.JLabel jLBlabel37;
  private javax.swing.JTextField jTFORGDIMI16B;
  private javax.swing.JTextField jTFT64;
  private javax.swing.JLabel jLBlabel38;
  private javax.swing.JTextField jTFORGDIMI16C;
  private JTextPaneRaya jTPtextpane8;
  private javax.swing.JLabel jLBlabel39;
  private javax.swing.JTextField jTFORGDIMIB;
  private javax.swing.JTextField jTFT66;
  private javax.swing.JLabel jLBlabel40;
  private javax.swing.JTextField jTFORGDIMIC;
  private JTextPaneRaya jTPtextpane9;
  private javax.swing.JLabel jLBlabel41;
  // Editable input fields, one group per prefix, each with the suffixes 04B, 07C, 08B, 08C, 16B,
  // 16C, 18B and 18C. Their Tab order is set in establecerFocos.
  private javax.swing.JTextField jTFORGDAIC04B;
  private javax.swing.JTextField jTFT71;
  private javax.swing.JLabel jLBlabel42;
  private javax.swing.JTextField jTFORGDAIC04C;
  private javax.swing.JTextField jTFORGDAIC07B;
  private javax.swing.JLabel jLBlabel43;
  private javax.swing.JTextField jTFT72;
  private javax.swing.JLabel jLBlabel44;
  private javax.swing.JTextField jTFORGDAIC07C;
  private javax.swing.JLabel jLBlabel45;
  private javax.swing.JTextField jTFORGDAIC16B;
  private javax.swing.JTextField jTFT74;
  private javax.swing.JLabel jLBlabel46;
  private javax.swing.JTextField jTFORGDAIC16C;
  // textpane10 to textpane17 are the total-row captions of the first eight groups, at rows 6, 12,
  // 18, 24, 30, 36, 42 and 48. The AIS group has no such caption.
  private JTextPaneRaya jTPtextpane10;
  private javax.swing.JLabel jLBlabel47;
  private javax.swing.JTextField jTFORGDAICB;
  private javax.swing.JTextField jTFT76;
  private javax.swing.JLabel jLBlabel48;
  private javax.swing.JTextField jTFORGDAICC;
  private javax.swing.JLabel jLBlabel49;
  private javax.swing.JTextField jTFORGDAIIB;
  private javax.swing.JLabel jLBlabel50;
  private javax.swing.JTextField jTFORGDAII04B;
  private javax.swing.JTextField jTFT81;
  private javax.swing.JTextField jTFORGDAII04C;
  private javax.swing.JLabel jLBlabel51;
  private javax.swing.JTextField jTFT86;
  private javax.swing.JLabel jLBlabel52;
  private javax.swing.JLabel jLBlabel53;
  private javax.swing.JTextField jTFORGDAII07B;
  private javax.swing.JTextField jTFORGDAII07C;
  private JTextPaneRaya jTPtextpane11;
  private javax.swing.JTextField jTFORGDAII16B;
  private javax.swing.JTextField jTFORGDAII16C;
  private javax.swing.JLabel jLBlabel54;
  private javax.swing.JTextField jTFT82;
  private javax.swing.JTextField jTFORGDAIIC;
  private javax.swing.JLabel jLBlabel55;
  private JTextPaneRaya jTPtextpane12;
  private javax.swing.JTextField jTFT84;
  private javax.swing.JLabel jLBlabel56;
  private JTextPaneRaya jTPtextpane13;
  private javax.swing.JLabel jLBlabel57;
  private javax.swing.JTextField jTFORGDCOB;
  // Rate cell of the compensation row 55. Like the group T fields, it is in the initResComponents
  // list, so it ends up read-only and non-focusable.
  private javax.swing.JTextField jTFT100;
  private javax.swing.JLabel jLBlabel58;
  private javax.swing.JTextField jTFORGDCOC;
  private javax.swing.JLabel jLBlabel59;
  // Quota-only field on row 56, created by cuota under the caption "Rectificación de deducciones".
  // No base or rate cell goes with it.
  private javax.swing.JTextField jTFORGDRD;
  private javax.swing.JLabel jLBlabel60;
  // Quota-only field on row 57, captioned "Regularización de bienes de inversión".
  private javax.swing.JTextField jTFORGDRI;
  // Quota field on row 58. The explicit Tab chain in establecerFocos ends here and wraps back to
  // jTFORGDOIC04B.
  private javax.swing.JTextField jTFORGDAPDP;
  private javax.swing.JLabel jLBlabel61;
  // Quota field on row 60, captioned "Resultado régimen general". The constructor gives it no help
  // topic.
  private javax.swing.JTextField jTFORG;
  private javax.swing.JLabel jLBlabel62;
  private javax.swing.JLabel jLBlabel63b;
  // Quota field on row 59, captioned "Suma de deducciones". Like ORG, it gets no help topic, and
  // the explicit Tab links go from APDP on row 58 straight back to the top, past rows 59 and 60.
  private javax.swing.JTextField jTFORGTD;
  // Captions for rows 56 to 60. cuota puts each caption in column 0 and its field in column 6 of
  // the same row, and builds the field's tooltip from the caption's text.
  private JTextPaneRaya jTPRectificacion;
  private JTextPaneRaya jTPRegularizacion;
  private JTextPaneRaya jTPRegularizacionResultado;
  private JTextPaneRaya jTPSuma;
  private JTextPaneRaya jTPResultado;
  private JTextPaneRaya jTPtextpane14;
  private javax.swing.JLabel jLBlabel64;
  private javax.swing.JTextField jTFORGDOIG04B;
  private javax.swing.JTextField jTFT21;
  private javax.swing.JLabel jLBlabel65;
  private javax.swing.JTextField jTFORGDOIG04C;
  private javax.swing.JTextField jTFORGDOIG07B;
  private javax.swing.JLabel jLBlabel66;
  private javax.swing.JTextField jTFT22;
  private javax.swing.JLabel jLBlabel67;
  private javax.swing.JTextField jTFORGDOIG07C;
  private javax.swing.JLabel jLBlabel68;
  private javax.swing.JTextField jTFORGDOIG16B;
  private javax.swing.JTextField jTFT24;
  private javax.swing.JLabel jLBlabel69;
  private javax.swing.JTextField jTFORGDOIG16C;
  private JTextPaneRaya jTPtextpane15;
  private javax.swing.JLabel jLBlabel70;
  private javax.swing.JTextField jTFORGDOIBI04B;
  private javax.swing.JTextField jTFT41;
  private javax.swing.JLabel jLBlabel71;
  private javax.swing.JTextField jTFORGDOIBI04C;
  private javax.swing.JTextField jTFORGDOIBI07B;
  private javax.swing.JLabel jLBlabel72;
  private javax.swing.JTextField jTFT42;
  private javax.swing.JLabel jLBlabel73;
  private javax.swing.JTextField jTFORGDOIBI07C;
  private javax.swing.JLabel jLBlabel74;
  private javax.swing.JTextField jTFORGDOIBI16B;
  private javax.swing.JTextField jTFT44;
  private javax.swing.JLabel jLBlabel75;
  private javax.swing.JTextField jTFORGDOIBI16C;
  private JTextPaneRaya jTPtextpane16;
  private javax.swing.JLabel jLBlabel76;
  private javax.swing.JTextField jTFORGDOIGB;
  private javax.swing.JTextField jTFT26;
  private javax.swing.JLabel jLBlabel77;
  private javax.swing.JTextField jTFORGDOIGC;
  // textpane18 to textpane26 are the empty brace panes of the nine groups in layout order, 18 for
  // OIC up to 26 for AIS. Each is added through llave at its group's first row.
  private JTextPaneRaya jTPtextpane18;
  private JTextPaneRaya jTPtextpane17;
  private javax.swing.JLabel jLBlabel78;
  private javax.swing.JTextField jTFORGDOIBIB;
  private javax.swing.JTextField jTFT46;
  private javax.swing.JLabel jLBlabel79;
  private javax.swing.JTextField jTFORGDOIBIC;
  private javax.swing.JLabel jLBlabel80;
  private javax.swing.JLabel jLBlabel82;
  private javax.swing.JLabel jLBlabel84;
  private javax.swing.JLabel jLBlabel86;
  private javax.swing.JLabel jLBlabel88;
  private javax.swing.JLabel jLBlabel90;
  private javax.swing.JLabel jLBlabel92;
  private javax.swing.JLabel jLBlabel94;
  private javax.swing.JLabel jLBlabel96;
  private javax.swing.JLabel jLBlabel98;
  private javax.swing.JLabel jLBlabel100;
  private javax.swing.JLabel jLBlabel102;
  private javax.swing.JLabel jLBlabel104;
  private javax.swing.JLabel jLBlabel106;
  private javax.swing.JLabel jLBlabel108;
  private javax.swing.JLabel jLBlabel110;
  private javax.swing.JLabel jLBlabel81;
  private javax.swing.JLabel jLBlabel83;
  private javax.swing.JLabel jLBlabel85;
  private javax.swing.JLabel jLBlabel87;
  private javax.swing.JLabel jLBlabel89;
  private javax.swing.JLabel jLBlabel91;
  private javax.swing.JLabel jLBlabel93;
  private javax.swing.JLabel jLBlabel95;
  private javax.swing.JLabel jLBlabel97;
  private javax.swing.JLabel jLBlabel99;
  private javax.swing.JLabel jLBlabel101;
  private javax.swing.JLabel jLBlabel103;
  private javax.swing.JLabel jLBlabel105;
  private javax.swing.JLabel jLBlabel107;
  private javax.swing.JLabel jLBlabel109;
  private javax.swing.JLabel jLBlabel111;
  private JTextPaneRaya jTPtextpane20;
  // These are the 08 and 18 pairs of every group. fila creates them on the third and fifth row of
  // each group, between the 07 and 16 rows.
  private javax.swing.JTextField jTFORGDOIC08B;
  private javax.swing.JTextField jTFORGDOIC08C;
  private javax.swing.JTextField jTFORGDOIC18B;
  private javax.swing.JTextField jTFORGDOIC18C;
  private javax.swing.JTextField jTFORGDOIG08B;
  private javax.swing.JTextField jTFORGDOIG08C;
  private javax.swing.JTextField jTFORGDOIG18B;
  private javax.swing.JTextField jTFORGDOIG18C;
  private javax.swing.JTextField jTFORGDOII08B;
  private javax.swing.JTextField jTFORGDOII08C;
  private javax.swing.JTextField jTFORGDOII18B;
  private javax.swing.JTextField jTFORGDOII18C;
  private javax.swing.JTextField jTFORGDOIBI08B;
  private javax.swing.JTextField jTFORGDOIBI08C;
  private javax.swing.JTextField jTFORGDOIBI18B;
  private javax.swing.JTextField jTFORGDOIBI18C;
  private javax.swing.JTextField jTFORGDIMC08B;
  private javax.swing.JTextField jTFORGDIMC08C;
  private javax.swing.JTextField jTFORGDIMC18B;
  private javax.swing.JTextField jTFORGDIMC18C;
  private javax.swing.JTextField jTFORGDIMI08B;
  private javax.swing.JTextField jTFORGDIMI08C;
  private javax.swing.JTextField jTFORGDIMI18B;
  private javax.swing.JTextField jTFORGDIMI18C;
  private javax.swing.JTextField jTFORGDAIC08B;
  private javax.swing.JTextField jTFORGDAIC08C;
  private javax.swing.JTextField jTFORGDAIC18B;
  private javax.swing.JTextField jTFORGDAIC18C;
  private javax.swing.JTextField jTFORGDAII08B;
  private javax.swing.JTextField jTFORGDAII08C;
  private javax.swing.JTextField jTFORGDAII18B;
  private javax.swing.JTextField jTFORGDAII18C;
  // T fields for the 8% and 18% rows of each group, with units digit 3 or 5. They are created by
  // fila and listed in initResComponents like the others.
  private javax.swing.JTextField jTFT13;
  private javax.swing.JTextField jTFT15;
  private javax.swing.JTextField jTFT23;
  private javax.swing.JTextField jTFT25;
  private javax.swing.JTextField jTFT33;
  private javax.swing.JTextField jTFT35;
  private javax.swing.JTextField jTFT43;
  private javax.swing.JTextField jTFT45;
  private javax.swing.JTextField jTFT53;
  private javax.swing.JTextField jTFT55;
  private javax.swing.JTextField jTFT63;
  private javax.swing.JTextField jTFT65;
  private javax.swing.JTextField jTFT73;
  private javax.swing.JTextField jTFT75;
  private javax.swing.JTextField jTFT83;
  private javax.swing.JTextField jTFT85;
  private JTextPaneRaya jTPtextpane21;
  private JTextPaneRaya jTPtextpane22;
  private JTextPaneRaya jTPtextpane23;
  private JTextPaneRaya jTPtextpane24;
  private JTextPaneRaya jTPtextpane25;
  private JTextPaneRaya jTPtextpane26;
  private JTextPaneRaya jTPtextpane27;
  private JTextPaneRaya jTPtextpane28;
  private JTextPaneRaya jTPtextpane29;
  private JTextPaneRaya jTPtextpane30;
  private JTextPaneRaya jTPtextpane31;
  private javax.swing.JLabel jLBlabel112;
  private javax.swing.JLabel jLBlabel113;
  private javax.swing.JLabel jLBlabel114;
  private javax.swing.JLabel jLBlabel115;
  private javax.swing.JLabel jLBlabel116;
  private javax.swing.JLabel jLBlabel117;
  private javax.swing.JLabel jLBlabel118;
  private javax.swing.JLabel jLBlabel119;
  private javax.swing.JLabel jLBlabel120;
  private javax.swing.JLabel jLBlabel121;
  private javax.swing.JLabel jLBlabel122;
  private javax.swing.JLabel jLBlabel123;
  // AIS fields on rows 49 to 53. This group has rate rows only, and its row 54 holds just T96.
  private javax.swing.JTextField jTFORGDAIS04B;
  private javax.swing.JTextField jTFORGDAIS04C;
  private javax.swing.JTextField jTFORGDAIS07B;

  private javax.swing.JTextField jTFORGDAIS07C;
  private javax.swing.JTextField jTFORGDAIS08B;
  private javax.swing.JTextField jTFORGDAIS08C;
  private javax.swing.JTextField jTFORGDAIS16B;
  private javax.swing.JTextField jTFORGDAIS16C;
  private javax.swing.JTextField jTFORGDAIS18B;
  private javax.swing.JTextField jTFORGDAIS18C;
  private javax.swing.JTextField jTFORGDAISB;
  private javax.swing.JTextField jTFORGDAISC;
  // T91 to T95 are the AIS rate cells made by fila. T96 is made directly by campo for row 54.
  private javax.swing.JTextField jTFT91;
  private javax.swing.JTextField jTFT92;
  private javax.swing.JTextField jTFT93;
  private javax.swing.JTextField jTFT94;
  private javax.swing.JTextField jTFT95;
  private javax.swing.JTextField jTFT96;


  /**
   * Retorna el inicio de la lista de componentes
   * @return Inicio de la lista de componentes
   */
  @Override
  public String raiz() {
    // This returns the list's current value directly, with no caching. A change to the list's root
    // shows up on the next call.
    return this.mLComponentes.raiz();
  }

    /**
     * mLComponentes is already set by its initializer when this body begins. Every other field the
     * constructor touches comes from the init calls on its first lines.
     */
    public JPanelOperacionesGeneral() {
        // The text fields have no initializer, so they stay null until these three calls run.
        // Every field given a help topic below must be assigned by then, or putClientProperty
        // throws NullPointerException. Keep these calls ahead of the help-topic block.
        initComponents();
        // Reads the T fields created by initComponents, so it must come after it.
        initResComponents();
        // Adds links between input fields and loads the focus list from caja's contents, so caja
        // must already be filled by initComponents.
        establecerFocos();
        
        // The key "HELPTOPIC" is a plain string used as a client-property key. A misspelt key is
        // stored silently under a different entry, and getClientProperty("HELPTOPIC") then returns
        // null for that field. Each B field and its matching C field get the same topic string.
        jTFORGDOICB.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        // OIC block, rows 1 to 6 of caja. The numbered B/C fields sit on the five rate rows, and
        // the plain B/C pair on the total row 6.
        jTFORGDOIC04B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC07B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC08B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC16B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC18B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");

        // C fields are in the quota column and B fields in the base column. The T field between
        // them on each row gets no topic, since initResComponents takes it out of focus.
        jTFORGDOICC.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC04C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC07C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC08C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC16C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC18C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
      

        // OII block, rows 13 to 18, with the plain pair jTFORGDOIIB and jTFORGDOIIC on total row
        // 18.
        jTFORGDOIIB.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");
        jTFORGDOII04B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");
        jTFORGDOII07B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");
        jTFORGDOII08B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");
        jTFORGDOII16B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");
        jTFORGDOII18B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");

        jTFORGDOIIC.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");
        jTFORGDOII04C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");
        jTFORGDOII07C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");
        jTFORGDOII08C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");
        jTFORGDOII16C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");
        jTFORGDOII18C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin");

        // IMC block, rows 25 to 30. Its total pair, jTFORGDIMCB and jTFORGDIMCC, sits on row 30.
        jTFORGDIMCB.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");
        jTFORGDIMC04B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");
        jTFORGDIMC07B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");
        jTFORGDIMC08B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");
        jTFORGDIMC16B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");
        jTFORGDIMC18B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");

        jTFORGDIMCC.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");
        jTFORGDIMC04C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");
        jTFORGDIMC07C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");
        jTFORGDIMC08C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");
        jTFORGDIMC16C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");
        jTFORGDIMC18C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes");

        // IMI block, rows 31 to 36, with total row 36.
        jTFORGDIMIB.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI04B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI07B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI08B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI16B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI18B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");

        jTFORGDIMIC.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI04C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI07C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI08C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI16C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI18C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");

        // AIC block, rows 37 to 42, with total row 42.
        jTFORGDAICB.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC04B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC07B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC08B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC16B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC18B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        
        jTFORGDAICC.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC04C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC07C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC08C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC16C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC18C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        

        // AII block, rows 43 to 48, with total row 48.
        jTFORGDAIIB.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII04B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII07B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII08B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII16B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII18B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");

        jTFORGDAIIC.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII04C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII07C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII08C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII16C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII18C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        
        // This group has only numbered pairs and no base B/C pair, unlike the groups above.
        jTFORGDAIS04B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        // AIS rows 49 to 53. The five rates give ten fields, 04B to 18C.
        jTFORGDAIS04C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS07B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS07C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS08B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS08C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS16B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS16C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS18B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS18C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        
        // A single B/C pair with no numbered variants.
        jTFORGDCOB.putClientProperty("HELPTOPIC", "compensacionesenrgimenespecialdelaagriculturaganaderaypesca");
        // Compensation row 55. These are the base and quota cells made by the direct call to
        // JPanelOperacionesGeneral1.fila.
        jTFORGDCOC.putClientProperty("HELPTOPIC", "compensacionesenrgimenespecialdelaagriculturaganaderaypesca");
        
        // Single fields with their own topics, not part of a B/C pair.
        jTFORGDRD.putClientProperty("HELPTOPIC", "rectificacindelasdeducciones");
        
        // Row 57. jTFORGDRD, just above, is row 56, and jTFORGDAPDP below is row 58.
        jTFORGDRI.putClientProperty("HELPTOPIC", "regularizacindebienesdeinversin");
        
        // In this group and the next, the numbered pairs come first and the base pair last. Each
        // call is independent, so the order has no effect.
        jTFORGDOIG04B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        // OIG block, rows 7 to 12. The plain pair jTFORGDOIGB and jTFORGDOIGC is on total row 12.
        jTFORGDOIG04C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        jTFORGDOIG07B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        jTFORGDOIG07C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        jTFORGDOIG08B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        jTFORGDOIG08C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        jTFORGDOIG16B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        jTFORGDOIG16C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        jTFORGDOIG18B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        jTFORGDOIG18C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        jTFORGDOIGB.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        jTFORGDOIGC.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
        
        // OIBI block, rows 19 to 24, with total row 24.
        jTFORGDOIBI04B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBI04C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBI07B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBI07C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBI08B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBI08C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBI16B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBI16C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBI18B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBI18C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBIB.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        jTFORGDOIBIC.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin");
        
        // Row 58. Rows 59 and 60, jTFORGTD and jTFORG, are left without a topic.
        jTFORGDAPDP.putClientProperty("HELPTOPIC", "regularizacinporaplicacinporcentajedefinitivodeprorrata");
        
        
        // All HELPTOPIC properties are set before this call, so they are already on the fields
        // when initHelp receives the panel. A property set after this line would not be there at
        // that moment.
        AEATHerramientas.initHelp(this);
        // caja has no initializer, so the init calls at the start of the constructor must assign
        // it before it is passed here.
        mLComponentes.contenedor(caja);
        // These two registrations come last, after every field exists and carries its help topic.
        // Both receive the whole panel rather than individual fields.
        AEATmotorCtrlDocument.annadirDocument(this);
        // Receives the whole panel rather than caja, unlike contenedor above.
        AEATmotorListener.annadirListeners(this);
    }

    /**
     * Construye la página como JPanelOperacionesGeneral1, con los tipos 4, 7, 8, 16 y 18: el
     * título en la fila 0, caja en la fila 1 y el ancla en la fila 100. En caja la columna 0 lleva
     * el texto de cada grupo, la 1 su llave, la 3 la base, la 4 el tipo y la 6 la cuota. Cada grupo
     * ocupa seis filas, la última la del total, y debajo van las compensaciones, las
     * rectificaciones y regularizaciones, la suma de deducciones y el resultado.
     */
    private void initComponents() {
        // Uses the same "text@ClassName" naming as JDatosPersonales, which uses "Sujeto
        // Pasivo@JDatosPersonales".
        setName("IVA deducible@JPanelOperacionesGeneral");    // NOI18N
        // The panel itself holds only the title, caja and the anchor label. All data fields go
        // inside caja.
        setLayout(new GridBagLayout());

        jPTituloPag = new JTituloPag("5.", "Operaciones realizadas en r\u00e9gimen general", "P\u00e1gina 3");
        jLBlabelAncla = etiqueta("labelAncla", " ");
        // Every later field is added to caja, which is also the container given to contenedor and
        // rellenaFocos. A field added to this panel directly would lie outside the container both
        // receive.
        caja = marco(this, jPTituloPag, "IVA deducible", jLBlabelAncla);

        jLBlabel2 = etiqueta("label2", "Base imponible");
        caja.add(jLBlabel2, celda(3, 0, 1, 1, 0, 0));
        jLBlabel3 = etiqueta("label3", "Tipo %");
        // The extra ipadx of 10 widens only the "Tipo %" header cell.
        GridBagConstraints gridBagConstraints = celda(4, 0, 1, 1, 0, 0);
        gridBagConstraints.ipadx = 10;
        caja.add(jLBlabel3, gridBagConstraints);
        jLBlabel4 = etiqueta("label4", "Cuota deducible");
        caja.add(jLBlabel4, celda(6, 0, 1, 1, 0, 0));

        // f receives each row's three fields in the order base, rate, quota. c holds the group
        // concept, reused in the total caption and in the labels fila builds.
        JTextField[] f;
        String c;
        // OIC: filas 1 a 6
        c = "operaciones interiores de bienes y servicios corrientes";
        jTPtextpane1 = texto("textpane1", "IVA deducible en operaciones interiores de\nbienes y servicios corrientes", false);
        // The title goes to column 0 at the group's first row, 1. The five rate rows also start at
        // row 1, and the total caption follows at row 6.
        caja.add(jTPtextpane1, celda(0, 1, 1, 5, 10, 0));
        jTPtextpane18 = texto("textpane18", "", true);
        // llave gets the first row 1 and 5, the count of rate rows from 4% to 18%.
        caja.add(jTPtextpane18, llave(1, 5));
        jTPtextpane10 = texto("textpane10", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane10, celda(0, 6, 2, 1, 10, 10));
        // First rate row: fields ORGDOIC04B, T11 and ORGDOIC04C with rate text "4". The next four
        // calls repeat this one row lower each for "7", "8", "16" and "18".
        f = fila(1, "ORGDOIC04B", "T11", "ORGDOIC04C", "4", c);
        jTFORGDOIC04B = f[0]; jTFT11 = f[1]; jTFORGDOIC04C = f[2];
        f = fila(2, "ORGDOIC07B", "T12", "ORGDOIC07C", "7", c);
        jTFORGDOIC07B = f[0]; jTFT12 = f[1]; jTFORGDOIC07C = f[2];
        f = fila(3, "ORGDOIC08B", "T13", "ORGDOIC08C", "8", c);
        jTFORGDOIC08B = f[0]; jTFT13 = f[1]; jTFORGDOIC08C = f[2];
        f = fila(4, "ORGDOIC16B", "T14", "ORGDOIC16C", "16", c);
        jTFORGDOIC16B = f[0]; jTFT14 = f[1]; jTFORGDOIC16C = f[2];
        f = fila(5, "ORGDOIC18B", "T15", "ORGDOIC18C", "18", c);
        jTFORGDOIC18B = f[0]; jTFT15 = f[1]; jTFORGDOIC18C = f[2];
        // The total row uses "-----" as its rate text and the unnumbered names ORGDOICB and
        // ORGDOICC. A T field, T16, is still created there.
        f = fila(6, "ORGDOICB", "T16", "ORGDOICC", "-----", c);
        jTFORGDOICB = f[0]; jTFT16 = f[1]; jTFORGDOICC = f[2];
        // OIG: filas 7 a 12
        c = "operaciones intragrupo de bienes y servicios corrientes";
        jTPtextpane2 = texto("textpane2", "IVA deducible en operaciones intragrupo de\nbienes y servicios corrientes", false);
        caja.add(jTPtextpane2, celda(0, 7, 1, 5, 10, 0));
        jTPtextpane19 = texto("textpane19", "", true);
        caja.add(jTPtextpane19, llave(7, 5));
        jTPtextpane11 = texto("textpane11", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane11, celda(0, 12, 2, 1, 10, 10));
        f = fila(7, "ORGDOIG04B", "T21", "ORGDOIG04C", "4", c);
        jTFORGDOIG04B = f[0]; jTFT21 = f[1]; jTFORGDOIG04C = f[2];
        f = fila(8, "ORGDOIG07B", "T22", "ORGDOIG07C", "7", c);
        jTFORGDOIG07B = f[0]; jTFT22 = f[1]; jTFORGDOIG07C = f[2];
        f = fila(9, "ORGDOIG08B", "T23", "ORGDOIG08C", "8", c);
        jTFORGDOIG08B = f[0]; jTFT23 = f[1]; jTFORGDOIG08C = f[2];
        f = fila(10, "ORGDOIG16B", "T24", "ORGDOIG16C", "16", c);
        jTFORGDOIG16B = f[0]; jTFT24 = f[1]; jTFORGDOIG16C = f[2];
        f = fila(11, "ORGDOIG18B", "T25", "ORGDOIG18C", "18", c);
        jTFORGDOIG18B = f[0]; jTFT25 = f[1]; jTFORGDOIG18C = f[2];
        f = fila(12, "ORGDOIGB", "T26", "ORGDOIGC", "-----", c);
        jTFORGDOIGB = f[0]; jTFT26 = f[1]; jTFORGDOIGC = f[2];
        // OII: filas 13 a 18
        c = "operaciones interiores de bienes de inversi\u00f3n";
        jTPtextpane3 = texto("textpane3", "IVA deducible en operaciones interiores de\nbienes de inversi\u00f3n", false);
        caja.add(jTPtextpane3, celda(0, 13, 1, 5, 10, 0));
        jTPtextpane20 = texto("textpane20", "", true);
        caja.add(jTPtextpane20, llave(13, 5));
        jTPtextpane12 = texto("textpane12", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane12, celda(0, 18, 2, 1, 10, 10));
        f = fila(13, "ORGDOII04B", "T31", "ORGDOII04C", "4", c);
        jTFORGDOII04B = f[0]; jTFT31 = f[1]; jTFORGDOII04C = f[2];
        f = fila(14, "ORGDOII07B", "T32", "ORGDOII07C", "7", c);
        jTFORGDOII07B = f[0]; jTFT32 = f[1]; jTFORGDOII07C = f[2];
        f = fila(15, "ORGDOII08B", "T33", "ORGDOII08C", "8", c);
        jTFORGDOII08B = f[0]; jTFT33 = f[1]; jTFORGDOII08C = f[2];
        f = fila(16, "ORGDOII16B", "T34", "ORGDOII16C", "16", c);
        jTFORGDOII16B = f[0]; jTFT34 = f[1]; jTFORGDOII16C = f[2];
        f = fila(17, "ORGDOII18B", "T35", "ORGDOII18C", "18", c);
        jTFORGDOII18B = f[0]; jTFT35 = f[1]; jTFORGDOII18C = f[2];
        f = fila(18, "ORGDOIIB", "T36", "ORGDOIIC", "-----", c);
        // The last statement of the OII group. OIBI follows from row 19, continuing the six-row
        // step.
        jTFORGDOIIB = f[0]; jTFT36 = f[1]; jTFORGDOIIC = f[2];
        // OIBI: filas 19 a 24
        c = "operaciones intragrupo de bienes de inversi\u00f3n";
        jTPtextpane4 = texto("textpane4", "IVA deducible en operaciones intragrupo de\nbienes de inversi\u00f3n", false);
        caja.add(jTPtextpane4, celda(0, 19, 1, 5, 10, 0));
        jTPtextpane21 = texto("textpane21", "", true);
        caja.add(jTPtextpane21, llave(19, 5));
        jTPtextpane13 = texto("textpane13", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane13, celda(0, 24, 2, 1, 10, 10));
        f = fila(19, "ORGDOIBI04B", "T41", "ORGDOIBI04C", "4", c);
        jTFORGDOIBI04B = f[0]; jTFT41 = f[1]; jTFORGDOIBI04C = f[2];
        f = fila(20, "ORGDOIBI07B", "T42", "ORGDOIBI07C", "7", c);
        jTFORGDOIBI07B = f[0]; jTFT42 = f[1]; jTFORGDOIBI07C = f[2];
        f = fila(21, "ORGDOIBI08B", "T43", "ORGDOIBI08C", "8", c);
        jTFORGDOIBI08B = f[0]; jTFT43 = f[1]; jTFORGDOIBI08C = f[2];
        f = fila(22, "ORGDOIBI16B", "T44", "ORGDOIBI16C", "16", c);
        jTFORGDOIBI16B = f[0]; jTFT44 = f[1]; jTFORGDOIBI16C = f[2];
        f = fila(23, "ORGDOIBI18B", "T45", "ORGDOIBI18C", "18", c);
        jTFORGDOIBI18B = f[0]; jTFT45 = f[1]; jTFORGDOIBI18C = f[2];
        f = fila(24, "ORGDOIBIB", "T46", "ORGDOIBIC", "-----", c);
        jTFORGDOIBIB = f[0]; jTFT46 = f[1]; jTFORGDOIBIC = f[2];
        // IMC: filas 25 a 30
        c = "importaciones de bienes corrientes";
        jTPtextpane5 = texto("textpane5", "IVA deducible en importaciones de\nbienes corrientes", false);
        caja.add(jTPtextpane5, celda(0, 25, 1, 5, 10, 0));
        jTPtextpane22 = texto("textpane22", "", true);
        caja.add(jTPtextpane22, llave(25, 5));
        jTPtextpane14 = texto("textpane14", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane14, celda(0, 30, 2, 1, 10, 10));
        f = fila(25, "ORGDIMC04B", "T51", "ORGDIMC04C", "4", c);
        jTFORGDIMC04B = f[0]; jTFT51 = f[1]; jTFORGDIMC04C = f[2];
        f = fila(26, "ORGDIMC07B", "T52", "ORGDIMC07C", "7", c);
        jTFORGDIMC07B = f[0]; jTFT52 = f[1]; jTFORGDIMC07C = f[2];
        f = fila(27, "ORGDIMC08B", "T53", "ORGDIMC08C", "8", c);
        jTFORGDIMC08B = f[0]; jTFT53 = f[1]; jTFORGDIMC08C = f[2];
        f = fila(28, "ORGDIMC16B", "T54", "ORGDIMC16C", "16", c);
        jTFORGDIMC16B = f[0]; jTFT54 = f[1]; jTFORGDIMC16C = f[2];
        f = fila(29, "ORGDIMC18B", "T55", "ORGDIMC18C", "18", c);
        jTFORGDIMC18B = f[0]; jTFT55 = f[1]; jTFORGDIMC18C = f[2];
        f = fila(30, "ORGDIMCB", "T56", "ORGDIMCC", "-----", c);
        jTFORGDIMCB = f[0]; jTFT56 = f[1]; jTFORGDIMCC = f[2];
        // IMI: filas 31 a 36
        c = "importaciones de bienes de inversi\u00f3n";
        jTPtextpane6 = texto("textpane6", "IVA deducible en importaciones de\nbienes de inversi\u00f3n", false);
        caja.add(jTPtextpane6, celda(0, 31, 1, 5, 10, 0));
        jTPtextpane23 = texto("textpane23", "", true);
        caja.add(jTPtextpane23, llave(31, 5));
        jTPtextpane15 = texto("textpane15", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane15, celda(0, 36, 2, 1, 10, 10));
        f = fila(31, "ORGDIMI04B", "T61", "ORGDIMI04C", "4", c);
        jTFORGDIMI04B = f[0]; jTFT61 = f[1]; jTFORGDIMI04C = f[2];
        f = fila(32, "ORGDIMI07B", "T62", "ORGDIMI07C", "7", c);
        jTFORGDIMI07B = f[0]; jTFT62 = f[1]; jTFORGDIMI07C = f[2];
        f = fila(33, "ORGDIMI08B", "T63", "ORGDIMI08C", "8", c);
        jTFORGDIMI08B = f[0]; jTFT63 = f[1]; jTFORGDIMI08C = f[2];
        f = fila(34, "ORGDIMI16B", "T64", "ORGDIMI16C", "16", c);
        jTFORGDIMI16B = f[0]; jTFT64 = f[1]; jTFORGDIMI16C = f[2];
        f = fila(35, "ORGDIMI18B", "T65", "ORGDIMI18C", "18", c);
        jTFORGDIMI18B = f[0]; jTFT65 = f[1]; jTFORGDIMI18C = f[2];
        f = fila(36, "ORGDIMIB", "T66", "ORGDIMIC", "-----", c);
        jTFORGDIMIB = f[0]; jTFT66 = f[1]; jTFORGDIMIC = f[2];
        // AIC: filas 37 a 42
        c = "adquisiciones intracomunitarias de bienes corrientes";
        jTPtextpane7 = texto("textpane7", "IVA deducible en adquisiciones intracomunitarias de\nbienes corrientes", false);
        caja.add(jTPtextpane7, celda(0, 37, 1, 5, 10, 0));
        jTPtextpane24 = texto("textpane24", "", true);
        caja.add(jTPtextpane24, llave(37, 5));
        jTPtextpane16 = texto("textpane16", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane16, celda(0, 42, 2, 1, 10, 10));
        f = fila(37, "ORGDAIC04B", "T71", "ORGDAIC04C", "4", c);
        jTFORGDAIC04B = f[0]; jTFT71 = f[1]; jTFORGDAIC04C = f[2];
        f = fila(38, "ORGDAIC07B", "T72", "ORGDAIC07C", "7", c);
        jTFORGDAIC07B = f[0]; jTFT72 = f[1]; jTFORGDAIC07C = f[2];
        f = fila(39, "ORGDAIC08B", "T73", "ORGDAIC08C", "8", c);
        jTFORGDAIC08B = f[0]; jTFT73 = f[1]; jTFORGDAIC08C = f[2];
        f = fila(40, "ORGDAIC16B", "T74", "ORGDAIC16C", "16", c);
        jTFORGDAIC16B = f[0]; jTFT74 = f[1]; jTFORGDAIC16C = f[2];
        f = fila(41, "ORGDAIC18B", "T75", "ORGDAIC18C", "18", c);
        jTFORGDAIC18B = f[0]; jTFT75 = f[1]; jTFORGDAIC18C = f[2];
        f = fila(42, "ORGDAICB", "T76", "ORGDAICC", "-----", c);
        // AIC ends at row 42, and AII takes rows 43 to 48 with T81 to T86.
        jTFORGDAICB = f[0]; jTFT76 = f[1]; jTFORGDAICC = f[2];
        // AII: filas 43 a 48
        c = "adquisiciones intracomunitarias de bienes de inversi\u00f3n";
        jTPtextpane8 = texto("textpane8", "IVA deducible en adquisiciones intracomunitarias de\nbienes de inversi\u00f3n", false);
        caja.add(jTPtextpane8, celda(0, 43, 1, 5, 10, 0));
        jTPtextpane25 = texto("textpane25", "", true);
        caja.add(jTPtextpane25, llave(43, 5));
        jTPtextpane17 = texto("textpane17", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane17, celda(0, 48, 2, 1, 10, 10));
        f = fila(43, "ORGDAII04B", "T81", "ORGDAII04C", "4", c);
        jTFORGDAII04B = f[0]; jTFT81 = f[1]; jTFORGDAII04C = f[2];
        f = fila(44, "ORGDAII07B", "T82", "ORGDAII07C", "7", c);
        jTFORGDAII07B = f[0]; jTFT82 = f[1]; jTFORGDAII07C = f[2];
        f = fila(45, "ORGDAII08B", "T83", "ORGDAII08C", "8", c);
        jTFORGDAII08B = f[0]; jTFT83 = f[1]; jTFORGDAII08C = f[2];
        f = fila(46, "ORGDAII16B", "T84", "ORGDAII16C", "16", c);
        jTFORGDAII16B = f[0]; jTFT84 = f[1]; jTFORGDAII16C = f[2];
        f = fila(47, "ORGDAII18B", "T85", "ORGDAII18C", "18", c);
        jTFORGDAII18B = f[0]; jTFT85 = f[1]; jTFORGDAII18C = f[2];
        f = fila(48, "ORGDAIIB", "T86", "ORGDAIIC", "-----", c);
        jTFORGDAIIB = f[0]; jTFT86 = f[1]; jTFORGDAIIC = f[2];
        // AIS: filas 49 a 54
        c = "adquisiciones intracomunitarias de servicios";
        jTPtextpane9 = texto("textpane9", "IVA deducible en adquisiciones intracomunitarias de\nservicios", false);
        caja.add(jTPtextpane9, celda(0, 49, 1, 5, 10, 0));
        jTPtextpane26 = texto("textpane26", "", true);
        caja.add(jTPtextpane26, llave(49, 5));
        // AIS repeats the rate rows 49 to 53 but gets neither a total caption nor B/C total
        // fields.
        f = fila(49, "ORGDAIS04B", "T91", "ORGDAIS04C", "4", c);
        jTFORGDAIS04B = f[0]; jTFT91 = f[1]; jTFORGDAIS04C = f[2];
        f = fila(50, "ORGDAIS07B", "T92", "ORGDAIS07C", "7", c);
        jTFORGDAIS07B = f[0]; jTFT92 = f[1]; jTFORGDAIS07C = f[2];
        f = fila(51, "ORGDAIS08B", "T93", "ORGDAIS08C", "8", c);
        jTFORGDAIS08B = f[0]; jTFT93 = f[1]; jTFORGDAIS08C = f[2];
        f = fila(52, "ORGDAIS16B", "T94", "ORGDAIS16C", "16", c);
        jTFORGDAIS16B = f[0]; jTFT94 = f[1]; jTFORGDAIS16C = f[2];
        f = fila(53, "ORGDAIS18B", "T95", "ORGDAIS18C", "18", c);
        jTFORGDAIS18B = f[0]; jTFT95 = f[1]; jTFORGDAIS18C = f[2];
        // Este grupo no tiene total: su fila solo lleva el tipo
        jTFT96 = campo("T96", 4, "-----", "");
        // T96 goes into column 4, the rate column, on row 54, with no base or quota cell beside
        // it.
        caja.add(jTFT96, celda(4, 54, 1, 1, 0, 10));
        // Compensaciones: fila 55
        c = "Compensaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca";
        jTPtextpane27 = texto("textpane27", "Compensaciones en r\u00e9gimen especial\n de la agricultura, ganader\u00eda y pesca", false);
        // Row 55's caption takes two columns, as the group total captions do.
        caja.add(jTPtextpane27, celda(0, 55, 2, 1, 10, 10));
        // Calls the shared fila directly. Its labels are the bare "Base imponible " and "Cuota
        // deducible ", and its last argument is the concept c where the local wrapper passes "
        // Total".
        f = JPanelOperacionesGeneral1.fila(caja, 55, "ORGDCOB", "T100", "ORGDCOC", "-----", "Base imponible ", "Cuota deducible ", c);
        jTFORGDCOB = f[0]; jTFT100 = f[1]; jTFORGDCOC = f[2];
        // Cuotas sueltas en la columna de la cuota: filas 56 a 60
        jTPRectificacion = texto("rectificacion", "Rectificaci\u00f3n de deducciones", false);
        // cuota adds the caption and field and returns the field for storing. Rows 56 to 60 follow
        // straight after the compensation row.
        jTFORGDRD = cuota(56, jTPRectificacion, "ORGDRD");
        jTPRegularizacion = texto("regularizacion", "Regularizaci\u00f3n de bienes de inversi\u00f3n", false);
        jTFORGDRI = cuota(57, jTPRegularizacion, "ORGDRI");
        jTPRegularizacionResultado = texto("regularizacionResultado", "Regularizaci\u00f3n por aplicaci\u00f3n porcentaje definitivo de prorrata", false);
        jTFORGDAPDP = cuota(58, jTPRegularizacionResultado, "ORGDAPDP");
        jTPSuma = texto("suma", "Suma de deducciones", false);
        jTFORGTD = cuota(59, jTPSuma, "ORGTD");
        jTPResultado = texto("resultado", "Resultado r\u00e9gimen general", false);
        // The result field comes last, on row 60, the highest row used inside caja.
        jTFORG = cuota(60, jTPResultado, "ORG");
    }

    /** Fila de IVA deducible en concepto (ver JPanelOperacionesGeneral1.fila). */
    private JTextField[] fila(int y, String base, String tipo, String cuota, String texto, String concepto) {
        // Prefixes both labels with the concept. For row 1 the base label becomes "Base imponible
        // IVA deducible en operaciones interiores de bienes y servicios corrientes", and " Total"
        // is always the last argument.
        return JPanelOperacionesGeneral1.fila(caja, y, base, tipo, cuota, texto, "Base imponible IVA deducible en " + concepto,
                "Cuota deducible IVA deducible en " + concepto, " Total");
    }

    /** Pone en la fila y el texto y, en la columna de la cuota, el campo de la partida; lo devuelve. */
    private JTextField cuota(int y, JTextPaneRaya texto, String partida) {
        // The caption goes to column 0 of row y, leaving column 6 for the field.
        caja.add(texto, celda(0, y, 6, 1, 10, 10));
        // The tooltip is built from the caption. For row 59 it reads "Cuota deducible Suma de
        // deducciones", and the partida string is passed as campo's first argument.
        JTextField tf = campo(partida, 15, "", "Cuota deducible " + texto.getText());
        // Column 6 is the quota column, the same one the group rows use for their C fields.
        caja.add(tf, celda(6, y, 1, 1, 0, 10));
        return tf;
    }

    @Override
    public boolean cargar() {
        // Loads every component registered through contenedor(caja). This result is what cargar
        // returns.
        boolean rc = mLComponentes.cargar();
        tieneContenido();
        return rc;
    }

    @Override
    public boolean getError() {
        // Reports whatever error state the component list holds. The panel keeps no error flag of
        // its own.
        return mLComponentes.getError();
    }

    @Override
    public boolean tieneContenido() {
        // Delegates to the component list, so the answer reflects caja's registered fields.
        return mLComponentes.tieneContenido();
    }

    /** El foco empieza en la base al 4% de operaciones interiores corrientes, la primera entrada. */
    @Override
    public void setInitialFocus() {
        // requestFocusInWindow only asks for focus. If it cannot be granted, the returned boolean
        // is ignored and focus stays where it was.
        jTFORGDOIC04B.requestFocusInWindow();
    }

    // Empty body: calling it changes no field on this panel.
    @Override
    public void restaurarValoresIniciales() {
    }

	/**
	* Hace los componentes de resultado no editables 
	* consultables y dejan de ser tabulables
	*/
	private void initResComponents(){ 
		// Every field added here must already be created; a field still null throws a
		// NullPointerException in the loop below. A result field left off this list stays editable
		// and focusable.
		final List<JTextField> listaComponentesRes = new ArrayList<JTextField>();
	            
		// Group 1, OIC. In each T name the tens digit is the group number and the units digit the
		// row inside the group, with 6 being the total row. T11 is the 4% row.
		listaComponentesRes.add(jTFT11); 
		listaComponentesRes.add(jTFT12);
		listaComponentesRes.add(jTFT13);
		listaComponentesRes.add(jTFT14);
		listaComponentesRes.add(jTFT15);
		listaComponentesRes.add(jTFT16);
		// Group 2, OIG, rows 7 to 12.
		listaComponentesRes.add(jTFT21);
		listaComponentesRes.add(jTFT22); 
		listaComponentesRes.add(jTFT23);
		listaComponentesRes.add(jTFT24);
		listaComponentesRes.add(jTFT25);
		listaComponentesRes.add(jTFT26);
		// Group 3, OII, rows 13 to 18.
		listaComponentesRes.add(jTFT31);
		listaComponentesRes.add(jTFT32); 
		listaComponentesRes.add(jTFT33);
		listaComponentesRes.add(jTFT34);
		listaComponentesRes.add(jTFT35);
		listaComponentesRes.add(jTFT36);
		listaComponentesRes.add(jTFT41);
		listaComponentesRes.add(jTFT42); 
		listaComponentesRes.add(jTFT43);
		listaComponentesRes.add(jTFT44);
		listaComponentesRes.add(jTFT45);
		listaComponentesRes.add(jTFT46);
		// Group 5, IMC, rows 25 to 30.
		listaComponentesRes.add(jTFT51);
		listaComponentesRes.add(jTFT52); 
		listaComponentesRes.add(jTFT53);
		listaComponentesRes.add(jTFT54);
		listaComponentesRes.add(jTFT55);
		listaComponentesRes.add(jTFT56);
		listaComponentesRes.add(jTFT61); 
		listaComponentesRes.add(jTFT62);
		listaComponentesRes.add(jTFT63);
		listaComponentesRes.add(jTFT64);
		listaComponentesRes.add(jTFT65);
		listaComponentesRes.add(jTFT66);
		listaComponentesRes.add(jTFT71); 
		listaComponentesRes.add(jTFT72);
		listaComponentesRes.add(jTFT73);
		listaComponentesRes.add(jTFT74);
		listaComponentesRes.add(jTFT75);
		listaComponentesRes.add(jTFT76);
		listaComponentesRes.add(jTFT81); 
		listaComponentesRes.add(jTFT82);
		listaComponentesRes.add(jTFT83);
		listaComponentesRes.add(jTFT84);
		listaComponentesRes.add(jTFT85);
		listaComponentesRes.add(jTFT86);
		// T91 to T96 belong to AIS, and T100 to compensation row 55. Together with the 48 above
		// they make the 55 entries.
		listaComponentesRes.add(jTFT91);
		listaComponentesRes.add(jTFT92);
		listaComponentesRes.add(jTFT93);
		listaComponentesRes.add(jTFT94);
		listaComponentesRes.add(jTFT95);
		listaComponentesRes.add(jTFT96);
		listaComponentesRes.add(jTFT100);
	
		// Read-only alone would still let Tab stop on these fields; making them non-focusable
		// keeps them out of the chain built in establecerFocos.
		for (int i=0; i<listaComponentesRes.size(); i++) {
			// The list holds only the 55 T fields, so the loop never touches the B and C input
			// fields.
			final JTextField jtf = listaComponentesRes.get(i);
			// Clears whatever name the field was created with, so after construction none of the
			// 55 fields has a name.
			jtf.setName(null);
			jtf.setEditable(false); //no se puede modificar el valor
			jtf.setHorizontalAlignment(SwingConstants.CENTER); //alineación centrada para los resultados
			jtf.setFocusable(false); //excluidos del ciclo
			jtf.setOpaque(false); //mismo color del panel
		} 
	}
		
	/** 
	 * Establecer foco componente siguiente y cargar la lista de focos automáticamente
	 */ 
	private void establecerFocos() { 
		// A new policy instance for this panel alone. Its links and focus list are filled below
		// and used only through setFocusTraversalPolicy.
		final AEATGestionFoco miAEATGestionFoco = new AEATGestionFoco();
		// As cycle root, Tab and Shift+Tab wrap inside this panel instead of moving on to the
		// surrounding window.
		setFocusCycleRoot(true); //Raiz del conjunto de componentes
		// The policy is installed first. The links and rellenaFocos below then fill this same
		// instance.
		setFocusTraversalPolicy(miAEATGestionFoco);
		
		// Se asigna el foco 
		miAEATGestionFoco.setComponentAfter(jTFORGDOIC07C, jTFORGDOIC08B);
		// The explicit links join the gaps inside each group (07C to 08B, 08C to 16B, 16C to 18B)
		// and connect each group's 18C to the next group's 04B. The group order is OIC, OIG, OII,
		// OIBI, IMC, IMI, AIC, AII and then AIS. Changing the field layout means updating these
		// pairs, or Tab follows the automatic order instead.
		miAEATGestionFoco.setComponentAfter(jTFORGDOIC08C, jTFORGDOIC16B);
		// Inside a group, only the jumps 07C to 08B, 08C to 16B and 16C to 18B are given
		// explicitly. Moves such as 04B to 04C are left to the list rellenaFocos builds.
		miAEATGestionFoco.setComponentAfter(jTFORGDOIC16C, jTFORGDOIC18B);
		// Example of the exit link: Tab from OIC18C on row 5 goes straight to OIG04B on row 7,
		// passing over the total-row pair jTFORGDOICB and jTFORGDOICC on row 6.
		miAEATGestionFoco.setComponentAfter(jTFORGDOIC18C, jTFORGDOIG04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIG07C, jTFORGDOIG08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIG08C, jTFORGDOIG16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIG16C, jTFORGDOIG18B);
		// Leaves OII, row 17, for OIBI's first base on row 19.
		miAEATGestionFoco.setComponentAfter(jTFORGDOIG18C, jTFORGDOII04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOII07C, jTFORGDOII08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOII08C, jTFORGDOII16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOII16C, jTFORGDOII18B);
		// Leaves OIBI for IMC on row 25, past OIBI's total row 24.
		miAEATGestionFoco.setComponentAfter(jTFORGDOII18C, jTFORGDOIBI04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIBI07C, jTFORGDOIBI08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIBI08C, jTFORGDOIBI16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIBI16C, jTFORGDOIBI18B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIBI18C, jTFORGDIMC04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMC07C, jTFORGDIMC08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMC08C, jTFORGDIMC16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMC16C, jTFORGDIMC18B);
		// Leaves IMC for IMI on row 31.
		miAEATGestionFoco.setComponentAfter(jTFORGDIMC18C, jTFORGDIMI04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMI07C, jTFORGDIMI08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMI08C, jTFORGDIMI16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMI16C, jTFORGDIMI18B);
		// Leaves IMI for AIC on row 37.
		miAEATGestionFoco.setComponentAfter(jTFORGDIMI18C, jTFORGDAIC04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAIC07C, jTFORGDAIC08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAIC08C, jTFORGDAIC16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAIC16C, jTFORGDAIC18B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAIC18C, jTFORGDAII04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAII07C, jTFORGDAII08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAII08C, jTFORGDAII16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAII16C, jTFORGDAII18B);
		// Leaves AII for AIS on row 49. AIS itself gets no in-group links here, only the link from
		// its 18C onward.
		miAEATGestionFoco.setComponentAfter(jTFORGDAII18C, jTFORGDAIS04B);
		// Leaves the AIS group and continues to COB.
		miAEATGestionFoco.setComponentAfter(jTFORGDAIS18C, jTFORGDCOB);
		// Links APDP back to the first input field (jTFORGDOIC04B), which closes the Tab cycle.
		miAEATGestionFoco.setComponentAfter(jTFORGDAPDP, jTFORGDOIC04B);
		
		// caja must already hold its components here, because the focus list is loaded from its
		// contents; the explicit links above are set before that load.
		miAEATGestionFoco.rellenaFocos(caja);
	}
}
