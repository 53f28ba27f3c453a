/*
 * Feeds the user's bank accounts into a ListView, one data-bound row per account with a currency
 * icon and a status colour. The adapter owns its own list: setData replaces the contents and
 * notifies the view. Removal requests from a row are handed to the UserCardEvent passed in by the
 * host.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOWalletBankAccountParent;
import com.alridor.easybooktickets.databinding.ItemWalletBankAccountBinding;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletManageBankAccountAdapter extends BaseAdapter {

	private UserCardEvent userCardEvent;
	private List<DOWalletBankAccountParent.BankAccount> list = new ArrayList<>();
	private LayoutInflater inflater;
	private Context context;

	public WalletManageBankAccountAdapter(Context context, UserCardEvent userCardEvent) {
		this.context = context;
		this.userCardEvent = userCardEvent;
		this.list = new ArrayList<>();
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Reached from the row layout, which receives this adapter through setAdapter. The host
	 * decides what removal does.
	 */
	public void callRemoveBankAccount(DOWalletBankAccountParent.BankAccount bankAccount) {
		userCardEvent.callRemove(bankAccount);
	}

	@Override
	public int getCount() {
		return this.list.size();
	}

	@Override
	public DOWalletBankAccountParent.BankAccount getItem(int position) {
		return this.list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inflates a fresh binding on every call without reusing convertView, then binds the account
	 * and this adapter into it.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ItemWalletBankAccountBinding binding =
			DataBindingUtil.inflate(inflater, R.layout.item_wallet_bank_account, parent, false);

		DOWalletBankAccountParent.BankAccount bankAccount = getItem(position);

		binding.setBankAccount(bankAccount);
		binding.setAdapter(this);

		if (bankAccount != null) {
			binding.ivCountry.setImageDrawable(CommUtils.getCurrencyIconByCode(
				context, bankAccount.BankCurrency));

			// Only "Pending" (dark yellow) and "Successful" (gray) change the status colour,
			// matched case-sensitively. Any other or empty value keeps the layout's colour.
			if (!TextUtils.isEmpty(bankAccount.Verify)) {
				if (bankAccount.Verify.equals("Pending"))
					binding.tvStatus.setTextColor(
						EBApp.getEBResources().getColor(R.color.colorYellowDark));
				else if (bankAccount.Verify.equals("Successful"))
					binding.tvStatus.setTextColor(
						EBApp.getEBResources().getColor(R.color.colorGrayText));
			}
		}

		return binding.getRoot();
	}

	/**
	 * Copies the given items into the adapter's own list, so later changes to the caller's list
	 * don't show until setData runs again.
	 */
	public void setData(List<DOWalletBankAccountParent.BankAccount> bankAccountList) {
		this.list.clear();
		this.list.addAll(bankAccountList);
		this.notifyDataSetChanged();
	}

	public interface UserCardEvent {
		void callRemove(DOWalletBankAccountParent.BankAccount bankAccount);
	}
}
