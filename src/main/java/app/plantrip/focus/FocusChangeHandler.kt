/*
 * Routes a view's focus change to one of three forms, chosen by kind, and casts target and holder
 * to the types that form needs. For kind 0 it works through a LocationFieldController and its
 * TelveFenCommonRequiredItems. When a field gains focus, it sets firstLoad, recolours that field's
 * hint, hides the search controls if the field is empty and points both suggestion adapters at the
 * focused field. When the field loses focus, it hands over to the controller's refreshHintColor
 * and showSearchResults. Kind 1 drives an EventsFragment's quick-search hint and dismissal; any
 * other kind records in PlanMyTripFragment which field has focus and hides both map markers.
 */
package app.plantrip.focus

import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import app.security.SecurePrefs
import app.telvefen.ui.TelveFenCommonRequiredItems
import app.sourcedestination.search.RecentPlaceClickListener
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Focus listener shared by the location fields: [kind] 0 serves the source/destination form,
 * 1 the events quick search and any other value the plan-my-trip form.
 */
class FocusChangeHandler(val kind: Int, val target: Any?, val holder: Any?) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (kind == 0) {
            // Kind 0 needs target to be a TextInputEditText and holder a LocationFieldController
            // whose binding is a TelveFenCommonRequiredItems, or the casts throw.
            val binding = target as TextInputEditText
            val controller = holder as LocationFieldController
            val finBa = controller.binding as TelveFenCommonRequiredItems
            if (hasFocus) {
                val originLocEditText = finBa.originLocEditText
                val destLocEditText = finBa.destLocEditText

                if (binding == originLocEditText) {
                } else if (binding == destLocEditText) {
                }
                // firstLoad is true only while a location field has focus; the focus-loss branch
                // below and the controller's swap both set it back to false.
                finBa.alteRelCommon.firstLoad = true;
                val color = controller.highlightHintColor as ColorStateList?
                val destLocTextInputLayout = finBa.destLocTextInputLayout
                val originLocTextInputLayout = finBa.originLocTextInputLayout
                val mContext = finBa.context
                if (binding == originLocEditText) {
                    // The "letgo" flag in SecurePrefs lets the llLetGo2 panel appear only on the
                    // first origin focus, with the no-result view hidden. Later origin focuses
                    // find the flag true and hide the panel.
                    val letsgo = SecurePrefs.getValue(
                        mContext, "letgo", false
                    ) as Boolean
                    if (!letsgo) {
                        SelectSourceDestinationStopFragment.noSearchResultCl.gone()
                        SelectSourceDestinationStopFragment.llLetGo2.visible()
                        SecurePrefs.putValue(mContext, "letgo", true)
                    }else{
                        SelectSourceDestinationStopFragment.llLetGo2.gone()
                    }
                    // While a field is focused, its hint is the plain From or To title in
                    // highlightHintColor; refreshHintColor replaces both when focus leaves.
                    originLocTextInputLayout.setHint(mContext.resources.getString(R.string.title_from))
                    originLocTextInputLayout.setDefaultHintTextColor(color)
                } else if (binding == destLocEditText) {
                    destLocTextInputLayout.setHint(mContext.resources.getString(R.string.title_to))
                    destLocTextInputLayout.setDefaultHintTextColor(color)
                }
                // Only an empty focused field hides the proceed group and disables the toggle; if
                // the field has text, both stay as they were.
                if (binding.text.toString().length == 0) {
                    finBa.proceedButtonGroup.gone()

                    controller.setSearchEnabled(false)
                }
                SelectSourceDestinationStopFragment.imageViewDestinationDateTime.gone()
                // Each focus gain replaces both adapters' listeners with new instances built from
                // the field that just gained focus, so the listeners always follow the most
                // recently focused field.
                finBa.alteRelCommon.alteRelAdapter.tripRepository = RecentPlaceClickListener(finBa.alteRelCommon, binding)
                finBa.alteRelCommon.recentPlacesAdapter.listener = RecentPlaceClickListener(finBa.alteRelCommon, binding)
            } else {
                controller.refreshHintColor(binding)
                finBa.alteRelCommon.firstLoad = false;
                // On focus loss, results show only when hasSearchInput holds (a field showing the
                // current-location hint, plus four or more typed characters with that field's
                // place id) and some place id is set.
                if (controller.hasSearchInput() && (LocationFieldController.originPlaceId != null || LocationFieldController.destinationPlaceId != null)) {
                    controller.showSearchResults()
                }
            }

        } else if (kind == 1) {
            val quickSearchEditText = target as EditText
            val eventsFragment = holder as EventsFragment
            if (hasFocus) {
                eventsFragment.isEventsVisible = true

                val quickSearchEditTexts = quickSearchEditText
                // On focus gain, the quick-search hint is reset only for an empty field; on focus
                // loss it is reset regardless and the search is dismissed.
                if (quickSearchEditTexts.text.length == 0) {
                    val bindings = eventsFragment.binding
                    bindings.searchEventTextInputLayout.hint = eventsFragment.getString(R.string.label_quick_search)
                }

            } else {
                val bindings = eventsFragment.binding
                bindings.searchEventTextInputLayout.hint = eventsFragment.getString(R.string.label_quick_search)
                eventsFragment.dismissSearch()
            }

        } else{
            val quickSearchEditTexts = target as EditText
            val planMyTripFragment = holder as PlanMyTripFragment
                if (hasFocus == true) {
                    // fromHasFocus becomes true for the origin field and false for the destination
                    // field; any other EditText leaves it unchanged.
                    if (quickSearchEditTexts == planMyTripFragment.originLocEditText) {
                        planMyTripFragment.fromHasFocus = true
                    } else {
                        if (quickSearchEditTexts == planMyTripFragment.destLocEditText) {
                            planMyTripFragment.fromHasFocus = false
                        }
                    }
                    planMyTripFragment.binding.markerOriginImageView.gone()
                    planMyTripFragment.binding.markerDestinationImageView.gone()
                    // Marker belonging to the field that has focus
                    if (planMyTripFragment.fromHasFocus) {
                        planMyTripFragment.markerDestination
                    } else {
                        planMyTripFragment.markerOrigin
                    }
                }
        }
    }
}
