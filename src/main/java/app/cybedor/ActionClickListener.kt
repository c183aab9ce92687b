/*
 * Routes a view click to one of many handlers chosen by an integer action id, so one listener
 * class can serve buttons across fragments, activities, adapters and dialogs. Each branch casts
 * scope and data to the types it expects and passes them to a method on those objects. Whoever
 * creates the listener must therefore pair the id with matching objects, or the click throws
 * ClassCastException. Every click is bracketed by ClickTracker.enter and ClickTraceEnd.exit, and
 * exit sits in a finally block so it runs even when a cast or handler fails.
 */
package app.cybedor

import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

import tracking.ClickTracker
import tracking.ClickTraceEnd
import adapter.MultiViewAdapter

import android.app.AlertDialog
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import app.buslines.LineDetailsActionHandler
import app.common.ValidationUtils
import app.databinding.EditFormBinding2
import app.databinding.PlaceDetailsBinding
import app.databinding.RowBinding
import app.databinding.SearchFormBinding
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import app.dialog.DialogHelper
import callback.NewsItemCallback as NewsHolder
import app.news.navigation.NewsDetailsNavAction
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragmentArgs

import callbacks.MapReadyCallback

import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.view.NewsFragment
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationsListModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view.TrackRouteFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.view.TravelPreferencesFragment
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentRouteSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentStationSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentSuggestion
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionsSuccess
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionsListingFragment

import app.correspondence.CorrespondenceClickListener

import notification.list.NotificationListAdapter
import notification.list.NotificationViewHolder

import stopsequence.StopSequenceBindingViewHolder

import app.plantrip.ui.PromotionDetailsAction

// Shared click listener: the action id selects the handler and the expected types of scope and data.
class ActionClickListener(val action: Int, val scope: Any?, val data: Any?) : View.OnClickListener {

    /**
     * Builds the listener for a notification card by fixing the action id at 17, with the adapter
     * as scope and the notification as data, so a click reaches
     * NotificationViewHolder.onNotificationCardClicked.
     */
    constructor(adapter: NotificationListAdapter, currentNotification: NotificationsListModel.Success, currentPosition: Int) : this(17, adapter, currentNotification)

