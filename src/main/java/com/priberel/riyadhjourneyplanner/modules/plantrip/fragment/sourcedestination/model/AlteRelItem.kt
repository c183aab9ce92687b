/*
 * Holds one place-search result as a Parcelable for passing between screens: header and content
 * text, icon, coordinates, API type and an autocomplete session token.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import android.os.Parcelable
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlinx.parcelize.Parcelize

/**
 * transport_mode has no default, so every construction must supply it.
 */
@Parcelize
data class AlteRelItem(
    val placeId: String? = null,
    val imageResource: Int? = null,
    val headerFinderItem: String? = null,
    var contentFinderItem: String? = null,
    val transport_mode: String?,
    var coOrdValue: List<Double>? = null,
    val apiType: String? = null,
    val token: AutocompleteSessionToken? = null
) : Parcelable
