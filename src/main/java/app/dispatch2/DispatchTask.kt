/*
 * Routes UI callbacks and notification-parameter lookups through one class. Each instance stores a
 * target object in collectionItemInfo and a fixed kind. Callback overrides use kind to choose a
 * branch, then cast the stored object to the type that branch expects. The Bundle constructor sets
 * up the notification helpers. These read keys with a "gcm.n." to "gcm.notification." fallback and
 * parse the values into ints, longs, booleans, JSON arrays, light and vibration settings, or
 * localized strings. The constructor used must match the methods later called, because every cast
 * is unchecked and a mismatch fails at the cast.
 */
package app.dispatch2

import app.plantrip.focus.LocationFieldController
import app.common.ValidationUtils
import app.plantrip.focus.ScheduleTimePicker
import app.navargs.RalsaRoTypeToSourceDestinationDirections
import app.dialog.ActionCallback
import app.cybedor.FavouriteSourceListener
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber
import app.ralsaro.adapter.RalsaRoCallback
import app.databinding.DurationOptionsBinding
import app.databinding.AddressFormBinding2
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.PaymentScreenFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver

/**
 * Implements four callback interfaces, but one instance answers only the callbacks whose kind
 * branch fits the object it holds. Methods without a when on kind, such as getRawValue or
 * reportInstallResult, depend only on the stored object's type.
 */
