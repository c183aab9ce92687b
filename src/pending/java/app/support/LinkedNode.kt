/*
 * Forms a doubly linked chain whose next and prev links are read and swapped atomically through
 * field updaters, so a node can unlink itself while others change the chain. Removal skips
 * neighbours that report themselves removed, joins the nearest live ones, and starts over if
 * either is found removed after the swap.
 */
package app.support

import app.support.b_2
import app.support.u_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class LinkedNode(prev: u_2?) {
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    val next: LinkedNode?
        get() {
            val n = nextUpdater.get(this)
            // A next link holding the b_2.a marker is reported as null, the same as having no
            // successor.
            return if (n === b_2.a) null else n as LinkedNode?
        }

    // unlinks this node by joining its nearest live neighbours
    fun remove() {
        // A node with no successor, or with the marker as its next link, is left as it is.
        if (next == null) return
        outer@ while (true) {
            var prev = prevUpdater.get(this) as LinkedNode?
            while (prev != null && prev.isRemoved()) prev = prevUpdater.get(prev) as LinkedNode?
            var next = this.next!!
            while (next.isRemoved()) {
                next = next.next ?: break
            }
            while (true) {
                val current = prevUpdater.get(next)
                val replacement = if (current == null) null else prev
                do {
                    // The successor's prev is replaced only if it still holds the value just read;
                    // a null prev stays null, and the predecessor then points forward past this
                    // node.
                    if (prevUpdater.compareAndSet(next, current, replacement)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next)
                        }
                        if (next.isRemoved() && next.next != null || prev != null && prev.isRemoved()) {
                            continue@outer
                        }
                        return
                    }
                } while (prevUpdater.get(next) === current)
            }
        }
    }

    fun clearPrev() {
        prevUpdater.set(this, null)
    }

    abstract fun isRemoved(): Boolean

    companion object {
        val nextUpdater: AtomicReferenceFieldUpdater<LinkedNode, Any?> = AtomicReferenceFieldUpdater.newUpdater(LinkedNode::class.java, Any::class.java, "_next\$volatile")
        val prevUpdater: AtomicReferenceFieldUpdater<LinkedNode, Any?> = AtomicReferenceFieldUpdater.newUpdater(LinkedNode::class.java, Any::class.java, "_prev\$volatile")
    }
}
