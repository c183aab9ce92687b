package extensions

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup

/**
 * Shows a dialog of [style] holding [layout]; [setUp] wires its views before it appears. A
 * full-screen display stretches the window over the whole screen.
 */
fun Context.showMainDialog(style: Int, layout: Int, isFullScreenDisplay: Boolean = false, setUp: (Dialog) -> Unit) {
    val dialog = Dialog(this, style)
    dialog.setContentView(layout)
    if (isFullScreenDisplay) {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    setUp(dialog)
    dialog.show()
}
