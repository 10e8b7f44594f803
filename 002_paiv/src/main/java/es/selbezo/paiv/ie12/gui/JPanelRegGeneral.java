package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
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
 * Panel for the general regime section of the form. It builds the components,
 * attaches help topics to the input fields, and registers the panel with the
 * document and listener managers.
 */
public class JPanelRegGeneral extends JPanel implements AEATcontenedores{
	/**
	 * Keep this value fixed when fields are added or removed, so that serialized forms stay
	 * compatible.
	 */
	private static final long serialVersionUID = -6427728683939808211L;
	/**
	 * Created in the field initializer, so it already exists when the constructor body runs. Its
	 * container is only set at the end of the constructor.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	private JTituloPag jPTituloPag;
	private JPanel caja;
	private JLabel jLBlabelAncla;
	private JTextPaneRaya jTPtextpane0;
	private JTextPaneRaya jTPtextpane1;
	private JTextPaneRaya jTPtextpane2;
	private JTextPaneRaya jTPtextpane3;
	private JTextPaneRaya jTPtextpane4;
	private JTextPaneRaya jTPtextpane5;
	private JTextPaneRaya jTPtextpane6;
	private JTextPaneRaya jTPtextpane7;
	private JTextPaneRaya jTPtextpane8;
	private JTextPaneRaya jTPtextpane9;
	private JTextPaneRaya jTPtextpane10;
	private JTextPaneRaya jTPtextpane11;
	private JTextPaneRaya jTPtextpane12;
	private JLabel jLBlabel6;
	private JLabel jLBlabel7;
	private JLabel jLBlabel8;
	private JLabel jLBlabel9;
	private JLabel jLBlabel10;
	private JLabel jLBlabel11;
	private JLabel jLBlabel12;
	private JLabel jLBlabel13;
	private JLabel jLBlabel14;
	private JLabel jLBlabel15;
	private JLabel jLBlabel16;
	private JLabel jLBlabel17;
	private JLabel jLBlabel18;
	private JLabel jLBlabel19;
	private JLabel jLBlabel20;
	private JLabel jLBlabel21;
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
	private JLabel jLBlabel33;
	private JLabel jLBlabel34;
	private JLabel jLBlabel35;
	private JLabel jLBlabel36;
	private JLabel jLBlabel37;
	private JLabel jLBlabel38;
	private JLabel jLBlabel39;
	private JLabel jLBlabel40;
	private JLabel jLBlabel41;
	private JLabel jLBlabel42;
	private JLabel jLBlabel43;
	private JLabel jLBlabel44;
	private JLabel jLBlabel45;
	private JLabel jLBlabel46;
	private JLabel jLBlabel47;
	private JLabel jLBlabel48;
	private JLabel jLBlabel49;
	private JLabel jLBlabel50;
	private JLabel jLBlabel51;
	private JLabel jLBlabel52;
	private JLabel jLBlabel53;
	private JLabel jLBlabel54;
	private JLabel jLBlabel55;
	private JLabel jLBlabel56;
	private JLabel jLBlabel57;
	private JLabel jLBlabel58;
	private JLabel jLBlabel59;
	private JLabel jLBlabel60;
	private JLabel jLBlabel61;
	private JLabel jLBlabel62;
	private JLabel jLBlabel63;
	private JLabel jLBlabel64;
	private JLabel jLBlabel65;
	private JLabel jLBlabel66;
	private JLabel jLBlabel67;
	private JLabel jLBlabel68;
	private JLabel jLBlabel69;
	private JLabel jLBlabel70;
	private JLabel jLBlabel71;
	private JLabel jLBlabel72;
	private JLabel jLBlabel73;
	/**
	 * The B and C fields are the ones that get a HELPTOPIC in the constructor. None of them is in
	 * the read-only list.
	 */
	private JTextField jTFORGRO04B;
	private JTextField jTFORGRO04C;
	private JTextField jTFORGRO08B;
	private JTextField jTFORGRO08C;
	private JTextField jTFORGRO10B;
	private JTextField jTFORGRO10C;
	private JTextField jTFORGRO18B;
	private JTextField jTFORGRO18C;
	private JTextField jTFORGRO21B;
	private JTextField jTFORGRO21C;
	private JTextField jTFORGOI04B;
	private JTextField jTFORGOI04C;
	private JTextField jTFORGOI08B;
	private JTextField jTFORGOI08C;
	private JTextField jTFORGOI10B;
	private JTextField jTFORGOI10C;
	private JTextField jTFORGOI18B;
	private JTextField jTFORGOI18C;
	private JTextField jTFORGOI21B;
	private JTextField jTFORGOI21C;
	private JTextField jTFORGBU04B;
	private JTextField jTFORGBU04C;
	private JTextField jTFORGBU08B;
	private JTextField jTFORGBU08C;
	private JTextField jTFORGBU10B;
	private JTextField jTFORGBU10C;
	private JTextField jTFORGBU18B;
	private JTextField jTFORGBU18C;
	private JTextField jTFORGBU21B;
	private JTextField jTFORGBU21C;
	private JTextField jTFORGAV18B;
	private JTextField jTFORGAV18C;
	private JTextField jTFORGAV21B;
	private JTextField jTFORGAV21C;
	private JTextField jTFORGAI04B;
	private JTextField jTFORGAI04C;
	private JTextField jTFORGAI08B;
	private JTextField jTFORGAI08C;
	private JTextField jTFORGAI10B;
	private JTextField jTFORGAI10C;
	private JTextField jTFORGAI18B;
	private JTextField jTFORGAI18C;
	private JTextField jTFORGAI21B;
	private JTextField jTFORGAI21C;
	private JTextField jTFORGAIS04B;
	private JTextField jTFORGAIS04C;
	private JTextField jTFORGAIS08B;
	private JTextField jTFORGAIS08C;
	private JTextField jTFORGAIS10B;
	private JTextField jTFORGAIS10C;
	private JTextField jTFORGAIS18B;
	private JTextField jTFORGAIS18C;
	private JTextField jTFORGAIS21B;
	private JTextField jTFORGAIS21C;
	private JTextField jTFORGISPB;
	private JTextField jTFORGISPC;
	private JTextField jTFORGMBCB;
	private JTextField jTFORGMBCC;
	private JTextField jTFORGMBCQB;
	private JTextField jTFORGMBCQC;
	private JTextField jTFORGTB;
	private JTextField jTFORGTC;
	private JTextField jTFORGRE050B;
	private JTextField jTFORGRE050C;
	private JTextField jTFORGRE100B;
	private JTextField jTFORGRE100C;
	private JTextField jTFORGRE400B;
	private JTextField jTFORGRE400C;
	private JTextField jTFORGRE175B;
	private JTextField jTFORGRE175C;
	private JTextField jTFORGMREB;
	private JTextField jTFORGMREC;
	private JTextField jTFORGMREQB;
	private JTextField jTFORGMREQC;
	private JTextField jTFORGTCRE;
	/**
	 * Every T field declared here is put in the list in initResComponents and made read-only
	 * there. A new T field that is not added to that list stays editable and focusable.
	 */
	private JTextField jTFORGRO04T;
	private JTextField jTFORGRO07T;
	private JTextField jTFORGRO08T;
	private JTextField jTFORGRO16T;
	private JTextField jTFORGRO18T;
	private JTextField jTFORGOI04T;
	private JTextField jTFORGOI07T;
	private JTextField jTFORGOI08T;
	private JTextField jTFORGOI16T;
	private JTextField jTFORGOI18T;
	private JTextField jTFORGBU04T;
	private JTextField jTFORGBU07T;
	private JTextField jTFORGBU08T;
	private JTextField jTFORGBU16T;
	private JTextField jTFORGBU18T;
	private JTextField jTFORGAV16T;
	private JTextField jTFORGAV18T;
	private JTextField jTFORGAI04T;
	private JTextField jTFORGAI07T;
	private JTextField jTFORGAI08T;
	private JTextField jTFORGAI16T;
	private JTextField jTFORGAI18T;
	private JTextField jTFORGAIS04T;
	private JTextField jTFORGAIS07T;
	private JTextField jTFORGAIS08T;
	private JTextField jTFORGAIS16T;
	private JTextField jTFORGAIS18T;
	private JTextField jTFORGISPT;
	private JTextField jTFORGMBCT;
	private JTextField jTFORGMBCQT;
	private JTextField jTFORGTT;
	private JTextField jTFORGRE050T;
	private JTextField jTFORGRE100T;
	private JTextField jTFORGRE400T;
	private JTextField jTFORGRE175T;
	private JTextField jTFORGMRET;
	private JTextField jTFORGMREQT;
	private JTextPaneRaya jTPtextpane13;
	private JTextPaneRaya jTPtextpane14;
	private JTextPaneRaya jTPtextpane15;
	private JTextPaneRaya jTPtextpane16;
	private JTextPaneRaya jTPtextpane17;
	private JTextPaneRaya jTPtextpane18;
	private JTextPaneRaya jTPtextpane19;
	private JTextPaneRaya jTPtextpane20;
	private JLabel jLBlabel74;
	private JLabel jLBlabel75;
	private JLabel jLBlabel76;
	private JLabel jLBlabel77;
	private JLabel jLBlabel78;
	private JLabel jLBlabel79;
	private JLabel jLBlabel80;
	private JLabel jLBlabel81;
	private JLabel jLBlabel82;
	private JLabel jLBlabel83;
	private JLabel jLBlabel84;
	private JLabel jLBlabel85;
	private JLabel jLBlabel86;
	private JLabel jLBlabel87;
	/**
	 * These six fields are declared apart from the others. Their T members are still in the
	 * read-only list.
	 */
	private JTextField jTFORGRE140B;
	private JTextField jTFORGRE140T;
	private JTextField jTFORGRE140C;
	private JTextField jTFORGRE520B;
	private JTextField jTFORGRE520T;
	private JTextField jTFORGRE520C;

