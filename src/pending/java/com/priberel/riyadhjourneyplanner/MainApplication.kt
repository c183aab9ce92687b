package com.priberel.riyadhjourneyplanner

import app.route.dispatch.TypedHolder

import app.db.SavedStateStore

import analytics.AnalyticsTracker

import app.tasks.EmptyStateBinding

import agent.AgentBootstrap
import agent.ActiveSession
import agent.ServiceGuard
import agent.LogFlags
import agent.TimeSource
import agent.AgentState

import listeners.DialogDismissListener

import agentconfig.AgentConfigBase
import agentconfig.DefaultAgentConfig
import agentconfig.AgentRuntimeConfig

import android.app.Application
import android.content.Context
import android.os.Build

import sync.IdFormatter
import sync.SyncDrtRegionsAction

import com.google.android.libraries.places.api.Places
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.priberel.riyadhjourneyplanner.di.NdkModule

import work.WorkManagerGlobals
import work.WorkManagerFactory

import mapsetup.RendererInitializer

import app.keyboard.RemoteConfigManager

import app.contact.DispatchingLambda

import app.work2.WorkConfiguration
import app.work2.WorkConfigurationBuilder

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.NoWhenBranchMatchedException

import enums.TextJoiner

import agentlog.DtxLog
import agentstart.ClickTracker
import agentstart.ClickTraceEnd
import process.ProcessInfo
import starter.AgentStarter
import handles.MapHandle
import app.handlers.TaggedHandler
import session.SessionRequest
import timing.EventStamp
import ids.IdGenerator
import injection.KoinRegistry
import container.ContainerApplication

class MainApplication : Application() {


    companion object {
        /**
         * Assigned in the constructor, so it is set before attachBaseContext and onCreate run.
         */
        lateinit var instance: MainApplication
        lateinit var firebaseAnalytics: FirebaseAnalytics
        var cachedString: String? = null
        var enabled = true
    }

    init {
        instance = this
    }

