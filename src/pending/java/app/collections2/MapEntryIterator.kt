/*
 * Iterates an ArrayMapBase's entries while acting as the single entry object itself. next only
 * advances index and returns this, and key, value, setValue, equals and hashCode read the
 * container at the current index. A held entry is valid only between next and remove, and it moves
 * on with each step.
 */
package app.collections2

import java.util.NoSuchElementException

internal class MapEntryIterator(private val container: ArrayMapBase) :
    MutableIterator<MutableMap.MutableEntry<Any?, Any?>>, MutableMap.MutableEntry<Any?, Any?> {

    /**
     * Starts at -1 so the first next lands on 0. end is the last valid index: for example, size 3
     * gives end 2 and allows three calls to next.
     */
    private var index = -1
    private var end = container.size - 1
    private var canRemove = false

    override fun hasNext() = index < end

    override fun next(): MutableMap.MutableEntry<Any?, Any?> {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        index++
        canRemove = true
        return this
    }

    override fun remove() {
        if (!canRemove) {
            throw IllegalStateException()
        }
        // After removing, index and end both step back, so the following next reaches the element
        // that shifted into this slot.
        container.removeAt(index)
        index--
        end--
        canRemove = false
    }

    override val key: Any?
        get() {
            if (!canRemove) {
                throw IllegalStateException("This container does not support retaining Map.Entry objects")
            }
            return container.keyAt(index)
        }

    override val value: Any?
        get() {
            if (!canRemove) {
                throw IllegalStateException("This container does not support retaining Map.Entry objects")
            }
            return container.valueAt(index)
        }

    override fun setValue(newValue: Any?): Any? {
        if (!canRemove) {
            throw IllegalStateException("This container does not support retaining Map.Entry objects")
        }
        return container.setValueAt(index, newValue)
    }

    override fun equals(other: Any?): Boolean {
        if (!canRemove) {
            throw IllegalStateException("This container does not support retaining Map.Entry objects")
        }

        return other is Map.Entry<*, *>
                && other.key == container.keyAt(index)
                && other.value == container.valueAt(index)
    }

    override fun hashCode(): Int {
        if (!canRemove) {
            throw IllegalStateException("This container does not support retaining Map.Entry objects")
        }

        val key = container.keyAt(index)
        val value = container.valueAt(index)

        // Follows the Map.Entry contract: the key hash xor the value hash, with null counting as
        // 0.
        return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "$key=$value"
    }
}
