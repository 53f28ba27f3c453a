package com.alridor.easybooktickets;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.Captcha;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripFragment;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.common.datespinnerpicker.DatePickerDialog;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.data.remote.iOnDatabaseListener;
import com.alridor.easybooktickets.payment.EBPaymentActivity;
import com.alridor.easybooktickets.server.BackendServer;
import com.alridor.easybooktickets.signin.SignInActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the job tests: the app runs in Robolectric against the stand-in backend (stubs/server),
 * started once per sandbox, with the app's base addresses pointed at it before the app classes load.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (server == null) {
            server = BackendServer.start();
            server.applySystemProperties();
        }
    }

    /**
     * Runs the main looper until the app is at rest: the looper idle, no AsyncTask started or finished
     * lately (longer while one runs, as one may run for the life of a screen), and no request at the
     * backend for a while (their callbacks come back through the looper).
     */
    protected static void settle() {
        ShadowLooper looper = shadowOf(getMainLooper());
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long end = System.currentTimeMillis() + 30_000;
        long started = -1;
        long finished = -1;
        for (int quiet = 0; quiet < (tasks.getActiveCount() == 0 ? 3 : 10) && System.currentTimeMillis() < end; ) {
            boolean atRest = looper.isIdle() && tasks.getQueue().isEmpty() && tasks.getTaskCount() == started
                    && tasks.getCompletedTaskCount() == finished && (server == null || server.quietFor(150));
            quiet = atRest ? quiet + 1 : 0;
            started = tasks.getTaskCount();
            finished = tasks.getCompletedTaskCount();
            looper.idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Starts an Activity as the app would and lets its start settle. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        launched.add(screen);
        T activity = screen.get();
        settle();
        return activity;
    }

    /** The screens that launch started in this test, kept so that a test can turn the phone on one. */
    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    /** Turns the phone on a screen that launch started; returns the page the new screen shows. */
    protected static Fragment turnThePhone(Activity activity) {
        for (ActivityController<? extends Activity> screen : launched)
            if (screen.get() == activity) {
                screen.recreate();
                settle();
                return current((FragmentActivity) screen.get());
            }
        throw new AssertionError("not started by launch: " + activity);
    }

    /** Fills the app's place database from the backend, as the start does on a new install (7 steps). */
    protected static void syncDatabase(Activity activity) {
        final java.util.Map<Integer, Boolean> steps = new java.util.HashMap<>();
        AlridorDbHelper.requestAllDataAndStore(activity, new iOnDatabaseListener() {
            @Override
            public void onFinished(int type, boolean success) {
                steps.putIfAbsent(type, success);
            }

            @Override
            public void onProgress() {
            }
        });
        long end = System.currentTimeMillis() + 15_000;
        while (steps.size() < 7 && System.currentTimeMillis() < end) settle();
        if (steps.size() < 7 || steps.containsValue(false)) throw new AssertionError("database sync: " + steps);
    }

    /** Clicks a view and lets what it starts settle. */
    protected static void click(View view) {
        view.performClick();
        settle();
    }

    /** Reads the captcha shown (as the user reads its picture) and types it in. */
    protected static void solveCaptcha() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        View ok = dialog.findViewById(R.id.dialog_captcha_ok);
        try {
            View.OnClickListener listener = shadowOf(ok).getOnClickListener();
            for (java.lang.reflect.Field f : listener.getClass().getDeclaredFields()) {
                if (!Captcha.class.isAssignableFrom(f.getType())) continue;
                f.setAccessible(true);
                java.lang.reflect.Field answer = Captcha.class.getDeclaredField("answer");
                answer.setAccessible(true);
                type(dialog.findViewById(android.R.id.content), R.id.dialog_captcha_entertext, (String) answer.get(f.get(listener)));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        click(ok);
    }

    /** The user's browser on the gateway: submits the payment form and follows the page's Continue link back to the app. */
    protected static void payOnGateway(EBPaymentActivity page) throws IOException {
        WebView web = page.findViewById(R.id.fragment_payment_webview);
        Element form = Jsoup.parse(shadowOf(web).getLastLoadDataWithBaseURL().data).selectFirst("form");
        Connection post = Jsoup.connect(form.attr("action"));
        for (Element input : form.select("input")) post.data(input.attr("name"), input.attr("value"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, post.post().selectFirst("a").attr("href"));
        long end = System.currentTimeMillis() + 10_000; // the page reads the result on its own thread
        while (page.findViewById(R.id.fragment_payment_actionGroup).getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) settle();
    }

    /** The card is charged on the gateway (the reservation marked paid) and the user pays there. */
    protected static void payCharged(EBPaymentActivity page) throws IOException {
        server.markPaid((String) ((Map<?, ?>) page.getIntent().getSerializableExtra("paymentDetails")).get("ReserveReference"));
        payOnGateway(page);
    }

    /** As payCharged; returns the order summary shown. */
    protected static String paidSummary(EBPaymentActivity page) throws IOException {
        payCharged(page);
        return shadowOf((WebView) page.findViewById(R.id.fragment_payment_webview)).getLastLoadData().data;
    }

    protected static void chooseInDialog(int position) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().setItemChecked(position, true);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Chooses the row shown as this text (of a value set: with this value) in the open single-choice dialog. */
    protected static void choose(String value) {
        ListView list = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (value.equals(item instanceof DOItemValueSet ? ((DOItemValueSet) item).getValue() : String.valueOf(item))) {
                chooseInDialog(i);
                return;
            }
        }
        throw new AssertionError("no row " + value);
    }

    /** Posts to the backend as another phone or the website would (a path under the API host, or a full address) and reads the JSON reply. */
    protected static JsonObject post(String path, RequestBody body, String token) {
        Request.Builder r = new Request.Builder().url(path.startsWith("http") ? path : server.apiBaseUrl() + path).post(body);
        if (token != null) r.header("Authorization", "Bearer " + token);
        try (okhttp3.Response response = new OkHttpClient().newCall(r.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a date field and sets the date on the date dialog it opens, as the user does. */
    protected static void pickDate(View field, Calendar date) {
        click(field);
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        int year = date.get(Calendar.YEAR), month = date.get(Calendar.MONTH), day = date.get(Calendar.DAY_OF_MONTH);
        if (dialog instanceof DatePickerDialog) ((DatePickerDialog) dialog).updateDate(year, month, day);
        else ((android.app.DatePickerDialog) dialog).updateDate(year, month, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types the collector's name, e-mail and phone number on the collector page. */
    protected static void typeCollector(View page) {
        type(page, R.id.fragment_collectorinfo_name, "Aisha Rahman");
        type(page, R.id.fragment_collectorinfo_email, "aisha@example.com");
        type(page, R.id.fragment_collectorinfo_ContactNo, "123456789");
    }

    /** Signs in with e-mail and password on the app's sign-in screen. */
    protected static SignInActivity signIn(String email, String password) {
        SignInActivity activity = launch(SignInActivity.class, null);
        type(activity, R.id.fragment_signin_email, email);
        type(activity, R.id.fragment_signin_password, password);
        click(activity.findViewById(R.id.fragment_signin_nextbuttom));
        return activity;
    }

    /** Opens the drawer; returns its header, which holds the drawer's rows. */
    protected static View openDrawer(TemplateActivity<?, ?> activity) {
        click(activity.findViewById(R.id.actionbar_drawerbutton));
        return activity.binding.activityTemplateNavview.getHeaderView(0);
    }

    protected static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_template_frame);
    }

    /** The trip list of the day page shown on a trip screen. */
    protected static ListView visibleTripList(FragmentActivity activity) {
        ListView found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof TripFragment && f.isVisible())
                for (Fragment sub : f.getChildFragmentManager().getFragments())
                    if (sub instanceof TripSubFragment && sub.getUserVisibleHint() && sub.getView() != null)
                        found = sub.getView().findViewById(R.id.fragment_bustripsub_triplist);
        if (found == null) throw new AssertionError("no trip list shown");
        return found;
    }

    /** Opens the place search from a search field, types, picks the first match and hands the result back. */
    protected static void pickPlace(Activity host, int field, String typed) {
        pickPlace(host, host.findViewById(field), typed, null);
    }

    /**
     * Taps a place field, types in the place search that opens, picks the row shown as the given text
     * (null: the first match) and hands the result back.
     */
    protected static void pickPlace(Activity host, View field, String typed, String shownAs) {
        click(field);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        Activity search;
        try {
            search = launch(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class), started.intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ((TextView) search.findViewById(R.id.fragment_buslocation_fromtv)).setText(typed);
        settle();
        ListView places = search.findViewById(R.id.fragment_buslocation_list);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < places.getAdapter().getCount(); i++) {
            seen.add(String.valueOf(places.getAdapter().getItem(i)));
            if (shownAs != null && !shownAs.equals(seen.get(i))) continue;
            places.setSelection(i);
            settle();
            click(places.getChildAt(i - places.getFirstVisiblePosition()));
            ShadowActivity result = shadowOf(search);
            shadowOf(host).receiveResult(started.intent, result.getResultCode(), result.getResultIntent());
            settle();
            return;
        }
        throw new AssertionError("no place " + shownAs + " in " + seen);
    }

    /** On a trip search screen (bus, train, ferry): picks the two places and tomorrow, and searches. */
    protected static <T extends Activity> T searchTomorrow(Class<T> screen, String from, String to) {
        T activity = launch(screen, null);
        syncDatabase(activity);
        pickPlace(activity, R.id.fragment_busmain_departfrom, from);
        pickPlace(activity, R.id.fragment_busmain_departto, to);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        pickDate(activity.findViewById(R.id.fragment_busmain_departdate), tomorrow);
        click(activity.findViewById(R.id.fragment_busmain_nextbuttom));
        return activity;
    }

    /** On the checkout: picks the card gateway (Visa), pays, solves the captcha and confirms the hold; the gateway page opens next. */
    protected static void checkOutByCard(View checkout) {
        ListView options = checkout.findViewById(R.id.list_paymentoption);
        options.performItemClick(options.getChildAt(0), 0, 0);
        settle();
        chooseInDialog(0); // Visa
        click(checkout.findViewById(R.id.fragment_buspaymentmain_nextbutton));
        solveCaptcha();
        // "complete in minutes" warning, then on to the gateway
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The app ignores taps within 400 ms of the last one (a static time); each test starts its own clock. */
    @Before
    public void clearTapGuard() {
        BusDataHelper.lastClickTime = 0;
    }

    @Before
    public void forgetScreens() {
        launched.clear();
    }

    protected static String text(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view of this type at or below view, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Measures and lays out a list on a 1080 x 1920 screen, so that it makes its rows. */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
