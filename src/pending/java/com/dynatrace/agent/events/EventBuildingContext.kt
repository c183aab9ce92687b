package com.dynatrace.agent.events

import com.dynatrace.android.agent.util.Utility
import org.json.JSONException
import org.json.JSONObject

/**
 * Builder class that provides the capability to handle [putSafeProperty] requests
 * to check for adjustments required by JSON values. It produces a
 * [JSONObject] that consists of all successful property value insertions
 */
class EventBuildingContext @JvmOverloads constructor(
    private val namespace: String = "event_properties.",
    private val builderName: String,
) {

    private var hasDroppedProperties: Boolean = false
    private var hasDroppedCustomProperties: Boolean = false
    private var hasNfnValues: Boolean = false

    val customProperties = JSONObject()

    /**
     * Each call returns a new object. The flags are never reset, so they cover every put made so
     * far.
     */
    fun buildAgentProperties(): JSONObject {
        val properties = JSONObject()

        if (hasDroppedCustomProperties) {
            properties.put("dt.support.api.has_dropped_custom_properties", true)
        }

        if (hasDroppedProperties) {
            properties.put("dt.support.api.has_dropped_properties", true)
        }

        if (hasNfnValues) {
            properties.put("dt.support.has_nfn_values", true)
        }

        properties.put("characteristics.is_api_reported", true)

        return properties
    }

    /**
     * Written directly, without the namespace prefix check.
     */
    fun putDuration(duration: Long) {
        customProperties.put("duration", duration)
    }

    /**
     * Put a property value to this builder.
     *
     * This only succeeds, if the [name] and [value] are according to the JSON standard.
     */
    fun putSafeProperty(name: String, value: Any?) {
        // Names outside the namespace are rejected before the value is checked. With the default
        // prefix, "event_properties.x" is kept but "x" is dropped.
        if (!name.startsWith(namespace)) {
            Utility.devLog(
                "dtxEventGeneration",
                "$builderName: dropped property '$name' as it did not start with prefix '$namespace'"
            );
            hasDroppedProperties = true
            return
        }

        try {
            when {
                // Store JSONObject.NULL because putting a plain null would remove the key instead
                // of keeping it.
                value == null -> customProperties.put(name, JSONObject.NULL)
                value is Double && (value.isNaN() || value.isInfinite()) -> {
                    // Not a Number triggers an exception on JSONObject creation, do not put them in
                    // They are signalled separately
                    customProperties.put(name, JSONObject.NULL)
                    // The name is kept; only the value becomes null.
                    hasNfnValues = true
                }

                value is Double -> customProperties.put(name, value)

                else -> customProperties.put(name, value)
            }
            return
        } catch (e: JSONException) {
            // Fails for values that JSON cannot represent
            Utility.devLog(
                "dtxEventGeneration",
                "$builderName: dropped property '$name' as it could not be parsed into JSON"
            )
            // The property stays absent, and properties already put are kept.
            hasDroppedCustomProperties = true
        }
    }
}
