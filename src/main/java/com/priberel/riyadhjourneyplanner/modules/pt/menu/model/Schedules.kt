/*
 * Holds a paged listing of content items as plain immutable data with no behaviour of its own.
 * Schedules carries paging counters and the item list, and each Item nests its link actions,
 * content fields, creator and rendered-content entries. Every action pairs an href with a method
 * string. Only the outer class has defaults, so every nested type needs each value supplied.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

/**
 * Every property has a default, so Schedules() with no arguments builds an empty page: no actions,
 * empty lists and every counter at zero. The counters are stored as given, and nothing checks them
 * against items.size or against each other.
 */
data class Schedules(
    val actions: Actions? = null,
    val facets: List<Any> = emptyList(),
    val items: List<Item> = emptyList(),
    val lastPage: Int = 0,
    val page: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val msg: String = ""
) {
    /**
     * Unlike Item.Actions, this holds only a get link, and the outer property that holds it is
     * nullable.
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
     * No property here has a default or a nullable type, so an Item can only be built with all
     * twenty-two values present. Equality, hashCode and copy cover all of them.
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
         * Seven link types share the same href and method shape, but they are distinct classes, so
         * a Delete and a Get with identical values are not equal.
         */
        data class Actions(
            val delete: Delete,
            val get: Get,
            val get_rendered_content: GetRenderedContent,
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
         * nestedContentFields is a List<Any>, so nested entries are not typed as ContentField.
         */
        data class ContentField(
            val contentFieldValue: ContentFieldValue,
            val dataType: String,
            val inputControl: String,
            val label: String,
            val name: String,
            val nestedContentFields: List<Any>,
            val repeatable: Boolean
        ) {
            /**
             * Both data and image are non-null, so building a value requires an Image object as
             * well as the data string.
             */
            data class ContentFieldValue(
                val data: String,
                val image: Image
            ) {
                data class Image(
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

        data class Creator(
            val additionalName: String,
            val contentType: String,
            val familyName: String,
            val givenName: String,
            val id: Int,
            val name: String
        )

        /**
         * Each entry pairs a template name with its URL, both as plain strings.
         */
        data class RenderedContent(
            val renderedContentURL: String,
            val templateName: String
        )
    }
}
