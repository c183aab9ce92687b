package newsdetaillistener

import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem

/** Receives a news item's read-more tap. */
interface NewsDetailCallback {
    fun onItemClick(item: NewsItem)
}
