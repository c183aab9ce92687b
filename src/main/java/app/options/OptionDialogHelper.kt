package app.options

import android.app.AlertDialog

/** Dialog whose button closes it and then runs [onConfirm]. */
class OptionDialogHelper(var onConfirm: (() -> Unit)? = null) {

    companion object {
        /** Dialog button tap (adapters.ViewClickListener case 23). */
        @JvmStatic
        fun onDialogButtonClicked(helper: OptionDialogHelper, dialog: AlertDialog) {
            dialog.dismiss()
            helper.onConfirm?.invoke()
        }
    }
}
