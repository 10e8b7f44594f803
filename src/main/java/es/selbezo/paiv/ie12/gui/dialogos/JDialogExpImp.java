/*
 * One modal dialog serves both directions: the constructor gathers the candidate declarations (the
 * whole list for export, the contents of a chosen file for import) and builds a check-box table
 * only when there is something to show. accionAceptar() turns the checked rows back into
 * declarations by row position and passes them to exportar() or importar(), whose result decides
 * whether the dialog closes. Both directions store the folder of the last file in the
 * configuration, so the next chooser opens there. Importing also resolves name clashes, stops at
 * the declaration maximum and then refreshes the application's action states.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATConfiguracion;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.ie12.datos.Declaracion;
import es.selbezo.paiv.ie12.datos.ListaDeclaraciones;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

/**
 * Exportación de declaraciones a un fichero o importación desde él. Se marcan en una tabla las
 * declaraciones a exportar (de la lista) o a importar (del fichero elegido). Un nombre que ya
 * existe al importar se resuelve con JDyaexiste. isMVacia() indica que no hay nada que mostrar.
 */
public final class JDialogExpImp extends JDialogo {

	static final long serialVersionUID = 0L;

	private static final String EXTENSION = "iva";
	/**
	 * Both choosers use this description, with EXTENSION as their only filter.
	 */
	private static final String DESCRIPCION_FICHEROS = "Declaraciones IVA " + Constantes.getEjercicioString()
			+ " (*." + EXTENSION + ")";

	private final boolean importar;
	/** True when the dialog must not be shown: nothing to export, or no file to import. */
	private boolean mVacia = false;
	/** Declarations offered, in the order of the table rows. */
	private List<Declaracion> declaraciones;
	private DefaultTableModel modelo;

	/**
	 * @param parent frame padre
	 * @param importar true importa, false exporta
	 */
	public JDialogExpImp(JFrame parent, boolean importar) {
		super(parent, true);
		this.importar = importar;
		ListaDeclaraciones lista = FrameApp.getListaDeclaraciones();
		String titulo = FrameApp.getMessages().getString(importar ? "menu.importar" : "menu.exportar");
		if (importar) {
			// The file is chosen before the dialog is shown; cancelling leaves it empty.
			JFileChooser selector = new JFileChooser(directorio());
			selector.setDialogTitle(titulo);
			selector.setFileFilter(new FileNameExtensionFilter(DESCRIPCION_FICHEROS, EXTENSION));
			if (selector.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION) {
				// Returns before any component is built; declaraciones and modelo stay null.
				mVacia = true;
				return;
			}
			File fichero = selector.getSelectedFile();
			// The folder is stored even if reading the file then fails.
			AEATConfiguracion.getInstancia().escribeEntrada(Constantes.getDirectorioRed(), fichero.getParent());
			try {
				declaraciones = lista.leerExportacion(fichero);
			} catch (IOException e) {
				AEATLogger.getLogger().fatal(e);
				// A read error is logged and treated as an empty file, so the user sees the same
				// IMP0003 message as for a file with no declarations.
				declaraciones = new ArrayList<Declaracion>();
			}
			if (declaraciones.isEmpty()) {
				new JMensajesProperties("IMP0003").muestraMensaje();
			}
		} else {
			// A copy of the list, so later changes to it cannot shift the rows against
			// declaraciones.
			declaraciones = new ArrayList<Declaracion>(lista.getDeclaraciones());
			if (declaraciones.isEmpty()) {
				new JMensajesProperties("IMP0004").muestraMensaje();
			}
		}
		mVacia = declaraciones.isEmpty();
		if (mVacia) {
			return;
		}
		setVisibleAyuda(false);
		setVisibleCalculadora(false);
		initComponents();
		constructor();
		setbCambiarTitulo(false);
		setTitle(titulo);
		pack();
		setLocationRelativeTo(parent);
	}

	private void initComponents() {
		modelo = new DefaultTableModel(new Object[] { " ",
				FrameApp.getMessages().getString("dec.tabla.dec"),
				FrameApp.getMessages().getString("menu.descripcion") }, 0) {
			static final long serialVersionUID = 0L;

			@Override
			public Class<?> getColumnClass(int columna) {
				// Column 0 reports Boolean so JTable draws and edits it as a check box; only that
				// column is editable, so names and descriptions stay read-only.
				return columna == 0 ? Boolean.class : String.class;
			}

			@Override
			public boolean isCellEditable(int fila, int columna) {
				return columna == 0;
			}
		};
		// Every declaration starts marked.
		for (Declaracion d : declaraciones) {
			modelo.addRow(new Object[] { Boolean.TRUE, d.getClave(), d.getDescripcion() });
		}
		JTable tabla = new JTable(modelo);
		tabla.getColumnModel().getColumn(0).setMaxWidth(30);
		JScrollPane scroll = new JScrollPane(tabla);
		scroll.setPreferredSize(new Dimension(500, 250));
		getContentPane().setLayout(new BorderLayout(10, 10));
		getContentPane().add(new JLabel(importar ? "Marque las declaraciones que desea importar:"
				: "Marque las declaraciones que desea exportar:"), BorderLayout.NORTH);
		getContentPane().add(scroll, BorderLayout.CENTER);
	}

	public boolean isMVacia() {
		return mVacia;
	}

