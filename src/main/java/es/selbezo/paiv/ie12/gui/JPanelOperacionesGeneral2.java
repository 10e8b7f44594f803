/*
 * Builds one page of a form as a Swing panel: a heading, a titled box named caja holding a
 * seven-column grid of section texts, framed box numbers, value fields and rate cells, and a
 * filler that pins both to the top. The constructor runs in a fixed order: initComponents places
 * every widget, initResComponents locks the 34 jTFT rate and dash cells, and help topics go onto
 * most value fields. Then come the help setup, mLComponentes.contenedor(caja), and document and
 * listener registration. Caja rows 1 to 32 form four groups of seven rate rows plus a total, and
 * rows 33 to 38 hold one item each. Loading, errors and content checks pass through to
 * mLComponentes.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * Panel of the general operations form. Sets the help topics on the input
 * fields and the shared appearance of the result fields.
 * This panel is the page for section 5, regular-regime operations (continued). It shows the
 * deductible VAT boxes on a GridBagLayout inside the titled panel caja. Each box is a text field
 * with a bordered number label next to it.
 */
@SuppressWarnings("serial")
public final class JPanelOperacionesGeneral2 extends JPanel implements AEATcontenedores { 
    /**
     * Loading, the error flag and the content check are all answered by this list. The panel keeps
     * no form state of its own; it only builds and places the widgets.
     */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	/**
	 * This returns whatever the component list reports as its root; the panel adds no logic of its
	 * own.
	 */
	public String raiz() {
		// The field initialiser has already created mLComponentes on any panel built through the
		// constructor, so this call cannot meet a null reference. The list decides what root it
		// reports, and whether that answer changes once the constructor has run contenedor(caja).
		return mLComponentes.raiz();
	}


	/**
	 * This is a fixed value for Java serialization. Changing it makes previously serialized
	 * instances of this panel fail to deserialize with an InvalidClassException.
	 */
	static final long serialVersionUID = 0L;

	/**
	 * jPTituloPag is added to the panel itself rather than to caja. It therefore lies outside the
	 * titled border and outside the container handed to mLComponentes. Its three texts are fixed
	 * when it is built, and the class never sets them again.
	 */
	private JTituloPag jPTituloPag;
	/**
	 * caja is the one container that receives form widgets, and the constructor passes this same
	 * object to mLComponentes.contenedor. A widget added straight to the panel instead of to caja
	 * would still appear on screen, but it would not be inside the container the list is given.
	 */
	private JPanel caja;	
    /**
     * This is a filler label that takes the spare vertical space; see where it is placed in
     * initComponents.
     */
	private JLabel jLBlabelAncla;
	/**
	 * jLBlabel2, jLBlabel3 and jLBlabel4 are the column headers of caja row 0. They are plain
	 * JLabels, made unfocusable and never updated after initComponents, so changing a header means
	 * editing its constructor text there.
	 */
	private JLabel jLBlabel2;
	private JLabel jLBlabel3;
	private JLabel jLBlabel4;
	/**
	 * The jTPtextpane suffixes do not follow screen order. Numbers 7, 9, 12 and 29 are the four
	 * seven-row section texts, and 8, 10, 11 and 30 are the four total-row texts. Number 13 is the
	 * compensations text, and 26, 27, 28 and 31 are empty spacers in column 1.
	 */
	private JTextPaneRaya jTPtextpane7;
	/**
	 * The number in a jLBlabel field name says nothing about the box it shows: jLBlabel33 shows
	 * 208, jLBlabel55 shows 58 and jLBlabel144 shows 623. To find the label of a box, search for
	 * the box number as the JLabel constructor argument, not for a field name.
	 */
	private JLabel jLBlabel33;
	/**
	 * jTFORGDIMI04B is an ordinary input field. initResComponents does not list it, so it stays
	 * editable and focusable and keeps its name. It is also the field that setInitialFocus asks
	 * for, so replacing or moving it means changing that method too.
	 */
	private JTextField jTFORGDIMI04B;
    /**
     * The jTFT fields make up the rate column. Their starting text is the rate in percent, or
     * "-----" on total rows that have no single rate.
     */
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
	/**
	 * jTFORGDIMIB and jTFORGDIMIC hold the imports totals, boxes 54 and 55, on caja row 8. They
	 * are created empty and stay editable, because initResComponents touches only jTFT cells.
	 * Nothing in this class writes text into them after creation.
	 */
	private JTextField jTFORGDIMIB;
	/**
	 * jTFT68 starts as "-----". Like all 34 jTFT cells it is locked by initResComponents, so the
	 * dashes are display text that a user cannot overtype or tab into.
	 */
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
	/**
	 * jTFORGDAIIB holds box 58, the base total of the capital-goods acquisition group. The
	 * constructor gives it the same help topic as that group's rate rows, so it shares one help
	 * page with boxes 220 to 225, 583 to 586 and 631 to 634.
	 */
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
	/**
	 * jTFT100 is the dash cell of the compensations row 33, which has a base and a cuota but no
	 * rate. It is in the initResComponents list with the rate cells, so it gets the same centred,
	 * locked, transparent look.
	 */
	private JTextField jTFT100;
	private JLabel jLBlabel58;
	private JTextField jTFORGDCOC;
	private JLabel jLBlabel59;
	/**
	 * jTFORGDRD is the rectification cuota, box 62. Its base partner jTFORGDRDB is declared at the
	 * end of the field list and added last in initComponents. The constructor gives both the same
	 * help topic.
	 */
	private JTextField jTFORGDRD;
	private JLabel jLBlabel60;
	/**
	 * jTFORGDRI holds box 63 on a cuota-only row. Row 35 has no base field, no rate cell and no
	 * column-2 label, and the row's text stretches across columns 0 to 4 instead.
	 */
	private JTextField jTFORGDRI;
	/**
	 * jTFORGDAPDP holds box 522 on row 36, another cuota-only row. Its box label is jLBlabel63b,
	 * which with jLBlabelAncla is one of the two label names here that do not end in a plain
	 * number.
	 */
	private JTextField jTFORGDAPDP;
	private JLabel jLBlabel61;
	/**
	 * jTFORG holds box 65 on row 38, the bottom row of caja. It shares a 10 px top inset and a 20
	 * px bottom inset with the box-number label of its row. Those insets set the row's height and
	 * leave the margin at the foot of the box.
	 */
	private JTextField jTFORG;
	private JLabel jLBlabel62;
	private JLabel jLBlabel63b;
	/**
	 * jTFORGTD holds box 64 on row 37. Its tooltip lists thirteen operand boxes. Eight of them are
	 * fields declared in this class; the other five, 49, 513, 51, 521 and 53, are not.
	 */
	private JTextField jTFORGTD;
	/**
	 * jTPRectificacion, jTPRegularizacion, jTPRegularizacionResultado, jTPSuma and jTPResultado
	 * label rows 34 to 38, in that order. From row 35 down the text spans five columns, because
	 * those rows carry no base field and no rate cell.
	 */
	private JTextPaneRaya jTPRectificacion;
	private JTextPaneRaya jTPRegularizacion;
	private JTextPaneRaya jTPRegularizacionResultado;
	private JTextPaneRaya jTPSuma;
	private JTextPaneRaya jTPResultado;
	/**
	 * jLBlabel100 to jLBlabel111 are the box labels of the 8% and 18% rows in the first three
	 * groups. Even suffixes go in column 2 with base boxes 575, 577 and so on up to 585. Odd
	 * suffixes go in column 5 with cuota boxes 576 up to 586.
	 */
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
	/**
	 * These twelve fields are the 8% and 18% rows of imports, current goods and capital-goods
	 * acquisitions, boxes 575 to 586. In each pair the B field takes the odd box and the C field
	 * the next even one: jTFORGDIMI08B is 575 and jTFORGDIMI08C is 575 + 1 = 576.
	 */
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
    /**
     * jTFT63 to jTFT86 here are the 8% and 18% rate cells of the same three groups, created with
     * "8" or "18". Each suffix is the group's first cell number plus the row's rate offset: 61 + 2
     * = 63 for imports at 8%, and 81 + 5 = 86 for capital goods at 18%.
     */
    private JTextField jTFT63;
    private JTextField jTFT66;
    private JTextField jTFT73;
    private JTextField jTFT76;
    private JTextField jTFT83;
    private JTextField jTFT86;
    /**
     * jTPtextpane26, 27, 28 and 31 are empty, read-only spacers in column 1, one beside each
     * group's section text. jTPtextpane29 and 30, declared between them, are the services section
     * and total texts, not spacers.
     */
    private JTextPaneRaya jTPtextpane26;
	private JTextPaneRaya jTPtextpane27;
	private JTextPaneRaya jTPtextpane28;
	private JTextPaneRaya jTPtextpane29;
	private JTextPaneRaya jTPtextpane30;
	private JTextPaneRaya jTPtextpane31;
    /**
     * jLBlabel112 to jLBlabel123 are the twelve box labels of the services group's 4%, 7%, 8%, 16%
     * and 18% rows and its total, showing 587 to 598. Even suffixes sit in column 2 with the odd
     * base boxes, and odd suffixes in column 5 with the even cuota boxes.
     */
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
	/**
	 * The jTFORGDAIS fields form the services group: boxes 587 to 598 here, and 635 to 638 among
	 * the later fields. The digits in each name match the rate in its tooltip, so jTFORGDAIS16B is
	 * box 593 with "Tipo 16%".
	 */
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
    /**
     * jLBlabel144 to jLBlabel159 are the box labels of the 10% and 21% rows of all four groups,
     * boxes 623 to 638. Even suffixes go in column 2 and odd ones in column 5, so jLBlabel144
     * shows base 623 and jLBlabel145 shows cuota 624.
     */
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
    /**
     * jTFT64 to jTFT97 here are the eight 10% and 21% rate cells. The groups' cells start at 61,
     * 71, 81 and 91, and the offsets are 3 for 10% and 6 for 21%. That gives 64, 67, 74, 77, 84,
     * 87, 94 and 97.
     */
    private JTextField jTFT64;
    private JTextField jTFT67;
    private JTextField jTFT74;
    private JTextField jTFT77;
    private JTextField jTFT84;
    private JTextField jTFT87;
    private JTextField jTFT94;
    private JTextField jTFT97;
    /**
     * These sixteen fields are the 10% and 21% rows of all four groups, boxes 623 to 638, placed
     * in the last batch of widgets in initComponents. Each group contributes a 10% pair and a 21%
     * pair, and each pair again follows base n, cuota n + 1.
     */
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
    /**
     * jLBlabel160 shows 639, the base box of the rectification row. It is the one base label whose
     * cuota partner is not its own number plus one: the cuota on its row is 62.
     */
    private JLabel jLBlabel160; 
    /**
     * jTFORGDRDB holds box 639. It is declared and added last of all the widgets, yet it appears
     * on row 34 beside box 62, because only its gridx and gridy decide where it goes.
     */
    private JTextField jTFORGDRDB;
	/**
	 * jTFT101 is the dash cell of the rectification row and the last entry in the
	 * initResComponents list. It ends up locked and unnamed like every other jTFT cell.
	 */
	private JTextField jTFT101;


    /** Creates new form JPanelOperacionesGeneral2 */
    public JPanelOperacionesGeneral2() {
		// The fields are declared without initializers, so they stay null until initComponents
		// assigns them. initResComponents and every putClientProperty call below dereference them,
		// so both must run after this call or the constructor fails with a NullPointerException.
		initComponents();
		// After this call the rate column no longer looks like input: 34 cells are centred,
		// transparent, unfocusable and locked. The value fields keep the default JTextField look
		// and behaviour, so the two kinds of field can be told apart at a glance.
		initResComponents();
        // bienes de inversion
        jTFORGDIMIB.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        // Within each group, every field, both the B column and the C column and the total, shares
        // one topic. A field added to a group should get the same topic string as its siblings.
        jTFORGDIMI04B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        // putClientProperty keeps one value per key on each component. A second HELPTOPIC call on
        // the same field would replace the first string, not add a second topic.
        jTFORGDIMI07B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        jTFORGDIMI08B.putClientProperty("HELPTOPIC", "ivadeducibleenimportacionesbienesdeinversin");
        // For each of the first three groups the calls run in the same order: the base total, its
        // seven rate bases, the cuota total, then the seven rate cuotas. The order has no effect
        // on the result, because each call only sets a property on one field.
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
        // Every call uses the literal key "HELPTOPIC". A misspelt key would not fail; it would
        // quietly store a separate property under the misspelt name.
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
        // In the services group the calls alternate base and cuota for each rate, from 04B then
        // 04C up to 21C. The list covers the fourteen rate fields of that group.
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
		// Both registration calls receive the whole panel rather than caja, so what they are given
		// also contains the title and the filler label. mLComponentes, just before, received caja
		// alone.
		AEATmotorListener.annadirListeners(this);
    }

