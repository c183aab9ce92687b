/*
 * Recycler view holder for one favourite icon item; its item view is the binding's root, and it
 * keeps the binding and the adapter passed in.
 */
package app.favourites;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding;

public final class FavouriteViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;
    public final FavouriteIconsAdapter adapter;

    public FavouriteViewHolder(FavouriteIconsAdapter adapter, ImageItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
