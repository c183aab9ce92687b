/*
 * Handles clicks on the promotion dialog, choosing the action by the type given at construction.
 * Type 0 dismisses, 1 dismisses and navigates to a fixed destination with an empty bundle, 2
 * stores a never-show-again flag in secure preferences and then dismisses, and any other type pops
 * the navigation back stack.
 */
package uber.promotion

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberDialog
import app.security.SecurePrefs

class UberDialogClickListener(private val dialog: UberDialog, private val type: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            // Entry and exit hooks wrap every click
            ClickTracker.enter(view)
            try {
                when(type) {
                    0 -> {
                        this.dialog.dismiss()
                    }
                    1 -> {
                        this.dialog.dismiss()
                        val navController = this.dialog.findNavController()
                        val bundle = Bundle()
                        navController.navigate(2131361932, bundle, null)
                    }
                    2 -> {
                        // requireContext throws IllegalStateException if the dialog is not
                        // attached, and then nothing is stored and the dialog stays open.
                        SecurePrefs.putValue(this.dialog.requireContext(), "uber_never_see_again", true)
                        this.dialog.dismiss()
                    }
                    else -> {
                        this.dialog.findNavController().popBackStack()
                    }
                }
            } finally {
                ClickTraceEnd.exit(1)
            }
        }
    }
