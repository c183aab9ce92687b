/*
 * Models subscribed ticket items plus an error string; every field has a default, so absent values
 * become empty, zero or false.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model

data class NewSubscribedTickets(
    val items: List<Item> = listOf(),
    val error: String = ""
) {
    data class Item(
        val id: Int = 0,
        val isActiveAutoReload: Boolean = false,
        val paymentMethodId: Int = 0,
        val physicalSerialNumber: Long = 0,
        val price: Int = 0,
        val productId: Int = 0,
        val productName: String = "",
        val productType: Int = 0
    )
}
