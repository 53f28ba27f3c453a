// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) Logger.
package com.moengage.core;

import android.util.Log;

/**
 * SDK log lines under one tag. Levels follow android.util.Log (VERBOSE 2 .. ERROR 6); a line is
 * written when its level is at or above the configured one and logging is on (debuggable app, or
 * enabled for signed builds through MoEngage.Builder).
 */
public final class Logger {
    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;

    private static final String TAG = "MoEngage";
    private static volatile int logLevel = INFO;
    private static volatile boolean enabled = true;

    private Logger() {
    }

    static void configure(int level, boolean isEnabled) {
        logLevel = level;
        enabled = isEnabled;
    }

    private static boolean allowed(int level) {
        return enabled && level >= logLevel;
    }

    public static void verbose(String message) {
        if (allowed(VERBOSE)) Log.v(TAG, message);
    }

    public static void debug(String message) {
        if (allowed(DEBUG)) Log.d(TAG, message);
    }

    public static void info(String message) {
        if (allowed(INFO)) Log.i(TAG, message);
    }

    public static void warn(String message) {
        if (allowed(WARN)) Log.w(TAG, message);
    }

    public static void error(String message) {
        if (allowed(ERROR)) Log.e(TAG, message);
    }

    public static void error(String message, Throwable t) {
        if (allowed(ERROR)) Log.e(TAG, message, t);
    }

    /**
     * Caught exceptions are always written, whatever the level.
     */
    public static void exception(String message) {
        if (enabled) Log.e(TAG, message);
    }

    public static void exception(String message, Throwable t) {
        if (enabled) Log.e(TAG, message, t);
    }

    /**
     * Failures that lose data are written even when logging is off.
     */
    public static void fatal(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
