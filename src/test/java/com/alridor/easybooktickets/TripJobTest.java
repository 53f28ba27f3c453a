package com.alridor.easybooktickets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.Captcha;
import com.alridor.easybooktickets.common.LocationSearchActivity;
import com.alridor.easybooktickets.payment.EBPaymentActivity;

import java.io.IOException;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the train and ferry job tests: what the user does on the search, captcha and payment screens. */
public abstract class TripJobTest extends AppTest {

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

    protected static void chooseInDialog(int position) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().setItemChecked(position, true);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_template_frame);
    }

    /** Opens the place search from a search field, types, picks the first match and hands the result back. */
    protected static void pickPlace(Activity host, int field, String typed) {
        click(host.findViewById(field));
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        LocationSearchActivity search = launch(LocationSearchActivity.class, started.intent);
        ((TextView) search.findViewById(R.id.fragment_buslocation_fromtv)).setText(typed);
        settle();
        ListView places = search.findViewById(R.id.fragment_buslocation_list);
        click(places.getChildAt(0));
        ShadowActivity result = shadowOf(search);
        shadowOf(host).receiveResult(started.intent, result.getResultCode(), result.getResultIntent());
        settle();
    }

    /** The app ignores taps within 400 ms of the last one (a static time); each test starts its own clock. */
    @Before
    public void clearTapGuard() {
        BusDataHelper.lastClickTime = 0;
    }

    protected static String text(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(text(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
