/*
 * Turns each stored Preferences snapshot into a ServerConfigurationV4 and passes it to the wrapped
 * downstream collector. Before reading any key, emit checks a static boolean read by reflection
 * from IntegrityState. When that flag is false, emit fails and nothing reaches downstream. Any
 * absent key falls back to a fixed default, so a snapshot with no entries still yields a complete
 * configuration.
 */
package com.dynatrace.agent.storage.preference

import androidx.datastore.preferences.core.Preferences

import com.dynatrace.agent.storage.preference.ServerConfigurationDataSourceImpl.Keys

import java.lang.reflect.Field

import kotlinx.coroutines.flow.FlowCollector

import integrity.IntegrityState

class PreloadServerConfigurationCollector(
    private val downstream: FlowCollector<ServerConfigurationV4?>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Runtime state flag; processing stops when it is not set
        if (!(IntegrityState.fields[0] as Field).getBoolean(null)) {
            // The exception leaves emit and propagates to the code collecting the upstream
            // Preferences flow.
            throw NullPointerException()
        }

        val data = value

        val revision = data[Keys.REVISION] ?: 0L
        val maxBeaconSizeKiB = data[Keys.MAX_BEACON_SIZE_KIB] ?: 1024
        val maxEventDataSizeKiB = data[Keys.MAX_EVENT_SIZE_KIB] ?: 256
        val capture = data[Keys.CAPTURE] ?: true
        // Splits the comma-separated string and drops empty pieces, so "a,,b," gives [a, b], and
        // an empty or missing value gives an empty list.
        val userInteractionCaptureElements = data[Keys.USER_INTERACTION_CAPTURE]?.split(",")?.filterNot { it.isEmpty() } ?: emptyList()

        // Traceparent
        val traceStatePrefix = data[Keys.TRACESTATE_PREFIX] ?: ""
        val traceContextEnabled = data[Keys.TRACE_CONTEXT_ENABLED] ?: true

        val uaEnable = data[Keys.UA_ENABLE] ?: true
        val uaActivityEndDelayMs = data[Keys.UA_ACTIVITY_END_DELAY_MS] ?: 100
        val uaActivityValidationDelayMs = data[Keys.UA_ACTIVITY_VALIDATION_DELAY_MS] ?: 100
        val uaMaxDurationMs = data[Keys.UA_MAX_DURATION_MS] ?: 50000

        val serverConfiguration = ServerConfigurationV4(
            revision,
            maxBeaconSizeKiB,
            maxEventDataSizeKiB,
            capture,
            userInteractionCaptureElements,
            traceStatePrefix,
            traceContextEnabled,
            uaEnable,
            uaActivityEndDelayMs,
            uaActivityValidationDelayMs,
            uaMaxDurationMs
        )

        downstream.emit(serverConfiguration)
    }
}
