/*
 * Collects a station suggestion and posts it to a content service. The chosen station comes from
 * the activity-scoped SuggestionViewmodel, and a map marker is placed on it. Two radio-group
 * answers, an optional free-text note and the stored customer id and email are sent with it. The
 * view is inflated first, then the map is requested asynchronously, the profile is read once, and
 * the layout is switched on whether a station location exists. Placing the marker copies the
 * station name and position into the fields the submit path reads. Submitting needs the bearer
 * token held in SuggestionApiViewmodel, and each outcome is reported on the main thread by
 * dismissDialog.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentStationSuggestionDetailsBinding
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.listeners.SwitchBack
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels.SuggestionApiViewmodel
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels.SuggestionViewmodel
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.viewmodel.ProfileViewModel
import com.priberel.riyadhjourneyplanner.networkutils.ContentAPIInterface
import com.priberel.riyadhjourneyplanner.networkutils.RetrofitContentAPI
import app.utils.drawableResourceToBitmap
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import com.priberel.riyadhjourneyplanner.utils.helpers.MapHelper
import app.keyboard.CommonUtils.getCheckedText
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.invisible
import com.priberel.riyadhjourneyplanner.utils.usability.suggestionValidation
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.view.observeOnce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentStationSuggestion : Fragment() ,OnMapReadyCallback, SwitchBack {

    private lateinit var profileViewModel: ProfileViewModel
    lateinit var dialogUtils: DialogUtils
    private lateinit var binding:FragmentStationSuggestionDetailsBinding
    /**
     * Activity-scoped, so the token fetched here and the source details set by the picker screens
     * outlive this fragment and are shared with them.
     */
    private val suggestionApiViewmodel: SuggestionApiViewmodel by activityViewModels()
    private val sharedViewModel: SuggestionViewmodel by activityViewModels()
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    private var mapFragment: SupportMapFragment?=null
    /**
     * sourceLocation and sourceLatLng are what get submitted. sourceLatLng stays (0.0, 0.0) until
     * addSourceMarker runs, which happens only once the map is ready and a non-zero station
     * location exists.
     */
    private var sourceLocation=""
    private var sourceLatLng= LatLng(0.0,0.0)
    /**
     * Both stay empty strings until the profile observer delivers a first entry, and they are sent
     * as they are at submit time.
     */
    private var userId = ""
    private var userEmail=""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_station_suggestion_details,container,false)
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        // Back simply pops this destination. Registering with viewLifecycleOwner ties the callback
        // to this view's lifetime.
        onBackPressedCallback = object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        dialogUtils= DialogUtils(requireContext())

        initializeValues()
        setClickListeners()

        return binding.root
    }

    private fun initializeValues() {
        // The cast requires R.id.mapView in the child fragment manager to be a SupportMapFragment.
        // onMapReady is called later, after this method has returned.
        mapFragment=childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment!!.getMapAsync(this)

        // Only the first stored profile is used
        profileViewModel.getUserProfileValues()?.observeOnce(this) { entity ->
            entity.firstOrNull()?.let {
                userId = it.customerId.toString()
                userEmail = it.mail.toString()
            }
        }
        showHideViews()
    }

    private fun showHideViews() {
        // A null details object or a null or empty name leaves the station label untouched.
        if(!sharedViewModel.mapSourceDetails?.sourceName.isNullOrEmpty()){
            sourceLocation= sharedViewModel.mapSourceDetails?.sourceName.toString()
            binding.tvStation.text = sourceLocation
        }
        // (0.0, 0.0) stands for no location: a missing details object or a null LatLng is mapped
        // to it. Any other value, e.g. (24.7, 46.6), shows the map and the questions. Otherwise
        // only the "choose on map" prompt is shown.
        if ((sharedViewModel.mapSourceDetails?.sourceLatLng ?: LatLng(0.0, 0.0)) != LatLng(
                0.0,
                0.0
            )
        ) {

            binding.mapView.visible()
            binding.layoutQuestions.visible()
            binding.layoutMap.visible()
            binding.layoutChooseMap.gone()

        }  else {
            binding.layoutChooseMap.visible()
            // invisible rather than gone, so layoutMap keeps its space while hidden.
            binding.layoutMap.invisible()
            binding.mapView.gone()
            binding.layoutQuestions.gone()
        }
    }

    private fun setClickListeners() {
        binding.tvStation.setOnClickListener {
            // Opens the station search screen in "fromBySource" mode, passing this destination's
            // id as the screen to come back to.
            findNavController().navigate(FragmentStationSuggestionDirections.actionFragmentStationSuggestionToSelectSourceDestinationFragment("fromBySource",resources.getString(R.string.search),R.id.fragmentStationSuggestion))

        }

        binding.layoutChooseMap.setOnClickListener {
            openMap()


        }

        binding.layoutMap.setOnClickListener {
            openMap()

        }

        binding.btSendMessage.setOnClickListener {
            validateAndSubmit()
        }

    }

    /**
     * Both map layouts lead here. The picker is opened with an empty first argument and this
     * destination's id as the return target.
     */
    private fun openMap() {
        findNavController().navigate(
            FragmentStationSuggestionDirections.actionFragmentStationSuggestionToSelectSuggestionLocationFromMap(
                "",
                resources.getString(
                    R.string.search
                ), true,false,R.id.fragmentStationSuggestion
            )
        )
    }

    private fun validateAndSubmit() {
        // Each radio group is paired with the text view that suggestionValidation uses for its
        // error. Submission continues only when that check returns true.
        val viewRadios = mutableMapOf<RadioGroup, AppCompatTextView>()
        viewRadios[binding.rgHowOften] = binding.tvErOften
        viewRadios[binding.rgMainPurpose] = binding.tvErMainPurpose

        if(suggestionValidation(viewRadios,resources.getString(R.string.field_cannot_be_empty))){
            val questionOneAnswer= getCheckedText(binding.rgHowOften)
            val questionTwoAnswer= getCheckedText(binding.rgMainPurpose)

            binding.txtQuery.text.toString()

            // Keys are the request field names as the endpoint receives them, including the
            // spelling "addtitionalInformation".
            val paramsMap2: MutableMap<String?, String?> = mutableMapOf()
            paramsMap2["stationLat"] = sourceLatLng.latitude.toString()
            paramsMap2["stationLng"] = sourceLatLng.longitude.toString()
            paramsMap2["station"] = sourceLocation
            paramsMap2["question1"] = questionOneAnswer
            paramsMap2["question2"] = questionTwoAnswer
            // The note is included only when the user typed something. An empty field sends no key
            // at all.
            if(!binding.txtQuery.text.isNullOrEmpty()){
                paramsMap2["addtitionalInformation"] = binding.txtQuery.text.toString()
            }
            paramsMap2["customerId"] = userId
            paramsMap2["customerEmail"] = userEmail
            postStationSuggestion(paramsMap2)

        }

    }

    private fun postStationSuggestion(paramsMap2: MutableMap<String?, String?>) {
        // No loader is shown on this path. The token fetch is started again and a generic error
        // toast tells the user to retry.
        if (suggestionApiViewmodel.lifeRayToken.value == null) {
            suggestionApiViewmodel.getLifeRayToken()
            Toast.makeText(
                context,
                resources.getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        dialogUtils.startCircleLoadingDialog()
        // A new Retrofit client and service are built on every submit.
        val apiInterface = RetrofitContentAPI.getRetrofit("https://www.content-portal.example")
            .create(ContentAPIInterface::class.java)
        val headers: MutableMap<String?, String?> = mutableMapOf()
        // The token is read at submit time. If it has not loaded yet, nothing is sent and the
        // token is requested again.
        headers["Authorization"] = "Bearer " + suggestionApiViewmodel.lifeRayToken.value
        // The network call runs on the IO dispatcher. UI work is passed back through
        // dismissDialog, which switches to Main.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.postSuggestionStation(
                    "o/portal/suggest/suggest-station", headers, paramsMap2
                )

                // A null response throws here and is handled by the catch, like any other
                // exception, as a failure.
                if (response!!.isSuccessful) {
                    dismissDialog(false)

                } else {
                    dismissDialog(true)

                }
            } catch (e: Exception) {
                dismissDialog(true)
                e.printStackTrace()


            }
        }


    }

    /**
     * Success and failure both close the loader and, while the fragment is still added, return
     * to fragmentSuggestion. Only the toast text differs.
     */
    fun dismissDialog(showToast:Boolean){
        // Runs on the main thread so it can be called from the IO coroutine. If the fragment has
        // been detached, only the loader is closed: no toast or navigation, since both need an
        // attached fragment.
        CoroutineScope(Dispatchers.Main).launch {
            if (!isAdded) {
                dialogUtils.dismissLoadingDialog()
                return@launch
            }
            if (showToast) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    context,
                    resources.getString(R.string.suggestion_submit_success),
                    Toast.LENGTH_SHORT
                ).show()
            }
            dialogUtils.dismissLoadingDialog()
            // With inclusive false, fragmentSuggestion stays on the stack and becomes the visible
            // screen.
            findNavController().popBackStack(R.id.fragmentSuggestion,false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Records this screen as current in the static fields of MainApplication and
        // ContactFragment.
        MainApplication.currentFragment = FragmentStationSuggestion::class.java.name
        // Starting the token fetch on resume gives it time to finish before the user submits.
        if(suggestionApiViewmodel.lifeRayToken.value==null){
            suggestionApiViewmodel.getLifeRayToken()
        }
        ContactFragment.currentFragment = FragmentStationSuggestion::class.java.name
    }

    override fun onMapReady(mMap: GoogleMap) {
        // addMarker runs first because it can overwrite sourceLocation with the marker title,
        // which setTexts then shows.
        addMarker(mMap)
        setTexts()

    }

    private fun setTexts() {
        binding.tvStation.text = sourceLocation
    }


    private fun addMarker(mMap: GoogleMap) {
        // Uses the same (0.0, 0.0) "no location" rule as showHideViews, so no marker is drawn when
        // the layout shows the choose-on-map prompt.
        if ((sharedViewModel.mapSourceDetails?.sourceLatLng ?: LatLng(0.0, 0.0)) != LatLng(
                0.0,
                0.0
            )
        ) {
            val iconSource = (activity as Context?).drawableResourceToBitmap(R.drawable.ic_source_map_icon)
            if(sharedViewModel.mapSourceDetails!=null&&sharedViewModel.mapSourceDetails?.sourceLatLng!=null){
                addSourceMarker(mMap, sharedViewModel.mapSourceDetails?.sourceLatLng!!,sharedViewModel.mapSourceDetails?.sourceName.toString(),iconSource)
            }

        }
    }

    private fun addSourceMarker(
        mMap: GoogleMap,
        location: LatLng,
        title: String,
        iconSource: BitmapDescriptor?
    ) {
        // Stores the submitted station name and position. This is the only place sourceLatLng is
        // set.
        sourceLocation = title
        sourceLatLng = location
        // Removes any earlier markers so only the current station is shown.
        mMap.clear()
        mMap.uiSettings.isZoomControlsEnabled = true
        mMap.uiSettings.isZoomGesturesEnabled = true
        // The stored map preference chooses satellite when true. A false value, or no context,
        // gives the normal map.
        if (context?.let { MapHelper.getMapSharedPreference(it) } == true) {
            mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        } else {
            mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        mMap.setMapStyle(context?.let { MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style) })
        mMap.setInfoWindowAdapter(context?.let {
            CustomInfoWindowAdapterCpy(
                it


            )
        })
        val marker: Marker? = mMap.addMarker(MarkerOptions().position(location).title(title).icon(iconSource))
        // Opens the title bubble at once, drawn by the info window adapter set above.
        marker?.showInfoWindow()
        // addMarker returning null throws here. The second move replaces the first, centering on
        // the marker at zoom 14.5.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(marker!!.position))
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                marker.position,
                14.5f
            )
        )
        adjustedGoogleMapPan(mMap, location)
    }

    /**
     * Pans by the pixel difference between the point (half the screen width, height / 27.5) and
     * the marker's screen position. Example with a 1080×2376 screen and the marker at (540, 1188):
     * x = 540 − 540 = 0, y = 86 − 1188 = −1102, because 2376 / 27.5 = 86.4 truncates to 86.
     */
    private fun adjustedGoogleMapPan(maps: GoogleMap, locationPoint: LatLng) {
        val location = maps.projection.toScreenLocation(locationPoint)
        val widthPixels: Int = resources.displayMetrics.widthPixels
        val heightPixels: Int = resources.displayMetrics.heightPixels
        val position = Point(widthPixels / 2 - location.x, (heightPixels / 27.5).toInt() - location.y)
        maps.animateCamera(
            CameraUpdateFactory.scrollBy(
                position.x.toFloat(),
                position.y.toFloat()
            )
        )
    }

    /**
     * SwitchBack callback. The pop is posted to the main thread, so it can be invoked from any
     * thread.
     */
    override fun goBack() {
        CoroutineScope(Dispatchers.Main).launch {
         findNavController().popBackStack(R.id.fragmentSuggestion,false)
        }
        }

    private fun popupToSuggestion() {
        ContactFragment.setTabChanged(false)
        // Inclusive true pops fragmentSuggestion as well, after the tab flag is set to false.
        findNavController().popBackStack(R.id.fragmentSuggestion, true)
    }

}
