/*
 * Describes a bus day pass trip on top of DOPaxTrip: its name, description lines, detail HTML,
 * place id, price, end of validity and availability flags. The four place and subplace name
 * lookups are overridden to return null without using the Context, so a day pass gives callers no
 * names from the database. getTripDetailsHtml rewrites the stored HTML each time it is called
 * rather than storing the result.
 */
package com.alridor.easybooktickets.data;

import android.content.Context;

import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Date;

public class DOBusDayPassTrip extends DOPaxTrip{
	
	public String  DayPassName;
	public String[]  DayPassDescription;
	public String  TripDetailsHtml;
	public int PassengerInfoType;	
	
	public int  PlaceId;
	public float  CsdPrice;
	public Date  ValidEndDate;
	public boolean  LocalPass;
	public boolean  ChildSeniorDisabledAvailable;

	/**
	 * Returns null like the other three overrides, without touching the Context.
	 */
	@Override
	public String getToSubPlaceNameViaDb(Context context){
		return null;
	}
	
	@Override
	public String getFromSubPlaceNameViaDb(Context context){
		return null;
	}
	
	@Override
	public String getFromPlaceNameViaDb(Context context){
		return null;
	}

	@Override
	public String getToPlaceNameViaDb(Context context) {
		return null;
	}	

	
	public int getPassengerInfoType() {
		return PassengerInfoType;
	}	

	/**
	 * Prefixes image paths with the website link so the images display,
	 * and makes the details section visible.
	 */
	public String getTripDetailsHtml() {
		// Each replace acts on every occurrence, and a null TripDetailsHtml throws
		// NullPointerException. Example: src="/images/x.png" becomes src="" + EB_WEBSITE_LINK +
		// "/images/x.png", and the element with the fixed id gains an inline display: block style.
		return TripDetailsHtml.replace("/images/", CommUtils.EB_WEBSITE_LINK + "/images/").replace("modal fade", "modal fade in").replace("id=\"BDP-int-11-1269-details\"", "id=\"BDP-int-11-1269-details\" style=\"display: block; padding-left: 12px;\"");
	}

	public void setPassengerInfoType(int passengerInfoType) {
		PassengerInfoType = passengerInfoType;
	}	

}
