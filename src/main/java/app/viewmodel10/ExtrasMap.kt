package app.viewmodel10

import java.util.LinkedHashMap

/**
 * A map contains data used to create [AppViewModel] inside a [ViewModelFactory] via [ViewModelFactory.create]
 */
abstract class ExtrasMap {
    /**
     * LinkedHashMap keeps insertion order, which toString shows.
     */
    val extras = LinkedHashMap<Any, Any?>()

    /**
     * Check if this map is equal to [other] map.
     *
     * Returns `true` if this [ExtrasMap] and [other] have the same key - value pairs.
     */
    final override fun equals(other: Any?): Boolean {
        // Equality and hashCode use only extras, so any two subclasses with the same entries
        // compare equal.
        if (other !is ExtrasMap) return false
        return this.extras == other.extras
    }

    /**
     * Generates a hash code for the contents of this [ExtrasMap].
     */
    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    /**
     * Returns a string representation of this [ExtrasMap].
     */
    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
