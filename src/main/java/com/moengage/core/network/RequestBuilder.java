/*
 * Collects request parts step by step and checks them in build() before producing a
 * NetworkRequest; addHeader and setBody return the builder so calls can be chained.
 */
package com.moengage.core.network;

import android.net.Uri;

import com.moengage.core.network.error.InvalidRequestException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestBuilder {

    public enum HttpMethod {
        GET, POST, PUT, DELETE
    }

    private Uri uri;
    private HttpMethod method;
    private Map<String, String> headers;
    private JSONObject body;
    private String contentType;
    private int timeout;

    /**
     * Content type starts as "application/json" and timeout as 10; the builder has no setter for
     * either, so every request it builds carries these defaults.
     */
    public RequestBuilder(Uri uri, HttpMethod method) {
        this.uri = uri;
        this.method = method;
        this.headers = new HashMap<>();
        this.contentType = "application/json";
        this.timeout = 10;
    }

    /**
     * A repeated key replaces the earlier value, as with any HashMap put.
     */
    public RequestBuilder addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }

    public RequestBuilder setBody(JSONObject body) {
        this.body = body;
        return this;
    }

    /**
     * Rejects a GET that carries a body; a null body is allowed for every method. The header map
     * is handed over without copying, so headers added after build() also show up in the built
     * request.
     */
    public NetworkRequest build() {
        if (method == HttpMethod.GET && body != null)
            throw new InvalidRequestException("GET request cannot have a body.");
        return new NetworkRequest(uri, method, headers, body, contentType, timeout);
    }
}
