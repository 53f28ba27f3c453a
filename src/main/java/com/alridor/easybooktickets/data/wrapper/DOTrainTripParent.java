/*
 * Train trip search response holding a message, a status and the trip list; the list starts empty,
 * so getTrips returns an empty list until it is set.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOTrainTrip;

import java.util.ArrayList;
import java.util.List;

public class DOTrainTripParent {

	private String Message;
	private int Status;
	private List<DOTrainTrip> Trips = new ArrayList<DOTrainTrip>();
	
	public String getMessage() {
		return Message;
	}
	public int getStatus() {
		return Status;
	}
	public List<DOTrainTrip> getTrips() {
		return Trips;
	}
	public void setMessage(String message) {
		Message = message;
	}
	public void setStatus(int status) {
		Status = status;
	}
	public void setTrips(List<DOTrainTrip> trips) {
		Trips = trips;
	}
	
	
}
