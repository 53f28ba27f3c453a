// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database) DatabaseError.
package com.google.firebase.database;

/**
 * Why a listener was cancelled. The local store never cancels a listener, so this only carries a
 * code and message for whoever raises one.
 */
public class DatabaseError {
    public static final int PERMISSION_DENIED = -3;
    public static final int UNAVAILABLE = -10;

    private final int code;
    private final String message;

    /**
     * Public here; Firebase builds errors only through DatabaseError.fromCode and fromException.
     */
    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
