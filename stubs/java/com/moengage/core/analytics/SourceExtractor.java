// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) SourceExtractor.
package com.moengage.core.analytics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.moengage.core.Logger;
import com.moengage.core.model.Source;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Finds the campaign source of an app open: the utm_* parameters plus any extra identifiers named
 * in the config, read from the opening intent's link or extras.
 */
public class SourceExtractor {
    private static final String[] UTM_KEYS = {"utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content"};

    private static Set<String> keys(Set<String> extraIdentifiers) {
        Set<String> keys = new LinkedHashSet<>();
        for (String key : UTM_KEYS) keys.add(key);
        if (extraIdentifiers != null) keys.addAll(extraIdentifiers);
        return keys;
    }

    private static Source build(Map<String, String> values) {
        Source source = new Source(values);
        return Source.isEmpty(source) ? null : source;
    }

    /**
     * The link of the opening intent is read first, then its extras; null when neither carries a
     * source.
     */
    public Source fromActivity(Activity activity, Set<String> extraIdentifiers) {
        if (activity == null || activity.getIntent() == null)
            return null;
        Intent intent = activity.getIntent();
        Source source = intent.getData() != null ? fromUri(intent.getData(), extraIdentifiers) : null;
        if (source == null && intent.getExtras() != null)
            source = fromExtras(intent.getExtras(), extraIdentifiers);
        return source;
    }

    public Source fromUri(Uri uri, Set<String> extraIdentifiers) {
        if (uri == null)
            return null;
        Map<String, String> values = new TreeMap<>();
        try {
            for (String key : keys(extraIdentifiers)) {
                String value = uri.getQueryParameter(key);
                if (value != null) values.put(key, value);
            }
        } catch (UnsupportedOperationException e) {
            // a non-hierarchical uri (for example mailto:) has no query parameters
            Logger.verbose("SourceExtractor fromUri() : No query parameters in " + uri);
        }
        return build(values);
    }

    public Source fromExtras(Bundle extras, Set<String> extraIdentifiers) {
        if (extras == null)
            return null;
        Map<String, String> values = new TreeMap<>();
        for (String key : keys(extraIdentifiers)) {
            Object value = extras.get(key);
            if (value != null) values.put(key, value.toString());
        }
        return build(values);
    }
}