    /**
     * Builds the panel in a fixed order. Components are built first, then the T fields are made
     * read-only, then the size is set and help topics are attached, and the panel is registered
     * last. initResComponents dereferences every T field, so it must not run before those fields
     * are assigned.
     */
    public JPanelRegGeneral() {

         initComponents();
         // Must come after initComponents. Any T field still null at this point throws
         // NullPointerException and stops the constructor.
         initResComponents();  //Configura los campos de solo lectura
         setSize(783, 420);

         //----------Soporte para Ayudas on line----------
         try {
	         // Every putClientProperty and initHelp call sits inside one try. If any of them
	         // throws, the rest of the topics and initHelp are skipped. Only an info line is
	         // logged, and construction continues.
	         jTFORGBU04B.putClientProperty( "HELPTOPIC","rgimenespecialbienesusadosobjetosdearteantigedadesyobjetosdecoleccin");
	         jTFORGBU04C.putClientProperty( "HELPTOPIC","rgimenespecialbienesusadosobjetosdearteantigedadesyobjetosdecoleccin");
	         jTFORGBU08B.putClientProperty( "HELPTOPIC","rgimenespecialbienesusadosobjetosdearteantigedadesyobjetosdecoleccin");
	         jTFORGBU08C.putClientProperty( "HELPTOPIC","rgimenespecialbienesusadosobjetosdearteantigedadesyobjetosdecoleccin");
	         jTFORGBU10B.putClientProperty( "HELPTOPIC","rgimenespecialbienesusadosobjetosdearteantigedadesyobjetosdecoleccin");
	         jTFORGBU10C.putClientProperty( "HELPTOPIC","rgimenespecialbienesusadosobjetosdearteantigedadesyobjetosdecoleccin");
	         jTFORGBU18B.putClientProperty( "HELPTOPIC","rgimenespecialbienesusadosobjetosdearteantigedadesyobjetosdecoleccin");
	         jTFORGBU18C.putClientProperty( "HELPTOPIC","rgimenespecialbienesusadosobjetosdearteantigedadesyobjetosdecoleccin");
	         jTFORGBU21B.putClientProperty( "HELPTOPIC","rgimenespecialbienesusadosobjetosdearteantigedadesyobjetosdecoleccin");
	         jTFORGBU21C.putClientProperty( "HELPTOPIC","rgimenespecialbienesusadosobjetosdearteantigedadesyobjetosdecoleccin");
	
	         jTFORGRO04B.putClientProperty( "HELPTOPIC","rgimenordinario");
	         jTFORGRO04C.putClientProperty( "HELPTOPIC","rgimenordinario");
	         jTFORGRO08B.putClientProperty( "HELPTOPIC","rgimenordinario");
	         jTFORGRO08C.putClientProperty( "HELPTOPIC","rgimenordinario");
	         jTFORGRO10B.putClientProperty( "HELPTOPIC","rgimenordinario");
	         jTFORGRO10C.putClientProperty( "HELPTOPIC","rgimenordinario");
	         jTFORGRO18B.putClientProperty( "HELPTOPIC","rgimenordinario");
	         jTFORGRO18C.putClientProperty( "HELPTOPIC","rgimenordinario");
	         jTFORGRO21B.putClientProperty( "HELPTOPIC","rgimenordinario");
	         jTFORGRO21C.putClientProperty( "HELPTOPIC","rgimenordinario");
	
	         jTFORGAV18B.putClientProperty( "HELPTOPIC","rgimenespecialdeagenciasdeviaje");
	         jTFORGAV18C.putClientProperty( "HELPTOPIC","rgimenespecialdeagenciasdeviaje");
	         jTFORGAV21B.putClientProperty( "HELPTOPIC","rgimenespecialdeagenciasdeviaje");
	         jTFORGAV21C.putClientProperty( "HELPTOPIC","rgimenespecialdeagenciasdeviaje");
	
	         jTFORGOI04B.putClientProperty( "HELPTOPIC","operacionesintragrupo");
	         jTFORGOI04C.putClientProperty( "HELPTOPIC","operacionesintragrupo");
	         jTFORGOI08B.putClientProperty( "HELPTOPIC","operacionesintragrupo");
	         jTFORGOI08C.putClientProperty( "HELPTOPIC","operacionesintragrupo");
	         jTFORGOI10B.putClientProperty( "HELPTOPIC","operacionesintragrupo");
	         jTFORGOI10C.putClientProperty( "HELPTOPIC","operacionesintragrupo");
	         jTFORGOI18B.putClientProperty( "HELPTOPIC","operacionesintragrupo");
	         jTFORGOI18C.putClientProperty( "HELPTOPIC","operacionesintragrupo");
	         jTFORGOI21C.putClientProperty( "HELPTOPIC","operacionesintragrupo");
	         jTFORGOI21B.putClientProperty( "HELPTOPIC","operacionesintragrupo");
	
	         jTFORGAI04B.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdebienes");
	         jTFORGAI04C.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdebienes");
	         jTFORGAI08B.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdebienes");
	         jTFORGAI08C.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdebienes");
	         jTFORGAI10B.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdebienes");
	         jTFORGAI10C.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdebienes");
	         jTFORGAI18B.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdebienes");
	         jTFORGAI18C.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdebienes");
	         jTFORGAI21B.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdebienes");
	         jTFORGAI21C.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdebienes");
	
	         jTFORGAIS04B.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdeservicios");
	         jTFORGAIS04C.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdeservicios");
	         jTFORGAIS08B.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdeservicios");
	         jTFORGAIS08C.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdeservicios");
	         jTFORGAIS10B.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdeservicios");
	         jTFORGAIS10C.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdeservicios");
	         jTFORGAIS18B.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdeservicios");
	         jTFORGAIS18C.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdeservicios");
	         jTFORGAIS21B.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdeservicios");
	         jTFORGAIS21C.putClientProperty( "HELPTOPIC","adquisicionesintracomunitariasdeservicios");
	
	         jTFORGISPB.putClientProperty( "HELPTOPIC","ivadevengadoporinversindelsujetopasivo");
	         jTFORGISPC.putClientProperty( "HELPTOPIC","ivadevengadoporinversindelsujetopasivo");
	
	         jTFORGMBCB.putClientProperty( "HELPTOPIC","modificacindebasesycuotas");
	         jTFORGMBCC.putClientProperty( "HELPTOPIC","modificacindebasesycuotas");
	         // The MBCQ pair gets its own topic, separate from the MBC pair above.
	         jTFORGMBCQB.putClientProperty( "HELPTOPIC","modificacindebasesycuotasporautodedeclaracindeconcursodeacreedores");
	         jTFORGMBCQC.putClientProperty( "HELPTOPIC","modificacindebasesycuotasporautodedeclaracindeconcursodeacreedores");
	
	         jTFORGRE050B.putClientProperty( "HELPTOPIC","recargodeequivalencia");
	         jTFORGRE050C.putClientProperty( "HELPTOPIC","recargodeequivalencia");
	         jTFORGRE100B.putClientProperty( "HELPTOPIC","recargodeequivalencia");
	         jTFORGRE100C.putClientProperty( "HELPTOPIC","recargodeequivalencia");
	         jTFORGRE400B.putClientProperty( "HELPTOPIC","recargodeequivalencia");
	         jTFORGRE400C.putClientProperty( "HELPTOPIC","recargodeequivalencia");
	         jTFORGRE175B.putClientProperty( "HELPTOPIC","recargodeequivalencia");
	         jTFORGRE175C.putClientProperty( "HELPTOPIC","recargodeequivalencia");
	
	         jTFORGMREB.putClientProperty( "HELPTOPIC","modificacindelrecargodeequivalencia");
	         jTFORGMREC.putClientProperty( "HELPTOPIC","modificacindelrecargodeequivalencia");
	         // The MREQ pair gets its own topic, separate from the MRE pair above.
	         jTFORGMREQB.putClientProperty( "HELPTOPIC","modificacindelrecargodeequivalenciaporautodedeclaracindeconcursodeacreedores");
	         jTFORGMREQC.putClientProperty( "HELPTOPIC","modificacindelrecargodeequivalenciaporautodedeclaracindeconcursodeacreedores");

	         // Runs only after every HELPTOPIC above is already set on its field.
	         AEATHerramientas.initHelp(this);

         } catch (Exception ex ){
            // The exception is swallowed, and its message and stack trace are not logged. The
            // registration below runs whether or not help setup succeeded.
            AEATLogger.getLogger().info("----------Error controlado si estamos utilizando HerramientasXML:-------");
        }

         // Registration happens after initResComponents. So the T fields are already read-only and
         // have a null name when the panel is handed to these managers.
         AEATmotorCtrlDocument.annadirDocument(this);
         AEATmotorListener.annadirListeners(this);
         // Called last, after the panel is registered with both the document and the listener
         // managers.
         this.mLComponentes.contenedor(caja);
	}

