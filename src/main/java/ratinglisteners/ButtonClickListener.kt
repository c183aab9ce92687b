package ratinglisteners

import android.view.View
import com.priberel.riyadhjourneyplanner.modules.ratings.view.RatingsBottomSheetFragment

/**
 * Click listener of the rating sheet's buttons: kind 0 submits the rating, any other kind clears
 * the form and closes the sheet.
 */
class ButtonClickListener(private val fragment: RatingsBottomSheetFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.submitRating(fragment)
            else -> fragment.clearRatingForm(fragment)
        }
    }
}
