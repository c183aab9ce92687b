/*
 * Adapts a RouteCodec for PaymentBackResult into a nullable navigation argument type. Route
 * strings go through the codec's route-string form, and Bundle and SavedStateHandle storage go
 * through its byte form via encode and decode. Null is a marker string in routes and a null byte
 * array in storage.
 */
package com.priberel.darb.features.tickets.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.priberel.darb.features.tickets.model.PaymentBackResult
import o.RouteCodec

class PaymentBackResultNavType(private val codec: RouteCodec<PaymentBackResult>) : DestinationsNavType<PaymentBackResult?>() {
    // A null value is written in its route-encoded form and read back in its decoded form
    override fun serializeValue(value: PaymentBackResult?): String {
        // Non-null values are codec-encoded, then passed through encodeForRoute before going into
        // the route.
        return value?.let { encodeForRoute(codec.toRouteString(it)) } ?: "%02null%03"
    }

    override fun parseValue(value: String): PaymentBackResult? {
        // Any other string goes to the codec, so the codec's route strings must never equal this
        // marker.
        return if (value == "\u0002null\u0003") {
            null
        } else {
            codec.fromRouteString(value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: PaymentBackResult?) {
        // A null value stores a null array under the key, which get turns back into null.
        bundle.putByteArray(key, value?.let(::encode))
    }

    override fun get(bundle: Bundle, key: String): PaymentBackResult? {
        return bundle.getByteArray(key)?.let(::decode)
    }

    override fun put(handle: SavedStateHandle, key: String, value: PaymentBackResult?) {
        handle[key] = value?.let(::encode)
    }

    override fun get(handle: SavedStateHandle, key: String): PaymentBackResult? {
        // A missing key yields null.
        return handle.get<ByteArray>(key)?.let(::decode)
    }


    private fun encode(value: PaymentBackResult): ByteArray {
        return codec.toBytes(value)
    }

    private fun decode(bytes: ByteArray): PaymentBackResult {
        return codec.fromBytes(bytes)
    }
}
