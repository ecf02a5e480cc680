/*
 * Mutable holder for one name and its meaning, filled through setters and read back for display.
 */
package com.misaza.namedictionary.utils;

public class BabyName {

	private String name;
	private String meaning;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMeaning() {
		return meaning;
	}

	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}
}
