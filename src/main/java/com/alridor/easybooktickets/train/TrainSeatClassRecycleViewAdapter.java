/*
 * Binds each DOTrainTrip seat class to a row showing the coach and train name, the seat count, the
 * adult and optional child price, fee and foreigner info icons, and a Book button. Tapping Book
 * either reveals the trip's warning row, by remembering its position and rebinding all rows, or
 * hands the trip back to the owning TrainSeatClassFragment for auto-seat or normal selection. Taps
 * on prices and icons open dialogs through EBDialog.
 */
package com.alridor.easybooktickets.train;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.data.DOPaxTrip;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.List;

public class TrainSeatClassRecycleViewAdapter extends RecyclerView.Adapter<TrainSeatClassRecycleViewAdapter.ViewHolder> {

    /**
     * Looks up each child view once per inflated row, so later binds reuse these references
     * instead of searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView CoachSeatType;
        TextView NumberOfSeats;
        TextView AdultPriceMain;
        TextView ChildPriceMain;
        Button BookButton;
        ImageView FeeIc;
        ImageView ForeignerIc;
        LinearLayout ExtraContentWarning;
        TextView ExtraContentWarningText;

        public DOTrainTrip item;

        ViewHolder(View view) {
            super(view);
            CoachSeatType = view.findViewById(R.id.list_triptrainseat_coach_seat_type);
            NumberOfSeats = view.findViewById(R.id.list_triptrainseat_number_of_seat);
            AdultPriceMain = view.findViewById(R.id.list_triptrainseat_adultprice);
            ChildPriceMain = view.findViewById(R.id.list_triptrainseat_childprice);
            BookButton = view.findViewById(R.id.list_triptrainseat_book_button);
            FeeIc = view.findViewById(R.id.list_triptrainseat_feeIc);
            ForeignerIc = view.findViewById(R.id.list_triptrainseat_foreignerIC);
            ExtraContentWarning = view.findViewById(R.id.list_triptrainseat_extracontent_warning);
            ExtraContentWarningText = view.findViewById(R.id.list_triptrainseat_warning_text);
        }
    }

    private List<DOTrainTrip> data;
    private TrainSeatClassFragment fragment;
    private boolean isShowProcessNoReturnTrip;

    /**
     * Position of the one row whose warning box is visible, or -1 when there is none. Only one row
     * shows its warning at a time, because each bind compares its position to this value.
     */
    private int indexExtraWarning;

    TrainSeatClassRecycleViewAdapter(TrainSeatClassFragment fragment, List<DOTrainTrip> data, boolean isShowProcessNoReturnTrip) {
        this.fragment = fragment;
        this.data = data;
        this.isShowProcessNoReturnTrip = isShowProcessNoReturnTrip;
        indexExtraWarning = -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_trip_train_seat_coach_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DOTrainTrip item = data.get(position);
        // The Book label is set on every bind, so it follows the current resources after a
        // refresh.
        holder.BookButton.setText(EBApp.EBResources.getString(R.string.Book));
        parseData(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference only; rows change once a notify call runs, as
     * TrainSeatClassFragment.refreshUI does.
     */
    public void setData(List<DOTrainTrip> data) {
        this.data = data;
    }

    private void showDialogPriceInfo(DOPaxTrip item) {
        EBDialog.showPriceDialog(fragment.getActivity(), item);
    }

    private void parseData(final ViewHolder holder, final int position, final DOTrainTrip item) {
        String coachName = item.getCoachName();
        // Rows for company id 116 show the coach name alone. Others show the train name, with "-"
        // and the coach name appended when the coach name is non-empty and not "-". For example,
        // train "SE1" with coach "A" gives "SE1-A", and with coach "-" gives "SE1".
        if (item.getCompanyId() ==  116) {
            holder.CoachSeatType.setText(coachName);
        } else {
            String trainName = TextUtils.isEmpty(item.getTrainName()) ? "" : item.getTrainName();
            String seatName = "";
            if (!TextUtils.isEmpty(coachName) && !coachName.equals("-")) {
                seatName = "-" + coachName;
            }
            holder.CoachSeatType.setText(trainName + seatName);
        }

        // The seat count is followed by a space and the localized seats word, e.g. 12 becomes "12
        // " plus that word.
        holder.NumberOfSeats.setText(Integer.toString(item.getSeatAvailable()) + " " + EBApp.EBResources.getString(R.string.seatss));

        // Prices show the trip's currency text, a space, and the amount formatted by
        // LocaleHelper.getCurrency.
        String adultPrice = item.getCurrency() + " " + LocaleHelper.getCurrency(item.getAdultPrice());

        holder.AdultPriceMain.setText(adultPrice);
        holder.AdultPriceMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogPriceInfo(item);
            }
        });
        // The child price appears only when it is above zero; zero or less hides the view, so the
        // row collapses.
        if (item.getChildPrice() > 0.00) {
            String childPrice = item.getCurrency() + " " + LocaleHelper.getCurrency(item.getChildPrice());

            holder.ChildPriceMain.setVisibility(View.VISIBLE);
            holder.ChildPriceMain.setText(childPrice);
        } else {
            holder.ChildPriceMain.setVisibility(View.GONE);
        }

        // The fee listener is attached even when the icon is hidden, since a GONE view receives no
        // taps.
        int feeVisibility = item.isAdultAdminFee() ? View.VISIBLE : View.GONE;
        holder.FeeIc.setVisibility(feeVisibility);
        holder.FeeIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EBDialog.getInformationDialog(fragment.getContext(), EBApp.EBResources.getString(R.string.Message), EBApp.EBResources.getString(R.string.AdultAdminFee))
                        .setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });

        // Recycled rows are reset on each bind. The warning box shows only at indexExtraWarning,
        // and its text is the trip's warning string resource, or empty when handleWarningMessageId
        // is -1.
        int warningVisibility = position == indexExtraWarning ? View.VISIBLE : View.GONE;
        int warningMessageId = item.handleWarningMessageId;
        holder.ExtraContentWarning.setVisibility(warningVisibility);
        holder.ExtraContentWarningText.setText(warningMessageId != -1 ? EBApp.getEBResources().getString(warningMessageId) : "");

        holder.BookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A trip with a warning never proceeds. The tap marks this row and rebinds all
                // rows, so its warning appears and any other row's warning hides. Only trips with
                // -1 reach the fragment: the auto-seat page when isAutoSeat is true, normal
                // selection otherwise.
                boolean isShowWarning = item.handleWarningMessageId != -1;
                if(isShowWarning) {
                    indexExtraWarning = position;
                    notifyDataSetChanged();
                } else {
                    if(item.isAutoSeat()) {
                        fragment.goToAutoSeatPaxPage(item);
                    } else {
                        fragment.selectTripAndGoNextPage(item);
                    }
                }
            }
        });
        // Visibility is set in both branches, so a recycled row never keeps the icon from an
        // earlier trip.
        if(item.isSupportForeigner()) {
            holder.ForeignerIc.setVisibility(View.VISIBLE);
            holder.ForeignerIc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EBDialog.getInformationDialog(fragment.getContext(), EBApp.EBResources.getString(R.string.Message), EBApp.EBResources.getString(R.string.ForeignerPriceFee))
                            .setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            });
        } else {
            holder.ForeignerIc.setVisibility(View.GONE);
        }
    }
}
