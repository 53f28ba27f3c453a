/*
 * Abstract base for a trip-list view model. It holds the master trip list, the company ids seen so
 * far, the active filter and whether this is the return leg, and leaves loading, trip selection
 * and the filtering of the list to subclasses. setFilter turns the filter's per-index selection
 * flags into filtered lists, counts the selections, and then calls the subclass's
 * applyFilterToList with one flag per filter kind. Subclasses can use filteredByAmen and
 * filteredByTiming as per-trip tests. togglePax changes passenger counts on a DOPaxTrip and shows
 * a Toast when the cap blocks the change.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;
import android.widget.Toast;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOPaxTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.EbEnum;
import com.alridor.easybooktickets.data.wrapper.DOTripFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public abstract class TripSubViewModel implements ViewModel
{
    /**
     * Callbacks for the outcome of a trip load: success, an error message, a network failure, or
     * no network at all.
     */
    public interface TripLoadListener
    {
        public void onTripLoaded();
        public void onErrorMessage(String message);
        public void onNetworkError();
        public void onNoNetwork();
    }

    /**
     * Inclusive minute-of-day bounds for the three timing slots. Together they cover 0 to 1439,
     * every minute of a day, with no gap or overlap; 719 is 11:59 and 1139 is 18:59.
     */
    private final int MORNING_START = 0;
    private final int MORNING_END = 719;
    private final int AFTERNOON_START = 720;
    private final int AFTERNOON_END = 1139;
    private final int EVENING_START = 1140;
    private final int EVENING_END = 1439;

    protected TripLoadListener tripLoadListener;
    protected Context          context;
    protected Date             date;
    protected List<DOTrip>     tripListMaster;
    /**
     * Starts empty even under the no-arg constructor, whereas tripListMaster is only created by
     * the four-argument one.
     */
    protected List<Integer>    companyIds = new ArrayList<>();
    protected DOTripFilter     filter;
    protected boolean          isReturn;
    /**
     * Only read by getNearByTripCount; nothing in this class assigns it, so it stays 0 unless a
     * subclass sets it.
     */
    protected int              isNearByTripCount;

    /**
     * Leaves tripListMaster, context, listener and date null, so a subclass using it must set them
     * itself.
     */
    public TripSubViewModel() {}

    public TripSubViewModel(
            Context context,
            TripLoadListener tripLoadListener,
            Date date,
            boolean isReturn)
    {
        this.tripLoadListener = tripLoadListener;
        this.tripListMaster = new ArrayList<>();
        this.context = context;
        this.date = date;
        this.isReturn = isReturn;
    }

    public void addTripCompanyId(Integer companyId)
    {
        // Keeps companyIds free of duplicates with a linear contains check; a null id can be added
        // once.
        if(!this.companyIds.contains(companyId))
        {
            this.companyIds.add(companyId);
        }
    }

    /**
     * Each flag is true when setFilter found at least one selection of that kind. Ticket types are
     * counted by setFilter but get no flag here.
     */
    public abstract void applyFilterToList(
            boolean shouldFilterCompany, boolean shouldFilterBoarding,
            boolean shouldFilterDropping, boolean shouldFilterTiming,
            boolean shouldFilterAmenties);

    /*
     * 行程必须具备所有选中的设施
     */
    public boolean filteredByAmen(List<EbEnum.Amenties> amenties, DOTrip trip)
    {
        // A trip passes only if it has every selected amenity; unselected ones don't matter, so an
        // empty list passes every trip. With [Wifi, TV] selected, only trips that have both pass.
        return (!amenties.contains(EbEnum.Amenties.Food) || trip.isHasMeal())
                && (!amenties.contains(EbEnum.Amenties.Wifi) || trip.isHasWifi())
                && (!amenties.contains(EbEnum.Amenties.Massage) || trip.isHasMassageChair())
                && (!amenties.contains(EbEnum.Amenties.SocketPlug) || trip.isHasSocketPlug())
                && (!amenties.contains(EbEnum.Amenties.TV) || trip.isHasTV());
    }

    /*
     * 出发时间（当天分钟数）落在任一选中的时段内
     */
    public boolean filteredByTiming(List<EbEnum.Timing> timings, DOTrip trip)
    {
        // Calendar.getInstance uses the default time zone, so the minute of day is in device-local
        // time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(trip.getDepartureDate());
        // For example, a 14:30 departure gives 14 * 60 + 30 = 870, which falls in the afternoon
        // slot 720..1139.
        int minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);

        // Since && binds tighter than ||, each line tests one slot. An empty timings list makes
        // this false for every trip, unlike the amenity test.
        return timings.contains(EbEnum.Timing.Morning) && minuteOfDay >= MORNING_START && minuteOfDay <= MORNING_END
                || timings.contains(EbEnum.Timing.Afternoon) && minuteOfDay >= AFTERNOON_START && minuteOfDay <= AFTERNOON_END
                || timings.contains(EbEnum.Timing.Evening) && minuteOfDay >= EVENING_START && minuteOfDay <= EVENING_END;
    }

    /*
     * 设置行程过滤对象，返回当前筛选数量
     */
    public int setFilter(DOTripFilter filter)
    {
        int filteredCount = 0;
        // The caller's filter object is kept and changed in place: its filtered lists are replaced
        // below.
        this.filter = filter;

        // Fresh lists stop repeated calls from piling up earlier selections.
        filter.setFilteredCompanyList(new ArrayList<>());
        filter.setFilteredDroppingList(new ArrayList<>());
        filter.setFilteredBoardingList(new ArrayList<>());
        filter.setFilteredTicketTypeList(new ArrayList<>());

        // Each selected-flags array is read at the same index as its list, so it must be at least
        // as long as the list or the lookup throws.
        for (int i = 0; i < filter.getCompanyList().size(); i++)
        {
            if (filter.getSelectedCompanies()[i])
            {
                filter.getFilteredCompanyList().add(filter.getCompanyList().get(i));
                filteredCount++;
            }
        }

        for (int i = 0; i < filter.getTicketTypeList().size(); i++)
        {
            if (filter.getSelectedTicketTypes()[i])
            {
                filter.getFilteredTicketTypeList().add(filter.getTicketTypeList().get(i));
                filteredCount++;
            }
        }

        for (int i = 0; i < filter.getBoardingList().size(); i++)
        {
            if (filter.getSelectedBoardings()[i])
            {
                filter.getFilteredBoardingList().add(filter.getBoardingList().get(i));
                filteredCount++;
            }
        }

        for (int i = 0; i < filter.getDroppingList().size(); i++)
        {
            if (filter.getSelectedDroppings()[i])
            {
                filter.getFilteredDroppingList().add(filter.getDroppingList().get(i));
                filteredCount++;
            }
        }

        // Amenities and timings add one per selected entry. For example, two companies, one
        // boarding point and Wifi give a count of 4.
        filteredCount += filter.getSelectedAmenties().size();
        filteredCount += filter.getSelectedTiming().size();

        boolean isFilterNotNull = false;
        boolean isBoardingNotNull = false;
        boolean isDroppingNotNull = false;
        boolean isTimingNotNull = false;
        boolean isAmentiesNotNull = false;

        // Flags come from the filtered lists just built, but for timing and amenities they come
        // straight from the selections.
        if(filter.getFilteredCompanyList().size() != 0 )
            isFilterNotNull = true;

        if(filter.getFilteredBoardingList().size() != 0 )
            isBoardingNotNull = true;

        if(filter.getFilteredDroppingList().size() != 0 )
            isDroppingNotNull = true;

        if(filter.getSelectedTiming().size() != 0 )
            isTimingNotNull = true;

        if(filter.getSelectedAmenties().size() != 0 )
            isAmentiesNotNull = true;

        // Runs the subclass filter synchronously, so the list is already narrowed when the count
        // is returned.
        applyFilterToList(isFilterNotNull,isBoardingNotNull,isDroppingNotNull,isTimingNotNull,isAmentiesNotNull);

        return filteredCount;
    }

    public abstract boolean isAutoSeat();

    /*
     * 获取行程汇总
     */
    public abstract int getTripCount();

    public abstract DOPlaceInput getSelectedPlaceInput();

    /*
     * 获取行程列表
     */
    public abstract void retrieveTrips();

    /*
     * 当用户选择一个行程触发此件事件
     */
    public abstract void selectTrip(DOTrip trip);

    /*
     * 设置出发地和目的地名称，Id=>name
     */
    public abstract void setPlaceAndSubPlaceName(HashMap<Integer, DOPlace> fromPlaceDict, HashMap<Integer, DOPlace> toPlaceDict);

    /*
     * 切换乘客数量
     */
    public void togglePax(DOPaxTrip trip, boolean isIncrease, boolean isAdult, boolean isChild, boolean isForeignerAdult, boolean isForeignerChild, boolean isStudent, boolean isDisable, boolean isLocalInfant, boolean isForeignerInfant)
    {
        // Cap on the total of all passenger categories combined.
        int maxAvailablePax = 9;

        int totalPax = trip.getTotalPax();

        // At or above the cap, only increases are blocked, so a user can still step the count back
        // down.
        if (totalPax >= maxAvailablePax && isIncrease)
        {
            Toast.makeText(context, EBApp.EBResources.getString(R.string.ExceedMaxAllowedPax, Integer.toString(maxAvailablePax)), Toast.LENGTH_SHORT).show();
            return;
        }

        // Reached only for a decrease once the increase case has returned. A total of exactly 9
        // passes; a total above 9 is blocked.
        if(totalPax > maxAvailablePax)
        {
            Toast.makeText(context, EBApp.EBResources.getString(R.string.ExceedAvailablePax, Integer.toString(maxAvailablePax)), Toast.LENGTH_SHORT).show();
            return;
        }

        // Every category whose flag is true gets the same +1 or -1 step, and the cap was checked
        // once, on the total before this change.
        int value = 1;

        if(! isIncrease)
            value = -1;

        if (isAdult)
        {
            int num = trip.getAdultPax() + value;
            // A category never goes below zero; decrementing it at 0 leaves it unchanged.
            if(num >= 0)
                trip.setAdultPax(num);
        }

        if (isChild)
        {
            int num = trip.getChildPax() + value;
            if(num >= 0)
                trip.setChildPax(num);
        }

        if (isForeignerAdult)
        {
            int num = trip.getForeignerAdultPax() + value;
            if(num >= 0)
                trip.setForeignerAdultPax(num);
        }

        if (isForeignerChild)
        {
            int num = trip.getForeignerChildPax() + value;
            if(num >= 0)
                trip.setForeignerChildPax(num);
        }

        if (isStudent)
        {
            int num = trip.getStudentPax() + value;
            if(num >= 0)
                trip.setStudentPax(num);
        }

        if (isDisable)
        {
            int num = trip.getDisablePax() + value;
            if(num >= 0)
                trip.setDisablePax(num);
        }

        if (isLocalInfant)
        {
            int num = trip.getLocalInfantPax() + value;
            if(num >= 0)
                trip.setLocalInfantPax(num);
        }

        if (isForeignerInfant)
        {
            int num = trip.getForeignerInfantPax() + value;
            if(num >= 0)
                trip.setForeignerInfantPax(num);
        }
    }

    public int getNearByTripCount()
    {
        return isNearByTripCount;
    }

    public List<Integer> getTripsCompanyIds(){ return companyIds; }

    public DOTripFilter getFilter(){ return this.filter; }

    public boolean isReturn() { return this.isReturn; }

    public boolean hasReturn()
    {
        // Relies on the subclass returning a non-null place input.
        DOPlaceInput selectedPlaceInput = getSelectedPlaceInput();
        return selectedPlaceInput.isRoundTrip();
    }

    @Override
    public void destroy() {}
}
