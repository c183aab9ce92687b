/*
 * Handles clicks on the bus timetable screen, with mode selecting the action. Mode 0 fetches
 * content through the fragment's view model and hands the result to a mode-0 BusTimetableObserver
 * tied to the view lifecycle. Any other mode first calls o with GravityCompat.END on the main
 * activity's drawer layout. It then passes the container id and a new InfoScreenFragment to k on
 * an a_2 built from the activity's fragment manager, and calls e.
 */
package app.pt.busmenu

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View

import androidx.core.view.GravityCompat
import androidx.fragment.app.a_2

import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.pt.menu.view.BusTimetableFragment

import app.ui.callbacks.FunctionObserver

class BusTimetableClickListener(val fragment: BusTimetableFragment, val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Each branch pairs ClickTracker.enter with ClickTraceEnd.exit in a finally block,
                // so exit runs even if the body throws.
                ClickTracker.enter(view)
                try {
                    fragment.viewModel.fetchContent()
                        .observe(fragment.viewLifecycleOwner, FunctionObserver(BusTimetableObserver(fragment, 0), 25))
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            else -> {
                ClickTracker.enter(view)
                try {
                    val delegatesHolder = MainActivity.delegatesHolder
                    val drawer = delegatesHolder.drawerLayout
                    drawer.o(GravityCompat.END)
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    val fragmentTransaction = a_2(fragmentManager)
                    fragmentTransaction.k(delegatesHolder.container.id, InfoScreenFragment(), null)
                    fragmentTransaction.e()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
