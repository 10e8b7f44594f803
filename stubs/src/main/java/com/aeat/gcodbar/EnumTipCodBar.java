package com.aeat.gcodbar;

/** Stand-in for the AEAT barcode type (com.aeat.gcodbar.EnumTipCodBar): EAN-128 or macro PDF417. */
public enum EnumTipCodBar {
	B_EAN_128, B_PDF_MACRO
}
