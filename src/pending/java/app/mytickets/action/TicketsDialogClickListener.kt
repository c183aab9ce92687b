package app.mytickets.action

import android.content.Intent
import android.view.View
import app.runnables.MultiTaskRunnable
import com.google.android.gms.internal.measurement.u1_2
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.TicketsFragment

/**
 * f selects the click action. Every branch calls Y2.c_2.e(1) in finally, so that call runs even
 * when the action throws.
 */
class TicketsDialogClickListener(
    val fragment: TicketsFragment,
    val f: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (f) {
            0 -> {
                Y2.a_2.e(v)
                try {
                    Z4.b_2.p(fragment).t()
                } finally {
                    Y2.c_2.e(1)
                }
            }

            1 -> {
                Y2.a_2.e(v)
                try {
                    val isLoggedInScreen = MainApplication.cachedString
                    // When u1_2.i() is false, "tickets" is stored before the authentication screen
                    // starts. The dialog is dismissed in both cases.
                    if (!u1_2.i()) {
                        MainApplication.cachedString = "tickets"
                        fragment.startActivity(
                            Intent(
                                fragment.contextProvider.value,
                                AuthenticationActivity::class.java
                            )
                        )
                    }
                    fragment.alertDialog?.dismiss()
                } finally {
                    Y2.c_2.e(1)
                }
            }

            2 -> {
                Y2.a_2.e(v)
                try {
                    fragment.alertDialog?.dismiss()
                } finally {
                    Y2.c_2.e(1)
                }
            }

            // Case 3 behaves exactly like case 1.
            3 -> {
                Y2.a_2.e(v)
                try {
                    val isLoggedInScreen = MainApplication.cachedString
                    if (!u1_2.i()) {
                        MainApplication.cachedString = "tickets"
                        fragment.startActivity(
                            Intent(
                                fragment.contextProvider.value,
                                AuthenticationActivity::class.java
                            )
                        )
                    }
                    fragment.alertDialog?.dismiss()
                } finally {
                    Y2.c_2.e(1)
                }
            }

            else -> {
                Y2.a_2.e(v)
                try {
                    // The runnable is queued on the view pager and runs after this click returns.
                    // The dialog is dismissed immediately, before that.
                    fragment.binding.viewPager.post(MultiTaskRunnable(fragment, 26))
                    fragment.alertDialog?.dismiss()
                } finally {
                    Y2.c_2.e(1)
                }
            }
        }
    }

}
