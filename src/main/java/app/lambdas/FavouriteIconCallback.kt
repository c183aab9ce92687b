package app.lambdas

import app.favourites.FavouriteIconListener
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon
import kotlin.jvm.internal.Ref

/**
 * Stores the selected favourite icon in the given reference.
 *
 * @param favouriteIconRef A reference to the FavouriteIcon object that should be updated when an icon is selected.
 */
class FavouriteIconCallback(private val favouriteIconRef: Ref.ObjectRef<FavouriteIcon?>) : FavouriteIconListener {
    /**
     * Each selection overwrites the previous one, so the holder of the reference sees the last
     * icon chosen.
     */
    override fun onIconSelected(icon: FavouriteIcon) {
        this.favouriteIconRef.element = icon
    }
}