    /**
     * Turns every T field into display-only output. The fields can't be edited, Tab skips them,
     * and they are drawn transparent with centered text. The list has 39 entries.
     */
    private void initResComponents() {
     // A raw List. Every element is cast back to JTextField in the loop, so only JTextField
     // instances may be added.
     List list = new ArrayList();
     list.add(jTFORGRO04T);
     list.add(jTFORGRO07T);
     list.add(jTFORGRO08T);
     list.add(jTFORGRO16T);
     list.add(jTFORGRO18T);
     list.add(jTFORGOI04T);
     list.add(jTFORGOI07T);
     list.add(jTFORGOI08T);
     list.add(jTFORGOI16T);
     list.add(jTFORGOI18T);
     list.add(jTFORGBU04T);
     list.add(jTFORGBU07T);
     list.add(jTFORGBU08T);
     list.add(jTFORGBU16T);
     list.add(jTFORGBU18T);
     list.add(jTFORGAV16T);
     list.add(jTFORGAV18T);
     list.add(jTFORGAI04T);
     list.add(jTFORGAI07T);
     list.add(jTFORGAI08T);
     list.add(jTFORGAI16T);
     list.add(jTFORGAI18T);
     list.add(jTFORGAIS04T);
     list.add(jTFORGAIS07T);
     list.add(jTFORGAIS08T);
     list.add(jTFORGAIS16T);
     list.add(jTFORGAIS18T);
     list.add(jTFORGISPT);
     list.add(jTFORGMBCT);
     list.add(jTFORGMBCQT);
     list.add(jTFORGTT);
     list.add(jTFORGRE050T);
     list.add(jTFORGRE100T);
     // RE140T and RE520T sit between the other RE fields here. Order matters only for the loop,
     // and every entry gets the same treatment.
     list.add(jTFORGRE140T);
     list.add(jTFORGRE400T);
     list.add(jTFORGRE520T);
     list.add(jTFORGRE175T);
     list.add(jTFORGMRET);
     list.add(jTFORGMREQT);
     for (int i=0;i<list.size();i++) {
       JTextField tf = (JTextField)list.get(i);
       // Clears the component name on each T field before the constructor registers the panel. The
       // later registration calls therefore see these fields with a null name.
       tf.setName(null);
       // Read-only to the user. A value can still be set through setText.
       tf.setEditable(false);
       tf.setHorizontalAlignment(JTextField.CENTER);
       // Not focusable, so keyboard traversal never stops on a T field.
       tf.setFocusable(false);
       // Not opaque, so the field background is not painted and the panel behind it shows through.
       tf.setOpaque(false);
     }
  }

}
