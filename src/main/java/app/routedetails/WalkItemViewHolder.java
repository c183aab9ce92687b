/*
 * Wraps a DetailListBinding for a RouteDetailsAdapter2 row, passing its root view to
 * BaseItemViewHolder and keeping the binding and the owning adapter.
 */
package app.routedetails;

import app.databinding.DetailListBinding;

public final class WalkItemViewHolder extends BaseItemViewHolder {
    public final DetailListBinding binding;
    public final RouteDetailsAdapter2 owner;

    public WalkItemViewHolder(RouteDetailsAdapter2 owner2, DetailListBinding detailListBinding) {
        super(detailListBinding.getRoot());
        this.owner = owner2;
        this.binding = detailListBinding;
    }
}
