/*
 * Shows report attachments, images and videos, in a RecyclerView whose final cell is a fixed slot
 * with a zoom-in icon and no delete badge. onBindViewHolder passes each item, a flag for the last
 * position and the current listener to ViewHolder.initialize. initialize picks the video badge
 * from the imageType string, loads the URI through Glide, and switches the delete badge, progress
 * bar and click enablement. Clicks go out through ReportItemListener with the adapter position and
 * the last-item flag. The listener must be set with setReportClickListener before binding, because
 * each holder captures it at bind time.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ReportRecyclerBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.ReportModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.viewmodel.ReportViewModel
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class ReportAdapter(
    var imageVideoList: ArrayList<ReportModel>?, private val context: Context
) : RecyclerView.Adapter<ReportAdapter.ViewHolder>() {

    private var reportListener: ReportItemListener? = null
    fun setReportClickListener(listenerMyAccount: ReportItemListener?) {
        reportListener = listenerMyAccount
    }

    interface ReportItemListener {
        fun onItemClick(position: Int, lastItem: Boolean)
    }

    private lateinit var viewModel: ReportViewModel

    /**
     * Signals exactly one insertion, so newList is expected to be one item longer than the old
     * list; for a new list of 4 the insertion is reported at position 2, just before the final
     * cell.
     */
    fun updateValues(newList: ArrayList<ReportModel>) {
        imageVideoList = newList
        // Notify observers that an item was inserted at the second-to-last position.
        notifyItemInserted(imageVideoList!!.size - 2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ReportRecyclerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.report_recycler,
            parent,
            false
        )
        // Requires the adapter's context to be a FragmentActivity, otherwise the cast throws; the
        // ViewModel is fetched from the activity scope each time a holder is created.
        viewModel = ViewModelProvider(context as FragmentActivity).get(ReportViewModel::class.java)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.initialize(
            imageVideoList?.get(position),
            position == itemCount - 1,
            reportListener
        )

    }

    /**
     * With a null list the count is 1, so position 0 is bound with a null item and isLastItem
     * true, showing only the final zoom-in cell.
     */
    override fun getItemCount(): Int = imageVideoList?.size ?: 1

    /**
     * Inner so that it can use the adapter's context for Glide.
     */
    inner class ViewHolder(val binding: ReportRecyclerBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun initialize(
            imageVideoList: ReportModel?,
            isLastItem: Boolean = true,
            reportListener: ReportItemListener?
        ) {

            // Matches the exact strings "image type" and "video type"; any other value, or a null
            // item, skips loading entirely.
            when (imageVideoList?.imageType) {

                "image type" -> {
                    binding.videoIndicatorImageView.gone()
                    loadImageIntoImageView(
                        context,
                        imageVideoList.imageVideoUri,
                        binding.incidenceAttachmentImageView
                    )
                }

                "video type" -> {
                    binding.videoIndicatorImageView.visible()
                    loadImageIntoImageView(
                        context,
                        imageVideoList.imageVideoUri,
                        binding.incidenceAttachmentImageView
                    )
                }

            }

            // The last cell is reset to the zoom-in slot and stays enabled so it can be tapped.
            // Other cells are disabled, so their thumbnail listener does not fire and only the
            // delete icon reports clicks. Their progress bar stays visible until a Glide callback
            // hides it.
            if (isLastItem) {
                binding.deleteIndicatorCardView.gone()
                binding.videoIndicatorImageView.gone()
                binding.incidenceAttachmentImageView.isEnabled = true
                // Clearing drops a load still pending from an earlier bind, whose callback would
                // have hidden the bar, so the bar is hidden here.
                Glide.with(context).clear(binding.incidenceAttachmentImageView)
                binding.reportContentLoadingProgressBar.gone()
                binding.incidenceAttachmentImageView.setImageResource(R.drawable.ic_zoom_in)
            } else {
                binding.deleteIndicatorCardView.visible()
                binding.reportContentLoadingProgressBar.visible()
                binding.incidenceAttachmentImageView.isEnabled = false
            }

            // The position is read when the click happens, not at bind time, so it follows later
            // moves; RecyclerView gives NO_POSITION (-1) if the item has been removed.
            binding.incidenceAttachmentImageView.setOnClickListener {
                if (reportListener != null) {
                    reportListener.onItemClick(absoluteAdapterPosition, isLastItem)
                }
            }

            binding.deleteIndicatorImageView.setOnClickListener {
                if (reportListener != null) {
                    reportListener.onItemClick(absoluteAdapterPosition, isLastItem)
                }
            }

        }

        /**
         * Loads the URI as a string with center crop and a placeholder, hiding this holder's
         * progress bar on either outcome.
         */
        private fun loadImageIntoImageView(
            context: Context, imageUri: Uri, imageView: ImageView
        ) {

            Glide.with(context).load(imageUri.toString()).centerCrop()
                .placeholder(R.drawable.ic_report_video_placeholder)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.reportContentLoadingProgressBar.hide()
                        // Returning true tells Glide the failure is handled, so Glide does not
                        // update the target itself and the placeholder remains.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.reportContentLoadingProgressBar.hide()
                        // Because this callback returns true, Glide does not set the drawable, so
                        // it is set here by hand.
                        imageView.setImageDrawable(resource)
                        return true
                    }
                }).into(imageView)

        }

    }

}
