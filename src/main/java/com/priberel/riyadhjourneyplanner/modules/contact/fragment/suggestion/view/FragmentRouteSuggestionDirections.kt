/*
 * Builds the navigation action from the route suggestion screen to the source/destination
 * selection screen. Its three arguments are packed into a Bundle under fixed string keys.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.os.Bundle

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.R

class FragmentRouteSuggestionDirections private constructor() {
  private data class ActionFragmentRouteSuggestionToSelectSourceDestinationFragment(
    val from: String = "",
    val title: String = "",
    val fragment: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentRouteSuggestion_to_selectSourceDestinationFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("title", this.title)
        result.putInt("fragment", this.fragment)
        return result
      }
  }

  companion object {
    /**
     * Omitted arguments fall back to an empty string or 0. The return type hides the private data
     * class from callers.
     */
    fun actionFragmentRouteSuggestionToSelectSourceDestinationFragment(
      from: String = "",
      title: String = "",
      fragment: Int = 0
    ): NavDirections =
        ActionFragmentRouteSuggestionToSelectSourceDestinationFragment(from, title, fragment)
  }
}
