/*
 * Rebuilds objects from a Parcel for about thirty Parcelable types, choosing the type by the
 * integer kind fixed at construction, so one class can serve as the Parcelable.Creator for many
 * classes. createFromParcel and newArray share the same kind-to-type table: kinds 0 through 28
 * each map to one type, and every other value, negatives included, falls through to Origin. Each
 * branch reads in exactly the order and format the matching writer used, so moving any single read
 * shifts every value after it. Three reading styles appear: a type's own Parcel constructor,
 * sequential reads into fields or constructor arguments, and tagged-field parsing through
 * ParcelReader for kinds 20 to 24.
 */
package app.parcel2

import items.ParcelableListItem

import app.parcel.ParcelReader

import entries.ParcelableEntry

import android.app.PendingIntent
import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat.QueueItem
import android.support.v4.media.session.MediaSessionCompat.ResultReceiverWrapper
import android.support.v4.media.session.MediaSessionCompat.Token
import android.support.v4.media.session.a_2
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat

import androidx.fragment.app.b_2
import androidx.fragment.app.c_2
import androidx.fragment.app.j0_2
import androidx.fragment.app.r0_2
import androidx.fragment.app.w0_2
import androidx.recyclerview.widget.E0_2
import androidx.recyclerview.widget.F0_2
import androidx.recyclerview.widget.I_2
import androidx.versionedparcelable.ParcelImpl

import callback.CallbackInterface
import callback.CallbackProxy
import callback.ServiceConstants
import callback.CallbackHolder

import requests.StatusResponse
import requests.ParcelableBundle
import requests.PendingIntentRequest
import requests.LocationRequestParams
import requests.ParcelableRequest

import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.LocationDataModel
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Destination
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Location2
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.OnwardLocation
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Operator
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Origin
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Parent3
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Parent7
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties3
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties9

import java.util.ArrayList

/**
 * Each instance is bound to one kind for its lifetime. T must be the type that kind produces,
 * because the casts to T are unchecked at runtime and a mismatch only surfaces later as a
 * ClassCastException where the result is used.
 */
class ParcelCreatorFactory<T>(val kind: Int) : Parcelable.Creator<T> {

