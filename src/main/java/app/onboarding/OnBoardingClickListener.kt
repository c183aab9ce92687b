/*
 * Handles clicks on onboarding buttons, with each listener bound to one action code. Leaving for
 * the main or sign-in screen first stores the IsLaunched flag in SecurePrefs, then starts the
 * target activity with its task cleared. Closing skips the flag. Other codes move the activity's
 * pager forward, updating the activity's shared currentPage counter.
 */
package app.onboarding

import android.view.View
import app.common.ValidationUtils
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.OnBoardingActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class OnBoardingClickListener(
    val activity: OnBoardingActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {

        // 0: close, 1 and 2: open the main screen, 3: open sign in, else: next page
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                SecurePrefs.putValue(activity
                    ,"IsLaunched", "Launched")
                with(ValidationUtils) { activity.startActivityClearTask(MainActivity::class.java) }
            }
            2 -> {
                SecurePrefs.putValue(activity
                    ,"IsLaunched", "Launched")
                with(ValidationUtils) { activity.startActivityClearTask(MainActivity::class.java) }
            }
            3 -> {
                SecurePrefs.putValue(activity
                    ,"IsLaunched", "Launched")
                MainApplication.cachedString = "OnBoarding"
                with(ValidationUtils) { activity.startActivityClearTask(AuthenticationActivity::class.java) }
            }
            else -> {
                // On the last page, where currentPage equals header_count, the click finishes
                // onboarding like actions 1 and 2. For example, with header_count 3, a click on
                // page 3 opens MainActivity.
                if (activity.currentPage == activity.resources.getInteger(R.integer.header_count)) {
                    SecurePrefs.putValue(activity
                        ,"IsLaunched", "Launched")
                    with(ValidationUtils) { activity.startActivityClearTask(MainActivity::class.java) }
                } else {
                    // The pre-increment updates currentPage before it is passed, so the stored
                    // page and the shown page stay in step, and the move scrolls smoothly.
                    activity.binding.pagerIntroSlider.setCurrentItem(++activity.currentPage, true)
                }
            }
        }
    }
}
