/*
 * Builds the arguments for a navigation action from a picked location to a categories screen. Six
 * values come from the caller and the rest are fixed in the constructor. getArguments writes them
 * all into a fresh Bundle, and getActionId names the graph action. equals, hashCode and toString
 * cover the same thirteen fields, and no field changes after construction.
 */
package app.lambdas;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;

public final class FavouriteLocationToCategoriesAction implements NavDirections {
    public final String address;
    private final String fromWhere;
    public final boolean fromCategories;

    private final boolean isFromMapClick;
    private final boolean isFromOptions;
    private final boolean isFromPlanMyTrip;
    private final boolean isFromSourceDestFrag;
    private final boolean isSourceClick;
    public final String jo;
    public final String lat;
    public final String lon;
    public final String placeId;

    /**
     * Every argument must be non-null, since equals and hashCode call methods on each string
     * field.
     */
    public FavouriteLocationToCategoriesAction(String address, String placeId, String lat, String lon, String jo, boolean fromCategories) {
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.jo = jo;
        this.fromCategories = fromCategories;
        // Fixed values shared by every instance: fromWhere is always "Favourite Location", the
        // four source flags are false, editType is the empty string, and isFromMapClick is true.
        this.fromWhere = "Favourite Location";
        this.isFromSourceDestFrag = false;
        this.isFromPlanMyTrip = false;
        this.isFromOptions = false;
        this.isSourceClick = false;
        this.editType = "";
        this.isFromMapClick = true;
    }

    private final String editType;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Two keys differ from the field names: fromWhere goes under "FromWhere" with a capital F,
        // and fromCategories goes under "isFromCategories". The destination must read these exact
        // keys.
        bundle.putString("FromWhere", fromWhere);
        bundle.putBoolean("isFromSourceDestFrag", isFromSourceDestFrag);
        bundle.putBoolean("isFromPlanMyTrip", isFromPlanMyTrip);
        bundle.putBoolean("isFromOptions", isFromOptions);
        bundle.putBoolean("isSourceClick", isSourceClick);
        bundle.putString("editType", editType);
        bundle.putString("address", address);
        bundle.putString("placeId", placeId);
        bundle.putString("lat", lat);
        bundle.putString("lon", lon);
        bundle.putString("jo", jo);
        bundle.putBoolean("isFromMapClick", isFromMapClick);
        bundle.putBoolean("isFromCategories", fromCategories);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_from_map_source_to_categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavouriteLocationToCategoriesAction)) return false;
        FavouriteLocationToCategoriesAction that = (FavouriteLocationToCategoriesAction) other;
        return fromWhere.equals(that.fromWhere)
                && isFromSourceDestFrag == that.isFromSourceDestFrag
                && isFromPlanMyTrip == that.isFromPlanMyTrip
                && isFromOptions == that.isFromOptions
                && isSourceClick == that.isSourceClick
                && editType.equals(that.editType)
                && address.equals(that.address)
                && placeId.equals(that.placeId)
                && lat.equals(that.lat)
                && lon.equals(that.lon)
                && jo.equals(that.jo)
                && isFromMapClick == that.isFromMapClick
                && fromCategories == that.fromCategories;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, with multiplier 31. Each boolean contributes
        // 1231 for true and 1237 for false, per Boolean.hashCode.
        int result = fromWhere.hashCode();
        result = 31 * result + Boolean.hashCode(isFromSourceDestFrag);
        result = 31 * result + Boolean.hashCode(isFromPlanMyTrip);
        result = 31 * result + Boolean.hashCode(isFromOptions);
        result = 31 * result + Boolean.hashCode(isSourceClick);
        result = 31 * result + editType.hashCode();
        result = 31 * result + address.hashCode();
        result = 31 * result + placeId.hashCode();
        result = 31 * result + lat.hashCode();
        result = 31 * result + lon.hashCode();
        result = 31 * result + jo.hashCode();
        result = 31 * result + Boolean.hashCode(isFromMapClick);
        return 31 * result + Boolean.hashCode(fromCategories);
    }

    @Override
    public final String toString() {
        // editType and isFromMapClick are written as fixed text here, matching the empty string
        // and the true value the constructor always assigns.
        return "ActionFromMapSourceToCategories(FromWhere=" + fromWhere + ", isFromSourceDestFrag=" + isFromSourceDestFrag + ", isFromPlanMyTrip=" + isFromPlanMyTrip + ", isFromOptions=" + isFromOptions + ", isSourceClick=" + isSourceClick + ", editType=, address=" + address + ", placeId=" + placeId + ", lat=" + lat + ", lon=" + lon + ", jo=" + jo + ", isFromMapClick=true, isFromCategories=" + fromCategories + ')';
    }
}
