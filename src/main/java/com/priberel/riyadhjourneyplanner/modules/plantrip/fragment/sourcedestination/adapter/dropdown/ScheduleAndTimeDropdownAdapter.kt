/*
 * Feeds a dropdown with schedule or time strings, each row showing the text and a grey divider
 * that is hidden on the last row. getCount, getItem and getView all read the list given to the
 * constructor, which swap refills in place before notifying the view.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.adapter.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class ScheduleAndTimeDropdownAdapter(context: Context, private val scheduleTimeDropdownList: ArrayList<String>)
    : ArrayAdapter<String>(context, 0, scheduleTimeDropdownList) {

    private val listOfItems: ArrayList<String> = scheduleTimeDropdownList

    fun swap(itemList: ArrayList<String>) {
        // Replaces the dropdown entries with the given list. It changes the list given to the
        // constructor, which callers may still hold.
        val newItems = ArrayList(itemList)
        scheduleTimeDropdownList.clear()
        scheduleTimeDropdownList.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return scheduleTimeDropdownList.size
    }

    override fun getItem(position: Int): String {
        return scheduleTimeDropdownList[position]
    }

    /**
     * Ids are just positions, so they change whenever swap reorders the entries.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.schedule_and_time_dropdown_list_item, parent, false)
        }
        val itemText = convertView!!.findViewById<AppCompatTextView>(R.id.schedule_time_dropdown_TextView)!!
        itemText.text = getItem(position)
        // listOfItems is the same list object as scheduleTimeDropdownList, so it follows swap.
        // With three entries, position 2 hides the divider and positions 0 and 1 show it; both
        // branches set visibility because rows are recycled.
        if (position == listOfItems.size - 1) {
            val greyBarView = convertView.findViewById<View>(R.id.greyBar_View)!!
            greyBarView.gone()
        } else {
            val greyBarView = convertView.findViewById<View>(R.id.greyBar_View)!!
            greyBarView.visible()
        }
        return convertView
    }
}
