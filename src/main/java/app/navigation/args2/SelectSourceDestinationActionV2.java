/*
 * Builds the arguments for the selectSourceDestination navigation action from eleven
 * caller-supplied strings and a block of constant flags and placeholder strings. getArguments puts
 * everything into a new Bundle keyed by the names the destination reads. equals, hashCode and
 * toString compare, hash and print by the eleven stored strings. The constants never vary between
 * instances, so equality ignores them.
 */
package app.navigation.args2;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;
import ui.util.GeneralUtils;
import app.utils.GeneratedCodeHelpers;
import hashing.HashCombiner;

public final class SelectSourceDestinationActionV2 implements NavDirections {
    public final String address;
    public final String from;
    public final String fromWhere;
    public final String identifierTag;
    public final String jo;
    public final String lat;
    public final String lon;
    public final String placeId;
    public final String screenDesc;
    public final String screenTitle;
    public final String alteRelLocationId;

    /**
     * The eleven parameters are all strings, taken in the order screenTitle, screenDesc, address,
     * placeId, lat, lon, jo, alteRelLocationId, from, fromWhere, identifierTag. A swapped pair
     * still compiles, so call sites must respect this order. Nothing is checked for null.
     */
    public SelectSourceDestinationActionV2(String screenTitle, String screenDesc, String address, String placeId, String lat, String lon, String jo, String alteRelLocationId, String from, String fromWhere, String identifierTag) {
        this.screenTitle = screenTitle;
        this.screenDesc = screenDesc;
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.jo = jo;
        this.alteRelLocationId = alteRelLocationId;
        this.from = from;
        this.fromWhere = fromWhere;
        this.identifierTag = identifierTag;
    }

    @Override
    public final int getActionId() {
        // The action id is fixed; two instances differ only in their arguments.
        return R.id.selectSourceDestination;
    }

    @Override
    public final Bundle getArguments() {
        // Each call returns a fresh Bundle. All boolean entries are false, and only the eleven
        // string entries come from the fields.
        Bundle bundle = new Bundle();
        bundle.putString("screenTitle", this.screenTitle);
        bundle.putString("screenDesc", this.screenDesc);
        bundle.putBoolean("fromMap", false);
        bundle.putBoolean("actionFromSearch", false);
        bundle.putString("address", this.address);
        bundle.putString("placeId", this.placeId);
        bundle.putString("lat", this.lat);
        bundle.putString("lon", this.lon);
        bundle.putString("jo", this.jo);
        bundle.putBoolean("isFromSource", false);
        bundle.putBoolean("isFromDefault", false);
        // The text null is stored as a string here, not as a null reference, so getString on these
        // keys returns a four-character string.
        bundle.putString("location", "null");
        bundle.putString("oldAddress", "null");
        bundle.putBoolean("isFromPlanMyTrip", false);
        bundle.putBoolean("isFromOptions", false);
        bundle.putBoolean("isSourceClick", false);
        bundle.putString("alteRelLocationId", this.alteRelLocationId);
        bundle.putString("from", this.from);
        bundle.putString("fromWhere", this.fromWhere);
        bundle.putString("identifierTag", this.identifierTag);
        bundle.putBoolean("isStationSearch", false);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSourceDestinationActionV2)) {
            return false;
        }
        SelectSourceDestinationActionV2 selectSourceDestinationActionV2 = (SelectSourceDestinationActionV2) obj;
        // Each stored string is compared in turn and the check stops at the first difference. A
        // null in this object's fields throws once it is reached, whereas a null in the other
        // object's fields makes the result false.
        if (this.screenTitle.equals(selectSourceDestinationActionV2.screenTitle) && this.screenDesc.equals(selectSourceDestinationActionV2.screenDesc) && this.address.equals(selectSourceDestinationActionV2.address) && this.placeId.equals(selectSourceDestinationActionV2.placeId) && this.lat.equals(selectSourceDestinationActionV2.lat) && this.lon.equals(selectSourceDestinationActionV2.lon) && this.jo.equals(selectSourceDestinationActionV2.jo) && this.alteRelLocationId.equals(selectSourceDestinationActionV2.alteRelLocationId) && this.from.equals(selectSourceDestinationActionV2.from) && this.fromWhere.equals(selectSourceDestinationActionV2.fromWhere) && this.identifierTag.equals(selectSourceDestinationActionV2.identifierTag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Begins with screenTitle.hashCode(), so a null screenTitle throws. It then combines
        // screenDesc, address, placeId, lat, lon, jo, alteRelLocationId, from, fromWhere and
        // identifierTag in that order, with steps in between that take only constants. Keep this
        // chain aligned with the fields equals compares so equal objects keep hashing alike.
        return Boolean.hashCode(false) + GeneralUtils.combineHash(this.identifierTag, GeneralUtils.combineHash(this.fromWhere,
                GeneralUtils.combineHash(this.from, GeneralUtils.combineHash(this.alteRelLocationId,
                GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(
                HashCombiner.combine(false, GeneratedCodeHelpers.hashStep(GeneralUtils.combineHash(this.jo,
                GeneralUtils.combineHash(this.lon, GeneralUtils.combineHash(this.lat, GeneralUtils.combineHash(this.placeId,
                GeneralUtils.combineHash(this.address, GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(
                GeneralUtils.combineHash(this.screenDesc, this.screenTitle.hashCode() * 31, 31), 31, false), 31, false),
                31), 31), 31), 31), 31), 31, false), 31, 3392903, 31, 3392903, 31), 31, false), 31, false), 31, false),
                31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label printed is SelectSourceDestination rather than the class name. Entries appear
        // in the same order as the bundle keys, and the placeholder strings print as null.
        StringBuilder sb = new StringBuilder("SelectSourceDestination(screenTitle=");
        sb.append(this.screenTitle);
        sb.append(", screenDesc=");
        sb.append(this.screenDesc);
        sb.append(", fromMap=");
        sb.append(false);
        sb.append(", actionFromSearch=");
        sb.append(false);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", jo=");
        sb.append(this.jo);
        sb.append(", isFromSource=");
        sb.append(false);
        sb.append(", isFromDefault=");
        sb.append(false);
        sb.append(", location=");
        sb.append("null");
        sb.append(", oldAddress=");
        sb.append("null");
        sb.append(", isFromPlanMyTrip=");
        sb.append(false);
        sb.append(", isFromOptions=");
        sb.append(false);
        sb.append(", isSourceClick=");
        sb.append(false);
        sb.append(", alteRelLocationId=");
        sb.append(this.alteRelLocationId);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", fromWhere=");
        sb.append(this.fromWhere);
        sb.append(", identifierTag=");
        sb.append(this.identifierTag);
        sb.append(", isStationSearch=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }
}
