package newsactions

import android.view.View
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import newsdetaillistener.NewsDetailCallback
import tracking.ClickTraceEnd
import tracking.ClickTracker

/** Read-more click of a news row (kind 13): hands the item to the listener; none set, nothing happens. */
class NewsItemClickListener(
    private val kind: Int,
    private val listener: NewsDetailCallback?,
    private val item: NewsItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            listener?.onItemClick(item)
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
