package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATGestionFoco;
import es.selbezo.paiv.componentes.AEATcontenedores;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Silences PMD's SingularField rule, which reports fields that could be local variables; several
 * of these components are only used inside a single method.
 */
@SuppressWarnings({"PMD.SingularField"})
//Despliega el panel de los datos declarados
public final class JPanelOperacionesGeneral extends javax.swing.JPanel implements AEATcontenedores {
	
	private JTextField jTFORGDAIS04B;
	private JTextField jTFORGDCOB;
	// jTFT11 to jTFT96 form nine groups of six result fields (suffixes 1 to 6), plus jTFT100. All
	// 55 are made read-only and skipped by the focus cycle in initResComponents.
	private JTextField jTFT11;
	private JTextField jTFT100;
	private JTextField jTFT12;
	private JTextField jTFT13;
	private JTextField jTFT14;
	private JTextField jTFT15;
	private JTextField jTFT16;
	private JTextField jTFT21;
	private JTextField jTFT22;
	private JTextField jTFT23;
	private JTextField jTFT24;
	private JTextField jTFT25;
	private JTextField jTFT26;
	private JTextField jTFT31;
	private JTextField jTFT32;
	private JTextField jTFT33;
	private JTextField jTFT34;
	private JTextField jTFT35;
	private JTextField jTFT36;
	private JTextField jTFT41;
	private JTextField jTFT42;
	private JTextField jTFT43;
	private JTextField jTFT44;
	private JTextField jTFT45;
	private JTextField jTFT46;
	private JTextField jTFT51;
	private JTextField jTFT52;
	private JTextField jTFT53;
	private JTextField jTFT54;
	private JTextField jTFT55;
	private JTextField jTFT56;
	private JTextField jTFT61;
	private JTextField jTFT62;
	private JTextField jTFT63;
	private JTextField jTFT64;
	private JTextField jTFT65;
	private JTextField jTFT66;
	private JTextField jTFT71;
	private JTextField jTFT72;
	private JTextField jTFT73;
	private JTextField jTFT74;
	private JTextField jTFT75;
	private JTextField jTFT76;
	private JTextField jTFT81;
	private JTextField jTFT82;
	private JTextField jTFT83;
	private JTextField jTFT84;
	private JTextField jTFT85;
	private JTextField jTFT86;
	private JTextField jTFT91;
	private JTextField jTFT92;
	private JTextField jTFT93;
	private JTextField jTFT94;
	private JTextField jTFT95;
	private JTextField jTFT96;
	
	// Campos de pantalla para la caja principal del panel
	private JPanel caja;
	// Editable input fields, one group per prefix, each with the suffixes 04B, 07C, 08B, 08C, 16B,
	// 16C, 18B and 18C. Their Tab order is set in establecerFocos.
	private JTextField jTFORGDAIC04B;
    private JTextField jTFORGDAIC07C;
    private JTextField jTFORGDAIC08B;
    private JTextField jTFORGDAIC08C;
    private JTextField jTFORGDAIC16B;
    private JTextField jTFORGDAIC16C;
    private JTextField jTFORGDAIC18B;
    private JTextField jTFORGDAIC18C;
    private JTextField jTFORGDAII04B;
    private JTextField jTFORGDAII07C;
    private JTextField jTFORGDAII08B;
    private JTextField jTFORGDAII08C;
    private JTextField jTFORGDAII16B;
    private JTextField jTFORGDAII16C;
    private JTextField jTFORGDAII18B;
    private JTextField jTFORGDAII18C;
    private JTextField jTFORGDAPDP;
    private JTextField jTFORGDIMC04B;
    private JTextField jTFORGDIMC07C;
    private JTextField jTFORGDIMC08B;
    private JTextField jTFORGDIMC08C;
    private JTextField jTFORGDIMC16B;
    private JTextField jTFORGDIMC16C;
    private JTextField jTFORGDIMC18B;
    private JTextField jTFORGDIMC18C;
    private JTextField jTFORGDIMI04B;
    private JTextField jTFORGDIMI07C;
    private JTextField jTFORGDIMI08B;
    private JTextField jTFORGDIMI08C;
    private JTextField jTFORGDIMI16B;
    private JTextField jTFORGDIMI16C;
    private JTextField jTFORGDIMI18B;
    private JTextField jTFORGDIMI18C;
    private JTextField jTFORGDOIBI04B;
    private JTextField jTFORGDOIBI07C;
    private JTextField jTFORGDOIBI08B;
    private JTextField jTFORGDOIBI08C;
    private JTextField jTFORGDOIBI16B;
    private JTextField jTFORGDOIBI16C;
    private JTextField jTFORGDOIBI18B;
    private JTextField jTFORGDOIBI18C;
    private JTextField jTFORGDOIC04B;
    private JTextField jTFORGDOIC07C;
    private JTextField jTFORGDOIC08B;
    private JTextField jTFORGDOIC08C;
    private JTextField jTFORGDOIC16B;
    private JTextField jTFORGDOIC16C;
    private JTextField jTFORGDOIC18B;
    private JTextField jTFORGDOIC18C;
    private JTextField jTFORGDOIG04B;
    private JTextField jTFORGDOIG07C;
    private JTextField jTFORGDOIG08B;
    private JTextField jTFORGDOIG08C;
    private JTextField jTFORGDOIG16B;
    private JTextField jTFORGDOIG16C;
    private JTextField jTFORGDOIG18B;
    private JTextField jTFORGDOIG18C;
    private JTextField jTFORGDOII04B;
    private JTextField jTFORGDOII07C;
    private JTextField jTFORGDOII08B;
    private JTextField jTFORGDOII08C;
    private JTextField jTFORGDOII16B;
    private JTextField jTFORGDOII16C;
    private JTextField jTFORGDOII18B;
    private JTextField jTFORGDOII18C;
	
