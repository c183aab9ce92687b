package app.sourcedestination;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;

/**
 * Navigation action from the map to a favourite place.
 * <p>
 * This class carries address information, place details,
 * and flags passed as navigation arguments.
 */
public final class ActionMapToFavourite implements NavDirections
{
    public final String address;                 // Address string of the place

    public final String placeId;                  // Identifier of the place

    public final String lat;                      // Latitude
    public final String lon;                      // Longitude

    public final String jo;                       // Passed on as the "jo" argument

    public final String alteRelLocationId;     // Stop finder location ID

    public final String from;                     // Passed on as the "from" argument

    public final String placeName;               // Name of the place

    public final String identifierTag;           // Passed on as the "identifierTag" argument

    /**
     * Constructs a new ActionMapToFavourite object.
     *
     * @param address               Place address
     * @param placeId               ID of the place
     * @param lat                   Latitude of the place
     * @param lon                   Longitude of the place
     * @param jo                    Value of the "jo" argument
     * @param alteRelLocationId  Stop finder location ID
     * @param from                  Value of the "from" argument
     * @param placeName             Name of the place
     * @param identifierTag         Value of the "identifierTag" argument
     */
    public ActionMapToFavourite(
            String address,
            String placeId,
            String lat,
            String lon,
            String jo,
            String alteRelLocationId,
            String from,
            String placeName,
            String identifierTag)
    {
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

    /**
     * Converts action fields into a Bundle that will be passed
     * to the destination.
     */
    @Override
    public Bundle getArguments()
    {
        Bundle out = new Bundle();

        // The bundle carries constants beyond the fields. fromMap, isFromSource, isFromDefault,
        // isFromPlanMyTrip and isSourceClick are always false; isFromOptions and isFavSaved are
        // always true.
        out.putBoolean("fromMap", false);

        out.putString("address", this.address);
        out.putString("placeId", this.placeId);
        out.putString("lat", this.lat);
        out.putString("lon", this.lon);
        out.putString("jo", this.jo);

        out.putBoolean("isFromSource", false);
        out.putBoolean("isFromDefault", false);

        // These hold the four-character text "null", not a null value, so a receiver testing for
        // null gets a non-null string.
        out.putString("location", "null");
        out.putString("oldAddress", "null");

        out.putBoolean("isFromPlanMyTrip", false);
        out.putBoolean("isFromOptions", true);
        out.putBoolean("isSourceClick", false);

        // Every string field is stored as given. lat and lon stay text and are neither parsed nor
        // range-checked here.
        out.putString("alteRelLocationId", this.alteRelLocationId);
        out.putString("from", this.from);

        out.putBoolean("isFavSaved", true);

        out.putString("placeName", this.placeName);
        out.putString("identifierTag", this.identifierTag);

        return out;
    }

    @Override
    public int getActionId()
    {
        // The navigation target is chosen by this action id.
        return R.id.action_map_to_favourite;
    }

    /**
     * Checks equality by comparing all string fields.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof ActionMapToFavourite))
            return false;

        ActionMapToFavourite that = (ActionMapToFavourite) other;

        // Only the nine fields are compared, because the constants are always equal on both sides.
        // A null field on this side throws NullPointerException, and hashCode does the same, so
        // every field must be non-null.
        if (!this.address.equals(that.address))
            return false;
        if (!this.placeId.equals(that.placeId))
            return false;
        if (!this.lat.equals(that.lat))
            return false;
        if (!this.lon.equals(that.lon))
            return false;
        if (!this.jo.equals(that.jo))
            return false;
        if (!this.alteRelLocationId.equals(that.alteRelLocationId))
            return false;
        if (!this.from.equals(that.from))
            return false;
        if (!this.placeName.equals(that.placeName))
            return false;
        if (!this.identifierTag.equals(that.identifierTag))
            return false;

        return true;
    }

    /**
     * Hash code composed from all string fields and boolean constants.
     */
    @Override
    public int hashCode()
    {
        // The hash starts from the fromMap constant, 1237, and then folds in every bundle entry in
        // bundle order, constants included.
        int result = Boolean.hashCode(false);

        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.placeId.hashCode();
        result = 31 * result + this.lat.hashCode();
        result = 31 * result + this.lon.hashCode();
        result = 31 * result + this.jo.hashCode();

        // Each constant adds a fixed amount (false 1237, true 1231). These terms shift every hash
        // alike and never separate two instances, but removing or reordering one changes all hash
        // values.
        result = 31 * result + Boolean.hashCode(false); // constant field
        result = 31 * result + Boolean.hashCode(false); // constant field
        result = 31 * result + String.valueOf("null").hashCode(); // constant field
        result = 31 * result + String.valueOf("null").hashCode(); // constant field
        result = 31 * result + Boolean.hashCode(false); // constant field
        result = 31 * result + Boolean.hashCode(true);  // constant field
        result = 31 * result + Boolean.hashCode(false); // constant field

        result = 31 * result + this.alteRelLocationId.hashCode();
        result = 31 * result + this.from.hashCode();
        result = 31 * result + Boolean.hashCode(true); // constant field
        result = 31 * result + this.placeName.hashCode();
        result = 31 * result + this.identifierTag.hashCode();

        return result;
    }

    /**
     * Builds a string containing all field names and values.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();

        // Entries are listed in the same order a() stores them, constants included, so the output
        // mirrors the bundle.
        builder.append("ActionMapToFavourite(fromMap=");
        builder.append(false);

        builder.append(", address=").append(this.address);
        builder.append(", placeId=").append(this.placeId);
        builder.append(", lat=").append(this.lat);
        builder.append(", lon=").append(this.lon);
        builder.append(", jo=").append(this.jo);

        // constants
        builder.append(", isFromSource=").append(false);
        builder.append(", isFromDefault=").append(false);
        builder.append(", location=").append("null");
        builder.append(", oldAddress=").append("null");
        builder.append(", isFromPlanMyTrip=").append(false);
        builder.append(", isFromOptions=").append(true);
        builder.append(", isSourceClick=").append(false);

        builder.append(", alteRelLocationId=").append(this.alteRelLocationId);
        builder.append(", from=").append(this.from);
        builder.append(", isFavSaved=").append(true);
        builder.append(", placeName=").append(this.placeName);
        builder.append(", identifierTag=").append(this.identifierTag);

        builder.append(")");

        return builder.toString();
    }
}
