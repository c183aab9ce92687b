/*
 * Chains attribute sanitizers over one attribute, passing each sanitizer the output of the one
 * before it.
 */
@file:JvmName("JsonAttributeKt")

package com.dynatrace.agent.events.enrichment.sanitation

internal fun JsonAttribute.applySanitizers(attributeSanitizers: Array<AttributeSanitizer>): JsonAttribute? {
    var sanitizedAttribute: JsonAttribute = this
    for (sanitizer in attributeSanitizers) {
        // A null from any sanitizer drops the whole attribute and skips the rest; an empty array
        // returns it unchanged.
        sanitizedAttribute = sanitizer.sanitize(sanitizedAttribute) ?: return null
    }
    return sanitizedAttribute
}
