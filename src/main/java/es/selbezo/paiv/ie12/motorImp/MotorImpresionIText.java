/*
 * Reads a print-layout definition XML at construction and, for a chosen print id, writes a PDF
 * file by stamping pages of a template PDF and drawing text, barcode and data-code images on top.
 * The definition is parsed into three levels: pages hold fields, images and required conditions;
 * copies hold pages plus parameters; prints hold copies. setXML must run before generation,
 * because rendering reads the parsed data document and the parameter map it stores. Field and
 * image values come from cogerValor, which resolves XPath into the data XML, "$" parameters,
 * reflective static calls on Aeat, or quoted literals. DefPagina.condiciones sets the shared
 * flagPrecedeBlancoSiCondicion, which the render loop reads immediately afterwards to decide
 * whether to insert a blank padding page.
 */
package es.selbezo.paiv.ie12.motorImp;

import com.aeat.Utilidades.FuncionesUtiles;
import com.aeat.gcodbar.CodBarException;
import com.aeat.gcodbar.DimenPDF;
import com.aeat.gcodbar.EnumTipCodBar;
import com.aeat.gcodbar.EnumTipFichG;
import com.aeat.pdfm.CodBarrWork;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLogger;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import paeat.Aeat;

/**
 * JMotorImpresion implementation backed by iText; one instance serves one definition file, while
 * data, parameters and output file are supplied per generation.
 */
public final class MotorImpresionIText implements JMotorImpresion {

	private String mModelo;
	private int mEjercicio;
	/**
	 * Header passed to the compressor in generaCodigosPuntos; generaAdobePDFiText sets it before
	 * generarPDFiText runs, so that order of calls must be kept.
	 */
	private String mCabezera;
	private File mFilepdf;
	/**
	 * Running count of pages written to the current PDF, used to keep conditional pages starting
	 * on an odd page; reset to zero after the document is closed.
	 */
	private int paginasImpresas = 0;
	/**
	 * Set as a side effect of DefPagina.condiciones(Document, int) and read by the render loop
	 * right after that call returns.
	 */
	private boolean flagPrecedeBlancoSiCondicion = false;

	/**
	 * getAdobePDF returns null while this is null.
	 */
	private ByteArrayOutputStream mSalidaPDF = null;

	/**
	 * Filled by leerXMLDefinicion; each print owns its own DefCopia objects, so this list stays
	 * valid after mCopias is cleared.
	 */
	private List<DefImpresion> mImpresiones = new ArrayList<DefImpresion>();
	/**
	 * Only used while parsing: copies are looked up here by id, then the list is cleared and set
	 * to null at the end of leerXMLDefinicion.
	 */
	private List<DefCopia> mCopias = new ArrayList<DefCopia>();
	private List<DefPagina> mPaginas = new ArrayList<DefPagina>();
	private String nif;

	/**
	 * Data-code images in generation order; index n is drawn by the n-th image on a page when that
	 * image has type "PDF".
	 */
	private List<byte[]> lPDFs;

	/**
	 * Builds the definition resource name as "JMI" + model + four-digit year + ".xml": model "390"
	 * with year 2023 gives "00002023", whose last four characters yield "JMI3902023.xml"; year 7
	 * gives "0007".
	 */
	public MotorImpresionIText(String modelo, int ejercicio) throws JMotorImpresionException {
		paginasImpresas = 0;
		String jmi = "JMI";
		String ej5 = "0000" + Integer.toString(ejercicio);
		ej5 = ej5.substring(ej5.length() - 4);
		String filename = jmi + modelo + ej5 + ".xml";
		mEjercicio = ejercicio;
		leerXMLDefinicion(filename);
	}

	// Implementación de la interface
	@Override
	public String getModelo() {
		return mModelo;
	}

	@Override
	public int getEjercicio() {
		return mEjercicio;
	}

	@Override
	public void generaAdobePDFiText(int iden, File fichsalida) throws JMotorImpresionException {
		try {
			if (iden == 392 || iden == 6) {
				mCabezera = "392";
				mCabezera += Integer.toString(mEjercicio);
				mCabezera += "1E1";
			} else {
				mCabezera = "390";
				mCabezera += Integer.toString(mEjercicio);
				mCabezera += "1E1";
			}
			mFilepdf = fichsalida;
			generarPDFiText(iden);
		} catch (Exception ex) {
			AEATLogger.getLogger().fatal(ex);
			throw new JMotorImpresionException(ex);
		}
	}

