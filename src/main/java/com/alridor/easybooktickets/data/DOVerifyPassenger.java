/*
 * Holds per-passenger validation results from a check and lets callers pick out the results for
 * one passenger.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DoDummyParent;

import java.util.ArrayList;
import java.util.List;

public class DOVerifyPassenger extends DoDummyParent {

    public List<Validation> ValidationResult;

    public class Validation {
        public boolean  IsValid;
        public String   ErrorMessage;
        public int      PaxRefId;
        public String   TripType;
    }

    /**
     * Copies, in list order, every result whose PaxRefId equals index into a new list, empty when
     * none match; ValidationResult must be non-null.
     */
    public List<Validation> getValidationResult(int index) {
        List<Validation> errorMessageList = new ArrayList<>();
        for( Validation validation : this.ValidationResult ) {
            if( validation.PaxRefId == index ) {
                errorMessageList.add(validation);
            }
        }
        return errorMessageList;
    }
}
