/*
 * Holds the editable passenger list for a trip booking screen and moves data between passenger
 * records, saved frequent-passenger records and a ListBuspassengerBinding row. Subclasses supply
 * passenger counts, the initial list and per-operator rules through abstract methods and
 * overridable hooks that return false here; the constructor calls them to build doPassengerInfos
 * and the ticket-type label map. Setters write one field of the passenger at a list position,
 * bindingFragmentPassengerInfoData pushes a record into the row's widgets, and validateInput
 * checks one row and marks errors on its input layouts. Trip company ids come from the shared
 * InMem.doFerryTripInputInfo state.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConfigs;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOFrequentPassenger;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.ListBuspassengerBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Subclasses decide the trip-specific rules; every per-position accessor below indexes
 * doPassengerInfos directly, so a position outside the list throws IndexOutOfBoundsException from
 * ArrayList.
 */
public abstract class TripPassengerInfoViewModel implements ViewModel {

    Context context;
    /**
     * Maps ticket-type keys (ADULT, CHILD and, when foreigners are supported, FOREIGNER_ADULT and
     * FOREIGNER_CHILD) to their display labels; the linked map keeps that insertion order for
     * anything that iterates it.
     */
    public LinkedHashMap<String , String> itemChooses = new LinkedHashMap<>();
    /**
     * One entry per passenger slot, and the list index is the position used by the setters,
     * validation and duplicate checks.
     */
    public ArrayList<DOPassengerInfo> doPassengerInfos;
    /**
     * Called from the constructor with the counts from getDepartPax and getReturnPax; it is
     * expected to fill doPassengerInfos, which already exists as an empty list at that point.
     */
    protected abstract void populateEmptyPassengers(int departPax, int returnPax);
    /**
     * Runs after populateEmptyPassengers, so it can overwrite or adjust the blank entries using
     * stored passenger data.
     */
    protected abstract void setInMemPassengers();
    protected abstract int getReturnPax();
    protected abstract int getDepartPax();
    public abstract int getPax();
    public abstract String validateDOB(DOPassengerInfo dobPassengerInfo);
    /**
     * validateInput treats an empty returned string as a valid expiry date and shows any other
     * string as the error text.
     */
    public abstract String validatePassportExpired(DOPassengerInfo dobPassengerInfo);
    public abstract boolean isDifferentNRICPerPaxRequired();
    public abstract boolean isDifferentPassportPerPaxRequired();
    public abstract boolean requiredTicketType();
    public abstract boolean isRequiredPassengerNameOnly();
    public abstract boolean isPassportOnly();
    public abstract boolean isNOTRequiredPassport();

    /**
     * Order matters: the list must exist before populateEmptyPassengers fills it, and the label
     * map is built only after setInMemPassengers, using the first passenger. With no passengers
     * the map stays empty, so ticket-type labels resolve to null until
     * generateTicketTypeItemsByPassenger is called.
     */
    public TripPassengerInfoViewModel(Context context) {
        this.context = context;
        doPassengerInfos = new ArrayList<>();
        populateEmptyPassengers(getDepartPax(), getReturnPax());
        setInMemPassengers();
        if (doPassengerInfos.size() > 0) {
            DOPassengerInfo passengerType = doPassengerInfos.get(0);
            generateTicketTypeItemsByPassenger(passengerType);
        }
    }

    @Override
    public void destroy() {
    }

    public ArrayList<DOPassengerInfo> getDoPassengerInfos() {
        return doPassengerInfos;
    }

    /**
     * True when either the selected depart or the selected return trip belongs to one of the given
     * company ids. Both trips are read from InMem, so a return trip must be selected for this call
     * to reach the contains checks.
     */
    public boolean hasCompanyInTrip(List<Integer> companiesToCheck) {
        int departCompanyId = InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getCompanyId();
        int returnCompanyId = InMem.doFerryTripInputInfo.getSelectedReturnTripInfo().getCompanyId();
        return companiesToCheck.contains(departCompanyId) ||
                companiesToCheck.contains(returnCompanyId);
    }

