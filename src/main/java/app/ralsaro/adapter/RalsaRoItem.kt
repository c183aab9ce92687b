package app.ralsaro.adapter

import com.google.android.gms.maps.model.LatLng

/** A place row as its click listener gets it: the place's title, position and row position. */
data class RalsaRoItem(val title: String, val location: LatLng, val position: Int)
