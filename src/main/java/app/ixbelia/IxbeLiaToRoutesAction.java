/*
 * Packs the arguments for one navigation action into a Bundle for the Jetpack Navigation
 * component. The constructor stores eight values from the caller and fixes four more to constants.
 * getArguments copies all twelve under string keys that the receiving screen reads back, and
 * getActionId names the action in the navigation graph. equals and hashCode cover the same twelve
 * fields, so two instances built from equal arguments compare equal and hash alike. No field
 * changes after construction.
 */
package app.ixbelia;

import android.os.Bundle;
import android.os.Parcelable;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class IxbeLiaToRoutesAction implements NavDirections {
    public final CoOrdAndSearchValues coOrdAndSearch;
    private final String currentLocHintPresentOrNot;
    public final String destinationName;
    private final boolean isFromMap;
    private final boolean isFromSourceClick;
    public final String lat;
    public final String location;
    public final String lon;
    public final String placeId;
    public final String sourceName;
    public final String alteRelLocationId;
    /**
     * Every constructor argument must be non-null: equals and hashCode call methods on each field
     * directly, so a null argument makes them throw NullPointerException.
     */
    public IxbeLiaToRoutesAction(CoOrdAndSearchValues coOrdAndSearchValues, String sourceName, String destinationName, String lat, String lon, String location, String placeId, String alteRelLocationId) {
        this.coOrdAndSearch = coOrdAndSearchValues;
        this.sourceName = sourceName;
        this.destinationName = destinationName;
        this.lat = lat;
        this.lon = lon;
        this.location = location;
        this.placeId = placeId;
        this.alteRelLocationId = alteRelLocationId;
        // These four fields never come from the caller. Every instance sends the same hint text,
        // the same "Favourite Routes" label and false for both flags.
        this.currentLocHintPresentOrNot = "Nothing contains current location";
        this.fromSourceOrMap = "Favourite Routes";
        this.isFromMap = false;
        this.isFromSourceClick = false;
    }

    private final String fromSourceOrMap;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the declared class, not on the value. If CoOrdAndSearchValues
        // implements Parcelable, it goes in as a Parcelable; otherwise it goes in as a
        // Serializable if it implements that. If it implements neither, the key is left out of the
        // bundle entirely.
        if (Parcelable.class.isAssignableFrom(CoOrdAndSearchValues.class)) {
            bundle.putParcelable("coOrdAndSearch", coOrdAndSearch);
        } else if (Serializable.class.isAssignableFrom(CoOrdAndSearchValues.class)) {
            bundle.putSerializable("coOrdAndSearch", coOrdAndSearch);
        }
        // Each key string must match the argument name the destination reads. Renaming one here
        // without the other leaves that argument absent on arrival.
        bundle.putString("currentLocHintPresentOrNot", currentLocHintPresentOrNot);
        bundle.putString("fromSourceOrMap", fromSourceOrMap);
        bundle.putBoolean("isFromMap", isFromMap);
        bundle.putBoolean("isFromSourceClick", isFromSourceClick);
        bundle.putString("sourceName", sourceName);
        bundle.putString("destinationName", destinationName);
        bundle.putString("lat", lat);
        bundle.putString("lon", lon);
        bundle.putString("location", location);
        bundle.putString("placeId", placeId);
        bundle.putString("alteRelLocationId", alteRelLocationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_ixbeLia_to_available_routes_fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IxbeLiaToRoutesAction)) return false;
        IxbeLiaToRoutesAction that = (IxbeLiaToRoutesAction) other;
        return coOrdAndSearch.equals(that.coOrdAndSearch)
                && currentLocHintPresentOrNot.equals(that.currentLocHintPresentOrNot)
                && fromSourceOrMap.equals(that.fromSourceOrMap)
                && isFromMap == that.isFromMap
                && isFromSourceClick == that.isFromSourceClick
                && sourceName.equals(that.sourceName)
                && destinationName.equals(that.destinationName)
                && lat.equals(that.lat)
                && lon.equals(that.lon)
                && location.equals(that.location)
                && placeId.equals(that.placeId)
                && alteRelLocationId.equals(that.alteRelLocationId);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, using multiplier 31, so equal objects give
        // equal hashes. The order differs from equals, which changes the resulting number but not
        // the contract.
        int result = currentLocHintPresentOrNot.hashCode();
        result = 31 * result + fromSourceOrMap.hashCode();
        result = 31 * result + coOrdAndSearch.hashCode();
        result = 31 * result + Boolean.hashCode(isFromMap);
        result = 31 * result + Boolean.hashCode(isFromSourceClick);
        result = 31 * result + sourceName.hashCode();
        result = 31 * result + destinationName.hashCode();
        result = 31 * result + lat.hashCode();
        result = 31 * result + lon.hashCode();
        result = 31 * result + location.hashCode();
        result = 31 * result + placeId.hashCode();
        result = 31 * result + alteRelLocationId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // isFromMap and isFromSourceClick are printed as the literal false, which matches the
        // constant the constructor always assigns to both.
        return "ActionIxbeLiaToAvailableRoutesFragment(" +
                "currentLocHintPresentOrNot=" + currentLocHintPresentOrNot +
                ", fromSourceOrMap=" + fromSourceOrMap +
                ", coOrdAndSearch=" + coOrdAndSearch +
                ", isFromMap=" + false +
                ", isFromSourceClick=" + false +
                ", sourceName=" + sourceName +
                ", destinationName=" + destinationName +
                ", lat=" + lat +
                ", lon=" + lon +
                ", location=" + location +
                ", placeId=" + placeId +
                ", alteRelLocationId=" + alteRelLocationId +
                ')';
    }
}
