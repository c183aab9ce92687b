/*
 * Walks a ByteArray from index 0 upward, returning one element per nextByte call.
 */
package app.iterators

import java.util.NoSuchElementException

/** An iterator over the elements of a [ByteArray]. */
class ByteArrayIterator(private val array: ByteArray) : ByteIterator() {
    /**
     * The cursor is public and mutable, so outside code can move it.
     */
    var index = 0
    override fun hasNext() = index < array.size

    override fun nextByte(): Byte {
        try {
            val i = index
            return array[i].also { index = i + 1 }
        } catch (e: ArrayIndexOutOfBoundsException) {
            throw NoSuchElementException(e.message)
        }
    }
}
