/*
 * Shows the user's recent favourite routes in a list and lets them reopen one in the trip planner
 * or act on it from a dialog. onCreateView inflates the layout, registers back handling and the
 * header click, shows the loading bar and observes recent favourite routes from a
 * NorbeLorViewModel scoped to this fragment. setupRouteList builds the adapter for a given list
 * and hides the bar, so it needs binding and must run after onCreateView. Taps go through the
 * adapter's extra callback, which checks the network first and then either navigates with a bundle
 * describing the route or opens the favourite dialog.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import ui.adapters.MultiTypeAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.databinding.RecyclerProgressBinding
import extensions.findNavController2
import com.priberel.riyadhjourneyplanner.utils.usability.gone as makeGone
import extensions.navOptionsBuilder
import favourites.FavouritesRoutesItem
import app.dispatch3.DelegatingHandler
import norbelor.viewmodel.NorbeLorViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.viewstation.FragmentCallback
import app.defaultloc.callbacks.BackPressCallback

class FavouritesRouteSelectedFragment : Fragment() {


    lateinit var binding: RecyclerProgressBinding
    /**
     * Scoped to this fragment, unlike viewModel below, so a new instance comes with a new
     * fragment.
     */
    lateinit var routesViewModel: NorbeLorViewModel

    lateinit var onBackPressedCallback: OnBackPressedCallback
    lateinit var ixbeLiaItemList: ArrayList<FavouritesRoutesItem>

    /**
     * Scoped to the activity rather than this fragment, so the same SourceDestinationViewModel instance
     * is seen by other fragments in the activity, including the trip planning screen this one
     * navigates to.
     */
    val viewModel = viewModels<SourceDestinationViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras }
    )


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerProgressBinding.inflate(inflater, container, false)
        routesViewModel = ViewModelProvider(this)[NorbeLorViewModel::class.java]
        binding.headerBinding.secondView.makeGone()
        (binding.headerBinding.thirdView as TextView).text = getString(R.string.text_selected_trips)
        // Enabled from creation; back pops this screen while it is added. It is added with the
        // view lifecycle owner, so the dispatcher drops it when the view is destroyed.
        onBackPressedCallback = BackPressCallback(this, 14)

        // Registering with viewLifecycleOwner ties the callback to the view, so a recreated view
        // does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        binding.headerBinding.secondView.setOnClickListener {
            val navController = view?.findNavController2()
            // Popping the favourites destination inclusively before navigating to it leaves one
            // fresh copy on the back stack instead of piling duplicates.
            navController?.popBackStack(R.id.admobFavouritesFragment2, true)
            navController?.navigate(R.id.admobFavouritesFragment2)
            // Checks the matching bottom navigation item so the menu agrees with the screen just
            // opened.
            MainActivity.delegatesHolder.navViewBottom.menu.findItem(R.id.mainMenu4).isChecked = true
        }

        // Stays visible until setupRouteList hides it at the end.
        binding.loadingBar.show()
        routesViewModel.getRecentFavoriteRoutes()
            ?.observe(
                viewLifecycleOwner
            ) {
                // A null emission is ignored, so the loading bar keeps showing until a non-null
                // list arrives.
                it?.let { list ->
                    FragmentCallback(this, 4).invoke(list)
                }
            }


        return binding.root

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ixbeLiaItemList = ArrayList()
    }


    /**
     * Each call builds a new adapter over the given list and replaces any previous one on
     * listView.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupRouteList(it: ArrayList<FavouritesRoutesItem>) {

        val adapter = MultiTypeAdapter(
            requireContext(),
            it
        )

        // Receives the tapped view and its item; page is that view's id, and while offline the
        // only effect is the toast.
        adapter.extra = { view: View?, data: Any? ->
            val page = view?.id
            if (!NetworkCheck.isNetworkAvailable(requireContext()))
                Toast.makeText(
                    context,
                    getString(R.string.txt_please_choose_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            else {
                // Only a tap on the card sets this flag, so the toolbar title and arrow are shown again
                // only after opening one of them.
                var hideAdVar = false
                val bundle = bundleOf()
                // The card opens the route in the source/destination screen; the options button offers to
                // save it to favourites.
                when {
                    // Any view other than the remove button counts as a card tap, so it is the
                    // only branch that sets hideAdVar and leads to navigation.
                    page != R.id.removeFavRouteImageView -> {
                        hideAdVar = true
                        (data as FavouritesRoutesItem?)?.let { norbeLorEntity ->
                            norbeLorEntity.startPointId.let {
                                bundle.putString("originId", it)
                            }
                            norbeLorEntity.startPointAddress.let {
                                bundle.putString("startPoint", it)
                            }
                            norbeLorEntity.endPointId.let {
                                bundle.putString("destinationId", it)
                            }
                            norbeLorEntity.endPointAddress.let {
                                bundle.putString("endPoint", it)
                            }
                            "${norbeLorEntity.startPointLatitude},${norbeLorEntity.startPointLongitude}".let {
                                bundle.putString("sourceLatLng", it)
                            }
                            bundle.putBoolean("from_fav_routes_list", true)
                        }
                    }

                    else -> {
                        (data as FavouritesRoutesItem?)?.let { fav ->
                            fav.startPointId.let {
                                bundle.putString("originId", it)
                            }
                            fav.startPointAddress.let {
                                bundle.putString("startPoint", it)
                            }
                            fav.endPointId.let {
                                bundle.putString("destinationId", it)
                            }
                            fav.endPointAddress.let {
                                bundle.putString("endPoint", it)
                            }
                            bundle.putBoolean("from_fav_routes_list", true)
                            // Only this branch opens the dialog, handing it the tapped favourite.
                            DelegatingHandler(this, 0).showFavouriteDialog(fav)
                        }
                    }
                }

                // The bundle reaches the source/destination input screen only for card taps; the
                // remove button path never navigates.
                if (hideAdVar) view?.findNavController2()
                    ?.navigate(R.id.action_to_source_destination_input_fragment, bundle, navOptionsBuilder())
                // A click runs on the main thread, so myLooper is present; the post is made on
                // every online tap but acts after 250 ms only when hideAdVar is true.
                android.os.Handler(Looper.myLooper()!!).postDelayed({
                    if (hideAdVar)
                        MainActivity.delegatesHolder.showToolbarTitleAndArrow()
                }, 250)
            }
        }

        binding.listView.adapter = adapter
        // A vertical LinearLayoutManager stacks the routes top to bottom, and
        // setHasFixedSize(false) lets the list resize with its content.
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.listView.layoutManager = linearLayoutManager
        binding.listView.setHasFixedSize(false)
        binding.loadingBar.hide()
    }


}
