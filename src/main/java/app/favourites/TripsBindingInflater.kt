package app.favourites

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemFavouritePlacesTripsBinding

// Reference to the binding's inflate method, used by the adapter to create item views
object TripsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemFavouritePlacesTripsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemFavouritePlacesTripsBinding {
        // Same shape as the stops inflater, so the adapter can pick either by variant and call it
        // the same way.
        return ItemFavouritePlacesTripsBinding.inflate(inflater, parent, attachToParent)
    }
}
