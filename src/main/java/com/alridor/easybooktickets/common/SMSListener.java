/*
 * Broadcast receiver that pulls a 4 to 8 digit one-time code out of incoming SMS messages and
 * hands it to one statically bound listener. onReceive reads the PDU array from the intent extras
 * and decodes each message. processSMS first finds the fixed phrase plus one character and a digit
 * run, then takes just the digits from that match. bindListener must run before a message arrives;
 * unbindListener clears the listener, and codes that arrive with no listener bound are dropped.
 */
package com.alridor.easybooktickets.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import com.alridor.easybooktickets.utils.OTPUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SMSListener extends BroadcastReceiver {

    private final static String EB_PATTERN="Your OneTimePass is .[0-9]{4,8} ?";
    private final static String EB_OTP_PATTERN="[0-9]{4,8}";

    /**
     * Held statically, so every instance of this receiver reports to the same listener.
     */
    private static OTPUtil.SMSOTPListener mListener;

    public static void bindListener(OTPUtil.SMSOTPListener listener) {
        mListener=listener;
    }

    /**
     * Example: "Your OneTimePass is 123456" matches the base pattern with "." eating the "1", and
     * the second pattern then returns the whole run "123456" from that match; text without the
     * phrase yields "".
     */
    private static String processSMS(String sms){

        Pattern base = Pattern.compile(EB_PATTERN);
        Pattern pattern = Pattern.compile(EB_OTP_PATTERN);


        Matcher matcher = base.matcher(sms);
        if(matcher.find()){
            matcher = pattern.matcher(matcher.group());
            matcher.find();
            return matcher.group();

        }else {

            return "";
        }

    }

    public static void unbindListener() {

        mListener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle data = intent.getExtras();

        // An empty array is used when there are no extras, so the loop is simply skipped; the
        // lookup can still give null, hence the check below.
        Object[] pdus = new Object[0];
        if (data != null) {
            pdus = (Object[]) data.get("pdus");
        }

        if (pdus != null) {
            for (Object object : pdus){
                SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) object);

                String otp=processSMS(smsMessage.getMessageBody());
                if (!TextUtils.isEmpty(otp)) {
                    if(mListener!=null)
                        mListener.onOTPReceived(otp);

                    // Stops at the first message that yields a code, whether or not a listener is
                    // bound, so later PDUs in the same broadcast are ignored.
                    return;
                }

            }

        }
    }
}
