/*
 * Shows a modal dialog for choosing an activity row from a table read from IAEMOD, together with
 * its description and the list of epigraphs for that row, and writes the choice into the rule
 * engine on acceptance. The constructor copies the previous choice from whichever of the two
 * regime panels has focus. initFrame then fills the table, preselects a row through seleccionaFila
 * and actualizaSector, and selects the matching epigraph. Each query opens its connection through
 * getAcceso, and most query methods release it with setAccesoNull, so the next query reconnects.
 * Acceptance runs ponDatos, which checks for duplicates and then branches on regimen. Double
 * clicks and Enter pass acceptance up to the nearest enclosing JDlgContenedorDlg.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JDlgContenedorDlg;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.ie12.IvaFrameApp;
import es.selbezo.paiv.ie12.datos.AccesoModulos;
import es.selbezo.paiv.ie12.gui.JPanelRegSimplificado;
import es.selbezo.paiv.ie12.gui.JPanelRegSimplificado2;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

import org.w3c.dom.Document;

public final class JDialogSELACT extends JDialogo implements AEATcontenedores
{
    static final long serialVersionUID = 0L;

    /**
     * Receives the cargar, raiz, salvar, getError and tieneContenido calls; the table and list
     * built here are never added to it.
     */
    private AEATListaConMotor mLComponentes = new AEATListaConMotor();
    
    // Declaración de variables
    private int cual;
    /**
     * Set by accionCancelar, and by ponDatos when the user declines confirmation or picks the same
     * duplicate record; read through ismBCancelando.
     */
    private boolean mBCancelando = false;
    /**
     * Highest record number that hayModulos and iaeRepetido visit in "RegSimplificado/Dato".
     */
    private static final int NUMEROACT = 6;
    /**
     * ID_IAE strings kept in the same order as the table rows, so table row i belongs to
     * mIdIAE.get(i); rellenaTablaEpigrafes appends to it once, from the constructor.
     */
    private List<String> mIdIAE = new ArrayList<String>();
    /**
     * Record number of another record that already holds the selected ID_IAE, or 0 when there is
     * none; set by iaeRepetido.
     */
    private int mNRepetido = 0;
    /**
     * Epigraph selected in the list at the last single click on the table; actualizaSector and a
     * double click use it to restore that selection after the list is rebuilt.
     */
    private String mSOldValue = "";
    /**
     * Built in rellenaTablaEpigrafes; column 0 holds COD_SECTOR and column 1 holds DESCRIPCIO.
     */
    private DefaultTableModel dtm;
    /**
     * Created on demand by getAcceso and dropped by setAccesoNull.
     */
    private AccesoModulos acceso = null;
    /**
     * Activity text of the table row that was selected when ponDatos ran; returned by
     * dameDescripcion().
     */
    private String mDesc;
    /**
     * Numeric ID_IAE of the row most recently passed to actualizaSector.
     */
    private double mIdIae;
    /**
     * 1 or 2, copied from the focused panel; stays 1 when the panel name matches neither panel.
     */
    private int regimen;
    /**
     * Previous epigraph of the calling panel; the constructor turns null into "".
     */
    private String mSOld;
    /**
     * Filled only when the focused panel is JPanelRegSimplificado; for any other panel it stays
     * null.
     */
    private String mSOldTeclado;
    /**
     * Previous ID_IAE of the calling panel; 0 means there is none.
     */
    private double mDOld;
    /**
     * Taken from the application in ponDatos; ponerModulos, ponIndiceCuota, ponCuotaMin,
     * hayModulos and iaeRepetido all assume it has already been set there.
     */
    private IMotor miMotor;

    // Variables declaration
    private JList jLUNICO;
    /**
     * Scrolls the table; the code moves it by row index times row height, e.g. row 11 at 20 pixels
     * a row gives 220.
     */
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane3;
    private JTextPane jTextPane2;
    private JTextPane jTextPane3;
    private JTable jTable1;
    // End of variables declaration                   

    @Override
    public boolean cargar()
    {
        // Loading, raiz and salvar all just forward to mLComponentes.
        return mLComponentes.cargar();
    }

    public String raiz()
    {

        return mLComponentes.raiz();

    }

    public boolean salvar(Document document)
    {
        return mLComponentes.salvar(document);
    }

    /**
     * Empty: the dialog sets no initial focus of its own.
     */
    @Override
    public void setInitialFocus()
    {

    }
    
    /**
     * The dialog is modal on the application frame. The focused panel's name must contain "@"
     * followed by the panel class name. A name without "@" is logged, and the defaults stay: empty
     * epigraph, ID 0, regime 1.
     */
    public JDialogSELACT()
    {
        super(FrameApp.getInstanciaApp().getJFrame(), true);
        String sSoldPanel = "";
        double dDoldPanel = 0;
        int iRegPanel = 1;
        Component cPanelPadre;
        cPanelPadre = FrameApp.getInstanciaApp().getPanelEnFoco();
        try
        {
            // For example, the name "x@JPanelRegSimplificado2" yields "JPanelRegSimplificado2".
            String sNombrePanelPadre = cPanelPadre.getName().split("@")[1];
            if (sNombrePanelPadre.equals("JPanelRegSimplificado"))
            {
                sSoldPanel = JPanelRegSimplificado.getkSold();
                dDoldPanel = JPanelRegSimplificado.getkDold();
                iRegPanel = JPanelRegSimplificado.getkReg();
                // Only this panel supplies keyboard text; for JPanelRegSimplificado2, mSOldTeclado
                // stays null.
                mSOldTeclado = JPanelRegSimplificado.getkSoldTeclado();
            }
            if (sNombrePanelPadre.equals("JPanelRegSimplificado2"))
            {
                sSoldPanel = JPanelRegSimplificado2.getkSold();
                dDoldPanel = JPanelRegSimplificado2.getkDold();
                iRegPanel = JPanelRegSimplificado2.getkReg();
            }
        }
        catch (java.lang.ArrayIndexOutOfBoundsException ex)
        {
            AEATLogger.getLogger().error("No sabemos el nombre del panel padre.", ex);
        }

        // Normalising null to "" lets the later equals calls on mSOld run without a null check.
        if (sSoldPanel == null)
        {
            mSOld = "";
        }
        else
        {
            mSOld = sSoldPanel;
        }
        mDOld = dDoldPanel;
        regimen = iRegPanel;
        // Labels the extra button that setVisibleOtroboton shows; initFrame hides that button
        // again for regime 2.
        textoBoton5 = "Consulta";
        setVisibleOtroboton(true);
        // initComponents must create the table and list before initFrame fills them, and pack must
        // size the dialog before actualizarTamanoTabla reads the table width.
        initComponents();
        initFrame();
        constructor();
        setbCambiarTitulo(false);
        this.pack();
        actualizarTamanoTabla();
    }

    private void initFrame()
    {
        // Filling must come first, because both seleccionaFila and actualizaSector index the rows
        // loaded here.
        rellenaTablaEpigrafes();
        jScrollPane4.getVerticalScrollBar().setMinimum(0);
        jScrollPane4.getVerticalScrollBar().setMaximum(jTable1.getRowCount());
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // && binds tighter than ||, so this reads as: a previous epigraph exists, or regime is 1
        // and there is keyboard text.
        if (mSOld != null && !mSOld.equals("") ||
                (regimen == 1 && (mSOldTeclado != null && !mSOldTeclado.equals(""))))
        {
            int iFilaSelected = seleccionaFila();
            jTable1.setRowSelectionInterval(iFilaSelected, iFilaSelected);
            jScrollPane4.getVerticalScrollBar().setValue(iFilaSelected * jTable1.getRowHeight());
            // Rebuilds jLUNICO for the chosen row before the search below, so the search runs over
            // that row's epigraphs.
            actualizaSector(iFilaSelected);

            // seleccionamos en la lista el epigrafe
            int lsTam = 0;
            String sJluni = "";
            ListModel<String> lm = jLUNICO.getModel();
            // Linear search for mSOld; when it is absent, lsTam ends at the list size and is reset
            // to 0. With the list [a, b, c], "b" gives 1 and "z" gives 3, which becomes 0.
            for (lsTam = 0; 
                    lsTam < lm.getSize() 
                        && !lm.getElementAt(lsTam).equals(mSOld); lsTam++);
            if (lsTam == lm.getSize())
            {
                lsTam = 0;
            }
            jLUNICO.setSelectedIndex(lsTam);
        }
        else
        {
            // No previous choice, so the first row is selected and its epigraphs are loaded.
            jTable1.setRowSelectionInterval(0, 0);
            actualizaSector(0);
        }
        if (regimen == 2)
        {
            setVisibleOtroboton(false);
        }
    }

    /**
     * Retorna el AccesoModulos, conectándolo si no lo está
     *
     * @return acceso a los datos de módulos
     */
    public AccesoModulos getAcceso()
    {
        // The first call creates and connects the access object; later calls reconnect it if it
        // reports it is not connected.
        if (acceso == null)
        {
            acceso = new AccesoModulos();
            acceso.conectar();
        }
        if (!acceso.estaConectada())
        {
            acceso.conectar();
        }

        return acceso;
    }

    /**
     * Libera el acceso al datamodulo y hace que acceso valga null
     */
    public void setAccesoNull()
    {
        // Because callers release after each query, the next getAcceso call builds a new
        // connection.
        if (acceso != null)
        {
            if (acceso.estaConectada())
            {
                acceso.desconectar();
            }
            acceso = null;
        }
    }

    /**
     * Rellena la tabla de Epigrafes
     */
    public void rellenaTablaEpigrafes()
    {

        ResultSet rs = null;

        try
        {
            String[] sCols =
            {
                "SECTOR", "ACTIVIDAD"
            };

            // Every cell is read-only, so a double click on the table selects a row instead of
            // starting an edit.
            dtm = new DefaultTableModel(sCols, 0)
            {
                static final long serialVersionUID = 0L;

                @Override
                public boolean isCellEditable(int f, int c)
                {
                    return false;
                }
            };

            // The filter depends on regimen; any other value passes an empty filter.
            String selectString = "";
            if (regimen == 1)
            {
                selectString = "IVA <> 0";
            }
            else
            {
                if (regimen == 2)
                {
                    selectString = "MOD_AGR <> 0 AND IVA_AGR <> 0";
                }
            }
            // The ordering by COD_SECTOR and then ID_IAE fixes the row indices that seleccionaFila
            // and the digit shortcuts jump to.
            rs = getAcceso().dameTabla("IAEMOD", selectString, "COD_SECTOR, ID_IAE");

            while (rs.next())
            {

                String ID_IAE = rs.getString("ID_IAE");
                // Added in the same pass as the table row, which keeps mIdIAE aligned with the
                // rows.
                mIdIAE.add(ID_IAE);

                // Pintar en el Datmlodel
                List<String> objData = new ArrayList<String>();
                objData.add(rs.getString("COD_SECTOR"));
                objData.add(rs.getString("DESCRIPCIO"));
                dtm.addRow(objData.toArray());

            }
            jTable1.setModel(dtm);
            jTable1.setAutoResizeMode(5);

        }
        catch (Exception ex)
        {
            // The failure is logged without the exception; if it happens before setModel, the
            // table keeps the placeholder model from initComponents.
            AEATLogger.getLogger().fatal("Error en RellenaTablaEpigrafes");
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                AEATLogger.getLogger().fatal(ex);
            }
        }

        // Releases the connection once the table is filled.
        setAccesoNull();
    }

    /**
     * Selecciona por defecto el tipo de fila/columna con la que se va a trabajar
     */
    public int seleccionaFila()
    {
        int iValorInicial = 0;
        int iFila;
        String sNumero = "";
        double dValor = 0.0;

        // Taken when there is a previous ID_IAE and either regime is 2 or the keyboard text equals
        // the previous epigraph. It returns the row whose ID_IAE matches by numeric value, or 0
        // when none does. For example, mDOld 141.0 matches the entry "141".
        if ((mDOld != 0) && (regimen == 1 && mSOldTeclado.equals(mSOld) || regimen == 2))
        {

            for (iFila = 0; iFila < mIdIAE.size(); iFila++)
            {
                if (Double.parseDouble(mIdIAE.get(iFila)) == mDOld)
                {
                    return iFila;
                }
            }
            return iValorInicial;
        }
        else
        {
            if (regimen == 1)
            {
                // Scans from row 1 for the first COD_SECTOR that equals the text or sorts after
                // it, so the table opens at the text's position. With text "452" and codes "441"
                // and "453", it stops at "453". With no hit the result stays 0.
                if (mSOldTeclado.length() >= 3)
                {
                    int sLongitud = mSOldTeclado.length();
                    // substring(0, length) returns the whole text unchanged.
                    String sMotor = mSOldTeclado.substring(0, sLongitud);
                    for (iFila = 1; iFila < jTable1.getRowCount(); iFila++)
                    {
                        String sCategoria = (String) dtm.getValueAt(iFila, 0);
                        String sIValor = sCategoria.substring(0, sCategoria.length());
                        if (sMotor.equals(sIValor))
                        {
                            iValorInicial = iFila;
                            break;
                        }
                        else if (sMotor.compareTo(sIValor) < 0)
                        {
                            iValorInicial = iFila;
                            break;
                        }
                    }
                }
                else
                {
                    // For one or two characters, the first character picks a fixed starting row,
                    // matching the jumps in jTable1KeyPressed; any other character leaves 0.
                    if ((mSOldTeclado.length() == 2) || (mSOldTeclado.length() == 1))
                    {
                        char cValor = mSOldTeclado.charAt(0);
                        if (cValor == '0' || cValor == '1' || cValor == '2' || cValor == '3' || cValor == '-')
                        {
                            iValorInicial = 0;
                        }
                        else if (cValor == '4')
                        {
                            iValorInicial = 2;
                        }
                        else if (cValor == '5')
                        {
                            iValorInicial = 11;
                        }
                        else if (cValor == '6')
                        {
                            iValorInicial = 19;
                        }
                        else if (cValor == '7')
                        {
                            iValorInicial = 52;
                        }
                        else if (cValor == '8')
                        {
                            iValorInicial = 0;
                        }
                        else if (cValor == '9')
                        {
                            iValorInicial = 57;
                        }
                    }
                }
            }
            else if (regimen == 2)
            {
                // For regime 2, a two-character previous epigraph selects the first row whose code
                // starts with the same two characters.
                if (mSOld.length() == 2)
                {
                    for (iFila = 0; iFila < jTable1.getRowCount(); iFila++)
                    {
                        String sCategoria = (String) dtm.getValueAt(iFila, 0);
                        String sIValor = sCategoria.substring(0, 2);
                        if (mSOld.substring(0, 2).equals(sIValor))
                        {
                            iValorInicial = iFila;
                            break;
                        }
                    }
                }
            }
        }

        // Si hay una actividad precargada y en el teclado no hay nada,
        // lo situo en su sector.
        if (mSOldTeclado != null && iValorInicial == 0 && !mSOld.equals("")
                && mSOldTeclado.equals(""))
        {
            for (iFila = 1; iFila < jTable1.getRowCount(); iFila++)
            {
                String sCategoria = (String) dtm.getValueAt(iFila, 0);
                String sIValor = sCategoria.substring(0, 1);
                if (mSOld.substring(0, 1).equals(sIValor))
                {
                    iValorInicial = iFila;
                    break;
                }
            }
        }

        return iValorInicial;
    }

    /**
     * Obtenemos la descripción del modulo que entra por parámetro
     *
     * @param punModulo
     * @return descripción corta del módulo
     */
    public String dameDescripcion(String punModulo)
    {
        String RVal = "";
        // punModulo goes unquoted into the filter, e.g. "ID_MODULO = 7".
        String sModulo = "ID_MODULO = " + punModulo;

        ResultSet rs = null;

        try
        {

            // This method does not release the connection, so ponerModulos, which calls it while
            // still reading its own result set, keeps working on the same AccesoModulos.
            rs = getAcceso().dameTabla("MOD", sModulo, "");

            // Only the first match is used; the result is "" when there is no row or when the
            // query fails.
            if (rs.next())
            {
                RVal = rs.getString("DES_CORTA");
            }

        }
        catch (Exception ex)
        {
            AEATLogger.getLogger().fatal(ex);
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                AEATLogger.getLogger().fatal(ex);
            }
        }

        return RVal;
    }

    /**
     * Ponemos en el motor las descripciones de los modulos de la actividad
     *
     * @param pdIAE
     */
    public void ponerModulos(double pdIAE)
    {

        ArrayList sDescripcion = new ArrayList();
        // The double is appended as text, so 141 becomes "ID_IAE = 141.0".
        String sSqlWhere = "ID_IAE = " + pdIAE;

        ResultSet rs = null;

        try
        {

            // Ordering by ORDENMOD decides which description goes into which ORSDES slot.
            rs = getAcceso().dameTabla("IVAMOD", sSqlWhere, "ORDENMOD ASC");

            while (rs.next())
            {
                String sDes = dameDescripcion(rs.getString("id_modulo"));
                // Para el epigrafe 141 se le debe de aplicar al modulo
                // PERSON.EMPLEADO el sinónimo EMPL.RECOG.NEG
                if (pdIAE == 141 && sDes.equals("PERSON.EMPLEADO"))
                {
                    sDes = "EMPL.RECOG.NEG";
                }
                sDescripcion.add(sDes);
            }

            // All seven slots are set with establecerPartida, and then each one is reported
            // through partidaModificada. Slot i gets the i-th description, or "" when there are
            // fewer descriptions or the text is empty. With three descriptions, ORSDES00 to
            // ORSDES02 are filled and ORSDES03 to ORSDES06 get "". Descriptions after the seventh
            // are dropped.
            miMotor.establecerPartida("ORSDES00", "ALGO");
            miMotor.establecerPartida("ORSDES01", "ALGO");
            miMotor.establecerPartida("ORSDES02", "ALGO");
            miMotor.establecerPartida("ORSDES03", "ALGO");
            miMotor.establecerPartida("ORSDES04", "ALGO");
            miMotor.establecerPartida("ORSDES05", "ALGO");
            miMotor.establecerPartida("ORSDES06", "ALGO");
            if (sDescripcion.size() > 0 && !((String) sDescripcion.get(0)).equals("")
                    && (String) sDescripcion.get(0) != null)
            {
                miMotor.partidaModificada("ORSDES00", (String) sDescripcion.get(0));
            }
            else
            {
                miMotor.partidaModificada("ORSDES00", "");
            }
            if (sDescripcion.size() > 1 && !((String) sDescripcion.get(1)).equals("")
                    && (String) sDescripcion.get(1) != null)
            {
                miMotor.partidaModificada("ORSDES01", (String) sDescripcion.get(1));
            }
            else
            {
                miMotor.partidaModificada("ORSDES01", "");
            }
            if (sDescripcion.size() > 2 && !((String) sDescripcion.get(2)).equals("")
                    && (String) sDescripcion.get(2) != null)
            {
                miMotor.partidaModificada("ORSDES02", (String) sDescripcion.get(2));
            }
            else
            {
                miMotor.partidaModificada("ORSDES02", "");
            }
            if (sDescripcion.size() > 3 && !((String) sDescripcion.get(3)).equals("")
                    && (String) sDescripcion.get(3) != null)
            {
                miMotor.partidaModificada("ORSDES03", (String) sDescripcion.get(3));
            }
            else
            {
                miMotor.partidaModificada("ORSDES03", "");
            }
            if (sDescripcion.size() > 4 && !((String) sDescripcion.get(4)).equals("")
                    && (String) sDescripcion.get(4) != null)
            {
                miMotor.partidaModificada("ORSDES04", (String) sDescripcion.get(4));
            }
            else
            {
                miMotor.partidaModificada("ORSDES04", "");
            }
            if (sDescripcion.size() > 5 && !((String) sDescripcion.get(5)).equals("")
                    && (String) sDescripcion.get(5) != null)
            {
                miMotor.partidaModificada("ORSDES05", (String) sDescripcion.get(5));
            }
            else
            {
                miMotor.partidaModificada("ORSDES05", "");
            }
            if (sDescripcion.size() > 6 && !((String) sDescripcion.get(6)).equals("")
                    && (String) sDescripcion.get(6) != null)
            {
                miMotor.partidaModificada("ORSDES06", (String) sDescripcion.get(6));
            }
            else
            {
                miMotor.partidaModificada("ORSDES06", "");
            }

        }
        catch (Exception ex)
        {
            AEATLogger.getLogger().fatal(ex);
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                AEATLogger.getLogger().fatal(ex);
            }
        }

    }

    /**
     * Ponemos el indice de cuota de las actividades agrarias
     *
     * @param pdIAE
     */
    public void ponIndiceCuota(double pdIAE)
    {

        String sSqlWhere = "ID_IAE = " + pdIAE;

        ResultSet rs = null;

        try
        {

            // The importe of the first IVAMOD row goes to ORSAGIC.
            rs = getAcceso().dameTabla("IVAMOD", sSqlWhere, "");

            if (rs.next())
            {
                miMotor.partidaModificada("ORSAGIC", rs.getString("importe"));
            }
            // Uses the acceso field directly, relying on the getAcceso call above having set it.
            rs = acceso.dameTabla("IVAMOD2", sSqlWhere, "");
            if (rs.next())
            {
                miMotor.partidaModificada("ORSAGIC2", rs.getString("importe"));

                // ORSAGICT is ORSAGCDT divided by ORSAGVIT, e.g. 1200 / 400 = 3.0. When either
                // value is zero it is "0", which avoids a division by zero. Text that is not a
                // number throws, and the catch below only logs it.
                double sb1 = Double.parseDouble(miMotor.obtenerPartidaString("ORSAGCDT"));
                double cuota_fija = Double.parseDouble(miMotor.obtenerPartidaString("ORSAGVIT"));
                if (sb1 != 0 && cuota_fija != 0)
                {
                    miMotor.partidaModificada("ORSAGICT", sb1/cuota_fija);
                }
                else
                {
                    miMotor.partidaModificada("ORSAGICT", "0");
                }
            }

        }
        catch (Exception ex)
        {
            AEATLogger.getLogger().fatal(ex);
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                AEATLogger.getLogger().fatal(ex);
            }
        }

        setAccesoNull();
    }

    /**
     * Ponemos cual es la cuota mínima
     *
     * @param pdIAE
     */
    public void ponCuotaMin(double pdIAE)
    {
        String sSqlWhere = "ID_IAE = " + pdIAE;

        ResultSet rs = null;

        try
        {

            rs = getAcceso().dameTabla("CUOTAMIN", sSqlWhere, "");
            if (rs.next())
            {

                // The quota is parsed as a double and cut toward zero, so "150.75" becomes "150".
                String sCuo = Integer.toString((int) Double.parseDouble(rs.getString("CUOTA")));

                miMotor.partidaModificada("ORSPMI0", sCuo);
            }

        }
        catch (Exception ex)
        {
            AEATLogger.getLogger().fatal(ex);
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                AEATLogger.getLogger().fatal(ex);
            }
        }

        setAccesoNull();
    }

   
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents()
    {
        jScrollPane3 = new javax.swing.JScrollPane();
        jLUNICO = new javax.swing.JList<String>();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jTextPane2 = new javax.swing.JTextPane();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextPane3 = new javax.swing.JTextPane();
        getContentPane().setLayout(new java.awt.GridBagLayout());
        setTitle("Selección de actividad");
        // A double click on an epigraph accepts the dialog.
        jLUNICO.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLUNICOMouseClicked(evt);
            }
        });

        jScrollPane3.setMinimumSize(new java.awt.Dimension(100, 180));
        jScrollPane3.setPreferredSize(new java.awt.Dimension(100, 180));
        jScrollPane3.setViewportView(jLUNICO);

        // Layout grid: the table is in row 0 across four columns, the label is in row 1, the list
        // is at column 0 of row 2, and the description pane fills columns 1 to 3 of row 2.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 20, 0, 0);
        getContentPane().add(jScrollPane3, gridBagConstraints);

        jScrollPane4.setMinimumSize(new java.awt.Dimension(560, 200));
        jScrollPane4.setPreferredSize(new java.awt.Dimension(560, 200));
        jScrollPane4.setAutoscrolls(true);
        // Placeholder model; rellenaTablaEpigrafes replaces it.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]
                {
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String[]
                {
                    "Title 1", "Title 2", "Title 3", "Title 4"
                }));
        // A key press moves the selection; the release refreshes the description and list for
        // whatever row ends up selected.
        jTable1.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                jTable1KeyPressed(evt);
            }

            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                jTable1KeyReleased();
            }
        });
        jTable1.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                jTable1MouseReleased(evt);
            }
        });

        // Ponemos alto de fila del JTable en función del tamaño de la fuente
        Font defFont = (Font) UIManager.getLookAndFeelDefaults().get("Table.font");
        // Row height is the font size plus 4 pixels.
        jTable1.setRowHeight(defFont.getSize() + 4);

        jScrollPane4.setViewportView(jTable1);

        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.insets = new java.awt.Insets(20, 0, 20, 0);
        getContentPane().add(jScrollPane4, gridBagConstraints1);

        jTextPane2.setEditable(false);
        jTextPane2.setText("Epígrafe:");
        jTextPane2.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints2.insets = new java.awt.Insets(0, 20, 0, 0);
        getContentPane().add(jTextPane2, gridBagConstraints2);

        jScrollPane1.setBorder(new javax.swing.border.TitledBorder("Actividad"));
        jScrollPane1.setMinimumSize(new java.awt.Dimension(400, 180));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(400, 180));
        jTextPane3.setEditable(false);
        jTextPane3.setOpaque(false);
        jScrollPane1.setViewportView(jTextPane3);

        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 1;
        gridBagConstraints3.gridy = 2;
        gridBagConstraints3.gridwidth = 3;
        gridBagConstraints3.ipadx = 50;
        gridBagConstraints3.insets = new java.awt.Insets(0, 10, 0, 20);
        getContentPane().add(jScrollPane1, gridBagConstraints3);
        
    }

    private void jLUNICOMouseClicked(java.awt.event.MouseEvent evt)
    {                                     
        // Only a double click accepts; single clicks just change the list selection.
        if (evt.getClickCount() == 2)
        {
            accionAceptarDelContenedor();
        }
    }                                    

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt)
    {

        // Digits 3 to 7 and 9 jump to the same fixed rows that seleccionaFila uses; unlike
        // seleccionaFila, '8' is not handled here. Any other key reselects the current row.
        int iTeclado = jTable1.getSelectedRow();
        char cTecla = evt.getKeyChar();
        
        if (cTecla == '3')
        {
            iTeclado = 0;
        }
        else
        {
            if (cTecla == '4')
            {
                iTeclado = 2;
            }
            else
            {
                if (cTecla == '5')
                {
                    iTeclado = 11;
                }
                else
                {
                    if (cTecla == '6')
                    {
                        iTeclado = 19;
                    }
                    else
                    {
                        if (cTecla == '7')
                        {
                            iTeclado = 52;
                        }
                        else if (cTecla == '9')
                        {
                            iTeclado = 57;
                        }
                    }
                }
            }
        }

        jTable1.setRowSelectionInterval(iTeclado, iTeclado);
        jScrollPane4.getVerticalScrollBar().setValue(iTeclado * jTable1.getRowHeight());

        // Si pulsan ENTER sobre la tabla se actúa como si hubiera un clic sobre aceptar
        if (evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            accionAceptarDelContenedor();
        }
    }

    private void jTable1MouseReleased(java.awt.event.MouseEvent evt)
    { 
        // The list's epigraph is stored before actualizaSector rebuilds the list, so a matching
        // epigraph stays selected in the new row's list.
        if (evt.getClickCount() == 1)
        {
            mSOldValue = dameUnico();
            actualizaSector(jTable1.getSelectedRow());
        }
        else if (evt.getClickCount() >= 2)
        {
            // On a double click, the first release has already rebuilt the list. If its selection
            // no longer matches mSOldValue, that value is selected again before accepting.
            if (mSOldValue != null && !mSOldValue.equals(dameUnico()))
            {
                ListModel<String> lm = jLUNICO.getModel();
                for (int i = 0; i < lm.getSize(); i++)
                {
                    if (lm.getElementAt(i).equals(mSOldValue))
                    {
                        jLUNICO.setSelectedIndex(i);
                        break;
                    }
                }
            }
            accionAceptarDelContenedor();
        }
    }
    
    private void accionAceptarDelContenedor()
    {
        Container ctn = getContentPane();
        // Walks up from the content pane to the nearest JDlgContenedorDlg; when there is none,
        // nothing happens.
        while(ctn!=null && !(ctn instanceof JDlgContenedorDlg))
        {
            ctn = ctn.getParent();
        }
        if (ctn!=null && ctn instanceof JDlgContenedorDlg)
        {
            ((JDlgContenedorDlg)ctn).accionAceptarDelContenedor();
        }
    }
    
    public void actualizarTamanoTabla()
    {
        // Splits the current width 1:6 using integer division; a width of 560 gives 80 and 480.
        int iNuevoAncho = jTable1.getSize().width;
        int iAnchoDesc1 = (int) (iNuevoAncho * 1 / 7);
        int iAnchoDesc2 = iNuevoAncho * 6 / 7;
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(iAnchoDesc1);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(iAnchoDesc2);
        int iFila = jTable1.getSelectedRow();
        // Scrolls back to the selected row after the resize.
        jScrollPane4.getVerticalScrollBar().setValue(iFila * jTable1.getRowHeight());
    }

    public boolean puedoSalir()
    {
        // Always true, so accionAceptar always runs ponDatos and returns true.
        return true;
    }

    @Override
    public boolean accionAceptar()
    {
        if (puedoSalir() == true)
        {            
            ponDatos();
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public void accionCancelar()
    {
        // Cancelling only sets the flag; no engine value is changed.
        setmBCancelando(true);
    }

    @Override
    public void accionConsulta()
    {
        // Opens the consultation dialog for the selected epigraph and the ID_IAE of the last
        // refreshed row.
        AEATHerramientas.visualizarDialogo(new JDialogINFACT(dameUnico(), this.mIdIae));

    }

    private void jTable1KeyReleased()
    {
        // Refreshes for the row left selected once the table's own key handling and
        // jTable1KeyPressed have run.
        actualizaSector(jTable1.getSelectedRow());
    } 

    /**
     * Actualizamos la descripción y los epígrafes del nuevo sector seleccionado
     *
     * @param pIFila
     */
    public void actualizaSector(int pIFila)
    {
        // pIFila must be a valid row index; this lookup happens before the try, so an invalid
        // index throws to the caller.
        String sSqlWhere = "ID_IAE = " + mIdIAE.get(pIFila);
        mIdIae = Double.parseDouble(mIdIAE.get(pIFila));
        ResultSet rs = null;
        ResultSet rs2 = null;
        try
        {

            rs = getAcceso().dameTabla("EPIMOD", sSqlWhere, "");
            // When EPIMOD has no row, the previous description stays on screen.
            if (rs.next())
            {
                String sDes = rs.getString("DESCRIPCIO");
                jTextPane3.setText(sDes);
            }
            rs2 = getAcceso().dameTabla("LISTAMOD", sSqlWhere, "EPIGRAFE ASC");
            DefaultListModel<String> pm = new DefaultListModel<String>();
            pm.clear();
            while (rs2.next())
            {
                // Rellenamos la lista de epígrafes del sector
                pm.addElement(rs2.getString("EPIGRAFE"));
            }

            // The list is replaced with this row's epigraphs, ordered by EPIGRAFE.
            jLUNICO.setModel(pm);
            // Al haber cambiado de categoria recuperamos el epigrafe
            // seleccionado anteriormente en la lista
            ListModel<String> lm = jLUNICO.getModel();
            // Reselects mSOldValue if the new list contains it, or the first entry otherwise; the
            // early return still runs the finally block.
            for (int i = 0; i < lm.getSize(); i++)
            {
                if (lm.getElementAt(i).equals(mSOldValue))
                {
                    jLUNICO.setSelectedIndex(i);
                    return;
                }
            }
            jLUNICO.setSelectedIndex(0);

        }
        catch (Exception ex)
        {
            AEATLogger.getLogger().fatal(ex);
        }
        finally
        {
            try
            {
                if (rs2 != null)
                {
                    rs2.close();
                }
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                AEATLogger.getLogger().fatal(ex);
            }
            // Placed in finally so the connection is released on every path, including the early
            // return.
            setAccesoNull();
        }
    }

    public void ponDatos()
    {

        int iFila = jTable1.getSelectedRow();
        // Stores the activity text of the selected row for dameDescripcion().
        mDesc = (String) dtm.getValueAt(iFila, 1);

        // Obtenemos el motor del frame de FrameApp
        miMotor = FrameApp.getInstanciaApp().getMotorReglas();

        String sSold = "";
        String sReg = "";

        // When another record already has this ID_IAE, nothing is written. A different record than
        // the panel's current one gives a message; the same record only sets the cancel flag.
        if (iaeRepetido())
        {
            if (mNRepetido != JPanelRegSimplificado.getkCual())
            {
                new JMensajesProperties(25, "390ORS1", 1).muestraMensaje();
            }
            else
            {
                setmBCancelando(true);
            }
        }
        else if (regimen == 1)
        {
            String sUnico = dameUnico();
            // The engine's IDIAE is compared with the selection to detect whether the activity
            // changed.
            double sMotorActividad = Double.parseDouble(miMotor.obtenerPartidaString("IDIAE"));
            double sActividad = dameIDIAE();

            // Marked as new before the branch; it stays true unless an existing activity is
            // cleared below.
            IvaFrameApp.getInstanciaApp().getAccion().setmActividadNueva(true);
            // Values are written only when the epigraph or the ID_IAE differs from what was
            // stored.
            if(!mSOld.equals(sUnico) || sActividad != sMotorActividad)
            {
                if (!mSOld.equals(""))
                {                
                    // Si es diferente, se pide confirmación y se limpia el
                    // registro de la actividad
                    if (new JMensajesProperties(22, "390E013", 2).muestraMensaje() != 0)
                    {
                        setmBCancelando(true);
                        return;
                    }

                    miMotor.limpiarRegistro("RegSimplificado/Dato");
                    IvaFrameApp.getInstanciaApp().getAccion().setmActividadNueva(false);            

                    // Comprobar si hay transmisiones de inmuebles, en cuyo caso se
                    // avisa de que sus datos se perderán con el cambio de actividad.
                    // Se invoca actualizaElemTr para inicializar los elementos de
                    // transmisión y después se ejecuta menu303
                    boolean HayTrans = miMotor.obtenerPartidaString("HAYTRANS").equals("true");
                    Object actualizaElemTr = miMotor.getInterfazParaEjecutarFunciones().
                            ejecutarFuncion("actualizaElemTr", new Object[]
                            {
                            });
                    // Boolean.parseBoolean yields true only for "true" in any letter case; any
                    // other result counts as false.
                    boolean bActualizaElemTr = Boolean.parseBoolean(actualizaElemTr.toString());
                    // HAYTRANS still holds the value from before the call. The warning is shown
                    // only when transmissions existed, the function returned false, and one of the
                    // five amounts is non-zero.
                    if (HayTrans && !bActualizaElemTr)
                    {
                        // Si se informan datos en 3.a se debe de informar de que esos 
                        // datos se perderán
                        Double dRLTD = Double.parseDouble(miMotor.obtenerPartidaString("RLTD"));
                        Double dImp1524 = Double.parseDouble(miMotor.obtenerPartidaString("IMP1524"));
                        Double dImp2524 = Double.parseDouble(miMotor.obtenerPartidaString("IMP2524"));
                        Double dImp3524 = Double.parseDouble(miMotor.obtenerPartidaString("IMP3524"));
                        Double dImp4524 = Double.parseDouble(miMotor.obtenerPartidaString("IMP4524"));

                        if (dRLTD != 0 || dImp1524 != 0 || dImp2524 != 0 || dImp3524 != 0 || dImp4524 != 0)
                        {
                            // Se borrarán los datos introducidos en  3.a
                            new JMensajesProperties("390E033").muestraMensaje();
                        }
                    }
                    // HAYTRANS is then set to the function result before menu303 runs.
                    miMotor.partidaModificada("HAYTRANS", bActualizaElemTr);
                    Object pNHueco = miMotor.getInterfazParaEjecutarFunciones().
                            ejecutarFuncion("menu303", new Object[]
                            {
                            });
                    String p303 = pNHueco.toString();
                }

                // CB is read before the additional-information dialog, so a change made there can
                // be detected afterwards.
                sSold = miMotor.obtenerPartidaString("CB");
                // Points the panel at the current record, e.g. getkCual 2 gives
                // "RegSimplificado/Dato[2]".
                JPanelRegSimplificado.setkRuta("RegSimplificado/Dato[" + Integer.toString(JPanelRegSimplificado.getkCual()) + "]");
                    // This dialog is closed before the modal information dialog opens; the method
                    // keeps running after dispose.
                    dispose();
                // Lanzamos el dialogo de información adicional de la actividad
                JDialogInfAdc dioInfAdc = new JDialogInfAdc();
                dioInfAdc.setdIDIAE(dameIDIAE());
                dioInfAdc.setModal(true);
                AEATHerramientas.visualizarDialogo(dioInfAdc, "");
                dioInfAdc.dispose();

                sReg = miMotor.obtenerPartidaString("CB");
                // The CB check runs only when there is more than one record or an earlier activity
                // was cleared. Accepting the message (answer 0) empties Modulo and zeroes the
                // ORSUNI and ORSIMP items; any other answer puts the old CB back.
                if (miMotor.recordCount("RegSimplificado/Dato") > 1
                        || !IvaFrameApp.getInstanciaApp().getAccion().ismActividadNueva())
                {
                    if (sReg != null && !sReg.equals(sSold))
                    {
                        if (new JMensajesProperties(22, "390E015", 2).muestraMensaje() == 0)
                        {
                            miMotor.borrarTodosLosRegistrosDeTabla("Modulo");
                            miMotor.establecerPartida("ORSUNI00", "0");
                            miMotor.establecerPartida("ORSUNI01", "0");
                            miMotor.establecerPartida("ORSUNI02", "0");
                            miMotor.establecerPartida("ORSUNI03", "0");
                            miMotor.establecerPartida("ORSUNI04", "0");
                            miMotor.establecerPartida("ORSUNI05", "0");
                            miMotor.establecerPartida("ORSUNI06", "0");
                            miMotor.establecerPartida("ORSIMP00", "0");
                            miMotor.establecerPartida("ORSIMP01", "0");
                            miMotor.establecerPartida("ORSIMP02", "0");
                            miMotor.establecerPartida("ORSIMP03", "0");
                            miMotor.establecerPartida("ORSIMP04", "0");
                            miMotor.establecerPartida("ORSIMP05", "0");
                            miMotor.establecerPartida("ORSIMP06", "0");
                            miMotor.establecerPartida("ORSIMP00", "1");
                            miMotor.partidaModificada("ORSIMP00", "0");
                        }
                        else
                        {
                            miMotor.partidaModificada("CB", sSold);
                        }
                    }
                }
                
                // Clearing first makes the next call a change from "", even when the epigraph
                // equals the stored one.
                miMotor.partidaModificada("ORSEPI0", "");
                miMotor.partidaModificada("ORSEPI0", dameUnico());
                String sAux = miMotor.obtenerPartidaString("ORSEPI0");
                sAux = "" + dameIDIAE();
                // IDIAE is stored in the double's text form, e.g. "141.0", which is the form
                // iaeRepetido compares against.
                miMotor.partidaModificada("IDIAE", sAux);
                // Modules are written first, then the minimum quota; ponCuotaMin releases the
                // connection.
                ponerModulos(dameIDIAE());

                ponCuotaMin(dameIDIAE());

                // ORSEPI0 is reported again after the modules and the quota have been written.
                miMotor.partidaModificada("ORSEPI0", dameUnico());
            }
          }

        else if (regimen == 2)
        {

            // Regime 2 writes the epigraph, the selected row's activity text and the quota index,
            // with no duplicate check.
            miMotor.partidaModificada("ORSAGCO", dameUnico());
            miMotor.partidaModificada("DESCRAG", dameDescripcion());
            ponIndiceCuota(dameIDIAE());

        }
        setAccesoNull();
    }

    // Método con el que se pretende comprobar si hay o no módulos para la actividad seleccionada
    public boolean hayModulos()
    {
        boolean hayModulo = false;
        String sOrsIAE = "";
        int iNumReg = 0;
        // Visits records 1 to 6 while move lands on the requested number, and stops at the first
        // record whose ORSCD0 is neither "" nor "0.0". The position is then restored to cual,
        // which only iaeRepetido sets.
        for (iNumReg = 1;
                iNumReg <= NUMEROACT
                && iNumReg == miMotor.move("RegSimplificado/Dato", iNumReg);
                iNumReg++)
        {
            sOrsIAE = miMotor.obtenerPartidaString("ORSCD0");
            if (!sOrsIAE.equals("") && !sOrsIAE.equals("0.0"))
            {
                hayModulo = true;
                break;
            }
        }
        miMotor.move("RegSimplificado/Dato", cual);
        return hayModulo;
    }

    // Método que nos comprueba si la actividad está contemplada ya en   
    // RegSimplificado, si es así retorna un true para mostrar el mensaje de 
    // que la actividad está repetida, y si es la misma se sale, en el caso 
    // de que la actividad esté repetida no se inserta valor. 
    public boolean iaeRepetido()
    {
        mNRepetido = 0;
        boolean existeIae = false;
        String sOrsIAE = "";
        // Active record of "RegSimplificado/Dato"; the loop below skips it so the selection is not
        // compared with itself.
        int iActdelMotor = (int) miMotor.obtenerClaveActiva("RegSimplificado/Dato");
        int iNumReg = 0;
        // The selection's ID_IAE as text, e.g. "141.0", which must match the stored IDIAE text
        // exactly.
        String sEpigrafe = "" + dameIDIAE();
        if (regimen == 1)
        {
            cual = JPanelRegSimplificado.getkCual();
            // Visits records 1 to 6 while move reaches each number, skipping the active record and
            // records holding "0.0"; mNRepetido gets the first matching record.
            for (iNumReg = 1;
                    iNumReg <= NUMEROACT
                    && iNumReg == miMotor.move("RegSimplificado/Dato", iNumReg);
                    iNumReg++)
            {
                sOrsIAE = miMotor.obtenerPartidaString("IDIAE");
                if (iNumReg != iActdelMotor && !sOrsIAE.equals("0.0"))
                {
                    if (sEpigrafe.equals(sOrsIAE))
                    {
                        existeIae = true;
                        mNRepetido = iNumReg;
                        break;
                    }
                }
            }
            // The engine is moved back to the panel's current record, not to the active record
            // read above.
            miMotor.move("RegSimplificado/Dato", cual);
            return existeIae;
        }
        // Regime 2 never reports a duplicate.
        return existeIae;
    }

    public String dameDescripcion()
    {
        return mDesc;
    }

    public String dameUnico()
    {
        // Returns null when no epigraph is selected.
        return (String) jLUNICO.getSelectedValue();
    }

    /**
     *
     * @return ID IAE de la actividad seleccionada
     */
    public double dameIDIAE()
    {
        // Set by actualizaSector; key releases and clicks keep it in step with the selected row.
        return mIdIae;
    }

    @Override
    public boolean getError()
    {
        return mLComponentes.getError();
    }

    
	@Override
	public boolean tieneContenido()
	{
		return mLComponentes.tieneContenido();
	}

    public void setmBCancelando(boolean mBCancelando)
    {
        this.mBCancelando = mBCancelando;
    }

    public boolean ismBCancelando()
    {
        return mBCancelando;
    }
}
