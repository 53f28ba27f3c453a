/*
 * Holds one deck's seats for the seat-plan fragment and groups them into ordered cabins. The
 * constructor sorts the deck's seats by Y and only then groups them, so each cabin's seat list
 * keeps Y order and its first seat is its topmost. Column and row sizes are measured across the
 * whole deck. Seat taps go to the SelectSeatListener, whose answer becomes the cell's new
 * selection state.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOCabin;
import com.alridor.easybooktickets.data.DODeck;
import com.alridor.easybooktickets.data.DOSeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public abstract class SeatPlanSubViewModel implements ViewModel {

    public interface SelectSeatListener {

        /**
         * Returns whether the seat should now show as selected; the fragment redraws the cell from
         * this value.
         */
        boolean onSeatSelected(DOSeat seat);
    }

    Context context;
    private DODeck doDeck;
    private SelectSeatListener selectSeatListener;
    private List<DOCabin> listCabin;

    public SeatPlanSubViewModel(Context context, DODeck doDeck, SelectSeatListener selectSeatListener) {
        this.context = context;
        this.doDeck = doDeck;
        // Sorting has to happen before initCabin, because the cabin lists take their order from
        // the sorted deck.
        sortByXY();
        this.selectSeatListener = selectSeatListener;
        initCabin(doDeck);
    }

    /**
     * Builds cabins keyed by cabin code; a null or empty deck leaves an empty list rather than
     * null. A seat that is already in its cabin's list, judged by equals, is not added again.
     */
    private void initCabin(final DODeck doDeck){
        listCabin = new ArrayList<>();
        if(doDeck == null || doDeck.getSeats() == null || doDeck.getSeats().size() == 0){
            return;
        }
        HashMap<String, List<DOSeat>> cabinMap = new HashMap<>();
        for(DOSeat seat : doDeck.getSeats()){
            List<DOSeat> seatsInCabin;
            if (cabinMap.containsKey(seat.getCabinCode())){
                seatsInCabin = cabinMap.get(seat.getCabinCode());
            }else{
                seatsInCabin = new ArrayList<>();
            }

            if(!seatsInCabin.contains(seat)){
                seatsInCabin.add(seat);
            }
            cabinMap.put(seat.getCabinCode(), seatsInCabin);
        }
        // HashMap iteration order is not defined, so the sort below sets the final cabin order.
        for(String key : cabinMap.keySet()){
            DOCabin cabin = new DOCabin();
            cabin.setCabinCode(key);
            cabin.setSeats(cabinMap.get(key));
            listCabin.add(cabin);
        }
        // Cabins with an empty or null code sort last. The rest are ordered by the number formed
        // from all digits in the code, so C2 comes before C10, A3B4 counts as 34, and a code
        // without digits counts as 0.
        Collections.sort(listCabin, new Comparator<DOCabin>() {
            @Override
            public int compare(DOCabin o1, DOCabin o2) {
                if(TextUtils.isEmpty(o1.getCabinCode())){
                    return 1;
                }
                if(TextUtils.isEmpty(o2.getCabinCode())){
                    return -1;
                }
                return extractInt(o1.getCabinCode()) - extractInt(o2.getCabinCode());
            }

            int extractInt(String s) {
                if(TextUtils.isEmpty(s)){
                    return 0;
                }
                String num = s.replaceAll("\\D", "");
                return num.isEmpty() ? 0 : Integer.parseInt(num);
            }
        });
    }

    /**
     * Sorts by Y only; Collections.sort is stable, so seats that share a Y keep their incoming
     * order.
     */
    private void sortByXY() {
        if(doDeck != null && doDeck.getSeats() != null) {
            Collections.sort(doDeck.getSeats(), new Comparator<DOSeat>() {
                @Override
                public int compare(DOSeat o1, DOSeat o2) {
                    return Integer.compare(o1.getY(), o2.getY());
                }
            });
        }
    }

    /**
     * Maps a null coach type to the empty string, so callers can compare it with equals without a
     * null check.
     */
    public String getCoachType(){
        return doDeck.getCoachType() == null ? "" : doDeck.getCoachType();
    }

    public List<DOCabin> getListCabin(){
        return listCabin;
    }

    /**
     * Widest X over every seat in the deck, not per cabin; the fragment uses it as the cell count
     * of each row. Throws NoSuchElementException on an empty seat list.
     */
    public int getMaxColumn() {
        DOSeat doSeat = Collections.max(doDeck.getSeats(), new Comparator<DOSeat>() {
            @Override
            public int compare(DOSeat o1, DOSeat o2) {
                if (o1.getX() == o2.getX()) {
                    return 0;
                }
                if (o1.getX() > o2.getX()) {
                    return 1;
                }
                if (o1.getX() < o2.getX()) {
                    return -1;
                }
                return 0;
            }
        });
        return doSeat.getX();
    }

    public int getMaxRow() {
        DOSeat doSeat = Collections.max(doDeck.getSeats(), new Comparator<DOSeat>() {
            @Override
            public int compare(DOSeat o1, DOSeat o2) {
                if (o1.getY() == o2.getY()) {
                    return 0;
                }
                if (o1.getY() > o2.getY()) {
                    return 1;
                }
                if (o1.getY() < o2.getY()) {
                    return -1;
                }
                return 0;
            }
        });
        return doSeat.getY();
    }

    public List<DOSeat> getSeats(){
        return doDeck.getSeats();
    }

    public boolean toggleSeatSelection(DOSeat seat) {
        return selectSeatListener.onSeatSelected(seat);
    }

    @Override
    public void destroy() {

    }
}
