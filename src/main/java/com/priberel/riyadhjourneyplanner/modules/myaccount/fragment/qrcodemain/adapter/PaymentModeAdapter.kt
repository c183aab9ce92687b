/*
 * Shows payment mode rows in a RecyclerView and reports taps to an optional listener by position.
 * Rows are inflated through data binding. On bind, each row's label is set from a string resource
 * rather than from the list item, and a click handler is attached that forwards the holder's
 * current adapter position. The item count follows the list passed in at construction.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemCardListBinding
import payment.mode.PaymentModeItem

class PaymentModeAdapter(
    private val paymentModeItemList: List<PaymentModeItem>,
    private val context: Context
) : RecyclerView.Adapter<PaymentModeAdapter.ViewHolder>() {
    /**
     * Read during binding, so setting it after rows are bound reaches those rows only once they
     * are rebound; while it is null, taps are ignored.
     */
    private var categoryListener: PaymentModeItemClickListener? = null

    fun setCategoryClickListener(listenerMyAccount: PaymentModeItemClickListener?) {
        categoryListener = listenerMyAccount
    }

    class ViewHolder(private val correspondenceRecyclerBinding: ItemCardListBinding) :
        RecyclerView.ViewHolder(correspondenceRecyclerBinding.root) {
        fun bindItems(
            holder: ViewHolder,
            ralsaRoList: List<PaymentModeItem>,
            categoryListener: PaymentModeItemClickListener?,
            context: Context
        ) {
            correspondenceRecyclerBinding.txtPlaceIfInterestType.setText(
                context.resources.getString(
                R.string.pay_via_credit_card
            ))

            holder.itemView.setOnClickListener {
                // The position is read at tap time, so it stays correct if rows have moved since
                // binding.
                categoryListener?.onItemClick(absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemCardListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_card_list, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(holder, paymentModeItemList, categoryListener, context)
    }

    override fun getItemCount(): Int {
        return paymentModeItemList.size
    }

    /*
    * click listener for payment mode items
    * */
    interface PaymentModeItemClickListener {
        fun onItemClick(position: Int)
    }
}
