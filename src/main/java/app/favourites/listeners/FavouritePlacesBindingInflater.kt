/*
 * Adapts FavouritesBinding.inflate into a three-argument function, passing the inflater, the
 * optional parent and the attach flag straight through.
 */
package app.favourites.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FavouritesBinding

object FavouritePlacesBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FavouritesBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FavouritesBinding {
        return FavouritesBinding.inflate(p1, p2, p3)
    }
}
