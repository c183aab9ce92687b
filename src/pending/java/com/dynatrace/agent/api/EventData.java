package com.dynatrace.agent.api;

import com.dynatrace.agent.events.EventBuildingContext;
import com.dynatrace.agent.events.EventContent;
import com.dynatrace.android.agent.util.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data for a generic event generation.
 *
 */
public final class EventData {

    /**
     * Starts at 0 but is reported only when customDuration is set, so the default is never sent as
     * a real duration.
     */
    private long duration = 0L;
    private boolean customDuration = false;
    /**
     * HashMap keeps one value per key: adding "a" as 1 and then as "x" leaves only "x".
     */
    private final Map<String, Object> eventProperties = new HashMap<>();

    /**
     * Sets a custom duration for the event.
     *
     * @param duration event duration
     */
    public EventData withDuration(long duration) {
        this.duration = duration;
        // The flag, not the value, decides reporting, so withDuration(0) still produces a duration
        // of 0.
        this.customDuration = true;
        return this;
    }

    /**
     * Adds an event property. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public EventData addEventProperty(String key, String value) {
        if (key != null) {
            // A null String value is stored as given; only null keys are rejected.
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds an event property. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public EventData addEventProperty(String key, int value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds an event property. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public EventData addEventProperty(String key, long value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds an event property. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public EventData addEventProperty(String key, double value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds an event property. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public EventData addEventProperty(String key, boolean value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    // Returns null if the agent properties cannot be built.
    EventContent build() {
        EventBuildingContext evctx = new EventBuildingContext("EventData");
        // HashMap iteration order is unspecified, so properties reach the context in no fixed
        // order.
        for (Map.Entry<String, Object> prop: eventProperties.entrySet()) {
                evctx.putSafeProperty(prop.getKey(), prop.getValue());
        }

        JSONObject agentProperties;
        try {
            if (customDuration) {
                // Must run before buildAgentProperties so the duration is already in the context
                // when the agent properties are built.
                evctx.putDuration(duration);
            }

            agentProperties = evctx.buildAgentProperties();
        } catch (JSONException e) {
            Utility.devLog("dtxEventGeneration", "Event cannot be generated.");
            // Any JSONException drops the whole event instead of returning partial content.
            return null;
        }

        return new EventContent(evctx.getCustomProperties(), agentProperties);
    }
}
