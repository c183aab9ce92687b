/*
 * Turns one RUM event JSON into a stored event, or drops it. It first checks the capture state,
 * then builds device, OS and app metrics from cached device info and recently refreshed device
 * state. It adds these automatic attributes to a copy of the event without replacing values the
 * event already holds, records each such conflict as an overridden key, and then writes the
 * protected attributes over whatever is there. If modifiers are queued, each one edits a shared
 * copy, and the edits are merged back under a limit on added keys and through sanitizers. The list
 * of overridden keys is rebuilt last, and the event is stored only if its UTF-8 size fits the
 * configured limit.
 */
package app.rum.events

import android.app.Application
import android.os.Build
import androidx.recyclerview.widget.b_2
import app.db.EventEntity
import app.device.AppVersionReader
import app.device.DeviceStateMonitor
import app.deviceinfo.DeviceInfo
import app.dispatch2.VersionProvider
import app.hardware.DeviceUtils
import app.metrics.AppMetrics
import app.metrics.AppVersionMetrics
import app.metrics.AttributeSanitizer
import app.metrics.AttributeSanitizerChain
import app.metrics.DeviceMetrics
import app.metrics.EnrichedJsonContainer
import app.metrics.EnrichmentAttribute
import app.metrics.FormattedBasicMetrics
import app.metrics.JsonAttribute
import app.metrics.MetricsJsonUtils
import app.metrics.OperatingSystemMetrics
import app.metrics.TaggedValue
import app.parcel2.CaptureFlag
import rum.attributes.AttributeAggregator
import app.utils2.DtxLog
import app.version.AppVersion
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

/**
 * Enriches the event with metadata, applies the registered event modifiers and stores the event.
 */
