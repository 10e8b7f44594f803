package es.selbezo.paiv.ie12.motorImp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Path;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

import com.aeat.motorreglas.Motor.IMotor;
import com.aeat.motorreglas.Motor.MotorReglas;
import com.lowagie.text.pdf.PdfReader;

import es.selbezo.paiv.componentes.AEATHerramientas;

/**
 * Jobs 27 and 29: the declaration's data through the shipped style sheets into the printed PDF and
 * into the 390 filing file, with the glue of Acciones.continuarImprimir and continuarPresTelematica.
 */
class ImpresionTest {

	private final IMotor motor = new MotorReglas();

	@BeforeEach
	void declaracion() {
		motor.partidaModificada("SPNIF", "12345678Z");
		motor.partidaModificada("SPRAZONSOC", "FERRETERÍA PEÑA SL");
		motor.partidaModificada("ORGTC", "1234.56");
		motor.partidaModificada("JUSTIF390392", "3908765432104");
		for (int i = 1; i <= 4; i++) {
			motor.move("RegSimplificado/Dato", motor.anniadirRegistro("RegSimplificado/Dato"));
			motor.partidaModificada("ORSEPI0", "653." + i);
			motor.partidaModificada("ORSCD0", i + "00");
		}
	}

	/** The transform of the engine data, as Acciones runs it; printing reads only its first line. */
	private String transforma(String xsl) throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer(new StreamSource(JMotorImpresion.class.getResourceAsStream(xsl)));
		t.setOutputProperty(OutputKeys.INDENT, "no");
		t.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		t.transform(new DOMSource(((Document) motor.getDatos()).getDocumentElement()), new StreamResult(salida));
		return salida.toString("ISO-8859-1");
	}

	@Test
	void pdfDelModelo390ConLosDatosDeLaDeclaracion(@TempDir Path dir) throws Exception {
		String linea = transforma("trans390Imp.xsl").split("\n")[0];
		String datos = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<AEATIVA2012 xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xsi:noNamespaceSchemaLocation=\".\\iva2012\\com\\aeat\\iva2012\\XSLT\\IVA2012.xsd\">" + linea.substring(linea.indexOf("<IdDoc"));
		JMotorImpresion jmi = JMotorImpresionFactory.getMotorImpresionInstance("390", Integer.parseInt(motor.obtenerPartidaString("DVEJER")));
		JMotorImpresion.Parametros p = JMotorImpresionFactory.getParametrosInstance();
		((MotorImpresionIText) jmi).setDatosCodigoPuntos(new ByteArrayInputStream(transforma("trans390Int.xsl").split("\n")[0].getBytes("ISO-8859-1")));
		p.annadir("$JUS", motor.obtenerPartidaString("JUSTIF390392"));
		p.annadir("$REF", "9999123456780112345");
		p.annadir("$PER", "4T");
		jmi.setXML(new ByteArrayInputStream(datos.getBytes("ISO-8859-1")), p);
		File pdf = dir.resolve("390.pdf").toFile();
		jmi.generaAdobePDFiText(1, pdf);

		PdfReader lector = new PdfReader(pdf.getPath());
		// Two copies of the first sheet and two activity sheets; the second copy starts on an odd page
		assertEquals(7, lector.getNumberOfPages());
		assertFalse(pagina(lector, 4).contains("Tj"), "hoja en blanco");
		for (String valor : new String[] { "12345678Z", "FERRETERÍA PEÑA SL", "1.234,56", "3908765432104", "9999123456780112345" })
			assertTrue(pagina(lector, 1).contains("(" + valor + ")") && pagina(lector, 5).contains("(" + valor + ")"), valor);
		for (String valor : new String[] { "653.1", "100,00", "653.4", "400,00", "HOJA COMPLEMENTARIA" })
			assertTrue((pagina(lector, 2) + pagina(lector, 3)).contains("(" + valor + ")"), valor);
	}

	private static String pagina(PdfReader lector, int n) throws Exception {
		return new String(lector.getPageContent(n), "ISO-8859-1");
	}

	@Test
	void ficheroDePresentacionDel390ConSusPartidasYSello() throws Exception {
		Document z = AEATHerramientas.documento(new ByteArrayInputStream(transforma("trans390Int.xsl").getBytes("ISO-8859-1")));
		String sello = Integer.toString(("AEAT_INTERNET:" + z.getDocumentElement().toString()).hashCode());
		z.getDocumentElement().appendChild(z.createElement("Sello")).appendChild(z.createTextNode(sello));
		String fichero = AEATHerramientas.aString(z);

		assertTrue(fichero.startsWith("<IVA390>"), fichero);
		for (String partida : new String[] { "<SPNIF>12345678Z</SPNIF>", "<SPRAZONSOC>FERRETERÍA PEÑA SL</SPRAZONSOC>",
				"<ORGTC>1234.56</ORGTC>", "<ORSEPI0>653.4</ORSEPI0>", "<Sello>" + sello + "</Sello></IVA390>" })
			assertTrue(fichero.contains(partida), partida);
		assertFalse(fichero.contains("<RLTI>"), "partidas a cero no van");
	}
}
