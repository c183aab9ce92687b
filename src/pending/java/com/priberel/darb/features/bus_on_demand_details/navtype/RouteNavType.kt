/*
 * Carries a Route as a navigation argument: as bytes in a Bundle or SavedStateHandle, and as a
 * string in the route. NavArgSerializer handles every conversion. Null is stored as a null byte
 * array, or in routes as a fixed marker that is checked before any parsing.
 */
package com.priberel.darb.features.bus_on_demand_details.navtype

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.priberel.darb.domain.common.model.routes.Route

import o.NavArgSerializer

/**
 * Each read path must match its write path, because the same serializer produces and consumes both
 * the bytes and the route strings.
 */
class RouteNavType(
    private val serializer: NavArgSerializer<Route>,
) : DestinationsNavType<Route?>() {

    override fun get(bundle: Bundle, key: String): Route? = bundle.fromBundle(key)
    override fun get(handle: SavedStateHandle, key: String): Route? = handle.fromSavedState(key)
    override fun parseValue(value: String): Route? = value.parseRoute()
    override fun put(bundle: Bundle, key: String, value: Route?) = bundle.putToBundle(key, value)
    override fun put(handle: SavedStateHandle, key: String, value: Route?) = handle.putToSavedState(key, value)
    override fun serializeValue(value: Route?): String = value.encodeRoute()

    /**
     * Gives null both when the key is absent and when a null array was stored.
     */
    private fun Bundle.fromBundle(key: String): Route? = getByteArray(key)?.decodeBytes()
    private fun Bundle.putToBundle(key: String, value: Route?) { putByteArray(key, value?.encodeBytes()) }
    /**
     * The null marker is matched before parsing, so the serializer only sees real route text.
     */
    private fun String.parseRoute(): Route? = if (this == "\u0002null\u0003") null else serializer.fromRouteString(this)
    /**
     * Only non-null values go through encodeForRoute; the null marker is emitted as a literal.
     */
    private fun Route?.encodeRoute(): String =
        if (this == null) "%02null%03" else encodeForRoute(serializer.toRouteString(this))
    private fun SavedStateHandle.fromSavedState(key: String): Route? = get<ByteArray>(key)?.decodeBytes()
    /**
     * A null value is stored as a null array, which fromSavedState reads back as null.
     */
    private fun SavedStateHandle.putToSavedState(key: String, value: Route?) { set(key, value?.encodeBytes()) }
    private fun ByteArray.decodeBytes(): Route? = serializer.fromBytes(this)
    private fun Route.encodeBytes(): ByteArray = serializer.toBytes(this)
}