	/**
	* Hace los componentes de resultado no editables 
	* consultables y dejan de ser tabulables
	*/
	private void initResComponents(){ 
		// Every field added here must already be created; a field still null throws a
		// NullPointerException in the loop below. A result field left off this list stays editable
		// and focusable.
		final List<JTextField> listaComponentesRes = new ArrayList<JTextField>();
	            
		listaComponentesRes.add(jTFT11); 
		listaComponentesRes.add(jTFT12);
		listaComponentesRes.add(jTFT13);
		listaComponentesRes.add(jTFT14);
		listaComponentesRes.add(jTFT15);
		listaComponentesRes.add(jTFT16);
		listaComponentesRes.add(jTFT21);
		listaComponentesRes.add(jTFT22); 
		listaComponentesRes.add(jTFT23);
		listaComponentesRes.add(jTFT24);
		listaComponentesRes.add(jTFT25);
		listaComponentesRes.add(jTFT26);
		listaComponentesRes.add(jTFT31);
		listaComponentesRes.add(jTFT32); 
		listaComponentesRes.add(jTFT33);
		listaComponentesRes.add(jTFT34);
		listaComponentesRes.add(jTFT35);
		listaComponentesRes.add(jTFT36);
		listaComponentesRes.add(jTFT41);
		listaComponentesRes.add(jTFT42); 
		listaComponentesRes.add(jTFT43);
		listaComponentesRes.add(jTFT44);
		listaComponentesRes.add(jTFT45);
		listaComponentesRes.add(jTFT46);
		listaComponentesRes.add(jTFT51);
		listaComponentesRes.add(jTFT52); 
		listaComponentesRes.add(jTFT53);
		listaComponentesRes.add(jTFT54);
		listaComponentesRes.add(jTFT55);
		listaComponentesRes.add(jTFT56);
		listaComponentesRes.add(jTFT61); 
		listaComponentesRes.add(jTFT62);
		listaComponentesRes.add(jTFT63);
		listaComponentesRes.add(jTFT64);
		listaComponentesRes.add(jTFT65);
		listaComponentesRes.add(jTFT66);
		listaComponentesRes.add(jTFT71); 
		listaComponentesRes.add(jTFT72);
		listaComponentesRes.add(jTFT73);
		listaComponentesRes.add(jTFT74);
		listaComponentesRes.add(jTFT75);
		listaComponentesRes.add(jTFT76);
		listaComponentesRes.add(jTFT81); 
		listaComponentesRes.add(jTFT82);
		listaComponentesRes.add(jTFT83);
		listaComponentesRes.add(jTFT84);
		listaComponentesRes.add(jTFT85);
		listaComponentesRes.add(jTFT86);
		listaComponentesRes.add(jTFT91);
		listaComponentesRes.add(jTFT92);
		listaComponentesRes.add(jTFT93);
		listaComponentesRes.add(jTFT94);
		listaComponentesRes.add(jTFT95);
		listaComponentesRes.add(jTFT96);
		listaComponentesRes.add(jTFT100);
	
		// Read-only alone would still let Tab stop on these fields; making them non-focusable
		// keeps them out of the chain built in establecerFocos.
		for (int i=0; i<listaComponentesRes.size(); i++) {
			final JTextField jtf = listaComponentesRes.get(i);
			jtf.setName(null);
			jtf.setEditable(false); //no se puede modificar el valor
			jtf.setHorizontalAlignment(SwingConstants.CENTER); //alineación centrada para los resultados
			jtf.setFocusable(false); //excluidos del ciclo
			jtf.setOpaque(false); //mismo color del panel
		} 
	}
		
