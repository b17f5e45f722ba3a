// Stand-in for the Google Analytics v3 MapBuilder: it builds the map of one event hit, keyed
// "category", "action", "label" and "value" (keys of this stand-in's own choosing).
package com.google.analytics.tracking.android;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builder of the map that EasyTracker.send(...) takes.
 */
public final class MapBuilder {
    private final Map<String, String> map = new LinkedHashMap<>();

    private MapBuilder() {}

    /**
     * An event hit. Null arguments are left out of the map.
     */
    public static MapBuilder createEvent(String category, String action, String label, Long value) {
        // Unlike the library's createEvent, no hit-type entry is added, so the map holds only
        // these four fields.
        MapBuilder builder = new MapBuilder();
        builder.put("category", category);
        builder.put("action", action);
        builder.put("label", label);
        builder.put("value", value == null ? null : value.toString());
        return builder;
    }

    private void put(String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * A copy of the map built so far.
     */
    public Map<String, String> build() {
        return new LinkedHashMap<>(map);
    }
}
