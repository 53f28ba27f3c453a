/*
 * Reads and writes the sync state the repository needs through shared singletons rather than
 * storage of its own. The last sync time and the enabled flag go through PreferenceStore for the
 * held Context. The sync interval and remote config come from ConfigStore's environment.
 * getStoredCampaign builds a new payload through RequestUtils on each call rather than reading a
 * saved one.
 */
package com.moengage.pushamp.repository.local;

import android.content.Context;

import com.moengage.core.ConfigStore;
import com.moengage.core.PreferenceStore;
import com.moengage.core.json.RequestUtils;
import com.moengage.core.model.AttributeInfo;
import com.moengage.core.model.RemoteConfig;

import org.json.JSONException;

/**
 *
 * Class responsible for handling the local storage operations
 *
 **/
public class LocalSyncStore {

    private Context context;

    public LocalSyncStore(Context context) {
        this.context = context;
    }

    public void setLastSyncTime(long time) {
        PreferenceStore.getInstance(context).setLastSyncTime(time);
    }

    public long getLastSyncTime() {
        return PreferenceStore.getInstance(context).getLastSyncTime();
    }

    public long getSyncInterval() {
        return ConfigStore.getInstance().getEnvironment().getMinSyncInterval();
    }

    public RemoteConfig getSdkConfig() {
        return ConfigStore.getInstance().getEnvironment();
    }

    public boolean isSyncEnabled() {
        return PreferenceStore.getInstance(context).isSyncEnabled();
    }

    public AttributeInfo getStoredCampaign() throws JSONException {
        return RequestUtils.createPayload(context);
    }
}
