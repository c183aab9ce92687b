package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemPromotionsLayoutBinding
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionListFragment
import com.priberel.riyadhjourneyplanner.utils.fileUtils.FileUtils
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors

/**
 * for displaying the list of Uber promotions
 */
class PromotionsAdapter(
    private val promotionsList: ArrayList<UberPromotionDetails.Item.ContentField>,
    private val promotionListFragment: PromotionListFragment
) : RecyclerView.Adapter<PromotionsAdapter.PromotionsViewHolder>(){

    /**
     * Set in onAttachedToRecyclerView, which runs before any holder is created; reading it earlier
     * throws.
     */
    private lateinit var mContext: Context
    /**
     * Only the most recently inflated row is kept here; each holder keeps its own binding.
     */
    private lateinit var binding: ItemPromotionsLayoutBinding

    // when an item or item(s) at a time are attached to the recycler view
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context //initializing the context here
    }

    // called initially when a new view holder is created
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_promotions_layout,
            parent,
            false
        )
        // Each holder receives its own binding, so the shared field is not used when binding rows.
        return PromotionsViewHolder(binding, mContext) //return the initialized view holder
    }

    // to get the list of data items
    override fun getItemCount(): Int {
        return promotionsList.size
    }

    // to attach a data from specific position of the list to proper view holder.
    override fun onBindViewHolder(holder: PromotionsViewHolder, position: Int) {
        val promotionsListModel = promotionsList[position]
        holder.initPicture(promotionsListModel)
        // The position is captured at bind time and passed to the fragment on click.
        holder.itemView.setOnClickListener {
            //navigating to the Uber Promotions details page
            promotionListFragment.onItemClicked(position)
        }
    }


    class PromotionsViewHolder(
        private val binding: ItemPromotionsLayoutBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun initPicture(data : UberPromotionDetails.Item.ContentField) {
            binding.promotionView.setImageBitmap(null)
            binding.promotionView.tag = "https://www.city-transit.example" + data.contentFieldValue.image.contentUrl
            try {
                // contentUrl is appended directly to the host, so it is expected to begin with a
                // slash.
                withoutUsingGlide("https://www.city-transit.example" + data.contentFieldValue.image.contentUrl)
            } catch (e: IOException) {
                withoutUsingGlide("https://www.city-transit.example" + data.contentFieldValue.image.contentUrl)
            }
        }

        // loads the image on a background thread; a failed download leaves the view without an image
        private fun withoutUsingGlide(imageUrl: String) {
            // Each call creates its own single-thread executor for the download.
            val executor = Executors.newSingleThreadExecutor()
            // Views may only be changed on the main thread, so the bitmap is posted back through
            // this handler.
            val handler = Handler(Looper.getMainLooper())
            executor.execute {
                try {
                    val onlineImageStream = FileUtils.mStringToURL(imageUrl)!!
                    val bitmap =
                        onlineImageStream.openStream().use { BitmapFactory.decodeStream(it) }
                    // decodeStream returns null for undecodable data, which leaves the view
                    // without an image.
                    handler.post {
                        if (binding.promotionView.tag == imageUrl) binding.promotionView.setImageBitmap(bitmap)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            executor.shutdown()
        }
    }
}
