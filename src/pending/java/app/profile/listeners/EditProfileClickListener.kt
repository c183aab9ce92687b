/*
 * Routes clicks from several edit-profile controls through one listener class, with the branch
 * picked by the action passed at construction. Each branch wraps its work in ClickTracker.enter
 * and ClickTraceEnd.exit(1) inside try/finally, so the exit call runs even when the work throws.
 * Actions 0 to 3 hide the keyboard before a navigation-controller call, open the country dropdown,
 * show the info screen and validate the inputs; any other value clears focus and hides the
 * keyboard.
 */
package app.profile.listeners

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.databinding.FragmentEditProfileBinding
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenFragment
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class EditProfileClickListener(@JvmField val fragment: EditProfileFragment, @JvmField val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                ClickTracker.enter(v)
                try {
                    with(ValidationUtils) { fragment.requireContext().hideKeyboard(fragment.view) }
                    NavHostFragment.findNavController(fragment).t()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            1 -> {
                ClickTracker.enter(v)
                try {
                    (fragment.binding!! as FragmentEditProfileBinding).countryInput.showDropDown()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            2 -> {
                ClickTracker.enter(v)
                try {
                    val views = MainActivity.views
                    // 8388613 is Gravity.END
                    views.drawerLayout.o(8388613)
                    // The transaction is built from the activity's fragment manager rather than
                    // the fragment's child manager, and k receives the main activity's container
                    // id and a new InfoScreenFragment.
                    val transaction = fragment.requireActivity().supportFragmentManager
                    val backStackRecord = androidx.fragment.app.a_2(transaction)
                    backStackRecord.k(views.container.id, InfoScreenFragment(), null)
                    backStackRecord.e()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            3 -> {
                ClickTracker.enter(v)
                try {
                    // Validation and whatever follows it are left to
                    // EditProfileFragment.validateInputs.
                    EditProfileFragment.validateInputs(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            else -> {
                ClickTracker.enter(v)
                try {
                    // Any action outside 0 to 3 reaches this branch, which also receives the
                    // clicked view.
                    EditProfileFragment.clearFocusAndHideKeyboard(fragment, v)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
