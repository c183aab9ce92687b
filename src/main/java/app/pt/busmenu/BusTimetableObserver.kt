/*
 * Handles observed results for the bus timetable screen, with mode choosing the payload type it
 * casts to. Mode 0 takes a HomeScreen result: it shows its message, or a default error when it has
 * no items, and hides the spinner. Mode 1 fills the header and footer from the first timetable
 * item, then shows the loading bar and requests localised content, which a mode-2 instance
 * observes. Mode 2 hides the loading bar and lists the schedules, sorted by the route-number field
 * when one exists, or else shows the returned message in the title view.
 */
package app.pt.busmenu

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import app.plantrip.ui.ScheduleItemComparator
import app.schedule.list.ScheduleAdapter
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeScreen

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenuTimeTable
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import com.priberel.riyadhjourneyplanner.modules.pt.menu.view.BusTimetableFragment
import com.priberel.riyadhjourneyplanner.modules.pt.menu.view.BusTimetableLayoutManager

import kotlin.jvm.internal.Ref

import app.ui.callbacks.FunctionObserver

class BusTimetableObserver(val fragment: BusTimetableFragment, val mode: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val result = p1 as HomeScreen
                if (result.msg.isNotEmpty()) {
                    Toast.makeText(fragment.requireContext(), result.msg, Toast.LENGTH_LONG).show()
                    val progressdialog = fragment.binding
                    progressdialog.spinner.visibility = View.GONE
                } else {
                    if (result.items.isNotEmpty()) {
                        Intent(Intent.ACTION_VIEW)
                        result.items[0]
                        // the first item never has the type this branch expects
                        throw ClassCastException()
                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.requireContext().getString(R.string.default_error),
                            Toast.LENGTH_LONG
                        ).show()
                        val progressdialog = fragment.binding
                        progressdialog.spinner.visibility = View.GONE
                    }
                }
            }
            1 -> {
                // The first item needs at least two content fields: field 0 fills the header's
                // third view and field 1 fills the footer.
                val res = p1 as BusMenuTimeTable
                if (res.msg.isNotEmpty())
                    Toast.makeText(fragment.requireContext(), res.msg, Toast.LENGTH_LONG).show()
                else {
                    if (res.items.isNotEmpty()) {
                        (fragment.binding.headerBinding.thirdView as AppCompatTextView).text =
                            res.items[0].contentFields[0].contentFieldValue.data
                        fragment.binding.footerView.text = res.items[0].contentFields[1].contentFieldValue.data
                    } else
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.default_error), Toast.LENGTH_LONG).show()
                }

                // The loading bar is shown and the content fetch still runs whether the header was
                // filled or a message was shown.
                fragment.binding.loadingBar.visibility = View.VISIBLE //make the progressbar visible
                // The stored locale maps to a language tag. "ar" gives "ar-SA", "ur" gives
                // "ur-IN", and anything else, including the "en" default, gives "en-US".
                val reponse = fragment.busMenuTimeTableViewModel.fetchContent(
                    when ("${SecurePrefs.getValue(fragment.requireContext(), "RCRC.Locale.Helper", "en")}") {
                        "ar" -> "ar-SA"
                        "ur" -> "ur-IN"
                        else -> "en-US"
                    }
                )
                // The content result goes to a new observer in mode 2, tied to the fragment's view
                // lifecycle so it stops with the view.
                reponse.observe(fragment.viewLifecycleOwner, FunctionObserver(BusTimetableObserver(fragment, 2), 25))
            }
            else -> {
                val busTimetableList: Schedules = p1 as Schedules
                val view1 = fragment.binding

                view1.loadingBar.visibility = View.GONE

                if (busTimetableList.msg.isEmpty()) {
                    if (busTimetableList.items.isNotEmpty()) {
                        // Orientation 1 is LinearLayoutManager.VERTICAL, so the schedules are
                        // listed top to bottom.
                        val manager: LinearLayoutManager = BusTimetableLayoutManager(fragment.requireContext(), 1)
                        manager.orientation = 1
                        view1.listView.layoutManager = manager
                        // The view cache is sized to the item count, so rows that scroll away can
                        // be kept without being rebound.
                        view1.listView.setItemViewCacheSize(busTimetableList.items.size)

                        /** this will find the position of route number */
                        val routeNumberIndex = Ref.IntRef()
                        // -1 marks that no route-number field was found. The IntRef holding the
                        // index is also handed to ScheduleItemComparator.
                        routeNumberIndex.element = -1

                        // Every item is scanned, and the last item holding a field labelled "Route
                        // Number" (any case) sets the index, so all items are assumed to share one
                        // field order. For example, labels [Stop, Route Number] give index 1.
                        busTimetableList.items.forEach {
                            var index = 0
                            label@ for (item in it.contentFields) {
                                if (item.label.lowercase() == "Route Number".lowercase()) {
                                    routeNumberIndex.element = index
                                    break@label
                                }
                                index++
                            }
                        }

                        // Without a route-number field, the items keep the order they arrived in.
                        if (routeNumberIndex.element != -1)
                            view1.listView.adapter = ScheduleAdapter(
                                fragment.requireContext(),
                                busTimetableList.items.sortedWith(ScheduleItemComparator(routeNumberIndex, 1))
                            )
                        else
                            view1.listView.adapter = ScheduleAdapter(fragment.requireContext(), busTimetableList.items)

                    } else
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.requireContext().getString(R.string.default_error),
                            Toast.LENGTH_LONG
                        ).show()
                } else
                {
                    // A non-empty message replaces the list: it is shown in the title view and no
                    // adapter is set.
                    view1.titleView.visibility = View.VISIBLE
                    view1.titleView.text = busTimetableList.msg
                }
            }
        }
    }
}
