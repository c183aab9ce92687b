package alerts

import app.dialog.ActionCallback
import app.dialog.DialogHelper

/**
 * Answer of a one-button message dialog ([kind] 21: origin or destination missing): any answer
 * just closes it.
 */
class DialogCallback(val dialog: DialogHelper, val kind: Int) : ActionCallback {
    override fun onConfirm() {
        dialog.dismissDialog()
    }

    override fun onDismiss() {
        dialog.dismissDialog()
    }

    override fun onSelection(selections: Array<String>?, index: Int) {}
}
