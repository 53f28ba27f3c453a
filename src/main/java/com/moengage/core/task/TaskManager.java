/*
 * Runs tasks on a cached thread pool, either one at a time from a shared deque or at once in
 * parallel. addTask and addTaskFirst enqueue at the back or the front, and they start the queue
 * runner only when no queued task is current. Each queued task's worker polls the next task after
 * running, so queued tasks run one after another in deque order. Results of tasks with a non-empty
 * tag are broadcast to weakly held listeners before the task's own onComplete runs.
 */
package com.moengage.core.task;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

public class TaskManager {

    private static TaskManager instance;
    private ExecutorService executor;
    private BlockingDeque<Task> queue;
    /**
     * Null means the queue runner is idle; processNext sets it to the polled task, or back to null
     * once the deque is empty.
     */
    private Task currentTask;
    private ArrayList<WeakReference<TaskListener>> listeners;
    private final Object lock=new Object();

    private TaskManager(){
        executor= Executors.newCachedThreadPool();
        queue=new LinkedBlockingDeque<Task>();
        listeners=new ArrayList<WeakReference<TaskListener>>();
    }

    /**
     * Runs under the instance lock shared with processIfIdle, so checking and setting currentTask
     * do not interleave.
     */
    private synchronized void processNext(){
        final Task task=queue.poll();
        currentTask=task;
        if (task!=null) executor.submit(new Runnable() {
            @Override
            public void run() {
                runTask(task);
                // Polling again from inside the worker is what chains queued tasks one after
                // another.
                processNext();
            }
        });
    }

    /**
     * TextUtils.isEmpty treats a null tag as empty, so untagged tasks skip listeners and go
     * straight to onComplete.
     */
    private void runTask(Task task){
        TaskResult result=task.execute();
        String tag=task.getTag();
        if (!TextUtils.isEmpty(tag))
            notifyListeners(tag,result);
        task.onComplete(result);
    }

    public static TaskManager getInstance(){
        if (instance==null){
            synchronized (TaskManager.class){
                if (instance==null){
                    instance=new TaskManager();
                }
            }
        }
        return instance;
    }

    public void addTask(Task task){
        if (task!=null) {
            queue.add(task);
            processIfIdle();
        }
    }

    /**
     * Puts the task ahead of waiting ones, but it cannot pre-empt the task already running.
     */
    public void addTaskFirst(Task task){
        if (task!=null) {
            queue.addFirst(task);
            processIfIdle();
        }
    }

    /**
     * Bypasses the deque and currentTask, so the task may run alongside queued tasks and other
     * submitted ones.
     */
    public void submitTask(final Task task){
        executor.submit(new Runnable() {
            @Override
            public void run() {
                runTask(task);
            }
        });
    }

    public synchronized void processIfIdle(){
        if (currentTask==null) processNext();
    }

    /**
     * Listeners whose referent has been collected are skipped but stay in the list.
     */
    public void notifyListeners(String tag,TaskResult result){
        synchronized (lock) {
            if (listeners != null) {
                for (WeakReference<TaskListener> listener : listeners)
                    if (listener.get() != null)
                        listener.get().onResult(tag, result);
            }
        }
    }

    /**
     * Holds the listener weakly, so a listener referenced nowhere else may be collected and stop
     * receiving results; adding the same listener twice makes it notified twice.
     */
    public void addListener(TaskListener listener){
        listeners.add(new WeakReference<TaskListener>(listener));
    }
}
