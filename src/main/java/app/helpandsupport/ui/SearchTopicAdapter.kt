package app.helpandsupport.ui

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import app.databinding.TopicSubtitleBinding
import app.reminder.adapters.MultiTypeDiffCallback
import app.ui2.BindingAdapter
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SearchTopic

class SearchTopicAdapter : BindingAdapter<SearchTopic, ViewBinding>(SearchItemInflater::inflate) {
    /**
     * The differ owns the list; item, count and id all read its currentList so they stay
     * consistent.
     */
    val differ = AsyncListDiffer<SearchTopic>(
        this,
        MultiTypeDiffCallback(11) as DiffUtil.ItemCallback<SearchTopic>
    )

    init {
        // RecyclerView rejects this change once an observer is registered, so it is done in init.
        if (!hasStableIds()) {
            setHasStableIds(true)
        }
    }

    /**
     * this function is executed whenever recycler view wants to associate a new row with
     * a corresponding data object
     *
     * @param item: SearchTopic
     * @param binding: current row binding holder
     * @param position: current position of the row
     */
    override fun bindItem(
        item: SearchTopic,
        binding: ViewBinding,
        position: Int
    ) {
        val searchBinding = binding as TopicSubtitleBinding
        searchBinding.setTopic(item)
    }

    override fun getItem(position: Int): SearchTopic {
        return differ.currentList[position]!!
    }

    /**
     * this function will be called to show items
     *
     * @returns  total size of items in the list
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemId(position: Int): Long {
        // Ids come from SearchTopic.id, so ids must be unique within the list for stable ids to
        // hold.
        return differ.currentList[position].id.toLong()
    }

}
