package register

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment

/**
 * Click listener of the register screen, chosen by kind. 0: the register button submits the
 * form. 1: the toolbar's back arrow leaves the screen. 2: the date-of-birth field's end icon
 * opens the date picker.
 */
class NavigationClickListener(private val fragment: RegisterFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> RegisterFragment.submitRegistration(fragment)
            1 -> NavHostFragment.findNavController(fragment).navigateUp()
            else -> RegisterFragment.showDatePicker(fragment)
        }
    }
}
