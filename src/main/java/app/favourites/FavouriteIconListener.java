/*
 * Callback through which a selected FavouriteIcon is passed to its listener.
 */
package app.favourites;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon;

public interface FavouriteIconListener {
    void onIconSelected(FavouriteIcon icon);
}
