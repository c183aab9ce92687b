/*
 * Handles clicks on the account screen in two modes chosen by kind, each bracketed by calls on Y2,
 * with the closing call in finally so it runs even when the work in between throws.
 */
package account.ui

import android.os.Bundle
import android.view.View
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment

class FragmentClickListener(
    private val fragment: MyAccountFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                Y2.a_2.e(v)

                try {
                    val ctx = fragment.requireContext()
                    // The keyboard is hidden for the fragment's view before the call through
                    // Z4.b_2.
                    with(ValidationUtils) { ctx.hideKeyboard(fragment.getView()) }
                    Z4.b_2.p(fragment).t()
                } finally {
                    Y2.c_2.e(1)
                }

            }
            else -> {
                Y2.a_2.e(v)

                try {
                    Z4.b_2.p(fragment).o(2131361967, Bundle(), null)
                } finally {
                    Y2.c_2.e(1)
                }

            }
        }
    }
}
