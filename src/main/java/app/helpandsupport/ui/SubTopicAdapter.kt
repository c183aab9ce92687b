package app.helpandsupport.ui

import android.content.Context
import android.text.Html
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import app.databinding.SubTopicBinding
import app.reminder.adapters.MultiTypeDiffCallback
import app.ui2.BindingAdapter
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SubTopic

class SubTopicAdapter(private val context: Context) :
    BindingAdapter<SubTopic, ViewBinding>(SubTopicItemInflater::inflate) {
    val differ = AsyncListDiffer<SubTopic>(
        this,
        MultiTypeDiffCallback(12) as DiffUtil.ItemCallback<SubTopic>
    )

    init {
        // Must run before an observer is attached, which is why it is in init.
        if (!hasStableIds()) {
            setHasStableIds(true)
        }
    }

    /**
     * this function is executed whenever recycler view wants to associate a new row with
     * a corresponding data object
     *
     * @param item: SubTopic
     * @param binding: current row binding holder
     * @param position: current position of the row
     */
    override fun bindItem(
        item: SubTopic,
        binding: ViewBinding,
        position: Int
    ) {
        val subTopicList = binding as SubTopicBinding
        subTopicList.setTopic(item)
        var body = ""
        val listContentFormatted = item.contentList?.map {
            if (it == null) {
                null
            } else {
                it.text?.let { value ->
                    val boldWords = it.boldWords
                    // Every bold word is wrapped in the one text. For text "a b" and bold words
                    // [a, b] this gives "<b>a</b> <b>b</b>".
                    if ((boldWords?.size ?: 0) > 0) {
                        boldWords?.fold(value) { text, item ->
                            text.replace(item, "<b>$item</b>")
                        }
                    } else {
                        value
                    }
                }
            }
        }?.joinToString(separator = "<br />")
        val listTextFormatted =
            item.contentText?.let { if (it.isNotEmpty()) "<br /><br />" + it.joinToString(separator = "<br />") else "" }
        val contentNoteFormatted =
            item.contentNote?.let { if (it.isBlank()) "" else "<br /><br />" + context.getString(R.string.note_content) + it + "<br />" }
        body += (listContentFormatted ?: "") + (listTextFormatted ?: "") + (contentNoteFormatted ?: "")
        subTopicList.setBodyText(Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY))
    }

    override fun getItem(position: Int): SubTopic {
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
        // The id is the item's hashCode, so two items with the same hash share an id.
        return differ.currentList[position].hashCode().toLong()
    }

}
