/*
 * Gathers static helpers that screens call directly. Most stand alone, but a few share state. The
 * OTP countdown keeps one button, its original label and one timer in static fields, so
 * setCountdownButton must come before startOTPCountDown and only one countdown runs in the whole
 * app. Sign-out clears the user and both tokens before signOutAndRefresh asks the current screen
 * to redraw. Feature switches and disclaimers come from the local database EBApp fills. The links
 * are read from system properties once, when the class loads, so setting a property later changes
 * nothing.
 */
package com.alridor.easybooktickets.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TextCaptcha;
import com.alridor.easybooktickets.data.DOCompanyMessageDisclaimer;
import com.alridor.easybooktickets.data.DOCompanyMessageDisclaimerDao;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.DOSystemSettings;
import com.alridor.easybooktickets.data.DOSystemSettingsDao;
import com.alridor.easybooktickets.data.DOTokenReturn;
import com.alridor.easybooktickets.data.DOUser;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Helpers shared by all screens: products, links, response checks, dialogs, dates, the country,
 * currency and language rules, sign-out and device checks.
 * <p>
 * The links are settings (system properties), so runs point them at a local server:
 * eb.website.link (no trailing "/"), eb.os.download.link, eb.flight.img.link, eb.promotion.link,
 * and eb.live ("true" for the live data set and live remote-config nodes).
 */
public class CommUtils {

    /**
     * The products with the id the server and the local tables use and the type text sent with a
     * booking.
     */
    public enum PRODUCT {
        /**
         * The ids skip 9 and 10, and getById treats those like any other unknown id.
         */
        BUS(1, "bus"),
        FERRY(2, "ferry"),
        CAR(3, "car"),
        TOUR(4, "tour"),
        TRAIN(5, "train"),
        TRAINPASS(6, "trainpass"),
        HOTEL_COACH_PACKAGE(7, "hotelcoachpackage"),
        BUSDAYPASS(8, "busdaypass"),
        FLIGHT(11, "flight"),
        EWALLET(12, "ewallet");

        private final int id;
        private final String type;

        PRODUCT(int id, String type) {
            this.id = id;
            this.type = type;
        }

        public int getID() {
            return id;
        }

        public String getType() {
            return type;
        }

        /**
         * The product with the given id; an unknown id gives BUS, the app's default product.
         */
        public static PRODUCT getById(int id) {
            for (PRODUCT product : values()) {
                if (product.id == id) {
                    return product;
                }
            }
            // getById(5) gives TRAIN, while getById(9) or getById(0) gives BUS, so a caller cannot
            // tell an unknown id from a real bus id.
            return BUS;
        }
    }

    /**
     * Each purpose keeps a string resource id that is resolved on every call, so a change of app
     * language shows at once.
     */
    public enum RENTAL_PURPOSE {
        LEISURE(R.string.Leisure),
        BUSINESS(R.string.Business),
        OTHERS(R.string.Others);

        private final int nameId;

        RENTAL_PURPOSE(int nameId) {
            this.nameId = nameId;
        }

        /**
         * The name in the current app language.
         */
        public String getName() {
            return EBApp.getEBResources().getString(nameId);
        }
    }

    /**
     * Fare kinds of a seat, named by the same per-call lookup as RENTAL_PURPOSE.
     */
    public enum SEAT_FARE {
        AdultFare(R.string.Adult),
        ChildFare(R.string.Child),
        SeniorFare(R.string.Senior),
        DisabledFare(R.string.Disabled);

        private final int nameId;

        SEAT_FARE(int nameId) {
            this.nameId = nameId;
        }

        public String getName() {
            return EBApp.getEBResources().getString(nameId);
        }
    }

    /**
     * Read once at class load. Every other link defaults to a path under this one, so setting only
     * this property moves them all, while a link set on its own stays as given.
     */
    public static final String EB_WEBSITE_LINK = System.getProperty("eb.website.link", "http://127.0.0.1:8080");
    public static final String OS_DOWNLOAD_LINK = System.getProperty("eb.os.download.link", EB_WEBSITE_LINK + "/ordersummary/download");
    public static final String FLIGHT_IMG_LINK = System.getProperty("eb.flight.img.link", EB_WEBSITE_LINK + "/images/flight/");
    public static final String EB_PROMOTION_LINK = System.getProperty("eb.promotion.link", EB_WEBSITE_LINK + "/promotion");

