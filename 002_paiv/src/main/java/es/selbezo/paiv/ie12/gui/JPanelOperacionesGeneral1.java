package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Swing panel that declares its text fields, text panes and labels, and passes its root query to
 * the component list.
 */
public final class JPanelOperacionesGeneral1 extends javax.swing.JPanel
                               implements AEATcontenedores {

    /**
     * Fixed at zero so the serialized form does not rely on a computed UID, which would change
     * whenever fields are added or removed.
     */
    static final long serialVersionUID = 0L;

    /* campos para hacer interfaces entre controles y modelo */
    private AEATlistaComponentes mLComponentes = new AEATListaConMotor(); // lista botones y campos

    /**
     * Each ORGD prefix appears with the suffixes 04, 07, 08, 10, 16, 18 and 21, plus once with no
     * number, and each of these comes in a B and a C form. That gives sixteen fields per prefix.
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
     * With jTFT11 to jTFT13 declared above, these make five groups of eight, each named by group
     * digit then position. For example, jTFT35 is group 3, position 5. No name uses a 0 or a 9.
     */
    private JTextField jTFT14, jTFT15, jTFT16, jTFT17, jTFT18, jTFT21, jTFT22, jTFT23, jTFT24,
    	jTFT25, jTFT26, jTFT27, jTFT28, jTFT31, jTFT32, jTFT33, jTFT34, jTFT35, jTFT36, jTFT37,
    	jTFT38, jTFT41, jTFT42, jTFT43, jTFT44, jTFT45, jTFT46, jTFT47, jTFT48, jTFT51, jTFT52,
    	jTFT53, jTFT54, jTFT55, jTFT56, jTFT57, jTFT58;
     
    private JTituloPag jPTituloPag;
    private JPanel caja;
    private JTextPaneRaya jTPtextpane1;
    private JTextPaneRaya jTPtextpane2;
    private JTextPaneRaya jTPtextpane3;
    private JTextPaneRaya jTPtextpane4;
    private JTextPaneRaya jTPtextpane5;
    private JTextPaneRaya jTPtextpane6;
    private JTextPaneRaya jTPtextpane14;
    private JTextPaneRaya jTPtextpane15;
    private JTextPaneRaya jTPtextpane16;
    private JTextPaneRaya jTPtextpane17;
    private JTextPaneRaya jTPtextpane18;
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
    private JLabel jLBlabelAncla;
    private JTextPaneRaya jTPtextpane20;
    private JTextPaneRaya jTPtextpane21;
    private JTextPaneRaya jTPtextpane22;
    private JTextPaneRaya jTPtextpane23;
    private JTextPaneRaya jTPtextpane24;
    private JTextPaneRaya jTPtextpane25;

    /**
     * Returns whatever the component list reports, so this value depends only on mLComponentes and
     * not on any field of the panel.
     */
    public String raiz() {
        return mLComponentes.raiz();
    }
}
