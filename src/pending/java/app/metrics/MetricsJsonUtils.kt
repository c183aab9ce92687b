/*
 * Builds enrichment attribute lists and deep-copies org.json structures. addAttribute records a
 * null value as JSONObject.NULL so the key is still kept, while addAttributeIfNotNull drops it
 * entirely. toJsonCompatible and copyJsonObject call each other to copy arrays and objects at
 * every nesting level. hasKnownPrefix checks keys against KNOWN_PREFIXES.
 */
package app.metrics

import org.json.JSONArray
import org.json.JSONObject

object MetricsJsonUtils {
    /**
     * Key roots matched by hasKnownPrefix, either exactly or when followed by a dot.
     */
    val KNOWN_PREFIXES = arrayOf(
        "dt", "os", "geo", "client", "browser", "device", "performance", "time_correction"
    )

    val CHARACTERISTIC_KEYS = arrayOf(
        "characteristics.has_error",
        "characteristics.has_anr",
        "characteristics.has_crash",
        "characteristics.has_exception",
        "characteristics.has_failed_request",
        "characteristics.has_request",
        "characteristics.has_navigation",
        "characteristics.has_user_interaction",
        "characteristics.has_event_properties",
        "characteristics.has_session_properties",
        "characteristics.is_visibility_change",
        "characteristics.is_appstart",
        "characteristics.is_api_reported",
        "characteristics.is_self_monitoring",
        "characteristics.is_internal"
    )

    /**
     * Preset AttributeRule instances, created once with the arguments 0 through 4.
     */
    val RULE_ZERO = AttributeRule(0)
    val RULE_ONE = AttributeRule(1)
    val RULE_TWO = AttributeRule(2)
    val RULE_THREE = AttributeRule(3)
    val RULE_FOUR = AttributeRule(4)

    fun addAttribute(builder: MutableList<EnrichmentAttribute>, key: String, value: Any?) {
        // JSONObject.NULL keeps the key present, since EnrichmentAttribute requires a non-null
        // value.
        builder.add(EnrichmentAttribute(key, value ?: JSONObject.NULL))
    }

    fun addAttributeIfNotNull(builder: MutableList<EnrichmentAttribute>, key: String, value: Any?) {
        if (value != null) {
            addAttribute(builder, key, value)
        }
    }

    /** Deep-copies nested JSON arrays and objects; other values are returned as they are. */
    fun toJsonCompatible(value: Any?): Any? = when (value) {
        is JSONArray -> {
            val copy = JSONArray()
            for (i in 0 until value.length()) {
                // Recursing on each element copies nested containers instead of sharing them with
                // the source.
                copy.put(toJsonCompatible(value.get(i)))
            }
            copy
        }
        is JSONObject -> copyJsonObject(value)
        else -> value
    }

    fun copyJsonObject(obj: JSONObject): JSONObject {
        val makeValue = JSONObject()
        obj.keys().forEach {
            makeValue.put(
                it, toJsonCompatible(
                    obj.get(
                        it
                    )
                )
            )
        }
        return makeValue
    }

    fun hasKnownPrefix(key: String): Boolean {
        for (prefix in KNOWN_PREFIXES) {
            // The dot check keeps "os" from matching "osx": "os.version" matches, "osx" does not.
            if (key == prefix || key.startsWith("$prefix.")) {
                return true
            }
        }
        return false
    }

}
