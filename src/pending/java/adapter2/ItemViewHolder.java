package adapter2;

import androidx.recyclerview.widget.x0_2;

import app.databinding.TitleBindingBase;

/**
 * The binding's root becomes the item view.
 */
public final class ItemViewHolder extends x0_2 {
    public final TitleBindingBase binding;

    public ItemViewHolder(TitleBindingBase binding) {
        super(binding.root);
        this.binding = binding;
    }
}
