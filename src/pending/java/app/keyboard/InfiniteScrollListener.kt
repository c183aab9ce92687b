package app.keyboard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollListener : RecyclerView.OnScrollListener() {
    var callback :ScrollCallback? = null
    lateinit var layoutManager: LinearLayoutManager
    var loadTriggered: Boolean = false
    var lastVisiblePosition: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only downward scrolls (dy > 0) are checked.
        if (dy > 0) {
            lastVisiblePosition = layoutManager.G()
            if (!loadTriggered && lastVisiblePosition <= layoutManager.V0() + 5) {
                callback?.onLoadMore()
                // Set after the callback, so onLoadMore fires once until loadTriggered is cleared.
                loadTriggered = true
            }
        }
    }
}
