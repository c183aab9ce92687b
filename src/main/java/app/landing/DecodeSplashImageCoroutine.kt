/*
 * Shows the splash image. On API 28 and up it decodes the image with ImageDecoder on the calling
 * coroutine's thread, then hands the drawable to setSplashImage on the main thread through the
 * activity's lifecycle scope. Below 28 it starts loadSplashImage on the main thread instead.
 */
package app.landing

import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.lifecycle.lifecycleScope

import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity

import compat.SplashImageSupport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun decodeSplashImage(splashActivity: SplashActivity) {
    if (Build.VERSION.SDK_INT >= 28) {
        val listener = HeaderDecodedListener()
        val source = SplashImageSupport.createSource(splashActivity.resources)
        // decodeDrawable blocks the calling thread, and any IOException it throws propagates out
        // of this function.
        val drawable: Drawable = ImageDecoder.decodeDrawable(source, listener)
        // lifecycleScope is cancelled when the activity is destroyed, so the image may never be
        // set if that happens first.
        splashActivity.lifecycleScope.launch(Dispatchers.Main) {
            setSplashImage(splashActivity, drawable)
        }
    } else {
        // Older devices cannot decode animated images natively, so Glide loads the GIF
        splashActivity.lifecycleScope.launch(Dispatchers.Main) {
            loadSplashImage(splashActivity)
        }
    }
}
