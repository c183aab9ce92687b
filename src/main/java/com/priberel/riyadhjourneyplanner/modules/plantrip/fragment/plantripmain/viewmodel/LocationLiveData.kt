/*
 * Emits the device location as LocationModel values while observed. On becoming active it starts a
 * settings check and, if fine location permission is granted, asks for the last known location.
 * When that task succeeds, it starts continuous high-accuracy updates on the main looper. The
 * callback turns each delivered Location into a new value, and becoming inactive removes the
 * updates. A failed settings check is only logged; no dialog is shown from here.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import timber.log.Timber

class LocationLiveData(private val context: Context) : LiveData<LocationModel>() {
    private var fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Results may arrive batched; each location is set in order, so observers see every
            // one and the newest ends up as the value.
            for (location in locationResult.locations) {
                setLocationData(location)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        super.onActive()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val mLocationRequest = builder.build()
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        // This task is used only for the failure log below; it does not gate the location updates.
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(mLocationRequest)

        // Start updates once the last known location is available
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ) {
            // The returned location itself is ignored; any successful completion, even with a null
            // location, triggers the update request.
            fusedLocationClient.lastLocation
                    .addOnSuccessListener {
                        // Only while still observed: updates requested after onInactive would never be removed.
                        if (hasActiveObservers()) startLocationUpdates()
                    }
        }

        // Starts checking if gps is enabled or not
        task.addOnFailureListener {
            // A resolvable failure is only logged; nothing in this block throws
            // SendIntentException.
            if (it is ResolvableApiException) {
                // Location settings are not satisfied
                try {
                    Timber.e("Some error occurred")
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ) {
            // Callbacks run on the main looper, which setLocationData relies on, since the value
            // setter must be called on the main thread.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            fusedLocationClient.locationAvailability
        }
    }

    private fun setLocationData(location: Location) {
        // Each location replaces the previous value and notifies every active observer.
        value = LocationModel(location)
    }

    companion object {
        /**
         * Shared by all instances. Updates every 1000 ms, no faster than every 5000 ms, high
         * accuracy, and only after moving at least 10 metres.
         */
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            interval = DEFAULT_INTERVAL_IN_MILLISECONDS
            fastestInterval = DEFAULT_MAX_WAIT_TIME
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            smallestDisplacement = 10f
        }

        private const val DEFAULT_INTERVAL_IN_MILLISECONDS = 1000L
        /**
         * 5 × 1000 = 5000 ms.
         */
        private const val DEFAULT_MAX_WAIT_TIME = 5 * DEFAULT_INTERVAL_IN_MILLISECONDS
    }
}