    override fun onClick(view: View) {
        // Enter is called before the try, so the finally block below only closes a trace that was
        // actually opened; if enter itself throws, exit is not called.
        ClickTracker.enter(view)
        try {

            // The action value is fixed at construction, so a given listener instance always runs
            // the same branch on every click.
            when (action) {
                0 -> {
                    // A scope or data of the wrong type throws here before any handler runs, and
                    // the exception leaves onClick once the finally block has run.
                    val holder = scope as AvailableRouteViewHolder
                    val items = data as AvailableRoutesAdapter

                    holder.onRouteAction("Routes Recycler Share Button")
                    // The share action runs first; the map callback with id 5 is then registered
                    // with the holder and adapter, and fires when the holder's map reports that it
                    // has loaded.
                    holder.mapCurrent.setOnMapLoadedCallback(MapReadyCallback(5, holder, items))
                }
                1 -> {
                    val fragment = scope as ReportFragment
                    val location = data as LocationModel
                    fragment.onLocationSelected(location)
                }

                2 -> {
                    val args = scope as SuccessMessageMainFragmentArgs
                    val fragment = data as SuccessMessageMainFragment
                    SuccessMessageMainFragment.handleNavigationResult(args, fragment)
                }

                3 -> {
                    val fragment = scope as FAQFragment
                    val dialog = data as AlertDialog

                    // The keyboard is hidden only while the fragment still has a context; the
                    // dialog is dismissed either way.
                    fragment.context?.let { context ->
                        with(ValidationUtils) { context.hideKeyboard(view) }
                    }
                    dialog.dismiss()
                }

                4 -> {
                    val fragment = scope as TrackRouteFragment
                    // This local data shadows the constructor property inside this branch; later
                    // branches repeat the same pattern.
                    val data = data as LocationModel

                    // newLatLng moves the camera centre to the current location and keeps the
                    // current zoom level.
                    fragment.map.animateCamera(
                        CameraUpdateFactory.newLatLng(LatLng(data.curLocation.latitude, data.curLocation.longitude))
                    )
                }

                5 -> {
                    val textView = scope as TextView
                    val fragment = data as LoginFragment

                    fragment.switchLanguage(textView)
                }

                6 -> {
                    val fragment = scope as FragmentRouteSuggestion
                    val map = data as GoogleMap

                    FragmentRouteSuggestion.restoreLocations(fragment, map)
                }

                7 -> {
                    val fragment = scope as FragmentRouteSuggestion
                    val data = data as PlaceDetailsBinding

                    FragmentRouteSuggestion.submitRouteSuggestion(fragment, data)
                }

                8 -> {
                    val fragment = scope as FragmentStationSuggestion
                    val data = data as SearchFormBinding

                    FragmentStationSuggestion.submitStationSuggestion(fragment, data)
                }

                9 -> {
                    val fragment = scope as FragmentSuggestion
                    val data = data as EditFormBinding2

                    // Order matters for what the user sees: the view model is reset first, then
                    // both inputs are refilled with the default email and name strings, and only
                    // then is the search state shown.
                    fragment.viewModel.reset()
                    data.emailInput.setText(fragment.getString(R.string.SE_Request_Default_Email))
                    data.nameInput.setText(fragment.getString(R.string.SE_Request_Default_FullName))
                    fragment.showSearchState()
                }

                10 -> {
                    val dialogHelper = scope as DialogHelper
                    val fragment = data as TravelPreferencesFragment

                    TravelPreferencesFragment.showConfirmDialog(dialogHelper, fragment)
                }

                11 -> {
                    val fragment = scope as RegisterFragment
                    val data = data as AppCompatEditText

                    RegisterFragment.showCountryPicker(fragment, data)
                }

                12 -> {
                    val scope = scope as MultiViewAdapter
                    val data = data as UberPromotionsSuccess

                    // The fragment comes from the adapter's extra, not from data.
                    // The Uber panel is always dismissed, but navigation happens only when the
                    // promotion has non-empty button text.
                    val fragment = scope.extra as UberPromotionsListingFragment
                    MainActivity.delegatesHolder.dismissUber()
                    if (data.ButtonText.length > 0) {
                        NavHostFragment.findNavController(fragment).navigate(PromotionDetailsAction(data))
                    }
                }

                13 -> {
                    // The nullable cast lets a null scope through, and in that case the click does
                    // nothing; a non-null scope of another type still throws.
                    val scope = scope as NewsHolder?
                    val data = data as NewsItem

                    if (scope != null) {
                        val fragment = scope.fragment as NewsFragment
                        // The details destination receives the fragment's whole news list together
                        // with the clicked item's id, rather than the item alone.
                        NavHostFragment.findNavController(fragment).navigate(NewsDetailsNavAction(fragment.newsItemList, data.id))
                    }
                }

                14 -> {
                    val scope = scope as ReportMapActivity
                    val data = data as LocationModel

                    scope.onLocationUpdate(data)
                }

                15 -> {
                    val dialogHelper = scope as DialogHelper
                    val fragment = data as NewsFragment

                    // Opens the delete confirmation with title, description and button text taken
                    // from the fragment's resources; all of these are read through the fragment,
                    // so it must be attached or requireActivity and getString throw.
                    dialogHelper.showCustomDialog(fragment.requireActivity(), fragment.getString(R.string.news_module_detail_delete_title), fragment.getString(R.string.news_module_detail_delete_desc), fragment.getString(R.string.constant_delete), true)
                    // The helper's callback is replaced with a handler built from this fragment
                    // and code 1. Because it is set while this click is still running on the main
                    // thread, it is already in place before any button press on the new dialog can
                    // be handled.
                    dialogHelper.callback = LineDetailsActionHandler(fragment, 1)
                }
                16 -> {
                    val scope = scope as CorrespondenceClickListener
                    // Here data is cast inline, so a wrong type fails inside the argument list
                    // before handleClick runs.
                    StopSequenceBindingViewHolder.handleClick(scope, data as StopSequenceBindingViewHolder)
                }

                17 -> {
                    val scope = scope as NotificationListAdapter
                    val data = data as NotificationsListModel.Success

                    NotificationViewHolder.onNotificationCardClicked(scope, data)
                }

                18 -> {
                    val fragment = scope as FragmentSendQuery
                    val data = data as View

                    fragment.submitForm(data)
                }

                19 -> {
                    val dialogHelper = scope as DialogHelper
                    val data = data as RowBinding

                    DialogHelper.onSearchResultCancel(dialogHelper, data)
                }

                20 -> {
                    val scope = scope as DialogHelper
                    val data = data as AlertDialog

                    // Unlike action 3, the context is read with no null check, and the keyboard is
                    // hidden for the clicked view before the dialog is dismissed.
                    with(ValidationUtils) { scope.context.hideKeyboard(view) }
                    data.dismiss()
                }

                else -> {
                    // Every action id not listed above, including any above 20, lands here. It
                    // must come with a DialogHelper scope and OriginDestinationScheduleUiBinding data.
                    val dialogHelper = scope as DialogHelper
                    val data = data as OriginDestinationScheduleUiBinding

                    DialogHelper.cancelSchedulePicker(dialogHelper, data)
                }
            }

        } finally {
            // Runs on every exit from the try, whether normal or thrown, so each enter call above
            // is matched by one exit call.
            ClickTraceEnd.exit(1)
        }
    }
}
