package support

import app.dialog.ActionCallback
import app.dialog.DialogHelper
import app.route.dispatch.RouteDispatcher
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment
import favourite.FavouriteRoute

/**
 * The buttons of the favourite-route dialog (RouteDispatcher.showRouteDialog): the positive button
 * (DialogHelper.showActionDialog reports it as onDismiss) opens the route, the other one only
 * closes the dialog.
 */
class DialogActionHandler(
    private val dialog: DialogHelper,
    private val fragment: IxbeLiaFragment,
    private val event: FavouriteRoute,
    private val kind: Int,
) : ActionCallback {

    override fun onSelection(selections: Array<String>?, index: Int) {}

    override fun onDismiss() {
        RouteDispatcher(dialog, kind).onDialogAction()
        RouteDispatcher(fragment, kind).openRoute(event)
    }

    override fun onConfirm() {
        RouteDispatcher(dialog, kind).onDialogAction()
    }
}
