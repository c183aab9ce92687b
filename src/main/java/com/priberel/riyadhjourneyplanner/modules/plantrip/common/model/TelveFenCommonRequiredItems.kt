/*
 * Groups the Android context, dialog helper, optional view model, date and AlteRelCommon helpers,
 * origin and destination input fields with their layouts, schedule UI binding, a button group and
 * a callback into one immutable value that can be passed as a single argument. It holds no logic
 * and only carries references its callers create.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.common.model

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.OriginDestinationDatePart
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.SourceRouteCommon
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.class_.AlteRelCommon
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils

/**
 * As a data class, equals, hashCode, toString and copy come from every constructor property, views
 * and context included. The last three views default to null, so callers may leave them out, while
 * sourceDestViewModel must be given even when null.
 */
data class TelveFenCommonRequiredItems(
    val context: Context,
    val fromWhere: String,
    val dialogUtils: DialogUtils,
    val sourceDestViewModel: SourceDestinationViewModel?,
    val datePart: OriginDestinationDatePart,
    val alteRelCommon: AlteRelCommon,
    val originLocEditText: TextInputEditText,
    val originLocTextInputLayout: TextInputLayout,
    val destLocEditText: TextInputEditText,
    val destLocTextInputLayout: TextInputLayout,
    val constraintLayout: ConstraintLayout,
    val originDestinationUi: OriginDestinationScheduleUiBinding,
    val proceedButtonGroup: Group,
    val listenerReturnBack: SourceRouteCommon.ReturnBackTelveFenCommonValues,
    val routesRecycler: RecyclerView? = null,
    val recentSearchesRecycler: RecyclerView? = null,
    val titleRecentSearch: AppCompatTextView? = null
)
