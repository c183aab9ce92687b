/*
 * Creates the two navigation actions that leave the station suggestion screen. One goes to the
 * source/destination selection screen and the other to picking a location on a map. Each private
 * data class pairs a fixed action id with its own argument values. The companion factories are the
 * only way to build them, and they return them as plain NavDirections. The arguments getter turns
 * the stored values into a Bundle under constant keys.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.os.Bundle

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.R

class FragmentStationSuggestionDirections private constructor() {
  /**
   * Carries the same three keys, with the same defaults, as the route suggestion screen's action
   * to this destination.
   */
  private data class ActionFragmentStationSuggestionToSelectSourceDestinationFragment(
    val from: String = "",
    val title: String = "",
    val fragment: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentStationSuggestion_to_selectSourceDestinationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("title", this.title)
        result.putInt("fragment", this.fragment)
        return result
      }
  }

  /**
   * The two Boolean flags are stored separately, so both can be true at once; both default to
   * false.
   */
  private data class ActionFragmentStationSuggestionToSelectSuggestionLocationFromMap(
    val from: String = "",
    val title: String = "",
    val isFromSourceMapClick: Boolean = false,
    val isFromDestinationMapClick: Boolean = false,
    val fragment: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentStationSuggestion_to_selectSuggestionLocationFromMap

    /**
     * A fresh Bundle is assembled on each read, with five entries: two strings, two Booleans and
     * one Int.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("title", this.title)
        result.putBoolean("isFromSourceMapClick", this.isFromSourceMapClick)
        result.putBoolean("isFromDestinationMapClick", this.isFromDestinationMapClick)
        result.putInt("fragment", this.fragment)
        return result
      }
  }

  companion object {
    fun actionFragmentStationSuggestionToSelectSourceDestinationFragment(
      from: String = "",
      title: String = "",
      fragment: Int = 0
    ): NavDirections = ActionFragmentStationSuggestionToSelectSourceDestinationFragment(from, title,
        fragment)

    /**
     * Calling this with no arguments gives empty strings, false for both map-click flags and 0 for
     * fragment.
     */
    fun actionFragmentStationSuggestionToSelectSuggestionLocationFromMap(
      from: String = "",
      title: String = "",
      isFromSourceMapClick: Boolean = false,
      isFromDestinationMapClick: Boolean = false,
      fragment: Int = 0
    ): NavDirections =
        ActionFragmentStationSuggestionToSelectSuggestionLocationFromMap(from, title,
        isFromSourceMapClick, isFromDestinationMapClick, fragment)
  }
}
