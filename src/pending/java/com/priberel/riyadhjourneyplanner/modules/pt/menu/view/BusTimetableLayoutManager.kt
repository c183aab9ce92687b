package com.priberel.riyadhjourneyplanner.modules.pt.menu.view

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Its only change from LinearLayoutManager is that f always returns true.
 */
class BusTimetableLayoutManager(orientation: Int) : LinearLayoutManager(orientation) {

    override fun f(): Boolean = true
}
