/*
 * Shows saved payment cards in a RecyclerView, one item_payment_method row per list entry. Each
 * row's text is built from the entry's type id and its card's masked number.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemPaymentMethodBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardList

class PaymentMethodAdapter (private val cardList: List<CardList>?):RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPaymentMethodBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val inflater: ItemPaymentMethodBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_payment_method, parent, false
        )
        return ViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created or bound.
        return cardList?.size?:0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! only runs when getItemCount is above zero, and that needs a non-null list.
        val cardShowed = cardList!![position]
        // The type id "creditcard" is shown as "Credit Card " followed by the masked number. Any
        // other id is printed as is, so a "mada" entry with "****1234" shows "mada ****1234".
        if(cardShowed?.paymentMethodTypeId == "creditcard"){
            holder.binding.txtCardNumber.text = "Credit Card "+cardShowed?.bankCard?.maskedCardNumber
        }else{
            holder.binding.txtCardNumber.text = cardShowed?.paymentMethodTypeId+" "+cardShowed?.bankCard?.maskedCardNumber
        }
    }

}
