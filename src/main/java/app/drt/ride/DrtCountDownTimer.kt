/*
 * Runs one of two countdowns tied to a fragment, chosen by the constructor used. One is a
 * minute-by-minute activation countdown that drives the activate-ticket header; the other is a
 * four-minute session countdown redrawn each second in the ticket header. The kind fixed at
 * construction selects the branch in both onTick and onFinish, and each branch casts the stored
 * fragment back to its concrete type. The caller still has to start the timer. When the activation
 * countdown ends the activate button is re-enabled; when the session countdown ends the ride is
 * cancelled and a non-cancelable timeout dialog is shown.
 */
package app.drt.ride

import android.app.Activity
import android.app.AlertDialog
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.dialog.CallbackClickListener
import app.dialog.DialogHelper
import app.ui.callbacks.DialogCallbackWrapper
import app.ui2.BaseFragment
import com.priberel.riyadhjourneyplanner.R
import app.databinding.MapPanelBinding as FragmentDrtActivateTicketBinding
import app.databinding.RecyclerListBindingBase
import com.priberel.riyadhjourneyplanner.modules.drttickets.view.DRTTicketFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtActivateTicketFragment
import java.util.Locale
import ui.util.GeneralUtils
import com.priberel.riyadhjourneyplanner.utils.usability.visible

// kind 0 counts down the ticket activation, kind 1 the ticket session
class DrtCountDownTimer : CountDownTimer {

    /**
     * Typed as the common base so that both constructors can store their fragment. Each
     * constructor sets kind and fragment together, so every branch's cast matches the fragment it
     * stored.
     */
    val fragment: BaseFragment<*>
    val kind: Int

    /**
     * j is the total duration in milliseconds, with a tick every 60000 ms. For example, j =
     * 5,400,000 produces one header update per minute, starting near 90 minutes.
     */
    constructor(j: Long, drtActivateTicketFragment: DrtActivateTicketFragment) : super(j, 60000L) {

        this.kind = 0
        this.fragment = drtActivateTicketFragment
    }

    /**
     * Fixed length of 240000 ms, which is four minutes, with a tick every 1000 ms for a
     * seconds-level clock.
     */
    constructor(drtTicketFragment: DRTTicketFragment) : super(240000L, 1000L) {

        this.kind = 1
        this.fragment = drtTicketFragment
    }

