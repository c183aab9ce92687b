/*
 * Starts the agent by reading the endpoint stored in preferences. When that endpoint names a
 * different app than the owner's current one, it clears stored data and preferences and saves the
 * current endpoint. It then reads the app config, replaces the communicator's session with a BPv4
 * one, submits a READY event, and turns on crash reporting only on API 30 and above. The steps run
 * in sequence in one suspend call, so the config read sees the preferences after any clearing.
 */
package app.rum.events

import android.os.Build
import androidx.datastore.preferences.core.edit
import app.agent.AgentOwner
import app.communication.BpEvent
import app.communication.BpProtocol
import app.communication.BpSession
import app.communication.SessionState
import app.communication.StateHolder
import app.config.ServerConfig
import app.db.EndPointInfo
import app.logging.DtxLog
import app.preferences.AppConfig
import app.preferences.ClearAllPreferencesAction
import app.preferences.ClearPreferenceKeysAction
import app.preferences.EndPointFlowHandler
import app.preferences.EndPointMappingFlow
import app.preferences.UpdateEndpointAction
import app.protocol.Protocol
import app.flow.r_2
import kotlinx.coroutines.flow.first
import kotlin.time.Duration

class StartOneAgentAction(private val owner: AgentOwner, private val serverConfig: ServerConfig) {

    suspend fun run() {

        val cfg = owner.host

        // get local endpoint information
        val endPointInfoFlow = r_2(
            EndPointMappingFlow(r_2(cfg.store.data, EndPointFlowHandler(0)), 0),
            EndPointFlowHandler(1)
        )
        // first suspends until the store flow emits once; the cast throws if the value is not an
        // EndPointInfo.
        val localEndPoint = endPointInfoFlow.first() as EndPointInfo

        DtxLog.log("dtxStartStop", "start OneAgent, serverConfiguration: $serverConfig, localEndPoint: $localEndPoint, activeEndPoint: ${owner.endpoint}")
        if (!localEndPoint.isSameAppAs(owner.endpoint)) {
            DtxLog.log("dtxStartStop", "start OneAgent, clear data because of different endpoint")

            // clear data
            owner.repository.clearData()
            DtxLog.log("dtxStorage", "configuration preferences are cleared")

            // clear preferences
            owner.callbacks.store.edit(ClearAllPreferencesAction())
            DtxLog.log("dtxStorage", "endpoint preferences are cleared")
            cfg.store.edit(ClearPreferenceKeysAction())

            // update preference endpoint
            DtxLog.log("dtxStorage", "endpoint info is updated: ${owner.endpoint}")
            // Storing the current endpoint makes the next start's comparison match, so the
            // clearing runs only after an endpoint change.
            cfg.store.edit(UpdateEndpointAction(owner.endpoint))
        }

        // retrieve initialConfig
        val provider = owner.callbacks
        val localConfig: AppConfig = provider.collectFlow()

        // start the BPv4 communication
        owner.communicator.run {
            session = BpProtocol(Protocol.bpv4, localConfig, serverConfig).also {
                DtxLog.log("dtxCommunication", "launching BPv4 communication with initial $it")
            }.run {
                BpSession(this, environment)
            }
            // The READY event is submitted with zero delay, after the new session has been
            // assigned.
            submit(BpEvent(Duration.ZERO, StateHolder(SessionState.READY)))
        }

        // CrashReporter
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            owner.binding.enable()
        } else {
            DtxLog.log("dtxStartStop", "ANR and native crash reporting deactivated for API level ${Build.VERSION.SDK_INT}")
        }
    }

}
