/*
 * Holds every input for one network call: listener, context, base and relative URL, method,
 * optional params, body, headers and client flags.
 */
package com.priberel.riyadhjourneyplanner.networkutils

import android.content.Context
import androidx.annotation.Keep
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener

/**
 * Only params (null) and retryPolicy (3) have defaults, so callers must pass body and header, even
 * as null.
 */
@Keep
data class CommonNetworkCallRequestModel(
    val listener: CommonResponseListener,
    val context: Context,
    val baseUrl: String,
    val fromUrl: String,
    val type: Method,
    val params: Map<String, Any?>? = null,
    val body: Map<String, Any?>?,
    val header: Map<String, Any?>?,
    val isOkHttpWithInterceptorRequire: Boolean,
    val isUnSafeSsl: Boolean,
    val retryPolicy: Int = 3
)
