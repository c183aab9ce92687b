/*
 * Receives a bitmap loaded by Glide, crops away its fully transparent borders, and shows the
 * result in the image view. It then hides the progress bar and reveals the group. Each of the four
 * scans walks inward from one edge and records the first column or row that holds a
 * non-transparent pixel.
 */
package app.temperature

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(
    private val imageView: ImageView,
    private val viewModel: TemperatureViewModel,
    private val progressBar: ProgressBar,
    private val group: Group
) : CustomTarget<Bitmap>() {

    /**
     * Nothing is released here, so the image view keeps the last bitmap it was given.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // No action needed for placeholder
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val bitmap = resource
        // -1 marks an edge that has not been found yet. If any pixel is non-transparent, all four
        // edges get set; if every pixel is transparent, all four stay -1.
        var top = -1
        var bottom = -1
        var left = -1
        var right = -1
        val height = bitmap.height
        val width = bitmap.width

        // Trim transparent space from all sides
        for (i in 0 until width) {
            // The outer loop keeps running after a hit, but this check skips the remaining column
            // scans once left is set.
            if (left == -1) {
                for (j in 0 until height) {
                    if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
                        left = i
                        break
                    }
                }
            }
        }

        for (i in width - 1 downTo 0) {
            if (right == -1) {
                for (j in 0 until height) {
                    if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
                        right = i
                        break
                    }
                }
            }
        }

        for (i in 0 until height) {
            if (top == -1) {
                for (j in 0 until width) {
                    // Rows are scanned here, so getPixel takes the column j first and the row i
                    // second.
                    if (bitmap.getPixel(j, i) != Color.TRANSPARENT) {
                        top = i
                        break
                    }
                }
            }
        }

        for (i in height - 1 downTo 0) {
            if (bottom == -1) {
                for (j in 0 until width) {
                    if (bitmap.getPixel(j, i) != Color.TRANSPARENT) {
                        bottom = i
                        break
                    }
                }
            }
        }

        // For a 100x80 bitmap with content in columns 10 to 89 and rows 5 to 74, this crops 80x70
        // from (10, 5).
        val newBitmap = if (left == -1) bitmap else Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1)
        // When left is still -1, the bitmap had no visible pixel and is shown uncropped.
        imageView.setImageBitmap(newBitmap)

        // The visibility calls act on the views passed to the constructor, and they run only after
        // the image has been set.
        with(viewModel) {
            imageView.visible()
            progressBar.gone()
            group.visible()
        }
    }
}
