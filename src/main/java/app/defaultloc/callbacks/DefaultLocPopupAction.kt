/*
 * Builds and shows a dropdown of actions for one saved location when invoked with the anchor view,
 * the location and its position. The popup layout is inflated and measured, then placed in a
 * focusable window that closes on an outside touch. Its items are shown or hidden by whether the
 * location is already the default. Each item gets a listener holding the popup window, the
 * fragment and the location, and the delete listener also gets the shared list of locations.
 */
package app.defaultloc.callbacks

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation

// Shows the options popup for a saved location.
class DefaultLocPopupAction(
    private val fragment: DefaultLocFragment,
    private val locations: ArrayList<ResponseDefaultLocation>
) : Function3<View, ResponseDefaultLocation, Int, Unit> {
    override fun invoke(view: View, location: ResponseDefaultLocation, pos: Int) {
        // Throws if the location's default flag is null; all the visibility choices below depend
        // on this value.
        val isDefault = location.isDefault!!
        val inflater = fragment.hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val popupView = inflater.inflate(R.layout.popup_menu_defloc, null)
        // Measuring with UNSPECIFIED in both directions gives the content its natural size, which
        // is then readable as measuredWidth and measuredHeight.
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val popupWindow = PopupWindow(
            popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // A transparent background, so only the inflated layout's own drawing shows around the
        // items.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))

        IntArray(2).also { view.getLocationOnScreen(it) }
        Size(popupWindow.contentView.measuredWidth, popupWindow.contentView.measuredHeight)
        // The x offset of -20 pixels moves the popup left of the anchor's left edge, and the y
        // offset of 0 places it directly below the anchor.
        popupWindow.showAsDropDown(view, -20, 0)

        val defaultMark: AppCompatTextView = popupView.findViewById<AppCompatTextView>(R.id.mark_as_default)!!
        val makeDefault: AppCompatTextView = popupView.findViewById<AppCompatTextView>(R.id.make_default)!!
        val divider: View = popupView.findViewById<View>(R.id.divider)!!
        val delete: AppCompatTextView = popupView.findViewById<AppCompatTextView>(R.id.delete)!!

        // For a default location only delete stays visible: "make default" and the divider are
        // hidden, and "mark as default" is always hidden.
        if (isDefault) makeDefault.gone() else makeDefault.visible()
        defaultMark.gone()
        if (isDefault) divider.gone() else divider.visible()

        // These two listeners differ only in the trailing 0 or 1 passed to the shared listener
        // class.
        defaultMark.setOnClickListener(DefaultLocPopupClickListener(popupWindow, fragment, location, 0))
        makeDefault.setOnClickListener(DefaultLocPopupClickListener(popupWindow, fragment, location, 1))
        delete.setOnClickListener(DefaultLocDeleteClickListener(popupWindow, fragment, location, locations))
    }
}
