// Stand-in for the MoEngage push-amp module (com.moengage:push-amp) PushAmp entry point.
package com.moengage.pushamp;

import android.content.Context;

import com.moengage.core.Utils;
import com.moengage.pushamp.repository.PushAmpSyncRepository;
import com.moengage.pushamp.repository.local.LocalSyncStore;
import com.moengage.pushamp.repository.remote.PushAmpSyncApi;

/**
 * Decides whether a campaign sync is due: sync enabled, a config present, and at least the
 * config's minimum sync interval since the last successful sync.
 */
public class PushAmp {
    private static PushAmp instance;

    private PushAmp() {
    }

    public static synchronized PushAmp getInstance() {
        if (instance == null)
            instance = new PushAmp();
        return instance;
    }

    public SyncOutcome fetchSyncOutcome(Context context) {
        PushAmpSyncRepository repository = new PushAmpSyncRepository(new LocalSyncStore(context), new PushAmpSyncApi());
        boolean due = repository.isSyncEnabled() && repository.getSdkConfig() != null
                && repository.getLastSyncTime() + repository.getSyncInterval() <= Utils.getCurrentTime();
        return new SyncOutcome(due, repository);
    }
}
