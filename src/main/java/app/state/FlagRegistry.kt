/*
 * Holds a set of flags next to a mutable map that keeps insertion order.
 */
package app.state

class FlagRegistry(val flags: Set<*>) {
    val entries = LinkedHashMap<Any?, Any?>()

    companion object {
        val EMPTY = FlagRegistry(setOf<Any?>())
    }
}
