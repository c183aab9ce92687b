/*
 * Carries a purchase history result as immutable data: a list of transaction records with a
 * message, an optional error text and an optional status code.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model

/**
 * Every field has a default, so a no-argument instance has no items and null errorMessage and
 * statusCode.
 */
data class PurchaseHistory(
    val items: List<Item> = emptyList(),
    val message: String = "",
    val errorMessage: String? = null,
    val statusCode: Int? = null
) {
    /**
     * Item has no defaults and no nullable fields, so all 32 values must be supplied; every amount
     * is Int except paymentAmount, which is Double, and recordDate is held as a String.
     */
    data class Item(
        val agencyId: Int,
        val agencyName: String,
        val amountPaid: Int,
        val amountReturned: Int,
        val amountToReturn: Int,
        val equipmentId: String,
        val equipmentModel: String,
        val line: String,
        val lineId: Int,
        val logSerialNumber: String,
        val mediumTemplate: String,
        val mediumType: String,
        val numProductRequested: Int,
        val numProductSucessfull: Int,
        val operationNumber: String,
        val operationType: String,
        val operationTypeId: Int,
        val paymentAmount: Double,
        val paymentTypeName: String,
        val product: String,
        val productId: String,
        val productType: String,
        val productTypeId: Int,
        val recordDate: String,
        val referenceId: String,
        val station: String,
        val stationAreaId: String,
        val stationAreaName: String,
        val stationId: String,
        val totalAmount: Int,
        val transactionId: String,
        val universalSeq: Int
    )
}
