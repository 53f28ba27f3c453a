package com.moengage.firebase.listener;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives Firebase messages forwarded by the handler.
 */
public interface MessageListener {
    /**
     * Called when a new message arrives from Firebase cloud messaging
     *
     * @param context Context
     * @param message message
     */
    void onMessage(Context context, RemoteMessage message);
}
