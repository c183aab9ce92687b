/*
 * Models a paged JSON listing of structured content entries as immutable Kotlin data classes that
 * Gson fills by reflection. The root holds the paging numbers, a link back to the listing and the
 * list of items. Each item nests its own action links, typed content fields with optional image
 * data, creator details and links to rendered output. Each @SerializedName ties a property to its
 * JSON key, so renaming a Kotlin property leaves parsing unchanged, while changing the string
 * changes which key is read. Nothing here validates or converts values; callers read the fields
 * directly after parsing.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UberPopup(
    @SerializedName("actions")
    val actions: Actions,
    @SerializedName("facets")
    val facets: List<Any>,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("lastPage")
    val lastPage: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("totalCount")
    val totalCount: Int
) {
    /**
     * Holds the listing's own link under the "get" key. Inside Item the name Actions refers to
     * Item.Actions instead, so the two are different classes.
     */
    @Keep
    data class Actions(
        @SerializedName("get")
        val `get`: Get
    ) {
        /**
         * A single link: href is the target and method the HTTP verb, both kept as raw strings.
         */
        @Keep
        data class Get(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String
        )
    }

    /**
     * One content entry. Its three date fields keep the server's text and are never parsed here.
     * It has three separate identifiers, the numeric id plus key and uuid, and this code does not
     * relate them to each other.
     */
    @Keep
    data class Item(
        @SerializedName("actions")
        val actions: Actions,
        @SerializedName("availableLanguages")
        val availableLanguages: List<String>,
        @SerializedName("contentFields")
        val contentFields: List<ContentField>,
        @SerializedName("contentStructureId")
        val contentStructureId: Int,
        @SerializedName("creator")
        val creator: Creator,
        @SerializedName("customFields")
        val customFields: List<Any>,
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
        val key: String,
        @SerializedName("keywords")
        val keywords: List<Any>,
        @SerializedName("numberOfComments")
        val numberOfComments: Int,
        @SerializedName("relatedContents")
        val relatedContents: List<Any>,
        @SerializedName("renderedContents")
        val renderedContents: List<RenderedContent>,
        @SerializedName("siteId")
        val siteId: Int,
        @SerializedName("subscribed")
        val subscribed: Boolean,
        @SerializedName("taxonomyCategoryBriefs")
        val taxonomyCategoryBriefs: List<Any>,
        @SerializedName("title")
        val title: String,
        @SerializedName("uuid")
        val uuid: String
    ) {
        // Holds seven operation links, each its own class with the same href and method shape, so
        // they are not interchangeable as types. The key "get-rendered-content" has hyphens, so it
        // needs its @SerializedName to map onto getRenderedContent.
        @Keep
        data class Actions(
            @SerializedName("delete")
            val delete: Delete,
            @SerializedName("get")
            val `get`: Get,
            @SerializedName("get-rendered-content")
            val getRenderedContent: GetRenderedContent,
            @SerializedName("replace")
            val replace: Replace,
            @SerializedName("subscribe")
            val subscribe: Subscribe,
            @SerializedName("unsubscribe")
            val unsubscribe: Unsubscribe,
            @SerializedName("update")
            val update: Update
        ) {
            /**
             * The verb for deletion is whatever the server sends in method; nothing here fixes it.
             */
            @Keep
            data class Delete(
                @SerializedName("href")
                val href: String,
                @SerializedName("method")
                val method: String
            )

            @Keep
            data class Get(
                @SerializedName("href")
                val href: String,
                @SerializedName("method")
                val method: String
            )

            /**
             * Link to the entry's rendered output, read from the hyphenated key.
             */
            @Keep
            data class GetRenderedContent(
                @SerializedName("href")
                val href: String,
                @SerializedName("method")
                val method: String
            )

            @Keep
            data class Replace(
                @SerializedName("href")
                val href: String,
                @SerializedName("method")
                val method: String
            )

            /**
             * Subscribe and Unsubscribe sit beside the subscribed flag on Item, but this code does
             * not tie them together.
             */
            @Keep
            data class Subscribe(
                @SerializedName("href")
                val href: String,
                @SerializedName("method")
                val method: String
            )

            @Keep
            data class Unsubscribe(
                @SerializedName("href")
                val href: String,
                @SerializedName("method")
                val method: String
            )

            @Keep
            data class Update(
                @SerializedName("href")
                val href: String,
                @SerializedName("method")
                val method: String
            )
        }

        // One typed field of the entry. dataType and inputControl are free-form strings, so any
        // branching on them is left to callers. Nested fields arrive as Gson maps, not as
        // ContentField objects, because the list is List<Any>.
        @Keep
        data class ContentField(
            @SerializedName("contentFieldValue")
            val contentFieldValue: ContentFieldValue,
            @SerializedName("dataType")
            val dataType: String,
            @SerializedName("inputControl")
            val inputControl: String,
            @SerializedName("label")
            val label: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("nestedContentFields")
            val nestedContentFields: List<Any>,
            @SerializedName("repeatable")
            val repeatable: Boolean
        ) {
            /**
             * Declared non-null, but a JSON value holding only data or only image leaves the other
             * null after parsing.
             */
            @Keep
            data class ContentFieldValue(
                @SerializedName("data")
                val `data`: String,
                @SerializedName("image")
                val image: Image
            ) {
                /**
                 * Image metadata as sent; contentUrl is not resolved against any host here.
                 */
                @Keep
                data class Image(
                    @SerializedName("contentType")
                    val contentType: String,
                    @SerializedName("contentUrl")
                    val contentUrl: String,
                    @SerializedName("description")
                    val description: String,
                    @SerializedName("encodingFormat")
                    val encodingFormat: String,
                    @SerializedName("fileExtension")
                    val fileExtension: String,
                    @SerializedName("id")
                    val id: Int,
                    @SerializedName("sizeInBytes")
                    val sizeInBytes: Int,
                    @SerializedName("title")
                    val title: String
                )
            }
        }

        // The name field is stored alongside givenName, additionalName and familyName, not built
        // from them.
        @Keep
        data class Creator(
            @SerializedName("additionalName")
            val additionalName: String,
            @SerializedName("contentType")
            val contentType: String,
            @SerializedName("familyName")
            val familyName: String,
            @SerializedName("givenName")
            val givenName: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String
        )

        // One rendering of the entry by a named template; Item holds a list, so several templates
        // can appear.
        @Keep
        data class RenderedContent(
            @SerializedName("renderedContentURL")
            val renderedContentURL: String,
            @SerializedName("templateName")
            val templateName: String
        )
    }
}
