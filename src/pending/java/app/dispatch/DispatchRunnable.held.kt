// Library-internal cases of DispatchRunnable that nothing in the app reaches, kept out of the build (README: What does not build yet): cases 0, 1, 2, 3, 4, 5, 6, 8, 9, 11, 12, 14, 15, 16, 17, 18, 19, 21
/*
import android.content.Intent
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import app.analytics.AnalyticsClient
import app.analytics.AnalyticsSource
import app.calls.PendingCall
import app.concurrent.Releasable
import app.coroutines.Handler
import app.dispatchers.IoDispatcher
import app.experiments.ExperimentHandler
import app.experiments.config.ExperimentPayload
import app.fonts.TypefaceCallback
import androidx.core.os.bundleOf
import app.inject.DeferredHandler
import app.inject.ValueProvider
import app.intents.IntentHandler
import app.jobs.JobRequest
import app.launch.WorkLauncher
import app.listeners.ResultListener
import app.scheduling.TokenHolder
import app.services.Dispatcher
import app.settings.CrashSettingsLoader
import app.sources.TaskSource
import app.tasks.ResultCallback
import app.trackers.Result
import app.transport.Backend
import app.transport.SendContext
import app.transport.priority.Priority
import app.work.WorkTask
import app.worker.WorkContext
import app.worker.WorkToken
import app.worker.model.WorkId
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CountDownLatch

            0 -> {
                val action = receiver!! as UpdateUberRegionsAction
                val value = payload!! as ValueProvider
                val handlerSlot = action
                val previousState = handlerSlot.state
                // a value may be provided only while the slot is still unset
                if (previousState !== UpdateUberRegionsAction.UNSET) {
                    throw IllegalStateException(
                        "provide() can be called only once.",
                    )
                }
                var handler: DeferredHandler? = null
                // The callback is read and cleared under the slot's lock, so only one caller can
                // take it. handle() runs after the lock is released, so the handler's code never
                // runs while holding the slot's monitor.
                synchronized(handlerSlot) {
                    handler = handlerSlot.callback
                    handlerSlot.callback = null
                    handlerSlot.state = value
                }
                handler!!.handle(value)
            }
            1 -> {
                val store = receiver!! as DetailsBindingBase
                val value = payload!! as ValueProvider
                synchronized(store) {
                    // While values is still null, providers are buffered in pending without
                    // calling get(). Once values exists, each provider is resolved right away.
                    // Both paths hold the store's lock, so a provider is never both buffered and
                    // resolved.
                    if (store.values == null) {
                        store.pending.add(value)
                    } else {
                        store.values!!.add(value.get())
                    }
                }
            }
            2 -> {
                val workTask = receiver!! as WorkTask
                val body = payload!! as Runnable
                // The priority and StrictMode policy apply to the calling thread and are not
                // restored after body returns.
                Process.setThreadPriority(workTask.priority)
                workTask.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                body.run()
            }
            4 -> {
                val callback = receiver!! as TypefaceCallback
                val font = payload!! as Typeface
                callback.applyTypeface(font)
            }
            5 -> {
                val body = receiver!! as Runnable
                val releasable = payload!! as Releasable
                // release() runs whether or not body throws; an exception from body still
                // propagates after the release.
                try {
                    body.run()
                } finally {
                    releasable.release()
                }
            }
            6 -> {
                val loader = receiver!! as CrashSettingsLoader
                val key = payload!! as String
                loader.update(false, key)
            }
            8 -> {
                val pendingCall = receiver!! as PendingCall
                val items = payload!! as List<*>
                val serviceDispatcher = (pendingCall.target as Dispatcher)
                serviceDispatcher.dispatch(pendingCall.key as String, items)
            }
            9 -> {
                val jobRequest = receiver!! as JobRequest
                val latch = payload!! as CountDownLatch
                try {
                    (jobRequest.store.values as SendContext)
                        .setPriority(Priority.HIGHEST)
                        .let { builder -> Backend.instance().scheduler.schedule(builder, 1) }
                } catch (ignored: Exception) {
                    // failures are ignored; the latch is released either way
                }
                // This sits outside the try, so a waiter on the latch is released even when
                // building or scheduling the request throws.
                latch.countDown()
            }
            11 -> {
                val observer = receiver!! as Handler
                observer.handle(payload!! as IoDispatcher, Unit)
            }
            12 -> {
                val releasable = receiver!! as Releasable
                val body = payload!! as Runnable
                // Same as kind 5 with receiver and payload swapped: release() always follows body,
                // even when body throws.
                try {
                    body.run()
                } finally {
                    releasable.release()
                }
            }
            14 -> {
                val context = receiver!! as WorkContext
                val workId = payload!! as WorkId
                // Every listener is called while context.lock is held, and each receives false.
                synchronized(context.lock) {
                    for (listener in context.listeners) {
                        listener.onChanged(workId, false)
                    }
                }
            }
            15 -> {
                val holder = receiver!! as TokenHolder
                val token = payload!! as WorkToken
                (holder.launcher as WorkLauncher).process(token, 3)
            }
            16 -> {
                val listeners = receiver!! as List<ResultListener>
                val tracker = payload!! as Result
                // Every listener receives the same tracker.value, in list order.
                for (listener in listeners) {
                    listener.onResult(tracker.value)
                }
            }
            17 -> {
                val handler = receiver!! as IntentHandler
                handler.handle(payload!! as Intent)
            }
            18 -> {
                val tasks = receiver!! as FirebaseMessaging
                val requests = payload!! as ResultCallback
                try {
                    // onSuccess is inside the try, so an Exception thrown by onSuccess itself is
                    // also passed to onFailure.
                    requests.onSuccess(tasks.a())
                } catch (cause: Exception) {
                    requests.onFailure(cause)
                }
            }
            19 -> {
                val tasks = receiver!! as TaskSource
                val requests = payload!! as ResultCallback
                try {
                    // As in kind 18, a failure inside onSuccess also reaches onFailure.
                    requests.onSuccess(tasks.fetch())
                } catch (cause: Exception) {
                    requests.onFailure(cause)
                }
            }
            21 -> {
                val handler = receiver!! as ExperimentHandler
                val state = payload!! as ExperimentPayload
                val source = handler.holder
                val analytics = (source.contextOrSource as ValueProvider).get() as AnalyticsSource?
                if (analytics == null) {
                    return
                }
                val experiments = state.config
                // Both config and arms must hold at least one entry before anything is reported.
                if (experiments.length() >= 1) {
                    val eventJson = state.arms
                    if (eventJson.length() >= 1) {
                        val showCustomEventDesign =
                            experiments.optJSONObject("showCustomEventDesign") ?: return
                        val stateToken = showCustomEventDesign.optString("choiceId")
                        // optString returns an empty string when choiceId is missing, so a missing
                        // choice is never reported.
                        if (stateToken.isEmpty()) {
                            return
                        }
                        val cache = source.cache as MutableMap<Any?, Any?>
                        // report each assigned choice only once
                        synchronized(cache) {
                            if (stateToken == cache.get("showCustomEventDesign")) {
                                return
                            }
                            // Only the most recently reported choice is kept. With choices A, A,
                            // only one report is sent. With A, B, A, three reports are sent,
                            // because B replaces A in the cache.
                            cache.put("showCustomEventDesign", stateToken)
                        }
                        val personalization = bundleOf("arm_key" to "showCustomEventDesign")
                        personalization.putString("arm_value", eventJson.optString("showCustomEventDesign"))
                        personalization.putString(
                            "personalization_id",
                            showCustomEventDesign.optString("personalizationId"),
                        )
                        // -1 is recorded when armIndex is absent.
                        personalization.putInt("arm_index", showCustomEventDesign.optInt("armIndex", -1))
                        personalization.putString("group", showCustomEventDesign.optString("group"))
                        val client = analytics as AnalyticsClient
                        // Two events are sent: the assignment details first, then _fpc carrying
                        // the choice id as _fpid.
                        client.logEvent("fp", "personalization_assignment", personalization)
                        val payloadBundle = Bundle()
                        payloadBundle.putString("_fpid", stateToken)
                        client.logEvent("fp", "_fpc", payloadBundle)
                    }
                }
            }

// case 3 (its only construction, in app/work/WorkTask, is held too)
import app.handlers.TaggedHandler
import app.work.TaskFuture
import java.util.concurrent.Callable
            3 -> {
                val source = receiver!! as Callable<Any?>
                val future = (payload!! as TaggedHandler).target as TaskFuture
                // Only Exception subclasses are routed to the future; an Error thrown by call()
                // propagates to the caller instead.
                try {
                    future.setResult(source.call())
                } catch (error: Exception) {
                    future.setException(error)
                }
            }
*/
