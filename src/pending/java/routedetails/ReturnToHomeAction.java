/*
 * Describes navigation to the home fragment, carrying nine caller-supplied strings and a fixed set
 * of flags. getArguments builds the Bundle the home screen receives, placing the nine strings
 * beside constant booleans and the literal text "null" for location and oldAddress. equals,
 * hashCode and toString cover the same values, with the constants written as literals rather than
 * stored in fields.
 */
package routedetails;

import android.os.Bundle;

import app.utils.GeneratedCodeHelpers;
import com.priberel.riyadhjourneyplanner.R;

import hashing.StringHash;
import outlined.Outlines;
import androidx.navigation.NavDirections;

public final class ReturnToHomeAction implements NavDirections {
    public final String address;
    public final String from;
    public final String jo;
    public final String lat;
    public final String lon;
    public final String placeId;
    public final String placeName;
    public final String alteRelLocationId;
    public final String identifierTag;

    /**
     * Parameters come in a different order from the field declarations: address, placeId, lat,
     * lon, jo, alteRelLocationId, from, placeName, identifierTag.
     */
    public ReturnToHomeAction(String address, String placeId, String lat, String lon, String jo, String alteRelLocationId, String from, String placeName, String identifierTag) {
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.jo = jo;
        this.alteRelLocationId = alteRelLocationId;
        this.from = from;
        this.placeName = placeName;
        this.identifierTag = identifierTag;
    }

    @Override
    public final Bundle getArguments() {
        Bundle _result = new Bundle();
        // Every boolean flag is constant for this action, and isFromOptions is the only one set to
        // true.
        _result.putBoolean("fromMap", false);
        _result.putBoolean("actionFromSearch", false);
        _result.putString("address", this.address);
        _result.putString("placeId", this.placeId);
        _result.putString("lat", this.lat);
        _result.putString("lon", this.lon);
        _result.putString("jo", this.jo);
        _result.putBoolean("isFromSource", false);
        _result.putBoolean("isFromDefault", false);
        // location and oldAddress hold the four-letter text "null", not a missing value, so
        // readers of the bundle get a non-null string.
        _result.putString("location", "null");
        _result.putString("oldAddress", "null");
        _result.putBoolean("isFromPlanMyTrip", false);
        _result.putBoolean("isFromOptions", true);
        _result.putBoolean("isSourceClick", false);
        _result.putString("alteRelLocationId", this.alteRelLocationId);
        _result.putString("from", this.from);
        _result.putBoolean("isFavSaved", false);
        _result.putString("placeName", this.placeName);
        _result.putString("identifierTag", this.identifierTag);
        return _result;
    }

    @Override
    public final int getActionId() {
        // Returns the home destination id itself as the action id.
        return R.id.homeFragment;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this != other) {
            if (other instanceof ReturnToHomeAction) {
                // This instance's nine strings must be non-null, since equals is called on each of
                // them; a null in the other instance just compares unequal.
                if (this.address.equals(((ReturnToHomeAction) other).address) && this.placeId.equals(((ReturnToHomeAction) other).placeId) && this.lat.equals(((ReturnToHomeAction) other).lat) && this.lon.equals(((ReturnToHomeAction) other).lon) && this.jo.equals(((ReturnToHomeAction) other).jo) && this.alteRelLocationId.equals(((ReturnToHomeAction) other).alteRelLocationId) && this.from.equals(((ReturnToHomeAction) other).from) && this.placeName.equals(((ReturnToHomeAction) other).placeName) && this.identifierTag.equals(((ReturnToHomeAction) other).identifierTag)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the values in the order getArguments writes them, passing the constant flags as
        // literal booleans at their positions, starting with fromMap and actionFromSearch.
        int result = GeneratedCodeHelpers.hashStep(Boolean.hashCode(false) * 31, 31, false);
        result = StringHash.combine(this.address, result, 31);
        result = StringHash.combine(this.placeId, result, 31);
        result = StringHash.combine(this.lat, result, 31);
        result = StringHash.combine(this.lon, result, 31);
        // 3392903 is the hash of the fixed "null" strings for location and oldAddress
        result = GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(Outlines.hashStep(false, GeneratedCodeHelpers.hashStep(StringHash.combine(this.jo, result, 31), 31, false), 31, 3392903, 31, 3392903, 31), 31, false), 31, true), 31, false);
        result = StringHash.combine(this.alteRelLocationId, result, 31);
        result = GeneratedCodeHelpers.hashStep(StringHash.combine(this.from, result, 31), 31, false);

        result = StringHash.combine(this.placeName, result, 31);
        // identifierTag's own hash is added as the final step rather than folded in through
        // StringHash.combine.
        return this.identifierTag.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Mirrors getArguments under the name ActionReturnToHome, printing the constant flags as
        // literals and location and oldAddress as null, and ending with identifierTag and a
        // closing parenthesis.
        return GeneratedCodeHelpers.appendAndClose(new StringBuilder("ActionReturnToHome(fromMap=false, actionFromSearch=false, address=").append(this.address)
                .append(", placeId=").append(this.placeId).append(", lat=").append(this.lat).append(", lon=").append(this.lon).append(", jo=")
                .append(this.jo)
                .append(", isFromSource=false, isFromDefault=false, location=null, oldAddress=null, isFromPlanMyTrip=false, isFromOptions=true, isSourceClick=false, alteRelLocationId=")
                .append(this.alteRelLocationId).append(", from=").append(this.from).append(", isFavSaved=false, placeName=").append(this.placeName)
                .append(", identifierTag="), this.identifierTag, ')');
    }

}
