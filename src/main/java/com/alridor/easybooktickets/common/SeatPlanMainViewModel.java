/*
 * Shared state and logic behind the seat plan screen. Subclasses load the plan, set the passenger
 * limit and currency, and act after selection, while this class keeps the selected seats, formats
 * them and their total, builds the title and picks the next step code. Load results reach the
 * screen through LoadSeatPlanListener. initVar is called at the end of this constructor, before
 * any subclass field initializers have run.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;
import android.widget.Toast;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOSeatPlanParent;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.ArrayList;

public abstract class SeatPlanMainViewModel implements ViewModel {


    protected Context context;
    protected boolean isReturn;
    protected DOSeatPlanParent doSeatPlanParent;
    protected ArrayList<DOSeat> selectedSeats;
    protected LoadSeatPlanListener loadSeatPlanListener;
    protected DOPlaceInput placeInput;

    public SeatPlanMainViewModel(Context context, LoadSeatPlanListener loadSeatPlanListener, boolean isReturn) {
        this.context = context;
        this.loadSeatPlanListener = loadSeatPlanListener;
        this.selectedSeats = new ArrayList<>();
        this.isReturn = isReturn;
        initVar();
    }

    protected abstract void initVar();
    public abstract void retrieveSeatPlan();
    public abstract int getPax();
    public abstract String getCurrency();

    /**
     * The return leg reverses the places, so it reads To then From, while the departing leg reads
     * From then To.
     */
    public String getActionBarTitle(){
        return (!isReturn ? EBApp.EBResources.getString(R.string.Depart)+": "+placeInput.getLocationFrom().getPlaceName() + " "
                +EBApp.EBResources.getString(R.string.To) + " "+placeInput.getLocationTo().getPlaceName() :
                EBApp.EBResources.getString(R.string.Return)+": "+placeInput.getLocationTo().getPlaceName() +
                        " "+EBApp.EBResources.getString(R.string.To)+" "+placeInput.getLocationFrom().getPlaceName());
    }

    /**
     * Starts at 3; the departing leg of a round trip gives 2. If the plan has sub-sub places, the
     * plan is also stored in InMem for the current leg and the result becomes 4 for departing or 5
     * for return. For example, a departing round trip with sub-sub places returns 4. Calling this
     * writes to InMem.
     */
    public int getNextStepMsg()
    {
        int nextStep = 3;
        boolean hasReturnSeatPlan = !isReturn && placeInput.isRoundTrip();
        if(hasReturnSeatPlan){
            nextStep = !isReturn ? 2 : 1;
        }

        if(doSeatPlanParent.getBusSeatPlan().isWithSubSubPlace()) {
            if (!isReturn) {
                InMem.doBusTripInputInfo.setDoDepartBusSeatPlan(doSeatPlanParent.getBusSeatPlan());
            } else {

                InMem.doBusTripInputInfo.setDoReturnBusSeatPlan(doSeatPlanParent.getBusSeatPlan());
            }
            nextStep = !isReturn ? 4
                    : 5;
        }

        return nextStep;
    }
    public int getSelectedSeatSize(){
        return selectedSeats.size();
    }

    /**
     * Joins display names with ", " and trims the trailing separator, so seats A1 and A2 give "A1,
     * A2"; with no seats the result is "".
     */
    public String getSelectedSeatsInString() {
        String selected="";
        if (getSelectedSeatSize()>0) {

            for (DOSeat doSeat : selectedSeats) {
                selected += doSeat.getDisplayName() + ", ";
            }

            selected = selected.substring(0, selected.length() - 2);
        }
        return selected;
    }

    /**
     * Sums the adult fares; with no seats or a total that is not positive the result is "", which
     * the fragment uses to hide the total.
     */
    public String getTotalPriceInString() {
        String amount="";
        if (getSelectedSeatSize()>0) {

            double totalPrice = 0.0;
            for (DOSeat doSeat : selectedSeats) {
                totalPrice += doSeat.getAdultFare();
            }

            if (totalPrice > 0) {
                amount = getCurrency() + " " + LocaleHelper.getCurrency(totalPrice);
            }
        }
        return amount;
    }

    public abstract void afterSeatSelected();

    /**
     * Resends the cached plan without loading it again.
     */
    public void refreshSeatPlan() {
        loadSeatPlanListener.onLoadedSeatPlan(doSeatPlanParent);

    }

    /**
     * Toggles the seat using its own selected flag. At the passenger limit a new seat stays
     * unselected and a toast is shown; for example, with a limit of 2 and two seats chosen, a
     * third tap returns false.
     */
    public boolean selecteSeat(DOSeat doSeat) {

        if (doSeat.isSelected()) {
            selectedSeats.remove(doSeat);
            doSeat.setSelected(false);
        }
        else {

            if (selectedSeats.size() >= getPax()) {
                doSeat.setSelected(false);

                    Toast.makeText(context, String.format(EBApp.EBResources.getString(R.string.ExceedMaxAllowedPax),
                            Integer.toString(getPax())), Toast.LENGTH_SHORT).show();

            }else {

                selectedSeats.add(doSeat);
                doSeat.setSelected(true);
            }

        }

        return doSeat.isSelected();
    }

    @Override
    public void destroy() {

    }

    /**
     * Defaults to always matched; subclasses may override it to block the Next step.
     */
    public boolean isSeatMatched(){return true;}

    public interface LoadSeatPlanListener {

        void onLoadedSeatPlan(DOSeatPlanParent doSeatPlanParent);
        void onNetworkError();

        void onNoNetwork();

        void onNoSeatError();
    }
}
