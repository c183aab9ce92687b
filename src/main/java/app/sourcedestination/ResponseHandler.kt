/*
 * Routes results from LiveData observers and callbacks to screen-specific handling: favourites
 * lists, a saved favourite, GPS status, an info image response, ticket availability, login,
 * reverse geocoding, notification removal, attachment uploads, and one-shot event delivery. The
 * constructor fixes kind, target and extra, and invoke receives the emitted value as input. Each
 * branch casts target, extra and input to the types that branch expects, so a kind paired with the
 * wrong objects fails with a ClassCastException. Every branch returns Unit.
 */
package app.sourcedestination

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.common.base64Encode
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.common.ValidationUtils.validateEmail
import app.common.ValidationUtils.validateRequiredTrimmed
import inquiry.SendQueryResultHandler
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.GpsStatusUtils
import app.keyboard.CommonUtils
import app.keyboard.SingleLiveEvent
import app.lambdas.RouteLambdaFunction
import app.lambdas.MapToFavouriteAction
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.location3.PlanTripViewModel
import app.login.listener.LoginResultHandler
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.LocationCoOrd
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.SendEmailAttachmentResponse
import app.mytickets.list.OfferedTicketsAdapter
import app.mytickets.list.TicketViewHolder
import app.profile2.ProfileViewModel
import M7.TicketPurchaseFragment
import app.security.SecurePrefs
import timber.log.Timber
import app.ui.callbacks.FunctionObserver
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model.LoginResponseModel
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.Type
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.view.SELVAROInformationFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.AvailablePassResponse
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationsListModel
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.AddressComponents
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GpsStatus
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import java.util.Date
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model.SELVAROInfoModel

/**
 * kind picks the branch in invoke; target and extra are untyped and are cast inside that branch,
 * so a caller must build the handler with objects that match the kind it passes.
 */
