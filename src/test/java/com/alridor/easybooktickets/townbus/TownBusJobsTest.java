package com.alridor.easybooktickets.townbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TownBusJobsTest extends AppTest {

    private String userId;

    /** The town bus needs a signed-in member with wallet money: signs in through the app's sign-in screen. */
    @Before
    public void signedInWithWallet() {
        CommUtils.signOut();
        String email = "rider" + System.nanoTime() + "@example.com";
        userId = server.addMember(email, "secret77", null, null);
        server.creditWallet(userId, "MYR", 20.0);
        signIn(email, "secret77");
        assertTrue(InMem.doUser.isLogin());
    }

    /** A code that is not a town bus code is refused (no trip opened); the eligible buses come from the server. */
    @Test
    public void scannerRefusesForeignCodeAndListsEligibleBuses() throws Exception {
        TownBusActivity activity = launch(TownBusActivity.class, null);
        ScannerFragment scanner = child(activity, ScannerFragment.class);

        scanner.handleResult(new Result("https://example.com/menu", null, null, BarcodeFormat.QR_CODE));
        settle();
        assertEquals("This QR code is not valid.", ShadowToast.getTextOfLatestToast());
        assertFalse(TownBusInMem.isCheckedIn());

        click(activity.findViewById(R.id.alertnotice));
        Dialog eligible = ShadowDialog.getLatestDialog();
        ListView buses = eligible.findViewById(R.id.lv_list_eligible);
        assertTrue(buses.getAdapter().getCount() > 1);
    }

    /** Scanning a bus checks in; after leaving and reopening the screen, scanning the same bus later checks out. */
    @Test
    public void scanInThenOutOfTheSameBusAfterReopening() throws Exception {
        TownBusActivity activity = launch(TownBusActivity.class, null);
        child(activity, ScannerFragment.class).handleResult(new Result(server.townBusCode("WTB 1101", 0), null, null, BarcodeFormat.QR_CODE));
        settle();
        assertEquals("KL Sentral", text(child(activity, MyTripFragment.class).getView(), R.id.tv_scan_in_station));

        activity.onBackPressed();
        activity = launch(TownBusActivity.class, null);
        click((View) activity.findViewById(R.id.tv_scan_tab).getParent());
        child(activity, ScannerFragment.class).handleResult(new Result(server.townBusCode("WTB 1101", 2), null, null, BarcodeFormat.QR_CODE));
        settle();

        View page = child(activity, MyTripFragment.class).getView();
        assertTrue(TownBusInMem.isCheckedOut());
        assertEquals("KL Sentral", text(page, R.id.tv_scan_in_station));
        assertEquals("Bukit Bintang", text(page, R.id.tv_scan_out_station));
        assertEquals("3.80 KM", text(page, R.id.tv_total_distance));
        assertEquals("1.00 MYR", text(page, R.id.tv_total_charge));
        assertEquals("19.00", text(page, R.id.tv_wallet_balance));
    }

    /** A check-in left open (forgotten scan-out) shows on My trip; the user checks out and is charged the maximum. */
    @Test
    public void forgottenScanOutChecksOut() throws Exception {
        checkInEarlier(server.townBusCode("WTB 1102", 1));
        TownBusActivity activity = launch(TownBusActivity.class, null);
        MyTripFragment myTrip = child(activity, MyTripFragment.class);
        View page = myTrip.getView();
        assertEquals("Chow Kit", text(page, R.id.tv_scan_in_station));
        assertEquals("-", text(page, R.id.tv_scan_out_station));

        click(((ViewGroup) page.findViewById(R.id.ll_skip_it)).getChildAt(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));

        assertTrue(TownBusInMem.isCheckedOut());
        assertEquals("4.00 MYR", text(page, R.id.tv_total_charge));
        assertEquals("16.00", text(page, R.id.tv_wallet_balance));
    }

    /** The user leaves the screen before the pending-trip check answers; back on it, the scanner shows. */
    @Test
    public void leftWhileCheckingThenReturned() {
        ActivityController<TownBusActivity> screen = Robolectric.buildActivity(TownBusActivity.class).create().start().postCreate(null).resume();
        screen.pause().stop(); // home button: the check is still running
        settle();
        screen.restart().start().resume();
        settle();
        child(screen.get(), ScannerFragment.class);
    }

    /** A check-in made earlier (by this rider on another run of the app), sent to the wallet host as the app sends it. */
    private void checkInEarlier(String credential) throws Exception {
        String body = "{\"User_ID\":\"" + userId + "\",\"Credential\":\"" + credential + "\",\"Language\":\"en\"}";
        assertEquals(1, post(server.walletBaseUrl() + "api/townbus/InsertCheckInTransactionTownBus?sign=test",
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body), InMem.doTokenWallet.getAccessToken()).get("Code").getAsInt());
    }

    private static <T extends Fragment> T child(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof TownBusGroupMainFragment)
                for (Fragment sub : f.getChildFragmentManager().getFragments())
                    if (type.isInstance(sub)) return type.cast(sub);
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}
