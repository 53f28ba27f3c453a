/*
 * Supports the ferry passenger-count step for one leg, chosen by the flag given at construction.
 * It reads the route and round-trip state from InMem.doFerryTripInputInfo to build the title and
 * to tell whether a return leg follows. It writes the chosen trip into that object's depart or
 * return slot. It also changes one category count at a time on a trip, keeping the total at nine
 * or fewer.
 */
package com.alridor.easybooktickets.ferry;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.repo.InMem;

public class FerryAutoSeatPaxViewModel implements ViewModel {
    /**
     * Category codes taken by togglePax, one per count on the trip. A code outside these leaves
     * the trip unchanged.
     */
    public static final int ADULT = 1;
    public static final int CHILD = 2;
    public static final int DISABLE = 6;
    public static final int FOREIGNER_ADULT = 3;
    public static final int FOREIGNER_CHILD = 4;
    public static final int INFANT = 7;
    public static final int STUDENT = 5;
    public static final int FOREIGNER_INFANT = 8;
    private boolean isReturn;

    FerryAutoSeatPaxViewModel(boolean isReturn) {
        this.isReturn = isReturn;
    }

    public void destroy() {
    }

    /**
     * The depart title runs from the From place to the To place, and the return title runs the
     * other way, e.g. Depart: A To B and Return: B To A, with the words taken from localized
     * resources.
     */
    public String getActionBarTitle() {
        return !this.isReturn ?
                EBApp.EBResources.getString(R.string.Depart)
                        + ": "
                        + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName()
                        + " "
                        + EBApp.EBResources.getString(R.string.To)
                        + " "
                        + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName() :
                EBApp.EBResources.getString(R.string.Return)
                        + ": "
                        + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName()
                        + " "
                        + EBApp.EBResources.getString(R.string.To)
                        + " "
                        + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName();
    }

    public boolean hasReturn() {
        return InMem.doFerryTripInputInfo.getSelectedPlaceInfo().isRoundTrip();
    }

    public boolean isReturn() {
        return this.isReturn;
    }

    /**
     * The trip is cast to DOFerryTrip, so it must be a ferry trip. The leg flag decides whether it
     * fills the return slot or the depart slot.
     */
    public void selectTrip(DOTrip trip) {
        if (this.isReturn) {
            InMem.doFerryTripInputInfo.setSelectedReturnTripInfo((DOFerryTrip) trip);
        } else {
            InMem.doFerryTripInputInfo.setSelectedDepartTripInfo((DOFerryTrip) trip);
        }
    }

    @SuppressLint("StringFormatInvalid")
    DOFerryTrip togglePax(Context context, DOFerryTrip trip, boolean increase, int typePax) {
        // Works from the total before the change. An increase at 9 or more is refused with the
        // maximum message, and a total already above 9 refuses even a decrease, with the available
        // message. Otherwise one is added to or taken from the chosen category unless that would
        // go below zero. So a total of 8 can rise to 9, and a decrease at 0 adults leaves 0.
        int pax = trip.getTotalPax();
        if (pax >= 9 && increase) {
            Toast.makeText(context, EBApp.EBResources.getString(R.string.ExceedMaxAllowedPax, Integer.toString(9)), Toast.LENGTH_SHORT).show();
        } else if (pax > 9) {
            Toast.makeText(context, EBApp.EBResources.getString(R.string.ExceedAvailablePax, Integer.toString(9)), Toast.LENGTH_SHORT).show();
        } else {
            int next = increase ? 1 : -1;
            switch (typePax) {
                case ADULT: /*1*/
                    pax = trip.getAdultPax() + next;
                    if (pax >= 0) {
                        trip.setAdultPax(pax);
                        break;
                    }
                    break;
                case CHILD: /*2*/
                    pax = trip.getChildPax() + next;
                    if (pax >= 0) {
                        trip.setChildPax(pax);
                        break;
                    }
                    break;
                case FOREIGNER_ADULT: /*3*/
                    pax = trip.getForeignerAdultPax() + next;
                    if (pax >= 0) {
                        trip.setForeignerAdultPax(pax);
                        break;
                    }
                    break;
                case FOREIGNER_CHILD: /*4*/
                    pax = trip.getForeignerChildPax() + next;
                    if (pax >= 0) {
                        trip.setForeignerChildPax(pax);
                        break;
                    }
                    break;
                case STUDENT: /*5*/
                    pax = trip.getStudentPax() + next;
                    if (pax >= 0) {
                        trip.setStudentPax(pax);
                        break;
                    }
                    break;
                case DISABLE: /*6*/
                    pax = trip.getDisablePax() + next;
                    if (pax >= 0) {
                        trip.setDisablePax(pax);
                        break;
                    }
                    break;
                case INFANT:
                    pax = trip.getLocalInfantPax() + next;
                    if (pax >= 0) {
                        trip.setLocalInfantPax(pax);
                        break;
                    }
                    break;
                case FOREIGNER_INFANT:
                    pax = trip.getForeignerInfantPax() + next;
                    if (pax >= 0) {
                        trip.setForeignerInfantPax(pax);
                        break;
                    }
                    break;
            }
        }
        // The same trip object is returned whether or not a count changed.
        return trip;
    }
}
