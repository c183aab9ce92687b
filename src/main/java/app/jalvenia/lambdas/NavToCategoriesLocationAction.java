/*
 * Describes the navigation action with id 2131363411, carrying six caller-supplied strings plus
 * fixed values: FromWhere "School Location", isFromOptions true, isFromMapClick true and several
 * false flags. getArguments writes all of them into a Bundle. equals compares only the six
 * strings, while hashCode and toString also include the constants in Bundle order.
 */
package app.jalvenia.lambdas;

import android.os.Bundle;

import app.utils.GeneratedCodeHelpers;

import helpers.DataClassHelper;
import androidx.navigation.NavDirections;

public final class NavToCategoriesLocationAction implements NavDirections {
    /**
     * All six strings must be non-null, since equals calls equals on each of this object's fields.
     */
    public final String editType;
    public final String address;
    public final String placeId;
    public final String lat;
    public final String lon;
    public final String jo;

    public NavToCategoriesLocationAction(String editType, String address, String placeId, String lat, String lon, String jo) {
        this.editType = editType;
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.jo = jo;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // FromWhere is always "School Location", whatever editType the caller passes.
        result.putString("FromWhere", "School Location");
        result.putBoolean("isFromSourceDestFrag", false);
        result.putBoolean("isFromPlanMyTrip", false);
        result.putBoolean("isFromOptions", true);
        result.putBoolean("isSourceClick", false);
        result.putString("editType", this.editType);
        result.putString("address", this.address);
        result.putString("placeId", this.placeId);
        result.putString("lat", this.lat);
        result.putString("lon", this.lon);
        result.putString("jo", this.jo);
        result.putBoolean("isFromMapClick", true);
        result.putBoolean("isFromCategories", false);
        return result;
    }

    @Override
    public int getActionId() {
        return 2131363411;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavToCategoriesLocationAction)) return false;
        NavToCategoriesLocationAction other = (NavToCategoriesLocationAction)obj;
        // Equality covers exactly the six constructor strings. The fixed arguments cannot differ
        // between instances.
        return this.editType.equals(other.editType) &&
                this.address.equals(other.address) &&
                this.placeId.equals(other.placeId) &&
                this.lat.equals(other.lat) &&
                this.lon.equals(other.lon) &&
                this.jo.equals(other.jo);
    }

    @Override
    public int hashCode() {
        // fixed flags: isFromSourceDestFrag, isFromPlanMyTrip, isFromOptions, isSourceClick
        int result = GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(-287999681, 31, false), 31, false), 31, true), 31, false);
        result = DataClassHelper.addHash(this.editType, result, 31);
        result = DataClassHelper.addHash(this.address, result, 31);
        result = DataClassHelper.addHash(this.placeId, result, 31);
        result = DataClassHelper.addHash(this.lat, result, 31);
        result = DataClassHelper.addHash(this.lon, result, 31);
        // The trailing hashStep with true stands for isFromMapClick, which getArguments writes
        // after jo.
        result = GeneratedCodeHelpers.hashStep(DataClassHelper.addHash(this.jo, result, 31), 31, true);
        // isFromCategories, the last argument, adds Boolean.hashCode(false), which is 1237,
        // without a further multiply.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public String toString() {
        // The label is NavFavouriteToCategoriesLocationFragment, not the class name, and it lists
        // each argument in Bundle order.
        return "NavFavouriteToCategoriesLocationFragment(FromWhere=School Location, isFromSourceDestFrag=false, isFromPlanMyTrip=false, isFromOptions=true, isSourceClick=false, editType=" + this.editType + ", address=" + this.address + ", placeId=" + this.placeId + ", lat=" + this.lat + ", lon=" + this.lon + ", jo=" + this.jo + ", isFromMapClick=true, isFromCategories=false)";
    }
}
