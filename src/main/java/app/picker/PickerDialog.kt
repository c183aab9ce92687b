package app.picker

import android.content.Context
import android.widget.AdapterView
import android.widget.AutoCompleteTextView

/** Opens the drop-down list of a schedule field so a value can be picked from it. */
class PickerDialog(host: Context) {
    fun show(selection: AutoCompleteTextView, listener: AdapterView.OnItemClickListener?) {
        if (listener != null) selection.onItemClickListener = listener
        selection.showDropDown()
    }
}
