/*
 * Reacts to ViewPager2 page events according to a mode fixed at construction, with target holding
 * the object that mode acts on. In mode 1 each event is passed on, in list order, to every
 * callback in the list, and the no-argument constructor sets up that mode. The other modes react
 * only to some events and ignore the rest: mode 0 ignores scroll offsets, and modes 2 and above
 * act only on page selection.
 */
package app.ui.callbacks2

import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.view.NewsDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.OnBoardingActivity
import app.ui.callbacks2.c_2
import java.util.ConcurrentModificationException

/**
 * Page change callback whose behaviour depends on [mode]: 0 refreshes a lifecycle enforcer,
 * 1 dispatches to a list of callbacks, 2 updates a [NewsDetailsFragment] and any other
 * value updates an [OnBoardingActivity].
 */
class DispatchingPageCallback(val target: Any, val mode: Int) : ViewPager2.OnPageChangeCallback() {

    /**
     * Creates mode 1 with an empty list of initial capacity 3; callbacks must be added to target
     * before they receive events.
     */
    constructor() : this(ArrayList<ViewPager2.OnPageChangeCallback>(3), 1)

    override fun onPageScrollStateChanged(state: Int) {
        when (mode) {
            0 -> (target as c_2).c(false)
            // The for loop walks an ArrayList iterator, so adding or removing a callback during
            // dispatch can throw ConcurrentModificationException. That exception is rethrown as
            // IllegalStateException with the original kept as its cause.
            1 -> try {
                for (callback in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    callback.onPageScrollStateChanged(state)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not supported",
                    e
                )
            }
            else -> Unit
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (mode) {
            // Only mode 1 forwards scroll offsets; every other mode ignores them.
            1 -> try {
                for (callback in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    callback.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not supported",
                    e
                )
            }
            else -> Unit
        }
    }

    override fun onPageSelected(position: Int) {
        when (mode) {
            0 -> (target as c_2).c(false)
            1 -> try {
                for (callback in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                    callback.onPageSelected(position)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not supported",
                    e
                )
            }
            // Records the selection on the fragment, then asks the fragment to show that same
            // page.
            2 -> {
                val fragment = target as NewsDetailsFragment
                fragment.selectedPosition = position
                fragment.showPage(position)
            }
            else -> {
                // currentPage is updated even while ignorePageChanges is set; only the button
                // changes are skipped.
                val activity = target as OnBoardingActivity
                activity.currentPage = position
                if (!activity.ignorePageChanges) {
                    // The last page swaps skip/next for the sign-up controls
                    if (position == activity.resources.getInteger(2131427392)) {
                        (activity.binding.buttonNext as Button).setText(2132017790)
                        ValidationUtils.hide(activity.binding.buttonSkip as Button)
                        ValidationUtils.hide(activity.binding.buttonNext as Button)
                        ValidationUtils.show(activity.binding.signUpNewButton as Button)
                        ValidationUtils.show(activity.binding.txtGetStarted)
                    } else {
                        (activity.binding.buttonNext as Button).setText(2132018311)
                        // Any other page brings back skip and next and removes the sign-up
                        // controls with gone(), so swiping back from the last page undoes the
                        // swap.
                        ValidationUtils.show(activity.binding.buttonSkip as Button)
                        ValidationUtils.show(activity.binding.buttonNext as Button)
                        with(ValidationUtils) { (activity.binding.signUpNewButton as Button).gone() }
                        with(ValidationUtils) { activity.binding.txtGetStarted.gone() }
                    }
                }
            }
        }
    }
}
