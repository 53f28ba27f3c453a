/*
 * Holds the values for one row of the eligible list: a title, plus flags for whether it is a
 * location entry or a bus entry. EligibleAdapter reads isLocation and the title.
 */
package com.alridor.easybooktickets.townbus;

public class EligibleModel {
    boolean isLocation;
    boolean isBusState;
    String title;

    public EligibleModel(boolean isLocation, boolean isBusState, String title) {
        this.isLocation = isLocation;
        this.isBusState = isBusState;
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    public boolean isBusState() {
        return isBusState;
    }

    public boolean isLocation() {
        return isLocation;
    }
}
