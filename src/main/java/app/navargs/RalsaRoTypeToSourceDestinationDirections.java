/*
 * Carries six caller values for a navigation action and writes them, with constants, into the same
 * thirteen destination keys as PlaceToSourceDestinationDirections. It has no isSourceClick field,
 * so that key is a constant like the other six fixed keys. equals, hashCode and toString therefore
 * depend only on the six strings plus those constants, taken in getArguments key order.
 */
package app.navargs;

import android.os.Bundle;

import app.utils.GeneratedCodeHelpers;

import helpers.DataClassHelper;

import hashing.HashCombiner;

import androidx.navigation.NavDirections;

public final class RalsaRoTypeToSourceDestinationDirections implements NavDirections {
    /**
     * All six string fields are required; equals dereferences each one and hashCode calls
     * alteRelLocationId.hashCode(), so a null would throw.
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
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String alteRelLocationId;
    
    public RalsaRoTypeToSourceDestinationDirections(@org.jetbrains.annotations.NotNull()
    java.lang.String address, @org.jetbrains.annotations.NotNull()
    java.lang.String placeId, @org.jetbrains.annotations.NotNull()
    java.lang.String lat, @org.jetbrains.annotations.NotNull()
    java.lang.String lon, @org.jetbrains.annotations.NotNull()
    java.lang.String jo, @org.jetbrains.annotations.NotNull()
    java.lang.String alteRelLocationId) {
        super();
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.jo = jo;
        this.alteRelLocationId = alteRelLocationId;
    }
    
    @java.lang.Override()
    public final int getActionId() {
        // Fixed action resource id, one higher than the one PlaceToSourceDestinationDirections
        // returns.
        return 2131363423;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final android.os.Bundle getArguments() {
        // Each call writes thirteen keys: the six fields; fromMap, isFromSource, isFromPlanMyTrip
        // and isSourceClick as false; isFromOptions as true; and location and oldAddress as the
        // text "null".
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromMap", false);
        bundle.putString("address", address);
        bundle.putString("placeId", placeId);
        bundle.putString("lat", lat);
        bundle.putString("lon", lon);
        bundle.putString("jo", jo);
        bundle.putBoolean("isFromSource", false);
        bundle.putString("location", "null");
        bundle.putString("oldAddress", "null");
        bundle.putBoolean("isFromPlanMyTrip", false);
        bundle.putBoolean("isFromOptions", true);
        bundle.putBoolean("isSourceClick", false);
        bundle.putString("alteRelLocationId", alteRelLocationId);
        return bundle;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Two instances are equal when they are the same object or when all six strings match by
        // content; no boolean is compared, since every flag here is constant.
        if (this != other) {
            if (other instanceof RalsaRoTypeToSourceDestinationDirections) {
                RalsaRoTypeToSourceDestinationDirections that = (RalsaRoTypeToSourceDestinationDirections) other;
                if (address.equals(that.address) && placeId.equals(that.placeId) && this.lat.equals(that.lat)
                        && lon.equals(that.lon) && jo.equals(that.jo)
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
        // Same chain as the sibling class, with multiplier 31 and seed 38347 from fromMap false
        // (1237 × 31). The only difference is the final flag step, which gets the constant false
        // where the sibling passes its isSourceClick, so an instance hashes like a sibling with
        // the same strings and isSourceClick false.
        int seed = Boolean.hashCode(false) * 31;
        int withAddress = DataClassHelper.addHash(this.address, seed, 31);
        int withPlaceId = DataClassHelper.addHash(placeId, withAddress, 31);
        int withLat = DataClassHelper.addHash(lat, withPlaceId, 31);
        int withLon = DataClassHelper.addHash(lon, withLat, 31);
        // 3392903 is the hash code of the string "null".
        int combined = GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(HashCombiner.combine(false, DataClassHelper.addHash(jo, withLon, 31), 31,
                3392903, 31, 3392903, 31), 31, false), 31, true), 31, false);
        // alteRelLocationId is the last key, so it closes the chain.
        return alteRelLocationId.hashCode() + combined;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Every key is listed with its value, and the fixed ones are written as literal text,
        // including isSourceClick=false.
        return GeneratedCodeHelpers.appendAndClose(new StringBuilder("NavRalsaRoTypeToSourceDestination(fromMap=false, address=").append(address)
                .append(", placeId=").append(placeId).append(", lat=").append(lat).append(", lon=").append(lon)
                .append(", jo=").append(jo)
                .append(", isFromSource=false, location=null, oldAddress=null, isFromPlanMyTrip=false, isFromOptions=true, isSourceClick=false, alteRelLocationId="),
                alteRelLocationId, ')');
    }
}
