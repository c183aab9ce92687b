/*
 * Shows saved favourite routes in a RecyclerView, one row per item. onCreateViewHolder inflates
 * each row through data binding, and onBindViewHolder passes the item at that position and the
 * current listener to ViewHolder.initialize, which fills in the texts and wires the taps. The
 * adapter keeps the list it was given, so the row count follows that list's size, and any change
 * to it needs an adapter notify call.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FavouritesRouteRecyclerItemBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.model.FavouritesRoutesItem
import com.priberel.riyadhjourneyplanner.utils.usability.ApplySpanTypeface

class IxbeLiaAdapter(
    private val context: Context,
    private val listItem: ArrayList<FavouritesRoutesItem>
) :
    RecyclerView.Adapter<IxbeLiaAdapter.ViewHolder>() {

    /**
     * Null until set. Each bind passes the value it holds at that moment, so rows bound before it
     * was set ignore taps until they bind again.
     */
    private var ixbeLiaItemClickListener: IxbeLiaItemClickListener? = null

    fun setIxbeLiaItemClickListener(
        ixbeLiaItemClickListener: IxbeLiaItemClickListener?
    ) {
        this.ixbeLiaItemClickListener = ixbeLiaItemClickListener
    }

    /**
     * Both callbacks get the bound item rather than its position.
     */
    interface IxbeLiaItemClickListener {
        fun onIxbeLiaItemRemoveClick(favouritesRoutesItem: FavouritesRoutesItem)
        fun onItemClick(item: FavouritesRoutesItem)

    }

    class ViewHolder(private val binding: FavouritesRouteRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun initialize(
            context: Context,
            item: FavouritesRoutesItem,
            favRouteListener: IxbeLiaItemClickListener?
        ) {
            // Bold only the "from" / "to" label prefix of each line
            ApplySpanTypeface(
                binding.favRouteOrigin,
                0,
                context.getString(R.string.from_place).length,
                context.getString(R.string.from_place) + " " + item.startPointAddress,
                context.resources.getFont(R.font.codecprobold),
                Typeface.BOLD
            )
            // The span ends at the label's length. If the label is 4 characters long, characters
            // 0–3 get the bold font, and the space and address keep the normal style.
            ApplySpanTypeface(
                binding.favRouteDestination,
                0,
                context.getString(R.string.to_fav_place).length,
                context.getString(R.string.to_fav_place) + " " + item.endPointAddress,
                context.resources.getFont(R.font.codecprobold),
                Typeface.BOLD
            )
            // No separator is added here. An id of 3 shows as the label text followed directly by
            // "3".
            binding.txtRouteCount.text = context.resources.getString(R.string.txt_route) + item.id
            // Both click listeners are replaced on every bind, so a recycled row reports the item
            // it was last bound to.
            binding.favRouteConstraintLayout.setOnClickListener {
                favRouteListener?.onItemClick(item)
            }

            binding.removeFavRouteImageView.setOnClickListener {
                favRouteListener?.onIxbeLiaItemRemoveClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: FavouritesRouteRecyclerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.favourites_route_recycler_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItem[position]

        holder.initialize(context, item, ixbeLiaItemClickListener)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }


}
