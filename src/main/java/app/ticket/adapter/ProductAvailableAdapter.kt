/*
 * Lists available products in a RecyclerView. Each row is inflated from product_available_item
 * through data binding. Its holder sets the item and also the adapter as the layout's selector
 * variable, so layout expressions can call back into the adapter, which keeps the fragment and
 * context public for them.
 */
package app.ticket.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductAvailableItemBinding
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList

class ProductAvailableAdapter(
    private val purchaseTicketList: List<NewTicketsList.ProductAvailable>,
    val fragment: NewTicketListFragment,
    val context: Context
) : RecyclerView.Adapter<ProductAvailableViewHolder>() {


    override fun getItemCount(): Int {
        return purchaseTicketList.size
    }

    override fun onBindViewHolder(holder: ProductAvailableViewHolder, position: Int) {
        holder.bind(purchaseTicketList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductAvailableViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The cast fails if
        // the layout yields another binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.product_available_item, parent, false) as ProductAvailableItemBinding
        return ProductAvailableViewHolder(this, binding)
    }
}

class ProductAvailableViewHolder(val adapter: ProductAvailableAdapter, val binding: ProductAvailableItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: NewTicketsList.ProductAvailable) {
        binding.productAvailable = item
        binding.selector = adapter
        // Binding runs immediately, so a recycled row never briefly shows its previous item.
        binding.executePendingBindings()
    }
}
