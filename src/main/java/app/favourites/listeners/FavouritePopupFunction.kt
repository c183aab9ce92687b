/*
 * Shows an options popup under a favourite's list row and links its actions to the fragment. The
 * layout is inflated, measured and wrapped in a focusable PopupWindow that closes on an outside
 * touch, then shown. Its edit, delete and duplicate entries are then shown or hidden by menuType
 * and given click handlers. Each handler calls back into FavouritePlacesFragment with the row's
 * model or position, then dismisses the popup.
 */
package app.favourites.listeners

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment

class FavouritePopupFunction(
    private val fragment: FavouritePlacesFragment,
    private val menuType: Int
) : Function3<View, FavouritePlacesResponseModel, Int, Unit> {
    override fun invoke(
        anchorView: View,
        model: FavouritePlacesResponseModel,
        position: Int
    ) {
        val inflater = fragment.requireContext()
            .getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(
            R.layout.add_edit_duplicate_layout,
            null
        )
        // Measuring with unconstrained specs gives the content its natural size, which is then
        // read as popWidth and popHeight.
        view.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Making the window outside-touchable and focusable lets a tap outside it close it, and
        // the transparent background leaves only the inflated layout visible.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        val popWidth = popupWindow.contentView.measuredWidth
        val popHeight = popupWindow.contentView.measuredHeight
        val pwidth = Size(popWidth, popHeight)
        // The offsets are in pixels: -20 moves the popup 20 pixels left of the anchor's left edge,
        // and 0 places it directly below the anchor.
        val xOffset = -20
        val yOffset = 0
        popupWindow.showAsDropDown(anchorView, xOffset, yOffset)
        // Each !! requires its id to exist in the inflated layout, and a missing id throws
        // NullPointerException here, after the popup is already showing.
        val edittext = view.findViewById<AppCompatTextView>(R.id.edittext2)!!
        val deleteTextview = view.findViewById<AppCompatTextView>(R.id.deletetext)!!
        val duplicateView = view.findViewById<View>(R.id.duplicateview)!!

        val duplicate = view.findViewById<AppCompatTextView>(R.id.duplicate)!!
        // Delete is hidden for every menu type, and a gone view takes no clicks, so its listeners
        // below do not fire while it stays hidden.
        deleteTextview.gone()
        // Only menu type 1 offers editing and deleting
        if (menuType == 1) {
            edittext.visible()
            duplicateView.visible()
        } else {
            edittext.gone()
            duplicateView.gone()
        }
        // For menuType 1, edit opens the custom add-to-favourites dialog and delete removes the
        // favourite at that position. For other types, both entries only dismiss the popup.
        if (menuType == 1) {
            edittext.setOnClickListener {
                fragment.showAlertDialogAddToFavouritesCustom(model, position)
                popupWindow.dismiss()
            }
            deleteTextview.setOnClickListener {
                fragment.deleteFavourite(model, position)
                popupWindow.dismiss()
            }
        } else {
            edittext.setOnClickListener {
                popupWindow.dismiss()
            }
            deleteTextview.setOnClickListener {
                popupWindow.dismiss()
            }
        }

        // Duplicate is shown and wired for every menu type, and it opens the add/edit dialog in
        // duplicate mode with the same model.
        duplicate.setOnClickListener {
            fragment.openEditAddDialog(isDuplicate = true, model)
            popupWindow.dismiss()
        }
    }
}
