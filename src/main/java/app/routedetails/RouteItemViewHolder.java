/*
 * RouteDetailsAdapter row holder over a SummaryBinding; the binding's root becomes the item view
 * and the adapter is kept as owner.
 */
package app.routedetails;

import app.databinding.SummaryBinding;

public final class RouteItemViewHolder extends BaseItemViewHolder {
    public final SummaryBinding binding;
    public final RouteDetailsAdapter owner;

    public RouteItemViewHolder(RouteDetailsAdapter owner2, SummaryBinding summaryBinding) {
        super(summaryBinding.getRoot());
        this.owner = owner2;
        this.binding = summaryBinding;
    }
}
