/*
 * Offers two on-demand entry points for in-app campaigns, one to show a campaign and one to return
 * a self-handled campaign, and both are guarded the same way. Each first requires that default
 * in-app display is opted out in ConfigStore. It then asks InAppManager whether a campaign can be
 * shown now. If not, it sets a pending flag on InAppManager and returns; otherwise it passes the
 * context to InAppManager. The class is a lazily created singleton.
 */
package com.moengage.inapp;

import android.content.Context;

import com.moengage.core.ConfigStore;
import com.moengage.core.Logger;

public class InAppHelper {

    private static InAppHelper instance;

    private InAppHelper() {

    }

    /**
     * The null check runs again inside the lock, so two threads racing on the first call still end
     * up with the same instance.
     */
    public static InAppHelper getInstance() {
        if (instance == null) {
            synchronized (InAppHelper.class) {
                if (instance == null) {
                    instance = new InAppHelper();
                }
            }
        }
        return instance;
    }

    public void showInApp(final Context context) {
        Logger.verbose("MoEInAppHelper showInApp() : Inside showInApp() will try to show in-app if possible.");

        // Without the opt-out the call only logs and returns, and no pending state is set.
        if (!ConfigStore.getInstance().isDefaultInAppOptedOut()) {
            Logger.error("MoEInAppHelper showInApp() : Hasn't opted out of lifecycle campaign. Cannot show campaigns using this method."
                    + " Opt out of default display in the MoEngage.Builder to use this API");
            return;
        }

        if (!InAppManager.getInstance().canShowInApp()) {
            Logger.error("MoEInAppHelper showInApp() : Either campaign sync is pending or campaign cannot be shown because of global delay.");
            // The request is recorded on InAppManager as pending instead of being dropped with
            // nothing but a log line.
            InAppManager.getInstance().setShowInAppPendingState(true);
            return;
        }
        Logger.verbose("MoEInAppHelper showInApp() : Will try to show in-app");
        InAppManager.getInstance().tryToShowInApp(context);
    }

    public void getSelfHandledInApp(final Context context) {
        Logger.verbose("MoEInAppHelper getSelfHandledInApp() : Inside getSelfHandledInApp() will try to "
                + "return in-app if possible.");
        if (!ConfigStore.getInstance().isDefaultInAppOptedOut()) {
            Logger.error("MoEInAppHelper getSelfHandledInApp() : Hasn't opted out of lifecycle campaign."
                    + " Cannot show campaigns using this method."
                    + " Opt out of default display in the MoEngage.Builder to use this API");
            return;
        }

        if (!InAppManager.getInstance().canShowInApp()) {
            Logger.error("MoEInAppHelper getSelfHandledInApp() : Either campaign sync is pending or campaign cannot be"
                    + " shown because of global delay.");
            // Sets the self-handled flag, which is separate from the one showInApp sets, so the
            // two kinds of request are tracked apart.
            InAppManager.getInstance().setSelfHandledPendingState(true);
            return;
        }
        Logger.verbose("MoEInAppHelper getSelfHandledInApp() : Will try to return self handled in-app.");
        InAppManager.getInstance().tryToShowSelfHandledInApp(context);

    }
}
