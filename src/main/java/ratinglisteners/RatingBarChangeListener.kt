package ratinglisteners

import android.widget.RatingBar
import com.priberel.riyadhjourneyplanner.modules.ratings.view.RatingsBottomSheetFragment

/** Refreshes the rating sheet whenever the star count changes. */
class RatingBarChangeListener(private val fragment: RatingsBottomSheetFragment) :
    RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        fragment.updateRatingUi()
    }
}
