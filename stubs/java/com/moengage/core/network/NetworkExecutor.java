// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) NetworkExecutor; this build sends nothing.
package com.moengage.core.network;

import com.moengage.core.Logger;

/**
 * Sends nothing: the analytics service is not part of this build, so every request is only logged
 * and answered 503 (service unavailable), which every caller treats as a failed request.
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