class DispatchTask : ActionCallback, InverseBindingListener,
    FavouriteSourceListener, RalsaRoCallback {
    /**
     * Holds the target of every call. Depending on the constructor this is a binding, fragment,
     * dialog helper, Bundle, receiver, empty collection or accessibility info object.
     */
    var collectionItemInfo: Any? = null
    /**
     * Fixed at construction; callback branches compare it against literal values, and any value
     * without its own branch falls to the else case where one exists.
     */
    val kind: Int

    constructor(result: Any?, kind: Int) {
        this.kind = kind
        collectionItemInfo = result
    }

    /**
     * Builds an empty container chosen by kind: 15 gives an ArrayList, 18 a HashMap, 25 a
     * LinkedHashMap, and any other value, for example 3, a HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        collectionItemInfo = when (kind) {
            15 -> ArrayList<Any>()
            18 -> HashMap<Any, Any>()
            25 -> LinkedHashMap<Any, Any>()
            else -> HashSet<Any>()
        }
    }

    /**
     * The flag is not read and collectionItemInfo is left null, so every method that casts it
     * fails until it is assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Fixes kind at 28 and rejects a null bundle with NullPointerException("data"). It stores a
     * new Bundle holding the argument's mappings, so later puts or removes on the caller's Bundle
     * do not reach getRawValue or filterNonGoogleExtras.
     */
    constructor(bundle: Bundle?) {
        kind = 28
        if (bundle == null) {
            throw NullPointerException("data")
        }
        collectionItemInfo = Bundle(bundle)
    }

    /**
     * Writes a view value back into its view model. Kind 16 copies the address input's text into
     * the item's surname. Every other kind treats the holder as DurationOptionsBinding and copies
     * the toggle's checked state. A null view model or panel skips the write without error.
     */
    override fun onChange() {
        when (kind) {
            16 -> (collectionItemInfo as AddressFormBinding2).let {
                val text = TextViewBindingAdapter.getTextString(it.addressInput)
                val vm = it.item
                if (vm != null) {
                    vm.surname = text
                }
            }
            else -> (collectionItemInfo as DurationOptionsBinding).let {
                val checked = it.toggleButton.isChecked
                val binding = it.settingsPanel
                if (binding != null) {
                    val vm = binding.panelState
                    if (vm != null) {
                        vm.toggleChecked = checked
                        // Fires a change notification for the property with id 7 after the write,
                        // so views bound to that id re-read toggleChecked.
                        vm.notifyPropertyChanged(7)
                    }
                }
            }
        }
    }

    /**
     * Kind 1 closes the time picker's dialog. Kind 13 logs analytics, closes the payment dialog
     * and navigates. Any other kind forwards to ReportFragment.onDialogConfirmed.
     */
    override fun onDismiss() {
        when (kind) {
            1 -> (collectionItemInfo as ScheduleTimePicker).dialog.dismissDialog()
            13 -> {
                val binding = collectionItemInfo as PaymentScreenFragment
                // The localized payment title is sent as the "items" parameter of the
                // "exit_tickets" analytics event, and a matching debug line is written under the
                // tag "logEvent".
                val title = binding.getString(R.string.payment)
                val bundle = Bundle()
                bundle.putString("items", title)
                Firebase.analytics.logEvent("exit_tickets", bundle)
                Timber.tag("logEvent").d("exit_tickets")
                // The dialog is closed before navigating to travelActionDialogFragment, which is
                // opened with an empty argument Bundle and no navigation options.
                binding.dialogUtils.dismissDialog()
                NavHostFragment.findNavController(binding).navigate(R.id.travelActionDialogFragment, Bundle(), null)
            }
            else -> (collectionItemInfo as ReportFragment).onDialogConfirmed()
        }
    }

    /**
     * Only kind 1 reacts to a confirm; for every other kind it does nothing.
     */
    override fun onConfirm() {
        when (kind) {
            1 -> (collectionItemInfo as ScheduleTimePicker).dialog.dismissDialog()
        }
    }

    /**
     * The selected strings and group id are not used; kinds 1 and 13 only close their dialogs, and
     * other kinds do nothing.
     */
    override fun onSelection(itemData: Array<String>, groupItemId: Int) {
        when (kind) {
            1 -> (collectionItemInfo as ScheduleTimePicker).dialog.dismissDialog()
            13 -> (collectionItemInfo as PaymentScreenFragment).dialogUtils.dismissDialog()
        }
    }

    /**
     * Clears isFromDefault first. Only while the fragment is visible does it either request fine
     * location permission through the fragment's launcher or, if already granted, call
     * enableMyLocation.
     */
    fun onLocationRequested() {
        (collectionItemInfo as SelectLocationFromMap).let {
            it.isFromDefault = false
            if (it.isVisible) {
                val accessFineLocationCheck = ContextCompat.checkSelfPermission(
                    it.requireActivity(),
                    "android.permission.ACCESS_FINE_LOCATION"
                )
                val launcher = it.activityResultLauncher
                // A check result other than 0, the platform's granted value, means the permission
                // is missing, so the request goes to the launcher instead of enabling location.
                if (accessFineLocationCheck != 0) {
                    launcher.launch("android.permission.ACCESS_FINE_LOCATION")
                } else {
                    it.enableMyLocation()
                }
            }
        }
    }

    /**
     * Puts a favourite place into whichever field has focus, and defaults to the origin field when
     * neither has focus. Both branches then refresh the search button and hide the keyboard.
     */
    override fun onSourceSelected(recentSearchItem: FavouritesSourceItem) {
        (collectionItemInfo as SourceDestinationFragment).let {
            // Both originType and destType receive the item's placeType, whichever field is
            // filled.
            it.originType = recentSearchItem.placeType
            it.destType = recentSearchItem.placeType
            val alteRel = it.alteRelCommonSourceDest
            alteRel.firstLoad = false

            // The list holds [latitude, longitude] only when both strings are non-empty; otherwise
            // it stays empty. parseDouble throws NumberFormatException on non-numeric text, and
            // nothing here catches it.
            val arrayList = ArrayList<Double>()
            if (!recentSearchItem.placeLatitude.isNullOrEmpty() && !recentSearchItem.placeLongitude.isNullOrEmpty()) {
                arrayList.add(java.lang.Double.parseDouble(recentSearchItem.placeLatitude))
                arrayList.add(java.lang.Double.parseDouble(recentSearchItem.placeLongitude))
            }

            // Focusing the origin field when neither field has focus makes the isFocused check
            // below pick the origin branch.
            if (!it.originLocEditText.hasFocus() &&
                !it.destLocEditText.hasFocus()
            ) {
                it.originLocEditText.requestFocus()
            }

            if (it.originLocEditText.isFocused) {
                it.originValue = recentSearchItem.placeId
                // Only the text before the first colon is shown; for example, "Park:North"
                // displays "Park".
                if (recentSearchItem.placeName.contains(":")) {
                    val strArray = recentSearchItem.placeName.split(":").toTypedArray()
                    it.originLocEditText.setText(strArray[0])
                } else {
                    it.originLocEditText.setText(recentSearchItem.placeName)
                }
                it.resetOriginEndIcon()
                // The coordinate string is "lat,lon", or empty when the item lacks latitude or
                // longitude and the list stays empty.
                it.viewModel.setSourceCoordinates(arrayList.joinToString(","))
                it.originCoords = arrayList
                it.originLocTextInputLayout.hint = it.getString(R.string.from_location_hint)
                val textInputLayout = it.originLocTextInputLayout
                val f = it.sourceRouteCommonSourceDest
                textInputLayout.setDefaultHintTextColor(f.activeHintColor as ColorStateList?)
                // Both place ids and both coordinate lists are passed on every selection, so the
                // controller and stops always see the current pair, not just the side that
                // changed.
                LocationFieldController.setPlaceIds(it.originValue, it.destValue)
                val f1 = it.sourceRouteCommonSourceDest
                f1.setStops(it.originCoords, it.destCoords)
                it.observeRouteResults()
            } else {
                it.destValue = recentSearchItem.placeId
                if (recentSearchItem.placeName.contains(":")) {
                    val strArray = recentSearchItem.placeName.split(":").toTypedArray()
                    it.destLocEditText.setText(strArray[0])
                } else {
                    it.destLocEditText.setText(recentSearchItem.placeName)
                }
                it.resetDestEndIcon()
                it.viewModel.setDestinationCoordinates(arrayList.joinToString(","))
                it.destCoords = arrayList
                it.destLocTextInputLayout.hint = it.getString(R.string.dest_location_hint)
                // Only the destination branch resets destHintValueSourceDest and copies it into
                // defaultHint; the origin branch leaves the default hint untouched.
                it.destHintValueSourceDest = it.getString(R.string.search_for_location)
                val textInputLayout = it.destLocTextInputLayout
                val f = it.sourceRouteCommonSourceDest
                textInputLayout.setDefaultHintTextColor(f.activeHintColor as ColorStateList?)
                LocationFieldController.setPlaceIds(it.originValue, it.destValue)
                val f1 = it.sourceRouteCommonSourceDest
                f1.setStops(it.originCoords, it.destCoords)
                val f2 = it.sourceRouteCommonSourceDest
                f2.defaultHint = it.destHintValueSourceDest
                it.observeRouteResults()
            }
            // Runs after either branch, so the search button state reflects the updated pair
            // before the keyboard is hidden from the fragment's view.
            it.sourceRouteCommonSourceDest.updateSearchButton(null, null)
            with(ValidationUtils) { it.requireContext().hideKeyboard(it.view) }
        }
    }

    override fun onPlaceItemClick(items: RalsaRoItems) {
        // Builds a colon-separated string with longitude first. For example, longitude 46.7 and
        // latitude 24.6 give "46.7:24.6:WGS84[DD.DDDDD]".
        val lon = items.placeLongitude + ":" + items.placeLatitude + ":WGS84[DD.DDDDD]"
        (collectionItemInfo as RalsaRoTypesFragment).let {
            val context = it.requireContext()
            val binding = it.binding
            with(ValidationUtils) { context.hideKeyboard(binding.searchLocationAutoCompleteTextView) }
            val jalveNiaViewModel = it.viewModel
            // The value "From Source" sets the source location. Any other non-null value sets the
            // destination, passing false. A null value skips both, yet the navigation below still
            // happens.
            val key = jalveNiaViewModel.locationType.value as String?
            if (key != null) {
                if (key == "From Source") {
                    it.viewModel.setSourceLocation(items.placeName,
                        lon, items.placeType)
                } else {
                    it.viewModel.setDestinationLocation(items.placeName,
                        lon, false, items.placeType)
                }
                it.viewModel.locationType.value = key
            }
            // Navigates back with all six direction arguments set to empty strings.
            NavHostFragment.findNavController(it).navigate(
                RalsaRoTypeToSourceDestinationDirections("", "", "", "", "", "")
            )
        }
    }

    /**
     * A missing or empty value gives null, and "12" gives 12. Non-numeric text such as "12a" logs
     * a warning naming the key without its gcm.n. prefix, then returns null.
     */
    fun getIntegerValue(name: String): Int? {
        val string = getRawValue(name)

        if (!TextUtils.isEmpty(string)) {
            return try {
                Integer.parseInt(string!!)
            } catch (unused: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${stripGcmPrefix(name)}($string) into an int")
                null
            }
        }
        return null
    }

    /**
     * True only for "1" or a case-insensitive "true". A missing key, "0" or "yes" all give false.
     */
    fun getBooleanValue(key: String): Boolean {
        val rawValue = getRawValue(key)
        return "1" == rawValue || java.lang.Boolean.parseBoolean(rawValue)
    }

    /**
     * Follows the same rules as getIntegerValue but parses gcm.n.event_time into a Long, so values
     * beyond the Int range are kept.
     */
    fun getEventTime(): Long? {
        val string = getRawValue("gcm.n.event_time")

        if (!TextUtils.isEmpty(string)) {
            return try {
                string!!.toLong()
            } catch (unused: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${stripGcmPrefix("gcm.n.event_time")}($string) into a long")
                null
            }
        }
        return null
    }

    /**
     * Expects exactly three entries: a color string, then two ints. For example, ["#FF0000", 100,
     * 200] gives [parsed red, 100, 200]. Any other length, or a color string parseColor cannot
     * read, is logged and yields null. Non-numeric int entries become 0 through optInt.
     */
    fun getLightSettings(): IntArray? {
        val jSONArray = getJsonArray("gcm.n.light_settings") ?: return null

        val iArr = IntArray(3)
        try {
            if (jSONArray.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val parseColor = Color.parseColor(jSONArray.optString(0) as String)
            // A parsed color equal to this constant is rejected through the same
            // IllegalArgumentException path as an unreadable color string.
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            iArr[0] = parseColor
            iArr[1] = jSONArray.optInt(1)
            iArr[2] = jSONArray.optInt(2)
            return iArr
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: $jSONArray. Skipping setting LightSettings")
        } catch (e: IllegalArgumentException) {
            Log.w("NotificationParams", "LightSettings is invalid: $jSONArray. ${e.message}. Skipping setting LightSettings")
        }
        return null
    }

    /**
     * Needs at least two entries, so an empty or one-element array is rejected. optLong turns
     * entries that are not numbers into 0; for example, [0, "x", 300] becomes [0, 0, 300].
     */
    fun getVibrateTimings(): LongArray? {
        val jSONArray = getJsonArray("gcm.n.vibrate_timings") ?: return null

        try {
            if (jSONArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jSONArray.length()
            val jArr = LongArray(length)
            for (i in 0 until length) {
                jArr[i] = jSONArray.optLong(i)
            }
            return jArr
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jSONArray. Skipping setting vibrateTimings.")
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jSONArray. Skipping setting vibrateTimings.")
        }
        return null
    }

    /**
     * Appends "_loc_key" to the full key, so "gcm.n.title" becomes "gcm.n.title_loc_key". That
     * name still gets getRawValue's gcm.notification. fallback.
     */
    fun getLocKey(key: String): String? {
        return getRawValue("${key}_loc_key")
    }

    /**
     * Each entry becomes its string form, and the array length matches the JSON array, so an empty
     * JSON array gives an empty array, not null.
     */
    fun getLocArgs(key: String): Array<String?>? {
        val jSONArray = getJsonArray("${key}_loc_args") ?: return null

        val length = jSONArray.length()
        val strArr = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            strArr[i] = jSONArray.optString(i)
        }
        return strArr
    }

    /**
     * A literal value under the key wins. Otherwise the _loc_key value is looked up as a string
     * resource in packageName and formatted with _loc_args when present. Too few arguments for the
     * resource's placeholders cause MissingFormatArgumentException, which is logged and gives
     * null.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        var resourceId: Int
        val rawValue = getRawValue(key)
        if (!TextUtils.isEmpty(rawValue)) {
            return rawValue
        }
        val locKey = getLocKey(key)
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        resourceId = resources.getIdentifier(locKey, "string", packageName)

        // getIdentifier returns 0 when no string resource has that name, so an unknown key is
        // logged and gives null.
        if (resourceId == 0) {
            Log.w("NotificationParams", "${stripGcmPrefix("${key}_loc_key")} resource not found: $key Default value will be used.")
            return null
        }
        val locArgs = getLocArgs(key)
        if (locArgs == null) {
            return resources.getString(resourceId)
        }
        return try {
            resources.getString(resourceId, *locArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for ${stripGcmPrefix(key)}: ${locArgs.contentToString()} Default value will be used.", e)
            null
        }
    }

    /**
     * Switches to the "gcm.notification." spelling only when the "gcm.n." key is absent and the
     * long form is present. For example, with only "gcm.notification.title" stored, "gcm.n.title"
     * reads it. Otherwise the original key is read, and a missing or non-String entry yields null.
     */
    fun getRawValue(key: String): String? {
        val view = (collectionItemInfo as Bundle)
        var bundleKey = key
        if (!view.containsKey(key) && key.startsWith("gcm.n.")) {
            val key2 = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (view.containsKey(key2)) {
                bundleKey = key2
            }
        }
        return view.getString(bundleKey)
    }

    /**
     * A missing or empty value gives null without logging. Text that JSONArray cannot parse is
     * logged and also gives null.
     */
    fun getJsonArray(key: String): JSONArray? {
        val rawValue = getRawValue(key)
        if (!TextUtils.isEmpty(rawValue)) {
            try {
                return JSONArray(rawValue)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key ${stripGcmPrefix(key)}: $rawValue, falling back to default")
            }
        }
        return null
    }

    private fun clearPending() {
    }

    private fun resetPending() {
    }

    private fun ignoreSelection(items: Array<String>, index: Int) {
    }

    /**
     * Maps the result code to its name; 9, 0 and values above 11 give an empty message. Codes 6, 7
     * and 8 are logged as errors, with data cast to Throwable, so data must be a Throwable or
     * null. Other codes are logged at debug level. The code is then passed to the receiver.
     */
    fun reportInstallResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (collectionItemInfo as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a.". For example, {from, google.c.a.e,
     * gcm.n.title} becomes {from, google.c.a.e}. The loop walks the original's key set while
     * removing from the copy, so the set being iterated is never modified.
     */
    fun filterNonGoogleExtras(): Bundle {
        val originalExtras = collectionItemInfo as Bundle
        val allowedExtras = Bundle(originalExtras)
        for (key in originalExtras.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                allowedExtras.remove(key)
            }
        }
        return allowedExtras
    }

    companion object {
        @JvmStatic
        fun bundleToJson(event: String, parameters: Bundle): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (key in parameters.keySet()) {
                jSONObject2.put(key, parameters[key])
            }
            jSONObject.put("name", event)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }

        /**
         * Volatile, so an instance written by one thread is visible to reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: DispatchTask? = null

        @JvmStatic
        fun hasNotificationFlag(message: android.os.Bundle): Boolean {
            return ("1" == message.getString("gcm.n.e")) || ("1" == message.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        }

        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) {
                key.substring(6)
            } else {
                key
            }
        }

        @JvmStatic
        fun create(x: Int, y: Int, width: Int, height: Int, counter: Boolean, isHeading: Boolean): DispatchTask {
            return DispatchTask(
                android.view.accessibility.AccessibilityNodeInfo
                    .CollectionItemInfo.obtain(x, y, width, height, counter, isHeading),
                12
            )
        }
    }

    /**
     * Removes the last entry of typeHistory, redraws the adapter, then refreshes the fragment's
     * types. typeHistory must hold at least one entry, since removeAt(-1) throws
     * IndexOutOfBoundsException.
     */
    override fun onRetryAdapterData() {
        (collectionItemInfo as RalsaRoTypesFragment).let {
            val cacheFilesDir = it.typeHistory
            cacheFilesDir.removeAt(cacheFilesDir.size - 1)
            val adapter = it.ralsaRoAdapter
            adapter.notifyDataSetChanged()
            RalsaRoTypesFragment.refreshTypes(it)
        }
    }

}
