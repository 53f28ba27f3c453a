/*
 * Holds the choices of one trip search in a single DOPlaceInput: origin, destination, dates,
 * passenger count, and the round-trip and day-pass flags. Every getter and setter reads or writes
 * that object directly. Subclasses must create it in initselectedSearchInfo, which the constructor
 * calls. The class also records searches in a database-backed history of at most five entries.
 * When a search matches a stored entry, that entry's timestamps are refreshed instead of a
 * duplicate being added.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOSearchHistory;
import com.alridor.easybooktickets.data.DOSearchHistoryDao;

import java.util.Calendar;
import java.util.List;

public abstract class TripSearchViewModel  implements ViewModel{

    protected DOPlaceInput selectedSearchInfo;
    protected Context context;

    /**
     * initselectedSearchInfo runs before this.context is assigned, so a subclass implementation
     * sees context as null here. Every accessor dereferences selectedSearchInfo, so it must be
     * non-null once that call returns.
     */
    public TripSearchViewModel(Context context) {
        initselectedSearchInfo();
        this.context = context;

    }
    @Override
    public void destroy() {
        // make sure anything in this class that requires destroying is destroyed here
    }
    public Calendar getDepartDate() {
        return selectedSearchInfo.getDepartOn();
    }
    public DOPlace getLocationFrom() {
        return selectedSearchInfo.getLocationFrom();
    }
    public DOPlace getLocationTo() {
        return selectedSearchInfo.getLocationTo();
    }
    public int getPax() {
        return selectedSearchInfo.getPax();
    }
    public Calendar getReturnDate(){
        return selectedSearchInfo.getReturnOn();
    }
    public boolean getRoundTrip() {
        return selectedSearchInfo.isRoundTrip();
    }
    public boolean isDayPass() {
        return selectedSearchInfo.isDayPass();
    }

    public void setDayPass(boolean isDayPass) {
        selectedSearchInfo.setDayPass( isDayPass);
    }
    /**
     * Each date is applied only when non-null, so null keeps the stored value. For example,
     * passing (newDepart, null) changes only the departure date.
     */
    public void setDepartReturnDate(Calendar departOn, Calendar returnOn)  {
        if(departOn != null){
            selectedSearchInfo.setDepartOn(departOn);
        }if (returnOn != null){
            selectedSearchInfo.setReturnOn(returnOn);
        }

    }
    public void setLocationDayPass(DOPlace locationDayPass) {
        selectedSearchInfo.setLocationDayPass( locationDayPass);
    }
    public void setLocationFrom(DOPlace locationFrom)  {
        selectedSearchInfo.setLocationFrom(locationFrom);
    }
    public void setLocationTo(DOPlace locationTo)   {
        selectedSearchInfo.setLocationTo(locationTo);
    }
    public void setPax(int pax) {
        selectedSearchInfo.setPax(pax);
    }

    /**
     * Any call, with true or with false, also clears the day-pass flag, so round-trip and day-pass
     * are never left both set by this method.
     */
    public void setRoundTrip(boolean roundTrip)  {
        selectedSearchInfo.setRoundTrip(roundTrip);
        selectedSearchInfo.setDayPass(false);
    }
    /**
     * Looks for an identical stored search before writing anything. The round-trip query also
     * matches on return date. The one-way query omits the return date, so two one-way searches
     * that differ only in return date count as the same entry.
     */
    void storeRecentSearch(DOSearchHistory doSearchHistory) {
        List<DOSearchHistory> recentSearchList;
        if (doSearchHistory.getIsRoundTrip()) {
            recentSearchList = EBApp.daoSession.getDOSearchHistoryDao().queryBuilder().where(

                    DOSearchHistoryDao.Properties.ProductType.eq(doSearchHistory.getProductType()),
                    DOSearchHistoryDao.Properties.DepartLocation.eq(doSearchHistory.getDepartLocation()),
                    DOSearchHistoryDao.Properties.ArriveLocation.eq(doSearchHistory.getArriveLocation()),
                    DOSearchHistoryDao.Properties.DepartDate.eq(doSearchHistory.getDepartDate()),
                    DOSearchHistoryDao.Properties.ReturnDate.eq(doSearchHistory.getReturnDate()),
                    DOSearchHistoryDao.Properties.Pax.eq(doSearchHistory.getPax()),
                    DOSearchHistoryDao.Properties.IsRoundTrip.eq(doSearchHistory.getIsRoundTrip())
            ).limit(1).list();
        } else {
            recentSearchList = EBApp.daoSession.getDOSearchHistoryDao().queryBuilder().where(

                    DOSearchHistoryDao.Properties.ProductType.eq(doSearchHistory.getProductType()),
                    DOSearchHistoryDao.Properties.DepartLocation.eq(doSearchHistory.getDepartLocation()),
                    DOSearchHistoryDao.Properties.ArriveLocation.eq(doSearchHistory.getArriveLocation()),
                    DOSearchHistoryDao.Properties.DepartDate.eq(doSearchHistory.getDepartDate()),
                    DOSearchHistoryDao.Properties.Pax.eq(doSearchHistory.getPax()),
                    DOSearchHistoryDao.Properties.IsRoundTrip.eq(doSearchHistory.getIsRoundTrip())
            ).limit(1).list();
        }

        // A match is updated in place, so it becomes the newest entry without raising the row
        // count.
        if (!recentSearchList.isEmpty()) {
            // Same search already stored: refresh its timestamps
            DOSearchHistory doSearchHistoryUpdate = recentSearchList.get(0);
            // The creation timestamp is reset as well because eviction orders by it. Without this,
            // a re-run search could still be chosen as the oldest and deleted.
            doSearchHistoryUpdate.setCreation_timestamp(System.currentTimeMillis());
            doSearchHistoryUpdate.setUpdate_timestamp(System.currentTimeMillis());
            EBApp.daoSession.getDOSearchHistoryDao().update(doSearchHistoryUpdate);

        } else {
            // Keep at most five entries by dropping the oldest one
            if (EBApp.daoSession.getDOSearchHistoryDao().count() >= 5) {
                // When five or more rows exist, the single row with the smallest creation
                // timestamp is fetched and deleted before the insert. For example, five stored
                // rows drop to four and then return to five.
                List<DOSearchHistory> recentExpiredOldestSearch = EBApp.daoSession.getDOSearchHistoryDao().queryBuilder()
                        .orderAsc(DOSearchHistoryDao.Properties.Creation_timestamp)
                        .limit(1).list();

                DOSearchHistory old = recentExpiredOldestSearch.get(0);
                EBApp.daoSession.getDOSearchHistoryDao().delete(old);
            }
            EBApp.daoSession.getDOSearchHistoryDao().insert(doSearchHistory);
        }
    }

    /**
     * Both places are read before either is written, so origin and destination trade places
     * without one overwriting the other.
     */
    public void swapPlaces() {
        DOPlace departDOPlace = selectedSearchInfo.getLocationFrom();
        DOPlace arriveDOPlace = selectedSearchInfo.getLocationTo();
        this.selectedSearchInfo.setLocationFrom(arriveDOPlace);
        this.selectedSearchInfo.setLocationTo(departDOPlace);
    }
    protected abstract void initselectedSearchInfo();

    protected void setMemorySelectedSearchInfo(){
    }
}
