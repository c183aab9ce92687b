package com.priberel.riyadhjourneyplanner.modules.uber.model

import json.JsonName
import androidx.annotation.Keep

/**
 * Every field is nullable and defaults to null, so it can be built with no arguments. Keys are
 * capitalised, unlike Items.
 */
@Keep
data class Success(
    @JsonName("NeverShowButton")
    var NeverShowButton: String? = null,
    @JsonName("Description")
    var Description: String? = null,
    @JsonName("Header")
    var Header: String? = null,
    @JsonName("ViewButton")
    var ViewButton: String? = null,
    @JsonName("FooterBanner")
    var FooterBanner: String? = null,
    @JsonName("HeaderBanner")
    var HeaderBanner: String? = null,
    @JsonName("Logo")
    var Logo: String? = null,
)
