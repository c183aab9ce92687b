/*
 * Handles focus changes for several screens, with an integer kind choosing which fragment type the
 * target is cast to. Search fields swap their hint and hide or close side views, and phone fields
 * add or remove a "+966" prefix. If the target does not match its kind, the cast throws
 * ClassCastException.
 */
package app.navigation.args

import android.view.View
import androidx.lifecycle.ViewModelProvider
import placeselection.FavouritePlaceViewModel
import com.priberel.riyadhjourneyplanner.R
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class FocusChangeListener(private val target: Any, private val kind: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val f = target as CategoriesLocationFragment
                if (hasFocus) {
                    // Gaining focus sets firstLoad on the shared search state and shows the search
                    // hint.
                    f.alteRelCommon.firstLoad = true
                    f.binding.inputLayout.hint = f.getString(R.string.title_search)
                    // The footer is hidden only when the search box is empty, so a query that is
                    // already typed keeps it visible.
                    if (f.searchLocationEditText.text.toString().isEmpty()) {
                        f.binding.footerGroup.gone()
                    }
                } else {
                    // Losing focus restores the screen's own hint and closes the search state.
                    f.setInputLayoutHint()
                    f.closeSearch()
                }
            }

            1 -> {
                val f = target as RalsaRoTypesFragment
                if (hasFocus) {
                    f.searchActive = true
                    f.binding.searchLocationTextInputLayout.hint = f.getString(R.string.title_search)
                    if (f.binding.searchLocationAutoCompleteTextView.text.toString().isEmpty()) {
                        // Category views are hidden only when no search text exists yet.
                        f.hideCategoryViews()
                    }
                } else {
                    f.binding.searchLocationTextInputLayout.hint =
                        f.getString(R.string.choose_place_of_interest_type)
                    f.dismissSearch()
                }
            }

            4 -> {
                val f = target as EditProfileFragment
                if (hasFocus) {
                    f.binding.phoneNumberProfileEditText.text.toString()
                } else if (f.binding.phoneNumberProfileEditText.text.toString() == "+966") {
                    f.binding.phoneNumberProfileEditText.text?.clear()
                }
            }

            5 -> {
                val f = target as SelectSourceDestinationStopFragment
                // The banner and the let-go views are held on the companion object, not on the
                // binding.
                val views = SelectSourceDestinationStopFragment.Companion
                if (hasFocus) {
                    val isAlreadyClicked =
                        SecurePrefs.getValue(f.requireContext(), "letgo", false) as Boolean
                    // The download-map banner shows only if it has not been clicked and the last
                    // screen was not ViewStationFragment; lastScreen must hold a String, because a
                    // null value fails the cast.
                    if (!SelectSourceDestinationStopFragment.isDownloadMapClicked &&
                        (ViewModelProvider(f.requireActivity())[FavouritePlaceViewModel::class.java].lastScreen.value as String) != ViewStationFragment::class.simpleName.toString()
                    ) {
                        views.downloadMapConstraintLayout.visible()
                    } else {
                        views.downloadMapConstraintLayout.gone()
                    }
                    // The let-go view is shown once, and storing true makes every later focus hide
                    // it. Both branches hide the recent-search title and subtext.
                    if (!isAlreadyClicked) {
                        f.binding.tvTitleRecent.gone()
                        f.binding.tvNoRecentSearchSubText.gone()
                        views.llLetGo.visible()
                        SecurePrefs.putValue(f.requireContext(), "letgo", true)
                    } else {
                        f.binding.tvTitleRecent.gone()
                        f.binding.tvNoRecentSearchSubText.gone()
                        views.llLetGo.gone()
                    }
                }
            }

            else -> {
                // Kinds 2, 3 and any other value not handled above all fall through to this
                // phone-field behaviour.
                val f = target as ContactInquiryFragment
                if (hasFocus) {
                    val binding = f.binding
                    if (binding.phoneNumberSendMessageEditText.text.toString().isEmpty()) {
                        // An empty field gets "+966" on focus so the user types only the local
                        // part, and it is cleared again below if left unchanged.
                        binding.phoneNumberSendMessageEditText.setText("+966")
                    }
                } else {
                    val binding = f.binding
                    if (binding.phoneNumberSendMessageEditText.text.toString() == "+966") {
                        binding.phoneNumberSendMessageEditText.text?.clear()
                    }
                }
            }
        }
    }
}
