/*
 * Copies the first item's content fields from a details response into the fragment's zone list,
 * then hands the first zone's nested fields to the fragment for binding.
 */
package uber.promotion

import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment

fun applyPromotionDetails(
    details: UberPromotionDetails?,
    fragment: PromotionDetailsFragment
) {
    // Null details or an empty item list leave the fragment's zone list untouched.
    details ?: return
    if (details.items.isEmpty()) return

    val zoneList = fragment.zoneList
    // The list is cleared before it is refilled, so a second response replaces the first rather
    // than adding to it.
    zoneList.clear()
    zoneList.addAll(details.items[0].contentFields)

    if (zoneList.isEmpty()) return

    val nestedFields = ArrayList<UberPromotionDetails.Item.ContentField.NestedContentField>()
    nestedFields.addAll(zoneList[0].nestedContentFields)

    fragment.bindPromotionFields(nestedFields)
}
