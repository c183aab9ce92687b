package com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GpsStatus

import timber.log.Timber
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.databinding.ActivityReportMapBinding
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.LocationCoOrd
import app.security.SecurePrefs
import app.sourcedestination.search.AlteRelController
import app.stopsearch.StopSearchViewModel
import app.ui.CallbackHolder
import app.ui.dispatch.MultiplexHandler
import app.viewmodel8.MainViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model.CoordinateData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.util.Locale
import com.google.gson.Gson
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.PolyUtil
import org.json.JSONException
import permission.PermissionDialogCallback
import reportmap.ReportMapCallbacks
import reportmap.ReportMapClickListener
import alterel.AlteRelCommonRequiredItems

/**
 * Activity that shows the Riyadh boundary on a map and lets the user
 * search for a stop and pick a location for a report.
 */
@SuppressLint("NonConstantResourceId")
class ReportMapActivity : AppCompatActivity(), OnMapReadyCallback {
    lateinit var map: GoogleMap
    lateinit var alteRelViewModel: StopSearchViewModel
    lateinit var alteRelCommon: AlteRelController
    lateinit var bindingReportMap: ActivityReportMapBinding
    lateinit var layer: GeoJsonLayer
    lateinit var dialogUtils: DialogHelper
    var selectedLatLng: LatLng? = null
    var currentLatLng: LatLng? = null
    var myAccountReportModel: LocationCoOrd? = null
    var riyadhBoundary: List<LatLng>? = null
    lateinit var originLocEditText: TextInputEditText
    lateinit var viewModel: MainViewModel
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    var isLocationReady: Boolean = false
    var currentAddress: String? = null

    private val locationObserver = Observer<LocationModel?> {
        onLocationUpdate(it)
    }

    companion object {
        @JvmField
        val defaultIndex = 0

        /**
         * Checks if a given point is inside the first boundary polygon of the layer.
         * [point]: The point to check.
         * [layer]: The layer containing the boundary data.
         */
        fun isPointInsideZone(point: LatLng, layer: GeoJsonLayer): Boolean {
            var boundaryPolygon: GeoJsonPolygon? = null
            // Only the first feature is read, because the loop stops after one pass.
            for (feature in layer.features) {
                boundaryPolygon = feature.geometry as GeoJsonPolygon
                break
            }
            // Index 0 is the polygon's outer ring, so any inner rings are ignored. This throws if
            // the layer has no features, and a first geometry that is not a polygon fails the cast
            // above.
            return PolyUtil.containsLocation(point, boundaryPolygon!!.coordinates[0], true)
        }
    }

