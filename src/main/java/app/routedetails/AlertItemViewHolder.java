/*
 * Row holder for a RouteDetailsAdapter list that wraps a SectionBindingBase, uses its root as the
 * item view and keeps the owning adapter.
 */
package app.routedetails;

import app.databinding.SectionBindingBase;

public final class AlertItemViewHolder extends BaseItemViewHolder {
    public final SectionBindingBase binding;
    public final RouteDetailsAdapter owner;

    public AlertItemViewHolder(RouteDetailsAdapter owner2, SectionBindingBase sectionBinding) {
        super(sectionBinding.getRoot());
        this.owner = owner2;
        this.binding = sectionBinding;
    }
}
