/*
 * Holds one event as shown in a list, built from fourteen constructor values that the init block
 * copies into properties. Equality and hashing both cover every property, including isNew and
 * position, so two items with the same eventId still differ if either of those differs. The object
 * can be written to an Android Parcel through writeToParcel, and CREATOR is the field Android
 * looks up to read it back. EventList stores these items and relies on this equals for its
 * lookups.
 */
package app.event

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelCreator

class EventItem(
    eventId: Int,
    eventsTitle: String,
    eventsLocation: String,
    eventsStartDate: String,
    eventsStartTime: String,
    eventsEndDate: String,
    eventsEndTime: String,
    eventsImage: String,
    eventsPrice: String,
    isNew: Boolean,
    priceCurrency: String,
    eventsContent: String,
    eventType: String?,
    position: Int
) : Parcelable {
    /**
     * Declared without initializers, these vals get their values only in the init block, each from
     * the matching constructor argument.
     */
    val eventId: Int
    val title: String
    val location: String
    val startDate: String
    val startTime: String
    val endDate: String
    val endTime: String
    val image: String
    val price: String
    /**
     * isNew and position are mutable, so changing either after an item is placed in a hash-based
     * set or map changes its hash and its equality.
     */
    var isNew: Boolean
    val currency: String
    val content: String
    val eventType: String?
    var position = 0

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares eventId first, then each string with a null-safe check, then isNew, currency,
     * content, eventType and position, returning false at the first difference.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is EventItem) return false
        val events = o
        if (eventId != events.eventId) return false
        val `this$title`: String = title
        val `other$title`: String = events.title
        if (if (`this$title` == null) `other$title` != null else `this$title` != `other$title`) return false
        val `this$location`: String = location
        val `other$location`: String = events.location
        if (if (`this$location` == null) `other$location` != null else `this$location` != `other$location`) return false
        val `this$startDate`: String? = startDate
        val `other$startDate`: String? = events.startDate
        if (if (`this$startDate` == null) `other$startDate` != null else `this$startDate` != `other$startDate`) return false
        val `this$startTime`: String? = startTime
        val `other$startTime`: String? = events.startTime
        if (if (`this$startTime` == null) `other$startTime` != null else `this$startTime` != `other$startTime`) return false
        val `this$endDate`: String? = endDate
        val `other$endDate`: String? = events.endDate
        if (if (`this$endDate` == null) `other$endDate` != null else `this$endDate` != `other$endDate`) return false
        val `this$endTime`: String = endTime
        val `other$endTime`: String = events.endTime
        if (if (`this$endTime` == null) `other$endTime` != null else `this$endTime` != `other$endTime`) return false
        val `this$image`: String? = image
        val `other$image`: String? = events.image
        if (if (`this$image` == null) `other$image` != null else `this$image` != `other$image`) return false
        val `this$price`: String = price
        val `other$price`: String = events.price
        if (if (`this$price` == null) `other$price` != null else `this$price` != `other$price`) return false
        if (isNew != events.isNew) return false
        val `this$currency`: String? = currency
        val `other$currency`: String? = events.currency
        if (if (`this$currency` == null) `other$currency` != null else `this$currency` != `other$currency`) return false
        val `this$content`: String? = content
        val `other$content`: String? = events.content
        if (if (`this$content` == null) `other$content` != null else `this$content` != `other$content`) return false
        val `this$eventType`: String? = eventType
        val `other$eventType`: String? = events.eventType
        if (if (`this$eventType` == null) `other$eventType` != null else `this$eventType` != `other$eventType`) return false
        // Position is part of equality, so the same event at two list positions counts as two
        // distinct items.
        return if (position != events.position) false else true
    }

    /**
     * Folds each property in as result * 31 + hash, in the order equals checks them. An Int's hash
     * is its value, so eventId 5 with title "a" (hash 97) gives 5 * 31 + 97 = 252 before location
     * is added.
     */
    override fun hashCode(): Int {
        var result = eventId.hashCode()
        val `$title`: String = title
        result = result * 31 + `$title`.hashCode()
        val `$location`: String = location
        result = result * 31 + `$location`.hashCode()
        val `$startDate`: String = startDate
        result = result * 31 + `$startDate`.hashCode()
        val `$startTime`: String = startTime
        result = result * 31 + `$startTime`.hashCode()
        val `$endDate`: String = endDate
        result = result * 31 + `$endDate`.hashCode()
        val `$endTime`: String = endTime
        result = result * 31 + `$endTime`.hashCode()
        val `$image`: String = image
        result = result * 31 + `$image`.hashCode()
        val `$price`: String = price
        result = result * 31 + `$price`.hashCode()
        // A Boolean hashes to 1231 for true and 1237 for false.
        result = result * 31 + isNew.hashCode()
        val `$currency`: String = currency
        result = result * 31 + `$currency`.hashCode()
        val `$content`: String = content
        result = result * 31 + `$content`.hashCode()
        val `$eventType`: String? = eventType
        // A null eventType adds 0.
        result = result * 31 + (`$eventType`?.hashCode() ?: 0)
        result = result * 31 + position.hashCode()
        return result
    }

    /**
     * The text is labeled "Events" and uses the constructor parameter names, not the property
     * names, as keys.
     */
    override fun toString(): String {
        return "Events(eventId=" + eventId + ", eventsTitle=" + title + ", eventsLocation=" + location + ", eventsStartDate=" + startDate + ", eventsStartTime=" + startTime + ", eventsEndDate=" + endDate + ", eventsEndTime=" + endTime + ", eventsImage=" + image + ", eventsPrice=" + price + ", new=" + isNew + ", priceCurrency=" + currency + ", eventsContent=" + content + ", eventsType=" + eventType + ", position=" + position + ")"
    }

    /**
     * Runs after position's initializer, so the position passed in replaces the default 0.
     */
    init {
        this.eventId = eventId
        title = eventsTitle
        location = eventsLocation
        this.startDate = eventsStartDate
        this.startTime = eventsStartTime
        this.endDate = eventsEndDate
        this.endTime = eventsEndTime
        this.image = eventsImage
        price = eventsPrice
        this.isNew = isNew
        this.currency = priceCurrency
        this.content = eventsContent
        this.eventType = eventType
        this.position = position
    }

    /**
     * Writes the fields in a fixed order and type: an int, eight strings, an int for isNew, three
     * strings and a final int. Whatever reads the parcel must consume them in this same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(eventId)
        dest.writeString(title)
        dest.writeString(location)
        dest.writeString(startDate)
        dest.writeString(startTime)
        dest.writeString(endDate)
        dest.writeString(endTime)
        dest.writeString(image)
        dest.writeString(price)
        // isNew is stored as the int 1 for true and 0 for false.
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeString(currency)
        dest.writeString(content)
        // writeString accepts null, so a null eventType is written as a null string.
        dest.writeString(eventType)
        dest.writeInt(position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventItem> = ParcelCreator(13)
    }
}
