/*
 * Starts the process and keeps what screens share in static fields they read directly. onCreate
 * runs in a fixed order: saved settings first, so the chosen language's resources exist before the
 * country and currency lists are named; then the database, which the server's feature switch
 * answer is later written to; then Firebase, Facebook and MoEngage. Screens register with
 * setCurrentContext, and getProgressDialog hands out one dialog bound to whichever screen is in
 * front.
 */
package com.alridor.easybooktickets;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOSystemSettings;
import com.alridor.easybooktickets.data.DOSystemSettingsDao;
import com.alridor.easybooktickets.data.DOUser;
import com.alridor.easybooktickets.data.DaoMaster;
import com.alridor.easybooktickets.data.DaoSession;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOSystemSettingsWrapper;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.DeviceUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.MoEngageUtil;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.greenrobot.greendao.database.Database;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The application: holds what every screen shares (the resources of the chosen language, the
 * greenDAO session, the screen in front and its progress dialog, the steps of the data update) and
 * starts the app: settings and user from the shared preferences, the local database, Firebase,
 * MoEngage and the server's feature switches.
 * <p>
 * Settings (system properties) of this class: eb.firebase.applicationId, eb.firebase.projectId,
 * eb.firebase.apiKey, eb.firebase.senderId (a local Firebase app that reaches no project),
 * eb.facebook.appId.
 */
public class EBApp extends Application {

    // Resources in the chosen app language; replaced whenever the language changes.
    public static Resources EBResources;

    // The application context.
    public static Context EBContext;

    /**
     * Opened in setupDatabase during onCreate; null before that.
     */
    public static DaoSession daoSession;

    // Result per step (1 to 7) of the data update started by MainActivity.
    public static HashMap<Integer, Boolean> checkDBSteps = new HashMap<>();

    // No country is stored yet: the first screen derives country, currency and language.
    public static boolean needToUpdateCountry = false;

    /**
     * Changing the name opens a new, empty database file and leaves the stored bookings in the old
     * one.
     */
    private static final String DAO_DB_NAME = "eb-dao.db";

    /**
     * Held weakly so a closed screen can be collected; once it is, getCurrentContext falls back to
     * the application context.
     */
    private static WeakReference<Context> currentContext = new WeakReference<>(null);
    /**
     * At most one dialog at a time, tied to the context held in progressDialogOwner.
     */
    private static ProgressDialog progressDialog;
    private static WeakReference<Context> progressDialogOwner = new WeakReference<>(null);

    @Override
    public void onCreate() {
        super.onCreate();
        EBContext = getApplicationContext();
        EBResources = getResources();

        // Must run before RefreshCountrySet, which names countries and currencies with EBResources
        // as loadSettings leaves it.
        loadSettings();
        // Must come before fetchSystemSettings, whose callback writes through daoSession.
        setupDatabase();
        initFirebase();
        initFacebook();
        MoEngageUtil.initialise(this);
        RefreshCountrySet();
        fetchSystemSettings();
    }

    public static Resources getEBResources() {
        return EBResources;
    }

    /**
     * The screen in front (set by every TemplateActivity on create and resume).
     */
    public static void setCurrentContext(Context context) {
        // Replaced on each call; nothing here clears it when a screen closes, only collection of
        // that screen does.
        currentContext = new WeakReference<>(context);
    }

    /**
     * The screen in front, or the application context while no screen is shown.
     */
    public static Context getCurrentContext() {
        Context context = currentContext.get();
        return context != null ? context : EBContext;
    }

