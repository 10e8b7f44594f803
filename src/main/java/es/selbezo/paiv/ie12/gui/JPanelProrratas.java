/*
 * Builds the entry form for prorrata records, each an activity with its CNAE code, total and
 * deductible amounts, type and percentage, kept by a component manager bound to the rule engine
 * path "Prorratas/prorrata". A read-only table lists the same records. The constructor lays out
 * the widgets, sets the tab order, fills the combos from the local CNAE table and links the table
 * to the manager. Each navigation method (cargar, avanzar, retroceder, irA, nueva, borrar) moves
 * both mGComponentes and mTComponentes to one position and then refreshes the toolbar. The CNAE
 * combo shows descriptions. Its key and popup handlers turn the bracketed code at the start of the
 * chosen item into the three-digit PRCNAE value written to the engine. The popup handlers share
 * cancelarCombo and textoCombo so that a cancelled popup can restore the previous text.
 */
package es.selbezo.paiv.ie12.gui;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATGestionFoco;
import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontgestor;
import es.selbezo.paiv.componentes.AEATcursorListener;
import es.selbezo.paiv.componentes.AEATgestorComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.AEATtabla;
import es.selbezo.paiv.componentes.JAEATToolBar;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;
import es.selbezo.paiv.componentes.ObjetoCombo;
import es.selbezo.paiv.ie12.datos.AccesoDatLocal;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 *
 * Pantalla de Prorratas.
 * 
 */
public final class JPanelProrratas extends JPanel implements AEATcontgestor {

  /**
   * Devuelve la Raíz donde hay que mirar las cajas (labels).
   */
  public String raiz() {
      // The root comes from the manager, which was created with the path "Prorratas/prorrata".
      return mGComponentes.raiz();
  }

  static final long serialVersionUID = 0;
    /**
     * Assigned by pintaTabla, replacing the placeholder model that initComponents installs.
     */
    private DefaultTableModel dtm;
    /**
     * Field initialisers run before the constructor body, so this manager already exists when
     * initComponents passes it to the toolbar.
     */
    private AEATgestorComponentes mGComponentes = new AEATGestorConMotor("Prorratas/prorrata");
    /**
     * Assigned only at the end of the constructor, so navigation methods that use it depend on
     * construction having finished.
     */
    private AEATtabla mTComponentes;
    /**
     * Fetched in the constructor and fetched again in rellenarCombos. The CNAE handlers read and
     * write PRCNAE and PRCBCNAE through it.
     */
    private IMotor miMotor;
    /**
     * Set by the popup-cancel handler. The popup-close handler reads it, resets it to false and
     * then restores textoCombo instead of writing a new code.
     */
    private boolean cancelarCombo = false;
    /**
     * Combo text captured when the popup opens. borrar also sets it when it restores a CNAE after
     * the user declines a delete.
     */
    private String textoCombo = "";
    /**
     * setInitialFocus and dameDescripcion disconnect this and set it to null when they finish, and
     * recreate it when they find it null.
     */
    private AccesoDatLocal mAccesoLocal = new AccesoDatLocal();
    /**
     * Same value as the literal that the constructor passes to setmMaximo.
     */
    public static final int MAXIMO = 30;

    /** Creates new form JPanelProrratas */
    public JPanelProrratas() {
	// false means the engine is not moved to the manager's stored position.
	this(false);
    }