    override fun onCreate() {
        ClickTracker.TAG
        val config: AgentConfigBase = DefaultAgentConfig()
        val agentMode = config.agentMode
        val configTag = AgentConfigBase.TAG
        val matcher: Matcher = Pattern.compile("^(https?://)?([^\\s/\$.?#](?::?[^\\s?]*\\@)?[^\\s/:?]*(?::[\\d]+)?)(?:/|\$)([^\\s?]*)")
            .matcher("https://beacon.example:9999/mbeacon/YOUR_TENANT_ID")
        // matches() resets the matcher and requires the whole input to match, so a URL with a
        // query string is treated as invalid.
        matcher.find()
        val beaconUrl: String? = if (matcher.matches()) {
            val scheme = matcher.group(1)
            val host = matcher.group(2)
            val path = matcher.group(3)
            // Both host and path must be non-empty. A bare host yields null, and the configuration
            // is discarded.
            if (host != null && host.isNotEmpty() && (path != null && path.isNotEmpty())) {
                val builder = StringBuilder()
                // A URL given without a scheme is rebuilt with https.
                builder.append(scheme ?: "https://")
                builder.append(host)
                if (path.isNotEmpty()) {
                    builder.append("/")
                    // a trailing slash on the path is dropped
                    if (path.endsWith("/")) {
                        // Only one trailing slash is removed, so "a/b/" becomes "a/b".
                        builder.append(path, 0, path.length - 1)
                    } else {
                        builder.append(path)
                    }
                }
                builder.toString()
            } else {
                null
            }
        } else {
            null
        }
        val runtimeConfig: AgentRuntimeConfig?
        if (beaconUrl == null) {
            DtxLog.warn(configTag,
                "invalid value for the beacon url \"https://beacon.example:9999/mbeacon/YOUR_TENANT_ID\"")
            DtxLog.warn(configTag, "discard invalid configuration")
            runtimeConfig = null
        } else {
            // The id is cut to 250 characters before encoding. Underscores are then escaped as %5F
            // on top of what encode produces.
            val appId = DtxLog.truncate(250, "YOUR_APP_ID")
            val encodedAppId = DtxLog.encode(appId).replace("_", "%5F")
            val mode = if (agentMode == 1 && ProcessInfo.isSupported()) 6 else agentMode
            runtimeConfig = AgentRuntimeConfig(
                appId, encodedAppId, beaconUrl,
                config.timeoutMs, config.retryLimit, config.reportCrashes, config.requireOptIn,
                config.validateCertificates, config.verboseLogging, config.hybridApp,
                config.domains, config.secureDomains, config.trackActivities,
                config.cleanupFileDomains, mode, config.extendedMode
            )
        }
        ClickTraceEnd.TAG
        val application = applicationContext as Application?
        run agentStart@{
            // getAndSet makes this block run at most once per process. Any later call skips the
            // whole agent start.
            if (!ClickTraceEnd.started.getAndSet(true)) {
                // A pending configuration takes precedence over the one built above. If both are
                // null, the agent start is skipped without logging.
                val activeConfig = AgentState.INSTANCE.pendingConfig ?: runtimeConfig ?: return@agentStart
                // Debug logging is forced on here, so every debug and error message below is
                // emitted.
                LogFlags.debugEnabled = true
                ClickTraceEnd.config = activeConfig
                if (!activeConfig.extendedMode && LogFlags.debugEnabled) {
                    DtxLog.debug(ClickTraceEnd.TAG, "Runtime properties: " + ClickTraceEnd.config)
                }
                if (DtxLog.isIsolatedProcess()) {
                    if (LogFlags.debugEnabled) {
                        DtxLog.debug(ClickTraceEnd.TAG, "Isolated service detected. Monitoring deactivated for this process")
                    }
                } else {
                    val startConfig = ClickTraceEnd.config
                    if (startConfig.extendedMode) {
                        ServiceGuard.TAG
                        if (application != null) {
                            if (DtxLog.isIsolatedProcess()) {
                                DtxLog.debug(ServiceGuard.TAG,
                                    "Isolated service detected. Monitoring deactivated for this process")
                            } else {
                                var processName: String? = null
                                // Application.getProcessName exists from API 28. Older versions
                                // read it through ActivityThread by reflection. If that fails, the
                                // name stays null and the process is treated like any other.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    processName = Application.getProcessName()
                                } else {
                                    try {
                                        processName = Class.forName("android.app.ActivityThread")
                                            .getMethod("currentProcessName").invoke(null) as String?
                                    } catch (e: Exception) {
                                        // the process name stays unknown
                                    }
                                }
                                // Only processes whose name contains the replay service suffix
                                // skip the bootstrap. An unknown name still starts it.
                                if (processName == null || !processName.contains(":dynatrace_replay_service")) {
                                    // The flag is set only after start returns. A thrown exception
                                    // leaves it false, so a later attempt can start again.
                                    synchronized(ServiceGuard.lock) {
                                        val started: AtomicBoolean = ServiceGuard.started
                                        if (!started.get()) {
                                            try {
                                                val startAppId = startConfig.appId
                                                val startBeaconUrl = startConfig.beaconUrl
                                                val listener = DialogDismissListener(application)
                                                AgentBootstrap.start(application, startConfig,
                                                    AgentStarter(startAppId, startBeaconUrl, application, listener))
                                                started.set(true)
                                            } catch (e: Exception) {
                                                if (LogFlags.debugEnabled) {
                                                    DtxLog.error(ServiceGuard.TAG, "unable to start agent", e)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val state = AgentState.INSTANCE
                    // If settings setup fails, the rest of the agent start is abandoned. onCreate
                    // still continues below.
                    if (state.settings == null) {
                        try {
                            state.setup(ClickTraceEnd.config, application)
                        } catch (e: Exception) {
                            if (LogFlags.debugEnabled) {
                                DtxLog.error(ClickTraceEnd.TAG, "unable to start agent, problem in settings setup", e)
                            }
                            return@agentStart
                        }
                    }
                    if (state.serverConfig.enabled) {
                        val handler: TaggedHandler? = AgentBootstrap.handler
                        handler?.resume()
                    }
                    if (ClickTraceEnd.config.lifecycleTracking) {
                        val tracking: SyncDrtRegionsAction = AgentBootstrap.tracking
                        val clock: TimeSource = TimeSource.INSTANCE
                        if (tracking.target != null) {
                            val startTime = clock.now()
                            val counter: AtomicInteger = DtxLog.idCounter
                            // Two consecutive ids come from the shared counter. A counter at 5
                            // gives sequence 5 and stampId 6.
                            val sequence = counter.getAndIncrement()
                            val stampTime = clock.now()
                            val stampId = counter.getAndIncrement()
                            val stamp = EventStamp(stampId, stampTime)
                            var tag = AgentState.currentTag
                            if (tag == null || tag.isEmpty()) {
                                // A null or empty tag is replaced by the literal text "null".
                                tag = "null"
                            }
                            val handle = tracking.target as MapHandle
                            val formattedTag = (handle.owner.formatter as IdFormatter).format(tag)
                            var session = ActiveSession.current
                            // An existing session is reused. Only a newly created one gets its
                            // start offset and sequence.
                            if (session == null) {
                                session = ActiveSession.create(formattedTag, IdGenerator.generate(false, startTime), state.sessionContext)
                                session.startOffset = startTime - session.timing.start
                                session.sequence = sequence
                            }
                            session.begin()
                            session.timing.update(clock.now())
                            val callback = TypedHolder(session, 26)
                            session.scheduleTimeout(5000)
                            val request = SessionRequest(tag, callback, handle)
                            (request.callback.target as ActiveSession).attach(request)
                            AgentBootstrap.registry.add(request)
                            val store = SavedStateStore()
                            store.name = tag
                            store.stamp = stamp
                            store.callback = callback
                            store.request = request
                            handle.activeSession = store
                            // Registered last, so the callbacks find activeSession already filled
                            // in.
                            handle.application.registerActivityLifecycleCallbacks(handle.callbacks)
                        }
                    }
                }
            }
        }
        // Everything above runs before super.onCreate and before the SDK setup below.
        super.onCreate()
        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        // Remote config is set up once. Later calls only log.
        if (RemoteConfigManager.initialized) {
            AnalyticsTracker.logDebug()
        } else {
            try {
                RemoteConfigManager.remoteConfig = FirebaseRemoteConfig.getInstance()
                val settings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(7200L).build()
                RemoteConfigManager.remoteConfig.setConfigSettingsAsync(settings)
                RemoteConfigManager.remoteConfig.setDefaultsAsync(RemoteConfigManager.defaults)
                // Set only after defaults are applied. An exception leaves it false, so the next
                // call retries the whole setup.
                RemoteConfigManager.initialized = true
                AnalyticsTracker.logDebug()
                RemoteConfigManager.fetchRemoteConfig()
            } catch (e: Exception) {
                TypedHolder.logFailure()
            }
        }

        RendererInitializer.initialize(
            applicationContext,
            2,
            this
        )
        Places.initialize(applicationContext, NdkModule.getGoogleApiKey("PRODUCTION"))
        val registry = KoinRegistry.INSTANCE
        if (KoinRegistry.koin == null) {
            val declaration = DispatchingLambda(this, 22)
            synchronized(registry) {
                val koinApp = ContainerApplication()
                // The null check is repeated under the lock. If another thread started the
                // container in between, this throws instead of starting a second one.
                if (KoinRegistry.koin != null) {
                    throw EmptyStateBinding("A Koin Application has already been started")
                }
                // The container is published before the declarations run and before finishStart.
                KoinRegistry.koin = koinApp.container
                declaration.invoke(koinApp)
                koinApp.finishStart()
            }
        }
        val configurationBuilder = WorkConfigurationBuilder()
        val configuration = WorkConfiguration(configurationBuilder)
        synchronized(WorkManagerGlobals.LOCK) {
            val delegated = WorkManagerGlobals.delegatedInstance
            // Once both instances exist, running this block again throws.
            if (delegated != null && WorkManagerGlobals.defaultInstance != null) {
                throw IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.")
            }
            // An existing default instance is reused as the delegated one rather than created
            // anew.
            if (delegated == null) {
                val context = applicationContext
                if (WorkManagerGlobals.defaultInstance == null) {
                    WorkManagerGlobals.defaultInstance = WorkManagerFactory.create(context, configuration)
                }
                WorkManagerGlobals.delegatedInstance = WorkManagerGlobals.defaultInstance
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    fun initMapRenderer(renderer: Int) {
        // renderer arrives as an unboxed enum; only its first two positions are known
        when (TextJoiner.ordinalOf(renderer)) {
            0 -> {
                AnalyticsTracker.tag("Map Renderer")
                TypedHolder.flushAll()
            }

            1 -> {
                AnalyticsTracker.tag("Map Renderer")
                TypedHolder.flushAll()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
