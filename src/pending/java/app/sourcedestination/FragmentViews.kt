/*
 * Exposes the source/destination screen's views and adapters as properties of a small holder
 * object. It stores nothing itself: each property forwards its get and set to a delegate object
 * reached through SelectSourceDestinationStopFragment, and every FragmentViews instance uses those
 * same delegate objects. Which value a read returns, and whether it must be set first, is
 * therefore decided by those delegates and not by this class.
 */
package app.sourcedestination

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.favourites.FrequentFavouritesAdapter
import app.cybedor.RecentSearchesAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment

/**
 * A no-argument constructor is enough because all values come from the shared delegates.
 */
class FragmentViews() {

    var llFav: LinearLayout by SelectSourceDestinationStopFragment.llFavDelegate
    var llNoSearchResult: LinearLayout by SelectSourceDestinationStopFragment.llNoSearchResultDelegate
    var llLetGo: LinearLayout by SelectSourceDestinationStopFragment.llLetGoDelegate
    var tv_clear_search_history: AppCompatTextView by SelectSourceDestinationStopFragment.tvClearSearchHistoryDelegate
    var downloadMap_ConstraintLayout: ConstraintLayout by SelectSourceDestinationStopFragment.downloadMapConstraintLayoutDelegate
    var tv_label_stop_station: AppCompatTextView by SelectSourceDestinationStopFragment.tvLabelStopStationDelegate
    var tvDestination: AppCompatTextView by SelectSourceDestinationStopFragment.tvDestinationDelegate
    var googleApiFinderRecycler: RecyclerView by SelectSourceDestinationStopFragment.googleApiFinderRecyclerDelegate
    var viewAll: AppCompatTextView by SelectSourceDestinationStopFragment.viewAllDelegate
    var tvNoRecentSearchSubText: AppCompatTextView by SelectSourceDestinationStopFragment.tvNoRecentSearchSubTextDelegate
    var tv_tool_title: TextView by SelectSourceDestinationStopFragment.tvToolTitleDelegate
    /**
     * Although the name mentions favourites, the property is typed as RecentSearchesAdapter, so
     * the delegate must supply that type.
     */
    var favouritesSourceAdapter: RecentSearchesAdapter by SelectSourceDestinationStopFragment.favouritesSourceAdapterDelegate
    var recentTitle: AppCompatTextView by SelectSourceDestinationStopFragment.recentTitleDelegate
    var favouritesSourceDestRecycler: RecyclerView by SelectSourceDestinationStopFragment.favouritesSourceDestRecyclerDelegate
    var frequentAdapter: FrequentFavouritesAdapter by SelectSourceDestinationStopFragment.frequentAdapterDelegate
    /**
     * Adapters and layout views share one pattern, so adding a view means adding a matching
     * delegate on the fragment.
     */
    var stops_NestedScrollView: NestedScrollView by SelectSourceDestinationStopFragment.stopsNestedScrollViewDelegate
}
