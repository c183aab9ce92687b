package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import B6.b_2
import androidx.annotation.Keep

/**
 * Every field defaults to null, so absent values stay null rather than failing.
 */
@Keep
data class ParkingDetailsResponse(

	@field:b_2("error")
	val error: String? = null,

	@field:b_2("success")
	val success: Success? = null
) {
	@Keep
	data class Success(

		@field:b_2("data")
		val data: Data? = null
	) {
		/**
		 * The facilities property is tagged "facelities"; renaming the property leaves that tag
		 * unchanged.
		 */
		@Keep
		data class Data(

			@field:b_2("address")
			val address: String? = null,

			@field:b_2("available")
			val available: String? = null,

			@field:b_2("capacity")
			val capacity: String? = null,

			@field:b_2("facelities")
			val facilities: ArrayList<Facility>? = null,

			@field:b_2("heightRest")
			val heightRest: String? = null,

			@field:b_2("information")
			val information: String? = null,

			@field:b_2("operatingHours")
			val operatingHours: String? = null
		){
			/**
			 * Both id and name may be null.
			 */
			@Keep
			data class Facility(

				@field:b_2("id")
				val id: Int? = null,

				@field:b_2("name")
				val name: String? = null
			)
		}
	}
}
