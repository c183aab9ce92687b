/*
 * Holds a JSON reply read by Gson under the given key names: either an error message or a list of
 * e-hailing apps, each with its name, icon, package, store link, price range and deep links.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EhailingServiceResponse(
    @SerializedName("error")
    val error: String?,
    @SerializedName("success")
    val success: List<Succes>?
) {
    /**
     * Prices arrive as text rather than numbers, and both deep-link fields may be absent from the
     * JSON, leaving them null.
     */
    @Keep
    data class Succes(
        @SerializedName("appIcon")
        val appIcon: String?,
        @SerializedName("appName")
        val appName: String?,
        @SerializedName("appPackageName")
        val appPackageName: String?,
        @SerializedName("appPlayStoreLink")
        val appPlayStoreLink: String?,
        @SerializedName("maxPrice")
        val maxPrice: String?,
        @SerializedName("minPrice")
        val minPrice: String?,
        @SerializedName("deepLink")
        val deepLink: String? = null,
        @SerializedName("deepLinkAndroid")
        val deepLinkAndroid: String? = null
    )
}
