/*
 * Makes a clickable text span whose mode picks the link target. Mode 0 opens the
 * terms-and-conditions destination, and any other mode opens the privacy-policy destination, both
 * through the navigation controller found from the owning fragment's view. Both modes draw the
 * link text black with no underline.
 */
package app.deleteaccount.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.navigation.Navigation
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view.DeleteAccountFragment

class DeleteAccountLinkSpan(val fragment: DeleteAccountFragment, val mode: Int) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        when (mode) {
            0 -> {
                // If the fragment has no view at the time of the click, the click does nothing.
                fragment.view?.let {
                    Navigation.findNavController(it).navigate(R.id.termsAndConditionsFragment, null, null)
                }
            }
            else -> {
                fragment.view?.let {
                    Navigation.findNavController(it).navigate(R.id.privacyPolicyFragment, null, null)
                }
            }
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        when (mode) {
            0 -> {
                paint.isUnderlineText = false
                paint.color = fragment.resources.getColor(R.color.black, null)
            }
            else -> {
                paint.isUnderlineText = false
                paint.color = fragment.resources.getColor(R.color.black, null)
            }
        }
    }
}
