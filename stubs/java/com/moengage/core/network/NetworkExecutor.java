// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) NetworkExecutor; this build sends nothing.
package com.moengage.core.network;

import com.moengage.core.Logger;

/**
 * Runs one request. The analytics service is not part of this build, so the request is not sent
 * anywhere: it is logged and answered as unavailable (503), which every caller treats as a failed
 * request.
 */
public class NetworkExecutor {
    private final NetworkRequest request;

    public NetworkExecutor(NetworkRequest request) {
        this.request = request;
    }

    public NetworkResponse execute() {
        Logger.verbose("NetworkExecutor execute() : Not sent (no service in this build): "
                + request.method + " " + request.uri);
        return new NetworkResponse(503, "Service unavailable: MoEngage requests are not sent in this build");
    }
}
