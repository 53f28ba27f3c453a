// Stand-in for the MoEngage push-amp module (com.moengage:push-amp) SyncOutcome.
package com.moengage.pushamp;

import android.content.Context;

import com.moengage.core.AttributeStore;
import com.moengage.core.Logger;
import com.moengage.pushamp.repository.PushAmpSyncRepository;
import com.moengage.pushamp.repository.model.CampaignSyncRequest;
import com.moengage.pushamp.repository.model.CampaignSyncResult;

/**
 * Whether a campaign sync is due, with the repository to run it; storeCampaigns runs it and keeps
 * the campaigns as inbox messages.
 */
public class SyncOutcome {
    public final PushAmpSyncRepository repository;
    private final boolean success;

    SyncOutcome(boolean success, PushAmpSyncRepository repository) {
        this.success = success;
        this.repository = repository;
    }

    public boolean isSuccess() {
        return success;
    }

    public void storeCampaigns(Context context, CampaignSyncRequest request) {
        CampaignSyncResult result = repository.syncCampaigns(request);
        if (!result.success) {
            Logger.verbose("PushAmp SyncOutcome storeCampaigns() : Sync failed, nothing stored.");
            return;
        }
        if (!result.campaigns.isEmpty())
            AttributeStore.getInstance(context).saveInboxMessages(result.campaigns);
    }
}
