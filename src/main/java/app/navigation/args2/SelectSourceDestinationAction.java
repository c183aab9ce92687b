/*
 * Builds the arguments for the selectSourceDestination navigation action from eleven
 * caller-supplied strings plus fixed flags and placeholder strings. getArguments writes both into
 * a new Bundle under the keys the destination reads. equals, hashCode and toString treat the
 * object as a value keyed on the eleven strings. The constant entries are the same for every
 * instance, so they take no part in equality or hashing decisions beyond fixed steps.
 */
package app.navigation.args2;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;
import ui.util.GeneralUtils;
import app.utils.GeneratedCodeHelpers;
import hashing.HashCombiner;

public final class SelectSourceDestinationAction implements NavDirections {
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
     * All eleven parameters are strings in the order screenTitle, screenDesc, address, placeId,
     * lat, lon, jo, alteRelLocationId, from, fromWhere, identifierTag. A swapped pair still
     * compiles, so call sites must keep to this order. No null checks are made.
     */
    public SelectSourceDestinationAction(String screenTitle, String screenDesc, String address, String placeId, String lat, String lon, String jo, String alteRelLocationId, String from, String fromWhere, String identifierTag) {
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
        // Every instance targets the same action id; only the bundle contents differ.
        return R.id.selectSourceDestination;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built per call. Every boolean entry is written as false, and only the
        // string entries vary between instances.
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
        // location and oldAddress hold the four-letter text null, not a null reference. A reader's
        // getString therefore returns a non-null, non-empty string for these keys.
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
        if (!(obj instanceof SelectSourceDestinationAction)) {
            return false;
        }
        SelectSourceDestinationAction selectSourceDestinationAction = (SelectSourceDestinationAction) obj;
        // Compares all eleven strings and stops at the first mismatch. A null field on this object
        // throws a NullPointerException when it is reached, while a null on the other side only
        // yields false.
        if (this.screenTitle.equals(selectSourceDestinationAction.screenTitle) && this.screenDesc.equals(selectSourceDestinationAction.screenDesc) && this.address.equals(selectSourceDestinationAction.address) && this.placeId.equals(selectSourceDestinationAction.placeId) && this.lat.equals(selectSourceDestinationAction.lat) && this.lon.equals(selectSourceDestinationAction.lon) && this.jo.equals(selectSourceDestinationAction.jo) && this.alteRelLocationId.equals(selectSourceDestinationAction.alteRelLocationId) && this.from.equals(selectSourceDestinationAction.from) && this.fromWhere.equals(selectSourceDestinationAction.fromWhere) && this.identifierTag.equals(selectSourceDestinationAction.identifierTag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from screenTitle.hashCode(), so a null screenTitle throws. It then folds in
        // screenDesc, address, placeId, lat, lon, jo, alteRelLocationId, from, fromWhere and
        // identifierTag in that order, with extra steps that take only constants. Changing the
        // fields compared in equals requires changing this chain too, or equal objects could hash
        // differently.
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
        // The printed label is SelectSourceDestination, not the class name. Entries follow the
        // getArguments order, and the placeholder strings print as null just like a null reference
        // would.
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
