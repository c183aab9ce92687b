package uber.promotion

import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionListFragment
import app.dialog.DialogHelper

fun applyPromotionList(details: UberPromotionDetails?, fragment: PromotionListFragment) {
    details ?: return
    // Only an empty item list dismisses the loading dialog; null details or empty fields return
    // without dismissing it.
    if (details.items.isEmpty()) {
        (fragment.loadingDialog.value as DialogHelper).dismissDialog()
        return
    }

    val promotions = fragment.promotions
    promotions.clear()
    promotions.addAll(details.items[0].contentFields)

    if (promotions.isEmpty()) return

    fragment.showPromotions(promotions)
}
