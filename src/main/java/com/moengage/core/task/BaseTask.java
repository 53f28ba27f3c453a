/*
 * Abstract task base that holds a Context and a single TaskResult, created with success false.
 */
package com.moengage.core.task;

import android.content.Context;

public abstract class BaseTask implements Task {
    protected Context context;
    protected TaskResult result;

    public BaseTask(Context context){
        this.context=context;
        result=new TaskResult();
        result.setSuccess(false);
    }

    @Override
    public void onComplete(TaskResult result) {

    }

    /**
     * Fills and returns the same TaskResult object each time, so a later call overwrites the data
     * and flag an earlier caller received.
     */
    public TaskResult prepareResult(Object data, boolean isSuccessful){
        result.setData(data);
        result.setSuccess(isSuccessful);
        return result;
    }
}
