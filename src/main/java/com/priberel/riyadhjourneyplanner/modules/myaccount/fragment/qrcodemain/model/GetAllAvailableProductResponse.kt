/*
 * Gson model for the list of available products, read from the items key.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class GetAllAvailableProductResponse(
	@SerializedName("items")
	val items: List<ProductItem>
)
