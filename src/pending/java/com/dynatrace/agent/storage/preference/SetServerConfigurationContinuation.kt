/*
 * Copies user-action, trace-context, capture and size-limit settings from a ServerConfigurationV4
 * into DataStore MutablePreferences under the keys in ServerConfigurationDataSourceImpl.Keys.
 * Because it is a suspend function taking MutablePreferences, it can be handed to any code that
 * expects such an edit block. It only writes values and reads nothing back.
 */
package com.dynatrace.agent.storage.preference

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Writes the values of [configurationV4] into the given preferences.
 */
internal class SetServerConfigurationContinuation(
    private val configurationV4: ServerConfigurationV4,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(ServerConfigurationDataSourceImpl.Keys.REVISION, configurationV4.revision)
        preferences.set(ServerConfigurationDataSourceImpl.Keys.MAX_BEACON_SIZE_KIB, configurationV4.maxBeaconSizeKib)
        preferences.set(ServerConfigurationDataSourceImpl.Keys.MAX_EVENT_SIZE_KIB, configurationV4.maxEventSizeKib)
        preferences.set(ServerConfigurationDataSourceImpl.Keys.CAPTURE, configurationV4.capture)
        // The user interaction capture list is stored as one comma-joined string. For example,
        // ["a","b"] becomes "a,b", and an empty list becomes an empty string.
        preferences.set(
            ServerConfigurationDataSourceImpl.Keys.USER_INTERACTION_CAPTURE,
            configurationV4.userInteractionsCapture.joinToString(separator = ",") { it },
        )
        preferences.set(ServerConfigurationDataSourceImpl.Keys.TRACESTATE_PREFIX, configurationV4.tracestateKeyPrefix)
        preferences.set(ServerConfigurationDataSourceImpl.Keys.TRACE_CONTEXT_ENABLED, configurationV4.traceContextEnabled)
        preferences.set(ServerConfigurationDataSourceImpl.Keys.UA_ENABLE, configurationV4.uaEnable)
        preferences.set(ServerConfigurationDataSourceImpl.Keys.UA_ACTIVITY_END_DELAY_MS, configurationV4.uaActivityEndDelayMs)
        preferences.set(
            ServerConfigurationDataSourceImpl.Keys.UA_ACTIVITY_VALIDATION_DELAY_MS,
            configurationV4.uaActivityValidationDelayMs,
        )
        preferences.set(ServerConfigurationDataSourceImpl.Keys.UA_MAX_DURATION_MS, configurationV4.uaMaxDurationMs)
    }
}
