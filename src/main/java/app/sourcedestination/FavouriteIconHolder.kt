package app.sourcedestination

import app.favourites.FavouriteIconListener
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon
import kotlin.jvm.internal.Ref

// Writes the chosen icon into the shared reference.
class FavouriteIconHolder(
    val iconRef: Ref.ObjectRef<FavouriteIcon?>
) : FavouriteIconListener {
    /**
     * Each selection overwrites the previous one, so only the latest icon is kept.
     */
    override fun onIconSelected(icon: FavouriteIcon) { iconRef.element = icon }
}
