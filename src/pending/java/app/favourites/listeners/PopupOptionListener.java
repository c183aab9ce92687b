/*
 * Click listener for a favourite's popup option. ClickTracker.enter runs first. Then each branch,
 * default included, dismisses the popup and calls FavouritePlacesFragment.showDeleteConfirmation
 * with the held fragment and model. ClickTraceEnd.exit(1) sits in a finally block, so the trace is
 * closed even when dismiss or the confirmation call throws.
 */
package app.favourites.listeners;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.PopupWindow;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel;
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment;


public final class PopupOptionListener implements View.OnClickListener {
    public final int action;
    public final FavouritePlacesFragment fragment;
    public final FavouritePlacesResponseModel model;
    public final PopupWindow popup;

    /**
     * All fields are final, so every click acts on the same popup, fragment and favourite model
     * given here.
     */
    public PopupOptionListener(PopupWindow popupWindow, FavouritePlacesFragment favouritePlacesFragment, FavouritePlacesResponseModel favouritePlacesResponseModel, int action) {
        this.action = action;
        this.popup = popupWindow;
        this.fragment = favouritePlacesFragment;
        this.model = favouritePlacesResponseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ClickTracker.enter(view);
        // The action code only selects a branch; every branch runs the same two calls in the same
        // order.
        switch (i) {
            case 0:
                try {
                    // The popup is dismissed before showDeleteConfirmation is called, so the two
                    // never need to be shown together.
                    this.popup.dismiss();
                    FavouritePlacesFragment.showDeleteConfirmation(this.fragment, this.model);
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 1:
                try {
                    this.popup.dismiss();
                    FavouritePlacesFragment.showDeleteConfirmation(this.fragment, this.model);
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 2:
                try {
                    this.popup.dismiss();
                    FavouritePlacesFragment.showDeleteConfirmation(this.fragment, this.model);
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                try {
                    this.popup.dismiss();
                    FavouritePlacesFragment.showDeleteConfirmation(this.fragment, this.model);
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
