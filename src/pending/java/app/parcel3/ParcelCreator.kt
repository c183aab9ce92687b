package app.parcel3

import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource

import app.parcel.ParcelReader

import bundle.ParcelableBundle

import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.Month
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

import result.ActivityResult
import result.PendingIntentHolder

import location.DataPoint
import location.FlaggedData
import location.LocationRequestBatch
import location.ResultData
import location.StatusResult
import location.TimedRequest

/**
 * One creator serves 30 record kinds, chosen by type: 0 to 28 each pick one reader, and any other
 * value, negatives included, reads a StatusResult. newArray must map each type to the same class.
 */
class ParcelCreator(@JvmField val type:Int) :Parcelable.Creator<Any>{
    // A zero marker means null; otherwise the boolean value follows as an int.
    private fun createFlagFromParcel(parcel: Parcel):Any? {
        val flagRead = parcel.readInt()
        val flag = if (flagRead == 0) null else parcel.readInt() != 0
        return flag
    }
    /**
     * Field order is fixed and must match the writer exactly, because nothing names a field.
     * Order: gate, flag, track, platform, optional Parent4, optional Properties4.
     */
    private fun createParent3FromParcel(parcel: Parcel):Any? {
        val gate = parcel.readString()
        val flag = createFlagFromParcel(parcel) as Boolean?
        val parcelTrack = parcel.readString()
        val platform = parcel.readString()
        val parcelTime = parcel.readInt()
        // A nested object follows its non-zero marker inline through its CREATOR, with no class
        // name or length in front. Its reader must consume exactly the fields its writer wrote, or
        // every later read here shifts.
        val time = if (parcelTime != 0) Parent4.CREATOR.createFromParcel(parcel) else null
        val properties3Read = parcel.readInt()
        val properties3 = if (properties3Read != 0) Properties4.CREATOR.createFromParcel(parcel) else null
        val item = Parent3( gate, flag, parcelTrack, platform, time, properties3)
        return item
    }

    /**
     * Three strings only. A null string round-trips as null through readString.
     */
    private fun createParent4FromParcel(parcel: Parcel):Any? {
        val countdown = parcel.readString()
        val rt = parcel.readString()
        val timestamp = parcel.readString()
        val item = Parent4(countdown, rt, timestamp)
        return item
    }
    /**
     * Parent5 stores its Boolean inline with the same marker-then-int encoding as
     * createFlagFromParcel.
     */
    private fun createParent5FromParcel(parcel: Parcel):Any? {
        val parcelFlag = parcel.readInt()
        val flag = if (parcelFlag != 0) parcel.readInt() != 0 else null
        val interval = parcel.readString()
        val distance = parcel.readString()
        val minimumLac = parcel.readString()
        val parcelTime = parcel.readInt()
        val time = if (parcelTime == 0) null else Parent6.CREATOR.createFromParcel(parcel)
        val parcelBest = parcel.readInt()
        val best = if (parcelBest == 0) null else Properties6.CREATOR.createFromParcel(parcel)
        val inverval = parcel.readInt()
        var additionalNumbersList: ArrayList<Double?>? = null
        // List layout: a presence marker, then a count, then for each element its own marker and,
        // if non-zero, a double. For example 1, 2, 1, 2.5, 0 gives [2.5, null]. Marker 0 gives
        // null, which differs from count 0, an empty list, since 0..-1 is an empty range. A
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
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
        // The trailing Long is the last field, so a writer that adds fields must append them after
        // it.
        val additionalNumbers2 = if (flightNumber != 0) parcel.readLong() else null
        val item = Parent5(flag, interval, distance, minimumLac, time, best,additionalNumbers,additionalNumbers2)

        return item

    }