    /**
     * Seconds the button stays disabled; multiplied by 1000 for the timer.
     */
    private static final int OTP_COUNTDOWN_SECONDS = 60;
    /**
     * Static, so there is one button for the whole app, and the field keeps that view until
     * another button replaces it.
     */
    private static AppCompatButton countdownButton;
    /**
     * The button's label before any countdown suffix; each tick builds on it, and the end restores
     * it.
     */
    private static CharSequence countdownButtonText;
    private static CountDownTimer otpCountDownTimer;

    /***** NETWORK *****/

    /**
     * A successful HTTP status with a body.
     */
    public static boolean isResponseOk(Response<?> response) {
        // A 2xx reply with no body counts as not OK, so after this check callers can read
        // response.body() without a null test.
        return response != null && response.isSuccessful() && response.body() != null;
    }

    @SuppressWarnings("deprecation")
    public static boolean hasInternetConnection(Context context) {
        // A missing connectivity service reports offline instead of throwing.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // Looks at the active network only; being connected does not prove the server can be
        // reached.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isLiveServer() {
        // Any value but "true" (case ignored), including no value at all, means not live.
        return Boolean.parseBoolean(System.getProperty("eb.live", "false"));
    }

    /**
     * Whether a feature switch of the server's system settings is on (DOSystemSettings.FacebookLogin
     * and the others). EBApp fetches and stores the settings at start; a feature not stored yet is
     * off.
     */
    public static boolean isFeatureEnabled(int feature) {
        // Counts as off while the database is not open, so this can be called before EBApp sets
        // daoSession.
        if (EBApp.daoSession == null) {
            return false;
        }
        List<DOSystemSettings> settings = EBApp.daoSession.getDOSystemSettingsDao().queryBuilder()
                .where(DOSystemSettingsDao.Properties.Feature.eq(feature)).list();
        // Only the first stored row of a feature counts; any further rows are ignored.
        return !settings.isEmpty() && settings.get(0).getStatus();
    }

    public static boolean isIsMobileLoginEnabled() {
        return isFeatureEnabled(DOSystemSettings.MobileNoLogin);
    }

    /**
     * True once a day (the stored update date is before today) and after an app update (the
     * stored date is before the install time given); it then records now as the update date. A
     * failed update sets the date back a day, so the next start asks again.
     */
    public static boolean isDBOutUpdated(Context context, long lastUpdateTime) {
        Date lastDBUpdate = InSp.getDBUpdateDate(context);
        Calendar today = trim(new Date());
        // A stored date of yesterday 22:00 is before today 00:00, so it is outdated. A stored date
        // of today 09:00 is not outdated, unless lastUpdateTime is later than 09:00 because the
        // app was updated after it.
        boolean outdated = lastDBUpdate == null
                || lastDBUpdate.before(today.getTime())
                || lastDBUpdate.getTime() < lastUpdateTime;
        if (outdated) {
            // Stamping now here makes a second call on the same day return false, even if the
            // first caller's update has not finished.
            InSp.storeDBUpdateDate(context, new Date());
        }
        return outdated;
    }

    /**
     * The stored disclaimers of a product's companies, keyed by company id as text.
     */
    public static HashMap<String, DOCompanyMessageDisclaimer> getCompanyMessageDisclaimerList(int productType) {
        HashMap<String, DOCompanyMessageDisclaimer> disclaimers = new HashMap<>();
        // Requires EBApp.daoSession to be set; isFeatureEnabled checks for that, but this method
        // does not.
        List<DOCompanyMessageDisclaimer> list = EBApp.daoSession.getDOCompanyMessageDisclaimerDao().queryBuilder()
                .where(DOCompanyMessageDisclaimerDao.Properties.ProductType.eq(productType)).list();
        for (DOCompanyMessageDisclaimer disclaimer : list) {
            // Rows without a company id are dropped. Two rows of one company keep the later one,
            // because put replaces.
            if (disclaimer.getCompanyId() != null) {
                disclaimers.put(disclaimer.getCompanyId().toString(), disclaimer);
            }
        }
        return disclaimers;
    }

    /***** TEXT *****/

