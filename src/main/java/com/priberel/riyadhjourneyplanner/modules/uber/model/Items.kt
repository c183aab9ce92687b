package com.priberel.riyadhjourneyplanner.modules.uber.model

import json.JsonName
import androidx.annotation.Keep

@Keep
data class Items(
    @JsonName("actions")
    val actions: Actions,
    @JsonName("availableLanguages")
    val availableLanguages: List<String?>,
    @JsonName("contentFields")
    val contentFields: List<ContentFields>,
    @JsonName("contentStructureId")
    val contentStructureId: Int,
    @JsonName("creator")
    val creator: Creator,
    @JsonName("customFields")
    val customFields: List<String?>,
    @JsonName("dateCreated")
    val dateCreated: String,
    @JsonName("dateModified")
    val dateModified: String,
    @JsonName("datePublished")
    val datePublished: String,
    @JsonName("description")
    val description: String,
    @JsonName("friendlyUrlPath")
    val friendlyUrlPath: String,
    @JsonName("id")
    val id: Int,
    @JsonName("key")
    val key: Int,
    @JsonName("keywords")
    val keywordswords: List<String?>,
    @JsonName("numberOfComments")
    val numberOfComments: Int,
    @JsonName("relatedContents")
    val relatedContents: List<String>,
    @JsonName("renderedContents")
    val renderedContents: List<String?>,
    @JsonName("siteId")
    val siteId: Int,
    @JsonName("subscribed")
    val subscribed: Boolean,
    @JsonName("taxonomyCategoryBriefs")
    val taxonomyCategoryBriefs: List<String?>,
    @JsonName("title")
    val title: String,
    @JsonName("uuid")
    val uuid: String
)
