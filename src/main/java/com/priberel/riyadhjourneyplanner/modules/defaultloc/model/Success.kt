/*
 * Holds the same fields as ResponseDefaultLocation, but lng is nullable here, so callers must
 * handle a missing longitude.
 */
package com.priberel.riyadhjourneyplanner.modules.defaultloc.model

import androidx.annotation.Keep

@Keep
data class Success(
    var isDefault: Boolean?,
    var address: String?,
    val lng: Double?,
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
