/*
 * Bundles one pass record's code, name, status, price, serial number, dates and times into a
 * serializable holder; most fields are vars that callers can change in place.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class PassCurrencyModel(
    val code: Int,
    val name: String,
    var productStatus: String,
    var price: String,
    var typeCat: String,
    var serialNumber: String,
    var local: String,
    var startDate: String,
    var endDate: String,
    var profileName: String,
    var expiryTime: Long,
    var validityTime: Long,
    var fromType: String? = null,
    var isDRTPass: Boolean? = null,
    val orderId: String? = "",
    val isFirstClass: Boolean? = null,
    val serviceCodes: Array<Int>? = null,
    val validity: String?
): Serializable
