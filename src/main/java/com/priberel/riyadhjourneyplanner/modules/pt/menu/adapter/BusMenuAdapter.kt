package com.priberel.riyadhjourneyplanner.modules.pt.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.LayoutBusMenuItemBinding
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.NestedContentField

/**
 * The context is only used to load the toggle drawables.
 */
class BusMenuAdapter(private val nestedContentField: List<NestedContentField>,private val context: Context) : RecyclerView.Adapter<BusMenuAdapter.ViewHolder>() {

    /**
     * Each onCreateViewHolder overwrites this field. Holders use their own binding property, which
     * shadows it.
     */
    private lateinit var binding: LayoutBusMenuItemBinding

    /*
      * on Create View Holder method of RecyclerView
      * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_bus_menu_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /*
    * on Bind View Holder method of RecyclerView
    * */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(nestedContentField[position])
    }

    /*
    * get Item Count method of RecyclerView
    * */
    override fun getItemCount() = nestedContentField.size

    /*
    * View Holder class of RecyclerView
    * */
    inner class ViewHolder(val binding: LayoutBusMenuItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        // bind data method for binding data in the binding
        fun bindData(nestedContentField: NestedContentField) {
            binding.nestedContentField = nestedContentField
            // A bound item starts as the layout shows it, expanded, whatever state a recycled holder
            // was left in.
            binding.btnAbtBus.background = ContextCompat.getDrawable(context, R.drawable.ic_baseline_remove_24)
            binding.txtAbtBusContent.visibility = View.VISIBLE

            // The listener is replaced on every bind. The content view's visibility is the only
            // record of whether the item is expanded.
            binding.btnAbtBus.setOnClickListener {
                // INVISIBLE and GONE both count as collapsed, so a click then expands the item.
                if (binding.txtAbtBusContent.visibility == View.VISIBLE){
                    // The add icon marks the collapsed state and the remove icon the expanded one.
                    binding.btnAbtBus.background = ContextCompat.getDrawable(context, R.drawable.ic_add_new)
                    binding.txtAbtBusContent.visibility = View.GONE
                } else{
                    binding.btnAbtBus.background = ContextCompat.getDrawable(context, R.drawable.ic_baseline_remove_24)
                    binding.txtAbtBusContent.visibility = View.VISIBLE
                }
            }
        }
    }
}
