/*
 * Shows the manage-card screen: a list of the user's saved cards with an empty-state view, a
 * confirm step before removal, and a route to the add-card page. onCreateView builds the view
 * model, adapter and progress dialog, and refreshUI then checks login, draws what is cached and
 * asks the view model to reload. As the view model's listener, the fragment lets onLoading,
 * onLoaded and onLoadFailed drive the progress dialog and the redraw. As the adapter's
 * UserCardEvent, it receives a row's remove request in callRemove. refreshUI depends on
 * onCreateView having run first, since it uses the view model and adapter made there.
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
import com.alridor.easybooktickets.data.wrapper.DOWalletUserCardParent;
import com.alridor.easybooktickets.databinding.FragmentEwalletManageCardBinding;

public class WalletManageCardFragment extends BaseFragment implements iOnWalletLoadListener, WalletManageCardAdapter.UserCardEvent {
    private View viwCurrent;
    FragmentEwalletManageCardBinding binding;
    WalletManageCardViewModel mViewModel;
    public MovePageListener movePageListener;
    private ProgressDialog progressDialog;
    private WalletManageCardAdapter adapter;
    private ListView listView;

    public static WalletManageCardFragment getInstance() {
        WalletManageCardFragment fragment = new WalletManageCardFragment();
        return fragment;
    }

    /**
     * Reads the view model's cached cards; with no fetch yet, the adapter is left as it is and the
     * empty view shows because isHasCard is false. Exactly one of the list container and the empty
     * view is visible.
     */
    private void renderWalletView(){

        if(mViewModel.userCardParent != null) {
            adapter.setData(mViewModel.userCardParent.lstUserCard);
        }
        binding.llCreditCard.setVisibility(mViewModel.isHasCard() ? View.VISIBLE:View.GONE);
        binding.tvEmptyView.setVisibility(mViewModel.isHasCard() ? View.GONE:View.VISIBLE);
    }

    @Override
    public void callRemove(final DOWalletUserCardParent.UserCard userCard) {
        // Removal happens only after the user confirms; Cancel leaves the list unchanged.
        AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Warning), EBApp.EBResources.getString(R.string.warning_remove_user_card));

        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mViewModel.removeUserCard(userCard);
            }
        });
        dialog.setNegativeButton(EBApp.EBResources.getString(R.string.Cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

    /**
     * Hands the add-card fragment to the host activity, which must be a TemplateActivity or the
     * cast fails.
     */
    public void goToNextPage(){
        WalletAddCardFragment fragment = WalletAddCardFragment.getInstance();
        ((TemplateActivity) getActivity()).displaySelectedScreen(fragment, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_ewallet_manage_card, container, false);
        viwCurrent = binding.getRoot();
        mViewModel = new WalletManageCardViewModel(getContext());
        mViewModel.setOnWalletLoadListener(this);

        binding.setView(this);

        progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so the user can't dismiss it while a request runs; only onLoaded or
        // onLoadFailed close it.
        progressDialog.setCancelable(false);

        listView = binding.lvMainview;
        adapter = new WalletManageCardAdapter(getContext(), this);
        listView.setAdapter(adapter);

        return viwCurrent;
    }

    @Override
    public void onLoadFailed(String errorMsg) {
        // The guard keeps dismiss from running when no dialog is up. A failure does not redraw the
        // list, so the screen keeps its previous state.
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), errorMsg);
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

    @Override
    public void onLoaded() {
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        // Redraws from the view model, which has already stored or pruned its list before calling
        // back.
        renderWalletView();
    }

    @Override
    public void onLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refreshUI() {
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false,false, EBApp.EBResources.getString(R.string.ewallet_manage_card));
        // A logged-out user is sent back instead of loading cards, and nothing below runs.
        if(!InMem.doUser.isLogin()){
            ((TemplateActivity)getActivity()).onBackPressed();
            return;
        }
        // Draws the cached state first so the screen fills at once, then starts a fresh fetch
        // whose result redraws it through onLoaded.
        renderWalletView();
        mViewModel.loadUserCard();
    }
}
