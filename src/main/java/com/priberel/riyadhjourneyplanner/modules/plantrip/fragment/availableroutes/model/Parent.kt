package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Parent(
    @b_2("id") val id: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("type") val type: String? = null,
) : Parcelable
