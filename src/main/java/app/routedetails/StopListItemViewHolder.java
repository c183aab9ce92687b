/*
 * RouteDetailsAdapter2 row holder over a PlaceDetailBaseBinding, passing the binding's root to
 * BaseItemViewHolder and storing the binding and adapter as final fields.
 */
package app.routedetails;

import app.databinding.PlaceDetailBaseBinding;

public final class StopListItemViewHolder extends BaseItemViewHolder {
    public final PlaceDetailBaseBinding binding;
    public final RouteDetailsAdapter2 owner;

    public StopListItemViewHolder(RouteDetailsAdapter2 owner2, PlaceDetailBaseBinding placeDetailBinding) {
        super(placeDetailBinding.getRoot());
        this.owner = owner2;
        this.binding = placeDetailBinding;
    }
}
