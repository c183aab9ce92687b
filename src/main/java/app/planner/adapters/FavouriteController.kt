/*
 * Builds the dialogs and the selection hand-off for one favourite-location row. showEditDialog
 * inflates an edit dialog filled from a BottomSheetFavouritesItem, sizes it to the screen and
 * gives its save and cancel buttons listeners that share one DialogHelper and the shown dialog.
 * selectFavourite derives a name and a coordinate string and passes both to the ViewActionHandler.
 * showDeleteDialog asks for confirmation and, on the remove button, deletes the favourite through
 * LocationViewModel and tells the adapter the row is gone. The companion methods keep no state
 * between calls; each gets what it needs as parameters.
 */
package app.planner.adapters

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.databinding.BottomSheetFavouritesRecyclerBinding
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import app.dispatch3.ViewActionHandler
import app.lambdas.ClickHandler
import app.location2.LocationViewModel
import app.cybedor.ActionClickListener
import ui.adapters.MultiTypeAdapter
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.BottomSheetFavouritesItem
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Holds the adapter and the row binding for one favourite row; the row's behaviour lives in the
 * companion methods.
 */
class FavouriteController(val callback: MultiTypeAdapter, val binding: BottomSheetFavouritesRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun showEditDialog(favourite: BottomSheetFavouritesItem, callback: MultiTypeAdapter, view: View) {
            val favouritesViewModel = DialogHelper(view.context)
            // The item's content becomes the entity id and its header becomes the address;
            // locationtype must be non-null here because the !! throws otherwise, while
            // showDeleteDialog substitutes "" instead.
            val locObj = FavoriteLocationEntity(
                locationid = favourite.contentFavouritesItem,
                locationaddress = favourite.headerFavouritesItem,
                locationlongitude = favourite.locLongitude,
                locationlatitude = favourite.locLatitude,
                locationtype = favourite.locationtype!!
            )
            val inflater = LayoutInflater.from(view.context)
            val dialogView = inflater.inflate(R.layout.dialog_add_fav, null)
            val dialogBuilder = AlertDialog.Builder((view.context))
                .setView(dialogView)
            val mAlertDialog = dialogBuilder.show()
            mAlertDialog.show()
            // Height stays WRAP_CONTENT; the width set here is replaced further down by a share of
            // the screen width.
            mAlertDialog.window?.setLayout(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // A transparent window background lets only the inflated layout's own background show.
            mAlertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val tvCoordinates: TextView? = dialogView.findViewById<TextInputLayout>(R.id.textview_address)?.editText
            // The address is expected as "x;y" and only the part after the first ';' is shown. For
            // example, "Home;24.7,46.7" shows "24.7,46.7". Without a ';' the whole address is
            // shown.
            tvCoordinates?.text = locObj.locationaddress.split(";").getOrNull(1) ?: locObj.locationaddress
            val edtLocationTextInputLayout = dialogView.findViewById<View>(R.id.edt_loc_name)
            edtLocationTextInputLayout?.visible()
            val divider = dialogView.findViewById<View>(R.id.divider)
            divider?.gone()
            // The layout must contain save_button and cancel_button, since both lookups use !! and
            // throw if the view is missing.
            val saveButton = dialogView.findViewById<View>(R.id.save_button)!!
            // The entity built above, the dialog and the adapter all go to the save listener, so
            // it works on the same item and can close this dialog.
            saveButton.setOnClickListener(ClickHandler(dialogView, favouritesViewModel, locObj, mAlertDialog, callback))
            dialogView.findViewById<View>(R.id.cancel_button)!!.setOnClickListener(ActionClickListener(20, favouritesViewModel, mAlertDialog))
            // The width is applied after the dialog is shown, on a copy of the window's current
            // attributes; for example a 1080 px wide screen gives a 972 px dialog.
            val displayMetrics = view.context.resources.displayMetrics
            val width = displayMetrics.widthPixels
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(mAlertDialog.window?.attributes)
            layoutParams.width = (width * 0.9f).toInt() // 90% of the screen width
            mAlertDialog.window?.attributes = layoutParams
        }
        fun selectFavourite(
            favourite: BottomSheetFavouritesItem,
            favouritesViewModel: ViewActionHandler?
        ) {
            // Name and coordinates default to the header and the content, and at most one of them
            // is rewritten below.
            var strName: String =  favourite.headerFavouritesItem
            var strCoordinates: String =  favourite.contentFavouritesItem
            // A "/" in the header keeps only the text before the first "/" as the name, so
            // "Home/Office" gives "Home". Otherwise an "@" makes the text before the first "@" the
            // coordinates, so "abc@def" gives "abc".
            if (favourite.headerFavouritesItem.contains("/")) {
                strName = favourite.headerFavouritesItem.split("/")[0]
            } else if (favourite.headerFavouritesItem.contains("@")) {
                strCoordinates = favourite.headerFavouritesItem.split("@")[0]
            }
                // Longitude comes first, so longitude 46.7 and latitude 24.7 give
                // "46.7:24.7:WGS84[DD.DDDDD]".
                if (!strCoordinates.contains("poiID")) {
                    // Without a POI id, fall back to the stored coordinates
                    strCoordinates = "${favourite.locLongitude}:${favourite.locLatitude}:WGS84[DD.DDDDD]"
                }
                // With a null handler the selection is dropped.
                favouritesViewModel?.onFavouriteSelected( strName,  strCoordinates)

        }

        fun showDeleteDialog(
            loctionviewModel: LocationViewModel,
            favourite: BottomSheetFavouritesItem,
            callback: MultiTypeAdapter,
            position: Int,
            view: View
        ) {

            val dialog=DialogHelper(view.context)
            // view.context is cast to Activity, so the view must belong to an Activity context, or
            // a ClassCastException is thrown.
            dialog.showActionDialog(view.context as Activity, view.context.getString(R.string.favourites_heading),
                view.context.getString(R.string.remove_favourites_message), view.context.getString(R.string.remove_favourites), view.context.getString(R.string.cancel),"",false)
            dialog.callback = object : ActionCallback
            {
                // The dialog's remove button (its positive button) calls onDismiss.
                override fun onDismiss() {
                    // Same field mapping as the edit dialog, but a null location type becomes ""
                    // here.
                    val jalveNia = FavoriteLocationEntity(locationid = favourite.contentFavouritesItem, locationaddress = favourite.headerFavouritesItem, locationlatitude = favourite.locLatitude, locationlongitude = favourite.locLongitude, locationtype = favourite.locationtype ?: "")
                    dialog.showLoader()
                    loctionviewModel.deleteJalveNia(jalveNia)
                    // The position is the one captured when the dialog was built; the adapter's
                    // item list is not changed in this method.
                    callback.notifyItemRemoved(position)
                    dialog.dismissDialog()
                }

                // The other callbacks are left empty, so only the remove path acts.
                override fun onConfirm() {}

                override fun onSelection(selections: Array<String>?, index: Int) {}
            }
        }

    }
}
