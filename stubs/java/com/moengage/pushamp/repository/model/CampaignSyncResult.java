// Stand-in for the MoEngage push-amp module (com.moengage:push-amp) CampaignSyncResult.
package com.moengage.pushamp.repository.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Outcome of one campaign sync: whether it succeeded and the campaigns it brought, each as a map
 * of payload keys to values (empty when none).
 */
public class CampaignSyncResult {
    public final boolean success;
    public final List<Map<String, String>> campaigns;

    public CampaignSyncResult(boolean success) {
        this(success, Collections.<Map<String, String>>emptyList());
    }

    public CampaignSyncResult(boolean success, List<Map<String, String>> campaigns) {
        this.success = success;
        this.campaigns = campaigns == null ? Collections.<Map<String, String>>emptyList() : campaigns;
    }
}
