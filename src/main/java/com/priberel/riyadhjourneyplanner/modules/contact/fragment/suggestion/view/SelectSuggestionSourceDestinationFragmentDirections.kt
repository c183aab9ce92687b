/*
 * Builds the NavDirections object that moves from the source/destination selection screen to the
 * map location picker. The private constructor leaves the companion factory as the only entry
 * point. The factory wraps its five parameters in a private data class, whose actionId names the
 * navigation action and whose arguments getter builds a new Bundle on every read.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.os.Bundle

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.R

class SelectSuggestionSourceDestinationFragmentDirections private constructor() {
    private data class ActionSelectSourceDestinationFragmentToSelectSuggestionLocationFromMap(
        val from: String = "",
        val title: String = "",
        val isFromSourceMapClick: Boolean = false,
        val isFromDestinationMapClick: Boolean = false,
        val fragment: Int = 0,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_selectSourceDestinationFragment_to_selectSuggestionLocationFromMap

        /**
         * Keys match the property names. The from, title and fragment keys are the ones
         * SelectSuggestionSourceDestinationFragmentArgs reads, while that class has no reader for
         * the two Boolean flags.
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
        fun actionSelectSourceDestinationFragmentToSelectSuggestionLocationFromMap(
            from: String = "",
            title: String = "",
            isFromSourceMapClick: Boolean = false,
            isFromDestinationMapClick: Boolean = false,
            fragment: Int = 0,
        ): NavDirections =
            ActionSelectSourceDestinationFragmentToSelectSuggestionLocationFromMap(from, title,
                isFromSourceMapClick, isFromDestinationMapClick, fragment)
    }
}
