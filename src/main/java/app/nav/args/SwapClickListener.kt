package app.nav.args

import android.view.View
import tracking.ClickTraceEnd
import tracking.ClickTracker

/**
 * Click listener for views that must take a tap without acting on it, so the tap does not reach
 * the views beneath (toolbar container, swap area, the route card's labels and icons). The case
 * only tells the call sites apart.
 */
class SwapClickListener(val case: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        ClickTracker.enter(v)
        ClickTraceEnd.exit(1)
    }
}
