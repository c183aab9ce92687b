// Library-internal cases of TaskRunnable that nothing in the app reaches, kept out of the build (README: What does not build yet): cases 1, 2, 3, 4, 6, 8, 10, 11, 12, 13, 14, 16, 17, 18, 19, 21, 22, 23, 24, 25, 26, 27, 28, the else branch body, and the constructors for UploadAlarm and UploadScheduler
/*
import actionbar.ToolbarBar
import actions.ScheduledAction
import android.content.ComponentName
import android.os.SystemClock
import android.view.Menu
import android.view.MotionEvent
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import autoscroll.ListAutoScroller
import binding.DataBinding
import binding.WeakBindingListener
import biometric.FingerprintDialog
import checks.Checks
import connection.ClientConnection
import connection.SignInCoordinator
import drawer.DrawerDragCallback
import drawer.DrawerParams
import holders.ClientHolder
import idle.IdleWatcher
import java.lang.ref.ReferenceQueue
import java.util.concurrent.TimeUnit
import logging.LogWriter
import logsettings.LogSettings
import measurement.ActivityTracker
import measurement.AppInfoTask
import measurement.BackgroundedEvent
import measurement.ClientTask
import measurement.ConfigFlags
import measurement.ConnectionCallback
import measurement.MeasurementScope
import measurement.MeasurementStore
import measurement.MetadataStore
import measurement.NetworkHelper
import measurement.ServiceClient
import measurement.ServiceConnector
import measurement.SessionStore
import measurement.TriggerTask
import measurement.UploadAlarm
import measurement.UploadScheduler
import measurement.UploadState
import menus.MenuModel
import params.InitParams
import references.ReferenceWatcher
import refresh.PendingRefresh
import scopes.ScopeHandle
import state.StateController
import status.ConnectionStatus
import timeouts.TimeoutSettings
import uploads.UploadListener
import wakelock.WakeLockHolder
import weakrefs.TrackedReference
import widget.DropDownList

    /**
     * Always runs kind 21.
     */
    constructor(target: UploadAlarm, flag: Boolean) : this(target, 21)

    /**
     * Always runs kind 25.
     */
    constructor(target: UploadScheduler, params: InitParams) : this(target, 25)

            1 -> (target as ScheduledAction).perform()
            2 -> (target as ClientConnection).process()
            3 -> {
                val holder = target as ClientHolder
                val connection = holder.connection as ClientConnection
                connection.client.disconnect(connection.client.javaClass.name.plus(" disconnecting because it was signed out."))
            }
            4 -> (target as SignInCoordinator).callbacks.onResult(ConnectionStatus(4))
            6 -> {
                val watcher: ReferenceWatcher = target as ReferenceWatcher
                // Blocks on the queue and reports each cleared reference; an interrupt is restored and waiting resumes
                while (true) {
                    try {
                        while (true) {
                            // Never returns, so this kind keeps its thread blocked for good and
                            // needs a thread of its own.
                            watcher.onCleared((watcher.queue as ReferenceQueue<*>).remove() as TrackedReference)
                        }
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            8 -> {
                val date = target as ListAutoScroller
                val listView = date.targetView
                val scroller = date.scroller
                val c: Boolean = date.animating
                if (!c) return
                // Restarts the ramp timing from now, so lastTime becomes non-zero and the delta
                // check below passes.
                if (date.needsReset) {
                    date.needsReset = false
                    val l: Long = AnimationUtils.currentAnimationTimeMillis()
                    scroller.startTime = l
                    scroller.stopTime = -1L
                    scroller.lastTime = l
                    scroller.stopValue = 0.5f
                }
                // Stops once the ramp-down after stopTime has fully elapsed, or when
                // shouldAnimate() refuses; clearing animating also ends the reposting below.
                if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownMillis || !date.shouldAnimate()) {
                    date.animating = false
                    return
                }
                if (date.needsCancel) {
                    date.needsCancel = false
                    val l2: Long = SystemClock.uptimeMillis()
                    // Action 3 is MotionEvent.ACTION_CANCEL, so the list drops any touch gesture
                    // already in progress before it is scrolled programmatically.
                    val i = MotionEvent.obtain(l2, l2, 3, 0.0f, 0.0f, 0)
                    listView.onTouchEvent(i)
                    i.recycle()
                }
                if (scroller.lastTime == 0L) {
                    throw RuntimeException("Cannot compute scroll delta before calling start()")
                }
                val l2: Long = AnimationUtils.currentAnimationTimeMillis()
                val a2: Float = scroller.rampValueAt(l2)
                val b2: Long = l2 - scroller.lastTime
                scroller.lastTime = l2
                // The factor -4a²+4a equals 4a(1-a): zero at ramp values 0 and 1 and peaking at 1
                // when a is 0.5. For example, 16 ms elapsed, a = 0.5 and velocityY 2 scroll the
                // list by 16 * 1 * 2 = 32 pixels.
                val i4: Int = (b2.toFloat() * (-4.0f * a2 * a2 + 4.0f * a2) * scroller.velocityY).toInt()
                date.targetList.scrollListBy(i4)
                // Reposts itself on every animation frame until one of the early returns above
                // fires.
                listView.postOnAnimation(this)
            }
            10 -> (target as StateController).setState(0)
            11 -> {
                // Clears the flag under the lock first, so a change arriving during the rebind can
                // schedule another pass.
                synchronized(this) {
                    (target as DataBinding).rebindScheduled = false
                }
                // Drains every listener whose weak reference was collected and unregisters it; the
                // loop stops at the first null poll.
                while (true) {
                    val reference = DataBinding.referenceQueue.poll() ?: break
                    if (reference is WeakBindingListener) {
                        reference.unregister()
                    }
                }
                val dataBinding = target as DataBinding
                if (!dataBinding.rootView.isAttachedToWindow) {
                    val root = dataBinding.rootView
                    val listener = DataBinding.attachListener
                    // Removes the listener before adding it, so it is never registered twice on
                    // the root; pending bindings wait until the view attaches.
                    root.removeOnAttachStateChangeListener(listener)
                    dataBinding.rootView.addOnAttachStateChangeListener(listener)
                } else {
                    dataBinding.runPendingBindings()
                }
            }
            12 -> {
                val viewPager: ViewPager = target as ViewPager
                // State 0 is ViewPager.SCROLL_STATE_IDLE.
                viewPager.setScrollState(0)
                viewPager.q()
            }
            13 -> {
                val manager: com.bumptech.glide.o_2 = target as com.bumptech.glide.o_2
                manager.s.f(manager)
            }
            14 -> {
                val pending: PendingRefresh = target as PendingRefresh
                // Clears posted before refreshing, so the refresh can post a new pass.
                pending.posted = false
                pending.refresh()
            }
            16 -> {
                val actionBar = target as ToolbarBar
                val callback: Window.Callback = actionBar.windowCallback
                val menu: Menu = actionBar.obtainMenu()
                val menuModel = menu as? MenuModel
                // Pauses menu updates while it is cleared and rebuilt; the finally block restarts
                // them even if a window callback throws.
                menuModel?.stopUpdates()
                try {
                    menu.clear()
                    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL. If either callback returns
                    // false, the menu is left empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(
                            0, null, menu
                        )
                    ) {
                        menu.clear()
                    }

                } finally {
                    if (menuModel != null) {
                        menuModel.startUpdates()
                    }
                }
            }
            17 -> {
                val watcher = target as IdleWatcher
                synchronized(watcher) {
                    // With no active session nothing is rescheduled, and the checks stop.
                    if (watcher.activeSession != null) {
                        val now = watcher.clock.now()
                        val policy = watcher.timeoutPolicy
                        val tracker = watcher.tracker
                        // Times out once the last event is older than the allowed idle span, otherwise checks again later
                        if (now - tracker.lastEvent.timeMillis > (policy.settings as TimeoutSettings).maxIdleMillis) {
                            if (LogSettings.verbose) {
                                LogWriter.debug(IdleWatcher.TAG, "timespan difference exceeded")
                            }
                            watcher.onTimeout()
                        } else {
                            val pending = watcher.pendingCheck
                            if (pending != null) {
                                // Cancels the earlier check so that only one scheduled check is
                                // outstanding.
                                pending.cancel(false)
                            }
                            watcher.pendingCheck = watcher.executor.schedule(watcher.timeoutTask, watcher.checkIntervalMillis, TimeUnit.MILLISECONDS)
                        }
                    }
                }
            }
            18 -> {
                val handler: DrawerDragCallback = target as DrawerDragCallback
                val container: DrawerLayout = handler.drawerLayout
                val i: Int = handler.dragHelper.edgeSize
                val gravity: Int = handler.gravity
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT.
                val isLeftDrawer: Boolean = gravity == 3
                val drawer: View?
                val left: Int
                if (isLeftDrawer) {
                    drawer = container.f(3)
                    // A left drawer 300 px wide with an edge size of 20 ends at left = -280, so 20
                    // px of it shows.
                    left = (if (drawer != null) -drawer.width else 0) + i
                } else {
                    drawer = container.f(5)
                    left = container.width - i
                }
                // Slides only a drawer that sits farther out than the peek position, so an open or
                // already peeking drawer is left alone.
                if (drawer != null && (isLeftDrawer && drawer.left < left || !isLeftDrawer && drawer.left > left)
                    && container.h(drawer) == 0
                ) {
                    val layoutParams: DrawerParams = drawer.layoutParams as DrawerParams
                    handler.dragHelper.smoothSlideViewTo(drawer, left, drawer.top)
                    layoutParams.isPeeking = true
                    container.invalidate()
                    val right: Int = if (gravity == 3) 5 else 3
                    val f: View? = container.f(right)
                    if (f != null) container.d(f, true)
                    // This block runs only while container.H is false and then sets it, so the
                    // cancel event reaches all children once until H is cleared again.
                    if (!container.H) {
                        val l: Long = SystemClock.uptimeMillis()
                        // Action 3 is ACTION_CANCEL; children abandon the touch that started the
                        // edge drag.
                        val obtain: MotionEvent = MotionEvent.obtain(l, l, 3, 0f, 0f, 0)
                        val childCount: Int = container.childCount
                        for (index in 0 until childCount) {
                            container.getChildAt(
                                index
                            ).dispatchTouchEvent(obtain)
                        }
                        obtain.recycle()
                        container.H = true
                    }
                }
            }
            19 -> {
                val list = target as DropDownList
                list.pendingReset = null
                list.drawableStateChanged()
            }
            21 -> (target as UploadAlarm).scheduler.scheduleUpload()
            22 -> {
                val client = (target as ServiceConnector).client
                val context = (client.scope as MeasurementScope).context
                // Reports the measurement service as disconnected, naming its component
                // explicitly.
                ServiceClient.onServiceDisconnected(
                    client, ComponentName(
                        context, "com.google.android.gms.measurement.AppMeasurementService"
                    )
                )
            }
            23 -> {
                val connector = (target as ConnectionCallback).connector as ServiceConnector
                val client = connector.client
                val worker = (client.scope as MeasurementScope).worker
                // The check runs before posting, so the task is never handed to a worker that is
                // not active.
                MeasurementScope.checkActive(worker)
                worker.post(ClientTask(client, 2))
            }
            24 -> {
                val event = target as BackgroundedEvent
                val tracker = event.owner.tracker as ActivityTracker
                val timestamp = event.timestampMillis
                val elapsed = event.elapsedMillis
                tracker.checkOnWorker()
                val scope = tracker.scope as MeasurementScope
                val log = scope.log
                val context = scope.context
                MeasurementScope.checkActive(log)
                log.info.log("Application going to the background")
                val prefs = scope.prefs
                MeasurementScope.checkReady(prefs)
                // Persists the backgrounded flag before the session is ended.
                prefs.backgrounded.set(true)
                tracker.checkOnWorker()
                tracker.backgrounded = true
                val config = scope.config
                // Only the client side ends the session here and cancels its timeout.
                if (!config.isServiceSide()) {
                    val timer = tracker.sessionTimer
                    timer.endSession(false, false, elapsed)
                    timer.timeoutTask.cancel()
                }
                MeasurementScope.checkActive(log)
                log.debug.logValue(timestamp, "Application backgrounded at: timestamp_millis")
                val triggers = scope.triggerManager
                MeasurementScope.checkStarted(triggers)
                triggers.checkOnWorker()
                val triggerScope = triggers.scope as MeasurementScope
                triggers.checkInitialized()
                val serviceClient = triggerScope.serviceClient()
                serviceClient.checkOnWorker()
                serviceClient.checkInitialized()
                // App info is not sent to an available service older than version 242600
                var sendAppInfo = true
                if (serviceClient.isServiceAvailable()) {
                    val utils = (serviceClient.scope as MeasurementScope).utils
                    MeasurementScope.checkReady(utils)
                    if (utils.serviceVersion() < 242600) {
                        sendAppInfo = false
                    }
                }
                if (sendAppInfo) {
                    val client = triggerScope.serviceClient()
                    client.checkOnWorker()
                    client.checkInitialized()
                    val appInfo = client.buildAppInfo(true)
                    client.runOrQueue(AppInfoTask(client, appInfo, 2))
                }
                if (config.isEnabled(null, ConfigFlags.BATCH_UPLOAD)) {
                    val utils = scope.utils
                    MeasurementScope.checkReady(utils)
                    // The upload delay is a fixed 1000 ms when the package matches the configured
                    // origin; otherwise it comes from UPLOAD_LATENCY.
                    val delay = if (utils.matchesOrigin(context.packageName, config.origin)) 1000L
                    else config.getLong(context.packageName, ConfigFlags.UPLOAD_LATENCY)
                    MeasurementScope.checkActive(log)
                    log.verbose.logValue(delay, "[sgtm] Scheduling batch upload with minimum latency in millis")
                    MeasurementScope.checkPresent(scope.uploadJob)
                    scope.uploadJob.schedule(delay)
                }
            }
            25 -> {
                val scheduler = target as UploadScheduler
                scheduler.worker().checkOnWorker()
                scheduler.listener = UploadListener(scheduler)
                // Each component is initialized before it is stored on the scheduler, so the later
                // steps find them all in place.
                val store = MeasurementStore(scheduler)
                store.initialize()
                scheduler.store = store
                val configSource = scheduler.configSource
                val config = scheduler.config()
                Checks.ensureNotNull(configSource)
                config.configSource = configSource
                val uploadState = UploadState(scheduler)
                uploadState.initialize()
                scheduler.uploadState = uploadState
                val metadataStore = MetadataStore(scheduler)
                metadataStore.initialize()
                scheduler.metadataStore = metadataStore
                val networkHelper = NetworkHelper(scheduler, 1)
                networkHelper.initialize()
                scheduler.networkHelper = networkHelper
                val sessionStore = SessionStore(scheduler)
                sessionStore.initialize()
                scheduler.sessionStore = sessionStore
                scheduler.alarm = UploadAlarm(scheduler)
                // A count mismatch is only logged; initialized is still set to true below.
                if (scheduler.registeredComponents != scheduler.expectedComponents) {
                    scheduler.log().error.logValues(scheduler.registeredComponents, scheduler.expectedComponents, "Not all upload components initialized")
                }
                scheduler.initialized.set(true)
                scheduler.log().verbose.log("UploadController is now fully initialized")
                scheduler.worker().checkOnWorker()
                val preparedStore = scheduler.store
                UploadScheduler.ensureInitialized(preparedStore)
                preparedStore.prepare()
                val triggerStore = scheduler.store
                UploadScheduler.ensureInitialized(triggerStore)
                triggerStore.checkOnWorker()
                triggerStore.checkInitialized()
                if (triggerStore.hasTriggerTable()) {
                    val maxAge = ConfigFlags.TRIGGER_URI_MAX_AGE
                    // A maximum age of 0 turns the cleanup off.
                    if ((maxAge.get(null) as Long) != 0L) {
                        val database = triggerStore.database()
                        val storeScope = triggerStore.scope as MeasurementScope
                        // Removes trigger URIs older than the configured maximum age
                        val delete = database.delete(
                            "trigger_uris",
                            "abs(timestamp_millis - ?) > cast(? as integer)",
                            arrayOf(System.currentTimeMillis().toString(), maxAge.get(null).toString())
                        )
                        if (delete > 0) {
                            val log = storeScope.log
                            MeasurementScope.checkActive(log)
                            log.verbose.logValue(delete, "Deleted stale trigger uris. rowsDeleted")
                        }
                    }
                }
                // Records the first run time only once, and later runs keep the original value.
                if (scheduler.uploadState.firstRunTime.get() == 0L) {
                    val firstRunTime = scheduler.uploadState.firstRunTime
                    firstRunTime.set(System.currentTimeMillis())
                }
                scheduler.scheduleUpload()
            }
            26 -> {
                val scope = target as MeasurementScope
                val utils = scope.utils
                val triggers = scope.triggerManager
                MeasurementScope.checkReady(utils)
                utils.checkOnWorker()
                // Only an eligibility of exactly 1 lets a trigger start; any other value just logs
                // a warning.
                if (utils.triggerEligibility() == 1L) {
                    MeasurementScope.checkStarted(triggers)
                    triggers.checkOnWorker()
                    val pending = triggers.pendingTrigger
                    if (pending != null) {
                        // Cancels any earlier trigger before starting a new thread, so no two run
                        // at once.
                        pending.cancel()
                    }
                    MeasurementScope.checkStarted(triggers)
                    val task = TriggerTask(triggers, 3)
                    Thread(task).start()
                } else {
                    val log = scope.log
                    MeasurementScope.checkActive(log)
                    log.warning.log("registerTrigger called but app not eligible")
                }
            }
            27 -> {
                val handle = target as ScopeHandle
                val scope = handle.owner as MeasurementScope
                MeasurementScope.checkPresent(scope.uploadJob)
                val uploadJob = scope.uploadJob
                val delayFlag = ConfigFlags.DEFAULT_UPLOAD_DELAY
                uploadJob.schedule(delayFlag.get(null) as Long)
            }
            28 -> {
                val wakeLock = target as WakeLockHolder
                val lock = wakeLock.lock
                // Holding the lock keeps the held check and the releases from interleaving with
                // acquire or release on other threads.
                synchronized(lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", "${wakeLock.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                        wakeLock.forceRelease()
                        // If the lock is still held after the forced release, the count is set to
                        // 1 so that a single release() drops it to zero.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1
                            wakeLock.release()
                        }
                    }
                }
            }
            else -> {  // body of the else branch (kinds outside 0-28)
                // Any kind outside 0–28 lands here. Every branch casts target, so a target of the
                // wrong type throws ClassCastException.
                val dialog = target as FingerprintDialog
                val context = dialog.context
                // With no context the help text cannot be loaded, so the dialog is left unchanged.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.")
                } else {
                    dialog.model.setState(1)
                    dialog.model.setHelpText(context.getString(2132017750))
                }
            }
*/
