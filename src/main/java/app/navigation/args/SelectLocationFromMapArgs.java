/*
 * Describes one navigation action. It holds seven caller-supplied strings and, on request, expands
 * them into a Bundle with eighteen fixed entries that the destination screen reads. getArguments,
 * hashCode and toString walk the same keys in the same order, so a key added to or removed from
 * one should be mirrored in the other two. equals looks only at the seven fields, which is enough
 * because every other entry is a constant. All fields are final and set once by the constructor.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues;

import java.io.Serializable;
import java.util.Arrays;

import androidx.navigation.NavDirections;

public final class SelectLocationFromMapArgs implements NavDirections {
    public final String favId;

    public final String identifierTag;

    public final String isFavSaved;

    public final String lat;

    public final String lon;

    public final String screenTitle;

    public final String title;

    /**
     * Arguments are stored as given. None may be null, because equals and hashCode call methods on
     * every field.
     */
    public SelectLocationFromMapArgs(String screenTitle, String isFavSaved, String identifierTag, String favId, String lat, String lon, String title) {
        this.screenTitle = screenTitle;
        this.isFavSaved = isFavSaved;
        this.identifierTag = identifierTag;
        this.favId = favId;
        this.lat = lat;
        this.lon = lon;
        this.title = title;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("screenTitle", this.screenTitle);
        // Every entry other than the seven fields is a constant, so the receiver always sees these
        // defaults for this action.
        bundle.putBoolean("isFromSource", false);
        bundle.putString("location", "");
        bundle.putString("oldAddress", "");
        bundle.putBoolean("isFromRoutes", false);
        bundle.putBoolean("isFromSourceDestinationStop", false);
        bundle.putBoolean("isFromSourceMapClick", false);
        bundle.putBoolean("isFromDestinationMapClick", false);
        bundle.putBoolean("isOriginEmpty", false);
        bundle.putBoolean("isFromDefault", false);
        bundle.putBoolean("isDestinationEmpty", false);
        // The putter is chosen by how CoOrdAndSearchValues is declared. Parcelable wins if the
        // class implements both interfaces, and if it implements neither, no coOrdAndSearch entry
        // is written at all.
        if (Parcelable.class.isAssignableFrom(CoOrdAndSearchValues.class)) {
            bundle.putParcelable("coOrdAndSearch", null);
        } else if (Serializable.class.isAssignableFrom(CoOrdAndSearchValues.class)) {
            bundle.putSerializable("coOrdAndSearch", null);
        }
        // isFromCategories is the only fixed flag set to true in this action.
        bundle.putBoolean("isFromCategories", true);
        bundle.putString("isFavSaved", this.isFavSaved);
        bundle.putString("identifierTag", this.identifierTag);
        bundle.putString("fromWhere", "");
        bundle.putString("favId", this.favId);
        bundle.putString("snippet", "");
        bundle.putString("lat", this.lat);
        bundle.putString("lon", this.lon);
        bundle.putBoolean("actionFromSearch", false);
        // stops and lines are stored as null arrays, so their keys exist but hold no array.
        bundle.putParcelableArray("stops", null);
        bundle.putParcelableArray("lines", null);
        bundle.putBoolean("isClickFrom", false);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_categories_location_fragment_to_select_location_from_map;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        // Any other type, including null, returns false; the cast runs only after the instanceof
        // check passes.
        if (object instanceof SelectLocationFromMapArgs) {
            SelectLocationFromMapArgs actionCategoriesLocationFragmentToSelectLocationFromMap = (SelectLocationFromMapArgs)object;
            // Each String.equals call dereferences this instance's field. A null there throws
            // NullPointerException, while a null on the other side only makes that comparison
            // false.
            return (this.screenTitle.equals(actionCategoriesLocationFragmentToSelectLocationFromMap.screenTitle) && this.isFavSaved.equals(actionCategoriesLocationFragmentToSelectLocationFromMap.isFavSaved) && this.identifierTag.equals(actionCategoriesLocationFragmentToSelectLocationFromMap.identifierTag) && this.favId.equals(actionCategoriesLocationFragmentToSelectLocationFromMap.favId) && this.lat.equals(actionCategoriesLocationFragmentToSelectLocationFromMap.lat) && this.lon.equals(actionCategoriesLocationFragmentToSelectLocationFromMap.lon) && this.title.equals(actionCategoriesLocationFragmentToSelectLocationFromMap.title));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fixed values contribute their constant hash values; null ones count as 0
        int result = this.screenTitle.hashCode();
        // Boolean.hashCode is 1231 for true and 1237 for false, so with a screenTitle hash of h
        // this step gives 31*h + 1237. Int overflow simply wraps.
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + "".hashCode();
        result = 31 * result + "".hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        // coOrdAndSearch is always null, so it adds 0 after the multiply.
        result = 31 * result + 0;
        result = 31 * result + Boolean.valueOf(true).hashCode();
        result = 31 * result + this.isFavSaved.hashCode();
        result = 31 * result + this.identifierTag.hashCode();
        result = 31 * result + "".hashCode();
        result = 31 * result + this.favId.hashCode();
        result = 31 * result + "".hashCode();
        result = 31 * result + this.lat.hashCode();
        result = 31 * result + this.lon.hashCode();
        result = 31 * result + Boolean.valueOf(false).hashCode();
        // Arrays.hashCode of a null array is 0, so stops and lines add nothing beyond the multiply
        // by 31.
        result = 31 * result + Arrays.hashCode((Object[]) null);
        result = 31 * result + Arrays.hashCode((Object[]) null);
        result = 31 * result + Boolean.valueOf(false).hashCode();
        return 31 * result + this.title.hashCode();
    }

    @Override
    public String toString() {
      // Empty strings print as nothing after the equals sign, and Arrays.toString of a null array
      // yields the text null.
      return "ActionCategoriesLocationFragmentToSelectLocationFromMap(screenTitle=" + this.screenTitle +
        ", isFromSource=false" +
        ", location=" +
        ", oldAddress=" +
        ", isFromRoutes=false" +
        ", isFromSourceDestinationStop=false" +
        ", isFromSourceMapClick=false" +
        ", isFromDestinationMapClick=false" +
        ", isOriginEmpty=false" +
        ", isFromDefault=false" +
        ", isDestinationEmpty=false" +
        ", coOrdAndSearch=null" +
        ", isFromCategories=true" +
        ", isFavSaved=" + this.isFavSaved +
        ", identifierTag=" + this.identifierTag +
        ", fromWhere=" +
        ", favId=" + this.favId +
        ", snippet=" +
        ", lat=" + this.lat +
        ", lon=" + this.lon +
        ", actionFromSearch=false" +
        ", stops=" + Arrays.toString((Object[]) null) +
        ", lines=" + Arrays.toString((Object[]) null) +
        ", isClickFrom=false" +
        ", title=" + this.title +
        ")";
    }
}
