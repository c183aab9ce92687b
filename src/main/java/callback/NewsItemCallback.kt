package callback

import androidx.navigation.fragment.NavHostFragment
import app.news.navigation.NewsDetailsNavAction
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.view.NewsFragment
import newsdetaillistener.NewsDetailCallback

/**
 * Read-more tap on a row of the news list: opens the news details page with the whole list the
 * fragment has gathered and the tapped item's id.
 */
class NewsItemCallback(val fragment: NewsFragment) : NewsDetailCallback {
    override fun onItemClick(item: NewsItem) {
        NavHostFragment.findNavController(fragment).navigate(NewsDetailsNavAction(fragment.newsItemList, item.id))
    }
}
