/*
 * Holds one alias record made of an integer id, a keyword and its alias string; the setters store
 * each value unchanged.
 */
package com.alridor.easybooktickets.data;

public class DOAlias {
	private int Id;
	private String Keyword;
	private String Alias;
	
	public String getAlias() {
		return Alias;
	}
	public int getId() {
		return Id;
	}
	public String getKeyword() {
		return Keyword;
	}
	public void setAlias(String alias) {
		Alias = alias;
	}

	public void setId(int id) {
		Id = id;
	}
	public void setKeyword(String keyword) {
		Keyword = keyword;
	}
}
