/*
 * Bundles several unrelated UI and job actions into one Runnable, and run picks a branch by the
 * integer kind given at construction. The receiver and payload carry that branch's two inputs as
 * untyped values. Each branch casts them to the types it expects, so a caller must pair each kind
 * with matching objects or the cast throws ClassCastException. Each run acts only on its own two
 * inputs.
 */
package app.dispatch

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.navargs.RalsaRoObserver
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.databinding.ItemPromotionsLayoutBinding
import app.network.NetworkRequestHandler
import app.state.FragmentException
import app.ui.callbacks.FunctionObserver
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragmentArgs
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment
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
     * Most branches force receiver and payload non-null with !!, so a null there throws
     * NullPointerException before any work; kind 20 alone accepts a null receiver.
     */
    override fun run() {
        when (kind) {
            7 -> {
                // The deadline is read through a Ref.LongRef, so anyone holding the same reference
                // can move element after this runnable is posted, and the check below sees the
                // newest value.
                val fragmentDeadline = receiver!! as Ref.LongRef
                val eventsFragment = payload!! as EventsFragment
                val now = System.currentTimeMillis()
                // The check is strictly later: with element 1000, a run at time 1000 does nothing
                // and a run at 1001 calls loadEvents.
                if (now > fragmentDeadline.element) {
                    eventsFragment.loadEvents()
                }
            }
            10 -> {
                val fragmentDeadline = receiver!! as Ref.LongRef
                val legacyPlaceFragment = payload!! as RalsaRoTypesFragment
                val now = System.currentTimeMillis()
                // Needs both a passed deadline and a known location; if locationModelData is null,
                // nothing happens here and the progress bar is not hidden.
                if (now > fragmentDeadline.element && legacyPlaceFragment.locationModelData != null) {
                    legacyPlaceFragment.binding.searchContentLoadingProgressBar.hide()
                    val vm = legacyPlaceFragment.viewModel
                    // The search combines searchText, the current latitude and longitude from
                    // locationModelData, and searchQuery.
                    val resource = NetworkRequestHandler(vm.getApplication(), 21).searchNearbyPlaces(
                        legacyPlaceFragment.searchText.toString(),
                        true,
                        LatLng(
                            legacyPlaceFragment.locationModelData!!.curLocation.latitude,
                            legacyPlaceFragment.locationModelData!!.curLocation.longitude,
                        ),
                        legacyPlaceFragment.searchQuery,
                    )
                    resource.observe(
                        legacyPlaceFragment.viewLifecycleOwner,
                        FunctionObserver(
                            RalsaRoObserver(legacyPlaceFragment, 2),
                            11,
                        ),
                    )
                }
            }
            13 -> {
                val message = receiver!! as SuccessMessageMainFragmentArgs
                val resultFrag = payload!! as SuccessMessageMainFragment
                if (message.buttonVisibility) {
                    resultFrag.binding.actionButton.visibility = View.VISIBLE
                } else {
                    // INVISIBLE hides the button but keeps its layout space, unlike GONE.
                    resultFrag.binding.actionButton.visibility = View.INVISIBLE
                }
                // Exact string match on FromWhere; a value matching none of these labels causes no
                // navigation, and each forward navigation passes an empty Bundle.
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
                        resultFrag.navigateToLocation(message.FromWhere)
                    }
                    "Favourite Location",
                    "Home Location",
                    "Work Location",
                    "School Location" -> {
                        // These labels, and Edit Profile below, pop back one destination instead
                        // of navigating forward.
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
            20 -> {
                val message = receiver as String?
                val violation = payload!! as FragmentException
                // Logging comes first because the throw below ends run; passing the exception logs
                // its stack trace.
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in $message",
                    violation,
                )
                // Not caught here, so it propagates to whatever thread runs this runnable.
                throw violation
            }
            22 -> {
                val asyncTask = receiver!! as ItemPromotionsLayoutBinding
                val data = payload!! as Bitmap
                asyncTask.promotionView.setImageBitmap(data)
            }
            23 -> {
                val imageLoadTask = receiver!! as ItemPromotionsLayoutBinding
                val data = payload!! as Bitmap
                // Unlike kind 22, this branch also calls visible on promotionView before binding
                // the bitmap.
                imageLoadTask.promotionView.visible()
                imageLoadTask.promotionView.setImageBitmap(data)
            }
            24 -> {
                val ownerPromotion = receiver!! as PromotionDetailsFragment
                val data = payload!! as Bitmap
                ownerPromotion.binding.iconImage.setImageBitmap(data)
            }
            else -> {
                // Every kind not listed above lands here, so an unknown kind is treated as a job
                // to finish.
                val schedulerService = receiver!! as JobInfoSchedulerService
                val params = payload!! as JobParameters
                // Passing false as wantsReschedule tells JobScheduler not to retry this job.
                schedulerService.jobFinished(params, false)
            }
        }
    }
}
