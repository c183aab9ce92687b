/*
 * Yields the view itself, then, when it is a ViewGroup, every descendant depth-first, each parent
 * before its children.
 */
package view.tree

import android.view.View
import android.view.ViewGroup

public fun View.viewTreeSequence(): Sequence<View> {
    return sequence {
        yield(this@viewTreeSequence)
        val view = this@viewTreeSequence as? ViewGroup ?: return@sequence
        val iterator: Iterator<View> = ViewTreeIterator(ViewGroupIterator(view))
        yieldAll(iterator)
    }
}
