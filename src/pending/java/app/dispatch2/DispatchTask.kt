package app.dispatch2

import app.plantrip.focus.LocationFieldController
import app.common.ValidationUtils
import app.plantrip.focus.ScheduleTimePicker
import app.navargs.RalsaRoTypeToSourceDestinationDirections
import app.location3.ViewStateCallback
import app.dialog.ActionCallback
import app.cybedor.FavouriteSourceListener
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber
import places.PlaceSelectionListener
import app.databinding.DurationOptionsBinding
import app.databinding.AddressFormBinding2
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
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
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.maps.model.RuntimeRemoteException

/**
 * Each instance serves one target, held in collectionItemInfo, and kind says which. Every override
 * casts collectionItemInfo to the type it expects, so calling a method on an instance built for a
 * different target throws ClassCastException.
 */
class DispatchTask : ActionCallback, InverseBindingListener, ViewStateCallback, I4.j_2, J5.b_2, K5.a_2, q4.j_2, h2.a_2, L3.l_2,
    FavouriteSourceListener, c0.f_2, PlaceSelectionListener, l.j_2 {
    var collectionItemInfo: Any? = null
    val kind: Int

    constructor(result: Any?, kind: Int) {
        this.kind = kind
        collectionItemInfo = result
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds not listed get a HashSet.
        collectionItemInfo = when (kind) {
            15 -> ArrayList<Any>()
            18 -> HashMap<Any, Any>()
            19 -> app.flow.J_2.a(e0.e0_2.b)
            25 -> LinkedHashMap<Any, Any>()
            else -> HashSet<Any>()
        }
    }

    /**
     * collectionItemInfo stays null with this constructor.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(bundle: Bundle?) {
        kind = 28
        if (bundle == null) {
            throw NullPointerException("data")
        }
        // Stores a copy, so later changes to the caller's bundle are not seen here.
        collectionItemInfo = Bundle(bundle)
    }

    constructor(settingsLoader: L5.l_2, name: String) {
        kind = 6
        collectionItemInfo = settingsLoader
    }

    override fun onChange() {
        when (kind) {
            // Kind 16 copies the address text into its model. Every other kind is treated as a
            // duration-options binding.
            16 -> (collectionItemInfo as AddressFormBinding2).let {
                val text = TextViewBindingAdapter.getTextString(it.addressEditText)
                val vm = it.addressModel
                if (vm != null) {
                    vm.address = text
                }
            }
            else -> (collectionItemInfo as DurationOptionsBinding).let {
                val checked = it.optionSwitch.isChecked
                val binding = it.viewModel
                if (binding != null) {
                    val vm = binding.options
                    if (vm != null) {
                        vm.enabled = checked
                        vm.b(7)
                    }
                }
            }
        }
    }

    override fun onDismiss() {
        when (kind) {
            1 -> (collectionItemInfo as ScheduleTimePicker).dialog.dismissDialog()
            13 -> {
                val binding = collectionItemInfo as PaymentScreenFragment
                val title = binding.getString(R.string.payment)
                val bundle = Bundle()
                bundle.putString("items", title)
                Firebase.analytics.logEvent("exit_tickets", bundle)
                Timber.tag("logEvent").d("exit_tickets")
                // The dialog is reset before navigating to the travel action screen.
                binding.dialogUtils.dismissDialog()
                NavHostFragment.findNavController(binding).navigate(R.id.travelActionDialogFragment, Bundle(), null)
            }
            else -> (collectionItemInfo as ReportFragment).onDialogConfirmed()
        }
    }

    override fun onConfirm() {
        when (kind) {
            1 -> (collectionItemInfo as ScheduleTimePicker).dialog.dismissDialog()
        }
    }

    override fun onSelection(itemData: Array<String>, groupItemId: Int) {
        when (kind) {
            1 -> (collectionItemInfo as ScheduleTimePicker).dialog.dismissDialog()
            13 -> (collectionItemInfo as PaymentScreenFragment).dialogUtils.dismissDialog()
        }
    }

    override fun onLocationRequested() {
        (collectionItemInfo as SelectLocationFromMap).let {
            it.isFromDefault = false
            // Nothing beyond clearing isFromDefault happens while the fragment is hidden.
            if (it.isVisible) {
                val accessFineLocationCheck = ContextCompat.checkSelfPermission(
                    it.requireActivity(),
                    "android.permission.ACCESS_FINE_LOCATION"
                )
                val launcher = it.activityResultLauncher
                // A nonzero check result asks for the permission through the launcher. Zero
                // enables location directly.
                if (accessFineLocationCheck != 0) {
                    launcher.launch("android.permission.ACCESS_FINE_LOCATION")
                } else {
                    it.enableMyLocation()
                }
            }
        }
    }

    override fun onSourceSelected(recentSearchItem: FavouritesSourceItem) {
        (collectionItemInfo as SourceDestinationFragment).let {
            it.placeType = recentSearchItem.placeType
            it.selectedPlaceType = recentSearchItem.placeType
            val alteRel = it.alteRelCommonSourceDest
            alteRel.firstLoad = false

            val arrayList = ArrayList<Double>()
            if (!recentSearchItem.placeLatitude.isNullOrEmpty() && !recentSearchItem.placeLongitude.isNullOrEmpty()) {
                arrayList.add(java.lang.Double.parseDouble(recentSearchItem.placeLatitude))
                arrayList.add(java.lang.Double.parseDouble(recentSearchItem.placeLongitude))
            }

            // With neither field focused, the origin gets focus, so a selection fills the origin
            // by default.
            if (!it.originLocEditText.hasFocus() &&
                !it.destLocEditText.hasFocus()
            ) {
                it.originLocEditText.requestFocus()
            }

            if (it.originLocEditText.isFocused) {
                it.originValue = recentSearchItem.placeId
                // Only the text before the first colon is shown, so "Main:Gate 2" shows "Main".
                if (recentSearchItem.placeName.contains(":")) {
                    val strArray = recentSearchItem.placeName.split(":").toTypedArray()
                    it.originLocEditText.setText(strArray[0])
                } else {
                    it.originLocEditText.setText(recentSearchItem.placeName)
                }
                it.onOriginSelected()
                // The coordinate string reads both list entries. The item is expected to carry
                // both latitude and longitude, or the list stays empty.
                it.viewModel.setSourceCoordinates("${arrayList[0]},${arrayList[1]}")
                it.originCoords = arrayList
                it.originLocTextInputLayout.hint = it.getString(R.string.from_location_hint)
                val textInputLayout = it.originLocTextInputLayout
                val f = it.sourceRouteCommonSourceDest
                textInputLayout.setDefaultHintTextColor(f.activeHintColor as ColorStateList?)
                // Place ids and coordinates are pushed to the route view before checkRoute.
                LocationFieldController.setPlaceIds(it.originValue, it.destValue)
                val f1 = it.sourceRouteCommonSourceDest
                f1.setStops(it.originCoords, it.destCoords)
                it.checkRoute()
            } else {
                it.destValue = recentSearchItem.placeId
                if (recentSearchItem.placeName.contains(":")) {
                    val strArray = recentSearchItem.placeName.split(":").toTypedArray()
                    it.destLocEditText.setText(strArray[0])
                } else {
                    it.destLocEditText.setText(recentSearchItem.placeName)
                }
                it.onDestinationSelected()
                it.viewModel.setDestinationCoordinates("${arrayList[0]},${arrayList[1]}")
                it.destCoords = arrayList
                it.destLocTextInputLayout.hint = it.getString(R.string.dest_location_hint)
                it.destHintValueSourceDest = it.getString(R.string.search_for_location)
                val textInputLayout = it.destLocTextInputLayout
                val f = it.sourceRouteCommonSourceDest
                textInputLayout.setDefaultHintTextColor(f.activeHintColor as ColorStateList?)
                LocationFieldController.setPlaceIds(it.originValue, it.destValue)
                val f1 = it.sourceRouteCommonSourceDest
                f1.setStops(it.originCoords, it.destCoords)
                val f2 = it.sourceRouteCommonSourceDest
                f2.defaultHint = it.destHintValueSourceDest
                it.checkRoute()
            }
            it.sourceRouteCommonSourceDest.updateSearchButton(null, null)
            with(ValidationUtils) { it.requireContext().hideKeyboard(it.view) }
        }
    }

    fun currentState(): e0.d0_2? {
        return (collectionItemInfo as app.flow.N_2).h() as e0.d0_2?
    }

    override fun h(menu: l.l_2, item: MenuItem): Boolean {
        return false
    }

    override fun j(): Any {
        val holder = collectionItemInfo as J.d_2
        val source = holder.b as J3.j_2
        return M1.j_2(source, holder.c as d7.l_2)
    }

    override fun accept(lazyString: Any?, consumer: Any?) {
        val client = lazyString as O3.c_2
        val completionSource = consumer as q4.l_2
        val service = client.t() as O3.a_2
        val telemetryData = collectionItemInfo as M3.p_2?
        val parcel = Parcel.obtain()
        // Parcel layout is the interface token, then 1 followed by the parcelable, or a single 0
        // when there is nothing to send. Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is
        // passed.
        parcel.writeInterfaceToken(service.f)
        if (telemetryData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            telemetryData.writeToParcel(parcel, 0)
        }
        try {
            service.e.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The completion is set only after transact returns. An exception from transact leaves it
        // unset.
        completionSource.b(null)
    }

    override fun then(taskQuery: Any?): q4.k_2 {
        val settings = taskQuery as T5.a_2?
        val e = (collectionItemInfo as L5.l_2).e

        // Null settings give a task from e_2.f(null) instead of combining the two tasks below.
        return if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            com.bumptech.glide.e_2.f(null)
        } else {
            com.bumptech.glide.e_2.n(listOf(
                L5.n_2.a(e),
                e.m.t(e.e.a, null)
            ))
        }
    }

    override fun onRalsaRoClick(items: RalsaRoItems) {
        // Longitude comes first. For example, 46.7 and 24.6 give "46.7:24.6:WGS84[DD.DDDDD]".
        val lon = items.placeLongitude + ":" + items.placeLatitude + ":WGS84[DD.DDDDD]"
        (collectionItemInfo as RalsaRoTypesFragment).let {
            val context = it.requireContext()
            val binding = it.binding
            with(ValidationUtils) { context.hideKeyboard(binding.searchInput) }
            val jalveNiaViewModel = it.viewModel
            val key = jalveNiaViewModel.locationType.value as String?
            if (key != null) {
                // Any key other than "From Source" is treated as the destination.
                if (key == "From Source") {
                    it.viewModel.setSourceLocation(items.placeName,
                        lon, items.placeType)
                } else {
                    it.viewModel.setDestinationLocation(items.placeName,
                        lon, false, items.placeType)
                }
                // The same key is set again after the location update.
                it.viewModel.locationType.value = key
            }
            // Navigation happens even when no location type is set.
            NavHostFragment.findNavController(it).navigate(
                RalsaRoTypeToSourceDestinationDirections("", "", "", "", "", "")
            )
        }
    }

    override fun q(menu: l.l_2) {
        (collectionItemInfo as Toolbar).let {
            val presenter = it.q.J
            // Menu listeners run only when there is no presenter or e() returns false. The
            // callback below runs in every case.
            if (presenter == null || !presenter.e()) {
                for (entry in it.W.b as CopyOnWriteArrayList<U.o_2>) {
                    (entry as androidx.fragment.app.e0_2).a.t(menu)
                }
            }
            val callback = it.h0
            callback?.q(menu)
        }
    }

    override fun p(event: String, bundle: Bundle?) {
        // Without a registered handler, the event is dropped.
        val handler = collectionItemInfo as L5.r_2? ?: return
        try {
            // The breadcrumb text is "$A$:" followed by {"name":event,"parameters":{...}}. A null
            // bundle throws NullPointerException here, which this catch does not handle.
            val event2 = "\$A\$:" + bundleToJson(event, bundle!!)
            val core = handler.a
            // The offset is in milliseconds since core.d.
            val elapsed = System.currentTimeMillis() - core.d
            core.o.a.a(L5.q_2(core, elapsed, event2, 0))
        } catch (e: JSONException) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
        }
    }

    /**
     * Registering replaces whatever collectionItemInfo held, so p reads this handler afterwards.
     */
    override fun a(handler: L5.r_2) {
        collectionItemInfo = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    fun getIntegerValue(name: String): Int? {
        val string = getRawValue(name)

        // A missing or empty value returns null silently. Only an unparsable value is logged.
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

    fun getBooleanValue(key: String): Boolean {
        val rawValue = getRawValue(key)
        // Accepts "1" or "true" in any case. A missing value gives false.
        return "1" == rawValue || java.lang.Boolean.parseBoolean(rawValue)
    }

    /**
     * Verbose logging is checked only when r is empty, using the tag returned by C().
     */
    fun shouldLogVerbose(): Boolean {
        val analyticsConnectorHandle = collectionItemInfo as m4.n0_2
        val DEBUGGABLE = analyticsConnectorHandle.r
        if (TextUtils.isEmpty(DEBUGGABLE)) {
            val firebaseApp = analyticsConnectorHandle.y
            m4.n0_2.i(firebaseApp)
            val packageName = firebaseApp.C()
            if (Log.isLoggable(packageName, 3)) {
                return true
            }
        }
        return false
    }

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

    fun getLightSettings(): IntArray? {
        val jSONArray = getJsonArray("gcm.n.light_settings") ?: return null

        // The array must have exactly three entries: a color string, then two ints. optInt gives 0
        // for entries that are not numbers.
        val iArr = IntArray(3)
        try {
            if (jSONArray.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            // Color.parseColor throws IllegalArgumentException for an unknown color string, which
            // the second catch turns into null.
            val parseColor = Color.parseColor(jSONArray.optString(0) as String)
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

    fun getVibrateTimings(): LongArray? {
        val jSONArray = getJsonArray("gcm.n.vibrate_timings") ?: return null

        try {
            // At least two timings are required. optLong gives 0 for entries that are not numbers.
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

    fun getLocKey(key: String): String? {
        return getRawValue("${key}_loc_key")
    }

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
     * A literal value wins over a localization key. Otherwise "<key>_loc_key" names a string
     * resource, and "<key>_loc_args" supplies its format arguments.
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

        // getIdentifier returns 0 when no resource has that name.
        if (resourceId == 0) {
            Log.w("NotificationParams", "${stripGcmPrefix("${key}_loc_key")} resource not found: $key Default value will be used.")
            return null
        }
        val locArgs = getLocArgs(key)
        if (locArgs == null) {
            return resources.getString(resourceId)
        }
        // Fewer arguments than the format's placeholders throws MissingFormatArgumentException,
        // and null is returned instead.
        return try {
            resources.getString(resourceId, *locArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for ${stripGcmPrefix(key)}: ${locArgs.contentToString()} Default value will be used.", e)
            null
        }
    }

    fun getRawValue(key: String): String? {
        val view = (collectionItemInfo as Bundle)
        var bundleKey = key
        // The fallback applies only to keys starting with "gcm.n.", and only when the exact key is
        // absent. For example, "gcm.n.title" falls back to "gcm.notification.title". When both
        // keys exist, the exact key wins.
        if (!view.containsKey(key) && key.startsWith("gcm.n.")) {
            val key2 = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (view.containsKey(key2)) {
                bundleKey = key2
            }
        }
        // Bundle.getString returns null when the key is missing or holds a non-String value.
        return view.getString(bundleKey)
    }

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
        // Codes 6, 7 and 8 are logged as errors with data as the cause, so data must be a
        // Throwable or null. Codes without a name, such as 9, log an empty message.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (collectionItemInfo as ProfileInstallReceiver).setResultCode(code)
    }

    fun filterNonGoogleExtras(): Bundle {
        val originalExtras = collectionItemInfo as Bundle
        // The loop removes keys from a copy, so the key set being iterated is never modified. Only
        // "from" and keys starting with "google.c.a." survive.
        val allowedExtras = Bundle(originalExtras)
        for (key in originalExtras.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                allowedExtras.remove(key)
            }
        }
        return allowedExtras
    }

    fun buildSettings(jSONObject: JSONObject): T5.a_2 {
        val loadWithVersion: Int = jSONObject.getInt("settings_version")
        // Only settings_version 3 uses d6.e_2. Any other version logs and falls back to Q4.f_2. A
        // missing settings_version makes getInt throw JSONException.
        val transformWithVersion: T5.c_2 = if (loadWithVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $loadWithVersion. Using default settings values.", null)
            Q4.f_2(16)
        } else {
            d6.e_2(16)
        }
        return transformWithVersion.b(collectionItemInfo as d6.e_2, jSONObject)
    }

    companion object {
        /**
         * Bundle values are put in as they are. JSONObject.put throws JSONException for NaN or
         * infinite doubles.
         */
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
         * Volatile, so a value assigned on one thread is visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: DispatchTask? = null

        @JvmStatic
        fun hasNotificationFlag(message: android.os.Bundle): Boolean {
            // Only the exact string "1" counts. Unlike getBooleanValue, "true" does not.
            return ("1" == message.getString("gcm.n.e")) || ("1" == message.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        }

        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            // 6 is the length of "gcm.n.", so "gcm.n.event_time" becomes "event_time".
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

    override fun c(): Int {
        return (collectionItemInfo as ExtendedFloatingActionButton).collapsedSize
    }

    override fun f(): Int {
        return (collectionItemInfo as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun i(): Int {
        return (collectionItemInfo as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun k(): Int {
        return (collectionItemInfo as ExtendedFloatingActionButton).collapsedSize
    }

    /**
     * A square of collapsedSize on each side.
     */
    override fun m(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams((collectionItemInfo as ExtendedFloatingActionButton).collapsedSize,
            (collectionItemInfo as ExtendedFloatingActionButton).collapsedSize)
    }

    override fun onBackClick() {
        (collectionItemInfo as RalsaRoTypesFragment).let {
            val cacheFilesDir = it.typeHistory
            // Drops the most recent type. The history must not be empty, or removeAt throws.
            cacheFilesDir.removeAt(cacheFilesDir.size - 1)
            val adapter = it.ralsaRoAdapter
            adapter.notifyDataSetChanged()
            RalsaRoTypesFragment.refreshTypes(it)
        }
    }

    /**
     * Each notifyRemote call writes a single int and sends it with its own code to L. A
     * RemoteException is rethrown wrapped in A6.u_2.
     */
    fun notifyRemoteStart() {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(0)
            delegate.L(parcel, 18)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun notifyRemoteStop() {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(0)
            delegate.L(parcel, 3)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun notifyRemoteResume() {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(1)
            delegate.L(parcel, 4)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun notifyRemoteSuspend() {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(0)
            delegate.L(parcel, 20)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun setRemoteEnabled(enabled: Boolean) {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(if (enabled) 1 else 0)
            delegate.L(parcel, 1)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun notifyRemoteReset() {
        try {
            val delegate = collectionItemInfo as i4.d_2
            val parcel = delegate.J()
            parcel.writeInt(1)
            delegate.L(parcel, 5)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * A numbered state only advances. With a current a of 3, an incoming a of 2 or 3 keeps the
     * current state and an a of 4 replaces it.
     */
    fun updateState(newState: e0.d0_2) {
        val stateFlow = collectionItemInfo as app.flow.N_2
        while (true) {
            var oldState: Any? = stateFlow.h()
            val currentState = oldState as e0.d0_2?
            // a newer Data state replaces an older one; a Final state is never replaced
            var updatedState: Any? = when (currentState) {
                is app.datastore.V_2, e0.e0_2.b -> newState
                is e0.d_2 -> if (newState.a > currentState.a) newState else currentState
                is app.datastore.S_2 -> currentState
                else -> throw NoWhenBranchMatchedException()
            }
            // Null is replaced by ic.c_2.b in both the expected and the new value, so j always
            // receives the same form for "no value". The new value is never null here, since
            // newState is non-null.
            val nullSymbol = ic.c_2.b
            if (oldState == null) {
                oldState = nullSymbol
            }
            if (updatedState == null) {
                updatedState = nullSymbol
            }

            // The loop rereads the state and retries until j accepts the swap, so a value written
            // by another caller between the read and the swap is not overwritten blindly.
            if (stateFlow.j(oldState, updatedState)) break
        }
    }
}
