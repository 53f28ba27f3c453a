/*
 * Holds process-wide configuration in one lazily created instance. Opt-out flags, the push state
 * flag, the app id and the data region share one string-keyed map, while the remote config,
 * blocked names and tags sit in their own fields. Getters return false, null or a default region
 * when the matching setter has not run.
 */
package com.moengage.core;

import com.moengage.core.model.RemoteConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConfigStore {
    private static ConfigStore instance;
    private RemoteConfig environment;
    private List<String> blockedNames;
    private HashMap<String, Object> values = new HashMap<>();
    private Set<String> tags = new HashSet<>();

    private ConfigStore() {
    }

    /**
     * Checks for null twice, once outside and once inside the class lock, so only the first caller
     * builds the instance and later calls skip the lock.
     */
    public static ConfigStore getInstance() {
        if (instance == null) {
            synchronized (ConfigStore.class) {
                if (instance == null) {
                    instance = new ConfigStore();
                }
            }
        }
        return instance;
    }

    public void setBackStackOptedOut(boolean status) {
        values.put("is_back_stack_opted_out", status);
    }

    void setBaiduPushState(boolean state) {
        values.put("baidu_push_state", state);
    }

    public void setDefaultInAppOptedOut(boolean status) {
        values.put("is_default_inapp_opted_out", status);
    }

    public void setExtrasOptedOut(boolean status) {
        values.put("is_extras_opted_out", status);
    }

    public RemoteConfig getEnvironment() {
        return environment;
    }

    Set<String> getTags() {
        // Returns the stored set itself, so callers that add or remove entries change the stored
        // tags directly.
        return tags;
    }

    public boolean isBackStackOptedOut() {
        // Setters box the flag through autoboxing, which yields the shared Boolean.TRUE object for
        // true, so this identity test holds for stored true values; an absent key gives false.
        return values.containsKey("is_back_stack_opted_out") &&
                values.get("is_back_stack_opted_out") == Boolean.TRUE;
    }

    public boolean isDefaultInAppOptedOut() {
        return values.containsKey("is_default_inapp_opted_out") &&
                values.get("is_default_inapp_opted_out") == Boolean.TRUE;
    }

    public boolean isExtrasOptedOut() {
        return values.containsKey("is_extras_opted_out") &&
                values.get("is_extras_opted_out") == Boolean.TRUE;
    }

    public void setDataRegion(int dataRegion) {
        values.put("moe_data_region", dataRegion);
    }

    public boolean isBaiduPushState() {
        return values.containsKey("baidu_push_state") &&
                values.get("baidu_push_state") == Boolean.TRUE;
    }

    String getAppId() {
        // Returns null until setAppId has run.
        return (String) values.get("moe_app_id");
    }

    public int getDataRegion() {
        if (values.containsKey("moe_data_region")) {
            // Unboxes the Integer that setDataRegion stored; after setDataRegion(2) this returns
            // 2.
            return (int) values.get("moe_data_region");
        } else {
            // region used when none has been set
            return 1003;
        }
    }

    public void setEnvironment(RemoteConfig environment) {
        this.environment = environment;
    }

    void setBlockedNames(List<String> blockedNames) {
        // Keeps the caller's list itself, so later changes to that list show through
        // getBlockedNames.
        this.blockedNames = blockedNames;
    }

    void setAppId(String appId) {
        values.put("moe_app_id", appId);
    }

    List<String> getBlockedNames() {
        return blockedNames;
    }

    void addTags(Set<String> tags) {
        // Merges into the existing set and keeps duplicates once, so adding {a, b} to {a} leaves
        // {a, b}.
        this.tags.addAll(tags);
    }

    void addTag(String tag) {
        this.tags.add(tag);
    }
}
