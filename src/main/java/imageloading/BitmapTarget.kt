package imageloading

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide bitmap target for the attachment loaders: onPrepareLoad runs when the load starts and
 * onImageReady gets the loaded bitmap.
 */
abstract class BitmapTarget : CustomTarget<Bitmap>() {

    abstract fun onPrepareLoad(placeHolder: Drawable?)

    abstract fun onImageReady(imageContainer: Any?)

    override fun onLoadStarted(placeholder: Drawable?) {
        onPrepareLoad(placeholder)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onImageReady(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
