/*
 * Navigation action with no constructor arguments that always sends isValueUpdated as true.
 * Because every instance carries the same data, equals treats any two instances as equal. hashCode
 * returns the constant Boolean.hashCode(true), which is 1231.
 */
package app.lambdas;

import android.os.Bundle;

import com.priberel.riyadhjourneyplanner.R;

import androidx.navigation.NavDirections;

public final class RouteSuggestionAction implements NavDirections {
    private final boolean isValueUpdated = true;
    @Override
    public final int getActionId() {
        return R.id.action_to_route_suggestion;
    }
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isValueUpdated", isValueUpdated);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof RouteSuggestionAction;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }
    @Override
    public final String toString() {
        return "ActionToRouteSuggestion(isValueUpdated=true)";
    }
}
