package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * Response containing a collection of purchase history records.
 *
 * @property purchases List of purchase history records, or null if absent.
 *
 * @see PurchaseHistoryRecordRs
 */
@Serializable
data class PurchaseHistoryRs(
    val purchases:List<PurchaseHistoryRecordRs>? = null
)
