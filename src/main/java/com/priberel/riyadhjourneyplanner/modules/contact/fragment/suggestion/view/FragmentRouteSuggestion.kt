package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.os.Bundle
import android.util.Log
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentRouteSuggestionDetailsBinding
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels.SuggestionApiViewmodel
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels.SuggestionViewmodel
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.viewmodel.ProfileViewModel
import com.priberel.riyadhjourneyplanner.networkutils.ContentAPIInterface
import com.priberel.riyadhjourneyplanner.networkutils.RetrofitContentAPI
import app.utils.drawableResourceToBitmap
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import com.priberel.riyadhjourneyplanner.utils.helpers.MapHelper
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.keyboard.CommonUtils.getCheckedText
import com.priberel.riyadhjourneyplanner.utils.usability.suggestionValidation
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.view.observeOnce
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentRouteSuggestion : Fragment(), OnMapReadyCallback {

    // Define binding for the fragment layout, fragment_route_suggestion_details.xml
    private lateinit var binding: FragmentRouteSuggestionDetailsBinding

    private var mapFragment: SupportMapFragment? = null

    // Define source and destination location Lat-Lng
    private var sourceLatLng = LatLng(0.0, 0.0)
    private var destinationLatLng = LatLng(0.0, 0.0)
    private var sourceLocation = ""
    private var destinationLocation = ""

    // Variables for SuggestionApiViewmodel, suggestionApiViewmodel, LifeRay Token.
    private val suggestionApiViewmodel: SuggestionApiViewmodel by activityViewModels()

    // Variables for SuggestionViewmodel
    private val sharedViewModel: SuggestionViewmodel by activityViewModels()

    // Callback for handling the back press.
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    // Define dialogUtils for SHOWING AND DISMISSING DIALOG
    lateinit var dialogUtils: DialogUtils

    private var originId: String? = null
    private var destinationId: String? = null

    // ViewModel for the user profile
    private lateinit var profileViewModel: ProfileViewModel

    // Variables for UserProfileEntity values
    private var userId = ""
    private var userEmail = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for fragment_route_suggestion_details.xml
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_route_suggestion_details,
            container,
            false
        )

        // Scoped to this fragment, unlike the two activity-scoped ViewModels above.
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]

        // Enabled from the start, so the system back press pops this screen.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }

        // Add the callback to the onBackPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // Initialize all attributes of DialogUtils
        dialogUtils = DialogUtils(requireContext())

        initializeValues()

        setClickListeners()

        return binding.root
    }

    private fun showHideViews() {

        // Retrieve the shared ViewModel instance
        val sourceDetails = sharedViewModel.mapSourceDetails
        val destinationDetails = sharedViewModel.mapDestinationDetails

        if (!sourceDetails?.sourceName.isNullOrEmpty()) {

            // Set fetched source to the source_location
            sourceLocation = sourceDetails?.sourceName.toString()
            binding.sourceDestinationScheduleUi.sourceLocationEditText.setText(
                sourceLocation
            )

        }

        if (!destinationDetails?.destinationName.isNullOrEmpty()) {

            // Set fetched destination to the destination_location.
            destinationLocation = destinationDetails?.destinationName.toString()
            binding.sourceDestinationScheduleUi.destinationLocationEditText.setText(
                destinationLocation
            )

        }

        // Check if Latitude and Longitude of source is not fetched.
        // Check if Latitude and Longitude of destination is not fetched.
        // If source and destination LatLng is not fetched, hide the map and the questions
        if (sourceDetails?.sourceLatLng ?: LatLng(0.0, 0.0) != LatLng(0.0, 0.0)
            && destinationDetails?.destinationLatLng ?: LatLng(0.0, 0.0) != LatLng(0.0, 0.0)
        ) {

            // Show the Map and the questions layout
            binding.mapView.visible()
            binding.layoutQuestions.visible()

        } else {

            // Hide the Map and the questions layout
            binding.mapView.gone()
            binding.layoutQuestions.gone()
        }

    }

    private fun initializeValues() {

        Log.e(TAG, "initializeValues: ${findNavController().currentDestination?.label}")

        // The mapView container in the layout must host a SupportMapFragment, or this cast throws.
        mapFragment =
            childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment?.getMapAsync(this)


        // Set the src hint and dest hint of the Source and Destination Location (on their layouts, which draw them).
        binding.sourceDestinationScheduleUi.sourceLocationTextInputLayout.hint =
            resources.getString(R.string.from_start_point)
        binding.sourceDestinationScheduleUi.destinationLocationTextInputLayout.hint =
            resources.getString(R.string.to_destination)

        // Show or hide the map and the questions.
        showHideViews()

        // Get user profile Values
        profileViewModel.getUserProfileValues()?.observeOnce(this){ data ->
            // Only the first profile is used
            for (user: UserProfileEntity in data){
                userId = user.customerId.toString()
                userEmail = user.mail.toString()
                break
            }
        }

    }

    private fun setClickListeners() {

        binding.sourceDestinationScheduleUi.sourceLocationEditText.setOnClickListener {

            // Navigate to Select Source Destination Fragment
            findNavController().navigate(
                FragmentRouteSuggestionDirections.actionFragmentRouteSuggestionToSelectSourceDestinationFragment(
                    "fromBySource",
                    resources.getString(R.string.from_place),
                    R.id.fragmentRouteSuggestion
                )
            )
        }

        binding.sourceDestinationScheduleUi.destinationLocationEditText.setOnClickListener {

            // Navigate to Select Source Destination Fragment
            findNavController().navigate(
                FragmentRouteSuggestionDirections.actionFragmentRouteSuggestionToSelectSourceDestinationFragment(
                    "fromByDestination",
                    resources.getString(R.string.to_place),
                    R.id.fragmentRouteSuggestion
                )
            )
        }

        binding.sourceDestinationScheduleUi.toggleLocation.setOnClickListener {

            toggleLocation() // call toggleLocation(), to toggle location positions
        }

        binding.btSendMessage.setOnClickListener {

            validateAndSubmit()

        }

    }

    private fun validateAndSubmit() {

        Log.e(TAG, "validateAndSubmit: token present = ${suggestionApiViewmodel.lifeRayToken.value != null}")

        // Insertion order decides the order in which the groups are checked. Each group is paired
        // with the text view that shows its error.
        val radiosMap = LinkedHashMap<RadioGroup, AppCompatTextView>().apply {

            put(binding.rgHowOften, binding.tvErOften)
            put(binding.rgMainPurpose, binding.tvErMainPurpose)
            put(binding.rgImproveJourney, binding.tvErImproveJourney)
        }

        val isSuggestionValid = suggestionValidation(radiosMap
            , resources.getString(R.string.field_cannot_be_empty))

        // Check if the suggestion form is valid.
        // If Valid, make an API call to submit the suggestion.
        if (isSuggestionValid) {

            val queryOne = getCheckedText(binding.rgHowOften)

            val queryTwo = getCheckedText(binding.rgMainPurpose)

            val queryThree = getCheckedText(binding.rgImproveJourney)

            val paramMap = LinkedHashMap<String?, String?>().apply {
                put("sourceLat", sourceLatLng.latitude.toString())
                put("sourceLng", sourceLatLng.longitude.toString())
                put("source", sourceLocation)
                put("destination", destinationLocation)
                put("destinationLat", destinationLatLng.latitude.toString())
                put("destinationLng", destinationLatLng.longitude.toString())
                put("question1", queryOne)
                put("question2", queryTwo)
                put("question3", queryThree)
                // The key is sent only when the user typed something.
                if (!binding.txtQuery.text.isNullOrEmpty()) put("addtitionalInformation"
                    , binding.txtQuery.text.toString())
                // userId and userEmail stay empty if no profile row has been delivered yet.
                put("customerId", userId)
                put("customerEmail", userEmail)
            }

            // POST suggestion route details to server.
            postRouteSuggestion(paramMap)
        }
    }

    private fun postRouteSuggestion(parameterMap: MutableMap<String?, String?>) {

        // Show Dialog
        dialogUtils.startCircleLoadingDialog()

        // Create the content API interface.
        val mInterface = RetrofitContentAPI
            .getRetrofit("https://www.content-portal.example")
            .create(ContentAPIInterface::class.java)

        val headerMap: LinkedHashMap<String?, String?> = LinkedHashMap()
        headerMap["Authorization"] = "Bearer ${suggestionApiViewmodel.lifeRayToken.value}"

        // Send the request on the IO dispatcher
        viewLifecycleOwner.lifecycleScope.launch {

            try {
                val endPoint = "o/portal/suggest/suggest-route"
                val result = withContext(Dispatchers.IO) {
                    mInterface.postSuggestionRoute(endPoint, headerMap,parameterMap)
                }
                if (result!!.isSuccessful){

                    // if result is the successful, dismiss dialog and popBackStack to SuggestionFragment()
                    dismissDialog(false)

                }else{
                    dismissDialog(true)
                }
            }catch (e: CancellationException){
                dialogUtils.dismissLoadingDialog()
                throw e
            }catch (e: Exception){
                dismissDialog(true)
                e.printStackTrace()
            }
        }
    }

    internal fun dismissDialog(showToast: Boolean){

        // Toasts, the dialog and navigation must run on the main thread; when already called on
        // it, this runs at once.
        CoroutineScope(Dispatchers.Main.immediate).launch {

            if (showToast){

                // Toast to notify something went wrong
                Toast.makeText(context, resources.getString(R.string.something_went_wrong)
                    , Toast.LENGTH_SHORT).show()

            }else{

                // Toast to notify success
                Toast.makeText(context, resources.getString(R.string.suggestion_submit_success)
                    , Toast.LENGTH_SHORT).show()

            }

            // Dismiss dialog
            dialogUtils.dismissLoadingDialog()

            // popBackstack to SuggestionFragment
            findNavController().popBackStack(R.id.fragmentSuggestion, false)
        }
    }

    override fun onResume() {
        super.onResume()

        // Records this screen as current both application-wide and for ContactFragment.
        MainApplication.currentFragment = FragmentRouteSuggestion::class.java.name

        // The token lives in an activity-scoped ViewModel, so it is fetched once and reused by
        // later visits.
        if (suggestionApiViewmodel.lifeRayToken.value == null) {
            // Fetch LifeRay token from API call
            suggestionApiViewmodel.getLifeRayToken()
        }

        ContactFragment.currentFragment = FragmentRouteSuggestion::class.java.name

        // The fields' own saved text (empty before the ends were chosen) is restored after onCreateView filled them.
        setTexts()
    }

    override fun onMapReady(gMap: GoogleMap) {


        addMarker(gMap)

        // Writes the names that showHideViews stored into the fields once the map is up.
        setTexts()
    }

    private fun setTexts(){
        binding.sourceDestinationScheduleUi.sourceLocationEditText.setText(sourceLocation)
        binding.sourceDestinationScheduleUi.destinationLocationEditText.setText(destinationLocation)
    }


    private fun addMarker(gMap: GoogleMap) {


        // Retrieve the shared ViewModel instance
        val sourceDetails = sharedViewModel.mapSourceDetails
        val destinationDetails = sharedViewModel.mapDestinationDetails

        // The elvis turns a missing details object into (0,0), so this branch is reached only when
        // both LatLngs are non-null, which is what makes the !! below hold.
        if (sourceDetails?.sourceLatLng ?: LatLng(0.0, 0.0) != LatLng(0.0, 0.0)
            && destinationDetails?.destinationLatLng ?: LatLng(0.0, 0.0) != LatLng(0.0, 0.0)
        ) {

            addMarkers(gMap,
                sourceDetails?.sourceLatLng!!,
                destinationDetails?.destinationLatLng!!,
                sourceDetails.sourceName,
                destinationDetails.destinationName)
        }

    }

    // Method to add markers to the map
    private fun addMarkers(
        map: GoogleMap,
        source_LatLng: LatLng,
        destination_LatLng: LatLng,
        sourceLocation: String?,
        destinationLocation: String?
    ) {

        // These fields stay at (0,0) until this runs from onMapReady, and validateAndSubmit sends
        // whatever they hold.
        sourceLatLng = source_LatLng
        destinationLatLng = destination_LatLng
        // Captured by the listener below; false means the pair is in its original order. Each tap
        // flips it, so two taps restore source_LatLng and destination_LatLng.
        var toogle = false

        // Swap the source and destination markers on toggle
        binding.sourceDestinationScheduleUi.toggleLocation.setOnClickListener {

            toggleLocation() // call toggleLocation(), to toggle location positions

            if (!toogle) {
                sourceLatLng = destination_LatLng
                destinationLatLng = source_LatLng

                this.sourceLocation = destinationLocation.toString()
                this.destinationLocation = sourceLocation.toString()
                addMapMarkers(map, destination_LatLng, source_LatLng, destinationLocation, sourceLocation)
                toogle = true
            } else {
                sourceLatLng = source_LatLng
                destinationLatLng = destination_LatLng

                this.sourceLocation = sourceLocation.toString()
                this.destinationLocation = destinationLocation.toString()
                addMapMarkers(map, source_LatLng, destination_LatLng, sourceLocation, destinationLocation)
                toogle = false
            }
            // The text fields are rewritten from the swapped fields, so they end up matching the
            // marker order.
            setTexts()
        }



        // Satellite only when the stored preference is true. A detached fragment gives null here
        // and falls back to the normal map.
        if (context?.let { MapHelper.getMapSharedPreference(it) } == true){
            map.mapType = GoogleMap.MAP_TYPE_SATELLITE
        }else{
            map.mapType = GoogleMap.MAP_TYPE_NORMAL
        }

        // Customise the styling of the base map using a JSON object defined in a raw resource file.
        map.setMapStyle(
            context?.let { MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style) }
        )

        // Create a LatLngBounds object to set the initial camera position
        val boundsBuilder = LatLngBounds.Builder()

        // Add the source and destination markers
        addMapMarkers(map, sourceLatLng, destinationLatLng, sourceLocation, destinationLocation)

        // Set the initial camera position
        boundsBuilder.include(sourceLatLng) // Include the source location in the bounds
        boundsBuilder.include(destinationLatLng) // Include the destination location in the bounds

        // Build the bounds object
        val bounds = boundsBuilder.build()

        // Calculate the center and zoom level based on the bounds object
        val cameraCenter = bounds.center
        // Fits both points inside the view with 150 px of padding on each side.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 150)

        // Configure the map UI settings
        map.uiSettings.isZoomControlsEnabled = true
        map.uiSettings.isZoomGesturesEnabled = true

        // Move the camera to the center of the bounds and apply the zoom level
        map.moveCamera(CameraUpdateFactory.newLatLng(cameraCenter))
        map.animateCamera(cameraUpdate)
        map.moveCamera(cameraUpdate)
    }

    // Function to toggle
    private fun toggleLocation() {

        // Storing the source text to temporary variable.
        val temp = binding.sourceDestinationScheduleUi.sourceLocationEditText.text

        // Now replacing the source text with destination.
        binding.sourceDestinationScheduleUi.sourceLocationEditText.setText(
            binding.sourceDestinationScheduleUi.destinationLocationEditText.text
        )

        // Replacing the destination text with source.
        binding.sourceDestinationScheduleUi.destinationLocationEditText.setText(temp)

        // Interchanged positions for source and destination.
        val changeId = originId
        // The ids are swapped along with the texts so that each stays tied to its location.
        originId = destinationId
        destinationId = changeId
    }

    private fun addMapMarkers(
        map: GoogleMap?,
        sourceLatLng: LatLng,
        destLatLng: LatLng,
        sourceLocation: String?,
        destinationLocation: String?
    ) {
        // Clear the existing markers on the map
        map?.clear()

        // Add the source marker to the map and show its info window
        map?.setInfoWindowAdapter(context?.let { CustomInfoWindowAdapterCpy(it) })
        map?.addMarker(
            MarkerOptions()
                .position(sourceLatLng)
                .draggable(false)
                .title(sourceLocation)
                .icon(activity.drawableResourceToBitmap(R.drawable.ic_source_map_icon))
        )?.showInfoWindow()

        // Add the destination marker to the map and show its info window
        map?.addMarker(
            MarkerOptions()
                .position(destLatLng)
                .title(destinationLocation)
                .draggable(false)
                .icon(
                    activity.drawableResourceToBitmap(
                        R.drawable.ic_destination_map_icon
                    )
                )
        )?.showInfoWindow()
    }

    private fun popupToSuggestion(){
        CoroutineScope(Dispatchers.Main).launch {

            ContactFragment.setTabChanged(false)
            // Pops fragmentSuggestion as well. tabChanged is reset before navigating.
            findNavController().popBackStack(R.id.fragmentSuggestion, true)
        }
    }

    private val TAG = "FragmentRouteSuggestion"
}
