/*
 * Supplies the bus-specific data and rules behind the shared passenger details screen. Passenger
 * counts and document requirements come from InMem.doBusTripInputInfo. populateEmptyPassengers
 * builds one passenger per seat slot and assigns the selected depart and return seats by position.
 * setInMemPassengers stores the edited list back in InMem. The validators return an empty string
 * when the input passes, and otherwise return the message to show.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripPassengerInfoViewModel;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Calendar;
import java.util.List;

public class BusPassengerInfoViewModel extends TripPassengerInfoViewModel {

    public BusPassengerInfoViewModel(Context context) {
        super(context);
    }

    @Override
    protected int getDepartPax() {
        return InMem.doBusTripInputInfo.getDepartTripPax();
    }

    @Override
    public int getPax() {
        return InMem.doBusTripInputInfo.getMaxPax();
    }

    @Override
    protected int getReturnPax() {
        return InMem.doBusTripInputInfo.getReturnTripPax();
    }

    @Override
    public boolean isDifferentNRICPerPaxRequired() {
        return InMem.doBusTripInputInfo.isDifferentNRICPerPaxRequired();
    }

    @Override
    public boolean isDifferentPassportPerPaxRequired() {
        return InMem.doBusTripInputInfo.isDifferentPassportPerPaxRequired();
    }

    @Override
    public boolean isNOTRequiredPassport() {
        return InMem.doBusTripInputInfo.isNOTRequiredPassengerPassport();
    }

    @Override
    public boolean isPassportOnly() {
        return InMem.doBusTripInputInfo.isRequiredPassengerPassportOnly();
    }

    @Override
    public boolean isRequiredPassengerNameOnly() {
        return InMem.doBusTripInputInfo.isRequiredPassengerNameOnly();
    }

    @Override
    public boolean isSupportForeignerPassenger() {

        DOTrip departTrip = InMem.doBusTripInputInfo.getSelectedDepartTripInfo();
        DOTrip returnTrip = InMem.doBusTripInputInfo.getSelectedReturnTripInfo();

        // Foreign passengers are allowed only if every selected leg allows them. A missing return
        // leg does not count against this.
        if (departTrip != null && !departTrip.isSupportForeigner()) return false;
        if (returnTrip != null && !returnTrip.isSupportForeigner()) return false;

        return true;
    }

    @Override
    protected void populateEmptyPassengers(int departPax, int returnPax) {

        // The depart trip is read without a null check, while the return trip may be null for a
        // one-way booking.
        List<DOSeat> departSeats = InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getSelectedSeats();
        DOBusTrip returnTrip = InMem.doBusTripInputInfo.getSelectedReturnTripInfo();
        List<DOSeat> returnSeats = returnTrip != null ? returnTrip.getSelectedSeats() : null;

        // getPax sets how many passengers are created. The first departPax of them are marked as
        // departing and the first returnPax as returning. For example, with 3 passengers, 3
        // departing and 2 returning, passengers 0 to 2 depart and only 0 and 1 return.
        for (int i = 0; i < getPax(); i++) {

            DOPassengerInfo passengerInfo = new DOPassengerInfo();
            // Every passenger starts with the collector's contact number, so collector info must
            // already be set before this runs.
            passengerInfo.setPassengerContact(InMem.doBusTripInputInfo.getCollectorInfo().getContactNumberWithCode());
            this.doPassengerInfos.add(passengerInfo);

            if (departPax > 0) {
                passengerInfo.setDepart(true);

                --departPax;

                if (departSeats != null && departSeats.size() > 0) {

                    // Seats are matched to passengers by index: passenger i gets the i-th selected
                    // seat of that leg.
                    passengerInfo.setSeatDisplayDepart(departSeats.get(i).getDisplayName());
                    passengerInfo.setSeatIdDepart(departSeats.get(i).getSeatId());
                    passengerInfo.setSeatTimeStampDepart(departSeats.get(i).getTimeStamp());
                    passengerInfo.setSeatNumberDepart(departSeats.get(i).getSeatNumber());
                    passengerInfo.setSeatCodeDepart(departSeats.get(i).getSeatCode());
                }
            }

            if (returnPax > 0) {

                passengerInfo.setReturn(true);

                --returnPax;

                if (returnSeats != null && returnSeats.size() > 0) {

                    passengerInfo.setSeatDisplayReturn(returnSeats.get(i).getDisplayName());
                    passengerInfo.setSeatIdReturn(returnSeats.get(i).getSeatId());
                    passengerInfo.setSeatTimeStampReturn(returnSeats.get(i).getTimeStamp());
                    passengerInfo.setSeatNumberReturn(returnSeats.get(i).getSeatNumber());
                    passengerInfo.setSeatCodeReturn(returnSeats.get(i).getSeatCode());
                }
            }
        }
    }

    @Override
    protected void setInMemPassengers() {
        InMem.doBusTripInputInfo.setPassengerInfos(doPassengerInfos);
    }

    @Override
    public String validateDOB(DOPassengerInfo doPassengerInfo) {
        // An empty string means the date of birth is valid.
        String errorMsg = "";
        if (doPassengerInfo.getPassengerDateOfBirth() == null) {
            errorMsg = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.DateOfBirth));
        } else { // for bus product, check only adult or child
            java.util.Calendar endDate = java.util.Calendar.getInstance();

            // Age is counted at the depart trip's departure date, not today, so a passenger who
            // has a birthday before travel is judged at the older age.
            endDate.setTime(InMem.doBusTripInputInfo.getSelectedDepartTripInfo().DepartureDate);

            int age = CommUtils.getYearsOld(doPassengerInfo.getPassengerDateOfBirth(), endDate);

            String passengerType = doPassengerInfo.getPassengerType();

            boolean bAdultCorrect;
            boolean bChildCorrect;
            // Only CHILD and ADULT are checked; any other type passes. A child must be 2 to 12
            // inclusive and an adult 13 or older, so a 12-year-old passes as a child but not as an
            // adult.
            if (passengerType.equals("CHILD")) {
                bChildCorrect = age >= 2 && age <= 12;
                if (!bChildCorrect) {
                    errorMsg = "Child age must be from 2 years old to 12 years old";
                }
            } else if (passengerType.equals("ADULT")) {
                bAdultCorrect = age > 12;
                if (!bAdultCorrect) {
                    errorMsg = "Adult age must be greater than 12 years old";
                }
            }

        }

        return errorMsg;
    }

    @Override
    public String validatePassportExpired(DOPassengerInfo doPassengerInfo) {
        String errorMsg = "";
        if (doPassengerInfo.getPassengerPassportExpiryDate() == null) {
            errorMsg = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.PassportExpiry));
        } else {
            java.util.Calendar departureDate = java.util.Calendar.getInstance();

            departureDate.setTime(InMem.doBusTripInputInfo.getSelectedDepartTripInfo().DepartureDate);

            java.util.Calendar passportExpiredDate = doPassengerInfo.getPassengerPassportExpiryDate();

            // The passport must stay valid for six months after departure. For a trip departing on
            // a given day, an expiry five months later triggers the warning, while an expiry on or
            // after the six-month mark passes.
            departureDate.add(java.util.Calendar.MONTH, 6);

            if(departureDate.after(passportExpiredDate)){
                errorMsg = EBApp.EBResources.getString(R.string.passport_6month_warning);
            }
        }

        return errorMsg;
    }

    @Override
    public boolean requiredTicketType() {
        // Bus bookings never ask for a ticket type.
        return false;
    }
}
