/*
 * Holds a RouteDetailsAdapter2 row backed by an ExitRouteDetailsRowBindingBase, passing the
 * binding's root to the base class and keeping the binding and adapter as fields.
 */
package app.routedetails;

import app.databinding.ExitRouteDetailsRowBindingBase;

public final class PlaceItemViewHolder extends BaseItemViewHolder {
    public final ExitRouteDetailsRowBindingBase binding;
    public final RouteDetailsAdapter2 owner;

    public PlaceItemViewHolder(RouteDetailsAdapter2 owner2, ExitRouteDetailsRowBindingBase exitRouteDetailsBinding) {
        super(exitRouteDetailsBinding.getRoot());
        this.owner = owner2;
        this.binding = exitRouteDetailsBinding;
    }
}
