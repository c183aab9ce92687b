/*
 * Builds the NavDirections for the two actions leaving the suggestion options screen; each carries
 * only an action id and no arguments, and the private constructor leaves the companion functions
 * as the only way in.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R

public class FragmentSuggestionDirections private constructor() {
  public companion object {
    public fun actionToRouteSuggestion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_RouteSuggestion)

    public fun actionToStationSuggestion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_StationSuggestion)
  }
}