    /**
     * The shared progress dialog of the screen in front; a new one is made when another screen came
     * to the front.
     */
    public static ProgressDialog getProgressDialog() {
        Context context = getCurrentContext();
        // Identity comparison: another screen in front, or an owner that has been collected (get()
        // gives null while context does not), makes a new dialog. Example: screen A's dialog
        // exists and screen B resumes, so A's dialog is dismissed if showing and B gets its own.
        if (progressDialog == null || progressDialogOwner.get() != context) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = new ProgressDialog(context);
            // Not cancelable, so the back button does not hide it; callers have to dismiss it
            // themselves.
            progressDialog.setCancelable(false);
            progressDialogOwner = new WeakReference<>(context);
        }
        return progressDialog;
    }

    public static void setProgressDialogMessage(String message) {
        // Goes through getProgressDialog, so a message set after the screen changed lands on the
        // new screen's dialog.
        getProgressDialog().setMessage(message);
    }

    /**
     * Builds the country, currency and language lists (InMem, keyed by code) with names in the
     * current app language.
     */
    public static void RefreshCountrySet() {
        Resources res = getEBResources();

        // Each list is cleared first, so a call after a language change replaces the names instead
        // of keeping the old ones; entries are keyed by code, so lookups by code stay the same in
        // every language.
        InMem.countryList.clear();
        putCountry(res.getString(R.string.Malaysia), "my", R.drawable.flag_malaysia);
        putCountry(res.getString(R.string.Singapore), "sg", R.drawable.flag_singapore);
        putCountry(res.getString(R.string.Indonesia), "id", R.drawable.flag_indonesia);
        putCountry(res.getString(R.string.Thailand), "th", R.drawable.flag_thailand);
        putCountry(res.getString(R.string.Vietnam), "vn", R.drawable.flag_vietnam);
        putCountry(res.getString(R.string.Myanmar), "mm", R.drawable.flag_myanmar);
        putCountry(res.getString(R.string.Cambodia), "kh", R.drawable.flag_cambodia);
        putCountry(res.getString(R.string.Laos), "la", R.drawable.flag_laos);
        putCountry(res.getString(R.string.Brunei), "bn", R.drawable.flag_brunei);
        // The Others entry uses the code "zz" and the app icon instead of a flag.
        putCountry(res.getString(R.string.Others), "zz", R.drawable.ic_eb);

        InMem.currencyList.clear();
        putCurrency(res.getString(R.string.USD_f), "USD");
        putCurrency(res.getString(R.string.SGD_f), "SGD");
        putCurrency(res.getString(R.string.MYR_f), "MYR");
        // The IDR entry takes its name from the RP_f string.
        putCurrency(res.getString(R.string.RP_f), "IDR");
        putCurrency(res.getString(R.string.THB_f), "THB");
        putCurrency(res.getString(R.string.VND_f), "VND");
        putCurrency(res.getString(R.string.MMK_f), "MMK");
        putCurrency(res.getString(R.string.CNY_f), "CNY");

        // Each language is named in its own language, so it can be found whatever language is on.
        InMem.langList.clear();
        putLanguage("English", "en");
        putLanguage("Bahasa Melayu", "ms");
        putLanguage("中文", "zh");
        // Indonesian is keyed "su" here; CountryCodePicker.languageForCode treats "su" the same as
        // "id".
        putLanguage("Bahasa Indonesia", "su");
        putLanguage("ภาษาไทย", "th");
        putLanguage("Tiếng Việt", "vi");
    }

    private static void putCountry(String name, String code, int flagId) {
        // Drawables are loaded with the application context, not a screen's.
        InMem.countryList.put(code, new DOItemValueSet(name, code, ContextCompat.getDrawable(EBContext, flagId)));
    }

    private static void putCurrency(String name, String code) {
        InMem.currencyList.put(code, new DOItemValueSet(name, code, CommUtils.getCurrencyIconByCode(EBContext, code)));
    }

    private static void putLanguage(String name, String code) {
        InMem.langList.put(code, new DOItemValueSet(name, code, null));
    }

    /**
     * Country, currency and language as last chosen, the device GUID and the signed-in user.
     */
    private void loadSettings() {
        String country = InSp.getStringInSp(this, "COUNTRY");
        String currency = InSp.getStringInSp(this, "CURRENCY");
        String language = InSp.getStringInSp(this, "LANGUAGE");

        // True for a null or an empty saved country alike, since TextUtils.isEmpty treats both as
        // not set.
        needToUpdateCountry = TextUtils.isEmpty(country);
        InMem.doSettings.setCountry(country);
        InMem.doSettings.setCurrency(currency);
        InMem.doSettings.setLanguage(language);
        // Without a saved language EBResources keeps the device-language resources taken in
        // onCreate.
        if (!TextUtils.isEmpty(language)) {
            EBResources = LocaleHelper.setLocale(this, language).getResources();
        }

        DeviceUtil.initDeviceGuid(this);

        // Only a stored user replaces InMem.doUser; without one it keeps its initial value.
        DOUser storedUser = InSp.getUser(this);
        if (storedUser != null) {
            InMem.doUser = storedUser;
        }
    }

    /**
     * Opens the greenDAO database (bookings, searches, notifications, settings). A newer schema only
     * adds the tables it lacks, so stored bookings survive an app update.
     */
    private void setupDatabase() {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(this, DAO_DB_NAME) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // With true each CREATE TABLE uses IF NOT EXISTS, so tables already there keep
                // their rows as they are and only tables the new schema adds are made.
                DaoMaster.createAllTables(db, true);
            }
        };
        // No identity scope: DOVersionUpdateDao keys rows by an Integer, which greenDAO's numeric
        // identity scope would cast to Long.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession(org.greenrobot.greendao.identityscope.IdentityScopeType.None);
    }

    /**
     * Facebook sign-in and share need the Facebook SDK started (on a device its library provider
     * does it); the app id is the setting eb.facebook.appId.
     */
    private void initFacebook() {
        // Returns early when the SDK is already started, so the app id is only set before a first
        // start.
        if (FacebookSdk.isInitialized()) {
            return;
        }
        // The id has to be set before sdkInitialize, which reads it.
        FacebookSdk.setApplicationId(System.getProperty("eb.facebook.appId", "0"));
        FacebookSdk.sdkInitialize(this);
    }

    /**
     * Push messaging needs a Firebase app; this one is set up from settings and reaches no project.
     */
    private void initFirebase() {
        // initializeApp throws when a default app already exists, so an existing one is kept as it
        // is.
        if (!FirebaseApp.getApps(this).isEmpty()) {
            return;
        }
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setApplicationId(System.getProperty("eb.firebase.applicationId", "1:000000000000:android:0000000000000000"))
                .setProjectId(System.getProperty("eb.firebase.projectId", "eb-local"))
                .setApiKey(System.getProperty("eb.firebase.apiKey", "eb-local-api-key"))
                .setGcmSenderId(System.getProperty("eb.firebase.senderId", "000000000000"))
                .build();
        FirebaseApp.initializeApp(this, options);
    }

    /**
     * Asks the server which sign-in ways are switched on and keeps the answer in the database,
     * where CommUtils.isFeatureEnabled reads it. Without an answer the stored switches stay.
     */
    private void fetchSystemSettings() {
        // Offline, no call is made and the switches stored by an earlier start stay in force.
        if (!CommUtils.hasInternetConnection(this)) {
            return;
        }
        RestAPICall.getSystemSettings(this).enqueue(new Callback<DOSystemSettingsWrapper>() {
            @Override
            public void onResponse(Call<DOSystemSettingsWrapper> call, Response<DOSystemSettingsWrapper> response) {
                // A failed status is only logged; the stored switches stay.
                if (!CommUtils.isResponseOk(response)) {
                    LogUtil.printLogNetwork("Failed to request system settings: " + response.code());
                    return;
                }
                DOSystemSettingsWrapper settings = response.body();
                DOSystemSettingsDao dao = daoSession.getDOSystemSettingsDao();
                // insertOrReplace writes over a row with the same key instead of failing, so each
                // start leaves one row per switch with the latest answer.
                dao.insertOrReplace(new DOSystemSettings(DOSystemSettings.FacebookLogin, DOSystemSettings.FacebookLogin, settings.isEnableFacebookLogin()));
                dao.insertOrReplace(new DOSystemSettings(DOSystemSettings.GoogleLogin, DOSystemSettings.GoogleLogin, settings.isEnableGoogleLogin()));
                dao.insertOrReplace(new DOSystemSettings(DOSystemSettings.MicrosoftLogin, DOSystemSettings.MicrosoftLogin, settings.isEnableMicrosoftLogin()));
                // The mobile number sign-in switch is filled from the phone module flag of the
                // answer.
                dao.insertOrReplace(new DOSystemSettings(DOSystemSettings.MobileNoLogin, DOSystemSettings.MobileNoLogin, settings.isEnableMobileAppPhoneModule()));
            }

            @Override
            public void onFailure(Call<DOSystemSettingsWrapper> call, Throwable throwable) {
                // A network failure is only logged; the stored switches stay.
                LogUtil.printError(throwable.toString());
            }
        });
    }
}
