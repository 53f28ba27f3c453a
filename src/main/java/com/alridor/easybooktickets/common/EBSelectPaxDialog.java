/*
 * Builds and shows a dialog with one row per selected seat of a bus trip, where each row's
 * drop-down lets the user change that seat's passenger type among six codes; the three foreigner
 * codes are offered only when isForeigner is true. Counts per type are tallied from the seats'
 * current PassengerType into a SelectPaxHolder. Each pick in a row moves one from the old type's
 * count to the new one and writes the new code onto the seat. Row bindings are kept in a static
 * list so that opening one row's drop-down can close the others. Ok hands the holder to the
 * callback and Cancel calls onCancel.
 */
package com.alridor.easybooktickets.common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.databinding.DialogSelectPaxWithDetailBinding;
import com.alridor.easybooktickets.databinding.ListBusSeatFareBinding;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EBSelectPaxDialog {

    /**
     * Holds the row bindings of the most recently built dialog only: it is static, shared by every
     * call, and emptied at the start of each showSelectPaxWithDetailDialog, so rows of an earlier
     * dialog drop out of the close-others pass.
     */
    static List<ListBusSeatFareBinding> bindingSeatFareList = new ArrayList<>();

    /**
     * Collapses every row except escBinding and sets its arrow text to ic_angle_down; escBinding
     * itself is left for the caller to toggle. Rows are compared with equals, so the caller passes
     * the same binding object that was stored in the list.
     */
    private static void escapeAllDropDown(ListBusSeatFareBinding escBinding) {

        for (ListBusSeatFareBinding seatFareBinding : bindingSeatFareList) {
            if (!seatFareBinding.equals(escBinding)) {
                seatFareBinding.listBusSeatFareSelectGroup.setVisibility(View.GONE);
                seatFareBinding.listBusSeatFareAngle.setText(R.string.ic_angle_down);
            }
        }

    }

    public static void showSelectPaxWithDetailDialog(final Activity activity, final String title, final DOBusTrip DOTrip, boolean isForeigner, final OnSelectPaxSubmit callback) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final DialogSelectPaxWithDetailBinding dialogBinding = (DialogSelectPaxWithDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.dialog_select_pax_with_detail, null, false);

        // The warning block is visible only for foreigners; the header texts are set from app
        // resources here.
        dialogBinding.foreignerWarning.setVisibility(isForeigner ? View.VISIBLE : View.GONE);
        dialogBinding.foreignerWarningText.setText(EBApp.getEBResources().getString(R.string.foreigner_warning));
        dialogBinding.listBusSeatFareSeatType.setText(EBApp.getEBResources().getString(R.string.seatss));
        dialogBinding.listBusSeatFarePassengerType.setText(EBApp.getEBResources().getString(R.string.TicketType));

        final LinearLayout seatList = dialogBinding.dialogSelectpaxParent;
        // Removes whatever children the inflated container already holds and empties the static
        // row list, so no earlier row is shown or toggled again.
        seatList.removeAllViews();
        bindingSeatFareList.clear();


        // Orders seats by getNameForLayout using String.compareTo, which is lexicographic: names
        // "2" and "10" end up as "10", "2". The list returned by getSelectedSeats is sorted in
        // place.
        Collections.sort(DOTrip.getSelectedSeats(), new Comparator<DOSeat>() {
            @Override
            public int compare(DOSeat o1, DOSeat o2) {
                return o1.getNameForLayout().compareTo(o2.getNameForLayout());
            }
        });

        // Shared by every row's listeners and finally passed to the Ok callback; its counts are
        // set by setValue below, before the dialog is shown and so before any listener can run.
        final SelectPaxHolder selectPaxHolder = new SelectPaxHolder();

        // Starting tallies per passenger code; a seat whose code falls outside 0 to 5 matches no
        // case and is counted nowhere.
        int adult = 0, child = 0, infant = 0, adultForeigner = 0, childForeigner = 0, infantForeigner = 0;

        for (final DOSeat doSeat : DOTrip.getSelectedSeats()) {
            switch (doSeat.PassengerType) {
                case 0: // adult
                    adult++;
                    break;
                case 1: // child
                    child++;
                    break;
                case 4: // infant
                    infant++;
                    break;
                case 2: // foreigner adult
                    adultForeigner++;
                    break;
                case 3: // foreigner child
                    childForeigner++;
                    break;
                case 5: // foreigner infant
                    infantForeigner++;
                    break;
            }
            // Inflated with seatList as parent for layout params but not attached yet; it is added
            // at the end of this iteration.
            final ListBusSeatFareBinding bindingList = (ListBusSeatFareBinding) DataBindingUtil.inflate(inflater,
                    R.layout.list_bus_seat_fare, seatList, false);
            bindingList.setSeat(doSeat);

            // Tapping the current type first closes every other row, then toggles this one:
            // opening sets the arrow text to ic_angle_down, closing sets it to ic_angle_up.
            bindingList.listBusSeatFarePassengerType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    escapeAllDropDown(bindingList);
                    if (bindingList.listBusSeatFareSelectGroup.getVisibility() == View.GONE) {
                        bindingList.listBusSeatFareSelectGroup.setVisibility(View.VISIBLE);
                        bindingList.listBusSeatFareAngle.setText(R.string.ic_angle_down);
                    } else {
                        bindingList.listBusSeatFareSelectGroup.setVisibility(View.GONE);
                        bindingList.listBusSeatFareAngle.setText(R.string.ic_angle_up);
                    }
                }
            });

            bindingList.listBusSeatFarePassengerTypeAdult.setText(EBApp.getEBResources().getString(R.string.adult));
            bindingList.listBusSeatFarePassengerTypeChild.setText(EBApp.getEBResources().getString(R.string.child));
            bindingList.listBusSeatFarePassengerTypeInfant.setText(EBApp.getEBResources().getString(R.string.Infant));
            bindingList.listBusSeatFarePassengerTypeForeignerAdult.setText(EBApp.getEBResources().getString(R.string.ForeignerAdult));
            bindingList.listBusSeatFarePassengerTypeForeignerChild.setText(EBApp.getEBResources().getString(R.string.ForeignerChild));
            bindingList.listBusSeatFarePassengerTypeForeignerInfant.setText(EBApp.getEBResources().getString(R.string.ForeignerInfant));

            // Each option passes its own code (adult 0, child 1, foreign adult 2, foreign child 3,
            // infant 4, foreign infant 5) to updateNewPassengerType, shows the seat's new type and
            // closes the group; the arrow text is not changed here.
            bindingList.listBusSeatFarePassengerTypeAdult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateNewPassengerType(selectPaxHolder, doSeat, 0);
                    bindingList.listBusSeatFarePassengerType.setText(doSeat.getPassengerTypeForLayout());
                    bindingList.listBusSeatFareSelectGroup.setVisibility(View.GONE);
                }
            });
            bindingList.listBusSeatFarePassengerTypeChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateNewPassengerType(selectPaxHolder, doSeat, 1);
                    bindingList.listBusSeatFarePassengerType.setText(doSeat.getPassengerTypeForLayout());
                    bindingList.listBusSeatFareSelectGroup.setVisibility(View.GONE);
                }
            });
            bindingList.listBusSeatFarePassengerTypeForeignerAdult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateNewPassengerType(selectPaxHolder, doSeat, 2);
                    bindingList.listBusSeatFarePassengerType.setText(doSeat.getPassengerTypeForLayout());
                    bindingList.listBusSeatFareSelectGroup.setVisibility(View.GONE);
                }
            });
            bindingList.listBusSeatFarePassengerTypeForeignerChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateNewPassengerType(selectPaxHolder, doSeat, 3);
                    bindingList.listBusSeatFarePassengerType.setText(doSeat.getPassengerTypeForLayout());
                    bindingList.listBusSeatFareSelectGroup.setVisibility(View.GONE);
                }
            });
            bindingList.listBusSeatFarePassengerTypeInfant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateNewPassengerType(selectPaxHolder, doSeat, 4);
                    bindingList.listBusSeatFarePassengerType.setText(doSeat.getPassengerTypeForLayout());
                    bindingList.listBusSeatFareSelectGroup.setVisibility(View.GONE);
                }
            });
            bindingList.listBusSeatFarePassengerTypeForeignerInfant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateNewPassengerType(selectPaxHolder, doSeat, 5);
                    bindingList.listBusSeatFarePassengerType.setText(doSeat.getPassengerTypeForLayout());
                    bindingList.listBusSeatFareSelectGroup.setVisibility(View.GONE);
                }
            });

            // Without foreigner status, only codes 0, 1 and 4 can be picked.
            if (!isForeigner) {
                bindingList.listBusSeatFareSelectGroupForeignerAdult.setVisibility(View.GONE);
                bindingList.listBusSeatFareSelectGroupForeignerChild.setVisibility(View.GONE);
                bindingList.listBusSeatFareSelectGroupForeignerInfant.setVisibility(View.GONE);
            }

            seatList.addView(bindingList.getRoot());
            // Kept so that escapeAllDropDown can reach this row later.
            bindingSeatFareList.add(bindingList);
        }

        // Passes the counts in the order adult, child, infant, then the three foreigner counts.
        selectPaxHolder.setValue(adult, child, infant, adultForeigner, childForeigner, infantForeigner);

        final AlertDialog dialog = EBDialog
                .getCustomDialog(activity, title, dialogBinding.getRoot())
                .create();

        dialogBinding.dialogOk.setText(EBApp.EBResources.getString(R.string.Ok));
        dialogBinding.dialogCancel.setText(EBApp.EBResources.getString(R.string.Cancel));

        // Hides the keyboard and dismisses the dialog before the callback runs; the holder's
        // counts match the PassengerType values the listeners already wrote onto the seats.
        dialogBinding.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
                callback.onSubmit(selectPaxHolder);
            }
        });


        // Only onCancel is reported; PassengerType values already written to the seats by the
        // listeners stay as they are.
        dialogBinding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
                callback.onCancel();
            }
        });

        dialog.show();
    }

    /**
     * Moves one seat between the holder's counts: the count for the seat's current code goes down,
     * the count for newPassengerType goes up, then the new code is stored on the seat. Example: a
     * child seat (1) switched to foreign adult (2) gives child minus 1 and adultForeigner plus 1.
     * Picking the same type nets zero. A current code outside 0 to 5 skips the decrement, so the
     * total rises by one.
     */
    private static void updateNewPassengerType(SelectPaxHolder selectPaxHolder, DOSeat doSeat, int newPassengerType) {

        switch (doSeat.PassengerType) {
            case 0:
                selectPaxHolder.adult--;
                break;
            case 1:
                selectPaxHolder.child--;
                break;
            case 4:
                selectPaxHolder.infant--;
                break;
            case 2:
                selectPaxHolder.adultForeigner--;
                break;
            case 3:
                selectPaxHolder.childForeigner--;
                break;
            case 5:
                selectPaxHolder.infantForeigner--;
                break;
        }
        switch (newPassengerType) {
            case 0:
                selectPaxHolder.adult++;
                break;
            case 1:
                selectPaxHolder.child++;
                break;
            case 4:
                selectPaxHolder.infant++;
                break;
            case 2:
                selectPaxHolder.adultForeigner++;
                break;
            case 3:
                selectPaxHolder.childForeigner++;
                break;
            case 5:
                selectPaxHolder.infantForeigner++;
                break;
        }
        // Must come after both switches, since the first switch reads the old code.
        doSeat.PassengerType = newPassengerType;
    }
}
