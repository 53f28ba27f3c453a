/*
 * Extends DOTrip with passenger counts split into eight categories, including local and foreign
 * adults, children and infants, and leaves four Context-taking getters for origin and destination
 * place and sub-place names to subclasses. getTotalPax adds all the counts together, and the
 * setters accept any int without checks.
 */
package com.alridor.easybooktickets.data;

import android.content.Context;

abstract public class DOPaxTrip extends DOTrip{

    protected int adultPax;
    protected int childPax;
    protected int studentPax;
    protected int disablePax;
    protected int foreignerAdultPax;
    protected int foreignerChildPax;
    protected int localInfantPax;
    protected int foreignerInfantPax;

    /**
     * Implemented by each subclass; callers must supply an Android Context to get a name back.
     */
    public abstract String getFromPlaceNameViaDb(Context context);

    abstract public String getFromSubPlaceNameViaDb(Context context);

    public int getAdultPax() {
        return adultPax;
    }

    public int getChildPax() {
        return childPax;
    }

    public int getDisablePax() {
        return disablePax;
    }

    public int getForeignerAdultPax() {
        return foreignerAdultPax;
    }

    public int getForeignerChildPax() {
        return foreignerChildPax;
    }

    public int getForeignerInfantPax() {
        return foreignerInfantPax;
    }

    public int getLocalInfantPax() {
        return localInfantPax;
    }

    public int getStudentPax() {
        return studentPax;
    }

    abstract public String getToPlaceNameViaDb(Context context);

    abstract public String getToSubPlaceNameViaDb(Context context);
    /**
     * Adds all eight counts: 2 adults, 1 child and 1 local infant give 4. A count never set adds
     * 0, a negative count lowers the total, and a sum past Integer.MAX_VALUE wraps to a negative
     * number.
     */
    public int getTotalPax() {
        return adultPax + childPax + studentPax + disablePax + foreignerAdultPax + foreignerChildPax + localInfantPax + foreignerInfantPax;
    }

    public void setAdultPax(int adultPax) {
        this.adultPax = adultPax;
    }

    public void setChildPax(int childPax) {
        this.childPax = childPax;
    }

    public void setDisablePax(int disablePax) {
        this.disablePax = disablePax;
    }

    public void setForeignerAdultPax(int foreignerAdultPax) {
        this.foreignerAdultPax = foreignerAdultPax;
    }

    public void setForeignerChildPax(int foreignerChildPax) {
        this.foreignerChildPax = foreignerChildPax;
    }

    public void setForeignerInfantPax(int foreignerInfantPax) {
        this.foreignerInfantPax = foreignerInfantPax;
    }

    public void setLocalInfantPax(int localInfantPax) {
        this.localInfantPax = localInfantPax;
    }

    public void setStudentPax(int studentPax) {
        this.studentPax = studentPax;
    }

    /**
     * Public field starting at -1 with no accessors, so other code reads and writes it directly.
     */
    public int handleWarningMessageId = -1;
}
