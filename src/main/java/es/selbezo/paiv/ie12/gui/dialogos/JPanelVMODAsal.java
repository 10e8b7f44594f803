/*
 * Lays out a two-column grid of read-only captions and four hours fields named after their
 * entries, and leaves loading, error state and content checks to an AEATListaConMotor list. texto
 * and campo each build one cell and add it at a given row, so the calls in initComponents alone
 * fix the layout. setInitialFocus and restaurarValoresIniciales do nothing.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.GridBagConstraints;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
  * Panel para contemplar el personal asalariado: horas anuales de los asalariados mayores y
  * menores de 19 años, de los discapacitados y horas fijadas en el convenio colectivo, que
  * JDialogVMOD01 convierte en unidades.
  */
public class JPanelVMODAsal extends JPanel
  implements AEATcontenedores
{

	private static final long serialVersionUID = 1L;

 /**
  * Receives every load, error and content query of the panel.
  */
 private AEATlistaComponentes mlComponentes =
                              new AEATListaConMotor();

 /* componentes de interface */
 private JTextPaneRaya jTPtextpane1;
 private JTextPaneRaya jTPtextpane2;
 private JTextPaneRaya jTPtextpane3;
 private JTextPaneRaya jTPtextpane4;
 private JTextPaneRaya jTPtextpane5;
 private JTextField jTFHMAYORES;
 private JTextField jTFHMENORES;
 private JTextField jTFHDISCAP;
 private JTextField jTFHCONVENIO;

 /**
   * Constructor por defecto.
   */
 public JPanelVMODAsal() {
   initComponents();
 }

 /**
  * Columna 0 con los textos y columna 1 con los campos de horas. La fila 0 es la cabecera, las
  * filas 1 a 3 las horas de los asalariados y la fila 4 las horas del convenio.
  */
 private void initComponents() {
  setName("@JPanelVMODAsal");
  putClientProperty("tamx","2");
  putClientProperty("tamy","5");
  putClientProperty("gestorlistener", "false");
  putClientProperty("listalistener","true");
  putClientProperty("titulopagina","false");
  putClientProperty("indLabel", "0");
  putClientProperty("indText", "6");
  // JDialogVMOD01 cambia el contorno de este TitledBorder, así que el borde debe serlo.
  setBorder(new TitledBorder("PERSONAL ASALARIADO"));
  setLayout(new java.awt.GridBagLayout());

  // Header row: style 3 and width 2, so it spans both columns above the fields. The row captions
  // use style 0 and width 1.
  jTPtextpane1 = texto("textpane1", "Horas anuales trabajadas por PERSONAL ASALARIADO", 3, 0, 2);
  jTPtextpane2 = texto("textpane2", "Mayores de 19 años", 0, 1, 1);
  jTPtextpane3 = texto("textpane3", "Menores de 19 años", 0, 2, 1);
  jTPtextpane4 = texto("textpane4", "Discapacitados en grado igual o superior al 33 por 100", 0, 3, 1);
  jTPtextpane5 = texto("textpane5", "Horas anuales de trabajo fijadas en el convenio colectivo", 0, 4, 1);
  // Each field's row matches the row of a caption above, so every hours field sits to the right of
  // its caption.
  jTFHMAYORES = campo("HMAYORES", "Personal asalariado. Horas anuales trabajadas: Por los trabajadores mayores de 19 años", 1);
  jTFHMENORES = campo("HMENORES", "Personal asalariado. Horas anuales trabajadas: Por los trabajadores menores de 19 años", 2);
  jTFHDISCAP = campo("HDISCAP", "Personal asalariado. Horas anuales trabajadas: Por los trabajadores discapacitados en grado igual o superior al 33 por 100", 3);
  jTFHCONVENIO = campo("HCONVENIO", "Personal asalariado. Número de horas anuales de trabajo fijadas en el convenio colectivo", 4);
 }

 /** Texto fijo de solo lectura en la columna 0 de la fila y, con ancho ancho. */
 private JTextPaneRaya texto(String nombre, String texto, int estilo, int y, int ancho) {
  JTextPaneRaya tp = new JTextPaneRaya();
  // The third flag is true only for style 0, that is, for the row captions and not for the header.
  tp.setFormato(estilo, false, estilo == 0, false, false);
  tp.setName(nombre);
  tp.setText(texto);
  tp.setEditable(false);
  // Captions take no focus, so keyboard traversal moves only through the hours fields.
  tp.setFocusable(false);
  tp.setOpaque(false);
  GridBagConstraints gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridwidth = ancho;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = y;
  gridBagConstraints.ipadx = 20;
  // Only the captions carry horizontal weight, so extra width goes to column 0 while the fields
  // keep their 12-column width.
  gridBagConstraints.weightx = 0.5;
  // Ten pixels above the header only, leaving space below the titled border.
  gridBagConstraints.insets.top = y == 0 ? 10 : 0;
  add(tp, gridBagConstraints);
  return tp;
 }

 /** Campo de horas con el nombre de su partida en la columna 1 de la fila y. */
 private JTextField campo(String nombre, String ayuda, int y) {
  JTextField tf = new JTextField("");
  tf.setName(nombre);
  tf.setColumns(12);
  tf.setToolTipText(ayuda);
  tf.getAccessibleContext().setAccessibleName(ayuda);
  tf.getAccessibleContext().setAccessibleDescription(ayuda);
  GridBagConstraints gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.WEST;
  gridBagConstraints.gridx = 1;
  gridBagConstraints.gridy = y;
  // Row 4 holds the last field, so this ten-pixel gap closes the grid at the bottom, as the
  // header's gap does at the top.
  gridBagConstraints.insets.bottom = y == 4 ? 10 : 0;
  add(tf, gridBagConstraints);
  return tf;
 }

 /*carga por defecto*/
 @Override
 public boolean cargar()
 { boolean error_pag = mlComponentes.cargar();
   tieneContenido();
   return error_pag;
 }

 @Override
 public void setInitialFocus()
 {
 }

 @Override
 public void restaurarValoresIniciales()
 {
 }

 public String raiz()
 {
  return mlComponentes.raiz();
 }

 @Override
 public boolean getError()
 {
  return (mlComponentes.getError());
 }

 @Override
 public boolean tieneContenido()
 {
  return (mlComponentes.tieneContenido());
 }
 }
