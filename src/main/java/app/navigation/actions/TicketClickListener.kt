/*
 * Click handler for NewTicketListFragment whose action depends on type. Type 0 navigates with the
 * fragment's current query as the serialNumber argument. Any other value opens the main activity's
 * end drawer and replaces its container with an InfoScreenFragment.
 */
package app.navigation.actions

import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import tracking.ClickTraceEnd
import tracking.ClickTracker

class TicketClickListener(private val fragment: NewTicketListFragment, private val type: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    if (type != 0) {
      ClickTracker.enter(view)
      try {
        val mainActivity = MainActivity.delegatesHolder
        mainActivity.drawerLayout.openDrawer(GravityCompat.END)
        fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
          replace(mainActivity.container.id, InfoScreenFragment(), null)
          commit()
        }

      } finally {
        // This call sits in finally, so each ClickTracker.enter is paired with an exit even if the
        // transaction throws.
        ClickTraceEnd.exit(1)
      }
    } else {
      ClickTracker.enter(view)
      try {
        val query = fragment.query
        val navController = fragment.findNavController()
        val bundle = Bundle()
        // The key is the one AutoTopUpFragmentArgs.fromBundle reads. The query is the serial
        // number that TicketsListCallback stores when it lists tickets.
        bundle.putString("serialNumber", query)
        // Navigates to a fixed destination id, passing the bundle and no navigation options.
        navController.navigate(2131361979, bundle, null)
      } finally {
        ClickTraceEnd.exit(1)
      }
    }
  }
}
