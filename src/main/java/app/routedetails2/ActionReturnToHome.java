/*
 * Carries the arguments for the navigation action that getActionId returns. The constructor stores
 * nine caller-supplied strings, and getArguments packs them into a Bundle together with a fixed
 * set of flags and two fixed strings. equals compares only the nine stored strings, while hashCode
 * and toString also fold in the fixed values; those are the same for every instance, so they never
 * change which objects hash alike.
 */
package app.routedetails2;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;

public final class ActionReturnToHome implements NavDirections {
    public final String address;
    public final String from;
    public final String identifierTag;
    public final String journeyOption;
    public final String lat;
    public final String lon;
    public final String placeId;
    public final String placeName;
    public final String alteRelLocationId;

    /**
     * The parameter order is not the field declaration order; it follows the order in which the
     * values appear in the Bundle. equals and hashCode call methods on every field, so all nine
     * arguments are expected to be non-null.
     */
    public ActionReturnToHome(String address, String placeId, String lat, String lon, String journeyOption, String alteRelLocationId, String from, String placeName, String identifierTag) {
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.journeyOption = journeyOption;
        this.alteRelLocationId = alteRelLocationId;
        this.from = from;
        this.placeName = placeName;
        this.identifierTag = identifierTag;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller can change the result without affecting
        // this object.
        Bundle result = new Bundle();
        result.putBoolean("fromMap", false);
        result.putBoolean("actionFromSearch", false);
        result.putString("address", this.address);
        result.putString("placeId", this.placeId);
        result.putString("lat", this.lat);
        result.putString("lon", this.lon);
        result.putString("jo", this.journeyOption);
        result.putBoolean("isFromSource", false);
        result.putBoolean("isFromDefault", false);
        // These two keys get the four-character string "null", not a null reference, so a receiver
        // calling getString sees a non-null value.
        result.putString("location", "null");
        result.putString("oldAddress", "null");
        result.putBoolean("isFromPlanMyTrip", false);
        // isFromOptions is the only fixed flag set to true; the other seven fixed flags are false.
        result.putBoolean("isFromOptions", true);
        result.putBoolean("isSourceClick", false);
        result.putString("alteRelLocationId", this.alteRelLocationId);
        result.putString("from", this.from);
        result.putBoolean("isFavSaved", false);
        result.putString("placeName", this.placeName);
        result.putString("identifierTag", this.identifierTag);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_returnToHome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and falls through to false.
        if (other instanceof ActionReturnToHome) {
            ActionReturnToHome that = (ActionReturnToHome) other;
            return this.address.equals(that.address) && this.placeId.equals(that.placeId) && this.lat.equals(that.lat) && this.lon.equals(that.lon) && this.journeyOption.equals(that.journeyOption) && this.alteRelLocationId.equals(that.alteRelLocationId) && this.from.equals(that.from) && this.placeName.equals(that.placeName) && this.identifierTag.equals(that.identifierTag);
        }
        return false;
    }

    // Hashes every argument in bundle order, the fixed ones included.
    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(false), which is 1237. Each later step multiplies by 31 and
        // adds the next term, so the single true flag contributes 1231 at its position.
        int result = Boolean.hashCode(false);
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.placeId.hashCode();
        result = result * 31 + this.lat.hashCode();
        result = result * 31 + this.lon.hashCode();
        result = result * 31 + this.journeyOption.hashCode();
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + Boolean.hashCode(false);
        // "null".hashCode() for location and oldAddress
        result = result * 31 + 3392903;
        result = result * 31 + 3392903;
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + Boolean.hashCode(true);
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + this.alteRelLocationId.hashCode();
        result = result * 31 + this.from.hashCode();
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + this.placeName.hashCode();
        return result * 31 + this.identifierTag.hashCode();
    }

    @Override
    public final String toString() {
        // The fixed values appear as literals in bundle key order, and the journey option is shown
        // under its key jo.
        return "ActionReturnToHome(fromMap=false, actionFromSearch=false, address=" + this.address + ", placeId=" + this.placeId + ", lat=" + this.lat + ", lon=" + this.lon + ", jo=" + this.journeyOption + ", isFromSource=false, isFromDefault=false, location=null, oldAddress=null, isFromPlanMyTrip=false, isFromOptions=true, isSourceClick=false, alteRelLocationId=" + this.alteRelLocationId + ", from=" + this.from + ", isFavSaved=false, placeName=" + this.placeName + ", identifierTag=" + this.identifierTag + ')';
    }
}