    override fun onFinish() {
        val i = this.kind
        val baseFragment3 = this.fragment
        when (i) {
            0 -> {
                val activateTicketFragment = baseFragment3 as DrtActivateTicketFragment
                // At the end of the activation countdown the activate button is enabled again and
                // given the red gradient, and the timer text is then set to 00.
                val appCompatTextView = (activateTicketFragment.binding as FragmentDrtActivateTicketBinding).headerBinding.activateButton as AppCompatTextView
                appCompatTextView.setEnabled(true)
                val appCompatTextView2 = (activateTicketFragment.binding as FragmentDrtActivateTicketBinding).headerBinding.activateButton as AppCompatTextView
                appCompatTextView2.setBackgroundResource(R.drawable.gradient_solid_button_red)
                (activateTicketFragment.binding as FragmentDrtActivateTicketBinding).headerBinding.timerText.setText("00")
            }
            else -> {
                val ticketFragment = baseFragment3 as DRTTicketFragment
                // The ride is cancelled before any dialog work, so the cancellation has already
                // happened even if building the dialog later throws.
                ticketFragment.cancelRide()
                val dialogFragment = ticketFragment.dialogFragment
                // Any dialog the fragment still has open is dismissed first, so that the timeout
                // message is the one left on screen.
                if (dialogFragment != null && dialogFragment.dialog.isShowing) {
                    ticketFragment.dialogFragment?.dismissDialog()
                }
                val context = ticketFragment.requireContext()
                val dialogHelper = DialogHelper(context)
                val fragmentActivity = ticketFragment.getContext() as Activity
                val message = ticketFragment.getString(R.string.session_timeout_msg)
                val okText = ticketFragment.getString(R.string.ok)
                dialogHelper.dialog = AlertDialog.Builder(context).create()
                // The message layout is inflated without a parent and becomes the dialog's whole
                // view. Its OK button is made visible, the timeout text goes into the title view
                // and the OK label goes onto the button.
                val inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_message, null as ViewGroup?)
                val titleView: TextView = inflate.findViewById<AppCompatTextView>(R.id.ViewTitle1)!!
                val okButton = inflate.findViewById<AppCompatTextView>(R.id.btMessageOK)
                okButton!!.visible()
                titleView.setText(message)
                okButton.setText(okText)
                okButton.setOnClickListener(CallbackClickListener(dialogHelper, 3))
                dialogHelper.dialog.setView(inflate)
                val window = dialogHelper.dialog.getWindow()
                if (window != null) {
                    window.setGravity(80)
                }
                dialogHelper.dialog.show()
                // setCancelable(false) is applied after show, so back presses and outside taps do
                // not close the dialog.
                dialogHelper.dialog.setCancelable(false)
                val backgroundWindow = dialogHelper.dialog.getWindow()
                if (backgroundWindow != null) {
                    GeneralUtils.setWindowBackgroundColor(0, backgroundWindow)
                }
                // The width is set after show, from the activity's display metrics, to 85% of the
                // screen. For example, 1080 px gives (1080 * 0.85f).toInt() = 918 px. The other
                // window attributes are copied over first, so only the width changes.
                val displayMetrics = DisplayMetrics()
                fragmentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
                val widthPixels = displayMetrics.widthPixels
                val layoutParams = WindowManager.LayoutParams()
                val sourceWindow = dialogHelper.dialog.getWindow()
                layoutParams.copyFrom(sourceWindow?.attributes)
                layoutParams.width = (widthPixels * 0.85f).toInt()
                val targetWindow = dialogHelper.dialog.getWindow()
                targetWindow?.setAttributes(layoutParams)
                dialogHelper.callback = DialogCallbackWrapper(8, dialogHelper, ticketFragment)
            }
        }
    }

    override fun onTick(j: Long) {
        val i = this.kind
        val baseFragment3 = this.fragment
        when (i) {
            0 -> {
                val activateTicketFragment = baseFragment3 as DrtActivateTicketFragment
                // Integer division truncates to whole minutes, so j = 5,399,000 gives 89. At 60
                // minutes or more the display switches to whole hours with a different unit
                // string, so 89 minutes shows 01. Below 60 it shows the minutes themselves, such
                // as 30.
                val minutes = j / 1000 / 60L
                try {
                    val timerText = (activateTicketFragment.binding as FragmentDrtActivateTicketBinding).headerBinding.timerText
                    timerText.setText(String.format("%02d", minutes, 0))
                    if (minutes >= 60L) {
                        val hours = minutes / 60L
                        (activateTicketFragment.binding as FragmentDrtActivateTicketBinding).headerBinding.timerText
                            .setText(String.format("%02d", hours, 0))
                        ((activateTicketFragment.binding as FragmentDrtActivateTicketBinding).headerBinding.timerUnitText as TextView)
                            .setText(activateTicketFragment.getString(2132017156))
                    } else {
                        (activateTicketFragment.binding as FragmentDrtActivateTicketBinding).headerBinding.timerText
                            .setText(String.format("%02d", minutes, 0))
                        ((activateTicketFragment.binding as FragmentDrtActivateTicketBinding).headerBinding.timerUnitText as TextView)
                            .setText(activateTicketFragment.getString(2132018171))
                    }
                } catch (e: Exception) {
                    // Any exception thrown while updating the header is printed and that tick's
                    // update is dropped, and the countdown keeps running.
                    e.printStackTrace()
                }
            }
            else -> {
                // Splits the remaining time into clock parts: j = 185,000 gives 5 seconds, 3
                // minutes and 0 hours. The hours and minutes digits are written side by side, so
                // this prints 03:05.
                val seconds = (j / 1000).toInt() % 60
                val minutes = (j / 60000 % 60).toInt()
                val hours = (j / 3600000 % 24).toInt()
                val ticketBinding = (baseFragment3 as DRTTicketFragment).binding as RecyclerListBindingBase
                val headerText = ticketBinding.headerText
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                val locale = Locale.ENGLISH
                headerText.setText(String.format(locale, "%d%d:%02d", hours, minutes, seconds))
            }
        }
    }
}
