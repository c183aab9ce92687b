package com.dynatrace.agent.api;

import com.dynatrace.agent.events.EventBuildingContext;
import com.dynatrace.agent.events.EventContent;
import com.dynatrace.android.agent.util.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data for a session property event generation.
 *
 */
public final class SessionPropertyEventData {

    /**
     * HashMap keeps one value per key, so a later addSessionProperty with the same key replaces
     * the earlier value, even of another type.
     */
    private final Map<String, Object> sessionProperties = new HashMap<>();

    /**
     * Adds a session property. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public SessionPropertyEventData addSessionProperty(String key, String value) {
        if (key != null) {
            // A null String value is stored as given; only null keys are rejected.
            sessionProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds a session property. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public SessionPropertyEventData addSessionProperty(String key, int value) {
        if (key != null) {
            sessionProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds a session property. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public SessionPropertyEventData addSessionProperty(String key, long value) {
        if (key != null) {
            sessionProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds a session property. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public SessionPropertyEventData addSessionProperty(String key, double value) {
        if (key != null) {
            sessionProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds a session property. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public SessionPropertyEventData addSessionProperty(String key, boolean value) {
        if (key != null) {
            sessionProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    // Returns null if the agent properties cannot be built.
    EventContent build() {
        // Same steps as EventData, but with "session_properties." as the extra first argument and
        // no duration handling.
        EventBuildingContext evctx = new EventBuildingContext("session_properties.", "SessionPropertyEventData");
        // HashMap iteration order is unspecified, so properties reach the context in no fixed
        // order.
        for (Map.Entry<String, Object> prop: sessionProperties.entrySet()) {
            evctx.putSafeProperty(prop.getKey(), prop.getValue());
        }

        JSONObject agentProperties;
        try {
            // Building the agent properties is the only step here that can fail.
            agentProperties = evctx.buildAgentProperties();
        } catch (JSONException e) {
            Utility.devLog("dtxEventGeneration", "SessionPropertyEvent cannot be generated.");
            // Any JSONException drops the whole event; callers must handle the null result.
            return null;
        }

        return new EventContent(evctx.getCustomProperties(), agentProperties);
    }
}
