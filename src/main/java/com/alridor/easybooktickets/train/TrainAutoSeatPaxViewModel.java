/*
 * Keeps the leg flag for the train passenger page and holds its count rules and shared selection
 * logic. togglePax changes one count by one within a cap of nine in total, selectTrip writes the
 * chosen leg into InMem, and the title and hasReturn read the stored route.
 */
package com.alridor.easybooktickets.train;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.repo.InMem;

public class TrainAutoSeatPaxViewModel implements ViewModel {
    private boolean isReturn;
    /**
     * Codes passed as paxType to togglePax; each selects the count it changes, and any other value
     * changes nothing.
     */
    public static final int ADULT = 1;
    public static final int CHILD = 2;
    public static final int FOREIGNER_ADULT = 3;
    public static final int FOREIGNER_CHILD = 4;
    public static final int STUDENT = 5;
    public static final int DISABLE = 6;

    TrainAutoSeatPaxViewModel(boolean isReturn) {
        this.isReturn = isReturn;
    }

    public String getActionBarTitle() {
        if (!isReturn) {
            // The return title swaps the stored endpoints, so it reads from the destination back
            // to the origin.
            return (EBApp.getEBResources().getString(R.string.Depart)) + ": " + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName() + " " + EBApp.getEBResources().getString(R.string.To) + " " + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName();
        } else {
            return (EBApp.getEBResources().getString(R.string.Return)) + ": " + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName() + " " + EBApp.getEBResources().getString(R.string.To) + " " + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName();
        }
    }

    /**
     * True when the stored route is a round trip; together with isReturn it decides the next page
     * number.
     */
    public boolean hasReturn() {
        return InMem.doTrainTripInputInfo.getSelectedPlaceInfo().isRoundTrip();
    }

    public boolean isReturn() {
        return isReturn;
    }

    /**
     * Casts to DOTrainTrip, so only train trips may be passed; isReturn picks the depart or return
     * slot.
     */
    public void selectTrip(DOTrip trip) {
        if (isReturn) {
            InMem.doTrainTripInputInfo.setSelectedReturnTripInfo((DOTrainTrip) trip);
        } else {
            InMem.doTrainTripInputInfo.setSelectedDepartTripInfo((DOTrainTrip) trip);
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * Sums all six counts; adding when the total is nine or more is refused with a toast, and
     * above nine any change is refused. Otherwise one count moves by one but never below zero.
     * Example: total 9, removing an adult from 2 leaves 1, while adding anything is refused.
     */
    @SuppressLint("StringFormatInvalid")
    DOTrainTrip togglePax(Context context, DOTrainTrip trip, boolean isPositive, int paxType) {

        int totalPax = trip.getChildPax() + trip.getAdultPax() + trip.getForeignerChildPax()
                + trip.getForeignerAdultPax() + trip.getStudentPax() + trip.getDisablePax();

        if ((totalPax >= 9 && isPositive)) {
            Toast.makeText(context, EBApp.getEBResources().getString(R.string.ExceedMaxAllowedPax, Integer.toString(trip.getSeatAvailable())), Toast.LENGTH_SHORT).show();
        } else if (totalPax > 9) {
            Toast.makeText(context, EBApp.getEBResources().getString(R.string.ExceedAvailablePax, Integer.toString(9)), Toast.LENGTH_SHORT).show();
        } else {
            int toBeIncrease = isPositive ? 1 : -1;

            switch (paxType) {
                case ADULT:
                    int currentAdult = trip.getAdultPax() + toBeIncrease;
                    if (currentAdult >= 0) {
                        trip.setAdultPax(currentAdult);
                    }
                    break;

                case CHILD:
                    int currentChild = trip.getChildPax() + toBeIncrease;
                    if (currentChild >= 0) {
                        trip.setChildPax(currentChild);
                    }
                    break;

                case FOREIGNER_ADULT:
                    int currentForeignerAdult = trip.getForeignerAdultPax() + toBeIncrease;
                    if (currentForeignerAdult >= 0) {
                        trip.setForeignerAdultPax(currentForeignerAdult);
                    }
                    break;

                case FOREIGNER_CHILD:
                    int currentForeignerChild = trip.getForeignerChildPax() + toBeIncrease;
                    if (currentForeignerChild >= 0) {
                        trip.setForeignerChildPax(currentForeignerChild);
                    }
                    break;

                case STUDENT:
                    int currentStudentPax = trip.getStudentPax() + toBeIncrease;
                    if (currentStudentPax >= 0) {
                        trip.setStudentPax(currentStudentPax);
                    }
                    break;

                case DISABLE:
                    int currentDisablePax = trip.getDisablePax() + toBeIncrease;
                    if (currentDisablePax >= 0) {
                        trip.setDisablePax(currentDisablePax);
                    }
                    break;
            }
        }
        return trip;
    }
}
