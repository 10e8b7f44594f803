/*
 * Builds the Swing page for accrued VAT ("IVA devengado") under the general regime. It lays out a
 * title, a header row and, for each group, one row per rate with base, rate and quota fields, plus
 * single rows for totals and modifications. The constructor must run initComponents, which fills
 * caja through fila and the static helpers of JPanelOperacionesGeneral1, before initResComponents,
 * which turns every rate field into a read-only display. After that it sets help topics on the
 * inputs and registers the panel with AEATmotorCtrlDocument and AEATmotorListener. The
 * AEATcontenedores methods cargar, getError, tieneContenido and raiz forward to mLComponentes,
 * which gets caja as its container at the end of the constructor.
 */
package es.selbezo.paiv.ie12.gui;

import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.campo;
import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.celda;
import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.etiqueta;
import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.llave;
import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.marco;
import static es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1.texto;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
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

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel for the general regime section of the form. It builds the components,
 * attaches help topics to the input fields, and registers the panel with the
 * document and listener managers.
 */
public class JPanelRegGeneral extends JPanel implements AEATcontenedores{
	private static final long serialVersionUID = -6427728683939808211L;
	/**
	 * Holds the loading, error and content checks for the page. It only works over the grid once
	 * the constructor hands it caja through contenedor, so any delegate method called before that
	 * point sees no container.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	private JTituloPag jPTituloPag;
	/**
	 * The inner grid returned by marco. Every header, group text, brace pane and field on the page
	 * is added here, not to the panel itself, and this same object is what mLComponentes receives.
	 */
	private JPanel caja;
	/**
	 * A label holding a single space, passed to marco together with the title. It never carries
	 * content of its own.
	 */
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
	 * Base (B) and quota (C) inputs, one pair per rate row. The digits in each name follow the
	 * rate text shown on that row: ORGRO10B is the base on the "10" row, and ORGRE175C is the
	 * quota on the "1,75" row.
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
	 * Rate displays, one per row built by fila. initResComponents makes every one of them
	 * non-editable and unfocusable, so they only show the rate text the row was built with.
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
	/**
	 * Text pane 13 labels the final total row. Panes 14 to 20 are empty panes, each placed with
	 * llave beside one multi-row group: RO, OI, BU, AV, AI, AIS and RE, in that order.
	 */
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
	 * Base, rate and quota for the "1,4" and "5,2" equivalence surcharge rows, rows 34 and 36 of
	 * caja. They are declared apart from the other RE fields but are built the same way.
	 */
	private JTextField jTFORGRE140B;
	private JTextField jTFORGRE140T;
	private JTextField jTFORGRE140C;
	private JTextField jTFORGRE520B;
	private JTextField jTFORGRE520T;
	private JTextField jTFORGRE520C;

    public JPanelRegGeneral() {

         // This call must come first. Every field used below stays null until initComponents
         // assigns it, and initResComponents would then throw a NullPointerException. The help
         // calls would fail too and drop into the catch.
         initComponents();
         initResComponents();  //Configura los campos de solo lectura
         setSize(783, 420);

         //----------Soporte para Ayudas on line----------
         try {
	         // Each input gets a HELPTOPIC client property naming its group's topic. The B and C
	         // fields of a group share one topic, and AEATHerramientas.initHelp is called only
	         // after every property has been set.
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
	         // The concurso variant of the modification row has its own topic, distinct from the
	         // plain modification row above it. The same split is made for the surcharge
	         // modification rows further down.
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
	         jTFORGMREQB.putClientProperty( "HELPTOPIC","modificacindelrecargodeequivalenciaporautodedeclaracindeconcursodeacreedores");
	         jTFORGMREQC.putClientProperty( "HELPTOPIC","modificacindelrecargodeequivalenciaporautodedeclaracindeconcursodeacreedores");

	         AEATHerramientas.initHelp(this);

         } catch (Exception ex ){
            // Any exception in the try block, from a property call or from initHelp, is only
            // logged at info level and construction goes on. Properties set before the failure
            // stay set, and the registration below still runs.
            AEATLogger.getLogger().info("----------Error controlado si estamos utilizando HerramientasXML:-------");
        }

         // Both registration calls receive the fully built panel, so they must stay after
         // initComponents and initResComponents. They run whatever the outcome of the help block.
         AEATmotorCtrlDocument.annadirDocument(this);
         AEATmotorListener.annadirListeners(this);
         // caja is only non-null once initComponents has run. From this point cargar, getError,
         // tieneContenido and raiz work over this grid.
         this.mLComponentes.contenedor(caja);
	}