    public static boolean IsStringEmpty(String text) {
        // Text of spaces only counts as empty, unlike TextUtils.isEmpty.
        return text == null || text.trim().isEmpty();
    }

    /**
     * The entries whose value is one of the given codes, in the order of the given list.
     */
    public static ArrayList<DOItemValueSet> filteredList(ArrayList<DOItemValueSet> list, List<String> values) {
        ArrayList<DOItemValueSet> filtered = new ArrayList<>();
        // Codes ["zh","en","xx"] give the zh entry and then the en entry. "xx" has no entry and is
        // skipped, and only the first entry matching a code is taken.
        for (String value : values) {
            for (DOItemValueSet item : list) {
                if (value.equals(item.getValue())) {
                    filtered.add(item);
                    break;
                }
            }
        }
        return filtered;
    }

    /**
     * Seat type codes are words run together ("UpperBerth", "LOWER_BERTH"); this gives them as
     * separate capitalised words ("Upper Berth", "Lower Berth").
     */
    public static String convertSeatTitleToReadable(String seatType) {
        if (TextUtils.isEmpty(seatType)) {
            return "";
        }
        // "LOWER_BERTH" becomes "LOWER BERTH" before casing. A capital right after a capital is
        // not split, so "ACSeat" stays one word and ends as "Acseat".
        String spaced = seatType.replace('_', ' ').replace('-', ' ')
                .replaceAll("([a-z0-9])([A-Z])", "$1 $2").trim();
        StringBuilder readable = new StringBuilder();
        for (String word : spaced.split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (readable.length() > 0) {
                readable.append(' ');
            }
            // Each word gets one capital followed by lower case. Locale.US keeps the result the
            // same whatever the device language.
            readable.append(word.substring(0, 1).toUpperCase(Locale.US)).append(word.substring(1).toLowerCase(Locale.US));
        }
        return readable.toString();
    }

    /**
     * Sleeper and cabin coaches head each column with the seat type. With more than two columns
     * the full words do not fit, so the initials are shown ("Upper Berth" gives "UB").
     */
    public static String convertSeatTitleForTrainCabin(String seatType, int maxColumn) {
        String readable = convertSeatTitleToReadable(seatType);
        // With three columns "UPPER_BERTH" gives "UB", and a one-word type such as "Window" gives
        // "W".
        if (maxColumn <= 2) {
            return readable;
        }
        StringBuilder initials = new StringBuilder();
        for (String word : readable.split(" ")) {
            if (!word.isEmpty()) {
                initials.append(word.charAt(0));
            }
        }
        return initials.toString();
    }

    /***** DATES *****/

    public static void resetTimeToZero(Calendar calendar) {
        // Callers pass a return date that is still unset on one-way searches.
        if (calendar == null) return;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * The start (00:00) of the day of the given date.
     */
    public static Calendar trim(Date date) {
        // A new Calendar in the device time zone, so the caller may change it freely.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        resetTimeToZero(calendar);
        return calendar;
    }

    /**
     * The first day that can be chosen for a departure: today.
     */
    public static Calendar getMinAllowedDate() {
        return trim(new Date());
    }

    /**
     * The first day that can be chosen for a return: the departure day itself.
     */
    public static Calendar getMinAllowedReturnDate(Calendar departDate) {
        // A departure at 18:30 gives 00:00 of the same day, so a same-day return is allowed.
        return trim(departDate.getTime());
    }

    /**
     * Full years from the date of birth to the given day, e.g. born 10 May 2000 gives 19 on 9 May
     * 2020 and 20 on 10 May 2020.
     */
    public static int getYearsOld(Calendar dateOfBirth, Calendar atDate) {
        // For someone born on 29 February, 28 February of a non-leap year still counts as before
        // the birthday, so the year is only counted from 1 March.
        int years = atDate.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR);
        if (atDate.get(Calendar.MONTH) < dateOfBirth.get(Calendar.MONTH)
                || (atDate.get(Calendar.MONTH) == dateOfBirth.get(Calendar.MONTH)
                && atDate.get(Calendar.DAY_OF_MONTH) < dateOfBirth.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    /***** COUNTRY, CURRENCY, LANGUAGE *****/

    /**
     * The country of the device in lower case ("my"): the SIM's, else the network's, else the
     * device locale's.
     */
    public static String getCountry(Context context, FragmentActivity activity) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // Only a two-letter code is accepted; anything else falls through to the next source.
            String simCountry = telephonyManager.getSimCountryIso();
            if (!TextUtils.isEmpty(simCountry) && simCountry.length() == 2) {
                return simCountry.toLowerCase(Locale.US);
            }
            // CDMA phones skip the network country and go straight to the locale.
            if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = telephonyManager.getNetworkCountryIso();
                if (!TextUtils.isEmpty(networkCountry) && networkCountry.length() == 2) {
                    return networkCountry.toLowerCase(Locale.US);
                }
            }
        }
        // Without an activity the JVM default locale is used. A locale without a country gives "",
        // which the currency and language lookups then turn into "".
        Locale locale = activity != null ? activity.getResources().getConfiguration().locale : Locale.getDefault();
        return locale.getCountry().toLowerCase(Locale.US);
    }

