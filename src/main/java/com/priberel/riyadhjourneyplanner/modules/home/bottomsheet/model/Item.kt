/*
 * Holds one content record (title, description, dates, identifiers, creator, content fields and
 * rendered contents); every property is fixed after construction except contentFields, a var that
 * can be replaced on an existing instance.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep

data class Item(
    val actions: Actions2,
    val availableLanguages: List<String>,
    var contentFields: List<ContentField>,
    val contentStructureId: Long,
    val creator: Creator,
    val customFields: List<Any>,
    val dateCreated: String,
    val dateModified: String,
    val datePublished: String,
    val description: String,
    val friendlyUrlPath: String,
    val id: Long,
    val key: String,
    val keywords: List<Any>,
    val numberOfComments: Long,
    val relatedContents: List<Any>,
    val renderedContents: List<RenderedContent>,
    val siteId: Long,
    val subscribed: Boolean,
    val taxonomyCategoryBriefs: List<Any>,
    val title: String,
    val uuid: String
)
