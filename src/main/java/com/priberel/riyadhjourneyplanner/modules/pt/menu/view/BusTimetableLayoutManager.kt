package com.priberel.riyadhjourneyplanner.modules.pt.menu.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The timetable list's layout manager: its only change from LinearLayoutManager is that it always
 * scrolls vertically.
 */
class BusTimetableLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    override fun canScrollVertically(): Boolean = true
}
