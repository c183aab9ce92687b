/*
 * Feeds a view pager with tabCount pages; only the page on screen is resumed, and the others stay
 * started.
 */
package adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment

/** Pages of the route search results: one routes list per tab. */
class FragmentAdapter(val context: Context, fragmentManager: FragmentManager, private val tabCount: Int) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabCount

    /**
     * The position is ignored, so every tab gets a new QuickestFragment of the same type.
     */
    override fun getItem(position: Int): Fragment = QuickestFragment()
}
