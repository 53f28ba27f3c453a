/*
 * Runs the e-wallet screens end to end against the test server inherited from AppTest. Each test
 * registers and signs in a fresh member, then seeds credits, bank accounts or a withdrawal through
 * the server's HTTP API. It then opens EWalletActivity at one screen and checks what is shown or
 * what InMem holds. signIn must come first, because it fills InMem with the tokens the seeding
 * posts send. Payment tests take the recorded intent for EBPaymentActivity and launch that
 * activity themselves.
 */
package com.alridor.easybooktickets.eWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOSubTransactionParent;
import com.alridor.easybooktickets.data.wrapper.DOWalletBankAccountParent;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.payment.EBPaymentActivity;
import com.alridor.easybooktickets.signin.SignInPresenter;
import com.google.gson.JsonObject;

import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WalletJobsTest extends AppTest {

    /** The balance screen shows the signed-in user's wallet from the wallet host. */
    @Test
    public void balanceShowsTheWalletOfTheSignedInUser() {
        String userId = signIn();
        // The credit is seeded before the activity launches; the check only looks for 120 inside
        // the amount text, so a formatted value such as 120.00 also passes.
        server.creditWallet(userId, "MYR", 120);

        EWalletActivity activity = openWallet(EWalletActivity.SCREEN_WALLET_BALANCE);

        assertEquals("MYR", text(activity, R.id.tv_wallet_currency));
        assertTrue(text(activity, R.id.tv_wallet_amount), text(activity, R.id.tv_wallet_amount).contains("120"));
    }

    /** The home screen refreshes the stored wallet on resume (wallet token, then balance). */
    @Test
    public void homeRefreshesTheStoredWallet() {
        String userId = signIn();
        server.creditWallet(userId, "MYR", 50);
        InMem.doTokenWallet = null; // the wallet token has to be fetched again

        // Launching the home screen runs its resume, which has to fetch the wallet token and then
        // the balance; the stored wallet is then read from InMem, compared with a 0.001 tolerance
        // because the balance is a double.
        launch(MainActivity.class, null);

        DOWallets wallets = InMem.getWallets(RuntimeEnvironment.getApplication());
        assertEquals(50.0, wallets.getDefaultWallet(RuntimeEnvironment.getApplication()).Available_Balance, 0.001);
    }

    /** The transaction list shows the wallet's credits and withdrawals; filtered on top-ups in the filter screen, only the top-up is left. */
    @Test
    public void transactionHistoryListsCreditsAndFilters() throws Exception {
        String userId = signIn();
        server.creditWallet(userId, "MYR", 75);
        addBankAccount(userId);
        JsonObject withdrawal = new JsonObject(); // a withdrawal made earlier on the website
        withdrawal.addProperty("BankCurrency", "MYR");
        withdrawal.addProperty("BankName", "Maybank");
        withdrawal.addProperty("Amount", 20);
        // Posted with the member's access token from InMem.doTokenReturn, which signIn filled; the
        // wallet now holds two transactions, the 75 credit and the 20 withdrawal.
        post("api/wallet/MakeWithdrawWallet?sign=test", RequestBody.create(MediaType.parse("application/json"), withdrawal.toString()), InMem.doTokenReturn.getAccessToken());

        EWalletActivity activity = openWallet(EWalletActivity.SCREEN_EWALLET_TRANSACTION);
        android.widget.ExpandableListView list = activity.findViewById(R.id.gr_mainview);
        // Both transactions land in one group with two children; after filtering, the same group
        // must keep exactly one.
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));

        // The last-seven-days period is chosen so that both fresh transactions stay inside it.
        click(activity.findViewById(R.id.tv_tran_filter));
        click(activity.findViewById(R.id.ctv_period_last7days));
        android.view.ViewGroup types = activity.findViewById(R.id.ll_transaction_type_contain);
        // The type rows are built at runtime, so the top-up row is found by its label rather than
        // by an id, and clicking it toggles that type on.
        for (int i = 0; i < types.getChildCount(); i++) {
            TextView type = types.getChildAt(i).findViewById(R.id.item_checked_text);
            if (type.getText().toString().equals("Wallet top-up")) click(type);
        }
        click(activity.findViewById(R.id.btn_filter_apply));
        // Looked up again after applying, in case the filter replaced the list view.
        list = activity.findViewById(R.id.gr_mainview);
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
        // The one remaining child is the top-up: its type and its 75 amount show that the
        // withdrawal was filtered out.
        DOSubTransactionParent.DOWalletTransaction row = (DOSubTransactionParent.DOWalletTransaction) list.getExpandableListAdapter().getChild(0, 0);
        assertEquals("TopUp", row.TransactionType);
        assertEquals(75.0, row.Source_Amount, 0.001);
    }

    /** A card added on the add-card screen is saved on the server, listed, and can be removed. */
    @Test
    public void manageCardsAddsListsAndRemovesACard() {
        signIn();
        EWalletActivity activity = openWallet(EWalletActivity.SCREEN_EWALLET_MANAGE_CARD);
        // Next on the card list opens the add-card form.
        click(activity.findViewById(R.id.aw_nextbutton));

        type(activity, R.id.fragment_addcard_cardHolderName, "Wallet User");
        type(activity, R.id.fragment_addcard_creditCardNumber, "4111111111111111");
        type(activity, R.id.fragment_addcard_creditCardExpiryDateMonth, "12");
        // The expiry year is two past the current one, so the card is never expired whenever the
        // test runs.
        type(activity, R.id.fragment_addcard_creditCardExpiryDateYear, String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 2));
        type(activity, R.id.fragment_addcard_bankName, "Maybank");
        click(activity.findViewById(R.id.fragment_addcard_cart_type));
        choose("Visa");
        click(activity.findViewById(R.id.fragment_addcard_currency));
        choose("MYR");
        // The add-card form and the card list both use the aw_nextbutton id, and the list stays in
        // the frame below the form, so this lookup is scoped to the add-card fragment to press the
        // right button.
        click(screen(activity, WalletAddCardFragment.class).findViewById(R.id.aw_nextbutton));
        solveCaptcha();
        dialogOk(); // "Your card is added!" and back to the list

        // lv_mainview is used by more than one wallet screen, so the card list is reached through
        // its own fragment.
        android.widget.ListView cards = screen(activity, WalletManageCardFragment.class).findViewById(R.id.lv_mainview);
        assertEquals(1, cards.getAdapter().getCount());
        // Remove asks for confirmation; after OK the same adapter must report zero, so the list
        // has to update in place without reopening the screen.
        click(cards.getChildAt(0).findViewById(R.id.item_card_remove));
        dialogOk();
        assertEquals(0, cards.getAdapter().getCount());
    }

    /** The bank accounts on the wallet are listed and one can be removed. */
    @Test
    public void manageBankAccountsListsAndRemovesAnAccount() throws Exception {
        // signIn's user id feeds addBankAccount, so the account exists before the screen opens.
        addBankAccount(signIn());
        EWalletActivity activity = openWallet(EWalletActivity.SCREEN_EWALLET_MANAGE_BANK_ACCOUNT);
        android.widget.ListView accounts = activity.findViewById(R.id.lv_mainview);
        assertEquals(1, accounts.getAdapter().getCount());
        // A freshly submitted account has a status containing Pending, the same state the
        // verification test expects.
        assertTrue(text(accounts.getChildAt(0), R.id.tv_status).contains("Pending"));

        click(accounts.getChildAt(0).findViewById(R.id.item_bank_remove));
        dialogOk();
        assertEquals(0, accounts.getAdapter().getCount());
        // Once the last account is gone, the empty view becomes visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty_view).getVisibility());
    }

    /** A bank account with its two documents is sent for verification and then listed as pending. */
    @Test
    public void verificationSubmitsTheBankAccountWithDocuments() throws Exception {
        signIn();
        EWalletActivity activity = openWallet(EWalletActivity.SCREEN_EWALLET_MANAGE_BANK_ACCOUNT);
        // Next on the bank account list opens the verification form.
        click(activity.findViewById(R.id.aw_nextbutton));
        click(activity.findViewById(R.id.fragment_bank_country));
        choose(activity.getString(R.string.Malaysia));
        click(activity.findViewById(R.id.fragment_bank_currency));
        choose("MYR");
        type(activity, R.id.fragment_bankName, "Maybank");
        type(activity, R.id.fragment_bankAccountName, "Wallet User");
        type(activity, R.id.fragment_bankAccount, "1234567890");
        // Each attach call hands a real file, written to the cache directory, back as the
        // chooser's result.
        attach(activity, R.id.btn_attach_bank_acc, "statement.pdf");
        attach(activity, R.id.btn_attach_pass_ic, "ic.jpg");
        click(activity.findViewById(R.id.fragment_nextbutton));

        // After submitting, the account list is reached through its fragment, because the form's
        // views may still be in the frame.
        android.widget.ListView accounts = screen(activity, WalletManageBankAccountFragment.class).findViewById(R.id.lv_mainview);
        assertEquals(1, accounts.getAdapter().getCount());
        DOWalletBankAccountParent.BankAccount account = (DOWalletBankAccountParent.BankAccount) accounts.getAdapter().getItem(0);
        assertEquals("Maybank", account.BankName);
        assertEquals("Pending", account.Verify);
        // The full account number reads back exactly as typed, and the bank document URL ends with
        // the picked file's name.
        assertEquals("1234567890", account.getFullAccountNumber());
        assertTrue(account.urlBankAcc, account.urlBankAcc.endsWith("statement.pdf"));
    }

    /** A top-up goes through the payment options and the captcha to the gateway page; back unpaid, the failure shows and the balance stays. */
    @Test
    public void unpaidTopUpShowsTheFailureAndKeepsTheBalance() throws Exception {
        signIn();
        // topUp returns the intent the app tried to start; Robolectric only records that start, so
        // the test launches the payment page itself.
        EBPaymentActivity page = launch(EBPaymentActivity.class, topUp("30"));
        payOnGateway(page); // back from the gateway without a charge

        assertTrue(shown(page), shown(page).contains("Payment has not been received."));
        click(page.findViewById(R.id.fragment_payment_btnHome));
        // The balance is read from InMem after the home button; the fresh member had no credit, so
        // 0 means nothing was added.
        assertEquals(0.0, InMem.getWallets(page).getDefaultWallet(page).Available_Balance, 0.001);
    }

    /** Paid on the gateway, the result shows the amount paid and the balance grows by it. */
    @Test
    public void paidTopUpShowsTheResultAndCreditsTheWallet() throws Exception {
        signIn();
        EBPaymentActivity page = launch(EBPaymentActivity.class, topUp("30"));
        payCharged(page);

        // The result page must show both the success text and the amount with two decimals, so 30
        // appears as MYR 30.00.
        assertTrue(shown(page), shown(page).contains("Payment successful") && shown(page).contains("MYR 30.00 paid"));
        click(page.findViewById(R.id.fragment_payment_btnHome));
        // Starting from a member with no credit, a 30 top-up leaves exactly 30.
        assertEquals(30.0, InMem.getWallets(page).getDefaultWallet(page).Available_Balance, 0.001);
    }

    /** An amount started with the decimal point counts as no amount until it is a number. */
    @Test
    public void topUpAmountStartedWithThePoint() {
        signIn();
        EWalletActivity activity = openWallet(EWalletActivity.SCREEN_EWALLET_TOPUP);
        // A lone point is not a number, so the next button stays hidden.
        type(activity, R.id.fragment_topup_Amount, ".");
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_topup_nextbuttom).getVisibility());
        type(activity, R.id.fragment_topup_Amount, ".5");
        // Once a digit follows the point, the view model's amount holds 0.5.
        assertEquals(0.5, ((WalletTopUpFragment) current(activity)).mViewModel.amount, 0.001);
    }

    /** Choosing another payment option and closing its channel dialog leaves a channel of that option, not the one chosen before. */
    @Test
    public void topUpChannelFollowsTheChosenOption() {
        signIn();
        EWalletActivity activity = openWallet(EWalletActivity.SCREEN_EWALLET_TOPUP);
        type(activity, R.id.fragment_topup_Amount, "30");
        click(activity.findViewById(R.id.fragment_topup_nextbuttom));
        android.widget.ListView options = activity.findViewById(R.id.fragment_topup_step2_list_paymentoption);
        // Options are matched by gateway name in this order, so a channel is first committed under
        // one gateway before the test switches to the second.
        for (String gateway : new String[]{"ebpayment", "FPX"}) // the card's first channel confirmed, then online banking
            for (int i = 0; i < options.getAdapter().getCount(); i++)
                if (gateway.equals(((com.alridor.easybooktickets.data.DOPaymentOption) options.getAdapter().getItem(i)).getPaymentGatewayName())) {
                    // performItemClick needs the row view, which is built here through the
                    // adapter; settle lets the channel dialog appear.
                    options.performItemClick(options.getAdapter().getView(i, null, options), i, i);
                    settle();
                    // Only the first gateway's channel dialog is confirmed; the second one is left
                    // open for the cancel below.
                    if (gateway.equals("ebpayment")) dialogOk();
                }
        ((androidx.appcompat.app.AlertDialog) latestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();

        // The second gateway's channel dialog was cancelled, so the step-two view model must now
        // hold that gateway and one of its channels, not the channel confirmed earlier.
        WalletTopUpStep2ViewModel step2 = ((WalletTopUpStep2Fragment) current(activity)).mViewModel;
        assertEquals("FPX", step2.getPaymentGateway());
        assertEquals("Maybank2u", step2.getPaymentChannel());
    }

    /** Fills the top-up screen, picks the first payment option and passes the captcha; returns the start of the gateway page. */
    private static Intent topUp(String amount) {
        EWalletActivity activity = openWallet(EWalletActivity.SCREEN_EWALLET_TOPUP);
        type(activity, R.id.fragment_topup_Amount, amount);
        click(activity.findViewById(R.id.fragment_topup_nextbuttom));

        android.widget.ListView options = activity.findViewById(R.id.fragment_topup_step2_list_paymentoption);
        assertTrue(options.getAdapter().getCount() > 0);
        // Row 0 is used, and the assert just above fails the test early if the server offered no
        // options.
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        settle();
        // If choosing the option pops an AlertDialog with a list of channels, OK confirms the
        // preselected channel; otherwise the step goes straight on.
        if (latestDialog() instanceof androidx.appcompat.app.AlertDialog && ((androidx.appcompat.app.AlertDialog) latestDialog()).getListView() != null) dialogOk();
        click(activity.findViewById(R.id.fragment_topup_step2_nextbutton));
        solveCaptcha();

        // The payment page is not started under Robolectric, so its intent is taken from the
        // recorded starts and checked to target EBPaymentActivity before the caller launches it.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(EBPaymentActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    /** What the payment page shows. */
    private static String shown(EBPaymentActivity page) {
        // The payment result is loaded into the web view as HTML data, so the data of the last
        // loadDataWithBaseURL call is the string the text checks search.
        return shadowOf((android.webkit.WebView) page.findViewById(R.id.fragment_payment_webview)).getLastLoadDataWithBaseURL().data;
    }

    /** A withdrawal to the user's bank account, confirmed by SMS code and the fee dialog, takes the amount off the wallet. */
    @Test
    public void withdrawWithSmsCode() throws Exception {
        String userId = signIn();
        // The email comes from the stored profile, so the second sign-in and the recipient field
        // use the same address.
        String email = InSp.getProfile(RuntimeEnvironment.getApplication()).getEmail();
        JsonObject sms = new JsonObject();
        sms.addProperty("IsSMSOTPOn", true); // the user turned SMS codes on in the profile
        // SMS codes are switched on through the profile API, and the member signs in again so that
        // the app's session starts after the change.
        post("api/account/updateprofile?sign=test", RequestBody.create(MediaType.parse("application/json"), sms.toString()), InMem.doTokenReturn.getAccessToken());
        new SignInPresenter().tryLogin(email, "secret12", RuntimeEnvironment.getApplication());
        settle();
        server.creditWallet(userId, "MYR", 100);
        // A credit of 100 and one bank account give the fee dialog a known starting balance.
        addBankAccount(userId);

        EWalletActivity activity = openWallet(EWalletActivity.SCREEN_EWALLET_WITHDRAW);
        click(activity.findViewById(R.id.fragment_withdraw_bank_country));
        choose(activity.getString(R.string.Malaysia));
        click(activity.findViewById(R.id.fragment_withdraw_bank_currency));
        choose("MYR");
        click(activity.findViewById(R.id.fragment_withdraw_bank_account_item));
        dialogOk(); // the one account on the list
        // The account entry shows the bank, the holder and a mask of twelve asterisks followed by
        // 7890, the last four digits of 1234567890; picking it also fills the bank name field.
        assertEquals("Maybank | Wallet User | ************7890", text(activity, R.id.fragment_withdraw_bank_account_item));
        assertEquals("Maybank", text(activity, R.id.fragment_withdraw_bankName));
        type(activity, R.id.fragment_withdraw_Amount, "40");
        type(activity, R.id.fragment_withdraw_receipientName, "Wallet User");
        click(activity.findViewById(R.id.fragment_withdraw_receipientContactCountryNo));
        android.widget.ListView countries = ((androidx.appcompat.app.AlertDialog) latestDialog()).getListView();
        for (int i = 0; i < countries.getAdapter().getCount(); i++)
            if (String.valueOf(countries.getAdapter().getItem(i)).startsWith("Malaysia")) countries.performItemClick(countries.getAdapter().getView(i, null, countries), i, i);
        settle();
        type(activity, R.id.fragment_withdraw_receipientContactNo, "0123456789");
        type(activity, R.id.fragment_withdraw_receipientEmail, email);
        click(activity.findViewById(R.id.fragment_withdraw_term));
        // With the terms ticked, next leads to the captcha, and after the captcha comes the SMS
        // code dialog.
        click(activity.findViewById(R.id.fragment_withdraw_nextbutton));
        solveCaptcha();

        // The code is taken from the test server's record for the phone, keyed as MY followed by
        // the number typed above.
        android.app.Dialog otp = latestDialog();
        ((TextView) otp.findViewById(R.id.dialog_entertext)).setText(server.lastOtp("MY0123456789"));
        click(otp.findViewById(R.id.dialog_ok));
        android.app.Dialog fees = latestDialog(); // 40 less fees of 1 + 0.5 + 1%
        // Worked: 40 − 1 − 0.5 − 0.40 (1% of 40) = 38.10 to receive, and the balance after is 100
        // − 40 = 60.00.
        assertTrue(((TextView) fees.findViewById(R.id.tv_sum_value)).getText().toString().contains("38.10"));
        assertTrue(((TextView) fees.findViewById(R.id.tv_balance_value)).getText().toString().contains("60.00"));
        dialogOk();
        dialogOk(); // the success message; the screen closes once the balance is refreshed
        // isFinishing shows that the withdraw screen closed itself after the success message.
        assertTrue(activity.isFinishing());

        EWalletActivity balance = openWallet(EWalletActivity.SCREEN_WALLET_BALANCE);
        // A new balance screen confirms the server side: 100 − 40 leaves 60.
        assertTrue(text(balance, R.id.tv_wallet_amount), text(balance, R.id.tv_wallet_amount).contains("60"));
    }

    // ------------------------------------------------------------------ helpers

    /** Registers a member on the server (as done earlier on the website), then signs in through the app's sign-in screen. */
    private static String signIn() {
        // Eight characters of a random UUID make each email unique, so every test registers a new
        // member with an empty wallet.
        String email = "w" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        // A guest token from the password grant, using the app's own credentials, authorizes the
        // register call.
        String guest = post("token", new FormBody.Builder().add("grant_type", "password").add("username", "app").add("password", "app").build(), null)
                .get("access_token").getAsString();
        JsonObject reg = new JsonObject();
        reg.addProperty("FirstName", "Wallet");
        reg.addProperty("LastName", "User");
        reg.addProperty("Email", email);
        reg.addProperty("Password", "secret12");
        reg.addProperty("ConfirmPassword", "secret12");
        reg.addProperty("CountryId", 1);
        reg.addProperty("Contact", "0123456789");
        reg.addProperty("PhoneCountryCode", "MY");
        // The register reply's message is kept; after sign-in it must contain the new user's id,
        // which ties the stored profile to this registration.
        String message = post("api/common/register?sign=test", RequestBody.create(MediaType.parse("application/json"), reg.toString()), guest)
                .get("Message").getAsString();

        launch(MainActivity.class, null); // the app starts (country, currency, place database)
        // the sign-in screen's own presenter, as its login button runs it
        new SignInPresenter().tryLogin(email, "secret12", RuntimeEnvironment.getApplication());
        // settle lets the login's background work finish before InMem.doUser is checked.
        settle();
        assertTrue("signed in", InMem.doUser.isLogin());
        String userId = InSp.getProfile(RuntimeEnvironment.getApplication()).getId();
        assertTrue(message, message.contains(userId));
        return userId;
    }

    /** A bank account sent for verification earlier (as from the website), through the wallet host. */
    private static void addBankAccount(String userId) throws Exception {
        // Posts with InMem.doTokenWallet, so it has to run after signIn; a null token there ends
        // in a NullPointerException.
        JsonObject b = new JsonObject();
        b.addProperty("User_ID", userId);
        b.addProperty("CountryBank", "Malaysia");
        b.addProperty("BankCurrency", "MYR");
        b.addProperty("BankName", "Maybank");
        b.addProperty("AccountName", "Wallet User");
        // The account number passes through SecureUtil.encryptWallet with
        // DOWalletSubmitVerification.strWord appended; the screens later expect 1234567890 and its
        // last four digits.
        b.addProperty("AccountNumber", com.alridor.easybooktickets.utils.SecureUtil.encryptWallet("1234567890" + com.alridor.easybooktickets.data.DOWalletSubmitVerification.strWord));
        b.addProperty("urlBankAcc", "c3RhdGVtZW50");
        b.addProperty("urlPassIC", "aWM=");
        b.addProperty("FileNameBankAcc", "statement.pdf");
        b.addProperty("FileNamePasIC", "ic.jpg");
        // Unlike the other posts, this one goes to the server's wallet base URL.
        post(server.walletBaseUrl() + "api/easywallet/SubmitVerification?sign=test",
                RequestBody.create(MediaType.parse("application/json"), b.toString()), InMem.doTokenWallet.getAccessToken());
    }

    /** Picks a file in the chooser the button opens (a file the user has on the phone). */
    private static void attach(EWalletActivity activity, int button, String name) throws java.io.IOException {
        // The storage read permission is granted first, so no permission check stands between the
        // click and the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        click(activity.findViewById(button));
        // The chooser intent is taken from the recorded starts-for-result so that the result can
        // be delivered against it.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        java.io.File file = new java.io.File(activity.getCacheDir(), name);
        // A small file is written under the cache directory and returned as a file URI; its
        // content is only the word document followed by the name.
        java.nio.file.Files.write(file.toPath(), ("document " + name).getBytes("UTF-8"));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }

    /** The view of the shown screen of that type (earlier screens stay below it in the frame). */
    private static View screen(EWalletActivity activity, Class<?> type) {
        // Fragments are searched in the manager's order and the first one of the type wins; if
        // none matches, the test fails with the type's name.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Robolectric tracks the most recently shown dialog, and every dialog step here acts on that
     * one.
     */
    private static android.app.Dialog latestDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Presses OK on the dialog on top. */
    private static void dialogOk() {
        // The cast throws if another dialog type is on top, and the showing check catches a dialog
        // that was already dismissed.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) latestDialog();
        assertTrue("dialog showing", dialog.isShowing());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * The SCREEN_INDEX extra chooses the wallet screen the activity opens on, for example
     * SCREEN_EWALLET_TOPUP for the top-up form.
     */
    private static EWalletActivity openWallet(String screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EWalletActivity.class);
        intent.putExtra(EWalletActivity.SCREEN_INDEX, screen);
        return launch(EWalletActivity.class, intent);
    }
}
