/*
 * Exercises Refer & Earn across two accounts in one process. The first test signs in a member and
 * takes the referral link from the referral screen. It registers a friend by opening that link,
 * then books and pays a day pass as the friend over raw backend calls. It reads the member's
 * earnings, launching the earnings screen again after each change. The other tests send e-mail
 * invitations and check how the contact adapter orders phone contacts.
 */
package com.alridor.easybooktickets.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOUserContact;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.signin.RegisterActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ReferralJobsTest extends AppTest {

    @Before
    public void signedInMember() {
        // Sign-in state and the static failed-login count outlive a test, so both are reset before
        // each one.
        CommUtils.signOut();
        EBConst.LOGIN_FAIL_COUNT = 0;
        settle();
    }

    /**
     * A friend registers with the member's link; the member's Refer & Earn earnings show the reward,
     * and the friend's booking earns the member a commission in tier 1 of this month only.
     */
    @Test
    public void referAndEarnShowsRewardOfReferredFriend() throws IOException {
        server.addMember("kim@example.com", "secret77", null, null);
        signIn("kim@example.com", "secret77");
        MainActivity main = launch(MainActivity.class, null);
        View menu = main.findViewById(R.id.navbar_header_referral_rewards);
        assertEquals(View.VISIBLE, menu.getVisibility());
        click(menu);
        ReferralActivity referral = launch(ReferralActivity.class, shadowOf(main).getNextStartedActivity());
        String link = text(referral, R.id.fragment_referral_share_referral_link_text);
        // The link must carry a raf query parameter; registering through it ties the friend to the
        // member.
        assertTrue(link, link.contains("raf="));

        // Opening the link as a VIEW intent is how the friend's register screen receives the
        // referral.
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
        // One referral so far, with its sign-up reward shown in MYR.
        assertEquals("MYR 5.00", text(earnings, R.id.fragment_referral_rewards_earned));

        friendBooksDayPass("lou@example.com", "secret88"); // MYR 46.50 paid; the programme's commission is 1.5%
        click(referral.findViewById(R.id.fragment_referral_view_referral_earnings));
        earnings = launch(ReferralReferEarnActivity.class, shadowOf(referral).getNextStartedActivity());
        ((TabLayout) earnings.findViewById(R.id.fragment_referral_contact_types_tabs)).getTabAt(1).view.performClick();
        settle();
        // Tab 1 is the commission tab, and its page is the pager's second child.
        View commission = ((ViewPager) earnings.findViewById(R.id.fragment_referral_contact_types_pager)).getChildAt(1);
        // 1.5% of 46.50 is 0.6975, shown rounded as 0.70. The single-argument text form is
        // compared with a bracketed string.
        assertEquals("[MYR 0.70]", text(commission.findViewById(R.id.fragment_referral_rewards_earned)));
        assertEquals(FormatUtil.formatCalendar(Calendar.getInstance(), "MMMM yyyy"), text(commission, R.id.list_referral_summary_date));
        // The booking must count in tier one only, so tier two stays at zero.
        click(commission.findViewById(R.id.fragment_referral_earning_tier_two));
        assertEquals("[MYR 0.00]", text(commission.findViewById(R.id.fragment_referral_rewards_earned)));
        click(commission.findViewById(R.id.fragment_referral_earning_tier_one));
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        // Moving the period to the first day of last month must drop this month's commission to
        // zero.
        pickDate(commission.findViewById(R.id.fragment_referral_datetime), lastMonth);
        assertEquals("[MYR 0.00]", text(commission.findViewById(R.id.fragment_referral_rewards_earned)));
    }

    /** Invite friends by e-mail from Refer & Earn; the server receives the valid addresses. */
    @Test
    public void inviteFriendsByEmail() {
        server.addMember("max@example.com", "secret77", null, null);
        signIn("max@example.com", "secret77");
        ReferralActivity referral = launch(ReferralActivity.class, null);

        click(referral.findViewById(R.id.fragment_referral_invite_friends_via_email));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // One valid and one invalid address go into the dialog's text field, separated by a comma.
        find(dialog.getWindow().getDecorView(), EditText.class).setText("ned@example.com, not-an-address");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        // Only the last recorded contact is read. It must be the valid address, so the invalid one
        // was not sent after it.
        JsonObject invited = server.referralContacts().get(server.referralContacts().size() - 1);
        assertEquals("ned@example.com", invited.get("Email").getAsString());
        assertEquals("Email", invited.get("LoginProvider").getAsString());
    }

    /** A phone contact saved without a name is listed with the others (by name, the nameless first) for inviting. */
    @Test
    public void contactWithoutNameIsListed() {
        List<DOUserContact> contacts = new ArrayList<>(Arrays.asList(new DOUserContact("Carl", "", "0123456789"),
                new DOUserContact(null, "", "0129876543"), new DOUserContact("bob", "", "0191234567")));
        // The constructor reorders the passed list itself, as the reads of contacts below show.
        ShareContactsRecycleViewAdapter adapter = new ShareContactsRecycleViewAdapter(contacts, "Mobile Number");
        assertEquals(3, adapter.getItemCount());
        // The nameless contact sorts first. The lower-case name then precedes the capitalised one,
        // so names compare without regard to case: in plain character order C comes before b.
        assertEquals("0129876543", contacts.get(0).getPhoneNum());
        assertEquals("bob", contacts.get(1).getDisplayName());
    }

    // ------------------------------------------------------------------ helpers

    /** The friend books a Penang day pass on their own phone, as their app sends it, and pays on the gateway. */
    private static void friendBooksDayPass(String email, String password) throws IOException {
        // A password grant as the app client, with the friend's credentials added, yields the
        // bearer token for the later calls.
        String token = call("token", null, "grant_type=password&username=app&password=app&memberEmail=" + email
                + "&memberPassword=" + password).get("access_token").getAsString();
        // Reserves a seat with the ebpayment gateway and takes the reservation reference used to
        // pay and to book.
        String reference = call("api/busdaypass/reserveseat?sign=app", token, "{\"DepartureTripKey\":\"D1\",\"PaymentGateway\":\"ebpayment\","
                + "\"CollectorInfo\":{\"Name\":\"Lou Lee\",\"Email\":\"" + email + "\"},\"DepartPassengers\":[{\"Name\":\"Lou Lee\"}]}")
                .get("ReserveReference").getAsString();
        // Payment is marked on the server before booking, so bookseat finds the reservation paid.
        server.markPaid(reference);
        // The booking must answer Status 1 for the commission checks to follow.
        assertEquals(1, call("api/bus/agent/bookseat?sign=app", token, "{\"ReserveReference\":\"" + reference + "\"}").get("Status").getAsInt());
    }

    /** Posts a form (no token) or JSON (with the token) to the backend and reads the JSON reply. */
    private static JsonObject call(String path, String token, String body) {
        // A null token selects the form encoding the token endpoint takes; any token means a JSON
        // body.
        return post(path, RequestBody.create(MediaType.parse(token == null ? "application/x-www-form-urlencoded" : "application/json"), body), token);
    }
}
