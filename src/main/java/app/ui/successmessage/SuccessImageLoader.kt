/*
 * Glide loads the raw main_background resource into the fragment's binding iconView, and load
 * returns without waiting for the image.
 */
package app.ui.successmessage

import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragment

class SuccessImageLoader(private val fragment: SuccessMessageMainFragment) {

    suspend fun load() {
        Glide.with(fragment)
            .load(R.raw.main_background)
            .into(fragment.binding.iconView)
    }
}
