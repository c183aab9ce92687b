/*
 * Shows the user's recent favourite routes in a list under a header bar and passes each tapped
 * route to hooks set by the host. onCreateView inflates the layout, builds a fragment-scoped
 * NorbeLorViewModel, registers a back callback on the view lifecycle and wires the header control
 * to pop the back stack. Each time the observed route list changes, the routes are turned into
 * FavouritesRoutesItem rows and setupAdapter builds a new adapter. onResume hides the header's
 * back control, title and arrow after onCreateView made the back control visible.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerHeaderBaseBinding
import app.ixbelia.NoOpBackCallback
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.viewmodel.IxbeLiaViewModel
import androidx.core.os.bundleOf
import ui.adapters.MultiTypeAdapter
import favourites.FavouritesRoutesItem
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import norbelor.viewmodel.NorbeLorViewModel

class IxbeLiaFragment : Fragment() {

    /**
     * Optional hook for taps on list rows; it gets the tapped view and row item, and a null value
     * means taps reach only onRouteSelected.
     */
    var clickListener: ((view: View?, item: Any?) -> Unit)? = null
    /** Told of the favourite route tapped in the list (the host screen opens it). */
    var onRouteSelected: androidx.lifecycle.Observer<Any?>? = null
    lateinit var items: ArrayList<Any>
    lateinit var binding: RecyclerHeaderBaseBinding

    /**
     * Scoped to the activity, so other fragments of the same activity that ask for
     * IxbeLiaViewModel get this same instance; it is resolved only when ixbeLiaViewModel is first
     * read.
     */
    val viewModelLazy: Lazy<IxbeLiaViewModel> = activityViewModels()
    lateinit var viewModel: NorbeLorViewModel


    lateinit var backCallback: NoOpBackCallback


    override fun onAttach(context: Context) {
        super.onAttach(context)
        items = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(inflater, 2131558544, container, false)
        // Scoped to this fragment, unlike viewModelLazy, so it is created again for each new
        // fragment instance.
        viewModel = ViewModelProvider(this)[NorbeLorViewModel::class.java]

        binding.headerBinding.extraMenuStartForPopBack.visible()
        binding.headerBinding.tvTitle.setText(getString(2132018278))

        backCallback = NoOpBackCallback(true)

        // Tied to the view lifecycle, so it leaves the activity's dispatcher when the view is destroyed.
        // Every onCreateView adds a new one for the new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        binding.headerBinding.extraMenuStartForPopBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // If getRecentFavoriteRoutes returns null nothing is observed and the list gets no
        // adapter; otherwise every emission rebuilds the rows and replaces the adapter.
        viewModel.getRecentFavoriteRoutes()?.observe(viewLifecycleOwner) {
            // The adapter rows read FavouritesRoutesItem, which carries the same fields as the stored
            // route.
            setupAdapter(ArrayList<Any>(it.map { r -> FavouritesRoutesItem(r.startpointaddress, r.startpointlatitude, r.startpointlongitude, r.startpointid, r.startpointType, r.endpointaddress, r.endpointlatitude, r.endpointlongitude, r.endpointid, r.endpointType, r.id) }))
        }

        // Logs an "IxbeLia" event with this screen_class every time the view is created, including
        // when the fragment returns from the back stack.
        val screenBundle = bundleOf("screen_class" to "IxbeLia")
        MainApplication.Companion
        Firebase.analytics.logEvent("IxbeLia", screenBundle)

        return binding.root
    }

    fun setupAdapter(mItems: ArrayList<Any>) {
        // The cast is not checked at run time because of type erasure; the list built in
        // onCreateView holds only FavouritesRoutesItem rows.
        val multiTypeAdapter = MultiTypeAdapter(requireContext(), mItems as ArrayList<FavouritesRoutesItem>).apply {
            // Each row tap goes first to clickListener and then to onRouteSelected; either one
            // being null just skips that call.
            extra = { view: View?, item: Any? ->
                this@IxbeLiaFragment.clickListener?.invoke(view, item)
                this@IxbeLiaFragment.onRouteSelected?.onChanged(item)
            }
        }

        binding.list.adapter = multiTypeAdapter

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.list.layoutManager = layoutManager

        binding.list.setHasFixedSize(false)
    }

    override fun onResume() {
        super.onResume()
        binding.headerBinding.extraMenuStartForPopBack.gone()
        binding.headerBinding.tvTitle.gone()
        binding.headerBinding.ivArrow.gone()

    }

    /**
     * Reading this forces the activity-scoped lazy, creating the view model on first access.
     */
    val ixbeLiaViewModel: IxbeLiaViewModel get() = viewModelLazy.value
}
