package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel of the general operations form. Sets the help topics on the input
 * fields and the shared appearance of the result fields.
 */
public final class JPanelOperacionesGeneral2 extends JPanel implements AEATcontenedores { 
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	/**
	 * This returns whatever the component list reports as its root; the panel adds no logic of its
	 * own.
	 */
	public String raiz() {
		return mLComponentes.raiz();
	}


	/**
	 * This is a fixed value for Java serialization. Changing it makes previously serialized
	 * instances of this panel fail to deserialize with an InvalidClassException.
	 */
	static final long serialVersionUID = 0L;

	private JTituloPag jPTituloPag;
	private JPanel caja;	
	private JLabel jLBlabelAncla;
	private JLabel jLBlabel2;
	private JLabel jLBlabel3;
	private JLabel jLBlabel4;
	private JTextPaneRaya jTPtextpane7;
	private JLabel jLBlabel33;
	private JTextField jTFORGDIMI04B;
	private JTextField jTFT61;
	private JLabel jLBlabel34;
	private JTextField jTFORGDIMI04C;
	private JTextField jTFORGDIMI07B;
	private JLabel jLBlabel35;
	private JTextField jTFT62;
	private JLabel jLBlabel36;
	private JTextField jTFORGDIMI07C;
	private JLabel jLBlabel37;
	private JTextField jTFORGDIMI16B;
	private JTextField jTFT65;
	private JLabel jLBlabel38;
	private JTextField jTFORGDIMI16C;
	private JTextPaneRaya jTPtextpane8;
	private JLabel jLBlabel39;
	private JTextField jTFORGDIMIB;
	private JTextField jTFT68;
	private JLabel jLBlabel40;
	private JTextField jTFORGDIMIC;
	private JTextPaneRaya jTPtextpane9;
	private JLabel jLBlabel41;
	private JTextField jTFORGDAIC04B;
	private JTextField jTFT71;
	private JLabel jLBlabel42;
	private JTextField jTFORGDAIC04C;
	private JTextField jTFORGDAIC07B;
	private JLabel jLBlabel43;
	private JTextField jTFT72;
	private JLabel jLBlabel44;
	private JTextField jTFORGDAIC07C;
	private JLabel jLBlabel45;
	private JTextField jTFORGDAIC16B;
	private JTextField jTFT75;
	private JLabel jLBlabel46;
	private JTextField jTFORGDAIC16C;
	private JTextPaneRaya jTPtextpane10;
	private JLabel jLBlabel47;
	private JTextField jTFORGDAICB;
	private JTextField jTFT78;
	private JLabel jLBlabel48;
	private JTextField jTFORGDAICC;
	private JLabel jLBlabel49;
	private JTextField jTFORGDAIIB;
	private JLabel jLBlabel50;
	private JTextField jTFORGDAII04B;
	private JTextField jTFT81;
	private JTextField jTFORGDAII04C;
	private JLabel jLBlabel51;
	private JTextField jTFT88;
	private JLabel jLBlabel52;
	private JLabel jLBlabel53;
	private JTextField jTFORGDAII07B;
	private JTextField jTFORGDAII07C;
	private JTextPaneRaya jTPtextpane11;
	private JTextField jTFORGDAII16B;
	private JTextField jTFORGDAII16C;
	private JLabel jLBlabel54;
	private JTextField jTFT82;
	private JTextField jTFORGDAIIC;
	private JLabel jLBlabel55;
	private JTextPaneRaya jTPtextpane12;
	private JTextField jTFT85;
	private JLabel jLBlabel56;
	private JTextPaneRaya jTPtextpane13;
	private JLabel jLBlabel57;
	private JTextField jTFORGDCOB;
	private JTextField jTFT100;
	private JLabel jLBlabel58;
	private JTextField jTFORGDCOC;
	private JLabel jLBlabel59;
	private JTextField jTFORGDRD;
	private JLabel jLBlabel60;
	private JTextField jTFORGDRI;
	private JTextField jTFORGDAPDP;
	private JLabel jLBlabel61;
	private JTextField jTFORG;
	private JLabel jLBlabel62;
	private JLabel jLBlabel63b;
	private JTextField jTFORGTD;
	private JTextPaneRaya jTPRectificacion;
	private JTextPaneRaya jTPRegularizacion;
	private JTextPaneRaya jTPRegularizacionResultado;
	private JTextPaneRaya jTPSuma;
	private JTextPaneRaya jTPResultado;
	private JLabel jLBlabel100;
	private JLabel jLBlabel102;
	private JLabel jLBlabel104;
	private JLabel jLBlabel106;
	private JLabel jLBlabel108;
	private JLabel jLBlabel110;
	private JLabel jLBlabel101;
	private JLabel jLBlabel103;
	private JLabel jLBlabel105;
	private JLabel jLBlabel107;
	private JLabel jLBlabel109;
	private JLabel jLBlabel111;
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
    private JTextField jTFT63;
    private JTextField jTFT66;
    private JTextField jTFT73;
    private JTextField jTFT76;
    private JTextField jTFT83;
    private JTextField jTFT86;
    private JTextPaneRaya jTPtextpane26;
	private JTextPaneRaya jTPtextpane27;
	private JTextPaneRaya jTPtextpane28;
	private JTextPaneRaya jTPtextpane29;
	private JTextPaneRaya jTPtextpane30;
	private JTextPaneRaya jTPtextpane31;
    private JLabel jLBlabel112;
	private JLabel jLBlabel113;
	private JLabel jLBlabel114;
	private JLabel jLBlabel115;
	private JLabel jLBlabel116;
	private JLabel jLBlabel117;
	private JLabel jLBlabel118;
	private JLabel jLBlabel119;
	private JLabel jLBlabel120;
	private JLabel jLBlabel121;
	private JLabel jLBlabel122;
	private JLabel jLBlabel123;
	private JTextField jTFORGDAIS04B;
    private JTextField jTFORGDAIS04C;
    private JTextField jTFORGDAIS07B;
    private JTextField jTFORGDAIS07C;
    private JTextField jTFORGDAIS08B;
    private JTextField jTFORGDAIS08C;
    private JTextField jTFORGDAIS16B;
    private JTextField jTFORGDAIS16C;
    private JTextField jTFORGDAIS18B;
    private JTextField jTFORGDAIS18C;
    private JTextField jTFORGDAISB;
    private JTextField jTFORGDAISC;
    private JTextField jTFT91;
    private JTextField jTFT92;
    private JTextField jTFT93;
    private JTextField jTFT95;
    private JTextField jTFT96;
    private JTextField jTFT98;
    private JLabel jLBlabel144;
	private JLabel jLBlabel145;
	private JLabel jLBlabel146;
	private JLabel jLBlabel147;
	private JLabel jLBlabel148;
	private JLabel jLBlabel149;
	private JLabel jLBlabel150;
	private JLabel jLBlabel151;
	private JLabel jLBlabel152;
	private JLabel jLBlabel153;
	private JLabel jLBlabel154;
	private JLabel jLBlabel155;
	private JLabel jLBlabel156;
	private JLabel jLBlabel157;
	private JLabel jLBlabel158;
	private JLabel jLBlabel159;
    private JTextField jTFT64;
    private JTextField jTFT67;
    private JTextField jTFT74;
    private JTextField jTFT77;
    private JTextField jTFT84;
    private JTextField jTFT87;
    private JTextField jTFT94;
    private JTextField jTFT97;
    private JTextField jTFORGDIMI10B;
    private JTextField jTFORGDIMI10C;
    private JTextField jTFORGDIMI21B;
    private JTextField jTFORGDIMI21C;
    private JTextField jTFORGDAIC10B;
    private JTextField jTFORGDAIC10C;
    private JTextField jTFORGDAIC21B;
    private JTextField jTFORGDAIC21C;
    private JTextField jTFORGDAII10B;
    private JTextField jTFORGDAII10C;
    private JTextField jTFORGDAII21B;
    private JTextField jTFORGDAII21C;
    private JTextField jTFORGDAIS10B;
    private JTextField jTFORGDAIS10C;
    private JTextField jTFORGDAIS21B;
    private JTextField jTFORGDAIS21C;
    private JLabel jLBlabel160; 
    private JTextField jTFORGDRDB;
	private JTextField jTFT101;


