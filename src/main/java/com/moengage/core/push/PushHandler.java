/*
 * Declares a single initialize hook that receives the Android Application.
 */
package com.moengage.core.push;

import android.app.Application;

public interface PushHandler {
    public void initialize(Application application);
}
