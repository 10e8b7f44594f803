package com.aeat.versprog.nogui;

import javax.swing.JFrame;

/**
 * Stand-in for the AEAT silent version check (com.aeat.versprog.nogui.VersprogNoGui). The
 * publisher's update service cannot be reached, so the check finds no update.
 */
public class VersprogNoGui {

	public VersprogNoGui(JFrame framePadre, String plataforma, String modelo, String version, String url, String[] extras) {
	}

	/** Returns without an update. */
	public void siguiente() {
	}
}
