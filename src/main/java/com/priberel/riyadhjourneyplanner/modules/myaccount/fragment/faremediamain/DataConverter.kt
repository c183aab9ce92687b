/*
 * Converts a list of barcode items to a JSON string and back using Gson.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList

class DataConverter {

    fun fromCountryLangList(value: List<ZalneNexBarcodeRawQRCodeList.Item>): String {
        val gson = Gson()
        // The TypeToken keeps the generic element type, so Gson deserializes items rather than
        // untyped maps.
        val type = object : TypeToken<List<ZalneNexBarcodeRawQRCodeList.Item>>() {}.type
        return gson.toJson(value, type)
    }

    fun toCountryLangList(value: String): List<ZalneNexBarcodeRawQRCodeList.Item> {
        val gson = Gson()
        val type = object : TypeToken<List<ZalneNexBarcodeRawQRCodeList.Item>>() {}.type
        // Gson reads the string as a list of the same item type that fromCountryLangList wrote.
        return gson.fromJson(value, type)
    }
}
