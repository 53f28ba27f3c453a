// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) TaskExecutor, the SDK's dispatcher.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.event.EventManager;
import com.moengage.core.task.Task;
import com.moengage.core.task.TaskManager;

/**
 * Hands SDK work to the in-tree TaskManager and holds the helpers tasks share. There is no
 * analytics service here, so sync() keeps the tracked events where they are.
 */
public class TaskExecutor {
    private static TaskExecutor instance;

    private final Context context;
    private final SessionValidator sessionValidator = new SessionValidator();
    private final SessionReporter sessionReporter = new SessionReporter();
    private final Validator validator = new Validator();

    private TaskExecutor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TaskExecutor getInstance(Context context) {
        if (instance == null)
            instance = new TaskExecutor(context);
        return instance;
    }

    /**
     * Queues the task; queued tasks run one at a time in order.
     */
    public void execute(Task task) {
        TaskManager.getInstance().addTask(task);
    }

    /**
     * Runs the task at once beside the queue.
     */
    public void submit(Task task) {
        TaskManager.getInstance().submitTask(task);
    }

    public SessionValidator getSessionValidator() {
        return sessionValidator;
    }

    public SessionReporter getSessionReporter() {
        return sessionReporter;
    }

    public Validator getValidator() {
        return validator;
    }

    /**
     * A new session counts its events afresh.
     */
    public void onSessionEnded() {
        EventManager.getInstance(context).setCount(0);
    }

    /**
     * Another user's unique id arrived: the stored user is logged out, so the new id can be taken.
     */
    public void setForceLogout(boolean forceLogout) {
        if (forceLogout) {
            Logger.debug("TaskExecutor setForceLogout() : Logging out the stored user.");
            AttributeStore.getInstance(context).clearUserData();
        }
    }

    /**
     * Would send the stored events; with no service behind this build they stay in the store.
     */
    public void sync() {
        Logger.verbose("TaskExecutor sync() : No data service in this build; "
                + AttributeStore.getInstance(context).getEvents().size() + " events kept locally.");
    }
}
