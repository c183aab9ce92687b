/*
 * Holds a category name and sub-name; toString prints both under "Category".
 */
package app.model.email

data class Category2(
    val categoryName: String,
    val categorySubName: String,
) {
    override fun toString(): String {
        return "Category(categoryName=$categoryName, categorySubName=$categorySubName)"
    }
}
