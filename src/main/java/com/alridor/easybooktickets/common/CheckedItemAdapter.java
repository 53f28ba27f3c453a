/*
 * Array adapter that renders each DOItemValueSet into a recycled CheckedTextView row inflated from
 * item_checkedtextview. The constructor flag picks one rendering for every row: either the item's
 * text with its icon drawn on the left, or the value and text joined by a space with only the
 * value coloured.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOItemValueSet;

import java.util.ArrayList;

public class CheckedItemAdapter extends ArrayAdapter<DOItemValueSet> {
    /**
     * Set once in the constructor; true selects the icon rendering, false the coloured value
     * prefix.
     */
    boolean hasDrawable;

    public CheckedItemAdapter(Context context, ArrayList<DOItemValueSet> data, boolean hasCheckBox) {
        super(context, R.layout.item_checkedtextview, data);
        hasDrawable = hasCheckBox;
    }

    static class ViewHolder {
        CheckedTextView checkedTxVw;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // stored as the tag; recycled rows reuse that holder and skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_checkedtextview, parent, false);
            viewHolder = new ViewHolder();

            viewHolder.checkedTxVw = convertView.findViewById(R.id.item_checkedText);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DOItemValueSet currItem = getItem(position);
        if (hasDrawable) {
            viewHolder.checkedTxVw.setText(currItem.getText());
            // The icon goes in the left slot; top, right and bottom drawables are cleared.
            viewHolder.checkedTxVw.setCompoundDrawablesWithIntrinsicBounds(currItem.getIcon(), null, null, null);
        } else {
            Spannable spannable = new SpannableString(currItem.getValue() + " " + currItem.getText());
            // The span runs from index 0 to the value's length, so for value "12" and text "Seats"
            // only "12" in "12 Seats" takes colorPrimaryLight.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimaryLight)), 0, currItem.getValue().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.checkedTxVw.setText(spannable);
        }
        return convertView;
    }

}
