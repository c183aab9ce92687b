/*
 * Feeds an auto-scrolling image slider with one page per URL string in the list. Each page
 * inflates a layout with a single image view, and Glide loads the URL into it asynchronously.
 * While a load runs, a placeholder is shown, and a fallback image is shown if it fails.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.priberel.riyadhjourneyplanner.R
import com.smarteist.autoimageslider.SliderViewAdapter
import timber.log.Timber

class ImageSlidingAdapter(val context: Context, private val images: List<String>) :
    SliderViewAdapter<ImageSlidingAdapter.ImageSlidingViewHolder>() {

    class ImageSlidingViewHolder(itemView: View) :
        SliderViewAdapter.ViewHolder(itemView.rootView) {
        /**
         * The !! throws at creation time if the inflated layout has no img_bus view.
         */
        var imageView: ImageView = itemView.findViewById(R.id.img_bus)!!
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup?): ImageSlidingViewHolder {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.item_image_slider, parent, false)
        return ImageSlidingViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ImageSlidingViewHolder?, position: Int) {
        // A null holder from the slider library is skipped and nothing is bound.
        viewHolder?.apply {
            loadImageWithGlide(context, imageView, images[position])
        }
    }

    private fun loadImageWithGlide(context: Context, iv: ImageView, url: String) {
        // Failed loads show the error drawable instead of throwing. The catch only logs
        // synchronous exceptions raised while the request is started, such as Glide rejecting a
        // destroyed activity context.
        try {
            Glide.with(context)
                .load(url)
                .error(R.mipmap.no_image_available)
                .placeholder(R.drawable.ic_baseline_image_24)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
