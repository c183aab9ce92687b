package app.dispatch3

import app.dialog.ActionCallback
import app.dialog.DialogHelper
import favourites.FavouritesRoutesItem

/** Answer of the "save to favourites" dialog of a saved route: either button closes it, and its first button, "Save to favourites" (reported as onDismiss), takes the route (DelegatingHandler.saveRouteSelection). */
class FavouriteRouteDialogCallback(
    private val dialog: DialogHelper,
    private val fragment: Any,
    private val item: FavouritesRoutesItem,
    private val kind: Int
) : ActionCallback {

    override fun onSelection(selections: Array<String?>, index: Int) = Unit

    override fun onDismiss() {
        dialog.dismissDialog()
        DelegatingHandler(fragment, kind).saveRouteSelection(item)
    }

    override fun onConfirm() = dialog.dismissDialog()
}
