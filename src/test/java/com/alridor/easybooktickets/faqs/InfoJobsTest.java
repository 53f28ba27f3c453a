/*
 * Checks the information screens reached from the home drawer. It verifies which bundled asset
 * page each web view loads, including the FAQ switch between products and the privacy policy,
 * which opens as a dialog. It also sends a contact-us message through attachment picking and the
 * captcha and checks that it reaches the test server. fromDrawer turns a drawer tap on the home
 * activity into the intent that is then launched.
 */
package com.alridor.easybooktickets.faqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.home.MainActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class InfoJobsTest extends AppTest {

    /** FAQs per product, About Us and the privacy policy open from the drawer with the bundled pages. */
    @Test
    public void faqsAboutUsAndPolicyFromDrawer() {
        MainActivity home = launch(MainActivity.class, null);

        FaqsActivity faqs = launch(FaqsActivity.class, fromDrawer(home, R.id.navbar_header_faq));
        WebView faqPage = faqs.findViewById(R.id.wvFaqs);
        // The bus FAQs load by default; choosing a product in the about picker switches the same
        // web view to that product's page.
        assertEquals("file:///android_asset/htmls/en/FAQs_bus.html", shadowOf(faqPage).getLastLoadedUrl());
        click(faqs.findViewById(R.id.fragment_faqs_about));
        choose("Train Ticket");
        assertEquals("file:///android_asset/htmls/en/FAQs_train.html", shadowOf(faqPage).getLastLoadedUrl());

        AboutUsActivity about = launch(AboutUsActivity.class, fromDrawer(home, R.id.navbar_header_about));
        WebView aboutPage = about.findViewById(R.id.wv_about_us);
        assertEquals("file:///android_asset/htmls/en/About_Us.html", shadowOf(aboutPage).getLastLoadedUrl());

        // The policy row opens a dialog on the home activity instead of starting a screen, so its
        // web view is searched for inside the dialog's window.
        click(openDrawer(home).findViewById(R.id.navbar_header_policy));
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        WebView policyPage = find(policy.getWindow().getDecorView(), WebView.class);
        assertEquals("file:///android_asset/htmls/en/PrivacyPolicy.html", shadowOf(policyPage).getLastLoadedUrl());
    }

    /** A contact-us message with an attachment is sent after the captcha and reaches the server. */
    @Test
    public void contactUsWithAttachmentAndCaptcha() throws Exception {
        MainActivity home = launch(MainActivity.class, null);
        ContactUsActivity activity = launch(ContactUsActivity.class, fromDrawer(home, R.id.navbar_header_contact));
        // The count is taken first, so the later checks look only at the message this test adds,
        // whatever earlier tests left on the server.
        int before = server.contactMessages().size();

        type(activity, R.id.fragment_contactUs_name, "Aminah Yusof");
        type(activity, R.id.fragment_contactUs_email, "aminah@example.com");
        type(activity, R.id.fragment_contactUs_contactNo, "123456789");
        type(activity, R.id.fragment_contactUs_message, "My ticket e-mail did not arrive.");

        // The permission is granted before the attach click so the click reaches the chooser,
        // whose intent is then answered with a file from the cache.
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
        // Once the result is handled, the attach button's text becomes the file name.
        assertEquals("receipt.pdf", text(activity, R.id.fragment_contact_us_attach));

        click(activity.findViewById(R.id.fragment_contactus_nextbutton));
        solveCaptcha();

        assertEquals(before + 1, server.contactMessages().size());
        // The new message sits at index before, and its name and attachment file name must match
        // what was typed and picked.
        JsonObject sent = server.contactMessages().get(before);
        assertEquals("Aminah Yusof", sent.get("Name").getAsString());
        assertEquals("receipt.pdf", sent.getAsJsonObject("Attachment").get("FileName").getAsString());
        // After the send, a dialog is still showing on screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps a drawer row and returns the screen it starts. */
    private static Intent fromDrawer(TemplateActivity activity, int row) {
        // The tap only records an intent under Robolectric; that intent must exist, and it is
        // returned for the caller to launch.
        click(openDrawer(activity).findViewById(row));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }
}
