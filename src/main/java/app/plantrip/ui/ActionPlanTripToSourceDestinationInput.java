/*
 * Describes one navigation step from the trip-planning screen to the source/destination input
 * screen. The NavController takes the action id from getActionId and the arguments from
 * getArguments. Nine caller-supplied strings are stored at construction. Three more boolean flags
 * are fixed constants that every instance puts into the bundle. equals, hashCode and toString all
 * draw on the same values, so two instances built from equal strings are interchangeable.
 */
package app.plantrip.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.utils.GeneratedCodeHelpers;
import com.priberel.riyadhjourneyplanner.R;
import ui.util.GeneralUtils;

public final class ActionPlanTripToSourceDestinationInput implements NavDirections {

	public final String startPoint;
	public final String endPoint;
	public final String originId;
	public final String destinationId;
	public final String lat;
	public final String lon;
	public final String from;
	public final String sourceLatLng;
	public final String destinationLatLng;

	/**
	 * All nine parameters are Strings taken by position, so passing two of them in swapped order
	 * still compiles; call sites must keep this exact order, which is also the order the bundle,
	 * equals and hashCode use.
	 */
	public ActionPlanTripToSourceDestinationInput(String startPoint,String endPoint,String originId,String destinationId,String lat,String lon,String from,String sourceLatLng,String destinationLatLng){
		super();
		this.startPoint = startPoint;
		this.endPoint = endPoint;
		this.originId = originId;
		this.destinationId = destinationId;
		this.lat = lat;
		this.lon = lon;
		this.from = from;
		this.sourceLatLng = sourceLatLng;
		this.destinationLatLng = destinationLatLng;
	}

	@Override
	public final Bundle getArguments(){
		Bundle bundle = new Bundle();
		bundle.putString("startPoint", this.startPoint);
		bundle.putString("endPoint", this.endPoint);
		bundle.putString("originId", this.originId);
		bundle.putString("destinationId", this.destinationId);
		bundle.putBoolean("from_fav_routes_list", false);
		bundle.putBoolean("isFromPlanMyTrip", true);
		bundle.putBoolean("isFromOptions", false);
		bundle.putString("lat", this.lat);
		bundle.putString("lon", this.lon);
		bundle.putString("from", this.from);
		bundle.putString("sourceLatLng", this.sourceLatLng);
		bundle.putString("destinationLatLng", this.destinationLatLng);
		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.action_planTripFragment_to_sourceDestinationInputFragment;
	}
	
		/**
		 * Compares only the nine stored strings with String.equals; the fixed flags need no
		 * comparison because every instance carries the same ones.
		 */
		public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof ActionPlanTripToSourceDestinationInput)) {
        return false;
    }
    ActionPlanTripToSourceDestinationInput actionPlanTripToSourceDestinationInput = (ActionPlanTripToSourceDestinationInput) obj;
    if (!this.startPoint.equals(actionPlanTripToSourceDestinationInput.startPoint) || !this.endPoint.equals(actionPlanTripToSourceDestinationInput.endPoint) || !this.originId.equals(actionPlanTripToSourceDestinationInput.originId) || !this.destinationId.equals(actionPlanTripToSourceDestinationInput.destinationId) || !this.lat.equals(actionPlanTripToSourceDestinationInput.lat) || !this.lon.equals(actionPlanTripToSourceDestinationInput.lon) || !this.from.equals(actionPlanTripToSourceDestinationInput.from) || !this.sourceLatLng.equals(actionPlanTripToSourceDestinationInput.sourceLatLng) || !this.destinationLatLng.equals(actionPlanTripToSourceDestinationInput.destinationLatLng)) {
        return false;
    }
    return true;
}

	/**
	 * Folds the values in bundle order starting from startPoint. The three fixed flags enter as
	 * the literals false, true, false between destinationId and lat, and destinationLatLng is
	 * added last. The only inputs that vary are the strings equals compares.
	 */
	public final int hashCode() {
		return this.destinationLatLng.hashCode() + GeneralUtils.combineHash(this.sourceLatLng, GeneralUtils.combineHash(this.from, GeneralUtils.combineHash(this.lon, GeneralUtils.combineHash(this.lat, GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(GeneralUtils.combineHash(this.destinationId, GeneralUtils.combineHash(this.originId, GeneralUtils.combineHash(this.endPoint, this.startPoint.hashCode() * 31, 31), 31), 31), 31, false), 31, true), 31, false), 31), 31), 31), 31);
	}
	
		/**
		 * The printed name is ActionPlanTripFragmentToSourceDestinationInputFragment, not the
		 * class name, so search logs for that text; the fixed flags appear as literals at the same
		 * place they take in the bundle.
		 */
		public final String toString() {
		StringBuilder builder = new StringBuilder("ActionPlanTripFragmentToSourceDestinationInputFragment(startPoint=");
		builder.append(this.startPoint);
		builder.append(", endPoint=");
		builder.append(this.endPoint);
		builder.append(", originId=");
		builder.append(this.originId);
		builder.append(", destinationId=");
		builder.append(this.destinationId);
		builder.append(", fromFavRoutesList=");
		builder.append(false);
		builder.append(", isFromPlanMyTrip=");
		builder.append(true);
		builder.append(", isFromOptions=");
		builder.append(false);
		builder.append(", lat=");
		builder.append(this.lat);
		builder.append(", lon=");
		builder.append(this.lon);
		builder.append(", from=");
		builder.append(this.from);
		builder.append(", sourceLatLng=");
		builder.append(this.sourceLatLng);
		builder.append(", destinationLatLng=");
		return GeneratedCodeHelpers.appendAndClose(builder, this.destinationLatLng, ')');
	}
}
