/*
 * RouteDetailsAdapter row holder over a BaseScreenBinding; the binding's root is the item view and
 * the owning adapter is kept.
 */
package app.routedetails;

import app.databinding.BaseScreenBinding;

public final class VehicleItemViewHolder extends BaseItemViewHolder {
    public final BaseScreenBinding binding;
    public final RouteDetailsAdapter owner;

    public VehicleItemViewHolder(RouteDetailsAdapter owner2, BaseScreenBinding binding2) {
        super(binding2.getRoot());
        this.owner = owner2;
        this.binding = binding2;
    }
}
