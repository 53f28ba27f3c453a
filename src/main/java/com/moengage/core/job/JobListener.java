/*
 * Declares a callback that receives the JobRequest whose job has completed.
 */
package com.moengage.core.job;

import com.moengage.core.model.JobRequest;

public interface JobListener {
    public void jobComplete(JobRequest request);
}
