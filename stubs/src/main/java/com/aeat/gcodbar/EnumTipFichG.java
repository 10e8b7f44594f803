package com.aeat.gcodbar;

/** Stand-in for the AEAT barcode image format (com.aeat.gcodbar.EnumTipFichG): PNG only. */
public enum EnumTipFichG {
	CREAR_PNG
}