    /**
     * The currency a country starts with; countries whose own currency the app does not offer
     * start with USD, an unknown code gives "".
     */
    public static String getDefaultCurrencyForCountry(String countryCode) {
        if (countryCode == null) {
            return "";
        }
        // Codes must already be lower case, as getCountry gives them; "MY" gives "".
        switch (countryCode) {
            case "my":
                return "MYR";
            case "sg":
                return "SGD";
            case "id":
                return "IDR";
            case "th":
                return "THB";
            case "vn":
                return "VND";
            case "mm":
                return "MMK";
            case "kh":
            case "la":
            case "bn":
            case "zz":
                return "USD";
            default:
                return "";
        }
    }

    /**
     * The app language a country starts with; an unknown code gives "".
     */
    public static String getDefaultLanguageForCountry(String countryCode) {
        if (countryCode == null) {
            return "";
        }
        // Indonesia gets "su", the code this app uses for Indonesian, as getEBDesktopLanguageCode
        // shows.
        switch (countryCode) {
            case "id":
                return "su";
            case "th":
                return "th";
            case "vn":
                return "vi";
            case "my":
            case "sg":
            case "mm":
            case "kh":
            case "la":
            case "bn":
            case "zz":
                return "en";
            default:
                return "";
        }
    }

    /**
     * The languages offered in a country: English everywhere, plus the local language(s).
     */
    public static ArrayList<DOItemValueSet> getLanguageListForCountry(String countryCode) {
        // English always comes first, so the list is never empty while InMem.langList holds "en".
        List<String> codes = new ArrayList<>();
        codes.add("en");
        if (countryCode != null) {
            switch (countryCode) {
                // List order is display order: Malaysia shows Malay before Chinese, and Singapore
                // the other way round.
                case "my":
                    codes.add("ms");
                    codes.add("zh");
                    break;
                case "sg":
                    codes.add("zh");
                    codes.add("ms");
                    break;
                case "id":
                    codes.add("su");
                    break;
                case "th":
                    codes.add("th");
                    break;
                case "vn":
                    codes.add("vi");
                    break;
                case "zz":
                    codes.add("ms");
                    codes.add("zh");
                    codes.add("su");
                    codes.add("th");
                    codes.add("vi");
                    break;
                default:
                    break;
            }
        }
        ArrayList<DOItemValueSet> languages = new ArrayList<>();
        for (String code : codes) {
            // Codes missing from InMem.langList are dropped, so the result is empty if langList
            // has not been filled.
            DOItemValueSet language = InMem.langList.get(code);
            if (language != null) {
                languages.add(language);
            }
        }
        return languages;
    }

    /**
     * The culture code the website uses for an app language ("su" is Indonesian).
     */
    public static String getEBDesktopLanguageCode(String language) {
        // A null or unknown code falls back to en-US; "su" and "id" both give id-ID.
        if (language == null) {
            return "en-US";
        }
        switch (language) {
            case "ms":
                return "ms-MY";
            case "zh":
                return "zh-CN";
            case "su":
            case "id":
                return "id-ID";
            case "th":
                return "th-TH";
            case "vi":
                return "vi-VN";
            case "en":
            default:
                return "en-US";
        }
    }

