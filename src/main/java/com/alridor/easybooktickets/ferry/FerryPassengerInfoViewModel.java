/*
 * Supplies the ferry-specific rules of the shared trip passenger view model. Pax counts, passenger
 * creation and storage all go through the global InMem.doFerryTripInputInfo, and the age and
 * passport checks measure against the selected trips' departure dates. Validators return an empty
 * string when the input passes and a message otherwise. Several yes/no flags that shape the
 * passenger form are answered by hasCompanyInTrip over fixed id lists, so the trip input must hold
 * the selected trips before they are asked.
 */
package com.alridor.easybooktickets.ferry;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripPassengerInfoViewModel;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class FerryPassengerInfoViewModel extends TripPassengerInfoViewModel {

    public FerryPassengerInfoViewModel(Context context) {
        super(context);
    }

    @Override
    protected int getDepartPax() {
        return InMem.doFerryTripInputInfo.getDepartTripPax();
    }

    @Override
    protected int getReturnPax() {
        return InMem.doFerryTripInputInfo.getReturnTripPax();
    }

    /**
     * Creates getPax() blank passengers, each prefilled with the collector's contact number, then
     * hands out flags in order: the first totalTrip passengers get depart and the first totalTrip2
     * get return. Example: with 3 pax, totalTrip 2 and totalTrip2 1, passenger 0 gets depart and
     * return, passenger 1 gets depart only, and passenger 2 gets neither.
     */
    @Override
    protected void populateEmptyPassengers(int totalTrip, int totalTrip2) {
        for (int i = 0; i < getPax(); i++) {
            DOPassengerInfo passenger = new DOPassengerInfo();
            passenger.setPassengerContact(InMem.doFerryTripInputInfo.getCollectorInfo().getContactNumberWithCode());
            doPassengerInfos.add(passenger);

            if (totalTrip > 0) {
                passenger.setDepart(true);
                totalTrip -= 1;
            }

            if (totalTrip2 > 0) {
                passenger.setReturn(true);
                totalTrip2 -= 1;
            }
        }
    }

    @Override
    protected void setInMemPassengers() {
        InMem.doFerryTripInputInfo.setPassengerInfos(doPassengerInfos);
    }

    /**
     * Age is counted at the selected depart trip's departure date, not today, so a depart trip
     * must be selected. CHILD fails above 11 and ADULT fails at 11 or under, so a passenger aged
     * 11 on departure passes only as CHILD and one aged 12 only as ADULT; any other ticket type
     * gets no age check.
     */
    @Override
    public String validateDOB(DOPassengerInfo passengerInfo) {
        String error = "";

        if (passengerInfo.getPassengerDateOfBirth() == null) {
            error = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.DateOfBirth));
        } else {

            Calendar departTimeCal = Calendar.getInstance();
            departTimeCal.setTime(InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
            int passengerAge = CommUtils.getYearsOld(passengerInfo.getPassengerDateOfBirth(), departTimeCal);

            String ticketType = passengerInfo.getPassengerType();

            if (ticketType.equals("CHILD")) {
                if (passengerAge > 11) {
                    error = EBApp.EBResources.getString(R.string.child_ticket_warning);
                }
            } else if (ticketType.equals("ADULT")) {
                if (passengerAge <= 11) {
                    error = "Adult age must be greater than 11 years old";
                }
            }
        }

        return error;
    }

    /**
     * The reference is the depart trip's departure for a one-way trip and the return trip's
     * departure for a round trip, and the current time if that date is null. The check fails when
     * reference plus 6 months plus 1 day lies after the expiry. For example, when departing on day
     * D, an expiry at D plus 6 months is rejected, while one at D plus 6 months plus 1 day, same
     * clock time, passes.
     */
    @Override
    public String validatePassportExpired(DOPassengerInfo passengerInfo) {
        String error = "";

        if (passengerInfo.getPassengerPassportExpiryDate() == null) {
            error = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.PassportExpiry));
        } else {

            Calendar minimumPassportExpiredDate = Calendar.getInstance();
            Date departDate = new Date();
            if (!InMem.doFerryTripInputInfo.getSelectedPlaceInfo().isRoundTrip()) {
                departDate = InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getDepartureDate();
            } else {
                departDate = InMem.doFerryTripInputInfo.getSelectedReturnTripInfo().getDepartureDate();
            }

            if (departDate != null) {
                minimumPassportExpiredDate.setTime(departDate);
            }
            Calendar passportExpiredDate = passengerInfo.getPassengerPassportExpiryDate();

            minimumPassportExpiredDate.add(Calendar.MONTH, 6);
            minimumPassportExpiredDate.add(Calendar.DAY_OF_MONTH, 1);
            if (minimumPassportExpiredDate.after(passportExpiredDate)) {
                error = EBApp.EBResources.getString(R.string.passport_6month_warning);
            }
        }

        return error;
    }

    @Override
    public boolean requiredTicketType() {
        return true;
    }

    @Override
    public boolean isRequiredPassengerNameOnly() {
        return false;
    }

    /**
     * Returns false as soon as either selected trip does not support foreigners; an unselected
     * (null) trip counts as allowing them, so with neither trip selected the answer is true.
     */
    @Override
    public boolean isSupportForeignerPassenger() {
        DOTrip departTrip = InMem.doFerryTripInputInfo.getSelectedDepartTripInfo();
        DOTrip returnTrip = InMem.doFerryTripInputInfo.getSelectedReturnTripInfo();
        if (departTrip != null) {
            if (!departTrip.isSupportForeigner()) {
                return false;
            }
        }

        if (returnTrip != null) {
            return returnTrip.isSupportForeigner();
        } else {
            return true;
        }
    }

    @Override
    public boolean isDifferentNRICPerPaxRequired() {
        return InMem.doFerryTripInputInfo.isDifferentNRICPerPaxRequired();
    }

    @Override
    public boolean isDifferentPassportPerPaxRequired() {
        return InMem.doFerryTripInputInfo.isDifferentPassportPerPaxRequired();
    }

    /**
     * Ids 1236 and 512 also appear in isBatamFast and hasTicketPolicy, and 1234 appears in
     * isShowThingsToCheckBeforePayment. Each flag keeps its own list, so editing one list changes
     * only that flag.
     */
    @Override
    public boolean isRequiredExtraInfo() {
        return hasCompanyInTrip(Arrays.asList(1234, 1236, 512));
    }

    @Override
    public boolean isPassportOnly() {
        return InMem.doFerryTripInputInfo.isRequiredPassengerPassportOnly();
    }

    @Override
    public boolean isNOTRequiredPassport() {
        return InMem.doFerryTripInputInfo.isNOTRequiredPassengerPassport();
    }

    @Override
    public boolean isBintanResortFerriesCompany() {
        return hasCompanyInTrip(Arrays.asList(1350));
    }

    @Override
    public boolean isBatamFast() {
        return hasCompanyInTrip(Arrays.asList(1236, 512));
    }

    @Override
    public boolean isShowThingsToCheckBeforePayment() {
        return hasCompanyInTrip(Arrays.asList(1234, 1530));
    }

    @Override
    public boolean hasTicketPolicy() {
        return hasCompanyInTrip(Arrays.asList(1236, 512, 1530));
    }

    /**
     * Max pax, not the depart or return pax, sets how many passengers populateEmptyPassengers
     * creates.
     */
    @Override
    public int getPax() {
        return InMem.doFerryTripInputInfo.getMaxPax();
    }
}
