/*
 * Callback with one no-argument method that implementers use as a completion signal.
 */
package com.alridor.easybooktickets.common;

public interface RequestAllDataListener {

    void onCompleted();
}
