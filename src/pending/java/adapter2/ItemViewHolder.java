/*
 * Holds one RecyclerView row whose item view is the binding's root, keeping the binding for later
 * use.
 */
package adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBindingBase;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TitleBindingBase binding;

    public ItemViewHolder(TitleBindingBase binding) {
        super(binding.root);
        this.binding = binding;
    }
}
