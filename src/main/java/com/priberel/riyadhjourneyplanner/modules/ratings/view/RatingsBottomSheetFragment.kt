/*
 * Bottom sheet that collects a star rating, reason chips and a comment for a trip, then submits
 * them through RatingViewModel. onCreate settles tripId, and onViewCreated connects the rating
 * bar, comment input, buttons and chips to listener classes and sends ratingViewModel.events to
 * FragmentResultHandler. updateRatingUi and showMessage keep the view model's rating and
 * driverNote in step with the rating bar, and submitRating checks those values before starting
 * SubmitRatingFunction.
 */
package com.priberel.riyadhjourneyplanner.modules.ratings.view

import androidx.core.content.ContextCompat
import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.auth.AuthViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.priberel.riyadhjourneyplanner.R
import databinding.RatingsBottomSheetBinding
import app.dialog.DialogHelper
import app.drt.actions.PelreRixViewModel
import app.keyboard.CommonUtils
import app.rating.RatingViewModel
import app.rating.SubmitRatingFunction
import androidx.lifecycle.liveData
import app.viewmodel.BottomSheetShowListener
import ratinglisteners.ButtonClickListener
import app.viewmodel.ChipCheckListener
import app.viewmodel.FragmentResultHandler
import ratinglisteners.RatingBarChangeListener
import app.viewmodel.TextWatcherAdapter
import app.viewmodel.TouchListener

class RatingsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * This view model is scoped to the fragment, so each new sheet starts with fresh rating state.
     * The booking view model below is shared with the activity.
     */
    val ratingViewModel: RatingViewModel by viewModels()

    val bookingViewModel by activityViewModels<PelreRixViewModel>()

    private val authViewModel by activityViewModels<AuthViewModel>()


    lateinit var ratingsBottomSheetBinding: RatingsBottomSheetBinding
    /**
     * Set in onViewCreated; calling submitRating before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogUtils: DialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The search text is read first and the booking_id argument second, so when both are
        // present the argument's value becomes tripId.
        if (bookingViewModel.searchTextLive.value?.isNotEmpty() == true) {
            ratingViewModel.tripId = bookingViewModel.searchTextLive.value?.toInt()
        }
        arguments?.let { args ->
            if (args.containsKey("booking_id")) {
                val bookingId = args.getInt("booking_id", 0)
                ratingViewModel.tripId = bookingId
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ratingsBottomSheetBinding = RatingsBottomSheetBinding.inflate(layoutInflater)
        return ratingsBottomSheetBinding.root
    }

    override fun getTheme(): Int =
        R.style.TransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog using
        // getTheme(), which here is the transparent style.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(dialog))
        return dialog
    }

    /**
     * Checks run in order and stop at the first failure, posting one error string to events. For
     * example, rating 2 with an empty driverNote posts drt_submit_error_comments, while rating 4
     * with an empty note goes on to the tripId check.
     */
    fun submitRating(fragment: RatingsBottomSheetFragment) {
        val vm = fragment.ratingViewModel
        val events = vm.events
        if (vm.rating == 0) {
            events.setValue(R.string.error_select_numbers)
            return
        }
        if (vm.rating in 1..3 && vm.driverNote.isEmpty()) {
            events.setValue(R.string.drt_submit_error_comments)
            return
        }
        if (vm.tripId == null) {
            events.setValue(R.string.error_booking_id)
            return
        }
        // The loader is shown only after every check has passed.
        fragment.dialogUtils.showLoader()
        CommonUtils.observeLiveData(
            fragment,
            liveData<Any?> { SubmitRatingFunction(fragment.ratingViewModel)(this) },
            FragmentResultHandler(fragment, 1)
        )
    }

    /**
     * Resets the rating, runs SubmitRatingFunction with an empty result handler, clears the shared
     * search text and closes the sheet.
     */
    fun clearRatingForm(fragment: RatingsBottomSheetFragment) {
        fragment.ratingViewModel.rating = 0
        CommonUtils.observeLiveData(fragment, liveData<Any?> { SubmitRatingFunction(fragment.ratingViewModel)(this) }) { }
        fragment.bookingViewModel.searchText.postValue("")
        fragment.dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialogUtils = DialogHelper(requireContext())
        ratingsBottomSheetBinding.ratingBar.setOnTouchListener(TouchListener(this, 0))
        ratingsBottomSheetBinding.ratingBar.onRatingBarChangeListener =
            RatingBarChangeListener(this)
        ratingsBottomSheetBinding.commentInput.addTextChangedListener(TextWatcherAdapter(this, 0))
        ratingsBottomSheetBinding.submitButton.setOnClickListener(ButtonClickListener(this, 0))
        ratingsBottomSheetBinding.clearButton.setOnClickListener(
            ButtonClickListener(this, 1)
        )
        // Validation errors posted by submitRating reach the user through this observer.
        CommonUtils.observeLiveData(this, ratingViewModel.events, FragmentResultHandler(this, 0))
        val chips = listOf(
            getString(R.string.rating_reason_unprofessional),
            getString(R.string.rating_reason_delays),
            getString(R.string.rating_reason_rude),
            getString(R.string.rating_reason_unsafe),
            getString(R.string.rating_reason_late),
            getString(R.string.rating_reason_unclean)
        )
        chips.iterator().forEach {
            // Wrapping the context applies the chip style. Each chip is checkable, shows no icons,
            // and passes both the fragment and itself to its check listener.
            val chip = Chip(ContextThemeWrapper(requireContext(), R.style.ChipStyleWithCloseIcon), null)
                .apply {
                    text = it
                    isCheckable = true
                    isCloseIconVisible = false
                    isCheckedIconVisible = false
                    chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.white)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.main_text_color))
                    setChipStrokeColorResource(R.color.zxing_transparent)
                    chipStrokeWidth = 1f
                    setOnCheckedChangeListener(ChipCheckListener(this@RatingsBottomSheetFragment, this))
                }
            ratingsBottomSheetBinding.chipGroup.addView(chip)
        }
    }

    fun updateRatingUi() {
        // The rating is truncated, so 3.5 stars stores 3. Because no branch below matches 3.5 or
        // 0, the visible panels stay as they were.
        ratingViewModel.rating = ratingsBottomSheetBinding.ratingBar.rating.toInt()
        when (ratingsBottomSheetBinding.ratingBar.rating) {
            1f, 2f, 3f -> {
                ratingsBottomSheetBinding.chipGroup.visibility = View.VISIBLE
                ratingsBottomSheetBinding.feedbackGroup.visibility = View.VISIBLE
                ratingsBottomSheetBinding.messageText.text =
                    getString(R.string.rating_message_1_3_stars)
            }

            4f -> showMessage(getString(R.string.rating_message_4_stars))
            5f -> showMessage(getString(R.string.rating_message_5_stars))
        }
    }

    /**
     * Unchecking the chips and clearing driverNote stops reasons entered for a low rating from
     * being sent with a 4 or 5 star rating.
     */
    fun showMessage(msg: String) {
        ratingsBottomSheetBinding.messageText.text = msg
        ratingsBottomSheetBinding.chipGroup.visibility = View.GONE
        ratingsBottomSheetBinding.feedbackGroup.visibility = View.GONE
        ratingsBottomSheetBinding.chipGroup.clearCheck()
        ratingViewModel.driverNote = ""
    }
}
