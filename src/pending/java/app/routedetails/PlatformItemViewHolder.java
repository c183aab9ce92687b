package app.routedetails;

import app.databinding.ExitRouteBinding;

/**
 * The binding must be non-null, because super reads it before owner and binding are stored.
 */
public final class PlatformItemViewHolder extends BaseItemViewHolder {
    public final ExitRouteBinding binding;
    public final RouteDetailsAdapter2 owner;

    public PlatformItemViewHolder(RouteDetailsAdapter2 owner2, ExitRouteBinding exitRouteBinding) {
        super(exitRouteBinding.e);
        this.owner = owner2;
        this.binding = exitRouteBinding;
    }
}