    /** Creates new form JPanelOperacionesGeneral2 */
    public JPanelOperacionesGeneral2() {
		// The fields are declared without initializers, so they stay null until initComponents
		// assigns them. initResComponents and every putClientProperty call below dereference them,
		// so both must run after this call or the constructor fails with a NullPointerException.
		initComponents();
		initResComponents();
        // bienes de inversion
        jTFORGDIMIB.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        // Within each group, every field, both the B column and the C column and the total, shares
        // one topic. A field added to a group should get the same topic string as its siblings.
        jTFORGDIMI04B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI07B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI08B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI10B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI16B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI18B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI21B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMIC.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI04C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI07C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI08C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI10C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI16C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI18C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI21C.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        // otros bienes corrientes
        jTFORGDAICB.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        // This group follows the same pattern, with one topic shared by the total and every B and
        // C field.
        jTFORGDAIC04B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC07B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC08B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC10B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC16B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC18B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC21B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAICC.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC04C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC07C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC08C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC10C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC16C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC18C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        jTFORGDAIC21C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienescorrientes");
        // bienes de inversion
        jTFORGDAIIB.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        // This is the same topic for the whole group, including the B and C totals at 275 and 283.
        jTFORGDAII04B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII07B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII08B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII10B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII16B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII18B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII21B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAIIC.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII04C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII07C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII08C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII10C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII16C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII18C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        jTFORGDAII21C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasbienesdeinversin");
        // prestaciones de servicios
        jTFORGDAIS04B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS04C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS07B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS07C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS08B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS08C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS10B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS10C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS16B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS16C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS18B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS18C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS21B.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        jTFORGDAIS21C.putClientProperty("HELPTOPIC", "ivadeducibleenadquisicionesintracomunitariasdeservicios");
        // compensaciones en agricultura ganaderia y pesca
        jTFORGDCOB.putClientProperty("HELPTOPIC", "compensacionesenrgimenespecialdelaagriculturaganaderaypesca");
        // Both compensation fields, B and C, share one topic.
        jTFORGDCOC.putClientProperty("HELPTOPIC", "compensacionesenrgimenespecialdelaagriculturaganaderaypesca");
        //Ayuda Global
        jTFORGDRDB.putClientProperty("HELPTOPIC", "rectificacindelasdeducciones");
		// jTFORGDRDB and jTFORGDRD share the same rectification topic.
		jTFORGDRD.putClientProperty("HELPTOPIC", "rectificacindelasdeducciones");
		// Each of the last two regularization fields has its own separate topic.
		jTFORGDRI.putClientProperty("HELPTOPIC", "regularizacindebienesdeinversin");
		jTFORGDAPDP.putClientProperty("HELPTOPIC", "regularizacinporaplicacinporcentajedefinitivodeprorrata");
		// This runs only after every HELPTOPIC property above has been set. A topic set on a field
		// after this call is not in place when initHelp(this) runs, so new topics go above it.
		AEATHerramientas.initHelp(this);

		// caja is handed to the component list here, after initComponents and the help setup.
		// raiz() delegates to the same list, so it reflects this container only from this point
		// on.
		mLComponentes.contenedor(caja);
		
		// Document and listener registration come last, once the result fields have been made
		// read-only and unnamed and every help topic is set. Any field added to the form must be
		// fully configured before these two calls.
		AEATmotorCtrlDocument.annadirDocument(this);
		AEATmotorListener.annadirListeners(this);
    }

