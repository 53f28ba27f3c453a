/*
 * Plain holder pairing a cabin code with its list of DOSeat. Both stay null until their setters
 * run.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

public class DOCabin {
    private String CabinCode;
    private List<DOSeat> Seats;

    public String getCabinCode() {
        return CabinCode;
    }

    public List<DOSeat> getSeats() {
        return Seats;
    }

    public void setCabinCode(String cabinCode) {
        CabinCode = cabinCode;
    }

    public void setSeats(List<DOSeat> seats) {
        Seats = seats;
    }
}
