/*
 * Builds the SDK's object graph in dependency order: storage and state stores first, then an
 * OkHttp transport and the batching RestCommunicator, then the session provider, event logger and
 * monitoring chain, all on one IO-dispatcher scope. The companion holds a settable instance
 * reference and performs teardown. Teardown launches the communicator's termination, closes the
 * database once no query is active, and then cancels the shared scope.
 */
package sdk.core

import android.app.Application

import app.holders.ValueHolder
import app.providers.ProviderFunction

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import sdk.agent.AgentProviderForSdk
import sdk.agent.UploadDependencies
import sdk.batch.BatchBuilder
import sdk.callbacks.ConfigCallback
import sdk.callbacks.SessionCallback
import sdk.communication.EventRetention
import sdk.communication.RestCommunicator
import sdk.config.LegacySdkConfigProvider
import sdk.events.EndpointConfig
import app.db.EventRepository
import sdk.filter.EventFilter
import sdk.flags.ToggleState
import sdk.headers.HeaderCallback
import sdk.hooks.RestartCallback
import sdk.http.RequestBuilder
import sdk.http.ResponseParser
import sdk.logging.AgentLog
import sdk.monitor.MonitorController
import sdk.monitor.MonitorState
import sdk.monitor.MonitorTask
import sdk.pipeline.EventLogger
import sdk.prefs.PreferenceSource
import sdk.reporting.ReportingCallback
import sdk.request.RequestHeaders
import sdk.session.SessionProvider
import sdk.settings.CommunicatorCallback
import sdk.settings.SettingsStore
import sdk.shutdown.ShutdownAction
import sdk.state.StateStore
import sdk.storage.LocalStorage
import sdk.transport.HttpTransport
import sdk.upload.UploadPolicy
import sdk.util.ShutdownUtil

