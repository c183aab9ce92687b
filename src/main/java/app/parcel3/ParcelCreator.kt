/*
 * Rebuilds objects from a Parcel for one of thirty record kinds, chosen by the type number fixed
 * at construction. createFromParcel switches on that number to a private reader, and newArray
 * switches the same way to size a typed array. The hand-written readers (types 0 to 16 and 22)
 * pull fields in a fixed order and pass them to the model constructors. Nested objects go through
 * their own creators, either parcelize's parcelableCreator or a companion CREATOR. The remaining
 * types hand the whole parcel to a library CREATOR. Each reader must consume fields in exactly the
 * order the writer produced them, since one misread value shifts every later read.
 */
package app.parcel3

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.zzad
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Destination
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Location2
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.OnwardLocation
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Operator
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Origin
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Parent3
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Parent4
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Parent5
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Parent6
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Parent7
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Parent8
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.PreviousLocation
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Product
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties3
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties4
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties5
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties6
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties7
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties8
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties9
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Transportation

import app.model.email.LocationCoOrd

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

import kotlinx.parcelize.parcelableCreator

/**
 * One creator serves 30 record kinds, chosen by type: 0 to 28 each pick one reader, and any other
 * value, negatives included, reads a LocationSettingsResult. newArray must map each type to the same class.
 */
class ParcelCreator(@JvmField val type:Int) :Parcelable.Creator<Any>{
    // Month is not public; its own public CREATOR is reached by name.
    private val monthCreator by lazy { Class.forName("com.google.android.material.datepicker.Month").getField("CREATOR").apply { isAccessible = true }.get(null) as Parcelable.Creator<*> }
    // A zero marker means null; otherwise the boolean value follows as an int.
    private fun createFlagFromParcel(parcel: Parcel):Any? {
        // The marker int is always consumed; only a nonzero marker makes a second int follow.
        val flagRead = parcel.readInt()
        // Example: the ints 1 then 0 give false, 1 then 5 give true, and a single 0 gives null
        // after consuming one int only.
        val flag = if (flagRead == 0) null else parcel.readInt() != 0
        return flag
    }
    /**
     * Reads in this order: gate string, nullable flag, track string, platform string, an optional
     * Parent4 and an optional Properties4. Each optional object is preceded by a presence int, and
     * zero means null with nothing more read.
     */
    private fun createParent3FromParcel(parcel: Parcel):Any? {
        val gate = parcel.readString()
        // createFlagFromParcel returns Any?, so it is cast back to the Boolean? the constructor
        // takes.
        val flag = createFlagFromParcel(parcel) as Boolean?
        val parcelTrack = parcel.readString()
        val platform = parcel.readString()
        val parcelTime = parcel.readInt()
        // Parent4 is read through the parcelize-generated creator, which consumes whatever fields
        // Parent4 itself wrote.
        val time = if (parcelTime != 0) parcelableCreator<Parent4>().createFromParcel(parcel) else null
        val properties3Read = parcel.readInt()
        // Properties4 goes through its companion CREATOR instead of parcelableCreator; both read
        // from the same parcel position.
        val properties3 = if (properties3Read != 0) Properties4.CREATOR.createFromParcel(parcel) else null
        return Parent3( gate, flag, parcelTrack, platform, time, properties3)
    }

