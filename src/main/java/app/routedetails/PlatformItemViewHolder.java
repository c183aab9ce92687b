/*
 * RouteDetailsAdapter2 row holder over an ActionBarBinding: the root view goes to
 * BaseItemViewHolder, and the binding and owning adapter stay as final fields.
 */
package app.routedetails;

import app.databinding.ActionBarBinding;

public final class PlatformItemViewHolder extends BaseItemViewHolder {
    public final ActionBarBinding binding;
    public final RouteDetailsAdapter2 owner;

    public PlatformItemViewHolder(RouteDetailsAdapter2 owner2, ActionBarBinding exitRouteBinding) {
        super(exitRouteBinding.getRoot());
        this.owner = owner2;
        this.binding = exitRouteBinding;
    }
}
