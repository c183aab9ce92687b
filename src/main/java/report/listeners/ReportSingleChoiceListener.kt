/*
 * Stores the index of the last tapped choice in the IntRef and leaves the dialog open.
 */
package report.listeners

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class ReportSingleChoiceListener(val selected: Ref.IntRef): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        selected.element = which
    }
}
