/*
 * Each click is traced between ClickTracker.enter and ClickTraceEnd.exit around one navigation on
 * the fragment's NavController, chosen by the type fixed at construction.
 */
package editaccountui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.DeleteAccountFragment

// Handles the delete account screen: type 0 goes back, any other type opens the delete request.
class DeleteAccountClickListener(
    @JvmField val fragment: DeleteAccountFragment,
    @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ClickTracker.enter(view)
        try {
            when (type) {
                0 -> NavHostFragment.findNavController(fragment).navigateUp()
                else -> NavHostFragment.findNavController(fragment).navigate(R.id.deleteAccountFragment)
            }
        } finally {
            // Being in finally, exit runs even if navigation throws, so every enter gets its
            // matching exit.
            ClickTraceEnd.exit(1)
        }
    }
}