class ResponseHandler(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Any kind not matched below, including 5 and 7 through 14, falls into the else branch,
        // which expects a SingleLiveEvent.
        return when (kind) {
            0 -> {
                val fragment = target as SelectSourceDestinationStopFragment
                val faList = extra as ArrayList<FrequentFavouriteModel>
                val allFavourite = input as ArrayList<FavouritePlacesResponseModel>

                // An empty list skips all adapter setup, but the view model is still cleared at
                // the end.
                if (allFavourite.isNotEmpty()) {
                    // map is used only for its side effects, and the list it builds is discarded.
                    allFavourite.map {
                        when {
                            // equals with ignoreCase false is case-sensitive, so "Home" or "WORK"
                            // land in the else branch as other favourites.
                            it.source.equals("home", false) -> {
                                // faList must already hold slots at index 0 (home) and 1 (work); a
                                // later matching entry overwrites an earlier one.
                                faList.get(0).model = it
                            }
                            it.source.equals("work", false) -> {
                                faList.get(1).model = it
                            }
                            else -> {
                                if (fragment.showOtherFavourites.value == true) {
                                    // Each other favourite is inserted at index 2, pushing earlier
                                    // ones down, so others end up in reverse input order: inputs A
                                    // then B give B at 2 and A at 3.
                                    faList.add(2, FrequentFavouriteModel(Type.OTHER, it))
                                }
                            }
                        }
                    }
                    // distinctBy keeps the first entry of each type, so among the OTHER entries
                    // added above only the one at index 2 survives (the last such favourite in
                    // input order), as long as faList held no OTHER entry before index 2.
                    val uniquefavList: List<FrequentFavouriteModel> = faList.distinctBy { it.type }
                    val binding = fragment.originDestinationUi
                    // Configures the RecyclerView held statically on the fragment class, not a
                    // view reached through this fragment instance.
                    with(SelectSourceDestinationStopFragment.btnCurrentLocation2) {
                        // A null item animator turns off change animations when the list is
                        // resubmitted.
                        itemAnimator = null
                        setHasFixedSize(true)
                        adapter = fragment.getFavouritesAdapter()
                        SelectSourceDestinationStopFragment.llFav2.visible()
                        // The second argument is the commit callback; null means nothing runs
                        // after the diff is applied.
                        fragment.getFavouritesAdapter().differ.submitList(uniquefavList, null)
                        fragment.getFavouritesAdapter().callback =
                            RouteLambdaFunction(fragment, 5)
                    }
                }
                // Runs whether the incoming list was empty or not.
                fragment.clearViewModel()
                return Unit
            }
            1 -> {
                val fragment = target as SelectSourceDestinationStopFragment
                // Wraps the favourite type in an array so it can be spread as the format argument
                // of the string resource.
                val typ = arrayOf(extra as String)
                fragment.clearViewModel()
                val favourateString = fragment.getString(R.string.txt_msg_favorite_fetched, *typ)
                fragment.showToast(favourateString)
                // This comparison ignores case, so any casing of the action returns to the
                // previous screen instead of navigating.
                if (fragment.action.equals("home_add_to_home", true)) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                } else {
                    // Navigates with eight empty strings plus the "map_to_favourite" marker, and
                    // pops back to and including savedTripsFragment, so that screen leaves the
                    // back stack.
                    NavHostFragment.findNavController(fragment).navigate(
                        MapToFavouriteAction("", "", "", "", "", "", "", "", "map_to_favourite"),
                        NavOptions.Builder().setPopUpTo(R.id.savedTripsFragment, true).build()
                    )
                }
                return Unit
            }
            2 -> {
                val fragment = target as SourceDestinationFragment
                val parsedTime = extra as Date
                val status = input as GpsStatus
                when (status) {
                    is GpsStatus.Enabled -> {
                        // The first Enabled status after gpsReady was false only arms the flag;
                        // the date is applied from the next Enabled onward. Example: gpsReady
                        // false, Enabled makes it true; a second Enabled calls
                        // applyDate(parsedTime).
                        if (fragment.gpsReady) {
                            fragment.applyDate(parsedTime)
                        } else {
                            fragment.gpsReady = true
                        }
                    }
                    is GpsStatus.Disabled -> {
                        // Resetting the flag means that after GPS is switched back on, one more
                        // Enabled is needed before the date is applied.
                        fragment.gpsReady = false
                        // Asks to turn GPS on, passing null as the argument.
                        GpsStatusUtils(fragment.requireContext()).turnGpsServiceOn(null)
                    }
                }
                Unit
            }
            3 -> {
                val fragment = target as SELVAROInformationFragment
                val imageView = extra as ImageView
                val response = input as SELVAROInfoModel?

                fragment.dialogHelper.dismissDialog()
                // No toast appears when the response or its message is null.
                response?.message?.let {
                    Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
                }
                // loadImage is still called when the response or its first image is null, and then
                // receives an empty string.
                fragment.loadImage(response?.image(0).orEmpty(), imageView)
                return Unit
            }
            4 -> {
                val adp = target as OfferedTicketsAdapter
                val holder = extra as TicketViewHolder
                val it = input as AvailablePassResponse

                (adp.firstHelper.value as DialogHelper).dismissDialog()

                val context = adp.secondHelper
                val fragment = adp.fragment
                // Success requires both a null error and an empty message. A response whose error
                // is false with a non-empty message matches neither branch, so the selection stays
                // as it is and nothing is shown.
                if (it.error == null && it.message.isEmpty()) {
                    if (it.items.isNotEmpty()) {
                        val ticketsList = it.items
                        // Without a selected ticket in the view model, a successful response does
                        // nothing further.
                        val ticket = adp.ticketViewModel.ticket
                        if (ticket != null) {
                            // A null view means the fragment's view is gone, so no analytics event
                            // is logged and no purchase dialog is shown.
                            if (fragment.view != null) {
                                val logInfo = fragment.getString(R.string.screen_view_offeredtickets)
                                val bundle = Bundle()
                                bundle.putString("items", logInfo)
                                Firebase.analytics.logEvent("popup_paymentmethod_payment", bundle)
                                Timber.tag("logEvent").d("popup_paymentmethod_payment: $logInfo")
                                // The purchase dialog receives the selected ticket together with
                                // the items returned by this response.
                                TicketPurchaseFragment(
                                    ticket,
                                    fragment,
                                    fragment.requireContext(),
                                    ticketsList
                                ).let { ticketPurchaseFragment ->
                                    ticketPurchaseFragment.isCancelable = false
                                    // It is marked non-cancelable first, so back presses and
                                    // outside touches cannot dismiss it.
                                    ticketPurchaseFragment.show(fragment.requireActivity().supportFragmentManager, ticketPurchaseFragment.tag)
                                }
                            }
                        }
                    } else {
                        // An empty item list is treated as a failure: the checkbox is cleared, the
                        // selection is reset to -1, and a generic error is shown.
                        holder.binding.selectCheckBox.isChecked = false
                        adp.selectedPosition = -1
                        adp.notifyDataSetChanged()
                        CommonUtils.showMessage(context.value as AppCompatActivity, fragment.requireContext().getString(R.string.error_has_occurred))
                    }
                } else if (it.error == true) {
                    // On a flagged error the same selection reset runs, but the server's own
                    // message is shown.
                    holder.binding.selectCheckBox.isChecked = false
                    adp.selectedPosition = -1
                    adp.notifyDataSetChanged()
                    CommonUtils.showMessage(context.value as AppCompatActivity, it.message)
                }
                return Unit
            }
            6 -> {
                val fragment = target as LoginFragment
                val profileViewModel = extra as ProfileViewModel
                val loginResponseModel = input as LoginResponseModel?
                loginResponseModel?.token?.let {
                    val logInfo = fragment.getString(R.string.screen_view_login)
                    val bundle = Bundle()
                    bundle.putString("items", logInfo)
                    Firebase.analytics.logEvent("btn_login_login", bundle)
                    Timber.tag("logEvent").d("btn_login_login: $logInfo")

                    // The non-null assertion throws if userId is null; the value is stored
                    // Base64-encoded.
                    SecurePrefs.putValue(fragment.requireContext(), "userId", profileViewModel.userId?.let { id -> id.base64Encode() }!!)
                    // Stores the Base64 form of userName under the "password" key; a null userName
                    // throws here.
                    SecurePrefs.putValue(fragment.requireContext(), "password", profileViewModel.userName?.let { name -> name.base64Encode() }!!)
                    // Resets the stored barcode count and both time values to zero for the new
                    // session.
                    SecurePrefs.putValue(fragment.requireContext(), "completedBarCodeCount", 0)
                    SecurePrefs.putValue(fragment.requireContext(), "lastVisitTime", 0L)
                    SecurePrefs.putValue(fragment.requireContext(), "time_left", 0L)
                    // The token is saved both through the settings object and under the
                    // "prefs_afc_auth_token" key in secure prefs.
                    profileViewModel.settingsLazy.value.saveAuthToken(it)
                    SecurePrefs.putValue(fragment.requireContext(), "prefs_afc_auth_token", it)

                    profileViewModel.refresh()
                    fragment.profileViewModel.fetchRoutes()
                    // Observes the logout stream with LoginResultHandler kind 4 once the profile
                    // refresh and route fetch have started.
                    CommonUtils.observeLiveData(
                        fragment, fragment.loginViewModel.logoutCollector(),
                        LoginResultHandler(fragment, 4)
                    )
                } ?: run {
                    //not able to get access token. showing error
                    fragment.showToast(loginResponseModel?.message.toString())
                    // If the message is also null, toString() yields the text "null" for the
                    // toast.
                    fragment.clearViewModel()
                }

                Unit
            }
            15 -> {
                val latLng = target as LatLng
                val fragment = extra as ReportMapActivity
                val response = input as GeocodingModel
                // Coordinates are stored as latitude followed by longitude.
                val searchLocationCoord = ArrayList<Double>()
                searchLocationCoord.add(latLng.latitude)
                searchLocationCoord.add(latLng.longitude)
                // The proceed button is shown whether or not geocoding found an address.
                fragment.bindingReportMap.mapProceedButton.visible()
                // Only the first result is used; its first address component must exist, since
                // index 0 is read and cast to AddressComponents.
                if (response.results.isNotEmpty()) {
                    fragment.bindingReportMap.tvLocation.text = response.results[0].formattedAddress
                    fragment.myAccountReportModel = LocationCoOrd(
                        response.results[0].placeId,
                        response.results[0].formattedAddress,
                        (response.results[0].addressComponents[0] as AddressComponents).shortName,
                        searchLocationCoord
                    )
                } else {
                    // Without results, the label and the model's address fall back to the
                    // coordinates formatted through the lat_lng_text resource, and the other two
                    // text fields are left empty.
                    fragment.bindingReportMap.tvLocation.text =
                        String.format(fragment.getString(R.string.lat_lng_text), latLng.latitude, latLng.longitude)
                    fragment.myAccountReportModel = LocationCoOrd(
                        "",
                        String.format(fragment.getString(R.string.lat_lng_text), latLng.latitude, latLng.longitude),
                        "",
                        searchLocationCoord
                    )
                }
                Unit
            }
            16 -> {
                val fragment = target as NotificationFragment
                val item = extra as NotificationsListModel.Success

                // The item is removed from both the pending list and the adapter's list, and the
                // whole list is then redrawn.
                fragment.pendingItems.remove(item)
                fragment.mAdapter.notifications.remove(item)
                fragment.mAdapter.notifyDataSetChanged()
                fragment.mAdapter.notifyDataSetChanged()

                // The view model is cleared after the item is removed from both lists.
                fragment.clearViewModel()
                Unit
            }
            17 -> {
                val fragment = target as FragmentSendQuery
                val view = extra as View
                val response = input as SendEmailAttachmentResponse?
                if (response != null) {
                    // Records the uploaded file's name; every successful upload response adds one
                    // entry.
                    fragment.selectedTypes.add(response.fileName)
                    // The query is sent only when the URI list holds exactly one more entry than
                    // the recorded names. Example: with 3 URIs it fires on the second upload
                    // response, when 2 names are recorded.
                    if (fragment.imageVideoUriList.size == (fragment.selectedTypes.size + 1)) {
                        with(fragment.binding) {
                            val radioGroup = optionGroup
                            val checkedId = radioGroup.checkedRadioButtonId
                            // The non-null assertion throws if no radio button is checked or if
                            // the given view does not contain the checked id.
                            val checkedRadioButton: RadioButton = view.findViewById(checkedId)!!
                            // The non-short-circuit or runs both validators, so both fields show
                            // their errors; the query is posted only when the email and the
                            // required field are both valid.
                            if (!(!emailLayout.validateEmail(fragment.requireContext(), actionView) or !passwordLayout.validateRequiredTrimmed(fragment.requireContext(), linkView))) {
                                fragment.viewModel.postSendQuery(
                                    emailInput.text.toString(),
                                    checkedRadioButton.text.toString(),
                                    passwordInput.text.toString(),
                                    fragment.buildSelectedTypesParam()
                                ).observe(fragment.viewLifecycleOwner, FunctionObserver(SendQueryResultHandler(fragment, checkedRadioButton, 0), 27))
                            }
                        }
                    }
                } else {
                    // A null upload response closes the progress dialog and shows a generic error
                    // without sending anything.
                    fragment.dialogUtils.dismissDialog()
                    Toast.makeText(fragment.context, fragment.getString(R.string.error_has_occurred), Toast.LENGTH_LONG).show()
                }
                Unit
            }
            else -> {
                val local1 = target as SingleLiveEvent
                val owner = extra as Observer<Any?>
                // compareAndSet delivers the value at most once for each time pending is set to
                // true; later calls skip the observer until pending is set again.
                if (local1.pending.compareAndSet(true, false)) {
                    owner.onChanged(input)
                }
                Unit
            }
        }
    }
}
