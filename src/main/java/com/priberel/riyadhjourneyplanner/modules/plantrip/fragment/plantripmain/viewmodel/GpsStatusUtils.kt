/*
 * Asks the user to switch on GPS. turnGpsServiceOn reports true at once if the GPS provider is
 * already on. Otherwise it checks the location settings against a high-accuracy request through
 * the Play services settings client. On success it reports true; on a resolvable failure it opens
 * the system dialog with request code 101. The dialog's result reaches the hosting Activity with
 * that code, not this listener. The context must be an Activity, because the task listeners are
 * bound to it and the dialog is started from it.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import timber.log.Timber

class GpsStatusUtils(private val context: Context) {

    private val locationSettingsClient : SettingsClient = LocationServices.getSettingsClient(context)
    private val locationServiceSettingsRequest : LocationSettingsRequest
    private val locationServiceManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val locationRequest : LocationRequest = LocationRequest.create().apply {
        // Interval 10000 ms and fastest interval 5000 ms. This request only states the needs for
        // the settings check; no updates are requested here.
        interval = 10000
        fastestInterval = 5000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    init {
        // Displays Google's native dialog
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Makes the settings dialog always show when resolution is required.
        builder.setAlwaysShow(true)
        locationServiceSettingsRequest = builder.build()
    }

    fun turnGpsServiceOn(onGpsServiceListener : OnGpsServiceListener?) {
        if (locationServiceManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            onGpsServiceListener?.gpsServiceStatus(true)
        else {
            //Google's Native Dialog
            locationSettingsClient.checkLocationSettings(locationServiceSettingsRequest)
                    .addOnSuccessListener(context as Activity) {
                        // Success means the current settings already satisfy the high-accuracy
                        // request.
                        onGpsServiceListener?.gpsServiceStatus(true)
                    }
                    .addOnFailureListener(context as Activity) {
                        // The failure is cast to ApiException to read its status code; any other
                        // exception type throws here.
                        val apiException = it as ApiException
                        when (apiException.statusCode) {
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                                try {
                                    val resolvable = it as ResolvableApiException
                                    // The outcome comes back in the Activity's onActivityResult
                                    // with GPS_REQUEST_NUMBER; the listener is not called on this
                                    // path.
                                    resolvable.startResolutionForResult(context as Activity, GPS_REQUEST_NUMBER)
                                } catch (e: IntentSender.SendIntentException) {
                                    Timber.e(e)
                                }
                            }
                            // No dialog can fix this case, so the user is told to change the
                            // settings manually. The listener is not called, and the same holds
                            // for any other status code.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                Timber.e("Location settings are inadequate and cannot be fixed here. Please fix from settings")
                                Toast.makeText(context, "Location settings are inadequate and cannot be fixed here. Please fix from settings", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
        }
    }

    companion object{
        /**
         * Request code the hosting Activity must match to recognise the settings dialog's result.
         */
        private const val GPS_REQUEST_NUMBER = 101
    }

    interface OnGpsServiceListener{
        fun gpsServiceStatus(isGpsServiceEnable : Boolean)
    }
}
