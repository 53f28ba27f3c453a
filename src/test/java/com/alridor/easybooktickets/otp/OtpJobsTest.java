/*
 * Drives the one-time pass screen and its device checks. Permissions are granted before every
 * test, and startOtp places SIM and location on the screen before it finishes starting. One test
 * requests a pass and compares the shown pass with the server's last pass under the key
 * pass|device. Another sets an emulator build and expects a refusal toast with no new pass. The
 * third starts without a SIM and reads the explanation.
 */
package com.alridor.easybooktickets.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

public class OtpJobsTest extends AppTest {

    @Before
    public void locationAndPhonePermissions() {
        // Granted on the application before any screen starts, so checks for location and phone
        // state find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    /** The action bar's OTP button opens the one-time pass screen; the pass the server issues is shown. */
    @Test
    public void requestOneTimePass() {
        MainActivity main = launch(MainActivity.class, null);
        View otpButton = main.findViewById(R.id.actionbar_optbutton);
        assertEquals(View.VISIBLE, otpButton.getVisibility());
        click(otpButton);
        OtpActivity otp = startOtp(shadowOf(main).getNextStartedActivity(), true);
        // The button must land on the request page, found as the fragment in the template frame.
        assertTrue(otp.getSupportFragmentManager().findFragmentById(R.id.activity_template_frame) instanceof OtpRequestFragment);

        click(otp.findViewById(R.id.btn_requestOTP));

        String pass = text(otp, R.id.tv_otp_response);
        // Equality with the server's last issued pass shows the screen displays what the request
        // returned.
        assertEquals(server.lastOtp("pass|device"), pass);
        assertEquals(6, pass.length());
    }

    /** An emulator is refused before any request is made. */
    @Test
    public void emulatorIsRefused() {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys");
        OtpActivity otp = startOtp(new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class), true);
        // Read before the click; the same value afterwards means no new pass was issued.
        String before = server.lastOtp("pass|device");

        click(otp.findViewById(R.id.btn_requestOTP));

        assertEquals("The Emulator is not allowed to use this feature!", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.lastOtp("pass|device"));
    }

    /** Without a SIM card the screen explains why no pass can be requested. */
    @Test
    public void withoutSimTheScreenExplainsWhy() {
        OtpActivity otp = startOtp(new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class), false);

        TextView error = otp.findViewById(R.id.tv_error);
        assertTrue(error.getText().toString(), error.getText().toString().contains("Missing (SIM Card)"));
    }

    /** Starts the OTP screen on a device with location on and, if asked, a SIM card. */
    private static OtpActivity startOtp(Intent intent, boolean withSim) {
        // create() runs only onCreate, so the activity's system services can be reached and
        // shadowed before start and resume.
        ActivityController<OtpActivity> controller = Robolectric.buildActivity(OtpActivity.class, intent).create();
        OtpActivity otp = controller.get();
        // Only callers that pass withSim get a SIM serial; the others start without one.
        if (withSim) shadowOf((TelephonyManager) otp.getSystemService(Context.TELEPHONY_SERVICE)).setSimSerialNumber("8960012345678901234");
        LocationManager locations = (LocationManager) otp.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(3.139);
        here.setLongitude(101.687);
        // The fix is timed now and registered as the GPS provider's last known location, with that
        // provider switched on above.
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The remaining lifecycle steps run only after SIM and location are in place; settle then
        // lets pending work finish.
        controller.start().postCreate(null).resume().visible();
        settle();
        return otp;
    }
}
