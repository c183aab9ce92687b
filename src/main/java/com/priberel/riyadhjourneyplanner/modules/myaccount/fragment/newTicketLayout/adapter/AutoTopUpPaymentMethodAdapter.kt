/*
 * Shows the saved payment cards as selectable rows and passes the chosen card's payment method id
 * to the auto top-up fragment. Each row binds its card to the layout. Tapping the card number
 * writes the id into the fragment's paymentMethodId, moves the selection flag to that row and
 * redraws the list. The selection flags live on the bankCard objects of the list the adapter was
 * given, so that list is changed in place and the caller sees the same flags.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemSelectCardLayoutBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.AutoTopUpFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardList

class AutoTopUpPaymentMethodAdapter(
    private val listOfPaymentMethods: List<CardList?>,
    private val autoTopUpFragment: AutoTopUpFragment
) : RecyclerView.Adapter<AutoTopUpPaymentMethodAdapter.AutoTopUpPaymentMethodViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutoTopUpPaymentMethodViewHolder {
        val binding: ItemSelectCardLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_select_card_layout, parent, false
        )
        return AutoTopUpPaymentMethodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AutoTopUpPaymentMethodViewHolder, position: Int) {
        val cardList = listOfPaymentMethods[position]
        // Entries must be non-null when their row binds; the !! assertion throws for a null entry.
        holder.bindData(cardList!!, position)
    }

    override fun getItemCount(): Int {
        return listOfPaymentMethods.size
    }

    inner class AutoTopUpPaymentMethodViewHolder(private val binding: ItemSelectCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(cardItem: CardList, position: Int) {
            binding.cardData = cardItem
            binding.rdCardNumber.setOnClickListener {
                // A row without bank card details is ignored, so no id is stored for it.
                val bankCard = cardItem.bankCard ?: return@setOnClickListener
                // The id is written before the selection check, so tapping the card that is
                // already selected still stores its id again.
                autoTopUpFragment.paymentMethodId = bankCard.paymentMethodId.toString()
                // Only the clicked card stays selected
                if (!listOfPaymentMethods[position]?.bankCard?.isSelected!!) {
                    // Every row's flag is rewritten, not just the old and new ones: tapping row 1
                    // of three sets the flags to false, true, false.
                    listOfPaymentMethods.forEachIndexed { index, cardList ->
                        cardList?.bankCard?.isSelected = index == position
                    }
                }
                // The whole list is redrawn so that the row that lost its selection also refreshes
                // its radio button; this also runs when the selection did not change.
                notifyDataSetChanged()
            }
        }
    }


}