    /**
     * Crea el panel de prorratas.
     * @param posicionar Si es true coge la posición del motor y se
     *        posiciona por allí.
     */
    public JPanelProrratas(boolean posicionar) {
    	// Must run first, because every later step uses the components it creates.
    	initComponents();

    	// iniciaScrollBars is called again on every ancestor resize, because it can only work once
    	// the panel sits inside a viewport.
    	addHierarchyBoundsListener(new HierarchyBoundsListener() {
    		public void ancestorMoved(HierarchyEvent evt) {
    		}

    		public void ancestorResized(HierarchyEvent evt) {
    			formAncestorResized();
    		}
    	});
     	// Tab order is set up before setInitialFocus requests focus on the activity field.
     	establecerFocos();
    	// Besides setting focus, this fills both combos when the CNAE combo has at most one item.
    	setInitialFocus();
    	// Replaces the four-column placeholder model with the seven-column read-only model.
    	pintaTabla();
    	// Hands the manager jPanel1, the titled box that holds the editable fields.
    	mGComponentes.contenedor(jPanel1);
    	mGComponentes.setmMaximo(30);
    	// Engine document and listener hooks are attached to this panel after all components exist
    	// and are named.
    	AEATmotorCtrlDocument.annadirDocument(this);
    	AEATmotorListener.annadirListeners(this);
    	// The position stays 0 unless positioning was requested. It is read before the engine is
    	// fetched and is used by move further down.
    	int indice = 0;
    	if (posicionar) {
    		indice = mGComponentes.posicion();
    	}
    	// Every editable field gets the same help topic before initHelp registers help for the
    	// panel.
    	jTFPRAD.putClientProperty("HELPTOPIC", "prorratas");
    	jTFPRCNAE.putClientProperty("HELPTOPIC", "prorratas");
    	jTFPRPR.putClientProperty("HELPTOPIC", "prorratas");
    	jTFPRVO.putClientProperty("HELPTOPIC", "prorratas");
    	jTFPRVODD.putClientProperty("HELPTOPIC", "prorratas");
	    jCBPRCNAE.putClientProperty("HELPTOPIC", "prorratas");
    	jCBPRTIPO.putClientProperty("HELPTOPIC", "prorratas");
    	AEATHerramientas.initHelp(this);

    	miMotor = AEATGestorConMotor.dameMotorGeneral();
    	if (posicionar) {
    		// Puts the engine on the stored record, so the fields show that record when the panel
    		// opens.
    		miMotor.move("Prorratas/prorrata", indice);
    	}

    	// Asociación de los componentes a la tabla, para facilitar su manejo
    	String componentes[] = {"PRCNAE", "PRAD", "PRVO", "PRVODD",
    			                "PRTIPO", "PRPR", "PRCBCNAE"};
    	// The names match the setName values given in initComponents. PRCBCNAE is the combo's
    	// name, and PRCNAE is the hidden code field's name.
    	this.mTComponentes = new AEATtabla(jTableProrratas, componentes);
    	this.mTComponentes.gestor(this.mGComponentes);
    	// Empezamos a escuchar los eventos ahora
    	
    	TextoListener texto = new TextoListener();
    	// Any insert or removal in the hidden code field refreshes the toolbar buttons.
    	jTFPRCNAE.getDocument().addDocumentListener(texto);
        // The code field is never shown; irA, cargar, cambiaBotones and the CNAE key handler all
        // set it back to invisible.
        jTFPRCNAE.setVisible(false);
    }

    /**
     * Precondition: the panel must be the view of a JScrollPane. Otherwise either cast throws.
     */
    public void iniciaScrollBars() {
        JViewport viewport = (JViewport) getParent();
        JScrollPane sp = (JScrollPane) viewport.getParent();
        // Listeners are added to both the panel and the inner field box, so cursor movement in
        // either one can drive the scroll pane.
        AEATcursorListener.annadirListeners(this, sp);
        AEATcursorListener.annadirListeners(jPanel1, sp);
    }

    /**
     * Appends items without clearing the combos, so setInitialFocus calls it only when the CNAE
     * combo has at most one item. It expects mAccesoLocal to be already connected. Any failure is
     * logged, and the result set is closed in finally.
     */
    public void rellenarCombos() {
        ResultSet resultRemesa = null;
        try {
        	miMotor = AEATGestorConMotor.dameMotorGeneral();
        	// Reads the whole CNAE table ordered by code, so the digit shortcuts in
        	// jCBPRCNAEKeyPressed land on fixed positions.
        	resultRemesa = this.mAccesoLocal.dameTabla(
        			"CNAE", "", "CODIGOCNAE ASC");

        	String campo = "";
        	// Index 0 is the blank entry. The popup and key handlers treat a blank selection as a
        	// request to clear the record's CNAE.
        	jCBPRCNAE.addItem("");
        	while (resultRemesa.next()) {
            	// Descriptions are stored in upper case. borrar later matches items by their
            	// leading "[dd.d]" prefix, for example "[01.1]".
            	campo = resultRemesa.getString("DESCRIPC").toUpperCase();
            	jCBPRCNAE.addItem(campo);
            }
        	// The combo's preferred size comes from the first item instead of the longest
        	// description; the HORIZONTAL fill in the layout then stretches it.
        	jCBPRCNAE.setPrototypeDisplayValue(jCBPRCNAE.getItemAt(0));
        	ObjetoCombo oc;
        	// The type combo gets three entries, keyed "", "E" and "G". Each entry is built with a
        	// reference to its combo.
        	oc = new ObjetoCombo(jCBPRTIPO);
        	oc.setsClave("");
        	oc.setsDescripcion("");
        	jCBPRTIPO.addItem(oc);
        	oc = new ObjetoCombo(jCBPRTIPO);
        	oc.setsClave("E");
        	oc.setsDescripcion("Especial");
        	jCBPRTIPO.addItem(oc);
        	oc = new ObjetoCombo(jCBPRTIPO);
        	oc.setsClave("G");
        	oc.setsDescripcion("General");
        	jCBPRTIPO.addItem(oc);
        } catch (Exception e) {
            AEATLogger.getLogger().fatal(e);
        } finally {
            try {
                if (resultRemesa != null) {
                    resultRemesa.close();
                }
            } catch (SQLException ex) {
                AEATLogger.getLogger().fatal(ex);
            }
        }
    }

