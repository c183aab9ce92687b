/*
 * Stores each selected icon in a shared Ref, so any holder of that Ref, such as the save click
 * handler, reads the latest choice.
 */
package app.favourites.listeners

import app.favourites.FavouriteIconListener
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon
import kotlin.jvm.internal.Ref

class FavouriteIconSetter(
    private val iconRef: Ref.ObjectRef<FavouriteIcon?>
) : FavouriteIconListener {

    override fun onIconSelected(icon: FavouriteIcon) {
        iconRef.element = icon
    }
}
