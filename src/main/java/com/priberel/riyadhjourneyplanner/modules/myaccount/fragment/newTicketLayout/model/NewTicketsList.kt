/*
 * Describes, as Gson-mapped data classes, a response listing products available to buy and
 * products already bought, with each nested class matching one JSON object through its
 * @SerializedName keys. Gson fills the tree from the top down: NewTicketsList holds the two lists,
 * ProductAvailable splits each offer into categories that carry a calendar window and a price, and
 * PurchasedProduct pairs head data with the bought products. No methods or shared state exist
 * beyond the data-class members.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model

import com.google.gson.annotations.SerializedName

data class NewTicketsList(

	@field:SerializedName("productAvailable")
	val productAvailable: List<ProductAvailable> = emptyList(),

	@field:SerializedName("purchasedProduct")
	val purchasedProduct: List<PurchasedProduct> = emptyList(),

	val error: String?=null,

	@field:SerializedName("message")
	val message: String = "",var position:String="",
	val errorMessage: String? = null
) {

	data class ProductAvailable(

		@field:SerializedName("categories")
		val categories: List<Category> = emptyList(),

		@field:SerializedName("numberOfGroupPassengers")
		val numberOfGroupPassengers: Int = 0,

		@field:SerializedName("paymentMethods")
		val paymentMethods: List<String> = emptyList(),

		@field:SerializedName("error")
		val error: Boolean = false,

		@field:SerializedName("message")
		val message: String = "",

		@field:SerializedName("productData")
		val productData: ProductData = ProductData()
	) {

		data class Category(

			@field:SerializedName("loadCalendar")
			val loadCalendar: LoadCalendar = LoadCalendar(),

			@field:SerializedName("productData")
			val productData: ProductData = ProductData()
		) {

			/**
			 * Inside Category, ProductData() resolves to this class, which pairs price with
			 * typeCat. It is not the ProductData declared beside Category, which holds code and
			 * name.
			 */
			data class ProductData(

				@field:SerializedName("price")
				val price: Int = 0,

				@field:SerializedName("typeCat")
				val typeCat: String = ""
			)

			data class LoadCalendar(

				@field:SerializedName("disableEndDate")
				val disableEndDate: String = "",

				@field:SerializedName("disableStartDate")
				val disableStartDate: String = "",

				@field:SerializedName("loadEndDate")
				val loadEndDate: String = "",

				@field:SerializedName("loadStartDate")
				val loadStartDate: String = ""
			)
		}

		data class ProductData(

			@field:SerializedName("code")
			val code: Int = 0,

			@field:SerializedName("name")
			val name: String = ""
		)
	}

	data class PurchasedProduct(

		@field:SerializedName("headData")
		val headData: HeadData = HeadData(),

		@field:SerializedName("locale")
		val locale: String = "",

		@field:SerializedName("error")
		val error: Boolean = false,

		@field:SerializedName("message")
		val message: String = "",

		@field:SerializedName("productList")
		val productList: List<Product> = emptyList()
	) {

		/**
		 * validity is the only parameter here without a default, and it may be null.
		 */
		data class Product(

			@field:SerializedName("autoreload")
			val autoreload: Boolean = false,

			@field:SerializedName("endDate")
			val endDate: String = "",

			@field:SerializedName("expiryTime")
			val expiryTime: Int = 0,

			@field:SerializedName("fareClass")
			val fareClass: Int = 0,

			@field:SerializedName("name")
			val name: String = "",

			@field:SerializedName("price")
			val price: Int = 0,

			@field:SerializedName("productCode")
			val productCode: Int = 0,

			@field:SerializedName("productStatus")
			val productStatus: String = "",

			@field:SerializedName("productStatusInt")
			val productStatusInt: Int = 0,

			@field:SerializedName("purchaseDate")
			val purchaseDate: String = "",

			@field:SerializedName("startDate")
			val startDate: String = "",

			@field:SerializedName("validityTime")
			val validityTime: Long = 0,

			@field:SerializedName("validity")
			val validity: String?
		)

		data class HeadData(

			@field:SerializedName("profileName")
			val profileName: String = "",

			@field:SerializedName("serialNumber")
			val serialNumber: String = ""
		)
	}
}
