package com.priberel.riyadhjourneyplanner.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.util.Log
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.utils.fileUtils.FileUtils
import com.priberel.riyadhjourneyplanner.utils.usability.LanguageUtil
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

//Navigates only if the current destination has the given action
fun NavController.safeNavigateWithArgs(direction: NavDirections) {
    // navigate throws when the current destination lacks the action, so such calls are skipped
    // instead.
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}

fun Activity.displayPDF(fileName: String) {
    val path = this.cacheDir.path
    val file = File("${path}/${fileName}")
    // The authority must match a declared FileProvider whose paths cover cacheDir, or
    // getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(
        this,
        "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic",
        file
    )
    val mimeType = FileUtils.getMimeType(file)
    val pdfIntent = Intent().apply {
        action = Intent.ACTION_VIEW
        setDataAndType(uri, mimeType)
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    startActivity(pdfIntent)
}

fun convertLatLng(source: String): LatLng {
    // Kotlin's split keeps trailing empty parts, so they are dropped below. For example,
    // "24.7,46.6," gives LatLng(24.7, 46.6). Fewer than two values throws.
    val items = source.split(",".toRegex())
// Find the index of the last element that is not empty
    val lastIndex = items.indexOfLast { it.isNotEmpty() }
// Drop trailing empty elements after the last non-empty element
    val trimmedItems = items.take(lastIndex + 1).toTypedArray()
    return LatLng(trimmedItems[0].toDouble(), trimmedItems[1].toDouble())
}

//Function to get detailed manoeuvre
fun Context.getManoeuvre(text: String):String{
    // Unrecognised values fall back to R.string.origin, not R.string.origins.
    return when(text){
        "ORIGIN"->getString(R.string.origins)
        "KEEP"->getString(R.string.keep)
        "TURN"->getString(R.string.turn)
        "LEAVE"->getString(R.string.leaves)
        "CONTINUE"->getString(R.string.continues)
        else->getString(R.string.origin)
    }
}

//Function to get detailed directions
fun Context.getDirection(text: String):String{
    return when(text){
        "STRAIGHT"->getString(R.string.straight)
        "SLIGHT_LEFT"->getString(R.string.slight_left)
        "SHARP_LEFT"->getString(R.string.sharp_left)
        "LEFT"->getString(R.string.left)
        "RIGHT"->getString(R.string.right)
        "SHARP_RIGHT"->getString(R.string.sharp_right)
        "SLIGHT_RIGHT"->getString(R.string.slight_right)
        "UNKNOWN"->getString(R.string.unknown)
        else->getString(R.string.unknown)
    }
}


//Function to check string contain number or special character
fun containsNumbersOrSpecialCharacters(input: String): Boolean {
    // Spaces and punctuation count as special characters. Underscore does not, because \W excludes
    // it.
    val pattern = Regex("[0-9\\W]") // This regex pattern matches any digit or non-word character
    return pattern.containsMatchIn(input)
}

//Function to check string contain number or not
fun containsDouble(input: String): Boolean {
    // True only if the whole string parses. For example, "12.5" gives true and "12a" gives false.
    return input.toDoubleOrNull() != null
}

/**
 * Returns false when nothing is found or anything throws. A null locality makes contains throw,
 * and the catch below turns that into false.
 */
fun isLocationInRiyadh(context: Context, latitude: Double, longitude: Double): Boolean {
    return try{
        val geocoder = Geocoder(context)
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        if (addresses.isNullOrEmpty().not()) {
            val currentCityName = addresses!![0].locality
            Log.e("isLocationInCity", "isLocationInCity: $currentCityName")
            if (currentCityName == context.resources.getString(R.string.riyadh_string_en)) return true
            else if (currentCityName.contains(context.resources.getString(R.string.riyadh_string_en)) || currentCityName == context.resources.getString(R.string.riyadh_string_ar)|| currentCityName.contains(context.resources.getString(R.string.riyadh_string_ar))) return true
        }
        false
    }catch (e: Exception){
        e.printStackTrace()
        false
    }

}

//Function to check if location is inside riyadh or not
fun isInsideRiyadh(latitude: Double, longitude: Double): Boolean {
    // Define the latitude and longitude bounds for Riyadh
    val minLat = 24.396308
    // The box spans about 0.464° of latitude by 0.543° of longitude, and its edges count as
    // inside.
    val maxLat = 24.860735
    val minLng = 46.510712
    val maxLng = 47.053924

    // Check if the provided latitude and longitude fall within the bounds of Riyadh
    return latitude in minLat..maxLat && longitude in minLng..maxLng
}

/**
 * These bounds differ from isInsideRiyadh, so the two checks are not opposites. (25.0, 46.7)
 * passes neither, and (24.5, 46.53) passes both.
 */
fun isLocationOutsideRiyadh(latitude: Double, longitude: Double): Boolean {
    // Define the latitude and longitude bounds for Riyadh
    val minLat = 24.396308
    val maxLat = 25.244176
    val minLng = 46.549751
    val maxLng = 47.462082

    // Check if the provided latitude and longitude fall outside the bounds of Riyadh
    return latitude < minLat || latitude > maxLat || longitude < minLng || longitude > maxLng
}

// Function to get the address from latitude and longitude using Geocoder
fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double,name: String): String {
    val geocoder = Geocoder(context, Locale.getDefault())
    // This fallback is returned when nothing is found, the first line is blank, or an IOException
    // occurs. Other exceptions propagate.
    var addressString = "${name}, ${context.resources.getString(R.string.riyadh_sa)}"
    try {
        val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
        if (addresses.isNullOrEmpty().not()) {
            val address: Address? = addresses?.get(0)
            Log.e("getAddressFromLocation: ","getAddressFromLocation: ${address?.getAddressLine(0)}")
            // Construct the address string
            addressString = address?.getAddressLine(0).takeIf { !it.isNullOrEmpty() } ?: addressString
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return addressString
}

/**
 * \P{InArabic} matches non-Arabic characters, and whitespace is one of them. For "Olaya العليا",
 * en-US gives "Olaya", and other languages give "العليا" with any inner spaces removed.
 */
fun Context.getPlaceName(place: String): String {
    val arabicCharsRegex = Regex("\\p{InArabic}")
    val arabicRegex = Regex("\\P{InArabic}")
    val modifiedPlace = place.replace("\\s".toRegex(), "").trim()
    return if (LanguageUtil.getRespectiveLanguage(this) == "en-US") {
        if (arabicRegex.containsMatchIn(modifiedPlace)) {
            place.filter { arabicRegex.matches(it.toString()) }.trim()
        } else {
            place.filterNot { arabicRegex.matches(it.toString()) }
        }
    } else {
        if (arabicRegex.containsMatchIn(modifiedPlace)) {
            place.filterNot { arabicRegex.matches(it.toString()) }
        } else {
            place.filterNot { arabicRegex.matches(it.toString()) }.trim()
        }
    }
}

fun convertToTimeMills(time: String, toString: String): Long {
    // Digits and '-' are joined and used as raw milliseconds. For example, "-12s" gives -12, and
    // "1-2" gives 0 because it doesn't parse.
    val extractedNumber = toString.replace("[^0-9-]".toRegex(), "").toLongOrNull() ?: 0L
    val sdf = SimpleDateFormat("HH:mm")
    // The time is parsed as 1970-01-01 in the device time zone, so the result depends on that
    // zone. Input that doesn't parse throws ParseException.
    val convertedDate = sdf.parse(time)
    return convertedDate?.time?.let { extractedNumber + it } ?: 0
}
