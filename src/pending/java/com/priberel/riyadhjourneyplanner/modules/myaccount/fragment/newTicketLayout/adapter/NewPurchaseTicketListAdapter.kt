/*
 * Lists the products the user can buy. Each row binds its product and this adapter, so the row
 * layout can call getTicketClass for the class label and getPrice for the fare. Through
 * navigateToProductDetailsScreen a tap opens the product details. For that call the adapter builds
 * a PassCurrencyModel from the product's code and name and from the price, type and load dates of
 * its first category. It then hands the model to the fragment, which performs the navigation.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemNewTicketBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList
import com.priberel.riyadhjourneyplanner.utils.usability.camelCase
import java.util.Locale
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

class NewPurchaseTicketListAdapter(
    private val purchaseTicketList: List<NewTicketsList.ProductAvailable>,
    private val newTicketListFragment: NewTicketListFragment,
    private val context: Context
) :
    RecyclerView.Adapter<NewPurchaseTicketListAdapter.NewPurchaseTicketViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewPurchaseTicketViewHolder {
        val binding: ItemNewTicketBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_new_ticket, parent, false
        )
        return NewPurchaseTicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewPurchaseTicketViewHolder, position: Int) {
        holder.bindData(purchaseTicketList[position])
    }

    override fun getItemCount(): Int {
        return purchaseTicketList.size
    }

    inner class NewPurchaseTicketViewHolder(var binding: ItemNewTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(availableProductValue: NewTicketsList.ProductAvailable) {
            binding.availableProductData = availableProductValue
            // The layout gets the adapter itself, not a row, so that its bindings can reach the
            // formatting and navigation methods.
            binding.adapter = this@NewPurchaseTicketListAdapter
        }
    }

    /**
     * Each character that is not an ASCII letter, digit or space becomes a space. Then the first
     * character is upper-cased and the rest lower-cased, so "FIRST_CLASS" becomes "First class".
     * The same text is then passed both as receiver and argument to camelCase. The input must hold
     * at least one character, because substring(0, 1) throws on an empty string.
     */
    fun getTicketClass(string: String): String {
        val cleanString = string.replace(Regex("[^A-Za-z0-9 ]"), " ")
        return (cleanString.substring(0, 1).uppercase(Locale.ROOT) +
                cleanString.substring(1).lowercase(Locale.ROOT)).camelCase(
            cleanString.substring(0, 1).uppercase(Locale.ROOT) +
                    cleanString.substring(1).lowercase(Locale.ROOT)
        )
    }

    fun navigateToProductDetailsScreen(availableProductValue: NewTicketsList.ProductAvailable) {
        // Only the first category is read, so categories must be non-empty and its first element
        // must be a Category. Otherwise the index or the cast throws. The price is passed as raw
        // toString text. Status, serial number and profile name are empty, and the two time values
        // are 0L.
        newTicketListFragment.navigateToProductDetailsScreen(
            PassCurrencyModel(
                availableProductValue.productData.code, availableProductValue.productData.name, "",
                (availableProductValue.categories[0] as NewTicketsList.ProductAvailable.Category).productData.price.toString(),
                (availableProductValue.categories[0] as NewTicketsList.ProductAvailable.Category).productData.typeCat, "", "",
                (availableProductValue.categories[0] as NewTicketsList.ProductAvailable.Category).loadCalendar.loadStartDate,
                (availableProductValue.categories[0] as NewTicketsList.ProductAvailable.Category).loadCalendar.loadEndDate,
                "", 0L, 0L, validity = null
            )
        )
    }

    /**
     * Same as the ticket list: the price is in halalas, so 200 shows as "2" and 250 as "2.50", plus
     * the sar string.
     */
    fun getPrice(price: Int): String {
        return ConvertUtil.halalasToRiyals(price) +
                " " +
                context.getString(R.string.sar)
    }
}
