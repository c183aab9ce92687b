/*
 * Gson fills mutable, nullable string properties from the capitalised JSON keys of the same names,
 * such as "Header" and "Logo". Every property defaults to null, so a key missing from the JSON
 * leaves its property null.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Because every parameter has a default, this class also has a no-argument constructor.
 */
@Keep
data class Success(
    @SerializedName("NeverShowButton")
    var NeverShowButton: String? = null,
    @SerializedName("Description")
    var Description: String? = null,
    @SerializedName("Header")
    var Header: String? = null,
    @SerializedName("ViewButton")
    var ViewButton: String? = null,
    @SerializedName("FooterBanner")
    var FooterBanner: String? = null,
    @SerializedName("HeaderBanner")
    var HeaderBanner: String? = null,
    @SerializedName("Logo")
    var Logo: String? = null,
)