    /**
     * Every branch casts a concrete object to the generic T, which the compiler can only flag as
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        // Each branch returns directly, so a kind that matches no branch reaches the Origin
        // fallback after the when.
        when (kind) {
            0 -> return ParcelImpl(parcel) as T
            1 -> return MediaItem(parcel) as T
            2 -> {
                // The framework MediaDescription is read first and then copied field by field into
                // a MediaDescriptionCompat.
                val description = MediaDescription.CREATOR.createFromParcel(parcel)
                if (description != null) {
                    val mediaId = description.mediaId
                    val title = description.title
                    val subtitle = description.subtitle
                    val descriptionText = description.description
                    val iconBitmap: Bitmap? = description.iconBitmap
                    val iconUri = description.iconUri
                    var extras: Bundle? = description.extras
                    // the media URI may be carried inside the extras
                    val parcelable: Uri?
                    if (extras != null) {
                        // The class loader is set before getParcelable so the bundle unparcels its
                        // Uri entry with the loader that loaded a_2.
                        extras.classLoader = a_2::class.java.classLoader
                        parcelable = extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    } else {
                        parcelable = null
                    }
                    if (parcelable != null) {
                        // When the URI came from the extras and the bundle holds exactly two keys,
                        // those being the URI and the null-bundle flag, the extras are dropped
                        // entirely. Otherwise both keys are removed and the rest stay: a bundle
                        // holding MEDIA_URI, NULL_BUNDLE_FLAG and "k" ends up holding only "k".
                        if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            && extras.size() == 2
                        ) {
                            extras = null
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI")
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }
                    // A URI found in the extras takes priority, and description.mediaUri is used
                    // only when the extras held none.
                    val uri = parcelable ?: description.mediaUri
                    val compat = MediaDescriptionCompat(
                        mediaId, title, subtitle,
                        descriptionText, iconBitmap, iconUri, extras, uri
                    )
                    // The framework object read above is kept in y on the compat object.
                    compat.y = description
                    return compat as T
                }
                // When the framework CREATOR yields null, null itself is returned cast to T.
                return null as T
            }
            3 -> return MediaMetadataCompat(parcel) as T
            // The rating style int is read before the float value, so these two reads must stay in
            // this order.
            4 -> return RatingCompat(parcel.readInt(), parcel.readFloat()) as T
            5 -> return QueueItem(parcel) as T
            6 ->{
                 // The return inside run leaves createFromParcel itself, not just the lambda.
                 ResultReceiverWrapper().run {
                     q = ResultReceiver.CREATOR.createFromParcel(parcel)
                     return this as T
                 }
            }
            // Reads a single nested Parcelable with a null class loader and wraps it in a Token.
            7 -> return Token(parcel.readParcelable<Parcelable>(null)) as T
            8 -> {
                ParcelableVolumeInfo().run {
                    // Five ints are read in the order q, s, t, u, r, which is not alphabetical, so
                    // this order must match the writer rather than the field names.
                    q = parcel.readInt()
                    s = parcel.readInt()
                    t = parcel.readInt()
                    u = parcel.readInt()
                    r = parcel.readInt()
                   return this as T
                }
            }
            9 -> return PlaybackStateCompat(parcel) as T
            10 -> return b_2(parcel) as T
            11 -> return c_2(parcel) as T
            12 -> {
                j0_2().run {
                    // A string followed by an int.
                    q = parcel.readString()
                    r = parcel.readInt()
                    return this as T
                }
            }
            13 -> {
                r0_2().run {
                    u = null
                    v = ArrayList()
                    w = ArrayList()
                    // After the defaults above, the fields are read in this order: two string
                    // lists, a b_2 array, an int, a string, a string list, a c_2 list and a j0_2
                    // list. Each typed array or list is built with its element type's CREATOR.
                    q = parcel.createStringArrayList()
                    r = parcel.createStringArrayList()
                    s =parcel.createTypedArray(b_2.CREATOR)
                    t = parcel.readInt()
                    u = parcel.readString()
                    v = parcel.createStringArrayList()
                    w = parcel.createTypedArrayList(c_2.CREATOR)
                    x = parcel.createTypedArrayList(j0_2.CREATOR)
                    return this as T
                }
            }
            14 -> return w0_2(parcel) as T
            15 -> {
                I_2().run {
                    this.q = parcel.readInt()
                    this.r = parcel.readInt()
                    // Booleans travel as ints, and only the value 1 counts as true.
                    this.s = parcel.readInt() == 1
                    return this as T
                }
            }
            16 -> {
                E0_2().run {
                    this.q = parcel.readInt()
                    this.r = parcel.readInt()
                    this.t = parcel.readInt() == 1
                    // The count comes first. When it is zero or negative no array is read and s
                    // keeps whatever the constructor gave it. Parcel.readIntArray reads its own
                    // length prefix and throws if that length differs from the array passed in, so
                    // this count must equal the stored length.
                    val i = parcel.readInt()
                    if (i > 0) {
                        this.s = IntArray(i)
                        parcel.readIntArray(this.s)
                    }
                    return this as T
                }
            }
            17 -> {
                F0_2().run {
                    this.q = parcel.readInt()
                    this.r = parcel.readInt()
                    this.s = parcel.readInt()
                    // s is both a stored field and the element count for t; the same pattern
                    // follows with u and v.
                    if (this.s > 0) {
                        this.t = IntArray(this.s)
                        parcel.readIntArray(this.t)
                    }
                    this.u = parcel.readInt()
                    if (this.u > 0) {
                        this.v = IntArray(this.u)
                        parcel.readIntArray(this.v)
                    }
                    // Three booleans follow the arrays, each stored as an int that counts as true
                    // only when it equals 1.
                    this.x = parcel.readInt() == 1
                    this.y = parcel.readInt() == 1
                    this.z = parcel.readInt() == 1
                    // The list is read with E0_2's class loader so its elements can be
                    // unmarshalled; it comes last, after the three flags.
                    this.w = parcel.readArrayList(E0_2::class.java.classLoader)
                    return this as T
                }
            }
            18 -> {
                CallbackHolder().run {
                    // readStrongBinder can give null, in which case callback stays null.
                    val binder = parcel.readStrongBinder()
                    val serviceCode = ServiceConstants.serviceCode
                    var callbackInterface: CallbackInterface? = null
                    if (binder != null) {
                        // When the binder belongs to this process, queryLocalInterface returns the
                        // local CallbackInterface and calls go straight to it. Otherwise the
                        // binder is wrapped in a CallbackProxy that holds it as remote.
                        val localInterface: IInterface? = binder.queryLocalInterface(CallbackInterface.DESCRIPTOR)
                        if (localInterface != null && localInterface is CallbackInterface) {
                            callbackInterface = localInterface
                        } else {
                            val proxy = CallbackProxy()
                            callbackInterface = proxy
                            proxy.remote = binder
                        }
                    }
                    callback = callbackInterface
                    return this as T
                }
            }
            // Kotlin evaluates arguments left to right, so the reads happen as string, string,
            // LatLng and string, matching the constructor's parameter order.
            19 -> return LocationDataModel(parcel.readString(), parcel.readString(), parcel.readParcelable<LatLng>(
                LocationDataModel::class.java.classLoader
            ), parcel.readString()) as T
            20 -> {
                // The value returned here is used as the end position of this object's data, and
                // the loop reads field headers until dataPosition reaches it.
                val validateObjectHeader = ParcelReader.validateObjectHeader(parcel)
                var str: String? = null
                var pendingIntent: PendingIntent? = null
                var iBinder: IBinder? = null
                var iBinder2: IBinder? = null
                var i = 0
                // Fields may arrive in any order, and ids not handled here are skipped. A field
                // that never appears keeps its default: i stays 0 and the references stay null.
                while (parcel.dataPosition() < validateObjectHeader) {
                    val readHeader = parcel.readInt()
                    // the field id sits in the low 16 bits of the header
                    when (readHeader.toChar()) {
                        '\u0001' -> i = ParcelReader.readInt(parcel, readHeader)
                        '\u0002' -> iBinder = ParcelReader.readBinder(parcel, readHeader)
                        '\u0003' -> iBinder2 = ParcelReader.readBinder(parcel, readHeader)
                        '\u0004' -> pendingIntent = ParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR) as PendingIntent?
                        '\u0006' -> str = ParcelReader.createString(parcel, readHeader)
                        else -> ParcelReader.skipField(parcel, readHeader)
                    }
                }
                // After the loop, the reader is checked against the same end position that bounded
                // it.
                ParcelReader.checkNoOverread(parcel, validateObjectHeader)
                return PendingIntentRequest(i, iBinder, iBinder2, pendingIntent, str) as T
            }
            21 -> {
                val validateObjectHeader = ParcelReader.validateObjectHeader(parcel)
                var locationRequest: LocationRequest? = null
                var arrayList: ArrayList<ParcelableListItem>? = null
                var z = false
                var z2 = false
                var z3 = false
                var z4 = false
                // Defaults for absent fields: the four flags are false and j is Long.MAX_VALUE
                // unless field 14 is present.
                var j = Long.MAX_VALUE
                while (parcel.dataPosition() < validateObjectHeader) {
                    val readHeader = parcel.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> locationRequest = ParcelReader.createParcelable(parcel, readHeader, LocationRequest.CREATOR) as LocationRequest?
                        '\u0005' -> arrayList = ParcelReader.createTypedList(parcel, readHeader, ParcelableListItem.CREATOR)
                        '\b' -> z = ParcelReader.readBoolean(parcel, readHeader)
                        '\t' -> z2 = ParcelReader.readBoolean(parcel, readHeader)
                        '\u000b' -> z3 = ParcelReader.readBoolean(parcel, readHeader)
                        '\u000c' -> z4 = ParcelReader.readBoolean(parcel, readHeader)
                        '\r' -> ParcelReader.createString(parcel, readHeader)
                        '\u000e' -> j = ParcelReader.readLong(parcel, readHeader)
                        else -> ParcelReader.skipField(parcel, readHeader)
                    }
                }
                ParcelReader.checkNoOverread(parcel, validateObjectHeader)
                return LocationRequestParams(locationRequest, arrayList, z, z2, z3, z4, j) as T
            }
            22 -> {
                val validateObjectHeader = ParcelReader.validateObjectHeader(parcel)
                // i defaults to 1 here, unlike kinds 20 and 23 where it defaults to 0.
                var i = 1
                var locationRequestParams: LocationRequestParams? = null
                var pendingIntent: PendingIntent? = null
                var iBinder: IBinder? = null
                var iBinder2: IBinder? = null
                var iBinder3: IBinder? = null
                var str: String? = null
                while (parcel.dataPosition() < validateObjectHeader) {
                    val readHeader = parcel.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> i = ParcelReader.readInt(parcel, readHeader)
                        '\u0002' -> locationRequestParams = ParcelReader.createParcelable(parcel, readHeader, LocationRequestParams.CREATOR) as LocationRequestParams?
                        '\u0003' -> iBinder = ParcelReader.readBinder(parcel, readHeader)
                        '\u0004' -> pendingIntent = ParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR) as PendingIntent?
                        '\u0005' -> iBinder2 = ParcelReader.readBinder(parcel, readHeader)
                        '\u0006' -> iBinder3 = ParcelReader.readBinder(parcel, readHeader)
                        '\b' -> str = ParcelReader.createString(parcel, readHeader)
                        else -> ParcelReader.skipField(parcel, readHeader)
                    }
                }
                ParcelReader.checkNoOverread(parcel, validateObjectHeader)
                return ParcelableRequest(
                    i,
                    locationRequestParams,
                    iBinder,
                    iBinder2,
                    pendingIntent,
                    iBinder3,
                    str
                ) as T
            }
            23 -> {
                // Field 7 nests another ParcelableBundle, so this tagged format can recurse to any
                // depth the data holds.
                val validateObjectHeader = ParcelReader.validateObjectHeader(parcel)
                var arrayList: ArrayList<ParcelableEntry>? = null
                var parcelableBundle: ParcelableBundle? = null
                var str: String? = null
                var str2: String? = null
                var str3: String? = null
                var i = 0
                while (parcel.dataPosition() < validateObjectHeader) {
                    val readHeader = parcel.readInt()
                    when (readHeader.toChar()) {
                        '\u0001' -> i = ParcelReader.readInt(parcel, readHeader)
                        '\u0003' -> str = ParcelReader.createString(parcel, readHeader)
                        '\u0004' -> str2 = ParcelReader.createString(parcel, readHeader)
                        '\u0006' -> str3 = ParcelReader.createString(parcel, readHeader)
                        '\u0007' -> parcelableBundle = ParcelReader.createParcelable(parcel, readHeader, ParcelableBundle.CREATOR) as ParcelableBundle?
                        '\b' -> arrayList = ParcelReader.createTypedList(parcel, readHeader, ParcelableEntry.CREATOR)
                        else -> ParcelReader.skipField(parcel, readHeader)
                    }
                }
                ParcelReader.checkNoOverread(parcel, validateObjectHeader)
                return ParcelableBundle(i, str, str2, str3, arrayList, parcelableBundle) as T
            }
            24 -> {
                val validateObjectHeader = ParcelReader.validateObjectHeader(parcel)
                var status: Status? = null
                // Only field id 1 is kept, as a Status; every other field is skipped, and status
                // stays null if field 1 never appears.
                while (parcel.dataPosition() < validateObjectHeader) {
                    val readHeader = parcel.readInt()
                    if (readHeader.toChar() != '\u0001') {
                        ParcelReader.skipField(parcel, readHeader)
                    } else {
                        status = ParcelReader.createParcelable(parcel, readHeader, Status.CREATOR) as Status?
                    }
                }
                ParcelReader.checkNoOverread(parcel, validateObjectHeader)
                return StatusResponse(status) as T
            }
            // Three strings are read in constructor order.
            25 -> return Destination(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) as T
            26 -> {
                val readString = parcel.readString()
                // A nullable Boolean is sent as a presence int followed by a value int. The
                // sequence 0 gives null without a second read, 1,0 gives false and 1,5 gives true.
                val readInt =
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val readString2 = parcel.readString()
                val readString3 = parcel.readString()
                var arrayList: java.util.ArrayList<Double?>? = null
                // A nullable list is sent as a presence int, then a count, then each element with
                // its own presence flag. The sequence 1, 2, 1, 3.5, 0 yields [3.5, null].
                if (parcel.readInt() != 0) {
                    val readInt2 = parcel.readInt()
                    arrayList = java.util.ArrayList<Double?>(readInt2)
                    var i = 0
                    while (i != readInt2) {
                        arrayList.add(if (parcel.readInt() == 0) null else parcel.readDouble())
                        i++
                    }
                }
                return Location2(
                    readString,
                    readInt,
                    readString2,
                    readString3,
                    arrayList,
                    if (parcel.readInt() == 0) null else Properties3.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else Parent3.CREATOR.createFromParcel(
                        parcel
                    )
                ) as T
            }
            27 -> {
                // Same flag-then-value encoding for the nullable Boolean as kind 26, but here it
                // is the first item read rather than the second.
                val readInt = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val readString = parcel.readString()
                val readString2 = parcel.readString()
                val readString3= parcel.readString()
                var arrayList: ArrayList<Double?>? = null
                if (parcel.readInt() != 0) {
                    val readInt2 = parcel.readInt()
                    arrayList = ArrayList<Double?>(readInt2)
                    var i = 0
                    while (i != readInt2) {
                        arrayList.add(if (parcel.readInt() == 0) null else parcel.readDouble())
                        i++
                    }
                }
                // A nullable Long, a nullable Parent7 and a nullable list of nullable Longs follow
                // the Double list, each behind its own presence flag.
                val readLong = if (parcel.readInt() == 0) null else parcel.readLong()
                val parent7 = if (parcel.readInt() == 0) null else Parent7.CREATOR.createFromParcel(parcel)
                var arrayList2: ArrayList<Long?>? = null
                if (parcel.readInt() != 0) {
                    val readInt2 = parcel.readInt()
                    arrayList2 = ArrayList<Long?>(readInt2)
                    var i = 0
                    while (i != readInt2) {
                        arrayList2.add(if (parcel.readInt() == 0) null else parcel.readLong())
                        i++
                    }
                }
                // Properties9 sits between the Long list and the four strings, so these must be
                // read in exactly this order.
                val properties9 = if (parcel.readInt() == 0) null else Properties9.CREATOR.createFromParcel(parcel)
                val readString4 = parcel.readString()
                val readString5 = parcel.readString()
                val readString6 =parcel.readString()
                val readString7 = parcel.readString()
                // The trailing nullable Boolean stays null unless its presence int is nonzero, in
                // which case the next int decides it.
                var optBoolean: Boolean? = null
                if (parcel.readInt() != 0) {
                    optBoolean = parcel.readInt() != 0
                }
                return OnwardLocation(
                    readInt,
                    readString,
                    readString2,
                    readString3,
                    arrayList,
                    readLong,
                    parent7,
                    arrayList2,
                    properties9,
                    readString4,
                    readString5,
                    readString6,
                    readString7,
                    optBoolean
                ) as T
            }
            28 ->{
                // Same three-string layout as Destination and Origin, only the target class
                // differs.
                return Operator(parcel.readString(), parcel.readString(), parcel.readString()) as T
            }
        }
        // Any kind outside 0 through 28, for example 29 or -1, builds an Origin from three
        // strings.
        return Origin(parcel.readString(), parcel.readString(), parcel.readString()) as T
    }

    /**
     * Creates arrays of nulls whose runtime element type is the concrete class for the kind,
     * following the same table as createFromParcel, so a kind and its arrays always agree.
     */
    override fun newArray(size: Int): Array<T?> {
        when (kind) {
            0 -> return arrayOfNulls<ParcelImpl>(size) as Array<T?>
            1 -> return arrayOfNulls<MediaItem>(size) as Array<T?>
            2 -> return arrayOfNulls<MediaDescriptionCompat>(size) as Array<T?>
            3 -> return arrayOfNulls<MediaMetadataCompat>(size) as Array<T?>
            4 -> return arrayOfNulls<RatingCompat>(size) as Array<T?>
            5 -> return arrayOfNulls<QueueItem>(size) as Array<T?>
            6 -> return arrayOfNulls<ResultReceiverWrapper>(size) as Array<T?>
            7 -> return arrayOfNulls<Token>(size) as Array<T?>
            8 -> return arrayOfNulls<ParcelableVolumeInfo>(size) as Array<T?>
            9 -> return arrayOfNulls<PlaybackStateCompat>(size) as Array<T?>
            10 -> return arrayOfNulls<b_2>(size) as Array<T?>
            11 -> return arrayOfNulls<c_2>(size) as Array<T?>
            12 -> return arrayOfNulls<j0_2>(size) as Array<T?>
            13 -> return arrayOfNulls<r0_2>(size) as Array<T?>
            14 -> return arrayOfNulls<w0_2>(size) as Array<T?>
            15 -> return arrayOfNulls<I_2>(size) as Array<T?>
            16 -> return arrayOfNulls<E0_2>(size) as Array<T?>
            17 -> return arrayOfNulls<F0_2>(size) as Array<T?>
            18 -> return arrayOfNulls<CallbackHolder>(size) as Array<T?>
            19 -> return arrayOfNulls<LocationDataModel>(size) as Array<T?>
            20 -> return arrayOfNulls<PendingIntentRequest>(size) as Array<T?>
            21 -> return arrayOfNulls<LocationRequestParams>(size) as Array<T?>
            22 -> return arrayOfNulls<ParcelableRequest>(size) as Array<T?>
            23 -> return arrayOfNulls<ParcelableBundle>(size) as Array<T?>
            24 -> return arrayOfNulls<StatusResponse>(size) as Array<T?>
            25 -> return arrayOfNulls<Destination>(size) as Array<T?>
            26 -> return arrayOfNulls<Location2>(size) as Array<T?>
            27 -> return arrayOfNulls<OnwardLocation>(size) as Array<T?>
            28 -> return arrayOfNulls<Operator>(size) as Array<T?>
        }
        // Mirrors the fallback in createFromParcel, so unknown kinds get Origin arrays.
        return arrayOfNulls<Origin>(size) as Array<T?>
    }
}
