/*
 * Lists the user's registered bank accounts and lets them remove one or move on to verification.
 * onCreateView wires the view model and adapter but renders nothing. refreshUI renders the
 * accounts the view model holds and asks it to load them. The listener callbacks show a progress
 * dialog, report errors and re-render after each load. Removal goes from a row through the
 * adapter's UserCardEvent to callRemove, which asks for confirmation first.
 */
package com.alridor.easybooktickets.eWallet;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOWalletBankAccountParent;
import com.alridor.easybooktickets.databinding.FragmentEwalletManageBankAccountBinding;

public class WalletManageBankAccountFragment extends BaseFragment implements iOnWalletLoadListener,
	WalletManageBankAccountAdapter.UserCardEvent {

	FragmentEwalletManageBankAccountBinding binding;

	WalletManageBankAccountViewModel mViewModel;
	public MovePageListener movePageListener;

	private ProgressDialog progressDialog;
	private View viwCurrent;

	private ListView listView;
	private WalletManageBankAccountAdapter adapter;

	public static WalletManageBankAccountFragment getInstance() {
		return new WalletManageBankAccountFragment();
	}

	/**
	 * Keeps the adapter's previous rows when the view model has no account data yet. The list
	 * container and the empty-state text are toggled as opposites by isHasCard.
	 */
	private void renderWalletView() {
		if (mViewModel.bankAccountParent != null)
			adapter.setData(mViewModel.bankAccountParent.lstUserBankAcc);
		binding.llCreditCard.setVisibility(mViewModel.isHasCard() ? View.VISIBLE : View.GONE);
		binding.tvEmptyView.setVisibility(mViewModel.isHasCard() ? View.GONE : View.VISIBLE);
	}

	/**
	 * Only the OK button calls removeBankAccount; Cancel just closes the warning. The removal
	 * outcome comes back through the listener callbacks.
	 */
	@Override
	public void callRemove(DOWalletBankAccountParent.BankAccount bankAccount) {
		AlertDialog.Builder builder = EBDialog.getInformationDialog(
			this.getContext(),
			EBApp.getEBResources().getString(R.string.Warning),
				EBApp.getEBResources().getString(R.string.warning_remove_user_card));
		builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok),
			new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						mViewModel.removeBankAccount(bankAccount);
					}
				});
		builder.setNegativeButton(EBApp.getEBResources().getString(R.string.Cancel),
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}
			});
		builder.show();
	}

	/**
	 * Opens the verification screen; the cast assumes the host is a TemplateActivity.
	 */
	public void goToNextPage() {
		WalletVerificationFragment nextFrag = WalletVerificationFragment.getInstance();
		((TemplateActivity) getActivity()).displaySelectedScreen(nextFrag, 1);
	}

	//region Overrides
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(
				inflater, R.layout.fragment_ewallet_manage_bank_account, container, false
		);
		viwCurrent = binding.getRoot();
		mViewModel = new WalletManageBankAccountViewModel(getContext());
		mViewModel.setOnWalletLoadListener(this);

		binding.setView(this);

		progressDialog = new ProgressDialog(getContext());
		// Not cancelable, so only onLoaded or onLoadFailed closes it.
		progressDialog.setCancelable(false);

		listView = binding.lvMainview;
		adapter = new WalletManageBankAccountAdapter(getContext(), this);
		listView.setAdapter(adapter);

		return viwCurrent;
	}

	/**
	 * Closes the progress dialog first so the error alert is not hidden behind it.
	 */
	@Override
	public void onLoadFailed(String msg) {
		if (progressDialog.isShowing())
			progressDialog.dismiss();
		AlertDialog.Builder builder = EBDialog.getInformationDialog(
				this.getContext(), EBApp.getEBResources().getString(R.string.Error), msg
		);
		builder
				.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});
		builder.show();
	}

	/**
	 * Re-renders after every successful load, including the one started in refreshUI.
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

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void refreshUI() {
		title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false,
				EBApp.getEBResources().getString(R.string.manage_bank_account));
		// Ensure to only render data when the user is logged-in.
		if (!InMem.doUser.isLogin()) {
			((TemplateActivity)getActivity()).onBackPressed();
			// Returns so that no rendering or loading happens for a logged-out user.
			return;
		}
		renderWalletView();
		// Rendering first shows whatever the view model already holds; the fresh data from this
		// load arrives in onLoaded.
		mViewModel.loadBankAccount();
	}
	//endregion
}
