/*
 * Acts as a reusable callback object whose three untyped fields are read under different casts
 * depending on the method called. As a network listener it posts parsed menus or raw text to
 * LiveData held in primary and secondary; as a map info-window adapter it fills a layout in
 * secondary from bus stop data in primary; as a dialog callback it saves a favourite through the
 * fragment in context. With the DelegatingHandler constructor it reports whether biometric or
 * fingerprint authentication is available, and with a Room database in context it reads all user
 * profiles. A method fails with a cast error when the fields hold types other than the ones it
 * expects.
 */
package app.data.route

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import adapters.MultiTypeAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.content.Context
import android.database.Cursor
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch3.DelegatingHandler
import android.app.KeyguardManager
import android.content.pm.PackageManager
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenu
import app.dialog.ActionCallback
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.google.gson.Gson
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import androidx.lifecycle.MutableLiveData

// Holds three untyped values whose meaning depends on which constructor and which role is in use.
@Suppress("UNCHECKED_CAST")
class MultiTaskHolder : GoogleMap.InfoWindowAdapter, CommonResponseListener, ActionCallback {
    /**
     * Holds a Context, a fragment, a DelegatingHandler or a Room database, depending on the role.
     */
    @JvmField
    var context: Any? = null
    /**
     * Holds LiveData, BusStopData, OriginDestinationDetails or a BiometricManager, depending on
     * the role.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Holds LiveData, an info-window view, a LatLng or a FingerprintManagerCompat, depending on
     * the role.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Leaves all three fields null for later assignment.
     */
    constructor()

