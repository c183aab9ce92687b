/*
 * Row holder for FavouriteHost; submitRouteSearch starts a bus route search for a tapped row.
 */
package app.planner.adapters

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextRowBaseBinding
import app.plantrip.ui.BusDirectionUpdater
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class FavouriteSelector(val adapter: FavouriteHost, val binding: ImageTextRowBaseBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object
        {
            fun submitRouteSearch(item: FavouriteHost, holder: FavouriteSelector) {
                // The route number is read from the row's subtitle before the dialog is dismissed,
                // then the fragment's flags are set before BusDirectionUpdater runs with the
                // fragment.
                item.fragment.busRouteNumber = holder.binding.subtitleText.text.toString()
                item.presenter.dismiss()
                item.fragment.showResults = true
                item.fragment.isSearching = false
                val dir = Ref.ObjectRef<String>()
                dir.element = ""
                BusDirectionUpdater(dir, item.fragment).update()

            }

        }

}
