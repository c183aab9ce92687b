package app.dispatch

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import app.analytics.AnalyticsClient
import app.analytics.AnalyticsSource
import app.calls.PendingCall
import app.concurrent.Releasable
import app.coroutines.Handler
import app.dispatchers.IoDispatcher
import app.experiments.ExperimentHandler
import app.experiments.config.ExperimentPayload
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.fonts.TypefaceCallback
import app.handlers.TaggedHandler
import androidx.core.os.bundleOf
import app.inject.DeferredHandler
import app.inject.ValueProvider
import app.intents.IntentHandler
import app.jobs.JobRequest
import app.launch.WorkLauncher
import app.listeners.ResultListener
import app.navargs.RalsaRoObserver
import androidx.navigation.fragment.NavHostFragment
import app.promotions.ImageLoadTask
import app.promotions.PromotionImageTask
import app.repository.ApiRepository
import app.scheduling.TokenHolder
import app.services.Dispatcher
import app.settings.CrashSettingsLoader
import app.sources.TaskSource
import app.state.FragmentException
import app.tasks.ResultCallback
import app.trackers.Result
import app.transport.Backend
import app.transport.SendContext
import app.transport.priority.Priority
import app.ui.callbacks.FunctionObserver
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragmentArgs
import app.work.TaskFuture
import app.work.WorkTask
import app.worker.WorkContext
import app.worker.WorkToken
import app.worker.model.WorkId
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.FirebaseMessaging
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * Runs one of several small actions, selected by [kind], on [receiver] and [payload].
 */
class DispatchRunnable(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : Runnable {

    /**
     * Every kind not listed goes to the else branch. Each branch casts receiver and payload with
     * !!, so a null or a value of the wrong type throws instead of being skipped.
     */
    override fun run() {
        when (kind) {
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
            7 -> {
                val fragmentDeadline = receiver!! as Ref.LongRef
                val eventsFragment = payload!! as EventsFragment
                val now = System.currentTimeMillis()
                // Loading waits until the current time is strictly past the deadline; a time equal
                // to the deadline does nothing.
                if (now > fragmentDeadline.element) {
                    eventsFragment.loadEvents()
                }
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
            10 -> {
                val fragmentDeadline = receiver!! as Ref.LongRef
                val legacyPlaceFragment = payload!! as RalsaRoTypesFragment
                val now = System.currentTimeMillis()
                // The !! reads of locationModelData below rely on this null check, with no change
                // to the field in between.
                if (now > fragmentDeadline.element && legacyPlaceFragment.locationModelData != null) {
                    legacyPlaceFragment.binding.searchContentLoadingProgressBar.hide()
                    val vm = legacyPlaceFragment.viewModel
                    val resource = ApiRepository(vm.getApplication(), 21).searchNearbyPlaces(
                        legacyPlaceFragment.searchText.toString(),
                        true,
                        LatLng(
                            legacyPlaceFragment.locationModelData!!.curLocation.latitude,
                            legacyPlaceFragment.locationModelData!!.curLocation.longitude,
                        ),
                        legacyPlaceFragment.searchQuery,
                    )
                    // The observer is tied to the fragment's view lifecycle owner, not to the
                    // fragment itself.
                    resource.observe(
                        legacyPlaceFragment.viewLifecycleOwner,
                        FunctionObserver(
                            RalsaRoObserver(legacyPlaceFragment, 2),
                            11,
                        ),
                    )
                }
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
            13 -> {
                val message = receiver!! as SuccessMessageMainFragmentArgs
                val resultFrag = payload!! as SuccessMessageMainFragment
                if (message.buttonVisibility) {
                    // INVISIBLE keeps the view's layout space; the view is hidden but not removed
                    // from layout.
                    resultFrag.binding.actionButton.visibility = View.VISIBLE
                } else {
                    resultFrag.binding.actionButton.visibility = View.INVISIBLE
                }
                // fromWhere must match one of these strings exactly. Any other value leaves only
                // the visibility change above.
                when (message.FromWhere) {
                    "Send Message Fragment" -> {
                        NavHostFragment.findNavController(resultFrag)
                            .navigate(R.id.action_resultFragment_to_sendMessageFragment, Bundle(), null)
                    }
                    "Report Fragment" -> {
                        NavHostFragment.findNavController(resultFrag)
                            .navigate(R.id.action_resultFragment_to_report_Fragment, Bundle(), null)
                    }
                    "PlanTripHomeLocation",
                    "PlanTripSchoolLocation",
                    "PlanTripWorkLocation",
                    "PlanTripFavouriteLocation" -> {
                        // The four plan-trip values are passed through unchanged for the fragment
                        // to handle.
                        resultFrag.navigateToLocation(message.fromWhere)
                    }
                    "Favourite Location",
                    "Home Location",
                    "Work Location",
                    "School Location" -> {
                        NavHostFragment.findNavController(resultFrag).navigateUp()
                    }
                    "Edit Profile" -> {
                        NavHostFragment.findNavController(resultFrag).navigateUp()
                    }
                    "Payment Screen" -> {
                        NavHostFragment.findNavController(resultFrag)
                            .navigate(R.id.action_resultFragment_to_paymentFragment, Bundle(), null)
                    }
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
            20 -> {
                // This is the only case where a null receiver is accepted; a null message appears
                // as "null" in the log.
                val message = receiver as String?
                val violation = payload!! as FragmentException
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in $message",
                    violation,
                )
                // The violation is logged first, then rethrown, so it ends this run() with the
                // exception.
                throw violation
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
            22 -> {
                val asyncTask = receiver!! as ImageLoadTask
                val data = payload!! as Bitmap
                asyncTask.target.promotionView.setImageBitmap(data)
            }
            23 -> {
                val imageLoadTask = receiver!! as PromotionImageTask
                val data = payload!! as Bitmap
                // The view is made visible before the bitmap is set. Kind 22 sets the bitmap
                // without changing visibility.
                imageLoadTask.target.promotionView.visible()
                imageLoadTask.target.promotionView.setImageBitmap(data)
            }
            24 -> {
                val ownerPromotion = receiver!! as PromotionDetailsFragment
                val data = payload!! as Bitmap
                ownerPromotion.binding.iconImage.setImageBitmap(data)
            }
            else -> {
                val schedulerService = receiver!! as JobInfoSchedulerService
                val params = payload!! as JobParameters
                // false tells JobScheduler not to reschedule this job.
                schedulerService.jobFinished(params, false)
            }
        }
    }
}
