/*
 * Immutable data classes describe one page of contact content: the page's paging counts, its list
 * of items, and each item's link actions, content fields, creator and rendered views. Every nested
 * type also gives each property a default, so any level can be built empty with no arguments.
 * Lists typed as Any carry entries with no declared shape.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model

/**
 * Every property has a default; errorMessage carries a local failure text. The paging counts all
 * default to 0.
 */
data class ContactModelNew(
    val actions: Actions = Actions(),
    val facets: List<Any> = emptyList(),
    val items: List<Item> = emptyList(),
    val lastPage: Int = 0,
    val page: Int = 0,
    val pageSize: Int =0,
    val totalCount:  Int = 0,
    val message:  String? = null,
    val errorMessage: String? = null
) {
    /**
     * Page-level links. This Actions is a different type from Item.Actions, so the two cannot be
     * swapped even though both hold a Get.
     */
    data class Actions(
        val get: Get = Get()
    ) {
        /**
         * Pairs a link with its method, and both are empty strings by default, so callers cannot
         * tell an absent link from a blank one without checking the text.
         */
        data class Get(
            val href: String = "",
            val method: String = ""

        )
    }

    /**
     * One content entry; id, contentStructureId and siteId default to 0, and the date fields are
     * kept as plain strings with no parsing here.
     */
    data class Item(
        val actions: Actions = Actions(),
        val availableLanguages: List<String> = emptyList(),
        val contentFields: List<ContentField> = emptyList(),
        val contentStructureId: Int = 0,
        val creator: Creator = Creator(),
        val customFields: List<Any> = emptyList(),
        val dateCreated: String = "",
        val dateModified: String = "",
        val datePublished: String = "",
        val description: String = "",
        val friendlyUrlPath: String = "",
        val id: Int = 0,
        val key: String = "",
        val keywords: List<Any> = emptyList(),
        val numberOfComments: Int = 0,
        val relatedContents: List<Any> = emptyList(),
        val renderedContents: List<RenderedContent> = emptyList(),
        val siteId: Int = 0,
        val subscribed: Boolean = false,
        val taxonomyCategoryBriefs: List<Any> = emptyList(),
        val title: String = "",
        val uuid: String = ""
    ) {
        /**
         * Holds seven link entries, one per operation, each an href and method pair that defaults
         * to empty.
         */
        data class Actions(
            val delete: Delete = Delete(),
            val get: Get = Get(),
            val getRenderedContent: GetRenderedContent = GetRenderedContent(),
            val replace: Replace = Replace(),
            val subscribe: Subscribe = Subscribe(),
            val unsubscribe: Unsubscribe = Unsubscribe(),
            val update: Update = Update()
        ) {
            data class Delete(
                val href: String = "",
                val method: String = ""
            )

            data class Get(
                val href: String = "",
                val method: String = ""
            )

            data class GetRenderedContent(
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

        /**
         * A single field of an item; the value is always kept as text in ContentFieldValue.data,
         * whatever dataType says, so any conversion is left to the reader.
         */
        data class ContentField(
            val contentFieldValue: ContentFieldValue = ContentFieldValue(),
            val dataType: String = "",
            val inputControl: String = "",
            val label: String = "",
            val name: String = "",
            val nestedContentFields: List<Any> = emptyList(),
            val repeatable: Boolean=false
        ) {
            /**
             * Wraps the field's value so an empty field still yields an object whose data is an
             * empty string.
             */
            data class ContentFieldValue(
                val data: String = ""
            )
        }

        /**
         * Author details; id defaults to 0 and every name part defaults to an empty string.
         */
        data class Creator(
            val additionalName: String = "",
            val contentType: String = "",
            val familyName: String = "",
            val givenName: String = "",
            val id: Int = 0,
            val name: String = ""
        )

        /**
         * Names a template and the URL for content rendered with it; both are empty by default.
         */
        data class RenderedContent(
            val renderedContentURL: String = "",
            val templateName: String = ""
        )
    }
}
