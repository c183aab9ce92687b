package app.routedetails;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseItemBinding;

import ui.adapters.MultiTypeAdapter;

/**
 * Extends RecyclerView.ViewHolder directly, not BaseItemViewHolder, so code that expects
 * BaseItemViewHolder won't accept it.
 */
public final class HeaderItemViewHolder extends RecyclerView.ViewHolder {
    public final BaseItemBinding binding;
    public final MultiTypeAdapter owner;

    public HeaderItemViewHolder(MultiTypeAdapter owner2, BaseItemBinding baseItemBinding) {
        super(baseItemBinding.e);
        this.owner = owner2;
        this.binding = baseItemBinding;
    }
}
