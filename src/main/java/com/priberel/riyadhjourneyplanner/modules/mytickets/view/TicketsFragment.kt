/*
 * Top-level tickets screen: a TabLayout with two tabs over a ViewPager. On resume the
 * "back_nav_from_ticket" preference chooses the layout. When it is true, a back icon is shown and
 * the bottom navigation is hidden. Otherwise the bottom navigation is shown with its third item
 * checked, and the status text's side margin follows the stored locale. onViewCreated adds the
 * tabs before creating TicketsPagerAdapter, so the adapter receives a tab count of 2. Pager swipes
 * then update the selected tab.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.TabProgressBinding
import app.databinding.TabbedPageBinding
import com.priberel.riyadhjourneyplanner.R
import com.google.android.material.tabs.TabLayout
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.tickets.details.TicketNavState
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.mytickets.list.TicketsPagerAdapter
import app.ui.callbacks.TabSelectedListener
import app.runnables.MultiTaskRunnable
import app.mytickets.action.TicketsDialogClickListener
import androidx.appcompat.app.AppCompatActivity

class TicketsFragment : Fragment() {

    /**
     * Set in onCreateView; onViewCreated and onResume both depend on it already being assigned.
     */
    lateinit var binding: TabProgressBinding

    var alertDialog: AlertDialog? = null

    private val contextProvider by lazy {
        requireActivity() as AppCompatActivity
    }

    /**
     * Scoped to this fragment, so this TicketNavState is a separate instance from the
     * activity-scoped one in OfferedTicketsListFragment.
     */
    private val viewModel: TicketNavState by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return TabbedPageBinding(inflater.inflate(R.layout.fragment_tickets, container, false)).also {
            binding = it
        }.root
    }

    override fun onResume() {
        super.onResume()
        val state = viewModel
        val context = requireContext()
        // toBoolean() is true only for "true" (any case); a missing key falls back to false.
        if (
            SecurePrefs.getValue(context, "back_nav_from_ticket", false)
                .toString()
                .toBoolean()
        ) {
            binding.icon.visible()
            MainActivity.delegatesHolder.navViewBottom.gone()
        } else {
            val context = requireContext()
            // With no locale stored the UI is English, so the default is "en".
            if (SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en")
                    .toString() != "en"
            ) {
                // Both locale branches set the same gravity; they differ only in which side gets
                // the 48 px margin.
                binding.statusText.gravity = 8388611
                (binding.statusText.layoutParams as ViewGroup.MarginLayoutParams).also {
                    it.setMargins(0, 0, 48, 0)
                    // Reassigning layoutParams requests a new layout so the changed margin takes
                    // effect.
                    binding.statusText.layoutParams = it
                }
            } else {
                binding.statusText.gravity = 8388611
                (binding.statusText.layoutParams as ViewGroup.MarginLayoutParams).also {
                    it.setMargins(48, 0, 0, 0)
                    binding.statusText.layoutParams = it
                }
            }

            val bottomNavigation = MainActivity.delegatesHolder.navViewBottom
            bottomNavigation.visible()
            // Index 2 is the third menu item; a menu with fewer than three items throws
            // IndexOutOfBoundsException.
            bottomNavigation.menu.getItem(2).isChecked = true
            binding.icon.gone()
        }
        // Hidden on both branches, since this screen does not use the header's end action.
        MainActivity.delegatesHolder.extraMenuEnd.gone()
        // Set again on each resume, replacing the previous listener.
        binding.icon.setOnClickListener(TicketsDialogClickListener(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            text = getString(2132019082)
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            text = getString(2132017386)
        })

        val context = contextProvider
        // tabCount is read after both tabs are added, so it is 2 here.
        val adapter = TicketsPagerAdapter(context, childFragmentManager, binding.tabLayout.tabCount)
        binding.viewPager.adapter = adapter
        // This links the pager to the tabs only; tab selections are handled by the listener added
        // below.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        )
        // Posting defers the runnable to a later main-thread message, after the pager and its
        // adapter are set.
        binding.viewPager.post(MultiTaskRunnable(this, 26))
        binding.tabLayout.addOnTabSelectedListener(
            TabSelectedListener(this, 4)
        )
    }
}
