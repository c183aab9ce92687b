package app.mytickets.action

import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment

/**
 * Work posted to the tickets screen's view; kind 1 (its button) returns the pager to the first
 * tab, as the screen's own button handler does.
 */
class PostRunnable(private val fragment: MyTicketsFragment, val kind: Int) : Runnable {
    override fun run() {
        fragment.viewPager?.currentItem = 0
    }
}
