package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel of text fields in two columns, B and C, grouped by operation type and row (04, 07, 08, 10,
 * 16, 18, 21, plus a row without a number), alongside read-only result fields named jTFT. Every
 * field is configured before the constructor hands the panel to the validation and document
 * helpers.
 */
public final class JPanelOperacionesGeneral1 extends JPanel implements AEATcontenedores {

    
    /*Lista de componentes validaciones*/
    private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
    private JPanel caja;
    private JTextField jTFORGDOIC04B;
    private JTextField jTFT11;
    private JTextField jTFORGDOIC04C;
    private JTextField jTFORGDOIC07B;
    private JTextField jTFT12;
    private JTextField jTFORGDOIC07C;
    private JTextField jTFORGDOIC16B;
    private JTextField jTFT15;
    private JTextField jTFORGDOIC16C;
    private JTextField jTFORGDOICB;
    private JTextField jTFT18;
    private JTextField jTFORGDOICC;
    private JTextField jTFORGDOII04B;
    private JTextField jTFT31;
    private JTextField jTFORGDOII04C;
    private JTextField jTFORGDOII07B;
    private JTextField jTFT32;
    private JTextField jTFORGDOII07C;
    private JTextField jTFORGDOII16B;
    private JTextField jTFT35;
    private JTextField jTFORGDOII16C;
    private JTextField jTFORGDOIIB;
    private JTextField jTFT38;
    private JTextField jTFORGDOIIC;
    private JTextField jTFORGDIMC04B;
    private JTextField jTFT51;
    private JTextField jTFORGDIMC04C;
    private JTextField jTFORGDIMC07B;
    private JTextField jTFT52;
    private JTextField jTFORGDIMC07C;
    private JTextField jTFORGDIMC16B;
    private JTextField jTFT55;
    private JTextField jTFORGDIMC16C;
    private JTextField jTFORGDIMCB;
    private JTextField jTFT58;
    private JTextField jTFORGDIMCC;
    private JTextField jTFORGDOIG04B;
    private JTextField jTFT21;
    private JTextField jTFORGDOIG04C;
    private JTextField jTFORGDOIG07B;
    private JTextField jTFT22;
    private JTextField jTFORGDOIG07C;
    private JTextField jTFORGDOIG16B;
    private JTextField jTFT25;
    private JTextField jTFORGDOIG16C;
    private JTextField jTFORGDOIBI04B;
    private JTextField jTFT41;
    private JTextField jTFORGDOIBI04C;
    private JTextField jTFORGDOIBI07B;
    private JTextField jTFT42;
    private JTextField jTFORGDOIBI07C;
    private JTextField jTFORGDOIBI16B;
    private JTextField jTFT45;
    private JTextField jTFORGDOIBI16C;
    private JTextField jTFORGDOIGB;
    private JTextField jTFT28;
    private JTextField jTFORGDOIGC;
    private JTextField jTFORGDOIBIB;
    private JTextField jTFT48;
    private JTextField jTFORGDOIBIC;
    private JTextField jTFORGDOIC08B;
    private JTextField jTFORGDOIC08C;
    private JTextField jTFORGDOIC18B;
    private JTextField jTFORGDOIC18C;
    private JTextField jTFORGDOIG08B;
    private JTextField jTFORGDOIG08C;
    private JTextField jTFORGDOIG18B;
    private JTextField jTFORGDOIG18C;
    private JTextField jTFORGDOII08B;
    private JTextField jTFORGDOII08C;
    private JTextField jTFORGDOII18B;
    private JTextField jTFORGDOII18C;
    private JTextField jTFORGDOIBI08B;
    private JTextField jTFORGDOIBI08C;
    private JTextField jTFORGDOIBI18B;
    private JTextField jTFORGDOIBI18C;
    private JTextField jTFORGDIMC08B;
    private JTextField jTFORGDIMC08C;
    private JTextField jTFORGDIMC18B;
    private JTextField jTFORGDIMC18C;
    private JTextField jTFT13;
    private JTextField jTFT16;
    private JTextField jTFT23;
    private JTextField jTFT26;
    private JTextField jTFT33;
    private JTextField jTFT36;
    private JTextField jTFT43;
    private JTextField jTFT46;
    private JTextField jTFT53;
    private JTextField jTFT56;
    private JTextField jTFT14;
    private JTextField jTFT17;
    private JTextField jTFT24;
    private JTextField jTFORGDOIC10B;
    private JTextField jTFORGDOIC10C;
    private JTextField jTFORGDOIC21B;
    private JTextField jTFORGDOIC21C;
    private JTextField jTFORGDOIG10B;
    private JTextField jTFORGDOIG10C;
    private JTextField jTFORGDOIG21B;
    private JTextField jTFORGDOIG21C;
    private JTextField jTFORGDOII10B;
    private JTextField jTFORGDOII10C;
    private JTextField jTFORGDOII21B;
    private JTextField jTFORGDOII21C;
    private JTextField jTFORGDOIBI10B;
    private JTextField jTFORGDOIBI10C;
    private JTextField jTFORGDOIBI21B;
    private JTextField jTFORGDOIBI21C;
    private JTextField jTFORGDIMC10B;
    private JTextField jTFORGDIMC10C;
    private JTextField jTFORGDIMC21B;
    private JTextField jTFORGDIMC21C;


    

