package newsdetail

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.NewsRecyclerBinding

/** Row of the news feed (news_recycler); context formats the date and reads the subscribe row. */
class NewsDetailViewHolder(val binding: NewsRecyclerBinding, val context: Context) : RecyclerView.ViewHolder(binding.root)
