/*
 * Immutable data class holding one content item: identifiers, creator, structured content fields
 * and rendered contents, with dates kept as plain strings.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

/**
 * No field is nullable, and lists typed Any accept elements of any type, so callers must cast
 * their elements.
 */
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
