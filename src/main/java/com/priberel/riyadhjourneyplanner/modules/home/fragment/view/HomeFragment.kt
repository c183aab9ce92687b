/*
 * Inflates the home layout, starts a content fetch through StationContentViewModel and observes
 * the result while the view lives. On every resume it sets up the toolbar held in the
 * activity-wide MainActivity.delegatesHolder so that its end action opens the info screen. That
 * action checks connectivity first. When offline it only shows a toast; otherwise it swaps
 * InfoScreenFragment into the activity's container and opens the drawer from the end edge.
 */
package com.priberel.riyadhjourneyplanner.modules.home.fragment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.databinding.ProgressBarBinding
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.viewstation.FragmentCallback
import app.ui.callbacks.FunctionObserver
import app.viewstation.StationContentViewModel

class HomeFragment : Fragment() {
    lateinit var binding : ProgressBarBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, 2131558550, container, false)

        val contentViewModel = ViewModelProvider(this, defaultViewModelProviderFactory)[StationContentViewModel::class]
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed even if
        // the fragment instance survives.
        contentViewModel.fetchContent().observe(viewLifecycleOwner, FunctionObserver(FragmentCallback(this, 0), 0))

        return binding.root
    }

    /**
     * Returns early with a toast when no network is found, leaving the current fragment and the
     * drawer untouched.
     */
    fun openInfoScreen(homeFragment: HomeFragment) {

        // Check network availability
        if (!NetworkCheck.isNetworkAvailable(homeFragment.requireContext())) {
            Toast.makeText(requireContext(), homeFragment.getString(R.string.network_error), Toast.LENGTH_SHORT).show()
            return
        }

        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val infoScreenFragment = InfoScreenFragment()
        // Replace drops whatever fragment the container held, and the transaction is not added to
        // the back stack.
        fragmentTransaction.replace(MainActivity.delegatesHolder.container.id, infoScreenFragment)
        fragmentTransaction.commit()
        MainActivity.delegatesHolder.drawerLayout.openDrawer(GravityCompat.END)
    }

    override fun onResume() {
        super.onResume()

        MainActivity.delegatesHolder.hideToolbarTitleAndArrow()

        MainActivity.delegatesHolder.extraMenuStartPopBack.gone()
        MainActivity.delegatesHolder.extraMenuEnd.visibility = View.VISIBLE
        MainActivity.delegatesHolder.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(R.drawable.info,0,0,0)
        // The end action (the about page) says what it does while this screen shows.
        MainActivity.delegatesHolder.extraMenuEnd.setText(R.string.main_drawer_about)

        // Set again on each resume, which replaces the previous listener, so only one click
        // handler is attached at a time.
        MainActivity.delegatesHolder.extraMenuEnd.setOnClickListener {
          openInfoScreen(this)
        }
    }
}
