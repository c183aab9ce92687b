/*
 * Describes the navigation action with id 2131361918, carrying six caller-supplied strings plus
 * fixed flags and the literal text "null" for location and oldAddress. getArguments builds the
 * Bundle from both. equals compares only the six strings. hashCode folds in the constants in
 * Bundle order, so it stays consistent with equals. toString prints every argument under the label
 * ActionJalveNiaToSourceDestinationFragment, not the class name.
 */
package app.jalvenia.lambdas;

import android.os.Bundle;

import app.utils.GeneratedCodeHelpers;

import hashing.HashCombiner;
import helpers.DataClassHelper;
import androidx.navigation.NavDirections;

public final class JalveNiaToSourceDestAction implements NavDirections {
    /**
     * The six strings must be non-null. equals dereferences each of this object's fields, and
     * hashCode calls alteRelLocationId.hashCode() directly.
     */
    public final String address;
    public final String placeId;
    public final String lat;
    public final String lon;
    public final String jo;
    public final String alteRelLocationId;

    public JalveNiaToSourceDestAction(String address, String placeId, String lat, String lon, String jo, String alteRelLocationId) {
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.jo = jo;
        this.alteRelLocationId = alteRelLocationId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // isFromOptions is the only flag set to true. Every other boolean argument is false, and
        // the destination reads these keys by name.
        result.putBoolean("fromMap", false);
        result.putString("address", this.address);
        result.putString("placeId", this.placeId);
        result.putString("lat", this.lat);
        result.putString("lon", this.lon);
        result.putString("jo", this.jo);
        result.putBoolean("isFromSource", false);
        result.putString("location", "null");
        result.putString("oldAddress", "null");
        result.putBoolean("isFromPlanMyTrip", false);
        result.putBoolean("isFromOptions", true);
        result.putBoolean("isSourceClick", false);
        result.putString("alteRelLocationId", this.alteRelLocationId);
        return result;
    }

    @Override
    public int getActionId() {
        return 2131361918;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JalveNiaToSourceDestAction)) return false;
        // Only the variable fields are compared. The constant arguments are identical for every
        // instance, so they cannot make two directions differ.
        JalveNiaToSourceDestAction other = (JalveNiaToSourceDestAction)obj;
        return this.address.equals(other.address) &&
                this.placeId.equals(other.placeId) &&
                this.lat.equals(other.lat) &&
                this.lon.equals(other.lon) &&
                this.jo.equals(other.jo) &&
                this.alteRelLocationId.equals(other.alteRelLocationId);
    }

    @Override
    public int hashCode() {
        // The seed is the hash of fromMap false times 31. Boolean.hashCode(false) is 1237, so the
        // seed is 1237 × 31 = 38347.
        int result = Boolean.hashCode(false) * 31;
        result = DataClassHelper.addHash(this.address, result, 31);
        result = DataClassHelper.addHash(this.placeId, result, 31);
        result = DataClassHelper.addHash(this.lat, result, 31);
        result = DataClassHelper.addHash(this.lon, result, 31);
        // 3392903 is the hash of "null", the fixed location and oldAddress values
        result = HashCombiner.combine(false, DataClassHelper.addHash(this.jo, result, 31), 31, 3392903, 31, 3392903, 31);
        // The three hashStep calls stand for isFromPlanMyTrip false, isFromOptions true and
        // isSourceClick false, in Bundle order. Reordering them changes every hash.
        result = GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(result, 31, false), 31, true), 31, false);
        // alteRelLocationId, the last field, is added directly rather than through addHash.
        return this.alteRelLocationId.hashCode() + result;
    }

    @Override
    public String toString() {
        // Logs show ActionJalveNiaToSourceDestinationFragment rather than the class name.
        // Searching logs by class name will not find these entries.
        return "ActionJalveNiaToSourceDestinationFragment(fromMap=false, address=" + this.address + ", placeId=" + this.placeId + ", lat=" + this.lat + ", lon=" + this.lon + ", jo=" + this.jo + ", isFromSource=false, location=null, oldAddress=null, isFromPlanMyTrip=false, isFromOptions=true, isSourceClick=false, alteRelLocationId=" + this.alteRelLocationId + ')';
    }
}
