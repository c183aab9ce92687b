/*
 * Shows a one-button message AlertDialog and keeps it so dismiss can close it; listener is read
 * when the positive button is pressed, not when the dialog is built.
 */
package popup

import android.app.Activity
import android.app.AlertDialog

/** A message popup with one button; listener runs when the button is pressed. */
class PopupHelper(private val activity: Activity) {

    var listener: (() -> Unit)? = null

    private var dialog: AlertDialog? = null

    fun show(
        activity: Activity,
        title: String,
        message: String,
        negativeText: String,
        neutralText: String,
        positiveText: String,
        cancelable: Boolean
    ) {
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ -> listener?.invoke() }
        // An empty label leaves that button out; the negative and neutral buttons have no handler,
        // so they only close the dialog.
        if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText, null)
        if (neutralText.isNotEmpty()) builder.setNeutralButton(neutralText, null)
        // A second show replaces the kept dialog, so dismiss closes only the latest one.
        dialog = builder.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