    /**
     * The flag of the country a currency belongs to; null for a currency without one.
     */
    public static Drawable getCurrencyIconByCode(Context context, String currencyCode) {
        if (currencyCode == null) {
            return null;
        }
        int resId;
        // Upper-cased first, so "myr" works too; "RP" is accepted as a second code for the
        // Indonesian flag.
        switch (currencyCode.toUpperCase(Locale.US)) {
            case "MYR":
                resId = R.drawable.flag_malaysia;
                break;
            case "SGD":
                resId = R.drawable.flag_singapore;
                break;
            case "IDR":
            case "RP":
                resId = R.drawable.flag_indonesia;
                break;
            case "THB":
                resId = R.drawable.flag_thailand;
                break;
            case "VND":
                resId = R.drawable.flag_vietnam;
                break;
            case "MMK":
                resId = R.drawable.flag_myanmar;
                break;
            case "KHR":
                resId = R.drawable.flag_cambodia;
                break;
            case "LAK":
                resId = R.drawable.flag_laos;
                break;
            case "BND":
                resId = R.drawable.flag_brunei;
                break;
            // Currencies such as USD have no flag and give null, so callers must handle a missing
            // icon.
            default:
                return null;
        }
        return ContextCompat.getDrawable(context, resId);
    }

    /***** SIGN OUT *****/

    /**
     * Forgets the signed-in user: stored user, profile and wallets, and both tokens.
     */
    public static void signOut() {
        Context context = EBApp.EBContext;
        // Profile and login state are read before the reset below, because after it there is no
        // user left to report the log-out for.
        DOProfile profile = InSp.getProfile(context);
        if (profile != null && InMem.doUser.isLogin()) {
            MoEngageUtil.trackLogOut(profile);
        }
        // Clears the in-memory user, then the stored data, then both tokens. The tokens become
        // empty objects, never null, so later reads need no null check.
        DOUser.resetGlobalDOUser(context, "");
        InSp.clearUserData(context);
        InMem.doTokenReturn = new DOTokenReturn();
        InMem.doTokenWallet = new DOTokenReturn();
    }