    private void pintaTabla() {
        try {
            // Seven headers, in the order used by the columns whose widths are set below.
            String cab[] = {"N\u00ba Orden", "C.N.A.E.", "Actividad desarrollada", "Importe total", "Con dcho. a deduci\u00f3n", "Tipo", "%prorrata"};
            // Starts with zero rows. Rows come from mTComponentes.cargar.
            this.dtm = new DefaultTableModel(cab, 0) {

                static final long serialVersionUID = 0;

                @Override
                public boolean isCellEditable(int row, int column) {
                      //all cells false
                      return false;
                }

                // Empty marker class. Columns 3, 4 and 6 report it as their class, so one default
                // renderer registered for it covers all three.
                class columna3 {
                }
                
                @Override
                public Class getColumnClass(int columnNumber) {
                    switch (columnNumber) {
                        case 0:
                            return String.class;
                        case 1:
                            return String.class;
                        case 2:
                            return String.class;
                        case 3:
                            return columna3.class;
                        case 4:
                            return columna3.class;
                        case 5:
                            return String.class;
                        case 6:
                            return columna3.class; 
                        default:
                            return Object.class;
                    }
                }
            };
            // From here the table uses this model in place of the placeholder set in
            // initComponents.
            jTableProrratas.setModel(dtm);
            // Ajuste de columnas
            jTableProrratas.getColumnModel().getColumn(0).setPreferredWidth(30);
            jTableProrratas.getColumnModel().getColumn(1).setPreferredWidth(40);
            jTableProrratas.getColumnModel().getColumn(2).setPreferredWidth(310);
            jTableProrratas.getColumnModel().getColumn(3).setPreferredWidth(90);
            jTableProrratas.getColumnModel().getColumn(4).setPreferredWidth(90);
            jTableProrratas.getColumnModel().getColumn(5).setPreferredWidth(20);
            jTableProrratas.getColumnModel().getColumn(6).setPreferredWidth(20);
            // Selección de una sola fila y columnas no reordenables
            jTableProrratas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // Rows can be selected only one at a time and columns cannot be reordered, so column
            // indices stay fixed.
            jTableProrratas.getTableHeader().setReorderingAllowed(false);
            
            RenderTabla rt = new RenderTabla();
            // Renderiza numeros a la derecha
            for (int i = 3; i <= 3; i++) {
                jTableProrratas.setDefaultRenderer(jTableProrratas.getColumnClass(i), rt);
            }            
  
        } catch (Exception e) {
            // A failure is logged and leaves whatever model was already on the table.
            AEATLogger.getLogger().fatal(e);
        }
    }

    /**
     * Este método define el comportamiento de la tecla tabulador al
     * ir pasando por los componentes del panel.
     * Más información, documentación de focusTraversalPolicy.
     */
    private void establecerFocos() {
    	// Tab cycle: PRAD → CNAE combo → PRVO → PRVODD → type combo → table → PRAD. PRPR and the
    	// hidden code field get no successor here.
    	AEATGestionFoco focos = new AEATGestionFoco();
    	// As its own focus cycle root, the panel keeps tabbing inside itself.
    	this.setFocusCycleRoot(true);
    	this.setFocusTraversalPolicy(focos);
    	focos.setComponentAfter(jTFPRAD, jCBPRCNAE);
    	focos.setComponentAfter(jCBPRCNAE, jTFPRVO);
    	focos.setComponentAfter(jTFPRVO, jTFPRVODD);
    	focos.setComponentAfter(jTFPRVODD, jCBPRTIPO);
    	focos.setComponentAfter(jCBPRTIPO, this.jTableProrratas);
    	focos.setComponentAfter(this.jTableProrratas, jTFPRAD);
    	focos.rellenaFocos(this);
   }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        GridBagConstraints gridBagConstraints;

        jPanel1 = new JPanel();
        jTFPRAD = new JTextField();
        jTFPRPR = new JTextField();
        jCBPRTIPO = new JComboBox<String>();
        jTFPRVODD = new JTextField();
        jTFPRVO = new JTextField();
        jCBPRCNAE = new JComboBox<String>();
        jTextPane2 = new JTextPaneRaya();
        jTextPane3 = new JTextPaneRaya();
        jTextPane4 = new JTextPaneRaya();
        jTextPane5 = new JTextPaneRaya();
        jTextPane6 = new JTextPaneRaya();
        jTextPane7 = new JTextPaneRaya();
        jTFPRCNAE = new JTextField();
        jScrollPane1 = new JScrollPane();
        jTableProrratas = new JTable();
        // Needs mGComponentes, which is already set because field initialisers run before this
        // constructor code.
        toolBar = new JAEATToolBar(FrameApp.getMessages().getString("toolbar.prorrata"), this, mGComponentes);

        setLayout(new GridBagLayout());

        setBackground(SystemColor.info);
        setName("Prorratas@JPanelProrratas");
        JTituloPag jTituloPag1 = new JTituloPag("12.", "Prorratas", "P\u00e1gina 7 (II)");
        jTituloPag1.setName("titulopag");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 25;
        gridBagConstraints.insets.right = 25;
        gridBagConstraints.insets.top = 5;
        add(jTituloPag1, gridBagConstraints);

