/*
 * Returns a new insertion-ordered set holding every element of the given set followed by one more
 * element.
 */
package app.collections

abstract class CollectionUtils3 : com.bumptech.glide.c_2() {
    companion object {
        @JvmStatic
        fun plus(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
            val result = LinkedHashSet<Any?>(CollectionSizing.mapCapacity(set.size + 1))
            result.addAll(set)
            result.add(element)
            return result
        }
    }
}
