/*
 * Keeps the four traveller counts and the cabin class, and keeps the parent's pax in step with
 * their sum whenever the counts are set.
 */
package com.alridor.easybooktickets.data;

/**
 * Flight search form: the shared place input plus the pax split by traveller type and the cabin
 * class. The total pax kept by DOPlaceInput is the sum of the four counts.
 */
public class DOFlightSearchInput extends DOPlaceInput {

    private int adult = 1;
    private int teenager = 0;
    private int child = 0;
    private int infant = 0;
    private String preferredClass = "Economy";

    public DOFlightSearchInput() {
        super();
        // Field initialisers have already run by this point, so this stores 1 + 0 + 0 + 0 = 1 as
        // the starting pax.
        super.setPax(adult + teenager + child + infant);
    }

    public int getAdult() {
        return adult;
    }

    public int getTeenager() {
        return teenager;
    }

    public int getChild() {
        return child;
    }

    public int getInfant() {
        return infant;
    }

    @Override
    public int getPax() {
        // Computed from the counts rather than read from the parent; 2 adults, 1 child and 1
        // infant give 4.
        return adult + teenager + child + infant;
    }

    /**
     * Counts are stored as given, with no range check, and the sum is pushed to the parent in the
     * same call.
     */
    public void setPax(int adult, int teenager, int child, int infant) {
        this.adult = adult;
        this.teenager = teenager;
        this.child = child;
        this.infant = infant;
        super.setPax(adult + teenager + child + infant);
    }

    public String getPreferredClass() {
        return preferredClass;
    }

    public void setPreferredClass(String preferredClass) {
        this.preferredClass = preferredClass;
    }
}
