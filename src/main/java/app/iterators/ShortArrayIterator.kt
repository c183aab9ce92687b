package app.iterators

import java.util.NoSuchElementException

/** An iterator over the elements of a [ShortArray]. */
class ShortArrayIterator(private val array: ShortArray) : ShortIterator() {
    private var index = 0
    /**
     * An empty array gives false at once.
     */
    override fun hasNext() = index < array.size

    override fun nextShort() : Short {
        try {
            val i = index
            // The index advances only after the read succeeds. Reading past the end becomes
            // NoSuchElementException, as the Iterator contract expects.
            return array[i].also { index = i + 1 }
        }
        catch (e: ArrayIndexOutOfBoundsException) { // select ArrayIndexOutOfBoundsException only
            throw NoSuchElementException(e.message)
        }
    }
}
