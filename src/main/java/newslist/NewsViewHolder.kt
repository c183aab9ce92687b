package newslist

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RouteCardBinding

/** Row of the news pager list (news_details_view_pager); context formats the date. */
class NewsViewHolder(val binding: RouteCardBinding, val context: Context) : RecyclerView.ViewHolder(binding.root)