internal suspend fun SessionReporter.dispatchEvent(
    event: JSONObject,
    context: Array<Any?>?,
    sessionAgeMs: Long,
    customAttributes: List<TaggedValue>,
    protectedAttributes: List<TaggedValue>
) {
    // The same capture state is read again at the end for the size limit, so one snapshot governs
    // the whole dispatch.
    val captureState = captureStateStore.get()

    // events are only dispatched if capturing is enabled
    if (!captureState.captureEnabled) {
        DtxLog.log(
            "dtxDispatchingEvents",
            "event not dispatched because capture is off: $captureState"
        )
        return
    }

    val o = sessionInfo.target
    if (o !is CaptureFlag || o.enabled)
    {
        DtxLog.log(
            "dtxDispatchingEvents",
            "event not dispatched because capture is off: $captureState",
        )
        return
    }

    // the device info is created once and cached afterwards
    val deviceInfoProvider = metricsSource.deviceInfoProvider
    // Device info is built only on the first dispatch and stored on the provider, so later events
    // reuse the same manufacturer, model, OS and app version values.
    if (deviceInfoProvider.deviceInfo == null) {
        val application = deviceInfoProvider.application as Application
        val appVersion = AppVersionReader(application, VersionProvider(23)).read()
        val builder = DeviceInfo()
        builder.manufacturer = Build.MANUFACTURER
        builder.model = Build.MODEL
        builder.deviceFlag = DeviceUtils.deviceFlag(application)
        builder.osName = "Android"
        builder.osVersion = Build.VERSION.RELEASE
        builder.packageName = application.packageName
        builder.appVersion = appVersion
        val deviceInfo = DeviceInfo()
        deviceInfo.manufacturer = builder.manufacturer
        deviceInfo.model = builder.model
        deviceInfo.deviceFlag = builder.deviceFlag
        deviceInfo.osName = builder.osName
        deviceInfo.osVersion = builder.osVersion
        deviceInfo.appVersion = builder.appVersion
        deviceInfo.packageName = builder.packageName
        deviceInfoProvider.deviceInfo = deviceInfo
    }
    // The cast is non-null here because the block above fills the field whenever it was null.
    val deviceInfo = deviceInfoProvider.deviceInfo as DeviceInfo

    val deviceStateMonitor = DeviceStateMonitor.getInstance()
    // refresh the device state if it is older than five seconds
    if (deviceStateMonitor.timeProvider.now() - deviceStateMonitor.lastUpdateMs > 5000L) {
        deviceStateMonitor.update()
    }
    val screenSize = deviceStateMonitor.screenSize
    // A missing screen size becomes -1, and the next lines turn any negative value into null.
    val screenWidth = screenSize?.width ?: -1
    val screenHeight = screenSize?.height ?: -1
    val orientation = deviceStateMonitor.orientation
    val batteryLevel = deviceStateMonitor.batteryLevel
    val validWidth = if (screenWidth >= 0) screenWidth else null
    val validHeight = if (screenHeight >= 0) screenHeight else null
    // the screen size is only reported if both dimensions are known
    val hasScreenSize = validWidth != null && validHeight != null
    // Without an app version, AppMetrics gets null version metrics but still carries the package
    // name.
    val appVersion = deviceInfo.appVersion as AppVersion?
    val appVersionMetrics = if (appVersion != null) {
        AppVersionMetrics(appVersion.versionCode.toString(), appVersion.versionName)
    } else {
        null
    }
    val deviceMetrics = DeviceMetrics(
        if (hasScreenSize) validWidth else null,
        if (hasScreenSize) validHeight else null,
        deviceInfo.manufacturer,
        deviceInfo.model as String?,
        deviceInfo.deviceFlag,
        when (orientation) {
            1 -> "portrait"
            2 -> "landscape"
            else -> null
        },
        if (batteryLevel in 0..100) batteryLevel else null
    )
    val formattedMetrics = FormattedBasicMetrics(
        deviceMetrics,
        OperatingSystemMetrics(deviceInfo.osName as String?, deviceInfo.osVersion as String?),
        AppMetrics(appVersionMetrics, deviceInfo.packageName as String?),
        null
    )

    // The formatted metrics and the resource record carry tags 0 and 1, and the caller's custom
    // attributes come after them, all in one aggregator.
    val deviceAndAppMetrics = buildList<TaggedValue> {
        addAll(listOf(
            TaggedValue(formattedMetrics, 0),
            TaggedValue(metricsSource.resourceRecord, 1)
        ))
        addAll(customAttributes)
    }
        .let { AttributeAggregator(it) }

    // collect the protected attributes that are always written to the event
    val customAttributeList = buildList<TaggedValue> {
        // The app id comes first, followed by the caller's protected attributes. Each of these
        // later overwrites any value the event already has under the same key.
        add(TaggedValue(settings.appId as String))
        addAll(protectedAttributes)
    }
        .let { AttributeAggregator(it) }

    // Each entry of pendingQueue is treated as an event modifier below; an empty queue skips the
    // modification step.
    val eventModifiers = pendingQueue

    DtxLog.log("dtxEnrichment", "rum event: $event")

    // actually add meta data to the event JSON
    val enrichmentProcessor = object {
        // The object is built and applied at once, and its result is an EnrichedJsonContainer that
        // holds the enriched copy and its overridden attributes.
        fun applyEnrichment(sourceEvent: JSONObject): EnrichedJsonContainer {
            // take input from auto-enrich
            val automaticAttributes = deviceAndAppMetrics.buildAttributes()

            // create a mutable copy of the event to work on
            val enrichedEvent = sourceEvent.let { MetricsJsonUtils.copyJsonObject(it) }

            // track all overridden attributes for transparency
            val overriddenAttributes = enrichedEvent
                .optJSONArray("dt.rum.overridden_keys")
                ?.let { existingOverrides ->
                    val result = ArrayList<EnrichmentAttribute>()
                    // A non-string entry ends only its own iteration with return@repeat, so the
                    // rest of the list is still read.
                    repeat(existingOverrides.length()) { idx ->
                        val key = existingOverrides.get(idx).let { overriddenKey ->
                            if (overriddenKey is String) { overriddenKey }
                            else {
                                DtxLog.log(
                                    "dtxEnrichment",
                                    "dropped existing overridden_key because it was no String: $overriddenKey"
                                )
                                return@repeat
                            }
                        }
                        // the original value of these keys is not known
                        result.add(EnrichmentAttribute(key, "unknown"))
                    }
                    result
                }
                // start with a list of expilcitly overridden attributes that were added to the
                // event before
                ?: mutableListOf()
            // remove entry from event. not override progated value as information about
            // whether a value has been overridden is already contained in the list
            // of overriddenAttributes above
            enrichedEvent.remove("dt.rum.overridden_keys");


            // enrich with basic data, never overriding custom values of the event
            for ((k, v) in automaticAttributes) {
                // keep track of cases where auto-enrich has been manually overridden
                val previousValue = enrichedEvent.opt(k)
                // A key counts as overridden only if the event already holds a different value.
                // Absent keys and equal values both fall through to the put below.
                if (
                    previousValue != null
                    && previousValue != v.value
                ) {
                    DtxLog.log("dtxEnrichment", "auto-enrichment value overwritten: " +
                            "$v is overwritten with custom value: $previousValue")
                    // if the previous value was not the same value as the automatically enriched one
                    // then it was manually overridden.
                    overriddenAttributes
                        .firstOrNull { it.key == k }
                        ?.also {
                            DtxLog.log("dtxEnrichment",
                                "key '$k' already in overridden keys list. Replacing it.")
                            // A key already in the list, for example one taken from
                            // dt.rum.overridden_keys with value "unknown", is replaced by the
                            // automatic attribute, so each key appears at most once.
                            overriddenAttributes.remove(it)
                            overriddenAttributes.add(v)
                        }
                        ?: overriddenAttributes.add(v)
                } else {
                    // This writes the automatic value for absent keys; when the value is equal, it
                    // rewrites the same value.
                    enrichedEvent.put(k, v.value)
                }
            }

            // add app specific attributes for protected keys
            val attributes = customAttributeList.buildAttributes()
            for ((k, v) in attributes) {
                // protected keys always get the value of the protected attribute
                if (enrichedEvent.has(k)) {
                    DtxLog.log("dtxEnrichment", "protected attribute integration: " +
                            "encountered key '$k' which is protected and will be overwritten with $v")
                }
                // Protected values always win, even over values the event set itself, and they are
                // not added to the overridden list.
                enrichedEvent.put(k, v.value)
            }

            return EnrichedJsonContainer(enrichedEvent, overriddenAttributes)
        }
    }.applyEnrichment(sourceEvent=event)

    DtxLog.log("dtxEnrichment",
        "rum event after basic enrichment: overridden attributes: " +
                "${enrichmentProcessor.overriddenAttributes}; " +
                "event: ${enrichmentProcessor.enrichedJson}"
    )


    // let the event modifiers apply their modifications
    val modificationResult =
        if (eventModifiers.isEmpty()) {
            // With no modifiers, the enrichment result is used as is, and the has_dropped_fields
            // and has_enrich_exception flags are not written.
            enrichmentProcessor
        } else {
            DtxLog.log(
                "dtxEnrichment",
                "apply modifications: with ${eventModifiers.size} modifier(s); " +
                        "context: ${context?.joinToString() ?: "null"}"
            )

            // Modifiers edit this copy, while the enrichment result stays untouched so that the
            // two can be compared during the merge.
            val unmodifiedData = enrichmentProcessor.enrichedJson.let { MetricsJsonUtils.copyJsonObject(it) }
            // apply all modifiers available
            var eventHasException = false
            // Modifiers run in queue order on the same copy, so each one sees the edits of those
            // before it. A throwing modifier does not stop the later ones, and any edits it made
            // before throwing remain.
            eventModifiers.forEach { eventModificationNode ->
                try {
                    eventModificationNode.onEvent(unmodifiedData, context)
                } catch (e: Exception) {
                    // errors of a modifier are only logged and marked on the event
                    DtxLog.log(
                        "dtxEnrichment",
                        "apply modifications: event modifier caused exception"
                    )
                    eventHasException = true;
                }
            }

            // Compares the enrichment result with the copy the modifiers edited: keys missing from
            // the copy count as removals, and keys that are new or changed in the copy count as
            // additions or overrides.
            fun mergeModifications(
                enrichedEvent: b_2,
                unmodifiedData: JSONObject
            ): EnrichedJsonContainer {
                val newOverriddenAttributes = enrichedEvent.c as ArrayList<EnrichmentAttribute>
                val droppedFields = enrichedEvent.d as ArrayList<String>

                val updatedEvent = enrichedEvent.b as JSONObject

                newOverriddenAttributes.addAll(
                    updatedEvent.keys()
                        .asSequence()
                        .toList()
                        // find keys that have been removed by modifier
                        .filter { !unmodifiedData.has(it) }
                        .mapNotNull {
                            // skip characteristic properties
                            when {
                                // Removal of keys with a known prefix, of characteristic keys, or
                                // of start_time, duration or end_time is refused, so these keys
                                // stay in the event.
                                MetricsJsonUtils.hasKnownPrefix(it)
                                        || it in MetricsJsonUtils.CHARACTERISTIC_KEYS
                                        || it in arrayOf(
                                    "start_time",
                                    "duration",
                                    "end_time"
                                ) -> {
                                    DtxLog.log(
                                        "dtxEnrichment",
                                        "merge modifications: removing of protected attribute '$it' is not allowed and thus ignored"
                                    )
                                    null
                                }

                                else -> {
                                    // remember the removed attribute with its previous value
                                    EnrichmentAttribute(it, updatedEvent.get(it))
                                        .also {
                                            // An allowed removal takes the key out of the event
                                            // and records its previous value as an overridden
                                            // attribute.
                                            updatedEvent.remove(it.key)
                                            DtxLog.log(
                                                "dtxEnrichment",
                                                "merge modifications: attribute '${it.key}' has been removed by event modifier"
                                            )
                                        }
                                }
                            }
                        }
                        .asIterable()
                )

                // take over attributes added or changed by the modifiers; at most 50 attributes
                // may be added
                for (key in unmodifiedData.keys().asSequence().sorted()) {
                    // Keys are visited in sorted order, so when the limit is reached, the keys
                    // dropped are always the alphabetically later ones.
                    val value = unmodifiedData.get(key)
                        .let { MetricsJsonUtils.toJsonCompatible(it) }
                    val newAttribute = JsonAttribute(
                        key,
                        value
                    )
                    if (!updatedEvent.has(key)) {
                        // Once the counter a is at 50 or more, each further new key goes into
                        // droppedFields; a grows by one only after a sanitizer accepts a key.
                        if (enrichedEvent.a >= 50) {
                            DtxLog.log(
                                "dtxEnrichment",
                                "merge modifications: adding more than 50 " +
                                        "attributes using event modifiers is not allowed; dropping: '$key'"
                            )
                            droppedFields.add(key)
                        } else {
                            // New keys pass through a different sanitizer array than changed keys;
                            // a null result means the key is dropped rather than added.
                            AttributeSanitizerChain.applySanitizers(
                                newAttribute,
                                enrichedEvent.f_3 as Array<AttributeSanitizer>
                            )
                                ?.also {
                                    updatedEvent.put(it.key, it.value)
                                    enrichedEvent.a++
                                }
                                // field is not successfully added
                                ?: droppedFields.add(key)
                        }
                    } else if (updatedEvent.get(key) != newAttribute.value) {
                        AttributeSanitizerChain.applySanitizers(
                            newAttribute,
                            enrichedEvent.e as Array<AttributeSanitizer>
                        )
                            ?.also {
                                // The value before the change is recorded as the overridden
                                // attribute, so the list keeps old values while the event gets the
                                // sanitized new one.
                                newOverriddenAttributes.add(
                                    EnrichmentAttribute(
                                        key,
                                        updatedEvent.get(key)
                                    )
                                )

                                updatedEvent.put(it.key, it.value)
                                DtxLog.log(
                                    "dtxEnrichment",
                                    "merge modifications: attribute '${key}' is overwritten by $it"
                                )
                            }
                            ?: droppedFields.add(key)
                    }
                }


                // The flag keeps a true value set earlier in the event, and it is always written,
                // as false when nothing was dropped.
                val eventHasDroppedFields = updatedEvent.optBoolean("dt.rum.api.has_dropped_fields")
                val droppedFieldsResult = droppedFields.isNotEmpty() || eventHasDroppedFields
                updatedEvent.put("dt.rum.api.has_dropped_fields", droppedFieldsResult)

                val payload = EnrichedJsonContainer(updatedEvent, newOverriddenAttributes)
                // The exception flag is written only when at least one modifier threw, and it is
                // never written as false.
                if (eventHasException) {
                    updatedEvent.put("dt.rum.api.has_enrich_exception", true)
                }
                return payload
            }

            mergeModifications(
                enrichedEvent = b_2(enrichmentProcessor),
                unmodifiedData
            )
        }
    val changedAttributes = modificationResult.overriddenAttributes
    val eventFields = modificationResult.enrichedJson

    DtxLog.log("dtxEnrichment",
        "rum event after modifications: overridden attributes: " +
                "${changedAttributes.toString()}; " +
                "event: ${eventFields.toString()}"
    )

    // ensure that the overriden keys list is not part of the event and
    // replace it with the optional [changedAttributes] list
    var updatedEventFields: JSONObject = eventFields
    // JSONObject.remove returns the old value or null, so the log line runs only when a modifier
    // or the event itself had put this key back.
    eventFields.remove("dt.rum.overridden_keys")?.also {
        DtxLog.log(
            "dtxEnrichment",
            "protected attribute integration: encountered key 'dt.rum.overridden_keys' " +
                    "which is protected and will be removed"
        )
    }
    // Only the keys of the overridden attributes are written, not their values, and the key is
    // left out when the list is empty.
    if (changedAttributes.isNotEmpty()) {
        updatedEventFields = updatedEventFields.put(
                "dt.rum.overridden_keys",
                JSONArray(changedAttributes.map { it.key })
            )
    }
    DtxLog.log("dtxEnrichment", "rum event after full enrichment: $updatedEventFields")


    // store the event
    val jsonString = updatedEventFields.toString()
    // The limit is checked against UTF-8 bytes, not characters, so multi-byte text counts more
    // than once.
    val sizeBytes = jsonString.toByteArray(Charsets.UTF_8).size
    // size is defined in Kb, so we need to multiply the passed maxEventSize setting by 1024
    if (sizeBytes > (captureState.maxEventSizeKb * 1024)) {
        DtxLog.log("dtxDispatchingEvents", "event is dropped because its too big: $sizeBytes bytes")
    } else {
        // The stored timestamp is the session age passed by the caller, and the event is always
        // marked as not a continued session.
        val cachedEvent = EventEntity(
            0L,
            eventPayload=jsonString,
            timestampMs=sessionAgeMs,
            isContinuedSession=false,
            eventSizeBytes=sizeBytes
        )
        DtxLog.log("dtxDispatchingEvents", "storing event: $cachedEvent")
        storage.store(cachedEvent)
    }
}
