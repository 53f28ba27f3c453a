/*
 * Base activity for every MVP screen that shares one layout: a toolbar with custom buttons, a
 * navigation drawer whose header holds the menu rows and pickers, and a frame that hosts
 * fragments. onCreate binds the layout and finds the toolbar views, applies country defaults when
 * the app flags it, wires the buttons, locks portrait, subscribes to push news and checks remote
 * config for a newer build. onResume rebuilds the drawer header for the current login state,
 * relabels it in the current language and refreshes the unread badge. Screens are pushed with
 * displaySelectedScreen, and back presses run through fragmentBackListener, the top BaseFragment
 * and then the back stack. A country change calls updateCurrency and updateLanguage in turn, with
 * viewModel holding the choices and EBApp.EBResources swapped for the new locale.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hannesdorfmann.mosby3.mvp.MvpActivity;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConfigs;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.booking.OrderMainActivity;
import com.alridor.easybooktickets.data.DOImportantNotice;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOItemsChoose;
import com.alridor.easybooktickets.data.DONotificationItem;
import com.alridor.easybooktickets.data.DONotificationItemDao;
import com.alridor.easybooktickets.data.DOVersionControl;
import com.alridor.easybooktickets.data.DOVersionUpdate;
import com.alridor.easybooktickets.data.DOWPNotificationItem;
import com.alridor.easybooktickets.data.DOWPNotificationItemDao;
import com.alridor.easybooktickets.data.remote.APIRepo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.ActivityTemplateBinding;
import com.alridor.easybooktickets.eWallet.EWalletActivity;
import com.alridor.easybooktickets.faqs.AboutUsActivity;
import com.alridor.easybooktickets.faqs.ContactUsActivity;
import com.alridor.easybooktickets.faqs.FaqsActivity;
import com.alridor.easybooktickets.home.HomeFragment;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.notification.NotificationActivity;
import com.alridor.easybooktickets.otp.OtpActivity;
import com.alridor.easybooktickets.payment.PaymentMainFragment;
import com.alridor.easybooktickets.profile.ProfileActivity;
import com.alridor.easybooktickets.recentsearch.RecentSearchActivity;
import com.alridor.easybooktickets.referral.ReferralActivity;
import com.alridor.easybooktickets.signin.RegisterActivity;
import com.alridor.easybooktickets.signin.SignInActivity;
import com.alridor.easybooktickets.townbus.TownBusActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.MoEngageUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.moe.pushlibrary.MoEHelper;
import me.leolin.shortcutbadger.ShortcutBadger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Generic over the Mosby view and presenter types, so subclasses supply only their presenter and
 * screen logic. It also takes the Braintree nonce callback, drawer item callbacks and paging
 * callbacks for every screen built on it.
 */
public abstract class TemplateActivity<V extends MvpView, P extends MvpPresenter<V>> extends MvpActivity<V, P> implements PaymentMethodNonceCreatedListener, NavigationView.OnNavigationItemSelectedListener, MovePageListener {
    /**
     * Request code passed to startActivityForResult in goToSignInPage. onActivityResult matches on
     * it to tell the top fragment the login state after the sign-in screen closes.
     */
    public static final int CALL_SIGN_IN_CODE = 101;

    /**
     * Drawer, toolbar and navigation view are copied from binding in declareComponentBase. They
     * stay null until onCreate has run it.
     */
    protected NavigationView nvwMainView;
    protected Toolbar tlrMainToolBar;
    protected DrawerLayout dltMainDrawer;
    /**
     * Action bar buttons and texts come from the custom action bar layout in initActionBar. They
     * must be set before registerListenerBase or setActionBarTitle touch them.
     */
    protected ImageButton ibmBack;
    protected ImageButton ibmHome;
    protected ImageButton ibmDrawer;
    protected ImageButton ibmClose;
    protected ImageButton ibmOtp;
    protected ImageView imgEbTitleImage;
    /**
     * Overlay image that addReddotToImage paints a dot into. setActionBarTitle and hideMenuButton
     * keep its visibility equal to the drawer button's.
     */
    protected ImageView reddotImg;
    /**
     * One-shot back handler set by the showing fragment. onBackPressed calls it once and then
     * clears it, displaySelectedScreen clears it for each new screen, and goToHomePage tests
     * whether it is a HomeFragment.
     */
    public FragmentBackListener fragmentBackListener = null;
    protected TextView txtTitle;
    protected TextView txtSubTitle;
    /**
     * Dismissed in onResume when set, so it does not stay over the screen after the user comes
     * back.
     */
    public LocationFragment locationFragment;

    /**
     * Notices cached per language code. updateNotice skips null keys and values, and getNotice
     * returns null for a code never stored.
     */
    private HashMap<String, DOImportantNotice> productNotices = new HashMap<String, DOImportantNotice>();
    public DOItemsChoose doItemsChoose;

    /**
     * Set only by readNotificationList, which attaches childEventListener to the notifications
     * node.
     */
    protected DatabaseReference mDatabase;

    /**
     * Public so the static UpdateNotificationUI task can reach the drawer header through its weak
     * activity reference.
     */
    public ActivityTemplateBinding binding;
    /**
     * Built in onCreate right after the layout is bound. It holds the chosen country, currency and
     * language, the login state and the welcome text that the header shows.
     */
    private TemplateActivityViewModel viewModel;

    /**
     * Does nothing in this class; the page, total and record counts are ignored unless a subclass
     * overrides this method.
     */
    @Override
    public void onPageChanged(int page, int totalPages, int totalRecords, String... param) {

    }

    /**
     * A fragment sets itself as fragmentBackListener to take the next back press. onBackPressed
     * does not read the returned boolean and always clears the listener after the call.
     */
    public interface FragmentBackListener {
        boolean onFragmentBackPressed();

    }

    /**
     * Wraps the base context with LocaleHelper before onCreate, so the layout inflated there
     * already uses the stored language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));

    }

    /**
     * The order of steps matters. binding must exist before declareComponentBase reads it,
     * initActionBar must find the buttons before registerListenerBase attaches listeners, and
     * viewModel must exist before initDefaultCountry reads the country code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as the app's current context; onResume does it again because
        // another screen may have taken it meanwhile.
        EBApp.setCurrentContext(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_template);

        viewModel = new TemplateActivityViewModel(getApplicationContext());
        binding.setView(this);

        declareComponentBase();

        initActionBar();

        // Only when EBApp asks for it are the stored country's default currency and language
        // reapplied at startup.
        if (EBApp.needToUpdateCountry) {
            initDefaultCountry();
        }
        registerListenerBase();
        setOrientation();

        // Forces the status bar to stay shown and resizes the content when the soft keyboard
        // opens, instead of panning it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Subscribes the device to the EBNews push topic each time any screen is created.
        FirebaseMessaging.getInstance().subscribeToTopic("EBNews");

        MoEngageUtil.init(this);
        checkVersionV2();


    }

    /**
     * Reapplies the stored country code, which chains into its default currency and language, then
     * relabels the drawer header in the new language.
     */
    protected void initDefaultCountry() {
        updateCountry(viewModel.getCountryCode());
        refreshUI();
    }

