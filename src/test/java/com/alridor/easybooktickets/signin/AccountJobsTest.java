/*
 * Account tests drive the sign-in, register, profile and sign-out screens through the helpers
 * inherited from AppTest and check the outcome in three places: the app's in-memory user
 * (InMem.doUser), the profile stored by InSp, and the server object, which holds the members,
 * their passwords, profiles and sent codes. Before each test, signedOut clears the signed-in user
 * and the failed sign-in counter, because both are static and would otherwise carry over from one
 * test to the next. Tests that need the synced database launch a screen, sync, then launch a fresh
 * screen. The helpers at the end read the current sign-in fragment, fill the register form and
 * collect the latest dialog's text.
 */
package com.alridor.easybooktickets.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOSocialLogin;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.profile.ProfileActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AccountJobsTest extends AppTest {

    /**
     * Runs before every test, so each test starts with no user and a zero fail count whatever
     * order JUnit picks.
     */
    @Before
    public void signedOut() {
        CommUtils.signOut();
        // Left at a previous test's value, the counter could make the first sign-in of the next
        // test ask for a captcha.
        EBConst.LOGIN_FAIL_COUNT = 0;
        settle(); // the app's start fetches the sign-in switches (common/getsystemsettings)
    }

    /** A member signs in with e-mail and password; the server's profile is stored and success is shown. */
    @Test
    public void signInWithEmail() {
        // The member must exist on the server before signIn, or the credentials would be refused.
        server.addMember("amy@example.com", "secret77", null, null);

        SignInActivity activity = signIn("amy@example.com", "secret77");

        assertTrue(InMem.doUser.isLogin());
        assertEquals("amy@example.com", InSp.getProfile(activity).getEmail());
        // dialogMessage returns all the texts of the dialog's window, so a contains check finds
        // the message among the title and button labels.
        assertTrue(dialogMessage().contains(activity.getString(R.string.LoginSuccess)));
    }

    /** Twice in one run: each Sign In makes a Google client; Play services' thread must outlive them (its death ends the app on a device). */
    @Test
    public void signInTwiceInOneRun() {
        server.addMember("kit@example.com", "secret77", null, null);
        signIn("kit@example.com", "secret77");
        CommUtils.signOut();
        signIn("kit@example.com", "secret77");

        assertTrue(InMem.doUser.isLogin());
        // Looks through every live thread of the test process for one named GoogleApiHandler,
        // after two sign-ins each made a client.
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("GoogleApiHandler") && t.isAlive()));
    }

    /** After two failed sign-ins the next try asks for a captcha first; solving it signs in. */
    @Test
    public void captchaAfterTwoFailedSignIns() {
        server.addMember("ben@example.com", "secret77", null, null);
        // Each wrong password is one failure: this try makes the count 1 and the next one makes it
        // 2.
        SignInActivity activity = signIn("ben@example.com", "wrong1");
        assertTrue(dialogMessage().contains("The user name or password is incorrect."));
        type(activity, R.id.fragment_signin_password, "wrong2");
        click(activity.findViewById(R.id.fragment_signin_nextbuttom));
        assertFalse(InMem.doUser.isLogin());

        // The third try has the right password, but after two failures the captcha must be solved
        // first, so the user is still signed out.
        type(activity, R.id.fragment_signin_password, "secret77");
        click(activity.findViewById(R.id.fragment_signin_nextbuttom));
        assertFalse(InMem.doUser.isLogin()); // held by the captcha
        solveCaptcha();

        assertTrue(InMem.doUser.isLogin());
        // A successful sign-in sets the counter back to zero, so the captcha is not asked for
        // again.
        assertEquals(0, EBConst.LOGIN_FAIL_COUNT);
    }

    /** Sign in with a mobile number: the server lists the number's accounts, the user picks one. */
    @Test
    public void signInWithMobileNumber() {
        // addMember returns the member's id, checked at the end against the stored profile; the
        // mobile member has no e-mail.
        String userId = server.addMember(null, "phone77", "MY", "0123456789");
        SignInActivity activity = launch(SignInActivity.class, null);
        syncDatabase(activity);
        // A second screen is launched so the flow runs on a screen created after syncDatabase has
        // finished.
        activity = launch(SignInActivity.class, null);

        click(activity.findViewById(R.id.fragment_switch_login));
        ((CountryCodePicker) activity.findViewById(R.id.fragment_signin_mobile_CountryCode)).setCountryForNameCode("MY");
        type(activity, R.id.fragment_signin_mobile_num, "0123456789");
        click(activity.findViewById(R.id.fragment_signin_nextbuttom));

        RecyclerView accounts = activity.findViewById(R.id.fragment_signin_mobile_num_list);
        assertEquals(1, accounts.getAdapter().getItemCount());
        // A RecyclerView makes no child views until it is measured and laid out; without these two
        // calls getChildAt(0) would return null.
        accounts.measure(0, 0);
        accounts.layout(0, 0, 1000, 2000);
        click(accounts.getChildAt(0).findViewById(R.id.list_item_container));
        View page = (View) accounts.getParent(); // the account page (the sign-in page below has a password field too)
        type(page, R.id.fragment_signin_password, "phone77");
        click(page.findViewById(R.id.fragment_signin_next_button));

        // The dialog text is the assertion's message, so a failure shows what the app answered.
        assertTrue(dialogMessage(), InMem.doUser.isMobileNumLogin());
        assertEquals(userId, InSp.getProfile(activity).getId());
    }

    /** Turning the phone on the sign-in screen shows one sign-in page, still offering the mobile-number login. */
    @Test
    public void signInPageAfterTurningThePhone() {
        syncDatabase(launch(SignInActivity.class, null));
        // setup takes the activity through create, start and resume; recreate then destroys it and
        // builds a new one as a configuration change would.
        ActivityController<SignInActivity> screen = Robolectric.buildActivity(SignInActivity.class).setup();
        settle();
        screen.recreate();
        settle();

        // Counting SignInFragment instances catches a second sign-in page added on top of the one
        // restored after recreation.
        int pages = 0;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments())
            if (f instanceof SignInFragment) pages++;
        assertEquals(1, pages);
        // The switch container still being visible means the mobile-number login is offered after
        // recreation.
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.fragment_signin_switch_cont).getVisibility());
    }

    /** The Google sign-in screen hands its account back, which signs in (creating the linked member). */
    @Test
    public void socialSignInWithGoogle() throws Exception {
        SignInActivity activity = launch(SignInActivity.class, null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_google_sign_in_button).getVisibility());
        // The account is built from JSON with the library's static factory zaa rather than through
        // a real Google sign-in.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-4711\",\"email\":\"cara@example.com\","
                + "\"givenName\":\"Cara\",\"familyName\":\"Lim\",\"serverAuthCode\":\"code\",\"expirationTime\":9999999999,"
                + "\"obfuscatedIdentifier\":\"x\",\"grantedScopes\":[]}");

        // The result is handed to onActivityResult directly, as if the Google screen had returned
        // it, with a success status.
        Intent result = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        activity.onActivityResult(2, Activity.RESULT_OK, result); // the Google sign-in screen's answer
        settle();

        assertTrue(InMem.doUser.isSocialLogin() && InMem.doUser.isLogin());
        // The server now has a member under the Google account's e-mail, created by the social
        // sign-in.
        assertEquals("cara@example.com", server.memberProfile("cara@example.com").get("Email").getAsString());
    }

    /** The Microsoft button's MSAL client is created from the app's msal config (its redirect is in the manifest). */
    @Test
    public void microsoftClientIsCreated() throws Exception {
        SignInActivity activity = launch(SignInActivity.class, null);
        // The MSAL client is a private field of the fragment, so it is read by reflection;
        // setAccessible is needed to read it.
        java.lang.reflect.Field client = SignInFragment.class.getDeclaredField("mMultipleAccountApp");
        client.setAccessible(true);
        assertNotNull(client.get(signInFragment(activity)));
    }

    /** The Facebook button opens Facebook's screen; an account without e-mail is asked for one (RequestEmailActivity), then signs in. */
    @Test
    public void facebookWithoutEmailAsksForEmail() {
        SignInActivity activity = launch(SignInActivity.class, null);
        click(activity.findViewById(R.id.fragment_dummy_fb_sign_in_button));
        // getNextStartedActivity removes the intent it returns, so the call after requestFBEmail
        // returns only the intent that call started.
        assertEquals("com.facebook.FacebookActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Facebook's graph answers the account without e-mail (its servers are not rebuilt)
        signInFragment(activity).requestFBEmail(new DOSocialLogin("fb-815", "Facebook", "", "Dan", "Ong", false));
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The request intent is launched as is, so RequestEmailActivity gets the same extras the
        // sign-in fragment put in it.
        RequestEmailActivity ask = launch(RequestEmailActivity.class, request);

        type(ask, R.id.fragment_request_email, "dan@example.com");
        click(ask.findViewById(R.id.fragment_request_email_submit));
        assertEquals(Activity.RESULT_OK, shadowOf(ask).getResultCode());
        // The ask screen's result intent is delivered back to the sign-in screen under the
        // original request, as if that screen had finished.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(ask).getResultIntent());
        settle();

        assertTrue(InMem.doUser.isSocialLogin() && InMem.doUser.isLogin());
        assertEquals("dan@example.com", InSp.getProfile(activity).getEmail());
    }

    /**
     * Register with e-mail (after the captcha) and sign in; My Profile, Edit Profile and the
     * drawer's greeting (by surname) show given name and surname in their places.
     */
    @Test
    public void registerWithEmailShowsNamesInPlace() {
        RegisterActivity activity = launch(RegisterActivity.class, null);
        // fillRegisterForm types no e-mail, so the e-mail register path types it here.
        fillRegisterForm(activity, "Lim", "Wei Ling", "0129876543");
        type(activity, R.id.fragment_register_email, "eve@example.com");
        click(activity.findViewById(R.id.fragment_register_nextbutton));
        solveCaptcha();
        // The password comes from fillRegisterForm, which always types secret88.
        assertTrue(server.memberPasswordIs("eve@example.com", "secret88"));

        signIn("eve@example.com", "secret88");
        ProfileActivity profile = launch(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("mode", 0));
        assertEquals("Wei Ling", text(profile, R.id.fragment_profile_givenname));
        assertEquals("Lim", text(profile, R.id.fragment_profile_surname));
        ProfileActivity edit = launch(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("mode", 2));
        assertEquals("Wei Ling", text(edit, R.id.fragment_editprofile_givenname));
        assertEquals("Lim", text(edit, R.id.fragment_reditprofile_surname));
        // The drawer greets by surname only: surname Lim gives "Hi Lim, ".
        assertEquals("Hi Lim, ", text(launch(MainActivity.class, null), R.id.navbar_header_userwelcome));
    }

    /** The website's referral link, resolved through the manifest, opens the register screen with its code. */
    @Test
    public void referralLinkOpensRegister() {
        server.addMember("kay@example.com", "secret77", null, null);
        String code = server.memberProfile("kay@example.com").get("ReferralCode").getAsString();
        // A browsable VIEW intent on the website's register path, with the member's referral code
        // in the raf parameter, as a browser would send it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(CommUtils.EB_WEBSITE_LINK + "/register?raf=" + code + "&fro=Link"))
                .addCategory(Intent.CATEGORY_BROWSABLE);

        // MATCH_DEFAULT_ONLY finds only activities whose manifest intent filter also has the
        // DEFAULT category, as a real link tap would need.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        assertEquals(RegisterActivity.class.getName(), target.name);
        // The intent is made explicit with the resolved class, so launch starts the same activity
        // the manifest chose.
        RegisterActivity register = launch(RegisterActivity.class, link.setClassName(target.packageName, target.name));
        assertEquals(code, text(register, R.id.fragment_register_referralCode));
    }

    /** Register with a mobile number: the SMS code the server sent confirms the account. */
    @Test
    public void registerWithMobileNumberAndSmsCode() {
        RegisterActivity activity = launch(RegisterActivity.class, null);
        syncDatabase(activity);
        activity = launch(RegisterActivity.class, null);
        // RECEIVE_SMS is granted before the flow starts, so any check for it in the flow finds it
        // held.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECEIVE_SMS);
        click(activity.findViewById(R.id.fragment_switch_register));
        fillRegisterForm(activity, "Goh", "Fay", "0131112222");
        click(activity.findViewById(R.id.fragment_register_nextbutton));
        solveCaptcha();

        // The server keys codes by country letters plus number: MY and 0131112222 give
        // MY0131112222.
        String code = server.lastOtp("MY0131112222");
        assertNotNull(code);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.dialog_entertext)).setText(code);
        click(otp.findViewById(R.id.dialog_ok));

        // The new member is found by phone number, since this registration has no e-mail.
        JsonObject member = server.memberProfile("0131112222");
        assertNotNull(member);
        assertTrue(member.get("IsPhoneRegistrant").getAsBoolean());
    }

    /** Forgot password by mobile number: the SMS code and a new password reset it. */
    @Test
    public void resetPasswordWithSmsCode() {
        String userId = server.addMember(null, "old777", "MY", "0145556666");
        SignInActivity activity = launch(SignInActivity.class, null);
        syncDatabase(activity);
        activity = launch(SignInActivity.class, null);
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECEIVE_SMS);
        click(activity.findViewById(R.id.fragment_signin_forgetpassword));
        // The switch changes the forgot-password form from e-mail to mobile number.
        click(activity.findViewById(R.id.fragment_switch_request));
        ((CountryCodePicker) activity.findViewById(R.id.fragment_forgetpass_CountryCode)).setCountryForNameCode("MY");
        type(activity, R.id.fragment_forgetpass_ContactNo, "0145556666");
        click(activity.findViewById(R.id.fragment_forgetpass_nextbutton));

        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.dialog_entertext)).setText(server.lastOtp("MY0145556666"));
        click(otp.findViewById(R.id.dialog_ok));
        type(activity, R.id.fragment_resetPass_newPass, "new888");
        type(activity, R.id.fragment_resetPass_confirmPass, "new888");
        click(activity.findViewById(R.id.fragment_reset_pass_next_button));

        // Here the member is checked by its id, since it was created without an e-mail.
        assertTrue(server.memberPasswordIs(userId, "new888"));
    }

    /** Forgot password by e-mail with the address left blank asks for it and sends no request. */
    @Test
    public void forgotPasswordAsksForEmail() {
        SignInActivity activity = launch(SignInActivity.class, null);
        click(activity.findViewById(R.id.fragment_signin_forgetpassword));
        // The dialog seen before the tap is kept; comparing by identity afterwards shows that the
        // blank address opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity.findViewById(R.id.fragment_forgetpass_nextbutton));

        assertTrue(((TextInputLayout) activity.findViewById(R.id.fragment_forgetpass_emailT)).isErrorEnabled());
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    /** The profile shows the member's data from the server and sends the verification e-mail. */
    @Test
    public void viewProfileAndResendVerification() {
        server.addMember("gus@example.com", "secret77", "MY", "0167778888");
        signIn("gus@example.com", "secret77");
        ProfileActivity profile = launch(ProfileActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("mode", 0));

        assertEquals("gus@example.com", text(profile, R.id.fragment_profile_email));
        // The contact number shows the country calling code for MY, 60, then a space and the
        // number as stored.
        assertEquals("60 0167778888", text(profile, R.id.fragment_profile_contactno));
        click(profile.findViewById(R.id.fragment_profile_send_verification_email_button));
        // The server records the verification code under the member's e-mail, so a non-null code
        // shows the e-mail request reached it.
        assertNotNull(server.lastOtp("gus@example.com"));
    }

    /** Edit the profile; the change is saved on the server and shown when the profile is opened again. */
    @Test
    public void editProfile() {
        server.addMember("hal@example.com", "secret77", "MY", "0171234567");
        signIn("hal@example.com", "secret77");
        ProfileActivity edit = launch(ProfileActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("mode", 2));

        type(edit, R.id.fragment_editprofile_givenname, "Hallie");
        type(edit, R.id.fragment_editprofile_passport, "A1234567");
        click(edit.findViewById(R.id.fragment_editprofile_nextbutton));

        // The server's profile is checked first, then a newly launched profile screen shows the
        // saved given name.
        assertEquals("A1234567", server.memberProfile("hal@example.com").get("Passport").getAsString());
        ProfileActivity profile = launch(ProfileActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("mode", 0));
        assertEquals("Hallie", text(profile, R.id.fragment_profile_givenname));
    }

    /** The surname and given name typed on Edit Profile reach the server as its last and first name. */
    @Test
    public void editProfileSendsNamesInPlace() {
        server.addMember("ida@example.com", "secret77", "MY", "0172345678");
        signIn("ida@example.com", "secret77");
        ProfileActivity edit = launch(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("mode", 2));

        // The surname field's id is spelled reditprofile, unlike the other edit-profile ids; it is
        // used as it stands.
        type(edit, R.id.fragment_reditprofile_surname, "Tan");
        type(edit, R.id.fragment_editprofile_givenname, "Ida");
        click(edit.findViewById(R.id.fragment_editprofile_nextbutton));

        JsonObject member = server.memberProfile("ida@example.com");
        // The given name goes to the server as FirstName and the surname as LastName.
        assertEquals("Ida", member.get("FirstName").getAsString());
        assertEquals("Tan", member.get("LastName").getAsString());
    }

    /** Change password from the drawer's Change Password screen. */
    @Test
    public void changePassword() {
        server.addMember("ivy@example.com", "secret77", null, null);
        signIn("ivy@example.com", "secret77");
        ProfileActivity activity = launch(ProfileActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("mode", 1));

        ((TextInputLayout) activity.findViewById(R.id.fragment_changepassword_currentpassT)).getEditText().setText("secret77");
        ((TextInputLayout) activity.findViewById(R.id.fragment_changepassword_newpassT)).getEditText().setText("fresh99");
        ((TextInputLayout) activity.findViewById(R.id.fragment_changepassword_confirmpassT)).getEditText().setText("fresh99");
        // The change-password screen's submit button has the sign-in button's id.
        click(activity.findViewById(R.id.fragment_signin_nextbuttom));

        assertTrue(server.memberPasswordIs("ivy@example.com", "fresh99"));
    }

    /** Sign out from the drawer, confirmed in the dialog; the user and stored profile are gone. */
    @Test
    public void signOutFromDrawer() {
        server.addMember("jon@example.com", "secret77", null, null);
        signIn("jon@example.com", "secret77");
        MainActivity main = launch(MainActivity.class, null);

        click(main.findViewById(R.id.navbar_header_signout));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // settle lets the sign-out started by the confirmed dialog finish before the checks.
        settle();

        assertFalse(InMem.doUser.isLogin());
        // Signing out removes the stored profile, so InSp returns null for it.
        assertEquals(null, InSp.getProfile(main));
    }

    // ------------------------------------------------------------------ helpers

    private static SignInFragment signInFragment(SignInActivity activity) {
        // Assumes the sign-in page is the activity's current fragment; the cast fails if another
        // page is on top.
        return (SignInFragment) current(activity);
    }

    /**
     * Fills everything but the e-mail, with MY as both the phone's country and the nationality;
     * both password fields get secret88, so they match.
     */
    private static void fillRegisterForm(Activity activity, String surname, String givenName, String phone) {
        type(activity, R.id.fragment_register_surname, surname);
        type(activity, R.id.fragment_register_givenname, givenName);
        ((CountryCodePicker) activity.findViewById(R.id.fragment_register_CountryCode)).setCountryForNameCode("MY");
        ((CountryCodePicker) activity.findViewById(R.id.fragment_register_nationality)).setCountryForNameCode("MY");
        type(activity, R.id.fragment_register_ContactNo, phone);
        type(activity, R.id.fragment_register_password, "secret88");
        type(activity, R.id.fragment_register_confirmPassword, "secret88");
    }

    /** The texts the latest dialog shows. */
    private static String dialogMessage() {
        // The decor view holds the whole dialog window, so the text includes its title, message
        // and buttons.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
}
