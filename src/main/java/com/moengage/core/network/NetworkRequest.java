/*
 * Holds one HTTP request's URI, method, headers, JSON body, content type and timeout in final
 * fields; its package-private constructor is reached through RequestBuilder.build().
 */
package com.moengage.core.network;

import android.net.Uri;

import java.util.Map;

import org.json.JSONObject;

public class NetworkRequest {

    public final Uri uri;
    public final RequestBuilder.HttpMethod method;
    public final Map<String, String> headers;
    public final JSONObject body;
    public final String contentType;
    public final int timeout;


    /**
     * The headers map is stored as passed, so it is the same instance the builder keeps filling.
     */
    NetworkRequest(Uri uri, RequestBuilder.HttpMethod method, Map<String, String> headers,
                   JSONObject body, String contentType, int timeout) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.timeout = timeout;
    }
}
