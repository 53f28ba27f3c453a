// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) SessionValidator.
package com.moengage.core;

import com.moengage.core.model.Source;

/**
 * Rules for ending a session: idle past the timeout, or a new campaign source.
 */
public class SessionValidator {

    /**
     * Expired when more than sessionTimeout milliseconds have passed since the last interaction.
     */
    public boolean isSessionExpired(long lastInteractionTime, long sessionTimeout, long currentTime) {
        return lastInteractionTime + sessionTimeout < currentTime;
    }

    /**
     * An open without a source never changes it; a source differing from the saved one does.
     */
    public boolean hasSourceChanged(Source savedSource, Source currentSource) {
        if (currentSource == null || Source.isEmpty(currentSource))
            return false;
        if (savedSource == null || Source.isEmpty(savedSource))
            return true;
        return !savedSource.equals(currentSource);
    }
}
