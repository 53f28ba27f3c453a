/*
 * Holds an account's user id, display name, name and email; only getters exist, so this class
 * itself offers no method that changes them.
 */
package com.alridor.easybooktickets.data;

public class DOAccount {
	private String UserId;
	private String DisplayName;
	private String Name;
	private String Email;
	
	public String getDisplayName() {
		return DisplayName;
	}
	public String getEmail() {
		return Email;
	}
	public String getName() {
		return Name;
	}

	public String getUserId() {
		return UserId;
	}
}
