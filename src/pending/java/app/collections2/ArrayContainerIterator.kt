/*
 * Walks a container by index up to a size captured at construction, reading keys or values of an
 * ArrayMapBase, or elements of an ArrayBase, according to mode. After remove, index steps back and
 * size shrinks, so the element that shifts into the freed slot is not skipped.
 */
package app.collections2

import java.util.NoSuchElementException

/**
 * Iterates the keys (mode 0) or values (mode 1) of an [ArrayMapBase],
 * or the elements of an [ArrayBase].
 */
internal class ArrayContainerIterator : MutableIterator<Any?> {

    companion object {
        const val MODE_KEY = 0
        const val MODE_VALUE = 1
    }

    private var container: Any? = null
    private var mode = MODE_KEY

    internal constructor(container: ArrayMapBase, mode: Int) {
        this.mode = mode
        this.container = container
        this.size = container.size
    }

    internal constructor(container: ArrayBase) {
        // Mode 2 selects the ArrayBase branch in next and remove.
        this.mode = 2
        this.container = container
        this.size = container.size
    }

    private var index: Int = 0
    private var size: Int;
    private var canRemove = false

    override fun hasNext() = index < size

    @Suppress("UNCHECKED_CAST")
    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        val index = index
        val next = when (mode) {
            MODE_KEY -> (container as ArrayMapBase).keyAt(index)
            MODE_VALUE -> (container as ArrayMapBase).valueAt(index)
            else -> (container as ArrayBase).array[index]
        }
        this.index++
        this.canRemove = true
        return next
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        // Only one remove is allowed per next, because the flag is cleared after each removal.
        if (!canRemove) {
            throw java.lang.IllegalStateException("Call next() before removing an element.")
        }
        // For example, after next returns element 3, index is 4; it drops back to 3, the slot
        // being removed.
        index--
        when (mode) {
            MODE_KEY, MODE_VALUE -> (container as ArrayMapBase).removeAt(index)
            else -> (container as ArrayBase).removeAt(index)
        }
        size--
        canRemove = false
    }
}