	// Result fields: read-only, centred, not focusable and transparent
	private void initResComponents() {
		// This is a raw List, and every element is cast back to JTextField at 360. Adding any
		// other type fails with a ClassCastException, and a null entry fails at 361. The numbering
		// has gaps (no jTFT69, 70, 79, 80, 89, 90 or 99), so those names are not simply skipped
		// here.
		List l = new ArrayList();
		// The list runs group by group: imports T61 to T68, current goods T71 to T78, capital
		// goods T81 to T88 and services T91 to T98, then the two dash cells T100 and T101. That
		// makes 8 × 4 + 2 = 34 entries, the loop's full count.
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
		// jTFT100 and jTFT101 are the dash cells of rows 33 and 34. Listing them here with the
		// rate cells gives them the same locked, centred, transparent look, even though their rows
		// have no rate.
		l.add(jTFT100);
		l.add(jTFT101);
		// Each result field gets the same five settings, and no other shown code changes them
		// afterwards. A result field that is not listed above keeps its initComponents settings
		// and can still be edited.
		for (int i = 0; i < l.size(); i++) {
			// l.get returns Object because the list is raw, hence the cast. initComponents has
			// assigned all 34 entries by the time this runs, and each is a JTextField, so the cast
			// succeeds on every pass.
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


    /**
     * Builds the whole page in one pass. The panel itself holds three things: the title at row 0,
     * caja at row 1 and a filler at row 100. All the form widgets go into caja on a grid of
     * columns 0 to 6. Column 0 holds the section text, 1 an empty spacer, 2 the base box number, 3
     * the base field, 4 the rate, 5 the cuota box number and 6 the cuota field. Caja rows run from
     * 0 (headers) to 38 (result).
     */
    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        // The panel name is the page heading "IVA deducible (continuación)", an "@", and this
        // class's simple name. Renaming the class leaves this literal unchanged unless it is
        // edited as well.
        setName("IVA deducible (continuaci\u00f3n)@JPanelOperacionesGeneral2");    // NOI18N
        // tamx 7 and tamy 39 equal the number of caja columns (0 to 6) and rows (0 to 38) used
        // below.
        putClientProperty("tamx", "7");
        putClientProperty("tamy", "39");
        // Every client property set here is a String, "false" and "true" included. Code that reads
        // them gets a String back and must compare text rather than cast to Boolean.
        putClientProperty("gestorlistener", "false");
        putClientProperty("listalistener", "true");
        putClientProperty("titulopagina", "true");
        putClientProperty("indLabel", "161");
        putClientProperty("indText", "32");

        // The panel's own GridBagLayout holds only three children in one column: the title, caja
        // and the filler. The form's seven-column grid belongs to caja's separate layout, set up
        // further down.
        setLayout(new GridBagLayout());

        // A fresh GridBagConstraints starts every field at its default, so no span, inset or
        // padding from the previous widget carries over. GridBagLayout copies the constraints when
        // a widget is added, so changing the object afterwards would not move a widget that is
        // already placed.
        gridBagConstraints = new GridBagConstraints();
        // JTituloPag receives three strings: the section number "5.", the heading, and the page
        // label "Página 4". They are passed once here and kept only inside jPTituloPag.
        jPTituloPag = new JTituloPag("5.", "Operaciones realizadas en r\u00e9gimen general (Continuaci\u00f3n)", "P\u00e1gina 4");
        jPTituloPag.setName("titulopag");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        // REMAINDER makes the title take the full width of the panel's grid; with weightx 1 it
        // stretches as the window widens.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        // weightx 1.0 with fill HORIZONTAL lets the title grow with the panel's width. caja uses
        // the same pair in the same column, so the two stay equally wide as the window resizes.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 25;
        gridBagConstraints.insets.right = 25;
        // Worked example: on a panel 700 px wide, the title gets 700 - 25 - 25 = 650 px of width,
        // with 5 px left above and below it.
        gridBagConstraints.insets.top = 5;
        add(jPTituloPag, gridBagConstraints);

        //CREAMOS EL CONTENEDOR
        gridBagConstraints = new GridBagConstraints();
        // A new JPanel starts with a FlowLayout. The next line replaces it before anything is
        // added, so every caja.add call below hands its GridBagConstraints to a GridBagLayout.
        caja = new JPanel();
        caja.setLayout(new GridBagLayout());
        // TitledBorder draws "IVA deducible" on the top edge and reserves its own insets. The grid
        // therefore starts inside that space, and the header row sits below the border title.
        caja.setBorder(new TitledBorder("IVA deducible"));
        // The name "caja" stays with this object when the constructor passes it to
        // mLComponentes.contenedor.
        caja.setName("caja");

        // Caja sits directly under the title. It uses the same 25 px side insets, so both share
        // the same left and right edges.
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        // gridy 1 puts caja straight under the title at gridy 0. The gap between them is just the
        // title's 5 px bottom inset, since caja's own top inset is 0.
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 25;
        gridBagConstraints.insets.right = 25;
        gridBagConstraints.insets.top = 0;
        // No cell inside caja sets a non-zero weightx or weighty. caja's GridBagLayout therefore
        // keeps all seven columns at their preferred widths and centres the whole grid within the
        // width caja is stretched to here.
        add(caja, gridBagConstraints);

        // This invisible filler sits at row 100, well below caja. Its weighty of 1.0 is the only
        // non-zero vertical weight on this panel, so it absorbs all spare height and keeps the
        // title and caja pinned to the top. Any row added to this panel must use a gridy below 100
        // to stay above it. If the filler is removed, GridBagLayout centres the content vertically
        // instead.
        gridBagConstraints = new GridBagConstraints();
        // A single space gives the filler the height of a text line rather than none. Together
        // with its 10 px top inset, this keeps a small gap below caja even when the window has no
        // spare height.
        jLBlabelAncla = new JLabel(" ");
        jLBlabelAncla.setName("labelAncla");
        jLBlabelAncla.setFocusCycleRoot(false);
        jLBlabelAncla.setFocusable(false);
        jLBlabelAncla.setRequestFocusEnabled(false);
        jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        // fill NONE keeps the filler at its own small size. weighty 1.0 alone makes its row take
        // the spare height, so the label inside that row needs no visible extent.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridx = 0;
        // Panel rows 2 to 99 hold nothing, and GridBagLayout gives empty rows no height. The jump
        // from row 1 to row 100 therefore adds no space of its own.
        gridBagConstraints.gridy = 100;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        add(jLBlabelAncla, gridBagConstraints);

        // These are the column headers on caja row 0: "Base imponible" over column 3, "Tipo %"
        // over column 4 and "Cuota deducible" over column 6. The box-number columns 2 and 5 have
        // no header.
        gridBagConstraints = new GridBagConstraints();
        // The header text is centred over column 3, whose width comes from the 15-column base
        // fields beneath it.
        jLBlabel2 = new JLabel("Base imponible");
        jLBlabel2.setName("label2");
        jLBlabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel2.setFocusCycleRoot(false);
        jLBlabel2.setFocusable(false);
        jLBlabel2.setRequestFocusEnabled(false);
        jLBlabel2.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        // fill BOTH makes the header exactly as wide as its column. The CENTER alignment set above
        // is what places the text in the middle, over the fields.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        // Row 0 holds only the three headers. The groups start at rows 1, 9, 17 and 25, so no
        // widget shares a row with the headers.
        caja.add(jLBlabel2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // "Tipo %" heads column 4. Every other cell in that column is one of the 34 jTFT cells,
        // all locked, so nothing in this column takes input.
        jLBlabel3 = new JLabel("Tipo %");
        jLBlabel3.setName("label3");
        jLBlabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel3.setFocusCycleRoot(false);
        jLBlabel3.setFocusable(false);
        jLBlabel3.setRequestFocusEnabled(false);
        jLBlabel3.setVerifyInputWhenFocusTarget(false);

        // With fill BOTH the label fills its whole cell, so the anchor has no visible effect. The
        // text is centred by setHorizontalAlignment.
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // The 10 px internal padding widens the rate column. The rate fields below use HORIZONTAL
        // fill, so they stretch to that width as well.
        gridBagConstraints.ipadx = 10;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jLBlabel3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // "Cuota deducible" heads column 6, the column of every cuota field. That includes the
        // single-box rows 62, 63, 522, 64 and 65 further down.
        jLBlabel4 = new JLabel("Cuota deducible");
        jLBlabel4.setName("label4");
        jLBlabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel4.setFocusCycleRoot(false);
        jLBlabel4.setFocusable(false);
        jLBlabel4.setRequestFocusEnabled(false);
        jLBlabel4.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jLBlabel4, gridBagConstraints);

        // This section text covers the seven import rate rows. It spans rows 1 to 7 of column 0
        // (gridheight 7), so it stays level with them whatever their height. The "\n" fixes where
        // the line breaks.
        gridBagConstraints = new GridBagConstraints();
        // Every multi-line text on this page is a JTextPaneRaya, while headers and box numbers are
        // plain JLabels. The empty spacers in column 1 use the same pane class with empty text.
        jTPtextpane7 = new JTextPaneRaya();
        // Every text pane here passes (0, false, true, false, false) to setFormato, with three
        // exceptions. The compensations and sum texts pass 3 as the first value, the result text
        // passes 2, and the four empty spacers pass (0, false, false, false, true).
        jTPtextpane7.setFormato(0, false, true, false, false);
        jTPtextpane7.setName("textpane7");
        jTPtextpane7.setText("IVA deducible en importaciones de\n" +
                "bienes de inversi\u00f3n");
        // The pane is read only and outside the focus cycle, so Tab moves only between input
        // fields.
        jTPtextpane7.setEditable(false);
        jTPtextpane7.setFocusCycleRoot(false);
        jTPtextpane7.setFocusable(false);
        jTPtextpane7.setRequestFocusEnabled(false);
        // setOpaque(false) stops the pane from painting its own background. caja's background
        // shows through, so the text reads as part of the box rather than as a field.
        jTPtextpane7.setOpaque(false);
        jTPtextpane7.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 7;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        // gridy 1 with gridheight 7 covers rows 1 to 1 + 7 - 1 = 7. The text therefore sits level
        // with the seven rate rows and leaves row 8 for the total text.
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 0;
        // The 10 px left inset is used on every column-0 cell of caja. Section, total and
        // line-item texts all start the same distance inside the border.
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane7, gridBagConstraints);

        // Box-number labels go in column 2 for the base and column 5 for the cuota, each with a
        // black line border. The number shown must equal the "Casilla" number in the tooltip of
        // the field beside it. Both are literals, and nothing checks that they agree.
        gridBagConstraints = new GridBagConstraints();
        // 208 is the first box label; its cuota partner 209 is jLBlabel34, on the same row in
        // column 5. The rule base n, cuota n + 1 holds on every rate row and total row of this
        // page.
        jLBlabel33 = new JLabel("208");
        jLBlabel33.setName("label33");
        jLBlabel33.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel33.setFocusCycleRoot(false);
        jLBlabel33.setFocusable(false);
        jLBlabel33.setRequestFocusEnabled(false);
        jLBlabel33.setVerifyInputWhenFocusTarget(false);

        // The label fills its cell horizontally, so EAST only matters for vertical placement. The
        // ipadx and ipady padding leaves room between the number and its border.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        // LineBorder(Color.BLACK) draws a 1 px frame. Worked example: a label whose text is 18 px
        // wide ends up 18 + 4 (ipadx) + 2 (border) = 24 px wide before fill HORIZONTAL stretches
        // it to the column.
        jLBlabel33.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel33, gridBagConstraints);

        // This is the base field for box 208, the 4% row. Fill NONE keeps it at its 15-column
        // preferred width, left-aligned, instead of stretching to the column.
        gridBagConstraints = new GridBagConstraints();
        // Value fields are created with empty text; this method gives them no starting value,
        // unlike the rate cells, which start with their percentage or dashes.
        jTFORGDIMI04B = new JTextField("");
        // Each value field's name is its Java field name without the leading "jTF", here
        // "ORGDIMI04B". Unlike the jTFT cell names, these survive construction, because
        // initResComponents does not touch value fields.
        jTFORGDIMI04B.setName("ORGDIMI04B");
        // setColumns(15) sets the preferred width to 15 widths of the letter m in the field's
        // font, plus insets; with a 9 px m that is 135 px. Every value field uses 15, so base and
        // cuota fields share one width.
        jTFORGDIMI04B.setColumns(15);
        // Base tooltips read the box, "Base imponible", the section, then "Tipo n%". Cuota
        // tooltips put the rate straight after "Cuota deducible" and the section last. A text
        // search for both boxes of one row must allow for that word order.
        jTFORGDIMI04B.setToolTipText("Casilla 208 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 4%");
        // The tooltip, accessible name and accessible description hold the same text. When one
        // changes, change all three so screen readers and the tooltip agree.
        jTFORGDIMI04B.getAccessibleContext().setAccessibleName("Casilla 208 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 4%");
        jTFORGDIMI04B.getAccessibleContext().setAccessibleDescription("Casilla 208 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 4%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        // gridy 1 is the first rate row of the imports group, whose rows run from 1 to 8 with the
        // total last.
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI04B, gridBagConstraints);

