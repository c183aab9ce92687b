package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** One place category: the title shown and the search parameter sent with it. */
@Parcelize
@Keep
data class RalsaRoTypesModel(val header: String, val param: String) : Parcelable
