/*
 * Gives PushAmp sync a single point of access to two sources. Network fetches go to
 * PushAmpSyncApi. The last sync time, interval, remote config, enabled flag and request payload
 * come from LocalSyncStore. syncCampaigns is the only method that writes, storing the current time
 * as the last sync time.
 */
package com.moengage.pushamp.repository;

import com.moengage.core.Utils;
import com.moengage.core.model.AttributeInfo;
import com.moengage.core.model.RemoteConfig;
import com.moengage.pushamp.repository.local.LocalSyncStore;
import com.moengage.pushamp.repository.model.CampaignSyncRequest;
import com.moengage.pushamp.repository.model.CampaignSyncResult;
import com.moengage.pushamp.repository.remote.PushAmpSyncApi;

import org.json.JSONException;

/**
 *
 * Repository class for PushAmp sync feature
 *
 **/
public class PushAmpSyncRepository {

    private LocalSyncStore localDataSource;
    private PushAmpSyncApi apiManager;

    public PushAmpSyncRepository(LocalSyncStore localDataSource, PushAmpSyncApi apiManager) {
        this.localDataSource = localDataSource;
        this.apiManager = apiManager;
    }

    public CampaignSyncResult syncCampaigns(CampaignSyncRequest syncRequest) {
        CampaignSyncResult result = apiManager.fetchCampaigns(syncRequest);
        // A failed fetch leaves the stored time alone, so getLastSyncTime keeps returning the time
        // of the last successful sync.
        if (result.success) {
            localDataSource.setLastSyncTime(Utils.getCurrentTime());
        }
        return result;
    }

    public long getLastSyncTime() {
        return localDataSource.getLastSyncTime();
    }

    public long getSyncInterval() {
        return localDataSource.getSyncInterval();
    }

    public RemoteConfig getSdkConfig() {
        return localDataSource.getSdkConfig();
    }

    public boolean isSyncEnabled() {
        return localDataSource.isSyncEnabled();
    }

    public AttributeInfo getStoredCampaign() throws JSONException {
        return localDataSource.getStoredCampaign();
    }
}
