// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) session-end reporting reached through TaskExecutor.getSessionReporter().
package com.moengage.core;

import android.content.Context;

import com.moengage.core.model.EventAttributes;

/**
 * Reports the end of a session. There is no analytics service here, so the ended session is only
 * logged.
 */
public class SessionReporter {

    public void reportSessionEnd(Context context, EventAttributes endedSession) {
        if (endedSession == null) {
            Logger.verbose("SessionReporter reportSessionEnd() : No previous session to report.");
            return;
        }
        Logger.verbose("SessionReporter reportSessionEnd() : Session ended: " + endedSession);
    }
}
