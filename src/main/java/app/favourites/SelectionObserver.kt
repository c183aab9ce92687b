package app.favourites

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Refreshes the previously and newly selected icons when the selection changes.
 *
 * @param adapter
 */
class SelectionObserver(private val adapter: FavouriteIconsAdapter) : ObservableProperty<Int>(-1) {
    /**
     * Starts at -1. A new value outside the icons range is still stored but refreshes no rows.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (newValue in 0 until adapter.icons!!.size) {
            adapter.notifyItemChanged(oldValue)
            adapter.notifyItemChanged(newValue)
        }
    }
}
