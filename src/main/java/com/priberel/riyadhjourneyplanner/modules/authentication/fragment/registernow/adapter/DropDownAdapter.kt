/*
 * Fills a drop-down list of country entries, where each string holds a name and a dial code joined
 * by " +". getView splits that string across two text views, and the filter leaves the list
 * unchanged.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.priberel.riyadhjourneyplanner.R

import java.util.ArrayList

class DropDownAdapter(private val mContext: Context, private val viewResourceId: Int, private val items: ArrayList<String> ) :
    ArrayAdapter<String?>(mContext, viewResourceId, items.toList() as List<String?>) {


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(mContext).inflate(viewResourceId, parent, false)
        // split with a String delimiter matches " +" literally, not as a regex, so "Saudi Arabia
        // +966" gives "Saudi Arabia" here and "966" on the next line; every item therefore needs
        // that separator.
        view?.findViewById<TextView>(R.id.txt_drop_down_country_name)?.text = items?.get(position)!!.split(" +").toTypedArray()[0]
        view?.findViewById<TextView>(R.id.txt_drop_down_country_code)?.text = items?.get(position)!!.split(" +").toTypedArray()[1]
        return view!!
    }

    /**
     * Ignores the constraint and returns every item, so typing in the field does not narrow the
     * list.
     */
    private var nameFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            results.values = items
            results.count =  items.size
            return results
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {
            notifyDataSetChanged()
        }
    }
    override fun getFilter(): Filter {
        return nameFilter
    }
}
