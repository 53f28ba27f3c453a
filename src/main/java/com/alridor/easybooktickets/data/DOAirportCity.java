/*
 * Adds one string field, pc, to DOLPlace with a plain getter and setter.
 */
package com.alridor.easybooktickets.data;

public class DOAirportCity extends DOLPlace{
	protected String pc;

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}
}
