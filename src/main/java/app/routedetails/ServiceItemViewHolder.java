/*
 * RouteDetailsAdapter2 row holder built on an ItemHolderBinding; its root view is the item view,
 * and the owning adapter is stored beside it.
 */
package app.routedetails;

import app.databinding.ItemHolderBinding;

public final class ServiceItemViewHolder extends BaseItemViewHolder {
    public final ItemHolderBinding binding;
    public final RouteDetailsAdapter2 owner;

    public ServiceItemViewHolder(RouteDetailsAdapter2 owner2, ItemHolderBinding itemHolderBinding) {
        super(itemHolderBinding.getRoot());
        this.owner = owner2;
        this.binding = itemHolderBinding;
    }
}
