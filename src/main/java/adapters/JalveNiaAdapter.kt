/*
 * Binds the saved favourite locations into item_recent_layout rows: each row's title shows the
 * stored address and its subtitle the location type.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StopRowHolder
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity

/** Lists the saved favourite locations (FavoriteLocationEntity): the address, with its type below. */
class JalveNiaAdapter(private val context: Context, private val items: ArrayList<Any>) :
    RecyclerView.Adapter<JalveNiaAdapter.ViewHolder>() {

    class ViewHolder(val binding: StopRowHolder) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_recent_layout, parent, false))

    /**
     * The count follows the list passed in, which the adapter holds by reference, so the owner
     * must call a notify method after changing it.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is typed Any, so an element that is not a FavoriteLocationEntity throws
        // ClassCastException here while binding.
        val item = items[position] as FavoriteLocationEntity
        holder.binding.title.text = item.locationaddress
        holder.binding.subtitle.text = item.locationtype
    }
}