    /**
     * Turns each rate field into a pure display. The list holds 39 fields, every T field that
     * initComponents assigns. ORGTCRE is a quota input and is not in the list, so this method
     * leaves it untouched.
     */
    private void initResComponents() {
     // A raw List, hence the cast to JTextField when the loop reads each element back.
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
     list.add(jTFORGRE140T);
     list.add(jTFORGRE400T);
     list.add(jTFORGRE520T);
     list.add(jTFORGRE175T);
     list.add(jTFORGMRET);
     list.add(jTFORGMREQT);
     for (int i=0;i<list.size();i++) {
       JTextField tf = (JTextField)list.get(i);
       // Clears whatever name the field was given when it was built. The B and C inputs keep
       // theirs.
       tf.setName(null);
       tf.setEditable(false);
       tf.setHorizontalAlignment(JTextField.CENTER);
       // An unfocusable component is skipped by Swing focus traversal, so Tab moves from input to
       // input past these displays.
       tf.setFocusable(false);
       // A non-opaque field does not paint its background, so the grid's background shows behind
       // the centred rate text.
       tf.setOpaque(false);
     }
  }


    /**
     * Construye la página: el título en la fila 0, caja en la fila 1 y el ancla en la fila 100.
     * En caja la columna 0 lleva el texto de cada grupo, la 1 su llave, la 3 la base, la 4 el tipo
     * y la 6 la cuota; las columnas 2 y 5 de los números de casilla quedan vacías porque esos
     * números no constan. Los grupos de varios tipos tienen una fila por tipo (4, 8, 10, 18 y 21,
     * o los del recargo de equivalencia); las filas T solo muestran el tipo. Cada campo de entrada
     * lleva el nombre de su partida.
     */
    private void initComponents() {
        setName("IVA devengado@JPanelRegGeneral");    // NOI18N
        // tamx "7" and tamy "41" match the grid built in caja: columns 0 to 6 and rows 0 to 40.
        putClientProperty("tamx", "7");
        putClientProperty("tamy", "41");
        putClientProperty("gestorlistener", "false");
        putClientProperty("listalistener", "true");
        putClientProperty("titulopagina", "true");
        putClientProperty("indLabel", "88");
        putClientProperty("indText", "21");
        // The panel itself uses GridBagLayout. marco below receives this panel along with the
        // title, the section name and the anchor label.
        setLayout(new GridBagLayout());

        jPTituloPag = new JTituloPag("5.", "Operaciones realizadas en r\u00e9gimen general", "P\u00e1gina 2");
        jLBlabelAncla = etiqueta("labelAncla", " ");
        // marco returns the inner grid; every later add goes to that grid, so caja must be
        // assigned before any row is built.
        caja = marco(this, jPTituloPag, "IVA devengado", jLBlabelAncla);

        jLBlabel6 = etiqueta("label6", "Base imponible");
        // Header row 0 puts "Base imponible" over column 3 and "Cuota" over column 6, matching
        // where fila places the base and quota fields.
        caja.add(jLBlabel6, celda(3, 0, 1, 1, 0, 0));
        jLBlabel7 = etiqueta("label7", "Tipo %");
        // The "Tipo %" header gets 10 pixels of internal horizontal padding (ipadx) added to its
        // width.
        GridBagConstraints gridBagConstraints = celda(4, 0, 1, 1, 0, 0);
        gridBagConstraints.ipadx = 10;
        caja.add(jLBlabel7, gridBagConstraints);
        jLBlabel8 = etiqueta("label8", "Cuota");
        caja.add(jLBlabel8, celda(6, 0, 1, 1, 0, 0));

        // f and c are reused for every group. f takes the three fields fila returns for one row,
        // and c holds the group text that fila uses in the field descriptions.
        JTextField[] f;
        String c;
        // RO: filas 1 a 5
        c = "R\u00e9gimen ordinario";
        jTPtextpane0 = texto("textpane0", c, false);
        // The fourth argument, 5, matches the five rows 1 to 5 of this group. AV uses 2 and RE
        // uses 6 for the same reason.
        caja.add(jTPtextpane0, celda(0, 1, 1, 5, 10, 0));
        jTPtextpane14 = texto("textpane14", "", true);
        // llave gets the same start row and row count as the group text, 1 and 5 here.
        caja.add(jTPtextpane14, llave(1, 5));
        // Example: fila(1, "ORGRO04B", "ORGRO04T", "ORGRO04C", "4", c) builds row 1 with the rate
        // text "4". The base description becomes "Base imponible IVA devengado Régimen ordinario"
        // and the quota description "Cuota IVA devengado Régimen ordinario". The code relies on f
        // coming back as base, rate, quota in that order.
        f = fila(1, "ORGRO04B", "ORGRO04T", "ORGRO04C", "4", c);
        jTFORGRO04B = f[0]; jTFORGRO04T = f[1]; jTFORGRO04C = f[2];
        // The rate field's name and the rate text are separate arguments. This row shows "8" in
        // the field named ORGRO07T, so changing one does not change the other.
        f = fila(2, "ORGRO08B", "ORGRO07T", "ORGRO08C", "8", c);
        jTFORGRO08B = f[0]; jTFORGRO07T = f[1]; jTFORGRO08C = f[2];
        f = fila(3, "ORGRO10B", "ORGRO08T", "ORGRO10C", "10", c);
        jTFORGRO10B = f[0]; jTFORGRO08T = f[1]; jTFORGRO10C = f[2];
        f = fila(4, "ORGRO18B", "ORGRO16T", "ORGRO18C", "18", c);
        jTFORGRO18B = f[0]; jTFORGRO16T = f[1]; jTFORGRO18C = f[2];
        f = fila(5, "ORGRO21B", "ORGRO18T", "ORGRO21C", "21", c);
        jTFORGRO21B = f[0]; jTFORGRO18T = f[1]; jTFORGRO21C = f[2];
        // OI: filas 6 a 10
        c = "Operaciones intragrupo";
        jTPtextpane1 = texto("textpane1", c, false);
        caja.add(jTPtextpane1, celda(0, 6, 1, 5, 10, 0));
        jTPtextpane15 = texto("textpane15", "", true);
        caja.add(jTPtextpane15, llave(6, 5));
        f = fila(6, "ORGOI04B", "ORGOI04T", "ORGOI04C", "4", c);
        jTFORGOI04B = f[0]; jTFORGOI04T = f[1]; jTFORGOI04C = f[2];
        f = fila(7, "ORGOI08B", "ORGOI07T", "ORGOI08C", "8", c);
        jTFORGOI08B = f[0]; jTFORGOI07T = f[1]; jTFORGOI08C = f[2];
        f = fila(8, "ORGOI10B", "ORGOI08T", "ORGOI10C", "10", c);
        jTFORGOI10B = f[0]; jTFORGOI08T = f[1]; jTFORGOI10C = f[2];
        f = fila(9, "ORGOI18B", "ORGOI16T", "ORGOI18C", "18", c);
        jTFORGOI18B = f[0]; jTFORGOI16T = f[1]; jTFORGOI18C = f[2];
        f = fila(10, "ORGOI21B", "ORGOI18T", "ORGOI21C", "21", c);
        jTFORGOI21B = f[0]; jTFORGOI18T = f[1]; jTFORGOI21C = f[2];
        // BU: filas 11 a 15
        c = "R\u00e9gimen especial de bienes usados, objetos de arte, antig\u00fcedades y objetos de colecci\u00f3n";
        // The pane text breaks the long group name with a line feed for display. c keeps the same
        // words on one line, so the field descriptions carry no line break.
        jTPtextpane2 = texto("textpane2", "R\u00e9gimen especial de bienes usados, objetos de arte,\nantig\u00fcedades y objetos de colecci\u00f3n", false);
        caja.add(jTPtextpane2, celda(0, 11, 1, 5, 10, 0));
        jTPtextpane16 = texto("textpane16", "", true);
        caja.add(jTPtextpane16, llave(11, 5));
        f = fila(11, "ORGBU04B", "ORGBU04T", "ORGBU04C", "4", c);
        jTFORGBU04B = f[0]; jTFORGBU04T = f[1]; jTFORGBU04C = f[2];
        f = fila(12, "ORGBU08B", "ORGBU07T", "ORGBU08C", "8", c);
        jTFORGBU08B = f[0]; jTFORGBU07T = f[1]; jTFORGBU08C = f[2];
        f = fila(13, "ORGBU10B", "ORGBU08T", "ORGBU10C", "10", c);
        jTFORGBU10B = f[0]; jTFORGBU08T = f[1]; jTFORGBU10C = f[2];
        f = fila(14, "ORGBU18B", "ORGBU16T", "ORGBU18C", "18", c);
        jTFORGBU18B = f[0]; jTFORGBU16T = f[1]; jTFORGBU18C = f[2];
        f = fila(15, "ORGBU21B", "ORGBU18T", "ORGBU21C", "21", c);
        jTFORGBU21B = f[0]; jTFORGBU18T = f[1]; jTFORGBU21C = f[2];
        // AV: filas 16 a 17
        c = "R\u00e9gimen especial de agencias de viajes";
        jTPtextpane3 = texto("textpane3", c, false);
        // This group spans only two rows, 16 and 17, with the "18" and "21" rates, so its text and
        // llave both use a count of 2.
        caja.add(jTPtextpane3, celda(0, 16, 1, 2, 10, 0));
        jTPtextpane17 = texto("textpane17", "", true);
        caja.add(jTPtextpane17, llave(16, 2));
        f = fila(16, "ORGAV18B", "ORGAV16T", "ORGAV18C", "18", c);
        jTFORGAV18B = f[0]; jTFORGAV16T = f[1]; jTFORGAV18C = f[2];
        f = fila(17, "ORGAV21B", "ORGAV18T", "ORGAV21C", "21", c);
        jTFORGAV21B = f[0]; jTFORGAV18T = f[1]; jTFORGAV21C = f[2];
        // AI: filas 18 a 22
        c = "Adquisiciones intracomunitarias de bienes";
        jTPtextpane4 = texto("textpane4", c, false);
        caja.add(jTPtextpane4, celda(0, 18, 1, 5, 10, 0));
        jTPtextpane18 = texto("textpane18", "", true);
        caja.add(jTPtextpane18, llave(18, 5));
        f = fila(18, "ORGAI04B", "ORGAI04T", "ORGAI04C", "4", c);
        jTFORGAI04B = f[0]; jTFORGAI04T = f[1]; jTFORGAI04C = f[2];
        f = fila(19, "ORGAI08B", "ORGAI07T", "ORGAI08C", "8", c);
        jTFORGAI08B = f[0]; jTFORGAI07T = f[1]; jTFORGAI08C = f[2];
        f = fila(20, "ORGAI10B", "ORGAI08T", "ORGAI10C", "10", c);
        jTFORGAI10B = f[0]; jTFORGAI08T = f[1]; jTFORGAI10C = f[2];
        f = fila(21, "ORGAI18B", "ORGAI16T", "ORGAI18C", "18", c);
        jTFORGAI18B = f[0]; jTFORGAI16T = f[1]; jTFORGAI18C = f[2];
        f = fila(22, "ORGAI21B", "ORGAI18T", "ORGAI21C", "21", c);
        jTFORGAI21B = f[0]; jTFORGAI18T = f[1]; jTFORGAI21C = f[2];
        // AIS: filas 23 a 27
        c = "Adquisiciones intracomunitarias de servicios";
        jTPtextpane5 = texto("textpane5", c, false);
        caja.add(jTPtextpane5, celda(0, 23, 1, 5, 10, 0));
        jTPtextpane19 = texto("textpane19", "", true);
        caja.add(jTPtextpane19, llave(23, 5));
        f = fila(23, "ORGAIS04B", "ORGAIS04T", "ORGAIS04C", "4", c);
        jTFORGAIS04B = f[0]; jTFORGAIS04T = f[1]; jTFORGAIS04C = f[2];
        f = fila(24, "ORGAIS08B", "ORGAIS07T", "ORGAIS08C", "8", c);
        jTFORGAIS08B = f[0]; jTFORGAIS07T = f[1]; jTFORGAIS08C = f[2];
        f = fila(25, "ORGAIS10B", "ORGAIS08T", "ORGAIS10C", "10", c);
        jTFORGAIS10B = f[0]; jTFORGAIS08T = f[1]; jTFORGAIS10C = f[2];
        f = fila(26, "ORGAIS18B", "ORGAIS16T", "ORGAIS18C", "18", c);
        jTFORGAIS18B = f[0]; jTFORGAIS16T = f[1]; jTFORGAIS18C = f[2];
        f = fila(27, "ORGAIS21B", "ORGAIS18T", "ORGAIS21C", "21", c);
        jTFORGAIS21B = f[0]; jTFORGAIS18T = f[1]; jTFORGAIS21C = f[2];
        // ISP: fila 28
        jTPtextpane6 = texto("textpane6", "IVA devengado por inversi\u00f3n del sujeto pasivo", false);
        // Single-row entries have no llave, and the text's third argument is 2 where the groups
        // use 1. The text covers columns 0 and 1 instead of leaving column 1 to a brace.
        caja.add(jTPtextpane6, celda(0, 28, 2, 1, 10, 0));
        // "-----" is shown in the rate display in place of a percentage. The concept text is
        // passed directly rather than through c.
        f = fila(28, "ORGISPB", "ORGISPT", "ORGISPC", "-----", "IVA devengado por inversi\u00f3n del sujeto pasivo");
        jTFORGISPB = f[0]; jTFORGISPT = f[1]; jTFORGISPC = f[2];
        // MBC: fila 29
        jTPtextpane7 = texto("textpane7", "Modificaci\u00f3n de bases y cuotas", false);
        caja.add(jTPtextpane7, celda(0, 29, 2, 1, 10, 0));
        f = fila(29, "ORGMBCB", "ORGMBCT", "ORGMBCC", "-----", "Modificaci\u00f3n de bases y cuotas");
        jTFORGMBCB = f[0]; jTFORGMBCT = f[1]; jTFORGMBCC = f[2];
        // MBCQ: fila 30
        jTPtextpane8 = texto("textpane8", "Modificaci\u00f3n de bases y cuotas por auto de declaraci\u00f3n\nde concurso de acreedores", false);
        caja.add(jTPtextpane8, celda(0, 30, 2, 1, 10, 0));
        f = fila(30, "ORGMBCQB", "ORGMBCQT", "ORGMBCQC", "-----", "Modificaci\u00f3n de bases y cuotas por auto de declaraci\u00f3n de concurso de acreedores");
        jTFORGMBCQB = f[0]; jTFORGMBCQT = f[1]; jTFORGMBCQC = f[2];
        // T: fila 31
        jTPtextpane9 = texto("textpane9", "Total bases imponibles y cuotas", false);
        // The total row is built like the other single rows. Its fields are ORGTB, ORGTT and
        // ORGTC.
        caja.add(jTPtextpane9, celda(0, 31, 2, 1, 10, 10));
        f = fila(31, "ORGTB", "ORGTT", "ORGTC", "-----", "Total bases imponibles y cuotas");
        jTFORGTB = f[0]; jTFORGTT = f[1]; jTFORGTC = f[2];
        // RE: filas 32 a 37
        c = "Recargo de equivalencia";
        jTPtextpane10 = texto("textpane10", c, false);
        // The six surcharge rows run from 32 to 37 in the order written, not by size: 0,5, 1, 1,4,
        // 4, 5,2, then 1,75 last at row 37.
        caja.add(jTPtextpane10, celda(0, 32, 1, 6, 10, 0));
        jTPtextpane20 = texto("textpane20", "", true);
        caja.add(jTPtextpane20, llave(32, 6));
        // Rate texts use a decimal comma ("0,5", "1,75") because they are display strings, not
        // parsed numbers.
        f = fila(32, "ORGRE050B", "ORGRE050T", "ORGRE050C", "0,5", c);
        jTFORGRE050B = f[0]; jTFORGRE050T = f[1]; jTFORGRE050C = f[2];
        f = fila(33, "ORGRE100B", "ORGRE100T", "ORGRE100C", "1", c);
        jTFORGRE100B = f[0]; jTFORGRE100T = f[1]; jTFORGRE100C = f[2];
        f = fila(34, "ORGRE140B", "ORGRE140T", "ORGRE140C", "1,4", c);
        jTFORGRE140B = f[0]; jTFORGRE140T = f[1]; jTFORGRE140C = f[2];
        f = fila(35, "ORGRE400B", "ORGRE400T", "ORGRE400C", "4", c);
        jTFORGRE400B = f[0]; jTFORGRE400T = f[1]; jTFORGRE400C = f[2];
        f = fila(36, "ORGRE520B", "ORGRE520T", "ORGRE520C", "5,2", c);
        jTFORGRE520B = f[0]; jTFORGRE520T = f[1]; jTFORGRE520C = f[2];
        f = fila(37, "ORGRE175B", "ORGRE175T", "ORGRE175C", "1,75", c);
        jTFORGRE175B = f[0]; jTFORGRE175T = f[1]; jTFORGRE175C = f[2];
        // MRE: fila 38
        jTPtextpane11 = texto("textpane11", "Modificaci\u00f3n de recargo de equivalencia", false);
        caja.add(jTPtextpane11, celda(0, 38, 2, 1, 10, 0));
        f = fila(38, "ORGMREB", "ORGMRET", "ORGMREC", "-----", "Modificaci\u00f3n de recargo de equivalencia");
        jTFORGMREB = f[0]; jTFORGMRET = f[1]; jTFORGMREC = f[2];
        // MREQ: fila 39
        jTPtextpane12 = texto("textpane12", "Modificaci\u00f3n de recargo de equivalencia por auto de\ndeclaraci\u00f3n de concurso de acreedores", false);
        caja.add(jTPtextpane12, celda(0, 39, 2, 1, 10, 0));
        f = fila(39, "ORGMREQB", "ORGMREQT", "ORGMREQC", "-----", "Modificaci\u00f3n de recargo de equivalencia por auto de declaraci\u00f3n de concurso de acreedores");
        jTFORGMREQB = f[0]; jTFORGMREQT = f[1]; jTFORGMREQC = f[2];
        // TCRE: fila 40, solo cuota
        jTPtextpane13 = texto("textpane13", "Total cuotas de IVA y recargo de equivalencia", false);
        caja.add(jTPtextpane13, celda(0, 40, 2, 1, 10, 0));
        // The last row carries only a quota input in column 6. It has no base or rate field, and
        // the field is not put through fila.
        jTFORGTCRE = campo("ORGTCRE", 15, "", "Cuota Total cuotas de IVA y recargo de equivalencia");
        gridBagConstraints = celda(6, 40, 1, 1, 0, 0);
        // fill NONE overrides whatever fill celda returned, so this field keeps its own size
        // instead of stretching across column 6.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        caja.add(jTFORGTCRE, gridBagConstraints);
    }

