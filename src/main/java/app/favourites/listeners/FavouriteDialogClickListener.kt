/*
 * Forwards a save click from a favourite's name-and-icon dialog to
 * FavouritePlacesFragment.saveFavourite, passing the dialog, the icon holder, the model, the name
 * field and the list position fixed at construction. The icon is read from a shared Ref at click
 * time, so it holds whatever a FavouriteIconSetter last stored there.
 */
package app.favourites.listeners

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.app.AlertDialog
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import kotlin.jvm.internal.Ref

class FavouriteDialogClickListener(
    private val dialog: AlertDialog,
    private val iconRef: Ref.ObjectRef<FavouriteIcon?>,
    private val fragment: FavouritePlacesFragment,
    private val model: FavouritePlacesResponseModel,
    private val nameInput: AppCompatEditText,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The enter call comes before the save, and the exit in finally runs even if saveFavourite
        // throws, so each enter here is matched by an exit.
        ClickTracker.enter(v)
        try {
            FavouritePlacesFragment.saveFavourite(
                dialog,
                iconRef,
                fragment,
                model,
                nameInput,
                position
            )
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
