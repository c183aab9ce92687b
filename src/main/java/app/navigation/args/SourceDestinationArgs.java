/*
 * Packages the arguments for the sourceDestination action. Six caller strings plus seven constant
 * entries are written into a fresh Bundle each time getArguments is called. equals compares only
 * the six strings, and hashCode folds in the constants in bundle order so that equal objects still
 * hash alike. toString lists the same entries in the same order.
 */
package app.navigation.args;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;

public final class SourceDestinationArgs implements NavDirections {
    public final String address;

    public final String placeId;

    public final String lat;

    public final String lon;

    public final String jo;

    public final String AlteRelLocationId;

    /**
     * The last argument is stored in AlteRelLocationId and sent under "alteRelLocationId". A
     * null argument makes equals and hashCode throw NullPointerException.
     */
    public SourceDestinationArgs(String address, String placeId, String lat, String lon, String journeyOption, String alteRelLocationId) {
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        // The constructor's journeyOption argument is stored in jo and sent under the key jo.
        this.jo = journeyOption;
        this.AlteRelLocationId = alteRelLocationId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromMap", false);
        bundle.putString("address", this.address);
        bundle.putString("placeId", this.placeId);
        bundle.putString("lat", this.lat);
        bundle.putString("lon", this.lon);
        bundle.putString("jo", this.jo);
        bundle.putBoolean("isFromSource", false);
        // location and oldAddress carry the four-character text null, not a null reference, so a
        // reader checking for null finds a non-null string.
        bundle.putString("location", "null");
        bundle.putString("oldAddress", "null");
        bundle.putBoolean("isFromPlanMyTrip", false);
        // isFromOptions is the only constant flag set to true here.
        bundle.putBoolean("isFromOptions", true);
        bundle.putBoolean("isSourceClick", false);
        bundle.putString("alteRelLocationId", this.AlteRelLocationId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.sourceDestination;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object instanceof SourceDestinationArgs) {
            SourceDestinationArgs sourceDestination = (SourceDestinationArgs)object;
            // Only this instance's fields are dereferenced. A null field on the other instance
            // just makes that comparison false.
            return (this.address.equals(sourceDestination.address) && this.placeId.equals(sourceDestination.placeId) && this.lat.equals(sourceDestination.lat) && this.lon.equals(sourceDestination.lon) && this.jo.equals(sourceDestination.jo) && this.AlteRelLocationId.equals(sourceDestination.AlteRelLocationId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fixed values contribute their constant hash values
        int result = Boolean.valueOf(false).hashCode();
        // The seed is 1237, the hash of false for fromMap, so this step is 38347 plus the address
        // hash.
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.placeId.hashCode();
        result = 31 * result + this.lat.hashCode();
        result = 31 * result + this.lon.hashCode();
        result = 31 * result + this.jo.hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        // Hashing the literal text null keeps the hash in step with the bundle, which stores that
        // text rather than a null.
        result = 31 * result + "null".hashCode();
        result = 31 * result + "null".hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + Boolean.valueOf(true).hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        return 31 * result + this.AlteRelLocationId.hashCode();
    }

    @Override
    public String toString() {
        // Constant entries are written out literally, so this text matches getArguments without
        // reading any bundle.
        return "SourceDestination(fromMap=false" +
          ", address=" + this.address +
          ", placeId=" + this.placeId +
          ", lat=" + this.lat +
          ", lon=" + this.lon +
          ", jo=" + this.jo +
          ", isFromSource=false" +
          ", location=null" +
          ", oldAddress=null" +
          ", isFromPlanMyTrip=false" +
          ", isFromOptions=true" +
          ", isSourceClick=false" +
          ", alteRelLocationId=" + this.AlteRelLocationId +
          ")";
    }
}
