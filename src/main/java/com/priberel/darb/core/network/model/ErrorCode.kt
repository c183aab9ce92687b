/*
 * Plain data holder pairing a service and an error string, both nullable; it is not marked
 * serializable.
 */
package com.priberel.darb.core.network.model

data class ErrorCode(
    val service: String?,
    val error: String?
)
