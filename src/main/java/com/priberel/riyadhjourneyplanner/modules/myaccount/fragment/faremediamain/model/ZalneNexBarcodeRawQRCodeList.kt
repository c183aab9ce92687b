/*
 * Lists ordered raw QR code entries with the reply status; every property has a default, so a
 * no-argument instance is empty.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

data class ZalneNexBarcodeRawQRCodeList(
    val items: List<Item> = emptyList(),
    val message: String = "",
    val timestamp: String = "",
    val details: String = "",
    val error: Boolean = false,
    var id: Int = 0

) {
    /**
     * expiryTime is a var, so entries can be re-timed.
     */
    data class Item(
        val order: Int, val rawBytes: String,
        var expiryTime: String,

        )

}
