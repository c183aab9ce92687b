package editaccountui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.EditAccountFragment

// Handles the buttons of the edit account screen: type 0 goes back, any other type submits.
class EditAccountClickListener(
    @JvmField val fragment: EditAccountFragment,
    @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ClickTracker.enter(view)
        try {
            when (type) {
                0 -> NavHostFragment.findNavController(fragment).navigateUp()
                else -> EditAccountFragment.selectGender(fragment)
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