    private fun createParent6FromParcel(parcel: Parcel):Any? {
        val reliability = parcel.readString()
        val comTimeMinus = parcel.readString()
        val absoluteValue1 = parcel.readString()
        val item = Parent6(reliability, comTimeMinus, absoluteValue1)
        return item
    }
    /**
     * Same layout as Parent5, except the nested readers are Parent8 and Properties8.
     */
    private fun createParent7FromParcel(parcel: Parcel):Any? {
        val parcelReal = parcel.readInt()
        val real = if (parcelReal != 0) parcel.readInt() != 0 else null
        val expected = parcel.readString()
        val expectedTrack = parcel.readString()
        val previousTrack = parcel.readString()
        val parcelTime = parcel.readInt()
        val time = if (parcelTime == 0) null else Parent8.CREATOR.createFromParcel(parcel)
        val parcelBest = parcel.readInt()
        val best = if (parcelBest == 0) null else Properties8.CREATOR.createFromParcel(parcel)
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

        val item = Parent7(real, expected, expectedTrack, previousTrack, time, best,additionalNumbers,additionalNumbers2)

        return item
    }
    private fun createParent8FromParcel(parcel: Parcel):Any? {
        val departureLac = parcel.readString()
        val minSampling = parcel.readString()
        val timeHandler = parcel.readString()
        val item = Parent8(departureLac, minSampling, timeHandler)
        return item

    }
    /**
     * Read order is Boolean, three strings, Double list, Long, optional Parent5, Long list,
     * optional Properties7, then four strings.
     */
    private fun createPreviousLocationFromParcel(parcel: Parcel):Any? {
        val missing = parcel.readInt()
        val missing2 = if (missing == 0) null else parcel.readInt() != 0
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


        // The origin is a full Parent5 read inline, so its nested lists and objects are consumed
        // before the Long list marker that comes next.
        val souce = parcel.readInt()
        val origin = if (souce == 0) null else Parent5.CREATOR.createFromParcel(parcel)
        val header2 = parcel.readInt()
        var additionalNumbersList2: ArrayList<Long?>? = null
        // The Long list uses the same per-element marker scheme as the Double list above, but with
        // readLong values.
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
        val properties2 = if (properties3 != 0) Properties7.CREATOR.createFromParcel(parcel) else null
        val axis = parcel.readString()
        val gate = parcel.readString()
        val hide = parcel.readString()
        val remarks = parcel.readString()
        val item = PreviousLocation(missing2, type, id, iata, additionalNumbers, additionalNumbers2,  origin, additionalNumbers1, properties2, axis, gate, hide, remarks)
        return item
    }
    /**
     * Three nullable Longs, each with its own marker, and a string in the middle.
     */
    private fun createProductFromParcel(parcel: Parcel):Any? {
        val timeHandler = parcel.readInt()
        val timeHandler2 = if (timeHandler == 0) null else parcel.readLong()
        val inverval = parcel.readInt()
        val additionalNumbers= if (inverval == 0) null else parcel.readLong()

        // This string sits between the second and third Long, so moving it breaks every Product
        // already written.
        val type1 = parcel.readString()
        val flighNumber = parcel.readInt()
        val type = if (flighNumber != 0) parcel.readLong() else null

        val item = Product(timeHandler2, additionalNumbers, type1, type)
        return item
    }
    private fun createProperties3FromParcel(parcel: Parcel):Any? {
        val clss = parcel.readString()
        val cls = parcel.readString()
        val number = parcel.readString()
        val location = parcel.readString()
        val item = Properties3( clss, cls, number,location)
        return item
    }
    private fun createProperties4FromParcel(parcel: Parcel):Any? {
        val status = parcel.readString()
        val item = Properties4( status)
        return item
    }
    /**
     * The nullable Long comes before the string, the reverse of the constructor's field names.
     */
    private fun createProperties5FromParcel(parcel: Parcel):Any? {
        val short = parcel.readInt()
        val short2 = if (short == 0) null else parcel.readLong()
        val distance = parcel.readString()
        val item = Properties5(short2, distance)
        return item
    }
    private fun createProperties6FromParcel(parcel: Parcel):Any? {
        val action = parcel.readString()
        val item = Properties6( action)
        return item
    }
    private fun createProperties7FromParcel(parcel: Parcel):Any? {

        val action = parcel.readString()
        val car = parcel.readString()
        val collectionGroup = parcel.readString()
        val creatorPackage = parcel.readString()
        val delivery = parcel.readString()
        val item = Properties7( action, car, collectionGroup,creatorPackage,delivery)
        return item
    }

