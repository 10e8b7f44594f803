package com.aeat.pdfm;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import com.aeat.gcodbar.CodBarException;
import com.aeat.gcodbar.DimenPDF;
import com.aeat.gcodbar.EnumTipCodBar;
import com.aeat.gcodbar.EnumTipFichG;
import com.lowagie.text.pdf.Barcode128;
import com.lowagie.text.pdf.BarcodePDF417;

/**
 * Stand-in for the AEAT barcode worker (com.aeat.pdfm.CodBarrWork). It draws, black on white and as
 * PNG bytes, an EAN-128 symbol (B_EAN_128) or the segments of a macro PDF417 series (B_PDF_MACRO);
 * iText's Barcode128 and BarcodePDF417 do the encoding. The image height in pixels is the one
 * asked for, since the print engine places the image by it.
 */
public class CodBarrWork {

	/** Zona en blanco a cada lado del código de barras, en módulos. */
	private static final int MARGEN = 10;

	private final EnumTipCodBar tipo;
	private int ancho, alto, nivelPdf = 5, resolucion = 1;
	private String texto = "";
	private byte[] datos = new byte[0];
	/** Serie PDF417: siguiente segmento, número de segmentos y bytes por segmento. */
	private int segmento, numSegmentos, tamSegmento;

	public CodBarrWork(EnumTipCodBar tipo) {
		this.tipo = tipo;
	}

	/** Size of the EAN-128 image in pixels. */
	public void setDimensiones(int ancho, int alto) {
		this.ancho = ancho;
		this.alto = alto;
	}

	/** Module sizes: here they follow from setDimensiones, so these are not used. */
	public void setOtrasDimen(double modulo, double relacion, double altura) {
	}

	/** Code set: iText chooses set C by itself for runs of digits, which is what the data holds. */
	public void setCode128(char juego) {
	}

	public void setDatos(String texto) {
		this.texto = texto;
	}

	public void setDatos(byte[] datos) {
		this.datos = datos;
		segmento = numSegmentos = 0;
	}

	/** PDF417 error correction level. */
	public void setNivelPdf(int nivelPdf) {
		this.nivelPdf = nivelPdf;
	}

	/** PDF417 module width in pixels. */
	public void setResolucion(int resolucion) {
		this.resolucion = resolucion;
	}

	/** @return the EAN-128 symbol of the text, ancho x alto pixels (wider when the modules need it) */
	public byte[] getBufferIcono(EnumTipFichG formato) throws CodBarException {
		if (tipo != EnumTipCodBar.B_EAN_128)
			throw new CodBarException("No es un código EAN-128");
		try {
			byte[] barras = Barcode128.getBarsCode128Raw(Barcode128.getRawText(texto, true));
			int modulos = 2 * MARGEN;
			for (byte b : barras)
				modulos += b;
			int px = Math.max(1, ancho / modulos);
			BufferedImage img = lienzo(modulos * px, alto);
			Graphics2D g = img.createGraphics();
			g.setColor(Color.BLACK);
			for (int i = 0, x = MARGEN * px; i < barras.length; x += barras[i++] * px)
				if (i % 2 == 0)
					g.fillRect(x, 0, barras[i] * px, alto);
			g.dispose();
			return png(img);
		} catch (RuntimeException e) {
			throw new CodBarException(e);
		}
	}

	/**
	 * The next segment of the macro PDF417 series. On the first call the data is cut into pieces
	 * that fit the symbol size asked for; each later call draws its piece with its own size (a
	 * piece that does not fit gets more rows).
	 *
	 * @return the PNG of the segment, or null when all segments have been given
	 */
	public byte[] getBufferIconPdfM(EnumTipFichG formato, DimenPDF dimen) throws CodBarException {
		if (numSegmentos == 0) {
			int filas = dimen.getFilas() > 0 ? dimen.getFilas() : 90;
			// Codewords: menos la corrección de errores, la longitud, el cambio a modo byte y el
			// bloque de control macro; 5 codewords llevan 6 bytes
			tamSegmento = Math.max(6, (filas * dimen.getColumnas() - (2 << nivelPdf) - 16) / 5 * 6);
			numSegmentos = (datos.length + tamSegmento - 1) / tamSegmento;
		}
		if (segmento >= numSegmentos)
			return null;
		try {
			BarcodePDF417 pdf = new BarcodePDF417();
			pdf.setOptions(BarcodePDF417.PDF417_USE_MACRO | BarcodePDF417.PDF417_FORCE_BINARY | BarcodePDF417.PDF417_USE_ERROR_LEVEL
					| (dimen.getFilas() > 0 ? BarcodePDF417.PDF417_FIXED_RECTANGLE : BarcodePDF417.PDF417_FIXED_COLUMNS));
			pdf.setErrorLevel(nivelPdf);
			pdf.setCodeRows(dimen.getFilas());
			pdf.setCodeColumns(dimen.getColumnas());
			pdf.setMacroFileId(String.format("%03d", Math.floorMod(Arrays.hashCode(datos), 900)));
			pdf.setMacroSegmentCount(numSegmentos);
			pdf.setMacroSegmentId(segmento);
			int desde = segmento++ * tamSegmento;
			pdf.setText(Arrays.copyOfRange(datos, desde, Math.min(datos.length, desde + tamSegmento)));
			pdf.paintCode();
			// Filas repartidas en el alto pedido (al menos 2 píxeles cada una); cada bit, "resolucion"
			// píxeles de ancho
			int columnas = pdf.getBitColumns(), filas = pdf.getCodeRows(), porFila = (columnas + 7) / 8;
			int altoImg = Math.max(dimen.getAlto(), 2 * filas);
			byte[] bits = pdf.getOutBits();
			BufferedImage img = lienzo(columnas * resolucion, altoImg);
			Graphics2D g = img.createGraphics();
			g.setColor(Color.BLACK);
			for (int f = 0; f < filas; f++)
				for (int c = 0; c < columnas; c++)
					if ((bits[f * porFila + c / 8] & (0x80 >> (c % 8))) != 0)
						g.fillRect(c * resolucion, f * altoImg / filas, resolucion, (f + 1) * altoImg / filas - f * altoImg / filas);
			g.dispose();
			return png(img);
		} catch (RuntimeException e) {
			throw new CodBarException(e);
		}
	}

	private static BufferedImage lienzo(int ancho, int alto) {
		BufferedImage img = new BufferedImage(ancho, alto, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, ancho, alto);
		g.dispose();
		return img;
	}

	private static byte[] png(BufferedImage img) throws CodBarException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(img, "png", out);
		} catch (IOException e) {
			throw new CodBarException(e);
		}
		return out.toByteArray();
	}
}