    private void setOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Compares this build with the latest version that remote config gives for the live or test
     * server. Type 1 is a forced update: Update opens the store and both buttons kill the app. Any
     * other type is a one-time optional prompt per version, recorded in the DOVersionUpdate table.
     * Prompts only appear when the current screen is MainActivity. The completion listener is
     * scoped to this activity, so the Tasks API drops it when the activity stops.
     */
    private void checkVersionV2() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {

                            boolean updated = task.getResult();

                            String configNode;
                            // Live and test builds read different remote config keys, so a test
                            // build can be pushed an update without touching live users.
                            if (CommUtils.isLiveServer())
                                configNode = "android_live";
                            else
                                configNode = "android_test";
                            String remoteConfigString = remoteConfig.getString(configNode);

                            // Gson maps the config JSON onto DOVersionControl, which carries the
                            // latest version code and the update type.
                            DOVersionControl versionControl = new GsonBuilder()
                                    .create()
                                    .fromJson(remoteConfigString, new TypeToken<DOVersionControl>() {
                                    }.getType());

                            // Nothing is shown when the config does not parse. Per the following
                            // check, a latest version of 627 returns with no prompt, while 628
                            // goes on to a dialog.
                            if (versionControl == null)
                                return;

                            // 627 is this build's version code
                            if (627 >= versionControl.getLatestVersion())
                                return;

                            // Read from EBApp's resources, so the dialog follows the language
                            // chosen in the app, not the system locale.
                            final String ALERT_TITLE = EBApp.getEBResources().getString(R.string.Warning);
                            final String ALERT_MESSAGE = EBApp.getEBResources().getString(R.string.AppUpdateAlertMessage);

                            // Update type 1 is the forced path; every other value falls to the
                            // optional prompt below.
                            if (versionControl.getUpdateType() == 1) {
                                // Other screens skip the forced prompt, so it shows only when the
                                // home activity gets the config result.
                                if (TemplateActivity.this instanceof MainActivity) {

                                    AlertDialog.Builder builder = EBDialog.getInformationDialog(TemplateActivity.this, ALERT_TITLE, ALERT_MESSAGE);
                                    builder.setPositiveButton(EBApp.EBResources.getString(R.string.Update), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            CommUtils.openPlayStoreAppLink(TemplateActivity.this);
                                            // The app is closed right after the store opens, so
                                            // the outdated build cannot keep running behind it.
                                            CommUtils.killApp(TemplateActivity.this);
                                        }
                                    });

                                    builder.setNegativeButton(EBApp.EBResources.getString(R.string.no), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            CommUtils.killApp(TemplateActivity.this);
                                        }
                                    });

                                    AlertDialog alertDialog = builder.show();
                                }

                            } else {

                                // Rows in this table record which latest versions the user has
                                // already been prompted for.
                                AbstractDao<DOVersionUpdate,Integer> doVersionUpdateDOAbstractDao = EBApp.daoSession.getDOVersionUpdateDao();
                                DOVersionUpdate doVersionUpdate=new DOVersionUpdate(versionControl.getLatestVersion() , 1);

                                boolean already_updated=false;
                                // Scans every stored row for the current latest version; equals
                                // compares the boxed codes by value.
                                for(DOVersionUpdate one : doVersionUpdateDOAbstractDao.loadAll()){
                                    if(one.getVersionCode().equals(versionControl.getLatestVersion() )){
                                        already_updated=true;
                                        break;
                                    }
                                }

                                // The row is inserted only after the dialog is shown on
                                // MainActivity, so a result on another screen does not use up the
                                // one-time prompt. For example, with latest 630 the first home
                                // launch prompts and stores (630, 1); later launches skip it until
                                // the config says 631.
                                if(!already_updated){
                                    if (TemplateActivity.this instanceof MainActivity) {

                                        AlertDialog.Builder builder = EBDialog.getInformationDialog(TemplateActivity.this, ALERT_TITLE, ALERT_MESSAGE);
                                        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Update), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                CommUtils.openPlayStoreAppLink(TemplateActivity.this);
                                            }
                                        });

                                        builder.setNegativeButton(EBApp.EBResources.getString(R.string.no), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });

                                        AlertDialog alertDialog = builder.show();
                                        doVersionUpdateDOAbstractDao.insert(doVersionUpdate);
                                    }
                                }
                            }
                        }

                    }
                });
    }


    /**
     * Realtime Database variant of the update check. It listens on versioncontrol/live or
     * versioncontrol/test, reads forceUpdateVersion, message and appLink, and forces an update
     * when the remote version is higher. The value listener is called again on every change at
     * that path, so each change can raise a new prompt while it stays attached.
     */
    private void checkVersion() {
        FirebaseDatabase database;
        DatabaseReference myRef;
        final TemplateActivity currentActivity = this;
        database = FirebaseDatabase.getInstance();
        String FIREBASE_REF;
        if (CommUtils.isLiveServer())
            FIREBASE_REF = "versioncontrol/live/android";
        else
            FIREBASE_REF = "versioncontrol/test/android";

        myRef = database.getReference(FIREBASE_REF);
        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                String FORCE_UPDATE_VERSION = dataSnapshot.child("forceUpdateVersion").getValue().toString();
                final String ALERT_MESSAGE = dataSnapshot.child("message").getValue().toString();
                final String appLink = dataSnapshot.child("appLink").getValue().toString();
                // The remote value is a string parsed as an int; "628" is above 627 and prompts,
                // "627" does not.
                if (627 < Integer.parseInt(FORCE_UPDATE_VERSION)) {
                    // Prompts only on the home activity while HomeFragment is the back listener,
                    // meaning the home screen itself is showing.
                    if (currentActivity instanceof MainActivity
                            && currentActivity.fragmentBackListener instanceof HomeFragment) {
                        AlertDialog.Builder builder = EBDialog.getInformationDialog(currentActivity, TemplateActivity.this.getString(R.string.Warning), ALERT_MESSAGE);
                        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Update), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens appLink in whatever app handles ACTION_VIEW, in a new task
                                // so it survives killApp on the next line.
                                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
                                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                TemplateActivity.this.startActivity(myIntent);


                                CommUtils.killApp(currentActivity);
                            }
                        });

                        builder.setNegativeButton(EBApp.EBResources.getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                CommUtils.killApp(currentActivity);
                            }
                        });

                        builder.show();
                    }
                }
            }

            // A failed read only prints the error code; no prompt is shown and the app goes on.
            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                System.out.println("The read failed: " + error.getCode());
            }
        });
    }

    /**
     * Stores the caller's object as is; later changes to it show through doItemsChoose.
     */
    public void updateitemChoose(DOItemsChoose _doItemsChoose) {
        doItemsChoose = _doItemsChoose;
    }

    /**
     * Needs initActionBar to have run first, because it attaches listeners to buttons found there.
     */
    private void registerListenerBase() {
        nvwMainView.setNavigationItemSelectedListener(this);
        nvwMainView.setVerticalScrollBarEnabled(false);
        final TemplateActivity activity = this;
        ibmDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the drawer from the left and hides the soft keyboard, so the keyboard does
                // not stay over the drawer.
                dltMainDrawer.openDrawer(Gravity.LEFT);
                CommUtils.hideSoftKeyboard(activity);

            }
        });

        ibmBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back button goes through the same drawer, listener and back stack
                // chain as the system back key.
                onBackPressed();
            }
        });

        ibmHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToHomePage();
            }
        });

        ibmOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToOtpPage();
            }
        });
    }

    /**
     * Protected so subclasses can collect more views. It reads binding, so it must run after
     * setContentView.
     */
    protected void declareComponentBase() {
        nvwMainView = binding.activityTemplateNavview;
        tlrMainToolBar = binding.activityTemplateToolbar;
        dltMainDrawer = binding.activityTemplateDrawer;
    }

    /**
     * Replaces the default title with the custom action bar layout. The button views are looked up
     * only after setCustomView has inflated that layout into the toolbar.
     */
    protected void initActionBar() {
        setSupportActionBar(tlrMainToolBar);
        // Clears the toolbar's own navigation icon so only the custom back, home and drawer
        // buttons show.
        tlrMainToolBar.setNavigationIcon(null);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(R.layout.actionbar_custom);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);

        ibmBack = findViewById(R.id.actionbar_backbutton);
        ibmHome = findViewById(R.id.actionbar_homebutton);
        ibmDrawer = findViewById(R.id.actionbar_drawerbutton);
        reddotImg = findViewById(R.id.actionbar_reddot);
        ibmClose = findViewById(R.id.actionbar_closebutton);
        txtTitle = findViewById(R.id.actionbar_title);
        txtSubTitle = findViewById(R.id.actionbar_sub_title);
        ibmOtp = findViewById(R.id.actionbar_optbutton);
        imgEbTitleImage = findViewById(R.id.actionbar_eb_header);
    }

    /**
     * Steps run in order: hide the keyboard, cancel requests, close an open drawer, then fall
     * through to the one-shot fragment listener. Failing those, the top BaseFragment is notified
     * and then the back stack is popped, or the activity finishes when the stack is empty.
     */
    @Override
    public void onBackPressed() {
        CommUtils.hideSoftKeyboard(this);
        // APIRepo requests are cancelled on every back press, including one that only closes the
        // drawer.
        APIRepo.Factory.cancelAllRequests();
        if (dltMainDrawer.isDrawerOpen(Gravity.START)) {
            dltMainDrawer.closeDrawer(Gravity.START);
        } else {
            if (fragmentBackListener != null) {
                // After this one call the listener is cleared, so the fragment must register again
                // to catch the next press.
                fragmentBackListener.onFragmentBackPressed();
                fragmentBackListener = null;
            } else {
                // The top fragment is told before the pop, and also when the stack is empty and
                // the activity is about to finish.
                onBaseFragmentBackEvent();

                // With no fragment transactions on the back stack, the default behaviour finishes
                // the activity.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    super.onBackPressed();
                    return;
                }

                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.popBackStack();
                // Runs the pop at once so getFragments no longer holds the popped fragment when
                // titles are reset from the list.
                supportFragmentManager.executePendingTransactions();
                CommUtils.resetFragmentTitle(supportFragmentManager.getFragments(), this, false);
            }
        }
    }

    /**
     * Treats the last entry of getFragments as the top screen. Only BaseFragment subclasses
     * receive the back event; other fragment types are skipped.
     */
    protected void onBaseFragmentBackEvent() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();

        Fragment topFragment = fragmentList.get(fragmentList.size() - 1);

        if (topFragment != null && topFragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) topFragment;
            baseFragment.onBaseFragmentBackEvent();
        }
    }

    /**
     * Does nothing when MainActivity is already showing HomeFragment. Otherwise CLEAR_TOP brings
     * an existing MainActivity to the front and finishes the activities above it instead of
     * stacking a new copy.
     */
    protected void goToHomePage() {
        if (this instanceof MainActivity) {

            if (fragmentBackListener instanceof HomeFragment) {
                return;
            }
        }

        Intent mainActivity = new Intent(this, MainActivity.class);
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainActivity);
    }

    /**
     * Each goTo method in this group returns early when this activity is already the target, so
     * tapping the current page from the drawer does not start a duplicate.
     */
    public void goToNotificationPage() {
        if (this instanceof NotificationActivity) {
            return;
        }
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    private void goToRecentSearchPage() {
        if (this instanceof RecentSearchActivity) {
            return;
        }
        Intent intent = new Intent(this, RecentSearchActivity.class);
        startActivity(intent);
    }

    /**
     * The OTP screen is excluded from the recent apps list.
     */
    protected void goToOtpPage() {
        if (this instanceof OtpActivity) {
            return;
        }
        Intent mainActivity = new Intent(this, OtpActivity.class);
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(mainActivity);
    }

    public void goToContactUsPage() {
        if (this instanceof ContactUsActivity) {
            return;
        }
        Intent contactUsActivityIntent = new Intent(this, ContactUsActivity.class);
        startActivity(contactUsActivityIntent);
    }

    public void goToAboutUsPage() {
        if (this instanceof AboutUsActivity) {
            return;
        }
        Intent intent = new Intent(this, AboutUsActivity.class);
        startActivity(intent);
    }

    private void goToBookingPage() {
        if (this instanceof OrderMainActivity) {
            return;
        }

        Intent orderMainActivity = new Intent(this, OrderMainActivity.class);
        startActivity(orderMainActivity);
    }


    private void goToWalletPage() {
        if (this instanceof EWalletActivity) {
            return;
        }
        Intent walletBalanceActivity = new Intent(this, EWalletActivity.class);
        startActivity(walletBalanceActivity);
    }

    /**
     * Wallet pages need a logged-in user and start EWalletActivity with a screen_index extra
     * naming the sub-screen to open. If this activity is already EWalletActivity, the call does
     * nothing even when a different sub-screen is asked for.
     */
    public void goToWalletBalancePage() {
        if (!InMem.doUser.isLogin()) {
            return;
        }

        if (this instanceof EWalletActivity) {
            return;
        }
        Intent walletBalanceActivity = new Intent(this, EWalletActivity.class);
        walletBalanceActivity.putExtra("screen_index", "screen_wallet_balance");
        startActivity(walletBalanceActivity);

    }

    public void goToWalletTopUpPage() {
        if (!InMem.doUser.isLogin()) {
            return;
        }
        if (this instanceof EWalletActivity) {
            return;
        }
        Intent walletBalanceActivity = new Intent(this, EWalletActivity.class);
        walletBalanceActivity.putExtra("screen_index", "screen_ewallet_topup");
        startActivity(walletBalanceActivity);

    }

    public void goToWalletTransactionPage() {
        if (!InMem.doUser.isLogin()) {
            return;
        }
        if (this instanceof EWalletActivity) {
            return;
        }
        Intent walletBalanceActivity = new Intent(this, EWalletActivity.class);
        walletBalanceActivity.putExtra("screen_index", "screen_ewallet_transaction");
        startActivity(walletBalanceActivity);

    }

    public void goToWalletWithdrawPage() {
        if (!InMem.doUser.isLogin()) {
            return;
        }
        if (this instanceof EWalletActivity) {
            return;
        }
        Intent walletBalanceActivity = new Intent(this, EWalletActivity.class);
        walletBalanceActivity.putExtra("screen_index", "screen_ewallet_withdraw");
        startActivity(walletBalanceActivity);

    }


    public void goToWalletManageCardPage() {
        if (!InMem.doUser.isLogin()) {
            return;
        }
        if (this instanceof EWalletActivity) {
            return;
        }
        Intent walletBalanceActivity = new Intent(this, EWalletActivity.class);
        walletBalanceActivity.putExtra("screen_index", "screen_ewallet_manage_card");
        startActivity(walletBalanceActivity);

    }

    public void goToWalletManageBankAccountPage() {
        if (!InMem.doUser.isLogin()) {
            return;
        }
        if (this instanceof EWalletActivity) {
            return;
        }
        Intent walletBalanceActivity = new Intent(this, EWalletActivity.class);
        walletBalanceActivity.putExtra("screen_index", "SCREEN_EWALLET_MANAGE_BANK_ACCOUNT");
        startActivity(walletBalanceActivity);

    }

    /**
     * Opens the same page as goToWalletManageBankAccountPage, with the same login and activity
     * checks.
     */
    public void goToWalletVerificationPage() {
        goToWalletManageBankAccountPage();
    }

    /**
     * Has no guard against being on ReferralActivity already, so each call starts a new instance.
     */
    private void goToReferralRewardsPage() {
        Intent referralActivity = new Intent(this, ReferralActivity.class);
        startActivity(referralActivity);
    }

    /**
     * Town bus scanning needs a logged-in user; otherwise the call is silently ignored.
     */
    public void goToTownBusScan() {
        if (!InMem.doUser.isLogin()) {
            return;
        }
        if (this instanceof TownBusActivity) {
            return;
        }

        Intent townBusActivity = new Intent(this, TownBusActivity.class);
        startActivity(townBusActivity);
    }

    /**
     * CLEAR_TOP reuses an existing RegisterActivity in the task and finishes anything above it.
     */
    private void goToRegisterPage() {
        if (this instanceof RegisterActivity) {
            return;
        }
        Intent RegisterActivity = new Intent(this, RegisterActivity.class);
        RegisterActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(RegisterActivity);
    }

    private void goToFaqsPage() {
        if (this instanceof FaqsActivity) {
            return;
        }
        Intent faqsActivity = new Intent(this, FaqsActivity.class);
        startActivity(faqsActivity);
    }

    /**
     * ProfileActivity chooses its page from the mode extra: the drawer passes 0 for My Profile and
     * 1 for Change Password.
     */
    private void goToProfileBasedPage(int mode) {
        Intent profileActivity = new Intent(this, ProfileActivity.class);
        profileActivity.putExtra("mode", mode);
        startActivity(profileActivity);
    }

    /**
     * Started for a result so that onActivityResult can pass the new login state to the current
     * fragment when sign-in closes.
     */
    public void goToSignInPage() {
        if (this instanceof SignInActivity) {
            return;
        }
        Intent signInActivityIntent = new Intent(this, SignInActivity.class);
        signInActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(signInActivityIntent, CALL_SIGN_IN_CODE);
    }

    /**
     * resultCode is not checked; the login flag in InMem.doUser alone decides what the fragment is
     * told, so a cancelled sign-in still reports the current state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CALL_SIGN_IN_CODE) {
            //Check if user is already signed in
            onUserLogEvent(InMem.doUser.isLogin());
        }
    }

    /**
     * Forwards the login state to the last fragment in getFragments when it is a BaseFragment.
     * signOut calls it with false.
     */
    protected void onUserLogEvent(boolean isLogin) {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();

        Fragment topFragment = fragmentList.get(fragmentList.size() - 1);

        if (topFragment != null && topFragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) topFragment;
            baseFragment.onUserLogEvent(isLogin);
        }
    }

    /**
     * Relabels each drawer row and attaches its click handler. Every handler closes the drawer
     * before navigating, so the drawer is not left open behind the new screen. It runs at the end
     * of renderNavigationMenus, so the listeners are set again on each render.
     */
    private void updateViews() {
        setSingleNavigationMenu(R.id.navbar_header_home, R.drawable.ic_home, R.string.title_Home, true)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dltMainDrawer.closeDrawer(Gravity.START);
                        goToHomePage();
                    }

                });
        setSingleNavigationMenu(R.id.navbar_header_contact, R.drawable.ic_contact, R.string.title_ContactUs, true)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dltMainDrawer.closeDrawer(Gravity.START);
                        goToContactUsPage();
                    }

                });

        setSingleNavigationMenu(R.id.navbar_header_mybooking, R.drawable.ic_my_booking, R.string.title_MyBookings, true)
                .setOnClickListener(v -> {
                    dltMainDrawer.closeDrawer(Gravity.START);
                    goToBookingPage();
                });

        setSingleNavigationMenu(R.id.navbar_header_myprofile, R.drawable.ic_my_profile, R.string.title_MyProfile, true)
                .setOnClickListener(v -> {
                    dltMainDrawer.closeDrawer(Gravity.START);
                    goToProfileBasedPage(0);
                });

        setSingleNavigationMenu(R.id.navbar_header_changepass, R.drawable.ic_password, R.string.ChangePassword, true)
                .setOnClickListener(v -> {
                    dltMainDrawer.closeDrawer(Gravity.START);
                    goToProfileBasedPage(1);
                });

        setSingleNavigationMenu(R.id.navbar_header_referral_rewards, R.drawable.ic_referral, R.string.title_ReferEarn, true).setOnClickListener(v -> {
            dltMainDrawer.closeDrawer(Gravity.START);
            goToReferralRewardsPage();
        });

        // Sign Out is passed false, which hides its divider row.
        setSingleNavigationMenu(R.id.navbar_header_signout, R.drawable.ic_sign_out, R.string.SignOut, false)
                .setOnClickListener(v -> {
                    dltMainDrawer.closeDrawer(Gravity.START);
                    signOut();
                });

        setSingleNavigationMenu(R.id.navbar_header_faq, R.drawable.ic_faq, R.string.title_FAQs, true)
                .setOnClickListener(v -> {
                    dltMainDrawer.closeDrawer(Gravity.START);
                    goToFaqsPage();
                });
        setSingleNavigationMenu(R.id.navbar_header_about, R.drawable.ic_eb, R.string.About_Us, true)
                .setOnClickListener(v -> {
                    dltMainDrawer.closeDrawer(Gravity.START);
                    goToAboutUsPage();
                });
        setSingleNavigationMenu(R.id.navbar_header_notification, R.drawable.ic_notif, R.string.title_Notifications, true)
                .setOnClickListener(v -> {
                    dltMainDrawer.closeDrawer(Gravity.START);
                    goToNotificationPage();
                });
        setSingleNavigationMenu(R.id.navbar_header_recent_search, R.drawable.ic_search, R.string.title_RecentSearch, true)
                .setOnClickListener(v -> {
                    dltMainDrawer.closeDrawer(Gravity.START);
                    goToRecentSearchPage();
                });
        setSingleNavigationMenu(R.id.navbar_header_policy, R.drawable.ic_policy, R.string.title_Policy, true)
                .setOnClickListener(v -> {
                    dltMainDrawer.closeDrawer(Gravity.START);
                    // Policy and terms always load the English HTML assets from the htmls/en path,
                    // whatever language is chosen.
                    CommUtils.showHTMLDialogByContentURL(TemplateActivity.this, "htmls/en/PrivacyPolicy.html");

                });
        setSingleNavigationMenu(R.id.navbar_header_tnc, R.drawable.ic_tnc, R.string.TermsAndConditions, true)
                .setOnClickListener(v -> {
                    dltMainDrawer.closeDrawer(Gravity.START);
                    CommUtils.showHTMLDialogByContentURL(TemplateActivity.this, "htmls/en/TermOfUse.html");

                });

        // Live builds show the plain version label; other servers add a test suffix so testers can
        // tell builds apart in the drawer.
        String navHeaderTitle = "Version 6.2.7" + (CommUtils.isLiveServer() ? "" : "_TEST_cod627");

        ((TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_version)).setText(navHeaderTitle);
    }

    /**
     * Each return to a screen rebuilds the drawer for the current login state, relabels it in the
     * current language and refreshes the unread badge, since another screen may have changed any
     * of these.
     */
    @Override
    public void onResume() {
        super.onResume();
        EBApp.setCurrentContext(this);
        if (locationFragment != null)
            locationFragment.dismiss();

        renderNavigationMenus();
        refreshUI();
        updateNotificationNumber();
    }

    /**
     * Reads every header string again from EBApp.EBResources, so a language change shows without
     * recreating the activity. The row labels are reapplied here without click listeners; those
     * come from updateViews.
     */
    private void refreshUI() {
        Log.e("EB-refreshUI", "Current Country Code : " + InMem.doSettings.getCountry());

        ((Button) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_register)).setText(EBApp.EBResources.getString(R.string.title_Register));
        ((Button) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_sign_in)).setText(EBApp.EBResources.getString(R.string.title_SignIn));

        ((TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_menu)).setText(EBApp.EBResources.getString(R.string.MENU));
        ((TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_myaccount)).setText(EBApp.EBResources.getString(R.string.title_MyAccount));

        ((TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_userwelcome)).setText(viewModel.getWelcomeText(getApplicationContext()));

        setSingleNavigationMenu(R.id.navbar_header_faq, R.drawable.ic_faq, R.string.title_FAQs, true);
        setSingleNavigationMenu(R.id.navbar_header_about, R.drawable.ic_eb, R.string.About_Us, true);
        setSingleNavigationMenu(R.id.navbar_header_contact, R.drawable.ic_contact, R.string.title_ContactUs, true);
        setSingleNavigationMenu(R.id.navbar_header_home, R.drawable.ic_home, R.string.title_Home, true);
        setSingleNavigationMenu(R.id.navbar_header_mybooking, R.drawable.ic_my_booking, R.string.title_MyBookings, true);
        setSingleNavigationMenu(R.id.navbar_header_myprofile, R.drawable.ic_my_profile, R.string.title_MyProfile, true);
        setSingleNavigationMenu(R.id.navbar_header_changepass, R.drawable.ic_password, R.string.ChangePassword, true);

        setSingleNavigationMenu(R.id.navbar_header_signout, R.drawable.ic_sign_out, R.string.SignOut, false);
        setSingleNavigationMenu(R.id.navbar_header_notification, R.drawable.ic_notif, R.string.title_Notifications, true);
        setSingleNavigationMenu(R.id.navbar_header_recent_search, R.drawable.ic_search, R.string.title_RecentSearch, true);
        setSingleNavigationMenu(R.id.navbar_header_policy, R.drawable.ic_policy, R.string.title_Policy, true);
        setSingleNavigationMenu(R.id.navbar_header_tnc, R.drawable.ic_tnc, R.string.TermsAndConditions, true);

        // The referral row shows only when the feature flag is on and the country is "my" or "sg".
        // For example, "sg" with the flag on shows it, while a null country or any other code
        // hides it.
        boolean showReferralRewardMenu = EBConfigs.IS_REFERRAL_EARN_ENABLED && InMem.doSettings.getCountry() != null && (InMem.doSettings.getCountry().equals("my") || InMem.doSettings.getCountry().equals("sg"));

        if (showReferralRewardMenu) {
            setSingleNavigationMenu(R.id.navbar_header_referral_rewards, R.drawable.ic_referral, R.string.title_ReferEarn, true);
            binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_myaccountgroup).findViewById(R.id.navbar_header_referral_rewards).setVisibility(View.VISIBLE);
        } else {
            binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_myaccountgroup).findViewById(R.id.navbar_header_referral_rewards).setVisibility(View.GONE);
        }

        ((ImageView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.nav_header_country)).setImageDrawable(viewModel.getCountry().getIcon());
        ((TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.nav_header_currency)).setText(viewModel.getCurrencyCode());
        ((TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.nav_header_lang)).setText(viewModel.getLanguage().getText());
    }

    /**
     * The drawer's rows live in its header view with their own click handlers, so menu item
     * selections are consumed here without any action.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Asks for confirmation first. OK clears the session in viewModel, signs out of social
     * accounts, redraws the drawer in its signed-out layout and tells the top fragment the user
     * logged out; Cancel does nothing.
     */
    private void signOut() {
        AlertDialog.Builder builder = EBDialog.getInformationDialog(this,
                EBApp.getEBResources().getString(R.string.Message),
                EBApp.getEBResources().getString(R.string.SureSignOut));
        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.signOut();
                CommUtils.signOutFromAllSocialAccount(TemplateActivity.this);
                renderNavigationMenus();
                onUserLogEvent(false);
            }

        });

        builder.setNegativeButton(EBApp.EBResources.getText(R.string.Cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        builder.create().show();
    }


    /**
     * The count comes from the MoEngage inbox's unread messages. Zero removes the launcher badge
     * and hides the drawer label; any other number sets both and draws the red dot on the drawer
     * button.
     */
    protected void updateNotificationNumber() {
        TextView itemBadgeTextView = ((TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_notification).findViewById(R.id.item_menu_bagde));
        int num = MoEHelper.getInstance(this).getUnreadMessagesCount();

        if( num == 0){
            ShortcutBadger.removeCount(this);
            itemBadgeTextView.setVisibility(View.INVISIBLE);
        } else {
            ShortcutBadger.applyCount(this, num);
            itemBadgeTextView.setText(Integer.toString(num));
            itemBadgeTextView.setVisibility(View.VISIBLE);
            addReddotToImage(reddotImg);
        }
    }

    /**
     * Counts unread stored notifications off the main thread and then applies the count to the
     * launcher badge and drawer label. Only a weak reference to the activity is held, so a
     * finished activity can be collected and the result is then dropped.
     */
    public static class UpdateNotificationUI extends AsyncTask<Integer, Integer, Integer> {

        private WeakReference<TemplateActivity> activityReference;

        public UpdateNotificationUI(TemplateActivity context) {
            activityReference = new WeakReference<>(context);
        }

        @Override
        protected Integer doInBackground(Integer... params) {

            String country = InMem.doSettings.getCountry();
            String langCode = InMem.doSettings.getLanguage();

            // Rows must be newer than one year ago in epoch seconds. For example, a current time
            // of 1,700,000,000 gives a cutoff of 1,700,000,000 − 31,536,000 = 1,668,464,000.
            Long period = Long.valueOf("31536000"); // 365 days
            Long epoch = System.currentTimeMillis() / 1000;
            Integer epocExpiry = Integer.valueOf(String.valueOf(epoch - period));

            AbstractDao<DOWPNotificationItem, Long> DOWPNotificationDOAbstractDao = EBApp.daoSession.getDOWPNotificationItemDao();
            long count;
            // For country "zz" the count covers notifications of every country; otherwise it adds
            // a filter on the user's country. Both queries need a non-empty title and text, the
            // user's language, an unread flag of 0 and a creation time after the cutoff.
            if(country.equals("zz")) {
                QueryBuilder<DOWPNotificationItem> qb = DOWPNotificationDOAbstractDao.queryBuilder();
                qb.where(DOWPNotificationItemDao.Properties.NotificationTitle.notEq(""),
                        DOWPNotificationItemDao.Properties.NotificationText.notEq(""),
                        DOWPNotificationItemDao.Properties.Language.eq(langCode),
                        DOWPNotificationItemDao.Properties.IsRead.eq(0),
                        DOWPNotificationItemDao.Properties.CreationDate.gt(epocExpiry)
                );

                count = qb.count();
            } else {
                QueryBuilder<DOWPNotificationItem> qb = DOWPNotificationDOAbstractDao.queryBuilder();
                qb.where(DOWPNotificationItemDao.Properties.NotificationTitle.notEq(""),
                        DOWPNotificationItemDao.Properties.NotificationText.notEq(""),
                        DOWPNotificationItemDao.Properties.Language.eq(langCode),
                        DOWPNotificationItemDao.Properties.Country.eq(country),
                        DOWPNotificationItemDao.Properties.IsRead.eq(0),
                        DOWPNotificationItemDao.Properties.CreationDate.gt(epocExpiry)
                );

                count = qb.count();
            }
            // The long count is cast down to int for the AsyncTask result type.
            return (int) count;
        }

        @Override
        protected void onPostExecute(Integer count) {
            // The activity may have been collected while the query ran; if so, the result is
            // dropped.
            TemplateActivity activity = activityReference.get();
            if (activity == null) {
                return;
            }

            TextView itemBadgeTextView = ((TextView) activity.binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_notification).findViewById(R.id.item_menu_bagde));

            if (count == 0) {
                ShortcutBadger.removeCount(activity);
                itemBadgeTextView.setVisibility(View.INVISIBLE);
            } else {
                ShortcutBadger.applyCount(activity, count);
                itemBadgeTextView.setText(String.valueOf(count));
                itemBadgeTextView.setVisibility(View.VISIBLE);
                // Looks up the red dot view by id rather than using the reddotImg field.
                activity.addReddotToImage((ImageView) activity.findViewById(R.id.actionbar_reddot));
            }
        }
    }

    /**
     * Draws a red dot of radius 10 on a transparent bitmap the size of the drawer button, 25 px
     * right of and 25 px above its centre. Before layout the size reads 0, so 150 is used; a 150
     * by 150 bitmap puts the dot at (100, 50). Nothing is drawn while the drawer button is GONE.
     */
    private void addReddotToImage(ImageView reddotImage) {
        if (ibmDrawer.getVisibility() == View.GONE) return;

        int actionbarDrawerButtonWidth = ibmDrawer.getWidth();
        int width = actionbarDrawerButtonWidth <= 0 ? 150 : ibmDrawer.getWidth();
        int height = ibmDrawer.getHeight() <= 0 ? 150 : ibmDrawer.getHeight();
        Bitmap bmp;

        bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);

        canvas.drawColor(Color.TRANSPARENT);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);

        canvas.drawCircle(width / 2 + 25, height / 2 - 25, 10, paint);

        reddotImage.setImageBitmap(bmp);
    }

    /**
     * Braintree calls this when a payment nonce is created. The nonce is logged, and each visible
     * PaymentMainFragment is told that the PayPal payment completed; the nonce object itself is
     * not passed on.
     */
    @Override
    public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        LogUtil.printLogActivity("Payment Method Nonce received: " + paymentMethodNonce.getNonce());
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                if (fragment != null && fragment.isVisible()) {
                    if (fragment instanceof PaymentMainFragment) {
                        PaymentMainFragment paymentMainFragment = (PaymentMainFragment) fragment;
                        paymentMainFragment.completedPayPalECPayment();
                    }
                }
            }
        }
    }

    /**
     * Pending transactions run first so a fragment just committed by displaySelectedScreen is in
     * the list. Only visible fragments that implement CurrencyFragment receive the old and new
     * codes.
     */
    public void onCurrencyChanged(String oldCurrency, String newCurrency) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.executePendingTransactions();

        List<Fragment> fragmentList = fragmentManager.getFragments();

        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                if (fragment != null && fragment.isVisible()) {
                    if (fragment instanceof CurrencyFragment) {
                        CurrencyFragment currencyFragment = (CurrencyFragment) fragment;
                        currencyFragment.refreshCurrency(oldCurrency, newCurrency);
                    }
                }
            }
        }
    }

    /**
     * Fills the drawer header: country icon, language and currency pickers, and the signed-in or
     * signed-out groups. It then calls updateViews to relabel the rows and attach their handlers.
     * The pickers' click listeners are replaced on every call.
     */
    public void renderNavigationMenus() {
        binding.activityTemplateNavview.setVerticalScrollBarEnabled(false);

        final TextView currencyTextView = (TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.nav_header_currency);
        ImageView countryImageView = (ImageView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.nav_header_country);
        TextView languageTextView = (TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.nav_header_lang);

        countryImageView.setImageDrawable(viewModel.getCountry().getIcon());
        countryImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The dialog rows come from InMem.countryList in its values order, with the
                // current country's entry preselected.
                final ArrayList<DOItemValueSet> itemValueSets = new ArrayList<>(InMem.countryList.values());
                AlertDialog.Builder builder1 = EBDialog.singleChoiceDialogWithIcon(TemplateActivity.this,
                        itemValueSets,
                        EBApp.getEBResources().getString(R.string.ChooseCountry),
                        InMem.countryList.get(viewModel.getCountryCode()).toString(), true);

                builder1.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        ListView lw = ((AlertDialog) dialog).getListView();
                        // The checked index is used directly against itemValueSets, so the dialog
                        // rows must keep that list's order. A country change resets currency and
                        // language to the country's defaults and restarts the top fragment in the
                        // new language.
                        updateCountry(((DOItemValueSet) itemValueSets.get(lw.getCheckedItemPosition())).getValue());
                        refreshCurrentFragment();
                        refreshUI();
                        dltMainDrawer.closeDrawer(Gravity.START);
                    }
                });
                builder1.create().show();
            }
        });

        languageTextView.setText(viewModel.getLanguage().toString());
        languageTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The language choices depend on the current country, so changing the country can
                // change which languages are offered here.
                final ArrayList<DOItemValueSet> itemValueSets = CommUtils.getLanguageListForCountry(viewModel.getCountryCode());
                AlertDialog.Builder builder1 = EBDialog.singleChoiceDialog(TemplateActivity.this,
                        itemValueSets,
                        EBApp.getEBResources().getString(R.string.ChooseLanguage),
                        viewModel.getLanguage().getText());

                builder1.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListView lw = ((AlertDialog) dialog).getListView();
                        updateLanguage(((DOItemValueSet) itemValueSets.get(lw.getCheckedItemPosition())).getValue());

                        refreshCurrentFragment();
                        refreshUI();
                        dltMainDrawer.closeDrawer(Gravity.START);
                    }
                });

                builder1.setNegativeButton(EBApp.getEBResources().getString(R.string.Cancel), null);

                AlertDialog alert = builder1.create();
                // Runs after the dialog is laid out, since its list rows only exist as children
                // once it is shown.
                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        // move each row's check mark drawable from the left to the right side
                        ListView lw = ((AlertDialog) dialogInterface).getListView();
                        for (int i = 0; i < lw.getChildCount(); i++) {
                            AppCompatCheckedTextView textview = (AppCompatCheckedTextView) lw.getChildAt(i);
                            // The check mark starts in the left compound drawable slot (index 0)
                            // and is moved to the right slot. Only rows that are currently child
                            // views are changed.
                            textview.setCompoundDrawablesWithIntrinsicBounds(null, null, textview.getCompoundDrawables()[0], null);
                        }
                    }
                });
                alert.show();
            }
        });

        // The header shows the value of the currency entry looked up by the current currency code.
        currencyTextView.setText(InMem.currencyList.get(viewModel.getCurrency().getValue()).getValue());
        currencyTextView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                final ArrayList<DOItemValueSet> itemValueSets = new ArrayList<>(InMem.currencyList.values());
                AlertDialog.Builder builder1 = EBDialog.singleChoiceDialogWithIcon(TemplateActivity.this,
                        itemValueSets,
                        EBApp.getEBResources().getString(R.string.choose_currency),
                        InMem.currencyList.get(viewModel.getCurrency().getValue()).getText().toString(), false);
                builder1.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListView lw = ((AlertDialog) dialog).getListView();
                        // Unlike country and language, a currency change does not restart the top
                        // fragment; fragments learn of it through onCurrencyChanged inside
                        // updateCurrency.
                        updateCurrency(((DOItemValueSet) itemValueSets.get(lw.getCheckedItemPosition())).getValue());
                        dltMainDrawer.closeDrawer(Gravity.START);
                    }
                });

                builder1.create().show();
            }
        });

        View signInGroup = binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_signIngroup);

        View userGroup = binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_usergroup);

        View myAccountGroup = binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_myaccountgroup);


        // Logged-in users see the welcome text and account group. Logged-out users see the
        // register and sign-in buttons, whose listeners are attached only in that branch.
        if (viewModel.isLogined()) {
            signInGroup.setVisibility(View.GONE);
            userGroup.setVisibility(View.VISIBLE);
            myAccountGroup.setVisibility(View.VISIBLE);
            ((TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_userwelcome)).setText(viewModel.getWelcomeText(getApplicationContext()));

        } else {
            signInGroup.setVisibility(View.VISIBLE);
            userGroup.setVisibility(View.GONE);
            myAccountGroup.setVisibility(View.GONE);

            ((Button) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_register)).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    goToRegisterPage();
                }
            });

            ((Button) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_sign_in)).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    goToSignInPage();
                }
            });

        }

        // Runs last so the rows shown for the current login state get their labels and click
        // handlers.
        updateViews();

    }

    /**
     * Finds a row in the drawer header by id, sets its icon and its title in the current language,
     * and returns the row so callers can attach a click listener. Passing false hides the divider;
     * this method never makes a hidden divider visible again.
     */
    private View setSingleNavigationMenu(int resId, int drawableId, int titleStrId, boolean isShowDivider) {
        View view = binding.activityTemplateNavview.getHeaderView(0).findViewById(resId);
        ((ImageView) view.findViewById(R.id.item_menu_icon)).setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), drawableId));
        ((TextView) view.findViewById(R.id.item_menu_title)).setText(EBApp.EBResources.getString(titleStrId));

        if (!isShowDivider)
            view.findViewById(R.id.item_menudrawer_divider).setVisibility(View.GONE);

        return view;
    }

    /**
     * Lookups go by exact language code; nothing is stored under a code until updateNotice
     * receives a non-null notice for it.
     */
    public boolean isNoticeLanguageExists(String langCode) {
        return productNotices.containsKey(langCode);
    }

    public DOImportantNotice getNotice(String langCode) {

        if (productNotices.containsKey(langCode)) {
            return productNotices.get(langCode);
        }
        return null;
    }

    public void updateNotice(String langCode, DOImportantNotice notice) {

        if (langCode != null && notice != null) {
            productNotices.put(langCode, notice);
        }
    }

    /**
     * Every setActionBarTitle overload ends in the seven-argument form. Omitted values default to
     * showing the drawer button and hiding the OTP button, close button and subtitle. Title
     * resource ids are resolved through EBApp.EBResources, so they follow the chosen language.
     */
    public String setActionBarTitle(boolean hideBack, boolean hideHome, int titleId) {
        return setActionBarTitle(hideBack, hideHome, titleId, false);
    }

    public String setActionBarTitle(boolean hideBack, boolean hideHome, int titleId, boolean hasOtp) {
        return setActionBarTitle(hideBack, hideHome, false, EBApp.EBResources.getString(titleId), hasOtp);
    }

    /**
     * The red dot is kept at the same visibility as the drawer button, so it never shows without
     * the button under it.
     */
    public void hideMenuButton(boolean isHide) {
        ibmDrawer.setVisibility(isHide ? View.GONE : View.VISIBLE);
        ImageView imageView = findViewById(R.id.actionbar_reddot);

        if (imageView != null) {
            imageView.setVisibility(ibmDrawer.getVisibility());
        }
    }

    /**
     * Passing true hides the home button and false shows it.
     */
    public void hideHomeButton(boolean isShow) {
        ibmHome.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public String setActionBarTitle(boolean hideBack, boolean hideHome, boolean hideMenu, int titleId) {
        return setActionBarTitle(hideBack, hideHome, hideMenu, EBApp.EBResources.getString(titleId));
    }

    public String setActionBarTitle(boolean hideBack, boolean hideHome, String title) {
        return setActionBarTitle(hideBack, hideHome, false, title, false);
    }

    public String setActionBarTitle(boolean hideBack, boolean hideHome, boolean hideMenu, String title) {
        return setActionBarTitle(hideBack, hideHome, hideMenu, title, false);
    }

    public String setActionBarTitle(boolean hideBack, boolean hideHome, boolean hideMenu, String title, boolean hasOtp) {
        return setActionBarTitle(hideBack, hideHome, hideMenu, title, hasOtp, false);
    }

    public String setActionBarTitle(boolean hideBack, boolean hideHome, boolean hideMenu, String title, boolean hasOtp, boolean hasCloseButton) {
        return setActionBarTitle(hideBack, hideHome, hideMenu, title, hasOtp, hasCloseButton, null);
    }

    /**
     * Sets every toolbar control in one call. The global EBConfigs.hideOTP flag overrides hasOtp.
     * An empty title hides both the text and the logo. When back is hidden and the title equals
     * the string resource checked here, ignoring case, the logo image replaces the text. Returns
     * the title it was given.
     */
    public String setActionBarTitle(boolean hideBack, boolean hideHome, boolean hideMenu, String title, boolean hasOtp, boolean hasCloseButton, String subTitle) {

        ibmClose.setVisibility(hasCloseButton ? View.VISIBLE : View.GONE);

        if (TextUtils.isEmpty(subTitle)) {
            txtSubTitle.setVisibility(View.GONE);
        } else {
            txtSubTitle.setText(subTitle);
            txtSubTitle.setVisibility(View.VISIBLE);
        }

        if (hideBack) {
            ibmBack.setVisibility(View.GONE);
        } else {
            ibmBack.setVisibility(View.VISIBLE);
        }
        if (EBConfigs.hideOTP) {
            ibmOtp.setVisibility(View.GONE);
        } else {
            ibmOtp.setVisibility(hasOtp ? View.VISIBLE : View.GONE);
        }
        ibmHome.setVisibility(hideHome ? View.GONE : View.VISIBLE);
        ibmDrawer.setVisibility(hideMenu ? View.GONE : View.VISIBLE);

        if (reddotImg != null) {
            reddotImg.setVisibility(ibmDrawer.getVisibility());
        }

        if (TextUtils.isEmpty(title)) {
            txtTitle.setVisibility(View.GONE);
            imgEbTitleImage.setVisibility(View.GONE);
        } else if (hideBack && title.equalsIgnoreCase(EBApp.EBResources.getString(R.string.Alridor_com))) {
            txtTitle.setText(title);
            txtTitle.setVisibility(View.GONE);
            imgEbTitleImage.setVisibility(View.VISIBLE);
        } else {
            txtTitle.setText(title);
            txtTitle.setVisibility(View.VISIBLE);
            imgEbTitleImage.setVisibility(View.GONE);
        }
        return title;
    }

    /**
     * Can run before viewModel exists, in which case only the drawer and top fragment are
     * refreshed. Restarting the top fragment lets it redraw in its signed-out form.
     */
    public void refreshSignOutMenu() {
        if (viewModel != null) viewModel.signOut();
        renderNavigationMenus();
        refreshCurrentFragment();
    }

    /**
     * Attaching the listener also delivers onChildAdded for each child already under
     * "notifications", which is why childEventListener checks for duplicates before inserting.
     */
    private void readNotificationList() {
        mDatabase = FirebaseDatabase.getInstance().getReference("notifications");

        mDatabase.addChildEventListener(childEventListener);
    }

    /**
     * Mirrors remote notifications into the local table, using the snapshot key as the id, and
     * refreshes the badge after each change. Any exception, such as a snapshot that does not map
     * to DONotificationItem, is caught and ignored, so that child is skipped. Changed and moved
     * children are ignored.
     */
    ChildEventListener childEventListener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
            try {
                DONotificationItem doNotificationItem = dataSnapshot.getValue(DONotificationItem.class);
                doNotificationItem.setNotificationID(dataSnapshot.getKey());
                AbstractDao<DONotificationItem, String> DONotificationItemDOAbstractDao = EBApp.daoSession.getDONotificationItemDao();
                QueryBuilder<DONotificationItem> qb = DONotificationItemDOAbstractDao.queryBuilder();
                qb.where(DONotificationItemDao.Properties.NotificationID.eq(doNotificationItem.getNotificationID()));

                // Inserts only when no row has this id, so reattaching or a repeated add does not
                // store a duplicate.
                if (qb.count() == 0) {
                    DONotificationItemDOAbstractDao.insert(doNotificationItem);
                }
                updateNotificationNumber();
            } catch (Exception e) {

            }
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {
            try {
                DONotificationItem doNotificationItem = dataSnapshot.getValue(DONotificationItem.class);
                doNotificationItem.setNotificationID(dataSnapshot.getKey());
                AbstractDao<DONotificationItem, String> DONotificationItemDOAbstractDao = EBApp.daoSession.getDONotificationItemDao();
                // The entity is rebuilt from the snapshot with its key set, and that key drives
                // the delete.
                DONotificationItemDOAbstractDao.delete(doNotificationItem);
                updateNotificationNumber();
            } catch (Exception e) {

            }

        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    /**
     * Calls onStart directly on the last fragment in getFragments, so it re-runs its start logic,
     * such as relabelling in a new language, without a lifecycle change.
     */
    public void refreshCurrentFragment() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        Fragment currentFragment = fragmentList.get(fragmentList.size() - 1);
        currentFragment.onStart();
    }

    /**
     * Order matters: the country is stored first, because the default currency and language are
     * both looked up from it.
     */
    protected void updateCountry(String countryCode) {
        viewModel.setCountryCode(countryCode);
        updateCurrency(CommUtils.getDefaultCurrencyForCountry(countryCode));
        updateLanguageBasedOnCountry(countryCode);
    }

    /**
     * Updates the header label, notifies visible CurrencyFragments with the old and new codes,
     * then raises the currency-change warning flag.
     */
    protected void updateCurrency(String currencyCode) {
        // The old code is read before the new currency is set, so fragments get both.
        String fromCurrencyCode = viewModel.getCurrencyCode();
        viewModel.setCurrency(currencyCode);
        ((TextView) binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.nav_header_currency)).setText(viewModel.getCurrencyCode());

        String toCurrencyCode = viewModel.getCurrency().getValue();
        onCurrencyChanged(fromCurrencyCode, toCurrencyCode);
        showWalletCountryChange(fromCurrencyCode, toCurrencyCode);
    }

    /**
     * Sets InMem.SHOULD_SHOW_WARNING_CHANGE_CURRENCY whenever at least one fragment is attached;
     * with no fragments the flag is left as it was.
     */
    public void showWalletCountryChange(String currentCurrencyCode, String newCurrencyCode) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        List<Fragment> mFragmentList = mFragmentManager.getFragments();
        if (mFragmentList != null && mFragmentList.size() > 0) {
            Fragment currentFragment = mFragmentList.get(mFragmentList.size() - 1);
            InMem.SHOULD_SHOW_WARNING_CHANGE_CURRENCY = true;
        }
    }

    protected void updateLanguageBasedOnCountry(String countryCode) {
        updateLanguage(CommUtils.getDefaultLanguageForCountry(countryCode));
    }

    /**
     * EBApp.EBResources is rebuilt for the language held in InMem.doSettings, so later getString
     * calls anywhere in the app use it. RefreshCountrySet then runs so that country data is
     * refreshed after the language change.
     */
    protected void updateLanguage(String languageCode) {
        viewModel.setLanguage(languageCode);
        EBApp.EBResources = LocaleHelper.setLocale(getApplicationContext(), InMem.doSettings.getLanguage()).getResources();
        EBApp.RefreshCountrySet();
    }

    /**
     * Adds the fragment to the back stack by default, so back returns to the screen it hid.
     */
    public void displaySelectedScreen(Fragment fragment, int animationForPushFragment) {
        displaySelectedScreen(fragment, animationForPushFragment, true);
    }

    public void displaySelectedScreen(Fragment fragment, int animationForPushFragment, boolean addToBackStack) {
        // A null fragment is ignored without closing the drawer.
        if (fragment == null) {
            return;
        }

        // The tag is customTag for BaseFragment or BaseFragmentV2 and an empty string for other
        // fragments. The same tag names the back stack entry and is what popToFragment looks up.
        String fragmentTag = "";
        if (fragment instanceof BaseFragment) {
            fragmentTag = ((BaseFragment) fragment).customTag;
        } else if (fragment instanceof BaseFragmentV2) {
            fragmentTag = ((BaseFragmentV2) fragment).customTag;
        }

        // Cleared so a back handler left over from the previous screen is not called; the new
        // fragment must register its own.
        fragmentBackListener = null;

        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();

        // 1: horizontal slide, 2: vertical slide
        if (animationForPushFragment == 1) {
            // Four animations are set: enter and exit for the push, then enter and exit for the
            // reverse when the entry is popped.
            mFragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        } else if (animationForPushFragment == 2) {
            mFragmentTransaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_top, R.anim.slide_in_top, R.anim.slide_out_bottom);
        }

        mFragmentTransaction.add(R.id.activity_template_frame, fragment, fragmentTag);

        // The list is read before commit, so the fragment being added is not in it; only screens
        // already visible are hidden.
        List<Fragment> mFragmentList = mFragmentManager.getFragments();
        if (mFragmentList != null) {
            for (Fragment mFragment : mFragmentList) {
                if (mFragment != null && mFragment.isVisible()) {
                    // Screens under an EDIT PROFILE fragment are removed rather than hidden.
                    // Popping this entry undoes the transaction and adds them back.
                    if (fragmentTag.equals("EDIT PROFILE")) {
                        mFragmentTransaction.remove(mFragment);
                    } else {
                        mFragmentTransaction.hide(mFragment);
                    }
                }
            }
        }

        if (addToBackStack) {
            mFragmentTransaction.addToBackStack(fragmentTag);
        }

        // commit is asynchronous, so the new fragment may not be in getFragments until the main
        // thread runs it; onCurrencyChanged forces that with executePendingTransactions.
        mFragmentTransaction.commit();

        // Closing the drawer here covers screens opened from drawer rows.
        dltMainDrawer.closeDrawer(Gravity.START);
    }

    /**
     * Same rule as setActionBarTitle: an empty subtitle hides the view, otherwise it is set and
     * shown.
     */
    public void setSubTitle(String subTitle) {
        if (TextUtils.isEmpty(subTitle)) {
            txtSubTitle.setVisibility(View.GONE);
        } else {
            txtSubTitle.setText(subTitle);
            txtSubTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces any earlier close handler; the button is shown only by setActionBarTitle with
     * hasCloseButton true.
     */
    public void setCloseButtonEvent(View.OnClickListener onClickListener) {
        ibmClose.setOnClickListener(onClickListener);
    }

    public void setSubTitleClickEvent(View.OnClickListener subTitleClickEvent) {
        txtSubTitle.setOnClickListener(subTitleClickEvent);
    }


    /**
     * Returns to the fragment tagged tagNameString by showing it and removing mFragment in one
     * transaction. Only a fragment that is added but hidden qualifies; otherwise the method
     * returns false and changes nothing. This transaction is not added to the back stack.
     */
    public boolean popToFragment(Fragment mFragment, String tagNameString) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransactionDinga = mFragmentManager.beginTransaction();
        Fragment popToFragment = mFragmentManager.findFragmentByTag(tagNameString);

        if (popToFragment != null && popToFragment.isAdded() && !popToFragment.isVisible()) {

            fragmentTransactionDinga.show(popToFragment);
            fragmentTransactionDinga.remove(mFragment);
            fragmentTransactionDinga.commit();
            return true;
        }
        return false;
    }

}
