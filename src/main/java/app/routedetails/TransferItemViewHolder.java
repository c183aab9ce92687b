/*
 * RouteDetailsAdapter row holder backed by a TwoTextBinding2, whose root view becomes the item
 * view, with the owning adapter stored alongside.
 */
package app.routedetails;

import app.databinding.TwoTextBinding2;

public final class TransferItemViewHolder extends BaseItemViewHolder {
    public final TwoTextBinding2 binding;
    public final RouteDetailsAdapter owner;

    public TransferItemViewHolder(RouteDetailsAdapter owner2, TwoTextBinding2 twoTextBinding2) {
        super(twoTextBinding2.getRoot());
        this.owner = owner2;
        this.binding = twoTextBinding2;
    }
}