    /** Fila de IVA devengado en concepto (ver JPanelOperacionesGeneral1.fila). */
    private JTextField[] fila(int y, String base, String tipo, String cuota, String texto, String concepto) {
        // Builds the two descriptions by prefixing the concept. For concepto "Recargo de
        // equivalencia" the base reads "Base imponible IVA devengado Recargo de equivalencia" and
        // the quota "Cuota IVA devengado Recargo de equivalencia". The three fields come back in
        // the array the caller splits.
        return JPanelOperacionesGeneral1.fila(caja, y, base, tipo, cuota, texto,
                "Base imponible IVA devengado " + concepto, "Cuota IVA devengado " + concepto, "");
    }

    /**
     * Carga a través de mLComponentes y devuelve su resultado.
     */
    @Override
    public boolean cargar() {
        // The loading result is kept in rc. tieneContenido is called on the list after loading and
        // before rc is returned.
        boolean rc = mLComponentes.cargar();
        tieneContenido();
        return rc;
    }

    @Override
    public boolean getError() {
        // Forwards straight to the component list. The panel keeps no error state of its own.
        return mLComponentes.getError();
    }

    @Override
    public boolean tieneContenido() {
        // Forwards to the component list, which holds the page's content state.
        return mLComponentes.tieneContenido();
    }

    /**
     * El foco empieza en la base al 4% del régimen ordinario, la primera entrada.
     */
    @Override
    public void setInitialFocus() {
        // requestFocusInWindow may refuse the request, for example before the panel is shown in a
        // window. Its boolean result is ignored here.
        jTFORGRO04B.requestFocusInWindow();
    }

    /**
     * No-op: this panel resets nothing here.
     */
    @Override
    public void restaurarValoresIniciales() {
    }

    /**
     * Devuelve la raíz de la lista de componentes.
     */
    @Override
    public String raiz() {
        // Forwards to the component list, which holds the page's raiz.
        return mLComponentes.raiz();
    }
}
