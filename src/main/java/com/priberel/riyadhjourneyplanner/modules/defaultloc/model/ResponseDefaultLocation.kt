/*
 * Holds one default location record with coordinates, owner identifiers and timestamps; only
 * isDefault, address and name can be reassigned.
 */
package com.priberel.riyadhjourneyplanner.modules.defaultloc.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class or its members.
 */
@Keep
data class ResponseDefaultLocation(
    var isDefault: Boolean?,
    var address: String?,
    val lng: Double,
    val customerEmail: String?,
    val customerId: String?,
    val modifiedDate: Long,
    var name: String?,
    val defaultLocationId: String,
    val userName: String,
    val userId: String,
    val lat: Double,
    val createDate: Long
)
