/*
 * Pairs Android JobParameters with a JobListener and a reschedule marker.
 */
package com.moengage.core.model;

import android.app.job.JobParameters;

import com.moengage.core.job.JobListener;

public class JobRequest {
    public final JobParameters jobParameters;
    public final JobListener callback;
    public final boolean reschedule;

    /**
     * Two-argument form for the common case, with reschedule set to false.
     */
    public JobRequest(JobParameters jobParameters,JobListener callback){
        this(jobParameters,callback,false);
    }

    public JobRequest(JobParameters jobParameters, JobListener callback, boolean reschedule) {
        this.jobParameters = jobParameters;
        this.callback = callback;
        this.reschedule = reschedule;
    }
}
