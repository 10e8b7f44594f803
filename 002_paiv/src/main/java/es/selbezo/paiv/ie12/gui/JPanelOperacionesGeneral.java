package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;

import javax.swing.JPanel;

/**
 * This is a Swing panel that also serves as an AEATcontenedores container. The final modifier
 * means no subclass can override how raiz() resolves through mLComponentes.
 */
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
   */
  private AEATlistaComponentes mLComponentes = new AEATListaConMotor();

  private JTituloPag jPTituloPag;

  /**
   * All of the components declared from here on are Swing objects. Like any Swing state, they
   * should only be read or changed on the event dispatch thread.
   */
  private javax.swing.JPanel caja;
  private javax.swing.JLabel jLBlabelAncla;

  private JTextPaneRaya jTPtextpane19;
  private javax.swing.JLabel jLBlabel2;
  private javax.swing.JLabel jLBlabel3;
  private javax.swing.JLabel jLBlabel4;
  private javax.swing.JTextField jTFORGDOIC04B;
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
  private javax.swing.JTextField jTFT100;
  private javax.swing.JLabel jLBlabel58;
  private javax.swing.JTextField jTFORGDCOC;
  private javax.swing.JLabel jLBlabel59;
  private javax.swing.JTextField jTFORGDRD;
  private javax.swing.JLabel jLBlabel60;
  private javax.swing.JTextField jTFORGDRI;
  private javax.swing.JTextField jTFORGDAPDP;
  private javax.swing.JLabel jLBlabel61;
  private javax.swing.JTextField jTFORG;
  private javax.swing.JLabel jLBlabel62;
  private javax.swing.JLabel jLBlabel63b;
  private javax.swing.JTextField jTFORGTD;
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

}
