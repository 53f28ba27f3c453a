package com.alridor.easybooktickets.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.signin.RegisterActivity;
import com.alridor.easybooktickets.signin.SignInActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ReferralJobsTest extends AppTest {

    @Before
    public void signedInMember() {
        CommUtils.signOut();
        EBConst.LOGIN_FAIL_COUNT = 0;
        settle();
    }

    /** Job 54: a friend registers with the member's link; the member's Refer & Earn earnings show the reward. */
    @Test
    public void referAndEarnShowsRewardOfReferredFriend() {
        server.addMember("kim@example.com", "secret77", null, null);
        signIn("kim@example.com", "secret77");
        MainActivity main = launch(MainActivity.class, null);
        View menu = main.findViewById(R.id.navbar_header_referral_rewards);
        assertEquals(View.VISIBLE, menu.getVisibility());
        click(menu);
        ReferralActivity referral = launch(ReferralActivity.class, shadowOf(main).getNextStartedActivity());
        String link = text(referral, R.id.fragment_referral_share_referral_link_text);
        assertTrue(link, link.contains("raf="));

        RegisterActivity friend = launch(RegisterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        type(friend, R.id.fragment_register_surname, "Lee");
        type(friend, R.id.fragment_register_givenname, "Lou");
        type(friend, R.id.fragment_register_email, "lou@example.com");
        type(friend, R.id.fragment_register_ContactNo, "0191234567");
        type(friend, R.id.fragment_register_password, "secret88");
        type(friend, R.id.fragment_register_confirmPassword, "secret88");
        click(friend.findViewById(R.id.fragment_register_nextbutton));
        solveCaptcha();

        click(referral.findViewById(R.id.fragment_referral_view_referral_earnings));
        ReferralReferEarnActivity earnings = launch(ReferralReferEarnActivity.class, shadowOf(referral).getNextStartedActivity());
        assertEquals("1", text(earnings, R.id.fragment_referral_total_referrals));
        assertEquals("MYR 5.00", text(earnings, R.id.fragment_referral_rewards_earned));
    }

    /** Job 55: invite friends by e-mail from Refer & Earn; the server receives the valid addresses. */
    @Test
    public void inviteFriendsByEmail() {
        server.addMember("max@example.com", "secret77", null, null);
        signIn("max@example.com", "secret77");
        ReferralActivity referral = launch(ReferralActivity.class, null);

        click(referral.findViewById(R.id.fragment_referral_invite_friends_via_email));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("ned@example.com, not-an-address");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        JsonObject invited = server.referralContacts().get(server.referralContacts().size() - 1);
        assertEquals("ned@example.com", invited.get("Email").getAsString());
        assertEquals("Email", invited.get("LoginProvider").getAsString());
    }

    // ------------------------------------------------------------------ helpers

    private static void signIn(String email, String password) {
        SignInActivity activity = launch(SignInActivity.class, null);
        type(activity, R.id.fragment_signin_email, email);
        type(activity, R.id.fragment_signin_password, password);
        click(activity.findViewById(R.id.fragment_signin_nextbuttom));
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

}
