/*
 * Holds one process-wide handler, created lazily on the first getInstance call, that passes
 * incoming Firebase messages to whichever listener was set last.
 */
package com.moengage.firebase;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.listener.MessageListener;

/**
 * Forwards Firebase cloud messages to the registered listener.
 */
public class FirebaseMessageHandler {
    private static FirebaseMessageHandler instance;
    private MessageListener listener;

    private FirebaseMessageHandler() {
    }

    public static FirebaseMessageHandler getInstance() {
        if (instance == null) {
            instance = new FirebaseMessageHandler();
        }
        return instance;
    }

    public void setMessageListener(MessageListener listener) {
        this.listener = listener;
    }

    void forwardMessage(Context context, RemoteMessage message) {
        // The field is read once, so the null check and the call use the same listener even if it
        // is replaced meanwhile. With no listener set, the message is dropped.
        MessageListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onMessage(context, message);
        }
    }
}
