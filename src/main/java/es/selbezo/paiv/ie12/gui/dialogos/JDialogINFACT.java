package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.ie12.datos.AccesoModulos;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Dialogo que muestra la cuota mínima de un epígrafe y en una tabla explicativa los datos relacionados con el
 * cálculo de la cuota, basándose en la información de la tabla IVAMOD o IVAMOD2.
 */
public final class JDialogINFACT extends JDialogo implements AEATcontenedores {

  /** <code>AEATListaConMotor</code> de este contenedor */
  private AEATListaConMotor mLComponentes = new AEATListaConMotor();

  public String raiz() {
    return mLComponentes.raiz();
  }

  /** Version del objeto */
  static final long serialVersionUID = 0L;

  /** Tabla de contenidos (para modificar contenidos ) */
  private DefaultTableModel dtm;

  private AccesoModulos acceso = new AccesoModulos();

  /** Auxiliar para almacenar el epigrafe en texto */
  private String mSUnico;
  /** Auxiliar para almacenar el ID_IAE */
  private double mIdIae;

  // Variables del Formulario
  /** ScrollPane. */
  private JScrollPane jScrollPane1;
  /** Field. */
  private JTextField jTFEPIGRAFE;
  /** Field. */
  private JTextField jTFEXCESO;
  /** Field. */
  private JTextField jTFEXCESO2;
  /** TextArea (Nota). */
  private JTextArea jTANOTA;
  /** Table. */
  private JTable jTableMODULOSIRFP;
  /** TextPane. */
  private JTextPane jTextPane1;
  /** TextPane. */
  private JTextPane jTextPane2;
  /** TextPane. */
  private JTextPane jTextPane3;

  /**
   * Constructor que establece el epígrafe.
   *
   * @param sUnico
   *          texto del epígrafe
   * @param idIae
   *          id del epígrafe
   */
  public JDialogINFACT(String sUnico, double idIae) {
    // Llamada al constructor de la clase padre (dialogo modal)
    super(FrameApp.getInstanciaApp().getJFrame(), true);
    // Construccion de componentes
    initComponents();
    // Constructor de la clase padre (recoloca componentes)
    constructor();
    // Sin BOTONES
    setVisibleCancelar(false);
    setVisibleAyuda(false);
    setVisibleCalculadora(false);
    setbCambiarTitulo(false);

    // Both values must be set before the queries below, which build their conditions from mIdIae.
    mSUnico = sUnico;
    mIdIae = idIae;

    jTFEPIGRAFE.setText(mSUnico);
    // If the connection fails, no query runs. The table keeps its placeholder, and the note and
    // residue fields keep the visibility set in initComponents.
    if (acceso.conectar() == true) {
      rellenaTabla();
      ponCuotaMin();
    }
    // Redimensiona la ventana segun sus componentes
    pack();
    // This must run after pack(). Until the window is laid out the table width is 0, and every
    // column would get width 0. The fractions add up to 55/48 of the width: at 480 px they give
    // 60, 240, 90 and 160, which is 550. JTable's resize mode fits them back into the visible
    // width.
    actualizarTamanoTabla();
  }

