/*
 * RecyclerView adapter base that inflates a typed view binding for each holder and leaves item
 * lookup and binding to subclasses. Each bind installs a fresh click listener that passes the item
 * and the position it was bound at to onItemClick.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import timber.log.Timber

abstract class BindingAdapter<T, VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClick: ((Any?, Int) -> Unit)? = null

    /**
     * Subclasses must also implement getItemCount, which RecyclerView.Adapter leaves abstract.
     */
    protected abstract fun getItem(position: Int): T
    protected abstract fun bindItem(item: T, binding: VB, position: Int)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder = BindingViewHolder(this, bindingInflater.invoke(layoutInflater, parent, false))

        Timber.d("Screen Class: ${this::class.java.simpleName}")

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are created only in onCreateViewHolder, always as BindingViewHolder around a VB
        // binding, so both casts hold.
        holder as BindingViewHolder
        val item = getItem(position)

        // Set the click listener for this specific item
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, position) }

        // Bind the item data to the views
        bindItem(item, holder.binding as VB, position)
    }
}
