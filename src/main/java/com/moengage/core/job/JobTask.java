/*
 * Declares a single no-argument, no-result run method for a unit of work.
 */
package com.moengage.core.job;

public interface JobTask {
    void run();
}
