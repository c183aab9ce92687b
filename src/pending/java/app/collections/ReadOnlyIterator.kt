/*
 * Steps through a list, an array or an IndexedCollection by index, with requestType choosing the
 * container: 0 for AbstractList, 1 for Array and any other value for IndexedCollection.
 */
package app.collections

import app.collections2.IndexedCollection

open class ReadOnlyIterator(
    val obj: Any?,
    val requestType: Int
) : Iterator<Any?> {
    var position = 0

    constructor(array: Array<out Any?>) : this(array, 1)

    override fun hasNext(): Boolean {
        when (requestType) {
            0 -> return position < (obj as kotlin.collections.AbstractList<*>).size
            1 -> return position < (obj as Array<*>).size
            else -> return position < (obj as IndexedCollection).size()
        }
    }

    override fun next(): Any? {
        when (requestType) {
            0 -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val list = obj as kotlin.collections.AbstractList<*>
                val index = position++
                return list[index]
            }
            1 -> {
                try {
                    val array = obj as Array<*>
                    val index = position++
                    return array[index]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Rolling position back keeps the iterator at the end: for a two-element
                    // array, a third next() throws NoSuchElementException and leaves position at
                    // 2.
                    position--
                    throw NoSuchElementException(e.message)
                }
            }
            else -> {
                val collection = obj as IndexedCollection
                // This branch has no bounds check, and position has already advanced before get is
                // called.
                val index = position++
                return collection.get(index)
            }
        }
    }
}
