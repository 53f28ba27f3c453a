/*
 * Train variant of the shared seat plan screen. It creates a TrainSeatPlanMainViewModel for the
 * depart or return leg taken from the "return" argument, reports the train product type, and
 * builds a fare legend dialog. openFareLegendDialog fills an HTML note list and calls
 * populateFareTable. That method lays out one heading row per SEAT_FARE type, each followed by one
 * row per coach with that type's fare from the view model.
 */
package com.alridor.easybooktickets.train;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.SeatPlanMainFragment;
import com.alridor.easybooktickets.data.DOFare;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class TrainSeatPlanMainFragment extends SeatPlanMainFragment {

    /**
     * The listener goes into the inherited field rather than the bundle, while isReturn goes into
     * the arguments for initViewModel to read.
     */
    public static TrainSeatPlanMainFragment newInstance(MovePageListener movePageListener, boolean isReturn) {
        Bundle args = new Bundle();
        args.putBoolean("return", isReturn);
        TrainSeatPlanMainFragment trainSeatPlanMainFragment = new TrainSeatPlanMainFragment();
        trainSeatPlanMainFragment.movePageListener = movePageListener;
        trainSeatPlanMainFragment.setArguments(args);
        return trainSeatPlanMainFragment;
    }

    @Override
    public void initViewModel() {
        // The arguments must hold the "return" flag, which newInstance sets; without arguments
        // this line throws NullPointerException.
        viewModel = new TrainSeatPlanMainViewModel(getContext(), this, this.getArguments().getBoolean("return"));
    }

    @Override
    public String getType() {
        return CommUtils.PRODUCT.TRAIN.getType();
    }

    @Override
    public void openFareLegendDialog() {
        // Builds a cancelable dialog with a single Close button that dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setNegativeButton(EBApp.getEBResources().getString(R.string.Close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.fragment_trainpricedialog, null);
        HtmlTextView htmlTextView = view.findViewById(R.id.fragment_trainpricedialog_htmltext);

        // The note is an ordered HTML list rendered by HtmlTextView; the second item formats
        // SpecifyNumChild with the string "4".
        String htmlText = "<ol>";
        htmlText += "<li><b>" + EBApp.EBResources.getString(R.string.BasedOnAdult) + "</b> " + EBApp.EBResources.getString(R.string.FinalWillShow) + "</li><br>";
        htmlText += "<li>" + EBApp.EBResources.getString(R.string.SpecifyNumChild, "4") + "</li>";
        htmlText += "</ol>";
        // The table is filled before the view is handed to the builder, so the dialog opens with
        // all rows present.
        populateFareTable(view);
        htmlTextView.setHtml(htmlText, new HtmlHttpImageGetter(htmlTextView));
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCustomTitle(EBDialog.getCustomDialogTitle(getContext(), EBApp.EBResources.getString(R.string.TotalFare)));
        // The window animation is set after create and before show, so the bottom animation style
        // applies when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogBottomAnimation;
        dialog.show();
    }

    /**
     * Rows are added by fare type first, then by coach. For example, with two fare types and
     * coaches "A" and "B", the table reads heading 1, A, B, heading 2, A, B. Each coach row shows
     * the key followed by ": ", then the currency and the fare.
     */
    protected void populateFareTable(View view) {
        TableLayout fareTable = view.findViewById(R.id.fragment_trainpricedialog_faretable);
        for(CommUtils.SEAT_FARE fareType : CommUtils.SEAT_FARE.values()){
            TableRow tableRow = new TableRow(getContext());
            tableRow.setGravity(Gravity.LEFT);
            tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

            TextView fareType_textView = new TextView(getContext());
            fareType_textView.setGravity(Gravity.LEFT);
            fareType_textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            fareType_textView.setText(fareType.getName());

            tableRow.addView(fareType_textView);
            fareTable.addView(tableRow);

            // The view model is cast to TrainSeatPlanMainViewModel, which initViewModel creates,
            // to reach getFareList. The fare list is fetched again for each fare type, and coach
            // order follows that map's iteration order.
            for(Map.Entry<String, DOFare> entry : ((TrainSeatPlanMainViewModel)viewModel).getFareList().entrySet()){
                TableRow fareRow = new TableRow(getContext());
                fareRow.setGravity(Gravity.LEFT);
                fareRow.setPadding(5,5,5,5);
                fareRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                TextView coachName_textView = new TextView(getContext());
                coachName_textView.setGravity(Gravity.LEFT);
                coachName_textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                coachName_textView.setText(entry.getKey() + ": ");

                TextView fare_textView = new TextView(getContext());
                fare_textView.setGravity(Gravity.LEFT);
                fare_textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

                // Fare types outside the four named cases get empty fare text, leaving only the
                // coach name in the row.
                switch(fareType) {
                    case AdultFare:
                        // Double.toString prints the raw value, e.g. 25.0 as "25.0", unlike the
                        // LocaleHelper formatting used in the seat class list.
                        fare_textView.setText(viewModel.getCurrency() + " " + Double.toString(entry.getValue().getAdultFare()));
                        break;
                    case ChildFare:
                        fare_textView.setText(viewModel.getCurrency() + " " + Double.toString(entry.getValue().getChildFare()));
                        break;
                    case SeniorFare:
                        fare_textView.setText(viewModel.getCurrency() + " " + Double.toString(entry.getValue().getSeniorFare()));
                        break;
                    case DisabledFare:
                        fare_textView.setText(viewModel.getCurrency() + " " + Double.toString(entry.getValue().getDisabledFare()));
                        break;
                    default: fare_textView.setText("");
                }

                fareRow.addView(coachName_textView);
                fareRow.addView(fare_textView);

                fareTable.addView(fareRow);
            }
        }
    }
}