    constructor(context: Any?, primary: Any?, secondary: Any?) {
        this.context = context
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * injector.target must be a Context. Level 29 fills both fields, level 30 and above fills only
     * primary with a BiometricManager, and level 28 and below fills only secondary with a
     * FingerprintManagerCompat, matching what canAuthenticate reads on each level.
     */
    constructor(injector: DelegatingHandler) {
        val applicationContext = injector.target as Context
        this.context = injector
        val sdkInt = Build.VERSION.SDK_INT
        this.primary = if (sdkInt >= 29) applicationContext.getSystemService(BiometricManager::class.java) else null
        this.secondary = if (sdkInt <= 29) FingerprintManagerCompat.from(applicationContext) else null
    }

    override fun onSuccessResponse(response: String, from: String, code: Int) {
        try {
            // Only the menu endpoint's response is parsed by Gson into a BusMenu and posted to
            // primary; any other source posts the raw response text to secondary. postValue lets
            // this run off the main thread.
            if (from.equals("o/headless-delivery/v1.0/content-structures/90169/structured-contents")) {
                (this.primary as MutableLiveData<Any?>).postValue(Gson().fromJson(response, BusMenu::class.java))
            } else {
                (this.secondary as MutableLiveData<Any?>).postValue(response)
            }
        } catch (e: Exception) {
            // A parse or cast failure is logged and, where the target field is a LiveValue,
            // reported to its observers as an error.
            FirebaseCrashlytics.getInstance().log("Crash on Login API: $e")
            // The type check keeps onError from failing on the same cast that may have raised the
            // exception.
            val target = if (from.equals("o/headless-delivery/v1.0/content-structures/90169/structured-contents")) this.primary else this.secondary
            if (target is MutableLiveData<*>) {
                onError(e.message ?: e.toString(), from)
            }
        }
    }

    /**
     * Errors from the menu endpoint arrive as a BusMenu whose only set value is the message in its
     * last argument, so observers of primary get one type for both outcomes; other sources post
     * the plain message to secondary.
     */
    override fun onError(message: String, fromUrl: String) {
        if (fromUrl.equals("o/headless-delivery/v1.0/content-structures/90169/structured-contents")) {
            (this.primary as MutableLiveData<Any?>).postValue(
                BusMenu(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    message
                )
            )
        } else {
            (this.secondary as MutableLiveData<Any?>).postValue(message)
        }
    }

    override fun onSelection(values: Array<String>?, code: Int) {
    }

    /**
     * Always targets primary whatever the request was, with the message read from a string
     * resource through context, which must be a Context here.
     */
    override fun onNetworkFailure() {
        (this.primary as MutableLiveData<Any?>).postValue(
            BusMenu(null, null, null, null, null, null, null, (this.context as Context).resources.getString(R.string.zalne_nex_barcode_toast))
        )
    }

    /**
     * Both adapter methods rebind and return the same view; Google Maps uses getInfoWindow's
     * result whenever it is non-null, so this view replaces the whole window frame.
     */
    override fun getInfoContents(marker: Marker): View {
        bindBusStopView()
        return this.secondary as View
    }

    override fun getInfoWindow(marker: Marker): View {
        bindBusStopView()
        return this.secondary as View
    }

    /**
     * context must be the stop-selection fragment and primary its OriginDestinationDetails. For
     * tag favourite_work_to_favourite the call saves icon "17", address "work" and type "FVL";
     * favourite_airport_favourite gives icon "18" but keeps the details' own address; an
     * unrecognised tag saves icon "iconId", the details' address and type "SAS".
     */
    override fun onConfirm() {
        val fragment = this.context as SelectSourceDestinationStopFragment
        val iconId = when (fragment.alteRelTag) {
            "favourite_home_to_favourite" -> "16"
            "home_add_to_home" -> "16"
            "favourite_airport_favourite" -> "18"
            "favourite_work_to_favourite" -> "17"
            else -> "iconId"
        }
        // The view model is cleared before the insert, the same step onDismiss takes.
        fragment.clearViewModel()
        val address: String? = when (fragment.alteRelTag) {
            "favourite_work_to_favourite" -> "work"
            "home_add_to_home" -> "home"
            "favourite_home_to_favourite" -> "home"
            else -> (primary as OriginDestinationDetails?)?.orginDestinationAddress
        }
        // Favourite home, work and airport entries are saved as favourites, everything else as a stop.
        val locationType = when (fragment.alteRelTag) {
            "favourite_home_to_favourite" -> "FVL"
            "favourite_airport_favourite" -> "FVL"
            "favourite_work_to_favourite" -> "FVL"
            else -> "SAS"
        }
        (this.context as SelectSourceDestinationStopFragment).insertFavourite(
            address.toString(),
            primary as OriginDestinationDetails?,
            secondary as LatLng?,
            iconId,
            locationType
        )
    }

    /**
     * Needs the DelegatingHandler constructor, so that context and the manager fields hold the
     * expected types for the running level.
     */
    fun canAuthenticate(): Int {
        val injector = context as DelegatingHandler
        val sdkInt = Build.VERSION.SDK_INT
        // From level 30 the answer comes straight from BiometricManager for weak biometrics, or 1
        // when the manager is missing.
        if (sdkInt >= 30) {
            val biometricManager = primary as BiometricManager?
            if (biometricManager == null) {
                Log.e(
                    "BiometricManager",
                    "Failure in canAuthenticate(). BiometricManager was null."
                )
                return 1
            }
            return biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK
            )
        }
        if ((BiometricManager.Authenticators.BIOMETRIC_WEAK and BiometricManager.Authenticators.BIOMETRIC_WEAK) == 0) {
            return -2
        }
        // Below level 30, a missing KeyguardManager falls through to 12.
        val applicationContext = injector.target as Context?
        if (applicationContext?.getSystemService(KeyguardManager::class.java) != null) {
            if ((BiometricManager.Authenticators.BIOMETRIC_WEAK and BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0) {
                val keyguardManager = applicationContext?.getSystemService(KeyguardManager::class.java)
                if (keyguardManager != null && keyguardManager.isDeviceSecure) {
                    return 0
                }
                return 11
            }
            // Level 29 uses the parameterless BiometricManager check, or returns 1 when the
            // manager is missing.
            if (sdkInt == 29) {
                val biometricManager = primary as BiometricManager?
                if (biometricManager == null) {
                    Log.e(
                        "BiometricManager",
                        "Failure in canAuthenticate(). BiometricManager was null."
                    )
                    return 1
                }
                return biometricManager.canAuthenticate()
            }
            // Levels below 28 rely only on fingerprint state.
            if (sdkInt != 28) {
                return canAuthenticateWithFingerprint()
            }
            // On level 28 with the fingerprint feature declared, an unsecured device returns the
            // fingerprint result unchanged, while a secured one maps any non-zero fingerprint
            // result to -1; without the feature, 12 is returned.
            if (applicationContext != null &&
                applicationContext.packageManager != null &&
                applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
            ) {
                val keyguardManager = (injector.target as Context?)?.getSystemService(KeyguardManager::class.java)
                if (keyguardManager == null || !keyguardManager.isDeviceSecure) {
                    return canAuthenticateWithFingerprint()
                }
                return if (canAuthenticateWithFingerprint() == 0) {
                    0
                } else {
                    -1
                }
            }
        }
        return 12
    }

    /**
     * Reads secondary, so it only has a manager on level 29 or below with the DelegatingHandler
     * constructor: it returns 1 when the compat manager is missing, 0 with hardware and enrolled
     * prints, 11 with hardware but none enrolled, and 12 without hardware.
     */
    fun canAuthenticateWithFingerprint(): Int {
        val fingerprintCompat = secondary as FingerprintManagerCompat?
        if (fingerprintCompat == null) {
            Log.e(
                "BiometricManager",
                "Failure in canAuthenticate(). FingerprintManager was null."
            )
            return 1
        }
        val fingerprintManager = fingerprintCompat
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected) {
            val enrolledManager = fingerprintCompat
            if (enrolledManager != null && enrolledManager.hasEnrolledFingerprints()) {
                return 0
            }
            return 11
        }
        return 12
    }

