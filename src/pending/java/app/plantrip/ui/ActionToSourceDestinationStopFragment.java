/*
 * Describes the navigation action to the source/destination stop screen, identified by getActionId
 * and carrying the bundle from getArguments. Fifteen caller values are stored at construction:
 * eleven strings and four booleans. Six more bundle entries are fixed for every instance. equals
 * checks the fifteen stored values, while hashCode and toString also fold in the fixed entries.
 * Hash and equality stay consistent because those fixed entries never vary.
 */
package app.plantrip.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.utils.GeneratedCodeHelpers;
import com.priberel.riyadhjourneyplanner.R;
import locale.LocaleHelper;
import ui.util.GeneralUtils;

public final class ActionToSourceDestinationStopFragment implements NavDirections {
    /**
     * Fields are declared in a different order from the constructor; the constructor, bundle,
     * equals and hashCode all follow the parameter list instead.
     */
    public final boolean actionFromSearch;
    public final boolean isFromDefault;
    public final boolean isFromPlanMyTrip;
    public final boolean isStationSearch;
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
     * Parameters are positional and many share a type, so two swapped Strings or two swapped
     * booleans still compile. The booleans sit at positions 3, 9, 10 and 15; keep calls in exactly
     * this order.
     */
    public ActionToSourceDestinationStopFragment(String screenTitle, String screenDesc, boolean actionFromSearch, String address, String placeId, String lat, String lon, String jo, boolean isFromDefault, boolean isFromPlanMyTrip, String alteRelLocationId, String from, String fromWhere, String identifierTag, boolean isStationSearch) {
        this.screenTitle = screenTitle;
        this.screenDesc = screenDesc;
        this.actionFromSearch = actionFromSearch;
        this.address = address;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.jo = jo;
        this.isFromDefault = isFromDefault;
        this.isFromPlanMyTrip = isFromPlanMyTrip;
        this.alteRelLocationId = alteRelLocationId;
        this.from = from;
        this.fromWhere = fromWhere;
        this.identifierTag = identifierTag;
        this.isStationSearch = isStationSearch;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("screenTitle", this.screenTitle);
        bundle.putString("screenDesc", this.screenDesc);
        bundle.putBoolean("fromMap", false);
        bundle.putBoolean("actionFromSearch", this.actionFromSearch);
        bundle.putString("address", this.address);
        bundle.putString("placeId", this.placeId);
        bundle.putString("lat", this.lat);
        bundle.putString("lon", this.lon);
        bundle.putString("jo", this.jo);
        bundle.putBoolean("isFromSource", false);
        bundle.putBoolean("isFromDefault", this.isFromDefault);
        // location and oldAddress hold the four-letter text null, not a null reference, so a
        // reader that tests for a missing value finds a non-null string.
        bundle.putString("location", "null");
        bundle.putString("oldAddress", "null");
        bundle.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip);
        bundle.putBoolean("isFromOptions", false);
        bundle.putBoolean("isSourceClick", false);
        bundle.putString("alteRelLocationId", this.alteRelLocationId);
        bundle.putString("from", this.from);
        bundle.putString("fromWhere", this.fromWhere);
        bundle.putString("identifierTag", this.identifierTag);
        bundle.putBoolean("isStationSearch", this.isStationSearch);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_fragment_source_destination_stop;
    }

    /**
     * Strings are compared with String.equals and booleans with !=, in constructor order. The ||
     * chain stops at the first mismatch and returns false; otherwise the result is true.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSourceDestinationStopFragment)) {
            return false;
        }
        ActionToSourceDestinationStopFragment actionToSourceDestinationStopFragment = (ActionToSourceDestinationStopFragment) obj;
        if (!this.screenTitle.equals(actionToSourceDestinationStopFragment.screenTitle) || !this.screenDesc.equals(actionToSourceDestinationStopFragment.screenDesc) || this.actionFromSearch != actionToSourceDestinationStopFragment.actionFromSearch || !this.address.equals(actionToSourceDestinationStopFragment.address) || !this.placeId.equals(actionToSourceDestinationStopFragment.placeId) || !this.lat.equals(actionToSourceDestinationStopFragment.lat) || !this.lon.equals(actionToSourceDestinationStopFragment.lon) || !this.jo.equals(actionToSourceDestinationStopFragment.jo) || this.isFromDefault != actionToSourceDestinationStopFragment.isFromDefault || this.isFromPlanMyTrip != actionToSourceDestinationStopFragment.isFromPlanMyTrip || !this.alteRelLocationId.equals(actionToSourceDestinationStopFragment.alteRelLocationId) || !this.from.equals(actionToSourceDestinationStopFragment.from) || !this.fromWhere.equals(actionToSourceDestinationStopFragment.fromWhere) || !this.identifierTag.equals(actionToSourceDestinationStopFragment.identifierTag) || this.isStationSearch != actionToSourceDestinationStopFragment.isStationSearch) {
            return false;
        }
        return true;
    }

    /**
     * Starts from screenTitle and folds each value in bundle order. The literal false stands where
     * fromMap, isFromSource, isFromOptions and isSourceClick sit, a constant argument pair stands
     * where location and oldAddress sit, and isStationSearch is added last. The only varying
     * inputs are the fields equals compares.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isStationSearch) + GeneralUtils.mixHash(this.identifierTag, GeneralUtils.mixHash(this.fromWhere, GeneralUtils.mixHash(this.from, GeneralUtils.mixHash(this.alteRelLocationId, GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(LocaleHelper.mixBooleanHash(this.isFromDefault, GeneratedCodeHelpers.hashStep(GeneralUtils.mixHash(this.jo, GeneralUtils.mixHash(this.lon, GeneralUtils.mixHash(this.lat, GeneralUtils.mixHash(this.placeId, GeneralUtils.mixHash(this.address, GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneralUtils.mixHash(this.screenDesc, this.screenTitle.hashCode() * 31, 31), 31, false), 31, this.actionFromSearch), 31), 31), 31), 31), 31), 31, false), 31, 3392903, 31, 3392903, 31), 31, this.isFromPlanMyTrip), 31, false), 31, false), 31), 31), 31), 31);
    }

    /**
     * Lists all 21 bundle entries in bundle order, with the fixed ones as literals, so location
     * and oldAddress print as null. The printed name is
     * ActionToFragmentSourceDestinationStopFragment, not the class name.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionToFragmentSourceDestinationStopFragment(screenTitle=");
        builder.append(this.screenTitle);
        builder.append(", screenDesc=");
        builder.append(this.screenDesc);
        builder.append(", fromMap=");
        builder.append(false);
        builder.append(", actionFromSearch=");
        builder.append(this.actionFromSearch);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", placeId=");
        builder.append(this.placeId);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lon=");
        builder.append(this.lon);
        builder.append(", jo=");
        builder.append(this.jo);
        builder.append(", isFromSource=");
        builder.append(false);
        builder.append(", isFromDefault=");
        builder.append(this.isFromDefault);
        builder.append(", location=");
        builder.append("null");
        builder.append(", oldAddress=");
        builder.append("null");
        builder.append(", isFromPlanMyTrip=");
        builder.append(this.isFromPlanMyTrip);
        builder.append(", isFromOptions=");
        builder.append(false);
        builder.append(", isSourceClick=");
        builder.append(false);
        builder.append(", alteRelLocationId=");
        builder.append(this.alteRelLocationId);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", fromWhere=");
        builder.append(this.fromWhere);
        builder.append(", identifierTag=");
        builder.append(this.identifierTag);
        builder.append(", isStationSearch=");
        builder.append(this.isStationSearch);
        builder.append(')');
        return builder.toString();
    }
}