	/** Last folder used for export or import, or null (the user's folder). */
	private static String directorio() {
		String dir = AEATConfiguracion.getInstancia().dameEntradaSinNull(Constantes.getDirectorioRed());
		return dir.equals("") ? null : dir;
	}

	private List<Declaracion> marcadas() {
		List<Declaracion> marcadas = new ArrayList<Declaracion>();
		for (int i = 0; i < modelo.getRowCount(); i++) {
			// Row i maps to declaraciones.get(i) because rows were added in list order and the
			// table has no sorter; Boolean.TRUE.equals also treats a null cell as unchecked.
			if (Boolean.TRUE.equals(modelo.getValueAt(i, 0))) {
				marcadas.add(declaraciones.get(i));
			}
		}
		return marcadas;
	}

	@Override
	public boolean accionAceptar() {
		List<Declaracion> marcadas = marcadas();
		// With nothing checked the dialog stays open after the message.
		if (marcadas.isEmpty()) {
			new JMensajesProperties("IMP0005").muestraMensaje();
			return false;
		}
		// Each direction's result is returned as it is, so a false from either keeps the dialog
		// open.
		return importar ? importar(marcadas) : exportar(marcadas);
	}

	/** Writes the marked declarations to a chosen file; a cancelled choice keeps the dialog open. */
	private boolean exportar(List<Declaracion> marcadas) {
		File fichero = AEATHerramientas.seleccionarFicheroParaGuardar((JFrame) getParent(),
				FrameApp.getMessages().getString("menu.exportar"), new String[] { DESCRIPCION_FICHEROS },
				new String[] { EXTENSION }, AEATHerramientas.compruebaRutaParaFicherosSinoEstablecerPorDefecto(
						directorio()), null, null);
		if (fichero == null) {
			return false;
		}
		AEATConfiguracion.getInstancia().escribeEntrada(Constantes.getDirectorioRed(), fichero.getParent());
		List<String> claves = new ArrayList<String>();
		for (Declaracion d : marcadas) {
			claves.add(d.getClave());
		}
		try {
			// Export is requested by name, not with the Declaracion objects.
			FrameApp.getListaDeclaraciones().exportar(claves, fichero);
		} catch (IOException e) {
			AEATLogger.getLogger().fatal(e);
			new JMensajesProperties(MessageFormat.format(JMensajesProperties.dameMensaje("IMP0006"), fichero))
					.muestraMensaje();
			// A write failure is logged, the file is reported and the dialog stays open.
			return false;
		}
		new JMensajesProperties(MessageFormat.format(JMensajesProperties.dameMensaje("IMP0007"), claves.size()))
				.muestraMensaje();
		return true;
	}

	/**
	 * Stores the marked declarations. A name already in the list goes through JDyaexiste; its
	 * "for all" answers (debosalir() false) apply to the following clashes without asking again,
	 * and cancelling it stops the import. The list never passes the maximum.
	 */
	private boolean importar(List<Declaracion> marcadas) {
		ListaDeclaraciones lista = FrameApp.getListaDeclaraciones();
		JDyaexiste existe = null;
		int importadas = 0;
		for (Declaracion d : marcadas) {
			String clave = d.getClave();
			if (lista.existeDeclaracion(clave)) {
				// Built only at the first clash and reused, so a "for all" answer given in it
				// holds for the rest of this import.
				if (existe == null) {
					existe = new JDyaexiste();
				}
				if (existe.debosalir()) {
					existe.antiguo(clave);
					existe.setVisible(true);
					// Not importing skips just this declaration while debosalir() is still true;
					// if the answer made debosalir() false, the loop ends and no later
					// declaration, clashing or not, is imported.
					if (existe.salirShow() == JDyaexiste.NO_IMPORTAR) {
						if (existe.debosalir()) {
							continue;
						}
						break;
					}
				}
				// null keeps the name: the declaration is overwritten.
				if (existe.sufijotodas()) {
					clave = conSufijo(clave);
				} else if (existe.dameClave() != null) {
					clave = existe.dameClave();
				}
			}
			// Only a name new to the list counts against the maximum; overwriting an existing one
			// never does. Reaching the maximum ends the loop and keeps what was already imported.
			if (!lista.existeDeclaracion(clave) && lista.hayMaximoDeclaraciones()) {
				new JMensajesProperties(MessageFormat.format(JMensajesProperties.dameMensaje("IMP0008"),
						Constantes.getNumeroMaximoDeclaraciones())).muestraMensaje();
				break;
			}
			lista.importar(d, clave);
			importadas++;
		}
		// Runs however the loop ended, so the action states match the new number of declarations.
		FrameApp.getInstanciaApp().cambiarEstadosDeAcciones(FrameApp.getInstanciaApp().getEstado());
		new JMensajesProperties(MessageFormat.format(JMensajesProperties.dameMensaje("IMP0009"), importadas))
				.muestraMensaje();
		// Always true, so the dialog closes even after a stop; the message reports only the count
		// actually imported.
		return true;
	}

	/** First free name "clave--2", "clave--3"..., as JDyaexiste forms it. */
	private static String conSufijo(String clave) {
		// Example: with "A--2" and "A--3" in the list, conSufijo("A") tries 2 and 3 and returns
		// "A--4"; numbering starts at 2, so "A--1" is never produced.
		int i = 2;
		while (FrameApp.getListaDeclaraciones().existeDeclaracion(clave + "--" + i)) {
			i++;
		}
		return clave + "--" + i;
	}
}
