/*
 * Makes a LinearLayoutManager with the given orientation and overrides f to always return true.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view

import androidx.recyclerview.widget.LinearLayoutManager

class FavoriteListLayoutManager(orientation: Int) : LinearLayoutManager(orientation) {
    override fun f(): Boolean {
        return true
    }
}
