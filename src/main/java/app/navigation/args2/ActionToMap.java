/*
 * Builds the arguments for the actionToMap navigation action from seven caller-supplied strings
 * and a fixed set of flags and empty values. getArguments writes both into a new Bundle under the
 * key names the destination reads. equals, hashCode and toString make the object behave as a
 * value. The constant entries are the same for every instance, so only the seven stored strings
 * decide equality, while the constants still appear in the bundle and in toString.
 */
package app.navigation.args2;

import android.os.Bundle;
import android.os.Parcelable;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues;

import java.io.Serializable;
import java.util.Arrays;

import androidx.navigation.NavDirections;
import ui.util.GeneralUtils;
import app.utils.GeneratedCodeHelpers;

public final class ActionToMap implements NavDirections {
    public final String favId;
    public final String identifierTag;
    public final String isFavSaved;
    public final String lat;
    public final String lon;
    public final String screenTitle;
    public final String title;

    /**
     * Values are stored as given, with no null checks. hashCode calls hashCode on screenTitle,
     * identifierTag and title directly, so a null in any of them makes it throw a
     * NullPointerException. A null field on the receiving side can also make equals throw.
     */
    public ActionToMap(String screenTitle, String isFavSaved, String identifierTag, String favId, String lat, String lon, String title) {
        this.screenTitle = screenTitle;
        this.isFavSaved = isFavSaved;
        this.identifierTag = identifierTag;
        this.favId = favId;
        this.lat = lat;
        this.lon = lon;
        this.title = title;
    }

    @Override
    public final int getActionId() {
        return R.id.actionToMap;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so changes to the result never reach this object.
        // isFromSource and isFromSourceMapClick are the only flags written as true.
        Bundle bundle = new Bundle();
        bundle.putString("screenTitle", this.screenTitle);
        bundle.putBoolean("isFromSource", true);
        bundle.putString("location", "");
        bundle.putString("oldAddress", "");
        bundle.putBoolean("isFromRoutes", false);
        bundle.putBoolean("isFromSourceDestinationStop", false);
        bundle.putBoolean("isFromSourceMapClick", true);
        bundle.putBoolean("isFromDestinationMapClick", false);
        bundle.putBoolean("isOriginEmpty", false);
        bundle.putBoolean("isFromDefault", false);
        bundle.putBoolean("isDestinationEmpty", false);
        // The entry is always null, but the typed put depends on whether CoOrdAndSearchValues
        // implements Parcelable or Serializable. If it implemented neither, coOrdAndSearch would
        // be missing from the bundle instead of mapped to null.
        if (Parcelable.class.isAssignableFrom(CoOrdAndSearchValues.class)) {
            bundle.putParcelable("coOrdAndSearch", null);
        } else if (Serializable.class.isAssignableFrom(CoOrdAndSearchValues.class)) {
            bundle.putSerializable("coOrdAndSearch", null);
        }
        bundle.putBoolean("isFromCategories", false);
        bundle.putString("isFavSaved", this.isFavSaved);
        bundle.putString("identifierTag", this.identifierTag);
        bundle.putString("fromWhere", "fromByDestination");
        bundle.putString("favId", this.favId);
        bundle.putString("snippet", "");
        bundle.putString("lat", this.lat);
        bundle.putString("lon", this.lon);
        bundle.putBoolean("actionFromSearch", false);
        // stops and lines are stored as null arrays, so the destination reads null for both keys.
        bundle.putParcelableArray("stops", null);
        bundle.putParcelableArray("lines", null);
        bundle.putBoolean("isClickFrom", false);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToMap)) {
            return false;
        }
        ActionToMap actionToMap = (ActionToMap) obj;
        // Fields are compared in constructor order and the check stops at the first mismatch.
        // String.equals returns false for a null argument, so only a null on this side can throw.
        if (this.screenTitle.equals(actionToMap.screenTitle) && this.isFavSaved.equals(actionToMap.isFavSaved) && this.identifierTag.equals(actionToMap.identifierTag) && this.favId.equals(actionToMap.favId) && this.lat.equals(actionToMap.lat) && this.lon.equals(actionToMap.lon) && this.title.equals(actionToMap.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order screenTitle, isFavSaved, identifierTag, favId, lat, lon,
        // title. The other helper steps take only constants and depend on no field. If the set of
        // fields compared in equals changes, this chain must change with it, or equal objects
        // could hash differently.
        return GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneralUtils.combineHash(this.lon,
                GeneralUtils.combineHash(this.lat, GeneralUtils.combineHash(this.favId,
                ((GeneralUtils.combineHash(this.isFavSaved, GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(
                GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(
                GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(
                this.screenTitle.hashCode() * 31, 29791, true), 31, false), 31, false), 31, true), 31, false), 31, false),
                31, false), 961, false), 31, false), 31) + this.identifierTag.hashCode()) * 31 - 417075283) * 31, 961),
                31), 31), 29791, false), 31, false) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every bundle entry, constants included, in the order getArguments writes them. The
        // null entries, including both Arrays.toString calls, print as the text null.
        StringBuilder sb = new StringBuilder("ActionToMap(screenTitle=");
        sb.append(this.screenTitle);
        sb.append(", isFromSource=");
        sb.append(true);
        sb.append(", location=");
        sb.append("");
        sb.append(", oldAddress=");
        sb.append("");
        sb.append(", isFromRoutes=");
        sb.append(false);
        sb.append(", isFromSourceDestinationStop=");
        sb.append(false);
        sb.append(", isFromSourceMapClick=");
        sb.append(true);
        sb.append(", isFromDestinationMapClick=");
        sb.append(false);
        sb.append(", isOriginEmpty=");
        sb.append(false);
        sb.append(", isFromDefault=");
        sb.append(false);
        sb.append(", isDestinationEmpty=");
        sb.append(false);
        sb.append(", coOrdAndSearch=");
        sb.append((Object) null);
        sb.append(", isFromCategories=");
        sb.append(false);
        sb.append(", isFavSaved=");
        sb.append(this.isFavSaved);
        sb.append(", identifierTag=");
        sb.append(this.identifierTag);
        sb.append(", fromWhere=");
        sb.append("fromByDestination");
        sb.append(", favId=");
        sb.append(this.favId);
        sb.append(", snippet=");
        sb.append("");
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", actionFromSearch=");
        sb.append(false);
        sb.append(", stops=");
        sb.append(Arrays.toString((Object[]) null));
        sb.append(", lines=");
        sb.append(Arrays.toString((Object[]) null));
        sb.append(", isClickFrom=");
        sb.append(false);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
