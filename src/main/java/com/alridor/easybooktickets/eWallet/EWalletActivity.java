/*
 * Hosts the e-wallet screens: on create, the screen named by the SCREEN_INDEX intent extra is
 * placed in the template frame, and the balance screen is the default. Back presses raised by its
 * fragments go through onFragmentBackPressed, which returns to the main activity. Page-change
 * events are passed on to the base activity's screen switch. The action bar shows the wallet title
 * with the menu and home buttons hidden.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;

public class EWalletActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener {

    /**
     * Intent extra key whose value must equal one of the SCREEN_ constants below. The match is
     * exact and case-sensitive, because the switch compares strings with equals.
     */
    public static final String SCREEN_INDEX = "screen_index";

    public static final String SCREEN_WALLET_BALANCE = "screen_wallet_balance";
    public static final String SCREEN_EWALLET_VERIFICATION = "screen_ewallet_verification";
    public static final String SCREEN_EWALLET_MANAGE_CARD = "screen_ewallet_manage_card";
    public static final String SCREEN_EWALLET_TRANSACTION = "screen_ewallet_transaction";
    public static final String SCREEN_EWALLET_TOPUP = "screen_ewallet_topup";
    public static final String SCREEN_EWALLET_WITHDRAW = "screen_ewallet_withdraw";
    public static final String SCREEN_EWALLET_BENEFIT = "screen_ewallet_benefit";

    public static final String SCREEN_EWALLET_MANAGE_BANK_ACCOUNT = "SCREEN_EWALLET_MANAGE_BANK_ACCOUNT";


    protected void initValue() {
        String strScreenIdx = getIntent().getStringExtra(SCREEN_INDEX);
        // A missing extra and an empty one both fall back to the balance screen.
        if (TextUtils.isEmpty(strScreenIdx)) {
            strScreenIdx = SCREEN_WALLET_BALANCE; //default.
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BaseFragment mFragment = null;
        switch (strScreenIdx) {
            case SCREEN_WALLET_BALANCE:
                mFragment = WalletBalanceFragment.getInstance();
                break;
            case SCREEN_EWALLET_VERIFICATION:
                mFragment = WalletVerificationFragment.getInstance();
                break;
            case SCREEN_EWALLET_MANAGE_CARD:
                mFragment = WalletManageCardFragment.getInstance();
                break;
            case SCREEN_EWALLET_TRANSACTION:
                mFragment = WalletTransactionFragment.getInstance();
                break;
            case SCREEN_EWALLET_TOPUP:
                mFragment = WalletTopUpFragment.getInstance();
                break;
            case SCREEN_EWALLET_WITHDRAW:
                mFragment = WalletWithdrawFragment.getInstance();
                break;
            case SCREEN_EWALLET_BENEFIT:
                mFragment = WalletManageCardFragment.getInstance();
                break;
            case SCREEN_EWALLET_MANAGE_BANK_ACCOUNT:
                mFragment = WalletManageBankAccountFragment.getInstance();
                break;
        }
        // replace removes whatever fragment is in the template frame, so the chosen screen is the
        // only one shown there.
        transaction.replace(R.id.activity_template_frame, mFragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleActionBar(R.string.title_MyWallets);
        // Registered before initValue, so the first fragment can already report back presses to
        // this activity.
        fragmentBackListener = this;
        initValue();
    }

    @Override
    public boolean onFragmentBackPressed() {
        Intent main = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes the activities above an existing MainActivity in the task instead of
        // stacking a new one on top. Returning true tells the caller the press is handled.
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main);
        return true;
    }

    @Override
    public void onPageChanged(int position, int type) {
        // Passes -1 as the inner index. The three-argument form ignores both position and inner
        // index and forwards only the type, with a null first argument.
        onPageChanged(position, type, -1);
    }

    @Override
    public void onPageChanged(int position, int type, int indexOfInner) {
        super.displaySelectedScreen(null, type);
    }

    /**
     * Sets the title from a string resource and hides both the menu and home buttons, so the back
     * listener is the way out of these screens.
     */
    public void setTitleActionBar(int resInt) {
        setActionBarTitle(false, false, EBApp.getEBResources().getString(resInt));
        hideMenuButton(true);
        hideHomeButton(true);
    }

    @Override
    public com.hannesdorfmann.mosby3.mvp.MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }
}
