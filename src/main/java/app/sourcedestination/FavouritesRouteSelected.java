package app.sourcedestination;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;

/**
 * Navigation action for a route selected from Favourites.
 * <p>
 * Carries source and destination information (names, IDs, and LatLng);
 * the fromFavRoutesList flag is always false.
 */
public final class FavouritesRouteSelected implements NavDirections
{
    public final String startPoint;       // Start point of the route

    public final String sourceLatLng;     // Latitude/Longitude of the source point

    public final String endPoint;         // End point of the route

    public final String destinationLatLng; // Latitude/Longitude of the destination point

    public final String originId;         // Id of the origin

    public final String destinationId;    // Id of the destination

    /**
     * Constructs a new FavouritesRouteSelected navigation action.
     *
     * @param startPoint       Start point of the route
     * @param sourceLatLng     LatLng of the source
     * @param endPoint         End point of the route
     * @param destinationLatLng LatLng of the destination
     * @param originId         Origin ID
     * @param destinationId    Destination ID
     */
    public FavouritesRouteSelected(
            String startPoint,
            String sourceLatLng,
            String endPoint,
            String destinationLatLng,
            String originId,
            String destinationId)
    {
        this.startPoint = startPoint;
        this.sourceLatLng = sourceLatLng;
        this.endPoint = endPoint;
        this.destinationLatLng = destinationLatLng;
        this.originId = originId;
        this.destinationId = destinationId;
    }

    /**
     * Converts the action arguments into a {@link Bundle} for navigation.
     *
     * @return Bundle containing all route details and the constant fromFavRoutesList flag
     */
    @Override
    public Bundle getArguments()
    {
        Bundle result = new Bundle();

        // The receiving screen reads these keys by name, so renaming one here breaks that lookup.
        // LatLng values travel as plain strings and are not parsed.
        result.putString("startPoint", startPoint);
        result.putString("sourceLatLng", sourceLatLng);
        result.putString("endPoint", endPoint);
        result.putString("destinationLatLng", destinationLatLng);
        result.putString("originId", originId);
        result.putString("destinationId", destinationId);
        // The flag is fixed and is not a constructor argument. It is stored under
        // from_fav_routes_list, while toString labels it fromFavRoutesList.
        result.putBoolean("from_fav_routes_list", false); // static flag set to false

        return result;
    }

    /**
     * Returns the navigation action ID associated with this navigation.
     */
    @Override
    public int getActionId()
    {
        // The navigation target is chosen by this action id, not by anything in the bundle.
        return R.id.favourites_to_pick_route;
    }

    /**
     * Checks if the current object is equal to another object.
     * Compares all route fields and the fromFavRoutesList flag.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof FavouritesRouteSelected))
            return false;

        FavouritesRouteSelected casted = (FavouritesRouteSelected) other;
        // Fields are compared by calling equals on this instance's values, so a null field here
        // throws NullPointerException.
        if (!startPoint.equals(casted.startPoint))
            return false;
        if (!sourceLatLng.equals(casted.sourceLatLng))
            return false;
        if (!endPoint.equals(casted.endPoint))
            return false;
        if (!destinationLatLng.equals(casted.destinationLatLng))
            return false;
        if (!originId.equals(casted.originId))
            return false;
        if (!destinationId.equals(casted.destinationId))
            return false;

        // The fixed flag is equal on both sides, so reaching this point means the two actions are
        // equal.
        return false == false;
    }

    /**
     * Returns the hash code of this object.
     * Combines hash codes of all fields including the FALSE boolean flag.
     */
    @Override
    public int hashCode()
    {
        // hashCode also throws NullPointerException on a null field. The last term always adds
        // Boolean.hashCode(false), which is 1237, so equal objects still hash alike.
        int hash = startPoint.hashCode();
        hash = 31 * hash + sourceLatLng.hashCode();
        hash = 31 * hash + endPoint.hashCode();
        hash = 31 * hash + destinationLatLng.hashCode();
        hash = 31 * hash + originId.hashCode();
        hash = 31 * hash + destinationId.hashCode();
        hash = 31 * hash + Boolean.hashCode(false); // always false

        return hash;
    }

    /**
     * Returns a string representation of the navigation action.
     * Includes all route fields and the fromFavRoutesList flag.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();

        builder.append("FavouritesRouteSelected(startPoint=")
                .append(startPoint)
                .append(", sourceLatLng=")
                .append(sourceLatLng)
                .append(", endPoint=")
                .append(endPoint)
                .append(", destinationLatLng=")
                .append(destinationLatLng)
                .append(", originId=")
                .append(originId)
                .append(", destinationId=")
                .append(destinationId)
                .append(", fromFavRoutesList=")
                .append(false)
                .append(")");

        return builder.toString();
    }
}
