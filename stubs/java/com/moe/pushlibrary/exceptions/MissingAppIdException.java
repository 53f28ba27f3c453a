// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) MissingAppIdException.
package com.moe.pushlibrary.exceptions;

/**
 * Thrown when a request is built before the app id has been set.
 */
public class MissingAppIdException extends Exception {
    public MissingAppIdException(String message) {
        super(message);
    }
}
