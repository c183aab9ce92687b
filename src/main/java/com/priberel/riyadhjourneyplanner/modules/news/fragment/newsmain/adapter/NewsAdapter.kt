/*
 * Binds news items into list rows showing a title, a formatted date, the content and a remote
 * image. Read-more taps go to one optional listener, and a subscribe button navigates to the
 * subscribe screen. The constructor's ArrayList is held directly, so the row count follows that
 * list's size. Each bind passes the current listener into the holder, which sets every view and
 * click handler afresh.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.NewsRecyclerBinding
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class NewsAdapter(
    private val listItem: ArrayList<NewsItem>
) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    private var newsListener: NewsItemClickListener? = null

    interface NewsItemClickListener {
        fun onItemClick(item: NewsItem)
    }

    /**
     * A later call replaces the previous listener; with none set, read-more taps do nothing.
     */
    fun setNewsItemClickListener(listenerMyAccount: NewsItemClickListener){
        newsListener = listenerMyAccount
    }

    class ViewHolder(
        private val binding: NewsRecyclerBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root){
        fun initialize(
            item: NewsItem,
            newsListener: NewsItemClickListener?
        ){
            // title
            binding.newsTitleTextView.setText(item.newsTitle)

            // date time
            val dateString = ConvertUtil.getDateInTZFormat(context, item.newsTime)
            binding.newsTimeTextView.setText(dateString)

            // news content
            binding.newsContentTextView.setText(item.newsContent)

            // subscribe Button, shown only on the second item
            if (absoluteAdapterPosition == context.resources.getInteger(R.integer.second_position)) {
                binding.subscribeButton.visible()
            } else {
                // Rows are recycled, so every other position must hide the button explicitly;
                // otherwise a holder reused from the matching row would keep showing it.
                binding.subscribeButton.visibility = View.GONE
            }

            Glide.with(context)
                .load("https://www.newsimages.example" + item.newsImage.trim())
                .error(R.mipmap.no_image_available)
                .placeholder(R.mipmap.news_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.newsImageImageView)

            binding.subscribeButton.setOnClickListener{
                // The NavController is found from this row's view, so the list must sit inside a
                // navigation host for the subscribe destination to resolve.
                itemView.findNavController().navigate(R.id.subscribeFragment)
            }

            // read more button
            binding.readMoreButton.setOnClickListener {
                // The item captured at bind time is passed, so the listener gets the whole
                // NewsItem rather than a position.
                newsListener?.onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : NewsRecyclerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.news_recycler, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.initialize(listItem[position], newsListener)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
