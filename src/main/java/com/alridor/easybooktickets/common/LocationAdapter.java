/*
 * Feeds a ListView with places, binding each row to its DOPlace and to the owning
 * LocationFragment. It then highlights the row's name against BusDataHelper.placeSearchString.
 * There are two ways to match: the search characters as the initials of the name's words, and the
 * search as a plain substring. A pin icon marks places without a sub-place name.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.databinding.ListLocationBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<DOPlace> list = new ArrayList<>();
    private LocationFragment dialog;
    public LocationAdapter(List<DOPlace> list, LocationFragment dialog) {
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);
        }

        // convertView is not reused; every call inflates a new row binding.
        ListLocationBinding binding = (ListLocationBinding) DataBindingUtil.inflate(inflater, R.layout.list_location, parent, false);
        binding.setPlace(list.get(position));
        binding.setView(dialog);
        DOPlace item = (DOPlace) getItem(position);
        if (item != null) {
            TextView nameTextView = binding.listLocationName;
            // The pin icon is set only when the sub-place name is null or empty.
            if (item.getSubPlaceName() == null || item.getSubPlaceName().equals("")) {
                nameTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_map_pin, 0, 0, 0);
            }
            View groupT = binding.listLocationGroupT;
            if (nameTextView != null) {
                groupT.setVisibility(View.GONE);
                // Both strings are lowercased with the default locale so matching ignores case.
                // The spans are later placed on the original item.toString() at the same indices,
                // which assumes lowercasing keeps the length.
                String text = item.toString().toLowerCase(Locale.getDefault());
                String searchData = BusDataHelper.placeSearchString.toLowerCase(Locale.getDefault());
                if (!searchData.isEmpty()) {
                    // Match the search characters against the initials of the words in the place name
                    String[] words = text.split(",")[0].split(" ");
                    // Only the part before the first comma is split, on single spaces. Index i
                    // walks the search characters and the words together, for as many steps as the
                    // shorter of the two. An empty word from a double space is skipped but still
                    // uses up its search character.
                    List<Integer> indexList = new ArrayList<>();
                    boolean toHighlight = true;
                    for (int i = 0; i < searchData.length() && i < words.length; i++) {
                        if (words[i].isEmpty()) {
                            continue;
                        }
                        // Example: search "kl" against "kuala lumpur, malaysia" gives words
                        // "kuala" and "lumpur"; 'k' matches, so 0 is stored, then 'l' matches, so
                        // indexOf("lumpur") = 6 is stored, and characters 0 and 6 are coloured.
                        // With "kx" the second character fails and nothing is coloured.
                        if (searchData.charAt(i) != words[i].charAt(0)) {
                            indexList.clear();
                            toHighlight = false;
                            break;
                        }
                        // indexOf finds the first occurrence, so a repeated word maps to the
                        // earlier position.
                        indexList.add(text.indexOf(words[i]));
                    }
                    if (toHighlight && indexList.size() > 0) {
                        Spannable spannableText =
                                Spannable.Factory.getInstance().newSpannable(item.toString());
                        for (int i : indexList) {
                            spannableText.setSpan(
                                    new ForegroundColorSpan(Color.parseColor("#fdcd59")), i, i + 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        nameTextView.setText(spannableText, TextView.BufferType.SPANNABLE);
                    }
                    // Runs after the initials step and replaces its text when both apply. Example:
                    // "ku" fails as initials ('u' against "lumpur") but is found at 0, so
                    // characters 0 to 2 are coloured. If neither match applies, the name keeps
                    // whatever the layout binding set.
                    if (text.contains(searchData)) {
                        int index = text.indexOf(searchData);
                        Spannable spannableText =
                                Spannable.Factory.getInstance().newSpannable(item.toString());
                        spannableText.setSpan(
                                new ForegroundColorSpan(Color.parseColor("#fdcd59")), index,
                                index + searchData.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        nameTextView.setText(spannableText, TextView.BufferType.SPANNABLE);
                    }
                } else if (searchData.equals("")) {
                    String append = item.toString();
                    nameTextView.setText(append);
                }
            }
        }
        return binding.getRoot();
    }
}
