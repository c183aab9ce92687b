/*
 * Shows a list of place-type headers and reports which one was tapped. Each row's text is taken
 * from the list entry at the holder's adapter position. A tap sends that position to
 * CategoryItemClickListener. The listener is passed in when a row is bound, so rows bound before
 * setCategoryClickListener is called keep a null listener until they are rebound.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.RalsaRoTypeRecyclerBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoTypesModel

class RalsaRoTypeAdapter(private val correspondenceList: List<RalsaRoTypesModel>)
        : RecyclerView.Adapter<RalsaRoTypeAdapter.ViewHolder>() {
    private var categoryListener: CategoryItemClickListener? = null
    fun setCategoryClickListener(listenerMyAccount: CategoryItemClickListener){
        this.categoryListener = listenerMyAccount
    }
    class ViewHolder(private val correspondenceRecyclerBinding: RalsaRoTypeRecyclerBinding)
        : RecyclerView.ViewHolder(correspondenceRecyclerBinding.root) {
        fun bindItems(
            holder: ViewHolder,
            ralsaRoList: List<RalsaRoTypesModel>,
            categoryListener: CategoryItemClickListener?
        ){
            // This reads absoluteAdapterPosition rather than the position given to
            // onBindViewHolder. Both are the same at bind time.
            correspondenceRecyclerBinding.txtPlaceIfInterestType.text = (ralsaRoList[absoluteAdapterPosition].header)
            holder.itemView.setOnClickListener {
                // The position is read at tap time, so it follows moves made after binding. It can
                // be NO_POSITION if the row is being removed.
                categoryListener?.onItemClick(absoluteAdapterPosition)
            }
        }
    }

    interface CategoryItemClickListener{
        fun onItemClick(position:Int)
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val dataBinding: RalsaRoTypeRecyclerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.place_of_interest_type_recycler, parent, false
        )
        return ViewHolder(dataBinding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is passed to itself, so holder.itemView is this row's own root view.
        holder.bindItems(holder,correspondenceList,categoryListener)
    }
    override fun getItemCount(): Int {
        return correspondenceList.size
    }
}
