/*
 * Holds four fares as doubles, for adult, child, senior and disabled passengers. Unset fares read
 * as 0.0, and the setters accept any value, including negatives, without checks. Being doubles,
 * sums of these fares can carry binary rounding error.
 */
package com.alridor.easybooktickets.data;

public class DOFare {
    private double AdultFare;
    private double ChildFare;
    private double SeniorFare;
    private double DisabledFare;

    public double getAdultFare() {
        return AdultFare;
    }

    public double getChildFare() {
        return ChildFare;
    }

    public double getDisabledFare() {
        return DisabledFare;
    }

    public double getSeniorFare() {
        return SeniorFare;
    }

    public void setAdultFare(double adultFare) {
        AdultFare = adultFare;
    }

    public void setChildFare(double childFare) {
        ChildFare = childFare;
    }

    public void setDisabledFare(double disabledFare) {
        DisabledFare = disabledFare;
    }

    public void setSeniorFare(double seniorFare) {
        SeniorFare = seniorFare;
    }
}
