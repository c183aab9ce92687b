/*
 * Models one content entry, bundling its actions, creator, field values, rendered forms and
 * timestamps into an immutable record.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class Item(
    val actions: ActionsX,
    val availableLanguages: List<String>,
    val contentFields: List<ContentField>,
    val contentStructureId: Int,
    val creator: Creator,
    val customFields: List<Any>,
    val dateCreated: String,
    val dateModified: String,
    val datePublished: String,
    val description: String,
    val friendlyUrlPath: String,
    val id: Int,
    val key: String,
    val keywords: List<Any>,
    val numberOfComments: Int,
    val relatedContents: List<Any>,
    val renderedContents: List<RenderedContent>,
    val siteId: Int,
    val subscribed: Boolean,
    val taxonomyCategoryBriefs: List<Any>,
    val title: String,
    val uuid: String
)
