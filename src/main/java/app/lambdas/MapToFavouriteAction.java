/*
 * Carries the arguments for the navigation action from a map screen to a favourites screen. Nine
 * strings come from the constructor, and nine more fields are initialised constants, so every
 * instance sends the same flag values and the same two placeholder strings. getArguments copies
 * all eighteen into a Bundle under the destination's key names. equals, hashCode and toString are
 * written over that same set.
 */
package app.lambdas;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;

public final class MapToFavouriteAction implements NavDirections {
    public final String address;
    public final String fromName;
    public final String identifierTag;

    public final String journeyOption;
    public final String placeId;
    public final String placeName;

    public final String lat;
    public final String lon;
    public final String alteRelLocationId;
    /**
     * All nine arguments must be non-null, because equals and hashCode call methods on each of
     * them.
     */
    public MapToFavouriteAction(String address, String placeId, String lat, String lon, String journeyOption, String alteRelLocationId, String fromName, String placeName, String identifierTag) {
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.journeyOption = journeyOption;
        this.alteRelLocationId = alteRelLocationId;
        this.fromName = fromName;
        this.placeName = placeName;
        this.identifierTag = identifierTag;

    }

    /**
     * Constant arguments identical in every instance. location and oldAddress hold the
     * four-character text "null", not a null reference, so the destination receives a non-null
     * string.
     */
    private final boolean fromMap = false;

    private final boolean isFavSaved = true;
    private final boolean isFromDefault = false;
    private final boolean isFromOptions = true;
    private final boolean isFromPlanMyTrip = false;
    private final boolean isFromSource = false;
    private final boolean isSourceClick = false;
    private final String location = "null";
    private final String oldAddress = "null";

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromMap", fromMap);
        bundle.putString("address", address);
        bundle.putString("placeId", placeId);
        bundle.putString("lat", lat);
        bundle.putString("lon", lon);
        // Two keys differ from the field names: journeyOption is sent as "jo" and fromName as
        // "from". All other keys match their fields.
        bundle.putString("jo", journeyOption);
        bundle.putBoolean("isFromSource", isFromSource);
        bundle.putBoolean("isFromDefault", isFromDefault);
        bundle.putString("location", location);
        bundle.putString("oldAddress", oldAddress);
        bundle.putBoolean("isFromPlanMyTrip", isFromPlanMyTrip);
        bundle.putBoolean("isFromOptions", isFromOptions);
        bundle.putBoolean("isSourceClick", isSourceClick);
        bundle.putString("alteRelLocationId", alteRelLocationId);
        bundle.putString("from", fromName);
        bundle.putBoolean("isFavSaved", isFavSaved);
        bundle.putString("placeName", placeName);
        bundle.putString("identifierTag", identifierTag);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_map_to_favourite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapToFavouriteAction)) return false;
        MapToFavouriteAction that = (MapToFavouriteAction) other;
        // !fromMap is always true, and every other constant field is equal between any two
        // instances. Equality therefore rests only on the nine constructor strings.
        return !fromMap
                && address.equals(that.address)
                && placeId.equals(that.placeId)
                && lat.equals(that.lat)
                && lon.equals(that.lon)
                && journeyOption.equals(that.journeyOption)
                && isFromSource == that.isFromSource
                && isFromDefault == that.isFromDefault
                && location.equals(that.location)
                && oldAddress.equals(that.oldAddress)
                && isFromPlanMyTrip == that.isFromPlanMyTrip
                && isFromOptions == that.isFromOptions
                && isSourceClick == that.isSourceClick
                && alteRelLocationId.equals(that.alteRelLocationId)
                && fromName.equals(that.fromName)
                && isFavSaved == that.isFavSaved
                && placeName.equals(that.placeName)
                && identifierTag.equals(that.identifierTag);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(false), which is 1237, for the constant fromMap. It then
        // folds each further field with multiplier 31, in the same order getArguments writes them.
        int result = Boolean.hashCode(false);
        result = 31 * result + address.hashCode();
        result = 31 * result + placeId.hashCode();
        result = 31 * result + lat.hashCode();
        result = 31 * result + lon.hashCode();
        result = 31 * result + journeyOption.hashCode();
        result = 31 * result + Boolean.hashCode(isFromSource);
        result = 31 * result + Boolean.hashCode(isFromDefault);
        result = 31 * result + location.hashCode();
        result = 31 * result + oldAddress.hashCode();
        result = 31 * result + Boolean.hashCode(isFromPlanMyTrip);
        result = 31 * result + Boolean.hashCode(isFromOptions);
        result = 31 * result + Boolean.hashCode(isSourceClick);
        result = 31 * result + alteRelLocationId.hashCode();
        result = 31 * result + fromName.hashCode();
        result = 31 * result + Boolean.hashCode(isFavSaved);
        result = 31 * result + placeName.hashCode();
        result = 31 * result + identifierTag.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Constant fields are printed as fixed text that matches their initialisers; only the nine
        // constructor strings vary.
        return "ActionMapToFavourite(fromMap=false, address=" + address + ", placeId=" + placeId + ", lat=" + lat + ", lon=" + lon + ", jo=" + journeyOption + ", isFromSource=false, isFromDefault=false, location=null, oldAddress=null, isFromPlanMyTrip=false, isFromOptions=true, isSourceClick=false, alteRelLocationId=" + alteRelLocationId + ", from=" + fromName + ", isFavSaved=true, placeName=" + placeName + ", identifierTag=" + identifierTag + ')';
    }
}
