/*
 * Holds a latest version number and an update type, with plain getters and setters and no checks
 * on either value.
 */
package com.alridor.easybooktickets.data;

public class DOVersionControl {

	private int latestVersion;
   	
   	private int updateType;

	public int getLatestVersion() {
		return latestVersion;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setLatestVersion(int latestVersion) {
		this.latestVersion = latestVersion;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
   	
   	

}
