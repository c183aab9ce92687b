/*
 * Handles a result delivered to the ratings bottom sheet. Kind 0 treats the value as a message to
 * show, and any other kind treats it as the outcome of submitting a rating. Both paths report
 * through a snackbar on the sheet's root layout and dismiss the dialog held by dialogUtils.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.drt.actions.PelreRixViewModel
import app.keyboard.CommonUtils
import app.runnables.MultiTaskRunnable
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.ratings.view.RatingsBottomSheetFragment

class FragmentResultHandler(private val fragment: RatingsBottomSheetFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(message: Any?): Unit {
        when (kind) {
            0 -> {
                val context = fragment.getContext()
                if (context != null) {
                    // This shadows the parameter by turning the raw value into displayable text.
                    // When that yields null, no snackbar appears, but the dialog is still
                    // dismissed.
                    val message = CommonUtils.resolveText(context, message)
                    if (message != null) {
                        val coordinatorLayout = fragment.ratingsBottomSheetBinding.root
                        val context1 = fragment.requireContext()
                        CommonUtils.showSnackbar(coordinatorLayout, message, context1)
                    }
                }
                fragment.dialogUtils.dismissDialog()
                return Unit
            }

            else -> {
                // An "error" result returns here without clearing the search text, showing a
                // snackbar or dismissing the dialog.
                if (message == "error") {
                    return Unit
                }
                val pelreRixViewModel = fragment.bookingViewModel
                pelreRixViewModel.searchText.value = ""
                val coordinatorLayout = fragment.ratingsBottomSheetBinding.root
                val message1 = fragment.getString(R.string.rating_success_label)
                val context2 = fragment.requireContext()
                CommonUtils.showSnackbar(coordinatorLayout, message1, context2)
                fragment.dialogUtils.dismissDialog()
                // Two seconds after the success snackbar, MultiTaskRunnable kind 1 runs with this
                // fragment on the main thread.
                Handler(Looper.getMainLooper()).postDelayed(MultiTaskRunnable(fragment, 1), 2000L)
                return Unit
            }
        }
    }
}
