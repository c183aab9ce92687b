/*
 * Holds a list of EventEntry records and a count, and gives both of them value-based equality and
 * hashing. The outer class takes the list in its constructor and exposes it only through
 * getEvents, while totalCount starts at 0 and has no setter. EventEntry is a record of twelve
 * event properties whose setters are private, so only its own code can assign them. Its equals and
 * hashCode walk the fields in one shared order, so equal entries hash alike, and the outer class's
 * equality and hash follow from those of its list elements.
 */
package app.event

class EventsValues(events: List<EventEntry>) {
    @B6.b_2("Events")
    private val events: List<EventEntry> = events

    @B6.b_2("TotalCount")
    private val totalCount = 0

    /**
     * Compares the lists through getEvents, which uses List.equals and therefore EventEntry.equals
     * on each element, then compares totalCount.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is EventsValues) return false
        val other = o
        if (if (getEvents() == null) other.getEvents() != null else getEvents() != other.getEvents()) {
            return false
        }
        return if (totalCount != other.totalCount) false else true
    }

    /**
     * Returns the same list reference passed to the constructor.
     */
    fun getEvents(): List<EventEntry> {
        return events
    }

    override fun hashCode(): Int {
        // An empty list hashes to 1, so with totalCount 0 the result is 1 * 31 + 0 = 31.
        var result = events.hashCode()
        result = result * 31 + totalCount
        return result
    }

    override fun toString(): String {
        return "EventsValues(events=" + getEvents() + ", totalCount=" + totalCount + ")"
    }

    /**
     * Fields start at 0, null or false, and their setters are private, so code outside EventEntry
     * can read them but not assign them.
     */
    class EventEntry {
        @B6.b_2("eventId")
        var eventId = 0
            private set

        @B6.b_2("coordinates")
        var coordinates: String? = null
            private set

        @B6.b_2("currency")
        var currency: String? = null
            private set

        @B6.b_2("descriptionEn")
        var descriptionEn: String? = null
            private set

        @B6.b_2("endDate")
        var endDate: String? = null
            private set

        @B6.b_2("endTime")
        var endTime: String? = null
            private set

        @B6.b_2("imagesEn")
        var imagesEn: String? = null
            private set

        @B6.b_2("nameEn")
        var nameEn: String? = null
            private set

        @B6.b_2("new")
        var isNew = false
            private set

        @B6.b_2("price")
        var price: String? = null
            private set

        @B6.b_2("startDate")
        var startDate: String? = null
            private set

        @B6.b_2("startTime")
        var startTime: String? = null
            private set

        /**
         * Checks eventId, then each field in declaration order with null-safe string checks,
         * stopping at the first mismatch, so two entries left at their defaults are equal.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is EventEntry) return false
            val event = o
            if (eventId != event.eventId) return false
            val `this$coordinates`: String? = coordinates
            val `other$coordinates`: String? = event.coordinates
            if (if (`this$coordinates` == null) `other$coordinates` != null else `this$coordinates` != `other$coordinates`) return false
            val `this$currency`: String? = currency
            val `other$currency`: String? = event.currency
            if (if (`this$currency` == null) `other$currency` != null else `this$currency` != `other$currency`) return false
            val `this$descriptionEn`: String? = descriptionEn
            val `other$descriptionEn`: String? = event.descriptionEn
            if (if (`this$descriptionEn` == null) `other$descriptionEn` != null else `this$descriptionEn` != `other$descriptionEn`) return false
            val `this$endDate`: String? = endDate
            val `other$endDate`: String? = event.endDate
            if (if (`this$endDate` == null) `other$endDate` != null else `this$endDate` != `other$endDate`) return false
            val `this$endTime`: String? = endTime
            val `other$endTime`: String? = event.endTime
            if (if (`this$endTime` == null) `other$endTime` != null else `this$endTime` != `other$endTime`) return false
            val `this$imagesEn`: String? = imagesEn
            val `other$imagesEn`: String? = event.imagesEn
            if (if (`this$imagesEn` == null) `other$imagesEn` != null else `this$imagesEn` != `other$imagesEn`) return false
            val `this$nameEn`: String? = nameEn
            val `other$nameEn`: String? = event.nameEn
            if (if (`this$nameEn` == null) `other$nameEn` != null else `this$nameEn` != `other$nameEn`) return false
            // isNew sits between nameEn and price here, the same place it takes in hashCode.
            if (isNew != event.isNew) return false
            val `this$price`: String? = price
            val `other$price`: String? = event.price
            if (if (`this$price` == null) `other$price` != null else `this$price` != `other$price`) return false
            val `this$startDate`: String? = startDate
            val `other$startDate`: String? = event.startDate
            if (if (`this$startDate` == null) `other$startDate` != null else `this$startDate` != `other$startDate`) return false
            val `this$startTime`: String? = startTime
            val `other$startTime`: String? = event.startTime
            return if (if (`this$startTime` == null) `other$startTime` != null else `this$startTime` != `other$startTime`) false else true
        }

        // A missing string field adds 0 to the hash.
        override fun hashCode(): Int {
            // For an entry left at its defaults, eventId 0 and the null strings keep result at 0
            // until isNew false adds 1237. Price, startDate and startTime then each multiply by
            // 31, giving 38347, 1188757 and finally 36851467.
            var result = eventId
            val `$coordinates`: String? = coordinates
            result = result * 31 + (`$coordinates`?.hashCode() ?: 0)
            val `$currency`: String? = currency
            result = result * 31 + (`$currency`?.hashCode() ?: 0)
            val `$descriptionEn`: String? = descriptionEn
            result = result * 31 + (`$descriptionEn`?.hashCode() ?: 0)
            val `$endDate`: String? = endDate
            result = result * 31 + (`$endDate`?.hashCode() ?: 0)
            val `$endTime`: String? = endTime
            result = result * 31 + (`$endTime`?.hashCode() ?: 0)
            val `$imagesEn`: String? = imagesEn
            result = result * 31 + (`$imagesEn`?.hashCode() ?: 0)
            val `$nameEn`: String? = nameEn
            result = result * 31 + (`$nameEn`?.hashCode() ?: 0)
            // false hashes to 1237 and true to 1231.
            result = result * 31 + isNew.hashCode()
            val `$price`: String? = price
            result = result * 31 + (`$price`?.hashCode() ?: 0)
            val `$startDate`: String? = startDate
            result = result * 31 + (`$startDate`?.hashCode() ?: 0)
            val `$startTime`: String? = startTime
            result = result * 31 + (`$startTime`?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints under the label "Event" with the key "new" for isNew, so the text does not name
         * this class.
         */
        override fun toString(): String {
            return "Event(eventId=" + eventId + ", coordinates=" + coordinates + ", currency=" + currency + ", descriptionEn=" + descriptionEn + ", endDate=" + endDate + ", endTime=" + endTime + ", imagesEn=" + imagesEn + ", nameEn=" + nameEn + ", new=" + isNew + ", price=" + price + ", startDate=" + startDate + ", startTime=" + startTime + ")"
        }
    }
}
