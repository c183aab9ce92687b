/*
 * Wraps a LabelValueHolder binding for a RouteDetailsAdapter2 row; the binding's root is the item
 * view and the adapter is kept as owner.
 */
package app.routedetails;

import app.databinding.LabelValueHolder;

public final class TicketItemViewHolder extends BaseItemViewHolder {
    public final LabelValueHolder binding;
    public final RouteDetailsAdapter2 owner;

    public TicketItemViewHolder(RouteDetailsAdapter2 owner2, LabelValueHolder labelValueHolder) {
        super(labelValueHolder.getRoot());
        this.owner = owner2;
        this.binding = labelValueHolder;
    }
}
