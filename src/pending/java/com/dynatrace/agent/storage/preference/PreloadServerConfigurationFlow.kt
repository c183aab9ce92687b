/*
 * Adapts a Preferences flow into a ServerConfigurationV4 flow. Each collect call wraps the
 * caller's collector in a new PreloadServerConfigurationCollector, which converts every snapshot
 * as it arrives.
 */
package com.dynatrace.agent.storage.preference

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreloadServerConfigurationFlow(
    private val source: Flow<Preferences>
) : Flow<ServerConfigurationV4?> {
    override suspend fun collect(collector: FlowCollector<ServerConfigurationV4?>) {
        source.collect(
            PreloadServerConfigurationCollector(collector)
        )
    }
}
