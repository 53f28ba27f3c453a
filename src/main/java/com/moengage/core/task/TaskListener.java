/*
 * Declares a callback that receives a task's tag together with its TaskResult.
 */
package com.moengage.core.task;

public interface TaskListener {
    void onResult(String tag, TaskResult result);
}