internal class SdkComponents(
    sdk: AgentProviderForSdk,
    legacySdkConfigProvider: LegacySdkConfigProvider,
    context: Application,
    shutdownUtil: ShutdownUtil
) {
    companion object {
        /**
         * This field is only stored here; shutdown receives its target as a parameter and does not
         * clear this field.
         */
        @JvmField
        var instance: SdkComponents? = null

        @JvmStatic
        fun shutdown(instance: SdkComponents) {
            val communicator = instance.communicator
            // terminate runs in a launched coroutine, and shutdown does not wait for it before
            // closing the database and cancelling the scope.
            communicator.scope.launch(communicator.dispatcher) {
                communicator.terminate()
            }
            AgentLog.log(
                "dtxCommunication",
                "terminated agent communication"
            )
            val storage = instance.storage
            AgentLog.log(
                "dtxStorage",
                "close DB connection"
            )
            val closeGuard = storage.database.closeGuard
            // return@run leaves only this block, so a repeated shutdown skips the wait and onClose
            // but still cancels the scope below.
            run {
                synchronized(closeGuard) {
                    // compareAndSet under the lock lets only the first caller mark the guard
                    // closed and go on to close the database.
                    if (!closeGuard.closed.compareAndSet(false, true)) {
                        return@run
                    }
                }
                // wait until no query is running any more, then close the database
                val activeCount = closeGuard.activeCount
                // This loop spins without sleeping or timing out and exits only when activeCount
                // reaches zero.
                while (activeCount.get() != 0) {
                }
                closeGuard.onClose()
            }
            instance.scope.cancel()
        }
    }

    val scope: CoroutineScope
    val storage: LocalStorage
    val stateStore: StateStore
    val communicator: RestCommunicator
    val sessionProvider: SessionProvider
    val eventLogger: EventLogger
    val communicatorCallback: CommunicatorCallback
    val reportingCallback: ReportingCallback

    init {
        val dispatcher = Dispatchers.IO
        // This scope is passed to LocalStorage, RestCommunicator and EventLogger, and it is the
        // same scope that shutdown cancels.
        scope = CoroutineScope(dispatcher)
        storage = LocalStorage(context, scope)
        stateStore = StateStore(context)

        // storage is built first because the repository and the settings, state and preference
        // stores below all read from its database or dataStore.
        val eventRepository = EventRepository(storage.database.eventDao())
        val settingsStore = SettingsStore(with(storage) { context.dataStore })
        // This second StateStore is built from the storage dataStore and goes to the event logger,
        // while the stateStore field, built from the context, feeds the transport.
        val preferencesStateStore = StateStore(with(storage) { context.dataStore })
        val applicationId = sdk.applicationId
        val endpointConfig = EndpointConfig(applicationId, sdk.endpointUrl)
        // configHolder starts as ToggleState(false) and is shared by the config callback and the
        // session provider.
        val configHolder = ValueHolder(2, false)
        configHolder.value = ToggleState(false)
        val timeProvider = sdk.timeProvider
        val configCallback = ConfigCallback(legacySdkConfigProvider, settingsStore, configHolder, 18)

        // Connections time out after 10 seconds, and writes and reads each time out after 15
        // seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .build()
        val responseParser = ResponseParser()
        // The builder gets a function reference, so the time is read each time it is invoked
        // rather than once here.
        val requestBuilder = RequestBuilder(timeProvider::millisSinceEpoch)
        val headerHolder = ValueHolder(RequestHeaders(applicationId), HeaderCallback(25))
        val transport = HttpTransport(client, responseParser, requestBuilder, headerHolder, stateStore)
        val eventRetention = EventRetention(eventRepository, timeProvider)

        // size of the JSON envelope written around the serialized events
        val envelopeSize = "{\"data_version\":1,\"data\":{\"events\":[".toByteArray().size +
            "]}}".toByteArray().size
        // envelopeSize is 36 bytes for the prefix plus 3 for the closing "]}}", 39 in total, since
        // every character is ASCII.
        val batchBuilder = BatchBuilder(endpointConfig, eventRepository, envelopeSize, timeProvider)

        // The communicator needs the batch builder and retention built above, plus the shared
        // dispatcher and scope.
        communicator = RestCommunicator(transport, dispatcher, batchBuilder, eventRetention, configCallback, scope)

        // RestartCallback receives this while init is still running, so sessionProvider,
        // eventLogger, communicatorCallback and reportingCallback are not yet assigned at that
        // moment.
        val shutdownAction = ShutdownAction(5, shutdownUtil, RestartCallback(this, 8))
        sessionProvider = SessionProvider(
            sdk,
            eventRepository,
            shutdownAction,
            SessionCallback(6),
            settingsStore,
            configHolder
        )

        val preferenceSource = PreferenceSource(with(storage) { context.dataStore })
        val uploadPolicy = UploadPolicy()
        // UploadDependencies is filled by property assignment after construction, and it needs
        // sessionProvider, which is why that is built first.
        val uploadDependencies = UploadDependencies(0)
        uploadDependencies.policy = uploadPolicy
        uploadDependencies.preferences = preferenceSource
        uploadDependencies.timeProvider = timeProvider
        uploadDependencies.sessionProvider = sessionProvider

        // The event logger combines the communicator, upload settings, repository, both stores,
        // the endpoint config and the shared scope.
        eventLogger = EventLogger(
            communicator,
            uploadDependencies,
            eventRepository,
            settingsStore,
            preferencesStateStore,
            endpointConfig,
            scope
        )
        communicatorCallback = CommunicatorCallback(communicator, 23)

        // MonitorState and MonitorTask share the time source, session provider and shutdown
        // action, and the task reaches the state through ProviderFunction.
        val monitorState = MonitorState(timeProvider, sessionProvider, shutdownAction)
        val monitorTask = MonitorTask(
            timeProvider,
            EventFilter(2),
            sessionProvider,
            shutdownAction,
            ProviderFunction(monitorState, 16)
        )
        val monitorController = MonitorController(monitorTask, monitorState, context)
        // reportingCallback wraps the monitor controller and completes the monitoring chain.
        reportingCallback = ReportingCallback(monitorController, 22)
    }
}