    /**
     * Three plain strings, each of which may be null, read in constructor order.
     */
    private fun createParent4FromParcel(parcel: Parcel):Any? {
        val countdown = parcel.readString()
        val rt = parcel.readString()
        val timestamp = parcel.readString()
        return Parent4(countdown, rt, timestamp)
    }
    /**
     * Layout is a nullable flag, three strings, optional Parent6, optional Properties6, an
     * optional list of nullable doubles and an optional Long. Parent7 uses the same shape with
     * other nested types.
     */
    private fun createParent5FromParcel(parcel: Parcel):Any? {
        val parcelFlag = parcel.readInt()
        // Same marker-then-value encoding as createFlagFromParcel, written out inline.
        val flag = if (parcelFlag != 0) parcel.readInt() != 0 else null
        val interval = parcel.readString()
        val distance = parcel.readString()
        val minimumLac = parcel.readString()
        val parcelTime = parcel.readInt()
        val time = if (parcelTime == 0) null else parcelableCreator<Parent6>().createFromParcel(parcel)
        val parcelBest = parcel.readInt()
        val best = if (parcelBest == 0) null else Properties6.CREATOR.createFromParcel(parcel)
        // A zero here means the whole list is null and no size follows.
        val inverval = parcel.readInt()
        // The var is filled inside the block and also returned by it, so both names refer to the
        // same list.
        var additionalNumbersList: ArrayList<Double?>? = null
        // Example: the ints 1 and 2, then 1 with the double 3.5, then 0 give the list [3.5, null].
        val additionalNumbers = if (inverval == 0) null else {
            val additionalNumbersSize = parcel.readInt()
            // The size only sets the initial capacity, and a negative size makes the ArrayList
            // constructor throw IllegalArgumentException.
            additionalNumbersList = ArrayList<Double?>(additionalNumbersSize)
            // A size of 0 gives the empty range 0..-1, so the result is an empty list rather than
            // null.
            for (i in 0..additionalNumbersSize - 1) {
                val additionalNumbersBase = parcel.readInt()
                val additionalNumbers = if (additionalNumbersBase == 0) null else parcel.readDouble()
                additionalNumbersList.add(additionalNumbers)
            }
            additionalNumbersList
        }

        val flightNumber = parcel.readInt()
        // An optional Long uses the same marker rule: a zero marker gives null and consumes no
        // long.
        val additionalNumbers2 = if (flightNumber != 0) parcel.readLong() else null
        // Arguments follow the read order, with the double list and the Long last.
        val item = Parent5(flag, interval, distance, minimumLac, time, best,additionalNumbers,additionalNumbers2)

        return item

    }

