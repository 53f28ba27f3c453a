/*
 * Callback for database work: reports completion with a numeric type, and progress.
 */
package com.alridor.easybooktickets.data.remote;

public interface iOnDatabaseListener {
    void onFinished(int type, boolean forcedSignOut);
    void onProgress();
}
