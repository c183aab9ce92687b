/*
 * Describes one navigation action: nine caller-supplied strings plus a fixed set of flags and
 * literal values, sent to the action with id 2131363434. getArguments writes the strings into a
 * Bundle beside constants that never vary, such as isFromOptions true and the text "null" for
 * location and oldAddress. equals compares only the nine strings, because the constants are the
 * same for every instance. hashCode and toString also fold in the constants, in the same order
 * getArguments writes them.
 */
package app.defaultloc.callbacks;

import android.os.Bundle;

import app.utils.GeneratedCodeHelpers;

import hashing.HashCombiner;
import helpers.DataClassHelper;
import androidx.navigation.NavDirections;

public final class NavigateToHomeFromDefault implements NavDirections {
    /**
     * Each string field must be non-null. equals calls equals on this object's fields, and
     * hashCode calls identifierTag.hashCode() directly, so a null there throws
     * NullPointerException.
     */
    public final String address;
    public final String placeId;
    public final String lat;
    public final String lon;
    public final String jo;
    public final String alteRelLocationId;
    public final String from;
    public final String placeName;
    public final String identifierTag;

    public NavigateToHomeFromDefault(String address, String placeId, String lat, String lon, String jo, String alteRelLocationId, String from, String placeName, String identifierTag) {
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
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The keys and constant values must match what the destination reads. The same constants
        // are repeated in hashCode and toString, so changing one here means changing those too.
        result.putBoolean("fromMap", false);
        result.putBoolean("actionFromSearch", false);
        result.putString("address", this.address);
        result.putString("placeId", this.placeId);
        result.putString("lat", this.lat);
        result.putString("lon", this.lon);
        result.putString("jo", this.jo);
        result.putBoolean("isFromSource", false);
        result.putBoolean("isFromDefault", false);
        // location and oldAddress receive the four-character string "null", not a null reference.
        // A reader calling getString gets that text back.
        result.putString("location", "null");
        result.putString("oldAddress", "null");
        result.putBoolean("isFromPlanMyTrip", false);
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
    public int getActionId() {
        // This is the fixed id the navigation controller uses to pick the action. It must match an
        // action defined in the navigation graph.
        return 2131363434;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without reaching any field
        // comparison.
        if (!(obj instanceof NavigateToHomeFromDefault)) return false;
        NavigateToHomeFromDefault other = (NavigateToHomeFromDefault)obj;
        return this.address.equals(other.address) &&
                this.placeId.equals(other.placeId) &&
                this.lat.equals(other.lat) &&
                this.lon.equals(other.lon) &&
                this.jo.equals(other.jo) &&
                this.alteRelLocationId.equals(other.alteRelLocationId) &&
                this.from.equals(other.from) &&
                this.placeName.equals(other.placeName) &&
                this.identifierTag.equals(other.identifierTag);
    }

    @Override
    public int hashCode() {
        // The hash walks the arguments in Bundle order. Constant flags go through hashStep with
        // their fixed values, strings go through addHash, and each call passes multiplier 31.
        int result = GeneratedCodeHelpers.hashStep(Boolean.hashCode(false) * 31, 31, false);
        result = DataClassHelper.addHash(this.address, result, 31);
        result = DataClassHelper.addHash(this.placeId, result, 31);
        result = DataClassHelper.addHash(this.lat, result, 31);
        result = DataClassHelper.addHash(this.lon, result, 31);
        result = GeneratedCodeHelpers.hashStep(DataClassHelper.addHash(this.jo, result, 31), 31, false);
        // 3392903 is the hash of "null", the fixed location and oldAddress values
        result = HashCombiner.combine(false, result, 31, 3392903, 31, 3392903, 31);
        // The three nested hashStep calls fold in isFromPlanMyTrip false, isFromOptions true and
        // isSourceClick false. They run in that order, matching getArguments.
        result = GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(result, 31, false), 31, true), 31, false);
        result = DataClassHelper.addHash(this.alteRelLocationId, result, 31);
        result = GeneratedCodeHelpers.hashStep(DataClassHelper.addHash(this.from, result, 31), 31, false);
        result = DataClassHelper.addHash(this.placeName, result, 31);
        // identifierTag, the last argument, is added to the running result without a further
        // multiply.
        return this.identifierTag.hashCode() + result;
    }

    @Override
    public String toString() {
        // Every argument appears, constants included, in the order getArguments writes them. Two
        // logged directions with equal strings therefore print identically.
        return "NavigateToHomeFromDefault(fromMap=false, actionFromSearch=false, address=" + this.address + ", placeId=" + this.placeId + ", lat=" + this.lat + ", lon=" + this.lon + ", jo=" + this.jo + ", isFromSource=false, isFromDefault=false, location=null, oldAddress=null, isFromPlanMyTrip=false, isFromOptions=true, isSourceClick=false, alteRelLocationId=" + this.alteRelLocationId + ", from=" + this.from + ", isFavSaved=false, placeName=" + this.placeName + ", identifierTag=" + this.identifierTag + ')';
    }
}