        JPanel jPanelTG = new JPanel();
        jPanelTG.setLayout(new GridBagLayout());
        jPanelTG.setName("caja");
        GridBagConstraints gbc1 = new GridBagConstraints();
        gbc1.anchor = GridBagConstraints.WEST;
        gbc1.fill = GridBagConstraints.HORIZONTAL;
        gbc1.gridx = 0;
        gbc1.gridy = 1;
        gbc1.weightx = 1.00;
        gbc1.weighty = 0;
        gbc1.insets.bottom = 0;
        gbc1.insets.left = 25;
        gbc1.insets.right = 25;
        gbc1.insets.top = 0;
        add(jPanelTG, gbc1);

        // Row 100 has weighty 1.0, so this blank label takes the spare vertical space and keeps
        // the other rows at the top.
        gridBagConstraints = new GridBagConstraints();
        final JLabel jLabel1 = new JLabel(" ");
        jLabel1.setName("labelAncla");
        jLabel1.setFocusCycleRoot(false);
        jLabel1.setFocusable(false);
        jLabel1.setRequestFocusEnabled(false);
        jLabel1.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 100;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        add(jLabel1, gridBagConstraints);

        // Rows inside the box: 0 toolbar, 1 activity, 2 CNAE, 3 hidden code, 5 total, 6
        // deductible, 7 type, 9 percentage. Rows 4 and 8 hold nothing. Captions sit in column 0
        // and span 3 cells; fields start at column 3.
        jPanel1.setLayout(new GridBagLayout());

        jPanel1.setBorder(new TitledBorder("Datos de la prorrata"));
        // If adding the toolbar fails, the failure is logged and the rest of the layout is still
        // built.
        try {
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.gridy = 0;
            gridBagConstraints2.gridheight = 1;
            gridBagConstraints2.gridwidth = 7;
            gridBagConstraints2.insets.left = 0;
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.fill = GridBagConstraints.NONE;
            jPanel1.add(toolBar.getToolBar(), gridBagConstraints2);
        } catch (Exception e) {
            AEATLogger.getLogger().fatal(e);
        }

