/*
 * Holds the park-and-ride screen's views as read-only properties supplied to the constructor, with
 * a ScrollView as the root. Screen code can reach each widget through this one object. Nothing
 * here inflates, checks or changes the views.
 */
package com.priberel.riyadhjourneyplanner.databinding

import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** View binding of the park-and-ride screen; app.viewstation.ParkAndRideBindingInflater looks its views up and builds it. */
class FragmentParkAndRideBinding(
    val rootView: ScrollView,
    val groupList: Group,
    val imageCall: AppCompatImageView,
    val imageLocation: AppCompatImageView,
    val locationPhoto: AppCompatTextView,
    val parkingFacilityRecyclerView: RecyclerView,
    val tAddress04: AppCompatTextView,
    val tCapacityValue04: AppCompatTextView,
    val tCapacityValue041: AppCompatTextView,
    val tCostValue043: AppCompatTextView,
    val tCostValue044: AppCompatTextView,
    val tSlotsValue06: AppCompatTextView
) : ViewBinding {
    /**
     * Returns the same ScrollView passed in as rootView, narrowing ViewBinding's View return type.
     */
    override fun getRoot(): ScrollView = rootView
}