    /**
     * Three strings read in constructor order.
     */
    private fun createParent6FromParcel(parcel: Parcel):Any? {
        val reliability = parcel.readString()
        val comTimeMinus = parcel.readString()
        val absoluteValue1 = parcel.readString()
        return Parent6(reliability, comTimeMinus, absoluteValue1)
    }
    /**
     * Same wire shape as Parent5, with Parent8 and Properties8 in the two nested slots.
     */
    private fun createParent7FromParcel(parcel: Parcel):Any? {
        val parcelReal = parcel.readInt()
        val real = if (parcelReal != 0) parcel.readInt() != 0 else null
        val expected = parcel.readString()
        val expectedTrack = parcel.readString()
        val previousTrack = parcel.readString()
        val parcelTime = parcel.readInt()
        // Parent8 is read through its companion CREATOR, whose field order is the three strings
        // read in createParent8FromParcel.
        val time = if (parcelTime == 0) null else Parent8.CREATOR.createFromParcel(parcel)
        val parcelBest = parcel.readInt()
        val best = if (parcelBest == 0) null else Properties8.CREATOR.createFromParcel(parcel)
        // A zero marker here means no list, with nothing further read for it.
        val inverval = parcel.readInt()
        var additionalNumbersList: ArrayList<Double?>? = null
        val additionalNumbers = if (inverval == 0) null else {
            val additionalNumbersSize = parcel.readInt()
            additionalNumbersList = ArrayList<Double?>(additionalNumbersSize)
            for (i in 0..additionalNumbersSize - 1) {
                val additionalNumbersBase = parcel.readInt()
                val additionalNumbers = if (additionalNumbersBase == 0) null else parcel.readDouble()
                additionalNumbersList.add(additionalNumbers)
            }
            additionalNumbersList
        }

        val flightNumber = parcel.readInt()
        val additionalNumbers2 = if (flightNumber != 0) parcel.readLong() else null

        // The double list and the Long come after the two nested objects, matching the order they
        // were read.
        val item = Parent7(real, expected, expectedTrack, previousTrack, time, best,additionalNumbers,additionalNumbers2)

        return item
    }
    /**
     * Three strings read in constructor order.
     */
    private fun createParent8FromParcel(parcel: Parcel):Any? {
        val departureLac = parcel.readString()
        val minSampling = parcel.readString()
        val timeHandler = parcel.readString()
        return Parent8(departureLac, minSampling, timeHandler)

    }
    /**
     * Reads a flag, three strings, a double list, a Long, an optional Parent5, a Long list, an
     * optional Properties7 and four more strings. Every nullable piece carries its own leading
     * marker.
     */
    private fun createPreviousLocationFromParcel(parcel: Parcel):Any? {
        val missing = parcel.readInt()
        val missing2 = if (missing == 0) null else parcel.readInt() != 0
        // This local string hides the class's type field inside this method.
        val type = parcel.readString()
        val id = parcel.readString()
        val iata = parcel.readString()
        val inverval = parcel.readInt()
        var additionalNumbersList: ArrayList<Double?>? = null
        val additionalNumbers = if (inverval == 0) null else {
            val additionalNumbersSize = parcel.readInt()
            additionalNumbersList = ArrayList<Double?>(additionalNumbersSize)
            for (i in 0..additionalNumbersSize - 1) {
                val additionalNumbersBase = parcel.readInt()
                val additionalNumbers = if (additionalNumbersBase == 0) null else parcel.readDouble()
                additionalNumbersList.add(additionalNumbers)
            }
            additionalNumbersList
        }
        val flightNumber = parcel.readInt()
        val additionalNumbers2 = if (flightNumber != 0) parcel.readLong() else null


        val souce = parcel.readInt()
        // The origin slot holds a Parent5 read by parcelize, not the Origin class.
        val origin = if (souce == 0) null else parcelableCreator<Parent5>().createFromParcel(parcel)
        val header2 = parcel.readInt()
        var additionalNumbersList2: ArrayList<Long?>? = null
        // Same element rule as the double lists: a per-element marker, then a long only when the
        // marker is nonzero.
        val additionalNumbers1 = if (header2 == 0) null else {
            val andsize = parcel.readInt()
            additionalNumbersList2 = ArrayList<Long?>(andsize)
            for (i in 0..andsize - 1) {
                val itemBase = parcel.readInt()
                val item = if (itemBase == 0) null else parcel.readLong()
                additionalNumbersList2.add(item)
            }
            additionalNumbersList2
        }
        val properties3 = parcel.readInt()
        // Properties7 consumes five strings, as in createProperties7FromParcel.
        val properties2 = if (properties3 != 0) Properties7.CREATOR.createFromParcel(parcel) else null
        val axis = parcel.readString()
        val gate = parcel.readString()
        val hide = parcel.readString()
        val remarks = parcel.readString()
        // The list casts are unchecked because of erasure, so the same ArrayList objects are
        // passed on unchanged.
        return PreviousLocation(missing2, type, id, iata, additionalNumbers as List<Double>?, additionalNumbers2,  origin, additionalNumbers1 as List<Long>?, properties2, axis, gate, hide, remarks)
    }
    /**
     * Reads three optional Longs with a string between the second and third: Long, Long, string,
     * Long.
     */
    private fun createProductFromParcel(parcel: Parcel):Any? {
        val timeHandler = parcel.readInt()
        val timeHandler2 = if (timeHandler == 0) null else parcel.readLong()
        val inverval = parcel.readInt()
        // Unlike the other readers, additionalNumbers here is one nullable Long, not a list.
        val additionalNumbers= if (inverval == 0) null else parcel.readLong()

        val type1 = parcel.readString()
        val flighNumber = parcel.readInt()
        val type = if (flighNumber != 0) parcel.readLong() else null

        return Product(timeHandler2, additionalNumbers, type1, type)
    }
    /**
     * Four strings read in constructor order.
     */
    private fun createProperties3FromParcel(parcel: Parcel):Any? {
        val clss = parcel.readString()
        val cls = parcel.readString()
        val number = parcel.readString()
        val location = parcel.readString()
        return Properties3( clss, cls, number,location)
    }
    /**
     * A single string.
     */
    private fun createProperties4FromParcel(parcel: Parcel):Any? {
        val status = parcel.readString()
        return Properties4( status)
    }
    /**
     * An optional Long, then a string.
     */
    private fun createProperties5FromParcel(parcel: Parcel):Any? {
        val short = parcel.readInt()
        val short2 = if (short == 0) null else parcel.readLong()
        val distance = parcel.readString()
        return Properties5(short2, distance)
    }
    /**
     * A single string.
     */
    private fun createProperties6FromParcel(parcel: Parcel):Any? {
        val action = parcel.readString()
        return Properties6( action)
    }
    /**
     * Five strings read in constructor order.
     */
    private fun createProperties7FromParcel(parcel: Parcel):Any? {

        val action = parcel.readString()
        val car = parcel.readString()
        val collectionGroup = parcel.readString()
        val creatorPackage = parcel.readString()
        val delivery = parcel.readString()
        return Properties7( action, car, collectionGroup,creatorPackage,delivery)
    }

