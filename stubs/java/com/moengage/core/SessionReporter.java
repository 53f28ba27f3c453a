// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) session-end reporting reached through TaskExecutor.getSessionReporter().
package com.moengage.core;

import android.content.Context;

import com.moengage.core.model.EventAttributes;

/**
 * Reports the end of a session. There is no analytics service here, so the ended session is
 * recorded in the local store, where the last ended session can be read back.
 */
public class SessionReporter {

    public void reportSessionEnd(Context context, EventAttributes endedSession) {
        if (endedSession == null) {
            Logger.verbose("SessionReporter reportSessionEnd() : No previous session to report.");
            return;
        }
        Logger.verbose("SessionReporter reportSessionEnd() : Session ended: " + endedSession);
        AttributeStore.getInstance(context).saveEndedSession(endedSession);
    }
}
