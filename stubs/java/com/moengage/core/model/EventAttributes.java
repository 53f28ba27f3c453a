// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) session model (named EventAttributes by the in-tree code).
package com.moengage.core.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One user session: id, start time, campaign source, last interaction and whether it began as a
 * new session. toJson/fromJson give the form kept between runs.
 */
public class EventAttributes {
    private String sessionId;
    private String startTime;
    private Source source;
    private long lastInteractionTime;
    private boolean newSession;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public long getLastInteractionTime() {
        return lastInteractionTime;
    }

    public void setLastInteractionTime(long lastInteractionTime) {
        this.lastInteractionTime = lastInteractionTime;
    }

    public boolean isNewSession() {
        return newSession;
    }

    public void setNewSession(boolean newSession) {
        this.newSession = newSession;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("session_id", sessionId);
        json.put("start_time", startTime);
        json.put("last_interaction_time", lastInteractionTime);
        json.put("is_new_session", newSession);
        if (source != null)
            json.put("source", source.toJson());
        return json;
    }

    public static EventAttributes fromJson(JSONObject json) {
        EventAttributes session = new EventAttributes();
        session.sessionId = json.optString("session_id", null);
        session.startTime = json.optString("start_time", null);
        session.lastInteractionTime = json.optLong("last_interaction_time", 0);
        session.newSession = json.optBoolean("is_new_session", false);
        JSONObject source = json.optJSONObject("source");
        if (source != null)
            session.source = Source.fromJson(source);
        return session;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventAttributes that = (EventAttributes) o;
        if (lastInteractionTime != that.lastInteractionTime) return false;
        if (newSession != that.newSession) return false;
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null) return false;
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) return false;
        return source != null ? source.equals(that.source) : that.source == null;
    }

    @Override
    public int hashCode() {
        return sessionId != null ? sessionId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Session{id=" + sessionId + ", start=" + startTime + ", source=" + source
                + ", lastInteraction=" + lastInteractionTime + ", new=" + newSession + "}";
    }
}
