/*
 * Reports a "load more" event when a downward scroll brings the last visible row within five items
 * of the list's end. After firing, it sets loadTriggered, so no further calls happen until that
 * flag is cleared.
 */
package app.keyboard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollListener : RecyclerView.OnScrollListener() {
    var callback: (() -> Unit)? = null
    var onLoadMoreListener: ((Int, Int) -> Unit)? = null
    /**
     * Must be assigned before the first scroll event, or onScrolled throws.
     */
    lateinit var layoutManager: LinearLayoutManager
    var loadTriggered: Boolean = false
    var lastVisiblePosition: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only downward scrolls are checked, so upward scrolling never triggers a load.
        if (dy > 0) {
            // Holds the total item count. For example, with 20 items and row 15 last visible, 20
            // <= 15 + 5 is true, so the load fires.
            lastVisiblePosition = layoutManager.itemCount
            if (!loadTriggered && lastVisiblePosition <= layoutManager.findLastVisibleItemPosition() + 5) {
                callback?.invoke()
                onLoadMoreListener?.invoke(lastVisiblePosition, layoutManager.findLastVisibleItemPosition())
                loadTriggered = true
            }
        }
    }
}
