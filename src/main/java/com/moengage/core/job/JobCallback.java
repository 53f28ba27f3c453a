/*
 * Declares a single no-argument callback, onDone, that returns nothing.
 */
package com.moengage.core.job;

public interface JobCallback {
    void onDone();
}