    /**
     * Copies a saved frequent passenger into the row's record, then refreshes the row's widgets.
     * Last name is kept only for Bintan Resort Ferries and is blanked otherwise. An empty
     * passenger type becomes ADULT. Each Date is wrapped in a new Calendar. When a source date is
     * null, the record's existing date is left as it was rather than cleared.
     */
    public void convertFrequentToPassenger(DOFrequentPassenger multipleRecord, DOPassengerInfo currentItem, ListBuspassengerBinding holder){
        currentItem.setPassengerName(multipleRecord.getPassengerName());
        String lastName = (isBintanResortFerriesCompany()) ? multipleRecord.getPassengerLastName() : "";
        currentItem.setPassengerLastName(lastName);
        currentItem.setPassengerGender(multipleRecord.getPassengerGender());
        currentItem.setPassengerType(TextUtils.isEmpty(multipleRecord.getPassengerType()) ? "ADULT" : multipleRecord.getPassengerType());

        if (multipleRecord.getPassengerDateOfBirth() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(multipleRecord.getPassengerDateOfBirth());
            currentItem.setPassengerDateOfBirth(calendar);
        }

        currentItem.setPassengerIc(multipleRecord.getPassengerIc());
        currentItem.setPassengerPassport(multipleRecord.getPassengerPassport());

        if (multipleRecord.getPassengerPassportExpiryDate() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(multipleRecord.getPassengerPassportExpiryDate());
            currentItem.setPassengerPassportExpiryDate(cal);
        }

        if (multipleRecord.getPassengerPassportIssueDate() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(multipleRecord.getPassengerPassportIssueDate());
            currentItem.setPassengerPassportIssueDate(cal);
        }

        currentItem.setPassengerNationality(multipleRecord.getPassengerNationality(), multipleRecord.getNationalityIso2());
        bindingFragmentPassengerInfoData(currentItem, holder);
    }

    /**
     * Reverse of convertFrequentToPassenger: each Calendar is turned back into a Date with
     * getTime, and null dates stay null. Last name is copied whatever the company. Issue country,
     * residence country, travel document type, the IC flag and the KTMB card number are not
     * carried over.
     */
    public DOFrequentPassenger convertPassengerToFrequent(DOPassengerInfo multipleRecord){
        DOFrequentPassenger frequentPassenger = new DOFrequentPassenger();

        frequentPassenger.setPassengerName(multipleRecord.getPassengerName());
        frequentPassenger.setPassengerLastName(multipleRecord.getPassengerLastName());
        frequentPassenger.setPassengerDateOfBirth(multipleRecord.getPassengerDateOfBirth() == null ?
                null : multipleRecord.getPassengerDateOfBirth().getTime());
        frequentPassenger.setPassengerIc(multipleRecord.getPassengerIc());
        frequentPassenger.setPassengerPassport(multipleRecord.getPassengerPassport());
        frequentPassenger.setPassengerPassportExpiryDate(multipleRecord.getPassengerPassportExpiryDate() == null ?
                null : multipleRecord.getPassengerPassportExpiryDate().getTime());
        frequentPassenger.setPassengerPassportIssueDate(multipleRecord.getPassengerPassportIssueDate() == null ?
                null : multipleRecord.getPassengerPassportIssueDate().getTime());
        frequentPassenger.setPassengerNationality(multipleRecord.getPassengerNationality(),
                multipleRecord.getNationalityIso2());
        frequentPassenger.setPassengerGender(multipleRecord.getPassengerGender());
        frequentPassenger.setPassengerType(multipleRecord.getPassengerType());

        return frequentPassenger;
    }

