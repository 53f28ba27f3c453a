/*
 * Package-private DOFlightRuleInfo subclass that adds a change type code, status text and fee,
 * each stored as given with no checks. The fee is a double, so amounts are subject to
 * floating-point rounding.
 */
package com.alridor.easybooktickets.data;

class DOFlightChangeInfo extends DOFlightRuleInfo {
    private int changesType;
    private String changesStatus;
    private double changesFee;

    public double getChangesFee() {
        return changesFee;
    }

    public String getChangesStatus() {
        return changesStatus;
    }

    public int getChangesType() {
        return changesType;
    }

    public void setChangesFee(double changesFee) {
        this.changesFee = changesFee;
    }

    public void setChangesStatus(String changesStatus) {
        this.changesStatus = changesStatus;
    }

    public void setChangesType(int changesType) {
        this.changesType = changesType;
    }
}
