/*
 * Describes one page of a paged JSON listing of content items as Kotlin data classes that Gson
 * fills in. Each item carries action links, a creator, content fields and image data. Gson walks
 * the tree from UberPromotionDetails down through Item, ContentField and NestedContentField,
 * building each nested type from the JSON object at the matching key; no class holds logic or
 * shared state. Every JSON key is fixed by @SerializedName, so a Kotlin property can be renamed
 * without changing the wire format, and @Keep holds the classes and their fields through code
 * shrinking so Gson's reflection still finds them.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Gson sets these properties by reflection and bypasses the constructor's null checks, so a key
 * missing from the JSON leaves its property null at runtime despite the non-null type. The paging
 * numbers page, lastPage, pageSize and totalCount are copied exactly as sent, and nothing here
 * relates them. facets holds untyped Gson values: a JSON object becomes a LinkedTreeMap and a
 * number becomes a Double, so a JSON 3 reads back as 3.0.
 */
@Keep
data class UberPromotionDetails(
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
     * This is the action link for the whole page. Its Get is a separate type from Item.Actions.Get
     * even though both carry href and method, so a value of one cannot be passed where the other
     * is expected.
     */
    @Keep
    data class Actions(
        @SerializedName("get")
        val `get`: Get
    ) {
        /**
         * href and method stay raw strings; nothing here parses the URL or checks the method.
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
     * Inside Item, the name Actions resolves to Item.Actions rather than the top-level Actions, so
     * this actions property uses the seven-link type. The three date fields stay unparsed strings.
     * keywords, customFields, relatedContents, renderedContents and taxonomyCategoryBriefs hold
     * untyped Gson values, such as a LinkedTreeMap for each object.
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
        val renderedContents: List<Any>,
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
        // getRenderedContent needs @SerializedName because the JSON key get-rendered-content
        // contains hyphens, which a Kotlin identifier cannot hold. Each of the seven links is its
        // own type with the same href and method shape.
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
             * Delete through Update share one shape, but data-class equality checks the class, so
             * two of them never compare equal even when href and method match.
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

        // nestedContentFields is typed only one level down, as NestedContentField, whose own
        // nestedContentFields is List<Any>; any deeper level arrives as raw Gson maps.
        // contentFieldValue at this level declares only image, so Gson ignores a data key found
        // here.
        @Keep
        data class ContentField(
            @SerializedName("contentFieldValue")
            val contentFieldValue: ContentFieldValue,
            @SerializedName("dataType")
            val dataType: String,
            @SerializedName("label")
            val label: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("nestedContentFields")
            val nestedContentFields: List<NestedContentField>,
            @SerializedName("repeatable")
            val repeatable: Boolean
        ) {
            /**
             * This ContentFieldValue is a distinct class from
             * NestedContentField.ContentFieldValue, which adds data.
             */
            @Keep
            data class ContentFieldValue(
                @SerializedName("image")
                val image: Image
            ) {
                /**
                 * id and sizeInBytes are Int, so a value above 2147483647 or a value with a
                 * fraction makes Gson throw JsonSyntaxException, which fails the whole parse
                 * rather than just this field.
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

            /**
             * inputControl appears only at this nested level and has no counterpart on
             * ContentField.
             */
            @Keep
            data class NestedContentField(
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
                 * The backticks around data, like those around get above, are optional in Kotlin,
                 * and the property is still read as .data. A nested value that sends only data and
                 * no image leaves image null at runtime.
                 */
                @Keep
                data class ContentFieldValue(
                    @SerializedName("data")
                    val `data`: String,
                    @SerializedName("image")
                    val image: Image
                ) {
                    /**
                     * This has the same fields as ContentField.ContentFieldValue.Image but is a
                     * separate class, so code that handles images from both levels must deal with
                     * each type on its own.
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
        }

        // Creator fields are taken as sent; name is not built from givenName, additionalName and
        // familyName here.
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
    }
}
