package app.list.holders;

import ui.adapters.MultiTypeAdapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardActionBindingBase;

/**
 * Keeps adapter, binding and context together. A null binding throws in the constructor, because
 * super reads it first.
 */
public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final CardActionBindingBase item;
    public final MultiTypeAdapter presenter;

    public ListItemViewHolder(MultiTypeAdapter multiTypeAdapter, CardActionBindingBase cardActionBinding, Context context2) {
        super(cardActionBinding.e);
        this.presenter = multiTypeAdapter;
        this.item = cardActionBinding;
        this.context = context2;
    }
}
