/*
 * Shows contacts as tappable rows with a round checkbox and tracks which rows are ticked. The
 * constructor sorts the given list in place by display name and keeps a parallel boolean array
 * indexed by row position. Binding shows the email or the phone number depending on the contact
 * type, each tap flips the matching flag and redraws, and getSelectedContacts reads the flags back
 * in sorted order.
 */
package com.alridor.easybooktickets.referral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOUserContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShareContactsRecycleViewAdapter extends RecyclerView.Adapter<ShareContactsRecycleViewAdapter.ViewHolder> {

    private List<DOUserContact> data;
    /**
     * Holds one flag per row, indexed like data; its length is fixed at construction.
     */
    private boolean[] selected;
    private String type;

    ShareContactsRecycleViewAdapter(List<DOUserContact> data, String type){
        this.data = data;
        this.type = type;
        selected = new boolean[this.data.size()];
        for(int i=0; i<this.data.size(); i++){ selected[i] = false; }
        // Collections.sort reorders the caller's own list in place. Every flag is still false at
        // this point, so sorting after the array is sized cannot tie a tick to the wrong contact.
        sortData();
    }

    private void sortData(){
        if(data != null && !data.isEmpty()){
            Collections.sort(data, new ContactsComparator());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    List<DOUserContact> getSelectedContacts(){
        List<DOUserContact> list = new ArrayList<>();
        // Walks data and selected by the same index, so the contacts come out in sorted order.
        for(int i=0; i<data.size(); i++){
            if(selected[i]){
                list.add(data.get(i));
            }
        }
        return list;
    }

    public void updateData(List<DOUserContact> data){
        this.data = data;
    }

    /**
     * Case-insensitive order by display name, for example "bob" before "Carl"; a null name sorts as empty.
     */
    class ContactsComparator implements Comparator<DOUserContact> {
        @Override
        public int compare(DOUserContact o1, DOUserContact o2) {
            String name1 = o1.getDisplayName() == null ? "" : o1.getDisplayName();
            String name2 = o2.getDisplayName() == null ? "" : o2.getDisplayName();
            return name1.toUpperCase().compareTo(name2.toUpperCase());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        DOUserContact contact = data.get(position);

        String name = contact.getDisplayName();
        String email = contact.getEmail();
        String phoneNum = contact.getPhoneNum();

        // The type is compared with the localized labels. Only a type equal to the Email string
        // shows the email line, only one equal to the MobileNumber string shows the phone line,
        // and any other type hides both. Each branch sets visibility explicitly because a recycled
        // holder keeps whatever state the row it showed before left behind.
        if(type.equals(EBApp.getEBResources().getString(R.string.Email))){
            viewHolder.email.setText(email);
            viewHolder.email.setVisibility(View.VISIBLE);
        } else {
            viewHolder.email.setVisibility(View.GONE);
        }

        if(type.equals(EBApp.getEBResources().getString(R.string.MobileNumber))){
            viewHolder.phoneNum.setText(phoneNum);
            viewHolder.phoneNum.setVisibility(View.VISIBLE);
        } else {
            viewHolder.phoneNum.setVisibility(View.GONE);
        }

        // Names that are blank or only whitespace are shown as " - ", so the name line is never
        // empty.
        if(name == null || name.trim().isEmpty()){
            name = " - ";
        }

        viewHolder.displayName.setText(name);

        // The icon is chosen from the flag on every bind, so a recycled holder does not show
        // another row's tick.
        int checkBoxIcon = selected[position] ? R.drawable.ic_round_checkbox_checked_24dp : R.drawable.ic_round_checkbox_24dp;
        viewHolder.checkbox.setImageDrawable(EBApp.getEBResources().getDrawable(checkBoxIcon));

        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag by itself does not change the icon. notifyDataSetChanged
                // rebinds every visible row, so the icon choice made during binding picks up the
                // new state.
                boolean s = selected[position];
                selected[position] = !s;

                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_referral_share_contact_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        public DOUserContact item;

        ImageView checkbox;
        RelativeLayout container;
        TextView displayName;
        TextView email;
        TextView phoneNum;

        ViewHolder(View view) {
            super(view);
            this.view = view;

            checkbox = view.findViewById(R.id.list_item_checkbox_icon);
            container = view.findViewById(R.id.list_item_container);
            displayName = view.findViewById(R.id.list_item_contact_name);
            email = view.findViewById(R.id.list_item_contact_email);
            phoneNum = view.findViewById(R.id.list_item_contact_phone);
        }
    }

}
