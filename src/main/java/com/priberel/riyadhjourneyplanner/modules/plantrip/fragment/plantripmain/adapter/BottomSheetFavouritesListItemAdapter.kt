/*
 * Lists favourite locations in a bottom sheet and turns each item's header string into header and
 * content text. Each row reports a tap to a listener and offers delete and edit actions.
 * onCreateViewHolder inflates the row binding and fetches the activity-scoped
 * CategoriesLocationViewModel into a shared field. onBindViewHolder then hands the item, the
 * current listener and that view model to ViewHolder.initialize, which fills the texts and wires
 * the click handlers. Deleting a row removes it from the same ArrayList the caller passed in, so
 * the caller's list shrinks too.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.BottomSheetFavouritesRecyclerBinding
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.viewmodel.CategoriesLocationViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.BottomSheetFavouritesItem
import com.priberel.riyadhjourneyplanner.utils.dialog.AlertDialogListener
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils

class BottomSheetFavouritesListItemAdapter(
    val list: ArrayList<BottomSheetFavouritesItem>,
    private val categoryLocationFragment: CategoriesLocationFragment
) : RecyclerView.Adapter<BottomSheetFavouritesListItemAdapter.ViewHolder>() {
    /**
     * Stays null until setBottomSheetFavClickListener is called, and the safe call on click then
     * makes row taps do nothing.
     */
    private var bottomSheetListener: BottomSheetItemClickListener? = null
    /**
     * RecyclerView creates a holder before it binds one, so this field is set by the time
     * onBindViewHolder reads it.
     */
    private lateinit var viewModel: CategoriesLocationViewModel
    interface BottomSheetItemClickListener {
        fun onItemClick(placeName: String,placeId:String)
    }

    /**
     * Each holder captures the listener when it is bound, so a new listener reaches only rows
     * bound after this call.
     */
    fun setBottomSheetFavClickListener(listenerBottomSheet: BottomSheetItemClickListener?) {
        bottomSheetListener = listenerBottomSheet
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BottomSheetFavouritesListItemAdapter.ViewHolder {
        val binding: BottomSheetFavouritesRecyclerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.bottom_sheet_favourites_recycler,
            parent,
            false
        )
        // ViewModelProvider scoped to the activity returns the same instance on every call, so
        // each new holder reassigns the same object.
        viewModel =
            ViewModelProvider(parent.context as FragmentActivity).get(CategoriesLocationViewModel::class.java)
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: BottomSheetFavouritesListItemAdapter.ViewHolder,
        position: Int,
    ) {
        val item: BottomSheetFavouritesItem = list[position]
        holder.initialize(item, bottomSheetListener, viewModel, position)
    }


    inner class ViewHolder(private val binding: BottomSheetFavouritesRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, so the click lambdas are rebuilt each time and capture this bind's
         * item.
         */
        fun initialize(
            item: BottomSheetFavouritesItem,
            bottomSheetListener: BottomSheetItemClickListener?,
            viewModel: CategoriesLocationViewModel,
            position: Int,
        ) {

            binding.bottomSheetImageView.setImageResource(item.imageResource)
            // The header may pack two display parts joined by ':', ';', '/' or '@'.
            if (item.headerFavouritesItem.contains(":")) {
                binding.bottomSheetHeaderTextView.text = item.headerFavouritesItem.split(":")[0]
                binding.bottomSheetContentTextView.text = item.headerFavouritesItem.split(":")[1]

            } else if (item.headerFavouritesItem.contains(";")) {

                // The order is reversed here, so "A;B" shows "B" as the header and "A" as the
                // content.
                val headerContent = item.headerFavouritesItem.split(";")
                binding.bottomSheetHeaderTextView.text = headerContent[1]
                binding.bottomSheetContentTextView.text = headerContent[0]

            } else if (item.headerFavouritesItem.contains("/")) {

                val headerContent = item.headerFavouritesItem.split("/")
                binding.bottomSheetHeaderTextView.text = headerContent[0]
                binding.bottomSheetContentTextView.text = headerContent[0]

            } else if (item.headerFavouritesItem.contains("@")) {

                // For "X@Y" the header shows "Y", and the content comes from contentFavouritesItem
                // rather than from the split.
                val headerContent = item.headerFavouritesItem.split("@")
                binding.bottomSheetHeaderTextView.text = headerContent[1]
                binding.bottomSheetContentTextView.text = item.contentFavouritesItem

            } else if (!item.contentFavouritesItem.contains("poiID") && item.contentFavouritesItem == item.headerFavouritesItem) {

                binding.bottomSheetHeaderTextView.text = item.headerFavouritesItem
                binding.bottomSheetContentTextView.text = item.contentFavouritesItem
            } else {

                binding.bottomSheetHeaderTextView.text = item.headerFavouritesItem
                binding.bottomSheetContentTextView.text = item.headerFavouritesItem

            }



            binding.bottomSheetItemConstraintLayout.setOnClickListener {
                // The header and content strings are the defaults, and the separator checks below
                // may narrow them.
                var placeName = item.headerFavouritesItem
                var placeId = item.contentFavouritesItem

                // The separators are checked in the same order as for display, but only '/' and
                // '@' change a value: "A/B" gives the name "A", and "X@Y" gives the id "X".
                if (item.headerFavouritesItem.contains("/")) {

                    placeName = item.headerFavouritesItem.split("/")[0]

                } else if (item.headerFavouritesItem.contains("@")) {
                    placeId = item.headerFavouritesItem.split("@")[0]

                }
                // Without a POI id the location is passed as longitude:latitude coordinates.
                if (!placeId.contains("poiID")) {
                    // For example, a longitude of 46.7 and a latitude of 24.6 give the id
                    // "46.7:24.6:WGS84[DD.DDDDD]".
                    placeId = "${item.locLongitude}:${item.locLatitude}:WGS84[DD.DDDDD]"
                }

                bottomSheetListener?.onItemClick(placeName,placeId)
            }


            // Asks for confirmation first, and the row is removed only from the dialog's positive
            // callback.
            binding.removeFavRouteImageView.setOnClickListener {
                val dialogUtils = DialogUtils(it.context)
                dialogUtils.customAlertDialogWithNewUI(
                    it.context as Activity,
                    "${it.context.getString(R.string.delete_favorite_location)}",
                    "${it.context.getString(R.string.delete_favorite_msg)}",
                    "${it.context.getString(R.string.yes)}",
                    "${it.context.getString(R.string.no)}",
                    "",
                    false
                )
                // The listener is attached after the dialog is shown, and its callbacks run later,
                // when a button is pressed.
                dialogUtils.alertDialogListener = (
                    object : AlertDialogListener {
                        override fun onPositiveClickListener() {
                            dialogUtils.dismissLoadingDialog()
                            viewModel.deleteFavoriteLocationId(item.locLatitude)
                            // The position is read at click time rather than taken from the
                            // bind-time argument, because earlier removals shift the rows.
                            // NO_POSITION means the holder is no longer attached to a row, and
                            // then the list is left unchanged even though the delete has already
                            // been requested.
                            val currentPosition = this@ViewHolder.adapterPosition
                            if (currentPosition == RecyclerView.NO_POSITION) return
                            // Removing from the list before notifying keeps the adapter's count in
                            // step with what RecyclerView is told was removed.
                            list.removeAt(currentPosition)
                            notifyItemRemoved(currentPosition)
                        }

                        override fun onNegativeClickListener() {
                            dialogUtils.dismissLoadingDialog()
                        }

                        override fun onPositiveClickListenerWithData(
                            options: Array<String>,
                            position: Int,
                        ) {
                            TODO("Not yet implemented")
                        }

                    }
                )
            }

            // Builds an entity from the item's fields and passes this adapter along to the edit
            // dialog. The !! throws if locationtype is null.
            binding.editFavRouteImageView.setOnClickListener {
                DialogUtils(it.context).editFavouriteLocation(
                    FavoriteLocationEntity(
                        item.contentFavouritesItem,
                        item.headerFavouritesItem,
                        item.locLatitude,
                        item.locLongitude,
                        item.locationtype!!,
                    ), this@BottomSheetFavouritesListItemAdapter
                )
            }
        }
    }

    /**
     * No change notification is sent here, so the visible rows stay until the adapter is notified
     * elsewhere.
     */
    fun clearData() {
        list.clear()
    }

}
