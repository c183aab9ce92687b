/*
 * Keeps a list of promotion detail entries in a ViewModel so it survives configuration changes;
 * callers fill it through the setter and read the shared list directly.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.viewmodel

import androidx.lifecycle.ViewModel

import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails

/**
 * The type Promotions view model.
 */
class PromotionsViewModel : ViewModel() {
    val promotionDetails = ArrayList<UberPromotionDetails.Item.ContentField.NestedContentField>()

    /**
     * Sets promotion details.
     *
     * @param promotionDetails_ the items
     */
    fun setPromotionDetails(promotionDetails_: List<UberPromotionDetails.Item.ContentField.NestedContentField>) {
        // Clearing first makes each call replace the contents rather than append to them.
        promotionDetails.clear()
        promotionDetails.addAll(promotionDetails_)
    }
}
