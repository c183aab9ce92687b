package newslist

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RouteCardBinding
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import newsdetaillistener.NewsDetailCallback

/** Row of the news pager list (news_details_view_pager); context formats the date. */
class NewsViewHolder(val binding: RouteCardBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /** A tap on a news row hands the item to the list's callback, which opens its details. */
        @JvmStatic
        fun onNewsItemClick(listener: NewsDetailCallback?, holder: NewsViewHolder, item: NewsItem) {
            listener?.onItemClick(item)
        }
    }
}
