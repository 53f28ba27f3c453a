/*
 * Extends the AttributeInfo payload with the time passed as lastUpdated and whether the sync was
 * triggered on app open, both fixed when the object is built.
 */
package com.moengage.pushamp.repository.model;

import com.moengage.core.model.AttributeInfo;

/**
 *
 * Model class for making sync request
 *
 **/
public class CampaignSyncRequest extends AttributeInfo {

    public final long lastUpdated;
    public final boolean onAppOpen;

    public CampaignSyncRequest(AttributeInfo campaignData, long lastUpdated, boolean onAppOpen) {
        super(campaignData);
        this.lastUpdated = lastUpdated;
        this.onAppOpen = onAppOpen;
    }
}
