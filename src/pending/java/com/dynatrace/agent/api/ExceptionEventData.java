package com.dynatrace.agent.api;

import com.dynatrace.agent.events.EventBuildingContext;
import com.dynatrace.agent.events.EventContent;
import com.dynatrace.agent.events.error.ErrorEvent;
import com.dynatrace.android.agent.util.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Additional data which can be added to an exception event.
 *
 */
public final class ExceptionEventData {
    /**
     * Exception instance.
     */
    private final Throwable throwable;

    /**
     * Custom properties which can be attached to an event.
     * Values are defined by the application.
     */
    private final Map<String, Object> eventProperties;

    /**
     * Creates exception event data for the given throwable.
     * @param throwable exception object
     */
    public ExceptionEventData(Throwable throwable) {
        // A null throwable is accepted here and rejected only in build, so properties can still be
        // added meanwhile.
        this.throwable = throwable;
        // Last write per key wins, whatever the value type.
        eventProperties = new HashMap<>();
    }

    /**
     * Adds an event property to the exception event. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public ExceptionEventData addEventProperty(String key, String value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds an event property to the exception event. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public ExceptionEventData addEventProperty(String key, int value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds an event property to the exception event. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public ExceptionEventData addEventProperty(String key, long value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds an event property to the exception event. A property with a null key is ignored.
     *
     * @param key  property key
     * @param value property value
     */
    public ExceptionEventData addEventProperty(String key, double value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Adds an event property to the exception event. A property with a null key is ignored.
     *
     * @param key property key
     * @param value property value
     */
    public ExceptionEventData addEventProperty(String key, boolean value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    // Returns null if the throwable is missing or the agent properties cannot be built.
    EventContent build() {
        // Checked before any context is created, so a rejected event does no property work.
        if (throwable == null) {
            Utility.devLog("dtxEventGeneration", "Exception event is rejected, throwable cannot be null.");
            return null;
        }

        // constructing the event context/properties
        EventBuildingContext evctx = new EventBuildingContext("ExceptionEventData");
        for (Map.Entry<String, Object> prop: eventProperties.entrySet()) {
            evctx.putSafeProperty(prop.getKey(), prop.getValue());
        }

        // Extracting the exception specific pieces. Including custom properties
        JSONObject props;
        try {
            props = evctx.buildAgentProperties();

            // These keys are put after buildAgentProperties, so they replace any same-named keys
            // the context produced.
            props.put("characteristics.has_error", true);
            props.put("characteristics.has_exception", true);

            // Parsed inside the try so a JSONException from any of the puts below also ends in a
            // null result.
            ErrorEvent.ExceptionInfo exinfo = ErrorEvent.parseThrowable(throwable);
            // Each exception part is written only when present; a throwable without a message
            // simply has no message key.
            if (exinfo.getMessage() != null) {
                props.put("exception.message", exinfo.getMessage());
            }
            if (exinfo.getClassName() != null) {
                props.put("exception.type", exinfo.getClassName());
            }
            if (exinfo.getStacktrace() != null) {
                props.put("exception.stack_trace", exinfo.getStacktrace());
            }
        } catch (JSONException e) {
            Utility.devLog("dtxEventGeneration", "Exception event cannot be generated.");
            // The partly filled props object is discarded; callers get null, never an event
            // missing its exception fields.
            return null;
        }

        // Custom properties come from the context, separate from the agent properties enriched
        // above.
        return new EventContent(evctx.getCustomProperties(), props);
    }
}
