/*
 * Table model that lists declarations. It copies the application-wide declaration list when
 * constructed and registers itself as a listener on that list, keeping the rows in its own
 * ArrayList. The add methods append rows and fire insertion events for the new index range, while
 * actualizarListaDeclaraciones replaces all rows. Each row shows a one-based order number, the
 * clave and the description under headers built by getNomRow, and no cell is editable.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.aplicacion.ITextosIdioma;
import es.selbezo.paiv.ie12.datos.Declaracion;
import es.selbezo.paiv.ie12.datos.ICambioListaDeclaraciones;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

public final class TableModelIndiceDeclaraciones extends DefaultTableModel implements ICambioListaDeclaraciones
{	
	public static final int ORDEN_COLUMN = 0;
	public static final int CLAVE_COLUMN = 1;//Declaración
	public static final int DESCRIPCION_COLUMN = 3;
	public static final int COLUMN_COUNT = 3;
	
	private List<Declaracion> declaraciones = new ArrayList<Declaracion>();
	
	private static final long serialVersionUID = 1L;
	private static ITextosIdioma messages = FrameApp.getMessages();
	
	
	public void add(List<Declaracion> declaraciones)
	{
		// The indices are taken before appending. For example, with 3 rows, adding 2 gives first
		// index 3 and last index 4. An empty list gives last index 2, one less than the first.
		int iInsertedIndex = getDeclaraciones().size();
		int iInsertedLastIndex = iInsertedIndex+declaraciones.size()-1;
		getDeclaraciones().addAll(declaraciones);
		super.fireTableRowsInserted(iInsertedIndex, iInsertedLastIndex);
	}
	
	public void add(Declaracion declaracion)
	{
		int iInsertedIndex = getDeclaraciones().size();
		getDeclaraciones().add(declaracion);
		super.fireTableRowsInserted(iInsertedIndex, iInsertedIndex);
	}
	
	public TableModelIndiceDeclaraciones()
	{
		// Stores a copy of the shared list, so later changes to it reach this model only through
		// actualizarListaDeclaraciones or the add methods.
		setDeclaraciones(FrameApp.getListaDeclaraciones().getDeclaraciones());
		FrameApp.getListaDeclaraciones().addListaListener(this);
	}
	
	public void actualizarListaDeclaraciones(List<Declaracion> declaraciones)
	{
		setDeclaraciones(declaraciones);
		fireTableDataChanged();
	}
	
	public int getColumnCount()
	{
		// getNomRow always returns four entries, so this always reports four columns.
		return getNomRow()!=null?getNomRow().length:0;
	}

	public String getColumnName(int column)
	{
		// Falls back to "noName" when a message lookup returns null. A column outside 0 to 3
		// throws ArrayIndexOutOfBoundsException.
		return getNomRow()[column] != null ? getNomRow()[column] : "noName";
	}

	public int getRowCount()
	{	
		return getDeclaraciones()!=null?getDeclaraciones().size():0;
	}
	
	public boolean isCellEditable(int row, int column)
	{
		return false;
	}

	public Object getValueAt(int row, int column)
	{
		if (getDeclaraciones().size()>row)
		{
			Declaracion declaracion = getDeclaraciones().get(row);
			if (declaracion!=null)
			{
				switch (column)
				{
					case ORDEN_COLUMN:
					{
						// One-based order number: row 0 shows 1.
						return row+1;
					}
					case CLAVE_COLUMN:
					{
						return declaracion.getClave();
					}
					case 2:
					{
						return declaracion.getDescripcion();
					}
					// Any other column, including index 3, yields null.
					default:
						break;
				}
			}
			return null;
		}
		return null;
	}
	
	public void setDeclaraciones(List<Declaracion> declaraciones) 
	{
		// Must not be given this model's own list from getDeclaraciones: clear runs first and
		// would leave both empty. A null argument makes addAll throw NullPointerException.
		this.declaraciones.clear();
		this.declaraciones.addAll(declaraciones);
	}

	public List<Declaracion> getDeclaraciones() 
	{
		return declaraciones;
	}	
	
	public String[] getNomRow()//se usan como cabeceras de columna
	{
		// Builds a new array on each call. Each header after the first comes from the messages
		// loaded once when the class loads, or from the Spanish default text when no messages
		// object is available.
		return new String[]{" "
				,messages!=null? messages.getString("dec.tabla.dec"): "Declaración"
				,messages!=null? messages.getString("menu.descripcion"): "Descripición"
				,messages!=null? messages.getString("dec.tabla.captura"): "captura"};
	}
}// TableModelIndiceDeclaraciones
