/*
 * Shows a list of subscribed ticket items and turns a row tap into an auto top-up action on the
 * hosting AutoTopUpFragment. Each row is inflated through data binding and receives its item as a
 * binding variable. Taps branch on isActiveAutoReload: inactive items go straight to
 * createAutoTopUp, while active ones open a two-button dialog whose callbacks call
 * updateOrDisableAutoTopUp with true or false. The adapter keeps only the fragment reference and
 * the list it was given, and adds no state of its own.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemSubscribedListOfTicketsBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.AutoTopUpFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets
import com.priberel.riyadhjourneyplanner.utils.dialog.AlertDialogListener
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils

class NewSubscribedTicketsListAdapter(
    private val listOfSubscribedTickets: MutableList<NewSubscribedTickets.Item>,
    private val autoTopUpFragment: AutoTopUpFragment
) : RecyclerView.Adapter<NewSubscribedTicketsListAdapter.NewSubscribedTicketsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewSubscribedTicketsViewHolder {
        // Inflating with attachToParent false leaves it to the RecyclerView to add the row view.
        val binding: ItemSubscribedListOfTicketsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_subscribed_list_of_tickets,
            parent,
            false
        )
        return NewSubscribedTicketsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewSubscribedTicketsViewHolder, position: Int) {

        holder.bindData(listOfSubscribedTickets[position], position)

        // The listener looks the item up by the position captured at bind time, so it acts on
        // whatever sits at that index when the row is tapped.
        holder.itemView.setOnClickListener {
            // Inactive subscriptions are created, active ones can be updated or disabled
            if (!listOfSubscribedTickets[position].isActiveAutoReload) {
                autoTopUpFragment.createAutoTopUp(listOfSubscribedTickets[position])
            } else {
                showAlert(listOfSubscribedTickets[position])

            }
        }
    }

    private fun showAlert(item:NewSubscribedTickets.Item) {
        // Takes both the context and the activity from the fragment, so the fragment must be
        // attached when a row is tapped, because requireContext and requireActivity throw
        // otherwise.
        DialogUtils(autoTopUpFragment.requireContext()).apply {
            customAlertDialogWithMessage(autoTopUpFragment.requireActivity(),"Do you want UPDATE Or DISABLE the subscription ?","Update","Disable",false)
            setAlertDialogListener(object : AlertDialogListener {
                override fun onPositiveClickListener() {
                    // The true flag marks the positive-button path and false the negative one, and
                    // both act on the item captured when the dialog was opened.
                    autoTopUpFragment.updateOrDisableAutoTopUp(item,true)
                }

                override fun onNegativeClickListener() {
                    autoTopUpFragment.updateOrDisableAutoTopUp(item,false)
                }

                // Left empty, so only the two plain button callbacks reach the fragment.
                override fun onPositiveClickListenerWithData(options: Array<out String>, position: Int) {}
            })
        }
    }

    /**
     * Every item is shown with no paging, and an empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return listOfSubscribedTickets.size

    }

    inner class NewSubscribedTicketsViewHolder(private val binding : ItemSubscribedListOfTicketsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: NewSubscribedTickets.Item, position: Int) {
            // Hands the item to the layout's subscribedItemData binding variable.
            binding.subscribedItemData = item
        }
    }
}
