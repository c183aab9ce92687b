/*
 * Carries seven caller values for one navigation action and turns them into the Bundle the
 * destination reads. The other six keys are fixed: fromMap, isFromSource and isFromPlanMyTrip are
 * false, isFromOptions is true, and location and oldAddress hold the text "null". equals, hashCode
 * and toString walk the same keys in getArguments order, so instances that write identical bundles
 * compare and hash equal.
 */
package app.navargs;

import android.os.Bundle;

import app.utils.GeneratedCodeHelpers;

import helpers.DataClassHelper;

import hashing.HashCombiner;

import androidx.navigation.NavDirections;

public final class PlaceToSourceDestinationDirections implements NavDirections {
    /**
     * Every string field is marked NotNull, and equals and hashCode call methods on these fields
     * directly, so a null value makes them throw NullPointerException.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String address;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String placeId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String lat;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String lon;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String jo;
    public final boolean isSourceClick;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String alteRelLocationId;
    
    public PlaceToSourceDestinationDirections(@org.jetbrains.annotations.NotNull()
    java.lang.String address, @org.jetbrains.annotations.NotNull()
    java.lang.String placeId, @org.jetbrains.annotations.NotNull()
    java.lang.String lat, @org.jetbrains.annotations.NotNull()
    java.lang.String lon, @org.jetbrains.annotations.NotNull()
    java.lang.String jo, boolean isSourceClick, @org.jetbrains.annotations.NotNull()
    java.lang.String alteRelLocationId) {
        super();
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.jo = jo;
        this.isSourceClick = isSourceClick;
        this.alteRelLocationId = alteRelLocationId;
    }
    
    @java.lang.Override()
    public final int getActionId() {
        // Fixed resource id of the navigation action; RalsaRoTypeToSourceDestinationDirections
        // returns the value one higher.
        return 2131363422;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final android.os.Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromMap", false);
        bundle.putString("address", address);
        bundle.putString("placeId", placeId);
        bundle.putString("lat", lat);
        bundle.putString("lon", lon);
        bundle.putString("jo", jo);
        bundle.putBoolean("isFromSource", false);
        // location and oldAddress hold the four-character string "null", not a null reference, so
        // getString on them returns that text.
        bundle.putString("location", "null");
        bundle.putString("oldAddress", "null");
        bundle.putBoolean("isFromPlanMyTrip", false);
        bundle.putBoolean("isFromOptions", true);
        // This class passes the caller's isSourceClick through, unlike
        // RalsaRoTypeToSourceDestinationDirections, which always writes false.
        bundle.putBoolean("isSourceClick", isSourceClick);
        bundle.putString("alteRelLocationId", alteRelLocationId);
        return bundle;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Identity returns true at once; otherwise the other object must be this class and all
        // seven fields must match, with strings compared by content and isSourceClick by ==. The
        // six fixed bundle values are never compared because they cannot differ.
        if (this != other) {
            if (other instanceof PlaceToSourceDestinationDirections) {
                PlaceToSourceDestinationDirections that = (PlaceToSourceDestinationDirections) other;
                if (address.equals(that.address) && placeId.equals(that.placeId) && lat.equals(that.lat)
                        && lon.equals(that.lon) && jo.equals(that.jo) && isSourceClick == that.isSourceClick
                        && alteRelLocationId.equals(that.alteRelLocationId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Hashes the thirteen bundle values in key order, passing 31 at each step.
        // Boolean.hashCode(false) for fromMap is 1237, so the seed is 1237 × 31 = 38347. The five
        // strings, the two "null" texts, the three fixed flags and isSourceClick follow, and
        // alteRelLocationId comes last, so every value that equals compares feeds in.
        int seed = Boolean.hashCode(false) * 31;
        int withAddress = DataClassHelper.addHash(this.address, seed, 31);
        int withPlaceId = DataClassHelper.addHash(placeId, withAddress, 31);
        int withLat = DataClassHelper.addHash(lat, withPlaceId, 31);
        int withLon = DataClassHelper.addHash(lon, withLat, 31);
        // 3392903 is the hash code of the string "null".
        int combined = GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(HashCombiner.combine(false, DataClassHelper.addHash(jo, withLon, 31), 31,
                3392903, 31, 3392903, 31), 31, false), 31, true), 31, isSourceClick);
        // alteRelLocationId is the last key, so it closes the chain.
        return alteRelLocationId.hashCode() + combined;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The six fixed values appear as literal text and only the seven fields are appended; the
        // label starts with NavRalsaRoToSourceDestination, and alteRelLocationId goes to
        // appendAndClose with the closing parenthesis.
        return GeneratedCodeHelpers.appendAndClose(new StringBuilder("NavRalsaRoToSourceDestination(fromMap=false, address=").append(address)
                .append(", placeId=").append(placeId).append(", lat=").append(lat).append(", lon=").append(lon)
                .append(", jo=").append(jo)
                .append(", isFromSource=false, location=null, oldAddress=null, isFromPlanMyTrip=false, isFromOptions=true, isSourceClick=")
                .append(isSourceClick).append(", alteRelLocationId="), alteRelLocationId, ')');
    }
}