    /**
     * A single string.
     */
    private fun createProperties8FromParcel(parcel: Parcel):Any? {
        val uicCode = parcel.readString()
        return Properties8(uicCode)
    }
    /**
     * Six strings, then a string list.
     */
    private fun createProperties9FromParcel(parcel: Parcel):Any? {
        val chargeType = parcel.readString()
        val dcPower = parcel.readString()
        val encodedPolyline = parcel.readString()
        val polyline = parcel.readString()
        val reserved = parcel.readString()
        val sponsoredActivity = parcel.readString()
        // createStringArrayList returns null when the written size is negative, which is how a
        // null list is stored.
        val systemLeafFeature = parcel.createStringArrayList()
        return Properties9( chargeType, dcPower, encodedPolyline,polyline,reserved,sponsoredActivity,systemLeafFeature)
    }
    /**
     * Reads a string list, a flag, an optional Location2, two strings, an optional Transportation,
     * a PreviousLocation list, an OnwardLocation list, a nullable Int and a nullable Boolean.
     */
    private fun createStopEventFromParcel(parcel: Parcel):Any? {
        val systemProviders = parcel.createStringArrayList()
        val booleanable = createFlagFromParcel(parcel) as Boolean?
        val arrival = parcel.readInt()
        // Location2 is read by parcelize, and a zero marker leaves it null.
        val arrival2 = if (arrival == 0) null else parcelableCreator<Location2>().createFromParcel(parcel)
        val comparison = parcel.readString()
        val currentTime = parcel.readString()
        val currentTime2 = parcel.readInt()
        // The nested Transportation goes through parcelize, whose layout has to match
        // createTransportationFromParcel for the two paths to agree.
        val currentTime3 = if (currentTime2 == 0) null else parcelableCreator<Transportation>().createFromParcel(parcel)
        val event = parcel.readInt()
        var additionalNumbersList5: ArrayList<PreviousLocation?>? = null
        // Each element has its own marker, so the list can hold nulls. Example: the ints 1 and 2,
        // then 0, then 1 followed by a PreviousLocation give [null, item].
        val eventList = if (event == 0) null else {
            val additionalNumbersSize5 = parcel.readInt()
            additionalNumbersList5 = ArrayList<PreviousLocation?>(additionalNumbersSize5)
            for (i in 0..additionalNumbersSize5 - 1) {
                val date2 = parcel.readInt()
                val time = if (date2 == 0) null else PreviousLocation.CREATOR.createFromParcel(parcel)
                additionalNumbersList5.add(time)
            }
            additionalNumbersList5
        }
        val goingTo = parcel.readInt()
        var stopMilesList: ArrayList<OnwardLocation?>? = null
        // OnwardLocation elements follow the same per-element marker rule.
        val stopMiles = if (goingTo == 0) null else {
            val additionalNumbersSize = parcel.readInt()
            stopMilesList = ArrayList<OnwardLocation?>(additionalNumbersSize)
            for (i in 0..additionalNumbersSize - 1) {
                val additionalNumbersBase = parcel.readInt()
                val additionalNumbers = if (additionalNumbersBase == 0) null else parcelableCreator<OnwardLocation>().createFromParcel(parcel)
                stopMilesList.add(additionalNumbers)
            }
            stopMilesList
        }
        val probability3 = parcel.readInt()
        // A nullable Int: a marker, then the value only when the marker is nonzero.
        val probability2 = if (probability3 == 0) null else parcel.readInt()
        val probability31 = parcel.readInt()
        val probability = if (probability31 == 0) null else parcel.readInt() != 0
        // Both list casts are unchecked, and the lists are passed as built.
        return StopEvent(systemProviders, booleanable, arrival2, comparison,currentTime,currentTime3,eventList as List<PreviousLocation>?,stopMiles as List<OnwardLocation>?,probability2,probability)


    }
    /**
     * Five strings, then five optional nested objects in this order: Product, Operator,
     * Destination, Properties5 and Origin, each behind its own marker.
     */
    private fun createTransportationFromParcel(parcel: Parcel):Any? {
        val id = parcel.readString()
        val transportClass = parcel.readString()
        val category = parcel.readString()
        val dispatcher = parcel.readString()
        val averageGpsMonitor = parcel.readString()
        val producer = parcel.readInt()
        // Product.CREATOR reads the Long, Long, string, Long layout of createProductFromParcel.
        val producer2 = if (producer == 0) null else Product.CREATOR.createFromParcel(parcel)
        val source = parcel.readInt()
        val source2 = if (source == 0) null else parcelableCreator<Operator>().createFromParcel(parcel)
        val frameDestination = parcel.readInt()
        val frameDestination2 = if (frameDestination == 0) null else parcelableCreator<Destination>().createFromParcel(parcel)
        val properties5 = parcel.readInt()
        val properties52 = if (properties5 == 0) null else Properties5.CREATOR.createFromParcel(parcel)
        val originCapacity = parcel.readInt()
        val origin2 = if (originCapacity != 0) parcelableCreator<Origin>().createFromParcel(parcel) else null

        return Transportation(id, transportClass, category, dispatcher,averageGpsMonitor,producer2,source2,frameDestination2,properties52,origin2)
    }
    /**
     * Types 17 to 21 hand the parcel straight to each class's own creator, which reads that
     * class's own format.
     */
    private fun createCalendarConstraintsFromParcel(parcel: Parcel):Any? = CalendarConstraints.CREATOR.createFromParcel(parcel)
    private fun createDateValidatorPointForwardFromParcel(parcel: Parcel):Any? = DateValidatorPointForward.CREATOR.createFromParcel(parcel)
    /**
     * The first call triggers the lazy reflection lookup, and a failed lookup throws here.
     */
    private fun createMonthFromParcel(parcel: Parcel):Any? = monthCreator.createFromParcel(parcel)
    private fun createActivityResultFromParcel(parcel: Parcel):Any? = ActivityResult.CREATOR.createFromParcel(parcel)
    private fun createPendingIntentHolderFromParcel(parcel: Parcel):Any? = IntentSenderRequest.CREATOR.createFromParcel(parcel)
    /**
     * Reads three strings, then an optional list of doubles. These elements have no per-element
     * marker, so none can be null.
     */
    private fun createLocationCoOrdFromParcel(parcel: Parcel):Any? {
        val framePlacement = parcel.readString()
        val nextTime = parcel.readString()
        val nextOffset = parcel.readString()
        val pendingIntent = parcel.readInt()
        val inflater = if (pendingIntent == 0) null else {
            val postionalContact = parcel.readInt()
            val inflater = ArrayList<Double>(postionalContact)
            // Example: the ints 1 and 2 followed by the doubles 1.0 and 2.0 give [1.0, 2.0].
            for (index in 0..postionalContact - 1) {
                val chunkVector = parcel.readDouble()
                inflater.add(chunkVector)
            }
            inflater
        }
        // The constructor takes the list first, although it was read last. A null first string
        // throws NullPointerException here.
        return LocationCoOrd( inflater, framePlacement!!, nextTime,nextOffset)
    }
    // Safe-parcel objects, read by the location library's own creators.
    private fun createTimedRequestFromParcel(parcel: Parcel):Any? = LastLocationRequest.CREATOR.createFromParcel(parcel)
    /**
     * Types 23 to 28 and the fallback each delegate to a location library CREATOR, the same way
     * the one-line method above does.
     */
    private fun createLocationAvailabilityFromParcel(parcel: Parcel):Any? = LocationAvailability.CREATOR.createFromParcel(parcel)
    private fun createFlaggedDataFromParcel(parcel: Parcel):Any? = zzad.CREATOR.createFromParcel(parcel)
    private fun createLocationRequestFromParcel(parcel: Parcel):Any? = LocationRequest.CREATOR.createFromParcel(parcel)
    private fun createLocationResultFromParcel(parcel: Parcel):Any? = LocationResult.CREATOR.createFromParcel(parcel)
    private fun createLocationRequestBatchFromParcel(parcel: Parcel):Any? = LocationSettingsRequest.CREATOR.createFromParcel(parcel)
    private fun createStatusResultFromParcel(parcel: Parcel):Any? = LocationSettingsResult.CREATOR.createFromParcel(parcel)
    /**
     * Returns whatever the chosen reader built. The type was fixed at construction, so one
     * instance always reads the same kind.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        // Every branch of the when below assigns item, so the initial null is never returned as
        // is.
        var item:Any? = null

       // No type check guards the else branch: an unexpected type still consumes the parcel as a
       // LocationSettingsResult.
       when(type){
           // Example: a creator built with type 0 turns the parcel into a Parent3.
           0 -> {item=createParent3FromParcel(parcel) }
           1 -> {item=createParent4FromParcel(parcel) }
           2 -> {item=createParent5FromParcel(parcel) }
           3 -> {item=createParent6FromParcel(parcel) }
           4 -> {item=createParent7FromParcel(parcel) }
           5 -> {item=createParent8FromParcel(parcel) }
           6 -> {item=createPreviousLocationFromParcel(parcel) }
           7 -> {item=createProductFromParcel(parcel) }
           8 -> {item=createProperties3FromParcel(parcel) }
           9 -> {item=createProperties4FromParcel(parcel) }
           10 -> {item=createProperties5FromParcel(parcel) }
           11 -> {item=createProperties6FromParcel(parcel) }
           12 -> {item=createProperties7FromParcel(parcel) }
           13 -> {item=createProperties8FromParcel(parcel) }
           14 -> {item=createProperties9FromParcel(parcel) }
           15 -> {item=createStopEventFromParcel(parcel) }
           16 -> {item=createTransportationFromParcel(parcel) }
           17 -> {item=createCalendarConstraintsFromParcel(parcel) }
           18 -> {item=createDateValidatorPointForwardFromParcel(parcel) }
           // Month is read through the reflected creator, since its class is not referenced
           // directly.
           19 -> { item=createMonthFromParcel(parcel) }
           20 -> {item=createActivityResultFromParcel(parcel) }
           21 -> {item=createPendingIntentHolderFromParcel(parcel) }
           // Type 22 is the only hand-written reader outside 0 to 16.
           22 -> {item=createLocationCoOrdFromParcel(parcel) }
           23 -> {item=createTimedRequestFromParcel(parcel) }
           24 -> {item=createLocationAvailabilityFromParcel(parcel) }
           25 -> {item=createFlaggedDataFromParcel(parcel) }
           26 -> {item=createLocationRequestFromParcel(parcel) }
           27 -> {item=createLocationResultFromParcel(parcel) }
           28 -> {item=createLocationRequestBatchFromParcel(parcel) }
           else -> {item= createStatusResultFromParcel(parcel)}
       }
        return item
    }

    /**
     * Maps each type to an array of the same class createFromParcel returns, so typed-array reads
     * get correctly typed storage.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when(type){
            // arrayOfNulls gives an array of the given size with every slot null, ready to be
            // filled.
            0 ->  arrayOfNulls<Parent3>(size)
            1 ->  arrayOfNulls<Parent4>(size)
            2 ->  arrayOfNulls<Parent5>(size)
            3 ->  arrayOfNulls<Parent6>(size)
            4 ->  arrayOfNulls<Parent7>(size)
            5 ->  arrayOfNulls<Parent8>(size)
            6 ->  arrayOfNulls<PreviousLocation>(size)
            7 ->  arrayOfNulls<Product>(size)
            8 ->  arrayOfNulls<Properties3>(size)
            9 ->  arrayOfNulls<Properties4>(size)
            10 ->  arrayOfNulls<Properties5>(size)
            11 ->  arrayOfNulls<Properties6>(size)
            12 ->  arrayOfNulls<Properties7>(size)
            13 ->  arrayOfNulls<Properties8>(size)
            14 ->  arrayOfNulls<Properties9>(size)
            15 ->  arrayOfNulls<StopEvent>(size)
            16 ->  arrayOfNulls<Transportation>(size)
            17 ->  arrayOfNulls<CalendarConstraints>(size)
            18 ->  arrayOfNulls<DateValidatorPointForward>(size)
            // Month's own creator builds the array, because its class cannot be named here.
            19 ->  monthCreator.newArray(size)
            20 ->  arrayOfNulls<ActivityResult>(size)
            21 ->  arrayOfNulls<IntentSenderRequest>(size)
            22 ->  arrayOfNulls<LocationCoOrd>(size)
            23 ->  arrayOfNulls<LastLocationRequest>(size)
            24 ->  arrayOfNulls<LocationAvailability>(size)
            25 ->  arrayOfNulls<zzad>(size)
            26 ->  arrayOfNulls<LocationRequest>(size)
            27 ->  arrayOfNulls<LocationResult>(size)
            28 ->  arrayOfNulls<LocationSettingsRequest>(size)
            else ->  arrayOfNulls<LocationSettingsResult>(size)
        }
    }

}
