/*
 * Describes the navigation action to the categories location screen: getActionId returns
 * R.id.CategoriesLocation and getArguments supplies the bundle. Seven caller strings are stored at
 * construction. Six boolean flags are fixed for every instance: isFromPlanMyTrip, isFromOptions
 * and isFromMapClick are true, and the other three are false. equals uses only the strings, while
 * hashCode and toString also include the fixed flags.
 */
package app.plantrip.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.utils.GeneratedCodeHelpers;
import com.priberel.riyadhjourneyplanner.R;
import ui.util.GeneralUtils;

public final class CategoriesLocationAction implements NavDirections {

	public final String fromWhere;
	public final String editType;
	public final String address;
	public final String placeId;
	public final String lat;
	public final String lon;
	public final String jo;

	/**
	 * Seven String parameters are taken by position, so a swap between any two compiles silently.
	 */
	public CategoriesLocationAction(String fromWhere,String editType,String address,String placeId,String lat,String lon,String jo){
		super();
		this.fromWhere = fromWhere;
		this.editType = editType;
		this.address = address;
		this.placeId = placeId;
		this.lat = lat;
		this.lon = lon;
		this.jo = jo;
	}

	@Override
	public final Bundle getArguments(){
		Bundle bundle = new Bundle();
		// The key is FromWhere with a capital F, although the field is fromWhere; a reader must
		// use this exact spelling.
		bundle.putString("FromWhere", this.fromWhere);
		bundle.putBoolean("isFromSourceDestFrag", false);
		bundle.putBoolean("isFromPlanMyTrip", true);
		bundle.putBoolean("isFromOptions", true);
		bundle.putBoolean("isSourceClick", false);
		bundle.putString("editType", this.editType);
		bundle.putString("address", this.address);
		bundle.putString("placeId", this.placeId);
		bundle.putString("lat", this.lat);
		bundle.putString("lon", this.lon);
		bundle.putString("jo", this.jo);
		bundle.putBoolean("isFromMapClick", true);
		bundle.putBoolean("isFromCategories", false);
		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.CategoriesLocation;
	}

	/**
	 * True only when all seven strings match by String.equals; the fixed flags are not compared
	 * because they never differ.
	 */
	public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof CategoriesLocationAction)) {
        return false;
    }
    CategoriesLocationAction categoriesLocationAction = (CategoriesLocationAction) obj;
    if (this.fromWhere.equals(categoriesLocationAction.fromWhere) && this.editType.equals(categoriesLocationAction.editType) && this.address.equals(categoriesLocationAction.address) && this.placeId.equals(categoriesLocationAction.placeId) && this.lat.equals(categoriesLocationAction.lat) && this.lon.equals(categoriesLocationAction.lon) && this.jo.equals(categoriesLocationAction.jo)) {
        return true;
    }
    return false;
}

	/**
	 * Folds fromWhere first, then the four fixed flags as false, true, true, false, then editType
	 * through jo, then true for isFromMapClick. Boolean.hashCode(false) is added last for
	 * isFromCategories, so the order matches the bundle.
	 */
	public final int hashCode() {
		return Boolean.hashCode(false) + GeneratedCodeHelpers.hashStep(GeneralUtils.mixHash(this.jo, GeneralUtils.mixHash(this.lon, GeneralUtils.mixHash(this.lat, GeneralUtils.mixHash(this.placeId, GeneralUtils.mixHash(this.address, GeneralUtils.mixHash(this.editType, GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(this.fromWhere.hashCode() * 31, 31, false), 31, true), 31, true), 31, false), 31), 31), 31), 31), 31), 31), 31, true);
	}
	
/**
 * Printed as CategoriesLocation. The last two fixed flags are written as one literal tail after jo
 * instead of separate appends, so changing either flag in getArguments also means editing that
 * text.
 */
public final String toString() {
    StringBuilder builder = new StringBuilder("CategoriesLocation(FromWhere=");
    builder.append(this.fromWhere);
    builder.append(", isFromSourceDestFrag=");
    builder.append(false);
    builder.append(", isFromPlanMyTrip=");
    builder.append(true);
    builder.append(", isFromOptions=");
    builder.append(true);
    builder.append(", isSourceClick=");
    builder.append(false);
    builder.append(", editType=");
    builder.append(this.editType);
    builder.append(", address=");
    builder.append(this.address);
    builder.append(", placeId=");
    builder.append(this.placeId);
    builder.append(", lat=");
    builder.append(this.lat);
    builder.append(", lon=");
    builder.append(this.lon);
    builder.append(", jo=");
    return GeneralUtils.finishWithStrings(builder, this.jo, ", isFromMapClick=true, isFromCategories=false)");
}
}
