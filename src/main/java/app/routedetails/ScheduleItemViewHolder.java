/*
 * Wraps a TextRowsBinding for a RouteDetailsAdapter row, handing its root view to
 * BaseItemViewHolder and keeping both the binding and the adapter.
 */
package app.routedetails;

import app.databinding.TextRowsBinding;

public final class ScheduleItemViewHolder extends BaseItemViewHolder {
    public final TextRowsBinding binding;
    public final RouteDetailsAdapter owner;

    public ScheduleItemViewHolder(RouteDetailsAdapter owner2, TextRowsBinding textRowsBinding) {
        super(textRowsBinding.getRoot());
        this.owner = owner2;
        this.binding = textRowsBinding;
    }
}
