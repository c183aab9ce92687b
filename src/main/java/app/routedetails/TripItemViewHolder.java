/*
 * Holds a RouteDetailsAdapter2 row built on a DetailBinding; the root view goes to the base class,
 * and the binding and adapter stay as fields.
 */
package app.routedetails;

import app.databinding.DetailBinding;

public final class TripItemViewHolder extends BaseItemViewHolder {
    public final DetailBinding binding;
    public final RouteDetailsAdapter2 owner;

    public TripItemViewHolder(RouteDetailsAdapter2 owner2, DetailBinding exitRouteBinding) {
        super(exitRouteBinding.getRoot());
        this.owner = owner2;
        this.binding = exitRouteBinding;
    }
}
