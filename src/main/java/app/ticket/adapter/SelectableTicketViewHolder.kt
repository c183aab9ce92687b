package app.ticket.adapter

import adapters.MultiTypeAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.ItemSelectCardLayoutBinding
import app.payment.model.CardList
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.AutoTopUpFragment

class SelectableTicketViewHolder(val adapter: MultiTypeAdapter, val binding: ItemSelectCardLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        /**
         * adapter.extra must be an AutoTopUpFragment; the payment method id is set before any
         * selection check, and a card without bank card details changes nothing.
         */
        fun updateSelection(adapter: MultiTypeAdapter, cardList: CardList, i: Int) {
            // A row without bank card details is ignored, so no id is stored for it.
            val bankCard = cardList.bankCard ?: return
            (adapter.context as AutoTopUpFragment).paymentMethodId = bankCard.paymentMethodId.toString()
            var items = adapter.items!!
            // If row i is already selected nothing changes; otherwise only row i ends selected. A
            // null row or bank card at i throws.
            if (!(items.get(i) as CardList?)?.bankCard?.isSelected!!) {
                val size = items.size
                for (i2 in 0..<size) {
                    (items.get(i2) as CardList?)?.bankCard?.isSelected = (i2 == i)
                }
            }
            // Runs even when nothing changed and rebinds every row.
            adapter.notifyDataSetChanged()
        }


    }

}
