/*
 * Lets a nullable StationInformationDvo travel as a Compose Destinations navigation argument. Each
 * override delegates to a private extension. Bundle and SavedStateHandle keep the value as codec
 * bytes, and route strings keep it as the codec's string form. Nulls are settled before the codec
 * is called: missing bytes read as null, null is stored as a null array, and in route strings null
 * becomes a fixed marker text.
 */
package com.priberel.darb.features.station_details.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.priberel.darb.core.ui.model.station_information.StationInformationDvo
import o.StationCodec

class StationInformationDvoNavType(
    private val codec: StationCodec<StationInformationDvo>
) : DestinationsNavType<StationInformationDvo?>() {

    override fun get(bundle: Bundle, key: String): StationInformationDvo? = bundle.getStation(key)
    override fun put(bundle: Bundle, key: String, value: StationInformationDvo?) {
        bundle.putStation(key, value)
    }

    /**
     * serializeValue and parseValue have to agree on the null marker. Any other string goes to
     * codec.fromRouteString, and a non-null value's codec string is wrapped by encodeForRoute.
     */
    override fun parseValue(value: String): StationInformationDvo? = value.parseStation()
    override fun serializeValue(value: StationInformationDvo?): String = value.serializeStation()

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): StationInformationDvo? = savedStateHandle.getStation(key)

    override fun put(
        savedStateHandle: SavedStateHandle,
        key: String,
        value: StationInformationDvo?
    ) {
        savedStateHandle.putStation(key, value)
    }

    /**
     * If the key holds no byte array, the result is null and decodeStation is not called.
     */
    private fun Bundle.getStation(key: String): StationInformationDvo? =
        getByteArray(key)?.let { decodeStation(it) }

    private fun Bundle.putStation(key: String, value: StationInformationDvo?) {
        // Writing null stores a null array, so a later read of this key returns null.
        putByteArray(key, value?.let { encodeStation(it) })
    }

    // A null argument arrives as the decoded null marker
    private fun String.parseStation(): StationInformationDvo? =
        if (this == "\u0002null\u0003") null else codec.fromRouteString(this)

    // A null argument is written as the URL-encoded null marker
    private fun StationInformationDvo?.serializeStation(): String =
        if (this == null) "%02null%03"
        else encodeForRoute(codec.toRouteString(this))

    /**
     * Reads the key as a ByteArray. An absent entry becomes null without reaching the codec.
     */
    private fun SavedStateHandle.getStation(key: String): StationInformationDvo? =
        get<ByteArray>(key)?.let { decodeStation(it) }

    private fun SavedStateHandle.putStation(key: String, value: StationInformationDvo?) {
        set(key, value?.let { encodeStation(it) })
    }

    /**
     * Both byte helpers delegate to the one StationCodec, so the bytes written by put are the ones
     * get decodes.
     */
    private fun decodeStation(bytes: ByteArray): StationInformationDvo =
        codec.decodeBytes(bytes)

    private fun encodeStation(dvo: StationInformationDvo): ByteArray =
        codec.encodeBytes(dvo)
}
