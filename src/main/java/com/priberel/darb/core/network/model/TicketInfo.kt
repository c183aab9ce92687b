/*
 * Models one ticket option for kotlinx.serialization, mapping JSON keys to nullable properties
 * that all default to null, so a payload missing any key still decodes.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The language property is marked contextual, so the Json instance must have a Language serializer
 * registered in its serializers module; name and content have no SerialName and use their property
 * names as keys.
 */
@Serializable
data class TicketInfo(
    val name: String? = null,
    @SerialName("price")
    val price: Double? = null,
    @SerialName("code")
    val code: Int? = null,
    @SerialName("currencyCode")
    val currencyCode: String? = null,
    @SerialName("recommeded")
    val recommeded: Boolean? = null,
    @SerialName("isFirstClass")
    val isFirstClass: Boolean? = null,
    @SerialName("")
    val isBoD: Boolean? = null,
    @SerialName("isStudentProfile")
    val isStudentProfile: Boolean? = null,
    @SerialName("duration")
    val duration: String? = null,
    @SerialName("durationInHours")
    val durationInHours: Double? = null,
    @SerialName("detail")
    val detail: String? = null,
    val content: List<String>? = null,
    @SerialName("language")
    @Contextual
    val language: Language? = null,
    @SerialName("isCombined")
    val isCombined: Boolean? = null,
)
