/*
 * Routes LiveData emissions to one of several screens: the integer selector picks which branch
 * runs, what type payload is cast to, and what type each emitted value is cast to. Selectors 0, 2,
 * 3 and the default branch handle GpsStatus values. An Enabled value moves on to location
 * permission or location updates, and a Disabled value shows a GPS dialog once, using a boolean
 * flag as a latch that the next Enabled value resets. Selectors 1 and 5 turn a NewTicketsList into
 * navigation or a validation-help dialog. Selectors 4 and 6 fill profile views from a
 * UserProfileEntity list.
 */
package app.ui.callbacks

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import app.common.ValidationUtils
import app.data.route.DialogActionCallback
import app.dialog.DialogHelper
import app.dispatch2.DispatchTask
import app.lambdas.ActionToZalneNexQrFragment
import app.lambdas.ActionToPaymentScreen
import app.route.dispatch.RouteDispatcher
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragmentDirections
import app.ui.dispatch.MultiCallback
import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GpsStatus
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentThanks
import androidx.core.content.ContextCompat
import callbacks.EventsHost
import location.DialogHost
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Observer
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * The payload and selector must agree: each branch casts payload to one screen type, so a
 * mismatched pair throws ClassCastException on the first emission. Any selector outside 0 to 6
 * falls to the ReportMapActivity branch. Each instance keeps its own gpsDialogShown latch, so two
 * observers on the same activity each show the dialog once.
 */
class DispatchingObserver(val payload: Any, val selector: Int) : Observer<Any?> {
    // Selector 0's latch: set when the GPS dialog is shown, cleared by an Enabled value.
    private var gpsDialogShown = false

