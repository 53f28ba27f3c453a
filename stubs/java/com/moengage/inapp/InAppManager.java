// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) InAppManager; no campaigns reach this build.
package com.moengage.inapp;

import android.content.Context;

import com.moengage.core.Logger;

/**
 * Holds no in-app campaigns: they come from the MoEngage service, which this build does not have.
 * canShowInApp is always false, so a show request only sets its pending flag; a show attempt finds
 * no campaign and clears the flag.
 */
public class InAppManager {
    private static InAppManager instance;

    private boolean showInAppPending;
    private boolean selfHandledPending;

    private InAppManager() {
    }

    public static synchronized InAppManager getInstance() {
        if (instance == null)
            instance = new InAppManager();
        return instance;
    }

    /**
     * Never: campaigns are shown only after a campaign sync, and there is none in this build.
     */
    public boolean canShowInApp() {
        return false;
    }

    public void setShowInAppPendingState(boolean pending) {
        showInAppPending = pending;
    }

    public void setSelfHandledPendingState(boolean pending) {
        selfHandledPending = pending;
    }

    public void tryToShowInApp(Context context) {
        showInAppPending = false;
        Logger.verbose("InAppManager tryToShowInApp() : No campaign to show.");
    }

    public void tryToShowSelfHandledInApp(Context context) {
        selfHandledPending = false;
        Logger.verbose("InAppManager tryToShowSelfHandledInApp() : No self handled campaign.");
    }
}
