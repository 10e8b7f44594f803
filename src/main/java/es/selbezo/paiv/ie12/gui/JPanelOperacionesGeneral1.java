/*
 * Builds one page of deductible VAT entry as a Swing panel, with five groups of eight rows; each
 * row holds a base field, a rate cell and a deductible-quota field, and the eighth row of each
 * group is its total. The constructor first builds and places every component through the static
 * layout helpers. It then turns the forty rate cells into read-only displays and tags each base
 * and quota field with a help topic. Only after that does it hand the panel and its inner box to
 * the help, component-list, document and listener helpers. The shared state is mLComponentes, to
 * which raiz and the load, error and content methods all delegate.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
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

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Swing panel that declares its text fields, text panes and labels, and passes its root query to
 * the component list.
 * Panel of text fields in two columns, B and C, grouped by operation type and row (04, 07, 08, 10,
 * 16, 18, 21, plus a row without a number), alongside read-only result fields named jTFT. Every
 * field is configured before the constructor hands the panel to the validation and document
 * helpers.
 */
public final class JPanelOperacionesGeneral1 extends javax.swing.JPanel
                               implements AEATcontenedores {

    /**
     * Serial version kept at zero; changing it makes panels serialized under the old value
     * unreadable.
     */
    static final long serialVersionUID = 0L;

    /* campos para hacer interfaces entre controles y modelo */
    /*Lista de componentes validaciones*/
    private AEATlistaComponentes mLComponentes = new AEATListaConMotor(); // lista botones y campos

    /**
     * Base (ending B) and quota (ending C) entry fields of the five groups, plus the first rate
     * cells; each is created by fila inside initComponents, so they are null until that call
     * returns.
     */
    private JTextField jTFORGDOIC04B, jTFORGDOIC04C, jTFORGDOIC07B, jTFORGDOIC07C, jTFORGDOIC08B,
    	jTFORGDOIC08C, jTFORGDOIC10B, jTFORGDOIC10C, jTFORGDOIC16B, jTFORGDOIC16C, jTFORGDOIC18B,
    	jTFORGDOIC18C, jTFORGDOIC21B, jTFORGDOIC21C, jTFORGDOICB, jTFORGDOICC, jTFORGDOIG04B,
    	jTFORGDOIG04C, jTFORGDOIG07B, jTFORGDOIG07C, jTFORGDOIG08B, jTFORGDOIG08C, jTFORGDOIG10B,
    	jTFORGDOIG10C, jTFORGDOIG16B, jTFORGDOIG16C, jTFORGDOIG18B, jTFORGDOIG18C, jTFORGDOIG21B,
    	jTFORGDOIG21C, jTFORGDOIGB, jTFORGDOIGC, jTFORGDOII04B, jTFORGDOII04C, jTFORGDOII07B,
    	jTFORGDOII07C, jTFORGDOII08B, jTFORGDOII08C, jTFORGDOII10B, jTFORGDOII10C, jTFORGDOII16B,
    	jTFORGDOII16C, jTFORGDOII18B, jTFORGDOII18C, jTFORGDOII21B, jTFORGDOII21C, jTFORGDOIIB,
    	jTFORGDOIIC, jTFORGDOIBI04B, jTFORGDOIBI04C, jTFORGDOIBI07B, jTFORGDOIBI07C, jTFORGDOIBI08B,
    	jTFORGDOIBI08C, jTFORGDOIBI10B, jTFORGDOIBI10C, jTFORGDOIBI16B, jTFORGDOIBI16C, jTFORGDOIBI18B,
    	jTFORGDOIBI18C, jTFORGDOIBI21B, jTFORGDOIBI21C, jTFORGDOIBIB, jTFORGDOIBIC, jTFORGDIMC04B,
    	jTFORGDIMC04C, jTFORGDIMC07B, jTFORGDIMC07C, jTFORGDIMC08B, jTFORGDIMC08C, jTFORGDIMC10B,
    	jTFORGDIMC10C, jTFORGDIMC16B, jTFORGDIMC16C, jTFORGDIMC18B, jTFORGDIMC18C, jTFORGDIMC21B,
    	jTFORGDIMC21C, jTFORGDIMCB, jTFORGDIMCC, jTFT11, jTFT12, jTFT13;
    /**
     * Remaining rate cells; jTFT followed by two digits is the rate cell of group 1 to 5 and row 1
     * to 8, as assigned in initComponents.
     */
    private JTextField jTFT14, jTFT15, jTFT16, jTFT17, jTFT18, jTFT21, jTFT22, jTFT23, jTFT24,
    	jTFT25, jTFT26, jTFT27, jTFT28, jTFT31, jTFT32, jTFT33, jTFT34, jTFT35, jTFT36, jTFT37,
    	jTFT38, jTFT41, jTFT42, jTFT43, jTFT44, jTFT45, jTFT46, jTFT47, jTFT48, jTFT51, jTFT52,
    	jTFT53, jTFT54, jTFT55, jTFT56, jTFT57, jTFT58;
     
    /**
     * Page title, placed by marco in row 0 of the outer grid.
     */
    private JTituloPag jPTituloPag;
    /**
     * Inner bordered box returned by marco; every group's labels, panes and fields are added to
     * it, and it is the container passed to mLComponentes.contenedor.
     */
    private JPanel caja;
    /**
     * Group headings in column 0: textpane1 to textpane5, one per group, built by texto with llave
     * false.
     */
    private JTextPaneRaya jTPtextpane1;
    private JTextPaneRaya jTPtextpane2;
    private JTextPaneRaya jTPtextpane3;
    private JTextPaneRaya jTPtextpane4;
    private JTextPaneRaya jTPtextpane5;
    private JTextPaneRaya jTPtextpane6;
    /**
     * Total-row captions for groups two to five; textpane6 is the one for the first group.
     */
    private JTextPaneRaya jTPtextpane14;
    private JTextPaneRaya jTPtextpane15;
    private JTextPaneRaya jTPtextpane16;
    private JTextPaneRaya jTPtextpane17;
    /**
     * Brace beside the first group's rate rows; textpane19 to textpane22 hold the braces of the
     * other four groups.
     */
    private JTextPaneRaya jTPtextpane18;
    /**
     * Column headers in row 0 of the box: label2 sits over the base column, label3 over the rate
     * column and label4 over the quota column.
     */
    private JLabel jLBlabel2;
    private JLabel jLBlabel3;
    private JLabel jLBlabel4;
    private JLabel jLBlabel5;
    private JLabel jLBlabel19;
    private JLabel jLBlabel6;
    private JLabel jLBlabel7;
    private JLabel jLBlabel11;
    private JLabel jLBlabel12;
    private JLabel jLBlabel13;
    private JLabel jLBlabel14;
    private JLabel jLBlabel15;
    private JLabel jLBlabel16;
    private JLabel jLBlabel17;
    private JLabel jLBlabel18;
    private JLabel jLBlabel20;
    private JLabel jLBlabel22;
    private JLabel jLBlabel23;
    private JLabel jLBlabel24;
    private JLabel jLBlabel25;
    private JLabel jLBlabel26;
    private JLabel jLBlabel27;
    private JLabel jLBlabel28;
    private JLabel jLBlabel29;
    private JLabel jLBlabel30;
    private JLabel jLBlabel31;
    private JLabel jLBlabel32;
    private JLabel jLBlabel130;
    private JLabel jLBlabel131;
    private JLabel jLBlabel133;
    private JLabel jLBlabel135;
    private JLabel jLBlabel137;
    private JLabel jLBlabel139;
    private JLabel jLBlabel141;
    private JLabel jLBlabel143;
    private JLabel jLBlabel125;
    private JLabel jLBlabel127;
    private JLabel jLBlabel138;
    private JLabel jLBlabel140;
    private JLabel jLBlabel142;
    private JLabel jLBlabel78;
    private JLabel jLBlabel80;
    private JLabel jLBlabel82;
    private JLabel jLBlabel84;
    private JLabel jLBlabel86;
    private JLabel jLBlabel88;
    private JLabel jLBlabel90;
    private JLabel jLBlabel92;
    private JLabel jLBlabel94;
    private JLabel jLBlabel96;
    private JLabel jLBlabel98;
    private JLabel jLBlabel79;
    private JLabel jLBlabel81;
    private JLabel jLBlabel83;
    private JLabel jLBlabel85;
    private JLabel jLBlabel87;
    private JLabel jLBlabel89;
    private JLabel jLBlabel91;
    private JLabel jLBlabel93;
    private JLabel jLBlabel95;
    private JLabel jLBlabel97;
    private JLabel jLBlabel99;
    private JLabel jLBlabel64;
    private JLabel jLBlabel65;
    private JLabel jLBlabel66;
    private JLabel jLBlabel124;
    private JLabel jLBlabel126;
    private JLabel jLBlabel128;
    private JLabel jLBlabel129;
    private JLabel jLBlabel70;
    private JLabel jLBlabel71;
    private JLabel jLBlabel72;
    private JLabel jLBlabel134;
    private JLabel jLBlabel136;
    private JLabel jLBlabel67;
    private JLabel jLBlabel68;
    private JLabel jLBlabel69;
    private JLabel jLBlabel73;
    private JLabel jLBlabel74;
    private JLabel jLBlabel75;
    private JLabel jLBlabel76;
    private JLabel jLBlabel77;
    private JLabel jLBlabel132;
    private JTextPaneRaya jTPtextpane19;
    /**
     * Blank label that marco puts in row 100 of the outer grid to take up spare height.
     */
    private JLabel jLBlabelAncla;
    private JTextPaneRaya jTPtextpane20;
    private JTextPaneRaya jTPtextpane21;
    private JTextPaneRaya jTPtextpane22;
    private JTextPaneRaya jTPtextpane23;
    private JTextPaneRaya jTPtextpane24;
    private JTextPaneRaya jTPtextpane25;

    /**
     * Root identifier reported by mLComponentes; its value comes entirely from that list.
     */
    public String raiz() {
        return mLComponentes.raiz();
    }

    /**
     * Creates new form JPanelOperacionesGeneral1
     */
    public JPanelOperacionesGeneral1() {

        // Must run first, because every field referenced below is created here; moving the
        // putClientProperty calls above it would throw NullPointerException.
        initComponents();
        // Runs after initComponents because it reads the jTFT fields assigned there; it also
        // clears the names fila gave those cells, so they reach the helpers at the end of this
        // constructor unnamed.
        initResComponents();
        // Help topics for the first group (rows 1 to 8): base and quota of every rate plus both
        // totals share one topic, while the rate cells get none.
        jTFORGDOICB.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC04B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC07B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC08B.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC10B.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC16B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC18B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC21B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N        
        jTFORGDOICC.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC04C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC07C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC08C.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC10C.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC16C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC18C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIC21C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes"); //NOI18N        
        
        // Same tagging for the third group, laid out in rows 17 to 24.
        jTFORGDOIIB.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII04B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII07B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII08B.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII10B.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII16B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII18B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII21B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N        
        jTFORGDOIIC.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII04C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII07C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII08C.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII10C.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII16C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII18C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N
        jTFORGDOII21C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesdeinversin"); //NOI18N        
        
        /*IMPORTACIONES*/
        jTFORGDIMCB.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        // Import group, rows 33 to 40 on screen; its total base, tagged on the preceding line,
        // shares this topic, as does every quota below.
        jTFORGDIMC04B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC07B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC08B.putClientProperty("HELPTOPIC","ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC10B.putClientProperty("HELPTOPIC","ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC16B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC18B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC21B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N    
        
        jTFORGDIMCC.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC04C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC07C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC08C.putClientProperty("HELPTOPIC","ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC10C.putClientProperty("HELPTOPIC","ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC16C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC18C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N
        jTFORGDIMC21C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienescorrientes"); //NOI18N     
        
        // Second group (rows 9 to 16), tagged rate by rate with base and quota side by side; its
        // two totals follow separately.
        jTFORGDOIG04B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG04C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG07B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG07C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG08B.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG08C.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG10B.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG10C.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG16B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG16C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N        
        jTFORGDOIG18B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG18C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG21B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIG21C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N        
        
        jTFORGDOIGB.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        jTFORGDOIGC.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes"); //NOI18N
        
        // Fourth group (rows 25 to 32), including its two totals at the end.
        jTFORGDOIBI04B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI04C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI07B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI07C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI08B.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI08C.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI10B.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI10C.putClientProperty("HELPTOPIC","ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI16B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI16C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI18B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI18C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI21B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBI21C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N                
        jTFORGDOIBIB.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N
        jTFORGDOIBIC.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesdeinversin"); //NOI18N        
        
        // Help is initialised only after every HELPTOPIC property above is in place.
        AEATHerramientas.initHelp(this);
        // The box, not the outer panel, goes to the component list, so the title and the anchor
        // label stay outside it.
        mLComponentes.contenedor(caja);
        // The document and listener helpers receive the panel last, once field names, rate-cell
        // settings and help topics are final.
        AEATmotorCtrlDocument.annadirDocument(this);
        AEATmotorListener.annadirListeners(this);
    }
    
    /* Campos de resultado: solo lectura, centrados y sin foco */
    private void initResComponents(){
        // Collects the forty rate cells in group order, eight per group, so that one loop can
        // apply the same display settings to all of them.
        List<JTextField> l = new ArrayList<>();
        
        l.add(jTFT11);
        l.add(jTFT12);
        l.add(jTFT13);
        l.add(jTFT14);
        l.add(jTFT15);
        l.add(jTFT16);
        l.add(jTFT17);
        l.add(jTFT18);
        
        l.add(jTFT21);
        l.add(jTFT22);
        l.add(jTFT23);
        l.add(jTFT24);
        l.add(jTFT25);
        l.add(jTFT26);
        l.add(jTFT27);
        l.add(jTFT28);
        
        l.add(jTFT31);
        l.add(jTFT32);
        l.add(jTFT33);
        l.add(jTFT34);
        l.add(jTFT35);
        l.add(jTFT36);
        l.add(jTFT37);
        l.add(jTFT38);
        
        l.add(jTFT41);
        l.add(jTFT42);
        l.add(jTFT43);
        l.add(jTFT44);
        l.add(jTFT45);
        l.add(jTFT46);
        l.add(jTFT47);
        l.add(jTFT48);
        
        l.add(jTFT51);
        l.add(jTFT52);
        l.add(jTFT53);
        l.add(jTFT54);
        l.add(jTFT55);
        l.add(jTFT56);
        l.add(jTFT57);
        l.add(jTFT58);
        
        // Each cell becomes a centred, non-editable, non-focusable, transparent display of its
        // rate text; because it cannot take focus, keyboard traversal goes from a base field
        // straight to its quota field.
        for(int i = 0; i < l.size();i++){
            JTextField tmp = (JTextField)l.get(i);
            
            // Clears the name ("T11" and so on) that campo set, leaving names only on the base and
            // quota fields.
            tmp.setName(null);
            tmp.setEditable(false);
            tmp.setHorizontalAlignment(JTextField.CENTER);
            tmp.setFocusable(false);
            tmp.setOpaque(false);
        }
    }

    /**
     * Construye la página: el título en la fila 0, caja en la fila 1 y el ancla en la fila 100.
     * En caja la columna 0 lleva el texto de cada grupo, la 1 su llave, la 3 la base, la 4 el tipo
     * y la 6 la cuota; las columnas 2 y 5 de los números de casilla quedan vacías porque esos
     * números no constan. Cada grupo ocupa ocho filas: los tipos 4, 7, 8, 10, 16, 18 y 21 y el
     * total. Cada campo de entrada lleva el nombre de su partida.
     */
    private void initComponents() {
        // Panel name made of the box title and the class name, joined by @.
        setName("IVA deducible@JPanelOperacionesGeneral1");    // NOI18N
        // Page settings stored as string client properties on the panel, kept as text rather than
        // numbers.
        putClientProperty("tamx", "7");
        putClientProperty("tamy", "41");
        putClientProperty("gestorlistener", "false");
        putClientProperty("listalistener", "true");
        putClientProperty("titulopagina", "true");
        putClientProperty("indLabel", "144");
        putClientProperty("indText", "26");
        // Outer grid: title in row 0, box in row 1, anchor in row 100.
        setLayout(new GridBagLayout());

        // marco needs the title and the anchor already built; it names the title and returns the
        // box into which every later add goes.
        jPTituloPag = new JTituloPag("5.", "Operaciones realizadas en r\u00e9gimen general", "P\u00e1gina 3");
        jLBlabelAncla = etiqueta("labelAncla", " ");
        caja = marco(this, jPTituloPag, "IVA deducible", jLBlabelAncla);

        // Header row 0 of the box; columns 3, 4 and 6 match the base, rate and quota columns that
        // fila uses.
        jLBlabel2 = etiqueta("label2", "Base imponible");
        caja.add(jLBlabel2, celda(3, 0, 1, 1, 0, 0));
        jLBlabel3 = etiqueta("label3", "Tipo %");
        // Adds 10 pixels of internal width to the rate header only.
        GridBagConstraints gridBagConstraints = celda(4, 0, 1, 1, 0, 0);
        gridBagConstraints.ipadx = 10;
        caja.add(jLBlabel3, gridBagConstraints);
        jLBlabel4 = etiqueta("label4", "Cuota deducible");
        caja.add(jLBlabel4, celda(6, 0, 1, 1, 0, 0));

        // f receives each row's three fields in the order base, rate, quota; c is the concept
        // appended to every description in the current group.
        JTextField[] f;
        String c;
        // OIC: filas 1 a 8
        c = "operaciones interiores de bienes y servicios corrientes";
        // Group heading spans rows 1 to 7 (height 7) in column 0 with a left inset of 10; the
        // total row has its own caption below.
        jTPtextpane1 = texto("textpane1", "IVA deducible en operaciones interiores de\nbienes y servicios corrientes", false);
        caja.add(jTPtextpane1, celda(0, 1, 1, 7, 10, 0));
        // Empty brace pane, filling column 1 over the same seven rate rows.
        jTPtextpane18 = texto("textpane18", "", true);
        caja.add(jTPtextpane18, llave(1, 7));
        // Total caption spans columns 0 and 1 on row 8; its bottom inset of 10 separates this
        // group from the next.
        jTPtextpane6 = texto("textpane6", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane6, celda(0, 8, 2, 1, 10, 10));
        // Example: row 1 gets base ORGDOIC04B described as "Base imponible IVA deducible en
        // operaciones interiores de bienes y servicios corrientes Tipo 4%", rate cell T11 showing
        // "4", and quota ORGDOIC04C with the matching "Cuota deducible" description.
        f = fila(1, "ORGDOIC04B", "T11", "ORGDOIC04C", "4", c);
        jTFORGDOIC04B = f[0]; jTFT11 = f[1]; jTFORGDOIC04C = f[2];
        f = fila(2, "ORGDOIC07B", "T12", "ORGDOIC07C", "7", c);
        jTFORGDOIC07B = f[0]; jTFT12 = f[1]; jTFORGDOIC07C = f[2];
        f = fila(3, "ORGDOIC08B", "T13", "ORGDOIC08C", "8", c);
        jTFORGDOIC08B = f[0]; jTFT13 = f[1]; jTFORGDOIC08C = f[2];
        f = fila(4, "ORGDOIC10B", "T14", "ORGDOIC10C", "10", c);
        jTFORGDOIC10B = f[0]; jTFT14 = f[1]; jTFORGDOIC10C = f[2];
        f = fila(5, "ORGDOIC16B", "T15", "ORGDOIC16C", "16", c);
        jTFORGDOIC16B = f[0]; jTFT15 = f[1]; jTFORGDOIC16C = f[2];
        f = fila(6, "ORGDOIC18B", "T16", "ORGDOIC18C", "18", c);
        jTFORGDOIC18B = f[0]; jTFT16 = f[1]; jTFORGDOIC18C = f[2];
        f = fila(7, "ORGDOIC21B", "T17", "ORGDOIC21C", "21", c);
        jTFORGDOIC21B = f[0]; jTFT17 = f[1]; jTFORGDOIC21C = f[2];
        // "-----" marks the total row: the rate cell shows the dashes, and both descriptions end
        // in " Total" instead of a rate.
        f = fila(8, "ORGDOICB", "T18", "ORGDOICC", "-----", c);
        jTFORGDOICB = f[0]; jTFT18 = f[1]; jTFORGDOICC = f[2];
        // OIG: filas 9 a 16
        c = "operaciones intragrupo de bienes y servicios corrientes";
        // Same pattern shifted by eight rows: heading over rows 9 to 15, brace alongside, total
        // caption on row 16.
        jTPtextpane2 = texto("textpane2", "IVA deducible en operaciones intragrupo de\nbienes y servicios corrientes", false);
        caja.add(jTPtextpane2, celda(0, 9, 1, 7, 10, 0));
        jTPtextpane19 = texto("textpane19", "", true);
        caja.add(jTPtextpane19, llave(9, 7));
        jTPtextpane14 = texto("textpane14", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane14, celda(0, 16, 2, 1, 10, 10));
        f = fila(9, "ORGDOIG04B", "T21", "ORGDOIG04C", "4", c);
        jTFORGDOIG04B = f[0]; jTFT21 = f[1]; jTFORGDOIG04C = f[2];
        f = fila(10, "ORGDOIG07B", "T22", "ORGDOIG07C", "7", c);
        jTFORGDOIG07B = f[0]; jTFT22 = f[1]; jTFORGDOIG07C = f[2];
        f = fila(11, "ORGDOIG08B", "T23", "ORGDOIG08C", "8", c);
        jTFORGDOIG08B = f[0]; jTFT23 = f[1]; jTFORGDOIG08C = f[2];
        f = fila(12, "ORGDOIG10B", "T24", "ORGDOIG10C", "10", c);
        jTFORGDOIG10B = f[0]; jTFT24 = f[1]; jTFORGDOIG10C = f[2];
        f = fila(13, "ORGDOIG16B", "T25", "ORGDOIG16C", "16", c);
        jTFORGDOIG16B = f[0]; jTFT25 = f[1]; jTFORGDOIG16C = f[2];
        f = fila(14, "ORGDOIG18B", "T26", "ORGDOIG18C", "18", c);
        jTFORGDOIG18B = f[0]; jTFT26 = f[1]; jTFORGDOIG18C = f[2];
        f = fila(15, "ORGDOIG21B", "T27", "ORGDOIG21C", "21", c);
        jTFORGDOIG21B = f[0]; jTFT27 = f[1]; jTFORGDOIG21C = f[2];
        f = fila(16, "ORGDOIGB", "T28", "ORGDOIGC", "-----", c);
        jTFORGDOIGB = f[0]; jTFT28 = f[1]; jTFORGDOIGC = f[2];
        // OII: filas 17 a 24
        c = "operaciones interiores de bienes de inversi\u00f3n";
        // Third group: rate rows 17 to 23, total on row 24.
        jTPtextpane3 = texto("textpane3", "IVA deducible en operaciones interiores de\nbienes de inversi\u00f3n", false);
        caja.add(jTPtextpane3, celda(0, 17, 1, 7, 10, 0));
        jTPtextpane20 = texto("textpane20", "", true);
        caja.add(jTPtextpane20, llave(17, 7));
        jTPtextpane15 = texto("textpane15", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane15, celda(0, 24, 2, 1, 10, 10));
        f = fila(17, "ORGDOII04B", "T31", "ORGDOII04C", "4", c);
        jTFORGDOII04B = f[0]; jTFT31 = f[1]; jTFORGDOII04C = f[2];
        f = fila(18, "ORGDOII07B", "T32", "ORGDOII07C", "7", c);
        jTFORGDOII07B = f[0]; jTFT32 = f[1]; jTFORGDOII07C = f[2];
        f = fila(19, "ORGDOII08B", "T33", "ORGDOII08C", "8", c);
        jTFORGDOII08B = f[0]; jTFT33 = f[1]; jTFORGDOII08C = f[2];
        f = fila(20, "ORGDOII10B", "T34", "ORGDOII10C", "10", c);
        jTFORGDOII10B = f[0]; jTFT34 = f[1]; jTFORGDOII10C = f[2];
        f = fila(21, "ORGDOII16B", "T35", "ORGDOII16C", "16", c);
        jTFORGDOII16B = f[0]; jTFT35 = f[1]; jTFORGDOII16C = f[2];
        f = fila(22, "ORGDOII18B", "T36", "ORGDOII18C", "18", c);
        jTFORGDOII18B = f[0]; jTFT36 = f[1]; jTFORGDOII18C = f[2];
        f = fila(23, "ORGDOII21B", "T37", "ORGDOII21C", "21", c);
        jTFORGDOII21B = f[0]; jTFT37 = f[1]; jTFORGDOII21C = f[2];
        f = fila(24, "ORGDOIIB", "T38", "ORGDOIIC", "-----", c);
        jTFORGDOIIB = f[0]; jTFT38 = f[1]; jTFORGDOIIC = f[2];
        // OIBI: filas 25 a 32
        c = "operaciones intragrupo de bienes de inversi\u00f3n";
        // Fourth group: rate rows 25 to 31, total on row 32.
        jTPtextpane4 = texto("textpane4", "IVA deducible en operaciones intragrupo de\nbienes de inversi\u00f3n", false);
        caja.add(jTPtextpane4, celda(0, 25, 1, 7, 10, 0));
        jTPtextpane21 = texto("textpane21", "", true);
        caja.add(jTPtextpane21, llave(25, 7));
        jTPtextpane16 = texto("textpane16", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane16, celda(0, 32, 2, 1, 10, 10));
        f = fila(25, "ORGDOIBI04B", "T41", "ORGDOIBI04C", "4", c);
        jTFORGDOIBI04B = f[0]; jTFT41 = f[1]; jTFORGDOIBI04C = f[2];
        f = fila(26, "ORGDOIBI07B", "T42", "ORGDOIBI07C", "7", c);
        jTFORGDOIBI07B = f[0]; jTFT42 = f[1]; jTFORGDOIBI07C = f[2];
        f = fila(27, "ORGDOIBI08B", "T43", "ORGDOIBI08C", "8", c);
        jTFORGDOIBI08B = f[0]; jTFT43 = f[1]; jTFORGDOIBI08C = f[2];
        f = fila(28, "ORGDOIBI10B", "T44", "ORGDOIBI10C", "10", c);
        jTFORGDOIBI10B = f[0]; jTFT44 = f[1]; jTFORGDOIBI10C = f[2];
        f = fila(29, "ORGDOIBI16B", "T45", "ORGDOIBI16C", "16", c);
        jTFORGDOIBI16B = f[0]; jTFT45 = f[1]; jTFORGDOIBI16C = f[2];
        f = fila(30, "ORGDOIBI18B", "T46", "ORGDOIBI18C", "18", c);
        jTFORGDOIBI18B = f[0]; jTFT46 = f[1]; jTFORGDOIBI18C = f[2];
        f = fila(31, "ORGDOIBI21B", "T47", "ORGDOIBI21C", "21", c);
        jTFORGDOIBI21B = f[0]; jTFT47 = f[1]; jTFORGDOIBI21C = f[2];
        f = fila(32, "ORGDOIBIB", "T48", "ORGDOIBIC", "-----", c);
        jTFORGDOIBIB = f[0]; jTFT48 = f[1]; jTFORGDOIBIC = f[2];
        // IMC: filas 33 a 40
        c = "importaciones de bienes corrientes";
        // Fifth group: rate rows 33 to 39, total on row 40, the last row of the box.
        jTPtextpane5 = texto("textpane5", "IVA deducible en importaciones de\nbienes corrientes", false);
        caja.add(jTPtextpane5, celda(0, 33, 1, 7, 10, 0));
        jTPtextpane22 = texto("textpane22", "", true);
        caja.add(jTPtextpane22, llave(33, 7));
        jTPtextpane17 = texto("textpane17", "Total bases imponibles y cuotas deducibles\nen " + c, false);
        caja.add(jTPtextpane17, celda(0, 40, 2, 1, 10, 10));
        f = fila(33, "ORGDIMC04B", "T51", "ORGDIMC04C", "4", c);
        jTFORGDIMC04B = f[0]; jTFT51 = f[1]; jTFORGDIMC04C = f[2];
        f = fila(34, "ORGDIMC07B", "T52", "ORGDIMC07C", "7", c);
        jTFORGDIMC07B = f[0]; jTFT52 = f[1]; jTFORGDIMC07C = f[2];
        f = fila(35, "ORGDIMC08B", "T53", "ORGDIMC08C", "8", c);
        jTFORGDIMC08B = f[0]; jTFT53 = f[1]; jTFORGDIMC08C = f[2];
        f = fila(36, "ORGDIMC10B", "T54", "ORGDIMC10C", "10", c);
        jTFORGDIMC10B = f[0]; jTFT54 = f[1]; jTFORGDIMC10C = f[2];
        f = fila(37, "ORGDIMC16B", "T55", "ORGDIMC16C", "16", c);
        jTFORGDIMC16B = f[0]; jTFT55 = f[1]; jTFORGDIMC16C = f[2];
        f = fila(38, "ORGDIMC18B", "T56", "ORGDIMC18C", "18", c);
        jTFORGDIMC18B = f[0]; jTFT56 = f[1]; jTFORGDIMC18C = f[2];
        f = fila(39, "ORGDIMC21B", "T57", "ORGDIMC21C", "21", c);
        jTFORGDIMC21B = f[0]; jTFT57 = f[1]; jTFORGDIMC21C = f[2];
        f = fila(40, "ORGDIMCB", "T58", "ORGDIMCC", "-----", c);
        jTFORGDIMCB = f[0]; jTFT58 = f[1]; jTFORGDIMCC = f[2];
    }

    /**
     * Restricciones de una celda: (x, y) con ancho w y alto h, anclada a la izquierda, con el
     * margen izquierdo izq y el inferior abajo.
     */
    static GridBagConstraints celda(int x, int y, int w, int h, int izq, int abajo) {
        // Builds fresh constraints on each call, so callers can change fill, insets or padding
        // without affecting other cells; weights stay 0, so cells inside the box do not share out
        // spare space.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = w;
        gbc.gridheight = h;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        // Only the left and bottom insets are set; top and right stay 0 unless the caller sets
        // them.
        gbc.insets.left = izq;
        gbc.insets.bottom = abajo;
        return gbc;
    }

    /**
     * Pone en el panel el título de página, la caja con su borde y, en la fila 100, el ancla que se
     * queda con el alto sobrante y mantiene arriba título y caja. Devuelve la caja.
     */
    static JPanel marco(JPanel panel, JTituloPag titulo, String tituloCaja, JLabel ancla) {
        // Names the title "titulopag" before adding it, so it carries that name from the moment it
        // joins the panel.
        titulo.setName("titulopag");
        // Title spans the remaining columns of row 0, with insets of 25 pixels on the sides and 5
        // above and below; weightx 1 lets it take the full width.
        GridBagConstraints gbc = celda(0, 0, GridBagConstraints.REMAINDER, 1, 25, 5);
        gbc.insets.top = 5;
        gbc.insets.right = 25;
        gbc.weightx = 1.0;
        panel.add(titulo, gbc);
        // The box has its own GridBagLayout, so its columns 0 to 6 are independent of the outer
        // grid.
        JPanel caja = new JPanel(new GridBagLayout());
        caja.setBorder(new TitledBorder(tituloCaja));
        caja.setName("caja");
        // Box in row 1 with the same side insets; weightx 1 stretches it across the panel width.
        gbc = celda(0, 1, 1, 1, 25, 0);
        gbc.insets.right = 25;
        gbc.weightx = 1.0;
        panel.add(caja, gbc);
        // Row 100 is simply far below row 1, since empty GridBagLayout rows take no space; weighty
        // 1 hands all spare height to the anchor, which keeps the title and box at the top.
        gbc = celda(0, 100, GridBagConstraints.REMAINDER, 1, 0, 0);
        gbc.insets.top = 10;
        gbc.weighty = 1.0;
        panel.add(ancla, gbc);
        return caja;
    }

    /** Restricciones de la llave de un grupo: columna 1, desde la fila y, h filas de alto. */
    static GridBagConstraints llave(int y, int h) {
        // fill BOTH stretches the brace over all h rows, and ipadx 20 gives it width even though
        // its text is empty.
        GridBagConstraints gbc = celda(1, y, 1, h, 0, 0);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.ipadx = 20;
        return gbc;
    }

    /** Fila de IVA deducible en concepto (ver la fila estática). */
    private JTextField[] fila(int y, String base, String tipo, String cuota, String texto, String concepto) {
        // Uses the caja field, so it works only after marco has assigned it; " Total" is the
        // suffix the dashed total row receives.
        return fila(caja, y, base, tipo, cuota, texto, "Base imponible IVA deducible en " + concepto,
                "Cuota deducible IVA deducible en " + concepto, " Total");
    }

    /**
     * Crea y coloca en la fila y de caja la base, el tipo y la cuota de un tipo de IVA; el texto
     * del tipo es su porcentaje, o "-----" en la fila del total. La descripción de la base y la de
     * la cuota son ayudaBase y ayudaCuota seguidas de " Tipo n%", o de total en la fila del total.
     * Devuelve los tres campos.
     */
    static JTextField[] fila(JPanel caja, int y, String base, String tipo, String cuota, String texto,
            String ayudaBase, String ayudaCuota, String total) {
        // texto must not be null, and only the exact string "-----" selects the total suffix; for
        // example texto "10" gives " Tipo 10%".
        String t = texto.equals("-----") ? total : " Tipo " + texto + "%";
        // Base and quota are 15 columns wide and start empty; the rate cell is 4 columns wide,
        // shows texto and has an empty description.
        JTextField[] f = {campo(base, 15, "", ayudaBase + t),
                          campo(tipo, 4, texto, ""),
                          campo(cuota, 15, "", ayudaCuota + t)};
        // Target column of each field in order; columns 2 and 5 stay empty in the box.
        int[] columna = {3, 4, 6};
        for (int i = 0; i < f.length; i++) {
            GridBagConstraints gbc = celda(columna[i], y, 1, 1, 0, 0);
            // Base and quota keep their preferred width (fill NONE); only the rate cell stretches
            // across its column.
            if (i != 1) gbc.fill = GridBagConstraints.NONE;
            caja.add(f[i], gbc);
        }
        return f;
    }

    /** Campo de texto con su nombre, ancho, texto inicial y descripción. */
    static JTextField campo(String nombre, int columnas, String texto, String ayuda) {
        // The same description serves as tooltip, accessible name and accessible description, so
        // assistive technology reads the full concept and rate of the row.
        JTextField tf = new JTextField(texto);
        tf.setName(nombre);
        tf.setColumns(columnas);
        tf.setToolTipText(ayuda);
        tf.getAccessibleContext().setAccessibleName(ayuda);
        tf.getAccessibleContext().setAccessibleDescription(ayuda);
        return tf;
    }

    /**
     * Texto fijo de solo lectura fuera del ciclo de foco, con la raya hasta la casilla; con llave
     * es la llave que une las filas de un grupo.
     */
    static JTextPaneRaya texto(String nombre, String texto, boolean llave) {
        // setFormato receives llave and its negation, so braces and text blocks get opposite
        // settings from the same call.
        JTextPaneRaya tp = new JTextPaneRaya();
        tp.setFormato(0, false, !llave, false, llave);
        tp.setName(nombre);
        tp.setText(texto);
        // Read-only and transparent, so only the text or the brace shows over the box.
        tp.setEditable(false);
        tp.setOpaque(false);
        noEnfocable(tp);
        return tp;
    }

    /** Etiqueta centrada fuera del ciclo de foco. */
    static JLabel etiqueta(String nombre, String texto) {
        // Centred label; noEnfocable keeps it out of keyboard traversal like the text panes.
        JLabel lb = new JLabel(texto);
        lb.setName(nombre);
        lb.setHorizontalAlignment(SwingConstants.CENTER);
        noEnfocable(lb);
        return lb;
    }

    /**
     * Takes the component out of keyboard focus entirely: not a focus-cycle root, not focusable,
     * not focused on request, and focusing it does not run the current owner's InputVerifier.
     */
    static void noEnfocable(JComponent c) {
        c.setFocusCycleRoot(false);
        c.setFocusable(false);
        c.setRequestFocusEnabled(false);
        c.setVerifyInputWhenFocusTarget(false);
    }

    /**
     * Carga a través de mLComponentes y devuelve su resultado.
     */
    @Override
    public boolean cargar() {
        // The returned value is the load result from mLComponentes; the content check that follows
        // does not change rc.
        boolean rc = mLComponentes.cargar();
        tieneContenido();
        return rc;
    }

    @Override
    public boolean getError() {
        // Error state comes entirely from mLComponentes.
        return mLComponentes.getError();
    }

    @Override
    public boolean tieneContenido() {
        // Content state comes entirely from mLComponentes.
        return mLComponentes.tieneContenido();
    }

    /**
     * El foco empieza en la base al 4% de operaciones interiores corrientes, la primera entrada.
     */
    @Override
    public void setInitialFocus() {
        // Only a request: requestFocusInWindow returns false and leaves focus unchanged if the
        // window cannot grant it.
        jTFORGDOIC04B.requestFocusInWindow();
    }

    @Override
    public void restaurarValoresIniciales() {
    }
}
