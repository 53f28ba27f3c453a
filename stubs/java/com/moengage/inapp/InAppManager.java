// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) InAppManager; no campaigns reach this build.
package com.moengage.inapp;

import android.content.Context;

import com.moengage.core.Logger;

/**
 * Decides when an in-app campaign may be shown. Campaigns come from the MoEngage service, which
 * this build does not have, so none is ever held: a show request finds nothing and the pending
 * flags stay set until a campaign sync would clear them.
 */
public class InAppManager {
    private static InAppManager instance;

    private boolean showInAppPending;
    private boolean selfHandledPending;
    private boolean campaignsSynced;

    private InAppManager() {
    }

    public static synchronized InAppManager getInstance() {
        if (instance == null)
            instance = new InAppManager();
        return instance;
    }

    /**
     * Only after campaigns have been synced; there is no sync in this build.
     */
    public boolean canShowInApp() {
        return campaignsSynced;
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
