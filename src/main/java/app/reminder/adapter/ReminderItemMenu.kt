/*
 * Shows a four-item popup menu centred above a reminder row's anchor view and wires each item to a
 * PopupItemClickListener for that row's model and position. The layout is measured before the
 * PopupWindow is built, because the measured size drives the screen position. The menu's kind then
 * chooses whether the items carry kinds 0–3 or 4–7, and that later selects the message used when
 * scheduling.
 */
package app.reminder.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment

class ReminderItemMenu(
    val fragment: ReminderFragment,
    val kind: Int,
) : Function3<ReminderModel, Int, View, Unit> {

    override fun invoke(model: ReminderModel, position: Int, anchor: View) {
        val service = fragment.hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val inflater = service as LayoutInflater
        val menu = inflater.inflate(R.layout.reminder_menu_popup, null)
        // Unspecified specs let the layout take its natural size. Before this pass, measuredWidth
        // and measuredHeight are zero, and the popup would sit at the anchor's top-left corner
        // instead of centred above it.
        menu.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val popup = PopupWindow(menu, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
            // Focusable plus outside-touchable with a background lets a tap outside the popup
            // dismiss it.
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Centre the popup horizontally above the anchor view
        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)
        val popupSize = Size(popup.contentView.measuredWidth, popup.contentView.measuredHeight)
        // Example: an anchor at x=100 with width 80 and a popup 200 wide gives 100 - (200-80)/2 =
        // 40, so both are centred on x=140.
        val xOffset = anchorLocation[0] - (popupSize.width - anchor.width) / 2
        // Subtracting the full popup height puts the popup's bottom edge on the anchor's top edge.
        val yOffset = anchorLocation[1] - popupSize.height

        popup.showAtLocation(anchor, Gravity.TOP or Gravity.START, xOffset, yOffset)

        // Kind 0 numbers the items 0 to 3; any other kind numbers them 4 to 7.
        val base = if (kind == 0) 0 else 4
        // The non-null assertions throw if the inflated layout lacks any of the four item ids.
        val first = menu.findViewById<AppCompatTextView>(R.id.clReminderMenuItem1)!!
        val second = menu.findViewById<AppCompatTextView>(R.id.clReminderMenuItem2)!!
        val third = menu.findViewById<AppCompatTextView>(R.id.clReminderMenuItem3)!!
        val fourth = menu.findViewById<AppCompatTextView>(R.id.clReminderMenuItem4)!!

        first.setOnClickListener(PopupItemClickListener(popup, fragment, model, position, base))
        second.setOnClickListener(PopupItemClickListener(popup, fragment, model, position, base + 1))
        third.setOnClickListener(PopupItemClickListener(popup, fragment, model, position, base + 2))
        fourth.setOnClickListener(PopupItemClickListener(popup, fragment, model, position, base + 3))
    }
}
