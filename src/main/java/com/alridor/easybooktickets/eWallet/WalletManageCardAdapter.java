/*
 * Feeds a ListView with the user's saved cards, drawing each row from a data-bound layout and
 * picking a brand icon for each card. The adapter owns its own list, which setData replaces before
 * redrawing. It also forwards a row's remove request back to the UserCardEvent given at
 * construction.
 */
package com.alridor.easybooktickets.eWallet;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOWalletUserCardParent;
import com.alridor.easybooktickets.databinding.ItemWalletUserCardBinding;

import java.util.ArrayList;
import java.util.List;

public class WalletManageCardAdapter extends BaseAdapter {
    private Context context;
    private List<DOWalletUserCardParent.UserCard> list;
    private LayoutInflater inflater;
    private UserCardEvent userCardEvent;

    public WalletManageCardAdapter(Context context, UserCardEvent userCardEvent){
        this.context = context;
        this.userCardEvent = userCardEvent;
        list = new ArrayList<DOWalletUserCardParent.UserCard>();
        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Implemented by the hosting screen; the row layout reaches it through callRemoveCard, since
     * the adapter is bound into each row.
     */
    public interface UserCardEvent{
        void callRemove(DOWalletUserCardParent.UserCard userCard);
    }

    public void callRemoveCard(DOWalletUserCardParent.UserCard userCard){
        userCardEvent.callRemove(userCard);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public DOWalletUserCardParent.UserCard getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids don't stay with a card across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each call inflates a new row binding and gives it both the card and this adapter.
        ItemWalletUserCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_wallet_user_card, parent, false);
        DOWalletUserCardParent.UserCard card = getItem(position);
        binding.setCard(card);
        binding.setAdapter(this);

        if(card != null) {
            // Matching is exact and case-sensitive: "Master" gives the master icon and "Visa" the
            // visa icon, while anything else, such as "visa" or "Amex", gives the debit icon.
            int imageResource = card.Card_Type.equals("Master")? R.drawable.payment_master  :
                    card.Card_Type.equals("Visa")? R.drawable.payment_visa : R.drawable.cardtype_debit;
            binding.ivItemCardType.setImageResource(imageResource);
        }
        return binding.getRoot();
    }

    public void setData(List<DOWalletUserCardParent.UserCard> lstUserCard){
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list don't show until setData runs again.
        list.clear();
        list.addAll(lstUserCard);
        notifyDataSetChanged();
    }
}
