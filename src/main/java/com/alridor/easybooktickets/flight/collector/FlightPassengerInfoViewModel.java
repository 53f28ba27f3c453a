/*
 * Backs the flight passenger form: it builds one passenger entry per booked seat in the shared
 * trip input held by InMem, fills a ListFlightPassengerBinding row from an entry, and writes user
 * edits back through index-based setters. validateInput checks one row field by field, calls
 * validateDOB, validatePassportExpired and isPassportNumberDuplicate, and marks errors on the
 * binding. callVerifyPassenger then sends the whole trip input to the server and reports loading,
 * success or error through the listener given to setOnVerifyListener. Conversion methods copy data
 * between a passenger entry and a frequent-passenger record. Several boolean methods return fixed
 * values and act as overridable switches for ticket types and extra checks.
 */
package com.alridor.easybooktickets.flight.collector;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOFlightPassengerInfo;
import com.alridor.easybooktickets.data.DOFrequentPassenger;
import com.alridor.easybooktickets.data.DOVerifyPassenger;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.ListFlightPassengerBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightPassengerInfoViewModel implements ViewModel {
    /**
     * Used only to build the verification request in callVerifyPassenger.
     */
    Context context;
    /**
     * The passenger entries that every index-based getter and setter reads or changes; the index
     * is the passenger's position in this list.
     */
    public List<DOFlightPassengerInfo> doPassengerInfos;
    /**
     * Maps passenger type codes (ADULT, CHILD, and optionally TEENAGER and INFANT) to localized
     * labels. Insertion order is kept, so the labels come out in the order they were added.
     */
    public LinkedHashMap<String, String> itemChooses = new LinkedHashMap<>();

    public FlightPassengerInfoViewModel(Context context) {
        this.context = context;
        // Reuses the entries already stored on the trip input, so a form that is reopened keeps
        // what was typed before.
        this.doPassengerInfos = InMem.doFlightTripInputInfo.getPassengerInfos();
        // With no stored entries, it builds default ones and hands the new list to the trip input,
        // so later reads through InMem find the same list.
        if (doPassengerInfos == null || doPassengerInfos.size() == 0) {
            this.doPassengerInfos = new ArrayList<>();
            populateEmptyPassengers();
            InMem.doFlightTripInputInfo.setPassengerInfos(doPassengerInfos);
        }
        // The type labels must exist before any row is bound, because
        // bindingFragmentPassengerInfoData looks up the label text in itemChooses.
        if (doPassengerInfos.size() > 0)
            generateTicketTypeItemsByPassenger(doPassengerInfos.get(0));
    }

    /**
     * Copies one entry into a row's views. A null entry leaves the row as it is, and each null
     * field leaves its view unchanged rather than clearing it. The method ends by refreshing the
     * salutation header through renderOuter.
     */
    public void bindingFragmentPassengerInfoData(DOFlightPassengerInfo doFlightPassengerInfo, ListFlightPassengerBinding listFlightPassengerBinding) {
        if (doFlightPassengerInfo == null)
            return;
        listFlightPassengerBinding.listPassengerName.setText(doFlightPassengerInfo.getPassengerName());
        listFlightPassengerBinding.listPassengerLastname.setText(doFlightPassengerInfo.getPassengerLastName());

        if (doFlightPassengerInfo.getPassengerDateOfBirth() != null) {
            listFlightPassengerBinding.listPassengerinfoDOB.setText(FormatUtil.formatDate(doFlightPassengerInfo.getPassengerDateOfBirth().getTime(), "yyyy-MM-dd"));
        }
        // Only "F" and "M" select a radio button; any other gender value leaves the group's
        // current selection as it is.
        if (doFlightPassengerInfo.getPassengerGender() != null) {
            if (doFlightPassengerInfo.getPassengerGender().equals("F")) {
                listFlightPassengerBinding.listPassengerGendergroup.check(R.id.list_passenger_genderfemale);
            } else if (doFlightPassengerInfo.getPassengerGender().equals("M")) {
                listFlightPassengerBinding.listPassengerGendergroup.check(R.id.list_passenger_gendermale);
            }
        }
        if (doFlightPassengerInfo.getPassengerPassport() != null)
            listFlightPassengerBinding.listPassengerinfoPassport.setText(doFlightPassengerInfo.getPassengerPassport());
        if (doFlightPassengerInfo.getPassengerPassportExpiryDate() != null)
            listFlightPassengerBinding.listPassengerinfoPassportExpired.setText(FormatUtil.formatCalendar5(doFlightPassengerInfo.getPassengerPassportExpiryDate()));
        if (doFlightPassengerInfo.getPassengerPassportIssueDate() != null)
            listFlightPassengerBinding.listPassengerinfoPassportIssueDate.setText(FormatUtil.formatCalendar5(doFlightPassengerInfo.getPassengerPassportIssueDate()));
        if (doFlightPassengerInfo.getNationalityIso2() != null)
            listFlightPassengerBinding.listPassengerinfoNationality.setCountryForNameCode(doFlightPassengerInfo.getNationalityIso2());
        // If the stored type code has no key in itemChooses, the lookup returns null and that null
        // is set as the text.
        if (doFlightPassengerInfo.getPassengerType() != null)
            listFlightPassengerBinding.listPassengerinfoTickettype.setText(itemChooses.get(doFlightPassengerInfo.getPassengerType()));

        //populate with extra data
        if (doFlightPassengerInfo.getPassengerPassportIssueDate() != null)
            listFlightPassengerBinding.listPassengerinfoPassportIssueDate.setText(FormatUtil.formatCalendar5(doFlightPassengerInfo.getPassengerPassportIssueDate()));
        // The issue country is set as the picker's default by its two-letter code, while
        // nationality is set as the current selection.
        if (doFlightPassengerInfo.getPassengerPassportIssueCountryIso2() != null)
            listFlightPassengerBinding.listPassengerinfoPassportIssueCountry.setDefaultCountryUsingNameCode(doFlightPassengerInfo.getPassengerPassportIssueCountryIso2());

        renderOuter(listFlightPassengerBinding, doFlightPassengerInfo);
    }

    /**
     * Signals onLoading, then sends the whole trip input asynchronously. Success is reported only
     * when the body has both status 1 and code 1; any other body passes the server's own message
     * to onError. A non-OK response and a transport failure both report the generic network error
     * string. Every callback checks the listener for null, because it may never have been set.
     */
    public void callVerifyPassenger() {
        if (listener != null)
            listener.onLoading();
        Call<DOVerifyPassenger> call = RestAPICall.verifyFlightPassenger(context, InMem.doFlightTripInputInfo);
        call.enqueue(new Callback<DOVerifyPassenger>() {
            @Override
            public void onResponse(Call<DOVerifyPassenger> call, Response<DOVerifyPassenger> response) {
                if (CommUtils.isResponseOk(response)) {
                    if(response.body().getStatus() == 1 && response.body().getCode() == 1){
                        DOVerifyPassenger data = response.body();
                        if (listener != null)
                            listener.onVerifyResponse(data);
                    }
                    else{
                        String msg = response.body().getMessage();
                        if (listener != null)
                            listener.onError(msg);
                    }
                } else if (listener != null)
                    listener.onError(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }

            @Override
            public void onFailure(Call<DOVerifyPassenger> call, Throwable t) {
                LogUtil.printError(t.toString());
                if (listener != null)
                    listener.onError(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }
        });
    }

    /**
     * Copies a saved frequent passenger into a form entry and rebinds the row. Dates arrive as
     * Date and are wrapped in new Calendar instances. A null source date leaves the destination's
     * date unchanged instead of clearing it. The passenger type is not copied in this direction,
     * so the entry keeps its seat's type.
     */
    public void convertFrequentToPassenger(DOFrequentPassenger source, DOFlightPassengerInfo dest, ListFlightPassengerBinding binding) {
        dest.setPassengerName(source.getPassengerName());
        dest.setPassengerLastName(source.getPassengerLastName());
        dest.setPassengerGender(source.getPassengerGender());
        if (source.getPassengerDateOfBirth() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(source.getPassengerDateOfBirth());
            dest.setPassengerDateOfBirth(calendar);
        }
        dest.setPassengerIc(source.getPassengerIc());
        dest.setPassengerPassport(source.getPassengerPassport());

        if (source.getPassengerPassportExpiryDate() != null) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(source.getPassengerPassportExpiryDate());
            dest.setPassengerPassportExpiryDate(calendar2);
        }
        if (source.getPassengerPassportIssueDate() != null) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(source.getPassengerPassportIssueDate());
            dest.setPassengerPassportIssueDate(calendar2);
        }
        dest.setPassengerNationality(source.getPassengerNationality(), source.getNationalityIso2());
        bindingFragmentPassengerInfoData(dest, binding);
    }

    /**
     * Builds a new frequent-passenger record from a form entry, turning each Calendar into a Date
     * and keeping null as null. Unlike the reverse conversion, it also copies the passenger type.
     */
    public DOFrequentPassenger convertPassengerToFrequent(DOFlightPassengerInfo source) {
        DOFrequentPassenger dest = new DOFrequentPassenger();
        dest.setPassengerName(source.getPassengerName());
        dest.setPassengerLastName(source.getPassengerLastName());
        dest.setPassengerDateOfBirth(source.getPassengerDateOfBirth() == null ? null : source.getPassengerDateOfBirth().getTime());
        dest.setPassengerIc(source.getPassengerIc());
        dest.setPassengerPassport(source.getPassengerPassport());
        dest.setPassengerPassportExpiryDate(source.getPassengerPassportExpiryDate() == null ? null : source.getPassengerPassportExpiryDate().getTime());
        dest.setPassengerPassportIssueDate(source.getPassengerPassportIssueDate() == null ? null : source.getPassengerPassportIssueDate().getTime());
        dest.setPassengerNationality(source.getPassengerNationality(), source.getNationalityIso2());
        dest.setPassengerGender(source.getPassengerGender());
        dest.setPassengerType(source.getPassengerType());
        return dest;
    }

    /**
     * Rebuilds the type choices from scratch, so repeated calls never add duplicates. ADULT and
     * CHILD are always offered; TEENAGER and INFANT are added only when isSupportFullType returns
     * true. The passenger argument is not read here.
     */
    public void generateTicketTypeItemsByPassenger(DOFlightPassengerInfo passenger) {
        itemChooses.clear();
        itemChooses.put("ADULT", EBApp.getEBResources().getString(R.string.Adult));
        itemChooses.put("CHILD", EBApp.getEBResources().getString(R.string.Child));
        if (isSupportFullType()) {
            itemChooses.put("TEENAGER", EBApp.getEBResources().getString(R.string.teenager));
            itemChooses.put("INFANT", EBApp.getEBResources().getString(R.string.infant));
        }
    }

    /**
     * Falls back to the current moment when no birth date is set, so callers always receive a
     * non-null Calendar. The fallback is not stored on the entry.
     */
    public Calendar getDOB(int index) {
        Calendar calendar = doPassengerInfos.get(index).getPassengerDateOfBirth();
        if (calendar == null)
            calendar = Calendar.getInstance();
        return calendar;
    }

    public List<DOFlightPassengerInfo> getDoPassengerInfos() {
        return doPassengerInfos;
    }

    public String getName(int index) {
        return doPassengerInfos.get(index).getPassengerName();
    }

    /**
     * Same fallback as getDOB: it returns the current moment when no expiry is set and does not
     * store it.
     */
    public Calendar getPassportExpiry(int index) {
        Calendar calendar = doPassengerInfos.get(index).getPassengerPassportExpiryDate();
        if (calendar == null)
            calendar = Calendar.getInstance();
        return calendar;
    }

    /**
     * Same fallback as getDOB for the issue date.
     */
    public Calendar getPassportIssueDate(int index) {
        Calendar calendar = doPassengerInfos.get(index).getPassengerPassportIssueDate();
        if (calendar == null)
            calendar = Calendar.getInstance();
        return calendar;
    }

    public int getPax() {
        return InMem.doFlightTripInputInfo.getPax();
    }

    /**
     * Reports whether another entry, at a position other than currentIndex, has the same passport
     * number. indexOf finds the matching item's position so that the row being checked is skipped.
     * Example: passports [A, B, A] with currentIndex 0 and passportNo A: the item at position 0 is
     * skipped, the item at position 2 matches, and the result is true. A null passportNo never
     * matches.
     */
    protected boolean isPassportNumberDuplicate(int currentIndex, String passportNo) {
        for (DOFlightPassengerInfo item : doPassengerInfos) {
            if (item.getPassengerPassport() != null && item.getPassengerPassport().equals(passportNo)) {
                int indexOfItem = doPassengerInfos.indexOf(item);
                if (indexOfItem != currentIndex)
                    return true;
            }
        }
        return false;
    }

    /**
     * Creates one default entry per passenger in getPax. Depart and return flags are handed out
     * from separate counts, and types are assigned in the order ADULT, CHILD, TEENAGER, INFANT.
     * Example: 3 passengers with 2 adults and 1 child, and no return seats, gives ADULT, ADULT,
     * CHILD, all with the depart flag set and none with the return flag.
     */
    protected void populateEmptyPassengers() {
        int departPaxCounter = InMem.doFlightTripInputInfo.getPax(false);
        int returnPaxCounter = InMem.doFlightTripInputInfo.getPax(true);

        int adultCounter = InMem.doFlightTripInputInfo.getAdult();
        int childCounter = InMem.doFlightTripInputInfo.getChild();
        int teenagerCounter = InMem.doFlightTripInputInfo.getTeenager();
        int infantCounter = InMem.doFlightTripInputInfo.getInfant();

        // The default passport expiry counts from the return trip's end time when there are return
        // seats, and otherwise from the depart trip's start time.
        Calendar calendar = Calendar.getInstance();
        if (returnPaxCounter > 0) {
            calendar.setTimeInMillis(InMem.doFlightTripInputInfo.getSelectedReturnTripInfo().getEndReturnTime().getTime());
        } else {
            calendar.setTimeInMillis(InMem.doFlightTripInputInfo.getSelectedDepartTripInfo().getStartDepartTime().getTime());
        }

        // Six months plus one day after that reference time is the earliest expiry that
        // validatePassportExpired accepts, because it rejects only expiry dates strictly before
        // the same threshold.
        calendar.add(Calendar.MONTH, 6);
        calendar.add(Calendar.DATE, 1);

        for (int i = 0; i < getPax(); i++) {
            DOFlightPassengerInfo item = new DOFlightPassengerInfo();
            item.setPassengerContact(InMem.doFlightTripInputInfo.getCollectorInfo().getContactNumberWithCode());
            // The single Calendar built above is passed to every entry created in this loop.
            item.setPassengerPassportExpiryDate(calendar);
            doPassengerInfos.add(item);

            if (departPaxCounter > 0) {
                item.setDepart(true);
                departPaxCounter--;
            }
            if (returnPaxCounter > 0) {
                item.setReturn(true);
                returnPaxCounter--;
            }
            if (adultCounter > 0) {
                item.setPassengerType("ADULT");
                adultCounter--;
            } else if (childCounter > 0) {
                item.setPassengerType("CHILD");
                childCounter--;
            } else if (teenagerCounter > 0) {
                item.setPassengerType("TEENAGER");
                teenagerCounter--;
            } else if (infantCounter > 0) {
                item.setPassengerType("INFANT");
                infantCounter--;
            }
        }
    }

    /**
     * Shows a header made of a salutation and the last name, and hides it unless both gender and
     * last name are non-empty. "F" selects MS, and any other non-empty gender selects MR. Example:
     * gender "M" with last name "Smith" shows the MR localized name, then ". Smith".
     */
    public void renderOuter(ListFlightPassengerBinding binding, DOFlightPassengerInfo item) {
        if (TextUtils.isEmpty(item.getPassengerGender()) || TextUtils.isEmpty(item.getPassengerLastName())) {
            binding.listPassengerNameOuter.setText("");
            binding.listPassengerNameOuter.setVisibility(View.GONE);
        } else {
            String msAs = (item.getPassengerGender().equals("F") ? EBConst.SALUTATION.MS : EBConst.SALUTATION.MR).getLocName();
            binding.listPassengerNameOuter.setText(String.format("%s. %s", msAs, item.getPassengerLastName()));
            binding.listPassengerNameOuter.setVisibility(View.VISIBLE);
        }
    }

    public void setDOB(int index, Calendar calendar) {
        doPassengerInfos.get(index).setPassengerDateOfBirth(calendar);
    }

    public void setGender(int index, String gender) {
        doPassengerInfos.get(index).setPassengerGender(gender);
    }

    public void setLastName(int index, String lastName) {
        doPassengerInfos.get(index).setPassengerLastName(lastName);
    }

    public void setName(int index, String name) {
        doPassengerInfos.get(index).setPassengerName(name);
    }

    public void setNationality(int index, String nation, String nationIso2) {
        doPassengerInfos.get(index).setPassengerNationality(nation, nationIso2);
    }

    /**
     * Receives the results of callVerifyPassenger; it may stay null.
     */
    private OnVerifyPassengerListener listener;

    public void setOnVerifyListener(OnVerifyPassengerListener listener) {
        this.listener = listener;
    }

    public void setPassportExpiry(int index, Calendar passportExpiry) {
        doPassengerInfos.get(index).setPassengerPassportExpiryDate(passportExpiry);
    }

    public void setPassportIssueCountry(int index, String passportIssueCountry, String passportIssueCountryIso2) {
        doPassengerInfos.get(index).setPassengerPassportIssueCountry(passportIssueCountry, passportIssueCountryIso2);
    }

    public void setPassportIssueDate(int index, Calendar passportIssueDate) {
        doPassengerInfos.get(index).setPassengerPassportIssueDate(passportIssueDate);
    }

    public void setPassportNo(int index, String passportNo) {
        doPassengerInfos.get(index).setPassengerPassport(passportNo);
    }

    public void setTicketType(int index, String ticketType) {
        doPassengerInfos.get(index).setPassengerType(ticketType);
    }

    /**
     * Returns an error message, or "" when the birth date is acceptable. Age is measured at the
     * depart trip's start time. A CHILD must be 2 to 11 years old, so ages 1 and 12 both produce
     * the child warning. An ADULT must be at least 12, so age 11 fails. TEENAGER and INFANT get no
     * age check here.
     */
    public String validateDOB(DOFlightPassengerInfo flightPassengerInfo) {
        if (flightPassengerInfo.getPassengerDateOfBirth() == null)
            return EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.DateOfBirth));
        Calendar departDate = Calendar.getInstance();
        departDate.setTime(InMem.doFlightTripInputInfo.getSelectedDepartTripInfo().getStartDepartTime());
        int age = CommUtils.getYearsOld(flightPassengerInfo.getPassengerDateOfBirth(), departDate);
        String result = "";
        String passType = flightPassengerInfo.getPassengerType();
        // A passenger without a type gets no age check here; the missing type is reported
        // separately.
        if ("CHILD".equals(passType)) {
            if (age > 11 || age < 2) {
                result = EBApp.EBResources.getString(R.string.child_ticket_flight_warning);
            }
        } else if ("ADULT".equals(passType)) {
            if (age < 12) {
                result = "Adult age must be greater than 12 years old";
            }
        }
        return result;
    }

    /**
     * Checks one row, shows or clears each field's error, and returns true only when every check
     * passes. isBasicValid records name and surname failures. isPassportValid records
     * passport-number failures together with all earlier ones. Those flags decide whether the date
     * fields below are shown in an error state.
     */
    public boolean validateInput(int index, ListFlightPassengerBinding binding) {
        DOFlightPassengerInfo passenger = doPassengerInfos.get(index);

        boolean isValid = true;
        boolean isBasicValid = true;
        boolean isPassportValid = true;

        //basic validation
        //name input is null or empty
        if (CommUtils.IsStringEmpty(passenger.getPassengerName().trim())) {
            binding.listPassengerinfoNameT.setErrorEnabled(true);
            binding.listPassengerinfoNameT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Name)));
            isValid = false;
            isBasicValid = false;
        } else {
            if (FormatUtil.isHasSpecialCharacter(passenger.getPassengerName())) {
                binding.listPassengerinfoNameT.setErrorEnabled(true);
                binding.listPassengerinfoNameT.setError(EBApp.EBResources.getString(R.string.warning_special_character));
                isValid = false;
                isBasicValid = false;
            } else
                binding.listPassengerinfoNameT.setErrorEnabled(false);
        }
        //surname input is null or empty
        if (CommUtils.IsStringEmpty(passenger.getPassengerLastName())) {
            binding.listPassengerinfoLastnameT.setErrorEnabled(true);
            binding.listPassengerinfoLastnameT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Surname)));
            isValid = false;
            isBasicValid = false;
        } else {
            if (FormatUtil.isHasSpecialCharacter(passenger.getPassengerLastName())) {
                binding.listPassengerinfoLastnameT.setErrorEnabled(true);
                binding.listPassengerinfoLastnameT.setError(EBApp.EBResources.getString(R.string.warning_special_character));
                isValid = false;
                isBasicValid = false;
            } else
                binding.listPassengerinfoLastnameT.setErrorEnabled(false);
        }
        //date of birth is empty
        if (passenger.getPassengerDateOfBirth() == null) {
            isValid = false;
            binding.listPassengerinfoDOBT.setErrorEnabled(true);
            binding.listPassengerinfoDOBT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.DateOfBirth)));
        } else {
            String errorMsg = validateDOB(passenger);
            // The birth-date box is put into an error state whenever any earlier check has failed,
            // not only when the age check fails. In that case errorMsg may be "", which shows an
            // empty error.
            if (!isBasicValid || !TextUtils.isEmpty(errorMsg)) {
                isValid = false;
            }
            binding.listPassengerinfoDOBT.setErrorEnabled(!isValid);
            if (!isValid)
                binding.listPassengerinfoDOBT.setError(errorMsg);
        }
        //ticket type is empty
        if (binding.listPassengerinfoTickettypeT.getVisibility() == View.VISIBLE && CommUtils.IsStringEmpty(passenger.getPassengerType())) {
            binding.listPassengerinfoTickettypeT.setErrorEnabled(true);
            binding.listPassengerinfoTickettypeT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.TicketType)));
            isValid = false;
        } else
            binding.listPassengerinfoTickettypeT.setErrorEnabled(false);

        //passport number
        if (CommUtils.IsStringEmpty(passenger.getPassengerPassport())) {
            binding.listPassengerinfoPassportT.setErrorEnabled(true);
            binding.listPassengerinfoPassportT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Passport)));
            isValid = false;
            isPassportValid = false;

        } else {
            // Duplicate passports are rejected only when isDifferentPassportPerPaxRequired returns
            // true and there is more than one passenger.
            if (isDifferentPassportPerPaxRequired() && doPassengerInfos.size() > 1 && isPassportNumberDuplicate(index, passenger.getPassengerPassport())) {
                binding.listPassengerinfoPassportT.setErrorEnabled(true);
                binding.listPassengerinfoPassportT.setError(EBApp.EBResources.getString(R.string.NoDuplicatePassport));
                isValid = false;
                isPassportValid = false;
            }
            else {
                // A unique passport number still counts as invalid here if any earlier check
                // failed, because the flag takes the running overall result.
                isPassportValid = isValid;
                binding.listPassengerinfoPassportT.setErrorEnabled(false);
            }
        }
        //passport expired
        if (passenger.getPassengerPassportExpiryDate() == null) {
            isValid = false;
            binding.listPassengerinfoPassportExpiredT.setErrorEnabled(true);
            binding.listPassengerinfoPassportExpiredT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.PassportExpiry)));
        } else {
            String errorMsg = validatePassportExpired(passenger);
            // As with the birth date, the expiry box is put into an error state when the passport
            // checks or any earlier check failed, even if errorMsg is "".
            if (!isPassportValid || !TextUtils.isEmpty(errorMsg)) {
                isValid = false;
            }
            binding.listPassengerinfoPassportExpiredT.setErrorEnabled(!isValid);
            if (!isValid)
                binding.listPassengerinfoPassportExpiredT.setError(errorMsg);
        }
        //extra validation
        if (isRequiredExtraInfo()) {
            //passport issue date
            if (passenger.getPassengerPassportIssueDate() == null) {
                isValid = false;
                binding.listPassengerinfoPassportIssueDateT.setErrorEnabled(true);
                binding.listPassengerinfoPassportIssueDateT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.passport_issue_date)));
            } else
                binding.listPassengerinfoPassportIssueDateT.setErrorEnabled(false);
        }

        return isValid;
    }

    /**
     * Returns the six-month warning when the passport expires before six months plus one day after
     * the reference flight. The reference is the depart trip's start for a one-way trip and the
     * return trip's start for a round trip. If that time is null, the current moment is used. An
     * expiry exactly on the threshold passes, because after() is strict.
     */
    public String validatePassportExpired(DOFlightPassengerInfo flightPassengerInfo) {
        if (flightPassengerInfo.getPassengerPassportExpiryDate() == null)
            return EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.PassportExpiry));

        Calendar departOrReturnDate = Calendar.getInstance();
        new Date();
        Date departOrReturn;
        if (!InMem.doFlightTripInputInfo.isRoundTrip()) {
            departOrReturn = InMem.doFlightTripInputInfo.getSelectedDepartTripInfo().getStartDepartTime();
        } else {
            departOrReturn = InMem.doFlightTripInputInfo.getSelectedReturnTripInfo().getStartDepartTime();
        }
        if (departOrReturn != null)
            departOrReturnDate.setTime(departOrReturn);
        Calendar passportExpiry = flightPassengerInfo.getPassengerPassportExpiryDate();
        departOrReturnDate.add(Calendar.MONTH, 6);
        departOrReturnDate.add(Calendar.DATE, 1);
        if (departOrReturnDate.after(passportExpiry)) {
            return EBApp.EBResources.getString(R.string.passport_6month_warning);
        }
        return "";
    }

    /**
     * Does nothing here; being public and non-final, it can be overridden to react to a change of
     * nationality.
     */
    public void refreshPassportInput(String nation, int index, ListFlightPassengerBinding binding) {

    }

    /**
     * Does nothing here; it can be overridden to react to a change of birth date.
     */
    public void refreshTicketType(String dob, int index, ListFlightPassengerBinding binding) {

    }

    /**
     * Fixed at false here, so only ADULT and CHILD are offered. An override can return true to add
     * TEENAGER and INFANT to itemChooses.
     */
    public boolean isSupportFullType() {
        return false;
    }

    @Override
    public void destroy() {

    }

    /**
     * Callbacks for callVerifyPassenger. onLoading is called before the request is sent, and then
     * exactly one of onVerifyResponse or onError is called.
     */
    public interface OnVerifyPassengerListener {
        void onLoading();

        void onVerifyResponse(DOVerifyPassenger data);

        void onError(String errMessage);
    }

    public boolean requiredTicketType() {
        return true;
    }

    /**
     * When this returns true, validateInput rejects a passport number already used by another
     * passenger on the booking.
     */
    public boolean isDifferentPassportPerPaxRequired(){
        return true;
    }

    /**
     * When this returns true, validateInput also requires a passport issue date.
     */
    public boolean isRequiredExtraInfo() {
        return true;
    }
}
