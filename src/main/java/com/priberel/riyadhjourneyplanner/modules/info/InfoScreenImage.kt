/*
 * Holds a paged list of content items as immutable data classes with no logic of their own. The
 * outer class carries paging counters and a message, and each Item carries its action links,
 * creator, rendered contents and content fields. Each content field can nest further fields whose
 * value describes an image by URL, type and size. Names such as Actions, Get and ContentFieldValue
 * are reused at different levels, so each unqualified reference resolves to the nearest enclosing
 * declaration.
 */
package com.priberel.riyadhjourneyplanner.modules.info

/**
 * Every property has a default, so an instance can be built with no arguments: actions is null,
 * the lists are empty, the counters are zero and message is an empty string.
 */
data class InfoScreenImage(
    val actions: Actions? = null,
    val facets: List<Any> = listOf(),
    val items: List<Item> = listOf(),
    val lastPage: Int = 0,
    val page: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val message: String = "",
) {
    /**
     * This Get is a separate type from Item.Actions.Get, even though both hold only href and
     * method.
     */
    data class Actions(
        val get: Get,
    ) {
        data class Get(
            val href: String,
            val method: String,
        )
    }

    /**
     * Unlike the outer class, no property here has a default or a nullable type, so every value
     * must be supplied when an Item is constructed.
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
        val uuid: String,
    ) {
        /**
         * All seven links are non-null, and each is its own href/method class. The hyphenated
         * property keeps its backticks, so Kotlin code must also use backticks to read it.
         */
        data class Actions(
            val delete: Delete,
            val get: Get,
            // Named after the JSON key of the response
            val `get-rendered-content`: GetRenderedContent,
            val replace: Replace,
            val subscribe: Subscribe,
            val unsubscribe: Unsubscribe,
            val update: Update,
        ) {
            data class Delete(
                val href: String,
                val method: String,
            )

            data class Get(
                val href: String,
                val method: String,
            )

            data class GetRenderedContent(
                val href: String,
                val method: String,
            )

            data class Replace(
                val href: String,
                val method: String,
            )

            data class Subscribe(
                val href: String,
                val method: String,
            )

            data class Unsubscribe(
                val href: String,
                val method: String,
            )

            data class Update(
                val href: String,
                val method: String,
            )
        }

        /**
         * contentFieldValue resolves to the string-holding ContentFieldValue declared just below,
         * not to the image-holding one used by nested fields.
         */
        data class ContentField(
            val contentFieldValue: ContentFieldValue,
            val dataType: String,
            val inputControl: String,
            val label: String,
            val name: String,
            val nestedContentFields: List<NestedContentField>,
            val repeatable: Boolean,
        ) {
            data class ContentFieldValue(
                val data: String,
            )

            /**
             * nestedContentFields is typed List<Any>, so anything nested below this level has no
             * typed structure.
             */
            data class NestedContentField(
                val contentFieldValue: ContentFieldValue,
                val dataType: String,
                val label: String,
                val name: String,
                val nestedContentFields: List<Any>,
                val repeatable: Boolean,
            ) {
                data class ContentFieldValue(
                    val image: Image,
                ) {
                    /**
                     * sizeInBytes is an Int, so it cannot exceed Int.MAX_VALUE.
                     */
                    data class Image(
                        val contentType: String,
                        val contentUrl: String,
                        val description: String,
                        val encodingFormat: String,
                        val fileExtension: String,
                        val id: Int,
                        val sizeInBytes: Int,
                        val title: String,
                    )
                }
            }
        }

        data class Creator(
            val additionalName: String,
            val contentType: String,
            val familyName: String,
            val givenName: String,
            val id: Int,
            val name: String,
        )

        /**
         * A rendered content pairs a template name with its URL.
         */
        data class RenderedContent(
            val renderedContentURL: String,
            val templateName: String,
        )
    }
}
