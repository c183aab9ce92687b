/*
 * Turns a tab selection into an action on the object named by kind. The language tabs save a
 * locale choice and recreate the activity. The pager kinds move to the selected page, and the
 * search results fragment also restyles its tabs. The tickets fragment moves its pager and, on
 * page 0, warns when offline and builds a bottom dialog when AppSession reports no login.
 * Unselection acts only for kind 1, and reselection never acts.
 */
package app.ui.callbacks

import app.keyboard.CommonUtils
import androidx.appcompat.app.AppCompatActivity

import android.app.AlertDialog
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.mytickets.action.TicketsDialogClickListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.security.SecurePrefs
import com.google.android.material.tabs.TabLayout
import tracking.ClickTraceEnd
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.TicketsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import ui.util.GeneralUtils

/**
 * Tab listener shared by several screens. [kind] tells what [target] is:
 * 0 the language tabs of [MainActivity], 1 [SearchResultFragmentNew],
 * 2 a [ViewPager], 3 a [ViewPager2], anything else [TicketsFragment].
 */
class TabSelectedListener(
    val target: Any,
    val kind: Int
) : TabLayout.OnTabSelectedListener {

    /**
     * target is cast according to kind, so pairing a kind with another type throws
     * ClassCastException. Kind 0 accepts a null tab; every other kind dereferences it with !! and
     * throws on null.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                // Position 0 stores "en". Any other position, or a null tab, stores "ar", so a tab
                // at position 1 gives "ar".
                if (tab?.position == 0) {
                    SecurePrefs.putValue(activity, "RCRC.Locale.Helper", "en")
                } else {
                    SecurePrefs.putValue(activity, "RCRC.Locale.Helper", "ar")
                }
                // The preference is written before recreate(), so it is already stored when the
                // activity is rebuilt.
                activity.recreate()
            }

            1 -> {
                val position = tab!!.position
                val fragment = target as SearchResultFragmentNew
                // binding!! throws if the fragment has no binding at that moment. The pager is
                // moved before updateTabAppearance, which receives the same position.
                fragment.binding!!.viewPager.currentItem = position
                fragment.updateTabAppearance(position)
                ClickTraceEnd.exit(1)
            }

            2 -> {
                (target as ViewPager).currentItem = tab!!.position
            }

            3 -> {
                (target as ViewPager2).setCurrentItem(tab!!.position, true)
            }

            else -> {
                // Page 0 may open a dialog and page 1 closes it, so both share fragment.alertDialog.
                val position = tab!!.position
                val fragment = target as TicketsFragment
                // The pager moves for every position, but only positions 0 and 1 do more; any
                // other page just switches.
                fragment.binding.viewPager.currentItem = position
                when (position) {
                    0 -> {
                        val context = fragment.requireContext()
                        // The offline message does not stop the flow, and the login check below
                        // still runs.
                        if (!NetworkCheck.isNetworkAvailable(context)) {
                            CommonUtils.showMessage(fragment.requireActivity() as AppCompatActivity, fragment.getString(2132018369))
                        }
                        // When AppSession.isLoggedIn() is false, the progress bar is hidden and a bottom dialog
                        // is built and kept in fragment.alertDialog, where page 1 can dismiss it.
                        if (!AppSession.isLoggedIn()) {
                            fragment.binding.progressBar.gone()
                            val activity = fragment.requireActivity()
                            val title = fragment.getString(2132018745)
                            val message = fragment.getString(2132018742)
                            val buttonText = fragment.getString(2132018739)
                            // Each time page 0 is selected while logged out, a new dialog is built
                            // and assigned, replacing the previous reference.
                            fragment.alertDialog = AlertDialog.Builder(fragment.context).create()
                            val view = LayoutInflater.from(fragment.context).inflate(2131558446, null)
                            val titleView = view.findViewById<AppCompatTextView>(2131364611)!!
                            val messageView = view.findViewById<AppCompatTextView>(2131364609)!!
                            val optionOneView = view.findViewById<AppCompatTextView>(2131363632)!!
                            val confirmView = view.findViewById<AppCompatTextView>(2131363454)!!
                            val optionTwoView = view.findViewById<AppCompatTextView>(2131363450)!!
                            val closeView = view.findViewById<AppCompatImageView>(2131363017)!!
                            closeView.visible()
                            titleView.text = title
                            messageView.text = message
                            // Only the title, message, confirm button and close icon stay visible.
                            // The two option views are blanked and hidden, yet they still get
                            // click listeners.
                            optionOneView.text = ""
                            confirmView.text = buttonText
                            optionTwoView.text = ""
                            confirmView.visibility = View.VISIBLE
                            optionOneView.visibility = View.GONE
                            optionTwoView.visibility = View.GONE
                            optionOneView.setOnClickListener(TicketsDialogClickListener(fragment, 1))
                            optionTwoView.setOnClickListener(TicketsDialogClickListener(fragment, 2))
                            confirmView.setOnClickListener(TicketsDialogClickListener(fragment, 3))
                            closeView.setOnClickListener(TicketsDialogClickListener(fragment, 4))
                            fragment.alertDialog?.setView(view)
                            fragment.alertDialog?.window?.setGravity(Gravity.BOTTOM)
                            fragment.alertDialog?.show()
                            // Cancelable is turned off, so back presses and outside touches do not
                            // close the dialog.
                            fragment.alertDialog?.setCancelable(false)
                            fragment.alertDialog?.window?.let { GeneralUtils.setWindowBackgroundColor(0, it) }

                            // The dialog takes 85% of the screen width.
                            val metrics = DisplayMetrics()
                            // Worked example: a display 1080 pixels wide gives (1080 *
                            // 0.85f).toInt() = 918 pixels of dialog width.
                            activity.windowManager.defaultDisplay.getMetrics(metrics)
                            val widthPixels = metrics.widthPixels
                            val layoutParams = WindowManager.LayoutParams()
                            // copyFrom keeps the window's current attributes, including the bottom
                            // gravity, so only the width changes. The new attributes are applied
                            // to the already shown window.
                            layoutParams.copyFrom(fragment.alertDialog?.window?.attributes)
                            layoutParams.width = (widthPixels * 0.85f).toInt()
                            fragment.alertDialog?.window?.attributes = layoutParams
                        }
                    }

                    1 -> {
                        // A null dialog makes this check false, so page 1 does nothing when no
                        // dialog was built.
                        if (fragment.alertDialog?.isShowing == true) {
                            fragment.alertDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only kind 1 reacts, restyling the tab that lost selection, and it throws if tab is null. All
     * other kinds ignore unselection.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        when (kind) {
            1 -> {
                (target as SearchResultFragmentNew).updateTabAppearance(tab!!.position)
                ClickTraceEnd.exit(1)
            }
        }
    }

    /**
     * Reselecting a tab does nothing for any kind.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
