/*
 * Holds the settings that switch tracking, syncing, push, in-app and inbox features, starting from
 * ConfigDefaults and overridden by a parsed JSON response. fromJson builds a default instance and
 * then applies, key by key, only the keys present, so absent keys keep their defaults. State keys
 * go through getStateFromResponse, which turns the strings allowed and blocked into booleans.
 * Several interval keys are multiplied by 1000 before storing, while others are stored as
 * received. Flush and whitelisted event sets are merged with the defaults, whereas the source
 * extension set and both list fields are replaced.
 */
package com.moengage.core.model;

import com.moengage.core.JsonParser;
import com.moengage.core.Logger;
import com.moengage.core.config.ConfigDefaults;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {

    /**
     * This and miAppId stay null until set; the constructor gives them no default, and fromJson
     * sets them only when mi_app_key or mi_app_id is present.
     */
    private String miAppKey;
    private String miAppId;
    /**
     * Starts as ConfigDefaults.appId and is replaced by the le_tkn string when the response
     * carries one.
     */
    private String token;
    private boolean pushEnabled;
    private boolean inAppEnabled;
    private boolean loggingEnabled;
    /**
     * Holds the scaled value: fromJson multiplies m_s_t by 1000 before storing it and ignores
     * values that are not positive.
     */
    private long minSyncInterval;
    private boolean analyticsEnabled;
    private boolean inboxEnabled;
    private boolean miPushSupported;
    private boolean partialFlushEnabled;
    private boolean dataTrackingEnabled;
    /**
     * Taken from e_b_c as is, with no lower or upper bound applied.
     */
    private int eventBatchCount;
    private long dataSyncRetryInterval;
    private long partialFlushTime;
    private long campaignIdExpiry;
    private long dataSyncTime;
    private long userActionCacheTime;
    private long sessionIdDuration;
    /**
     * Has no default, so getExcludedEvents returns null unless b_e was present or the setter was
     * called.
     */
    private List<String> excludedEvents;
    /**
     * Like excludedEvents, null unless b_uid_r was present or the setter was called.
     */
    private List<String> blockedUniqueIdRegexes;

    /**
     * Starts empty; unlike the two sets below, a src_ext value replaces it instead of merging into
     * it.
     */
    private Set<String> sourceExtensions;
    private Set<String> flushEvents;
    private Set<String> whitelistedEvents;

    /**
     * Seeds each field from ConfigDefaults except miAppKey, miAppId, excludedEvents and
     * blockedUniqueIdRegexes, which stay null.
     */
    public RemoteConfig(){
        loggingEnabled=ConfigDefaults.isLoggingEnabled;
        token=ConfigDefaults.appId;
        minSyncInterval=ConfigDefaults.minSyncInterval;
        analyticsEnabled=ConfigDefaults.isAnalyticsEnabled;
        inAppEnabled=ConfigDefaults.isInAppEnabled;
        pushEnabled=ConfigDefaults.isPushEnabled;
        inboxEnabled=ConfigDefaults.isInboxEnabled;
        eventBatchCount=ConfigDefaults.eventBatchCount;
        dataSyncRetryInterval=ConfigDefaults.dataSyncRetryInterval;
        partialFlushEnabled=ConfigDefaults.isPartialFlushEnabled;
        partialFlushTime=ConfigDefaults.partialFlushTime;
        campaignIdExpiry=ConfigDefaults.campaignIdExpiry;
        dataTrackingEnabled=ConfigDefaults.isDataTrackingEnabled;
        dataSyncTime=ConfigDefaults.dataSyncTime;
        userActionCacheTime=ConfigDefaults.userActionCacheTime;
        sessionIdDuration=ConfigDefaults.sessionIdDuration;
        // A new empty set rather than a copy of any default, so source extensions have no built-in
        // entries.
        sourceExtensions=new HashSet<String>();
        flushEvents=new HashSet<String>();
        // Flush and whitelisted events start from the defaults, and response values are added to
        // them rather than replacing them.
        flushEvents.addAll(ConfigDefaults.silentEvents);
        whitelistedEvents=new HashSet<String>();
        whitelistedEvents.addAll(ConfigDefaults.trackedEvents);
        miPushSupported=ConfigDefaults.isMiPushSupported;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setInAppEnabled(boolean inAppEnabled) {
        this.inAppEnabled = inAppEnabled;
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public void setPartialFlushEnabled(boolean partialFlushEnabled) {
        this.partialFlushEnabled = partialFlushEnabled;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDataTrackingEnabled(boolean dataTrackingEnabled) {
        this.dataTrackingEnabled = dataTrackingEnabled;
    }

    public String getMiAppKey() {
        return miAppKey;
    }

    public String getMiAppId() {
        return miAppId;
    }

    public long getPartialFlushTime() {
        return partialFlushTime;
    }

    public long getCampaignIdExpiry() {
        return campaignIdExpiry;
    }

    public long getMinSyncInterval() {
        return minSyncInterval;
    }

    public long getDataSyncTime() {
        return dataSyncTime;
    }

    public long getSessionIdDuration() {
        return sessionIdDuration;
    }

    /**
     * Returns the live set, not a copy, so adding to it changes this config and its equals result.
     */
    public Set<String> getFlushEvents() {
        return flushEvents;
    }

    public Set<String> getSourceExtensions() {
        return sourceExtensions;
    }

    public long getUserActionCacheTime() {
        return userActionCacheTime;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean isInAppEnabled() {
        return inAppEnabled;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public boolean isMiPushSupported() {
        return miPushSupported;
    }

    public boolean isPartialFlushEnabled() {
        return partialFlushEnabled;
    }

    public boolean isInboxEnabled() {
        return inboxEnabled;
    }

    public boolean isDataTrackingEnabled() {
        return dataTrackingEnabled;
    }

    public List<String> getExcludedEvents() {
        return excludedEvents;
    }

    public void setPartialFlushTime(long partialFlushTime) {
        this.partialFlushTime = partialFlushTime;
    }

    public long getDataSyncRetryInterval() {
        return dataSyncRetryInterval;
    }

    public void setMinSyncInterval(long minSyncInterval) {
        this.minSyncInterval = minSyncInterval;
    }

    public void setDataSyncTime(long dataSyncTime) {
        this.dataSyncTime = dataSyncTime;
    }

    public String getToken() {
        return token;
    }

    public Set<String> getWhitelistedEvents() {
        return whitelistedEvents;
    }

    public void setInboxEnabled(boolean inboxEnabled) {
        this.inboxEnabled = inboxEnabled;
    }

    public void setMiAppId(String miAppId) {
        this.miAppId = miAppId;
    }

    public void setExcludedEvents(List<String> excludedEvents) {
        this.excludedEvents = excludedEvents;
    }

    /**
     * A null argument is ignored; names already present collapse into one entry because the target
     * is a HashSet.
     */
    public void addWhitelistedEvents(Set<String> events) {
        if (events!=null) this.whitelistedEvents.addAll(events);
    }

    public void setCampaignIdExpiry(long campaignIdExpiry) {
        this.campaignIdExpiry = campaignIdExpiry;
    }

    public int getEventBatchCount() {
        return eventBatchCount;
    }

    public void setMiPushSupported(boolean miPushSupported) {
        this.miPushSupported = miPushSupported;
    }

    public void setSessionIdDuration(long sessionIdDuration) {
        this.sessionIdDuration = sessionIdDuration;
    }

    public void setUserActionCacheTime(long userActionCacheTime) {
        this.userActionCacheTime = userActionCacheTime;
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public List<String> getBlockedUniqueIdRegexes() {
        return blockedUniqueIdRegexes;
    }

    /**
     * Replaces the set reference outright; fromJson calls this only with a non-null set.
     */
    public void setSourceExtensions(Set<String> sourceExtensions) {
        this.sourceExtensions = sourceExtensions;
    }

    public void setEventBatchCount(int eventBatchCount) {
        this.eventBatchCount = eventBatchCount;
    }

    public void setBlockedUniqueIdRegexes(List<String> blockedUniqueIdRegexes) {
        this.blockedUniqueIdRegexes = blockedUniqueIdRegexes;
    }

    public void setMiAppKey(String miAppKey) {
        this.miAppKey = miAppKey;
    }

    public void setDataSyncRetryInterval(long dataSyncRetryInterval) {
        this.dataSyncRetryInterval = dataSyncRetryInterval;
    }

    /**
     * Entries are merged into the existing set, so default events stay flush events.
     */
    public void addFlushEvents(Set<String> events) {
        if (flushEvents==null) events=ConfigDefaults.silentEvents;
        if (events!=null) this.flushEvents.addAll(events);
    }

    /**
     * Any exception, such as a value of the wrong type or a null response reaching response.has,
     * is logged and yields null rather than a partly filled config.
     */
    public static RemoteConfig fromJson(JSONObject response){
        try {
            RemoteConfig config=new RemoteConfig();
            //Need to handle each key presence else not touch corresponding
            if (response.has("le_s"))
                config.setLoggingEnabled(getStateFromResponse(response, "le_s", ConfigDefaults.isLoggingEnabled));
            // le_tkn replaces the token string outright.
            if (response.has("le_tkn"))
                config.setToken(response.getString("le_tkn"));
            if (response.has("m_s_t")) {
                // Only a positive value is applied: m_s_t of 60 stores 60000, while 0 or -1 leaves
                // the default interval unchanged.
                long interval = response.getLong("m_s_t");
                if (interval > 0) config.setMinSyncInterval(interval * 1000);
            }
            // The parsed list replaces excludedEvents; nothing is merged.
            if (response.has("b_e"))
                config.setExcludedEvents(JsonParser.jsonArrayToList(response.getJSONArray("b_e")));
            if (response.has("a_s"))
                config.setAnalyticsEnabled(getStateFromResponse(response, "a_s", ConfigDefaults.isAnalyticsEnabled));
            if (response.has("i_s"))
                config.setInAppEnabled(getStateFromResponse(response, "i_s", ConfigDefaults.isInAppEnabled));
            if (response.has("g_s"))
                config.setPushEnabled(getStateFromResponse(response, "g_s", ConfigDefaults.isPushEnabled));
            if (response.has("in_s"))
                config.setInboxEnabled(getStateFromResponse(response, "in_s", ConfigDefaults.isInboxEnabled));
            // e_b_c is stored unchecked, so a count of 0 or a negative count is kept as given.
            if (response.has("e_b_c"))
                config.setEventBatchCount(response.getInt("e_b_c"));
            if (response.has("d_s_r_i")) {
                // No positivity check here, unlike m_s_t: d_s_r_i of 0 stores 0, and -5 stores
                // -5000.
                long interval = response.getLong("d_s_r_i");
                config.setDataSyncRetryInterval(interval * 1000);
            }

            // Goes through addFlushEvents, so the default flush events remain alongside the
            // received ones.
            if (response.has("f_e"))
                config.addFlushEvents(JsonParser.jsonArrayToSet(response.getJSONArray("f_e")));
            if (response.has("p_f_s"))
                config.setPartialFlushEnabled(getStateFromResponse(response, "p_f_s", ConfigDefaults.isPartialFlushEnabled));
            // p_f_t and cid_ex are stored as received, without the multiplication by 1000 applied
            // to the interval keys.
            if (response.has("p_f_t"))
                config.setPartialFlushTime(response.getLong("p_f_t"));
            if (response.has("cid_ex"))
                config.setCampaignIdExpiry(response.getLong("cid_ex"));
            if (response.has("d_t"))
                config.setDataTrackingEnabled(getStateFromResponse(response, "d_t", ConfigDefaults.isDataTrackingEnabled));
            if (response.has("dt_s_t")) {
                // Scaled by 1000 with no sign check, e.g. dt_s_t of 3600 becomes 3600000.
                long interval = response.getLong("dt_s_t");
                config.setDataSyncTime(interval * 1000);
            }
            // Added to the default whitelisted set rather than replacing it.
            if (response.has("d_t_w_e"))
                config.addWhitelistedEvents(JsonParser.jsonArrayToSet(response.getJSONArray("d_t_w_e")));
            if (response.has("u_a_c_t")) {
                // Scaled by 1000, e.g. u_a_c_t of 5 becomes 5000.
                long interval = response.getLong("u_a_c_t");
                config.setUserActionCacheTime(interval * 1000);
            }
            // The parsed list replaces any earlier blockedUniqueIdRegexes value.
            if (response.has("b_uid_r"))
                config.setBlockedUniqueIdRegexes(JsonParser.jsonArrayToList(response.getJSONArray("b_uid_r")));
            if (response.has("s_i_d")) {
                // Scaled by 1000, e.g. s_i_d of 1800 becomes 1800000.
                long interval = response.getLong("s_i_d");
                config.setSessionIdDuration(interval * 1000 );
            }
            if (response.has("src_ext")){
                Set<String> extensions=JsonParser.jsonArrayToSet(response.getJSONArray("src_ext"));
                // A null result from the conversion keeps the empty default set; a non-null set
                // replaces it.
                if (extensions!=null) config.setSourceExtensions(extensions);
            }
            // mi_app_id and mi_app_key are read as strings and stored unchanged.
            if (response.has("mi_app_id"))
                config.setMiAppId(response.getString("mi_app_id"));
            if (response.has("mi_app_key"))
                config.setMiAppKey(response.getString("mi_app_key"));
            if (response.has("mi_p_s"))
                config.setMiPushSupported(getStateFromResponse(response, "mi_p_s", ConfigDefaults.isMiPushSupported));
            return config;
        }catch (Exception e){
            Logger.error("RemoteConfiguration parseConfigApiResponse() : Exception ", e);
            return null;
        }
    }

    /**
     * Maps the exact, case-sensitive string allowed to true and blocked to false; any other
     * string, e.g. Allowed, returns defaultValue. A JSONException from reading the key is logged
     * and also falls back to defaultValue.
     */
    private static boolean getStateFromResponse(JSONObject response, String key, boolean defaultValue){
        try{
            String state=response.getString(key);
            switch (state){
                case "allowed": return true;
                case "blocked": return false;
                default: return defaultValue;
            }
        }catch (JSONException e){
            Logger.error(" getStateFromResponse ",e);
        }
        return defaultValue;
    }

    /**
     * Compares every numeric and boolean setting except miPushSupported, plus token,
     * excludedEvents, flushEvents, whitelistedEvents and blockedUniqueIdRegexes. miAppKey,
     * miAppId, miPushSupported and sourceExtensions are not compared, so configs that differ only
     * in those count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RemoteConfig config = (RemoteConfig) o;

        if (loggingEnabled != config.loggingEnabled) return false;
        if (minSyncInterval != config.minSyncInterval) return false;
        if (analyticsEnabled != config.analyticsEnabled) return false;
        if (inAppEnabled != config.inAppEnabled) return false;
        if (pushEnabled != config.pushEnabled) return false;
        if (inboxEnabled != config.inboxEnabled) return false;
        if (eventBatchCount != config.eventBatchCount) return false;
        if (dataSyncRetryInterval != config.dataSyncRetryInterval) return false;
        if (partialFlushEnabled != config.partialFlushEnabled) return false;
        if (partialFlushTime != config.partialFlushTime) return false;
        if (campaignIdExpiry != config.campaignIdExpiry) return false;
        if (dataTrackingEnabled != config.dataTrackingEnabled) return false;
        if (dataSyncTime != config.dataSyncTime) return false;
        if (userActionCacheTime != config.userActionCacheTime) return false;
        if (sessionIdDuration != config.sessionIdDuration) return false;
        if (token != null ? !token.equals(config.token) : config.token != null) return false;
        // List equality depends on order, so the same excluded events in another order make the
        // configs differ.
        if (excludedEvents != null ? !excludedEvents.equals(config.excludedEvents) : config.excludedEvents != null) return false;
        // Set equality ignores order.
        if (flushEvents != null ? !flushEvents.equals(config.flushEvents) : config.flushEvents != null) return false;
        if (whitelistedEvents != null ? !whitelistedEvents.equals(config.whitelistedEvents) : config.whitelistedEvents != null) return false;
        return blockedUniqueIdRegexes != null ? blockedUniqueIdRegexes.equals(config.blockedUniqueIdRegexes) : config.blockedUniqueIdRegexes == null;
    }

}
