/*
 * Shows a list of account menu rows in a RecyclerView, each with an icon, a label and an arrow.
 * onCreateViewHolder inflates a data-bound cell, and onBindViewHolder passes the row's item and
 * the current listener to ViewHolder.initialize, which fills the views and sets the click handler.
 * The listener is read only at bind time, so setting it after rows are bound reaches only rows
 * bound later.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.MyAccountListItemBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.model.MyAccountListItem
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class MyAccountListAdapter(private val myAccountList: ArrayList<MyAccountListItem>): RecyclerView.Adapter<MyAccountListAdapter.ViewHolder>() {
    /**
     * Stays null until set, and while it is null clicks do nothing.
     */
    private var myAccountListener: MyAccountItemClickListener ?= null
    fun setMyAccountItemClickListener(listenerMyAccount: MyAccountItemClickListener?){
        this.myAccountListener = listenerMyAccount
    }

    class ViewHolder(private val binding: MyAccountListItemBinding, private val context: Context): RecyclerView.ViewHolder(binding.root) {
        fun initialize(item: MyAccountListItem, listenerMyAccount: MyAccountItemClickListener?) {
            binding.accountListImageView.setImageResource(item.accountListIcon)
            binding.accountListTextView.text = item.accountListName
            // Rows are matched by their visible label against the delete-account and log-out
            // strings. The arrow is hidden only when the label equals one of those texts in the
            // current locale.
            if(item.accountListName == context.getString(R.string.delete_account) || item.accountListName == context.getString(R.string.my_account_log_out))
                binding.accountListArrowImageView.gone()
            else
                binding.accountListArrowImageView.visibility = View.VISIBLE
            binding.accountListConstraintLayout.setOnClickListener {
                // Clicks are ignored while the holder has no adapter position, such as during
                // removal, or when no listener was passed in.
                if(absoluteAdapterPosition != RecyclerView.NO_POSITION && listenerMyAccount != null) {
                    listenerMyAccount.onItemClick(item)
                }
            }

        }

    }


    override fun getItemCount(): Int {
        // returns the number of elements the RecyclerView will display
        return myAccountList.size
    }

    override fun onBindViewHolder(holder: MyAccountListAdapter.ViewHolder, position: Int) {
        val item = myAccountList[position]
        holder.initialize(item,myAccountListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAccountListAdapter.ViewHolder {
        // inflates the cell layout from res/layout/my_account_list_item.xml
        val binding = DataBindingUtil.inflate<MyAccountListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.my_account_list_item,
            parent,
            false
        )
        return ViewHolder(binding,parent.context)
    }
    interface MyAccountItemClickListener {
        fun onItemClick(item: MyAccountListItem)
    }

}