    /**
     * Creates new form JPanelOperacionesGeneral1
     */
    public JPanelOperacionesGeneral1() {

        // The text fields are declared without an initializer. They must be assigned before the
        // putClientProperty calls below, or each of those calls throws NullPointerException.
        initComponents();
        // Runs before the registration calls at the end of the constructor. That way the result
        // fields are already unnamed and read-only when the panel is handed to those helpers.
        initResComponents();
        // All B and C fields of one operation group share a single help topic key, so both columns
        // of a row open the same help page. The keys are literal identifiers and NOI18N keeps them
        // out of translation.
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
        
        // Same pattern for the next group: every row's B and C fields, including the unnumbered
        // row, get one shared key.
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
        // A field added to any group needs its own line here, in both columns, or it is left
        // without a help topic.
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
        
        // For this group the unnumbered row (OIGB, OIGC) is set after the numbered rows. It uses
        // the same key.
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
        
        // The unnumbered row of this group (OIBIB, OIBIC) follows the numbered rows and shares
        // their key.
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
        
        // Must come after every HELPTOPIC property above, so the topics are in place when help is
        // initialised for the panel.
        AEATHerramientas.initHelp(this);
        // Hands the validation list the caja container, which holds the fields to be checked.
        mLComponentes.contenedor(caja);
        // Document and listener registration run last, once every field exists and has its help
        // topic, name and editability set.
        AEATmotorCtrlDocument.annadirDocument(this);
        AEATmotorListener.annadirListeners(this);
    }
    
    /* Campos de resultado: solo lectura, centrados y sin foco */
    private void initResComponents(){
        // Five groups of eight result fields, 11–18 through 51–58, giving 40 entries. Each group
        // of eight is one row of results on the panel.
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
        
        // Every field in the list must already be assigned. A null entry makes setName throw
        // NullPointerException and stops the constructor.
        for(int i = 0; i < l.size();i++){
            JTextField tmp = (JTextField)l.get(i);
            
            // Clears any name the field carried before this point. The registration calls that
            // follow therefore see these result fields with no name.
            tmp.setName(null);
            // Results are shown only and cannot be typed into.
            tmp.setEditable(false);
            tmp.setHorizontalAlignment(JTextField.CENTER);
            // A non-focusable field is skipped by Swing focus traversal, so tabbing moves only
            // through the input fields.
            tmp.setFocusable(false);
            // The field does not paint its own background, so the panel behind it shows through.
            tmp.setOpaque(false);
        }
    }

}
