/*
 * Holds the source and destination details picked on the map as nullable fields shared between
 * screens. Both stay null until a caller assigns them, and clearSourceDestinationDetails resets
 * the pair together.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels

import androidx.lifecycle.ViewModel

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapSourceDetails

class SuggestionViewmodel : ViewModel() {

    var mapSourceDetails: MapSourceDetails? = null
    var mapDestinationDetails: MapDestinationDetails? = null

    fun clearSourceDestinationDetails(){
        mapSourceDetails = null
        mapDestinationDetails = null
    }


}
