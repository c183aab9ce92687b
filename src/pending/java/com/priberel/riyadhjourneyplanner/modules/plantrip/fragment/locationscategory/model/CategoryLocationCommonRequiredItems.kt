package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model

import android.content.Context
import android.view.View

import app.dialog.DialogHelper
import app.location2.LocationViewModel
import app.location3.TripPlannerViewModel

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment

import androidx.lifecycle.LifecycleOwner

/**
 * Bundles the context, view, view models and dialog helper handed together to location-category
 * code; either fragment reference and both view models may be null.
 */
data class CategoryLocationCommonRequiredItems(
    val context: Context,
    val view: View,
    val viewModel: TripPlannerViewModel?,
    val viewModelLocation: LocationViewModel?,
    val dialogUtils: DialogHelper,
    val planTripFragment: PlanMyTripFragment?,
    val categoriesLocationFragment: CategoriesLocationFragment?,
    val isFromPlanTrip: Boolean,
    val viewLifecycleOwner: LifecycleOwner
)