    /**
     * Signs out and, when a screen is showing, redraws its menu and page for a guest. May be called
     * off the main thread (the token authenticator does).
     */
    public static void signOutAndRefresh() {
        signOut();
        // Only a TemplateActivity can redraw its menu; with any other current context the user is
        // still signed out, just without a redraw.
        Context current = EBApp.getCurrentContext();
        if (current instanceof TemplateActivity) {
            final TemplateActivity activity = (TemplateActivity) current;
            // The redraw is posted to the main thread and skipped if the activity is finishing by
            // the time it runs.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!activity.isFinishing()) {
                        activity.refreshSignOutMenu();
                    }
                }
            });
        }
    }

    /**
     * Ends the Facebook and Google sessions, so the next social sign-in asks for the account again.
     */
    public static void signOutFromAllSocialAccount(Activity activity) {
        // Each provider is signed out only when in use: the Facebook SDK initialised, or a Google
        // account remembered.
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().logOut();
        }
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            // signOut returns a task that is not waited for here.
            GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
        }
    }

    /***** APP *****/

    public static void killApp(Activity activity) {
        // finishAffinity closes the activities of this task before the process is killed.
        activity.finishAffinity();
        // killProcess ends this process right away, so nothing after this call can be relied on to
        // run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void openPlayStoreAppLink(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // Opens the store app when one handles market links; otherwise the same page opens in
            // a browser.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Emulators report generic build values.
     */
    public static boolean isEmulator() {
        // Any single match is enough, so a real device with such build values is also reported as
        // an emulator.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }

    /**
     * A build signed with test keys, an su binary or a superuser app means the device is rooted.
     */
    public static boolean isRooted(Context context) {
        // Checks stop at the first hit: build tags first, then known su locations, then known root
        // apps.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        String[] suPaths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                "/data/local/su", "/su/bin/su"};
        for (String path : suPaths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        for (String rootApp : new String[]{"eu.chainfire.supersu", "com.noshufou.android.su", "com.topjohnwu.magisk"}) {
            try {
                // getPackageInfo throws when the package is absent, so reaching the return means
                // the package is installed.
                packageManager.getPackageInfo(rootApp, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    /***** VIEWS *****/

    public static int convertDpToPixel(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Rounded to the nearest pixel: on a density 2.5 screen, 10 dp gives 25 px and 3 dp gives
        // 8 px (7.5 rounded up).
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            // With no focused view, the decor view's token still belongs to the window, so the
            // keyboard can still be hidden.
            focused = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /**
     * For a field in a dialog, whose window is not the activity's.
     */
    public static void hideSoftKeyboard(Activity activity, EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Shows a view by growing it from zero to its full height.
     */
    public static void expand(final View view) {
        // Measures at the parent's width with no height limit, which gives the full content height
        // before the view is shown.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Height is set to 0 before the view becomes visible, so no frame is drawn at full height.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                // The last frame switches to WRAP_CONTENT, so content that grows or shrinks later
                // is not held at the measured height.
                view.getLayoutParams().height = value == targetHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
                view.requestLayout();
            }
        });
        animator.setDuration(animationDuration(view, targetHeight));
        animator.start();
    }

    /**
     * Hides a view by shrinking it to zero height.
     */
    public static void collapse(final View view) {
        // a hidden view has nothing to shrink; its end step would hide a view expanded meanwhile
        if (view.getVisibility() != View.VISIBLE) return;
        // Starts from the view's last measured height, its current laid-out size.
        final int initialHeight = view.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(initialHeight, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                if (value == 0) {
                    // At zero the view is hidden and its height returns to WRAP_CONTENT, so if
                    // other code makes it visible it shows at its natural size.
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    view.getLayoutParams().height = value;
                }
                view.requestLayout();
            }
        });
        animator.setDuration(animationDuration(view, initialHeight));
        animator.start();
    }

    /**
     * Collapses a shown view and expands a hidden one.
     */
    public static void expandable(View view) {
        // A view in the middle of collapsing is still VISIBLE, so a second tap starts another
        // collapse from its current height instead of an expand.
        if (view.getVisibility() == View.VISIBLE) {
            collapse(view);
        } else {
            expand(view);
        }
    }

    // One dp per millisecond, like the platform's own expanding lists.
    private static long animationDuration(View view, int heightPx) {
        // 300 px at density 2 gives 150 ms, and the result is never below 1 ms.
        return Math.max(1, (int) (heightPx / view.getContext().getResources().getDisplayMetrics().density));
    }

    /**
     * After fragments were removed or popped, the title of the action bar is the one of the
     * fragment now on top. With refresh, that fragment redraws its whole page (refreshUI), which
     * also sets its action bar again.
     */
    public static void resetFragmentTitle(List<Fragment> fragments, TemplateActivity activity, boolean refresh) {
        if (fragments == null || activity == null) {
            return;
        }
        // Walks from the last fragment backwards, so the most recently added fragment that is
        // still attached wins.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment == null || !fragment.isAdded() || fragment.isRemoving()) {
                continue;
            }
            String title = null;
            // refreshUI runs before the title is read, so a title set by the refresh is the one
            // shown.
            if (fragment instanceof BaseFragment) {
                if (refresh) {
                    ((BaseFragment) fragment).refreshUI();
                }
                title = ((BaseFragment) fragment).title;
            } else if (fragment instanceof BaseFragmentV2) {
                if (refresh) {
                    ((BaseFragmentV2) fragment).refreshUI();
                }
                title = ((BaseFragmentV2) fragment).title;
            } else {
                // Fragments of other classes carry no title and are passed over, so the next one
                // below is tried.
                continue;
            }
            TextView titleView = activity.findViewById(R.id.actionbar_title);
            // An empty title leaves the current text, but the search still ends with this
            // fragment.
            if (titleView != null && !TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            return;
        }
    }

    public static void copyToClipBoard(Context context, TextView textView) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // The text serves as both the clip's label and its content.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(textView.getText(), textView.getText()));
        }
    }

    /***** OTP COUNTDOWN *****/

    /**
     * The button that startOTPCountDown disables while a new OTP may not be asked for yet.
     */
    public static void setCountdownButton(AppCompatButton button) {
        // Stops any running countdown and restores the old button first, so it is not left
        // disabled with a number suffix.
        stopOTPCountDown();
        countdownButton = button;
        // The label is captured here, so it must be the plain label, not one showing a countdown.
        countdownButtonText = button.getText();
    }

    /**
     * Disables the countdown button for a minute, showing the seconds left ("Request OTP (42)").
     */
    public static void startOTPCountDown() {
        if (countdownButton == null) {
            return;
        }
        // A restart cancels the old timer, so two timers never write to the button.
        if (otpCountDownTimer != null) {
            otpCountDownTimer.cancel();
        }
        // Kept in a local, so ticks from this timer go to the button it started on.
        final AppCompatButton button = countdownButton;
        button.setEnabled(false);
        otpCountDownTimer = new CountDownTimer(OTP_COUNTDOWN_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With 42 500 ms left the label reads "<label> (42)", because integer division
                // drops the remainder.
                button.setText(countdownButtonText + " (" + (millisUntilFinished / 1000) + ")");
            }

            @Override
            public void onFinish() {
                button.setText(countdownButtonText);
                button.setEnabled(true);
                // Cleared so that stopOTPCountDown finds no running timer.
                otpCountDownTimer = null;
            }
        };
        otpCountDownTimer.start();
    }

    /**
     * Restores the label and enables the button even when no countdown runs; the static button
     * stays referenced until replaced.
     */
    public static void stopOTPCountDown() {
        if (otpCountDownTimer != null) {
            otpCountDownTimer.cancel();
            otpCountDownTimer = null;
        }
        // Also runs when no timer was active, which re-enables a button that was disabled by other
        // means.
        if (countdownButton != null) {
            countdownButton.setText(countdownButtonText);
            countdownButton.setEnabled(true);
        }
    }

    /***** DIALOGS *****/

    public static TextCaptcha getCaptcha(Context context) {
        // Given in dp so the image has the same physical size on every screen: 250 by 80 dp, with
        // 5 characters.
        int width = convertDpToPixel(context, 250);
        int height = convertDpToPixel(context, 80);
        return new TextCaptcha(width, height, 5, TextCaptcha.TextOptions.NUMBERS_AND_LETTERS, context);
    }

    public static void showDialogWithTitle(String title, String message, Context context) {
        AlertDialog.Builder builder = EBDialog.getInformationDialog(context, title, message);
        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), null);
        builder.show();
    }

    /**
     * An HTML text in a dialog; relative links (style.css, bootstrap.css) resolve against the html
     * folder of the assets.
     */
    public static void showHTMLDialogWithTitle(String title, String html, Context context) {
        WebView webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient());
        // JavaScript stays at the WebView default, which is off.
        webView.loadDataWithBaseURL("file:///android_asset/htmls/", html, "text/html", "UTF-8", null);
        showWebViewDialog(title, webView, context);
    }

    /**
     * A part of a website page in a dialog: scripts run and relative links resolve against the
     * website.
     */
    public static void showHTMLDialogWithTitleVer2(String title, String html, Context context) {
        WebView webView = new WebView(context);
        // Differs from showHTMLDialogWithTitle in two ways: scripts are on, and the base is the
        // website root with a "/" added.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadDataWithBaseURL(EB_WEBSITE_LINK + "/", html, "text/html", "UTF-8", null);
        showWebViewDialog(title, webView, context);
    }

    /**
     * An HTML page of the assets (e.g. "htmls/en/TermOfUse.html") in a dialog.
     */
    public static void showHTMLDialogByContentURL(Activity activity, String assetPath) {
        WebView webView = new WebView(activity);
        webView.setWebViewClient(new WebViewClient());
        // assetPath is relative to the assets root, with no leading slash.
        webView.loadUrl("file:///android_asset/" + assetPath);
        showWebViewDialog(null, webView, activity);
    }

    private static void showWebViewDialog(String title, WebView webView, Context context) {
        AlertDialog.Builder builder = EBDialog.getCustomDialog(context, TextUtils.isEmpty(title) ? null : title, webView);
        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), null);
        builder.show();
    }

    /**
     * Downloads a file to the Downloads folder through the system download manager, once the
     * storage permission is granted (otherwise it is asked for, and the user taps again).
     */
    public static void downloadFileByURL(FragmentActivity activity, String url, String fileName) {
        if (TextUtils.isEmpty(url) || !DeviceUtil.requestPermission(activity, 5)) {
            return;
        }
        // DownloadManager.Request accepts only http and https addresses and throws for any other
        // scheme.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The toast appears only when a request was actually queued.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            Toast.makeText(activity, EBApp.getEBResources().getString(R.string.downloadNotification), Toast.LENGTH_SHORT).show();
        }
    }
}