    private fun createProperties8FromParcel(parcel: Parcel):Any? {
        val uicCode = parcel.readString()
        val item = Properties8(uicCode)
        return item
    }
    private fun createProperties9FromParcel(parcel: Parcel):Any? {
        val chargeType = parcel.readString()
        val dcPower = parcel.readString()
        val encodedPolyline = parcel.readString()
        val polyline = parcel.readString()
        val reserved = parcel.readString()
        val sponsoredActivity = parcel.readString()
        // createStringArrayList returns null when the writer wrote a null list, so the last field
        // may be null.
        val systemLeafFeature = parcel.createStringArrayList()
        val item = Properties9( chargeType, dcPower, encodedPolyline,polyline,reserved,sponsoredActivity,systemLeafFeature)
        return item
    }
    /**
     * StopEvent nests Location2, Transportation, and lists of PreviousLocation and OnwardLocation.
     * A miscount in any nested reader misaligns everything after it.
     */
    private fun createStopEventFromParcel(parcel: Parcel):Any? {
        // The string list comes first, with no presence marker of its own.
        val systemProviders = parcel.createStringArrayList()
        val booleanable = createFlagFromParcel(parcel) as Boolean?
        val arrival = parcel.readInt()
        val arrival2 = if (arrival == 0) null else Location2.CREATOR.createFromParcel(parcel)
        val comparison = parcel.readString()
        val currentTime = parcel.readString()
        val currentTime2 = parcel.readInt()
        val currentTime3 = if (currentTime2 == 0) null else Transportation.CREATOR.createFromParcel(parcel)
        val event = parcel.readInt()
        var additionalNumbersList5: ArrayList<PreviousLocation?>? = null
        // Each element has its own marker, so the list may hold null entries. It is still sized by
        // the count that was read.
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
        val stopMiles = if (goingTo == 0) null else {
            val additionalNumbersSize = parcel.readInt()
            stopMilesList = ArrayList<OnwardLocation?>(additionalNumbersSize)
            for (i in 0..additionalNumbersSize - 1) {
                val additionalNumbersBase = parcel.readInt()
                val additionalNumbers = if (additionalNumbersBase == 0) null else OnwardLocation.CREATOR.createFromParcel(parcel)
                stopMilesList.add(additionalNumbers)
            }
            stopMilesList
        }
        // A nullable Int and then a nullable Boolean, each behind its own marker.
        val probability3 = parcel.readInt()
        val probability2 = if (probability3 == 0) null else parcel.readInt()
        val probability31 = parcel.readInt()
        val probability = if (probability31 == 0) null else parcel.readInt() != 0
        val item = StopEvent(systemProviders, booleanable, arrival2, comparison,currentTime,currentTime3,eventList,stopMiles,probability2,probability)
        return item


    }
    /**
     * Five strings, then five optional nested objects in a fixed order: Product, Operator,
     * Destination, Properties5, Origin.
     */
    private fun createTransportationFromParcel(parcel: Parcel):Any? {
        val id = parcel.readString()
        val transportClass = parcel.readString()
        val category = parcel.readString()
        val dispatcher = parcel.readString()
        val averageGpsMonitor = parcel.readString()
        val producer = parcel.readInt()
        val producer2 = if (producer == 0) null else Product.CREATOR.createFromParcel(parcel)
        val source = parcel.readInt()
        val source2 = if (source == 0) null else Operator.CREATOR.createFromParcel(parcel)
        val frameDestination = parcel.readInt()
        val frameDestination2 = if (frameDestination == 0) null else Destination.CREATOR.createFromParcel(parcel)
        val properties5 = parcel.readInt()
        val properties52 = if (properties5 == 0) null else Properties5.CREATOR.createFromParcel(parcel)
        val originCapacity = parcel.readInt()
        val origin2 = if (originCapacity != 0) Origin.CREATOR.createFromParcel(parcel) else null

        val item = Transportation(id, transportClass, category, dispatcher,averageGpsMonitor,producer2,source2,frameDestination2,properties52,origin2)
        return item
    }
    private fun createCalendarConstraintsFromParcel(parcel: Parcel):Any? {
        // Parcelables are read with class names, unlike the inline CREATOR reads above. The class
        // loader of Month resolves them.
        val date = parcel.readParcelable<Month>(Month::class.java.classLoader)
        val parcelableSize = parcel.readParcelable<Month>(Month::class.java.classLoader)
        val bitmapBuffer = parcel.readParcelable<Month>(Month::class.java.classLoader)
        val calendarConstraints = parcel.readParcelable<DateValidatorPointForward>(DateValidatorPointForward::class.java.classLoader)
        // The int comes after all four parcelables in the stream.
        val dateValidatorPointForward = parcel.readInt()
        // The third Month read from the parcel is passed as the fourth argument, after the
        // validator, so read order and argument order differ on purpose.
        val item = CalendarConstraints(  date, parcelableSize, calendarConstraints,bitmapBuffer,dateValidatorPointForward)
        return item
    }
    private fun createDateValidatorPointForwardFromParcel(parcel: Parcel):Any? {
        val displaysize = parcel.readLong()
        val item = DateValidatorPointForward(displaysize)
        return item
    }
    /**
     * The two ints go to Month.create in the order they were read.
     */
    private fun createMonthFromParcel(parcel: Parcel):Any? {
        val cmItems = parcel.readInt()
        val depthBufferBits = parcel.readInt()
        val item = Month.create(cmItems, depthBufferBits)
        return item
    }
    private fun createActivityResultFromParcel(parcel: Parcel):Any? {
        // All reading for ActivityResult happens inside its constructor.
        val item = ActivityResult(parcel)
        return item
    }
    private fun createPendingIntentHolderFromParcel(parcel: Parcel):Any? {
        // Fails with NullPointerException if no parcelable was written, and with
        // ClassCastException at the cast below if it is not an IntentSender.
        val inflater = parcel.readParcelable<Parcelable>(IntentSender::class.java.classLoader)!!
        // The Intent may be null here, unlike the first parcelable.
        val id = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
        val id2 = parcel.readInt()
        val id3 = parcel.readInt()
        val item = PendingIntentHolder( inflater as IntentSender, id, id2, id3)
        return item
    }
    /**
     * Three strings come first, then the list, but the constructor takes the list as its first
     * argument.
     */
    private fun createLocationCoOrdFromParcel(parcel: Parcel):Any? {
        val framePlacement = parcel.readString()
        val nextTime = parcel.readString()
        val nextOffset = parcel.readString()
        val pendingIntent = parcel.readInt()
        // Unlike the lists above, elements carry no marker, so values are raw doubles that cannot
        // be null. For example 1, 2, 1.5, 2.5 gives [1.5, 2.5], and marker 0 gives null.
        val inflater = if (pendingIntent == 0) null else {
            val postionalContact = parcel.readInt()
            val inflater = ArrayList<Double>(postionalContact)
            for (index in 0..postionalContact - 1) {
                val chunkVector = parcel.readDouble()
                inflater.add(chunkVector)
            }
            inflater
        }
        val item = LocationCoOrd( inflater, framePlacement, nextTime,nextOffset)
        return item
    }
    // Safe-parcel objects: each field header carries its field id in the low 16 bits.
    private fun createTimedRequestFromParcel(parcel: Parcel):Any? {
        // readObjectHeader returns an absolute parcel position, because the loop compares it with
        // dataPosition.
        val location2 = ParcelReader.readObjectHeader(parcel)
        val end = location2
        // These defaults stand when a field is absent from the stream.
        var intervalMillis = Long.MAX_VALUE
        var tag = 0
        var dropsMetrics = false
        var dataSource: ParcelableBundle? =null
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and unknown
        // ids are skipped, so extra fields from a writer are tolerated.
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            val item = header.toChar()
            when (item) {
                '\u0001' -> intervalMillis = ParcelReader.readLong(parcel, header)
                '\u0002' -> tag = ParcelReader.readInt(parcel, header)
                '\u0003' -> dropsMetrics = ParcelReader.readBoolean(parcel, header)
                '\u0005' -> dataSource = ParcelReader.readParcelable(
                    parcel,
                    header,
                    ParcelableBundle.CREATOR
                )
                else -> ParcelReader.skipField(parcel, header)
            }
        }
        // The check runs after the loop, so a field reader that ran past end is caught here rather
        // than silently corrupting the next object.
        ParcelReader.checkNoOverread(parcel, end)
        val item = TimedRequest(intervalMillis, tag, dropsMetrics, dataSource)
        return item
    }
    private fun createLocationAvailabilityFromParcel(parcel: Parcel):Any? {
        val end = ParcelReader.readObjectHeader(parcel)
        // Defaults for fields the stream omits. Field 4 overrides locationStatus even though it is
        // the first constructor argument.
        var locationStatus = 1000
        var cellStatus = 1
        var wifiStatus = 1
        var elapsedMillis = 0L
        var locationEvents: Array<DataPoint>? = null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            // Field 6 is read to advance the position and its value is dropped.
            val item = header.toChar()
            when (item) {
                '\u0001' -> cellStatus = ParcelReader.readInt(parcel, header)
                '\u0002' -> wifiStatus = ParcelReader.readInt(parcel, header)
                '\u0003' -> elapsedMillis = ParcelReader.readLong(parcel, header)
                '\u0004' -> locationStatus = ParcelReader.readInt(parcel, header)
                '\u0005' -> locationEvents = ParcelReader.readTypedArray(parcel, header, DataPoint.CREATOR)
                '\u0006' -> ParcelReader.readBoolean(parcel, header)
                else -> ParcelReader.skipField(parcel, header)
            }
        }
        ParcelReader.checkNoOverread(parcel, end)
        val item = LocationAvailability( locationStatus, cellStatus, wifiStatus,elapsedMillis,locationEvents)
        return item
    }
    private fun createFlaggedDataFromParcel(parcel: Parcel):Any? {
        val end = ParcelReader.readObjectHeader(parcel)
        var grantedFromRequest = false
        var dataSource: ParcelableBundle? =null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            val item = header.toChar()
            when (item) {
                '\u0001' -> grantedFromRequest = ParcelReader.readBoolean(parcel, header)
                '\u0002' -> dataSource = ParcelReader.readParcelable(
                    parcel,
                    header,
                    ParcelableBundle.CREATOR
                )
                else -> ParcelReader.skipField(parcel, header)
            }
        }
        ParcelReader.checkNoOverread(parcel, end)
        val item = FlaggedData( grantedFromRequest, dataSource)
        return item
    }
    private fun createLocationRequestFromParcel(parcel: Parcel):Any? {
        val end = ParcelReader.readObjectHeader(parcel)
        // Defaults apply per field when absent. Field ids 4 and 14 have no case and fall to
        // skipField.
        var priority = 102
        // 3600000 = 60 × 60 × 1000, one hour if read as milliseconds. 600000 below is ten minutes
        // by the same reckoning.
        var interval = 3600000L
        var fastestInterval = 600000L
        var numUpdates = Int.MAX_VALUE
        var smallestDisplacementMeters = 0.0f
        var expirationTime = Long.MAX_VALUE
        var expirationDuration = Long.MAX_VALUE
        var startTime = 0L
        var hideFromAppOps = false
        var maxWaitTime = -1L
        var impersonation = 0
        var modulesToEnable = 0
        var rootLocationRequest = false
        // workSource starts as a non-null empty WorkSource and is replaced only if field 16 is
        // present.
        var workSource: WorkSource? = WorkSource()
        var limit: ParcelableBundle? =null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()

            val item = header.toChar()

            // Case order is irrelevant: field 11 is listed before 7 and still matches correctly,
            // since each id is compared on its own.
            when (item) {
                '\u0001' -> priority = ParcelReader.readInt(parcel, header)
                '\u0002' -> interval = ParcelReader.readLong(parcel, header)
                '\u0003' -> fastestInterval = ParcelReader.readLong(parcel, header)
                '\u0005' -> expirationTime = ParcelReader.readLong(parcel, header)
                '\u0006' -> numUpdates = ParcelReader.readInt(parcel, header)
                '\u000b' -> maxWaitTime = ParcelReader.readLong(parcel, header)
                '\u0007' -> smallestDisplacementMeters = ParcelReader.readFloat(parcel, header)
                '\u0008' -> startTime = ParcelReader.readLong(parcel, header)
                '\t' -> hideFromAppOps = ParcelReader.readBoolean(parcel, header)
                '\n' -> expirationDuration = ParcelReader.readLong(parcel, header)
                '\u000c' -> impersonation = ParcelReader.readInt(parcel, header)
                '\r' -> modulesToEnable = ParcelReader.readInt(parcel, header)
                '\u000f' -> rootLocationRequest = ParcelReader.readBoolean(parcel, header)
                '\u0010' -> workSource = ParcelReader.readParcelable(
                    parcel,
                    header,
                    WorkSource.CREATOR
                )
                '\u0011' -> limit = ParcelReader.readParcelable(
                    parcel,
                    header,
                    ParcelableBundle.CREATOR
                )
                else -> ParcelReader.skipField(parcel, header)
            }
        }
        ParcelReader.checkNoOverread(parcel, end)

        // Argument order differs from field id order; startTime, id 8, is passed fourth.
        val item = LocationRequest(priority,interval,fastestInterval,startTime,expirationTime,expirationDuration,numUpdates,smallestDisplacementMeters,hideFromAppOps,maxWaitTime,impersonation,modulesToEnable,rootLocationRequest,workSource,limit)
        return item

    }
    private fun createLocationResultFromParcel(parcel: Parcel):Any? {
        val end = ParcelReader.readObjectHeader(parcel)
        // The default comes from LocationResult.r and is kept when field 1 is absent.
        var locations: List<Location>? = LocationResult.r
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            val item = header.toChar()
            when (item) {
                '\u0001' -> locations = ParcelReader.readTypedList(
                    parcel,
                    header,
                    Location.CREATOR
                )
                else -> ParcelReader.skipField(parcel, header)
            }
        }
        ParcelReader.checkNoOverread(parcel, end)
        val item = LocationResult(  locations)
        return item
    }
    private fun createLocationRequestBatchFromParcel(parcel: Parcel):Any? {
        val end = ParcelReader.readObjectHeader(parcel)
        var bypassCompatCheck = false
        var forceBatchDelivery = false

        // Stays null, not an empty list, when field 1 is absent.
        var requests: ArrayList<LocationRequest>? =null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            val item = header.toChar()
            when (item) {
                '\u0001' -> requests = ParcelReader.readTypedList(
                    parcel,
                    header,
                    LocationRequest.CREATOR
                )
                '\u0002' -> bypassCompatCheck = ParcelReader.readBoolean(parcel, header)
                '\u0003' -> forceBatchDelivery = ParcelReader.readBoolean(parcel, header)
                else -> ParcelReader.skipField(parcel, header)
            }
        }
        ParcelReader.checkNoOverread(parcel, end)
        val item = LocationRequestBatch(  requests, bypassCompatCheck, forceBatchDelivery)
        return item
    }
    private fun createStatusResultFromParcel(parcel: Parcel):Any? {
        val end = ParcelReader.readObjectHeader(parcel)
        // Both stay null when their field is absent.
        var availabilityResolution: Status? =null
        var locationResult: ResultData? =null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            val item = header.toChar()
            when (item) {
                '\u0001' -> availabilityResolution = ParcelReader.readParcelable(
                    parcel, header,
                    Status.CREATOR
                )
                '\u0002' -> locationResult = ParcelReader.readParcelable(
                    parcel,
                    header,
                    ResultData.CREATOR
                )
                else -> ParcelReader.skipField(parcel, header)
            }
        }
        ParcelReader.checkNoOverread(parcel, end)
        val item = StatusResult( availabilityResolution, locationResult)
        return item

    }
    override fun createFromParcel(parcel: Parcel): Any? {
        var item:Any? = null

       // No type check guards the else branch: an unexpected type still consumes the parcel as a
       // StatusResult.
       when(type){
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
           19 -> { item=createMonthFromParcel(parcel) }
           20 -> {item=createActivityResultFromParcel(parcel) }
           21 -> {item=createPendingIntentHolderFromParcel(parcel) }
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
     * Must stay in step with createFromParcel, with the same type mapping to the same class,
     * including the else branch.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when(type){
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
            19 ->  arrayOfNulls<Month>(size)
            20 ->  arrayOfNulls<ActivityResult>(size)
            21 ->  arrayOfNulls<PendingIntentHolder>(size)
            22 ->  arrayOfNulls<LocationCoOrd>(size)
            23 ->  arrayOfNulls<TimedRequest>(size)
            24 ->  arrayOfNulls<LocationAvailability>(size)
            25 ->  arrayOfNulls<FlaggedData>(size)
            26 ->  arrayOfNulls<LocationRequest>(size)
            27 ->  arrayOfNulls<LocationResult>(size)
            28 ->  arrayOfNulls<LocationRequestBatch>(size)
            else ->  arrayOfNulls<StatusResult>(size)
        }
    }

}
