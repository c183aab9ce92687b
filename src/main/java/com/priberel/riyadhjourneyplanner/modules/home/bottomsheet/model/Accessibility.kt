package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import B6.b_2
import androidx.annotation.Keep

@Keep
data class Accessibility(
@b_2("id")
val id: Int?,
@b_2("name")
val name: String?,
)
