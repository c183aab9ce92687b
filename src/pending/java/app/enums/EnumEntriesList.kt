/*
 * Lists enum constants backed by an array, using the constant's ordinal for lookup instead of
 * scanning. The suppression lets it call the internal AbstractList.checkElementIndex. Lookups
 * assume each constant sits at the index equal to its ordinal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.enums

import java.io.Serializable
import kotlin.collections.AbstractList
import kotlin.enums.EnumEntries

internal class EnumEntriesList<E : Enum<E>>(val entries: Array<E>) : AbstractList<E>(), EnumEntries<E>, Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): E {
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }
    override fun contains(element: E): Boolean {
        val ordinal = element.ordinal
        // An element counts as present only if the array holds that exact constant at its ordinal;
        // getOrNull avoids an exception when the ordinal is past the end.
        return entries.getOrNull(ordinal) == element
    }
    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }
    /**
     * Same as indexOf, because lookup goes only by ordinal and yields one position.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)
}
