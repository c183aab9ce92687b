/*
 * Closes the dialog, whichever button was clicked.
 */
package report.listeners

import android.content.DialogInterface

class ReportDismissListener: DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
