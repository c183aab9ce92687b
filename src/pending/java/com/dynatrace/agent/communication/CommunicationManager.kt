/*
 * Declares how agent communication is started with both V4 and V3 server configuration, stopped,
 * flushed, and given a new V3 configuration afterwards.
 */
package com.dynatrace.agent.communication

import com.dynatrace.agent.storage.preference.ServerConfigurationV4
import com.dynatrace.android.agent.conf.ServerConfiguration
import java.lang.reflect.InvocationTargetException

interface CommunicationManager {

    var serverId: Int?

    suspend fun start(config: ServerConfigurationV4, configV3: ServerConfiguration)

    fun stopCommunication()

    /**
     * Declaring these checked exceptions makes them visible to Java callers of flush.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun flush()

    fun updateV3Config(configV3: ServerConfiguration)
}
