/*
 * Supplies the train-specific rules to the shared passenger-info form. It builds one passenger row
 * per chosen depart seat, decides which ticket types and ID inputs a row offers by comparing the
 * passenger's nationality with the coach's citizen nationality, and validates each row on top of
 * the base class's checks. All trip, seat, pax and document-requirement data comes from the shared
 * InMem.doTrainTripInputInfo, and setInMemPassengers writes the edited list back to it. A
 * nationality change goes through refreshTicketType, which rebuilds the ticket choices and
 * replaces a type that is no longer offered, while refreshPassportInput switches the row between
 * NRIC and passport input.
 */
package com.alridor.easybooktickets.train;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConfigs;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.TripPassengerInfoViewModel;
import com.alridor.easybooktickets.data.DOFrequentPassenger;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.data.DOTrainCoach;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.ListBuspassengerBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TrainPassengerInfoViewModel extends TripPassengerInfoViewModel {

    public TrainPassengerInfoViewModel(Context context) {
        super(context);
    }

    /**
     * Builds placeholder passengers, adults first and then children, one per counted pax and each
     * marked as depart; for example 2 adults and 1 child give ADULT, ADULT, CHILD.
     */
    private ArrayList<DOPassengerInfo> generateAutoSeatPassengers(DOTrainTrip doTrip, boolean isDepartTrip) {
        ArrayList<DOPassengerInfo> userPassengers = new ArrayList<>();
        int datePax = doTrip.getAdultPax();
        for (int i = 0; i < datePax; i++) {
            DOPassengerInfo doPassengerInfo = new DOPassengerInfo();
            doPassengerInfo.setDepart(true);
            doPassengerInfo.setPassengerType("ADULT");
            userPassengers.add(doPassengerInfo);
        }

        datePax = doTrip.getChildPax();
        for (int i = 0; i < datePax; i++) {
            DOPassengerInfo doPassengerInfo = new DOPassengerInfo();
            doPassengerInfo.setDepart(true);
            doPassengerInfo.setPassengerType("CHILD");
            userPassengers.add(doPassengerInfo);
        }
        return userPassengers;
    }

    private DOTrainTrip getDepartTrip() {
        return InMem.doTrainTripInputInfo.getSelectedDepartTripInfo();
    }

    private DOTrainTrip getReturnTrip() {
        return InMem.doTrainTripInputInfo.getSelectedReturnTripInfo();
    }

    /**
     * True only when the depart trip's company id is 116 and, on a round trip, the return trip's
     * is too; on a one-way trip the return trip is never read.
     */
    private boolean isKTMTrain() {
        return getDepartTrip().getCompanyId() == 116 && (!isRoundTrip() || getReturnTrip().getCompanyId() == 116);
    }

    private boolean isRoundTrip() {
        return InMem.doTrainTripInputInfo.getSelectedPlaceInfo().isRoundTrip();
    }

    /**
     * Same pattern as isKTMTrain, using company id 1318 on both legs of a round trip.
     */
    private boolean isVNRailwayTrain() {
        return getDepartTrip().getCompanyId() == 1318 && (!isRoundTrip() || getReturnTrip().getCompanyId() == 1318);
    }

    /**
     * Case-insensitive match of the given code against the depart trip's coach citizen
     * nationality: "my" matches "MY", and an empty value on either side gives false.
     */
    public boolean checkPassengerCitizen(String iso2) {
        String coachCitizenNationality = getCoachCitizenNationality(false);
        return !TextUtils.isEmpty(coachCitizenNationality) && !TextUtils.isEmpty(iso2)
                && iso2.toUpperCase().equals(coachCitizenNationality.toUpperCase());
    }

    /**
     * Copies a saved passenger into a form row, shows the student card inputs only for the STUDENT
     * type, hides any old verify error, and finishes by rebinding the row so the views show the
     * copied data.
     */
    @Override
    public void convertFrequentToPassenger(DOFrequentPassenger doFrequentPassenger, DOPassengerInfo doPassengerInfo, ListBuspassengerBinding listBinding) {
        doPassengerInfo.setPassengerName(doFrequentPassenger.getPassengerName());
        doPassengerInfo.setPassengerGender(doFrequentPassenger.getPassengerGender());
        String passengerType = doFrequentPassenger.getPassengerType();
        // A saved passenger with no type becomes ADULT, so the STUDENT checks below and the ticket
        // type always have a value.
        if (TextUtils.isEmpty(passengerType)) {
            passengerType = "ADULT";
        }
        doPassengerInfo.setPassengerType(passengerType);
        listBinding.listPassengerinfoKTMBCardT.setVisibility(doPassengerInfo.getPassengerType().equals("STUDENT") ? View.VISIBLE : View.GONE);
        listBinding.listPassengerinfoStudentCardNotice.setVisibility(doPassengerInfo.getPassengerType().equals("STUDENT") ? View.VISIBLE : View.GONE);
        // The card number comes from the row's own passenger object, not from the saved passenger,
        // so a number already typed into the row is kept.
        listBinding.listPassengerinfoKTMBCard.setText(doPassengerInfo.getKtmStudentICardNo());
        listBinding.listPassengerinfoVerifyErrorMessage.setVisibility(View.GONE);
        // The saved dates are plain dates and are wrapped in Calendars here; when a saved date is
        // null, the row keeps whatever value it already had.
        if (doFrequentPassenger.getPassengerDateOfBirth() != null) {
            Calendar dob = Calendar.getInstance();
            dob.setTime(doFrequentPassenger.getPassengerDateOfBirth());
            doPassengerInfo.setPassengerDateOfBirth(dob);
        }
        doPassengerInfo.setPassengerIc(doFrequentPassenger.getPassengerIc());
        doPassengerInfo.setPassengerPassport(doFrequentPassenger.getPassengerPassport());
        if (doFrequentPassenger.getPassengerPassportExpiryDate() != null) {
            Calendar passport = Calendar.getInstance();
            passport.setTime(doFrequentPassenger.getPassengerPassportExpiryDate());
            doPassengerInfo.setPassengerPassportExpiryDate(passport);
        }
        doPassengerInfo.setPassengerNationality(doFrequentPassenger.getPassengerNationality(), doFrequentPassenger.getNationalityIso2());
        bindingFragmentPassengerInfoData(doPassengerInfo, listBinding);
    }

    /**
     * Rebuilds itemChooses from the depart trip's coach options, with labels looked up by the
     * depart trip's company id. Options marked OnlyForCitizen are offered only when the
     * passenger's nationality matches the coach citizen nationality, ignoring case. Foreigner
     * adult and child entries are added at the end when foreign passengers are supported.
     */
    @Override
    public void generateTicketTypeItemsByPassenger(DOPassengerInfo doPassengerInfo) {
        itemChooses.clear();
        String selectedIso2Nationality = doPassengerInfo.getNationalityIso2();
        List<DOTrainCoach.CoachPassengerTypeOption> options = getCoachPassengerTypeOptionList(false);
        String coachCitizenNationality = getCoachCitizenNationality(false);

        // With no option list, ADULT is the only choice, and the early return also leaves out the
        // foreigner entries.
        if (options == null) {
            itemChooses.put("ADULT", EBApp.getEBResources().getString(R.string.Adult));
            return;
        }

        for (DOTrainCoach.CoachPassengerTypeOption option : options) {
            if (option.OnlyForCitizen) {
                if (!TextUtils.isEmpty(coachCitizenNationality) && !TextUtils.isEmpty(selectedIso2Nationality)
                        && selectedIso2Nationality.toUpperCase().equals(coachCitizenNationality.toUpperCase()))
                    itemChooses.put(option.PassengerType, BusDataHelper.LocaleNameOfTicketType(option.PassengerType, getDepartTrip().getCompanyId()));
            } else {
                itemChooses.put(option.PassengerType, BusDataHelper.LocaleNameOfTicketType(option.PassengerType, getDepartTrip().getCompanyId()));
            }
        }
        if (isSupportForeignerPassenger()) {
            itemChooses.put("FOREIGNER_ADULT", EBApp.getEBResources().getString(R.string.ForeignerAdult));
            itemChooses.put("FOREIGNER_CHILD", EBApp.getEBResources().getString(R.string.ForeignerChild));
        }
    }

    public String getCoachCitizenNationality(boolean isReturnTrip) {
        if (isReturnTrip) {
            return InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().CoachCitizenNationality;
        } else {
            return InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().CoachCitizenNationality;
        }
    }

    public List<DOTrainCoach.CoachPassengerTypeOption> getCoachPassengerTypeOptionList(boolean isReturnTrip) {
        if (isReturnTrip) {
            return InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().CoachPassengerTypeOptionList;
        } else {
            return InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().CoachPassengerTypeOptionList;
        }
    }

    @Override
    protected int getDepartPax() {
        return InMem.doTrainTripInputInfo.getDepartTripPax();
    }

    @Override
    public int getPax() {
        return InMem.doTrainTripInputInfo.getMaxPax();
    }

    @Override
    protected int getReturnPax() {
        return InMem.doTrainTripInputInfo.getReturnTripPax();
    }

    @Override
    public boolean isDifferentNRICPerPaxRequired() {
        return InMem.doTrainTripInputInfo.isDifferentNRICPerPaxRequired();
    }

    @Override
    public boolean isDifferentPassportPerPaxRequired() {
        return InMem.doTrainTripInputInfo.isDifferentPassportPerPaxRequired();
    }

    @Override
    public boolean isNOTRequiredPassport() {
        return InMem.doTrainTripInputInfo.isNOTRequiredPassengerPassport();
    }

    @Override
    public boolean isPassportOnly() {
        return InMem.doTrainTripInputInfo.isRequiredPassengerPassportOnly();
    }

    public boolean isVioletTrain() {
        return getDepartTrip().getCompanyId() == 758;
    }

    /**
     * Creates one passenger per depart seat, with the collector's contact number prefilled and the
     * type CHILD when the seat was marked for a child. The counters give depart seat data to the
     * first departPax passengers and return seat data to the first returnPax passengers, always
     * from the same index. For example, with departPax 2 and returnPax 2, passenger 0 gets depart
     * seat 0 and return seat 0.
     */
    @Override
    protected void populateEmptyPassengers(int departPax, int returnPax) {
        List<DOSeat> departSeats = InMem.doTrainTripInputInfo.getDoDepartSeats();
        List<DOSeat> returnSeats = InMem.doTrainTripInputInfo.getDoReturnSeats();

        for (int i = 0; i < departSeats.size(); i++) {
            DOPassengerInfo doPassengerInfo = new DOPassengerInfo();
            doPassengerInfo.setPassengerContact(InMem.doTrainTripInputInfo.getCollectorInfo().getContactNumberWithCode());
            doPassengerInfo.setPassengerType((departSeats.get(i)).isChildSelected() ? "CHILD" : "ADULT");
            doPassengerInfos.add(doPassengerInfo);
            if (departPax > 0) {
                doPassengerInfo.setDepart(true);
                departPax--;
                doPassengerInfo.setSeatNumberDepart((departSeats.get(i)).getSeatNumber());
                doPassengerInfo.setSeatIdDepart((departSeats.get(i)).getSeatId());
                doPassengerInfo.setSeatTypeDepart((departSeats.get(i)).getSeatType());
                doPassengerInfo.setDeckCodeDepart((departSeats.get(i)).getDeckCode());
                doPassengerInfo.setSeatDisplayDepart((departSeats.get(i)).getDisplayName());
            }
            if (returnPax > 0) {
                doPassengerInfo.setReturn(true);
                returnPax--;
                doPassengerInfo.setSeatNumberReturn((returnSeats.get(i)).getSeatNumber());
                doPassengerInfo.setSeatIdReturn((returnSeats.get(i)).getSeatId());
                doPassengerInfo.setSeatTypeReturn((returnSeats.get(i)).getSeatType());
                doPassengerInfo.setDeckCodeReturn((returnSeats.get(i)).getDeckCode());
                doPassengerInfo.setSeatDisplayReturn((returnSeats.get(i)).getDisplayName());
            }
        }
    }

    /**
     * Does nothing when only a passport is accepted. A citizen gets the NRIC input and is flagged
     * as using an IC; anyone else gets the passport input and the flag is cleared.
     */
    @Override
    public void refreshPassportInput(String selectedIso2Nationality, int position, ListBuspassengerBinding listBinding) {
        if (!isPassportOnly()) {
            String coachCitizenNationality = getCoachCitizenNationality(false);
            if (!TextUtils.isEmpty(coachCitizenNationality) && !TextUtils.isEmpty(selectedIso2Nationality)
                    && selectedIso2Nationality.toUpperCase().equals(coachCitizenNationality.toUpperCase())) {
                listBinding.listPassengerinfoNRICOuter.setVisibility(View.VISIBLE);
                listBinding.listPassengerinfoPassportOuter.setVisibility(View.GONE);
                listBinding.listPassengerinfoNRICPassGroup.setVisibility(View.VISIBLE);
                // performClick runs the NRIC button's click listener as if the user had tapped it,
                // so the toggle's own handling follows the forced switch.
                listBinding.listPassengerinfoNRICButton.performClick();
                setUsingIc(position, true);
            } else {
                listBinding.listPassengerinfoNRICOuter.setVisibility(View.GONE);
                listBinding.listPassengerinfoPassportOuter.setVisibility(View.VISIBLE);
                listBinding.listPassengerinfoNRICPassGroup.setVisibility(View.GONE);
                setUsingIc(position, false);
            }
        }
    }

    /**
     * Runs the base refresh first, then rebuilds the choices for this passenger. If the current
     * type is no longer offered, the first key in the map's iteration order becomes the new type
     * and the label and student card fields are updated. For example, a citizen-only type is
     * dropped when the nationality changes to a non-citizen one. When no choices remain, the row
     * is left unchanged.
     */
    @Override
    public void refreshTicketType(String changedNationality, int position, ListBuspassengerBinding listBinding) {
        super.refreshTicketType(changedNationality, position, listBinding);
        DOPassengerInfo doPassengerInfo = doPassengerInfos.get(position);
        generateTicketTypeItemsByPassenger(doPassengerInfo);
        if (!itemChooses.keySet().isEmpty() && !itemChooses.keySet().contains(doPassengerInfo.getPassengerType())) {
            String firstKey = itemChooses.keySet().iterator().next();
            setTicketType(position, firstKey);

            // The label is resolved with the depart trip's company id, as the ticket type items
            // are.
            listBinding.listPassengerinfoTickettype.setText(BusDataHelper.LocaleNameOfTicketType(firstKey, getDepartTrip().getCompanyId()));
            // check passenger type and show ktmb icard textbox.
            if (firstKey.equals("STUDENT")) {
                listBinding.listPassengerinfoKTMBCardT.setVisibility(View.VISIBLE);
                listBinding.listPassengerinfoStudentCardNotice.setVisibility(View.VISIBLE);
            } else {
                listBinding.listPassengerinfoKTMBCardT.setVisibility(View.GONE);
                listBinding.listPassengerinfoStudentCardNotice.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void setInMemPassengers() {
        InMem.doTrainTripInputInfo.setPassengerInfos(doPassengerInfos);
    }

    /**
     * Starts from the base result, and every check here can only turn passed from true to false,
     * so a base failure is kept. The ID checks run only when passport input is shown and a
     * passport is required. The IC path checks the NRIC format (with the isKTMTrain flag) and the
     * passport path needs a non-empty number. Duplicate numbers are checked only when per-pax
     * uniqueness is required and there is more than one passenger.
     */
    @Override
    public boolean validateInput(int position, ListBuspassengerBinding currentListBinding) {
        boolean passed = super.validateInput(position, currentListBinding);

        DOPassengerInfo doPassengerInfo = doPassengerInfos.get(position);

        if (!EBConfigs.hidePassportInput && !isNOTRequiredPassport()) {
            if (doPassengerInfo.isUsingIC()) {
                currentListBinding.listPassengerinfoPassportT.setErrorEnabled(false);
                currentListBinding.listPassengerinfoPassportExpiredT.setErrorEnabled(false);
                if (FormatUtil.isValidNRIC(doPassengerInfo.getPassengerIc(), isKTMTrain())) {
                    if (isDifferentNRICPerPaxRequired() && doPassengerInfos.size() > 1 && isNRICNumberDuplicate(position, doPassengerInfo.getPassengerIc())) {
                        passed = false;
                        currentListBinding.listPassengerinfoNRICT.setErrorEnabled(true);
                        currentListBinding.listPassengerinfoNRICT.setError(EBApp.EBResources.getString(R.string.NoDuplicateIC));
                    }
                    // Errors are cleared only while passed is still true, so after any earlier
                    // failure the field keeps its previous error state.
                    if (passed) {
                        currentListBinding.listPassengerinfoNRICT.setErrorEnabled(false);
                    }
                } else {
                    passed = false;
                    currentListBinding.listPassengerinfoNRICT.setErrorEnabled(true);
                    currentListBinding.listPassengerinfoNRICT.setError(EBApp.EBResources.getString(R.string.InputInvalid, EBApp.EBResources.getString(R.string.NRIC)));
                }
            } else {
                currentListBinding.listPassengerinfoNRICT.setErrorEnabled(false);

                if (!CommUtils.IsStringEmpty(doPassengerInfo.getPassengerPassport())) {
                    if (isDifferentPassportPerPaxRequired() && doPassengerInfos.size() > 1 && isPassportNumberDuplicate(position, doPassengerInfo.getPassengerPassport())) {
                        passed = false;
                        currentListBinding.listPassengerinfoPassportT.setErrorEnabled(true);
                        currentListBinding.listPassengerinfoPassportT.setError(EBApp.EBResources.getString(R.string.NoDuplicatePassport));
                    }
                    if (passed) {
                        currentListBinding.listPassengerinfoPassportT.setErrorEnabled(false);
                    }

                } else {
                    passed = false;
                    currentListBinding.listPassengerinfoPassportT.setErrorEnabled(true);
                    currentListBinding.listPassengerinfoPassportT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Passport)));
                }
            }
        }

        // KTM students must enter their student ICard number.
        if (
                isKTMTrain() &
                        doPassengerInfo.getPassengerType().equals("STUDENT") &
                        TextUtils.isEmpty(doPassengerInfo.getKtmStudentICardNo())
        ) {
            passed = false;
            currentListBinding.listPassengerinfoKTMBCardT.setErrorEnabled(true);
            currentListBinding.listPassengerinfoKTMBCardT.setError(EBApp.EBResources.getString(R.string.EnterYour, "KTMB ICard No"));
        } else {
            // Cleared whenever the student card rule holds, whatever the other checks found.
            currentListBinding.listPassengerinfoKTMBCardT.setErrorEnabled(false);
        }
        return passed;
    }

    /**
     * Trains impose no date-of-birth rule, so this returns the same empty result that
     * validatePassportExpired gives for a valid passport.
     */
    @Override
    public String validateDOB(DOPassengerInfo passengerInfo) {
        return "";
    }

    /**
     * Needs an expiry date, then adds six months to the depart trip's departure date and warns
     * when that point is later than the expiry, even on a round trip. Departing on day D of month
     * M, a passport that expires before day D of month M+6 is warned about, but one that expires
     * at exactly that instant is not, because after is strict.
     */
    @Override
    public String validatePassportExpired(DOPassengerInfo passengerInfo) {
        String error = "";

        if (passengerInfo.getPassengerPassportExpiryDate() == null) {
            error = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.PassportExpiry));
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().DepartureDate);
            Calendar passportExpired = passengerInfo.getPassengerPassportExpiryDate();
            cal.add(Calendar.MONTH, 6);

            if (cal.after(passportExpired)) {
                error = EBApp.EBResources.getString(R.string.passport_6month_warning);
            }
        }

        return error;
    }

    @Override
    public boolean isRequiredPassengerNameOnly() {
        return false;
    }

    /**
     * Each train passenger must have a ticket type chosen.
     */
    @Override
    public boolean requiredTicketType() {
        return true;
    }
}
