/*
 * Reacts to results delivered to MyTicketsFragment, and f names which result stream the handler
 * serves. With f 0 it reads a purchased-pass response and either hides the list, shows the tickets
 * and caches them as JSON in secure preferences, shows an empty state, or opens a no-data dialog.
 * With f 1 it reads a customer response and, on code "200" or "2031", clears the session, the
 * stored login token and the logged-in flag before restarting at the authentication screen. Any
 * other f reads a barcode status update and either shows its message or reloads the purchased
 * passes.
 */
package app.mytickets.action

import android.widget.Toast
import app.ui.callbacks.DialogCallbackWrapper
import app.common.ValidationUtils
import app.data.route.AppUtils
import app.dialog.DialogHelper
import com.google.gson.Gson
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarCodeStatusUpdateModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.PurchasedPassResponse
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class MyTicketsResultHandler(
    val fragment: MyTicketsFragment,
    val f: Int
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (f) {
            0 -> {
                // A null result does nothing at all; a non-null value of another type throws
                // ClassCastException at this cast.
                val pass = it as PurchasedPassResponse?
                if (pass != null) {
                    // If error or message is present there is nothing to show, and error is
                    // checked first, so a response with both takes the error path.
                    if (pass.error != null || pass.message != null) {
                        if (pass.error != null) {
                            fragment.dialog.dismissDialog()
                            // Only error equal to true hides the list and its heading; error equal
                            // to false just dismisses the loading dialog and leaves the views as
                            // they are.
                            if (pass.error == true) {
                                fragment.binding.recyclerView6.gone()
                                fragment.binding.checkedTextView3.gone()
                            }
                        } else {
                            // A message with no error opens a dialog with only an OK label and the
                            // no-data text, and its callback wraps this helper with case 8 and the
                            // fragment.
                            DialogHelper(fragment.requireContext()).apply {
                                callback = DialogCallbackWrapper(8, this@apply, fragment)
                            }
                                .showActionDialog(
                                    fragment.requireActivity(), "",
                                    fragment.requireContext().getString(R.string.no_data_found_message),
                                    "",
                                    "",
                                    fragment.requireContext().getString(R.string.ok_txt),
                                    true
                                )
                        }
                    } else {
                        // With neither error nor message, a non-empty barcode list is shown and
                        // cached; a null or empty list goes to the empty state instead.
                        if (pass.localeBarcodes != null && pass.localeBarcodes!!.isNotEmpty()) {
                            fragment.dialog.dismissDialog()
                            fragment.showTickets(pass.localeBarcodes!!)
                            (SecurePrefs)
                                .getPreferences(fragment.requireContext())
                                .edit()
                                .remove("pass_details")
                                .apply()
                            (SecurePrefs)
                                .getPreferences(fragment.requireContext())
                                .edit()
                                .let {
                                    // The whole barcode list is serialized with Gson and stored
                                    // under pass_details, in a second edit after the removal
                                    // above; both edits use apply, so they are written in the
                                    // background in that order.
                                    val json = Gson().toJson(pass.localeBarcodes!!)
                                    it.putString("pass_details", json)
                                }
                                .apply()
                        } else {
                            fragment.dialog.dismissDialog()
                            fragment.showEmptyState()
                        }
                    }
                }
            }

            1 -> {
                // Unchecked cast: a null or a value of another type throws here.
                val loyaltyCustomerObject = it as CustomerModel
                // An empty message never shows a toast, and code "2031" is kept silent even when
                // it has a message.
                if (loyaltyCustomerObject.message.length > 0) {
                    if (loyaltyCustomerObject.code != "2031") {
                        Toast.makeText(
                            fragment.requireContext(),
                            loyaltyCustomerObject.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Both "200" and "2031" log the user out; any other code stops after the toast, if
                // one was shown.
                if (loyaltyCustomerObject.code == "200" ||
                    loyaltyCustomerObject.code == "2031"
                ) {
                    // The session and both stored token entries are cleared so no login state is
                    // left; IsLoggedIn is overwritten with an empty string, not removed.
                    fragment.ticketSelectionViewModel.clearSession()
                    SecurePrefs.removeValue(
                        fragment.requireContext(),
                        "login token encrypted text key"
                    )
                    SecurePrefs.removeValue(
                        fragment.requireContext(),
                        "login token iv key"
                    )
                    SecurePrefs.putValue(
                        fragment.requireContext(),
                        "IsLoggedIn",
                        ""
                    )

                    // toolbar is reached through the MainActivity class itself, not through this
                    // fragment's activity instance.
                    MainActivity.toolbar.navigationIcon =
                        AppUtils.getDrawable(
                            fragment.requireContext(),
                            R.drawable.secondary_challenge_icon
                        )
                    // cachedString is written before the authentication activity starts;
                    // TicketsDialogClickListener writes "tickets" into the same field on its own
                    // login path.
                    MainApplication.cachedString = "myAccount"
                    // with(ValidationUtils) brings the startActivityClearTask extension into scope
                    // for the activity call.
                    with(ValidationUtils) { fragment.requireActivity().startActivityClearTask(AuthenticationActivity::class.java) }
                }
            }

            else -> {
                // Any f other than 0 or 1 must be given a ZalneNexBarCodeStatusUpdateModel.
                val zalneNexLoginPassUpdate = it as ZalneNexBarCodeStatusUpdateModel
                // Both outcomes dismiss the loading dialog first; error true shows the update's
                // message with an OK button, and false asks the fragment to observe purchased
                // passes again.
                if (zalneNexLoginPassUpdate.error) {
                    fragment.dialog.dismissDialog()
                    fragment.alertDialog.showMessageDialog(zalneNexLoginPassUpdate.message, fragment.getString(R.string.ok_txt))
                } else {
                    fragment.dialog.dismissDialog()
                    fragment.observePurchasedPass()
                }
            }
        }
    }
}
