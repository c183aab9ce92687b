/*
 * Wraps a coordinate list whose text form is only that list's toString.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RiyadhGeoRs(val coords: List<CoordRs>) {
    override fun toString(): String {
        return "$coords"
    }
}
