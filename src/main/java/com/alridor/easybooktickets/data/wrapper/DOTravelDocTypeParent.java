/*
 * Travel document type response: code, message, status and a list of single-name items that
 * getTravelDocumentTypes flattens into strings.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DOTravelDocTypeParent {

	private int Code;
	private String Message;
	private int Status;
    /**
     * Gson fills this from the JSON key Travel_Document_Type; it stays null when that key is
     * absent.
     */
    @SerializedName("Travel_Document_Type") ArrayList<DOTravelDocTypeParent.DOTravelDocTypeList> TravelDocumentType;
	
	public int getCode() {
		return Code;
	}
	public String getMessage() {
		return Message;
	}
	public int getStatus() {
		return Status;
	}
	/**
	 * Copies the names in list order into a new list; throws NullPointerException if the list was
	 * never set.
	 */
	public ArrayList<String> getTravelDocumentTypes() {
		ArrayList<String> listTypes = new ArrayList<String>();
		for (DOTravelDocTypeList item: TravelDocumentType)
		{
			listTypes.add(item.TravelDocumentType);
		}
		return listTypes;
	}
	public void setCode(int code) {
		Code = code;
	}
	public void setMessage(String message) {
		Message = message;
	}
	public void setStatus(int status) {
		Status = status;
	}
	public void setTravelDocumentType(ArrayList<DOTravelDocTypeParent.DOTravelDocTypeList> travelDocumentType) {
		TravelDocumentType = travelDocumentType;
	}
	
	//INLINE CLASS
	private static class DOTravelDocTypeList 
	{
		String TravelDocumentType;
	}
}
