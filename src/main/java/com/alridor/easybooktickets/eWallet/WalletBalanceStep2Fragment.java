/*
 * Shows the logged-in user's default wallet (balance, interest rate, interest earned, reward cash
 * bonus and total), each formatted by the view model, and offers navigation to the top-up and
 * withdraw screens. onCreateView builds the view model, which reads the wallet list from InMem
 * once when it is constructed, then renders straight away. refreshUI sets the title, leaves the
 * screen when the user is logged out and renders again. The load-listener callbacks show and close
 * a modal progress dialog, report errors and re-render after a load.
 */
package com.alridor.easybooktickets.eWallet;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.databinding.FragmentEwalletBalanceStep2Binding;
import com.alridor.easybooktickets.utils.CommUtils;

public class WalletBalanceStep2Fragment extends BaseFragment implements iOnWalletLoadListener {

	FragmentEwalletBalanceStep2Binding binding;

	WalletBalanceStep2ViewModel mViewModel;
	public MovePageListener movePageListener;

	private ProgressDialog progressDialog;
	private View viwCurrent;

	public static WalletBalanceStep2Fragment getInstance() {
		return new WalletBalanceStep2Fragment();
	}

	/**
	 * Writes nothing when the user is logged out, so the fields keep whatever text they had. When
	 * there is no wallet list or no default wallet, every text field shows "-" while the currency
	 * icon is left as it was.
	 */
	private void renderDefaultWallet() {
		if (InMem.doUser.isLogin()) {
			DOWallets mWallets = mViewModel.getWallets();
			DOWallets.DOWallet wallet =
				(mWallets == null) ? null : mWallets.getDefaultWallet(getContext());
			if ((mWallets != null) && (wallet != null)) {
				binding.tvWalletCurrency.setText(wallet.Currency_Code);
				binding.tvWalletAmount.setText(getBalance(wallet));
				binding.itemWalletCurrencyIcon
					.setImageDrawable(CommUtils.getCurrencyIconByCode(getContext(), wallet.getCurrency_Code()));
				binding.tvWalletCashbonus.setText(getInterestRate(wallet));
				binding.tvWalletCashbonusEarned.setText(getInterestEarned(wallet));
				binding.tvWalletRewardCashbonus.setText(getRewardCashBonus(wallet));
				binding.tvWalletTotalBalance.setText(getBalanceTotal(wallet));
			} else {
				binding.tvWalletCurrency.setText("-");
				binding.tvWalletAmount.setText("-");
				binding.tvWalletCashbonus.setText("-");
				binding.tvWalletCashbonusEarned.setText("-");
				binding.tvWalletRewardCashbonus.setText("-");
				binding.tvWalletTotalBalance.setText("-");
			}
		}
	}

	private void renderWalletView() {
		renderDefaultWallet();
	}

	public String getBalance(DOWallets.DOWallet w) {
		return mViewModel.getBalance(w);
	}
	public String getBalanceTotal(DOWallets.DOWallet w) {
		return mViewModel.getBalanceTotal(w);
	}
	public String getInterestEarned(DOWallets.DOWallet w) {
		return mViewModel.getInterestEarned(w);
	}
	public String getInterestRate(DOWallets.DOWallet w) {
		return mViewModel.getInterestRate(w);
	}
	public String getRewardCashBonus(DOWallets.DOWallet w) {
		return mViewModel.getRewardCashBonus(w);
	}

	/**
	 * Both navigation methods cast the host to TemplateActivity, so this fragment must be attached
	 * to that activity type or the cast throws.
	 */
	public void moveToTopUp() {
		WalletTopUpFragment nextFrag = WalletTopUpFragment.getInstance();
		((TemplateActivity) getActivity()).displaySelectedScreen(nextFrag, 1);
	}
	public void moveToWithdraw() {
		WalletWithdrawFragment nextFrag = WalletWithdrawFragment.getInstance();
		((TemplateActivity) getActivity()).displaySelectedScreen(nextFrag, 1);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_ewallet_balance_step2, container, false);
		viwCurrent = binding.getRoot();
		mViewModel = new WalletBalanceStep2ViewModel(getContext());
		mViewModel.setOnWalletLoadListener(this);

		// Hands this fragment to the layout's binding variable, so bound expressions can reach its
		// public getters and navigation methods.
		binding.setView(this);

		progressDialog = new ProgressDialog(getContext());
		// Not cancelable, so the dialog closes only through onLoaded or onLoadFailed.
		progressDialog.setCancelable(false);
		renderWalletView();
		return viwCurrent;
	}

	/**
	 * Closes any progress dialog before showing the error so the two dialogs don't stack. The OK
	 * button does nothing beyond closing the alert.
	 */
	@Override
	public void onLoadFailed(String msg) {
		if (progressDialog.isShowing())
			progressDialog.dismiss();
		AlertDialog.Builder builder = EBDialog.getInformationDialog(
			this.getContext(), EBApp.getEBResources().getString(R.string.Error), msg);
		builder
			.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}
			});
		builder.show();
	}

	/**
	 * Re-renders from the view model's current wallets once a load completes.
	 */
	@Override
	public void onLoaded() {
		if (progressDialog.isShowing())
			progressDialog.dismiss();
		renderWalletView();
	}

	@Override
	public void onLoading() {
		progressDialog.setMessage(EBApp.getEBResources().getString(R.string.Loading));
		progressDialog.show();
	}

	//region Overrides
	@Override
	public void refreshUI() {
		// renderWalletView checks login again, so after onBackPressed no wallet values are written
		// for a logged-out user.
		title = ((TemplateActivity) getActivity()).setActionBarTitle(
			false, false, EBApp.getEBResources().getString(R.string.WalletBalance));
		// Ensure to only render data when the user is logged-in.
		if (!InMem.doUser.isLogin())
			((TemplateActivity) getActivity()).onBackPressed();
		renderWalletView();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	//endregion
}
