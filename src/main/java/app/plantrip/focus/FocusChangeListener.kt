package app.plantrip.focus

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R

/**
 * Styles one of the schedule dropdowns as it gains or loses focus: focused, only the top corners
 * stay rounded and the text turns bold in the primary colour.
 */
class FocusChangeListener(
    private val picker: Any,
    private val layout: TextInputLayout,
    private val input: AppCompatAutoCompleteTextView,
    private val kind: Int = 0,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            layout.setBoxCornerRadii(17.5f, 17.5f, 0f, 0f)
            input.setTextColor(view.context.getColor(R.color.primary_color))
            input.setTypeface(input.typeface, Typeface.BOLD)
        } else {
            layout.setBoxCornerRadii(17.5f, 17.5f, 17.5f, 17.5f)
            input.setTextColor(view.context.getColor(R.color.primary_text_color))
            input.setTypeface(Typeface.create(input.typeface, Typeface.NORMAL))
        }
    }
}
