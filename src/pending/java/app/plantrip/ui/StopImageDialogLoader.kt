/*
 * Shows a stop image in a dialog held in fragment.imageDialog and loads it from imageUrl with
 * Glide. The load method inflates the dialog layout, dismisses any dialog still showing, then
 * builds, styles and shows a new one before starting the image request. A progress view in the
 * layout is hidden when the request either succeeds or fails. The back button dismisses the dialog
 * and clears the shared field, so the next call starts with no dialog open.
 */
package app.plantrip.ui

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

internal class StopImageDialogLoader(
    private val fragment: MetroBusMapFragment,
    private val imageUrl: String,
) {

    fun load() {
        // Inflated with no parent; the dialog's setView attaches it afterwards.
        val dialogView = fragment.layoutInflater.inflate(R.layout.bottom_sheet_stop_image, null)

        val imgBus = dialogView.findViewById<AppCompatImageView>(R.id.image_departure_trip)
        val tvBackButton = dialogView.findViewById<AppCompatTextView>(R.id.tv_btn_back)
        val progressBar = dialogView.findViewById<View>(R.id.progress_image)

        // close a dialog that is still open before showing a new one
        val openDialog = fragment.imageDialog
        // A dialog that exists but is not showing is not dismissed; its reference is simply
        // overwritten below.
        if (openDialog != null && openDialog.isShowing) {
            fragment.imageDialog?.dismiss()
            fragment.imageDialog = null
        }

        fragment.imageDialog = MaterialAlertDialogBuilder(
            fragment.requireContext(),
            R.style.RoundedCornersDialog
        )
            .setView(dialogView)
            .create()

        // Clearing the window background leaves only the inflated layout's own background visible.
        fragment.imageDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Outside touches no longer close it; the back button below is the close path this class
        // wires.
        fragment.imageDialog?.setCanceledOnTouchOutside(false)
        fragment.imageDialog?.show()

        // The dialog is already showing, so the progress view stays visible until one of the
        // listener callbacks runs.
        Glide.with(fragment.requireContext())
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false lets Glide continue its default failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false lets Glide set the drawable into imgBus itself.
                    return false
                }
            })
            .into(imgBus)

        tvBackButton.setOnClickListener {
            fragment.imageDialog?.dismiss()
            // Clearing the field tells the next load call there is no open dialog to dismiss.
            fragment.imageDialog = null
        }
    }
}
