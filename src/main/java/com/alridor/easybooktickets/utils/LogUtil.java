/*
 * Thin wrappers over Android Log that send errors under one tag and debug messages under separate
 * network and activity tags.
 */
package com.alridor.easybooktickets.utils;

import android.util.Log;

public class LogUtil {

    public static void printError(Exception ex) {
        // Only the exception's toString is logged, not its stack trace.
        Log.e("EBLOG-ERROR", ex.toString());
    }

    public static void printError(String msg) {
        Log.e("EBLOG-ERROR", msg);
    }

    public static void printLogNetwork(String msg) {
        Log.d("EBLOG-NETWORK", msg);
    }

    public static void printLogActivity(String msg) {
        Log.d("EBLOG-ACTIVITY", msg);
    }
}
