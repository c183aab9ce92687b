/*
 * Route details row holder backed by a ListContainerBaseBinding; the binding's root is handed to
 * the base class as the item view, and the owning RouteDetailsAdapter is kept alongside.
 */
package app.routedetails;

import app.databinding.ListContainerBaseBinding;

public final class FareItemViewHolder extends BaseItemViewHolder {
    public final ListContainerBaseBinding binding;
    public final RouteDetailsAdapter owner;

    public FareItemViewHolder(RouteDetailsAdapter owner2, ListContainerBaseBinding listContainerBaseBinding) {
        super(listContainerBaseBinding.getRoot());
        this.owner = owner2;
        this.binding = listContainerBaseBinding;
    }
}
