package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import ui.adapters.MultiTypeAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import extensions.makeGone
import extensions.navOptionsBuilder
import models.FavouritesEntity
import models.RecentRoutesEntity
import norbelor.viewmodel.NorbeLorViewModel
import trip.SharedTripViewModel
import utils.Utilities

class FavouritesRouteSelectedFragment : Fragment() {


    lateinit var binding: RecyclerProgressBinding
    lateinit var viewModel: NorbeLorViewModel

    lateinit var onBackPressedCallback: OnBackPressedCallback
    lateinit var routes: ArrayList<Any>

    /**
     * Scoped to the activity rather than this fragment, so the same SharedTripViewModel instance
     * is seen by other fragments in the activity, including the trip planning screen this one
     * navigates to.
     */
    val viewModelDelegate = viewModels<SharedTripViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras }
    )


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerProgressBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[NorbeLorViewModel::class.java]
        binding.headerBinding.tvHeader.makeGone()
        binding.headerBinding.tvHeaderTitle.text = getString(R.string.text_selected_trips)
        // Enabled from creation, so back always goes to admobFavouritesFragment2 instead of
        // popping the stack. It is added without a lifecycle owner, so the dispatcher keeps it
        // until it is removed.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                view?.findNavController2()?.navigate(R.id.admobFavouritesFragment2)
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        binding.headerBinding.tvHeader.setOnClickListener {
            val navController = view?.findNavController2()
            // The inclusive pop removes the existing favourites entry first, so the navigate below
            // leaves one fresh copy instead of stacking a second one.
            navController?.popBackStack(R.id.admobFavouritesFragment2, true)
            navController?.navigate(R.id.admobFavouritesFragment2)
            MainActivity.delegatesHolder.navViewBottom.menu.findItem(R.id.mainMenu4).isChecked = true
        }

        binding.loadingBar.initialize()
        viewModel.routeList
            ?.observe(
                viewLifecycleOwner
            ) {
                // A null emission is ignored. The list is copied into a new ArrayList before it is
                // handed to the adapter.
                it?.let { list ->
                    setupRouteList(ArrayList(list))
                }
            }


        return binding.root

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        routes = ArrayList()
    }


    /**
     * A new adapter is built for every emission of routeList. The loading bar stops only after the
     * adapter and layout manager are attached.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupRouteList(it: ArrayList<Any>) {

        val adapter = MultiTypeAdapter(
            requireContext(),
            it
        )

        adapter.setOnItemClicked { data: Any, page: String ->
            if (!Utilities.isNetworkConnected(requireContext()))
                Toast.makeText(
                    context,
                    getString(R.string.txt_please_choose_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            else {
                // Only recent routes set this flag, so the toolbar title and arrow are shown again
                // only after opening one of them.
                var hideAdVar = false
                val bundle = bundleOf()
                // A page value other than these two leaves the bundle empty, yet navigation to
                // planTripFragment still happens.
                when (page) {
                    Utilities.PAGE_RECENT_ROUTES -> {
                        hideAdVar = true
                        (data as RecentRoutesEntity?)?.let { norbeLorEntity ->
                            norbeLorEntity.fromStationId?.let {
                                bundle.putString(Utilities.KEY_SOURCE_STATION, it)
                            }
                            norbeLorEntity.fromStationName?.let {
                                bundle.putString(Utilities.KEY_SOURCE_STATION_NAME, it)
                            }
                            norbeLorEntity.toStationId?.let {
                                bundle.putString(Utilities.KEY_DESTINATION_STATION, it)
                            }
                            norbeLorEntity.toStationName?.let {
                                bundle.putString(Utilities.KEY_DESTINATION_STATION_NAME, it)
                            }
                            norbeLorEntity.tripTime?.let {
                                bundle.putString(Utilities.KEY_JOURNEY_DATE_TIME, it)
                            }
                            bundle.putBoolean(Utilities.KEY_FAVOURITES_ROUTES, true)
                            // postValue sets the value later on the main thread, not at once.
                            viewModelDelegate.value.fromFavouriteList.postValue(true)
                        }
                    }

                    Utilities.PAGE_FAVOURITES -> {
                        (data as FavouritesEntity?)?.let { fav ->
                            fav.fromStationId?.let {
                                bundle.putString(Utilities.KEY_SOURCE_STATION, it)
                            }
                            fav.fromStationName?.let {
                                bundle.putString(Utilities.KEY_SOURCE_STATION_NAME, it)
                            }
                            fav.toStationId?.let {
                                bundle.putString(Utilities.KEY_DESTINATION_STATION, it)
                            }
                            fav.toStationName?.let {
                                bundle.putString(Utilities.KEY_DESTINATION_STATION_NAME, it)
                            }
                            bundle.putBoolean(Utilities.KEY_FAVOURITES_ROUTES, true)
                            viewModelDelegate.value.fromFavouriteList.postValue(true)
                        }
                    }
                }

                view?.findNavController2()
                    ?.navigate(R.id.planTripFragment, bundle, navOptionsBuilder())
                // Runs 250 ms after navigation is requested. myLooper() is non-null here because
                // click callbacks run on the main thread.
                android.os.Handler(Looper.myLooper()!!).postDelayed({
                    if (hideAdVar)
                        MainActivity.delegatesHolder.showToolbarTitleAndArrow()
                }, 250)
            }
        }

        binding.listView.adapter = adapter
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.listView.layoutManager = linearLayoutManager
        binding.listView.setHasFixedSize(false)
        binding.loadingBar.terminate()
    }


}
