/*
 * Accepts a key only when keyFilter.keys() does not contain it.
 */
package app.resources

class KeyFilterPredicate(private val keyFilter: KeySource) :
    Function1<String, Boolean> {
    override fun invoke(key: String): Boolean {
        // Calls keys() again on every invocation.
        return !keyFilter.keys().contains(key)
    }
}
