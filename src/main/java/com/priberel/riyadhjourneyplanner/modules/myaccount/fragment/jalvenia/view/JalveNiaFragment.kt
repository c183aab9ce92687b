/*
 * Lists the user's favourite locations under a base screen header with a loading indicator.
 * onCreateView inflates the layout, creates a fragment-scoped ReminderViewModel and sets up a
 * vertical list with the progress bar showing. Each emission of the repository's favourite
 * locations replaces the item list and adapter and hides the progress bar. A "JalveNia" analytics
 * event is logged every time the view is created.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view

import adapters.JalveNiaAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListLoadingBinding3
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import app.viewmodel3.ReminderViewModel
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import androidx.core.os.bundleOf

class JalveNiaFragment : BaseFragment(2132018269, "Back Button") {

    /**
     * Null until the first favourite locations emission arrives.
     */
    var adapter: JalveNiaAdapter? = null

    /**
     * Reset to an empty list in onCreateView, then replaced by a new copy of the places on every
     * emission.
     */
    lateinit var items: ArrayList<Any>

    lateinit var binding: ListLoadingBinding3

    lateinit var viewModel: ReminderViewModel
    val viewModelLazy: Lazy<JalveNiaViewModel> = activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize view binding here
        binding = DataBindingUtil.inflate(inflater, 2131558542, container, false)
        // Fragment-scoped, so it is not shared with other screens, unlike the activity-scoped
        // viewModelLazy.
        viewModel = ViewModelProvider(this)[ReminderViewModel::class.java]
        items = ArrayList()

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.itemsRecycler.layoutManager = layoutManager
        // Tells the RecyclerView its own size does not depend on the adapter's contents, so
        // changes to the items don't trigger a full re-layout of the list.
        binding.itemsRecycler.setHasFixedSize(true)

        // Stays visible until the first emission; if observeFavoriteLocations returns null it is
        // never hidden.
        binding.progressBar.show()

        // Each emission builds a new JalveNiaAdapter rather than updating the old one, so the list
        // is redrawn from the start.
        viewModel.repository.observeFavoriteLocations()?.observe(viewLifecycleOwner) { places ->
            items = ArrayList<Any>(places)
            adapter = JalveNiaAdapter(requireContext(), items)
            binding.itemsRecycler.adapter = adapter
            binding.progressBar.hide()
        }
        val screenBundle = bundleOf("screen_class" to "JalveNia")
        MainApplication.cachedString
        Firebase.analytics.logEvent("JalveNia", screenBundle)

        return binding.root
    }

}