        jTFPRAD.setToolTipText("Datos de la prorrata Actividad desarrollada");
        jTFPRAD.setName("PRAD");
        jTFPRAD.setColumns(40);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 20);
        jPanel1.add(jTFPRAD, gridBagConstraints);
        jTFPRAD.getAccessibleContext().setAccessibleName("Datos de la prorrata Actividad desarrollada");
        jTFPRAD.getAccessibleContext().setAccessibleDescription("Datos de la prorrata Actividad desarrollada");

        // The percentage field is right-aligned like the other amount fields and is not part of
        // the tab cycle.
        jTFPRPR.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTFPRPR.setToolTipText("Datos de la prorrata % prorrata");
        jTFPRPR.setName("PRPR");
        jTFPRPR.setColumns(4);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel1.add(jTFPRPR, gridBagConstraints);
        jTFPRPR.getAccessibleContext().setAccessibleName("Datos de la prorrata % prorrata");
        jTFPRPR.getAccessibleContext().setAccessibleDescription("Datos de la prorrata % prorrata");

        jCBPRTIPO.setToolTipText("Datos de la prorrata Tipo");
        jCBPRTIPO.setName("PRTIPO");
        // Any key pressed on the type combo opens its popup.
        jCBPRTIPO.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent evt)
            {
                jCBPRTIPOKeyPressed();
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel1.add(jCBPRTIPO, gridBagConstraints);
        jCBPRTIPO.getAccessibleContext().setAccessibleName("Datos de la prorrata Tipo");
        jCBPRTIPO.getAccessibleContext().setAccessibleDescription("Datos de la prorrata Tipo");

        jTFPRVODD.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTFPRVODD.setToolTipText("Datos de la prorrata Importe  de las operaciones con derecho a deducci\u00f3n");
        jTFPRVODD.setName("PRVODD");
        jTFPRVODD.setColumns(15);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel1.add(jTFPRVODD, gridBagConstraints);
        jTFPRVODD.getAccessibleContext().setAccessibleName("Datos de la prorrata Importe  de las operaciones con derecho a deducci\u00f3n");
        jTFPRVODD.getAccessibleContext().setAccessibleDescription("Datos de la prorrata Importe  de las operaciones con derecho a deducci\u00f3n");

        jTFPRVO.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTFPRVO.setToolTipText("Datos de la prorrata Importe total de las operaciones");
        jTFPRVO.setName("PRVO");
        jTFPRVO.setColumns(15);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel1.add(jTFPRVO, gridBagConstraints);
        jTFPRVO.getAccessibleContext().setAccessibleName("Datos de la prorrata Importe total de las operaciones");
        jTFPRVO.getAccessibleContext().setAccessibleDescription("Datos de la prorrata Importe total de las operaciones");

        // The combo holds the description under the name PRCBCNAE. The numeric code goes to
        // PRCNAE, the hidden field's name.
        jCBPRCNAE.setToolTipText("Datos de la prorrata CNAE");
        jCBPRCNAE.setName("PRCBCNAE");
        jCBPRCNAE.setAutoscrolls(true);
        // Each key press goes to jCBPRCNAEKeyPressed, which opens the popup and handles ENTER and
        // the digit shortcuts.
        jCBPRCNAE.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent evt)
            {
                jCBPRCNAEKeyPressed(evt);
            }
        });

        jCBPRCNAE.addPopupMenuListener(new PopupMenuListener()
        {
            public void popupMenuCanceled(PopupMenuEvent evt)
            {
                jCBPRCNAEPopupMenuCanceled();
            }
            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt)
            {
            	// The close handler declares InterruptedException, so the exception is caught and
            	// logged here.
            	try{	jCBPRCNAEPopupMenuWillBecomeInvisible();
            	} catch (InterruptedException ex) {
            		AEATLogger.getLogger().fatal(ex);
            	}
            }
            public void popupMenuWillBecomeVisible(PopupMenuEvent evt)
            {
                jCBPRCNAEPopupMenuWillBecomeVisible();
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 20);
        jPanel1.add(jCBPRCNAE, gridBagConstraints);
        jCBPRCNAE.getAccessibleContext().setAccessibleName("Datos de la prorrata CNAE");
        jCBPRCNAE.getAccessibleContext().setAccessibleDescription("Datos de la prorrata CNAE");

        // Read-only, non-focusable, transparent text panes serve as captions that can wrap.
        jTextPane2.setEditable(false);
        jTextPane2.setText("Actividad desarrollada");
        jTextPane2.setFocusCycleRoot(false);
        jTextPane2.setFocusable(false);
        jTextPane2.setRequestFocusEnabled(false);
        jTextPane2.setVerifyInputWhenFocusTarget(false);
        jTextPane2.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 20, 5, 0);
        jPanel1.add(jTextPane2, gridBagConstraints);

        jTextPane3.setEditable(false);
        jTextPane3.setText("Importe  de las operaciones con derecho a deducci\u00f3n");
        jTextPane3.setFocusCycleRoot(false);
        jTextPane3.setFocusable(false);
        jTextPane3.setRequestFocusEnabled(false);
        jTextPane3.setVerifyInputWhenFocusTarget(false);
        jTextPane3.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 20, 5, 0);
        jPanel1.add(jTextPane3, gridBagConstraints);

        jTextPane4.setEditable(false);
        jTextPane4.setText("Tipo");
        jTextPane4.setFocusCycleRoot(false);
        jTextPane4.setFocusable(false);
        jTextPane4.setRequestFocusEnabled(false);
        jTextPane4.setVerifyInputWhenFocusTarget(false);
        jTextPane4.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.insets = new Insets(5, 20, 5, 0);
        jPanel1.add(jTextPane4, gridBagConstraints);

        jTextPane5.setEditable(false);
        jTextPane5.setText("% prorrata");
        jTextPane5.setFocusCycleRoot(false);
        jTextPane5.setFocusable(false);
        jTextPane5.setRequestFocusEnabled(false);
        jTextPane5.setVerifyInputWhenFocusTarget(false);
        jTextPane5.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.insets = new Insets(5, 20, 5, 0);
        jPanel1.add(jTextPane5, gridBagConstraints);

        jTextPane6.setEditable(false);
        jTextPane6.setText("C.N.A.E (3 cifras)");
        jTextPane6.setFocusCycleRoot(false);
        jTextPane6.setFocusable(false);
        jTextPane6.setRequestFocusEnabled(false);
        jTextPane6.setVerifyInputWhenFocusTarget(false);
        jTextPane6.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.insets = new Insets(5, 20, 5, 0);
        jPanel1.add(jTextPane6, gridBagConstraints);

        jTextPane7.setEditable(false);
        jTextPane7.setText("Importe total de las operaciones");
        jTextPane7.setFocusCycleRoot(false);
        jTextPane7.setFocusable(false);
        jTextPane7.setRequestFocusEnabled(false);
        jTextPane7.setVerifyInputWhenFocusTarget(false);
        jTextPane7.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.insets = new Insets(5, 20, 5, 0);
        jPanel1.add(jTextPane7, gridBagConstraints);

        // Stays hidden and carries the three-digit code. The document listener refreshes the
        // toolbar when its text changes.
        jTFPRCNAE.setToolTipText("Datos de la prorrata CNAE");
        jTFPRCNAE.setName("PRCNAE");
        jTFPRCNAE.setColumns(15);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel1.add(jTFPRCNAE, gridBagConstraints);
        jTFPRCNAE.getAccessibleContext().setAccessibleName("Datos de la prorrata CNAE");
        jTFPRCNAE.getAccessibleContext().setAccessibleDescription("Datos de la prorrata CNAE");

        // The titled field box goes in row 1 of the panel, below the page title.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 25, 20, 25);
        add(jPanel1, gridBagConstraints);
        jPanel1.getAccessibleContext().setAccessibleDescription("Datos de la prorrata");

        // Placeholder four-column model. The constructor replaces it by calling pintaTabla.
        jTableProrratas.setModel(new DefaultTableModel(
        	    new Object [][] {
        	        {null, null, null, null},
        	        {null, null, null, null},
        	        {null, null, null, null},
        	        {null, null, null, null}
        	    },
        	    new String [] {
        	        "Title 1", "Title 2", "Title 3", "Title 4"
        	    }
        	));
        jTableProrratas.setName("TABLAPRORRATAS");
        jScrollPane1.setViewportView(jTableProrratas);

        // The table's scroll pane sits in row 2, below the field box, widened by an ipadx of 180.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 180;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 25, 0, 25);
        add(jScrollPane1, gridBagConstraints);
        jScrollPane1.getAccessibleContext().setAccessibleName("Prorrata");
        jScrollPane1.getAccessibleContext().setAccessibleDescription("Prorrata");

    }//GEN-END:initComponents


    /**
     * Saves the current text so a cancelled popup can restore it, and clears any earlier cancel
     * flag.
     */
    private void jCBPRCNAEPopupMenuWillBecomeVisible() {
    	this.textoCombo = (String) jCBPRCNAE.getSelectedItem();
    	this.cancelarCombo = false;
    }

    /**
     * Runs when the CNAE popup closes. If it was not cancelled, a blank choice clears the record
     * and any other choice writes its code. If it was cancelled, the saved text is put back.
     */
    private void jCBPRCNAEPopupMenuWillBecomeInvisible() throws InterruptedException{
        String cnae;

        if (!cancelarCombo) {
        	cnae = (String) jCBPRCNAE.getSelectedItem();
        	if (cnae == null || cnae.equals("")) {
        		// Clearing is only offered when the engine already holds a code. A blank choice on
        		// an empty record does nothing.
        		if (!miMotor.obtenerPartidaString("PRCNAE").equals("")) {
        	        Runnable doActualizar = new Runnable() {
                        public void run() {
                            borrar();
                        }
                    };
                    // invokeLater runs borrar, and its confirmation dialog, only after the current
                    // popup-close event has been processed.
                    SwingUtilities.invokeLater(doActualizar);
                }
            } else {
                // Takes characters 1–2 and character 4 of the item. For example, an item starting
                // "[01.1]" gives "011". This requires the item to start in that bracketed form.
                cnae = cnae.substring(1, 3) + cnae.substring(4, 5);
                miMotor.partidaModificada("PRCNAE", cnae);
            }
            // After a choice, focus moves to the total amount field.
            jTFPRVO.requestFocusInWindow();
        } else {
        	this.cancelarCombo = false;
        	// Restores the text saved when the popup opened and writes it back to the engine under
        	// PRCBCNAE.
        	jCBPRCNAE.setSelectedItem(this.textoCombo);
        	miMotor.partidaModificada("PRCBCNAE", this.textoCombo);
        }
    }

    private void jCBPRCNAEPopupMenuCanceled() {
        this.cancelarCombo = true;
    }

    private void formAncestorResized() {
        iniciaScrollBars();
    }

    private void jCBPRTIPOKeyPressed() {
        jCBPRTIPO.setPopupVisible(true);
    }

    /**
     * Every key press opens the popup. ENTER applies the same blank-or-code logic as the close
     * handler, but calls borrar directly. Other keys may jump the selection.
     */
    private void jCBPRCNAEKeyPressed(KeyEvent evt) {
        String cnae;
        jCBPRCNAE.setPopupVisible(true);
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            cnae=(String) jCBPRCNAE.getSelectedItem();
            if (cnae==null||cnae.equals("")){
                if (!miMotor.obtenerPartidaString("PRCNAE").equals("")){
                    borrar();
                }
            } else {
                cnae = cnae.substring(1, 3) + cnae.substring(4, 5);
                miMotor.partidaModificada("PRCNAE", cnae);
            }
        } else {
            // Salta a la primera entrada de la sección según el dígito pulsado
            char caracter = evt.getKeyChar();
            // Keys '0' to '9' (codes 48 to 57) each select a fixed index; index 1 is the first
            // item after the blank one. Pressing '9' needs at least 210 items, because
            // setSelectedIndex throws IllegalArgumentException for an index past the end.
            if (caracter == (char) 48) {
                jCBPRCNAE.setSelectedIndex(1);
            }
            if (caracter == (char) 49) {
                jCBPRCNAE.setSelectedIndex(8);
            }
            if (caracter == (char) 50) {
                jCBPRCNAE.setSelectedIndex(44);
            }
            if (caracter == (char) 51) {
                jCBPRCNAE.setSelectedIndex(93);
            }
            if (caracter == (char) 52) {
                jCBPRCNAE.setSelectedIndex(124);
            }
            if (caracter == (char) 53) {
                jCBPRCNAE.setSelectedIndex(133);
            }
            if (caracter == (char) 54) {
                jCBPRCNAE.setSelectedIndex(157);
            }
            if (caracter == (char) 55) {
                jCBPRCNAE.setSelectedIndex(176);
            }
            if (caracter == (char) 56) {
                jCBPRCNAE.setSelectedIndex(202);
            }
            if (caracter == (char) 57) {
                jCBPRCNAE.setSelectedIndex(209);
            }
        }
	    jTFPRCNAE.setVisible(false);
    }


    /**
     * Reloads the table rows first, then loads the manager, then moves the table to the manager's
     * position. The returned value is the manager's load result.
     */
    public boolean cargar() {
    	this.mTComponentes.cargar();
    	boolean cargado = mGComponentes.cargar();
    	int posicion = mGComponentes.posicion();
    	// A position of -1 means there is no current record, so the table selection is left as it
    	// is.
    	if(posicion == -1) {
    	} else {
    		this.mTComponentes.irA(posicion);
    	}
    	jTFPRCNAE.setVisible(false);
    	cambiaBotones();
    	// The result is discarded. The call only asks the manager again.
    	tieneContenido();
        return cargado;
    }
    
    public boolean getError()  {
    	return mGComponentes.getError();
    }

    public boolean tieneContenido()  {
    	return mGComponentes.tieneContenido();
    }

    /**
     * -1 means the manager could not step back; then nothing moves and false is returned. On
     * success the table follows and the toolbar is refreshed.
     */
    public boolean retroceder() {
    	int posicion = this.mGComponentes.retroceder();
        if (posicion != -1){
        	this.mTComponentes.irA(posicion);
            cambiaBotones();
            return true;
        }
        return false;
    }

    /**
     * Mirrors retroceder: -1 leaves everything unchanged. Any other value moves the table to the
     * new record and refreshes the toolbar.
     */
    public boolean avanzar() {
    	int posicion = this.mGComponentes.avanzar();
        if (posicion != -1){
        	this.mTComponentes.irA(posicion);
            cambiaBotones();        	
            return true;
        }
        return false;
    }

    /**
     * Returns the first DESCRIPC row matching the code, or "" when there is no row, no connection
     * or an exception. A query runs only when mAccesoLocal is null on entry. The finally block
     * always disconnects the access object and sets it to null.
     */
    public String dameDescripcion(String cnae) {
        ResultSet resultRemesa = null;
        String campo = "", campoWhere = "";
        // Se doblan las comillas simples para no romper el literal SQL
        String codigo = cnae == null ? null : cnae.replace("'", "''");
        // A null code is concatenated as text, giving the condition CODIGOCNAE = 'null'.
        campoWhere = "CODIGOCNAE = '" + codigo;
        campoWhere = campoWhere + "'";
        try {
            if (this.mAccesoLocal == null) {
            	this.mAccesoLocal = new AccesoDatLocal();
                if (this.mAccesoLocal.conectar()) {
                    resultRemesa = this.mAccesoLocal.dameTabla(
                    		"CNAE", campoWhere, "");
                    // The break makes the loop read at most the first row.
                    while (resultRemesa.next()) {
                        campo = resultRemesa.getString("DESCRIPC");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Si falla la consulta se devuelve la descripción vacía
        } finally {
            try {
                if (resultRemesa != null) {
                    resultRemesa.close();
                }
                if (this.mAccesoLocal != null) {
                    this.mAccesoLocal.desconectar();
                    this.mAccesoLocal = null;
                }
            } catch (SQLException e) {
                AEATLogger.getLogger().fatal(e);
            }
        }
        return campo;
    }

    /**
     * An item count of one or fewer means the combos have not been filled. It opens a connection,
     * fills both combos, then disconnects and clears the field. If connecting fails, the combos
     * stay empty.
     */
    public void setInitialFocus() {
    	if (this.jCBPRCNAE.getItemCount() <=1 ) {
            if (mAccesoLocal == null) mAccesoLocal = new AccesoDatLocal();
            if (mAccesoLocal.conectar()) {
                rellenarCombos();
                mAccesoLocal.desconectar();
                mAccesoLocal = null;
            }
        }
        jTFPRAD.requestFocusInWindow();
    }
    
    /**
     * If record 1 exists, this finds the last record by probing hay(2), hay(3) and so on. For
     * example, with records 1 to 3, probing stops at 4 and the position becomes 3. If that last
     * record has a CNAE, a new record is created and the table reloaded. Otherwise the last record
     * is reused by stepping to the one before it and advancing.
     */
    public void nueva() {
    	jTFPRAD.requestFocusInWindow();
    	if (mGComponentes.hay(1)) {
    		int posicion = 2;
    		while (mGComponentes.hay(posicion)) {
    			posicion++;
    		}
    		// The loop stops one index past the last existing record, so one is subtracted.
    		posicion--;
        	irA(posicion);
        	if (!miMotor.obtenerPartidaString("PRCNAE").equals("")) {
        		this.mGComponentes.nueva();
        		posicion = this.mGComponentes.posicion();
        		this.mTComponentes.cargar();
        		this.mTComponentes.irA(posicion);
        	} else {
            	irA(posicion - 1);
        		avanzar();
        	}
		}
    	// The toolbar is refreshed even when record 1 does not exist and nothing else happened.
    	cambiaBotones();
    	jTFPRAD.requestFocusInWindow();
    }

    /**
     * The table is moved even when the manager reports failure. The manager's result is returned.
     */
    public boolean irA(int posicion) {
    	boolean irA = this.mGComponentes.irA(posicion);
     	this.mTComponentes.irA(posicion);
     	jTFPRCNAE.setVisible(false);
    	return irA;
    }
    
    /**
     * Runs only while the panel is in a root pane. Otherwise it returns false without asking.
     * Answer 0 to the confirmation deletes through the table helper. Any other answer keeps the
     * record.
     */
    public boolean borrar() {
    	boolean retorno = false;
		int respuesta = 0;
		if (getRootPane() != null) {
			JMensajesProperties mensaje = new JMensajesProperties(22,"390E013", 2);
			respuesta = mensaje.muestraMensaje();
			if (respuesta == 0) {
				retorno = this.mTComponentes.borrar();
				int posicion = this.mGComponentes.posicion();
				// The table is moved only to a position greater than 0 after a deletion.
				if (posicion > 0) {
					this.mTComponentes.irA(posicion);
				}
			} else {
				// Se restaura en el combo el CNAE guardado en el motor
		        String cnae = (String) jCBPRCNAE.getSelectedItem();
		        if (cnae == null || cnae.equals("")) {
		        	cnae = miMotor.obtenerPartidaString("PRCNAE");
		        	cnae = "[" + cnae.substring(0,2) + "." + cnae.substring(2) + "]";
		        	for (int i=0; i<jCBPRCNAE.getItemCount(); i++) {
		        		String item = jCBPRCNAE.getItemAt(i).toString();
		        		if (item.startsWith(cnae)) {
		        			this.textoCombo = item;
		        			break;
		        		}
		        	}
		        	jCBPRCNAE.setSelectedItem(this.textoCombo);
        			miMotor.partidaModificada("PRCBCNAE", this.textoCombo);
		        }
			}
		}
		jTFPRAD.requestFocusInWindow();
		return retorno;
    }

    /**
     * Returns the record count from the manager after updating the toolbar buttons and re-hiding
     * the code field.
     */
    public int cambiaBotones() {
        int cuantas = mGComponentes.cuantas();
        jTFPRCNAE.setVisible(false);
        this.toolBar.actualizarEstadoBotones();
        return cuantas;
    }

    /**
     * Creates a new right-aligned opaque label for each cell, with highlight colours when the cell
     * is selected. The cell value is cast to String, so a value of any other type throws
     * ClassCastException. A null value gives an empty label.
     */
    private class RenderTabla extends JLabel implements TableCellRenderer {

        static final long serialVersionUID = 0;

        public Component getTableCellRendererComponent(JTable table,
                Object value, boolean isSelected, boolean hasFocus, int row,
                int column) {
            JLabel jlabel = new JLabel();
            if (isSelected) {
                jlabel.setBackground(SystemColor.textHighlight);
                jlabel.setForeground(SystemColor.white);
            } else {
                jlabel.setBackground(SystemColor.white);
                jlabel.setForeground(SystemColor.black);
            }
            jlabel.setOpaque(true);
            jlabel.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            
            String contenido = (String) value;
            
            jlabel.setText(contenido);
            return jlabel;
        }
    }
    

    /**
     * Text inserts and removals in the hidden code field refresh the toolbar. Attribute changes
     * are ignored.
     */
    private class TextoListener implements DocumentListener {

    	public void insertUpdate(DocumentEvent ev) {
    		cambiaBotones();
    	}

        public void changedUpdate(DocumentEvent ev) {
        }

        public void removeUpdate(DocumentEvent ev) {
    		cambiaBotones();
        }
    }

    /**
     * Does nothing and returns immediately.
     */
    public void restaurarValoresIniciales() {
        return;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox jCBPRCNAE;
    private javax.swing.JComboBox jCBPRTIPO;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTFPRAD;
    /**
     * Hidden field that carries the CNAE code. It has the name PRCNAE and is watched by
     * TextoListener.
     */
    private javax.swing.JTextField jTFPRCNAE;
    private javax.swing.JTextField jTFPRPR;
    private javax.swing.JTextField jTFPRVO;
    private javax.swing.JTextField jTFPRVODD;
    /**
     * Read-only record table. Its model is set by pintaTabla, and mTComponentes keeps it in step
     * with the manager.
     */
    private javax.swing.JTable jTableProrratas;
    private javax.swing.JTextPane jTextPane2;
    private javax.swing.JTextPane jTextPane3;
    private javax.swing.JTextPane jTextPane4;
    private javax.swing.JTextPane jTextPane5;
    private javax.swing.JTextPane jTextPane6;
    private javax.swing.JTextPane jTextPane7;
    private JAEATToolBar toolBar;
    // End of variables declaration//GEN-END:variables

}
