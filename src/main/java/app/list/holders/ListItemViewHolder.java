/*
 * Holds one row of a MultiTypeAdapter list built from an EventsRecyclerBinding, keeping the
 * binding, its owning adapter and a Context; the binding's root view becomes the row view passed
 * to RecyclerView.ViewHolder.
 */
package app.list.holders;

import ui.adapters.MultiTypeAdapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.databinding.EventsRecyclerBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final EventsRecyclerBinding binding;
    public final MultiTypeAdapter owner;

    public ListItemViewHolder(MultiTypeAdapter multiTypeAdapter, EventsRecyclerBinding eventsRecyclerBinding, Context context2) {
        super(eventsRecyclerBinding.getRoot());
        this.owner = multiTypeAdapter;
        this.binding = eventsRecyclerBinding;
        this.context = context2;
    }
}
