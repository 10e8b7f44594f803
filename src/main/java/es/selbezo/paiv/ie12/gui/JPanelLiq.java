/*
 * Builds the page that stacks two form blocks, a JPanelLiq1 and a JPanelLiq2, under two section
 * headers, and forwards loading, error and content queries to an AEATListaConMotor in which both
 * blocks are registered. The constructor must run in a fixed order: the Swing layout is built
 * first, the Subtitulos snapshot then reads the titles of both blocks, and only after that are the
 * blocks registered and the panel handed to the document and listener engines. setInitialFocus and
 * ponerFoco match a section name against that snapshot to choose which block's field gets the
 * keyboard focus.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTituloPag;
import es.selbezo.paiv.ie12.IvaFrameApp;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

public final class JPanelLiq extends JPanel implements AEATcontenedores
{
  static final long serialVersionUID = 0L;

  /**
   * Receives both child blocks in the constructor; raiz, cargar, getError and tieneContenido all
   * delegate to it.
   */
  private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
  
  public String raiz()
  {
    return mLComponentes.raiz();
  }

  
  private Subtitulos lossubtitulos;

  public JPanelLiq()
  {
    initComponents();
    // initComponents sets the GridBagLayout and fills rows 0, 1 and 100; this call then fills rows
    // 2 to 4, so it relies on the layout already being in place.
    initResComponents();
    // Must follow initResComponents: the Subtitulos constructor reads contenedor1 and contenedor2,
    // which are null until that method assigns them.
    lossubtitulos = new Subtitulos();
    // The blocks are passed in only after initResComponents has created them; before that both
    // fields are still null.
    mLComponentes.contenedor(contenedor1);
    mLComponentes.contenedor(contenedor2);
    // The panel goes to the document and listener engines last, once every child component has
    // been added.
    AEATmotorCtrlDocument.annadirDocument(this);
    AEATmotorListener.annadirListeners(this);
  }

  /**
   * Initialize components from resources.
   */
  private void initResComponents()
  {
    GridBagConstraints gridBagConstraints;

    //---- contenedor1 ----
    contenedor1 = new JPanelLiq1();
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.CENTER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridx = 0;
    // Rows 2, 3 and 4 continue below the section 7 title (row 0) and caja (row 1) added by
    // initComponents, giving the order: title 7, caja, block 1, title 8, block 2.
    gridBagConstraints.gridy = 2;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    // Because the title rows carry weightx 1, the shared column still takes any extra width, and
    // fill HORIZONTAL stretches this block across it.
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets = new Insets(5, 25, 5, 25);
    add(contenedor1, gridBagConstraints);

    //---- jPTituloPag2 ----
    jPTituloPag2 = new JTituloPag("8.", "Tributaci\u00f3n por raz\u00f3n de territorio","P\u00e1gina 6 (II)");
    jPTituloPag2.setName("titulopag2");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 1;
    gridBagConstraints.weighty = 0;
    // Setting the insets fields one by one only touches this constraints object, because every new
    // GridBagConstraints creates its own Insets.
    gridBagConstraints.insets.bottom = 5;
    gridBagConstraints.insets.left = 25;
    gridBagConstraints.insets.right = 25;
    gridBagConstraints.insets.top = 5;
    add(jPTituloPag2, gridBagConstraints);

    //---- contenedor2 ----
    contenedor2 = new JPanelLiq2();
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.CENTER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets = new Insets(5, 25, 5, 25);
    add(contenedor2, gridBagConstraints);
  }

 public boolean cargar()
  {
  
    // The load result from the component list is returned as is.
    boolean terror =  mLComponentes.cargar();   

    // Its boolean is discarded; the value returned by cargar does not depend on it.
    this.tieneContenido();
 
        return terror; 
  }
  
  public boolean getError()
  {
       return mLComponentes.getError();    
  }

  public boolean  tieneContenido()
  {
    return mLComponentes.tieneContenido();
  }
 
  
  
  
  
  public void setInitialFocus()
  {
    // Name of the section the application currently has open; null, like a name matching neither
    // subtitle, puts the focus on casilla 85 of the first block.
    String aux = IvaFrameApp.getInstanciaApp().getNombreApartadoDeclaracionAhora();
    if (aux == null){
        contenedor1.getjTFRLACC().requestFocusInWindow();
    }else if (aux.equals(this.getLossubtitulos().getSubtitulo1())){
        contenedor1.getjTFRLACC().requestFocusInWindow();
    }else if (aux.equals(this.getLossubtitulos().getSubtitulo2())){
        // Only a match on the second subtitle moves the focus into contenedor2.
        contenedor2.getjTFTRTTC().requestFocusInWindow();
    }else{
        contenedor1.getjTFRLACC().requestFocusInWindow();
    }    
  }
  
  
  //Coloca el foco en el bloque cuyo subtitulo se indica
    public void ponerFoco(String aux){ 
   
    // Unlike setInitialFocus, aux must not be null here, since equals is called on it; a name
    // matching neither subtitle leaves the focus where it is.
    if (aux.equals(this.getLossubtitulos().getSubtitulo1())){
        contenedor1.getjTFRLACC().requestFocusInWindow();
    }else if (aux.equals(this.getLossubtitulos().getSubtitulo2())){
        contenedor2.getjTFTRTTC().requestFocusInWindow();
    }
  }
  
  private void initComponents()
  {
    // Follows the same "titulo@Clase" form that JPanelLiq1.setTitulo splits at '@'.
    setName("Resultado liquidaci\u00f3n anual@JPanelLiq");
    putClientProperty("tamx", "1");
    putClientProperty("tamy", "4");
    putClientProperty("gestorlistener", "false");
    putClientProperty("listalistener", "true");
    putClientProperty("titulopagina", "true");
    putClientProperty("indLabel", "0");
    putClientProperty("indText", "0");
    setLayout(new GridBagLayout());

    //---- jPTituloPag ----
    jPTituloPag = new JTituloPag("7.", "Resultado liquidaci\u00f3n anual", "P\u00e1gina 6 (I)");
    jPTituloPag.setName("titulopag");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 1;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets.bottom = 5;
    gridBagConstraints.insets.left = 25;
    gridBagConstraints.insets.right = 25;
    gridBagConstraints.insets.top = 5;
    add(jPTituloPag, gridBagConstraints);

    //======== caja ========
    {
      // caja gets its own GridBagLayout but receives no children in this class.
      caja = new JPanel();
      caja.setLayout(new GridBagLayout());
      caja.setName("caja");
    }
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.weightx = 1;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.insets.bottom = 0;
    gridBagConstraints.insets.left = 25;
    gridBagConstraints.insets.right = 25;
    gridBagConstraints.insets.top = 0;
    add(caja, gridBagConstraints);

    //---- jLBlabelAncla ----
    jLBlabelAncla = new JLabel(" ");
    jLBlabelAncla.setName("labelAncla");
    jLBlabelAncla.setFocusCycleRoot(false);
    jLBlabelAncla.setFocusable(false);
    jLBlabelAncla.setRequestFocusEnabled(false);
    jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.CENTER;
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridx = 0;
    // Row 100 leaves the rows in between free; with weighty 1 as the only vertical weight, this
    // empty label takes all extra height, keeping titles and blocks packed at the top.
    gridBagConstraints.gridy = 100;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 1;
    gridBagConstraints.insets.bottom = 0;
    gridBagConstraints.insets.left = 0;
    gridBagConstraints.insets.right = 0;
    gridBagConstraints.insets.top = 10;
    add(jLBlabelAncla, gridBagConstraints);
  }
  private JPanel caja;
  private JTituloPag jPTituloPag,jPTituloPag2;
  private JLabel jLBlabelAncla;
  private JPanelLiq1 contenedor1;
  private JPanelLiq2 contenedor2;
  
  public void restaurarValoresIniciales()
  {
  }
  
  
  public void setLossubtitulos(Subtitulos lossubtitulos) {
    this.lossubtitulos = lossubtitulos;
  }

  public Subtitulos getLossubtitulos() {
    return lossubtitulos;
  }
  
  /**
   * Non-static inner class so its constructor can read the enclosing panel's blocks; creating one
   * before initResComponents would fail on null blocks.
   */
  public final class Subtitulos
  {
    private String subtitulo1;
    private String subtitulo2;

    public Subtitulos()
    {
      // Titles are copied once: a later setTitulo on a block is not seen here, and only
      // setSubtitulo1 and setSubtitulo2 change what the focus methods compare against.
      this.subtitulo1 = contenedor1.getTitulo();
      this.subtitulo2 = contenedor2.getTitulo();
    }    
    
    public void setSubtitulo1(String lsubtitulo1) {
      this.subtitulo1 = lsubtitulo1;
    }

    public String getSubtitulo1() {
      return subtitulo1;
    }

    public void setSubtitulo2(String lsubtitulo2) {
      this.subtitulo2 = lsubtitulo2;
    }

    public String getSubtitulo2() {
      return subtitulo2;
    }
  }  
}