    /**
     * context must be the Room database implementation, and the call must not run inside a
     * suspending transaction.
     */
    fun getAllUserProfiles(): ArrayList<UserProfileEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM userprofile", 0)
        val database = this.context as RcrcRoomDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = query(database, query, false, null)
        try {
            // Column indices are resolved once before the loop and throw if the table lacks any of
            // the named columns.
            val nameIndex: Int = getColumnIndexOrThrow(cursor, "name")
            val surnameIndex: Int = getColumnIndexOrThrow(cursor, "surname")
            val genderIndex: Int = getColumnIndexOrThrow(cursor, "gender")
            val documentTypeIndex: Int = getColumnIndexOrThrow(cursor, "documentType")
            val personalIdIndex: Int = getColumnIndexOrThrow(cursor, "personalId")
            val phoneIndex: Int = getColumnIndexOrThrow(cursor, "phone")
            val mailIndex: Int = getColumnIndexOrThrow(cursor, "mail")
            val dateOfBirthIndex: Int = getColumnIndexOrThrow(cursor, "dateOfBirth")
            val imageFileUrlIndex: Int = getColumnIndexOrThrow(cursor, "imagefileurl")
            val messageIndex: Int = getColumnIndexOrThrow(cursor, "message")
            val customerIdIndex: Int = getColumnIndexOrThrow(cursor, "customerId")
            val serialNumberIndex: Int = getColumnIndexOrThrow(cursor, "serialNumber")
            val drtClientIdIndex: Int = getColumnIndexOrThrow(cursor, "drtClientId")
            val profileTypeIndex: Int = getColumnIndexOrThrow(cursor, "profileType")
            val idIndex: Int = getColumnIndexOrThrow(cursor, "id")
            // An empty table gives an empty list.
            val profiles: ArrayList<UserProfileEntity> =
                ArrayList<UserProfileEntity>(cursor.getCount())
            while (cursor.moveToNext()) {
                val name: String? = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                val surname: String? = if (cursor.isNull(surnameIndex)) null else cursor.getString(surnameIndex)
                val gender: String? = if (cursor.isNull(genderIndex)) null else cursor.getString(genderIndex)
                val documentType: String? = if (cursor.isNull(documentTypeIndex)) null else cursor.getString(documentTypeIndex)
                val personalId: String? = if (cursor.isNull(personalIdIndex)) null else cursor.getString(personalIdIndex)
                val phone: String? = if (cursor.isNull(phoneIndex)) null else cursor.getString(phoneIndex)
                val mail: String? = if (cursor.isNull(mailIndex)) null else cursor.getString(mailIndex)
                val dateOfBirth: String? = if (cursor.isNull(dateOfBirthIndex)) null else cursor.getString(dateOfBirthIndex)
                val imageFileUrl: String? = if (cursor.isNull(imageFileUrlIndex)) null else cursor.getString(imageFileUrlIndex)
                val message: String? = if (cursor.isNull(messageIndex)) null else cursor.getString(messageIndex)
                val customerId: String? = if (cursor.isNull(customerIdIndex)) null else cursor.getString(customerIdIndex)
                val serialNumber: String? = if (cursor.isNull(serialNumberIndex)) null else cursor.getString(serialNumberIndex)
                // drtClientId is the only numeric column read as nullable; id is read with getInt
                // and set after construction because it is not among the constructor arguments
                // here.
                val drtClientId: Int?
                if (cursor.isNull(drtClientIdIndex)) {
                    drtClientId = null
                } else {
                    drtClientId = Integer.valueOf(cursor.getInt(drtClientIdIndex))
                }
                val profileType: String? = if (cursor.isNull(profileTypeIndex)) null else cursor.getString(profileTypeIndex)
                val entity = UserProfileEntity(
                    name,
                    surname,
                    gender,
                    documentType,
                    personalId,
                    phone,
                    mail,
                    dateOfBirth,
                    imageFileUrl,
                    message,
                    customerId,
                    serialNumber,
                    drtClientId,
                    profileType
                )
                entity.id = cursor.getInt(idIndex)
                profiles.add(entity)
            }
            return profiles
        } finally {
            // Runs on success and on any exception, closing the cursor and returning the query
            // object to Room's pool.
            cursor.close()
            query.release()
        }
    }

    override fun onDismiss() {
        val fragment = (context as SelectSourceDestinationStopFragment)
        fragment.clearViewModel()
    }

    /**
     * Expects context to be a Context, secondary the window layout holding tvOriginDest and
     * rvRoutes, and primary a BusStopData. Each call builds a new vertical layout manager and
     * adapter; a null stop list leaves the list without an adapter, so it shows nothing.
     */
    fun bindBusStopView() {
        val appContext = context as Context
        val view = secondary as View
        val tvOriginDest = view.findViewById<View?>(R.id.tvOriginDest) as AppCompatTextView
        val busStopData = primary as BusStopData
        tvOriginDest.text = busStopData.busStop
        val busStopInfoClickItems: List<BusStopInfoClickItem>? = busStopData.listBusStops
        val busStopsAdapter =
            if (busStopInfoClickItems != null) MultiTypeAdapter(
                appContext,
                busStopInfoClickItems
            ) else null
        val layoutManager = LinearLayoutManager(appContext)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        val rvRoutes = view.findViewById<View?>(R.id.rvRoutes) as RecyclerView
        rvRoutes.setLayoutManager(layoutManager)
        rvRoutes.setAdapter(busStopsAdapter)
    }

    /**
     * Shared slot reachable from Java as a static field; nothing in this class assigns it.
     */
    companion object {
        @JvmField
        var instance: MultiTaskHolder? = null
    }
}
