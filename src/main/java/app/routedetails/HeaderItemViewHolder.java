/*
 * Row holder for a MultiTypeAdapter built on an ItemBusStopSequenceBinding; it extends
 * RecyclerView.ViewHolder directly, not BaseItemViewHolder, so it cannot be used where a
 * BaseItemViewHolder is required.
 */
package app.routedetails;

import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.databinding.ItemBusStopSequenceBinding;

import ui.adapters.MultiTypeAdapter;

public final class HeaderItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemBusStopSequenceBinding binding;
    public final MultiTypeAdapter owner;

    public HeaderItemViewHolder(MultiTypeAdapter owner2, ItemBusStopSequenceBinding itemBusStopSequenceBinding) {
        super(itemBusStopSequenceBinding.getRoot());
        this.owner = owner2;
        this.binding = itemBusStopSequenceBinding;
    }
}
