/*
 * Builds a bordered two-row form with two yes/no edit fields, each to the right of a read-only
 * text label, and attaches help topics to the fields. The constructor first runs initComponents to
 * create and place all four components, then tags the two fields with a HELPTOPIC property, then
 * calls AEATHerramientas.initHelp. Error, content and root queries are forwarded to the
 * mLComponentes list. cargar always returns true, and the focus and reset hooks do nothing.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATSinoEdit;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public final class 			JPanelSujetoConcurso extends JPanel implements AEATcontenedores
{
	private static final long serialVersionUID = 1L;
	/**
	 * Backs getError, tieneContenido and raiz, which return its answers unchanged.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	
	/**
	 * Yes/no field placed at column 1, row 0, with component name "CONCURSO"; the field below sits
	 * at column 1, row 1.
	 */
	private AEATSinoEdit snCONCURSO;
	private AEATSinoEdit snCONCURSOUP;
	

	/**
	 * Read-only label panes in column 0, one beside each yes/no field in the same row.
	 */
	private JTextPaneRaya jTPtextpane0;
	private JTextPaneRaya jTPtextpane1;
	
	/**
	 * This is the default constructor
	 */
	public JPanelSujetoConcurso() 
	{
		super();
		// Must run before the help tags below, because it creates snCONCURSO and snCONCURSOUP; in
		// the other order those calls would throw NullPointerException.
		initComponents();
		setSize(783, 420);
		
		// Temas de ayuda de los campos
		
		snCONCURSO.putClientProperty("HELPTOPIC","datospersonales");	
		snCONCURSOUP.putClientProperty("HELPTOPIC","datospersonales");		
			
		
		
		// Runs last, after both fields already carry their HELPTOPIC property.
		AEATHerramientas.initHelp(this);	
		
		
	}
	
	/**
	 * Sets the panel name and client properties, a titled border and a GridBagLayout, then adds
	 * the two fields in column 1 and the two labels in column 0, in rows 0 and 1.
	 */
	private void initComponents() 
	{
		setName("@JPanelSujetoConcurso" );		
		putClientProperty("tamx","2");
		putClientProperty("tamy","2");
		putClientProperty("gestorlistener","false");
		putClientProperty("listalistener","true");
		putClientProperty("titulopagina","false");
		putClientProperty("indLabel","1");
		putClientProperty("indText","2");
		
		
		TitledBorder titledBorder7 = new TitledBorder("");
		
		setBorder(titledBorder7);
		titledBorder7.setTitle("Concurso de acreedores dictado en el período");
		setLayout(new GridBagLayout());
		
		GridBagConstraints gcONCURSO = new GridBagConstraints();
		snCONCURSO = new AEATSinoEdit();
		
		snCONCURSO.setName("CONCURSO");
		
		// Propiedades de accesibilidad.		 
		 snCONCURSO.setToolTipText("Sujeto pasivo. ¿Ha sido declarado en concurso de acreedores mediante auto judicial dictado a partir del"+
				 							" 31 de octubre de 2012? (Sí/No)");
		// Tooltip, accessible name and accessible description all carry the same question, so
		// hover text and screen readers give the same wording.
		snCONCURSO.getAccessibleContext().setAccessibleName("Sujeto pasivo. ¿Ha sido declarado en concurso de acreedores mediante auto judicial dictado a partir del"+
				 							" 31 de octubre de 2012? (Sí/No)");
		 snCONCURSO.getAccessibleContext().setAccessibleDescription("Sujeto pasivo. ¿Ha sido declarado en concurso de acreedores mediante auto judicial dictado a partir del"+
				 							" 31 de octubre de 2012? (Sí/No)");
		
		// WEST anchor with NONE fill keeps the field at its preferred size against the left edge
		// of its cell. Because every weight in this panel is zero, GridBagLayout gives no extra
		// space to any cell and centres the whole grid inside the panel.
		gcONCURSO.anchor = GridBagConstraints.WEST;
		gcONCURSO.fill = GridBagConstraints.NONE;
		gcONCURSO.gridheight = 1;
		gcONCURSO.gridwidth = 1;
		gcONCURSO.gridx = 1;
		gcONCURSO.gridy = 0;
		gcONCURSO.ipadx = 0;
		gcONCURSO.ipady = 0;
		gcONCURSO.weightx = 0.0;
		gcONCURSO.weighty = 0.0;
		gcONCURSO.insets.bottom = 0;
		gcONCURSO.insets.left = 0;
		gcONCURSO.insets.right = 0;
		gcONCURSO.insets.top = 0;
		
		this.add(snCONCURSO, gcONCURSO);
		
		GridBagConstraints gcONCURSOUP= new GridBagConstraints();
		snCONCURSOUP = new AEATSinoEdit();
		snCONCURSOUP.setName("CONCURSOUP");
		
				// Propiedades de accesibilidad.		 
		 snCONCURSOUP.setToolTipText("Sujeto pasivo. ¿Las autoliquidaciones del último periodo de liquidación del ejercicio "+
				 						"corresponden a declaraciones concursales? (Sí/No)");
		snCONCURSOUP.getAccessibleContext().setAccessibleName("Sujeto pasivo. ¿Las autoliquidaciones del último periodo de liquidación del ejercicio "+
				 						"corresponden a declaraciones concursales? (Sí/No)");
		 snCONCURSOUP.getAccessibleContext().setAccessibleDescription("Sujeto pasivo. ¿Las autoliquidaciones del último periodo de liquidación del ejercicio "+
				 						"corresponden a declaraciones concursales? (Sí/No)");
		
		gcONCURSOUP.anchor = GridBagConstraints.WEST;
		gcONCURSOUP.fill = GridBagConstraints.NONE;
		gcONCURSOUP.gridheight = 1;
		gcONCURSOUP.gridwidth = 1;
		gcONCURSOUP.gridx = 1;
		gcONCURSOUP.gridy = 1;
		gcONCURSOUP.ipadx = 0;
		gcONCURSOUP.ipady = 0;
		gcONCURSOUP.weightx = 0.0;
		gcONCURSOUP.weighty = 0.0;
		gcONCURSOUP.insets.bottom = 0;
		gcONCURSOUP.insets.left = 0;
		gcONCURSOUP.insets.right = 0;
		gcONCURSOUP.insets.top = 0;
		this.add(snCONCURSOUP, gcONCURSOUP);
				
		
		// Cell positions come from gridx and gridy, so the labels can be added after the fields
		// and still appear to their left.
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
	
		
		jTPtextpane0 = new JTextPaneRaya();
		jTPtextpane0.setFormato(0,false ,true, false, false);
		
		jTPtextpane0.setName("textpane0");
		jTPtextpane0.setText("¿Ha sido declarado en concurso de acreedores mediante auto judicial dictado a partir del 31 de octubre de 2012? (Sí/No)");
		// The label is made non-editable and unfocusable so keyboard traversal skips it and moves
		// straight between the two yes/no fields. Making it non-opaque lets the panel background
		// show through.
		jTPtextpane0.setEditable(false);
		jTPtextpane0.setFocusCycleRoot(false);
		jTPtextpane0.setFocusable(false);
		jTPtextpane0.setRequestFocusEnabled(false);
		jTPtextpane0.setOpaque(false);
		jTPtextpane0.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints2.anchor = GridBagConstraints.WEST;
		// HORIZONTAL fill stretches the label to the width of column 0, and ipadx adds 20 px to
		// its minimum width.
		gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints2.gridheight = 1;
		gridBagConstraints2.gridwidth = 1;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.ipadx = 20;
		gridBagConstraints2.ipady = 0;
		gridBagConstraints2.weightx = 0.0;
		gridBagConstraints2.weighty = 0.0;
		gridBagConstraints2.insets.bottom = 0;
		gridBagConstraints2.insets.left = 0;
		gridBagConstraints2.insets.right = 0;
		gridBagConstraints2.insets.top = 0;
		this.add(jTPtextpane0, gridBagConstraints2);
		
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		
		jTPtextpane1 = new JTextPaneRaya();
		jTPtextpane1.setFormato(0,false ,true, false, false);
		jTPtextpane1.setName("textpane1");
		jTPtextpane1.setText("¿Las autoliquidaciones del último periodo de liquidación del ejercicio corresponden a declaraciones concursales? (Sí/No)");
		jTPtextpane1.setEditable(false);
		jTPtextpane1.setFocusCycleRoot(false);
		jTPtextpane1.setFocusable(false);
		jTPtextpane1.setRequestFocusEnabled(false);
		jTPtextpane1.setOpaque(false);
		jTPtextpane1.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints3.anchor = GridBagConstraints.WEST;
		gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.gridheight = 1;
		gridBagConstraints3.gridwidth = 1;
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 1;
		gridBagConstraints3.ipadx = 20;
		gridBagConstraints3.ipady = 0;
		gridBagConstraints3.weightx = 0.0;
		gridBagConstraints3.weighty = 0.0;
		// Only the second label has 5 px insets above and below, so row 1 is 10 px taller than its
		// tallest component and sits apart from row 0 and from the border.
		gridBagConstraints3.insets.bottom = 5;
		gridBagConstraints3.insets.left = 0;
		gridBagConstraints3.insets.right = 0;
		gridBagConstraints3.insets.top = 5;
		this.add(jTPtextpane1, gridBagConstraints3);	
		
	}
	
	/**
	 * Returns true without consulting mLComponentes.
	 */
	public boolean cargar()
	{
		return true;
	}
	
	public boolean getError()
	{
		return mLComponentes.getError();
	}

	public boolean tieneContenido()
	{
		return mLComponentes.tieneContenido();
	}

	/**
	 * Empty body: calling it has no effect.
	 */
	public void setInitialFocus()
	{
	}
	
	public void restaurarValoresIniciales()
	{
	}
	
	public String raiz()
	{
		return mLComponentes.raiz();
	}
}
