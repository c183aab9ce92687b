/*
 * Handles clicks on the Selvaro screen by dispatching on the fixed action code given at
 * construction. Code 0 navigates to the Selvaro destination, codes 1 to 4 open social links
 * through MainActivity, and any other code navigates to language selection. Each click is
 * bracketed by the tracker calls.
 */
package app.selvaro.listeners

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.os.Bundle
import android.view.View
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptmain.view.SelvaroFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import androidx.navigation.fragment.NavHostFragment
class FragmentClickListener(
    @JvmField val fragment: SelvaroFragment,
    @JvmField val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClickTracker.enter(v)
        try {
            // Codes 1 to 4 cast the fragment's activity to MainActivity, so they require the
            // fragment to be hosted there.
            when (action) {
                0 -> NavHostFragment.findNavController(fragment).navigate(R.id.selvaroFragment, Bundle(), null)
                1 -> (fragment.activity as MainActivity).openSocialApp("https://www.instagram.com/sampleaccount", "com.instagram.android")
                2 -> (fragment.activity as MainActivity).openFacebook()
                3 -> (fragment.activity as MainActivity).openSocialApp("https://twitter.com/sampleaccount", "com.twitter.android")
                4 -> (fragment.activity as MainActivity).openSocialApp("https://www.youtube.com/user/SampleChannel", "com.google.android.youtube")
                else -> NavHostFragment.findNavController(fragment).navigate(R.id.changeLanguageFragment, null, null)
            }
        } finally {
            // Sits in finally so the trace is closed even when navigation or the cast throws.
            ClickTraceEnd.exit(1)
        }
    }
}
