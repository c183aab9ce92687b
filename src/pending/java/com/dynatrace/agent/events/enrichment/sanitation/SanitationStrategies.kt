/*
 * Builds sanitized copies of session-property and RUM-event JSON objects and returns each copy
 * together with the attributes dropped from it. Both functions pass the same five sanitizers to
 * sanitizedDeepCopy. They differ only in the namespace given to removeAllAttributes and the prefix
 * given to trimFields. Afterwards, each function adds a boolean support flag to the copy for each
 * dropped list that is not empty, so the outgoing JSON records that properties were lost.
 */
package com.dynatrace.agent.events.enrichment.sanitation

import com.dynatrace.agent.events.enrichment.sanitizedDeepCopy
import org.json.JSONObject

internal fun JSONObject.sanitizeSessionProperties(): SanitationContext {
    val result =
        this
            .sanitizedDeepCopy(
                removeAllAttributes(fieldsAllowedInGenerationApi, sessionPropertiesNamespace),
                removeAttributeWithExceedingKeySize,
                removeAttributesWithInvalidKeys,
                removeNestedJsonObjectAndArrays,
                trimTooLongStringValues(),
            ).trimFields("session_properties.")

    return result.also {
        // A flag is written only as true; when a list is empty, no key is added at all.
        if (it.droppedAttributes.isNotEmpty()) {
            it.sanitizedJson.put("dt.support.api.has_dropped_properties", true)
        }

        if (it.droppedCustomAttributes.isNotEmpty()) {
            it.sanitizedJson.put("dt.support.api.has_dropped_custom_properties", true)
        }
    }
}

internal fun JSONObject.sanitizeRumEvent(): SanitationContext {
    val result =
        this
            .sanitizedDeepCopy(
                removeAllAttributes(fieldsAllowedInGenerationApi, eventPropertiesNamespace),
                removeAttributeWithExceedingKeySize,
                removeAttributesWithInvalidKeys,
                removeNestedJsonObjectAndArrays,
                trimTooLongStringValues(),
            ).trimFields("event_properties.")

    return result.also {
        if (it.droppedAttributes.isNotEmpty()) {
            it.sanitizedJson.put("dt.support.api.has_dropped_properties", true)
        }

        if (it.droppedCustomAttributes.isNotEmpty()) {
            it.sanitizedJson.put("dt.support.api.has_dropped_custom_properties", true)
        }
    }
}
