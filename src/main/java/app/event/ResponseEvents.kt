/*
 * Wraps a list of Event objects with a total count, mapped from the JSON keys "Events" and
 * "TotalCount".
 */
package app.event

import com.google.gson.annotations.SerializedName

class ResponseEvents(totalCount: Int, events: List<Event>) {
    @SerializedName("Events")
    val events: List<Event>

    @SerializedName("TotalCount")
    val totalCount: Int

    init {
        this.events = events
        this.totalCount = totalCount
    }

    /**
     * Compares the lists element by element through Event.equals, then compares totalCount.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ResponseEvents) return false
        val that = o
        return if (if (events == null) that.events != null else events != that.events) false else totalCount == that.totalCount
    }

    override fun hashCode(): Int {
        // An empty list hashes to 1, so with totalCount 3 the result is 1 * 31 + 3 = 34. A
        // non-empty list calls Event.hashCode on its elements, which throws.
        var result = events.hashCode()
        result = result * 31 + totalCount
        return result
    }

    override fun toString(): String {
        return "ResponseEvents(events=" + events + ", totalCount=" + totalCount + ")"
    }
}
