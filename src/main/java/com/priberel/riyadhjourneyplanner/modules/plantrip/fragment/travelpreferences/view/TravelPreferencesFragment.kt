/*
 * Lets the user view, change, reset and save travel preferences. onCreateView binds the layout to
 * a fragment-scoped TravelPreferencesViewModel, logs an analytics event, hides the activity's
 * toolbar title and arrow and wires the reset link to a confirm dialog. onViewCreated wires the
 * advanced-options and save actions and restores a stored preference state from SecurePrefs JSON
 * into the view model's preferenceObservable, turning strings into walk-time values and radio
 * button ids. Each onResume takes over shared toolbar controls held by
 * MainActivity.delegatesHolder and re-registers back handling, and onDestroyView hides the back
 * control again.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.databinding.FragmentTravelPreferencesBinding as SettingsOptionsBinding
import app.dialog.DialogHelper
import extensions.findNavController2
import extensions.navOptionsBuilder
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model.Document as TravelPreferenceState
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime as TravelInterval
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel
import app.dialog.ActionCallback
import app.security.SecurePrefs
import app.ui.callbacks.FunctionObserver
import app.viewstation.FragmentCallback

class TravelPreferencesFragment : Fragment() {
    lateinit var dialogHelper: DialogHelper
    lateinit var binding: SettingsOptionsBinding
    lateinit var viewModel: TravelPreferencesViewModel
    /**
     * Keeps the callback added by the latest onResume so the next onResume can remove it before
     * adding a new one.
     */
    private var backCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SettingsOptionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[TravelPreferencesViewModel::class.java]
        // Handing the view model to the binding, with this fragment as lifecycle owner, lets the
        // layout read and update preference values directly.
        binding.viewModel = viewModel


        dialogHelper = DialogHelper(requireContext())

        val data = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "TravelPreference")
        }
        // Logs an event named "TravelPreference" with the screen class parameter each time the
        // view is created.
        Firebase.analytics.logEvent("TravelPreference", data)
        MainActivity.delegatesHolder.hideToolbarTitleAndArrow()

        val dialogHelper = DialogHelper(requireContext())
        binding.resetTextView.setOnClickListener {
            dialogHelper.run {
                showConfirmDialog(this, this@TravelPreferencesFragment)
            }
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the shared back control that onResume shows, so other screens do not inherit it.
        MainActivity.delegatesHolder.extraMenuStartPopBack.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        MainActivity.delegatesHolder.extraMenuStartPopBack.visibility = View.VISIBLE
        // Mirrors the back callback below: the toolbar back control navigates up only while this
        // view is visible.
        MainActivity.delegatesHolder.extraMenuStartPopBack.setOnClickListener {
            if (view?.isVisible == true) {
                view?.findNavController2()?.navigateUp()
            }
        }
        // The callback is enabled while the view is started, so back is consumed. It navigates up
        // only while the view is visible and otherwise does nothing.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (view?.isVisible == true) {
                    view?.findNavController2()?.navigateUp()
                }
            }
        }
        // onResume can run many times for one view, and removing the previous callback keeps only
        // one registered at a time.
        backCallback?.remove()
        backCallback = onBackPressedCallback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Relabels the shared end toolbar button as the info action and points it at this
        // fragment's info screen.
        MainActivity.delegatesHolder.extraMenuEnd.setText(R.string.toolbar_action_info)
        MainActivity.delegatesHolder.extraMenuEnd.setOnClickListener {
            openInfoScreen(
                this@TravelPreferencesFragment
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Navigation happens only while the view is visible, matching the guards on the back
        // controls.
        binding.optionsGroup.setOnClickListener {
            if (this.view?.isVisible == true)
                this.view?.findNavController2()
                    ?.navigate(
                        R.id.action_settingsOptionsFragment2_to_travelPreferencesAdvancedOptions,
                        null,
                        navOptionsBuilder()
                    )
        }
        // The save card sends the choices to the server; its answer's message is shown (FragmentCallback kind 7).
        binding.savePreferenceCardView.setOnClickListener {
            dialogHelper.showLoader()
            viewModel.submitPreferences().observe(viewLifecycleOwner, FunctionObserver(FragmentCallback(this, 7), 0))
        }

        // Retrieve JSON data
        val jsonData = SecurePrefs.getValue(
            requireContext(),
            "TravelPreference",
            "null"
        )
        // SecurePrefs returns the string "null" when nothing is stored, so the restore is skipped
        // for a new user.
        if (jsonData != "null") {
            val parsedState: Any =
                Gson().fromJson(jsonData as String, TravelPreferenceState::class.java)
            // The safe cast leaves travelPreferenceState null if the parsed value is not the
            // expected type, and then nothing is restored.
            val travelPreferenceState = parsedState as? TravelPreferenceState

            if (travelPreferenceState != null) {
                with(viewModel.preferenceObservable) {

                    mobilityImpairedSwitch = travelPreferenceState.impaired
                    uberTransportation = travelPreferenceState.uberTransport
                    careemTransportation = travelPreferenceState.careemTransport
                    metroTransportation = travelPreferenceState.metroTransport
                    busTransportation = travelPreferenceState.busTransport

                    // Maps the stored minutes string to a walk-time value, for example "15" gives
                    // FIFTEEN_MIN, while any unlisted string or null gives ZERO_MIN.
                    viewModel.setWalkTimer(
                        when (travelPreferenceState.maxTime) {
                            "5" -> {
                                TravelInterval.FIVE_MIN
                            }

                            "10" -> {
                                TravelInterval.TEN_MIN
                            }

                            "15" -> {
                                TravelInterval.FIFTEEN_MIN
                            }

                            "20" -> {
                                TravelInterval.TWENTY_MIN
                            }

                            "30" -> {
                                TravelInterval.THIRTY_MIN
                            }

                            "40" -> {
                                TravelInterval.FORTY_FIVE_MIN
                            }

                            "60" -> {
                                TravelInterval.SIXTY_MIN
                            }

                            else -> {
                                TravelInterval.ZERO_MIN
                            }
                        }
                    )
                    // Stores the radio button id to select, so "LEASTWALKING" selects
                    // travelPreferencesRadioBtn3; any other value gives 0, which matches no
                    // button.
                    routePreference = when (travelPreferenceState.routePreference) {
                        "LEASTTIME" ->
                            R.id.travelPreferencesRadioBtn1

                        "LEASTINTERCHANGE" ->
                            R.id.travelPreferencesRadioBtn2

                        "LEASTWALKING" ->
                            R.id.travelPreferencesRadioBtn3

                        else -> {
                            0
                        }
                    }

                    // Matching is case-sensitive, so "fast" selects walkSpeedSpeed while "Fast"
                    // falls through to 0.
                    walkingSpeedPreference = when (travelPreferenceState.walkSpeed) {
                        "slow" -> {
                            R.id.walkSpeedSlow
                        }

                        "normal" -> {
                            R.id.walkSpeedNormal
                        }

                        "fast" -> {
                            R.id.walkSpeedSpeed
                        }

                        else -> {
                            0
                        }
                    }

                    alternateStopsPreference = travelPreferenceState.alternativeStopsPreference
                }
            }
        }
    }


    companion object {

        fun showConfirmDialog(
            dialogHelper: DialogHelper,
            travelPreferencesFragment: TravelPreferencesFragment
        ) {
            dialogHelper.showActionDialog(
                travelPreferencesFragment.requireActivity(),
                travelPreferencesFragment.getString(R.string.title_warning),
                travelPreferencesFragment.getString(R.string.description_settings),
                travelPreferencesFragment.getString(R.string.btn_yes),
                travelPreferencesFragment.getString(R.string.btn_no),
                travelPreferencesFragment.getString(R.string.btn_yes),
                false
            )
            // Replaces any earlier callback on this helper: onConfirm only closes the dialog,
            // onDismiss closes it and then resets the view model's preferences, and onSelection
            // does nothing.
            dialogHelper.callback = object : ActionCallback {
                override fun onSelection(selections: Array<String>, index: Int) {}
                override fun onConfirm() = dialogHelper.dismissDialog()
                override fun onDismiss() {
                dialogHelper.dismissDialog()
                travelPreferencesFragment.viewModel.resetPreference()
            } }

        }

        /**
         * While offline it only shows a toast; otherwise it adds the info screen and opens the
         * drawer.
         */
        fun openInfoScreen(fragment: TravelPreferencesFragment) {
            if (!NetworkCheck.isNetworkAvailable(fragment.requireContext())) {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.txt_pull_down_refresh),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                with(
                    fragment
                        .requireActivity()
                        .supportFragmentManager.beginTransaction()
                ) {
                    // add rather than replace leaves the current fragment in place under the info
                    // screen, and no back stack entry is recorded for the transaction.
                    add(
                        MainActivity.delegatesHolder.container.id,
                        InfoScreenFragment(),
                        null
                    )
                    commit()
                }
                // Opens the drawer from the end edge, where the info screen is shown.
                MainActivity.delegatesHolder.drawerLayout.openDrawer(GravityCompat.END)
            }
        }


    }


}
