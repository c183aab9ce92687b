/*
 * Styles a tappable link in a fragment's text and handles taps on it. Types 0 and 1 show a short
 * toast of a string resource and draw the link orange. Any other type follows the
 * register-to-login navigation action and keeps the default link colour.
 */
package app.ui.links

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ActionOnlyNavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import com.priberel.riyadhjourneyplanner.modules.subscribe.fragment.subscribemain.view.SubscribeFragment

    /**
     * Custom ClickableSpan for handling different types of clickable links.
     *
     * @param type Type of link span: 0 and 1 show a message on the subscribe screen,
     * any other value navigates away from the register screen
     */
    class ClickableLinkSpan(
        private val fragment: Fragment,
        private val type: Int
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // The fragment is cast only when a click arrives, so a wrong fragment type fails at
            // click time, not when the span is built.
            when (type) {
                0 -> {
                    // Types 0 and 1 need the fragment to be a SubscribeFragment; any other
                    // fragment makes this cast throw.
                    Toast.makeText((fragment as SubscribeFragment).requireContext(), (fragment as SubscribeFragment).getString(
                        R.string.xml_file), Toast.LENGTH_SHORT).show()
                }
                1 -> {
                    Toast.makeText((fragment as SubscribeFragment).requireContext(), (fragment as SubscribeFragment).getString(
                        R.string.app_name), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // Other types need a RegisterFragment inside a navigation graph that has this
                    // action; otherwise the cast or the navigate call throws.
                    val navController = NavHostFragment.findNavController(fragment as RegisterFragment)
                    navController.navigate(ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment))
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            when (type) {
                0 -> {
                    super.updateDrawState(ds)
                    // This runs after super has set the default link colour, so orange replaces
                    // it, and the underline that super turns on is switched off.
                    ds.setColor((fragment as SubscribeFragment).getResources().getColor(R.color.colorOrange, null))
                    ds.setUnderlineText(false)
                }
                1 -> {
                    super.updateDrawState(ds)
                    ds.setColor((fragment as SubscribeFragment).getResources().getColor(R.color.colorOrange, null))
                    ds.setUnderlineText(false)
                }
                else -> {
                    // Only the underline is changed here, so the link keeps the colour super takes
                    // from the text's link colour.
                    super.updateDrawState(ds)
                    ds.setUnderlineText(false)
                }

            }
        }
    }
