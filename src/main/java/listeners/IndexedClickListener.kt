package listeners

import android.app.AlertDialog
import android.view.View

/**
 * Click listener of a dialog button built with a kind, its owner and the dialog. Kind 23 is the
 * cancel action of RouteDetailsAdapter2's go-to-stop dialog: it closes the dialog.
 */
class IndexedClickListener(private val kind: Int, private val owner: Any?, private val dialog: AlertDialog) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
