/*
 * Handles a click on a popup entry by dismissing the popup and asking the fragment to show its
 * add-to-favourites dialog for the stored model and position. Each click is bracketed by
 * ClickTracker.enter and ClickTraceEnd.exit(1), with the exit in a finally block so it runs even
 * if either call throws.
 */
package app.favourites.listeners;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.PopupWindow;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel;
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment;


public final class PopupActionListener implements View.OnClickListener {
    /**
     * Selects the switch branch, but case 0 and every other value run the same steps.
     */
    public final int action;
    public final FavouritePlacesFragment fragment;
    public final FavouritePlacesResponseModel model;
    public final int position;
    public final PopupWindow popup;

    /**
     * Values are stored as given and only read when a click arrives.
     */
    public PopupActionListener(PopupWindow popupWindow, FavouritePlacesFragment favouritePlacesFragment, FavouritePlacesResponseModel favouritePlacesResponseModel, int position, int action) {
        this.action = action;
        this.popup = popupWindow;
        this.fragment = favouritePlacesFragment;
        this.model = favouritePlacesResponseModel;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // The trace entered here is closed by the finally block of whichever branch runs.
        ClickTracker.enter(view);
        switch (i) {
            case 0:
                try {
                    this.popup.dismiss();
                    this.fragment.showAddToFavouritesDialog(this.model, this.position);
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                try {
                    this.popup.dismiss();
                    this.fragment.showAddToFavouritesDialog(this.model, this.position);
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
