/*
 * Route details row holder wrapping a TextPairItemBinding, whose root view becomes the item view,
 * together with the RouteDetailsAdapter passed in as owner.
 */
package app.routedetails;

import app.databinding.TextPairItemBinding;

public final class LegItemViewHolder extends BaseItemViewHolder {
    public final TextPairItemBinding binding;
    public final RouteDetailsAdapter owner;

    public LegItemViewHolder(RouteDetailsAdapter owner2, TextPairItemBinding textPairItemBinding) {
        super(textPairItemBinding.getRoot());
        this.owner = owner2;
        this.binding = textPairItemBinding;
    }
}
