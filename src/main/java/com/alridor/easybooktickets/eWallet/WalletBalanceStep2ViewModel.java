/*
 * Supplies display strings for one wallet on the step-two balance screen. The wallet list is read
 * from InMem once in the constructor, and getWallets returns that stored result.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.utils.LocaleHelper;

public class WalletBalanceStep2ViewModel implements ViewModel {
	private Context context;
	public boolean isLoading = false;

	private iOnWalletLoadListener onWalletLoadListener;

	private DOWallets mWallets;

	public WalletBalanceStep2ViewModel(Context context) {
		this.context = context;
		mWallets = InMem.getWallets(context);
	}

	public String getBalance(DOWallets.DOWallet w) {
		return LocaleHelper.getCurrency(w.Available_Balance);
	}
	public String getBalanceTotal(DOWallets.DOWallet w) {
		// The total is balance plus interest earned; for example, 100 and 2.5 give the currency
		// string for 102.5.
		return LocaleHelper.getCurrency(w.Available_Balance + w.InterestEarned);
	}
	public String getInterestEarned(DOWallets.DOWallet w) {
		return LocaleHelper.getCurrency(w.InterestEarned);
	}
	public String getInterestRate(DOWallets.DOWallet w) {
		// Formats to two decimals plus a percent sign, so 3.5 becomes "3.50%". String.format uses
		// the default locale, so the decimal separator can be a comma.
		return String.format("%.2f", w.InterestRate) +"%";
	}
	public String getRewardCashBonus(DOWallets.DOWallet w) {
		return LocaleHelper.getCurrency(w.getRewardAmount());
	}

	public DOWallets getWallets() {
		return mWallets;
	}

	public void setOnWalletLoadListener(iOnWalletLoadListener onWalletLoadListener) {
		this.onWalletLoadListener = onWalletLoadListener;
	}

	@Override
	public void destroy() {
	}
}
