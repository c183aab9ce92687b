package app.routedetails;

import app.databinding.ExitRouteDetailsBinding;

/**
 * The binding must be non-null, because super reads it before owner and binding are stored.
 */
public final class TripItemViewHolder extends BaseItemViewHolder {
    public final ExitRouteDetailsBinding binding;
    public final RouteDetailsAdapter2 owner;

    public TripItemViewHolder(RouteDetailsAdapter2 owner2, ExitRouteDetailsBinding exitRouteBinding) {
        super(exitRouteBinding.e);
        this.owner = owner2;
        this.binding = exitRouteBinding;
    }
}
