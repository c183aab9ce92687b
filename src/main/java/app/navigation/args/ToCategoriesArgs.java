/*
 * Builds the Bundle for the action that opens the categories screen, carrying seven caller strings
 * plus six constant flags. The bundle key for fromWhere is FromWhere with a capital F, and
 * toString uses the same spelling, so a receiver must read that exact key. equals compares the
 * seven strings one at a time and stops at the first mismatch. hashCode mixes the constant flags
 * in, in bundle order.
 */
package app.navigation.args;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;

public final class ToCategoriesArgs implements NavDirections {
    public final String address;

    public final String editType;

    public final String jo;

    public final String lat;

    public final String lon;

    public final String placeId;

    public final String fromWhere;

    /**
     * Parameter order differs from field order: fromWhere comes first, and the last parameter,
     * journeyOption, is stored in jo. No argument may be null, since equals and hashCode call
     * methods on every field.
     */
    public ToCategoriesArgs(String fromWhere, String editType, String address, String placeId, String lat, String lon, String journeyOption) {
        this.fromWhere = fromWhere;
        this.editType = editType;
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.jo = journeyOption;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("FromWhere", this.fromWhere);
        bundle.putBoolean("isFromSourceDestFrag", false);
        bundle.putBoolean("isFromPlanMyTrip", false);
        // isFromOptions and isFromMapClick are the true flags. isFromCategories is false, the
        // opposite of the value SelectLocationFromMapArgs sends.
        bundle.putBoolean("isFromOptions", true);
        bundle.putBoolean("isSourceClick", false);
        bundle.putString("editType", this.editType);
        bundle.putString("address", this.address);
        bundle.putString("placeId", this.placeId);
        bundle.putString("lat", this.lat);
        bundle.putString("lon", this.lon);
        bundle.putString("jo", this.jo);
        bundle.putBoolean("isFromMapClick", true);
        bundle.putBoolean("isFromCategories", false);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_categories_location_fragment_to_catagories;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        // A null or foreign object returns false before any field is read.
        if (!(object instanceof ToCategoriesArgs))
            return false;
        ToCategoriesArgs actionCategoriesLocationFragmentToCatagories = (ToCategoriesArgs) object;
        // Checks run in field order and return false at the first difference, so a null field on
        // this side throws only if every earlier field matched.
        if (!this.fromWhere.equals(actionCategoriesLocationFragmentToCatagories.fromWhere))
            return false;
        else if (!this.editType.equals(actionCategoriesLocationFragmentToCatagories.editType))
            return false;
        else if (!this.address.equals(actionCategoriesLocationFragmentToCatagories.address))
            return false;
        else if (!this.placeId.equals(actionCategoriesLocationFragmentToCatagories.placeId))
            return false;
        else if (!this.lat.equals(actionCategoriesLocationFragmentToCatagories.lat))
            return false;
        else if (!this.lon.equals(actionCategoriesLocationFragmentToCatagories.lon))
            return false;
        return this.jo.equals(actionCategoriesLocationFragmentToCatagories.jo);
    }

    @Override
    public int hashCode() {
        // The fixed flags contribute their constant hash values
        int result = this.fromWhere.hashCode();
        // No seed constant is used; the hash starts from fromWhere's hash h, and this step gives
        // 31*h + 1237.
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + Boolean.valueOf(true).hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + this.editType.hashCode();
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.placeId.hashCode();
        result = 31 * result + this.lat.hashCode();
        result = 31 * result + this.lon.hashCode();
        result = 31 * result + this.jo.hashCode();
        result = 31 * result + Boolean.valueOf(true).hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        // No step follows the isFromCategories term; the value is returned as accumulated and
        // wraps on int overflow.
        return result;
    }

    @Override
    public String toString() {
      return "ActionCategoriesLocationFragmentToCatagories(FromWhere=" + this.fromWhere +
        ", isFromSourceDestFrag=false" +
        ", isFromPlanMyTrip=false" +
        ", isFromOptions=true" +
        ", isSourceClick=false" +
        ", editType=" + this.editType +
        ", address=" + this.address +
        ", placeId=" + this.placeId +
        ", lat=" + this.lat +
        ", lon=" + this.lon +
        ", jo=" + this.jo +
        ", isFromMapClick=true" +
        ", isFromCategories=false" +
        ")";
    }
}
