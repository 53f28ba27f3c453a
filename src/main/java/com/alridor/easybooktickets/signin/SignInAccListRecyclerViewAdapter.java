/*
 * Lists the accounts linked to one mobile number and lets the user pick exactly one with a round
 * checkbox. Each row shows the account's display name (falling back to its name, then to blank),
 * the phone number given to the constructor and the email. The choice is kept as an adapter
 * position in selected, which starts at -1 for none. Tapping a row stores its position and rebinds
 * all rows so only that row shows the checked icon. Callers read the choice through getSelected.
 */
package com.alridor.easybooktickets.signin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOAccount;

import java.util.List;

public class SignInAccListRecyclerViewAdapter extends RecyclerView.Adapter<SignInAccListRecyclerViewAdapter.ViewHolder> {

    private List<DOAccount> data;
    /**
     * Position of the chosen row, or -1 until a row is tapped.
     */
    private int selected;
    /**
     * Shown unchanged on every row.
     */
    private String mobilePhoneNo;

    SignInAccListRecyclerViewAdapter(String mobileNo, List<DOAccount> accountList){
        mobilePhoneNo = mobileNo;
        data = accountList;
        selected = -1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public int getSelected(){
        return selected;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DOAccount currentItem = data.get(position);
        String name = currentItem.getDisplayName();

        // An empty display name falls back to the account name, then to an empty string, so
        // setText never receives null.
        if(name == null || name.isEmpty()){
            if(currentItem.getName() != null && !currentItem.getName().isEmpty()){
                name = currentItem.getName();
            } else
                name = "";
        }
        String email = currentItem.getEmail() != null? currentItem.getEmail() : "";

        holder.displayName.setText(name);
        holder.mobileNo.setText(mobilePhoneNo);
        // Placeholder address of phone-only registrations is shown as "-"
        if(email.equals("phone-registration@mail.example")){
            holder.email.setText("-");
        } else
            holder.email.setText(email);

        holder.item = currentItem;
        // Both icons are set explicitly because a recycled holder keeps the drawable from the row
        // it showed before.
        if(selected == position)
            holder.checkBox.setImageDrawable(EBApp.getEBResources().getDrawable(R.drawable.ic_round_checkbox_checked_24dp));
        else
            holder.checkBox.setImageDrawable(EBApp.getEBResources().getDrawable(R.drawable.ic_round_checkbox_24dp));

        // The listener captures the position at bind time. notifyDataSetChanged rebinds every row,
        // so the previously selected row's icon is cleared.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_signin_acc_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Account bound to this row, refreshed on every bind.
         */
        public DOAccount item;
        View view;

        ImageView checkBox;
        RelativeLayout container;
        TextView displayName;
        TextView email;
        TextView mobileNo;

        ViewHolder(View viewObj) {
            super(viewObj);
            view = viewObj;
            checkBox = view.findViewById(R.id.list_item_checkbox_icon);
            container = view.findViewById(R.id.list_item_container);
            displayName = view.findViewById(R.id.list_sign_in_contact_name);
            email = view.findViewById(R.id.list_sign_in_contact_email);
            mobileNo = view.findViewById(R.id.list_sign_in_contact_phone);
        }
    }

}