    /**
     * Writes a passenger record into the row's views. A null record leaves the row untouched. Most
     * fields are written only when the value is non-null, so a null value leaves whatever text the
     * view already held. NRIC is the exception: null is written as an empty string.
     */
    public void bindingFragmentPassengerInfoData(DOPassengerInfo currentItem, ListBuspassengerBinding holder) {
        if (currentItem == null) return;

        holder.listBuspassengerName.setText(currentItem.getPassengerName());
        holder.listPassengerLastname.setText(currentItem.getPassengerLastName());

        if (currentItem.getPassengerDateOfBirth() != null)
            holder.listPassengerinfoDOB.setText(FormatUtil.formatDate(currentItem.getPassengerDateOfBirth().getTime(), "yyyy-MM-dd"));

        // Only "F" and "M" select a gender button; any other value leaves the radio group's
        // current selection as it is.
        if (currentItem.getPassengerGender() != null) {
            if(currentItem.getPassengerGender().equals("F")) {
                holder.listBuspassengerGendergroup.check(R.id.list_buspassenger_genderfemale);
            } else if (currentItem.getPassengerGender().equals("M")) {
                holder.listBuspassengerGendergroup.check(R.id.list_buspassenger_gendermale);
            }
        }

        holder.listPassengerinfoNRIC.setText(currentItem.getPassengerIc() == null ? "" : currentItem.getPassengerIc());
        if (currentItem.getPassengerPassport() != null)
            holder.listPassengerinfoPassport.setText(currentItem.getPassengerPassport());

        if (currentItem.getPassengerPassportExpiryDate() != null)
            holder.listPassengerinfoPassportExpired.setText(FormatUtil.formatCalendar5(currentItem.getPassengerPassportExpiryDate()));

        if (currentItem.getPassengerPassportIssueDate() != null)
            holder.listPassengerinfoPassportIssueDate.setText(FormatUtil.formatCalendar5(currentItem.getPassengerPassportIssueDate()));

        if (currentItem.getNationalityIso2() != null)
            holder.listPassengerinfoNationality.setCountryForNameCode(currentItem.getNationalityIso2());
        // A passenger flagged foreign on either leg shows a foreigner label. ADULT maps to
        // FOREIGNER_ADULT and any other type maps to FOREIGNER_CHILD. For example, type CHILD with
        // the depart flag set displays the FOREIGNER_CHILD label. A key missing from itemChooses,
        // such as a foreigner key when foreigners are unsupported, yields null text.
        if (currentItem.getPassengerType() != null) {

            if (currentItem.isForeignPassengerDepart() || currentItem.isForeignPassengerReturn()) {
                if (currentItem.getPassengerType().equals("ADULT"))
                    holder.listPassengerinfoTickettype.setText(itemChooses.get("FOREIGNER_ADULT"));
                else
                    holder.listPassengerinfoTickettype.setText(itemChooses.get("FOREIGNER_CHILD"));
            } else {
                holder.listPassengerinfoTickettype.setText(itemChooses.get(currentItem.getPassengerType()));
            }
        }

        if (currentItem.getPassengerPassportIssueDate() != null)
            holder.listPassengerinfoPassportIssueDate.setText(FormatUtil.formatCalendar5(currentItem.getPassengerPassportIssueDate()));

        if (currentItem.getPassengerPassportIssueCountryIso2() != null)
            holder.listPassengerinfoPassportIssueCountry.setDefaultCountryUsingNameCode(currentItem.getPassengerPassportIssueCountryIso2());

        if (currentItem.getPassengerResidenceCountryIso2()!= null)
            holder.listPassengerinfoPassportResidenceCountry.setDefaultCountryUsingNameCode(currentItem.getPassengerResidenceCountryIso2());

    }

    /**
     * Rebuilds the label map from scratch. Clearing it first means a repeat call on a company
     * without foreigner support drops foreigner entries that an earlier call added. Labels come
     * from app resources, so they follow the current locale.
     */
    public void generateTicketTypeItemsByPassenger(DOPassengerInfo myData) {
        itemChooses.clear();
        itemChooses.put("ADULT", EBApp.getEBResources().getString(R.string.Adult));
        itemChooses.put("CHILD", EBApp.getEBResources().getString(R.string.Child));

        if (isSupportForeignerPassenger()) {
            itemChooses.put("FOREIGNER_ADULT", EBApp.getEBResources().getString(R.string.ForeignerAdult));
            itemChooses.put("FOREIGNER_CHILD", EBApp.getEBResources().getString(R.string.ForeignerChild));
        }
    }

    /**
     * Hook for subclasses to react when a row's ticket type changes; it does nothing here.
     */
    public void refreshTicketType(String ticketType, int position, ListBuspassengerBinding holder) {
    }
    public void refreshPassportInput(String passportNumber, int position, ListBuspassengerBinding holder) {
    }

