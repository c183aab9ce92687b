package app.mytickets.list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.OfferedTicketsListFragment

/** Pages of the tickets screen: the offered tickets (page 0, where Buy leads), then the user's own (page 1, shown first). */
class TicketsPagerAdapter(val context: Context, fragmentManager: FragmentManager, private val tabCount: Int) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabCount

    override fun getItem(position: Int): Fragment =
        if (position == 0) OfferedTicketsListFragment() else MyTicketsFragment()
}
