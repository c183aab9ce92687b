package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2
import androidx.annotation.Keep

@Keep
data class UberPopup(
    @b_2("actions")
    val actions: Actions,
    @b_2("facets")
    val facets: List<Any>,
    @b_2("items")
    val items: List<Item>,
    @b_2("lastPage")
    val lastPage: Int,
    @b_2("page")
    val page: Int,
    @b_2("pageSize")
    val pageSize: Int,
    @b_2("totalCount")
    val totalCount: Int
) {
    /**
     * This Actions is a separate type from Item.Actions. Inside Item the name Actions resolves to
     * Item's nested class, so the two types cannot be swapped.
     */
    @Keep
    data class Actions(
        @b_2("get")
        val `get`: Get
    ) {
        @Keep
        data class Get(
            @b_2("href")
            val href: String,
            @b_2("method")
            val method: String
        )
    }

    /**
     * As a data class, Item's equality and hashCode cover every property. Two items that differ
     * only in dateModified or numberOfComments are therefore unequal.
     */
    @Keep
    data class Item(
        @b_2("actions")
        val actions: Actions,
        @b_2("availableLanguages")
        val availableLanguages: List<String>,
        @b_2("contentFields")
        val contentFields: List<ContentField>,
        @b_2("contentStructureId")
        val contentStructureId: Int,
        @b_2("creator")
        val creator: Creator,
        @b_2("customFields")
        val customFields: List<Any>,
        @b_2("dateCreated")
        val dateCreated: String,
        @b_2("dateModified")
        val dateModified: String,
        @b_2("datePublished")
        val datePublished: String,
        @b_2("description")
        val description: String,
        @b_2("friendlyUrlPath")
        val friendlyUrlPath: String,
        @b_2("id")
        val id: Int,
        @b_2("key")
        val key: String,
        @b_2("keywords")
        val keywords: List<Any>,
        @b_2("numberOfComments")
        val numberOfComments: Int,
        @b_2("relatedContents")
        val relatedContents: List<Any>,
        @b_2("renderedContents")
        val renderedContents: List<RenderedContent>,
        @b_2("siteId")
        val siteId: Int,
        @b_2("subscribed")
        val subscribed: Boolean,
        @b_2("taxonomyCategoryBriefs")
        val taxonomyCategoryBriefs: List<Any>,
        @b_2("title")
        val title: String,
        @b_2("uuid")
        val uuid: String
    ) {
        /**
         * The key "get-rendered-content" contains hyphens and so cannot be a Kotlin identifier.
         * The property is named getRenderedContent, and the annotation argument holds the
         * hyphenated string.
         */
        @Keep
        data class Actions(
            @b_2("delete")
            val delete: Delete,
            @b_2("get")
            val `get`: Get,
            @b_2("get-rendered-content")
            val getRenderedContent: GetRenderedContent,
            @b_2("replace")
            val replace: Replace,
            @b_2("subscribe")
            val subscribe: Subscribe,
            @b_2("unsubscribe")
            val unsubscribe: Unsubscribe,
            @b_2("update")
            val update: Update
        ) {
            /**
             * The seven action classes have the same href/method shape but are distinct types, so
             * one cannot be passed where another is expected.
             */
            @Keep
            data class Delete(
                @b_2("href")
                val href: String,
                @b_2("method")
                val method: String
            )

            @Keep
            data class Get(
                @b_2("href")
                val href: String,
                @b_2("method")
                val method: String
            )

            @Keep
            data class GetRenderedContent(
                @b_2("href")
                val href: String,
                @b_2("method")
                val method: String
            )

            @Keep
            data class Replace(
                @b_2("href")
                val href: String,
                @b_2("method")
                val method: String
            )

            @Keep
            data class Subscribe(
                @b_2("href")
                val href: String,
                @b_2("method")
                val method: String
            )

            @Keep
            data class Unsubscribe(
                @b_2("href")
                val href: String,
                @b_2("method")
                val method: String
            )

            @Keep
            data class Update(
                @b_2("href")
                val href: String,
                @b_2("method")
                val method: String
            )
        }

        /**
         * The elements of nestedContentFields are typed only as Any, so callers must check their
         * type before casting.
         */
        @Keep
        data class ContentField(
            @b_2("contentFieldValue")
            val contentFieldValue: ContentFieldValue,
            @b_2("dataType")
            val dataType: String,
            @b_2("inputControl")
            val inputControl: String,
            @b_2("label")
            val label: String,
            @b_2("name")
            val name: String,
            @b_2("nestedContentFields")
            val nestedContentFields: List<Any>,
            @b_2("repeatable")
            val repeatable: Boolean
        ) {
            @Keep
            data class ContentFieldValue(
                @b_2("data")
                val `data`: String,
                @b_2("image")
                val image: Image
            ) {
                /**
                 * sizeInBytes is an Int, so it holds at most 2,147,483,647 bytes (about 2 GiB).
                 */
                @Keep
                data class Image(
                    @b_2("contentType")
                    val contentType: String,
                    @b_2("contentUrl")
                    val contentUrl: String,
                    @b_2("description")
                    val description: String,
                    @b_2("encodingFormat")
                    val encodingFormat: String,
                    @b_2("fileExtension")
                    val fileExtension: String,
                    @b_2("id")
                    val id: Int,
                    @b_2("sizeInBytes")
                    val sizeInBytes: Int,
                    @b_2("title")
                    val title: String
                )
            }
        }

        @Keep
        data class Creator(
            @b_2("additionalName")
            val additionalName: String,
            @b_2("contentType")
            val contentType: String,
            @b_2("familyName")
            val familyName: String,
            @b_2("givenName")
            val givenName: String,
            @b_2("id")
            val id: Int,
            @b_2("name")
            val name: String
        )

        /**
         * Like the other properties here, renderedContentURL is a non-null String.
         */
        @Keep
        data class RenderedContent(
            @b_2("renderedContentURL")
            val renderedContentURL: String,
            @b_2("templateName")
            val templateName: String
        )
    }
}