	private void generarPDFiText(int iden) throws JMotorImpresionException {
		boolean borrador = false;
		{
			borrador = false;
			try {
				// If the parameter is absent, toString on null throws and the empty catch leaves
				// draft mode off, so a missing SKIP means a normal print.
				String sborr = param.valor("SKIP").toString();
				if (sborr.equalsIgnoreCase("true")) {
					borrador = true;
				}
			} catch (Exception ex) {
			}

			try {
				// Draft mode swaps prints 1 and 5 for the separate definitions 3900 and 3110;
				// other ids keep their own definition.
				if (borrador)
					if (iden == 1) {
						iden = 3900;
					} else if (iden == 5) {
						iden = 3110;
					}

				// Lookup relies on DefImpresion.equals comparing ids only; an unknown id gives -1
				// and get throws, which the catch below turns into JMotorImpresionException.
				int pos = mImpresiones.indexOf(new DefImpresion(iden, ""));
				DefImpresion impresion = mImpresiones.get(pos);
				int indicniveles = 0;
				// Must run before any page is drawn, because it fills lPDFs and sets the
				// $ASTERISCO parameter that field resolution reads.
				generaCodigosPuntos();
				// The template is chosen by Constantes.getEjercicio(), not by mEjercicio, and
				// every output page is imported from it.
				PdfReader reader = new PdfReader(this.getClass().getResource("Imp_IVA" + Constantes.getEjercicio() + ".pdf"));

				Rectangle size = reader.getPageSize(1);

				// Output pages take the size of template page 1, with 10-point margins.
				com.lowagie.text.Document document = new com.lowagie.text.Document(size, 10, 10, 10, 10);
				PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(mFilepdf));
				document.open();

				// 2. we grab the ContentByte and do some stuff with it
				PdfContentByte cb = writer.getDirectContent();

				BaseFont bf = BaseFont.createFont(BaseFont.TIMES_BOLD, BaseFont.CP1252, false);

				PdfImportedPage pp = null;
				int paginasTotal = 0;
				for (int nc = 0; nc < impresion.numCopias(); nc++) {
					paginasTotal += impresion.copia(nc).numPaginas();
				}
				for (int nc = 0; nc < impresion.numCopias(); nc++) {
					DefCopia copia = impresion.copia(nc);
					for (int np = 0; np < copia.numPaginas(); np++) {
						DefPagina pagina = copia.pagina(np);
						int nPagHijaComplementaria = 0;
						// Saved so that the "HOJA COMPLEMENTARIA" label added for repeated sheets
						// can be undone once this page definition is finished.
						String comPrevio = pagina.mParametros.valor("COM");
						// Repeats the same page definition for index 0, 1, 2… while its conditions
						// still match; each index after 0 is a complementary sheet whose XPath
						// placeholders expand to the next position.
						while (pagina.condiciones(xml, nPagHijaComplementaria)) {

							// Si ya se ha impreso un número impar de páginas,
							// se intercala una en blanco
							if (flagPrecedeBlancoSiCondicion && this.paginasImpresas > 0 && this.paginasImpresas % 2 != 0) {
								// añadimos una nueva página en blanco para que
								// comience "impar"
								this.paginasImpresas++;
								PdfReader blankReader;
								blankReader = new PdfReader(this.getClass().getResource("blank.pdf"));

								pp = writer.getImportedPage(blankReader, 1);
								document.newPage();
								cb.addTemplate(pp, 0, 0);
								cb.beginText();
								cb.endText();
								blankReader = null;
							}

							if (nPagHijaComplementaria > 0) {
								pagina.mParametros.annadir("COM", "HOJA COMPLEMENTARIA");
							}
							// Values are resolved right before drawing, because DefCampo and
							// DefImagen objects are shared between copies of the same page and
							// hold only the latest values.
							this.rellenaPagina(pagina, copia, nPagHijaComplementaria);
							// Solo escribe las páginas que se vayan a usar
							// tantas páginas como haya en el XML.
							{
								document.newPage();
								this.paginasImpresas++;
								// The template page number comes from the NumPagPdf attribute; it
								// is 1 when that attribute is absent.
								pp = writer.getImportedPage(reader, pagina.numPagPdfItext());
								cb.addTemplate(pp, 0, 0);

								if (borrador) {
									// Watermark for drafts; its white background is made
									// transparent so the form beneath stays visible.
									Image imgBorr = Image.getInstance(makeColorTransparent(Toolkit.getDefaultToolkit().createImage(this.getClass().getResource("borrador_new.gif")),
											Color.WHITE), null, false);
									imgBorr.setAbsolutePosition(10, 50);

									cb.addImage(imgBorr);
								}

								cb.beginText();

								// e) Escribir los campos del templete de la
								// página
								for (int nca = 0; nca < pagina.numCampos(); nca++) {
									DefCampo campo = pagina.dameCampo(nca);
									// Drafts omit every field whose path starts with $JUS, before
									// the other visibility rules are checked.
									if ((borrador && campo.getMxpath().startsWith("$JUS")))
										continue;
									boolean imprime = determinarSiSedebeImprimir(borrador, campo);

									if (imprime) {
										int aline = PdfContentByte.ALIGN_LEFT;
										// An anchor ending in "+" selects 14-point text; any other
										// anchor selects 10-point text.
										if (campo.getMAnchor().endsWith("+")) {
											cb.setFontAndSize(bf, 14);
										} else {
											cb.setFontAndSize(bf, 10);
										}

										// The anchor prefix chooses the alignment, and any other
										// prefix falls back to left alignment.
										if (campo.getMAnchor().startsWith("LEFT")) {
											aline = PdfContentByte.ALIGN_LEFT;
										} else if (campo.getMAnchor().startsWith("RIGHT")) {
											aline = PdfContentByte.ALIGN_RIGHT;
										} else if (campo.getMAnchor().startsWith("CENTER"))
											aline = PdfContentByte.ALIGN_CENTER;
										// Coordinates are stored as strings and parsed here; a
										// non-integer value throws and aborts the whole
										// generation.
										cb.showTextAligned(aline, campo.valor(), Integer.parseInt(campo.getMx()), Integer.parseInt(campo.getMy()), 0);
									}
								}

								cb.endText();

								for (int nim = 0; nim < pagina.numImagenes(); nim++) {

									// Drafts draw no images at all.
									if (borrador) {
										continue;
									}

									if (pagina.imagen(nim).tipo().equals("PDF")) {
										// The image's position on the page is used as the index
										// into lPDFs, and the image is skipped when fewer codes
										// were generated.
										if (lPDFs != null && lPDFs.size() > nim) {
											Image imagenama = Image.getInstance(makeColorTransparent(
													Toolkit.getDefaultToolkit().createImage(escribeCodigosPuntos(nim)), Color.WHITE), Color.WHITE, true);

											float x = Float.parseFloat(pagina.imagen(nim).getMX());
											float y = Float.parseFloat(pagina.imagen(nim).getMY());
											// The y value in the definition is treated as the top
											// edge, so the image is positioned at y minus its
											// height.
											imagenama.setAbsolutePosition(x, y - imagenama.height());
											imagenama.scaleAbsolute(267, 94);
											cb.addImage(imagenama);
										}
									} else if (pagina.imagen(nim).tipo().equals("CB")) {

										float x = Float.parseFloat(pagina.imagen(nim).getMX());
										float y = Float.parseFloat(pagina.imagen(nim).getMY());
										int altoimagen = Integer.parseInt(pagina.imagen(nim).getAlto());
										int anchoimagen = Integer.parseInt(pagina.imagen(nim).getAncho());

										// create image
										Image imagenama = Image.getInstance(makeColorTransparent(
												Toolkit.getDefaultToolkit().createImage(generaEscribeCodigoBarras(pagina.imagen(nim).dato(), anchoimagen, altoimagen)), Color.WHITE),
												null, false);
										imagenama.setAbsolutePosition(x, y - imagenama.height());
										// The width is converted with 595/826 using integer
										// arithmetic: ancho 826 gives 595, and ancho 413 gives
										// 245735/826 = 297. The height is kept as given.
										imagenama.scaleAbsolute(anchoimagen * 595 / 826, altoimagen);

										// add to document
										cb.addImage(imagenama);
									}
								}

							}
							nPagHijaComplementaria++;
						}
						// The key is removed as "$COM" because Parametros stores every name with a
						// leading "$".
						if (comPrevio == null) {
							pagina.mParametros.valores.remove("$COM");
						} else {
							pagina.mParametros.annadir("COM", comPrevio);
						}
					}

				}

				// 7. we close the document
				document.close();
				paginasImpresas = 0;
			} catch (Exception ex) {
				AEATLogger.getLogger().fatal(ex);
				throw new JMotorImpresionException(ex);
			}
		}
	}

	/**
	 * A field is hidden when the document is a draft and the field has skip set, or when it is the
	 * $ASTERISCO field and PRNPDF is set. A set $SACAR_NUMREFERENCIA forces any field whose path
	 * contains NUMREFERENCIA to print regardless of those rules.
	 */
	private boolean determinarSiSedebeImprimir(boolean borrador, DefCampo campo) {
		boolean imprime = true;
		if ((borrador && campo.getSkip()) || (campo.getMxpath().equalsIgnoreCase("$ASTERISCO") && param.valor("PRNPDF") != null)) {
			imprime = false;
		}

		if (campo.getMxpath().contains("NUMREFERENCIA") && param != null && param.valor("$SACAR_NUMREFERENCIA") != null)
			return true;

		return imprime;
	}

	private byte[] generaEscribeCodigoBarras(String cad, int anchoimagen, int altoimagen) throws CodBarException {

		// EAN-128 barcode with code set C, built from the concatenated image data and returned as
		// PNG bytes.
		CodBarrWork clsGCB = new CodBarrWork(EnumTipCodBar.B_EAN_128);
		clsGCB.setDimensiones(anchoimagen, altoimagen);
		clsGCB.setOtrasDimen(0.03, 2.0, 1.2);
		clsGCB.setCode128('C');
		clsGCB.setDatos(cad);
		return clsGCB.getBufferIcono(EnumTipFichG.CREAR_PNG);
	}

	/**
	 * When no data was given through setDatosCodigoPuntos, returns without touching lPDFs or
	 * $ASTERISCO. Otherwise it compresses the data, together with the header and NIF, into one
	 * macro barcode payload. It then extracts up to five PNG images, one per DimenPDF entry,
	 * stopping at the first null.
	 */
	private void generaCodigosPuntos() throws CodBarException {
		try {
			if (isCodigoPuntos == null) {
				return;
			}

			lPDFs = null;
			CodBarrWork clsGCB = new CodBarrWork(EnumTipCodBar.B_PDF_MACRO);
			clsGCB.setNivelPdf(6); // Nivel de uso del pdf
			clsGCB.setResolucion(4); // Resolucion de la imagen

			byte isDatos[] = null;
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			ba.write(isCodigoPuntos);
			GzCompres gzc = new GzCompres();
			ByteArrayOutputStream gz = new ByteArrayOutputStream();
			// Uses nif from setXML and mCabezera from generaAdobePDFiText, so both calls must
			// precede this one.
			gz = gzc.getCompr(mCabezera, nif, ba);

			isDatos = gz.toByteArray();
			gz = null;

			clsGCB.setDatos(isDatos);

			DimenPDF[] dimenPdf = new DimenPDF[5];
			dimenPdf[0] = new DimenPDF(371, 133, 58, 15);
			dimenPdf[1] = new DimenPDF(371, 133, 58, 15);
			dimenPdf[2] = new DimenPDF(371, 133, 58, 15);
			dimenPdf[3] = new DimenPDF(371, 133, 0, 15);
			dimenPdf[4] = new DimenPDF(50, 50, 50, 10);

			int i = 0;
			lPDFs = new ArrayList<byte[]>();

			// Extraemos cualquier cantidad de códigos (máximo
			// 5)

			while (i != 5) {
				byte[] pdf = clsGCB.getBufferIconPdfM(EnumTipFichG.CREAR_PNG, dimenPdf[i]);
				if (pdf == null)
					break;
				lPDFs.add(pdf);
				i++;
			}

			// Marks how many images were produced: 5 gives "+", 3 or 4 give "*", and 0 to 2 give a
			// space.
			if (lPDFs.size() > 4) {
				param.annadir("$ASTERISCO", "+");
			} else if (lPDFs.size() > 2) {
				param.annadir("$ASTERISCO", "*");
			} else {
				param.annadir("$ASTERISCO", " ");
			}
		} catch (Exception e) {
			throw new CodBarException(e);
		}
	}

	private byte[] escribeCodigosPuntos(int pos) {
		return lPDFs.get(pos);
	}

	/**
	 * Rewrites each "[#a#b#]" as "[a*num+b]" so one XPath can address successive repetitions. For
	 * "/R/P[#2#1#]/V" with num 3: fin1 is 7, fin2 is 9, 2*3+1 = 7, and the result is "/R/P[7]/V".
	 * With num 0 the same path gives "/R/P[1]/V".
	 */
	public String corchetessvg(String cad, int num) {
		int ini = cad.indexOf("[#"), fin1, fin2;
		String resul;
		while (ini != -1) {
			fin1 = cad.indexOf("#", ini + 2);
			fin2 = cad.indexOf("#", fin1 + 2);
			resul = Integer.toString(Integer.parseInt(cad.substring(ini + 2, fin1)) * num + Integer.parseInt(cad.substring(fin1 + 1, fin2)));
			cad = cad.substring(0, ini + 1) + resul + cad.substring(fin2 + 1);
			// The search restarts just after the bracket, because the replacement changed the
			// string's length.
			ini = cad.indexOf("[#", ini + 1);
		}
		return cad;
	}

	@Override
	public InputStream getAdobePDF() {
		// Each call returns a new stream over a fresh byte copy.
		if (mSalidaPDF == null)
			return null;
		else
			return new ByteArrayInputStream(mSalidaPDF.toByteArray());
	}

	@Override
	public void setXML(InputStream xml, JMotorImpresion.Parametros p) {
		try {
			// Lines are joined with no separator, so line breaks disappear before parsing; the
			// text is read and re-encoded as ISO-8859-1.
			BufferedReader entra = new BufferedReader(new InputStreamReader(xml, Charset.forName("ISO-8859-1")));
			String data = "";
			String snl = entra.readLine();
			while (snl != null) {
				data += snl;
				snl = entra.readLine();
			}

			byte[] datos = data.getBytes("ISO-8859-1");
			this.xml = AEATHerramientas.documento(new ByteArrayInputStream(datos));
			// The cast requires this class's own Parametros; any other implementation throws
			// ClassCastException, which the IOException handler does not catch.
			param = (MotorImpresionIText.Parametros) p;

			nif = param.valor("NIF");
			// A missing NIF is replaced by a fixed placeholder, so the compressor in
			// generaCodigosPuntos always receives a value.
			if (nif == null)
				nif = "00000000X";

		} catch (IOException ex) {
		}
	}

	/**
	 * Package-private fields shared with the inner Def classes, which resolve values through
	 * cogerValor.
	 */
	Document xml;
	byte isCodigoPuntos[];
	Parametros param;

	@Override
	public void setDatosCodigoPuntos(InputStream buffer) {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte buf[] = new byte[1];
			while (buffer.read(buf) != -1) {
				baos.write(buf);
			}
			this.isCodigoPuntos = baos.toByteArray();
		} catch (EOFException e) {
		} catch (IOException e) {
			isCodigoPuntos = null;
		}
	}

	/**
	 * Resolves every field and image value of a page for one repetition index, which is passed
	 * down to placeholder expansion in XPath expressions.
	 */
	private void rellenaPagina(DefPagina pag, DefCopia copia, int nPaginaHija) {
		for (int nc = 0; nc < pag.numCampos(); nc++) {
			DefCampo campo = pag.dameCampo(nc);
			campo.setMvalor(cogerValor(xml, campo.getMxpath(), param, pag, copia, nPaginaHija));
		}
		for (int ni = 0; ni < pag.numImagenes(); ni++) {
			pag.imagen(ni).setValor(pag, copia, nPaginaHija);
		}
	}

	private String cogerValor(Document xml, String nombre, JMotorImpresion.Parametros param, DefPagina pag, DefCopia hija, int nPaginaHija) {
		return cogerValor(xml, nombre, param, pag, hija, nPaginaHija, false);
	}

	/**
	 * The first character of the trimmed name selects how the value is resolved: "/" means an
	 * XPath after placeholder expansion, "$" means a parameter, the prefix "aeat1:" means a static
	 * call, and anything else is a literal.
	 */
	private String cogerValor(Document xml, String nombre, JMotorImpresion.Parametros param, DefPagina pag, DefCopia hija, int nPaginaHija, boolean returnNullSiFallaNodoPorXpath) {
		String resul = "", texto = "";
		texto = nombre.trim();
		if (texto.charAt(0) == '/') {
			texto = this.corchetessvg(texto, nPaginaHija);
			resul = AEATHerramientas.cogerValor(xml, texto);
			if (returnNullSiFallaNodoPorXpath && resul == "")
				if (AEATHerramientas.nodoPorXpath(xml, texto) == null)
					return null;
		} else if (texto.charAt(0) == '$') {
			// Parámetros
			resul = param.valor(texto);
			// Parameter precedence is the global parameters, then the page's parameters, then the
			// copy's parameters; null when none defines the name.
			if (resul == null) {
				resul = pag.mParametros.valor(texto);
				if (resul == null) {
					resul = hija.mParametros.valor(texto);
				}
			}

		} else if (texto.length() >= 6 && texto.substring(0, 6).equalsIgnoreCase("aeat1:")) {
			// Metodo estatico de la clase Aeat
			texto = texto.substring(6);
			int pos1, pos2;
			pos1 = texto.indexOf('(');
			pos2 = texto.indexOf(')');
			resul = "Funcion";
			Method metodos[] = Aeat.class.getDeclaredMethods();
			boolean aeaterror = false;
			// Matches a declared method whose name, compared case-insensitively, is immediately
			// followed by "(". Its arguments are taken between commas and resolved recursively, so
			// each may be a path, parameter or literal. For a two-argument method f,
			// "aeat1:f($A,'2')" passes the value of $A and "2".
			for (int i = 0; i < metodos.length; i++) {
				Method p = metodos[i];
				if (texto.toUpperCase().startsWith(p.getName().toUpperCase() + "(")) {
					aeaterror = true;
					Class<?>[] parms = p.getParameterTypes();
					String args[] = new String[parms.length];
					pos1 = texto.indexOf('(') + 1;
					for (int j = 0; j < parms.length; j++) {
						pos2 = texto.indexOf(',', pos1 + 1);
						if (pos2 == -1) {
							pos2 = texto.indexOf(')');
						}
						if (pos1 != -1 && pos2 != -1) {
							args[j] = cogerValor(xml, texto.substring(pos1, pos2), param, pag, hija, nPaginaHija, true);
							pos1 = pos2 + 1;
						} else {
							args[j] = "";
						}
					}
					try {
						// Arguments are passed as Strings; a method with other parameter types
						// fails here and yields "error en función" plus the method name. When
						// several declared methods match, each is invoked and the last result is
						// kept.
						Object result = p.invoke(null, (Object[]) args);
						if (result != null) {
							resul = result.toString();
						} else {
							resul = "";
						}
					} catch (Exception e) {
						resul = "error en función: " + p.getName();
					}
				}
			}
			// With no match, an error is shown and the value stays "Funcion".
			if (!aeaterror) {
				FuncionesUtiles.muestraError("Funcion no encontrada : " + texto);
			}

		} else {
			// Literal text: tabs and line breaks become spaces, and one leading and one trailing
			// single quote are removed, so "'ABC'" becomes "ABC".
			resul = texto.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ').trim();
			if (resul.charAt(0) == '\'')
				resul = resul.substring(1);
			if (resul.charAt(resul.length() - 1) == '\'')
				resul = resul.substring(0, resul.length() - 1);

		}
		return resul;
	}

	/**
	 * Parses in three passes by tag: top-level Pagina elements first, then Copia elements that
	 * reference pages by IdPagina, then Impresion elements that reference copies by id. Later
	 * passes look up results of earlier ones, so the order of the passes matters; the order of
	 * elements in the file does not. Any failure is logged and rethrown as
	 * JMotorImpresionException.
	 */
	private void leerXMLDefinicion(String modelo) throws JMotorImpresionException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			InputStream entra = JMotorImpresion.class.getResourceAsStream(modelo);
			Document doc = builder.parse(entra);

			NodeList paginas = doc.getElementsByTagName("Pagina");
			for (int np = 0; np < paginas.getLength(); np++) {

				// getElementsByTagName also returns Pagina elements nested inside Copia, so only
				// those directly under the root are taken as page definitions.
				if (paginas.item(np).getParentNode().getNodeName() != "AEATDefImpresion")
					continue;
				String id = paginas.item(np).getAttributes().getNamedItem("IdPagina").getNodeValue();
				Node descNode = paginas.item(np).getAttributes().getNamedItem("Descripcion");
				String desc = "";
				if (descNode != null) {
					desc = descNode.getNodeValue();
				}
				DefPagina pag = new DefPagina(id, desc);
				NodeList nodes = paginas.item(np).getChildNodes();
				for (int ni = 0; ni < nodes.getLength(); ni++) {
					if (nodes.item(ni).getNodeName() == "campo") {
						NodeList datos = nodes.item(ni).getChildNodes();
						String nombre = "", x = "", y = "", anchor = "";
						boolean skip = false;
						for (int nii = 0; nii < datos.getLength(); nii++) {
							if (datos.item(nii).getNodeName() == "nombre") {
								nombre = (datos.item(nii).getFirstChild().getNodeValue());
								// Tabs are stripped from field paths so indented XML still yields
								// a usable path or literal.
								nombre = (nombre.trim().replaceAll("\t", ""));
							} else if (datos.item(nii).getNodeName() == "x") {
								x = (datos.item(nii).getFirstChild().getNodeValue());
							} else if (datos.item(nii).getNodeName() == "y") {
								y = (datos.item(nii).getFirstChild().getNodeValue());
							} else if (datos.item(nii).getNodeName() == "anchor") {
								anchor = (datos.item(nii).getFirstChild().getNodeValue());
							} else if (datos.item(nii).getNodeName() == "skip") {
								// The mere presence of a skip element marks the field, whatever
								// its content.
								skip = true;
							}
						}
						pag.annadirCampo(nombre, x, y, anchor, skip);

					} else if (nodes.item(ni).getNodeName() == "imagen") {
						NodeList datos = nodes.item(ni).getChildNodes();
						// Width and height default to "0" when their elements are absent.
						String nombre = "", x = "", y = "", alto = "0", ancho = "0", orden = "", tipo;

						tipo = (nodes.item(ni).getAttributes().getNamedItem("tipo").getNodeValue());

						for (int nii = 0; nii < datos.getLength(); nii++) {
							if (datos.item(nii).getNodeName() == "nombre") {
								nombre = (datos.item(nii).getFirstChild().getNodeValue());
							} else if (datos.item(nii).getNodeName() == "x") {
								x = (datos.item(nii).getFirstChild().getNodeValue());
							} else if (datos.item(nii).getNodeName() == "alto") {
								alto = (datos.item(nii).getFirstChild().getNodeValue());
							} else if (datos.item(nii).getNodeName() == "ancho") {
								ancho = (datos.item(nii).getFirstChild().getNodeValue());
							} else if (datos.item(nii).getNodeName() == "y") {
								y = (datos.item(nii).getFirstChild().getNodeValue());
							} else if (datos.item(nii).getNodeName() == "orden") {
								orden = datos.item(nii).getFirstChild().getNodeValue();
							}
						}

						// Each dato text is kept in order; setValor resolves and concatenates them
						// at print time.
						List<Node> lDatos = AEATHerramientas.nodosPorXpathDesdeNodo(doc, nodes.item(ni), "datos/dato");
						DefImagen imag = pag.annadirImagen(nombre, x, y, alto, ancho, orden, tipo);
						for (int n = 0; n < lDatos.size(); n++) {
							imag.annadirDato(lDatos.get(n).getFirstChild().getNodeValue());
						}
					}
				}
				Node nodenpp = AEATHerramientas.nodoPorXpath(doc,
						"AEATDefImpresion/Pagina[@IdPagina=\"" + pag.mId + "\"]/@NumPagPdf");
				if (nodenpp != null) {
					pag.numPagPdfItext(Integer.parseInt(nodenpp.getNodeValue()));
				}
				// Text of each child of Requeridos becomes a condition, including the
				// PrecedeBlancoSiCondicion marker that condiciones treats as a flag.
				nodenpp = AEATHerramientas.nodoPorXpath(doc,
						"AEATDefImpresion/Pagina[@IdPagina=\"" + pag.mId + "\"]/Requeridos");
				if (nodenpp != null) {
					NodeList nodos = nodenpp.getChildNodes();
					if (nodos != null) {

						for (int j = 0; j != nodos.getLength(); j++) {
							Node n = nodos.item(j);
							if (n != null) {
								n = n.getFirstChild();
								if (n != null) {
									pag.annadirCondicion(n.getNodeValue());
								}
							}
						}
					}
				}
				mPaginas.add(pag);
			}

			NodeList copias = doc.getElementsByTagName("Copia");
			for (int nc = 0; nc < copias.getLength(); nc++) {
				if (copias.item(nc).getParentNode().getNodeName() != "AEATDefImpresion")
					continue;
				String id = copias.item(nc).getAttributes().getNamedItem("IdCopia").getNodeValue();
				Node descNode = copias.item(nc).getAttributes().getNamedItem("Descripcion");
				String desc = "";
				if (descNode != null) {
					desc = descNode.getNodeValue();
				}
				DefCopia cop = new DefCopia(id, desc);
				NodeList nodes = copias.item(nc).getChildNodes();
				for (int ni = 0; ni < nodes.getLength(); ni++) {
					if (nodes.item(ni).getNodeName() == "Parametro") {
						NodeList datos = nodes.item(ni).getChildNodes();
						String codigo = "", valor = "";
						for (int nii = 0; nii < datos.getLength(); nii++) {
							if (datos.item(nii).getNodeName() == "Codigo") {
								codigo = (datos.item(nii).getFirstChild().getNodeValue());
							} else if (datos.item(nii).getNodeName() == "Valor") {
								valor = (datos.item(nii).getFirstChild().getNodeValue());
							}
						}
						cop.annadirParametro(codigo, valor);
					} else if (nodes.item(ni).getNodeName() == "Pagina") {
						String idpag = nodes.item(ni).getAttributes().getNamedItem("IdPagina").getNodeValue();
						// Buscar la página con ese id en la lista de páginas
						// leídas
						DefPagina pagorigen = null;
						{
							for (int nip = 0; nip < mPaginas.size(); nip++) {
								pagorigen = mPaginas.get(nip);
								if (pagorigen.mId.equals(idpag)) {
									break;
								}
							}
						}
						// Each copy gets its own DefPagina with its own parameter map, while
						// fields and images remain shared with the top-level definition.
						DefPagina pag = new DefPagina(pagorigen);
						NodeList p = nodes.item(ni).getChildNodes();
						String codigo = "", valor = "";
						for (int i = 0; i < p.getLength(); i++) {
							if (p.item(i).getNodeName() == "Parametro") {
								NodeList datos = p.item(i).getChildNodes();
								for (int nii = 0; nii < datos.getLength(); nii++) {
									if (datos.item(nii).getNodeName() == "Codigo") {
										codigo = (datos.item(nii).getFirstChild().getNodeValue());
									} else if (datos.item(nii).getNodeName() == "Valor") {
										valor = (datos.item(nii).getFirstChild().getNodeValue());
									}
								}
								pag.annadirParametro(codigo, valor);
							}
						}
						Node nodenpp = AEATHerramientas.nodoPorXpath(doc,
								"AEATDefImpresion/Pagina[@IdPagina=\"" + pag.mId + "\"]/Requeridos");
						if (nodenpp != null) {
							NodeList nodos = nodenpp.getChildNodes();
							if (nodos != null) {

								for (int j = 0; j != nodos.getLength(); j++) {
									Node n = nodos.item(j);
									if (n != null) {
										n = n.getFirstChild();
										if (n != null) {
											pag.annadirCondicion(n.getNodeValue());
										}
									}
								}
							}
						}
						cop.annadirPagina(pag);
					}
				}
				mCopias.add(cop);
			}

			NodeList nodosImpresiones = doc.getElementsByTagName("Impresion");

			String desc = "";
			for (int ni = 0; ni < nodosImpresiones.getLength(); ni++) {
				String sid = nodosImpresiones.item(ni).getAttributes().getNamedItem("IdImpresion").getNodeValue();
				int iid = Integer.parseInt(sid);
				Node descNode = nodosImpresiones.item(ni).getAttributes().getNamedItem("Descripcion");
				if (descNode != null) {
					desc = descNode.getNodeValue();
				}
				DefImpresion impact = new DefImpresion(iid, desc);
				NodeList nodes = nodosImpresiones.item(ni).getChildNodes();
				for (int nc = 0; nc < nodes.getLength(); nc++) {
					if (nodes.item(nc).getNodeName() == "Copia") {

						// The Copia element's text is the copy id; indexOf finds it through
						// DefCopia.equals, which compares ids.
						String idcop = nodes.item(nc).getFirstChild().getNodeValue();
						// Buscar la copia con ese id en la lista de copias
						// leídas
						int pos = mCopias.indexOf(new DefCopia(idcop, ""));
						DefCopia copact = new DefCopia(mCopias.get(pos));
						impact.annadirCopia(copact);
					}
				}
				mImpresiones.add(impact);
			}

			// Prints already hold their own DefCopia objects, so the id lookup list is no longer
			// needed.
			mCopias.clear();
			mCopias = null;
		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
			throw new JMotorImpresionException("Error en el XML de definicion.", e);
		}
	}

	/**
	 * Returns a filtered image in which pixels whose RGB equals the given colour become fully
	 * transparent; alpha is ignored in the comparison. White 0xFFFFFFFF becomes 0x00FFFFFF, and
	 * all other pixels pass through unchanged.
	 */
	private static java.awt.Image makeColorTransparent(java.awt.Image im, final Color color) {
		ImageFilter filter = new RGBImageFilter() {
			// the color we are looking for... Alpha bits are set opaque
			public int markerRGB = color.getRGB() | 0xFF000000;

			@Override
			public final int filterRGB(int x, int y, int rgb) {
				if ((rgb | 0xFF000000) == markerRGB) {
					// Mark the alpha bits as zero - transparent
					return 0x00FFFFFF & rgb;
				} else {
					// nothing to do
					return rgb;
				}
			}
		};

		ImageProducer ip = new FilteredImageSource(im.getSource(), filter);
		return Toolkit.getDefaultToolkit().createImage(ip);
	}

	/**
	 * String map whose keys always begin with "$", so annadir("COM", v) and valor("$COM") reach
	 * the same entry.
	 */
	public static class Parametros implements JMotorImpresion.Parametros {
		private Map<String, String> valores = new HashMap<String, String>();

		public Parametros() {
		}

		/**
		 * @return el valor anterior, si lo hubiere.
		 */
		@Override
		public String annadir(String nombre, String valor) {
			String nom = nombre;
			if (nombre.charAt(0) != '$') {
				nom = "$" + nombre;
			}
			Object sval = valores.put(nom, valor);
			if (sval != null) {
				return sval.toString();
			}
			return null;
		}

		@Override
		public String valor(String nombre) {
			String nom = nombre;
			if (nombre.charAt(0) != '$') {
				nom = "$" + nombre;
			}
			return valores.get(nom);
		}

		/**
		 * Copies the map, so later additions do not affect the source.
		 */
		public Parametros(Parametros parm) {
			valores = new HashMap<String, String>(parm.valores);
		}
	}

	/**
	 * A print definition: an ordered list of copies, identified by a numeric id.
	 */
	class DefImpresion {
		private List<DefCopia> mCopias = new ArrayList<DefCopia>();
		private int mId;
		private String mDescripcion;

		@Override
		public boolean equals(Object o) {
			// Only the id is compared; this is what the indexOf lookup in generarPDFiText depends
			// on.
			return ((DefImpresion) o).mId == mId;
		}

		public DefImpresion(int id, String descripcion) {
			mId = id;
			mDescripcion = descripcion;
		}

		public DefImpresion(DefImpresion p) {
			mId = p.mId;
			mDescripcion = p.mDescripcion;
			mCopias = new ArrayList<DefCopia>(p.mCopias);
		}

		public int numCopias() {
			return mCopias.size();
		}

		public void annadirCopia(DefCopia copia) {
			// Stores a copy, so each print can change its copies' parameters independently.
			mCopias.add(new DefCopia(copia));
		}

		public DefCopia copia(int n) {
			return mCopias.get(n);
		}
	}

	/**
	 * A named group of pages with parameters that cogerValor consults after the global and
	 * page-level ones.
	 */
	class DefCopia {
		private List<DefPagina> mPaginas = new ArrayList<DefPagina>();
		private Parametros mParametros = new Parametros();
		private String mDescripcion;
		private String mId;

		public int numPaginas() {
			return mPaginas.size();
		}

		public void annadirParametro(String nombre, String valor) {
			mParametros.annadir(nombre, valor);
		}

		public String valorParametro(String nombre) {
			return mParametros.valor(nombre);
		}

		@Override
		public boolean equals(Object o) {
			return ((DefCopia) o).mId.equals(mId);
		}

		public DefCopia(String id, String descripcion) {
			mId = id;
			mDescripcion = descripcion;
		}

		public DefCopia(DefCopia p) {
			mId = p.id();
			mDescripcion = p.descripcion();
			// The page list is copied but the DefPagina objects are shared, while the parameter
			// map is duplicated.
			mPaginas = new ArrayList<DefPagina>(p.mPaginas);
			mParametros = new Parametros(p.mParametros);
		}

		public String id() {
			return mId;
		}

		public String descripcion() {
			return mDescripcion;
		}

		public void annadirPagina(String id, String descripcion) {
			mPaginas.add(new DefPagina(id, descripcion));
		}

		public void annadirPagina(DefPagina pagina) {
			mPaginas.add(new DefPagina(pagina));
		}

		public DefPagina pagina(int n) {
			return mPaginas.get(n);
		}
	}

	/**
	 * One template page: fields, images, parameters, required conditions and the template page
	 * number it prints on.
	 */
	class DefPagina {
		private String mId;
		private String mDescripcion;
		private Parametros mParametros = new Parametros();
		private List<String> mCondiciones = new ArrayList<String>();
		private List<DefCampo> mCampos = new ArrayList<DefCampo>();
		private int numPagPdfItext = 1;
		private List<DefImagen> mImagenes = new ArrayList<DefImagen>();

		public void numPagPdfItext(int num) {
			numPagPdfItext = num;
		}

		public int numPagPdfItext() {
			return numPagPdfItext;
		}

		public void annadirCondicion(String condicion) {
			mCondiciones.add(condicion);
		}

		/**
		 * True when any condition's value is non-empty, and also when the page has no conditions.
		 */
		public boolean condiciones(Document xmld) {
			for (int i = 0; i < mCondiciones.size(); i++) {
				if (mCondiciones.get(i) != null) {
					String resul = AEATHerramientas.cogerValor(xmld, mCondiciones.get(i));
					if (resul != null && resul.length() > 0)
						return true;
				}
			}
			return (mCondiciones.size() == 0);
		}

		/**
		 * Conditions without "#" count only for index 0, while those with "#" are expanded for
		 * each index; the first existing node returns true. With "/D/L[#1#1#]", index 0 checks
		 * "/D/L[1]" and index 1 checks "/D/L[2]", so the page repeats while rows exist. Without
		 * conditions, index 0 is true and later indexes are false, so the page prints exactly
		 * once.
		 */
		public boolean condiciones(Document xmld, int num) {
			flagPrecedeBlancoSiCondicion = false;

			// La marca PrecedeBlancoSiCondicion no es una condición: activa el
			// flag y se excluye de la lista a evaluar
			List<String> copyMCondiciones = new ArrayList<>();
			String condicion = "";
			if (mCondiciones.size() > 0) {
				for (int i = 0; i < mCondiciones.size(); i++) {
					if (mCondiciones.get(i).equalsIgnoreCase("PrecedeBlancoSiCondicion")) {
						flagPrecedeBlancoSiCondicion = true;
					} else copyMCondiciones.add(mCondiciones.get(i));
				}
			}

			for (int i = 0; i < copyMCondiciones.size(); i++) {
				if (copyMCondiciones.get(i) != null) {
					condicion = copyMCondiciones.get(i);
					if (condicion.indexOf('#') == -1) {
						if (num > 0)
							continue;
					} else {
						condicion = MotorImpresionIText.this.corchetessvg(condicion, num);
					}
					{
						Node resul = AEATHerramientas.nodoPorXpath(xmld, condicion);

						if (resul != null)
							return true;
					}
				}
			}
			if (num > 0)
				return false;
			else
				return (copyMCondiciones.size() == 0);
		}

		public void annadirParametro(String nombre, String valor) {
			mParametros.annadir(nombre, valor);
		}

		public String valorParametro(String nombre) {
			return mParametros.valor(nombre);
		}

		public int numCampos() {
			return mCampos.size();
		}

		public DefCampo dameCampo(int n) {
			return mCampos.get(n);
		}

		public int posCampo(DefCampo c) {
			return mCampos.indexOf(c);
		}

		@Override
		public boolean equals(Object o) {
			return ((DefPagina) o).mId.equals(mId);
		}

		public DefPagina(String id, String descripcion) {
			mId = id;
			mDescripcion = descripcion;
		}

		/**
		 * Lists are copied but their DefCampo and DefImagen objects are shared with the source, so
		 * values filled for one copy overwrite the other's.
		 */
		public DefPagina(DefPagina p) {
			mId = p.id();
			mDescripcion = p.descripcion();
			mCampos = new ArrayList<DefCampo>(p.mCampos);
			mImagenes = new ArrayList<DefImagen>(p.mImagenes);
			mParametros = new Parametros(p.mParametros);
			mCondiciones = new ArrayList<String>(p.mCondiciones);
			numPagPdfItext = p.numPagPdfItext;
		}

		public String id() {
			return mId;
		}

		public String descripcion() {
			return mDescripcion;
		}

		public void annadirCampo(String xpath, String x, String y, String anchor, boolean skip) {
			mCampos.add(new DefCampo(xpath, x, y, anchor, skip));
		}

		public DefCampo campo(int n) {
			return mCampos.get(n);
		}

		public DefImagen annadirImagen(String nombre, String x, String y, String alto, String ancho, String orden, String tipo) {
			DefImagen imag = new DefImagen(nombre, x, y, alto, ancho, orden, tipo);
			mImagenes.add(imag);
			return imag;
		}

		public DefImagen imagen(int n) {
			return mImagenes.get(n);
		}

		public int numImagenes() {
			return mImagenes.size();
		}
	}

	/**
	 * One text field: its source expression, its position and anchor as stored strings, and the
	 * last value resolved by rellenaPagina.
	 */
	class DefCampo {
		private String mValor;
		private String mMxpath;
		private String mX;
		private String mY;
		private String mAnchor;
		private boolean mSkip;

		public DefCampo(String xpath, String x, String y, String anchor, boolean skip) {
			mMxpath = xpath;
			mX = x;
			mY = y;
			mAnchor = anchor;
			mSkip = skip;
		}

		public String valor() {
			return mValor;
		}

		public String getMx() {
			return mX;
		}

		public boolean getSkip() {
			return mSkip;
		}

		public String getMy() {
			return mY;
		}

		public String getMAnchor() {
			return mAnchor;
		}

		public void setMAnchor(String mAnchor) {
			this.mAnchor = mAnchor;
		}

		public String getMxpath() {
			return mMxpath;
		}

		public void setMxpath(String mXpath) {
			mMxpath = mXpath;
		}

		public void setMvalor(String valor) {
			mValor = valor;
		}
	}

	/**
	 * One image: position and size as strings, type "PDF" or "CB", and the data expressions whose
	 * resolved values are joined into dato.
	 */
	class DefImagen {
		private String mX;
		private String mY;
		private String mAlto;
		private String mAncho;
		private String mOrden;
		private String mNombre;
		private String mTipo;

		private List<String> mListadatos = new ArrayList<String>();
		private String dato;

		public DefImagen(String nombre, String x, String y, String alto, String ancho, String orden, String tipo) {
			mX = x;
			mY = y;
			mAlto = alto;
			mAncho = ancho;
			mOrden = orden;
			mNombre = nombre;
			mTipo = tipo;
		}

		public String getMId() {
			return mOrden;
		}

		public String getAlto() {
			return mAlto;
		}

		public String getAncho() {
			return mAncho;
		}

		public String getMX() {
			return mX;
		}

		public String getMY() {
			return mY;
		}

		public String getMNombre() {
			return mNombre;
		}

		public void annadirDato(String dat) {
			// Tabs and newlines become spaces and the result is trimmed, before cogerValor sees
			// it.
			dat = dat.replace('\t', ' ');
			dat = dat.replace('\n', ' ');
			dat = dat.trim();
			mListadatos.add(dat);
		}

		/**
		 * Resolves each data expression and concatenates the results; data "'AB'" and "$X" with $X
		 * = "12" give "AB12".
		 */
		public void setValor(DefPagina pag, DefCopia copia, int nPaginaHija) {
			dato = "";
			for (int i = 0; i < mListadatos.size(); i++) {
				dato += (cogerValor(xml, mListadatos.get(i).toString(), param, pag, copia, nPaginaHija));
			}
		}

		public String dato() {
			return dato;
		}

		public String tipo() {
			return mTipo;
		}
	}

}
