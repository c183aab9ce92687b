/*
 * Gson model for the product list reply; every field defaults to null, so a missing code, message
 * or product list arrives as null.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class GetAllProductListResponse(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("productAvailable")
	val productAvailable: List<ProductAvailable>? = null,

	@SerializedName("purchasedProduct")
	val purchasedProduct: List<PurchasedProduct>? = null
)
