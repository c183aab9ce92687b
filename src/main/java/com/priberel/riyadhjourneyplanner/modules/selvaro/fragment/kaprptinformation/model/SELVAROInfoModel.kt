package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

/**
 * Every field defaults to null, so an empty instance is valid and each read needs a null check.
 */
data class SELVAROInfoModel(
    val actions: Actions? =null,
    val facets: List<Any>? =null,
    val items: List<Item>? =null,
    val lastPage: Int? =null,
    val page: Int? =null,
    val pageSize: Int? =null,
    val totalCount: Int? =null,
    val message: String? =null
) {
    /** The text of the first item's field at index; each section shows its fields in the order they come. */
    fun text(index: Int): String? = items?.firstOrNull()?.contentFields?.getOrNull(index)?.contentFieldValue?.data

    /** The document path of the first item's image field at index. */
    fun image(index: Int): String = items?.firstOrNull()?.contentFields?.getOrNull(index)?.contentFieldValue?.image?.contentUrl.orEmpty()
}
