/*
 * Carries a CountryCodeRule as a navigation argument, as bytes in a Bundle or SavedStateHandle and
 * as a string inside the route. Each form goes through the one serializer, and each writer has a
 * matching private reader. Null is stored as a null byte array, or as a fixed marker string in
 * routes.
 */
package com.priberel.darb.features.auth.sign_up.navtype

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.priberel.darb.domain.common.model.CountryCodeRule

import o.ModelSerializer

/**
 * The serializer must read back exactly what it writes, because this single instance both encodes
 * and decodes every form.
 */
class CountryCodeRuleNavType(
    private val serializer: ModelSerializer<CountryCodeRule>,
) : DestinationsNavType<CountryCodeRule?>() {
    companion object {
        const val TYPE_ID: Int = 8
    }

    override fun get(bundle: Bundle, key: String): CountryCodeRule? = bundle.fromBundle(key)
    override fun get(handle: SavedStateHandle, key: String): CountryCodeRule? = handle.fromSavedState(key)
    override fun parseValue(value: String): CountryCodeRule? = value.parseRoute()
    override fun put(bundle: Bundle, key: String, value: CountryCodeRule?) =
        bundle.putToBundle(key, value)
    override fun put(handle: SavedStateHandle, key: String, value: CountryCodeRule?) =
        handle.putToSavedState(key, value)
    override fun serializeValue(value: CountryCodeRule?): String = value.encodeRoute()

    /**
     * Returns null both when the key is missing and when a null was stored.
     */
    private fun Bundle.fromBundle(key: String): CountryCodeRule? =
        getByteArray(key)?.decodeBytes()

    /**
     * A null value stores a null array under the key, which fromBundle then reads back as null.
     */
    private fun Bundle.putToBundle(key: String, value: CountryCodeRule?) {
        putByteArray(key, value?.encodeBytes())
    }

    /**
     * The marker is checked before parsing, so a null argument never reaches the serializer.
     */
    private fun String.parseRoute(): CountryCodeRule? =
        if (this == "\u0002null\u0003") null else serializer.fromRouteString(this)

    /**
     * Non-null values are escaped with encodeForRoute, while the null marker is returned as a
     * literal without that call.
     */
    private fun CountryCodeRule?.encodeRoute(): String =
        if (this == null) "%02null%03"
        else encodeForRoute(serializer.toRouteString(this))

    /**
     * As with the Bundle form, a missing key and a stored null both give null.
     */
    private fun SavedStateHandle.fromSavedState(key: String): CountryCodeRule? =
        get<ByteArray>(key)?.decodeBytes()

    private fun SavedStateHandle.putToSavedState(key: String, value: CountryCodeRule?) {
        set(key, value?.encodeBytes())
    }

    private fun ByteArray.decodeBytes(): CountryCodeRule? =
        serializer.fromBytes(this)
    private fun CountryCodeRule.encodeBytes(): ByteArray =
        serializer.toBytes(this)
}
