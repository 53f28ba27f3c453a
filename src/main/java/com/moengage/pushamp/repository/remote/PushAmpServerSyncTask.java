package com.moengage.pushamp.repository.remote;

import android.content.Context;

import com.moengage.core.Logger;
import com.moengage.core.model.JobRequest;
import com.moengage.core.task.BaseTask;
import com.moengage.core.task.TaskResult;
import com.moengage.pushamp.SyncOutcome;
import com.moengage.pushamp.PushAmp;
import com.moengage.pushamp.repository.model.CampaignSyncRequest;

/**
 *
 * This task is responsible for syncing campaigns with the server.
 *
 **/
public class PushAmpServerSyncTask extends BaseTask {

    /**
     * Forwarded to the server as on_app_open.
     */
    private boolean onAppOpen;
    private JobRequest jobRequest;

    public PushAmpServerSyncTask(Context context, boolean onAppOpen, JobRequest jobRequest) {
        super(context);
        this.onAppOpen = onAppOpen;
        this.jobRequest = jobRequest;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.verbose("PushAmp_PushAmpServerSyncTask execute() : Executing task");

            SyncOutcome outcome = PushAmp.getInstance().fetchSyncOutcome(context);
            // Returns the base result unchanged when no sync should happen. The callback is still
            // notified, in the finally below.
            if (!outcome.isSuccess()) {
                return result;
            }

            CampaignSyncRequest request = new CampaignSyncRequest(outcome.repository.getStoredCampaign(),
                    outcome.repository.getLastSyncTime(), onAppOpen);
            outcome.storeCampaigns(context, request);

            Logger.verbose("PushAmp_PushAmpServerSyncTask execute() : Task Complete");

        } catch (Exception e) {
            Logger.error("PushAmp_PushAmpServerSyncTask execute() : Exception: ", e);
        } finally {
            // The job is told it has finished on every path: synced, not due, or failed.
            if (jobRequest != null) {
                jobRequest.callback.jobComplete(jobRequest);
            }
        }
        return result;
    }

    @Override
    public boolean canExecute() {
        return true;
    }

    @Override
    public String getTag() {
        return "PUSH_AMP_SERVER_SYNC_TASK";
    }
}
