package com.priberel.riyadhjourneyplanner.networkutils

import android.content.Context
import androidx.annotation.Keep
import app.network3.HttpMethod
import app.network3.InfoContentListener

/**
 * Kept from shrinking and renaming. params, body and header may each be null, so readers must
 * handle their absence.
 */
@Keep
data class CommonNetworkCallRequestModel(
    val listener: InfoContentListener,
    val context: Context,
    val baseUrl: String,
    val fromUrl: String,
    val type: HttpMethod,
    val params: Map<String, String>?,
    val body: Map<String, String>?,
    val header: Map<String, String>?,
    val isOkHttpWithInterceptorRequire: Boolean,
    val isUnSafeSsl: Boolean
)