	/** 
	 * Establecer foco componente siguiente y cargar la lista de focos automáticamente
	 */ 
	private void establecerFocos() { 
		final AEATGestionFoco miAEATGestionFoco = new AEATGestionFoco();
		// As cycle root, Tab and Shift+Tab wrap inside this panel instead of moving on to the
		// surrounding window.
		setFocusCycleRoot(true); //Raiz del conjunto de componentes
		setFocusTraversalPolicy(miAEATGestionFoco);
		
		// Se asigna el foco 
		miAEATGestionFoco.setComponentAfter(jTFORGDOIC07C, jTFORGDOIC08B);
		// The explicit links join the gaps inside each group (07C to 08B, 08C to 16B, 16C to 18B)
		// and connect each group's 18C to the next group's 04B. The group order is OIC, OIG, OII,
		// OIBI, IMC, IMI, AIC, AII and then AIS. Changing the field layout means updating these
		// pairs, or Tab follows the automatic order instead.
		miAEATGestionFoco.setComponentAfter(jTFORGDOIC08C, jTFORGDOIC16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIC16C, jTFORGDOIC18B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIC18C, jTFORGDOIG04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIG07C, jTFORGDOIG08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIG08C, jTFORGDOIG16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIG16C, jTFORGDOIG18B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIG18C, jTFORGDOII04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOII07C, jTFORGDOII08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOII08C, jTFORGDOII16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOII16C, jTFORGDOII18B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOII18C, jTFORGDOIBI04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIBI07C, jTFORGDOIBI08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIBI08C, jTFORGDOIBI16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIBI16C, jTFORGDOIBI18B);
		miAEATGestionFoco.setComponentAfter(jTFORGDOIBI18C, jTFORGDIMC04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMC07C, jTFORGDIMC08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMC08C, jTFORGDIMC16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMC16C, jTFORGDIMC18B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMC18C, jTFORGDIMI04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMI07C, jTFORGDIMI08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMI08C, jTFORGDIMI16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMI16C, jTFORGDIMI18B);
		miAEATGestionFoco.setComponentAfter(jTFORGDIMI18C, jTFORGDAIC04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAIC07C, jTFORGDAIC08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAIC08C, jTFORGDAIC16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAIC16C, jTFORGDAIC18B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAIC18C, jTFORGDAII04B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAII07C, jTFORGDAII08B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAII08C, jTFORGDAII16B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAII16C, jTFORGDAII18B);
		miAEATGestionFoco.setComponentAfter(jTFORGDAII18C, jTFORGDAIS04B);
		// Leaves the AIS group and continues to COB.
		miAEATGestionFoco.setComponentAfter(jTFORGDAIS18C, jTFORGDCOB);
		// Links APDP back to the first input field (jTFORGDOIC04B), which closes the Tab cycle.
		miAEATGestionFoco.setComponentAfter(jTFORGDAPDP, jTFORGDOIC04B);
		
		// caja must already hold its components here, because the focus list is loaded from its
		// contents; the explicit links above are set before that load.
		miAEATGestionFoco.rellenaFocos(caja);
	}
}
