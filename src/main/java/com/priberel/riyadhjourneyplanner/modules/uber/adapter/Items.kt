/*
 * Holds one item decoded by Gson, nesting Actions, ContentFields and Creator objects and keeping
 * the three dates as unparsed strings. Gson matches each property through its SerializedName key,
 * not its Kotlin name, so keywordswords still reads the JSON key keywords; renaming a property is
 * harmless, but editing an annotation changes which key fills it.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * The List<String> fields accept only JSON arrays of strings, so Gson fails on an array of objects
 * there. Gson sets fields by reflection, so a missing key leaves its field null despite the
 * non-null type.
 */
@Keep
data class Items(
    @SerializedName("actions")
    val actions: Actions,
    @SerializedName("availableLanguages")
    val availableLanguages: List<String>,
    @SerializedName("contentFields")
    val contentFields: List<ContentFields>,
    @SerializedName("contentStructureId")
    val contentStructureId: Int,
    @SerializedName("creator")
    val creator: Creator,
    @SerializedName("customFields")
    val customFields: List<String>,
    @SerializedName("dateCreated")
    val dateCreated: String,
    @SerializedName("dateModified")
    val dateModified: String,
    @SerializedName("datePublished")
    val datePublished: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("friendlyUrlPath")
    val friendlyUrlPath: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("key")
    val key: Int,
    @SerializedName("keywords")
    val keywordswords: List<String>,
    @SerializedName("numberOfComments")
    val numberOfComments: Int,
    @SerializedName("relatedContents")
    val relatedContents: List<String>,
    @SerializedName("renderedContents")
    val renderedContents: List<String>,
    @SerializedName("siteId")
    val siteId: Int,
    @SerializedName("subscribed")
    val subscribed: Boolean,
    @SerializedName("taxonomyCategoryBriefs")
    val taxonomyCategoryBriefs: List<String>,
    @SerializedName("title")
    val title: String,
    @SerializedName("uuid")
    val uuid: String
)
