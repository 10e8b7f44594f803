/*
 * Builds a Swing panel for one quarter, with three rows that each pair a month label with an
 * editable amount field, and a quarter title in the left column of the last row. The constructor
 * lays everything out once through initComponents. After that, setters rename the months,
 * tooltips, field names and title, or hide the title and border. The loading, error and content
 * queries of AEATcontenedores are passed straight to the AEATListaConMotor held in mlComponentes.
 * setMeses rewrites all three tooltips, so a prefix added earlier by setSufijoToolTip is lost;
 * call setMeses first.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Grid of three columns: column 0 holds only the title, column 1 the month labels and column 2 the
 * amount fields, each in rows 0 to 2.
 */
public class JPanelTrimestre extends JPanel implements AEATcontenedores {
    
    private static final long  serialVersionUID = -9207482475918538144L;
    
    
    /**
     * Component list that every AEATcontenedores query below delegates to; it is created once per
     * panel and never replaced.
     */
    private AEATlistaComponentes mlComponentes = new  AEATListaConMotor();

    
    /**
     * Four read-only text panes: index 0 is the quarter title, and 1 to 3 are the month labels for
     * rows 0 to 2.
     */
    private JTextPaneRaya jTPtextpane0;
    private JTextPaneRaya jTPtextpane1;
    private JTextPaneRaya jTPtextpane2;
    private JTextPaneRaya jTPtextpane3;

    /**
     * Amount field for the first month, in row 0; fields 02 and 03 follow in rows 1 and 2.
     */
    private JTextField jTFIMP01;

    private JTextField jTFIMP02;

    private JTextField jTFIMP03;
    
    
    
