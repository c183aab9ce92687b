/*
 * Reacts to a checked-state change for one of several owners, chosen by kind when the listener is
 * built and cast from target on every call. Kind 1 works out a trip direction code from the
 * selected route, updates two labels and redraws the route. Kind 2 stores a biometric choice and
 * shows or hides a code field, but only on a secure device. Kind 3 enables a register button, and
 * any other kind copies the state onto a checkable binding. A target of the wrong type for its
 * kind fails at the cast.
 */
package ui.listeners

import android.widget.CompoundButton
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import app.databinding.CheckableBaseBinding
import app.databinding.FormBinding
import com.priberel.riyadhjourneyplanner.databinding.FragmentRegisterBinding
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.security.SecurePrefs

// The kind selects which owner's checked-change behaviour runs against target.
class CheckedChangeHandler(val target: Any, val kind: Int) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
   when (kind) {
    1 -> {
        val planMyTripFragment : PlanMyTripFragment = target as PlanMyTripFragment
        if (isChecked) {
            // Only transportations whose last location has a parent named like the origin count,
            // and a later match overwrites an earlier one: with R and then H both ending at the
            // origin, the code ends as A. An empty locationSequence throws here.
            planMyTripFragment.selectedRoute.transportations.forEach { transportation ->
                if ((transportation.locationSequence[transportation.locationSequence.size - 1] as TwoWayRoute.Transportation.LocationSequence).parent?.name == planMyTripFragment.originName) {
                    // The id match is case-sensitive, so r or h leave directionCode as it was.
                    if (transportation.id.equals("R", false)) {
                        planMyTripFragment.directionCode = "B"
                    } else if (transportation.id.equals("H", false)) {
                        planMyTripFragment.directionCode = "A"
                    }
                }
            }
            // When checked, the labels are set from the stored names rather than swapped, so
            // checking again gives the same labels.
            planMyTripFragment.binding.zoomOutImageView.text = planMyTripFragment.destinationName
            planMyTripFragment.binding.zoomInImageView.text = planMyTripFragment.originName
           planMyTripFragment.showRoute(planMyTripFragment.selectedRoute, planMyTripFragment.originName );
        } else {
            // The direction code is worked out exactly as in the checked branch; only the label
            // handling differs.
            planMyTripFragment.selectedRoute.transportations.forEach { transportation ->
                if ((transportation.locationSequence[transportation.locationSequence.size - 1] as TwoWayRoute.Transportation.LocationSequence).parent?.name == planMyTripFragment.originName) {
                    if (transportation.id.equals("R", false)) {
                        planMyTripFragment.directionCode = "B"
                    } else if (transportation.id.equals("H", false)) {
                        planMyTripFragment.directionCode = "A"
                    }
                }
            }
            // Unchecked swaps whatever the two labels show now: zoomIn X and zoomOut Y become Y
            // and X, so the result depends on the labels' earlier state.
            val startLabel = planMyTripFragment.binding.zoomInImageView.text.toString()
            val endLabel = planMyTripFragment.binding.zoomOutImageView.text.toString()
            planMyTripFragment.binding.zoomInImageView.text = endLabel
            planMyTripFragment.binding.zoomOutImageView.text = startLabel
           planMyTripFragment.showRoute(planMyTripFragment.selectedRoute, planMyTripFragment.originName );
        }

    }
    2 -> {
        val loginFragment : LoginFragment = target as LoginFragment
        // KeyguardManager.isDeviceSecure is true only when a PIN, pattern or password is set;
        // without one the preference is not written and the switch is forced back off.
        if (loginFragment.keyguardManager.isDeviceSecure) {
            if (isChecked) {
                val context = loginFragment.requireContext()
                // One of two fixed strings is written under the same key, whichever way the switch
                // moves.
                SecurePrefs.putValue(context, "BiometricAllowed Key", "Biometric Allowed")
                (loginFragment.binding!! as FormBinding).codeText.visible()
            } else {
                (loginFragment.binding!! as FormBinding).codeText.gone()
                 val context = loginFragment.requireContext()
                 SecurePrefs.putValue(context, "BiometricAllowed Key", "Biometric Not Allowed")
            }
        } else {
            (loginFragment.binding!! as FormBinding).enabledSwitch.isChecked = false
            (loginFragment.binding!! as FormBinding).codeText.gone()
            loginFragment.showToast(  loginFragment.getString(2132018318)  )
        }
    }
    3 -> {
        // Kotlin's infix and does not short-circuit, so validateInputs runs even when the box is
        // unchecked; the button is enabled only when both are true.
        val registerFragment = target as RegisterFragment
        (registerFragment.binding!! as FragmentRegisterBinding).registerAccountButton.isEnabled = isChecked and registerFragment.validateInputs()
    }
    else -> (target as CheckableBaseBinding).apply { checkedState = isChecked }
   }
  }
}
