/*
 * Maps a parking-details JSON response through nested success, data and facility levels. Every
 * property is nullable with a null default, so a key missing from the JSON leaves its property
 * null instead of failing.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ParkingDetailsResponse(

	@field:SerializedName("error")
	val error: String? = null,

	@field:SerializedName("success")
	val success: Success? = null
) {
	@Keep
	data class Success(

		@field:SerializedName("data")
		val data: Data? = null
	) {
		@Keep
		data class Data(

			@field:SerializedName("address")
			val address: String? = null,

			@field:SerializedName("available")
			val available: String? = null,

			@field:SerializedName("capacity")
			val capacity: String? = null,

			@field:SerializedName("facelities")
			val facilities: ArrayList<Facility>? = null,

			@field:SerializedName("heightRest")
			val heightRest: String? = null,

			@field:SerializedName("information")
			val information: String? = null,

			@field:SerializedName("operatingHours")
			val operatingHours: String? = null
		){
			@Keep
			data class Facility(

				@field:SerializedName("id")
				val id: Int? = null,

				@field:SerializedName("name")
				val name: String? = null
			)
		}
	}
}
