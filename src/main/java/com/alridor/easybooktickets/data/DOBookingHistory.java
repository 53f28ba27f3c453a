/*
 * Groups a user's booking history into three separate lists (common, car and tour bookings)
 * together with the date range and product id chosen to select them. Every field is null, or 0 for
 * the product id, until it is set. The getters return the stored lists themselves, so callers
 * share them with this object.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DoDummyParent;

import java.util.Date;
import java.util.List;

/**
 * Encapsulate common booking, car booking and tour booking
 *
 */
public class DOBookingHistory extends DoDummyParent{
	
	private List<DOCommonBookingHistory> CommonBooking;
	private List<DOCarBookingHistory> CarBooking;
	private List<DOTourBookingHistory> TourBooking;
	/**
	 * Nothing here checks that SelectedFromDate comes before SelectedToDate, or that either one is
	 * set.
	 */
	private Date SelectedFromDate;
	private Date SelectedToDate;	
	/**
	 * Stays 0 until setSelectedProductId is called.
	 */
	private int SelectedProductId;
	
	public List<DOCarBookingHistory> getCarBooking() {
		return CarBooking;
	}
	public List<DOCommonBookingHistory> getCommonBooking() {
		return CommonBooking;
	}
	public Date getSelectedFromDate() {
		return SelectedFromDate;
	}
	public int getSelectedProductId() {
		return SelectedProductId;
	}
	public Date getSelectedToDate() {
		return SelectedToDate;
	}

	public List<DOTourBookingHistory> getTourBooking() {
		return TourBooking;
	}
	public void setCarBooking(List<DOCarBookingHistory> carBooking) {
		CarBooking = carBooking;
	}
	public void setCommonBooking(List<DOCommonBookingHistory> commonBooking) {
		CommonBooking = commonBooking;
	}
	public void setSelectedFromDate(Date selectedFromDate) {
		SelectedFromDate = selectedFromDate;
	}
	public void setSelectedProductId(int selectedProductId) {
		SelectedProductId = selectedProductId;
	}

	public void setSelectedToDate(Date selectedToDate) {
		SelectedToDate = selectedToDate;
	}
	public void setTourBooking(List<DOTourBookingHistory> tourBooking) {
		TourBooking = tourBooking;
	}

	
}