    /**
     * Location permission request; the result is handled by [ReportMapCallbacks].
     */
    val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ReportMapCallbacks(this)
    )

    /**
     * Moves the camera to the new location when it lies inside the boundary,
     * otherwise tells the user that the location is not supported.
     */
    fun onLocationUpdate(loc: LocationModel?) {
        // isInside is null when loc is null, and that case is treated as outside the boundary.
        val isInside = loc?.let { l ->
            isPointInsideZone(LatLng(l.curLocation.latitude, l.curLocation.longitude), layer)
        }
        if (isInside == true) {
            val latLng = LatLng(loc!!.curLocation.latitude, loc.curLocation.longitude)
            selectedLatLng = latLng
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        } else {
            dialogUtils.showActionDialog(
                this,
                getString(R.string.choose_location),
                getString(R.string.functionality_not_supported),
                "",
                "",
                getString(R.string.ok),
                true
            )
            dialogUtils.callback = CallbackHolder(this)
        }
    }

    /**
     * Called when the map is ready: draws the boundary layer over the map
     * and sets the map and icon listeners.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Stored first because map is lateinit, so moveCameraToRiyadh and requestCurrentLocation
        // throw if called before this runs.
        map = googleMap
        // layer is lateinit, and onLocationUpdate reaches it through isPointInsideZone, so an
        // update arriving before the map is ready throws.
        layer = GeoJsonLayer(googleMap, R.raw.riyadh_boundary, this)
        val polygonStyle = layer.defaultPolygonStyle

        polygonStyle.strokeColor = getColor(R.color.colorPrimary)
        polygonStyle.setFillColor(getColor(R.color.mapBoundaryFill))
        polygonStyle.strokeWidth = 4.0f

        // show the boundary layer over the map
        layer.addLayerToMap()
        map.setOnCameraIdleListener(
                ReportMapCallbacks(this)
        )

        // Registered only once the map is ready, so taps on these icons do nothing before then.
        bindingReportMap.zoomInImageView.setOnClickListener(ReportMapClickListener(this,1))
        bindingReportMap.zoomOutImageView.setOnClickListener(ReportMapClickListener(this,2))

    }

    override fun attachBaseContext(newBase: Context) {
        // The saved language code (default "en") is applied before super, so every resource of
        // this activity resolves in that locale.
        val mLang = SecurePrefs.getValue(newBase, "RCRC.Locale.Helper", "en").toString()
        val locale = Locale(mLang)
        val list = ValidationUtils.wrapContextWithLocale(newBase, locale)
        super.attachBaseContext(list)
    }

    /**
     * Moves the camera on the [map] to the city of Riyadh, keeping the current zoom.
     */
    fun moveCameraToRiyadh() {
        val riyadhLatLng = LatLng(24.7136, 46.6753)
        // Keeps the current zoom, so only the centre changes.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(riyadhLatLng, map.cameraPosition.zoom))
    }

    /**
     * Shows a dialog telling the user that the location permission was denied.
     */
    fun showLocationPermissionDialog(showToast: Boolean) {
        val dialog = DialogHelper(this)
        dialog.showMessageDialog(
            getString(R.string.permission_denied_msg),
            getString(R.string.ok)
        )
        dialog.callback = PermissionDialogCallback(showToast, this, 7)
    }

    /**
     * Sets up the binding, the view models, the map and the stop finder.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingReportMap = ActivityReportMapBinding.inflate(layoutInflater)
        // Get the GeoJSON data from the raw resource
        val inputStream = resources.openRawResource(R.raw.riyadh_boundary)
        val writer = StringWriter()
        val buffer = CharArray(1024)
        inputStream.use { stream ->
            val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
            while (true) {
                val read = reader.read(buffer)
                // -1 marks end of stream, and a read can return fewer chars than the buffer holds,
                // so only the chars read are written.
                if (read == -1) {
                    break
                }
                writer.write(buffer, 0, read)
            }
        }
        val geoJson = writer.toString()
        val boundaryPoints = ArrayList<LatLng>()
        // Only JSONException is caught, so a missing feature or index, or a wrong element type,
        // still throws. On JSONException boundaryPoints stays empty and setup continues.
        try {
            @Suppress("UNCHECKED_CAST")
            val coordinates = Gson().fromJson(geoJson, CoordinateData::class.java)
                .features[0].geometry.coordinates[1] as List<List<Double>>
            for (point in coordinates) {
                boundaryPoints.add(LatLng(point[1], point[0]))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Must run before findFragmentById below, because the map fragment is looked up in this
        // layout and the !! throws if it is absent.
        setContentView(bindingReportMap.root)
        dialogUtils = DialogHelper(this)
        originLocEditText = bindingReportMap.currentLocationAutoCompleteTextView
        // Scoped to this activity, so both view models survive configuration changes.
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        alteRelViewModel = ViewModelProvider(this)[StopSearchViewModel::class.java]
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        val views = AlteRelCommonRequiredItems(this@ReportMapActivity,
            arrayListOf<EditText>(originLocEditText),
            bindingReportMap.alteRelRecycler,
            bindingReportMap.searchContentLoadingProgressBar,
            arrayListOf<View>(bindingReportMap.markerOriginImageView),
            alteRelViewModel,this,false
        )
        alteRelCommon = AlteRelController(views)
        // Bound to this activity's lifecycle, so updates arrive only while it is started and the
        // observer is removed on destroy.
        viewModel.primaryRepository.observe(this, locationObserver)
        alteRelCommon.viewState = MultiplexHandler(this,29)
        bindingReportMap.mapProceedButton.setOnClickListener(
            ReportMapClickListener(this,0))
        viewModel.secondaryRepository.observe(this) { isLoading ->
            if (isLoading is GpsStatus.Enabled) {
                bindingReportMap.searchContentLoadingProgressBar.show()
            } else bindingReportMap.searchContentLoadingProgressBar.hide()
        }
    }

    /**
     * This method initiates the process of getting the current location using Fused Location Provider Client.
     * It also enables "My Location Layer" and "My Location Button" on Google Map.
     */
    @SuppressLint("MissingPermission")
    fun requestCurrentLocation() {
        try {
            // Enabling the location layer throws SecurityException without location permission and
            // the outer catch handles that, while @SuppressLint only silences lint.
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = true
            try {
                // The activity-scoped listener is removed when the activity stops, so no result is
                // delivered after that.
                fusedLocationProviderClient.lastLocation
                    .addOnCompleteListener(this, ReportMapCallbacks(this))
            } catch (e: SecurityException) {
                e.printStackTrace()
            }

        } catch (e: SecurityException) {
            Timber.e(e)
            e.printStackTrace()
        }
    }
}