    /**
     * The boolean hooks below default to false, so the base class behaves as the plain operator
     * unless a subclass overrides them; validateInput and convertFrequentToPassenger branch on
     * them.
     */
    public boolean hasTicketPolicy() {
        return false;
    }
    public boolean isRequiredExtraInfo() {
        return false;
    }
    public boolean isShowThingsToCheckBeforePayment() {
        return false;
    }
    public boolean isBatamFast() {
        return false;
    }
    public boolean isBintanResortFerriesCompany() {
        return false;
    }
    public boolean isSupportForeignerPassenger() {
        return false;
    }
    /**
     * Picks the Batam policy text when isBatamFast is true and the Sindo policy text in every
     * other case, including the base class default.
     */
    public String getPolicyContent() {
        return (isBatamFast()) ? EBApp.getEBResources().getString(R.string.batam_policy) :
                EBApp.getEBResources().getString(R.string.sindo_policy);
    }

    public String getName(final int pos) {
        return doPassengerInfos.get(pos).getPassengerName();
    }

    public void setName(final int pos, final String name) {
        doPassengerInfos.get(pos).setPassengerName(name);
    }

    public void setLastName(final int pos, final String lastName) {
        doPassengerInfos.get(pos).setPassengerLastName(lastName);
    }

    /**
     * When no date of birth is set, a Calendar for the current moment is returned, for example as
     * a date-picker default. The fallback is not stored, so the passenger still counts as missing
     * a date in validateInput.
     */
    public Calendar getDOB(final int pos) {
        Calendar cal = doPassengerInfos.get(pos).getPassengerDateOfBirth();
        if (cal == null)
            cal = Calendar.getInstance();
        return cal;
    }

    public void setDOB(final int pos, final Calendar cal) {
        doPassengerInfos.get(pos).setPassengerDateOfBirth(cal);
    }

    public void setNric(final int pos, final String nric) {
        doPassengerInfos.get(pos).setPassengerIc(nric);
    }

    public void setNationality(final int pos, final String nationality, final String iso2) {
        doPassengerInfos.get(pos).setPassengerNationality(nationality, iso2);
    }

    public void setPassportNo(final int pos, final String passportNo) {
        doPassengerInfos.get(pos).setPassengerPassport(passportNo);
    }

    public void setPassportIssueCountry(final int pos, final String passportIssueCountry, final String passportIssueCountryIso2) {
        doPassengerInfos.get(pos).setPassengerPassportIssueCountry(passportIssueCountry, passportIssueCountryIso2);
    }

    public void setPassportResidenceCountry(final int pos, final String passportResidenceCountry, final String passportResidenceCountryIso2) {
        doPassengerInfos.get(pos).setPassengerResidenceCountry(passportResidenceCountry, passportResidenceCountryIso2);
    }

    public void setTravelDocumentType(final int pos, final String travelDocumentType) {
        doPassengerInfos.get(pos).setPassengerTravelDocumentType(travelDocumentType);
    }

    /**
     * Foreigner keys are split into a base type plus both foreign flags. FOREIGNER_ADULT stores
     * ADULT with the depart and return flags set to true. Any other key is stored as given and
     * clears both flags. The key must be non-null because equals is called on it.
     */
    public void setTicketType(final int pos, final String ticketType) {
        if (ticketType.equals("FOREIGNER_ADULT")) {
            doPassengerInfos.get(pos).setPassengerType("ADULT");
            doPassengerInfos.get(pos).setForeignPassengerReturn(true);
            doPassengerInfos.get(pos).setForeignPassengerDepart(true);
        } else if (ticketType.equals("FOREIGNER_CHILD")) {
            doPassengerInfos.get(pos).setPassengerType("CHILD");
            doPassengerInfos.get(pos).setForeignPassengerReturn(true);
            doPassengerInfos.get(pos).setForeignPassengerDepart(true);
        } else {
            doPassengerInfos.get(pos).setPassengerType(ticketType);
            doPassengerInfos.get(pos).setForeignPassengerReturn(false);
            doPassengerInfos.get(pos).setForeignPassengerDepart(false);
        }
    }

    public void setGender(final int pos, final String gender) {
        doPassengerInfos.get(pos).setPassengerGender(gender);
    }

