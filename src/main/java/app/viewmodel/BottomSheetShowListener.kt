/*
 * Once the dialog is shown, it finds the Material sheet view, expands it fully and stops it being
 * dragged. It also makes the dialog non-cancelable, so back presses and taps outside do not close
 * it.
 */
package app.viewmodel

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The sheet is found by the Material library's own id. If that view is absent, only the
        // cancelable change applies.
        val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior.isDraggable = false
        }

        dialog.setCancelable(false)
    }
}
