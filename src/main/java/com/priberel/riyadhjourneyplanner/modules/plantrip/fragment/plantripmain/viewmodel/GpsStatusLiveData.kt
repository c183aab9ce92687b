/*
 * Publishes whether the GPS location provider is switched on, as GpsStatus.Enabled or
 * GpsStatus.Disabled. When it gains its first observer it registers a receiver for provider-change
 * broadcasts and posts the current state at once. Each broadcast re-reads the provider and posts
 * again. When the last observer leaves, the receiver is unregistered, so no state is tracked while
 * nothing observes.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GpsStatus

class GpsStatusLiveData(private val context: Context): MutableLiveData<GpsStatus>() {
    private val gpsSwitchReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            checkGpsStatusAndReact()
        }
    }

    override fun onActive() {
        registerGpsReceiver()
        // The receiver only fires on later changes, so the current state is posted here to give
        // new observers a value straight away.
        checkGpsStatusAndReact()
    }

    override fun onInactive() {
        unregisterGpsReceiver()
    }

    private fun checkGpsStatusAndReact() {
        if (isLocationServiceEnabled())
            // postValue works from any thread and delivers on the main thread. A new value is
            // posted on every check, even when the state has not changed.
            postValue(GpsStatus.Enabled())
        else
            postValue(GpsStatus.Disabled())
    }

    private fun isLocationServiceEnabled() : Boolean {
        // The LOCATION_SERVICE system service is cast to LocationManager to query the GPS
        // provider.
        val locationService = context.getSystemService(Context.LOCATION_SERVICE)
        return (locationService as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun registerGpsReceiver() = context.registerReceiver(gpsSwitchReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

    private fun unregisterGpsReceiver() = context.unregisterReceiver(gpsSwitchReceiver)


}
