/*
 * Shows the contact screen as a tab strip above a pager of two child screens: the send-query form
 * and the FAQ list. onCreateView inflates the layout, publishes its tab strip through the
 * companion and logs a "contact" analytics event. onViewCreated then connects the pager adapter
 * and the tab mediator to that binding. onResume turns the shared toolbar's end button into a
 * new-message action, and onPause clears it, so the button works only while this screen is
 * resumed.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view

import androidx.core.os.bundleOf

import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import app.databinding.BaseTabsBinding

import androidx.databinding.DataBindingUtil

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

import app.viewmodel13.AppViewModelFactory

import contacttabs.ContactTabConfigurator

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import pageradapters.TabsPagerAdapter

class ContactFragment : Fragment() {
    companion object {
        /** Whether a tab other than the suggestion tab was last opened; the suggestion screens clear it. */
        private var tabChanged = false

        fun setTabChanged(changed: Boolean) {
            tabChanged = changed
        }

        /** Class name of the suggestion screen last shown inside the contact tabs ("" on the tab list). */
        var currentFragment = ""

        /** The contact screen's tab strip, set when its view is created; the suggestion screens hide and show it. */
        lateinit var tabLayout: TabLayout

        /**
         * tabLayout is lateinit, so calling this or showTabLayout before any ContactFragment has
         * created its view throws UninitializedPropertyAccessException.
         */
        fun hideTabLayout() {
            tabLayout.gone()
        }

        fun showTabLayout() {
            tabLayout.visible()
        }
    }

    lateinit var binding: BaseTabsBinding
    /**
     * List order is page order: position 0 is the query form and position 1 is the FAQ. Each
     * ContactFragment instance builds its own pair.
     */
    val fragments: List<Fragment> =
        listOf(
            FragmentSendQuery(),
            FAQFragment(),
        )
    private val hostActivity by lazy { requireActivity() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
        // Each view creation overwrites the shared reference, so it points at the tabs of the
        // latest created contact view.
        tabLayout = binding.tabs
        MainActivity.delegatesHolder.hideToolbarTitleAndArrow()
        // Creates the view model in this fragment's store; the instance itself is not used here.
        val viewModel =
            ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
                .get(AppViewModelFactory::class)
        val bundle = bundleOf("screen_class" to "contact")
        val cachedString = MainApplication.cachedString
        // Logged once per view creation, with screen_class "contact" as its only parameter.
        Firebase.analytics.logEvent("contact", bundle)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This is set again on every resume because onPause strips the end button. The back item
        // is hidden, and the end item gets a plus icon and the new-message text.
        MainActivity.delegatesHolder
            .apply {
                toolbar.visible()
                extraMenuStartPopBack.gone()
                extraMenuEnd.visible()
                toolbarTitle.text = getString(R.string.contact_us_key)
                extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_plus, 0, 0, 0)
                extraMenuEnd.text = getString(R.string.ways_contact_new_message)
                extraMenuEnd.setOnClickListener {
                    // Finds the NavController that owns the view whose id equals this fragment's
                    // root id, looked up inside the host activity.
                    Navigation
                        .findNavController(activity as Activity, binding.root.id)
                        .navigate(R.id.sendQueryFormDestination)
                }
            }
    }

    /** The "+" is this screen's: its word and the action go with it. */
    override fun onPause() {
        super.onPause()
        // Clearing the text and the listener, as well as hiding the button, keeps a later screen
        // that shows it from inheriting this screen's label or navigation.
        MainActivity.delegatesHolder.extraMenuEnd.apply {
            text = ""
            setOnClickListener(null)
            gone()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Runs after onCreateView, so binding is set. The child fragment manager and this
        // fragment's lifecycle make the pages children of the contact screen.
        binding.list.adapter =
            TabsPagerAdapter(
                childFragmentManager,
                lifecycle,
                fragments,
            )
        // attach() links tab selection to pager scrolling. The configurator is called for each
        // position to set up that tab.
        TabLayoutMediator(
            binding.tabs,
            binding.list,
            ContactTabConfigurator(this),
        ).attach()
    }
}
