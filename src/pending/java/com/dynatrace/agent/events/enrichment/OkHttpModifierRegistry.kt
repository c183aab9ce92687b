/*
 * Keeps a process-wide concurrent queue of OkHttp event modifiers and runs them in registration
 * order over a request event. Each modifier's JSON is merged into one WebContext. Both modifyEvent
 * overloads return null when nothing is registered; otherwise processModifiers applies the chosen
 * callback to each modifier.
 */
package com.dynatrace.agent.events.enrichment

import com.dynatrace.agent.api.OkHttpEventModifier
import com.dynatrace.android.agent.util.Utility
import java.util.concurrent.ConcurrentLinkedQueue
import shared.RequestEvent
import shared.ResponseData
import org.json.JSONObject

internal object OkHttpModifierRegistry {

    /**
     * Duplicates are allowed; removing a modifier drops one occurrence.
     */
    private val modifiers = ConcurrentLinkedQueue<OkHttpEventModifier>()

    fun registerModifier(modifier: OkHttpEventModifier) {
        modifiers.add(modifier)
    }

    fun unregisterModifier(modifier: OkHttpEventModifier) {
        modifiers.remove(modifier)
    }

    fun modifyEvent(event: RequestEvent, responseData: ResponseData): WebContext? =
        modifiers.takeIf { it.isNotEmpty() }
            ?.run {
                processModifiers { it.modifyEvent(event, responseData) }
            }

    fun modifyEvent(event: RequestEvent, throwable: Throwable): WebContext? =
        modifiers.takeIf { it.isNotEmpty() }
            ?.run {
                processModifiers { it.modifyEvent(event, throwable) }
            }

    internal fun clearModifiers() {
        modifiers.clear()
    }

    /**
     * A null result from any modifier drops the event at once. Later modifiers are skipped, and
     * json is null even if earlier modifiers contributed. A throwing modifier is skipped and sets
     * hadExceptions, but the modifiers after it still run.
     */
    private fun processModifiers(transform: (OkHttpEventModifier) -> JSONObject?): WebContext {
        val json = JSONObject()
        var hadExceptions = false
        for (modifier in modifiers) {
            try {
                val jsonOrNull = transform(modifier)
                if (jsonOrNull == null) {
                    Utility.devLog("dtxEnrichment", "Explicitly dropping the event in modifier ${modifier.javaClass.name}")
                    return WebContext(json = null, hadExceptions = hadExceptions)
                }
                json.putAllAttributesOf(jsonOrNull)
            } catch (e: Exception) {
                Utility.devLog("dtxEnrichment", "OkHttp callback listener ${modifier.javaClass.name} threw an exception ${e.javaClass.name}")
                hadExceptions = true
            }
        }

        return WebContext(json = json, hadExceptions = hadExceptions)
    }
}
