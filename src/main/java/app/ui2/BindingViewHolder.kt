/*
 * Holds a view binding, uses its root as the item view, and keeps a reference to its adapter.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder(
    val adapter: BindingAdapter<*, *>,
    val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root)
