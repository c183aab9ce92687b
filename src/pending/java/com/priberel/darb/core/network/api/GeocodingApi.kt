package com.priberel.darb.core.network.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.geocoding.GeocodingAddressDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GeocodingApi {
    /**
     * Gets the reverse geocoding address of the given location.
     *
     * @param latLng The latitude and longitude values separated by a comma
     * @param apiKey Api key for an app with the Google Maps Platform.
     * @param language The language code, indicating in which language the results
     * should be returned, if possible
     * @param packageName API key restricted to this package name
     * @param fingerprint API key restricted to this certificate fingerprint
     *
     * @return Geocoding address response [GeocodingAddressDto]
     */
    @GET("maps/api/geocode/json")
    suspend fun reverseGeocode(
        @Query("latlng") latLng: String,
        @Query("key") apiKey: String,
        @Query("language") language: String,
        @Header("X-Android-Package") packageName: String,
        @Header("X-Android-Cert") fingerprint: String
    ): ApiResult<GeocodingAddressDto>
}
