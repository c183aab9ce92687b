/*
 * Immutable data classes model a paged collection of content items. The top-level holder carries a
 * fetch link, the item list, paging counters and a message string. Each item nests its own action
 * links, its content fields (each wrapping one document descriptor) and its creator. Only the
 * top-level properties have defaults, so HomeScreen() builds an empty result with no arguments,
 * while every nested type needs all of its values supplied.
 */
package com.priberel.riyadhjourneyplanner.modules.home.fragment.view

/**
 * With no arguments you get empty lists, zeros for lastPage, page, pageSize and totalCount, an
 * empty msg, and a fetch link whose href and method are both empty, so copy(msg = ...) gives a
 * message-only instance.
 */
data class HomeScreen(
    val actions: Actions = Actions(
        Actions.Get(
            "",
            ""
        )
    ),
    val facets: List<Any> = listOf(),
    val items: List<Item> = listOf(),
    val lastPage: Int = 0,
    val page: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val msg: String = ""
) {
    /**
     * Pairs a target href with a method string; in the default instance both strings are empty.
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
     * Has no defaults, so every property must be given when an Item is built; the List<Any>
     * properties hold elements of any type.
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
        val renderedContents: List<Any>,
        val siteId: Int,
        val subscribed: Boolean,
        val taxonomyCategoryBriefs: List<Any>,
        val title: String,
        val uuid: String
    ) {
        data class Actions(
            val delete: Delete,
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
         * The value is reached through contentFieldValue.document, so each field carries exactly
         * one Document.
         */
        data class ContentField(
            val contentFieldValue: ContentFieldValue,
            val dataType: String,
            val label: String,
            val name: String,
            val nestedContentFields: List<Any>,
            val repeatable: Boolean
        ) {
            data class ContentFieldValue(
                val document: Document
            ) {
                /**
                 * sizeInBytes is an Int, so it holds sizes only up to Int.MAX_VALUE bytes.
                 */
                data class Document(
                    val contentType: String,
                    val contentUrl: String,
                    val description: String,
                    val encodingFormat: String,
                    val fileExtension: String,
                    val id: Int,
                    val sizeInBytes: Int,
                    val title: String
                )
            }
        }

        /**
         * The name and the separate givenName, additionalName and familyName parts are stored as
         * given and are not derived from one another.
         */
        data class Creator(
            val additionalName: String,
            val contentType: String,
            val familyName: String,
            val givenName: String,
            val id: Int,
            val name: String
        )
    }
}
