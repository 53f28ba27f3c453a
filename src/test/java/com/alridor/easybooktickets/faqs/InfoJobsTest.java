package com.alridor.easybooktickets.faqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.home.MainActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class InfoJobsTest extends AppTest {

    /** Job 42: FAQs per product, About Us and the privacy policy open from the drawer with the bundled pages. */
    @Test
    public void faqsAboutUsAndPolicyFromDrawer() {
        MainActivity home = launch(MainActivity.class, null);

        FaqsActivity faqs = launch(FaqsActivity.class, fromDrawer(home, R.id.navbar_header_faq));
        WebView faqPage = faqs.findViewById(R.id.wvFaqs);
        assertEquals("file:///android_asset/htmls/en/FAQs_bus.html", shadowOf(faqPage).getLastLoadedUrl());
        click(faqs.findViewById(R.id.fragment_faqs_about));
        choose("Train Ticket");
        assertEquals("file:///android_asset/htmls/en/FAQs_train.html", shadowOf(faqPage).getLastLoadedUrl());

        AboutUsActivity about = launch(AboutUsActivity.class, fromDrawer(home, R.id.navbar_header_about));
        WebView aboutPage = about.findViewById(R.id.wv_about_us);
        assertEquals("file:///android_asset/htmls/en/About_Us.html", shadowOf(aboutPage).getLastLoadedUrl());

        openDrawer(home);
        click(header(home).findViewById(R.id.navbar_header_policy));
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        WebView policyPage = find(policy.getWindow().getDecorView(), WebView.class);
        assertEquals("file:///android_asset/htmls/en/PrivacyPolicy.html", shadowOf(policyPage).getLastLoadedUrl());
    }

    /** Job 43: a contact-us message with an attachment is sent after the captcha and reaches the server. */
    @Test
    public void contactUsWithAttachmentAndCaptcha() throws Exception {
        MainActivity home = launch(MainActivity.class, null);
        ContactUsActivity activity = launch(ContactUsActivity.class, fromDrawer(home, R.id.navbar_header_contact));
        int before = server.contactMessages().size();

        type(activity, R.id.fragment_contactUs_name, "Aminah Yusof");
        type(activity, R.id.fragment_contactUs_email, "aminah@example.com");
        type(activity, R.id.fragment_contactUs_contactNo, "123456789");
        type(activity, R.id.fragment_contactUs_message, "My ticket e-mail did not arrive.");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(activity.findViewById(R.id.fragment_contact_us_attach));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File file = new File(activity.getCacheDir(), "receipt.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4 receipt".getBytes("UTF-8"));
        }
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
        assertEquals("receipt.pdf", ((TextView) activity.findViewById(R.id.fragment_contact_us_attach)).getText().toString());

        click(activity.findViewById(R.id.fragment_contactus_nextbutton));
        solveCaptcha();

        assertEquals(before + 1, server.contactMessages().size());
        JsonObject sent = server.contactMessages().get(before);
        assertEquals("Aminah Yusof", sent.get("Name").getAsString());
        assertEquals("receipt.pdf", sent.getAsJsonObject("Attachment").get("FileName").getAsString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static View header(TemplateActivity activity) {
        return activity.binding.activityTemplateNavview.getHeaderView(0);
    }

    private static void openDrawer(TemplateActivity activity) {
        click(activity.findViewById(R.id.actionbar_drawerbutton));
    }

    /** Taps a drawer row and returns the screen it starts. */
    private static Intent fromDrawer(TemplateActivity activity, int row) {
        openDrawer(activity);
        click(header(activity).findViewById(row));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private static void choose(String value) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof DOItemValueSet ? value.equals(((DOItemValueSet) item).getValue()) : value.equals(String.valueOf(item))) list.setItemChecked(i, true);
        }
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
