/*
 * Holds a file name and the file content as a Base64 string. The fields are public, so code can
 * also change them without going through the setters.
 */
package com.alridor.easybooktickets.data;

public class DOAttachment {

	public String Base64FileString;
	public String FileName;

	public String getBase64FileString() {
		return Base64FileString;
	}

	public String getFileName() {
		return FileName;
	}

	public void setBase64FileString(String base64FileString) {
		Base64FileString = base64FileString;
	}

	public void setFileName(String fileName) {
		FileName = fileName;
	}	
	
	
}
