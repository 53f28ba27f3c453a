// Stand-in for the MoEngage push-amp module (com.moengage:push-amp) PushAmpSyncApi.
package com.moengage.pushamp.repository.remote;

import com.moengage.pushamp.repository.model.CampaignSyncRequest;
import com.moengage.pushamp.repository.model.CampaignSyncResult;

/**
 * Fetches campaigns with the in-tree PushAmpApiManager and reads the answer with
 * PushAmpResponseParser.
 */
public class PushAmpSyncApi {
    private final PushAmpApiManager apiManager = new PushAmpApiManager();
    private final PushAmpResponseParser parser = new PushAmpResponseParser();

    public CampaignSyncResult fetchCampaigns(CampaignSyncRequest request) {
        return parser.parseSyncResponse(apiManager.fetchCampaignsFromServer(request));
    }
}
