<?xml version="1.0" encoding="UTF-8"?>
<!--
  Datos del motor de reglas (raíz IVA390) al fichero de presentación del modelo 390, en una sola
  línea con su declaración XML (Acciones la vuelve a leer y sin ella no sabría que va en
  ISO-8859-1): la misma raíz, tablas y registros, con las partidas que tienen valor (las vacías,
  a cero o falsas no se llevan). Acciones le añade <Sello>; la misma línea va en los códigos de
  puntos.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" encoding="ISO-8859-1" indent="no"/>

	<!-- Acciones pasa el elemento raíz; con el documento se baja a él -->
	<xsl:template match="/">
		<xsl:apply-templates select="IVA390"/>
	</xsl:template>

	<!-- Raíz, tablas y registros -->
	<xsl:template match="*[*]">
		<xsl:copy>
			<xsl:apply-templates select="*"/>
		</xsl:copy>
	</xsl:template>

	<!-- Partidas -->
	<xsl:template match="*">
		<xsl:if test="normalize-space(.) != '' and . != 'false' and not(number(.) = 0)">
			<xsl:copy>
				<xsl:value-of select="translate(., '&#13;&#10;', '  ')"/>
			</xsl:copy>
		</xsl:if>
	</xsl:template>
</xsl:stylesheet>
