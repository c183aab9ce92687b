/*
 * Models a purchased-pass result: an optional list of per-locale barcode entries, each pairing
 * head data (profile name, serial number) with its products, plus an optional error flag and
 * message that default to null. The @Keep annotations keep these classes from being removed or
 * renamed by code shrinking.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import androidx.annotation.Keep

@Keep
data class PurchasedPassResponse(
    val localeBarcodes: List<LocaleBarcode>?,
    val error: Boolean? = null,
    val message: String? = null
) {
    @Keep
    data class LocaleBarcode(
        val headData: HeadData,
        val locale: String,
        val productList: List<Product>
    ) {
        @Keep
        data class HeadData(
            val profileName: String,
            val serialNumber: String
        )
        /**
         * Every field except serviceCodes and validity has a default value, so a constructor call
         * must always pass those two, though either may be null.
         */
        @Keep
        data class Product(
            val autoreload: Boolean = false,
            val endDate: String = "",
            val expiryTime: Int = 0,
            val fareClass: Int = 0,
            val name: String = "",
            val price: Int = 0,
            val productCode: Int = 0,
            val productStatus: String = "",
            val productStatusInt: Int = 0,
            val purchaseDate: String = "",
            val startDate: String = "",
            val validityTime: Int = 0,
            val serviceCodes: Array<Int>?,
            val orderId: String = "",
            val isFirstClass: Boolean = false,

            val validity: String?,
        )
    }
}
