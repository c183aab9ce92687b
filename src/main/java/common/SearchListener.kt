package common

import androidx.appcompat.widget.SearchView

/** A search view's query listener whose every text change filters the bus lines. */
interface SearchListener : SearchView.OnQueryTextListener {
    fun filterBusLines(s: String?)

    override fun onQueryTextChange(newText: String?): Boolean {
        filterBusLines(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false
}