    /**
     * Checks one row, sets or clears the error on each relevant input layout, and returns false if
     * any check failed. Every check runs instead of stopping at the first failure, so all errors
     * show at once. The name is trimmed before the empty test, so it must not be null.
     */
    public boolean validateInput(final int position, ListBuspassengerBinding holder) {
        boolean ok = true;

        DOPassengerInfo myData = doPassengerInfos.get(position);
        if (CommUtils.IsStringEmpty(myData.getPassengerName().trim())) {
            holder.listPassengerinfoNameT.setErrorEnabled(true);
            holder.listPassengerinfoNameT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Name)));
            ok = false;
        } else if (FormatUtil.isHasSpecialCharacter(myData.getPassengerName())) {
            holder.listPassengerinfoNameT.setErrorEnabled(true);
            holder.listPassengerinfoNameT.setError(EBApp.EBResources.getString(R.string.warning_special_character));
            ok = false;
        } else {
            holder.listPassengerinfoNameT.setErrorEnabled(false);
        }

        // A surname is required, and screened for special characters, only for Bintan Resort
        // Ferries.
        if (isBintanResortFerriesCompany()) {
            if (CommUtils.IsStringEmpty(myData.getPassengerLastName())) {
                holder.listPassengerinfoLastnameT.setErrorEnabled(true);
                holder.listPassengerinfoLastnameT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Surname)));
                ok = false;
            } else if (FormatUtil.isHasSpecialCharacter(myData.getPassengerLastName())) {
                holder.listPassengerinfoLastnameT.setErrorEnabled(true);
                holder.listPassengerinfoLastnameT.setError(EBApp.EBResources.getString(R.string.warning_special_character));
                ok = false;
            } else {
                holder.listPassengerinfoLastnameT.setErrorEnabled(false);
            }
        }

        if (myData.getPassengerDateOfBirth() == null) {
            holder.listPassengerinfoDOBT.setErrorEnabled(true);
            holder.listPassengerinfoDOBT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.DateOfBirth)));
            ok = false;
        } else {
            holder.listPassengerinfoDOBT.setErrorEnabled(false);
        }

        // A missing ticket type is an error only while the ticket-type field is visible, so hidden
        // fields never block the form.
        if (holder.listPassengerinfoTickettypeT.getVisibility() == View.VISIBLE &&
                CommUtils.IsStringEmpty(myData.getPassengerType())) {
            holder.listPassengerinfoTickettypeT.setErrorEnabled(true);
            holder.listPassengerinfoTickettypeT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.TicketType)));
            ok = false;
        } else {
            holder.listPassengerinfoTickettypeT.setErrorEnabled(false);
        }

        // Returns before any identity-document check, leaving NRIC and passport errors in whatever
        // state they already had.
        if (isRequiredPassengerNameOnly() || (EBConfigs.hidePassportInput && isNOTRequiredPassport())) {
            // No identity document input is needed for this trip
            return ok;
        } else if (myData.isUsingIC()) {
            holder.listPassengerinfoPassportT.setErrorEnabled(false);
            holder.listPassengerinfoPassportExpiredT.setErrorEnabled(false);
            if (FormatUtil.isValidNRIC(myData.getPassengerIc(), false)) {
                // The duplicate scan is skipped for a single passenger, since there is no other
                // record to clash with.
                if (isDifferentNRICPerPaxRequired() && doPassengerInfos.size() > 1 &&
                        isNRICNumberDuplicate(position, myData.getPassengerIc())) {
                    holder.listPassengerinfoNRICT.setErrorEnabled(true);
                    holder.listPassengerinfoNRICT.setError(EBApp.EBResources.getString(R.string.NoDuplicateIC));
                    ok = false;
                }

                if (ok)
                    holder.listPassengerinfoNRICT.setErrorEnabled(false);

                return ok;
            } else {
                holder.listPassengerinfoNRICT.setErrorEnabled(true);
                holder.listPassengerinfoNRICT.setError(EBApp.EBResources.getString(R.string.InputInvalid, EBApp.EBResources.getString(R.string.NRIC)));
                ok = false;
            }
        } else {
            holder.listPassengerinfoNRICT.setErrorEnabled(false);

            if (CommUtils.IsStringEmpty(myData.getPassengerPassport())) {
                holder.listPassengerinfoPassportT.setErrorEnabled(true);
                holder.listPassengerinfoPassportT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Passport)));
                ok = false;
            } else {
                if (isDifferentPassportPerPaxRequired() &&
                        doPassengerInfos.size() > 1 && isPassportNumberDuplicate(position, myData.getPassengerPassport())) {
                    holder.listPassengerinfoPassportT.setErrorEnabled(true);
                    holder.listPassengerinfoPassportT.setError(EBApp.EBResources.getString(R.string.NoDuplicatePassport));
                    ok = false;
                }

                if (ok)
                    holder.listPassengerinfoPassportT.setErrorEnabled(false);
            }

            if (myData.getPassengerPassportExpiryDate() == null) {
                holder.listPassengerinfoPassportExpiredT.setErrorEnabled(true);
                holder.listPassengerinfoPassportExpiredT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.PassportExpiry)));

                ok = false;
            } else {
                String errStr = validatePassportExpired(myData);
                ok = ok && TextUtils.isEmpty(errStr);
                holder.listPassengerinfoPassportExpiredT.setErrorEnabled(!ok);
                if (!ok)
                    holder.listPassengerinfoPassportExpiredT.setError(errStr);
            }

            // The passport issue date becomes mandatory only when the subclass asks for extra
            // info.
            if (isRequiredExtraInfo()) {
                if (myData.getPassengerPassportIssueDate() == null) {
                    holder.listPassengerinfoPassportIssueDateT.setErrorEnabled(true);
                    holder.listPassengerinfoPassportIssueDateT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.passport_issue_date)));
                    ok = false;
                } else {
                    holder.listPassengerinfoPassportIssueDateT.setErrorEnabled(false);
                }
            }

            // For Batam Fast, a null or blank travel document type counts as missing.
            if (isBatamFast() && CommUtils.IsStringEmpty((myData.getPassengerTravelDocumentType() != null ?
                    myData.getPassengerTravelDocumentType().trim() : ""))) {
                holder.listPassengerinfoPassportTravelDocTypeT.setErrorEnabled(true);
                holder.listPassengerinfoPassportTravelDocTypeT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.TravelDocumentType)));
                ok = false;
            }
        }

        return ok;
    }

    /**
     * Compares against records that use an IC, skipping the record at the given position. The
     * match is exact and case-sensitive. Example: positions 0 and 2 both hold IC "A1"; checking
     * position 2 finds the record at index 0, and since 0 is not 2 it returns true.
     */
    protected boolean isNRICNumberDuplicate(int position, String nric) {
        for (DOPassengerInfo record : doPassengerInfos) {
            if (record.isUsingIC()) {
                String val = record.getPassengerIc();
                if (val != null && val.equals(nric) && doPassengerInfos.indexOf(record) != position) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as the NRIC check, but only over records that use a passport. An IC holder whose
     * passport field happens to match is therefore never counted.
     */
    protected boolean isPassportNumberDuplicate(int position, String passportNo) {
        for (DOPassengerInfo record : doPassengerInfos) {
            if (!record.isUsingIC()) {
                String val = record.getPassengerPassport();
                if (val != null && val.equals(passportNo) && doPassengerInfos.indexOf(record) != position) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like getDOB, an unset expiry yields the current moment without storing it.
     */
    public Calendar getPassportExpiry(final int pos) {
        Calendar cal = doPassengerInfos.get(pos).getPassengerPassportExpiryDate();
        return (cal == null) ? Calendar.getInstance() : cal;
    }

    public Calendar getPassportIssueDate(final int pos) {
        Calendar cal = doPassengerInfos.get(pos).getPassengerPassportIssueDate();
        return cal != null ? cal : Calendar.getInstance();
    }

    public void setPassportExpiry(final int pos, final Calendar cal) {
        doPassengerInfos.get(pos).setPassengerPassportExpiryDate(cal);
    }

    public void setPassportIssueDate(final int pos, final Calendar cal) {
        doPassengerInfos.get(pos).setPassengerPassportIssueDate(cal);
    }


    public void setKTMBCard(final int pos, final String ktmbCardNo) {
        doPassengerInfos.get(pos).setKtmStudentICardNo(ktmbCardNo);
    }

    /**
     * This flag decides which identity branch validateInput takes and which duplicate scan
     * includes this passenger.
     */
    public void setUsingIc(final int pos, final boolean usingIc) {
        doPassengerInfos.get(pos).setUsingIC(usingIc);
    }

}
