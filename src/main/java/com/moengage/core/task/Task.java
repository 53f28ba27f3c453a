/*
 * Declares the four calls a worker makes on one unit of work; the TaskResult from execute is the
 * one passed to onComplete.
 */
package com.moengage.core.task;

/**
 * A unit of work run by TaskManager, which calls execute, then getTag, then onComplete on the same
 * worker thread.
 */
public interface Task {
    TaskResult execute();

    String getTag();

    boolean canExecute();

    void onComplete(TaskResult result);
}
