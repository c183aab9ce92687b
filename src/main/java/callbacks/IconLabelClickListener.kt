package callbacks

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import tracking.ClickTraceEnd
import tracking.ClickTracker

/**
 * Switches the favourites add/edit dialog's name to editing: the title and the edit label hide,
 * the name field shows and takes focus. Every kind does the same.
 */
class IconLabelClickListener(
    val titleText: AppCompatTextView,
    val iconLabelText: AppCompatTextView,
    val nameEditText: AppCompatEditText,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        ClickTracker.enter(v)
        try {
            titleText.visibility = View.GONE
            iconLabelText.visibility = View.GONE
            nameEditText.visibility = View.VISIBLE
            nameEditText.requestFocus()
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
