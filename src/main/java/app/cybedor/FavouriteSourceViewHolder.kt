package app.cybedor

import androidx.recyclerview.widget.RecyclerView

import app.databinding.StopRowHolder

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem


class FavouriteSourceViewHolder(
    val binding: StopRowHolder, val listener: FavouriteSourceListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun selectFavourite(sourceItem: FavouritesSourceItem, mViewHolder: FavouriteSourceViewHolder) {
            // Runs only when the name differs from the id and contains a ':'. The trimmed name is written back into
            // the item, so later readers of the same item see the shortened value.
            if (sourceItem.placeName != sourceItem.placeId && sourceItem.placeName.contains(":")) {

                val array: Array<String> = arrayOf(":")
                // Keep only the first two ':'-separated parts of the place name
                sourceItem.placeName = java.lang.StringBuilder()
                    .append(sourceItem.placeName.split(*array)[0])
                    .append(":")
                    .append(sourceItem.placeName.split(*array)[1])
                    .toString()
            }
            // The listener always receives the same item object, whether or not its name was
            // rewritten above.
            mViewHolder.listener.onSourceSelected(
                sourceItem
            )
        }
    }
}
