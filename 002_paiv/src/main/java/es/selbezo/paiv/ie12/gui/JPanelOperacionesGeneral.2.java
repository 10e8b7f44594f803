package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Final Swing panel holding a set of text fields and implementing AEATcontenedores. Construction
 * builds the fields, tags each one with a help topic, and then hands the panel to initHelp,
 * contenedor, annadirDocument and annadirListeners in that fixed order.
 */
public final class JPanelOperacionesGeneral extends javax.swing.JPanel implements AEATcontenedores {

    /**
     * This is created at declaration, so it exists before the constructor body runs. That is what
     * lets contenedor(caja) be called on it at the end of construction.
     */
    private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
    private JPanel caja;
    /**
     * Fields follow a grouped naming pattern: a base pair ending in B and C, plus pairs with the
     * suffixes 04, 07, 08, 16 and 18, each also ending in B or C. All members of a group share one
     * help topic in the constructor.
     */
    private JTextField jTFORGDOIC04B;
    private JTextField jTFORGDOIC04C;
    private JTextField jTFORGDOIC07B;
    private JTextField jTFORGDOIC07C;
    private JTextField jTFORGDOIC16B;
    private JTextField jTFORGDOIC16C;
    private JTextField jTFORGDOICB;
    private JTextField jTFORGDOICC;
    private JTextField jTFORGDOII04B;
    private JTextField jTFORGDOII04C;
    private JTextField jTFORGDOII07B;
    private JTextField jTFORGDOII07C;
    private JTextField jTFORGDOII16B;
    private JTextField jTFORGDOII16C;
    private JTextField jTFORGDOIIB;
    private JTextField jTFORGDOIIC;
    private JTextField jTFORGDIMC04B;
    private JTextField jTFORGDIMC04C;
    private JTextField jTFORGDIMC07B;
    private JTextField jTFORGDIMC07C;
    private JTextField jTFORGDIMC16B;
    private JTextField jTFORGDIMC16C;
    private JTextField jTFORGDIMCB;
    private JTextField jTFORGDIMCC;
    private JTextField jTFORGDIMI04B;
    private JTextField jTFORGDIMI04C;
    private JTextField jTFORGDIMI07B;
    private JTextField jTFORGDIMI07C;
    private JTextField jTFORGDIMI16B;
    private JTextField jTFORGDIMI16C;
    private JTextField jTFORGDIMIB;
    private JTextField jTFORGDIMIC;
    private JTextField jTFORGDAIC04B;
    private JTextField jTFORGDAIC04C;
    private JTextField jTFORGDAIC07B;
    private JTextField jTFORGDAIC07C;
    private JTextField jTFORGDAIC16B;
    private JTextField jTFORGDAIC16C;
    private JTextField jTFORGDAICB;
    private JTextField jTFORGDAICC;
    private JTextField jTFORGDAIIB;
    private JTextField jTFORGDAII04B;
    private JTextField jTFORGDAII04C;
    private JTextField jTFORGDAII07B;
    private JTextField jTFORGDAII07C;
    private JTextField jTFORGDAII16B;
    private JTextField jTFORGDAII16C;
    private JTextField jTFORGDAIIC;
    private JTextField jTFORGDCOB;
    private JTextField jTFORGDCOC;
    private JTextField jTFORGDRD;
    private JTextField jTFORGDRI;
    private JTextField jTFORGDAPDP;
    private JTextField jTFORGDOIG04B;
    private JTextField jTFORGDOIG04C;
    private JTextField jTFORGDOIG07B;
    private JTextField jTFORGDOIG07C;
    private JTextField jTFORGDOIG16B;
    private JTextField jTFORGDOIG16C;
    private JTextField jTFORGDOIBI04B;
    private JTextField jTFORGDOIBI04C;
    private JTextField jTFORGDOIBI07B;
    private JTextField jTFORGDOIBI07C;
    private JTextField jTFORGDOIBI16B;
    private JTextField jTFORGDOIBI16C;
    private JTextField jTFORGDOIGB;
    private JTextField jTFORGDOIGC;
    private JTextField jTFORGDOIBIB;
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
    private JTextField jTFORGDIMI08B;
    private JTextField jTFORGDIMI08C;
    private JTextField jTFORGDIMI18B;
    private JTextField jTFORGDIMI18C;
    private JTextField jTFORGDAIC08B;
    private JTextField jTFORGDAIC08C;
    private JTextField jTFORGDAIC18B;
    private JTextField jTFORGDAIC18C;
    private JTextField jTFORGDAII08B;
    private JTextField jTFORGDAII08C;
    private JTextField jTFORGDAII18B;
    private JTextField jTFORGDAII18C;
    private JTextField jTFORGDAIS04B;
    private JTextField jTFORGDAIS04C;
    private JTextField jTFORGDAIS07B;

    /**
     * mLComponentes is already set by its initializer when this body begins. Every other field the
     * constructor touches comes from the init calls on its first lines.
     */
    public JPanelOperacionesGeneral() {
        // The text fields have no initializer, so they stay null until these three calls run.
        // Every field given a help topic below must be assigned by then, or putClientProperty
        // throws NullPointerException. Keep these calls ahead of the help-topic block.
        initComponents();
        initResComponents();
        establecerFocos();
        
        // The key "HELPTOPIC" is a plain string used as a client-property key. A misspelt key is
        // stored silently under a different entry, and getClientProperty("HELPTOPIC") then returns
        // null for that field. Each B field and its matching C field get the same topic string.
        jTFORGDOICB.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC04B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC07B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC08B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC16B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC18B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");

        jTFORGDOICC.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC04C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC07C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC08C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC16C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
        jTFORGDOIC18C.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresbienesyservicioscorrientes");
      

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
        jTFORGDCOC.putClientProperty("HELPTOPIC", "compensacionesenrgimenespecialdelaagriculturaganaderaypesca");
        
        // Single fields with their own topics, not part of a B/C pair.
        jTFORGDRD.putClientProperty("HELPTOPIC", "rectificacindelasdeducciones");
        
        jTFORGDRI.putClientProperty("HELPTOPIC", "regularizacindebienesdeinversin");
        
        // In this group and the next, the numbered pairs come first and the base pair last. Each
        // call is independent, so the order has no effect.
        jTFORGDOIG04B.putClientProperty("HELPTOPIC", "ivadeducibleenoperacionesinterioresoperacionesintragrupoconbienesyservicioscorrientes");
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
        AEATmotorListener.annadirListeners(this);
    }
}
