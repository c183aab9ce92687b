/*
 * Holds a paged list of content items: top-level page counters, a message and an optional action
 * link, plus the items themselves. Each item carries its metadata, its creator, action links,
 * structured fields nested two levels deep, and rendered-content links. The types only hold
 * values; their only behaviour is what data classes generate, such as equals, hashCode and copy.
 */
package com.priberel.riyadhjourneyplanner.modules.info

/**
 * Every top-level property has a default, so an instance can be built with no arguments. In that
 * case actions is null, the lists are empty, every counter is 0 and message is empty.
 */
data class InfoScreenContent(
    val actions: Actions? = null,
    val facets: List<Any> = listOf<Any>(),
    val items: List<Item> = listOf<Item>(),
    val lastPage: Int = 0,
    val page: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val message: String = "",
) {
    /**
     * This class is separate from Item.Actions, and its Get is separate from Item.Actions.Get,
     * even though both have the same href and method shape.
     */
    data class Actions(
        val get: Get
    ) {
        data class Get(
            val href: String,
            val method: String
        )
    }

    /**
     * Unlike the outer class, no Item property has a default or is nullable, so every value must
     * be supplied at construction.
     */
    data class Item(
        val actions: Actions,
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
    ) {
        /**
         * The hyphenated property name is only legal inside backticks, so Kotlin code must write
         * it the same way to read it.
         */
        data class Actions(
            val delete: Delete,
            val get: Get,
            val `geten-rendered-content`: GetRenderedContent,
            val replace: Replace,
            val subscribe: Subscribe,
            val unsubscribe: Unsubscribe,
            val update: Update
        ) {
            data class Delete(
                val href: String,
                val method: String
            )

            data class Get(
                val href: String,
                val method: String
            )

            data class GetRenderedContent(
                val href: String,
                val method: String
            )

            data class Replace(
                val href: String,
                val method: String
            )

            data class Subscribe(
                val href: String,
                val method: String
            )

            data class Unsubscribe(
                val href: String,
                val method: String
            )

            data class Update(
                val href: String,
                val method: String
            )
        }

        /**
         * Only this first level types nestedContentFields as NestedContentField. Inside
         * NestedContentField the list is List<Any>, so any deeper levels have no typed structure.
         */
        data class ContentField(
            val contentFieldValue: ContentFieldValue,
            val dataType: String,
            val inputControl: String,
            val label: String,
            val name: String,
            val nestedContentFields: List<NestedContentField>,
            val repeatable: Boolean
        ) {
            data class ContentFieldValue(
                val data: String
            )

            data class NestedContentField(
                val contentFieldValue: ContentFieldValue,
                val dataType: String,
                val label: String,
                val name: String,
                val nestedContentFields: List<Any>,
                val repeatable: Boolean
            ) {
                data class ContentFieldValue(
                    val data: String,
                    val image: image
                )
            }
        }

        data class Creator(
            val additionalName: String,
            val contentType: String,
            val familyName: String,
            val givenName: String,
            val id: Int,
            val name: String
        )

        data class RenderedContent(
            val renderedContentURL: String,
            val templateName: String
        )

        /**
         * Every property is a nullable var that defaults to null, so an image can be built empty
         * and filled in later.
         */
        data class image(
            var contentType: String? = null,
            var contentUrl: String? = null,
            var description: String? = null,
            var encodingFormat: String? = null,
            var fileExtension: String? = null,
            var id: Int? = null,
            var sizeInBytes: Int? = null,
            var title: String? = null
        )
    }
}
