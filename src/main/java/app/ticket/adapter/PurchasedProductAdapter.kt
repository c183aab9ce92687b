/*
 * Shows the products of one purchase in a RecyclerView. Every row receives its own product, the
 * same shared headData and the adapter as the layout's ticket variable. The holder gets these in
 * bind, not at creation, so one holder can serve any row.
 */
package app.ticket.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PurchasedProductBinding
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList

class PurchasedProductAdapter(
    val fragment: NewTicketListFragment,
    private val productList: ArrayList<NewTicketsList.PurchasedProduct.Product>,
    private val headData: NewTicketsList.PurchasedProduct.HeadData,
    val context: Context
) : RecyclerView.Adapter<PurchasedProductViewHolder> () {

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: PurchasedProductViewHolder, position: Int) {
        // The row position goes through as the last argument.
        holder.bind(productList[position],headData,this,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasedProductViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.purchased_product, parent, false) as PurchasedProductBinding
        // Only the binding is kept, and the adapter arrives on each bind.
        return PurchasedProductViewHolder(binding)
    }
}

class PurchasedProductViewHolder(val binding: PurchasedProductBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(product: NewTicketsList.PurchasedProduct.Product, headData: NewTicketsList.PurchasedProduct.HeadData,
             adapter: PurchasedProductAdapter, position: Int) {
        binding.product = product
        binding.headData = headData
        binding.ticket = adapter
        // quantity is the zero-based position, so the third row gets 2.
        binding.quantity = position
        binding.executePendingBindings()
    }
}
