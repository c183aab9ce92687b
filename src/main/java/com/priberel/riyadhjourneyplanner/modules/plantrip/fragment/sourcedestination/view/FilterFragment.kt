/*
 * Shows a filter screen where the user picks a walk time on a seek bar and one of three route
 * options, and stores both through JPHelper preferences. When the view is created, the controls
 * are filled from the stored values. OK saves what the controls currently show, while Reset saves
 * 20 and the least-time option, and both then leave the screen after a short delay. While the
 * screen is resumed, it registers a back handler and a destination listener, and it removes both
 * in onPause.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentJpFilterBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.helpers.JPHelper
import com.priberel.riyadhjourneyplanner.utils.usability.getCheckedRadioButtonTag
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilterFragment : Fragment(), View.OnClickListener {

  private val TAG: String = "FilterFragment"
  private lateinit var binding: FragmentJpFilterBinding
  private lateinit var onBackPressedCallback: OnBackPressedCallback
  /**
   * This listener is added in onResume and removed in onPause, so it only reacts while this screen
   * is resumed. Whenever navigation reaches the source/destination input screen, it hides the
   * bottom navigation and guideline.
   */
  private val destinationChangedListener =
    NavController.OnDestinationChangedListener { _, destination, _ ->
      if (destination.id == R.id.sourceDestinationInputFragment) {
        MainActivity.hideBottomNavigationAndGuideline()
      }
    }

  /**
   * This default is replaced by the stored preference in setSeekBar and by the seek bar value when
   * OK is pressed.
   */
  private var walkTime: Int = 20
  private var routeOptions: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    binding = FragmentJpFilterBinding.inflate(inflater, container, false)

    setSeekBar()
    setOnClickListeners()
    return binding.root
  }

  private fun setSeekBar() {
    // Both values are read again every time the view is created, so the controls always show the
    // last saved choice.
    walkTime = JPHelper.getWalkTimePreference(requireContext())
    routeOptions = JPHelper.getRouteOptions(requireContext())

    loadRouteOption(routeOptions)
    binding.seekbar.progress = walkTime
  }

  /**
   * The stored value is compared with the string resources. A value that matches none of the three
   * leaves the radio buttons as the layout set them.
   */
  private fun loadRouteOption(routeOptions: String) {
    if (routeOptions == getString(R.string.least_time)) {
      binding.rbBestRoute.isChecked = true
      binding.rbFewTransfer.isChecked = false
      binding.rbLessWalking.isChecked = false
    } else if (routeOptions == getString(R.string.least_interchange)) {
      binding.rbBestRoute.isChecked = false
      binding.rbFewTransfer.isChecked = true
      binding.rbLessWalking.isChecked = false
    } else if (routeOptions == getString(R.string.least_walking)) {
      binding.rbBestRoute.isChecked = false
      binding.rbFewTransfer.isChecked = false
      binding.rbLessWalking.isChecked = true
    }
  }

  private fun setOnClickListeners() {
    binding.okButton.setOnClickListener(this)
    binding.resetButton.setOnClickListener(this)
    binding.toolbar.setNavigationOnClickListener {
      popBack()
    }
  }


  override fun onResume() {
    super.onResume()

    // hide the main toolbar
    MainActivity.toolbar.gone()
    findNavController().addOnDestinationChangedListener(destinationChangedListener)

    // A new callback is created on each resume and removed in onPause, so only one is registered
    // at a time. It starts enabled and sends system back through popBack.
    onBackPressedCallback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        popBack()
      }
    }

    requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)

  }

  override fun onPause() {
    super.onPause()
    findNavController().removeOnDestinationChangedListener(destinationChangedListener)
    onBackPressedCallback.remove()
  }

  override fun onClick(v: View?) {
    if (v == binding.okButton) {
      // Both buttons are made unclickable before saving, so a second tap cannot start another save
      // and pop while the delayed pop is still pending.
      disableClickable()
      walkTime = binding.seekbar.progress
      val rgRouteOptions = binding.rgRouteOptions
      // The checked button's tag becomes the stored route option. loadRouteOption can only restore
      // it later if the tag equals one of its three resource strings.
      setSeekValuePopBack(walkTime, rgRouteOptions.getCheckedRadioButtonTag())

    } else if (v == binding.resetButton) {
      disableClickable()
      // Reset stores the same values the fields start with: a walk time of 20 and the least-time
      // option.
      setSeekValuePopBack(20, getString(R.string.least_time))

    }
  }

  private fun disableClickable() {
    binding.okButton.isClickable = false
    binding.resetButton.isClickable = false
  }

  private fun setSeekValuePopBack(walkTime: Int, routeOption: String) {

    binding.seekbar.progress = walkTime
    JPHelper.setWalkTimePreference(requireContext(), walkTime)
    JPHelper.setRouteOptions(requireContext(), routeOption)

    // The pop waits 5 ms inside the view lifecycle scope. If the view is destroyed first, the
    // coroutine is cancelled and no pop happens.
    viewLifecycleOwner.lifecycleScope.launch {
      delay(5)

      popBack()
    }
  }

  private fun popBack() {
    MainActivity.hideBottomNavigationAndGuideline()
    val navController = findNavController()
    val currentDestination = navController.currentDestination
    // The screen only pops when the current destination is not the source/destination input
    // screen. If a normal pop removes nothing, the fallback below runs.
    if (currentDestination?.id != R.id.sourceDestinationInputFragment) {
      if (!navController.popBackStack()) {
        // Fallback: pop the back stack up to and including the source/destination screen.
        navController.popBackStack(R.id.sourceDestinationInputFragment, true)
      }
    }

  }


  override fun onDestroyView() {
    super.onDestroyView()
    onBackPressedCallback.remove()
  }

}
