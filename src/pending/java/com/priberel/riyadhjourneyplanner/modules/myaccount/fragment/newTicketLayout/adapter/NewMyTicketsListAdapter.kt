/*
 * Lists the user's purchased tickets. Every row binds the same head data, its own product, this
 * adapter and its position, so the row layout can call back into the adapter. Those calls format
 * prices and start navigation to the barcode screen. For navigation the adapter builds a
 * PassCurrencyModel from the product and the head data. It hands that model and the position to
 * the fragment, which checks the barcode status before moving on.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemMyTicketBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

class NewMyTicketsListAdapter(private val newTicketListFragment: NewTicketListFragment,
                              private val purchasedProductList: List<NewTicketsList.PurchasedProduct.Product>,
                              private val headData: NewTicketsList.PurchasedProduct.HeadData,
                              private val context: Context) : RecyclerView.Adapter<NewMyTicketsListAdapter.NewMyTicketsListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMyTicketsListViewHolder {
        val binding: ItemMyTicketBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_ticket, parent, false)
        return NewMyTicketsListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewMyTicketsListViewHolder, position: Int) {
        // Every row gets the same headData object; only the product and position differ by row.
        holder.bindData(purchasedProductList[position], headData, this, position)
    }

    override fun getItemCount(): Int {
        return purchasedProductList.size
    }

    inner class NewMyTicketsListViewHolder(val binding: ItemMyTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            productDataValue: NewTicketsList.PurchasedProduct.Product,
            headDataValue: NewTicketsList.PurchasedProduct.HeadData,
            newMyTicketListAdapter: NewMyTicketsListAdapter,
            clickedPosition: Int
        ) {
            binding.headData = headDataValue
            binding.productData = productDataValue
            // The layout receives the adapter so its bindings can call getPrice and
            // navigateToBarCodeScreen.
            binding.adapter = newMyTicketListAdapter
            // The position is stored in the binding so that a tap can send the row's own index
            // back through navigateToBarCodeScreen.
            binding.position = clickedPosition
        }
    }

    fun navigateToBarCodeScreen(
        headData: NewTicketsList.PurchasedProduct.HeadData,
        productDataValue: NewTicketsList.PurchasedProduct.Product,
        position: Int
    ) {
        // The model's arguments are positional, so their order must match the constructor. The
        // price goes in as its plain toString text, not the getPrice form, and the two empty
        // strings fill slots this screen has no value for. The expiry time is widened with toLong
        // and validity is left null.
        newTicketListFragment.checkBarCodeStatusAndNavigate(
            PassCurrencyModel(
                productDataValue.productCode,
                productDataValue.name,
                productDataValue.productStatus,
                productDataValue.price.toString(),
                "",
                headData.serialNumber,
                "",
                productDataValue.startDate,
                productDataValue.endDate,
                headData.profileName,
                productDataValue.expiryTime.toLong(),
                productDataValue.validityTime,
                validity = null),
            position = position)
    }


    /**
     * The price is in halalas: a whole number of riyals shows without a fraction, other prices with
     * two decimals as fare media shows them, so 1000 shows as "10", 1550 as "15.50" and 99 as "0.99",
     * each followed by a space and the sar string.
     */
    fun getPrice(price: Int) :String{
        return ConvertUtil.halalasToRiyals(price) +
                " " +
                context.getString(R.string.sar)
    }

}
