/*
 * Lets a nullable Route travel as a Compose Destinations navigation argument. Bundle and
 * SavedStateHandle store it as bytes from the codec's encodeBytes and decodeBytes. Route strings
 * use the codec's string form instead. Null is handled before the codec is called: an absent byte
 * array reads back as null, and null is written as a marker text in route strings. The single
 * RouteCodec passed in does every conversion.
 */
package com.priberel.darb.features.route_details.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.priberel.darb.domain.common.model.routes.Route
import o.RouteCodec

class RouteNavType(
    private val codec: RouteCodec<Route>
) : DestinationsNavType<Route?>() {

    override fun get(bundle: Bundle, key: String): Route? = bundle.getRoute(key)
    override fun put(bundle: Bundle, key: String, value: Route?) {
        bundle.putRoute(key, value)
    }

    /**
     * A non-null route's codec string is passed through encodeForRoute before it enters the route.
     * Parsing hands any non-marker text straight to codec.fromRouteString.
     */
    override fun parseValue(value: String): Route? = value.parseRoute()
    override fun serializeValue(value: Route?): String = value.serializeRoute()

    override fun get(savedStateHandle: SavedStateHandle, key: String): Route? =
        savedStateHandle.getRoute(key)

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: Route?) {
        savedStateHandle.putRoute(key, value)
    }

    /**
     * A missing key gives null, because getByteArray returns null and the let block is skipped.
     */
    private fun Bundle.getRoute(key: String): Route? =
        getByteArray(key)?.let { decodeRoute(it) }

    private fun Bundle.putRoute(key: String, value: Route?) {
        // A null route stores a null array under the key, which get then reads back as null.
        putByteArray(key, value?.let { encodeRoute(it) })
    }

    // A null argument arrives as the decoded null marker
    private fun String.parseRoute(): Route? =
        if (this == "\u0002null\u0003") null else codec.fromRouteString(this)

    // A null argument is written as the URL-encoded null marker
    private fun Route?.serializeRoute(): String =
        if (this == null) "%02null%03"
        else encodeForRoute(codec.toRouteString(this))

    private fun SavedStateHandle.getRoute(key: String): Route? =
        get<ByteArray>(key)?.let { decodeRoute(it) }

    private fun SavedStateHandle.putRoute(key: String, value: Route?) {
        set(key, value?.let { encodeRoute(it) })
    }

    private fun decodeRoute(bytes: ByteArray): Route =
        codec.decodeBytes(bytes)

    private fun encodeRoute(route: Route): ByteArray =
        codec.encodeBytes(route)
}
