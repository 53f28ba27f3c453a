/*
 * Holds counts for four passenger groups and steps each up or down by one. Any increment is
 * refused once the sum of all four reaches MAX_SEAT (7); a decrement is refused below one adult,
 * or below zero for the other groups. Each toggle returns true only when it changed a count.
 */
package com.alridor.easybooktickets.common;

public class FlightSelectPaxHolder {
    public int adult;
    public int child ;
    public int teenager ;
    public int infant ;

    private static final int MAX_SEAT = 7;


    public FlightSelectPaxHolder() {
    }

    /**
     * Starts with nPax adults and none of the other groups.
     */
    public FlightSelectPaxHolder(int nPax) {
        adult = nPax;
        child = 0;
        teenager = 0;
        infant = 0;
    }
    private int total() {
        return adult + child + teenager + infant;
    }

    /**
     * Parameter order is adult, teenager, child, infant, which differs from the field order; no
     * limits are checked here.
     */
    public void setValue(int adult, int teenager, int child,  int infant) {
        this.adult = adult;
        this.child = child;
        this.teenager = teenager;
        this.infant = infant;
    }

    /**
     * Example: with 5 adults and 2 children the total is 7, so toggleAdult(true) returns false;
     * with 1 adult, toggleAdult(false) returns false. After the no-argument constructor adult is
     * 0, and only stepping up can change it.
     */
    public boolean toggleAdult(boolean toggleUp) {
        if (toggleUp) {
            if (total() >= MAX_SEAT) {
                return false;
            }
            adult++;
        } else {
            if (adult <= 1) {
                return false;
            }
            adult--;
        }
        return true;
    }

    public boolean toggleChild(boolean toggleUp) {
        if (toggleUp) {
            if (total() >= MAX_SEAT) {
                return false;
            }
            child++;
        } else {
            if (child <= 0) {
                return false;
            }
            child--;
        }
        return true;
    }

    public boolean toggleInfrant(boolean toggleUp) {
        if (toggleUp) {
            if (total() >= MAX_SEAT) {
                return false;
            }
            infant++;
        } else {
            if (infant <= 0) {
                return false;
            }
            infant--;
        }
        return true;
    }
    public boolean toggleTeenager(boolean toggleUp) {
        if (toggleUp) {
            if (total() >= MAX_SEAT) {
                return false;
            }
            teenager++;
        } else {
            if (teenager <= 0) {
                return false;
            }
            teenager--;
        }
        return true;
    }

}
