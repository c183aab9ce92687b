package view.tree

import android.view.View
import android.view.ViewGroup

/**
 * Depth-first pre-order walk. The stack holds parent iterators paused part-way through their
 * children.
 */
internal class ViewTreeIterator(
    var iterator: Iterator<View>,
) : Iterator<View> {
    val stack: ArrayList<Iterator<View>> = ArrayList()

    override fun hasNext(): Boolean {
        // Checking only the current iterator is enough: next() always climbs until the current one
        // has children left or the stack is empty.
        return iterator.hasNext()
    }

    override fun next(): View {
        val nextChild = iterator.next()

        var nextIterator: ViewGroupIterator? = null
        if (nextChild is ViewGroup) {
            nextIterator = ViewGroupIterator(nextChild)
        }

        // Descend into a non-empty child group, keeping the current iterator to resume later
        if (nextIterator != null && nextIterator.hasNext()) {
            stack.add(iterator)
            iterator = nextIterator
            return nextChild
        }

        // Climb back up to the nearest parent that still has children left
        while (iterator.hasNext().not() && stack.isNotEmpty()) {
            iterator = stack.last()
            stack.removeAt(stack.lastIndex)
        }
        // For a root with children [A[B], C], this yields A, B, then climbs back to the root and
        // yields C.
        return nextChild
    }
}
