/*
 * Holds the URL and optional JSON body of a request, and treats a request with a non-null body as
 * a POST.
 */
package com.alridor.easybooktickets.data;

import org.json.JSONObject;

public class DORequest {
    private JSONObject jsonParam;
    private String Url;
    private boolean IsPost;

    public DORequest(String url, JSONObject RequestContent) {
        jsonParam = RequestContent;
        Url = url;
        // The flag is set from the body only here; setJsonParam does not recompute it, so
        // replacing the body later leaves IsPost as it was unless setPost is also called.
        IsPost = (RequestContent != null);
    }

    public JSONObject getJsonParam() {
        return jsonParam;
    }

    public String getUrl() {
        return Url;
    }

    public boolean isPost() {
        return IsPost;
    }

    public void setJsonParam(JSONObject jsonParam) {
        this.jsonParam = jsonParam;
    }

    public void setPost(boolean post) {
        IsPost = post;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