    /**
     * Builds all child components at once, so every field is non-null before any setter can be
     * called.
     */
    public JPanelTrimestre () {
        super();

    initComponents();
        
    }
    
    
    /**
     * Inicializar componentes...
     */
    private void  initComponents() {  
      
        GridBagLayout gridBagLayout1 = new GridBagLayout();
        GridBagConstraints gridBagConstraints;

        this.setName("@JPanelTrimestre");

        // Layout hints stored as string client properties on the panel; this class sets them but
        // never reads them back.
        this.putClientProperty("tamx", "3");    
        this.putClientProperty("tamy", "3");  
      
        this.putClientProperty("gestorlistener", "false");
        this.putClientProperty("listalistener", "true");
        this.putClientProperty("titulopagina", "false");  
        
        this.putClientProperty("indLabel", "0");  
        this.putClientProperty("indText", "5");  
       
        
        // Border with an empty title; ocultaTrimestre removes it again.
        this.setBorder(new TitledBorder ( "" ) );
        
        this.setLayout (gridBagLayout1);

        gridBagConstraints = new GridBagConstraints ();
        
        jTPtextpane0 = new JTextPaneRaya ();
        
        // The third flag is false here but true for the three month labels, which is the only
        // formatting difference between the title and the labels.
        jTPtextpane0.setFormato(0,false, false,false,false);
        
        jTPtextpane0.setName("textpane0");
        
        jTPtextpane0.setText("1er Trimestre");
        
        jTPtextpane0.setEditable(false);
        
        // The title is made non-focusable and does not trigger input verification, so tab
        // traversal passes only through the three amount fields.
        jTPtextpane0.setFocusCycleRoot(false);
        jTPtextpane0.setFocusable(false);
        jTPtextpane0.setRequestFocusEnabled(false);
        
        jTPtextpane0.setOpaque(false);
        jTPtextpane0.setVerifyInputWhenFocusTarget(false);
        
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        // The title sits in row 2, level with the third month rather than row 0; with gridheight 1
        // it leaves rows 0 and 1 of column 0 empty.
        gridBagConstraints.gridy = 2;

        // ipadx 10 plus the left inset of 10 set the width of column 0; hiding the title collapses
        // both, because GridBagLayout skips invisible components.
        gridBagConstraints.ipadx = 10;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
      
        this.add (jTPtextpane0, gridBagConstraints);
      
        gridBagConstraints = new GridBagConstraints ();
      
        jTPtextpane1 = new JTextPaneRaya ();
        
        jTPtextpane1.setFormato(0,false, true,false,false);
        
        jTPtextpane1.setName("textpane1");
        
        jTPtextpane1.setText("Enero");
        
        jTPtextpane1.setEditable(false);
        
        
        jTPtextpane1.setFocusCycleRoot(false);
        jTPtextpane1.setFocusable(false);
        jTPtextpane1.setRequestFocusEnabled(false);
        
        jTPtextpane1.setOpaque(false);
        jTPtextpane1.setVerifyInputWhenFocusTarget(false);
      
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;

        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        // This is the only component with a nonzero weightx, so column 1 takes all extra
        // horizontal space when the panel is wider than its preferred size, and the other columns
        // keep their preferred widths.
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
      
        this.add (jTPtextpane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints ();
      
        jTPtextpane2 = new JTextPaneRaya ();

        jTPtextpane2.setFormato(0,false, true,false,false);

        jTPtextpane2.setName("textpane2");

        jTPtextpane2.setText("Febrero");
        
        jTPtextpane2.setEditable(false);
                
        jTPtextpane2.setFocusCycleRoot(false);
        jTPtextpane2.setFocusable(false);
        jTPtextpane2.setRequestFocusEnabled(false);

        jTPtextpane2.setOpaque(false);
        jTPtextpane2.setVerifyInputWhenFocusTarget(false);
      
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;

        // ipadx 20 makes this label 20 pixels wider than its text; with fill HORIZONTAL it still
        // stretches to the column width.
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
      
        this.add (jTPtextpane2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints ();
      
        jTPtextpane3 = new JTextPaneRaya ();

        jTPtextpane3.setFormato(0,false, true,false,false);

        jTPtextpane3.setName("textpane3");
        
        jTPtextpane3.setText("Marzo");
        
        jTPtextpane3.setEditable(false);

        jTPtextpane3.setFocusCycleRoot(false);
        jTPtextpane3.setFocusable(false);
        jTPtextpane3.setRequestFocusEnabled(false);

        jTPtextpane3.setOpaque(false);
        jTPtextpane3.setVerifyInputWhenFocusTarget(false);
      
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;

        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
      
        this.add (jTPtextpane3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints ();
        
        jTFIMP01 = new JTextField ("");

        jTFIMP01.setName("IMP01");
        // Fifteen columns set the preferred width, and fill NONE keeps the field from stretching
        // beyond it.
        jTFIMP01.setColumns(15);
        jTFIMP01.setToolTipText("Importe de Enero");
        jTFIMP01.getAccessibleContext ().setAccessibleName("Importe de Enero");
        jTFIMP01.getAccessibleContext ().setAccessibleDescription("Importe de Enero");
      
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        // The right inset of 10 widens column 2 by 10 pixels for every row; the other two fields
        // are anchored west, so they line up with this one on the left.
        gridBagConstraints.insets.right = 10;
        gridBagConstraints.insets.top = 0;
      
        this.add (jTFIMP01, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints ();
      
        jTFIMP02 = new JTextField ("");

        jTFIMP02.setName("IMP02");
        jTFIMP02.setColumns(15);
        jTFIMP02.setToolTipText("Importe de Febrero");
        jTFIMP02.getAccessibleContext ().setAccessibleName("Importe de Febrero");
        jTFIMP02.getAccessibleContext ().setAccessibleDescription("Importe de Febrero");
      
        // The SOUTHWEST anchor and the 5-pixel top and bottom insets put vertical gaps between the
        // middle field and its neighbours.
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 5;
      
        this.add (jTFIMP02, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints ();
      
        jTFIMP03 = new JTextField ("");

        jTFIMP03.setName("IMP03");
        jTFIMP03.setColumns(15);
        jTFIMP03.setToolTipText("Importe de Marzo");
        jTFIMP03.getAccessibleContext ().setAccessibleName("Importe de Marzo");
        jTFIMP03.getAccessibleContext ().setAccessibleDescription("Importe de Marzo");
      
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
      
        this.add (jTFIMP03, gridBagConstraints);
    
  }

    
    
  /**
   * @see es.selbezo.paiv.componentes.AEATcontenedores#cargar()
   */
    @Override
    public boolean cargar  () {
        
        // The value from mlComponentes.cargar is what this method returns; tieneContenido is
        // called afterwards and its result is not kept.
        boolean error = mlComponentes.cargar ();


        tieneContenido();
        
        return error;
        
    }
  
    /**
     * @see es.selbezo.paiv.componentes.AEATcontenedores#setInitialFocus()
     */
    @Override
    public void setInitialFocus  () {
        
    }


    /**
     * @see es.selbezo.paiv.componentes.AEATcontenedores#restaurarValoresIniciales()
     */
    @Override
    public void restaurarValoresIniciales  () {

    }


    public String raiz  () {
        
        // Delegates to the component list like the AEATcontenedores methods, though it carries no
        // @Override.
        return mlComponentes.raiz();
        
    }

  
    /**
     * @see es.selbezo.paiv.componentes.AEATcontenedores#getError()
     */
    @Override
    public boolean getError  () {

        // Reports the component list's state, not anything computed from the three fields of this
        // panel.
        return mlComponentes.getError();  
        
    }
  
    /**
     * @see es.selbezo.paiv.componentes.AEATcontenedores#tieneContenido()
     */
    @Override
    public boolean tieneContenido  () {

        return mlComponentes.tieneContenido();
        
    }

    
    /**
     * Antepone un texto a los 'ToolTips' de los importes ...
     * @param sufijo
     */
    public void setSufijoToolTip  (String sufijo) {

        // Despite its name, sufijo is put in front of the current text, and calls stack. With the
        // initial tooltip "Importe de Enero", a call with "T1 " gives "T1 Importe de Enero", and a
        // second call gives "T1 T1 Importe de Enero". Java string concatenation turns a null
        // sufijo into the text "null".
        String toolTipText;
        
        // 'ToolTip' del Importe del Primer Mes
        toolTipText = jTFIMP01.getToolTipText();
        
        jTFIMP01.setToolTipText( sufijo + toolTipText );

        // 'ToolTip' del Importe del Segundo Mes
        toolTipText = jTFIMP02.getToolTipText();
        
        jTFIMP02.setToolTipText( sufijo + toolTipText );

        // 'ToolTip' del Importe del Tercer Mes
        toolTipText = jTFIMP03.getToolTipText();
        
        jTFIMP03.setToolTipText( sufijo + toolTipText );
        
    }

    /**
     * Asigna nombres a los meses ...
     * @param mes1
     * @param mes2
     * @param mes3
     */
    public void setMeses  (String mes1, String mes2, String mes3) {
    	
      // 'Label' del Primer Mes
      jTPtextpane1.setText( mes1 );

      // 'Label' del Segundo Mes
      jTPtextpane2.setText( mes2 );

      // 'Label' del Tercer Mes
      jTPtextpane3.setText( mes3 );
        
      // Each tooltip is rebuilt from this prefix and the new month name, replacing any earlier
      // text, including a prefix from setSufijoToolTip; for example, mes2 "Mayo" gives "Importe de
      // Mayo". Accessible names and descriptions set in initComponents are left unchanged.
      String prefijoImporte = "Importe de ";
      
      jTFIMP01.setToolTipText( prefijoImporte + mes1 );
      
      jTFIMP02.setToolTipText( prefijoImporte + mes2 );
      
      jTFIMP03.setToolTipText( prefijoImporte + mes3 );
      
    }

    /**
     * Asigna nombres a los 'Text Box' ...
     * @param campo1
     * @param campo2
     * @param campo3
     */
    public void setNombres  (String campo1, String campo2, String campo3) {
    	
      // Nombre del Importe del Primero del Trimestre
      jTFIMP01.setName( campo1 );

      // Nombre del Importe del Segundo del Trimestre
      jTFIMP02.setName( campo2 );

      // Nombre del Importe del Tercero del Trimestre
      jTFIMP03.setName( campo3 );
      
    }

    /**
     * Oculta el título del trimestre y el borde del panel.
     */
    public void ocultaTrimestre() {
    	// Hiding the title leaves column 0 empty, so GridBagLayout drops its width, including the
    	// 10-pixel inset and padding; removing the border also frees the space the titled border
    	// took.
    	jTPtextpane0.setVisible(false);
    	    	this.setBorder(null);
    }

    /**
     * Asigna el título del trimestre.
     * @param numero
     */
    public void setTrimestre(String numero) {
    	// Any text replaces "1er Trimestre", and nothing checks that numero is a number; after
    	// ocultaTrimestre the pane is hidden, so the new text is not shown.
    	jTPtextpane0.setText(numero);
    }

}
