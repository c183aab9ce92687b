package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model

import androidx.annotation.Keep

/**
 * items is required but may be an empty list; message defaults to null.
 */
@Keep
data class DocumentTypes(
    val items: List<Item>,
    val message: String? = null
) {
    // No caller reads an item's fields yet.
    @Keep
    class Item
}
