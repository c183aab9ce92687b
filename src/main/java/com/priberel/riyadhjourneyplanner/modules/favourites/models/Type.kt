/*
 * Enumerates the four kinds a FrequentFavouriteModel entry can carry.
 */
package com.priberel.riyadhjourneyplanner.modules.favourites.models

import androidx.annotation.Keep

@Keep
enum class Type(
) {
    HOME,
    WORK,
    OTHER,
    ADD,
}