    /**
     * Runs on every LiveData emission. A null value fails at the cast in each branch, and a value
     * of the wrong type throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> {
                val mainActivity = payload as MainActivity
                val status = value as GpsStatus
                when {
                    status is GpsStatus.Enabled -> {
                        // The static flag is set true on Enabled and false on Disabled, so it
                        // tracks the latest GPS status received by any selector 0 observer.
                        MainActivity.isLoggingOut = true
                        gpsDialogShown = false
                        // This branch clears isActive, and the Disabled branch sets it. Two
                        // Enabled values in a row therefore request the permission at most once,
                        // unless something sets isActive true between them.
                        if (mainActivity.isActive) {
                            mainActivity.isActive = false
                            // Even after a Disabled then Enabled sequence, the permission is
                            // requested only while isSessionChecked is false.
                            if (!mainActivity.isSessionChecked) {
                                mainActivity.requestLocationPermission()
                            }
                        }
                    }
                    // Sets isActive so the next Enabled value can request the permission again.
                    // gpsDialogShown is the latch here, so repeated Disabled values show the
                    // dialog once until an Enabled value clears it.
                    status is GpsStatus.Disabled -> {
                        MainActivity.isLoggingOut = false
                        mainActivity.isActive = true
                        if (!gpsDialogShown) {
                            gpsDialogShown = true
                            DialogHost(mainActivity).show(EventsHost(mainActivity, 1))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val availableRoutesFragment = payload as AvailableRoutesFragment
                val newTicketsList = value as NewTicketsList
                // A non-null error or any non-empty message skips all ticket handling. The branch
                // at the end of this block then only hides the progress bar.
                if (newTicketsList.error == null && newTicketsList.message.isEmpty()) {
                    val fragmentAvailableRoutesBinding = availableRoutesFragment.binding
                    fragmentAvailableRoutesBinding.progressBar.hide()
                    if (newTicketsList.purchasedProduct.isNotEmpty()) {
                        // Only the first entry's error flag is checked. If it is set, the whole
                        // list goes to onTicketsLoaded instead of the pass logic.
                        if (!newTicketsList.purchasedProduct[0].error) {
                            // Pick the first purchased product whose locale matches the app language
                            val iterator = newTicketsList.purchasedProduct.iterator()
                            var purchasedProduct: NewTicketsList.PurchasedProduct
                            do {
                                if (!iterator.hasNext()) {
                                    // Returning here leaves onChanged entirely. If no entry
                                    // matches the locale, there is no navigation, no dialog and no
                                    // onTicketsLoaded call.
                                    return
                                }
                                purchasedProduct = iterator.next()
                                // The stored language is read again on each loop pass, with "en"
                                // as the default. Any value other than "ar" or "ur", for example
                                // "fr", maps to "en_GB". The match against the product locale is
                                // case-sensitive.
                                val language = SecurePrefs.getValue(availableRoutesFragment.requireContext(), "RCRC.Locale.Helper", "en").toString()
                                val localeCode = when (language) {
                                    "ar" -> "ar_SA"
                                    "ur" -> "ur_PK"
                                    else -> "en_GB"
                                }
                            } while (!localeCode.equals(purchasedProduct.locale, false))
                            // Keeps only the last product that is not expired
                            var activeProducts: List<NewTicketsList.PurchasedProduct.Product> = emptyList()
                            for (product in purchasedProduct.productList) {
                                if (!product.productStatus.equals("Expired", true)) {
                                    activeProducts = listOf(product)
                                }
                            }
                            // If every product's status equals "Expired" ignoring case, or
                            // productList is empty, the user goes to the purchase layout with an
                            // empty Bundle.
                            if (activeProducts.isEmpty()) {
                                NavHostFragment.findNavController(availableRoutesFragment).navigate(R.id.fragment_zalnenex_purchase_layout, Bundle(), null)
                                return
                            }
                            // activeProducts never holds more than one element, so index 0 is the
                            // single kept product.
                            val productCode = activeProducts[0].productCode
                            val name = activeProducts[0].name
                            val productStatus = activeProducts[0].productStatus
                            val price = activeProducts[0].price.toString()
                            val serialNumber = purchasedProduct.headData.serialNumber
                            val startDate = activeProducts[0].startDate
                            val endDate = activeProducts[0].endDate
                            val profileName = purchasedProduct.headData.profileName
                            val expiryTime = activeProducts[0].expiryTime
                            val validityTime = activeProducts[0].validityTime
                            val validity = activeProducts[0].validity
                            // The model mixes fields from the kept product with serialNumber and
                            // profileName from the matched entry's headData. Two text fields are
                            // passed as empty strings, and expiryTime is widened to Long.
                            val model = PassCurrencyModel(productCode, name, productStatus, price, "", serialNumber, "", startDate, endDate, profileName, expiryTime.toLong(), validityTime, validity = validity)
                            // Matching is exact and case-sensitive. A status not listed here, such
                            // as "Active", falls through with no navigation and no onTicketsLoaded
                            // call.
                            when (model.productStatus) {
                                "ACTIVE" -> NavHostFragment.findNavController(availableRoutesFragment).navigate(ActionToZalneNexQrFragment(model))
                                "NEVER_VALIDATED" -> {
                                    // Only a NEVER_VALIDATED pass with an empty endDate gets a
                                    // help dialog. Any endDate text ends handling here.
                                    if (model.endDate.length != 0) return
                                    val dialogHelper = DialogHelper(availableRoutesFragment.requireContext())
                                    // Each test is only an upper bound, so the branch order picks
                                    // the tier. For example, validityTime 120 uses the plain
                                    // description, 121 to 4320 the 3-days text, 4321 to 10080 the
                                    // 7-days text, and 10081 to 43200 the 1-month text. Above
                                    // 43200, no branch matches and no dialog is shown.
                                    when {
                                        model.validityTime <= 120L -> {
                                            // The cast throws if the fragment's context is null or
                                            // not an Activity. This is why the check only makes
                                            // sense while the fragment is attached.
                                            val activity = availableRoutesFragment.context as Activity
                                            val title = availableRoutesFragment.getString(R.string.how_to_validate_title)
                                            val message = availableRoutesFragment.getString(R.string.how_to_validate_description)
                                            val gotIt = availableRoutesFragment.getString(R.string.got_it)
                                            val learnMore = availableRoutesFragment.getString(R.string.learn_more)
                                            val remindLater = availableRoutesFragment.getString(R.string.remind_me_later)
                                            // The four tiers differ only in the description
                                            // string. Title and button labels are the same in all
                                            // of them.
                                            dialogHelper.showActionDialog(activity, title, message, gotIt, learnMore, remindLater, false)
                                        }

                                        model.validityTime <= 4320L -> {
                                            val activity = availableRoutesFragment.context as Activity
                                            val title = availableRoutesFragment.getString(R.string.how_to_validate_title)
                                            val message = availableRoutesFragment.getString(R.string.how_to_validate_description_3_days)
                                            val gotIt = availableRoutesFragment.getString(R.string.got_it)
                                            val learnMore = availableRoutesFragment.getString(R.string.learn_more)
                                            val remindLater = availableRoutesFragment.getString(R.string.remind_me_later)
                                            dialogHelper.showActionDialog(activity, title, message, gotIt, learnMore, remindLater, false)
                                        }

                                        model.validityTime <= 10080L -> {
                                            val activity = availableRoutesFragment.context as Activity
                                            val title = availableRoutesFragment.getString(R.string.how_to_validate_title)
                                            val message = availableRoutesFragment.getString(R.string.how_to_validate_description_7_days)
                                            val gotIt = availableRoutesFragment.getString(R.string.got_it)
                                            val learnMore = availableRoutesFragment.getString(R.string.learn_more)
                                            val remindLater = availableRoutesFragment.getString(R.string.remind_me_later)
                                            dialogHelper.showActionDialog(activity, title, message, gotIt, learnMore, remindLater, false)
                                        }

                                        model.validityTime <= 43200L -> {
                                            val activity = availableRoutesFragment.context as Activity
                                            val title = availableRoutesFragment.getString(R.string.how_to_validate_title)
                                            val message = availableRoutesFragment.getString(R.string.how_to_validate_description_1_month)
                                            val gotIt = availableRoutesFragment.getString(R.string.got_it)
                                            val learnMore = availableRoutesFragment.getString(R.string.learn_more)
                                            val remindLater = availableRoutesFragment.getString(R.string.remind_me_later)
                                            dialogHelper.showActionDialog(activity, title, message, gotIt, learnMore, remindLater, false)
                                        }
                                    }
                                    // The callback is attached after the dialog call and is
                                    // assigned whether or not a tier matched. It receives the
                                    // fragment, the model and this helper.
                                    dialogHelper.callback = DialogActionCallback(availableRoutesFragment, model, dialogHelper, 1)
                                    // Ends handling for this path, so onTicketsLoaded is not
                                    // called after the dialog.
                                    return
                                }
                                "EXPIRED" -> NavHostFragment.findNavController(availableRoutesFragment).navigate(ActionToPaymentScreen(model))
                            }
                        } else {
                            // The fragment handles the full list itself when the first entry
                            // reports an error.
                            availableRoutesFragment.onTicketsLoaded(newTicketsList)
                        }
                    } else {
                        // An empty purchasedProduct list is also handed to the fragment.
                        availableRoutesFragment.onTicketsLoaded(newTicketsList)
                    }
                } else {
                    // The error path only stops the progress indicator and leaves the rest of the
                    // screen as it was.
                    val fragmentAvailableRoutesBinding = availableRoutesFragment.binding
                    fragmentAvailableRoutesBinding.progressBar.hide()
                }
            }
            2 -> {
                val selectLocationFromMap = payload as SelectLocationFromMap
                val status = value as GpsStatus
                // Every GPS update is ignored while the fragment is not added, so neither the
                // latch nor the map state changes then.
                if (selectLocationFromMap.isAdded) {
                    when {
                        status is GpsStatus.Enabled -> {
                            // isMapLoaded serves as this branch's dialog latch. Clearing it lets
                            // the next Disabled value show the GPS dialog again.
                            selectLocationFromMap.isMapLoaded = false
                            if (selectLocationFromMap.isVisible) {
                                val context = selectLocationFromMap.requireActivity()
                                val activityResultLauncher = selectLocationFromMap.activityResultLauncher
                                // A non-zero result means PERMISSION_GRANTED is not held. In that
                                // case the launcher asks for fine location, and otherwise location
                                // is enabled directly.
                                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                                    activityResultLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
                                } else {
                                    selectLocationFromMap.enableMyLocation()
                                }
                            }
                        }
                        status is GpsStatus.Disabled -> {
                            // Repeated Disabled values show the dialog only once until an Enabled
                            // value resets isMapLoaded.
                            if (!selectLocationFromMap.isMapLoaded) {
                                selectLocationFromMap.isMapLoaded = true
                                val dialogHost = DialogHost(selectLocationFromMap.requireContext())
                                dialogHost.show(MultiCallback(selectLocationFromMap, 3))
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            3 -> {
                val eventsDetailsFragment = payload as EventsDetailsFragment
                val status = value as GpsStatus
                when {
                    status is GpsStatus.Enabled -> {
                        // Unlike selector 2, this branch enables location with no visibility or
                        // permission check, and it resets the latch used below.
                        eventsDetailsFragment.isLocationChecked = false
                        eventsDetailsFragment.enableMyLocation()
                    }
                    status is GpsStatus.Disabled -> {
                        // isLocationChecked latches the dialog, so a run of Disabled values shows
                        // it once.
                        if (!eventsDetailsFragment.isLocationChecked) {
                            eventsDetailsFragment.isLocationChecked = true
                            val dialogHost = DialogHost(eventsDetailsFragment.requireContext())
                            dialogHost.show(DispatchTask(eventsDetailsFragment, 7))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val editProfileFragment = payload as EditProfileFragment
                // The cast is unchecked, so the element type is only verified when each element is
                // used as a UserProfileEntity.
                val list = value as List<UserProfileEntity>
                if (list.isNotEmpty()) {
                    // The whole list is kept on the fragment before the views are filled.
                    editProfileFragment.userProfileList = list
                    val iterator = list.iterator()
                    // Each iteration overwrites the same views. With several users, the name,
                    // surname, email and image of the last one remain.
                    while (iterator.hasNext()) {
                        val user = iterator.next()
                        val fragmentEditProfileBinding = editProfileFragment.binding
                        // Each access asserts the binding is non-null. The branch throws
                        // NullPointerException if the view binding has already been released.
                        val nameBinding = fragmentEditProfileBinding!!
                        nameBinding.firstNameProfileEditText.setText(ValidationUtils.toTitleCase(user.name))
                        val fragmentEditProfileBinding2 = editProfileFragment.binding
                        val surnameBinding = fragmentEditProfileBinding2!!
                        surnameBinding.lastNameProfileEditText.setText(ValidationUtils.toTitleCase(user.surname))
                        val fragmentEditProfileBinding3 = editProfileFragment.binding
                        val mailBinding = fragmentEditProfileBinding3!!
                        mailBinding.emailAddressProfileEditText.setText(user.mail)
                        editProfileFragment.clearAllFocus()
                        val imageFileUrl = user.imagefileurl
                        // Glide loads the stored image URL with a circular crop. The placeholder
                        // shows while loading and when the URL gives no image.
                        val request = Glide.with(editProfileFragment.requireContext()).load(imageFileUrl)
                        val fragmentEditProfileBinding4 = editProfileFragment.binding
                        val imageBinding = fragmentEditProfileBinding4!!
                        request.transform(CircleCrop()).placeholder(R.drawable.profile_placeholder).into(imageBinding.editProfileImageView)
                        // A non-null URL marks the profile as changed and keeps it as a Uri. A
                        // null URL leaves both fields as they were.
                        if (user.imagefileurl != null) {
                            editProfileFragment.profileChanged = true
                            editProfileFragment.profileImageUri = Uri.parse(user.imagefileurl)
                        }
                    }
                } else {
                    // An empty list shows only the placeholder image and leaves the text fields
                    // untouched.
                    val fragmentEditProfileBinding5 = editProfileFragment.binding
                    val placeholderBinding = fragmentEditProfileBinding5!!
                    placeholderBinding.editProfileImageView.setImageResource(R.drawable.profile_placeholder)
                }
            }
            5 -> {
                val sourceDestinationInputFragment = payload as SourceDestinationInputFragment
                val newTicketsList = value as NewTicketsList
                // Same flow as selector 1, with different navigation actions, callback number 9,
                // and handleTicketsList in place of onTicketsLoaded. As there, any error or
                // message only hides the progress bar.
                if (newTicketsList.error == null && newTicketsList.message.isEmpty()) {
                    val sourceSourceDestinationBinding = sourceDestinationInputFragment.binding
                    sourceSourceDestinationBinding.progressBar.hide()
                    if (newTicketsList.purchasedProduct.isNotEmpty()) {
                        // Only the first entry's error flag decides between the pass logic and
                        // handleTicketsList.
                        if (!newTicketsList.purchasedProduct[0].error) {
                            // Pick the first purchased product whose locale matches the app language
                            val iterator = newTicketsList.purchasedProduct.iterator()
                            var purchasedProduct: NewTicketsList.PurchasedProduct
                            do {
                                if (!iterator.hasNext()) {
                                    // Leaves onChanged when no entry's locale matches, skipping
                                    // handleTicketsList and any navigation.
                                    return
                                }
                                purchasedProduct = iterator.next()
                                // As in selector 1, the language is re-read on each pass, and
                                // unknown codes fall back to "en_GB".
                                val language = SecurePrefs.getValue(sourceDestinationInputFragment.requireContext(), "RCRC.Locale.Helper", "en").toString()
                                val localeCode = when (language) {
                                    "ar" -> "ar_SA"
                                    "ur" -> "ur_PK"
                                    else -> "en_GB"
                                }
                            } while (!localeCode.equals(purchasedProduct.locale, false))
                            // Keeps only the last product that is not expired
                            var activeProducts: List<NewTicketsList.PurchasedProduct.Product> = emptyList()
                            for (product in purchasedProduct.productList) {
                                if (!product.productStatus.equals("Expired", true)) {
                                    activeProducts = listOf(product)
                                }
                            }
                            // The purchase layout opens only when no product survives the
                            // "Expired" filter.
                            if (activeProducts.isEmpty()) {
                                NavHostFragment.findNavController(sourceDestinationInputFragment).navigate(R.id.fragment_zalnenex_purchase_layout, Bundle(), null)
                                return
                            }
                            val productCode = activeProducts[0].productCode
                            val name = activeProducts[0].name
                            val productStatus = activeProducts[0].productStatus
                            val price = activeProducts[0].price.toString()
                            val serialNumber = purchasedProduct.headData.serialNumber
                            val startDate = activeProducts[0].startDate
                            val endDate = activeProducts[0].endDate
                            val profileName = purchasedProduct.headData.profileName
                            val expiryTime = activeProducts[0].expiryTime
                            val validityTime = activeProducts[0].validityTime
                            val validity = activeProducts[0].validity
                            // Built the same way as in selector 1, so the dialog tiers below read
                            // the same validityTime.
                            val model = PassCurrencyModel(productCode, name, productStatus, price, "", serialNumber, "", startDate, endDate, profileName, expiryTime.toLong(), validityTime, validity = validity)
                            // Navigation here uses the generated directions of
                            // SourceDestinationInputFragment rather than the standalone action
                            // classes used by selector 1.
                            when (model.productStatus) {
                                "ACTIVE" -> NavHostFragment.findNavController(sourceDestinationInputFragment).navigate(SourceDestinationInputFragmentDirections.actionAvailableRoutesFragmentToZalneNexQRFragment(model))
                                "NEVER_VALIDATED" -> {
                                    // A non-empty endDate ends handling with no dialog.
                                    if (model.endDate.length != 0) return
                                    val dialogHelper = DialogHelper(sourceDestinationInputFragment.requireContext())
                                    // The tier bounds match selector 1: 120, 4320, 10080 and
                                    // 43200, tested in ascending order. A value above the last
                                    // bound gets no dialog.
                                    when {
                                        model.validityTime <= 120L -> {
                                            val activity = sourceDestinationInputFragment.context as Activity
                                            val title = sourceDestinationInputFragment.getString(R.string.how_to_validate_title)
                                            val message = sourceDestinationInputFragment.getString(R.string.how_to_validate_description)
                                            val gotIt = sourceDestinationInputFragment.getString(R.string.got_it)
                                            val learnMore = sourceDestinationInputFragment.getString(R.string.learn_more)
                                            val remindLater = sourceDestinationInputFragment.getString(R.string.remind_me_later)
                                            dialogHelper.showActionDialog(activity, title, message, gotIt, learnMore, remindLater, false)
                                        }

                                        model.validityTime <= 4320L -> {
                                            val activity = sourceDestinationInputFragment.context as Activity
                                            val title = sourceDestinationInputFragment.getString(R.string.how_to_validate_title)
                                            val message = sourceDestinationInputFragment.getString(R.string.how_to_validate_description_3_days)
                                            val gotIt = sourceDestinationInputFragment.getString(R.string.got_it)
                                            val learnMore = sourceDestinationInputFragment.getString(R.string.learn_more)
                                            val remindLater = sourceDestinationInputFragment.getString(R.string.remind_me_later)
                                            dialogHelper.showActionDialog(activity, title, message, gotIt, learnMore, remindLater, false)
                                        }

                                        model.validityTime <= 10080L -> {
                                            val activity = sourceDestinationInputFragment.context as Activity
                                            val title = sourceDestinationInputFragment.getString(R.string.how_to_validate_title)
                                            val message = sourceDestinationInputFragment.getString(R.string.how_to_validate_description_7_days)
                                            val gotIt = sourceDestinationInputFragment.getString(R.string.got_it)
                                            val learnMore = sourceDestinationInputFragment.getString(R.string.learn_more)
                                            val remindLater = sourceDestinationInputFragment.getString(R.string.remind_me_later)
                                            dialogHelper.showActionDialog(activity, title, message, gotIt, learnMore, remindLater, false)
                                        }

                                        model.validityTime <= 43200L -> {
                                            val activity = sourceDestinationInputFragment.context as Activity
                                            val title = sourceDestinationInputFragment.getString(R.string.how_to_validate_title)
                                            val message = sourceDestinationInputFragment.getString(R.string.how_to_validate_description_1_month)
                                            val gotIt = sourceDestinationInputFragment.getString(R.string.got_it)
                                            val learnMore = sourceDestinationInputFragment.getString(R.string.learn_more)
                                            val remindLater = sourceDestinationInputFragment.getString(R.string.remind_me_later)
                                            dialogHelper.showActionDialog(activity, title, message, gotIt, learnMore, remindLater, false)
                                        }
                                    }
                                    // The callback number 9 here differs from the 1 used by
                                    // selector 1. The fragment, model and helper are passed the
                                    // same way.
                                    dialogHelper.callback = DialogActionCallback(sourceDestinationInputFragment, model, dialogHelper, 9)
                                    return
                                }

                                "EXPIRED" -> NavHostFragment.findNavController(sourceDestinationInputFragment).navigate(SourceDestinationInputFragmentDirections.actionNavigateToPaymentScreen(model))
                            }
                        } else {
                            // The fragment processes the list itself when the first entry carries
                            // an error or the list is empty.
                            sourceDestinationInputFragment.handleTicketsList(newTicketsList)
                        }
                    } else {
                        sourceDestinationInputFragment.handleTicketsList(newTicketsList)
                    }
                } else {
                    val sourceSourceDestinationBinding = sourceDestinationInputFragment.binding
                    sourceSourceDestinationBinding.progressBar.hide()
                }
            }
            6 -> {
                val fragmentThanks = payload as FragmentThanks
                val list = value as List<UserProfileEntity>
                // An empty list leaves the greeting text as it was.
                if (list.isNotEmpty()) {
                    val fragmentThanksBinding = fragmentThanks.binding
                    val thanksBinding = fragmentThanksBinding!!
                    val valueView = thanksBinding.textView1
                    val string = fragmentThanks.getString(R.string.welcome)
                    // Only the first user's name is inserted into the welcome format string. The
                    // string needs a matching placeholder, or String.format throws.
                    val format = String.format(string, *arrayOf((list[0] as UserProfileEntity).name))
                    valueView.setText(format)
                }
            }
            else -> {
                // The default branch receives every selector not matched above, so payload must be
                // a ReportMapActivity.
                val reportMapActivity = payload as ReportMapActivity
                val status = value as GpsStatus
                when {
                    status is GpsStatus.Enabled -> {
                        // isLocationReady is reset here so a later Disabled value can show the GPS
                        // dialog again.
                        reportMapActivity.isLocationReady = false
                        val manager = reportMapActivity.locationPermissionLauncher
                        // Asks for fine location through the launcher when it is not granted, and
                        // otherwise requests the current location at once.
                        if (ContextCompat.checkSelfPermission(reportMapActivity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                            manager.launch("android.permission.ACCESS_FINE_LOCATION")
                        } else {
                            reportMapActivity.requestCurrentLocation()
                        }
                    }
                    status is GpsStatus.Disabled -> {
                        // Latched by isLocationReady, so consecutive Disabled values show the
                        // dialog once.
                        if (!reportMapActivity.isLocationReady) {
                            reportMapActivity.isLocationReady = true
                            DialogHost(reportMapActivity).show(RouteDispatcher(reportMapActivity, 24))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
