/*
 * Shows the confirmation after an account deletion and, when its button is tapped, leaves the
 * signed-in flow and clears local session data. onDeleteSuccess navigates to the welcome screen
 * while popping the plan-trip graph and launches a database reset. It then removes the stored
 * login token values, blanks the logged-in flag and sets the account menu item's visibility from
 * AppSession.isLoggedIn().
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.databinding.FragmentDeleteAccountSucessBinding
import kotlinx.coroutines.launch
import app.security.SecurePrefs
import app.location.tasks.ProfileRepository
import app.location.tasks.ResetDatabaseLauncher

class DeleteAccountSuccessFragment : Fragment() {
    private lateinit var binding: FragmentDeleteAccountSucessBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate( inflater,R.layout.fragment_delete_account_sucess, container, false)
        binding.deleteSuccessMessageButton.setOnClickListener {
            onDeleteSuccess(this)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the full-screen window is applied again after a return from
        // another screen or from the background.
        with(ValidationUtils) { requireActivity().setFullScreenWindow() }
    }

    companion object {
        fun onDeleteSuccess(fragment: DeleteAccountSuccessFragment) {
            // setPopUpTo with inclusive true also removes plan_trip_fragment_nav_graph itself from
            // the back stack, so Back from the welcome screen does not come here. The arguments
            // pass popUpFlag as true and coOrdValues as null.
            fragment.findNavController().navigate(
                R.id.welcomeFragment, bundleOf("popUpFlag" to true, "coOrdValues" to null),
                NavOptions.Builder().setPopUpTo(R.id.plan_trip_fragment_nav_graph, true).build()
            )
            val profileRepository = ProfileRepository(fragment.requireContext())
            // launch on the repository starts the reset without waiting for it, so the preference
            // changes below can run before the reset finishes.
            profileRepository.launch {
                ResetDatabaseLauncher(profileRepository).invoke()
            }
            SecurePrefs.removeValue(fragment.requireContext(),"login token encrypted text key")
            SecurePrefs.removeValue(fragment.requireContext(),"login token iv key")
            SecurePrefs.putValue(fragment.requireContext(),"IsLoggedIn","")

            // The menu item's visibility is read from AppSession.isLoggedIn() only after the
            // preference changes above have been made.
            MainApplication.cachedString = "myAccount"
            MainActivity.navigationView
                .menu.findItem(R.id.myAccountFragment).isVisible = AppSession.isLoggedIn()
        }
    }
}
