package com.alridor.easybooktickets;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.data.remote.iOnDatabaseListener;
import com.alridor.easybooktickets.server.BackendServer;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the job tests: the app runs in Robolectric against the stand-in backend (stubs/server),
 * started once per sandbox, with the app's base addresses pointed at it before the app classes load.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (server == null) {
            server = BackendServer.start();
            server.applySystemProperties();
        }
    }

    /**
     * Runs the main looper until the app is at rest: the looper idle, no AsyncTask started or finished
     * lately (longer while one runs, as one may run for the life of a screen), and no request at the
     * backend for a while (their callbacks come back through the looper).
     */
    protected static void settle() {
        ShadowLooper looper = shadowOf(getMainLooper());
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long end = System.currentTimeMillis() + 30_000;
        long started = -1;
        long finished = -1;
        for (int quiet = 0; quiet < (tasks.getActiveCount() == 0 ? 3 : 10) && System.currentTimeMillis() < end; ) {
            boolean atRest = looper.isIdle() && tasks.getQueue().isEmpty() && tasks.getTaskCount() == started
                    && tasks.getCompletedTaskCount() == finished && (server == null || server.quietFor(150));
            quiet = atRest ? quiet + 1 : 0;
            started = tasks.getTaskCount();
            finished = tasks.getCompletedTaskCount();
            looper.idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Starts an Activity as the app would and lets its start settle. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Fills the app's place database from the backend, as the start does on a new install (7 steps). */
    protected static void syncDatabase(Activity activity) {
        final java.util.Map<Integer, Boolean> steps = new java.util.HashMap<>();
        AlridorDbHelper.requestAllDataAndStore(activity, new iOnDatabaseListener() {
            @Override
            public void onFinished(int type, boolean success) {
                steps.putIfAbsent(type, success);
            }

            @Override
            public void onProgress() {
            }
        });
        long end = System.currentTimeMillis() + 15_000;
        while (steps.size() < 7 && System.currentTimeMillis() < end) settle();
        if (steps.size() < 7 || steps.containsValue(false)) throw new AssertionError("database sync: " + steps);
    }

    /** Clicks a view and lets what it starts settle. */
    protected static void click(View view) {
        view.performClick();
        settle();
    }
}
