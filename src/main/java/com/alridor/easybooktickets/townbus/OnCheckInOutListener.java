/*
 * Callbacks a view model uses to report the start, success or failure of a request.
 */
package com.alridor.easybooktickets.townbus;

public interface OnCheckInOutListener {
    void onLoadFailed(String msg);
    void onLoaded();
    void onLoading();
}
