package report.listeners

import android.view.View
import android.widget.AdapterView
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import timetable.TimeTableAdapter

/** Contact method picked in the report dropdown: it is left out of the choices offered next. */
class ReportItemClickListener(
    private val fragment: ReportFragment,
    private val adapter: TimeTableAdapter,
    private val items: ArrayList<String>,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.removeSelectedItem(adapter, items, position)
    }
}
