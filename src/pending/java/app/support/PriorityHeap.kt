/*
 * Keeps W_2 items in an array-backed binary min-heap ordered by compareTo, and stores each item's
 * current slot in its r field so an item can be removed from any position. Adding hands this heap
 * to the item through d and sifts the item up. Removing swaps the target with the last slot,
 * restores order, and detaches the returned item.
 */
package app.support

import ec.W_2
import ec.X_2
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class PriorityHeap {
    @Volatile
    private var `_size$volatile`: Int = 0
    var items: Array<W_2?>? = null

    fun siftUp(i: Int) {
        var child = i
        while (child > 0) {
            val parent = (child - 1) / 2
            if (items!![parent]!!.compareTo(items!![child]!!) > 0) {
                swap(child, parent)
                child = parent
            } else return
        }
    }

    fun swap(i: Int, j: Int) {
        val iItem = this.items!![i]!!
        val jItem = this.items!![j]!!
        this.items!![i] = jItem
        this.items!![j] = iItem
        jItem.r = i
        iItem.r = j
    }

    fun add(w: W_2) {
        w.d(this as X_2)
        var items = this.items
        // The array starts with 4 slots and doubles when full; for example, a fifth item grows it
        // from 4 to 8.
        if (items == null) {
            items = arrayOfNulls(4)
            this.items = items
        } else if (sizeUpdater.get(this) >= items.size) {
            items = items.copyOf(sizeUpdater.get(this) * 2)
            this.items = items
        }
        val index = sizeUpdater.get(this)
        sizeUpdater.set(this, index + 1)
        items[index] = w
        w.r = index
        siftUp(index)
    }

    fun removeAt(i: Int): W_2 {
        val items = this.items!!
        sizeUpdater.set(this, sizeUpdater.get(this) - 1)
        val lastChild = sizeUpdater.get(this)
        if (i < lastChild) {
            swap(i, lastChild)
            val parent = (i - 1) / 2
            // If the element moved into slot i is smaller than its parent, it can only need to
            // move up; otherwise it may need to move down.
            if (i > 0 && items[i]!!.compareTo(items[parent]!!) < 0) {
                swap(i, parent)
                siftUp(parent)
            } else {
                // sift the moved element down towards the smaller child
                var child = i
                while (true) {
                    val next = 2 * child + 1
                    if (next >= lastChild) break
                    val nextIdx = if ((next + 1) < lastChild && items[next + 1]!!.compareTo(items[next]!!) < 0) next + 1 else next
                    if (items[child]!!.compareTo(items[nextIdx]!!) > 0) {
                        swap(child, nextIdx)
                        child = nextIdx
                    } else break
                }
            }
        }
        // After the swap, the target sits in the last slot, which is cleared; its d gets null and
        // its index is set to -1 before it is returned.
        val last = items[lastChild]!!
        last.d(null)
        last.r = -1
        items[lastChild] = null
        return last
    }

    companion object {
        val sizeUpdater: AtomicIntegerFieldUpdater<PriorityHeap> = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap::class.java, "_size\$volatile")
    }
}
