/*
 * Shows stop search results in a RecyclerView. Each row is a StopRowHolder showing a title, a
 * subtitle and an optional badge. A tap is handed to StopViewHolder.handleStopSelected along with
 * the listener, the holder, the item and the context. onCreateViewHolder fills the lateinit
 * context and the activity-scoped JalveNiaViewModel, so both are set before any row is bound or
 * tapped.
 */
package routeplan.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.databinding.StopRowHolder
import app.reminder.adapters.MultiTypeDiffCallback
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import app.sourcedestination.search.RecentPlaceClickListener

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem

class AlteRelAdapter(itemCallback: DiffUtil.ItemCallback<AlteRelItem>) : ListAdapter<AlteRelItem, StopViewHolder>(itemCallback) {
    companion object {
        /**
         * A shared diff callback that callers can pass to the constructor.
         */
        val DIFF_CALLBACK = MultiTypeDiffCallback(9)
    }

    lateinit var context: Context
    /**
     * This is read once per bind. A listener assigned later reaches already bound rows only after
     * they are bound again.
     */
    var listener: RecentPlaceClickListener? = null
    lateinit var sharedViewModel: JalveNiaViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopViewHolder {
        val binding = DataBindingUtil.inflate<StopRowHolder>(LayoutInflater.from(parent.context), 2131558692, parent, false)
        // The parent's context must be a FragmentActivity, or the cast throws. Every holder
        // resolves the same activity-scoped instance, so reassigning the field on each create
        // changes nothing.
        sharedViewModel = ViewModelProvider(parent.context as FragmentActivity)[JalveNiaViewModel::class.java]

        context = parent.context
        return StopViewHolder(this, binding!!)
    }

    override fun onBindViewHolder(holder: StopViewHolder, position: Int) {
        val item = getItem(position)

        // These copy the listener and the context at bind time, so the click lambda uses the
        // values that were current when the row was bound.
        val clickListener = listener
        val context = context

        holder.binding.run {
            title.text = item.headerFinderItem
            subtitle.text = item.contentFinderItem
            // A row with no image resource has its drawable cleared, so a recycled row does not
            // keep the badge of an earlier item.
            item.imageResource?.let {
                badge.setImageResource(it)
            } ?: badge.setImageDrawable(null)
            holder.itemView.setOnClickListener {
                StopViewHolder.handleStopSelected(
                    clickListener,
                    holder,
                    item,
                    holder.adapter,
                    context
                )
            }
        }
    }
}
