/*
 * Binds each DOFerryTrip to a row showing coach type, seats left, adult, child and infant prices,
 * and meal and print-required icons, and wires the row's taps. Tapping the adult price opens a
 * price dialog for that trip. indexExtraWarning is the only state shared across rows. A Book tap
 * on a trip whose handleWarningMessageId is not -1 stores that row's index and rebinds every row,
 * so only that row shows its warning panel. A Book tap on a trip with -1 goes straight to
 * fragment.goToAutoSeatPaxPage.
 */
package com.alridor.easybooktickets.ferry;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.data.DOPaxTrip;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.List;

public class FerrySeatClassRecycleViewAdapter extends RecyclerView.Adapter<FerrySeatClassRecycleViewAdapter.ViewHolder> {
    private List<DOFerryTrip> data;
    private FerrySeatClassFragment fragment;
    /**
     * Index of the one row whose warning panel is visible; -1 means none, since no bound position
     * equals -1.
     */
    private int indexExtraWarning;
    FerrySeatClassRecycleViewAdapter( FerrySeatClassFragment fragment, List<DOFerryTrip> data){
        this.fragment=fragment;
        this.data = data;
        indexExtraWarning=-1;
    }

    private void parseData(@NonNull final ViewHolder holder, int index, final DOFerryTrip item) {

        String coachSeatType = item.getCoachType();
        if (!TextUtils.isEmpty(coachSeatType)) {
            holder.CoachSeatType.setText(coachSeatType);
        }
        // Seat count, then a space and the localized word, e.g. 12 gives "12 " followed by the
        // resource string.
        String number_of_seat= item.getSeatAvailable()+" "+EBApp.getEBResources().getString(R.string.seatss);
        holder.NumberOfSeats.setText(number_of_seat);

        // The currency, a space, then the amount as formatted by LocaleHelper.getCurrency; the
        // child and infant prices below use the same pattern.
        String priceStr = item.getCurrency() + " " + LocaleHelper.getCurrency(item.getAdultPrice());
        holder.AdultPriceMain.setText(priceStr);
        holder.AdultPriceMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogPriceInfo(item);
            }
        });

        // The child price is shown only when strictly positive, so 0 hides it. Both branches set
        // visibility, because a recycled holder may still show the previous row's state.
        if(item.getChildPrice()>0){
            String childPriceStr = item.getCurrency() + " " + LocaleHelper.getCurrency(item.getChildPrice());
            holder.ChildPriceMain.setVisibility(View.VISIBLE);
            holder.ChildPriceMain.setText(childPriceStr);
        }
        else
            holder.ChildPriceMain.setVisibility(View.GONE);

        // The infant price needs both the flag and a positive local price; with the flag set and a
        // price of 0 it is still hidden.
        if (!item.isHasInfantPrice() || item.getLocalInfantPrice() <= 0) {
            holder.InfantPriceMain.setVisibility(View.GONE);
        } else {
            String infantPriceStr = item.getCurrency() + " " + LocaleHelper.getCurrency(item.getLocalInfantPrice());
            holder.InfantPriceMain.setVisibility(View.VISIBLE);
            holder.InfantPriceMain.setText(infantPriceStr);
        }

        if (item.isRequiredToPrintOD()) {
            holder.PrintIc.setVisibility(View.VISIBLE);
            holder.PrintIc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = EBDialog.getInformationDialog(
                            fragment.getContext(), EBApp.getEBResources().getString(R.string.Message), EBApp.getEBResources().getString(R.string.RequiredPrintOD));
                    // The OK button only closes the dialog.
                    builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            });

        } else {
            holder.PrintIc.setVisibility(View.GONE);
        }

        if (item.isHasMeal())
            holder.FoodIc.setVisibility(View.VISIBLE);
        else
            holder.FoodIc.setVisibility(View.GONE);

        // For example, with indexExtraWarning at 3, row 3 gets VISIBLE and every other row GONE.
        // The text is set either way, and a warning id of -1 gives empty text.
        int visibility=index==indexExtraWarning?View.VISIBLE:View.GONE;
        int warningID=item.handleWarningMessageId;
        holder.ExtraContentWarning.setVisibility(visibility);
        holder.ExtraContentWarningText.setText(warningID==-1?"":EBApp.getEBResources().getString(warningID));
        holder.BookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The warning id is read from the trip at click time, not at bind time.
                boolean isShowWarning = item.handleWarningMessageId != -1;

                // Show the warning on this row first instead of going on
                if (isShowWarning){
                    // index is the position captured when this row was bound, so a Book tap on a
                    // different warning row moves the panel to that row.
                    indexExtraWarning=index;
                    // A full rebind is needed because the row that showed the warning before must
                    // also be redrawn hidden.
                    notifyDataSetChanged();
                }
                else
                    fragment.goToAutoSeatPaxPage(item);
            }
        });
    }
    /**
     * DOFerryTrip is passed here as a DOPaxTrip, which the price dialog takes.
     */
    private void showDialogPriceInfo(DOPaxTrip item) {
        EBDialog.showPriceDialog(fragment.getActivity(), item);
    }
    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Only the reference is swapped, with no notify; the fragment sets the adapter on the list
     * right after calling this.
     */
    public void setData(List<DOFerryTrip> data) {
        this.data = data;
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int index) {
        final DOFerryTrip item = data.get(index);
        // The Book label is reloaded from resources on every bind, so a refresh picks up changed
        // strings.
        holder.BookButton.setText(EBApp.getEBResources().getString(R.string.Book));
        parseData(holder, index, item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_trip_ferry_seat_type_item, parent, false);
        return new ViewHolder(contentView);

    }

    /**
     * Looks up each row's child views once per inflated row, so binding does not search the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public DOFerryTrip item;

        TextView CoachSeatType;
        TextView NumberOfSeats;
        TextView AdultPriceMain;
        TextView ChildPriceMain;
        TextView InfantPriceMain;
        Button BookButton;

        ImageView FoodIc;
        ImageView PrintIc;
        LinearLayout ExtraContentWarning;
        TextView ExtraContentWarningText;
        ViewHolder(View itemView) {

            super(itemView);
            CoachSeatType = itemView.findViewById(R.id.list_tripferryseat_coach_seat_type);
            NumberOfSeats = itemView.findViewById(R.id.list_tripferryseat_number_of_seat);
            AdultPriceMain = itemView.findViewById(R.id.list_tripferryseat_adultprice);
            ChildPriceMain = itemView.findViewById(R.id.list_tripferryseat_childprice);
            InfantPriceMain = itemView.findViewById(R.id.list_tripferryseat_infantprice);

            BookButton = itemView.findViewById(R.id.list_tripferryseat_book_button);


            FoodIc = itemView.findViewById(R.id.list_tripferryseat_foodIc);
            PrintIc = itemView.findViewById(R.id.list_tripferryseat_printIc);
            ExtraContentWarning = itemView.findViewById(R.id.list_tripferryseat_extracontent_warning);
            ExtraContentWarningText = itemView.findViewById(R.id.list_tripferryseat_warning_text);
        }
    }
}
