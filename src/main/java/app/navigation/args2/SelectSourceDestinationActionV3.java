/*
 * Builds the arguments for the selectSourceDestination navigation action from eleven
 * caller-supplied strings and fixed flag and placeholder entries. getArguments copies both into a
 * new Bundle under the keys the destination expects. equals, hashCode and toString handle the
 * object as a value identified by the eleven strings. The fixed entries are the same for every
 * instance, so they never affect whether two instances are equal.
 */
package app.navigation.args2;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;
import ui.util.GeneralUtils;
import app.utils.GeneratedCodeHelpers;
import hashing.HashCombiner;

public final class SelectSourceDestinationActionV3 implements NavDirections {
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
     * The argument order is screenTitle, screenDesc, address, placeId, lat, lon, jo,
     * alteRelLocationId, from, fromWhere, identifierTag. All are strings, so swapping two still
     * compiles.
     */
    public SelectSourceDestinationActionV3(String screenTitle, String screenDesc, String address, String placeId, String lat, String lon, String jo, String alteRelLocationId, String from, String fromWhere, String identifierTag) {
        // Values are stored without null checks. A null screenTitle later makes hashCode throw,
        // and a null in this object's fields can make equals throw when that field is compared.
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
        // Every instance targets this one action id; only the arguments carried differ.
        return R.id.selectSourceDestination;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers may modify it freely. Every boolean entry
        // is false, and only the string entries vary between instances.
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
        // These keys receive the literal four-letter text null, not a null reference, so a reader
        // gets a non-empty string back.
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
        if (!(obj instanceof SelectSourceDestinationActionV3)) {
            return false;
        }
        SelectSourceDestinationActionV3 selectSourceDestinationActionV3 = (SelectSourceDestinationActionV3) obj;
        // Compares the eleven strings in constructor order and stops at the first mismatch. A null
        // on this side throws a NullPointerException when reached; a null on the other side gives
        // false.
        if (this.screenTitle.equals(selectSourceDestinationActionV3.screenTitle) && this.screenDesc.equals(selectSourceDestinationActionV3.screenDesc) && this.address.equals(selectSourceDestinationActionV3.address) && this.placeId.equals(selectSourceDestinationActionV3.placeId) && this.lat.equals(selectSourceDestinationActionV3.lat) && this.lon.equals(selectSourceDestinationActionV3.lon) && this.jo.equals(selectSourceDestinationActionV3.jo) && this.alteRelLocationId.equals(selectSourceDestinationActionV3.alteRelLocationId) && this.from.equals(selectSourceDestinationActionV3.from) && this.fromWhere.equals(selectSourceDestinationActionV3.fromWhere) && this.identifierTag.equals(selectSourceDestinationActionV3.identifierTag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with screenTitle.hashCode(), so a null screenTitle throws. It then combines
        // screenDesc, address, placeId, lat, lon, jo, alteRelLocationId, from, fromWhere and
        // identifierTag in that order, interleaved with steps on constants only. Any change to the
        // fields compared in equals must be matched here, or equal objects could get different
        // hash codes.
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
        // The printed label is SelectSourceDestination, not the class name. Fields and constants
        // are listed in bundle order, and the placeholder strings print as null, so they cannot be
        // told apart from a null reference in the output.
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
