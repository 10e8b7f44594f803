/*
 * Shows the year's declarations in a single-selection table and turns its buttons, a double click
 * or Enter into actions on the selected row. Every action reads the selection through
 * seleccionada(), which maps the table row straight to the model's list, and then passes the work
 * to Acciones or to the declaration list of FrameApp. Creating and deleting change how many
 * declarations exist, so creation is held back at the maximum and deletion refreshes the
 * application's action states. Import and export reuse the actions of Acciones instead of
 * listeners of their own.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.ie12.Acciones;
import es.selbezo.paiv.ie12.datos.Declaracion;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogDescDec;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogNombreDecl;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;

/**
 * Índice de declaraciones (panel "indice"): la tabla de TableModelIndiceDeclaraciones y los
 * botones para crear, abrir, borrar, describir, importar y exportar declaraciones.
 */
public class JPanelIndiceDeclaraciones extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTable jTableDeclaraciones;
	private TableModelIndiceDeclaraciones modelo;

	public JPanelIndiceDeclaraciones() {
		super(new BorderLayout(10, 10));
		// PanelMultiple.irA("indice") finds the panel by this name.
		setName("indice");
		setBorder(BorderFactory.createEmptyBorder(20, 30, 20, 30));
		initialize();
	}

	private void initialize() {
		JLabel titulo = new JLabel("Declaraciones IVA " + Constantes.getEjercicioString());
		// The title keeps the current font but in bold and four points larger.
		titulo.setFont(titulo.getFont().deriveFont(Font.BOLD, titulo.getFont().getSize() + 4f));
		add(titulo, BorderLayout.NORTH);

		modelo = new TableModelIndiceDeclaraciones();
		jTableDeclaraciones = new JTable(modelo);
		jTableDeclaraciones.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The order column is held to at most 40 pixels; the other columns share the rest of the
		// width.
		jTableDeclaraciones.getColumnModel().getColumn(TableModelIndiceDeclaraciones.ORDEN_COLUMN).setMaxWidth(40);
		// Double click or Enter opens the selected declaration.
		jTableDeclaraciones.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// The first click of a double click has already selected the row, so abrir() acts
				// on the clicked declaration.
				if (e.getClickCount() == 2) {
					abrir();
				}
			}
		});
		// JTable keeps its own Enter binding in this map, so putting "abrir" here replaces the
		// move to the next row while the table or its editor has the focus.
		jTableDeclaraciones.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(
				KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "abrir");
		jTableDeclaraciones.getActionMap().put("abrir", new AbstractAction() {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {
				abrir();
			}
		});
		add(new JScrollPane(jTableDeclaraciones), BorderLayout.CENTER);

		JPanel botones = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));
		botones.add(boton("menu.nueva", "nueva.png", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				nueva();
			}
		}));
		botones.add(boton("menu.abrir", "abrir.png", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				abrir();
			}
		}));
		// Built with no message key, so its label is set by hand just below.
		JButton borrar = boton(null, "borrar.png", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				borrar();
			}
		});
		borrar.setText("Borrar declaración");
		botones.add(borrar);
		botones.add(boton("menu.descripcion", "edit.png", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				descripcion();
			}
		}));
		// Import and export run Acciones' own actions, enabled as the application state says.
		botones.add(new JButton(Acciones.getInstancia().getAccionImportar()));
		botones.add(new JButton(Acciones.getInstancia().getAccionExportar()));
		add(botones, BorderLayout.SOUTH);
	}

	private JButton boton(String clave, String imagen, ActionListener accion) {
		// A null key gives an empty label instead of a message lookup.
		JButton boton = new JButton(clave != null ? FrameApp.getMessages().getString(clave) : "",
				Acciones.getInstancia().getImagen(imagen));
		boton.addActionListener(accion);
		return boton;
	}

	/** The selected declaration, or null. */
	private Declaracion seleccionada() {
		int fila = jTableDeclaraciones.getSelectedRow();
		// The view row is used directly as the model index, which holds because no sorter is set;
		// a row out of range gives null, as if nothing were selected.
		return fila < 0 || fila >= modelo.getDeclaraciones().size() ? null : modelo.getDeclaraciones().get(fila);
	}

	/** Asks a new name and creates and opens the declaration, up to the maximum. */
	private void nueva() {
		// The limit is checked before the name dialog, so at the maximum no name is asked at all.
		if (FrameApp.getListaDeclaraciones().hayMaximoDeclaraciones()) {
			new JMensajesProperties(MessageFormat.format(JMensajesProperties.dameMensaje("APP007"),
					Constantes.getNumeroMaximoDeclaraciones())).muestraMensaje();
			return;
		}
		JDialogNombreDecl dialogo = new JDialogNombreDecl();
		dialogo.setTitle(FrameApp.getMessages().getString("menu.nueva"));
		AEATHerramientas.visualizarDialogo(dialogo);
		// getClave() keeps a rejected name when the dialog is closed, so it is checked again.
		String clave = dialogo.getClave();
		// An empty name or one already in the list creates nothing and shows no message.
		if (!clave.equals("") && !FrameApp.getListaDeclaraciones().existeDeclaracion(clave)) {
			Acciones.getInstancia().crearYAbrirDeclaracion(clave);
		}
	}

	private void abrir() {
		Declaracion d = seleccionada();
		// With nothing selected the action does nothing.
		if (d != null) {
			Acciones.getInstancia().abrirDeclaracion(d.getClave());
		}
	}

	private void borrar() {
		Declaracion d = seleccionada();
		// Answer 0 (Sí) deletes; No or closing the box keeps the declaration.
		if (d != null && new JMensajesProperties(22, MessageFormat.format(JMensajesProperties.dameMensaje("APP008"),
				d.getClave()), 2).muestraMensaje() == 0) {
			// Deletion goes by name through the list, not through the Declaracion object itself.
			FrameApp.getListaDeclaraciones().borrarDeclaracion(d.getClave());
			// The import limit is applied again on a change of state.
			FrameApp.getInstanciaApp().cambiarEstadosDeAcciones(FrameApp.getInstanciaApp().getEstado());
		}
	}

	/**
	 * Edits the description of the selected declaration in JDialogDescDec, whose text area
	 * ("DESCRIPCION") is filled first with the current one.
	 */
	private void descripcion() {
		Declaracion d = seleccionada();
		if (d == null) {
			return;
		}
		JDialogDescDec dialogo = new JDialogDescDec(FrameApp.getInstanciaApp().getJFrame(), true, d.getClave());
		dialogo.setTitle("IVA " + Constantes.getEjercicioString() + " - "
				+ FrameApp.getMessages().getString("menu.descripcion"));
		// The area is found by its name inside the dialog's content; if none is found, or the
		// declaration has no description, the dialog opens with the area as it is.
		JTextArea area = buscarDescripcion(dialogo.getContentPane());
		if (area != null && d.getDescripcion() != null) {
			area.setText(d.getDescripcion());
		}
		dialogo.setLocationRelativeTo(FrameApp.getInstanciaApp().getJFrame());
		dialogo.setVisible(true);
		// The declaration is closed: guardar() writes the new description with its saved data.
		d.setDescripcion(dialogo.getDescripcion());
		d.guardar();
		// The list is refreshed so the table shows the new description.
		FrameApp.getListaDeclaraciones().actualizarListaDeclaraciones();
	}

	private static JTextArea buscarDescripcion(Container contenedor) {
		// Depth-first search through nested containers: the first JTextArea named DESCRIPCION
		// wins, and null means none was found.
		for (Component c : contenedor.getComponents()) {
			if (c instanceof JTextArea && "DESCRIPCION".equals(c.getName())) {
				return (JTextArea) c;
			}
			if (c instanceof Container) {
				JTextArea area = buscarDescripcion((Container) c);
				if (area != null) {
					return area;
				}
			}
		}
		return null;
	}
}
