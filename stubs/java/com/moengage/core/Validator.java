// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) validation helper reached through TaskExecutor.getValidator().
package com.moengage.core;

import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Checks values before they are tracked.
 */
public class Validator {

    /**
     * A unique id is valid when it is not blank and matches none of the blocked patterns (the
     * config's "b_uid_r" list of regular expressions). A pattern that does not compile is skipped.
     */
    public boolean isValidUniqueId(List<String> blockedPatterns, String uniqueId) {
        if (uniqueId == null || uniqueId.trim().isEmpty())
            return false;
        if (blockedPatterns == null)
            return true;
        for (String pattern : blockedPatterns) {
            try {
                if (Pattern.matches(pattern, uniqueId))
                    return false;
            } catch (PatternSyntaxException e) {
                Logger.error("Validator isValidUniqueId() : Invalid pattern " + pattern, e);
            }
        }
        return true;
    }
}
