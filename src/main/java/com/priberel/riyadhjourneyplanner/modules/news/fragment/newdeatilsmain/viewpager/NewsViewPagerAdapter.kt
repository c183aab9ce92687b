/*
 * Shows a list of news items as cards, each with a title, a formatted time and a remote image, and
 * reports card taps to one optional listener. The list passed to the constructor is held and
 * mutated directly, so swap replaces the caller's ArrayList contents in place and redraws every
 * row. onBindViewHolder hands each holder its item plus the current listener, and the holder wires
 * the click.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.NewsDetailsViewPagerBinding
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

class NewsViewPagerAdapter(
    private val listItem: ArrayList<NewsItem>
) : RecyclerView.Adapter<NewsViewPagerAdapter.ViewHolder>() {

    private var newsSequenceListener: NewsSequenceItemClickListener? = null

    interface NewsSequenceItemClickListener {
        fun onItemClick(
            position: Int,
            id: Int
        )
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and taps made before any
     * call do nothing because of the null-safe call.
     */
    fun setNewsSequenceClickListener(listenerMyAccount: NewsSequenceItemClickListener){
        newsSequenceListener = listenerMyAccount
    }

    fun swap(
        newsList: ArrayList<NewsItem>
    ) {
        listItem.clear()
        listItem.addAll(newsList)
        // The whole data set is reported as changed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: NewsDetailsViewPagerBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root){
        fun initialize(
            item: NewsItem,
            newsSequenceListener: NewsSequenceItemClickListener?
        ){

            binding.newsTitleSequenceTextView.setText(item.newsTitle)
            binding.newsTimeSequenceTextView.setText(
                ConvertUtil.getDateInTZFormat(
                context,
                item.newsTime
            ))

            // The trimmed image path is appended to a fixed host prefix; load failures show the
            // no-image drawable, and both source and transformed images are cached on disk.
            Glide.with(context)
                .load("https://www.newsimages.example" + item.newsImage.trim())
                .error(R.mipmap.no_image_available)
                .placeholder(R.mipmap.news_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.newsPicSequenceImageView)

            binding.newsSequenceCardView.setOnClickListener {
                // absoluteAdapterPosition is read when the card is tapped, not when it is bound,
                // so it reflects the row's position at that moment.
                newsSequenceListener?.onItemClick(
                    absoluteAdapterPosition,
                    item.id
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : NewsDetailsViewPagerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.news_details_view_pager, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.initialize(listItem[position], newsSequenceListener)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