	// Result fields: read-only, centred, not focusable and transparent
	private void initResComponents() {
		// This is a raw List, and every element is cast back to JTextField at 360. Adding any
		// other type fails with a ClassCastException, and a null entry fails at 361. The numbering
		// has gaps (no jTFT69, 70, 79, 80, 89, 90 or 99), so those names are not simply skipped
		// here.
		List l = new ArrayList();
		l.add(jTFT61);
		l.add(jTFT62);
		l.add(jTFT63);
		l.add(jTFT64);
		l.add(jTFT65);
		l.add(jTFT66);
		l.add(jTFT67);
		l.add(jTFT68);
		l.add(jTFT71);
		l.add(jTFT72);
		l.add(jTFT73);
		l.add(jTFT74);
		l.add(jTFT75);
		l.add(jTFT76);
		l.add(jTFT77);
		l.add(jTFT78);
		l.add(jTFT81);
		l.add(jTFT82);
		l.add(jTFT83);
		l.add(jTFT84);
		l.add(jTFT85);
		l.add(jTFT86);
		l.add(jTFT87);
		l.add(jTFT88);
		l.add(jTFT91);
		l.add(jTFT92);
		l.add(jTFT93);
		l.add(jTFT94);
		l.add(jTFT95);
		l.add(jTFT96);
		l.add(jTFT97);
		l.add(jTFT98);
		l.add(jTFT100);
		l.add(jTFT101);
		// Each result field gets the same five settings, and no other shown code changes them
		// afterwards. A result field that is not listed above keeps its initComponents settings
		// and can still be edited.
		for (int i = 0; i < l.size(); i++) {
			JTextField tf = (JTextField) l.get(i);			
			// This clears the name on every result field inside initResComponents, which runs
			// before the document and listener registration at the end of the constructor. Those
			// two registration passes therefore always see the result fields unnamed, whatever
			// name initComponents gave them.
			tf.setName(null);
			// Users cannot type into result fields; their text can still be set from code.
			tf.setEditable(false);
			// JTextField.CENTER is the SwingConstants value inherited by JTextField.
			tf.setHorizontalAlignment(JTextField.CENTER);
			// Result fields take no focus, so keyboard traversal moves only between the input
			// fields.
			tf.setFocusable(false);
			// A non-opaque field does not paint its own background, so the panel behind it shows
			// through. This marks it visually as a computed value rather than an input.
			tf.setOpaque(false);
		}		
	}


}
