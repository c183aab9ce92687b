/*
 * Replaces the list fragment's promotions with the first item's content fields and asks the
 * fragment to show them.
 */
package uber.promotion

import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionListFragment
import app.dialog.DialogHelper

fun applyPromotionList(details: UberPromotionDetails?, fragment: PromotionListFragment) {
    // Null details, an empty item list or empty fields dismiss the loading dialog before
    // returning.
    if (details == null || details.items.isEmpty()) {
        (fragment.loadingDialog.value as DialogHelper).dismissDialog()
        return
    }

    val promotions = fragment.promotions
    // Cleared before refill so the list holds only the latest response; it stays untouched when
    // details are null or have no items.
    promotions.clear()
    promotions.addAll(details.items[0].contentFields)

    if (promotions.isEmpty()) {
        (fragment.loadingDialog.value as DialogHelper).dismissDialog()
        return
    }

    // On success this function does not dismiss the loading dialog itself.
    fragment.showPromotions(promotions)
}
