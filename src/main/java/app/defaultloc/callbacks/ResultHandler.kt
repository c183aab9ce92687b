/*
 * Serves as one callback object for several screens. Its three untyped slots are cast at call time
 * to the types that the chosen selector expects, and the argument to invoke is cast to that
 * branch's response type. A mismatch between construction and selector therefore throws
 * ClassCastException when the callback runs, not when it is built. Each branch updates its
 * fragment's state or views from the response and returns Unit. Every selector other than 0 to 4
 * falls to the place-lookup branch, which the secondary constructor sets up with selector 6.
 */
package app.defaultloc.callbacks

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Html
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.editaccount.EditAccountViewModel
import app.keyboard.CommonUtils
import app.lambdas.AvailableRoutesFragmentArgs
import app.login.listener.LoginResultHandler
import app.model.email.SendEmailAttachmentResponse
import app.profile2.ProfileViewModel
import app.security.SecurePrefs
import app.sourcedestination.search.AlteRelController
import app.plantrip.focus.LocationFieldController
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model.DrtSessionModel
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearch
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared callback; `selector` picks the handler:
//   0 DefaultLocFragment: a saved location was deleted
//   1 AvailableRoutesFragment: the current location was received
//   2 AccountDetailsFragment: account details are shown
//   3 ReportFragment: an attachment was uploaded
//   4 LoginFragment: the DRT session was received
//   6 place details were fetched for a stop search item
class ResultHandler(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val selector: Int
) : Function1<Any?, Any?> {

    // Place lookup for a stop search item (selector 6); the last argument is not used.
    constructor(
        item: AlteRelItem,
        controller: AlteRelController,
        editText: EditText,
        @Suppress("UNUSED_PARAMETER") ignored: Int
    ) : this(primary = item, secondary = controller, tertiary = editText, selector = 6)

    /**
     * Casts to generic lists are unchecked, so a list with another element type only fails later,
     * when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val location = secondary as ResponseDefaultLocation
            val locationList = tertiary as ArrayList<ResponseDefaultLocation>
            val fragment = primary as DefaultLocFragment
            val response = p1 as CommonResponseModel?
            fragment.clearViewModel()
            // A null response leaves the lists and the adapter unchanged; the view model is
            // cleared in both cases.
            if (response != null) {
                fragment.locationList.remove(location)
                // Only deleting the default location triggers a reload through the fragment.
                if (location.isDefault == true) fragment.loadLocations()
                locationList.remove(location)
                val adapter = fragment.defaultLocationAdapter
                // The adapter's items are replaced by the passed list's contents; if the items are
                // null the copy is skipped but the adapter is still notified.
                val items = adapter.items as ArrayList<ResponseDefaultLocation>?
                items?.clear()
                items?.addAll(locationList)
                adapter.notifyDataSetChanged()
                // Once the last location is removed, the list view is hidden, a toast is shown and
                // the shared location-granted flag is reset.
                if (locationList.isEmpty()) {
                    fragment.binding!!.routeList.gone()
                    fragment.showToast(fragment.getString(R.string.no_location_available))
                    MainActivity.Companion.isLocationGranted = false
                }
            }
            Unit
        }
        1 -> {
            val fragment = primary as AvailableRoutesFragment
            val argsDefLocation = secondary as AvailableRoutesFragmentArgs
            val coOrdAndSearch = tertiary as CoOrdAndSearch
            val response = p1 as LocationModel?
            if (response != null && fragment.callLocationOnce) {
                fragment.callLocationOnce = false
                val currentCoOrd = argsDefLocation.currentLocHintPresentOrNot
                val fromType = argsDefLocation.fromSourceOrMap
                // If the hint matches neither string, origin and destination stay unchanged, but
                // showRoutes still runs.
                when {
                    currentCoOrd == "Origin contains current location" -> {
                        // Longitude comes first, for example longitude 46.7 and latitude 24.7 give
                        // "46.7:24.7:WGS84[DD.DDDDD]".
                        fragment.originLocation = "${response.curLocation.longitude}:${response.curLocation.latitude}:WGS84[DD.DDDDD]"
                        fragment.typeOrigin = "coord"
                        if (fromType == "From Source Destination") {
                            fragment.destinationLocation = fragment.dateLocationCurrentVm.destinationLocation.value.toString()
                            fragment.typeDestination = coOrdAndSearch.destJourneyType.toString()
                        } else {
                            // Index 1 is written before index 0 to keep the same order as the
                            // current-location string. A null list puts the text "null" in both
                            // positions.
                            fragment.destinationLocation = "${coOrdAndSearch.destinationCoOrdinates?.get(1)}:${coOrdAndSearch.destinationCoOrdinates?.get(0)}:WGS84[DD.DDDDD]"
                            fragment.typeDestination = "coord"
                        }
                        LocationFieldController.setPlaceIds(fragment.originLocation, fragment.destinationLocation)
                        fragment.sourceRouteCommon.setLabels(fragment.typeOrigin, fragment.typeDestination)
                    }
                    currentCoOrd == "Destination contains current location" -> {
                        fragment.destinationLocation = "${response.curLocation.longitude}:${response.curLocation.latitude}:WGS84[DD.DDDDD]"
                        fragment.typeDestination = "coord"
                        if (fromType == "From Source Destination") {
                            fragment.originLocation = fragment.dateLocationCurrentVm.originLocation.value.toString()
                            fragment.typeOrigin = coOrdAndSearch.originJourneyType.toString()
                        } else {
                            fragment.originLocation = "${coOrdAndSearch.originCoOrdinates?.get(1)}:${coOrdAndSearch.originCoOrdinates?.get(0)}:WGS84[DD.DDDDD]"
                            fragment.typeOrigin = "coord"
                        }
                        LocationFieldController.setPlaceIds(fragment.originLocation, fragment.destinationLocation)
                        fragment.sourceRouteCommon.setLabels(fragment.typeOrigin, fragment.typeDestination)
                    }
                }
                fragment.showRoutes(coOrdAndSearch)
            }
            // This runs on every call, including a null response and calls after the first.
            fragment.setProceedClickListener(response, coOrdAndSearch, false)
            Unit
        }
        2 -> {
            val accountViewModel = tertiary as EditAccountViewModel
            val detail = secondary as AccountDetailModel
            // The argument is only type-checked; a null or a non-Long value throws here.
            p1 as Long
            val fragment = primary as AccountDetailsFragment
            val binding = fragment.binding!!
            // Example: "1990-05-12" becomes "12 May 1990". Any gender other than "male" (ignoring
            // case) gets the female string.
            val model = detail.copy(
                dateOfBirth = CommonUtils.convertDateFormat(
                    detail.dateOfBirth, "yyyy-MM-dd", "dd MMM yyyy"
                ),
                gender = if (detail.gender.equals("male", true)) fragment.getString(R.string.male)
                else fragment.getString(R.string.female)
            )
            binding.setModel(model)
            // The view model keeps the display-formatted copy, not the raw detail.
            accountViewModel.accountDetail = model
            // The labels are built from formatted string resources and parsed as HTML, so markup
            // in those strings is rendered.
            binding.nameText.text = Html.fromHtml(
                fragment.getString(R.string.label_account_name, detail.customerId.toString()),
                Html.FROM_HTML_MODE_LEGACY
            )
            binding.idText.text = Html.fromHtml(
                fragment.getString(R.string.label_id, detail.serialNumber),
                Html.FROM_HTML_MODE_LEGACY
            )
            // A new formatting watcher is added each time this branch runs.
            binding.countryText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            fragment.clearViewModel()
            Unit
        }
        3 -> {
            val responseModel = p1 as SendEmailAttachmentResponse?
            val subject = secondary as String
            val descriptionEn = tertiary as String
            val fragment = primary as ReportFragment
            if (responseModel != null) {
                fragment.attachmentIds.add(responseModel.attachmentId)
                // Example: with three URIs, the email is sent when the second attachment ID
                // arrives, because 3 equals 2 + 1.
                if (fragment.imageVideoUriList.size == fragment.attachmentIds.size + 1) {
                    fragment.sendEmailWithAttachment(subject, descriptionEn)
                }
            } else {
                // On a failed upload no email is sent; the progress dialog is closed and a generic
                // error toast is shown.
                fragment.dialogUtils.dismissDialog()
                Toast.makeText(
                    fragment.context, fragment.getString(R.string.error_default), Toast.LENGTH_LONG
                ).show()
            }
            Unit
        }
        4 -> {
            val responseModel = p1 as DrtSessionModel?
            val viewModel = primary as ProfileViewModel
            val fragment = secondary as LoginFragment
            val user = tertiary as AccountDetailModel?
            if (responseModel?.success != null) {
                val clientId = responseModel.success.ClientId.toString()
                val preferences = viewModel.settingsLazy.value
                SecurePrefs.putValue(preferences.context, "prefs_drt_token_client_id", clientId)
                val profile = fragment.toUserProfileEntity(user, responseModel.success.ClientId)
                val loginViewModel = fragment.loginViewModel
                // The liveData block runs the insert on the IO dispatcher only once it is
                // observed. The observer is attached on the main thread to the view lifecycle, so
                // it stops when the view is destroyed.
                val profileLiveData = liveData(Dispatchers.IO) { emit(loginViewModel.repositoryLazy.value.ticketDao.insertUserProfile(profile)) }
                // The 0 here and the 1 in the other path are the only difference between the two
                // observers.
                val observer = LoginResultHandler(fragment, 0)
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    profileLiveData.observe(fragment.viewLifecycleOwner, observer)
                }
            } else {
                // A null user gives a null ID to toUserProfileEntity.
                val profile = fragment.toUserProfileEntity(user, user?.customerId)
                val loginViewModel = fragment.loginViewModel
                val profileLiveData = liveData(Dispatchers.IO) { emit(loginViewModel.repositoryLazy.value.ticketDao.insertUserProfile(profile)) }
                val observer = LoginResultHandler(fragment, 1)
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    profileLiveData.observe(fragment.viewLifecycleOwner, observer)
                }
            }
            Unit
        }
        else -> {
            val item = primary as AlteRelItem
            val controller = secondary as AlteRelController
            val editText = tertiary as EditText
            // A non-null cast, so a null response throws.
            val response = p1 as FetchPlaceResponse
            val place = response.place
            // Latitude comes before longitude. When the place has no location, both values fall
            // back to the fixed pair shown.
            item.coOrdValue = listOf(place.location?.latitude ?: 24.7136, place.location?.longitude ?: 46.6753)
            // If viewState is null the stop is not applied, but onPlaceSelected still runs.
            controller.viewState?.onStopSelected(editText, item)
            controller.callback.onPlaceSelected()
            Unit
        }
    }
}
