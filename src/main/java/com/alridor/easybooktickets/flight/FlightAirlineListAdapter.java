/*
 * Backs a list of airline filters that shows a check mark on each row. The checked state lives in
 * a boolean array supplied by the caller. Each row tap flips its mark and writes the new state
 * into that same array, so the caller reads the choices back through getSelectedAirlineFilters.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOAirlineFilter;
import com.alridor.easybooktickets.databinding.DialogListItemBinding;

import java.util.List;

public class FlightAirlineListAdapter extends BaseAdapter {
    private Context context;
    private List<DOAirlineFilter> list;
    /**
     * Indexed like list. It must be at least as long as list, because getView reads it at each row
     * position.
     */
    private boolean[] selectedList;
    private LayoutInflater inflater;

    public FlightAirlineListAdapter(Context context, List<DOAirlineFilter> list, boolean[] selectedList) {
        this.list = list;
        this.context    = context;
        inflater = LayoutInflater.from(context);
        this.selectedList = selectedList;

    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean[] getSelectedAirlineFilters(){
        return selectedList;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A new binding is inflated on every call and the recycled view is not reused, so each row
        // gets its own click listener tied to its position.
        final DialogListItemBinding dialogListBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_list_item, parent, false);
        final DOAirlineFilter airlineFare = list.get(position);
        // A null entry gives an empty row with no listener, and its selection flag is left as it
        // was.
        if(airlineFare!=null) {
            final boolean isSelected = selectedList[position];

            dialogListBinding.tvName.setText(airlineFare.getAirlineName());

            dialogListBinding.ctvDetail.setText(airlineFare.getLowestPriceWithCurrency());
            dialogListBinding.ctvDetail.setChecked(isSelected);
            dialogListBinding.ctvDetail.setCheckMarkDrawable(isSelected ? R.drawable.ic_check_circle_purble_24dp : R.drawable.custom_un_check);

            dialogListBinding.llAllRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(dialogListBinding.ctvDetail.isChecked()){
                        dialogListBinding.ctvDetail.setChecked(false);
                    } else {
                        dialogListBinding.ctvDetail.setChecked(true);
                    }

                    // Writing back into the shared array keeps the choice when the row scrolls
                    // away and is rebuilt, since getView sets the check from selectedList.
                    selectedList[position] = dialogListBinding.ctvDetail.isChecked();
                    dialogListBinding.ctvDetail.setCheckMarkDrawable(selectedList[position] ? R.drawable.ic_check_circle_purble_24dp : R.drawable.custom_un_check);
                }
            });
        }

        return dialogListBinding.getRoot();
    }

}
