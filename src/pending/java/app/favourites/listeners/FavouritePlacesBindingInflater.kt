package app.favourites.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentFavouritePlacesBinding

/**
 * Forwards inflater, optional parent and attach flag unchanged to the generated binding's inflate.
 */
object FavouritePlacesBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFavouritePlacesBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentFavouritePlacesBinding {
        return FragmentFavouritePlacesBinding.inflate(p1, p2, p3)
    }
}