        // This is the rate cell for row 1, and its text "4" matches the "Tipo 4%" in the base
        // field's tooltip. Unlike the value fields it fills its column horizontally, so all rate
        // cells share the column's width.
        gridBagConstraints = new GridBagConstraints();
        // The "4" here, the "Tipo 4%" in the tooltip of jTFORGDIMI04B and the 04 in that field's
        // name are three separate literals. Nothing in the class ties them together, so a rate
        // change means editing all three.
        jTFT61 = new JTextField("4");
        jTFT61.setName("T61");
        // setColumns(4) asks for four m-widths, 36 px with a 9 px m. The column also holds the
        // header with 10 px of extra padding, and fill HORIZONTAL stretches each cell to whichever
        // is wider.
        jTFT61.setColumns(4);
        // Rate cells get empty tooltip and accessible strings, whereas each value field carries
        // its box description three times. The cells are made unfocusable later, so keyboard users
        // never land on them.
        jTFT61.setToolTipText("");
        jTFT61.getAccessibleContext().setAccessibleName("");
        jTFT61.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT61, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 209 = 208 + 1, the cuota box of row 1. It goes in column 5, the cuota box-number column
        // just left of the cuota fields.
        jLBlabel34 = new JLabel("209");
        jLBlabel34.setName("label34");
        jLBlabel34.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel34.setFocusCycleRoot(false);
        jLBlabel34.setFocusable(false);
        jLBlabel34.setRequestFocusEnabled(false);
        jLBlabel34.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel34.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel34, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This is the cuota field for box 209 on row 1, partner of jTFORGDIMI04B. Both belong to
        // the imports help topic set in the constructor.
        jTFORGDIMI04C = new JTextField("");
        jTFORGDIMI04C.setName("ORGDIMI04C");
        jTFORGDIMI04C.setColumns(15);
        jTFORGDIMI04C.setToolTipText("Casilla 209 Cuota deducible 4% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI04C.getAccessibleContext().setAccessibleName("Casilla 209 Cuota deducible 4% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI04C.getAccessibleContext().setAccessibleDescription("Casilla 209 Cuota deducible 4% IVA deducible en importaciones de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI04C, gridBagConstraints);

        // Rows inside each group are ordered by rate: 4% on row 1, 7% on 2, 8% on 3, 10% on 4, 16%
        // on 5, 18% on 6 and 21% on 7, with the group total on row 8. The same order repeats from
        // rows 9, 17 and 25. The widgets are added out of row order, some of them thousands of
        // lines further down, and only gridx and gridy decide where each one appears.
        gridBagConstraints = new GridBagConstraints();
        // Box 210, the 7% base, sits on row 2 because 7% is the second rate in the order 4, 7, 8,
        // 10, 16, 18, 21 that each group uses.
        jTFORGDIMI07B = new JTextField("");
        jTFORGDIMI07B.setName("ORGDIMI07B");
        jTFORGDIMI07B.setColumns(15);
        jTFORGDIMI07B.setToolTipText("Casilla 210 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 7%");
        jTFORGDIMI07B.getAccessibleContext().setAccessibleName("Casilla 210 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 7%");
        jTFORGDIMI07B.getAccessibleContext().setAccessibleDescription("Casilla 210 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 7%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI07B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 210 is at column 2, row 2. Like jLBlabel33 above it, it gets 4 px by 2 px padding,
        // so the two framed numbers come out the same size when their texts are.
        jLBlabel35 = new JLabel("210");
        jLBlabel35.setName("label35");
        jLBlabel35.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel35.setFocusCycleRoot(false);
        jLBlabel35.setFocusable(false);
        jLBlabel35.setRequestFocusEnabled(false);
        jLBlabel35.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel35.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel35, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This is the rate cell for row 2, showing "7" for the imports 7% row. As T62 it is 61 +
        // 1, one past the 4% cell.
        jTFT62 = new JTextField("7");
        jTFT62.setName("T62");
        jTFT62.setColumns(4);
        jTFT62.setToolTipText("");
        jTFT62.getAccessibleContext().setAccessibleName("");
        jTFT62.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT62, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 211 = 210 + 1, the cuota label of the 7% imports row, placed in column 5.
        jLBlabel36 = new JLabel("211");
        jLBlabel36.setName("label36");
        jLBlabel36.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel36.setFocusCycleRoot(false);
        jLBlabel36.setFocusable(false);
        jLBlabel36.setRequestFocusEnabled(false);
        jLBlabel36.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel36.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel36, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This is the cuota field for box 211, in column 6 of row 2. It pairs with jTFORGDIMI07B
        // on the same row and shares its help topic.
        jTFORGDIMI07C = new JTextField("");
        jTFORGDIMI07C.setName("ORGDIMI07C");
        jTFORGDIMI07C.setColumns(15);
        jTFORGDIMI07C.setToolTipText("Casilla 211 Cuota deducible 7% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI07C.getAccessibleContext().setAccessibleName("Casilla 211 Cuota deducible 7% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI07C.getAccessibleContext().setAccessibleDescription("Casilla 211 Cuota deducible 7% IVA deducible en importaciones de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI07C, gridBagConstraints);

        // Box 212 sits on row 5 (16%). Rows 3 and 4 are left for the 8% and 10% widgets added
        // further down.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel37 = new JLabel("212");
        jLBlabel37.setName("label37");
        jLBlabel37.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel37.setFocusCycleRoot(false);
        jLBlabel37.setFocusable(false);
        jLBlabel37.setRequestFocusEnabled(false);
        jLBlabel37.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        // gridy 5 = group start 1 + offset 4 for 16%, the fifth rate in the order 4, 7, 8, 10, 16,
        // 18, 21.
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel37.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel37, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 212, the 16% imports base, on row 5. The 16 in the field name matches the "Tipo 16%"
        // in its tooltip.
        jTFORGDIMI16B = new JTextField("");
        jTFORGDIMI16B.setName("ORGDIMI16B");
        jTFORGDIMI16B.setColumns(15);
        jTFORGDIMI16B.setToolTipText("Casilla 212 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 16%");
        jTFORGDIMI16B.getAccessibleContext().setAccessibleName("Casilla 212 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 16%");
        jTFORGDIMI16B.getAccessibleContext().setAccessibleDescription("Casilla 212 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 16%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI16B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate cell "16" on row 5. As T65 it is 61 + 4, the same offset as its row.
        jTFT65 = new JTextField("16");
        jTFT65.setName("T65");
        jTFT65.setColumns(4);
        jTFT65.setToolTipText("");
        jTFT65.getAccessibleContext().setAccessibleName("");
        jTFT65.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT65, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 213 = 212 + 1, the 16% cuota label in column 5 of row 5.
        jLBlabel38 = new JLabel("213");
        jLBlabel38.setName("label38");
        jLBlabel38.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel38.setFocusCycleRoot(false);
        jLBlabel38.setFocusable(false);
        jLBlabel38.setRequestFocusEnabled(false);
        jLBlabel38.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel38.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel38, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This is the cuota field for box 213, which completes the 16% imports row. It keeps its
        // name "ORGDIMI16C" after construction.
        jTFORGDIMI16C = new JTextField("");
        jTFORGDIMI16C.setName("ORGDIMI16C");
        jTFORGDIMI16C.setColumns(15);
        jTFORGDIMI16C.setToolTipText("Casilla 213 Cuota deducible 16% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI16C.getAccessibleContext().setAccessibleName("Casilla 213 Cuota deducible 16% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI16C.getAccessibleContext().setAccessibleDescription("Casilla 213 Cuota deducible 16% IVA deducible en importaciones de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI16C, gridBagConstraints);

        // This is the total row for imports of capital goods. It spans columns 0 and 1 because the
        // spacer column has nothing to show here.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane8 = new JTextPaneRaya();
        jTPtextpane8.setFormato(0, false, true, false, false);
        jTPtextpane8.setName("textpane8");
        // The two-line text names the imports total. The same words, without the line break and
        // with the box number and column name in front, form the tooltips of boxes 54 and 55.
        jTPtextpane8.setText("Total bases imponibles y cuotas deducibles\n" +
                "en importaciones de bienes de inversi\u00f3n");
        jTPtextpane8.setEditable(false);
        jTPtextpane8.setFocusCycleRoot(false);
        jTPtextpane8.setFocusable(false);
        jTPtextpane8.setRequestFocusEnabled(false);
        jTPtextpane8.setOpaque(false);
        jTPtextpane8.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        // Row 8 = 1 + 7, the row straight after the seven rate rows covered by the section text.
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        // The 10 px bottom inset makes the gap that separates this group from the next.
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 54 marks the imports total base. Total labels carry the same 4 px and 2 px padding
        // as the rate-row labels.
        jLBlabel39 = new JLabel("54");
        jLBlabel39.setName("label39");
        jLBlabel39.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel39.setFocusCycleRoot(false);
        jLBlabel39.setFocusable(false);
        jLBlabel39.setRequestFocusEnabled(false);
        jLBlabel39.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel39.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel39, gridBagConstraints);

        // Box 54 is the total base of the import group.
        gridBagConstraints = new GridBagConstraints();
        jTFORGDIMIB = new JTextField("");
        jTFORGDIMIB.setName("ORGDIMIB");
        jTFORGDIMIB.setColumns(15);
        // Box 54 is not among the thirteen operands listed for box 64, while its cuota partner 55
        // is. The same holds for the other total bases, 56, 58 and 597.
        jTFORGDIMIB.setToolTipText("Casilla 54 Base imponible Total bases imponibles y cuotas deducibles en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMIB.getAccessibleContext().setAccessibleName("Casilla 54 Base imponible Total bases imponibles y cuotas deducibles en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMIB.getAccessibleContext().setAccessibleDescription("Casilla 54 Base imponible Total bases imponibles y cuotas deducibles en importaciones de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMIB, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // A total row has no single rate, so its rate cell shows dashes.
        jTFT68 = new JTextField("-----");
        jTFT68.setName("T68");
        jTFT68.setColumns(4);
        jTFT68.setToolTipText("");
        jTFT68.getAccessibleContext().setAccessibleName("");
        jTFT68.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT68, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 55, the imports total cuota, in column 5 of row 8.
        jLBlabel40 = new JLabel("55");
        jLBlabel40.setName("label40");
        jLBlabel40.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel40.setFocusCycleRoot(false);
        jLBlabel40.setFocusable(false);
        jLBlabel40.setRequestFocusEnabled(false);
        jLBlabel40.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel40.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel40, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 55 is the first operand of the sum in box 64 that has a field on this page. The five
        // operands listed before it are not fields of this class.
        jTFORGDIMIC = new JTextField("");
        jTFORGDIMIC.setName("ORGDIMIC");
        jTFORGDIMIC.setColumns(15);
        jTFORGDIMIC.setToolTipText("Casilla 55 Cuota deducible Total bases imponibles y cuotas deducibles en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMIC.getAccessibleContext().setAccessibleName("Casilla 55 Cuota deducible Total bases imponibles y cuotas deducibles en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMIC.getAccessibleContext().setAccessibleDescription("Casilla 55 Cuota deducible Total bases imponibles y cuotas deducibles en importaciones de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMIC, gridBagConstraints);

        // This is the section text for intra-community acquisitions of current goods, spanning
        // rows 9 to 15.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane9 = new JTextPaneRaya();
        jTPtextpane9.setFormato(0, false, true, false, false);
        jTPtextpane9.setName("textpane9");
        jTPtextpane9.setText("IVA deducible en adquisiciones \n" +
                "intracomunitarias de bienes corrientes");
        jTPtextpane9.setEditable(false);
        jTPtextpane9.setFocusCycleRoot(false);
        jTPtextpane9.setFocusable(false);
        jTPtextpane9.setRequestFocusEnabled(false);
        jTPtextpane9.setOpaque(false);
        jTPtextpane9.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // gridheight 7 from gridy 9 covers rows 9 to 15, leaving row 16 for the current-goods
        // total text.
        gridBagConstraints.gridheight = 7;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 214 opens the current-goods labels, which pair as 214/215, 216/217, 579/580, 627/628,
        // 218/219, 581/582 and 629/630 down rows 9 to 15.
        jLBlabel41 = new JLabel("214");
        jLBlabel41.setName("label41");
        jLBlabel41.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel41.setFocusCycleRoot(false);
        jLBlabel41.setFocusable(false);
        jLBlabel41.setRequestFocusEnabled(false);
        jLBlabel41.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel41.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel41, gridBagConstraints);

        // Box 214 is on row 9, the 4% row of this group.
        gridBagConstraints = new GridBagConstraints();
        jTFORGDAIC04B = new JTextField("");
        jTFORGDAIC04B.setName("ORGDAIC04B");
        jTFORGDAIC04B.setColumns(15);
        // Box 214 is the current-goods base at 4%. Its tooltip follows the same word order as the
        // imports base tooltips, with this group's section text.
        jTFORGDAIC04B.setToolTipText("Casilla 214 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 4%");
        jTFORGDAIC04B.getAccessibleContext().setAccessibleName("Casilla 214 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 4%");
        jTFORGDAIC04B.getAccessibleContext().setAccessibleDescription("Casilla 214 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 4%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC04B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "4" on row 9; the cell is T71. Each group's rate cells begin ten above the previous
        // group's: 61, 71, 81, 91.
        jTFT71 = new JTextField("4");
        jTFT71.setName("T71");
        jTFT71.setColumns(4);
        jTFT71.setToolTipText("");
        jTFT71.getAccessibleContext().setAccessibleName("");
        jTFT71.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT71, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 215 = 214 + 1, the cuota label of row 9.
        jLBlabel42 = new JLabel("215");
        jLBlabel42.setName("label42");
        jLBlabel42.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel42.setFocusCycleRoot(false);
        jLBlabel42.setFocusable(false);
        jLBlabel42.setRequestFocusEnabled(false);
        jLBlabel42.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel42.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel42, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This is the cuota field for box 215, in column 6 of row 9, under the current-goods help
        // topic.
        jTFORGDAIC04C = new JTextField("");
        jTFORGDAIC04C.setName("ORGDAIC04C");
        jTFORGDAIC04C.setColumns(15);
        jTFORGDAIC04C.setToolTipText("Casilla 215 Cuota deducible 4% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC04C.getAccessibleContext().setAccessibleName("Casilla 215 Cuota deducible 4% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC04C.getAccessibleContext().setAccessibleDescription("Casilla 215 Cuota deducible 4% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC04C, gridBagConstraints);

        // Box 216 is on row 10 (7%).
        gridBagConstraints = new GridBagConstraints();
        jTFORGDAIC07B = new JTextField("");
        jTFORGDAIC07B.setName("ORGDAIC07B");
        jTFORGDAIC07B.setColumns(15);
        jTFORGDAIC07B.setToolTipText("Casilla 216 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 7%");
        jTFORGDAIC07B.getAccessibleContext().setAccessibleName("Casilla 216 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 7%");
        jTFORGDAIC07B.getAccessibleContext().setAccessibleDescription("Casilla 216 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 7%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        // gridy 10 = 9 + 1, the 7% offset within this group.
        gridBagConstraints.gridy = 10;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC07B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 216 at column 2, row 10, left of the 7% current-goods base.
        jLBlabel43 = new JLabel("216");
        jLBlabel43.setName("label43");
        jLBlabel43.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel43.setFocusCycleRoot(false);
        jLBlabel43.setFocusable(false);
        jLBlabel43.setRequestFocusEnabled(false);
        jLBlabel43.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel43.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel43, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "7" on row 10; as T72 it is 71 + 1.
        jTFT72 = new JTextField("7");
        jTFT72.setName("T72");
        jTFT72.setColumns(4);
        jTFT72.setToolTipText("");
        jTFT72.getAccessibleContext().setAccessibleName("");
        jTFT72.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT72, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 217 = 216 + 1, the cuota label of row 10.
        jLBlabel44 = new JLabel("217");
        jLBlabel44.setName("label44");
        jLBlabel44.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel44.setFocusCycleRoot(false);
        jLBlabel44.setFocusable(false);
        jLBlabel44.setRequestFocusEnabled(false);
        jLBlabel44.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel44.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel44, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This is the cuota field for box 217, partner of jTFORGDAIC07B on row 10.
        jTFORGDAIC07C = new JTextField("");
        jTFORGDAIC07C.setName("ORGDAIC07C");
        jTFORGDAIC07C.setColumns(15);
        jTFORGDAIC07C.setToolTipText("Casilla 217 Cuota deducible 7% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC07C.getAccessibleContext().setAccessibleName("Casilla 217 Cuota deducible 7% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC07C.getAccessibleContext().setAccessibleDescription("Casilla 217 Cuota deducible 7% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC07C, gridBagConstraints);

        // Box 218 is on row 13 (16%), with rows 11 and 12 left for the 8% and 10% widgets.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel45 = new JLabel("218");
        jLBlabel45.setName("label45");
        jLBlabel45.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel45.setFocusCycleRoot(false);
        jLBlabel45.setFocusable(false);
        jLBlabel45.setRequestFocusEnabled(false);
        jLBlabel45.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        // gridy 13 = 9 + 4, the 16% row of this group.
        gridBagConstraints.gridy = 13;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel45.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel45, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 218, the 16% current-goods base, on row 13. It keeps its name "ORGDAIC16B" after
        // construction.
        jTFORGDAIC16B = new JTextField("");
        jTFORGDAIC16B.setName("ORGDAIC16B");
        jTFORGDAIC16B.setColumns(15);
        jTFORGDAIC16B.setToolTipText("Casilla 218 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 16%");
        jTFORGDAIC16B.getAccessibleContext().setAccessibleName("Casilla 218 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 16%");
        jTFORGDAIC16B.getAccessibleContext().setAccessibleDescription("Casilla 218 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 16%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC16B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "16" on row 13; as T75 it is 71 + 4.
        jTFT75 = new JTextField("16");
        jTFT75.setName("T75");
        jTFT75.setColumns(4);
        jTFT75.setToolTipText("");
        jTFT75.getAccessibleContext().setAccessibleName("");
        jTFT75.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT75, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 219 = 218 + 1, the cuota label of row 13.
        jLBlabel46 = new JLabel("219");
        jLBlabel46.setName("label46");
        jLBlabel46.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel46.setFocusCycleRoot(false);
        jLBlabel46.setFocusable(false);
        jLBlabel46.setRequestFocusEnabled(false);
        jLBlabel46.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel46.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel46, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This is the cuota field for box 219 on row 13, under the current-goods help topic.
        jTFORGDAIC16C = new JTextField("");
        jTFORGDAIC16C.setName("ORGDAIC16C");
        jTFORGDAIC16C.setColumns(15);
        jTFORGDAIC16C.setToolTipText("Casilla 219 Cuota deducible 16% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC16C.getAccessibleContext().setAccessibleName("Casilla 219 Cuota deducible 16% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC16C.getAccessibleContext().setAccessibleDescription("Casilla 219 Cuota deducible 16% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC16C, gridBagConstraints);

        // This is the total row for current goods, row 16. It has the same span and bottom gap as
        // the other total rows.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane10 = new JTextPaneRaya();
        jTPtextpane10.setFormato(0, false, true, false, false);
        jTPtextpane10.setName("textpane10");
        jTPtextpane10.setText("Total bases imponibles y cuotas deducibles\n" +
                "en adquisiciones intracomunitarias de bienes corrientes");
        jTPtextpane10.setEditable(false);
        jTPtextpane10.setFocusCycleRoot(false);
        jTPtextpane10.setFocusable(false);
        jTPtextpane10.setRequestFocusEnabled(false);
        jTPtextpane10.setOpaque(false);
        jTPtextpane10.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        // gridy 16 = 9 + 7, the current-goods total row.
        gridBagConstraints.gridy = 16;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane10, gridBagConstraints);

        // Box 56 is the total base for current goods, and 57 on the same row is the total cuota.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel47 = new JLabel("56");
        jLBlabel47.setName("label47");
        jLBlabel47.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel47.setFocusCycleRoot(false);
        jLBlabel47.setFocusable(false);
        jLBlabel47.setRequestFocusEnabled(false);
        jLBlabel47.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel47.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel47, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        jTFORGDAICB = new JTextField("");
        jTFORGDAICB.setName("ORGDAICB");
        jTFORGDAICB.setColumns(15);
        // This tooltip shortens the section text to "intracomuni.", so a search for the full word
        // will not find boxes 56 and 57 by their tooltips.
        jTFORGDAICB.setToolTipText("Casilla 56 Base imponible Total bases imponibles y cuotas deducibles en adquisiciones intracomuni. de bienes corrientes");
        jTFORGDAICB.getAccessibleContext().setAccessibleName("Casilla 56 Base imponible Total bases imponibles y cuotas deducibles en adquisiciones intracomuni. de bienes corrientes");
        jTFORGDAICB.getAccessibleContext().setAccessibleDescription("Casilla 56 Base imponible Total bases imponibles y cuotas deducibles en adquisiciones intracomuni. de bienes corrientes");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAICB, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This is the dash cell for row 16. T68, T78, T88 and T98 play the same part on the four
        // total rows, each at its group's start + 7.
        jTFT78 = new JTextField("-----");
        jTFT78.setName("T78");
        jTFT78.setColumns(4);
        jTFT78.setToolTipText("");
        jTFT78.getAccessibleContext().setAccessibleName("");
        jTFT78.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT78, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 57, the current-goods total cuota, in column 5 of row 16.
        jLBlabel48 = new JLabel("57");
        jLBlabel48.setName("label48");
        jLBlabel48.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel48.setFocusCycleRoot(false);
        jLBlabel48.setFocusable(false);
        jLBlabel48.setRequestFocusEnabled(false);
        jLBlabel48.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel48.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel48, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 57 is an operand of the sum in box 64; its base partner 56 is not.
        jTFORGDAICC = new JTextField("");
        jTFORGDAICC.setName("ORGDAICC");
        jTFORGDAICC.setColumns(15);
        jTFORGDAICC.setToolTipText("Casilla 57 Cuota deducible Total bases imponibles y cuotas deducibles en adquisiciones intracomuni. de bienes corrientes");
        jTFORGDAICC.getAccessibleContext().setAccessibleName("Casilla 57 Cuota deducible Total bases imponibles y cuotas deducibles en adquisiciones intracomuni. de bienes corrientes");
        jTFORGDAICC.getAccessibleContext().setAccessibleDescription("Casilla 57 Cuota deducible Total bases imponibles y cuotas deducibles en adquisiciones intracomuni. de bienes corrientes");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAICC, gridBagConstraints);

        // This is the start of the capital-goods acquisitions group. Box 220 is the 4% base on row
        // 17.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel49 = new JLabel("220");
        jLBlabel49.setName("label49");
        jLBlabel49.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel49.setFocusCycleRoot(false);
        jLBlabel49.setFocusable(false);
        jLBlabel49.setRequestFocusEnabled(false);
        jLBlabel49.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        // gridy 17 opens the capital-goods acquisition group. Its total row is 17 + 7 = 24.
        gridBagConstraints.gridy = 17;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel49.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel49, gridBagConstraints);

        // This field is created among the row 17 widgets, but it is placed on row 24, the total
        // row of the capital-goods acquisitions group. Its box label there is jLBlabel55 ("58").
        gridBagConstraints = new GridBagConstraints();
        jTFORGDAIIB = new JTextField("");
        jTFORGDAIIB.setName("ORGDAIIB");
        jTFORGDAIIB.setColumns(15);
        jTFORGDAIIB.setToolTipText("Casilla 58 Base imponible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAIIB.getAccessibleContext().setAccessibleName("Casilla 58 Base imponible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAIIB.getAccessibleContext().setAccessibleDescription("Casilla 58 Base imponible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 24;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIIB, gridBagConstraints);

        // Box label 223 belongs to the 7% cuota on row 18, column 5.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel50 = new JLabel("223");
        jLBlabel50.setName("label50");
        jLBlabel50.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel50.setFocusCycleRoot(false);
        jLBlabel50.setFocusable(false);
        jLBlabel50.setRequestFocusEnabled(false);
        jLBlabel50.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        // gridy 18 = 17 + 1, the 7% row. The field for box 223 is added a few blocks later, in
        // column 6 of this row.
        gridBagConstraints.gridy = 18;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel50.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel50, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 220, the 4% capital-goods base, on row 17. Its label 220 was added earlier in this
        // method, before jTFORGDAIIB.
        jTFORGDAII04B = new JTextField("");
        jTFORGDAII04B.setName("ORGDAII04B");
        jTFORGDAII04B.setColumns(15);
        jTFORGDAII04B.setToolTipText("Casilla 220 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 4%");
        jTFORGDAII04B.getAccessibleContext().setAccessibleName("Casilla 220 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 4%");
        jTFORGDAII04B.getAccessibleContext().setAccessibleDescription("Casilla 220 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 4%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII04B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "4" on row 17; as T81 it is the group start 81 + 0.
        jTFT81 = new JTextField("4");
        jTFT81.setName("T81");
        jTFT81.setColumns(4);
        jTFT81.setToolTipText("");
        jTFT81.getAccessibleContext().setAccessibleName("");
        jTFT81.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT81, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 221 is the cuota of row 17. Its label "221" is jLBlabel52, created after this field
        // but placed in column 5 of the same row.
        jTFORGDAII04C = new JTextField("");
        jTFORGDAII04C.setName("ORGDAII04C");
        jTFORGDAII04C.setColumns(15);
        jTFORGDAII04C.setToolTipText("Casilla 221 Cuota deducible 4% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII04C.getAccessibleContext().setAccessibleName("Casilla 221 Cuota deducible 4% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII04C.getAccessibleContext().setAccessibleDescription("Casilla 221 Cuota deducible 4% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII04C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 225 is created among the row-17 widgets, but it is placed at row 21, column 5,
        // beside the 16% cuota field for box 225.
        jLBlabel51 = new JLabel("225");
        jLBlabel51.setName("label51");
        jLBlabel51.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel51.setFocusCycleRoot(false);
        jLBlabel51.setFocusable(false);
        jLBlabel51.setRequestFocusEnabled(false);
        jLBlabel51.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel51.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel51, gridBagConstraints);

        // These dashes are in the rate cell of the capital-goods total row, row 24.
        gridBagConstraints = new GridBagConstraints();
        jTFT88 = new JTextField("-----");
        jTFT88.setName("T88");
        jTFT88.setColumns(4);
        jTFT88.setToolTipText("");
        jTFT88.getAccessibleContext().setAccessibleName("");
        jTFT88.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 24;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT88, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 221 at column 5, row 17, left of the 4% capital-goods cuota.
        jLBlabel52 = new JLabel("221");
        jLBlabel52.setName("label52");
        jLBlabel52.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel52.setFocusCycleRoot(false);
        jLBlabel52.setFocusable(false);
        jLBlabel52.setRequestFocusEnabled(false);
        jLBlabel52.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel52.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel52, gridBagConstraints);

        // Label 59 marks the total cuota of this group on row 24.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel53 = new JLabel("59");
        jLBlabel53.setName("label53");
        jLBlabel53.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel53.setFocusCycleRoot(false);
        jLBlabel53.setFocusable(false);
        jLBlabel53.setRequestFocusEnabled(false);
        jLBlabel53.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 24;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel53.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel53, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 222, the 7% base, on row 18. Its label "222" is jLBlabel56, added later in this
        // method.
        jTFORGDAII07B = new JTextField("");
        jTFORGDAII07B.setName("ORGDAII07B");
        jTFORGDAII07B.setColumns(15);
        jTFORGDAII07B.setToolTipText("Casilla 222 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 7%");
        jTFORGDAII07B.getAccessibleContext().setAccessibleName("Casilla 222 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 7%");
        jTFORGDAII07B.getAccessibleContext().setAccessibleDescription("Casilla 222 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 7%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 18;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII07B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 223, the 7% cuota, on row 18, to the right of label 223 from jLBlabel50.
        jTFORGDAII07C = new JTextField("");
        jTFORGDAII07C.setName("ORGDAII07C");
        jTFORGDAII07C.setColumns(15);
        jTFORGDAII07C.setToolTipText("Casilla 223 Cuota deducible 7% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII07C.getAccessibleContext().setAccessibleName("Casilla 223 Cuota deducible 7% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII07C.getAccessibleContext().setAccessibleDescription("Casilla 223 Cuota deducible 7% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 18;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII07C, gridBagConstraints);

        // This total text is on row 24, sharing the row with boxes 58 and 59.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane11 = new JTextPaneRaya();
        jTPtextpane11.setFormato(0, false, true, false, false);
        jTPtextpane11.setName("textpane11");
        jTPtextpane11.setText("Total bases imponibles y cuotas deducibles en\n" +
                "adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTPtextpane11.setEditable(false);
        jTPtextpane11.setFocusCycleRoot(false);
        jTPtextpane11.setFocusable(false);
        jTPtextpane11.setRequestFocusEnabled(false);
        jTPtextpane11.setOpaque(false);
        jTPtextpane11.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 24;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 224, the 16% base, on row 21 = 17 + 4.
        jTFORGDAII16B = new JTextField("");
        jTFORGDAII16B.setName("ORGDAII16B");
        jTFORGDAII16B.setColumns(15);
        jTFORGDAII16B.setToolTipText("Casilla 224 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 16%");
        jTFORGDAII16B.getAccessibleContext().setAccessibleName("Casilla 224 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 16%");
        jTFORGDAII16B.getAccessibleContext().setAccessibleDescription("Casilla 224 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 16%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII16B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 225, the 16% cuota, on row 21, beside label 225 from jLBlabel51.
        jTFORGDAII16C = new JTextField("");
        jTFORGDAII16C.setName("ORGDAII16C");
        jTFORGDAII16C.setColumns(15);
        jTFORGDAII16C.setToolTipText("Casilla 225 Cuota deducible 16% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII16C.getAccessibleContext().setAccessibleName("Casilla 225 Cuota deducible 16% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII16C.getAccessibleContext().setAccessibleDescription("Casilla 225 Cuota deducible 16% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII16C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 224 at column 2, row 21, left of the 16% capital-goods base.
        jLBlabel54 = new JLabel("224");
        jLBlabel54.setName("label54");
        jLBlabel54.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel54.setFocusCycleRoot(false);
        jLBlabel54.setFocusable(false);
        jLBlabel54.setRequestFocusEnabled(false);
        jLBlabel54.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel54.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel54, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "7" for row 18; as T82 it is 81 + 1.
        jTFT82 = new JTextField("7");
        jTFT82.setName("T82");
        jTFT82.setColumns(4);
        jTFT82.setToolTipText("");
        jTFT82.getAccessibleContext().setAccessibleName("");
        jTFT82.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 18;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT82, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 59 is the total cuota of capital-goods acquisitions and an operand of box 64. Box 58
        // beside it is not an operand.
        jTFORGDAIIC = new JTextField("");
        jTFORGDAIIC.setName("ORGDAIIC");
        jTFORGDAIIC.setColumns(15);
        jTFORGDAIIC.setToolTipText("Casilla 59 Cuota deducible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAIIC.getAccessibleContext().setAccessibleName("Casilla 59 Cuota deducible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAIIC.getAccessibleContext().setAccessibleDescription("Casilla 59 Cuota deducible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 24;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIIC, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 58 at column 2, row 24, beside jTFORGDAIIB.
        jLBlabel55 = new JLabel("58");
        jLBlabel55.setName("label55");
        jLBlabel55.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel55.setFocusCycleRoot(false);
        jLBlabel55.setFocusable(false);
        jLBlabel55.setRequestFocusEnabled(false);
        jLBlabel55.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 24;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel55.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel55, gridBagConstraints);

        // This is the section text for capital-goods acquisitions, spanning rows 17 to 23.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane12 = new JTextPaneRaya();
        jTPtextpane12.setFormato(0, false, true, false, false);
        jTPtextpane12.setName("textpane12");
        jTPtextpane12.setText("IVA deducible en adquisiciones intra-\n" +
                "comunitarias de bienes de inversi\u00f3n");
        jTPtextpane12.setEditable(false);
        jTPtextpane12.setFocusCycleRoot(false);
        jTPtextpane12.setFocusable(false);
        jTPtextpane12.setRequestFocusEnabled(false);
        jTPtextpane12.setOpaque(false);
        jTPtextpane12.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 7;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        // gridy 17 with gridheight 7 covers rows 17 to 23, the seven rate rows above the total on
        // row 24.
        gridBagConstraints.gridy = 17;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "16" for row 21; as T85 it is 81 + 4.
        jTFT85 = new JTextField("16");
        jTFT85.setName("T85");
        jTFT85.setColumns(4);
        jTFT85.setToolTipText("");
        jTFT85.getAccessibleContext().setAccessibleName("");
        jTFT85.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT85, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 222 at column 2, row 18, left of the 7% capital-goods base.
        jLBlabel56 = new JLabel("222");
        jLBlabel56.setName("label56");
        jLBlabel56.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel56.setFocusCycleRoot(false);
        jLBlabel56.setFocusable(false);
        jLBlabel56.setRequestFocusEnabled(false);
        jLBlabel56.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 18;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel56.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel56, gridBagConstraints);

        // The compensations row is row 33. Like a total row, it spans columns 0 and 1 and has a 10
        // px gap below.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane13 = new JTextPaneRaya();
        // The first setFormato value is 3 here, as it is for jTPSuma. The group and single-row
        // texts pass 0 instead.
        jTPtextpane13.setFormato(3, false, true, false, false);
        jTPtextpane13.setName("textpane13");
        jTPtextpane13.setText("Compensaciones en r\u00e9gimen especial\n de la agricultura, ganader\u00eda y pesca");
        jTPtextpane13.setEditable(false);
        jTPtextpane13.setFocusCycleRoot(false);
        jTPtextpane13.setFocusable(false);
        jTPtextpane13.setRequestFocusEnabled(false);
        jTPtextpane13.setOpaque(false);
        jTPtextpane13.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        // gridy 33 follows the services total on row 32. From here down to row 38, each row holds
        // a single line item rather than a rate group.
        gridBagConstraints.gridy = 33;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 60 is the compensations base; 60 and 61 keep the base n, cuota n + 1 pairing.
        jLBlabel57 = new JLabel("60");
        jLBlabel57.setName("label57");
        jLBlabel57.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel57.setFocusCycleRoot(false);
        jLBlabel57.setFocusable(false);
        jLBlabel57.setRequestFocusEnabled(false);
        jLBlabel57.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 33;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel57.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel57, gridBagConstraints);

        // Box 60 is the base of the compensations row.
        gridBagConstraints = new GridBagConstraints();
        jTFORGDCOB = new JTextField("");
        jTFORGDCOB.setName("ORGDCOB");
        jTFORGDCOB.setColumns(15);
        jTFORGDCOB.setToolTipText("Casilla 60 Base imponible Compensaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca");
        jTFORGDCOB.getAccessibleContext().setAccessibleName("Casilla 60 Base imponible Compensaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca");
        jTFORGDCOB.getAccessibleContext().setAccessibleDescription("Casilla 60 Base imponible Compensaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 33;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDCOB, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // The compensations row has no rate, so this cell shows dashes.
        jTFT100 = new JTextField("-----");
        jTFT100.setName("T100");
        jTFT100.setColumns(4);
        jTFT100.setToolTipText("");
        jTFT100.getAccessibleContext().setAccessibleName("");
        jTFT100.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 33;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT100, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 61 in column 5 of row 33, beside the compensations cuota.
        jLBlabel58 = new JLabel("61");
        jLBlabel58.setName("label58");
        jLBlabel58.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel58.setFocusCycleRoot(false);
        jLBlabel58.setFocusable(false);
        jLBlabel58.setRequestFocusEnabled(false);
        jLBlabel58.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 33;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel58.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel58, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 61, the compensations cuota, is an operand of box 64; base 60 is not.
        jTFORGDCOC = new JTextField("");
        jTFORGDCOC.setName("ORGDCOC");
        jTFORGDCOC.setColumns(15);
        jTFORGDCOC.setToolTipText("Casilla 61 Cuota deducible Compensaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca");
        jTFORGDCOC.getAccessibleContext().setAccessibleName("Casilla 61 Cuota deducible Compensaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca");
        jTFORGDCOC.getAccessibleContext().setAccessibleDescription("Casilla 61 Cuota deducible Compensaciones en r\u00e9gimen especial de la agricultura, ganader\u00eda y pesca");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 33;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDCOC, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 62 is the rectification cuota on row 34. Its base, box 639, is added at the end of
        // this method.
        jLBlabel59 = new JLabel("62");
        jLBlabel59.setName("label59");
        jLBlabel59.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel59.setFocusCycleRoot(false);
        jLBlabel59.setFocusable(false);
        jLBlabel59.setRequestFocusEnabled(false);
        jLBlabel59.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        // gridy 34 is the rectification row, where the pairing breaks: the cuota is box 62 but the
        // base is 639.
        gridBagConstraints.gridy = 34;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel59.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel59, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 62 is the rectification cuota and an operand of box 64. It shares the
        // "rectificacindelasdeducciones" help topic with base 639.
        jTFORGDRD = new JTextField("");
        jTFORGDRD.setName("ORGDRD");
        jTFORGDRD.setColumns(15);
        jTFORGDRD.setToolTipText("Casilla 62 Cuota deducible Rectificaci\u00f3n de deducciones");
        jTFORGDRD.getAccessibleContext().setAccessibleName("Casilla 62 Cuota deducible Rectificaci\u00f3n de deducciones");
        jTFORGDRD.getAccessibleContext().setAccessibleDescription("Casilla 62 Cuota deducible Rectificaci\u00f3n de deducciones");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 34;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDRD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 63 holds the capital-goods regularisation on row 35, which has a cuota side only.
        jLBlabel60 = new JLabel("63");
        jLBlabel60.setName("label60");
        jLBlabel60.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel60.setFocusCycleRoot(false);
        jLBlabel60.setFocusable(false);
        jLBlabel60.setRequestFocusEnabled(false);
        jLBlabel60.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 35;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel60.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel60, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 63, the capital-goods regularisation, is the only value field on row 35. Columns 0
        // to 4 of that row are taken by its text.
        jTFORGDRI = new JTextField("");
        jTFORGDRI.setName("ORGDRI");
        jTFORGDRI.setColumns(15);
        jTFORGDRI.setToolTipText("Casilla 63 Cuota deducible Regularizaci\u00f3n de bienes de inversi\u00f3n");
        jTFORGDRI.getAccessibleContext().setAccessibleName("Casilla 63 Cuota deducible Regularizaci\u00f3n de bienes de inversi\u00f3n");
        jTFORGDRI.getAccessibleContext().setAccessibleDescription("Casilla 63 Cuota deducible Regularizaci\u00f3n de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 35;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDRI, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 522 holds the prorrata regularisation on row 36. It sits between 63 and 64 because
        // it is the last operand of the sum on row 37.
        jTFORGDAPDP = new JTextField("");
        jTFORGDAPDP.setName("ORGDAPDP");
        jTFORGDAPDP.setColumns(15);
        jTFORGDAPDP.setToolTipText("Casilla 522 Regularizaci\u00f3n por aplicaci\u00f3n porcentaje definitivo de prorrata");
        jTFORGDAPDP.getAccessibleContext().setAccessibleName("Casilla 522 Regularizaci\u00f3n por aplicaci\u00f3n porcentaje definitivo de prorrata");
        jTFORGDAPDP.getAccessibleContext().setAccessibleDescription("Casilla 522 Regularizaci\u00f3n por aplicaci\u00f3n porcentaje definitivo de prorrata");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        // gridy 36 places box 522 between box 63 on row 35 and the sum on row 37.
        gridBagConstraints.gridy = 36;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAPDP, gridBagConstraints);

        // Row 38 uses a 10 px top inset and a 20 px bottom inset on every cell (this label, jTFORG
        // and jTPResultado), so the cells line up and the form ends with a margin.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel61 = new JLabel("65");
        jLBlabel61.setName("label61");
        jLBlabel61.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel61.setFocusCycleRoot(false);
        jLBlabel61.setFocusable(false);
        jLBlabel61.setRequestFocusEnabled(false);
        jLBlabel61.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 38;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        // The 20 px bottom inset is the last space inside caja. Below it only the titled border's
        // own inset remains.
        gridBagConstraints.insets.bottom = 20;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;

        jLBlabel61.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel61, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 65 is the general regime result. Its tooltip and the jTPResultado text on the same
        // row both state the formula [47] - [64]; keep them in step.
        jTFORG = new JTextField("");
        jTFORG.setName("ORG");
        jTFORG.setColumns(15);
        jTFORG.setToolTipText("Casilla 65 Cuota deducible Resultado r\u00e9gimen general  47 - 64 ");
        jTFORG.getAccessibleContext().setAccessibleName("Casilla 65 Cuota deducible Resultado r\u00e9gimen general  47 - 64 ");
        jTFORG.getAccessibleContext().setAccessibleDescription("Casilla 65 Cuota deducible Resultado r\u00e9gimen general  47 - 64 ");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        // Column 6, row 38: the foot of the cuota column.
        gridBagConstraints.gridy = 38;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 20;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        caja.add(jTFORG, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 64, the sum of deductions, is on row 37.
        jLBlabel62 = new JLabel("64");
        jLBlabel62.setName("label62");
        jLBlabel62.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel62.setFocusCycleRoot(false);
        jLBlabel62.setFocusable(false);
        jLBlabel62.setRequestFocusEnabled(false);
        jLBlabel62.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        // gridy 37, directly above the result row 38.
        gridBagConstraints.gridy = 37;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel62.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel62, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This is the box label for 522, on row 36 column 5.
        jLBlabel63b = new JLabel("522");
        jLBlabel63b.setName("label63b");
        jLBlabel63b.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel63b.setFocusCycleRoot(false);
        jLBlabel63b.setFocusable(false);
        jLBlabel63b.setRequestFocusEnabled(false);
        jLBlabel63b.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 36;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel63b.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel63b, gridBagConstraints);

        // Box 64 is the sum of deductions. The operand list in this tooltip must match the text of
        // jTPSuma on the same row; nothing ties the two together, so a change to one needs the
        // same change in the other. Of those operands, 55, 57, 59, 598, 61, 62, 63 and 522 are
        // fields on this panel.
        gridBagConstraints = new GridBagConstraints();
        jTFORGTD = new JTextField("");
        jTFORGTD.setName("ORGTD");
        jTFORGTD.setColumns(15);
        // Thirteen operands are listed. The five not held on this page, 49, 513, 51, 521 and 53,
        // come before box 55 in the list.
        jTFORGTD.setToolTipText("Casilla 64 Cuota deducible Suma de deducciones  49 + 513 + 51 + 521 + 53 + 55 + 57 + 59 + 598 + 61 + 62 + 63 + 522");
        jTFORGTD.getAccessibleContext().setAccessibleName("Casilla 64 Cuota deducible Suma de deducciones  49 + 513 + 51 + 521 + 53 + 55 + 57 + 59 + 598 + 61 + 62 + 63 + 522");
        jTFORGTD.getAccessibleContext().setAccessibleDescription("Casilla 64 Cuota deducible Suma de deducciones  49 + 513 + 51 + 521 + 53 + 55 + 57 + 59 + 598 + 61 + 62 + 63 + 522");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 37;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGTD, gridBagConstraints);

        // The rectification text on row 34 spans columns 0 and 1. The rest of the row holds the
        // base box 639 and its dashes, which are added last in this method.
        gridBagConstraints = new GridBagConstraints();
        jTPRectificacion = new JTextPaneRaya();
        jTPRectificacion.setFormato(0, false, true, false, false);
        jTPRectificacion.setName("Rectificacion");
        jTPRectificacion.setText("Rectificaci\u00f3n de deducciones");
        jTPRectificacion.setEditable(false);
        jTPRectificacion.setFocusCycleRoot(false);
        jTPRectificacion.setFocusable(false);
        jTPRectificacion.setRequestFocusEnabled(false);
        jTPRectificacion.setOpaque(false);
        jTPRectificacion.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        // gridy 34 with gridwidth 2 leaves columns 2 to 4 for label 639, its base field and the
        // dash cell, which are all added at the end of this method.
        gridBagConstraints.gridy = 34;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPRectificacion, gridBagConstraints);

        // This row has only a cuota box, so the text spans columns 0 to 4 (gridwidth 5) and runs
        // right up to the box number in column 5. The 10 px top and bottom insets set it apart
        // from rectification above and the prorrata row below.
        gridBagConstraints = new GridBagConstraints();
        jTPRegularizacion = new JTextPaneRaya();
        jTPRegularizacion.setFormato(0, false, true, false, false);
        jTPRegularizacion.setName("Regularizacion");
        jTPRegularizacion.setText("Regularizaci\u00f3n de bienes de inversi\u00f3n");
        jTPRegularizacion.setEditable(false);
        jTPRegularizacion.setFocusCycleRoot(false);
        jTPRegularizacion.setFocusable(false);
        jTPRegularizacion.setRequestFocusEnabled(false);
        jTPRegularizacion.setOpaque(false);
        jTPRegularizacion.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 35;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        caja.add(jTPRegularizacion, gridBagConstraints);

        // This is the prorrata regularisation text on row 36. It spans columns 0 to 4 like row 35,
        // because there is no base side.
        gridBagConstraints = new GridBagConstraints();
        jTPRegularizacionResultado = new JTextPaneRaya();
        jTPRegularizacionResultado.setFormato(0, false, true, false, false);
        jTPRegularizacionResultado.setName("RegularizacionResultado");
        jTPRegularizacionResultado.setText("Regularizaci\u00f3n por aplicaci\u00f3n porcentaje definitivo de prorrata");
        jTPRegularizacionResultado.setEditable(false);
        jTPRegularizacionResultado.setFocusCycleRoot(false);
        jTPRegularizacionResultado.setFocusable(false);
        jTPRegularizacionResultado.setRequestFocusEnabled(false);
        jTPRegularizacionResultado.setOpaque(false);
        jTPRegularizacionResultado.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 36;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPRegularizacionResultado, gridBagConstraints);

        // The sum text on row 37 spans columns 0 to 4. Its operand list must match the tooltip of
        // jTFORGTD.
        gridBagConstraints = new GridBagConstraints();
        jTPSuma = new JTextPaneRaya();
        jTPSuma.setFormato(3, false, true, false, false);
        jTPSuma.setName("Suma");
        // The bracketed numbers are box numbers. Their order and count, thirteen boxes, match the
        // tooltip of jTFORGTD word for word.
        jTPSuma.setText("Suma de deducciones ( [49] + [513] + [51] + [521] + [53] + [55]" +
                " + [57] + [59] + [598] + [61] + [62] + [63] + [522] )");
        jTPSuma.setEditable(false);
        jTPSuma.setFocusCycleRoot(false);
        jTPSuma.setFocusable(false);
        jTPSuma.setRequestFocusEnabled(false);
        jTPSuma.setOpaque(false);
        jTPSuma.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 37;
        // ipadx 20 makes the sum text ask for 20 px more than its preferred width. The request
        // falls on columns 0 to 4, so it widens them only if together they are narrower than that.
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        caja.add(jTPSuma, gridBagConstraints);

        // The result text on row 38 states [47] - [64], the same formula as the tooltip of jTFORG.
        gridBagConstraints = new GridBagConstraints();
        jTPResultado = new JTextPaneRaya();
        // The result text passes 2 as the first setFormato value, the only pane on this page to do
        // so.
        jTPResultado.setFormato(2, false, true, false, false);
        jTPResultado.setName("Resultado");
        // The formula names box 47, which has no field in this class, and box 64, held by jTFORGTD
        // on the row above.
        jTPResultado.setText("Resultado r\u00e9gimen general ( [47] - [64] )");
        jTPResultado.setEditable(false);
        jTPResultado.setFocusCycleRoot(false);
        jTPResultado.setFocusable(false);
        jTPResultado.setRequestFocusEnabled(false);
        jTPResultado.setOpaque(false);
        jTPResultado.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 38;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 20;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        // The top inset is 5 here but 10 on the label and field of the same row. The text's
        // display area therefore starts 5 px higher than theirs.
        gridBagConstraints.insets.top = 5;
        caja.add(jTPResultado, gridBagConstraints);

        // These are the box numbers for the 8% and 18% rows (rows 3, 6, 11, 14, 19 and 22). Base
        // boxes 575, 577 and so on to 585 are in column 2, and cuota boxes 576 to 586 are in
        // column 5. They have no internal padding. With fill HORIZONTAL they still stretch to the
        // column width set by the padded labels, so their borders line up.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel100 = new JLabel("575");
        jLBlabel100.setName("label100");
        jLBlabel100.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel100.setFocusCycleRoot(false);
        jLBlabel100.setFocusable(false);
        jLBlabel100.setRequestFocusEnabled(false);
        jLBlabel100.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        // gridy 3 = 1 + 2, the 8% offset in the imports group.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel100.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel100, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 577 at column 2, row 6 = 1 + 5, for the imports 18% base.
        jLBlabel102 = new JLabel("577");
        jLBlabel102.setName("label102");
        jLBlabel102.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel102.setFocusCycleRoot(false);
        jLBlabel102.setFocusable(false);
        jLBlabel102.setRequestFocusEnabled(false);
        jLBlabel102.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel102.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel102, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 579 at row 11 = 9 + 2, for the current-goods 8% base.
        jLBlabel104 = new JLabel("579");
        jLBlabel104.setName("label104");
        jLBlabel104.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel104.setFocusCycleRoot(false);
        jLBlabel104.setFocusable(false);
        jLBlabel104.setRequestFocusEnabled(false);
        jLBlabel104.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel104.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel104, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 581 at row 14 = 9 + 5, for the current-goods 18% base.
        jLBlabel106 = new JLabel("581");
        jLBlabel106.setName("label106");
        jLBlabel106.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel106.setFocusCycleRoot(false);
        jLBlabel106.setFocusable(false);
        jLBlabel106.setRequestFocusEnabled(false);
        jLBlabel106.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel106.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel106, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 583 at row 19 = 17 + 2, for the capital-goods 8% base.
        jLBlabel108 = new JLabel("583");
        jLBlabel108.setName("label108");
        jLBlabel108.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel108.setFocusCycleRoot(false);
        jLBlabel108.setFocusable(false);
        jLBlabel108.setRequestFocusEnabled(false);
        jLBlabel108.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel108.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel108, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 585 at row 22 = 17 + 5, for the capital-goods 18% base.
        jLBlabel110 = new JLabel("585");
        jLBlabel110.setName("label110");
        jLBlabel110.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel110.setFocusCycleRoot(false);
        jLBlabel110.setFocusable(false);
        jLBlabel110.setRequestFocusEnabled(false);
        jLBlabel110.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 22;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel110.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel110, gridBagConstraints);

        // These are the cuota box numbers for the 8% and 18% rows in column 5, matching the base
        // labels in column 2.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel101 = new JLabel("576");
        jLBlabel101.setName("label101");
        jLBlabel101.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel101.setFocusCycleRoot(false);
        jLBlabel101.setFocusable(false);
        jLBlabel101.setRequestFocusEnabled(false);
        jLBlabel101.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        // Label 576 at row 3 is the cuota partner of 575, since 575 + 1 = 576.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel101.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel101, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 578, the cuota of row 6, partner of 577.
        jLBlabel103 = new JLabel("578");
        jLBlabel103.setName("label103");
        jLBlabel103.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel103.setFocusCycleRoot(false);
        jLBlabel103.setFocusable(false);
        jLBlabel103.setRequestFocusEnabled(false);
        jLBlabel103.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel103.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel103, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 580, the cuota of row 11, partner of 579.
        jLBlabel105 = new JLabel("580");
        jLBlabel105.setName("label105");
        jLBlabel105.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel105.setFocusCycleRoot(false);
        jLBlabel105.setFocusable(false);
        jLBlabel105.setRequestFocusEnabled(false);
        jLBlabel105.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel105.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel105, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 582, the cuota of row 14, partner of 581.
        jLBlabel107 = new JLabel("582");
        jLBlabel107.setName("label107");
        jLBlabel107.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel107.setFocusCycleRoot(false);
        jLBlabel107.setFocusable(false);
        jLBlabel107.setRequestFocusEnabled(false);
        jLBlabel107.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel107.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel107, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 584, the cuota of row 19, partner of 583.
        jLBlabel109 = new JLabel("584");
        jLBlabel109.setName("label109");
        jLBlabel109.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel109.setFocusCycleRoot(false);
        jLBlabel109.setFocusable(false);
        jLBlabel109.setRequestFocusEnabled(false);
        jLBlabel109.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel109.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel109, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Label 586, the cuota of row 22 and the last of the 8% and 18% cuota labels.
        jLBlabel111 = new JLabel("586");
        jLBlabel111.setName("label111");
        jLBlabel111.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel111.setFocusCycleRoot(false);
        jLBlabel111.setFocusable(false);
        jLBlabel111.setRequestFocusEnabled(false);
        jLBlabel111.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 22;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel111.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel111, gridBagConstraints);

        // These are the 8% and 18% value fields for imports (rows 3 and 6). Each base field goes
        // in column 3 and its cuota in column 6 of the same row.
        gridBagConstraints = new GridBagConstraints();
        jTFORGDIMI08B = new JTextField("");
        jTFORGDIMI08B.setName("ORGDIMI08B");
        jTFORGDIMI08B.setColumns(15);
        // Box 575 is the 8% imports base. The 08 in the field name matches the 8% in its tooltip,
        // and the constructor gives it the imports help topic.
        jTFORGDIMI08B.setToolTipText("Casilla 575 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 8%");
        jTFORGDIMI08B.getAccessibleContext().setAccessibleName("Casilla 575 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 8%");
        jTFORGDIMI08B.getAccessibleContext().setAccessibleDescription("Casilla 575 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 8%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI08B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 576 = 575 + 1, the 8% imports cuota, in column 6 of row 3.
        jTFORGDIMI08C = new JTextField("");
        jTFORGDIMI08C.setName("ORGDIMI08C");
        jTFORGDIMI08C.setColumns(15);
        jTFORGDIMI08C.setToolTipText("Casilla 576 Cuota deducible 8% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI08C.getAccessibleContext().setAccessibleName("Casilla 576 Cuota deducible 8% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI08C.getAccessibleContext().setAccessibleDescription("Casilla 576 Cuota deducible 8% IVA deducible en importaciones de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI08C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 577, the 18% imports base, on row 6 = 1 + 5.
        jTFORGDIMI18B = new JTextField("");
        jTFORGDIMI18B.setName("ORGDIMI18B");
        jTFORGDIMI18B.setColumns(15);
        jTFORGDIMI18B.setToolTipText("Casilla 577 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 18%");
        jTFORGDIMI18B.getAccessibleContext().setAccessibleName("Casilla 577 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 18%");
        jTFORGDIMI18B.getAccessibleContext().setAccessibleDescription("Casilla 577 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 18%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI18B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 578, the 18% imports cuota, on row 6.
        jTFORGDIMI18C = new JTextField("");
        jTFORGDIMI18C.setName("ORGDIMI18C");
        jTFORGDIMI18C.setColumns(15);
        jTFORGDIMI18C.setToolTipText("Casilla 578 Cuota deducible 18% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI18C.getAccessibleContext().setAccessibleName("Casilla 578 Cuota deducible 18% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI18C.getAccessibleContext().setAccessibleDescription("Casilla 578 Cuota deducible 18% IVA deducible en importaciones de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI18C, gridBagConstraints);

        // These are the 8% and 18% value fields for current goods (rows 11 and 14).
        gridBagConstraints = new GridBagConstraints();
        jTFORGDAIC08B = new JTextField("");
        jTFORGDAIC08B.setName("ORGDAIC08B");
        jTFORGDAIC08B.setColumns(15);
        // Box 579, the 8% current-goods base, on row 11 = 9 + 2.
        jTFORGDAIC08B.setToolTipText("Casilla 579 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 8%");
        jTFORGDAIC08B.getAccessibleContext().setAccessibleName("Casilla 579 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 8%");
        jTFORGDAIC08B.getAccessibleContext().setAccessibleDescription("Casilla 579 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 8%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC08B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 580, the cuota of row 11, under the current-goods help topic.
        jTFORGDAIC08C = new JTextField("");
        jTFORGDAIC08C.setName("ORGDAIC08C");
        jTFORGDAIC08C.setColumns(15);
        jTFORGDAIC08C.setToolTipText("Casilla 580 Cuota deducible 8% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC08C.getAccessibleContext().setAccessibleName("Casilla 580 Cuota deducible 8% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC08C.getAccessibleContext().setAccessibleDescription("Casilla 580 Cuota deducible 8% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC08C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 581, the 18% current-goods base, on row 14 = 9 + 5.
        jTFORGDAIC18B = new JTextField("");
        jTFORGDAIC18B.setName("ORGDAIC18B");
        jTFORGDAIC18B.setColumns(15);
        jTFORGDAIC18B.setToolTipText("Casilla 581 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 18%");
        jTFORGDAIC18B.getAccessibleContext().setAccessibleName("Casilla 581 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 18%");
        jTFORGDAIC18B.getAccessibleContext().setAccessibleDescription("Casilla 581 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 18%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC18B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 582, the cuota of row 14.
        jTFORGDAIC18C = new JTextField("");
        jTFORGDAIC18C.setName("ORGDAIC18C");
        jTFORGDAIC18C.setColumns(15);
        jTFORGDAIC18C.setToolTipText("Casilla 582 Cuota deducible 18% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC18C.getAccessibleContext().setAccessibleName("Casilla 582 Cuota deducible 18% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC18C.getAccessibleContext().setAccessibleDescription("Casilla 582 Cuota deducible 18% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC18C, gridBagConstraints);

        // These are the 8% and 18% value fields for capital-goods acquisitions (rows 19 and 22).
        gridBagConstraints = new GridBagConstraints();
        jTFORGDAII08B = new JTextField("");
        jTFORGDAII08B.setName("ORGDAII08B");
        jTFORGDAII08B.setColumns(15);
        // Box 583, the 8% capital-goods base, on row 19 = 17 + 2.
        jTFORGDAII08B.setToolTipText("Casilla 583 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 8%");
        jTFORGDAII08B.getAccessibleContext().setAccessibleName("Casilla 583 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 8%");
        jTFORGDAII08B.getAccessibleContext().setAccessibleDescription("Casilla 583 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 8%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII08B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 584, the cuota of row 19, under the capital-goods help topic.
        jTFORGDAII08C = new JTextField("");
        jTFORGDAII08C.setName("ORGDAII08C");
        jTFORGDAII08C.setColumns(15);
        jTFORGDAII08C.setToolTipText("Casilla 584 Cuota deducible 8% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII08C.getAccessibleContext().setAccessibleName("Casilla 584 Cuota deducible 8% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII08C.getAccessibleContext().setAccessibleDescription("Casilla 584 Cuota deducible 8% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII08C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 585, the 18% capital-goods base, on row 22 = 17 + 5.
        jTFORGDAII18B = new JTextField("");
        jTFORGDAII18B.setName("ORGDAII18B");
        jTFORGDAII18B.setColumns(15);
        jTFORGDAII18B.setToolTipText("Casilla 585 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 18%");
        jTFORGDAII18B.getAccessibleContext().setAccessibleName("Casilla 585 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 18%");
        jTFORGDAII18B.getAccessibleContext().setAccessibleDescription("Casilla 585 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 18%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 22;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII18B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 586, the cuota of row 22, which closes the 8% and 18% batch for these three groups.
        jTFORGDAII18C = new JTextField("");
        jTFORGDAII18C.setName("ORGDAII18C");
        jTFORGDAII18C.setColumns(15);
        jTFORGDAII18C.setToolTipText("Casilla 586 Cuota deducible 18% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII18C.getAccessibleContext().setAccessibleName("Casilla 586 Cuota deducible 18% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII18C.getAccessibleContext().setAccessibleDescription("Casilla 586 Cuota deducible 18% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 22;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII18C, gridBagConstraints);

        // These are the rate cells for the 8% and 18% rows of the first three groups, on rows 3,
        // 6, 11, 14, 19 and 22.
        gridBagConstraints = new GridBagConstraints();
        // Rate "8" for row 3; as T63 it is 61 + 2, the same offset as its row.
        jTFT63 = new JTextField("8");
        jTFT63.setName("T63");
        jTFT63.setColumns(4);
        jTFT63.setToolTipText("");
        jTFT63.getAccessibleContext().setAccessibleName("");
        jTFT63.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT63, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "18" for row 6; T66 = 61 + 5.
        jTFT66 = new JTextField("18");
        jTFT66.setName("T66");
        jTFT66.setColumns(4);
        jTFT66.setToolTipText("");
        jTFT66.getAccessibleContext().setAccessibleName("");
        jTFT66.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT66, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "8" for row 11; T73 = 71 + 2.
        jTFT73 = new JTextField("8");
        jTFT73.setName("T73");
        jTFT73.setColumns(4);
        jTFT73.setToolTipText("");
        jTFT73.getAccessibleContext().setAccessibleName("");
        jTFT73.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT73, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "18" for row 14; T76 = 71 + 5.
        jTFT76 = new JTextField("18");
        jTFT76.setName("T76");
        jTFT76.setColumns(4);
        jTFT76.setToolTipText("");
        jTFT76.getAccessibleContext().setAccessibleName("");
        jTFT76.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT76, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "8" for row 19; T83 = 81 + 2.
        jTFT83 = new JTextField("8");
        jTFT83.setName("T83");
        jTFT83.setColumns(4);
        jTFT83.setToolTipText("");
        jTFT83.getAccessibleContext().setAccessibleName("");
        jTFT83.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT83, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Rate "18" for row 22; T86 = 81 + 5.
        jTFT86 = new JTextField("18");
        jTFT86.setName("T86");
        jTFT86.setColumns(4);
        jTFT86.setToolTipText("");
        jTFT86.getAccessibleContext().setAccessibleName("");
        jTFT86.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 22;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT86, gridBagConstraints);

        // This empty pane is a spacer in column 1, spanning rows 1 to 7 beside the imports text.
        // Its ipadx of 20 keeps a gap between the section text and the box numbers. It is read
        // only and unfocusable, so it never takes input or focus.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane26 = new JTextPaneRaya();
        // Spacers pass false as the third setFormato value and true as the last, the reverse of
        // the text panes beside them.
        jTPtextpane26.setFormato(0, false, false, false, true);
        jTPtextpane26.setName("textpane26");
        jTPtextpane26.setText("");
        jTPtextpane26.setEditable(false);
        jTPtextpane26.setFocusCycleRoot(false);
        jTPtextpane26.setFocusable(false);
        jTPtextpane26.setRequestFocusEnabled(false);
        jTPtextpane26.setOpaque(false);
        jTPtextpane26.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // fill BOTH stretches the empty pane over its whole seven-row cell. Being transparent and
        // empty, it shows nothing there.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 7;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane26, gridBagConstraints);

        // This spacer in column 1 covers rows 9 to 15, beside the current-goods text.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane27 = new JTextPaneRaya();
        jTPtextpane27.setFormato(0, false, false, false, true);
        jTPtextpane27.setName("textpane27");
        jTPtextpane27.setText("");
        jTPtextpane27.setEditable(false);
        jTPtextpane27.setFocusCycleRoot(false);
        jTPtextpane27.setFocusable(false);
        jTPtextpane27.setRequestFocusEnabled(false);
        jTPtextpane27.setOpaque(false);
        jTPtextpane27.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 7;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane27, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This third spacer sits beside the capital-goods section text and copies the settings of
        // the two spacers before it.
        jTPtextpane28 = new JTextPaneRaya();
        jTPtextpane28.setFormato(0, false, false, false, true);
        jTPtextpane28.setName("textpane28");
        jTPtextpane28.setText("");
        jTPtextpane28.setEditable(false);
        jTPtextpane28.setFocusCycleRoot(false);
        jTPtextpane28.setFocusable(false);
        jTPtextpane28.setRequestFocusEnabled(false);
        jTPtextpane28.setOpaque(false);
        jTPtextpane28.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 7;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        // gridy 17 with gridheight 7 covers rows 17 to 23.
        gridBagConstraints.gridy = 17;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane28, gridBagConstraints);

        // This is the section text for intra-community acquisitions of services, spanning rows 25
        // to 31.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane29 = new JTextPaneRaya();
        jTPtextpane29.setFormato(0, false, true, false, false);
        jTPtextpane29.setName("textpane29");
        // This section text has no \n, unlike the other three section texts, so any line break is
        // left to the pane.
        jTPtextpane29.setText("IVA deducible en adquisiciones intracomunitarias de servicios");
        jTPtextpane29.setEditable(false);
        jTPtextpane29.setFocusCycleRoot(false);
        jTPtextpane29.setFocusable(false);
        jTPtextpane29.setRequestFocusEnabled(false);
        jTPtextpane29.setOpaque(false);
        jTPtextpane29.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 7;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 25;
        // ipadx 20 here, while the other section texts use 0. Column 0 is as wide as its widest
        // single-column cell, padding included.
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane29, gridBagConstraints);

        // This is the total row for services, row 32. It spans columns 0 and 1 and has a 10 px gap
        // below.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane30 = new JTextPaneRaya();
        jTPtextpane30.setFormato(0, false, true, false, false);
        jTPtextpane30.setName("textpane30");
        jTPtextpane30.setText("Total bases imponibles y cuotas deducibles en \n" +
                "adquisiciones intracomunitarias de servicios");
        jTPtextpane30.setEditable(false);
        jTPtextpane30.setFocusCycleRoot(false);
        jTPtextpane30.setFocusable(false);
        jTPtextpane30.setRequestFocusEnabled(false);
        jTPtextpane30.setOpaque(false);
        jTPtextpane30.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 32;
        // ipadx 20 again. Because this cell spans columns 0 and 1, its padding counts only toward
        // their combined width.
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane30, gridBagConstraints);

        // This spacer for the services rows has ipadx 0. Column 1 still keeps the width that the
        // padded spacers give it, because a GridBagLayout column is as wide as its widest cell.
        gridBagConstraints = new GridBagConstraints();
        jTPtextpane31 = new JTextPaneRaya();
        jTPtextpane31.setFormato(0, false, false, false, true);
        jTPtextpane31.setName("textpane31");
        jTPtextpane31.setText("");
        jTPtextpane31.setEditable(false);
        jTPtextpane31.setFocusCycleRoot(false);
        jTPtextpane31.setFocusable(false);
        jTPtextpane31.setRequestFocusEnabled(false);
        jTPtextpane31.setOpaque(false);
        jTPtextpane31.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 7;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 25;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.;
        gridBagConstraints.weighty = 0.;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane31, gridBagConstraints);

        // These are the box numbers for the services group: bases 587 to 597 in column 2 and
        // cuotas 588 to 598 in column 5, on rows 25 to 32. Row 28 (10%) takes boxes 635 and 636
        // from the later batch.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel112 = new JLabel("587");
        jLBlabel112.setName("label112");
        jLBlabel112.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel112.setFocusCycleRoot(false);
        jLBlabel112.setFocusable(false);
        jLBlabel112.setRequestFocusEnabled(false);
        jLBlabel112.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        // gridy 25 opens the services group; its total row is 25 + 7 = 32.
        gridBagConstraints.gridy = 25;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel112.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel112, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 588 = 587 + 1, the cuota label of row 25.
        jLBlabel113 = new JLabel("588");
        jLBlabel113.setName("label113");
        jLBlabel113.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel113.setFocusCycleRoot(false);
        jLBlabel113.setFocusable(false);
        jLBlabel113.setRequestFocusEnabled(false);
        jLBlabel113.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 25;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel113.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel113, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 589 at row 26 = 25 + 1, for the 7% services base.
        jLBlabel114 = new JLabel("589");
        jLBlabel114.setName("label114");
        jLBlabel114.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel114.setFocusCycleRoot(false);
        jLBlabel114.setFocusable(false);
        jLBlabel114.setRequestFocusEnabled(false);
        jLBlabel114.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 26;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel114.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel114, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 590, the cuota label of row 26.
        jLBlabel115 = new JLabel("590");
        jLBlabel115.setName("label115");
        jLBlabel115.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel115.setFocusCycleRoot(false);
        jLBlabel115.setFocusable(false);
        jLBlabel115.setRequestFocusEnabled(false);
        jLBlabel115.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 26;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel115.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel115, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 591 at row 27 = 25 + 2, for the 8% services base.
        jLBlabel116 = new JLabel("591");
        jLBlabel116.setName("label116");
        jLBlabel116.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel116.setFocusCycleRoot(false);
        jLBlabel116.setFocusable(false);
        jLBlabel116.setRequestFocusEnabled(false);
        jLBlabel116.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 27;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel116.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel116, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 592, the cuota label of row 27.
        jLBlabel117 = new JLabel("592");
        jLBlabel117.setName("label117");
        jLBlabel117.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel117.setFocusCycleRoot(false);
        jLBlabel117.setFocusable(false);
        jLBlabel117.setRequestFocusEnabled(false);
        jLBlabel117.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 27;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel117.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel117, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 593 at row 29 = 25 + 4. Row 28 is skipped here because it takes boxes 635 and 636.
        jLBlabel118 = new JLabel("593");
        jLBlabel118.setName("label118");
        jLBlabel118.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel118.setFocusCycleRoot(false);
        jLBlabel118.setFocusable(false);
        jLBlabel118.setRequestFocusEnabled(false);
        jLBlabel118.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 29;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel118.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel118, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 594, the cuota label of row 29.
        jLBlabel119 = new JLabel("594");
        jLBlabel119.setName("label119");
        jLBlabel119.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel119.setFocusCycleRoot(false);
        jLBlabel119.setFocusable(false);
        jLBlabel119.setRequestFocusEnabled(false);
        jLBlabel119.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 29;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel119.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel119, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 595 at row 30 = 25 + 5.
        jLBlabel120 = new JLabel("595");
        jLBlabel120.setName("label120");
        jLBlabel120.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel120.setFocusCycleRoot(false);
        jLBlabel120.setFocusable(false);
        jLBlabel120.setRequestFocusEnabled(false);
        jLBlabel120.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 30;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel120.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel120, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 596, the cuota label of row 30.
        jLBlabel121 = new JLabel("596");
        jLBlabel121.setName("label121");
        jLBlabel121.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel121.setFocusCycleRoot(false);
        jLBlabel121.setFocusable(false);
        jLBlabel121.setRequestFocusEnabled(false);
        jLBlabel121.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 30;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel121.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel121, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 597 at row 32, the services total base.
        jLBlabel122 = new JLabel("597");
        jLBlabel122.setName("label122");
        jLBlabel122.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel122.setFocusCycleRoot(false);
        jLBlabel122.setFocusable(false);
        jLBlabel122.setRequestFocusEnabled(false);
        jLBlabel122.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 32;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel122.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel122, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 598, the services total cuota, whose field is an operand of box 64.
        jLBlabel123 = new JLabel("598");
        jLBlabel123.setName("label123");
        jLBlabel123.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel123.setFocusCycleRoot(false);
        jLBlabel123.setFocusable(false);
        jLBlabel123.setRequestFocusEnabled(false);
        jLBlabel123.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 32;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel123.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel123, gridBagConstraints);

        // These are the services value fields for the 4%, 7%, 8%, 16% and 18% rows and the total
        // on row 32. Box 598 there is an operand of the sum on row 37.
        gridBagConstraints = new GridBagConstraints();
        jTFORGDAIS04B = new JTextField("");
        jTFORGDAIS04B.setName("ORGDAIS04B");
        jTFORGDAIS04B.setColumns(15);
        // Box 587, the 4% services base, on row 25. The services fields get their help topic from
        // the constructor's alternating list.
        jTFORGDAIS04B.setToolTipText("Casilla 587 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 4%");
        jTFORGDAIS04B.getAccessibleContext().setAccessibleName("Casilla 587 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 4%");
        jTFORGDAIS04B.getAccessibleContext().setAccessibleDescription("Casilla 587 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 4%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 25;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS04B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 588 = 587 + 1, the cuota of row 25.
        jTFORGDAIS04C = new JTextField("");
        jTFORGDAIS04C.setName("ORGDAIS04C");
        jTFORGDAIS04C.setColumns(15);
        jTFORGDAIS04C.setToolTipText("Casilla 588 Cuota deducible 4% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS04C.getAccessibleContext().setAccessibleName("Casilla 588 Cuota deducible 4% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS04C.getAccessibleContext().setAccessibleDescription("Casilla 588 Cuota deducible 4% IVA deducible en adquisiciones intracomunitarias de servicios");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 25;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS04C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 589, the 7% services base, on row 26.
        jTFORGDAIS07B = new JTextField("");
        jTFORGDAIS07B.setName("ORGDAIS07B");
        jTFORGDAIS07B.setColumns(15);
        jTFORGDAIS07B.setToolTipText("Casilla 589 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 7%");
        jTFORGDAIS07B.getAccessibleContext().setAccessibleName("Casilla 589 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 7%");
        jTFORGDAIS07B.getAccessibleContext().setAccessibleDescription("Casilla 589 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 7%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 26;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS07B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 590, the cuota of row 26.
        jTFORGDAIS07C = new JTextField("");
        jTFORGDAIS07C.setName("ORGDAIS07C");
        jTFORGDAIS07C.setColumns(15);
        jTFORGDAIS07C.setToolTipText("Casilla 590 Cuota deducible 7% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS07C.getAccessibleContext().setAccessibleName("Casilla 590 Cuota deducible 7% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS07C.getAccessibleContext().setAccessibleDescription("Casilla 590 Cuota deducible 7% IVA deducible en adquisiciones intracomunitarias de servicios");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 26;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS07C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 591, the 8% services base, on row 27.
        jTFORGDAIS08B = new JTextField("");
        jTFORGDAIS08B.setName("ORGDAIS08B");
        jTFORGDAIS08B.setColumns(15);
        jTFORGDAIS08B.setToolTipText("Casilla 591 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 8%");
        jTFORGDAIS08B.getAccessibleContext().setAccessibleName("Casilla 591 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 8%");
        jTFORGDAIS08B.getAccessibleContext().setAccessibleDescription("Casilla 591 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 8%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 27;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS08B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 592, the cuota of row 27.
        jTFORGDAIS08C = new JTextField("");
        jTFORGDAIS08C.setName("ORGDAIS08C");
        jTFORGDAIS08C.setColumns(15);
        jTFORGDAIS08C.setToolTipText("Casilla 592 Cuota deducible 8% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS08C.getAccessibleContext().setAccessibleName("Casilla 592 Cuota deducible 8% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS08C.getAccessibleContext().setAccessibleDescription("Casilla 592 Cuota deducible 8% IVA deducible en adquisiciones intracomunitarias de servicios");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 27;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS08C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 593, the 16% services base, on row 29.
        jTFORGDAIS16B = new JTextField("");
        jTFORGDAIS16B.setName("ORGDAIS16B");
        jTFORGDAIS16B.setColumns(15);
        jTFORGDAIS16B.setToolTipText("Casilla 593 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 16%");
        jTFORGDAIS16B.getAccessibleContext().setAccessibleName("Casilla 593 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 16%");
        jTFORGDAIS16B.getAccessibleContext().setAccessibleDescription("Casilla 593 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 16%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 29;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS16B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 594, the cuota of row 29.
        jTFORGDAIS16C = new JTextField("");
        jTFORGDAIS16C.setName("ORGDAIS16C");
        jTFORGDAIS16C.setColumns(15);
        jTFORGDAIS16C.setToolTipText("Casilla 594 Cuota deducible 16% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS16C.getAccessibleContext().setAccessibleName("Casilla 594 Cuota deducible 16% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS16C.getAccessibleContext().setAccessibleDescription("Casilla 594 Cuota deducible 16% IVA deducible en adquisiciones intracomunitarias de servicios");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 29;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS16C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 595, the 18% services base, on row 30.
        jTFORGDAIS18B = new JTextField("");
        jTFORGDAIS18B.setName("ORGDAIS18B");
        jTFORGDAIS18B.setColumns(15);
        jTFORGDAIS18B.setToolTipText("Casilla 595 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 18%");
        jTFORGDAIS18B.getAccessibleContext().setAccessibleName("Casilla 595 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 18%");
        jTFORGDAIS18B.getAccessibleContext().setAccessibleDescription("Casilla 595 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 18%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 30;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS18B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 596, the cuota of row 30.
        jTFORGDAIS18C = new JTextField("");
        jTFORGDAIS18C.setName("ORGDAIS18C");
        jTFORGDAIS18C.setColumns(15);
        jTFORGDAIS18C.setToolTipText("Casilla 596 Cuota deducible 18% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS18C.getAccessibleContext().setAccessibleName("Casilla 596 Cuota deducible 18% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS18C.getAccessibleContext().setAccessibleDescription("Casilla 596 Cuota deducible 18% IVA deducible en adquisiciones intracomunitarias de servicios");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 30;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS18C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 597, the services total base on row 32. It is not an operand of box 64.
        jTFORGDAISB = new JTextField("");
        jTFORGDAISB.setName("ORGDAISB");
        jTFORGDAISB.setColumns(15);
        jTFORGDAISB.setToolTipText("Casilla 597 Base imponible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de servicios");
        jTFORGDAISB.getAccessibleContext().setAccessibleName("Casilla 597 Base imponible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de servicios");
        jTFORGDAISB.getAccessibleContext().setAccessibleDescription("Casilla 597 Base imponible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de servicios");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 32;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAISB, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 598, the services total cuota on row 32. It is the only services box among the
        // operands of box 64.
        jTFORGDAISC = new JTextField("");
        jTFORGDAISC.setName("ORGDAISC");
        jTFORGDAISC.setColumns(15);
        jTFORGDAISC.setToolTipText("Casilla 598 Cuota deducible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de servicios");
        jTFORGDAISC.getAccessibleContext().setAccessibleName("Casilla 598 Cuota deducible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de servicios");
        jTFORGDAISC.getAccessibleContext().setAccessibleDescription("Casilla 598 Cuota deducible Total bases imponibles y cuotas deducibles en adquisiciones intracomunitarias de servicios");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 32;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAISC, gridBagConstraints);

        // These are the services rate cells. The 10% and 21% cells, on rows 28 and 31, are added
        // with the other 10% and 21% rates further down.
        gridBagConstraints = new GridBagConstraints();
        jTFT91 = new JTextField("4");
        jTFT91.setName("T91");
        jTFT91.setColumns(4);
        jTFT91.setToolTipText("");
        jTFT91.getAccessibleContext().setAccessibleName("");
        jTFT91.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        // gridy 25 holds T91 = 91 + 0, the 4% services rate.
        gridBagConstraints.gridy = 25;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT91, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T92 = 91 + 1, showing "7" on row 26.
        jTFT92 = new JTextField("7");
        jTFT92.setName("T92");
        jTFT92.setColumns(4);
        jTFT92.setToolTipText("");
        jTFT92.getAccessibleContext().setAccessibleName("");
        jTFT92.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 26;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT92, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T93 = 91 + 2, showing "8" on row 27.
        jTFT93 = new JTextField("8");
        jTFT93.setName("T93");
        jTFT93.setColumns(4);
        jTFT93.setToolTipText("");
        jTFT93.getAccessibleContext().setAccessibleName("");
        jTFT93.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 27;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT93, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T95 = 91 + 4, showing "16" on row 29. T94 for row 28 is created later.
        jTFT95 = new JTextField("16");
        jTFT95.setName("T95");
        jTFT95.setColumns(4);
        jTFT95.setToolTipText("");
        jTFT95.getAccessibleContext().setAccessibleName("");
        jTFT95.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 29;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT95, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T96 = 91 + 5, showing "18" on row 30.
        jTFT96 = new JTextField("18");
        jTFT96.setName("T96");
        jTFT96.setColumns(4);
        jTFT96.setToolTipText("");
        jTFT96.getAccessibleContext().setAccessibleName("");
        jTFT96.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 30;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT96, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T98 = 91 + 7, the dashes on the services total row 32.
        jTFT98 = new JTextField("-----");
        jTFT98.setName("T98");
        jTFT98.setColumns(4);
        jTFT98.setToolTipText("");
        jTFT98.getAccessibleContext().setAccessibleName("");
        jTFT98.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 32;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT98, gridBagConstraints);

        // Within a group the box numbers do not run in row order. Going down the imports base
        // column, they read 208, 210, 575, 623, 212, 577, 625, because the rows follow the rate
        // and not the box number. To find a box, use its label text, not its neighbours.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel144 = new JLabel("623");
        jLBlabel144.setName("label144");
        jLBlabel144.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel144.setFocusCycleRoot(false);
        jLBlabel144.setFocusable(false);
        jLBlabel144.setRequestFocusEnabled(false);
        jLBlabel144.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        // gridy 4 = 1 + 3, the 10% row of imports.
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel144.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel144, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 624 = 623 + 1, the cuota label of row 4.
        jLBlabel145 = new JLabel("624");
        jLBlabel145.setName("label145");
        jLBlabel145.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel145.setFocusCycleRoot(false);
        jLBlabel145.setFocusable(false);
        jLBlabel145.setRequestFocusEnabled(false);
        jLBlabel145.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel145.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel145, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 625 at row 7 = 1 + 6, for the 21% imports base.
        jLBlabel146 = new JLabel("625");
        jLBlabel146.setName("label146");
        jLBlabel146.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel146.setFocusCycleRoot(false);
        jLBlabel146.setFocusable(false);
        jLBlabel146.setRequestFocusEnabled(false);
        jLBlabel146.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel146.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel146, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 626, the cuota label of row 7.
        jLBlabel147 = new JLabel("626");
        jLBlabel147.setName("label147");
        jLBlabel147.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel147.setFocusCycleRoot(false);
        jLBlabel147.setFocusable(false);
        jLBlabel147.setRequestFocusEnabled(false);
        jLBlabel147.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel147.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel147, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 627 at row 12 = 9 + 3.
        jLBlabel148 = new JLabel("627");
        jLBlabel148.setName("label148");
        jLBlabel148.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel148.setFocusCycleRoot(false);
        jLBlabel148.setFocusable(false);
        jLBlabel148.setRequestFocusEnabled(false);
        jLBlabel148.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel148.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel148, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 628, the cuota label of row 12.
        jLBlabel149 = new JLabel("628");
        jLBlabel149.setName("label149");
        jLBlabel149.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel149.setFocusCycleRoot(false);
        jLBlabel149.setFocusable(false);
        jLBlabel149.setRequestFocusEnabled(false);
        jLBlabel149.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel149.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel149, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 629 at row 15 = 9 + 6.
        jLBlabel150 = new JLabel("629");
        jLBlabel150.setName("label150");
        jLBlabel150.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel150.setFocusCycleRoot(false);
        jLBlabel150.setFocusable(false);
        jLBlabel150.setRequestFocusEnabled(false);
        jLBlabel150.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel150.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel150, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 630, the cuota label of row 15.
        jLBlabel151 = new JLabel("630");
        jLBlabel151.setName("label151");
        jLBlabel151.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel151.setFocusCycleRoot(false);
        jLBlabel151.setFocusable(false);
        jLBlabel151.setRequestFocusEnabled(false);
        jLBlabel151.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel151.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel151, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 631 at row 20 = 17 + 3.
        jLBlabel152 = new JLabel("631");
        jLBlabel152.setName("label152");
        jLBlabel152.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel152.setFocusCycleRoot(false);
        jLBlabel152.setFocusable(false);
        jLBlabel152.setRequestFocusEnabled(false);
        jLBlabel152.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 20;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel152.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel152, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 632, the cuota label of row 20.
        jLBlabel153 = new JLabel("632");
        jLBlabel153.setName("label153");
        jLBlabel153.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel153.setFocusCycleRoot(false);
        jLBlabel153.setFocusable(false);
        jLBlabel153.setRequestFocusEnabled(false);
        jLBlabel153.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 20;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel153.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel153, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 633 at row 23 = 17 + 6.
        jLBlabel154 = new JLabel("633");
        jLBlabel154.setName("label154");
        jLBlabel154.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel154.setFocusCycleRoot(false);
        jLBlabel154.setFocusable(false);
        jLBlabel154.setRequestFocusEnabled(false);
        jLBlabel154.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 23;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel154.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel154, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 634, the cuota label of row 23.
        jLBlabel155 = new JLabel("634");
        jLBlabel155.setName("label155");
        jLBlabel155.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel155.setFocusCycleRoot(false);
        jLBlabel155.setFocusable(false);
        jLBlabel155.setRequestFocusEnabled(false);
        jLBlabel155.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 23;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel155.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel155, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 635 at row 28 = 25 + 3.
        jLBlabel156 = new JLabel("635");
        jLBlabel156.setName("label156");
        jLBlabel156.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel156.setFocusCycleRoot(false);
        jLBlabel156.setFocusable(false);
        jLBlabel156.setRequestFocusEnabled(false);
        jLBlabel156.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 28;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel156.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel156, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 636, the cuota label of row 28.
        jLBlabel157 = new JLabel("636");
        jLBlabel157.setName("label157");
        jLBlabel157.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel157.setFocusCycleRoot(false);
        jLBlabel157.setFocusable(false);
        jLBlabel157.setRequestFocusEnabled(false);
        jLBlabel157.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 28;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel157.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel157, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 637 at row 31 = 25 + 6.
        jLBlabel158 = new JLabel("637");
        jLBlabel158.setName("label158");
        jLBlabel158.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel158.setFocusCycleRoot(false);
        jLBlabel158.setFocusable(false);
        jLBlabel158.setRequestFocusEnabled(false);
        jLBlabel158.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 31;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel158.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel158, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // 638, the cuota label of row 31 and the last label of the 10% and 21% batch.
        jLBlabel159 = new JLabel("638");
        jLBlabel159.setName("label159");
        jLBlabel159.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel159.setFocusCycleRoot(false);
        jLBlabel159.setFocusable(false);
        jLBlabel159.setRequestFocusEnabled(false);
        jLBlabel159.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 31;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel159.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel159, gridBagConstraints);

        // These are the rate cells for the 10% and 21% rows of every group (rows 4, 7, 12, 15, 20,
        // 23, 28 and 31).
        gridBagConstraints = new GridBagConstraints();
        jTFT64 = new JTextField("10");
        jTFT64.setName("T64");
        jTFT64.setColumns(4);
        jTFT64.setToolTipText("");
        jTFT64.getAccessibleContext().setAccessibleName("");
        jTFT64.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        // T64 = 61 + 3, showing "10" on row 4.
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT64, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T67 = 61 + 6, showing "21" on row 7.
        jTFT67 = new JTextField("21");
        jTFT67.setName("T67");
        jTFT67.setColumns(4);
        jTFT67.setToolTipText("");
        jTFT67.getAccessibleContext().setAccessibleName("");
        jTFT67.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT67, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T74 = 71 + 3, on row 12.
        jTFT74 = new JTextField("10");
        jTFT74.setName("T74");
        jTFT74.setColumns(4);
        jTFT74.setToolTipText("");
        jTFT74.getAccessibleContext().setAccessibleName("");
        jTFT74.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT74, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T77 = 71 + 6, on row 15.
        jTFT77 = new JTextField("21");
        jTFT77.setName("T77");
        jTFT77.setColumns(4);
        jTFT77.setToolTipText("");
        jTFT77.getAccessibleContext().setAccessibleName("");
        jTFT77.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT77, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T84 = 81 + 3, on row 20.
        jTFT84 = new JTextField("10");
        jTFT84.setName("T84");
        jTFT84.setColumns(4);
        jTFT84.setToolTipText("");
        jTFT84.getAccessibleContext().setAccessibleName("");
        jTFT84.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 20;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT84, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T87 = 81 + 6, on row 23.
        jTFT87 = new JTextField("21");
        jTFT87.setName("T87");
        jTFT87.setColumns(4);
        jTFT87.setToolTipText("");
        jTFT87.getAccessibleContext().setAccessibleName("");
        jTFT87.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 23;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT87, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T94 = 91 + 3, on row 28.
        jTFT94 = new JTextField("10");
        jTFT94.setName("T94");
        jTFT94.setColumns(4);
        jTFT94.setToolTipText("");
        jTFT94.getAccessibleContext().setAccessibleName("");
        jTFT94.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 28;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT94, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // T97 = 91 + 6, on row 31.
        jTFT97 = new JTextField("21");
        jTFT97.setName("T97");
        jTFT97.setColumns(4);
        jTFT97.setToolTipText("");
        jTFT97.getAccessibleContext().setAccessibleName("");
        jTFT97.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 31;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFT97, gridBagConstraints);

        // These are the 10% and 21% value fields for imports (rows 4 and 7), boxes 623 to 626.
        gridBagConstraints = new GridBagConstraints();
        jTFORGDIMI10B = new JTextField("");
        jTFORGDIMI10B.setName("ORGDIMI10B");
        jTFORGDIMI10B.setColumns(15);
        // Box 623, the 10% imports base, on row 4.
        jTFORGDIMI10B.setToolTipText("Casilla 623 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 10%");
        jTFORGDIMI10B.getAccessibleContext().setAccessibleName("Casilla 623 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 10%");
        jTFORGDIMI10B.getAccessibleContext().setAccessibleDescription("Casilla 623 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 10%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI10B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 624, the cuota of row 4, under the imports help topic.
        jTFORGDIMI10C = new JTextField("");
        jTFORGDIMI10C.setName("ORGDIMI10C");
        jTFORGDIMI10C.setColumns(15);
        jTFORGDIMI10C.setToolTipText("Casilla 624 Cuota deducible 10% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI10C.getAccessibleContext().setAccessibleName("Casilla 624 Cuota deducible 10% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI10C.getAccessibleContext().setAccessibleDescription("Casilla 624 Cuota deducible 10% IVA deducible en importaciones de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI10C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 625, the 21% imports base, on row 7.
        jTFORGDIMI21B = new JTextField("");
        jTFORGDIMI21B.setName("ORGDIMI21B");
        jTFORGDIMI21B.setColumns(15);
        jTFORGDIMI21B.setToolTipText("Casilla 625 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 21%");
        jTFORGDIMI21B.getAccessibleContext().setAccessibleName("Casilla 625 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 21%");
        jTFORGDIMI21B.getAccessibleContext().setAccessibleDescription("Casilla 625 Base imponible IVA deducible en importaciones de bienes de inversi\u00f3n Tipo 21%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI21B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 626, the cuota of row 7 and the last imports rate field to be created.
        jTFORGDIMI21C = new JTextField("");
        jTFORGDIMI21C.setName("ORGDIMI21C");
        jTFORGDIMI21C.setColumns(15);
        jTFORGDIMI21C.setToolTipText("Casilla 626 Cuota deducible 21% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI21C.getAccessibleContext().setAccessibleName("Casilla 626 Cuota deducible 21% IVA deducible en importaciones de bienes de inversi\u00f3n");
        jTFORGDIMI21C.getAccessibleContext().setAccessibleDescription("Casilla 626 Cuota deducible 21% IVA deducible en importaciones de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDIMI21C, gridBagConstraints);

        // These are the 10% and 21% value fields for current goods (rows 12 and 15), boxes 627 to
        // 630.
        gridBagConstraints = new GridBagConstraints();
        jTFORGDAIC10B = new JTextField("");
        jTFORGDAIC10B.setName("ORGDAIC10B");
        jTFORGDAIC10B.setColumns(15);
        // Box 627, the 10% current-goods base, on row 12.
        jTFORGDAIC10B.setToolTipText("Casilla 627 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 10%");
        jTFORGDAIC10B.getAccessibleContext().setAccessibleName("Casilla 627 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 10%");
        jTFORGDAIC10B.getAccessibleContext().setAccessibleDescription("Casilla 627 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 10%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC10B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 628, the cuota of row 12.
        jTFORGDAIC10C = new JTextField("");
        jTFORGDAIC10C.setName("ORGDAIC10C");
        jTFORGDAIC10C.setColumns(15);
        jTFORGDAIC10C.setToolTipText("Casilla 628 Cuota deducible 10% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC10C.getAccessibleContext().setAccessibleName("Casilla 628 Cuota deducible 10% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC10C.getAccessibleContext().setAccessibleDescription("Casilla 628 Cuota deducible 10% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC10C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 629, the 21% current-goods base, on row 15.
        jTFORGDAIC21B = new JTextField("");
        jTFORGDAIC21B.setName("ORGDAIC21B");
        jTFORGDAIC21B.setColumns(15);
        jTFORGDAIC21B.setToolTipText("Casilla 629 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 21");
        jTFORGDAIC21B.getAccessibleContext().setAccessibleName("Casilla 629 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 21");
        jTFORGDAIC21B.getAccessibleContext().setAccessibleDescription("Casilla 629 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes corrientes Tipo 21");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC21B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 630, the cuota of row 15.
        jTFORGDAIC21C = new JTextField("");
        jTFORGDAIC21C.setName("ORGDAIC21C");
        jTFORGDAIC21C.setColumns(15);
        jTFORGDAIC21C.setToolTipText("Casilla 630 Cuota deducible 21% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC21C.getAccessibleContext().setAccessibleName("Casilla 630 Cuota deducible 21% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");
        jTFORGDAIC21C.getAccessibleContext().setAccessibleDescription("Casilla 630 Cuota deducible 21% IVA deducible en adquisiciones intracomunitarias de bienes corrientes");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIC21C, gridBagConstraints);

        // These are the 10% and 21% value fields for capital-goods acquisitions (rows 20 and 23),
        // boxes 631 to 634.
        gridBagConstraints = new GridBagConstraints();
        jTFORGDAII10B = new JTextField("");
        jTFORGDAII10B.setName("ORGDAII10B");
        jTFORGDAII10B.setColumns(15);
        // Box 631, the 10% capital-goods base, on row 20.
        jTFORGDAII10B.setToolTipText("Casilla 631 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 10%");
        jTFORGDAII10B.getAccessibleContext().setAccessibleName("Casilla 631 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 10%");
        jTFORGDAII10B.getAccessibleContext().setAccessibleDescription("Casilla 631 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 10%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 20;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII10B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 632, the cuota of row 20.
        jTFORGDAII10C = new JTextField("");
        jTFORGDAII10C.setName("ORGDAII10C");
        jTFORGDAII10C.setColumns(15);
        jTFORGDAII10C.setToolTipText("Casilla 632 Cuota deducible 10% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII10C.getAccessibleContext().setAccessibleName("Casilla 632 Cuota deducible 10% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII10C.getAccessibleContext().setAccessibleDescription("Casilla 632 Cuota deducible 10% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 20;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII10C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 633, the 21% capital-goods base, on row 23.
        jTFORGDAII21B = new JTextField("");
        jTFORGDAII21B.setName("ORGDAII21B");
        jTFORGDAII21B.setColumns(15);
        jTFORGDAII21B.setToolTipText("Casilla 633 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 21%");
        jTFORGDAII21B.getAccessibleContext().setAccessibleName("Casilla 633 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 21%");
        jTFORGDAII21B.getAccessibleContext().setAccessibleDescription("Casilla 633 Base imponible IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n Tipo 21%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 23;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII21B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 634, the cuota of row 23.
        jTFORGDAII21C = new JTextField("");
        jTFORGDAII21C.setName("ORGDAII21C");
        jTFORGDAII21C.setColumns(15);
        jTFORGDAII21C.setToolTipText("Casilla 634 Cuota deducible 21% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII21C.getAccessibleContext().setAccessibleName("Casilla 634 Cuota deducible 21% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");
        jTFORGDAII21C.getAccessibleContext().setAccessibleDescription("Casilla 634 Cuota deducible 21% IVA deducible en adquisiciones intracomunitarias de bienes de inversi\u00f3n");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 23;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAII21C, gridBagConstraints);

        // These are the 10% and 21% value fields for services (rows 28 and 31), boxes 635 to 638.
        gridBagConstraints = new GridBagConstraints();
        jTFORGDAIS10B = new JTextField("");
        jTFORGDAIS10B.setName("ORGDAIS10B");
        jTFORGDAIS10B.setColumns(15);
        // Box 635, the 10% services base, on row 28.
        jTFORGDAIS10B.setToolTipText("Casilla 635 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 10%");
        jTFORGDAIS10B.getAccessibleContext().setAccessibleName("Casilla 635 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 10%");
        jTFORGDAIS10B.getAccessibleContext().setAccessibleDescription("Casilla 635 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 10%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 28;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS10B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 636, the cuota of row 28.
        jTFORGDAIS10C = new JTextField("");
        jTFORGDAIS10C.setName("ORGDAIS10C");
        jTFORGDAIS10C.setColumns(15);
        jTFORGDAIS10C.setToolTipText("Casilla 636 Cuota deducible 10% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS10C.getAccessibleContext().setAccessibleName("Casilla 636 Cuota deducible 10% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS10C.getAccessibleContext().setAccessibleDescription("Casilla 636 Cuota deducible 10% IVA deducible en adquisiciones intracomunitarias de servicios");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 28;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS10C, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 637, the 21% services base, on row 31.
        jTFORGDAIS21B = new JTextField("");
        jTFORGDAIS21B.setName("ORGDAIS21B");
        jTFORGDAIS21B.setColumns(15);
        jTFORGDAIS21B.setToolTipText("Casilla 637 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 21%");
        jTFORGDAIS21B.getAccessibleContext().setAccessibleName("Casilla 637 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 21%");
        jTFORGDAIS21B.getAccessibleContext().setAccessibleDescription("Casilla 637 Base imponible IVA deducible en adquisiciones intracomunitarias de servicios Tipo 21%");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 31;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS21B, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 638, the cuota of row 31.
        jTFORGDAIS21C = new JTextField("");
        jTFORGDAIS21C.setName("ORGDAIS21C");
        jTFORGDAIS21C.setColumns(15);
        jTFORGDAIS21C.setToolTipText("Casilla 638 Cuota deducible 21% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS21C.getAccessibleContext().setAccessibleName("Casilla 638 Cuota deducible 21% IVA deducible en adquisiciones intracomunitarias de servicios");
        jTFORGDAIS21C.getAccessibleContext().setAccessibleDescription("Casilla 638 Cuota deducible 21% IVA deducible en adquisiciones intracomunitarias de servicios");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 31;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDAIS21C, gridBagConstraints);

        // Box 639 is the base side of the rectification row, row 34. It completes the row next to
        // box 62 in column 6.
        gridBagConstraints = new GridBagConstraints();
        jLBlabel160 = new JLabel("639");
        jLBlabel160.setName("label160");
        jLBlabel160.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel160.setFocusCycleRoot(false);
        jLBlabel160.setFocusable(false);
        jLBlabel160.setRequestFocusEnabled(false);
        jLBlabel160.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        // Column 2 of row 34, the base box-number position, left of the base field for box 639.
        gridBagConstraints.gridy = 34;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;

        jLBlabel160.setBorder(new LineBorder(Color.BLACK));
        caja.add(jLBlabel160, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Box 639 is the rectification base. The constructor gives it the same help topic as box
        // 62.
        jTFORGDRDB = new JTextField("");
        jTFORGDRDB.setName("ORGDRDB");
        jTFORGDRDB.setColumns(15);
        jTFORGDRDB.setToolTipText("Casilla 639 Base imponible Rectificaci\u00f3n de deducciones");
        jTFORGDRDB.getAccessibleContext().setAccessibleName("Casilla 639 Base imponible Rectificaci\u00f3n de deducciones");
        jTFORGDRDB.getAccessibleContext().setAccessibleDescription("Casilla 639 Base imponible Rectificaci\u00f3n de deducciones");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 34;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFORGDRDB, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // The rectification row has no rate, so this cell shows dashes.
        jTFT101 = new JTextField("-----");
        jTFT101.setName("T101");
        jTFT101.setColumns(4);
        jTFT101.setToolTipText("");
        jTFT101.getAccessibleContext().setAccessibleName("");
        jTFT101.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 34;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        // This is the last widget added. initComponents returns here, and the constructor goes on
        // to initResComponents, which reads this cell as one of the 34.
        caja.add(jTFT101, gridBagConstraints);
    }

    /**
     * This loads through mLComponentes and returns that load result.
     */
    @Override
    public boolean cargar() {
        // rc captures the list's load result before tieneContenido runs, so nothing tieneContenido
        // does can change the value this method returns.
        boolean rc = mLComponentes.cargar();
        // tieneContenido runs after the load, but its answer is not used here.
        tieneContenido();
        // The caller receives exactly what mLComponentes.cargar returned; a false from the list is
        // passed on unchanged.
        return rc;
    }

    /**
     * The error state is held in mLComponentes, not in this panel.
     */
    @Override
    public boolean getError() {
        // Nothing is cached here, so each call asks the list afresh and reflects whatever it holds
        // at that moment.
        return mLComponentes.getError();
    }

    /**
     * Whether the page has content is decided entirely by mLComponentes.
     */
    @Override
    public boolean tieneContenido() {
        // cargar also calls this method, so whatever the list does when asked about content
        // happens once during every load as well as on each direct call.
        return mLComponentes.tieneContenido();
    }

    /**
     * Focus starts on box 208, the base field of row 1, which is the top-left input of the form.
     */
    @Override
    public void setInitialFocus() {
        // requestFocusInWindow returns false when the request cannot succeed, for example before
        // the panel is displayable. That result is ignored here.
        jTFORGDIMI04B.requestFocusInWindow();
    }

    /**
     * A call leaves every widget as it is. The body is only an empty statement, so neither the
     * value fields nor the rate cells are reset.
     */
    @Override
    public void restaurarValoresIniciales() {
        ;
    }
}
