/*
 * Walks unsigned Long values from ULong.MAX_VALUE by step, returning first as the last element.
 */
package app.math.range

class ULongProgressionIterator(first: Long, val step: Long) : Iterator<ULong> {
    val first: Long
    var hasNextFlag: Boolean
    var nextValue: Long

    init {
        // The progression starts at ULong.MAX_VALUE (-1); values are compared as unsigned.
        hasNextFlag = if (step > 0) Long.MAX_VALUE.compareTo(first xor Long.MIN_VALUE) <= 0 else Long.MAX_VALUE.compareTo(Long.MIN_VALUE xor first) >= 0
        this.first = first
        this.nextValue = if (hasNextFlag) -1L else first
    }

    override fun hasNext() = hasNextFlag

    override fun next(): ULong {
        val value = nextValue
        // Example: first = -3L, step = -1 yields ULong.MAX_VALUE, MAX_VALUE - 1, MAX_VALUE - 2,
        // after which hasNext() is false; an iterator that started empty throws here.
        if (value == first) {
            if (!hasNextFlag) throw NoSuchElementException()
            hasNextFlag = false
        } else {
            nextValue = step + value
        }
        return value.toULong()
    }
}