  /**
   * Muestra la cuota mínima del epígrafe, leída de la tabla CUOTAMIN.
   */
  private void ponCuotaMin() {
    ResultSet rs = null;
    try {
      String sCuota = "";
      // mIdIae is a double, so the condition reads like "ID_IAE = 175.0".
      String condicion = "ID_IAE = " + mIdIae;
      rs = acceso.dameTabla("CUOTAMIN", condicion, "");
      // If several rows match, the last CUOTA wins. If none match, the field is left empty.
      while (rs.next()) {
        sCuota = rs.getString("CUOTA");
      }
      jTFEXCESO.setText(sCuota);
    } catch (Exception excepcion) {
      AEATLogger.getLogger().fatal(excepcion);
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
      } catch (SQLException sexcepcion) {
        AEATLogger.getLogger().fatal(sexcepcion);
      }
    }
  }

  /**
   * Crea el dibujo y rellena la tabla usando informacion de las tablas IVAMOD/IVAMOD2 y MOD.
   */
  private void rellenaTabla() {
    // Cabecera de la tabla
    String[] cabecera = new String[] { "Nº", "Definición", "Unidad",
        "<HTML><BODY>Cuota devengada<P>anual por unidad<BODY></HTML>" };
    // Definimos el modelo para almacenar la tabla y añadimos su informacion
    dtm = new DefaultTableModel(cabecera, 0) {
      // Version del objeto
      static final long serialVersionUID = 0L;

      // Indica que las celdas no son editables
      @Override
      public boolean isCellEditable(int rowIndex, int mColIndex) {
        // All cells are read-only, because the table only explains the quota.
        return false;
      }
    };

    String condicion = "ID_IAE = " + mIdIae;
    List<Object> listaNumero = new ArrayList<>();
    List<Object> listaDefinicion = new ArrayList<>();
    List<Object> listaUnidad = new ArrayList<>();
    List<Object> listaAnualU = new ArrayList<>();
    int numeroReg = 1;
    ResultSet rs = null;
    ResultSet rs2 = null;
    boolean hayNota = false;
    boolean mhayNota2 = false;

    // Only epigraph 175 has the separate residue quota and the second note.
    if (mIdIae == 175) {
      mhayNota2 = true;
    }

    try {
      String tabla = "IVAMOD2";
      // Con FINREGSIM o CESE se muestra IVAMOD (resto se muestra IVAMOD2).
      if (Boolean.parseBoolean( //
          FrameApp.getInstanciaApp().getMotorReglas().obtenerPartidaString("FINREGSIM"))
          || Boolean.parseBoolean( //
              FrameApp.getInstanciaApp().getMotorReglas().obtenerPartidaString("CESE"))) {
        tabla = "IVAMOD";
      }
      rs = acceso.dameTabla(tabla, //
          condicion, //
          "ORDENMOD ASC");
      // Ordering by ORDENMOD keeps the rows in module order, because the lists are filled in read
      // order.
      while (rs.next()) {
        listaNumero.add(rs.getString("ORDENMOD"));
        String numModulo = rs.getString("ID_MODULO");
        // ID_MODULO comes back as text with a decimal part, so modules 54 and 58 must be compared
        // as "54.0" and "58.0". For these two the fixed text "0.18/0.21(*)" replaces IMPORTE, and
        // the note is shown.
        if (numModulo.equals("54.0") || numModulo.equals("58.0")) {
          hayNota = true;
          listaAnualU.add("0.18/0.21(*)");
        } else {
          listaAnualU.add(rs.getString("IMPORTE"));
        }
        numeroReg++;
        String condicionModulos = "ID_MODULO = " + numModulo;
        rs2 = acceso.dameTabla("MOD", condicionModulos, "");
        while (rs2.next()) {
          listaDefinicion.add(rs2.getString("DES_CORTA"));
          listaUnidad.add(rs2.getString("UNI_CORTA"));
        }

      }

      // Rows are rebuilt by index, and numeroReg started at 1, so numeroReg - 1 is the number of
      // module rows read. This needs exactly one MOD row per module. If a module has none, get(i)
      // throws, the catch logs it, and the table keeps the placeholder model.
      for (int i = 0; i < numeroReg - 1; i++) {
        // Creamos un array para añadir los datos de la tabla
        List<Object> listaFila = new ArrayList<>();
        listaFila.add(listaNumero.get(i));
        listaFila.add(listaDefinicion.get(i));
        listaFila.add(listaUnidad.get(i));
        listaFila.add(listaAnualU.get(i));
        dtm.addRow(listaFila.toArray());
      }
      // Asignamos el modelo como fuente de datos para la tabla
      this.jTableMODULOSIRFP.setModel(dtm);
    } catch (Exception excepcion) {
      AEATLogger.getLogger().fatal(excepcion);
    } finally {
      // El texto de la cuota mínima de residuos solo es visible para el id 175
      jTextPane3.setVisible(mhayNota2);
      jTFEXCESO2.setVisible(mhayNota2);
      // Si esta la variable hayNota a true la nota es visible
      jTANOTA.setVisible(hayNota);
      // For id 175 this runs after the hayNota check. It always shows the note, replaces the
      // infact.nota text with infact.nota2, and relabels the main quota. Because it is in finally,
      // it also applies when a query failed.
      if (mhayNota2 == true) {
        // Se toma la descripcion de la nota de los mensajes
        jTANOTA.setVisible(mhayNota2);
        jTANOTA.setText(FrameApp.getMessages().getString("infact.nota2"));
        jTextPane2.setText("Cuota mínima excepto residuos:");
        // Cuota mínima de residuos
        jTFEXCESO2.setText("1.0");
      }
      try {
        if (rs != null) {
          rs.close();
        }
        if (rs2 != null) {
          // Cerramos el otro result set
          rs2.close();
        }
      } catch (SQLException sexcepcion) {
        AEATLogger.getLogger().fatal(sexcepcion);
      }
    }

  }

  /**
   * Crea los componentes del dialogo y los añade.
   */
  private void initComponents() {
    jTFEPIGRAFE = new JTextField();
    jScrollPane1 = new JScrollPane();
    jTableMODULOSIRFP = new JTable();
    jTFEXCESO = new JTextField();
    jTFEXCESO2 = new JTextField();
    jTANOTA = new JTextArea();
    jTextPane1 = new JTextPane();
    jTextPane2 = new JTextPane();
    jTextPane3 = new JTextPane();
    GridBagConstraints gridBagConstraints;

    getContentPane().setLayout(new GridBagLayout());

    setTitle("Datos de la Actividad");
    setResizable(Boolean.FALSE);

    // Texto del Epigrafe
    jTFEPIGRAFE.setEditable(false);
    jTFEPIGRAFE.setFocusable(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(0, 0, 20, 0);
    getContentPane().add(jTFEPIGRAFE, gridBagConstraints);

    // Tabla
    jScrollPane1.setMinimumSize(new Dimension(500, 200));
    jScrollPane1.setPreferredSize(new Dimension(500, 200));
    // Placeholder model. Like the model built in rellenaTabla, it has four columns, and
    // actualizarTamanoTabla relies on that. It stays in place if the connection or the IVAMOD
    // query fails.
    jTableMODULOSIRFP.setModel(new DefaultTableModel(
        new Object[][] { { null, null, null, null }, { null, null, null, null }, { null, null, null, null },
            { null, null, null, null } },
        new String[] { "Title 1", "Title 2", "Title 3", "Title 4" }));
    jTableMODULOSIRFP.setName("MODULOS_IRPF"); // NOI18N
    // Altura de la tabla
    Font f = (Font) UIManager.getLookAndFeelDefaults().get("Table.font");
    // Row height follows the look-and-feel table font, with 4 px of padding: a 12-point font gives
    // 16-px rows.
    jTableMODULOSIRFP.setRowHeight(f.getSize() + 4);
    jTableMODULOSIRFP.setRowSelectionAllowed(false);
    jScrollPane1.setViewportView(jTableMODULOSIRFP);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.insets = new Insets(0, 10, 0, 10);
    getContentPane().add(jScrollPane1, gridBagConstraints);

    // Nota
    jTANOTA.setText(FrameApp.getMessages().getString("infact.nota"));
    jTANOTA.setColumns(30);
    jTANOTA.setEditable(false);
    jTANOTA.setFocusable(false);
    jTANOTA.setLineWrap(true);
    jTANOTA.setWrapStyleWord(true);
    jTANOTA.setBackground(Constantes.getColorBkClaro());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.gridheight = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(20, 20, 0, 0);
    getContentPane().add(jTANOTA, gridBagConstraints);

    // Texto Exceso Cuota Mínima

    jTFEXCESO.setEditable(false);
    jTFEXCESO.setFocusable(false);
    jTFEXCESO.setColumns(4);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(20, 0, 0, 20);
    getContentPane().add(jTFEXCESO, gridBagConstraints);

    // Texto Exceso Cuota Mínima residuos
    jTFEXCESO2.setEditable(false);
    jTFEXCESO2.setFocusable(false);
    jTFEXCESO2.setColumns(4);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 0, 20, 20);
    getContentPane().add(jTFEXCESO2, gridBagConstraints);

    // Mensaje
    jTextPane1.setEditable(false);
    jTextPane1.setText("Epígrafe:");
    jTextPane1.setOpaque(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new Insets(0, 0, 20, 0);
    getContentPane().add(jTextPane1, gridBagConstraints);

    // Mensaje Cuota mínima
    jTextPane2.setEditable(false);
    jTextPane2.setText("Cuota mínima:");
    jTextPane2.setOpaque(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.weightx = 0.5;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    gridBagConstraints.insets = new Insets(20, 0, 0, 0);
    getContentPane().add(jTextPane2, gridBagConstraints);

    // Mensaje cuota mínima residuos

    jTextPane3.setEditable(false);
    jTextPane3.setText("Cuota mínima residuos:");
    jTextPane3.setOpaque(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    gridBagConstraints.insets = new Insets(5, 0, 20, 0);
    getContentPane().add(jTextPane3, gridBagConstraints);

  }

  /**
   * Ancho de las columnas según disponga la ventana, en la tabla.
   */
  private void actualizarTamanoTabla() {
    // Tamaño de la anchura
    int anchuraTabla = jTableMODULOSIRFP.getSize().width;
    int anchura1o = anchuraTabla / 8;
    int anchura2o = anchuraTabla / 2;
    int anchura3o = anchuraTabla * 3 / 16;
    int anchura4o = anchuraTabla / 3;

    // The height of 55 leaves room for the two-line HTML caption of the last column.
    jTableMODULOSIRFP.getTableHeader().setPreferredSize(new Dimension(5, 55));
    // Columnas Numero, definicion, unidad y anualU
    TableColumn columnN = this.jTableMODULOSIRFP.getColumnModel().getColumn(0);
    columnN.setMinWidth(anchura1o);
    columnN.setPreferredWidth(anchura1o);
    jTableMODULOSIRFP.getColumnModel().getColumn(1).setPreferredWidth(anchura2o);
    jTableMODULOSIRFP.getColumnModel().getColumn(2).setPreferredWidth(anchura3o);
    jTableMODULOSIRFP.getColumnModel().getColumn(3).setPreferredWidth(anchura4o);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean cargar() {
    return mLComponentes.cargar();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setInitialFocus() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean getError() {
    return mLComponentes.getError();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean tieneContenido() {
    return mLComponentes.tieneContenido();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean accionAceptar() {
    // Siempre se puede cerrar
    return true;
  }

}
