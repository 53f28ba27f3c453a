/*
 * Supplies one list row per wallet and formats each wallet's balance, interest and reward figures
 * as display strings. setData replaces the rows and the interest flag together. While that flag is
 * off, the interest rate, interest earned and total show dashes instead of numbers.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.databinding.ItemWalletBalance1Binding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

public class WalletBalanceAdapter extends BaseAdapter {

    private Context context;
    private List<DOWallets.DOWallet> list = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * When false, the interest-related getters return placeholder dashes. It starts as true.
     */
    private boolean isShowInterest;

    public WalletBalanceAdapter(Context c) {
        context = c;
        list = new ArrayList<DOWallets.DOWallet>();
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        isShowInterest = true;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public DOWallets.DOWallet getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public String getBalance(DOWallets.DOWallet wallet){
        return LocaleHelper.getCurrency(wallet.Available_Balance);
    }

    public String getInterestRate(DOWallets.DOWallet wallet){
        // Formats the rate with two decimals in the default locale and adds a percent sign, so 3.5
        // gives "3.50 %".
        return isShowInterest?String.format("%.2f",wallet.InterestRate) +" %":"- %";
    }

    public String getRewardCashBonus(DOWallets.DOWallet wallet){
        return LocaleHelper.getCurrency(wallet.getRewardAmount());
    }

    public String getInterestEarned(DOWallets.DOWallet wallet){
        return isShowInterest?LocaleHelper.getCurrency(wallet.InterestEarned):"-";
    }

    public String getBalanceTotal(DOWallets.DOWallet wallet){
        // The total is the available balance plus interest earned, summed before currency
        // formatting.
        return isShowInterest?LocaleHelper.getCurrency(wallet.Available_Balance + wallet.InterestEarned):"-";
    }

    public void showInterest(boolean isShow) {
        // Redraws only when the flag actually changes, so repeated calls with the same value cost
        // nothing.
        if(isShow != isShowInterest){
            isShowInterest = isShow;
            notifyDataSetChanged();
        }
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call. The binding gets both this adapter and the wallet
        // item, and the currency icon is set directly from the wallet's currency code.
        ItemWalletBalance1Binding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_wallet_balance_1, viewGroup, false);

        binding.setAdapter(this);

        DOWallets.DOWallet item = getItem(i);
        if (item != null) {
            binding.setWalletItem(item);

            binding.itemWalletCurrencyIcon.setImageDrawable(CommUtils.getCurrencyIconByCode(context,item.getCurrency_Code()));
        }


        return binding.getRoot();
    }

    public void setData(List<DOWallets.DOWallet> listWallet, boolean isShow) {
        // Copies the given wallets into the adapter's own list, so later changes to the caller's
        // list do not show until setData is called again.
        list.clear();
        list.addAll(listWallet);
        isShowInterest = isShow;
        notifyDataSetChanged();
    }
}
