/*
 * Records session timing and the API-reported flag on a caller's attribute object. It then passes
 * a snapshot of that object, together with the wrapped session metrics, to sessionReportBlock in a
 * coroutine on the IO dispatcher. reportSession returns without waiting for that block.
 */
package app.rum.events

import app.collections.AttributeLists
import app.data.route.TaggedHolder
import app.db.EventRepository
import app.dispatch3.ViewActionHandler
import app.metrics.SessionInfo
import app.metrics.TaggedValue
import app.preferences.PreferenceStore
import app.ui.callbacks.DialogCallbackWrapper
import app.ui.dispatch.MultiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.ConcurrentLinkedQueue

class SessionReporter(
    val settings: TaggedHolder,
    val endpointProvider: EventRepository,
    val metricsSource: DialogCallbackWrapper,
    val preferences: PreferenceStore,
    val storage: MultiCallback,
    val sessionInfo: ViewActionHandler,
) {
    val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO)
    val pendingQueue: ConcurrentLinkedQueue<Any> = ConcurrentLinkedQueue()

    fun reportSession(
        attributes: JSONObject,
        sessionStart: Long,
        sessionDuration: Long,
        sessionInformationMetrics: SessionInfo,
        isApiReported: Boolean,
        tracker: Array<Any?>?
    ) {
        // The attribute object is changed in place and a copy of it goes to the launched
        // block, so every change must be made before the copy is taken.
        attributes.put("start_time", sessionStart)
        attributes.put("duration", sessionDuration)
        if (isApiReported) {
            attributes.put("characteristics.is_api_reported", true)
        } else {
            // Removing the key when the flag is false keeps a reused attribute object from
            // carrying the flag over from an earlier call.
            attributes.remove("characteristics.is_api_reported")
        }

        val eventTags = emptyList<Any>()
        val metrics = TaggedValue(sessionInformationMetrics).let { AttributeLists.of(it) }
        // Round-tripping through toString makes an independent JSON copy, so later changes the
        // caller makes to attributes do not reach the launched block.
        val attributesSnapshot = JSONObject(attributes.toString())
        scope.launch {
            sessionReportBlock(
                attributesSnapshot,
                tracker,
                sessionStart,
                eventTags,
                metrics
            )
        }
    }
}
