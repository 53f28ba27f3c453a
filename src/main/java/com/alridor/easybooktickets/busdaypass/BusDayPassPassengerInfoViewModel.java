/*
 * Supplies the day pass rules to the shared passenger form: passenger counts, document
 * requirements, and age and passport checks, all read from InMem.doBusDayPassTripInputInfo.
 * populateEmptyPassengers builds doPassengerInfos, and setInMemPassengers writes that list back to
 * the same shared trip input. Each validator returns an empty string when the value is acceptable
 * and a message otherwise.
 */
package com.alridor.easybooktickets.busdaypass;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripPassengerInfoViewModel;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Calendar;

public class BusDayPassPassengerInfoViewModel extends TripPassengerInfoViewModel {

    public BusDayPassPassengerInfoViewModel(Context context) {
        super(context);
    }

    @Override
    protected int getDepartPax() {
        return InMem.doBusDayPassTripInputInfo.getDepartTripPax();
    }

    @Override
    protected int getReturnPax() {
        // The depart count is read here as well, so the depart and return counts handed to
        // populateEmptyPassengers are equal.
        return InMem.doBusDayPassTripInputInfo.getDepartTripPax();
    }

    @Override
    protected void populateEmptyPassengers(int departPax, int returnPax) {

        // One entry is made per getPax, which is the trip's maximum, not per depart count. With
        // getPax 3 and both counts 2, the first two entries get both flags and the third gets
        // neither.
        for (int i = 0; i < getPax(); i++) {

            DOPassengerInfo info = new DOPassengerInfo();

            //set contact number for passenger

            info.setPassengerContact(InMem.doBusDayPassTripInputInfo.getCollectorInfo().getContactNumberWithCode());

            // The entry is added before its flags are set; the list holds this same object, so the
            // later setters still show through the list.
            doPassengerInfos.add(info);

            if (departPax > 0) {
                info.setDepart(true);
                departPax--;
            }

            if (returnPax > 0) {
                info.setReturn(true);
                returnPax--;
            }
        }
    }

    @Override
    protected void setInMemPassengers(){
        // save passenger info
        InMem.doBusDayPassTripInputInfo.setPassengerInfos(doPassengerInfos);
    }

    @Override
    public boolean isSupportForeignerPassenger() {
        return false;
    }

    @Override
    public boolean isDifferentNRICPerPaxRequired() {
        return false;
    }


    @Override
    public boolean isPassportOnly() {
       // Passport requirements come from flags on the shared trip input rather than from fixed
       // answers like the methods around it.
       return InMem.doBusDayPassTripInputInfo.isRequiredPassengerPassportOnly();

    }

    @Override
    public boolean isNOTRequiredPassport() {
        return InMem.doBusDayPassTripInputInfo.isNOTRequiredPassengerPassport();
    }

    @Override
    public boolean isDifferentPassportPerPaxRequired(){return false;}


    @Override
    public int getPax() {
        return InMem.doBusDayPassTripInputInfo.getMaxPax();
    }

    @Override
    public String validateDOB(DOPassengerInfo info) {

        // A missing date of birth returns the localized enter-your prompt, and no age check is
        // run.
        if (info.getPassengerDateOfBirth() == null) {
            return EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.DateOfBirth));
        } else {

            //must 2 - 12years child
            Calendar inputDate2 = Calendar.getInstance();
            // Age is measured at the departure date when there is one (else today), so a passenger
            // who turns 13 before travel counts as an adult.
            if (InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().DepartureDate != null) {
                inputDate2.setTime(InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().DepartureDate);
            }

            // yearsOld is the age CommUtils.getYearsOld works out between the birth date and
            // inputDate2.
            int yearsOld = CommUtils.getYearsOld(info.getPassengerDateOfBirth(), inputDate2);

            // The passenger type must not be null, because a switch on a null String throws
            // NullPointerException. Types other than CHILD and ADULT skip the age check.
            switch (info.getPassengerType()) {

                case "CHILD":

                    // The bounds are inclusive: a child aged 2 or 12 passes, and one aged 1 or 13
                    // fails.
                    if (yearsOld < 2 || yearsOld > 12) {
                        return "Child age must be from 2 years old to 12 years old";
                    }
                    break;

                case "ADULT":
                    // An adult must be at least 13, so a passenger aged 12 and typed ADULT gets
                    // this message.
                    if (yearsOld <= 12) {
                        return "Adult age must be greater than 12 years old";
                    }
                    break;

                default:
                    break;
            }
        }

        return "";
    }

    @Override
    public String validatePassportExpired(DOPassengerInfo info) {

        if (info.getPassengerPassportExpiryDate() == null) {
            return EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.PassportExpiry));
        } else {

            // The base date is the departure date when one is set, otherwise the current time.
            Calendar inputDate = Calendar.getInstance();
            if(InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().DepartureDate!=null){
                inputDate.setTime(InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().DepartureDate);
            }

            Calendar expiredCalendarDate = info.getPassengerPassportExpiryDate();
            // If departure is on the 10th and the passport expires on the 9th six months later,
            // the shifted date is after the expiry and the warning is returned. An expiry exactly
            // on the shifted date passes, because after is strict.
            inputDate.add(Calendar.MONTH, 6);
            if(inputDate.after(expiredCalendarDate)){
                return EBApp.EBResources.getString(R.string.passport_6month_warning);
            }
        }

        return "";
    }

    @Override
    public boolean requiredTicketType() {
        return false;
    }


    @Override
    public boolean isRequiredPassengerNameOnly(){return false;}
}
