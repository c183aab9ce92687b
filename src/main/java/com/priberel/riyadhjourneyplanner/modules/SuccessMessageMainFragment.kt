/*
 * Shows a full-screen success message built from navigation arguments, then sends the user on to a
 * screen chosen by the FromWhere argument. onResume hides the bottom navigation, makes the status
 * bar transparent, fills the texts, starts an image-load coroutine and schedules a runnable 10
 * seconds later. onPause cancels both, and onDestroyView brings the bar and navigation back.
 * handleNavigationResult maps each FromWhere value to a back-stack pop, a direct navigate, or
 * navigateToLocation, which passes a location category on to the next screen.
 */
package com.priberel.riyadhjourneyplanner.modules

import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import app.databinding.TextButtonBinding
import app.dispatch.DispatchRunnable
import androidx.navigation.fragment.NavHostFragment
import app.cybedor.ActionClickListener
import app.common.ValidationUtils
import app.viewstation.ClickActionListener
import app.ui.successmessage.SuccessImageLoader
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SuccessMessageMainFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any access before the view exists throws for an uninitialized
     * lateinit.
     */
    lateinit var binding: TextButtonBinding

    private var handler: Handler? = null
    /**
     * The handler and runnable are made again on every onResume; onPause removes the pending
     * callback so a paused fragment never fires it.
     */
    private var refreshRunnable: DispatchRunnable? = null
    /**
     * CoroutineScope(Dispatchers.Main) is not tied to the fragment lifecycle, so the job is kept
     * here to be cancelled in onPause and before each relaunch.
     */
    private var imageLoadJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success_message_main, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super<Fragment>.onDestroyView()
        setStatusBarState(true) // Show the navigation view again and restore the status bar colour
    }

    override fun onPause() {
        super<Fragment>.onPause()
        if (refreshRunnable != null)
            handler?.removeCallbacks(refreshRunnable!!)
        imageLoadJob?.cancel()
        imageLoadJob = null
    }

    override fun onResume() {
        super.onResume()
        MainActivity.delegatesHolder.hideToolbarTitleAndArrow()
        setStatusBarState(false)
        val args = SuccessMessageMainFragmentArgs.fromBundle(requireArguments())
        // Only "Payment Screen" changes the button text and shows titleText; any other value keeps
        // the layout's defaults.
        if (args.FromWhere=="Payment Screen"){
            binding.actionButton.setText(R.string.ok)
            binding.titleText.visible()
        }
        binding.subtitleText.text = args.SuccessMessageTitle
        binding.footerText.text = args.SuccessMessageDescription
        // Cancelling first means repeated resumes never leave two image loads running side by
        // side.
        imageLoadJob?.cancel()
        imageLoadJob = CoroutineScope(Dispatchers.Main).launch { SuccessImageLoader(this@SuccessMessageMainFragment).load() }
        handler = Handler(Looper.getMainLooper())
        refreshRunnable = DispatchRunnable(13, args, this)
        // 10000 ms is 10 seconds after each resume; a pause before then removes the post, and the
        // next resume starts the full 10 seconds again.
        handler?.postDelayed(refreshRunnable!!, 10000)
        binding.actionButton.setOnClickListener(
            ActionClickListener(
                2,
                args, this
            )
        )
        binding.titleText.setOnClickListener(ClickActionListener(this, 3))
    }

    companion object {

        /**
         * A FromWhere value matching no branch falls through with no navigation at all.
         */
        fun handleNavigationResult(args: SuccessMessageMainFragmentArgs, fragment: SuccessMessageMainFragment) {
            when (args.FromWhere) {
                "Favourite Location", "Work Location", "Home Location", "School Location" -> {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
                "Report Fragment"->{
                    NavHostFragment.findNavController(fragment).navigate(R.id.reportFragment, Bundle(), null)
                }
                "PlanTripWorkLocation", "PlanTripSchoolLocation", "PlanTripHomeLocation", "PlanTripFavouriteLocation" -> {
                    fragment.navigateToLocation(args.FromWhere)
                }
                "Send Message Fragment" ->{
                    NavHostFragment.findNavController(fragment).navigate(R.id.sendMessageFragment, Bundle(), null)
                }
                "Edit Profile" ->{
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
                "Payment Screen"->{
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.accountFragment, Bundle(), null
                    )
                }
            }
        }
    }

    /**
     * For example, "PlanTripHomeLocation" navigates with the argument "Home Location"; any other
     * value does nothing.
     */
    fun navigateToLocation(destinationValue: String) {
        when (destinationValue) {
            "PlanTripWorkLocation" -> {
                NavHostFragment.findNavController(this)
                    .navigate(SuccessMessageMainFragmentDirections.actionNavEditProfileToCategoriesLocationFragment("Work Location"))
            }
            "PlanTripSchoolLocation" -> {
                NavHostFragment.findNavController(this)
                    .navigate(SuccessMessageMainFragmentDirections.actionNavEditProfileToCategoriesLocationFragment("School Location"))
            }
            "PlanTripHomeLocation" -> {
                NavHostFragment.findNavController(this)
                    .navigate(SuccessMessageMainFragmentDirections.actionNavEditProfileToCategoriesLocationFragment("Home Location"))
            }
            "PlanTripFavouriteLocation" -> {
                NavHostFragment.findNavController(this)
                    .navigate(SuccessMessageMainFragmentDirections.actionNavEditProfileToCategoriesLocationFragment("Favourite Location"))
            }
            else -> Unit
        }
    }

    /**
     * true shows the bottom navigation and sets the status bar to lighter_black; false makes it
     * transparent and hides the navigation. onResume passes false and onDestroyView passes true,
     * so each visible period is bracketed by both calls.
     */
    private fun setStatusBarState(shouldBeVisible: Boolean) {
        if (shouldBeVisible) {
            MainActivity.delegatesHolder.navViewBottom.visible()
            val window = requireActivity().window
            val color = requireContext().getColor(R.color.lighter_black)
            window.statusBarColor = color
        } else {
            val window = requireActivity().window
            window.statusBarColor = Color.TRANSPARENT
            MainActivity.delegatesHolder.navViewBottom.gone()
        }
    }

}
