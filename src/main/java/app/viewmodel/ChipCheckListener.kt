/*
 * Copies a chip's label into the rating view model's driver note when that chip becomes checked.
 * Unchecking leaves the note as it is, so the chip checked last sets the note.
 */
package app.viewmodel

import android.widget.CompoundButton
import app.rating.RatingViewModel
import com.google.android.material.chip.Chip
import com.priberel.riyadhjourneyplanner.modules.ratings.view.RatingsBottomSheetFragment

class ChipCheckListener(private val fragment: RatingsBottomSheetFragment, private val chip: Chip) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val ratingViewModel: RatingViewModel = fragment.ratingViewModel
            ratingViewModel.driverNote = chip.text.toString()
        }
    }
}
