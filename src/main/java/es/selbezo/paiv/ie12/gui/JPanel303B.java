/*
 * Builds the second page of a form 303 screen in one GridBagLayout column: a title bar, an empty
 * box, two sub-panels stacked below them and an invisible anchor label. The constructor lays out
 * every component first. Only then does it register this panel with the motor document and
 * listeners, and add to the component list this panel, both sub-panels and the inner container of
 * the second. Every later query (cargar, getError, tieneContenido, raiz) delegates to that list.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTituloPag;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel mod303 segunda página
 */
public final class JPanel303B extends JPanel implements AEATcontenedores
{
	private static final long serialVersionUID = -2634163072030706804L;
	/**
	 * Each panel instance has its own list; the constructor gives it all four containers before
	 * any query method can use it.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	private JPanel303B1 contenedor1;
	private JPanel303B2 contenedor2;
    private JTituloPag jPTituloPag;
    private JPanel caja;
    private JLabel jLBlabelAncla;

    public JPanel303B()
	{
		super();
		// initComponents runs first because it installs the GridBagLayout; under the default
		// FlowLayout the constraints passed by initResComponents would be ignored.
		initComponents();
        initResComponents();
		setSize(783, 420);
    	// Registration comes after both init methods, so every child component is already added
    	// when this panel is handed over.
    	AEATmotorCtrlDocument.annadirDocument(this);
   		AEATmotorListener.annadirListeners(this);
        mLComponentes.contenedor(this);
        mLComponentes.contenedor(contenedor1);
        mLComponentes.contenedor(contenedor2);
        // contenedor2 only exists once initResComponents has run, so this line depends on that
        // earlier call; its inner container is registered as a container of its own.
        mLComponentes.contenedor(contenedor2.getContenedor1());
	}
    
    /**
     * Adds the two sub-panels in rows 2 and 3, below the title (row 0) and box (row 1). The
     * 25-pixel side insets match the title's. Zero weights keep each at its preferred height,
     * while the horizontal fill stretches it across the column.
     */
    private void initResComponents() {
    	GridBagConstraints gbc;
    	
    	// Contenedor 1
    	contenedor1=new JPanel303B1();
    	gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridheight = 1;
        gbc.gridwidth=1;
        gbc.gridx=0;
        gbc.gridy=2;
        gbc.ipadx=0;
        gbc.ipady=0;
        gbc.weightx=0.0;
        gbc.weighty=0.0;
        gbc.insets=new Insets(5,25,5,25);
        add(contenedor1, gbc);
        
        // Contenedor 2
        gbc = new GridBagConstraints();
        contenedor2=new JPanel303B2();
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridheight = 1;
        gbc.gridwidth=1;
        gbc.gridx=0;
        gbc.gridy=3;
        gbc.ipadx=0;
        gbc.ipady=0;
        gbc.weightx=0.0;
        gbc.weighty=0.0;
        gbc.insets=new Insets(5,25,5,25);
        add(contenedor2, gbc);
    	
    }

    private void initComponents()
	{  
    	GridBagConstraints gbc;
    	
		// Name and string client properties; nothing in this class reads them back.
		setName("I.V.A. Deducible@JPanel303B");
        putClientProperty("tamx", "1");
        putClientProperty("tamy", "4");
    	putClientProperty("gestorlistener", "false");
    	putClientProperty("listalistener", "true");
        putClientProperty("titulopagina", "true");
        putClientProperty("indLabel", "0");
        putClientProperty("indText", "0");
            
        setLayout(new GridBagLayout());
                
        // Titulo Página
        gbc = new GridBagConstraints();
        jPTituloPag = new JTituloPag("","Modelo 303","Liquidaci\u00f3n (II)");
        jPTituloPag.setName("titulopag");
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridheight = 1;
        // gridwidth 0 equals GridBagConstraints.REMAINDER, which makes the title the last cell in
        // its row.
        gbc.gridwidth=0;
        gbc.gridx=0;
        gbc.gridy=0;
        gbc.ipadx=0;
        gbc.ipady=0;
        gbc.weightx=1;
        gbc.weighty=0;
        gbc.insets.bottom=5;
        gbc.insets.left=25;
        gbc.insets.right=25;
        gbc.insets.top=5;
        add(jPTituloPag, gbc);
        
        //caja
        gbc = new GridBagConstraints();
        caja = new JPanel();
    	caja.setLayout(new GridBagLayout());
        caja.setName("caja");
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        gbc.insets.bottom = 0;
        gbc.insets.left = 25;
        gbc.insets.right = 25;
        gbc.insets.top = 0;
        add(caja, gbc);
        
        // label Ancla
        gbc = new GridBagConstraints();
        jLBlabelAncla = new JLabel(" ");
        jLBlabelAncla.setName("labelAncla");
        jLBlabelAncla.setFocusCycleRoot(false);
        jLBlabelAncla.setFocusable(false);
        jLBlabelAncla.setRequestFocusEnabled(false);
        jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridheight = 1;
        gbc.gridwidth=0;
        gbc.gridx=0;
        // Row 100 keeps the anchor below every other row, and the empty rows in between take no
        // space. Its weighty of 1 is the only vertical weight on this panel, so it takes all spare
        // height and the content stays at the top.
        gbc.gridy=100;
        gbc.weightx=0;
        gbc.weighty=1;
        gbc.insets.bottom=0;
        gbc.insets.left=0;
        gbc.insets.right=0;
        gbc.insets.top=10;
        add(jLBlabelAncla, gbc);

	}
	
	/**
	 * cargar
	 * @return boolean CAl
	 */
	public boolean cargar()
	{
		boolean lbCAl;
		lbCAl = mLComponentes.cargar();
		tieneContenido();
		return lbCAl;
	}
	
	/**
	 * getError
	 * @return boolean ERROR
	 */
	public boolean getError()
	{
		return mLComponentes.getError();
	}
	
	/**
	 * Lista tiene contenido
	 * @return boolean
	 */
	public boolean tieneContenido()
	{
		return mLComponentes.tieneContenido();
	}

	/**
	 * metodo para posicionar el foco en el componente inicial del panel
	 */
	public void setInitialFocus(){
		// contenedor1 is assigned during construction, so this works any time after the
		// constructor returns; requestFocusInWindow can still be refused if the window is not
		// focused.
		contenedor1.getjTFZ22().requestFocusInWindow();
	}
	
	/**
	 * Restaura los valores iniciales; sin efecto en este panel.
	 */
	public void restaurarValoresIniciales(){
		return;
	}
	
	public String raiz(){
		return mLComponentes.raiz();
	}
}
