/*
 * Gathers the context, dialog helper, places view model, schedule picker, search controller,
 * origin and destination input views, layout and recyclers, plus a return callback, into one value
 * that can be passed as a unit. As a data class it gets equals, hashCode and copy over all
 * seventeen properties.
 */
package app.telvefen.ui

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import app.favourites.loader.PlacesViewModel

import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.SourceRouteCommon
import app.plantrip.focus.ScheduleTimePicker

import app.sourcedestination.search.AlteRelController

import app.dialog.DialogHelper

/**
 * The view model, both recyclers and the recent-search title are nullable, so code that reads them
 * must handle their absence.
 */
data class TelveFenCommonRequiredItems(
    val context: Context,
    val fromWhere: String,
    val dialogUtils: DialogHelper,
    val sourceDestViewModel: PlacesViewModel?,
    val datePart: ScheduleTimePicker,
    val alteRelCommon: AlteRelController,
    val originLocEditText: TextInputEditText,
    val originLocTextInputLayout: TextInputLayout,
    val destLocEditText: TextInputEditText,
    val destLocTextInputLayout: TextInputLayout,
    val constraintLayout: ConstraintLayout,
    val originDestinationUi: OriginDestinationScheduleUiBinding,
    val proceedButtonGroup: Group,
    val listenerReturnBack: SourceRouteCommon.ReturnBackTelveFenCommonValues,
    val routesRecycler: RecyclerView?,
    val recentSearchesRecycler: RecyclerView?,
    val titleRecentSearch: AppCompatTextView?
)
