/*
 * Same factory as e_2: builds a SemaphoreSegment from id and previous segment with 0. y is the
 * shared instance.
 */
package mc

class f_2 : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?) =
        SemaphoreSegment(id, prev, 0)

    companion object {
        @JvmField
        val y = f_2()
    }
}
