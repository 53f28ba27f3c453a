/*
 * Abstract base for a trip-search view model: it holds the context and whether the return leg is
 * shown, and leaves the trip dates and action-bar title to subclasses.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

import java.util.Calendar;

public abstract class TripViewModel implements ViewModel{
    protected Context context;
    protected boolean isReturn;
    /**
     * Only set by the constructors; nothing in this class reads it.
     */
    private boolean isDayPass;

    public TripViewModel(Context context, boolean isReturn) {
        this.context = context;
        this.isReturn = isReturn;
        this.isDayPass = false;
    }

    public boolean isReturn(){return isReturn;}
    public void setReturn(boolean isReturn){
        this.isReturn = isReturn;
    }
    public abstract Calendar getMinReturnDate();
    public abstract Calendar getTripDate();
    public abstract String getActionBarTitle();

    public TripViewModel(Context context, boolean isReturn, boolean isDayPass) {
        this.context = context;
        this.isReturn = isReturn;
        this.isDayPass = isDayPass;
    }

    @Override
    public void destroy(){}
}
