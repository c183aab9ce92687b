/*
 * Models a paged response of timetable content items as immutable data classes in which every
 * property has a default. Each class can therefore be built with no arguments, and any value left
 * out reads as an empty string, empty list, zero or false rather than null. The top level carries
 * paging counters and a message alongside the item list. Each item nests its own action links,
 * typed content fields, creator and rendered content entries.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

/**
 * Paging fields default to zero, so a default instance reports page 0, lastPage 0 and totalCount 0
 * with an empty items list.
 */
data class BusMenuTimeTable(
    val actions: Actions = Actions(),
    val facets: List<Any> = listOf(),
    val items: List<Item> = listOf(),
    val lastPage: Int = 0,
    val page: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val msg : String = ""
){
    data class Actions(
        val get: Get = Get()
    ) {
        data class Get(
            val href: String = "",
            val method: String = ""
        )
    }
    /**
     * Inside Item, the name Actions resolves to Item.Actions, not the outer
     * BusMenuTimeTable.Actions, so this actions property holds the five item links declared below.
     */
    data class Item(
        val actions: Actions = Actions(),
        val availableLanguages: List<String> = listOf(),
        val contentFields: List<ContentField> = listOf(),
        val contentStructureId: Int = 0,
        val creator: Creator = Creator(),
        val customFields: List<Any> = listOf(),
        val dateCreated: String = "",
        val dateModified: String = "",
        val datePublished: String = "",
        val description: String = "",
        val friendlyUrlPath: String = "",
        val id: Int = 0,
        val key: String = "",
        val keywords: List<Any> = listOf(),
        val numberOfComments: Int = 0,
        val relatedContents: List<Any> = listOf(),
        val renderedContents: List<RenderedContent> = listOf(),
        val siteId: Int = 0,
        val subscribed: Boolean = false,
        val taxonomyCategoryBriefs: List<Any> = listOf(),
        val title: String = "",
        val uuid: String = ""
    ) {
        /**
         * Each of the five links is its own class with the same href and method pair, both
         * defaulting to empty strings.
         */
        data class Actions(
            val delete: Delete = Delete(),
            val replace: Replace = Replace(),
            val subscribe: Subscribe = Subscribe(),
            val unsubscribe: Unsubscribe = Unsubscribe(),
            val update: Update = Update()
        ) {
            data class Delete(
                val href: String = "",
                val method: String = ""
            )
            data class Replace(
                val href: String = "",
                val method: String = ""
            )
            data class Subscribe(
                val href: String = "",
                val method: String = ""
            )
            data class Unsubscribe(
                val href: String = "",
                val method: String = ""
            )
            data class Update(
                val href: String = "",
                val method: String = ""
            )
        }
        data class ContentField(
            val contentFieldValue: ContentFieldValue = ContentFieldValue(),
            val dataType: String = "",
            val inputControl: String = "",
            val label: String = "",
            val name: String = "",
            val nestedContentFields: List<NestedContentField> = listOf(),
            val repeatable: Boolean = false
        ) {
            data class ContentFieldValue(
                val data: String = ""
            )
            /**
             * Within this class, its own ContentFieldValue shadows the one in ContentField. Its
             * nestedContentFields is typed only as Any, so typed nesting stops at this level.
             */
            data class NestedContentField(
                val contentFieldValue: ContentFieldValue = ContentFieldValue(),
                val dataType: String = "",
                val inputControl: String = "",
                val label: String = "",
                val name: String = "",
                val nestedContentFields: List<Any> = listOf(),
                val repeatable: Boolean = false
            ) {
                data class ContentFieldValue(
                    val data: String = ""
                )
            }
        }
        data class Creator(
            val additionalName: String = "",
            val contentType: String = "",
            val familyName: String = "",
            val givenName: String = "",
            val id: Int = 0,
            val name: String = ""
        )
        /**
         * Both strings default to empty, so a missing entry yields a blank URL rather than null.
         */
        data class RenderedContent(
            val renderedContentURL: String = "",
            val templateName: String = ""
        )
    }


}
