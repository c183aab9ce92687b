/*
 * Bundles the context, root view, dialog helper and lifecycle owner that the location-category
 * code needs, next to nullable references to the plan-trip and category view models and fragments.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model

import android.content.Context
import android.view.View

import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.viewmodel.CategoriesLocationViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.PlanMyTripViewModel

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment

import androidx.lifecycle.LifecycleOwner

/**
 * Five fields are nullable and none is checked here; isFromPlanTrip is stored beside them as a
 * plain flag.
 */
data class CategoryLocationCommonRequiredItems(
    val context: Context,
    val view: View,
    val viewModel: PlanMyTripViewModel?,
    val viewModelLocation: CategoriesLocationViewModel?,
    val dialogUtils: DialogHelper,
    val planTripFragment: PlanMyTripFragment?,
    val categoriesLocationFragment: CategoriesLocationFragment?,
    val isFromPlanTrip: Boolean,
    val viewLifecycleOwner: LifecycleOwner
)
