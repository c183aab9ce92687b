/*
 * Holder for a RouteDetailsAdapter2 row built from an AbstractFormBinding; the binding's root is
 * the item view and the adapter is stored as owner.
 */
package app.routedetails;

import app.databinding.AbstractFormBinding;

public final class ModeItemViewHolder extends BaseItemViewHolder {
    public final AbstractFormBinding binding;
    public final RouteDetailsAdapter2 owner;

    public ModeItemViewHolder(RouteDetailsAdapter2 owner2, AbstractFormBinding detailsHeaderBinding) {
        super(detailsHeaderBinding.getRoot());
        this.owner = owner2;
        this.binding = detailsHeaderBinding;
    }
}
