<?xml version="1.0" encoding="UTF-8"?>
<!--
  Datos del motor de reglas (raíz IVA390) a los datos de impresión que lee MotorImpresionIText con
  JMI3902012.xml, en una sola línea: <AEATIVA2012><IdDoc>…</IdDoc> y detrás todas las partidas,
  tablas y registros tal cual, con los importes que se imprimen en formato 1.234,56. Acciones toma
  la línea desde <IdDoc y le pone delante la declaración XML y su propio <AEATIVA2012>.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" encoding="ISO-8859-1" indent="no" omit-xml-declaration="yes"/>
	<xsl:decimal-format name="es" decimal-separator="," grouping-separator="."/>

	<!-- Acciones pasa el elemento raíz; con el documento se baja a él -->
	<xsl:template match="/">
		<xsl:apply-templates select="IVA390"/>
	</xsl:template>

	<xsl:template match="IVA390" priority="1">
		<AEATIVA2012>
			<IdDoc>
				<Modelo>390</Modelo>
				<Ejercicio><xsl:value-of select="DVEJER"/></Ejercicio>
				<NIF><xsl:value-of select="SPNIF"/></NIF>
				<Nombre>
					<xsl:choose>
						<xsl:when test="normalize-space(SPRAZONSOC) != ''">
							<xsl:value-of select="normalize-space(SPRAZONSOC)"/>
						</xsl:when>
						<xsl:otherwise>
							<xsl:value-of select="normalize-space(concat(SPAPE1, ' ', SPAPE2, ' ', SPNOM))"/>
						</xsl:otherwise>
					</xsl:choose>
				</Nombre>
			</IdDoc>
			<xsl:apply-templates select="*"/>
		</AEATIVA2012>
	</xsl:template>

	<!-- Tablas y registros -->
	<xsl:template match="*[*]">
		<xsl:copy>
			<xsl:apply-templates select="*"/>
		</xsl:copy>
	</xsl:template>

	<!-- Partidas -->
	<xsl:template match="*">
		<xsl:copy>
			<xsl:value-of select="translate(., '&#13;&#10;', '  ')"/>
		</xsl:copy>
	</xsl:template>

	<!-- Importes que se imprimen: 390, actividades del régimen simplificado, 303 y 311 -->
	<xsl:template match="ORGTC|ORGTD|ORG|ORS|RLASR|RLACC|RLARL|RLTI|RLRE|RLTD|RLAC|RLAD|VOTOT
			|ORSCD0|ORSCS0|ORSEAG0|ORSRES0
			|ZBI1|ZPOR1|ZCUOTA1|ZBI2|ZPOR2|ZCUOTA2|ZBI3|ZPOR3|ZCUOTA3|ZTOTCUOTA|ZTOTDEV|ZDIF|ZAAE|ZCOMPERANT
			|ZRES|ZADEDU|ZRESLI|ZIMPORTE303|ZDEV|ZNEG
			|ORSIDSC|LIICEJ|LIRSRES|LICDAI|LICDAF|LICDIVA|LICDRES|LIIVAAF|LIIVABI|LIIVARES|LIDIF|LICUOANT
			|LIRES|LIENIN|LIADC|LITLI|LIINGRESO|LIDEVOL|LICOMPEN">
		<xsl:copy>
			<xsl:choose>
				<xsl:when test="number(.) = number(.)">
					<xsl:value-of select="format-number(number(.), '#.##0,00', 'es')"/>
				</xsl:when>
				<xsl:otherwise>
					<xsl:value-of select="."/>
				</xsl:otherwise>
			</xsl:choose>
		</xsl:copy>
	</xsl:template>
</xsl:stylesheet>
